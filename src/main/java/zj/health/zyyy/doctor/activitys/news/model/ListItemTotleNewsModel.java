/*
 * Plain holder for one news tab row. getType returns the type field, which is how the row reports
 * its view type through MultiTypeViewTypeListener.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One row of the news tab: a message category with its newest entry and unread count (type 0),
 * or a chat with one colleague (type 1).
 */
public class ListItemTotleNewsModel implements MultiTypeViewTypeListener {

	public int type;
	public int iconResId;
	public String iconUrl;
	public String title;
	public String content;
	public String date;
	public int unreadCount;
	/** the news type of the category ("1" to "7"), as the sync list names it */
	public String newsType;
	public long id;
	public long target;

	@Override
	public int getType() {
		return type;
	}

}
