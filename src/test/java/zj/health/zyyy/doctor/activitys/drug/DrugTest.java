/*
 * Covers the drug screens with doctor 1 logged in on a local ApiServer. The class list leads to a
 * class's drugs and then to a drug's detail rows, each screen built from the Intent the previous
 * one started. Search runs from the keyboard's search action, first with empty text and then with
 * one character. The emergency-kit list loads two rows, and the class-list adapter's filter
 * narrows rows by name. The click helper links the navigation steps: it waits for rows, clicks one
 * and returns the next started activity's Intent.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * Drugs against the stand-in server: classes, a class's drugs, a drug's description, the search
 * (from the keyboard's search action) and the emergency kit.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugTest {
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

    /** Waits for a list of at least n rows, clicks row i and returns the screen it opened. */
    private static Intent click(Activity activity, ListView list, int n, int i) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= n);
        // getView builds a fresh row view for position i, and performItemClick fires the item
        // listener with it. getNextStartedActivity returns null if the click started nothing,
        // which makes the callers' extra lookups throw.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void classToDrugToDescription() throws Exception {
        Activity classes = Robolectric.buildActivity(DrugFirstClassListActivity.class).setup().get();
        // Needs at least three class rows before clicking the first. Its Intent carries the class
        // id in the long extra id.
        Intent next = click(classes, (ListView) classes.findViewById(android.R.id.list), 3, 0);
        assertEquals(8501L, next.getLongExtra("id", 0));

        // Building the next screen from the captured Intent hands it the same extras that real
        // navigation would.
        Activity drugs = Robolectric.buildActivity(DrugNextClassListActivity.class, next).setup().get();
        Intent detail = click(drugs, (ListView) drugs.findViewById(android.R.id.list), 3, 0);
        assertEquals("硝酸甘油片", detail.getStringExtra("name"));

        Activity drug = Robolectric.buildActivity(DrugDetailActivity.class, detail).setup().get();
        // The detail adapter appears only once the description has loaded. The text is read
        // through getView because it lives in the row layout, not in the adapter item.
        ListView rows = drug.findViewById(R.id.listview);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(4, rows.getAdapter().getCount());
        TextView dose = (TextView) rows.getAdapter().getView(3, null, rows).findViewById(R.id.content_021e);
        assertEquals("舌下含服，一次0.5mg，每5分钟可重复一次。", dose.getText().toString());
    }

    @Test
    public void searchAndEmergencyKit() throws Exception {
        // the category screen hides its search button: the keyboard's search action searches
        DrugCategoryList categories = Robolectric.buildActivity(DrugCategoryList.class).setup().get();
        EditText input = categories.findViewById(R.id.input);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With empty text, the search action shows the SearchKeyMessage toast and starts no
        // activity.
        assertEquals(categories.getString(R.string.SearchKeyMessage), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(categories).getNextStartedActivity());
        // One character is enough to search, and it passes unchanged in the keyword extra.
        input.setText("阿");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals("阿", intent.getStringExtra("keyword"));
        DrugSearchListActivity search = Robolectric.buildActivity(DrugSearchListActivity.class, intent).setup().get();
        // The search results load asynchronously, so the adapter is polled before counting.
        waitFor(() -> search.listView.getAdapter() != null);
        assertEquals(2, search.listView.getAdapter().getCount());

        // The kit list loads without any input. Its item at position 1 is a DrugClassModel whose
        // name is compared.
        DrugRescueList kit = Robolectric.buildActivity(DrugRescueList.class).setup().get();
        waitFor(() -> kit.listView.getAdapter() != null);
        ListAdapter rows = kit.listView.getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("盐酸肾上腺素注射液", ((DrugClassModel) rows.getItem(1)).name);
    }

    @Test
    public void drugFilterByName() throws Exception {
        // Three models are built from JSON carrying only a name, and two of them start with the
        // searched character.
        List<DrugClassModel> rows = new ArrayList<>();
        for (String n : new String[] {"硝酸甘油片", "阿司匹林肠溶片", "阿莫西林胶囊"}) {
            rows.add(new DrugClassModel(new JSONObject().put("name", n)));
        }
        ListItemDrugClassListAdapter adapter = new ListItemDrugClassListAdapter(RuntimeEnvironment.getApplication(), rows);
        // The filter runs asynchronously. The one-element array lets the completion lambda set a
        // flag, which it could not do to a plain local variable.
        final boolean[] done = new boolean[1];
        adapter.getFilter().filter("阿", count -> done[0] = true);
        waitFor(() -> done[0]);
        // After filtering, only the two names that match the keyword remain.
        assertEquals(2, adapter.getCount());
    }
}
