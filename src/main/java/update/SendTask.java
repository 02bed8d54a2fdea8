/*
 * Runs one blocking client send on an AsyncTask worker thread and reports to an optional listener,
 * calling onStart before the work and onComplete with the resulting status after it, through
 * AsyncTask's pre- and post-execute callbacks.
 */
package update;

import android.os.AsyncTask;

class SendTask extends AsyncTask {

    final UpdateClient client;
    private Request request;
    private UpdateClient.ResponseListener listener;

    public SendTask(UpdateClient client, final Request request, final UpdateClient.ResponseListener listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    protected Response.Status sendRequest(Integer... params) {
        return client.send(request);
    }

    protected void deliver(final Response.Status result) {
        if (null != listener) listener.onComplete(result);
    }

    @Override
    protected Object doInBackground(final Object[] params) {
        // The cast holds because sendAsync passes an Integer[]; the values go unused, since
        // sendRequest sends only the stored request.
        return sendRequest((Integer[]) params);
    }

    @Override
    protected void onPostExecute(final Object result) {
        // The cast holds because doInBackground returns the Response.Status from sendRequest.
        this.deliver((Response.Status) result);
    }

    @Override
    protected void onPreExecute() {
        if (null != listener) listener.onStart();
    }
}
