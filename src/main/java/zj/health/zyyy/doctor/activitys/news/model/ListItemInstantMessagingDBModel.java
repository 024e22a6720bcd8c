package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.InstantMessagingDB;

/**
 * Instant message row model copied from a synced ListItemNewsModel.
 */
public class ListItemInstantMessagingDBModel extends InstantMessagingDB {

	public ListItemInstantMessagingDBModel(ListItemNewsModel listItemNewsModel) {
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
		sys_type = listItemNewsModel.sysType;
	}

}
