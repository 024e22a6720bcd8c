/*
 * Base row holder for audio items in a MediaFactoryAdapter. Subclasses supply the root, animation
 * and progress views plus the idle resource and tag. The adapter is held weakly, and the adapter's
 * downloadViews and playingViews maps, keyed by audio URL, hold download and playback state across
 * recycled rows. On each bind, bindMedia re-syncs the progress and animation views with those
 * maps, then sets a click listener that plays the cached .amr file or starts a download for it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

public abstract class MediaFactoryAdapter$MediaViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
	
	private WeakReference adapterRef;

    public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter adapter) {
        adapterRef = new WeakReference(adapter);
    }

    /**
     * Its background must be an AnimationDrawable, because updateAnimation and resetAnimation cast
     * it without checking.
     */
    protected abstract View getAnimationView();

    protected abstract int getIdleRes();

    protected abstract int getIdleTag();

    /**
     * Must return the same view on every call; the click handler calls it several times to tag,
     * register, test and show it.
     */
    protected abstract View getProgressView();

    protected abstract View getRootView();

    @Override
    public void bind(Object data, int i, MultiTypeFactoryAdapter adapter) {
    	// Any item bound here must implement MediaTypeViewListenter or the cast throws.
    	bindListener((MediaTypeViewListenter) data, i, adapter);
    }

    /**
     * 绑定播放动画实体View的点击事件，播放音频时，控制动画效果
     * @param mediaItem - 音频数据项
     * @param adapter - 适配器
     */
    public void bindListener(MediaTypeViewListenter mediaItem, int i, MultiTypeFactoryAdapter adapter) {
    	// With any other adapter type the row is bound without state sync or a click listener.
    	if(adapter instanceof MediaFactoryAdapter){
    		bindMedia(mediaItem, i, (MediaFactoryAdapter) adapter);
    	}

    }
	/**
	 * The item's content string serves as the download URL and as the key into both maps.
	 */
	public void bindMedia(MediaTypeViewListenter mediaItem, int i, final MediaFactoryAdapter medaiadapter) {
    	final View animView = getAnimationView();
    	final String audioRootUrl = mediaItem.getContent();
    	
        if (animView == null)
            throw new NullPointerException("getAnimationView was null");
        View rootView = getRootView();
        if (rootView == null)
            throw new NullPointerException("getRootView was null");
        
        // State must be restored before the listener is attached, because a recycled row may still
        // show another item's progress or animation.
        updateProgress(audioRootUrl);
        // The first argument view comes from the map entry for this URL, and the second is this
        // row's own animation view.
        updateAnimation(audioRootUrl, getPlayingView(audioRootUrl), animView);
        rootView.setOnClickListener(new android.view.View.OnClickListener() {
        	 
            @Override
            public void onClick(View view) {
            	
            	try {
            					//音频地址，以.amr格式命名的音频存放地址。
            					File localFile = new File(medaiadapter.getCacheDir(), 
            											  (new StringBuilder(String.valueOf(AdapterUtils.getFileName(audioRootUrl)))).append(".amr").toString());
            					// A file is cached only when it has been saved under cacheDir as
            					// AdapterUtils.getFileName(url) plus ".amr"; for example, a name
            					// abc means cacheDir/abc.amr.
            					if (!localFile.exists()){	//如果本地没有对应的音频资源，则下载
            						
            						//防止重复点击播放动画情况下，重复添加下载动画界面
            						if (isProgressVisible())
            							return;
            						
            						//这个过程中，设置播放动画View和下载动画View的标识（标识路径），防止重复添加下载动画界面。
            						animView.setTag(2131296342, audioRootUrl);
            						// Tagging both views with the URL under key 2131296342 lets
            						// updateProgress and updateAnimation recognise them after
            						// reuse.
            						getProgressView().setTag(2131296342, audioRootUrl);
            						

            						// A later registration for the same URL replaces the earlier
            						// view, so only the most recent row's views are tracked.
            						putDownloadView(audioRootUrl, getProgressView());
            						putPlayingView(audioRootUrl, animView);
            						
            						//如果没有本地资源，则下载音频资源文件.amr(AsyncTask)
            						String urls[] = new String[1];
            						// The task is created with this holder so it can reach the
            						// adapter's cache folder and this row's views when it
            						// finishes.
            						urls[0] = audioRootUrl;
            						(new MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder.this)).execute(urls);
            						
            						//添加下载动画
            						ViewUtils.setGone(getProgressView(), false);
            						
            					} else {
                					
            						//如果已存放在本地，则播放对应的音频资源
            						localFile.setLastModified(System.currentTimeMillis());
            						
            						//获得适配器对象
            						MediaFactoryAdapter mediaadapter = getAdapter();
            						// Registering this row's animation view as the playing view
            						// lets a rebind of the same URL restart the animation on
            						// whichever row now shows it.
            						putPlayingView(audioRootUrl, animView);
            						
            						//设置播放动画的标识
            						animView.setTag(2131296342, audioRootUrl);
            						
            						//播放对应的音频资源
            						mediaadapter.getMediaUtil().playAudio(localFile.getAbsolutePath(), 
            																	MediaFactoryAdapter$MediaViewHolder.this, audioRootUrl);
            					} 
            			} catch (Exception e) {
            				// Any failure while building the path, tagging or starting playback is
            				// only printed, so the click has no visible effect.
            				e.printStackTrace();
            			}
            	
            }
        });
        
	}


	/**
     * @return - 判断当前音频是否正在下载
     */
    final boolean isProgressVisible() {
        // 0 is View.VISIBLE, so this is true only while the progress view is shown.
        return getProgressView().getVisibility() == 0;
    }

	/**
     * 重置音频动画状态
     * @param mView -音频播放动画实体View
     */
    public void resetAnimation(View mView) {
        // Stops the animation, removes its background and clears the URL tag, then sets a resting
        // drawable. The playing resource is chosen when the plain tag is "1", and the idle
        // resource otherwise.
        if (mView == null)
            return;
        ((AnimationDrawable)mView.getBackground()).stop();
        
        // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT > 15){
        	mView.setBackground(null);
        } else{
        	mView.setBackgroundDrawable(null);
        }
        	
        mView.setTag(2131296342, null);
        // The plain tag is the one updateAnimation sets from getIdleTag; if getIdleTag returns 1,
        // the view gets the playing resource.
        if("1".equals(mView.getTag().toString()) && getAdapter() != null){
        	mView.setBackgroundResource(getAdapter().getPlayingRes());
        }else {
        	mView.setBackgroundResource(getAdapter().getIdleRes());
		}
        
    }

    /**
     * 获得音频对应的播放动画View
     * @param audioRootUrl - 音频播放动画标识
     * @return - 播放动画实体View
     */
    public View getPlayingView(String audioRootUrl) {

    	// Returns null when the URL is null, the adapter has been collected, the map is null, or
    	// no view is stored for the URL.
    	View view = null;
                                
                                if(audioRootUrl == null 		|| 
                                		getAdapter() == null 	|| 
                                			((MediaFactoryAdapter)getAdapter()).playingViews == null){ 
                                		return view;
                                }else{
                                	Object object = ((MediaFactoryAdapter)getAdapter()).playingViews.get(audioRootUrl);
                                	if(object != null){
                                		view = (View)object;
                                	}
                                	return view;
                                }
    }

	/**
	 * Does nothing under the same null conditions as getPlayingView.
	 */
	public void removePlayingView(String s) {
        if (s != null && getAdapter() != null && ((MediaFactoryAdapter) getAdapter()).playingViews != null)
        	((MediaFactoryAdapter) getAdapter()).playingViews.remove(s);
    }

	/**
	 * If the view stored for this URL is still tagged with it, this row takes over as the playing
	 * view and its animation starts, unless the download progress is showing. Otherwise the
	 * animation stops and the view is reset to the idle drawable and the idle tag.
	 */
	private void updateAnimation(String audioRootUrl, View mView, View playingView) {
        AnimationDrawable animatinDrawable = (AnimationDrawable)playingView.getBackground();
        if(mView != null && audioRootUrl.equals(mView.getTag(2131296342))){
        	putPlayingView(audioRootUrl, playingView);
        		if (!isProgressVisible()){
        			animatinDrawable.start();
        		}	
        } else{
        	animatinDrawable.stop();
        	if(Build.VERSION.SDK_INT > 15){
                playingView.setBackground(null);
        	}else{
        		playingView.setBackgroundDrawable(null);
        	}
        	// Stores the idle tag as text, the form resetAnimation compares with "1".
        	playingView.setTag(String.valueOf(getIdleTag()));
        	playingView.setBackgroundResource(getIdleRes());
        } 
    }

	/**
     * 更新播放资源语音时候的下载进度显示
     * @param audioRootUrl - 音频播放动画标识
     */
    private void updateProgress(String audioRootUrl) {
    	
        // Leaves the progress view as it is when the URL is null, the adapter is gone or the map
        // is null.
        if (audioRootUrl == null || getAdapter() == null || ((MediaFactoryAdapter) getAdapter()).downloadViews == null) 
        	return;
        
        View downView = (View)((MediaFactoryAdapter) getAdapter()).downloadViews.get(audioRootUrl);
        View mView = getProgressView();
        
        if(mView == null)
        	throw new NullPointerException("progress return can't null");
        
        // A stored download view counts as active only while its tag still equals this URL;
        // resetView clears that tag when the download ends.
        if (downView != null && audioRootUrl.equals(downView.getTag(2131296342)))	//因为这2个View是缓存复用的
		{  
			ViewUtils.setGone(downView, false);
		}else{
        	ViewUtils.setGone(mView, true);
        }
        
    }

    /**
     * Returns null once the adapter has been garbage-collected; callers check for that before
     * using the maps.
     */
    public MediaFactoryAdapter getAdapter() {
        return (MediaFactoryAdapter)adapterRef.get();
    }
    

    
    /**
     * Has no effect once the adapter is gone.
     */
    final void putDownloadView(String s, View view) {
    	if(getAdapter() != null && ((MediaFactoryAdapter) getAdapter()).downloadViews != null){
    		((MediaFactoryAdapter) getAdapter()).downloadViews.put(s, view);
    	}
    }

    final void putPlayingView(String s, View view) {
    	if(getAdapter() != null && ((MediaFactoryAdapter) getAdapter()).playingViews != null){
    		((MediaFactoryAdapter) getAdapter()).playingViews.put(s, view);
    	}
    	
    }
}
