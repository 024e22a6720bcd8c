/*
 * Asks the contact sync api for changes since a sync key. In save, on the worker thread, it parses
 * the list into ContactDB rows stored for the current user and keeps the answer's time as the next
 * key. done then notifies listeners on the main thread, and a failure is dropped silently.
 */
package zj.health.zyyy.doctor.services.task;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Background sync of the doctor's contacts for SyncService: the server's list replaces the stored
 * one. Posts ContactChangeEvent.
 */
public class ContactSyncListTask extends SyncRequest {

	public ContactSyncListTask(Context context, Object listener) {
		super(context, "api.contact.list.syn");
		// The largest page size asks for every contact in one answer, because save handles just
		// the one page it gets.
		put("page_size", Integer.MAX_VALUE);
	}

	public ContactSyncListTask setParams(long syncKey) {
		put("time", syncKey);
		return this;
	}

	@Override
	void save(JSONObject data) {
		ArrayList<ContactDB> list = new ArrayList<ContactDB>();
		ParseUtil.parseList(list, data.optJSONArray("list"), ContactDB.class);
		ContactDB.addAll(context, list, UserUtils.getUserId());
		// Saved after the rows are stored; the next setParams should pass this time as its sync
		// key.
		UserUtils.saveTime("_contact", data.optLong("time"));
	}

	@Override
	void done() {
		BusProvider.post(new Events.ContactChangeEvent());
	}

	@Override
	void failed(String message) {
	}
}
