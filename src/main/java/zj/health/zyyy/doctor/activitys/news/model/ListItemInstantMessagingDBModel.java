/*
 * Builds an InstantMessagingDB row from the shared columns through MessageRows.copy, then adds
 * photo and sys_type, which is taken from sysType.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.InstantMessagingDB;

/**
 * Instant message row model copied from a synced ListItemNewsModel.
 */
public class ListItemInstantMessagingDBModel extends InstantMessagingDB {

	public ListItemInstantMessagingDBModel(ListItemNewsModel listItemNewsModel) {
		MessageRows.copy(listItemNewsModel, this);
		photo = listItemNewsModel.photo;
		sys_type = listItemNewsModel.sysType;
	}

}
