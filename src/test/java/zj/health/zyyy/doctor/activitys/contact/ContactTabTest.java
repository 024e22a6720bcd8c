package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.services.task.ContactSyncListTask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * The contacts tab: the doctor's contacts synced from the server, listed by letter after the three
 * entries, searched, and opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTabTest {
    private ApiServer server;
    private FragmentActivity host;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        logIn(server, host, 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void syncedContactsAreListedSearchedAndOpened() throws Exception {
        new ContactSyncListTask(host, null).setParams(0).start();
        waitFor(() -> ContactDB.queryAll(host, "1").size() == 6);

        ContactFragment fragment = new ContactFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        StickyListHeadersListView list = (StickyListHeadersListView) host.findViewById(R.id.listview);
        final android.widget.ListAdapter adapter = list.getAdapter();
        assertEquals(9, adapter.getCount());
        assertEquals("陈静", ((ContactDB) adapter.getItem(3)).name);

        ((EditText) host.findViewById(R.id.input)).setText("zw");
        waitFor(() -> adapter.getCount() == 1);
        fragment.onItemClick(null, null, 0, 0);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("张伟", ((ContactDB) detail.getParcelableExtra("contact")).name);
    }
}
