/*
 * Checks that the duty-room phone list is fetched from the local server on first open and written
 * to SerilizableCache under "api.get.duty.room.tel". A second open must then fill its list from
 * that cache synchronously during setup. Typing a number into the search field narrows the list to
 * one room.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.SerilizableCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * The duty rooms' phones come from the server once, then from the cache; a number finds its room.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDutyListTest {
    private ApiServer server;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void dutyPhonesAreCachedAndSearched() throws Exception {
        final ContactDutyListActivity first = Robolectric.buildActivity(ContactDutyListActivity.class).setup().get();
        // The first list comes from the server asynchronously, so the test waits for all five
        // rooms.
        waitFor(() -> first.listView.getAdapter() != null && first.listView.getAdapter().getCount() == 5);
        assertFalse(SerilizableCache.isExpired("api.get.duty.room.tel"));

        ContactDutyListActivity again = Robolectric.buildActivity(ContactDutyListActivity.class).setup().get();
        // from the cache, before any answer could come
        final ListAdapter adapter = again.listView.getAdapter();
        // Read straight after setup with no waitFor, so a count of five here can only come from
        // the cache.
        assertEquals(5, adapter.getCount());
        ((EditText) again.findViewById(R.id.input)).setText("61120");
        // The adapter is held from before the search, so filtering must update this same adapter
        // rather than replace it.
        waitFor(() -> adapter.getCount() == 1);
    }
}
