/*
 * Drives a filterable, multi-select list of doctors with sticky letter headers. Selection is kept
 * in two structures that toggleItem, selectAll and clearSelection update together. checkedItems is
 * read by the row holders, and selectedArray holds id and name objects for callers. Outside
 * filtering, headers group rows by the first character of nameLetter, and the letter index is
 * rebuilt on each notifyDataSetChanged.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyDoctorGroupContactCheckAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {

    /**
     * Full list that the filter copies on its first run. Filtered results replace items, while
     * this copy remains the source for later filters.
     */
    ArrayList originalItems;
    boolean filtering;
    /**
     * Static, so all instances share it. It holds the last constraint, which appears as the single
     * header while filtering.
     */
    static CharSequence filterText;
    /**
     * Guards the copies that performFiltering makes, since Filter runs that method on a background
     * thread.
     */
    final Object lock = new Object();
    /**
     * Maps doctorId to true; an id that is absent means the doctor is unchecked.
     */
    private HashMap checkedItems = new HashMap();
    private JSONArray selectedArray = new JSONArray();
    // first list position of each header letter
    private HashMap letterPositions = new HashMap();
    private ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter contactFilter;

    public ListItemMyDoctorGroupContactCheckAdapter(Context context, List items) {
        super(context, items);
    }

    /**
     * Records the first position of each run of equal header characters in the current items. A
     * character that appears again after a different one overwrites its earlier position. For
     * example, first characters A, A, B, C, C give A=0, B=2, C=3.
     */
    private void buildLetterIndex() {
        this.letterPositions.clear();
        int count = this.getCount();
        char lastLetter = '\0';
        for (int i = 0; i < count; ++i) {
            ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) this.getItem(i);
            // An empty or null nameLetter falls back to '#', the same text HeaderViewHolder shows
            // in that case.
            char letter = TextUtils.isEmpty(model.nameLetter) ? '#' : model.nameLetter.charAt(0);
            if (letter != lastLetter) {
                this.letterPositions.put(String.valueOf(letter), i);
                lastLetter = letter;
            }
        }
    }

    /**
     * Returns 0 for a letter with no entry; a null str throws. Because the index is not rebuilt
     * while filtering, it still reflects the last unfiltered list.
     */
    public int getPositionForLetter(CharSequence str) {
        byte pos = 0;
        Integer charPos = (Integer) this.letterPositions.get(str.toString());
        return charPos == null ? pos : charPos.intValue();
    }

    /**
     * Returns the live array, not a copy. Removals and clearSelection replace the field with a new
     * array, so a reference taken earlier will not see those changes.
     */
    public JSONArray getSelectedArray() {
        return this.selectedArray;
    }

    /**
     * A doctor with no entry in checkedItems is added to both structures; a doctor with an entry
     * is removed from both. The method ends with notifyDataSetChanged so rows rebind and show the
     * new state.
     */
    @SuppressLint({"NewApi"})
    public void toggleItem(int position, View view) {
        ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) this.getItem(position);

        if (this.checkedItems.get(model.doctorId) == null) {
            this.checkedItems.put(model.doctorId, Boolean.valueOf(true));

            try {
                JSONObject object = new JSONObject();
                object.put("id", model.doctorId);
                object.put("name", model.doctorName);
                this.selectedArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            this.checkedItems.remove(Long.valueOf(model.doctorId));

            try {
                // rebuild the selection without this doctor
                JSONArray array = new JSONArray();

                for (int i = 0; i < this.selectedArray.length(); ++i) {
                    // Matches entries by optLong("id"), so every entry with this doctor's id is
                    // dropped. The result is built in a new array instead of editing the old one.
                    if (model.doctorId != this.selectedArray.getJSONObject(i).optLong("id")) {
                        array.put(this.selectedArray.getJSONObject(i));
                    }
                }

                this.selectedArray = array;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        this.notifyDataSetChanged();
    }

    /**
     * Works on the current items, which are the filtered rows while a filter is active. Doctors
     * already checked are skipped, so selectedArray never gets a duplicate entry here.
     */
    public void selectAll() {
        for (int i = 0; i < items.size(); ++i) {
            if (this.checkedItems.get(((ListItemMyDoctorGroupContactModel) items.get(i)).doctorId) == null) {
                this.checkedItems.put(((ListItemMyDoctorGroupContactModel) items.get(i)).doctorId, Boolean.valueOf(true));

                try {
                    JSONObject object = new JSONObject();
                    object.put("id", ((ListItemMyDoctorGroupContactModel) items.get(i)).doctorId);
                    object.put("name", ((ListItemMyDoctorGroupContactModel) items.get(i)).doctorName);
                    this.selectedArray.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        this.notifyDataSetChanged();
    }

    public void clearSelection() {
        this.checkedItems.clear();
        // Assigns a new array instead of emptying the old one, so arrays returned earlier by
        // getSelectedArray keep the old selection.
        this.selectedArray = new JSONArray();
        this.notifyDataSetChanged();
    }

    /**
     * Every data change, including those triggered by toggleItem and the filter, rebuilds the
     * letter index unless filtering is on.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!this.filtering) {
            this.buildLetterIndex();
        }

    }

    public int getSelectedCount() {
        return this.checkedItems.size();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder holder;
        // Headers are reused through the view tag: a new header stores its holder with setTag, and
        // a recycled header reads the holder back.
        if (convertView == null) {
            convertView = this.inflater.inflate(2130903263, parent, false);
            holder = new ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder) convertView.getTag();
        }

        // While filtering, every header shows the raw filter text, matching the single id that
        // getHeaderId returns in that state.
        if (this.filtering) {
            holder.bindText(filterText);
        } else {
            ListItemMyDoctorGroupContactModel listItem = (ListItemMyDoctorGroupContactModel) this.getItem(position);
            holder.bindModel(listItem);
        }

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // During filtering, one id of 0 puts all matches under a single header. Otherwise the id
        // is the first character's code, or 35 when nameLetter is empty, so rows with the same
        // first character share a header.
        if (this.filtering) {
            return 0L;
        } else {
            ListItemMyDoctorGroupContactModel listItem = (ListItemMyDoctorGroupContactModel) this.getItem(position);
            return TextUtils.isEmpty(listItem.nameLetter) ? 35L : (long) listItem.nameLetter.charAt(0);
        }
    }

    @Override
    public Filter getFilter() {
        // The filter is created once and reused, so originalItems stays valid across filter calls.
        if (this.contactFilter == null) {
            this.contactFilter = new ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(this);
        }

        return this.contactFilter;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        // Every holder receives the same checkedItems map, so selection changes show when rows
        // rebind.
        return new ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(view, this.checkedItems);
    }

    @Override
    protected int getLayoutId() {
        return 2130903218;
    }
}
