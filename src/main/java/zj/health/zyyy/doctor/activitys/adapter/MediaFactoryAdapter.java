/*
 * Abstract base adapter for lists with audio rows. Each MediaFactoryAdapter$MediaViewHolder and
 * download task reads the shared MediaUtil, the cache folder and the drawable resources from it.
 * It also owns the two URL-keyed maps that record which view shows a download in progress and
 * which shows playback, so that state survives view recycling.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public abstract class MediaFactoryAdapter extends MultiTypeFactoryAdapter  {
	
	/**
	 * Taken from MediaUtil.getInstance at construction and handed out unchanged by getMediaUtil.
	 */
	private MediaUtil mediaUtil = MediaUtil.getInstance();
	
	/**
	 * Maps an audio URL to the progress view shown while that URL downloads, written by
	 * putDownloadView and read by updateProgress and resetView.
	 */
	HashMap downloadViews = new HashMap();

	/**
	 * Maps an audio URL to the animation view that plays it, written by putPlayingView and removed
	 * by removePlayingView.
	 */
	HashMap playingViews = new HashMap();
	
	public MediaFactoryAdapter(Context context, List data) {
		super(context, data);
	}

	public MediaUtil getMediaUtil() {
		return mediaUtil;
	}

	protected abstract File getCacheDir();

	protected abstract int getPlayingRes();

	protected abstract int getIdleRes();


}
