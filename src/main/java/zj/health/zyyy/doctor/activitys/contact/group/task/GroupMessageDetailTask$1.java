/*
 * Shows request messages for GroupMessageDetailTask, always as a toast of the first string. When
 * the code is 66 it also deletes stored news for the task's target and the current user, using the
 * task's listener as the Context.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.content.Context;

import com.yaming.httpclient.RequestToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.util.Toaster;

class GroupMessageDetailTask$1 implements RequestToast {
  final GroupMessageDetailTask task;

  GroupMessageDetailTask$1(GroupMessageDetailTask task) {
    this.task = task;
  }

  @Override public void show(Activity context, int code, String... str) {
    if (code == 66) {
      Toaster.show(context, str[0]);
      // task.target is the value given to setTarget, or 0 if setTarget was never called. The
      // listener must be a Context, or the cast throws.
      DiscussionGroupDB.DeleteNewsByTarget((Context)task.getListener(),task.target,  AppConfig.getInstance((Context)task.getListener()).getUserId());
    } else {
      Toaster.show(context, str[0]);
    }
  }
}
