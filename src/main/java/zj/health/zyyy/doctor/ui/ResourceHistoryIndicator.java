/*
 * Inflates a hint row with a clear button, places it in a HeaderFooterListAdapter as a header, and
 * starts an activity when the button is tapped. attachAdapter binds the adapter and may add the
 * header at once. setShown later adds or removes that same header. setTarget supplies the activity
 * class and an optional listener that can fill the intent before launch.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.R;

public final class ResourceHistoryIndicator implements View.OnClickListener {

    private final View view;
    private final ImageButton button;
    private final Context context;

    private HeaderFooterListAdapter adapter;
    private OnIntentHistoryPutListener intentListener;
    private Class targetClass;
    private boolean shown;

    public ResourceHistoryIndicator(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.item_search_pet_hint, null);
        button = (ImageButton) view.findViewById(R.id.ibClear);
        button.setOnClickListener(this);
        this.context = context;
    }

    public ResourceHistoryIndicator attachAdapter(HeaderFooterListAdapter adapter, boolean shown) {
        this.adapter = adapter;
        if (shown) adapter.addHeader(view);
        this.shown = shown;
        return this;
    }

    /**
     * The header is added or removed only when the requested state differs from the current one,
     * so repeated calls never add the view twice. With no adapter, only the flag is recorded.
     */
    public ResourceHistoryIndicator setShown(boolean shown) {
        if (this.shown != shown) {
            if (adapter != null) {
                if (shown) {
                    adapter.addHeader(view);
                } else {
                    adapter.removeHeader(view);
                }
            }
        }
        this.shown = shown;
        return this;
    }

    public ResourceHistoryIndicator setTarget(Class target, OnIntentHistoryPutListener listener) {
        this.targetClass = target;
        this.intentListener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        // Taps do nothing until setTarget has given a class. The listener runs before
        // startActivity, so extras it puts on the intent reach the new activity.
        if (targetClass != null) {
            Intent intent = new Intent(context, targetClass);
            if (intentListener != null) intentListener.onIntentHistoryPut(intent);
            context.startActivity(intent);
        }
    }

}
