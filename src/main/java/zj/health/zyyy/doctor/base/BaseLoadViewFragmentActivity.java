/*
 * Implements the loading listener by switching two views of the screen's layout instead of using a
 * dialog. onLoadingDismiss finds them by the ids that subclasses give and shows the loading view.
 * onLoadingMessage hides it and reveals the content only on success.
 */
package zj.health.zyyy.doctor.base;

import android.os.Message;
import android.view.View;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 加载View
 */
public abstract class BaseLoadViewFragmentActivity extends BaseFragmentActivity implements OnLoadingDialogListener {

    protected View loadView;// 提示加载类
    protected View contentView;// 要显示的内容类

    protected abstract int getLoadResId(); // 加载提示View的id

    protected abstract int getContentResId(); // 显示内容的id

    @Override
    public void onLoadingDismiss() {
        // Both views are looked up once, on first use, and then kept.
        if (loadView == null) {
            // Because the views are cached, a later setContentView still leaves these fields
            // pointing at the old views.
            loadView = findViewById(getLoadResId());
        }
        if (contentView == null) {
            contentView = findViewById(getContentResId());
        }
        // Both ids must resolve in the current layout, or this throws.
        if (loadView == null || contentView == null) {
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
        // The loading view is visible and the content is hidden until a message arrives.
        ViewUtils.setGone(loadView, false);
        ViewUtils.setGone(contentView, true);
    }

    @Override
    public void onLoadingMessage(Message msg) {
        // onLoadingMessage uses the fields without a null check. They are only assigned in
        // onLoadingDismiss, so that must run first.
        ViewUtils.setGone(loadView, true);
        // The content is shown only for a result code of 200. Any other code hides the loading
        // view and leaves the content hidden.
        if ((msg.what) == 200) {
            ViewUtils.setGone(contentView, false);
        }
    }

}
