/*
 * Holds one static copy method that overwrites the shared columns of any MessageDB row. The
 * camelCase model fields map to snake_case columns, such as acceptNames to accept_names and
 * msgType to msg_type, and each subclass constructor sets its own extra columns after the call.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.MessageDB;

/**
 * Copies the columns every message table shares from a synced ListItemNewsModel into a row.
 */
final class MessageRows {

	/**
	 * Private so that the helper is never instantiated.
	 */
	private MessageRows() {
	}

	static void copy(ListItemNewsModel listItemNewsModel, MessageDB row) {
		row.id = listItemNewsModel.id;
		row.accept_names = listItemNewsModel.acceptNames;
		row.content = listItemNewsModel.content;
		row.type = listItemNewsModel.type;
		row.date = listItemNewsModel.date;
		row.target = listItemNewsModel.target;
		row.enable = listItemNewsModel.enable;
		row.msg_type = listItemNewsModel.msgType;
		row.status = listItemNewsModel.status;
		row.time = listItemNewsModel.time;
	}
}
