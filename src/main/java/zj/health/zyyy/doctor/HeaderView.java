/*
 * Controller for a screen's title bar, bound to the activity's header views at construction.
 * Setters change the title, the left icon and the right button, returning this for chaining;
 * goBack finishes the activity and, when shouldNavigate is set, starts targetClass, HomeActivity
 * by default.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.ViewUtils;

public final class HeaderView {
	ImageButton leftSmall;    //          返回
	ImageButton leftLarge;
	TextView title;         	//          标题
	ImageButton rightSmall;   //          右边按钮
	ImageButton rightLarge;
	ProgressBar progressBar;  //     进度条
	private final Activity activity;
	private boolean shouldNavigate; //          返回是否要跳到Home
	private Class targetClass = HomeActivity.class; //要跳转的Activity类

	public HeaderView(Activity activity) {
		BK.bind(this, activity);
		this.activity = activity;
	}

	public HeaderView setRightSmallInvisible(boolean boo) { 
		ViewUtils.setInvisible(rightSmall, boo);
		return this;
	}

	/**
	 * Setting an icon also makes the right button visible.
	 */
	public HeaderView setRightSmallIcon(int resId) { 
		rightSmall.setImageResource(resId);
		ViewUtils.setGone(rightSmall, false);
		return this;
	}

	public HeaderView setLeftSmallBack() { 
		leftSmall.setImageResource(2130837711);
		return this;
	}

	public HeaderView setLeftSmallClose() { 
		leftSmall.setImageResource(2130837674);
		return this;
	}

	public HeaderView setTitle(int id) { 
		title.setText(id);
		return this;
	}

	public HeaderView setTitle(CharSequence text) { 
		title.setText(text);
		return this;
	}

	public void goBack() {  
		this.activity.finish();
		if (shouldNavigate && activity!=null) { 
			ActivityUtils.startActivity(activity, targetClass);
		}
	}
}
