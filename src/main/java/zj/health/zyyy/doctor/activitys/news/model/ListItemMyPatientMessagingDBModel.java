/*
 * Builds a MyPatientMessagingDB row in one of two ways: from a server JSON object, or by copying a
 * ListItemNewsModel, turning its camel-case fields into the inherited snake-case ones. Missing
 * JSON keys become 0 or empty strings.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

public class ListItemMyPatientMessagingDBModel extends MyPatientMessagingDB {

	public ListItemMyPatientMessagingDBModel(JSONObject object) {
		// This constructor does not read is_me, so isMe keeps its inherited value; only the copy
		// constructor sets it.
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
		photo = object.optString("photo");
		sys_type = object.optString("sys_type");
		disease_msg_type = object.optString("disease_msg_type");
		disease_msg_id = object.optLong("disease_msg_id");
		patient_id = object.optLong("patient_id");
		is_accept = object.optString("is_accept");
	}
	
	public ListItemMyPatientMessagingDBModel(ListItemNewsModel listItemNewsModel) {
		// ssName, isHTML and url of the news model are not carried over.
		id = listItemNewsModel.id;
		accept_names = listItemNewsModel.acceptNames;
		content = listItemNewsModel.content;
		type = listItemNewsModel.type;
		date = listItemNewsModel.date;
		target = listItemNewsModel.target;
		enable = listItemNewsModel.enable;
		msg_type = listItemNewsModel.msgType;
		status = listItemNewsModel.status;
		time = listItemNewsModel.time;
		photo = listItemNewsModel.photo;
		isMe = listItemNewsModel.isMe;
		sys_type = listItemNewsModel.sysType;
		disease_msg_type = listItemNewsModel.diseaseMsgType;
		disease_msg_id = listItemNewsModel.diseaseMsgId;
		patient_id = listItemNewsModel.patientId;
		is_accept = listItemNewsModel.isAccept;
	}

}
