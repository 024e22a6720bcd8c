/*
 * Builds a MessagesSentDB row from the shared columns through MessageRows.copy, then adds ss_name
 * from ssName.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.MessagesSentDB;

/**
 * Sent group message row model copied from a synced ListItemNewsModel.
 */
public class ListItemMessagesSentDBModel extends MessagesSentDB {

	public ListItemMessagesSentDBModel(ListItemNewsModel listItemNewsModel) {
		MessageRows.copy(listItemNewsModel, this);
		ss_name = listItemNewsModel.ssName;
	}

}
