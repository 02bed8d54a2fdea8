/*
 * Sends a Request through the inherited execute call and reduces the reply to its status, either
 * blocking the caller or through a SendTask that reports to a listener.
 */
package update;

/**
 * Simple network client that send a request and receive a response.
 *
 */
public class UpdateClient extends BaseClient  {

    private static final String TAG = UpdateClient.class.getName();

    public Response.Status send(final Request request) {
        final Response response = this.execute(request, Response.class);
        // A null response from execute is reported as FAIL.
        return response == null ? Response.Status.FAIL : response.status;
    }

    public void sendAsync(final Request request, final ResponseListener listener) {
        try {
            new SendTask(this,request, listener).execute(new Integer[0]);
        } catch (final Exception e) {
            Log.error(TAG, "", e);
            if (null != listener) listener.onComplete(Response.Status.FAIL);
        }
    }

    public static interface ResponseListener {
        void onStart();
        void onComplete(Response.Status status);
    }

}
