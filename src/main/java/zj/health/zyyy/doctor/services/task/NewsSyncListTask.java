/*
 * Sends the message sync request with a sync key, and optionally a type and a target. In save, it
 * splits the answer's list by each item's type into the seven message tables. Each type is merged
 * through its table's addAll and, unless a target was given, is followed by removeMissing, which
 * deletes the user's rows whose ids the answer lacks. The answer's time is saved as the next sync
 * key. toRow, addAll and dao all switch on the same type numbers, so a new type must be added to
 * all three and to TYPES.
 */
package zj.health.zyyy.doctor.services.task;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.news.model.ListItemDiscussionGroupDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemImageConsultingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemInstantMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMessagesSentDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMyPatientMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemSystemMessagingDBModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Background sync of the message list for SyncService. The server answers with the doctor's
 * current messages (of one type, or of one target, when asked); they are merged into the message
 * tables, and on a sync of a whole type the rows the server no longer has are removed. Posts
 * NewsChangeEvent, or NewsChangeErrorEvent on failure.
 */
public class NewsSyncListTask extends SyncRequest {

	/**
	 * The type codes saveNews loops over; each must be a number, because the switches parse it.
	 */
	private static final String[] TYPES = { "1", "2", "3", "4", "5", "6", "7" };

	private String newsType;
	/**
	 * -1 means no target; setParamsWithType stores a null target as -1.
	 */
	private long targetId = -1;

	public NewsSyncListTask(Context context, Object listener) {
		super(context, "api.contact.message.list.syn");
		put("page_size", Integer.MAX_VALUE);
	}

	public NewsSyncListTask setParams(long syncKey, Long targetId) {
		return setParamsWithType(syncKey, null, targetId);
	}

	public NewsSyncListTask setParamsWithType(long syncKey, String newsType, Long targetId) {
		this.newsType = newsType;
		this.targetId = targetId == null ? -1 : targetId.longValue();
		put("time", syncKey);
		// Without a type, the server is asked for every type and saveNews touches every table.
		if (newsType != null) {
			put("type", newsType);
		}
		// Only a positive target is sent, so 0 also counts as no target and removeMissing still
		// runs.
		if (this.targetId > 0) {
			put("target", this.targetId);
		}
		return this;
	}

	@Override
	void save(JSONObject data) {
		saveNews(data);
	}

	@Override
	void done() {
		BusProvider.post(new Events.NewsChangeEvent());
	}

	@Override
	void failed(String message) {
		BusProvider.post(new Events.NewsChangeErrorEvent(message));
	}

	String saveNews(JSONObject response) {
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<ListItemNewsModel> list = new ArrayList<ListItemNewsModel>();
		ParseUtil.parseList(list, jsonArray, ListItemNewsModel.class);

		String userId = UserUtils.getUserId();
		for (String type : TYPES) {
			// a sync of one type leaves the other tables as they are
			if (newsType != null && !newsType.equals(type)) {
				continue;
			}
			// rows and ids are built per type. A type with no items gets empty lists, so a
			// whole-type sync then deletes all of the user's rows in that table.
			ArrayList rows = new ArrayList();
			ArrayList<Long> ids = new ArrayList<Long>();
			for (ListItemNewsModel item : list) {
				if (type.equals(item.type)) {
					rows.add(toRow(item));
					ids.add(item.id);
				}
			}
			// Merged before removeMissing, so the rows just stored are in ids and survive the
			// delete.
			addAll(type, rows, userId);
			// a sync for one target only brings that target's rows, so nothing is missing
			if (targetId <= 0) {
				removeMissing(type, ids, userId);
			}
		}

		// Saved after every table was handled; if newsType is not one of TYPES, for example "8",
		// the loop handles no table but this time is still saved.
		UserUtils.saveTime("_news", response.optLong("time"));
		return "";
	}

	private static Object toRow(ListItemNewsModel item) {
		// Only called with a type taken from TYPES, so the parse succeeds; 7 falls to the default
		// case.
		switch (Integer.parseInt(item.type)) {
		case 1:
			return new ListItemInstantMessagingDBModel(item);
		case 2:
			return new ListItemMessagesSentDBModel(item);
		case 3:
			return new ListItemDiscussionGroupDBModel(item);
		case 4:
			return new ListItemImageConsultingDBModel(item);
		case 5:
			return new ListItemNoticeDBModel(item);
		case 6:
			return new ListItemSystemMessagingDBModel(item);
		default:
			return new ListItemMyPatientMessagingDBModel(item);
		}
	}

	private void addAll(String type, List rows, String userId) {
		switch (Integer.parseInt(type)) {
		case 1:
			InstantMessagingDB.addAll(context, rows, userId);
			break;
		case 2:
			MessagesSentDB.addAll(context, rows, userId);
			break;
		case 3:
			DiscussionGroupDB.addAll(context, rows, userId);
			break;
		case 4:
			ImageConsultingDB.addAll(context, rows, userId);
			break;
		case 5:
			NoticeDB.addAll(context, rows, userId);
			break;
		case 6:
			SystemMessagingDB.addAll(context, rows, userId);
			break;
		default:
			MyPatientMessagingDB.addAll(context, rows, userId);
			break;
		}
	}

	/**
	 * Deletes this user's rows of one type whose id the server no longer lists.
	 */
	private void removeMissing(String type, List<Long> ids, String userId) {
		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
		try {
			Dao dao = dao(helper, type);
			DeleteBuilder deleteBuilder = dao.deleteBuilder();
			// An empty id list means the answer had none of this type, so every row of the user in
			// this table is deleted.
			if (ids.isEmpty()) {
				deleteBuilder.where().eq("login_name", new SelectArg(userId));
			} else {
				List<SelectArg> args = new ArrayList<SelectArg>();
				for (Long id : ids) {
					args.add(new SelectArg(id));
				}
				// For example, if the answer lists ids 3 and 5 and the user stores 3, 4 and 5,
				// only row 4 is deleted; each value is bound as a SelectArg.
				deleteBuilder.where().eq("login_name", new SelectArg(userId)).and().notIn("id", args);
			}
			deleteBuilder.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}

	/**
	 * Must map each code to the same table as addAll does, or removeMissing would delete from a
	 * table that was not merged.
	 */
	private static Dao dao(NewsOpenDataBaseHelper helper, String type) throws SQLException {
		switch (Integer.parseInt(type)) {
		case 1:
			return helper.getInstantMessagingDao();
		case 2:
			return helper.getMessagesSentDao();
		case 3:
			return helper.getDiscussionGroupDao();
		case 4:
			return helper.getImageConsultingDao();
		case 5:
			return helper.getNoticeDao();
		case 6:
			return helper.getSystemMessagingDB();
		default:
			return helper.getMyPatientMessagingDB();
		}
	}
}
