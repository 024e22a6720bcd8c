/*
 * Background task that downloads one audio file into the adapter's cache folder and then starts
 * playing it. doInBackground runs download off the UI thread; its Message is null on any failure,
 * or carries the local path and the source URL. onPostExecute passes that Message to handleResult
 * on the UI thread, which shows a failure toast or hides the row's download view and hands the
 * file to MediaUtil. The holder is held weakly, so a collected holder turns into a caught
 * exception or a null holder passed to playAudio.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.adapter.utils.DownLoadUitl;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 下载任务
 *
 */
class MediaFactoryAdapter$DownloadMediaTask extends AsyncTask {

    /**
     * Taken once from the holder's adapter in the constructor, so playback still works after the
     * adapter reference is gone.
     */
    private MediaUtil mediaUtil;
    /**
     * Weak so a pending download does not keep a scrolled-away row holder alive.
     */
    private WeakReference holderRef;

    @Override
    protected Object doInBackground(Object[] objects) {
        // execute is called with a String[], which arrives here as the params array itself, so
        // this cast holds.
        return download((String[])objects);
    }

    @Override
    protected void onPostExecute(Object object) {
        handleResult((Message)object);
    }

    /**
     * The holder's adapter must still be reachable here; a null adapter throws before the task
     * starts.
     */
    public MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder holder) {
        holderRef = new WeakReference(holder);
        mediaUtil = ((MediaFactoryAdapter) holder.getAdapter()).getMediaUtil();
    }

    /**
     * 下载资源，并返回消息体。
     */
    protected Message download(String... urls) {
    	Message message = null;
    	// Only the first URL is used; any further entries are ignored.
    	String url = urls[0];
		
		try{
			// If the holder has been collected, this throws, and the catch below turns it into a
			// null message.
			File cacheDirFile = ((MediaFactoryAdapter) (((MediaFactoryAdapter$MediaViewHolder)holderRef.get()).getAdapter())).getCacheDir();
			//下载至缓存文件夹下
			File file = DownLoadUitl.download(url, cacheDirFile); 
			// Delays the result by five seconds on the background thread before the message is
			// built.
			Thread.sleep(5000);
			
			if (file == null) {
				message = null;
			} else {
				message = Message.obtain();
		        message.what = 1;
		        // Slot 0 is the local file path used for playback. Slot 1 is the original URL,
		        // which is the key into the adapter's view maps.
		        message.obj = new String[]{file.getAbsolutePath(), url};
			}
		}catch (Exception exception){
			exception.printStackTrace();
			message = null;
		}	
        return message;
    }

    /**
     * 根据消息体进行播放音频处理。
     * @param message - 消息体
     */
	protected void handleResult(Message message) {
        // Runs on the UI thread, because it is only reached from onPostExecute.
        super.onPostExecute(message);
        
        if(message == null) {		//如果消息体为空，提示下载失败
        	Toaster.show(AppContext.getInstance(), "下载失败");
        	return;
        } 
        
        //从消息对象中获得播放资源路径和播放动画标识。
        String[] s = (String[])message.obj;
        
        // Both slots must be non-empty, since the URL is needed to find the row's views and the
        // path to play.
        if(TextUtils.isEmpty(s[0]) || TextUtils.isEmpty(s[1])){ //资源路径和标识只要有其中之一为空，就提示下载失败
        	Toaster.show(AppContext.getInstance(), "下载失败");
    	} else {
    		
    		//重置下载动画的界面
    		resetView(s[1]);
    		
    		//播放音频资源
    		mediaUtil.playAudio(s[0], (MediaFactoryAdapter$MediaViewHolder)holderRef.get(), s[1]);
    		
    	}
        
    }

	/**
	 * 重置下载动画的界面
	 * @param audioRootUrl - 播放动画标识
	 */
    private void resetView(String audioRootUrl) {
    	try {
    		
    		// The download view is looked up by URL in the adapter's map, not taken from the
    		// holder, because the row's views may have been reused by another item.
    		Object object = ((MediaFactoryAdapter) ((MediaFactoryAdapter$MediaViewHolder) holderRef.get()).getAdapter()).downloadViews.get(audioRootUrl);
    		
    		if(object != null) {
    			View downviewView = (View) object;
    			ViewUtils.setGone(downviewView, true);
        		// Clearing the tag key 2131296342 makes updateProgress stop treating this view as
        		// downloading when a row is bound again.
        		downviewView.setTag(2131296342, null);
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	} 

    
}
