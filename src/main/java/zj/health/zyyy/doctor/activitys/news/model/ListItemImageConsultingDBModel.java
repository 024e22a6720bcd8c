package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.ImageConsultingDB;

/**
 * Patient question row model copied from a synced ListItemNewsModel.
 */
public class ListItemImageConsultingDBModel extends ImageConsultingDB {

	public ListItemImageConsultingDBModel(ListItemNewsModel listItemNewsModel) {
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
	}

}
