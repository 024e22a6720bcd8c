/*
 * The tab builds its list in onActivityCreated. loadContacts puts three fixed entries ahead of the
 * colleagues stored in ContactDB for the current user. When nothing is stored, loadContacts starts
 * SyncService, and the ContactChangeEvent it posts makes the tab read the store again. The letter
 * index jumps to sections through the adapter. Taps are routed by the entry's resid: the three
 * fixed entries open their own lists and a colleague opens ContactDetailActivity. Bus events
 * arrive only between onResume and onPause.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.Events.ContactChangeEvent;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

/**
 * 同事: the contacts tab. Entries for the discussion groups, the notice lists and the duty phones,
 * then the colleagues kept in ContactDB under letter headers, with a letter index and a search box.
 */
public class ContactFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        LetterListView$OnLetterChangeListener {

    private StickyListHeadersListView listView;
    private ListItemContactAdapter adapter;
    private final ArrayList<ContactDB> contacts = new ArrayList<ContactDB>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here (attachToRoot is false), because the fragment manager adds
        // the returned view itself.
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        listView = (StickyListHeadersListView) view.findViewById(R.id.listview);
        // When the adapter is empty the empty view is shown instead of the list.
        listView.setEmptyView(view.findViewById(R.id.emptyview));
        listView.setOnItemClickListener(this);
        ((LetterListView) view.findViewById(R.id.letter_list)).setLetterChangeListener(this);
        adapter = new ListItemContactAdapter(getActivity(), contacts);
        listView.setAdapter(adapter);
        // the search box lives in this tab's view, so it is bound once the view is in the activity
        new CustomSearchView(getActivity()).setFilter(adapter.getFilter()).setHint(R.string.contact_search_hint);
        // A sync starts only when the store has no colleagues. The three fixed entries are not
        // counted, so a fresh install triggers one sync.
        if (loadContacts() == 0) {
            SyncService.startContactSync(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts until onPause, so onContactChange runs only while the tab is visible.
        BusProvider.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    // 同步完成后重新读取联系人
    @Subscribe
    public void onContactChange(ContactChangeEvent event) {
        // Rebuilds the whole list, fixed entries included, rather than merging the changes.
        loadContacts();
    }

    /**
     * Fills the list with the three entries and the stored colleagues; returns the colleagues'
     * number.
     */
    int loadContacts() {
        // Only the contacts stored under the current user's id are read.
        List list = ContactDB.queryAll(getActivity(), AppConfig.getInstance(getActivity()).getUserId());
        contacts.clear();
        // The fixed entries are plain ContactDB objects with a name and an icon. onItemClick tells
        // them apart by resid.
        contacts.add(option(R.string.contact_option_group, R.drawable.ico_contact_group));
        contacts.add(option(R.string.contact_option_notice, R.drawable.ico_contact_notice));
        contacts.add(option(R.string.contact_option_duty, R.drawable.ico_contact_duty));
        contacts.addAll(list);
        adapter.reload(contacts);
        // Returns the stored count, not contacts.size(). With an empty store the list still holds
        // 3 entries, but this method returns 0.
        return list.size();
    }

    private ContactDB option(int title, int icon) {
        ContactDB option = new ContactDB();
        option.name = getString(title);
        option.resid = icon;
        return option;
    }

    @Override
    public void onLetterChanged(CharSequence letter, int index) {
        int position = adapter.getPositionForSection(letter);
        // Position 0 is the group entry, so a 0 from the adapter is taken as no match and the list
        // does not move.
        if (position != 0) {
            listView.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ContactDB item = (ContactDB) adapter.getItem(position);
        // The branches compare resid against the three icons set in option. Any other item is
        // handled as a colleague.
        if (item.resid == R.drawable.ico_contact_group) {
            startActivity(new Intent(getActivity(), GroupListActivity.class));
        } else if (item.resid == R.drawable.ico_contact_notice) {
            startActivity(new Intent(getActivity(), NoticeListActivity.class));
        } else if (item.resid == R.drawable.ico_contact_duty) {
            startActivity(new Intent(getActivity(), ContactDutyListActivity.class));
        } else {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            // ContactDB is sent as an extra, so it must be Serializable or Parcelable. A type of 0
            // is passed along with it.
            intent.putExtra("type", 0);
            intent.putExtra("contact", item);
            startActivity(intent);
        }
    }
}
