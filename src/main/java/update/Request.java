/*
 * Carries the single URL that BaseClient reads JSON from.
 */
package update;

public class Request {

    final String url;

    public Request(final String url) {
        this.url = url;
    }
}
