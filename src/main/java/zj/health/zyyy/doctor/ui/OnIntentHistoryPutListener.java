/*
 * A one-method callback interface, so a lambda can supply the extras.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Intent;

/**
 * Puts extras into the intent a ResourceHistoryIndicator is about to start.
 */
public interface OnIntentHistoryPutListener {

    void onIntentHistoryPut(Intent intent);
}
