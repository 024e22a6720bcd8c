package zj.health.zyyy.doctor.services.task;

import android.content.Context;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Background sync of the doctor's contacts for SyncService: the server answers with all of them,
 * and they replace the ones kept in ContactDB. Posts ContactChangeEvent.
 */
public class ContactSyncListTask extends RequestCallBackAdapter {

	private Context context;
	private AppHttpPageRequest pageRequest;

	public ContactSyncListTask(Context context, Object listener) {
		super(listener);
		this.context = context;

		pageRequest = new AppHttpPageRequest(context, this);
		pageRequest.setApiName("api.contact.list.syn");
		pageRequest.setPageSize(Integer.MAX_VALUE);
	}

	public ContactSyncListTask setParams(long syncKey) {
		pageRequest.add("time", syncKey);
		return this;
	}

	public void start() {
		pageRequest.refresh();
	}

	@Override
	public Object parse(JSONObject response) {
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<ContactDB> list = new ArrayList<ContactDB>();
		ParseUtil.parseList(list, jsonArray, ContactDB.class);
		ContactDB.addAll(context, list, UserUtils.getUserId());
		UserUtils.saveTime("_contact", response.optLong("time"));
		return "";
	}

	@Override
	public void onResult(Object result) {
		BusProvider.getInstance().post(new Events.ContactChangeEvent());
	}
}
