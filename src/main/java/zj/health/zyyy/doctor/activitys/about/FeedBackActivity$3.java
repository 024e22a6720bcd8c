/*
 * Checks the two input fields in order and posts one empty message to the activity's
 * messageHandler, which does the actual work.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.text.TextUtils;
import android.view.View;

/**
 * Submit click: an empty question posts message 1, an empty contact posts message 2, otherwise
 * message 3 sends the feedback.
 */
class FeedBackActivity$3 implements View.OnClickListener {
    final FeedBackActivity activity;

    FeedBackActivity$3(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The question is checked first, so with both fields empty only message 1 is sent; text of
        // only spaces counts as not empty here.
        if (TextUtils.isEmpty(activity.userQuestionEdit.getText())) {
            activity.messageHandler.sendEmptyMessage(1);
        } else if (TextUtils.isEmpty(activity.userNameEdit.getText())) {
            activity.messageHandler.sendEmptyMessage(2);
        } else {
            activity.messageHandler.sendEmptyMessage(3);
        }
    }
}
