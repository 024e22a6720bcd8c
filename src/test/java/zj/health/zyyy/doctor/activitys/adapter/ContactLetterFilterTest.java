/*
 * Drives two adapters' filters synchronously: performFiltering's result goes straight to
 * publishResults, so no filter thread or looper is involved, and the adapter's rows are read
 * afterwards. The contact adapter holds an entry with resid 1 and no letters, followed by three
 * people with pinyin initials. The duty-room adapter gets two rooms with numbers, one of which
 * also has a preferred number.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The contacts' filter: pinyin letters, a name's text, empty text; the duty rooms' filter: a number.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactLetterFilterTest {

    private static ContactDB contact(String name, String letter, int resid) {
        ContactDB c = new ContactDB();
        c.name = name;
        c.name_letter = letter;
        c.resid = resid;
        return c;
    }

    /**
     * The resid 1 entry comes first, then the people in the order WF, ZW, ZM; the section
     * positions asserted below rest on this order.
     */
    private final ListItemContactAdapter adapter = new ListItemContactAdapter(RuntimeEnvironment.getApplication(),
            new ArrayList<ContactDB>(Arrays.asList(contact("讨论组", null, 1), contact("王芳", "WF", 0),
                    contact("张伟", "ZW", 0), contact("赵敏", "ZM", 0))));

    private List<String> filter(Filter filter, String text) {
        ListItemContactAdapter$ContactLetterFilter f = (ListItemContactAdapter$ContactLetterFilter) filter;
        // publishResults replaces the adapter's rows, and the names are then read back from the
        // adapter field in their new order.
        f.publishResults(text, f.performFiltering(text));
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((ContactDB) adapter.getItem(i)).name);
        }
        return names;
    }

    @Test
    public void lettersMatchThePinyinInitialsFromTheStart() {
        // Lower-case z matches the initials ZW and ZM from their first letter, giving the names in
        // list order; zw narrows the result to ZW.
        assertEquals(Arrays.asList("张伟", "赵敏"), filter(adapter.getFilter(), "z"));
        assertEquals(Arrays.asList("张伟"), filter(adapter.getFilter(), "zw"));
        assertTrue(adapter.searching);
        assertEquals(0, adapter.getHeaderId(0));
    }

    @Test
    public void textMatchesAnywhereInTheNameButNotTheEntries() {
        assertEquals(Arrays.asList("王芳"), filter(adapter.getFilter(), "芳"));
        // The resid 1 entry never matches text, not even text taken from its own name.
        assertEquals(Arrays.asList(), filter(adapter.getFilter(), "讨论"));
    }

    @Test
    public void emptyTextBringsEveryRowBack() {
        filter(adapter.getFilter(), "z");
        // Empty text brings back all four rows in their first order and clears searching. Section
        // Z then starts at position 2, after the resid 1 entry and WF.
        assertEquals(Arrays.asList("讨论组", "王芳", "张伟", "赵敏"), filter(adapter.getFilter(), ""));
        assertFalse(adapter.searching);
        assertEquals(2, adapter.getPositionForSection("Z"));
    }

    @Test
    public void dutyRoomsMatchByNameOrAnyNumber() {
        ListItemContactSearch icu = new ListItemContactSearch();
        icu.name = "急诊科值班室";
        icu.number = "0571-87001120";
        icu.preferredNumber = "61120";
        ListItemContactSearch heart = new ListItemContactSearch();
        heart.name = "心内科值班室";
        heart.number = "0571-87001001";
        ListItemContactExAdapter duty = new ListItemContactExAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<ListItemContactSearch>(Arrays.asList(icu, heart)));
        ListItemContactExAdapter$ContactLetterFilter f = (ListItemContactExAdapter$ContactLetterFilter) duty.getFilter();
        // 611 appears only in icu's preferred number 61120; neither full number contains it, so
        // one room remains.
        f.publishResults("611", f.performFiltering("611"));
        assertEquals(1, duty.getCount());
        assertEquals("急诊科值班室", ((ListItemContactSearch) duty.getItem(0)).name);
        // Text from a room's name picks that room; only the first row is checked.
        f.publishResults("心内", f.performFiltering("心内"));
        assertEquals("心内科值班室", ((ListItemContactSearch) duty.getItem(0)).name);
        f.publishResults("", f.performFiltering(""));
        assertEquals(2, duty.getCount());
    }
}
