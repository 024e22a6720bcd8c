/*
 * Builds a DiscussionGroupDB row holding only the shared message columns, copied through
 * MessageRows.copy.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;

/**
 * Discussion group row model copied from a synced ListItemNewsModel.
 */
public class ListItemDiscussionGroupDBModel extends DiscussionGroupDB {

	public ListItemDiscussionGroupDBModel(ListItemNewsModel listItemNewsModel) {
		MessageRows.copy(listItemNewsModel, this);
	}

}
