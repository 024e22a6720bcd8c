/*
 * Joins the row type from MultiTypeViewTypeListener with getContent, so one item both picks its
 * row and names the media it plays.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * An item of a MediaFactoryAdapter: its type picks the row, and getContent gives the address of
 * its media file for the voice rows.
 */
public interface MediaTypeViewListenter extends MultiTypeViewTypeListener {

    String getContent();
}
