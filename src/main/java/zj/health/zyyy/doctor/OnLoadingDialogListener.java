/*
 * Receiver for the loading progress messages and dismiss signal that RequestCallBackAdapter
 * forwards.
 */
package zj.health.zyyy.doctor;

import android.os.Message;

public interface OnLoadingDialogListener { 
	public abstract void onLoadingMessage(Message message);
	public abstract void onLoadingDismiss(); 
}
