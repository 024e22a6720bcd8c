/*
 * Drives the contacts-tab fragment inside a plain FragmentActivity host, which also serves as the
 * context for login, sync and ContactDB queries. ContactSyncListTask copies doctor 1's contacts
 * from the local server into ContactDB, and the fragment lists what ContactDB holds. Each check
 * therefore waits either for the database or for the adapter to settle. The test walks one
 * sequence whose later expectations depend on the earlier steps: sync; list; search and open;
 * delete a contact and resync; then rewrite the stored rows while a search is typed.
 */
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.services.task.ContactSyncListTask;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * The contacts tab: the doctor's contacts synced from the server, listed by letter after the three
 * entries, searched, opened, and one deleted after a search: the list shows the synced contacts
 * (with the text typed still applied).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTabTest {
    private ApiServer server;
    /**
     * Hosts the fragment and acts as context; it is built before login so logIn can use it.
     */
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
        // Starts a sync with param 0; the wait on ContactDB rows stored under owner "1" shows that
        // the sync has finished.
        new ContactSyncListTask(host, null).setParams(0).start();
        waitFor(() -> ContactDB.queryAll(host, "1").size() == 6);

        ContactFragment fragment = new ContactFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // Runs the commit at once so the fragment's views and adapter exist before they are looked
        // up.
        host.getSupportFragmentManager().executePendingTransactions();
        StickyListHeadersListView list = (StickyListHeadersListView) host.findViewById(R.id.listview);
        final android.widget.ListAdapter adapter = list.getAdapter();
        // Nine rows are the three fixed entries followed by the six synced contacts, so index 3 is
        // the first contact in letter order.
        assertEquals(9, adapter.getCount());
        assertEquals("陈静", ((ContactDB) adapter.getItem(3)).name);

        EditText input = (EditText) host.findViewById(R.id.input);
        // "zw" is matched against the contacts' name letters and leaves a single row.
        input.setText("zw");
        waitFor(() -> adapter.getCount() == 1);
        // Opens row 0 of the filtered list; the started Intent carries that contact as the
        // parcelable "contact" extra.
        fragment.onItemClick(null, null, 0, 0);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("张伟", ((ContactDB) detail.getParcelableExtra("contact")).name);

        // searched, cleared, then 王芳 opened and deleted: once synced she is gone from the list
        input.setText("王");
        waitFor(() -> adapter.getCount() == 1);
        input.setText("");
        // Clearing the text restores all nine rows, so the index found by name below is the
        // unfiltered position.
        waitFor(() -> adapter.getCount() == 9);
        fragment.onItemClick(null, null, names(adapter).indexOf("王芳"), 0);
        final ContactDetailActivity wang = Robolectric.buildActivity(ContactDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        wang.deleteButton.performClick();
        ((EditDialog) ShadowDialog.getLatestDialog()).confirm();
        waitFor(wang::isFinishing);
        // Deleting alone does not shrink the list; the resync rewrites ContactDB, after which
        // eight rows remain.
        new ContactSyncListTask(host, null).setParams(0).start();
        waitFor(() -> adapter.getCount() == 8);
        assertFalse(names(adapter).contains("王芳"));

        // a reload while text is typed shows the reloaded contacts, still searched
        input.setText("l");
        // "l" leaves exactly two contacts, in this order.
        waitFor(() -> names(adapter).equals(Arrays.asList("李娜", "刘洋")));
        // Rewrites the stored contacts without one of them and calls loadContacts directly; the
        // reloaded list must still apply the "l" typed earlier, leaving one name.
        List<ContactDB> stored = ContactDB.queryAll(host, "1");
        stored.removeIf(c -> "刘洋".equals(c.name));
        ContactDB.addAll(host, stored, "1");
        fragment.loadContacts();
        waitFor(() -> names(adapter).equals(Arrays.asList("李娜")));
    }

    private static List<String> names(android.widget.ListAdapter adapter) {
        // Collects each row's name in adapter order, casting every row to ContactDB, so a name's
        // index is the position passed to onItemClick.
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((ContactDB) adapter.getItem(i)).name);
        }
        return names;
    }
}
