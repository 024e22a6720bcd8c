/*
 * Builds an ImageConsultingDB row holding only the shared message columns, copied through
 * MessageRows.copy.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.ImageConsultingDB;

/**
 * Patient question row model copied from a synced ListItemNewsModel.
 */
public class ListItemImageConsultingDBModel extends ImageConsultingDB {

	public ListItemImageConsultingDBModel(ListItemNewsModel listItemNewsModel) {
		MessageRows.copy(listItemNewsModel, this);
	}

}
