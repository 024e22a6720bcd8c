/*
 * Base RequestCallback that supplies default loading settings and forwards loading events to the
 * listener when it implements OnLoadingDialogListener; any other listener is skipped for these
 * events. Subclasses implement the remaining callbacks.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

public abstract class RequestCallBackAdapter implements RequestCallback { 
	protected Activity activity;
	protected Object listener;

	public RequestCallBackAdapter(Activity activity, Object listener) { 
		this.activity = activity;
		this.listener = listener;
	}
	/**
	 * Leaves activity null.
	 */
	public RequestCallBackAdapter(Object listener) { 
		this.listener = listener;
	}
	@Override
	public int getLoadingType() {
		return 0;
	}

	@Override
	public int getLoadingTextId() {
		return -1;
	}
	@Override
	public void onFinish() { 
		if (listener instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener)listener).onLoadingDismiss();
		}
	}

	@Override
	public void onLoading(Message msg) {
		if (listener instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener)listener).onLoadingMessage(msg);
		}
	}
	 
	public Object getListener() {
		return listener;
	}
}
