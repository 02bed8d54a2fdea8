/*
 * Robolectric tests asserting UpdateClient.send returns OK for a readable JSON file and FAIL for a
 * missing one, and sendAsync reports start then completion on the main looper.
 */
package update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import update.Response.Status;

@RunWith(RobolectricTestRunner.class)
public class UpdateClientTest {

    static Request okRequest() throws Exception {
        // Writes the OK JSON to a temp file and returns its file: URI, so no network is needed.
        return new Request(Files.write(Files.createTempFile("update", null), "{\"status\":\"OK\"}".getBytes()).toUri().toString());
    }

    @Test
    public void sendGivesStatusOrFail() throws Exception {
        assertEquals(Status.OK, new UpdateClient().send(okRequest()));
        assertEquals(Status.FAIL, new UpdateClient().send(new Request("file:/none")));
    }

    @Test
    public void sendAsyncStartsThenCompletesOnMain() throws Exception {
        final Looper main = Looper.getMainLooper();
        final List<Object> events = new ArrayList<>();
        new UpdateClient().sendAsync(okRequest(), new UpdateClient.ResponseListener() {
            public void onStart() { events.add("start"); }
            public void onComplete(final Status status) { events.add(Looper.myLooper() == main ? status : null); }
        });
        // Runs pending main-looper tasks every 10 ms until two events arrive, for at most 500
        // rounds; off-main completion would record null.
        for (int i = 0; i < 500 && events.size() < 2; i++, Thread.sleep(10)) shadowOf(main).idle();
        assertEquals(Arrays.asList("start", Status.OK), events);
    }
}
