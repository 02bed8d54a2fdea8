/*
 * Forwards error messages and their throwable to Android's logging at error level.
 */
package update;

class Log {

    static void error(final String tag, final String message, final Throwable e) {
        android.util.Log.e(tag, message, e);
    }
}
