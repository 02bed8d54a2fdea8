/*
 * Reads JSON from a request's URL into a given class via Gson.
 */
package update;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.net.URL;

public class BaseClient {

    protected <T> T execute(final Request request, final Class<T> type) {
        try (InputStreamReader reader = new InputStreamReader(new URL(request.url).openStream(), "UTF-8")) {
            return new Gson().fromJson(reader, type);
        } catch (final Exception e) {
            Log.error(BaseClient.class.getName(), request.url, e);
            return null;
        }
    }
}
