/*
 * Builds a SystemMessagingDB row holding only the shared message columns, copied through
 * MessageRows.copy.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.SystemMessagingDB;

/**
 * System message row model copied from a synced ListItemNewsModel.
 */
public class ListItemSystemMessagingDBModel extends SystemMessagingDB {

	public ListItemSystemMessagingDBModel(ListItemNewsModel listItemNewsModel) {
		MessageRows.copy(listItemNewsModel, this);
	}

}
