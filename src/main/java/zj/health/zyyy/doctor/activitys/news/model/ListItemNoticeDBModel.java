/*
 * Builds a NoticeDB row from server JSON, or by copying a ListItemNewsModel into the inherited
 * snake-case fields.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.NoticeDB;

public class ListItemNoticeDBModel extends NoticeDB {

	public ListItemNoticeDBModel(JSONObject object) {
		// The JSON form reads neither is_html nor url, so those keep their inherited values; only
		// the copy constructor fills isHTML and url.
		id = object.optLong("id");
		accept_names = object.optString("accept_names");
		content = object.optString("content");
		type = object.optString("type");
		date = object.optString("date");
		target = object.optLong("target");
		enable = object.optString("enable");
		msg_type = object.optString("msg_type");
		status = object.optString("status");
		time = object.optLong("time");
	}

	public ListItemNoticeDBModel(ListItemNewsModel listItemNewsModel) {
		id = listItemNewsModel.id;
		accept_names = listItemNewsModel.acceptNames;
		content = listItemNewsModel.content;
		type = listItemNewsModel.type;
		date = listItemNewsModel.date;
		target = listItemNewsModel.target;
		// The copied enable is always "1", since ListItemNewsModel sets it that way.
		enable = listItemNewsModel.enable;
		msg_type = listItemNewsModel.msgType;
		status = listItemNewsModel.status;
		time = listItemNewsModel.time;
		isHTML = listItemNewsModel.isHTML;
		url = listItemNewsModel.url;
	}

}
