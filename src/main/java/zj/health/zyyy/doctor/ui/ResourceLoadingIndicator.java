/*
 * Inflates a row showing one line of text from a string resource and places it in a
 * HeaderFooterListAdapter as a footer or a header. attach and attachShown chain down to attachAt,
 * which records the adapter and the position and adds the row at once when shown. setShown later
 * adds or removes the row at that same position. Until an attach call has supplied an adapter,
 * setShown only changes the flag.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;

public class ResourceLoadingIndicator {

    private final View view;
    private final TextView textView;
    private HeaderFooterListAdapter adapter;
    private boolean footer;
    private boolean shown;

    public ResourceLoadingIndicator(Context context, int resId) {
        view = LayoutInflater.from(context).inflate(R.layout.item_list_all_loaded, null);
        textView = (TextView) view.findViewById(R.id.tvTitle);
        textView.setText(resId);
    }


    /**
     * This is shorthand for a row that is shown at once as a footer.
     */
    public ResourceLoadingIndicator attach(HeaderFooterListAdapter adapter) {
        return attachShown(adapter, true);
    }

    public ResourceLoadingIndicator attachShown(HeaderFooterListAdapter adapter, boolean shown) {
        return attachAt(adapter, shown, true);
    }

    public ResourceLoadingIndicator attachAt(HeaderFooterListAdapter adapter, boolean shown, boolean footer) {
        this.adapter = adapter;
        this.footer = footer;
        if (shown) {
            if (footer)
                adapter.addFooter(view);
            else
                adapter.addHeader(view);
        }
        this.shown = shown;

        return this;
    }


    public ResourceLoadingIndicator setShown(boolean shown) {
        // The list is edited only on a real change, so the row is never added twice. The footer
        // flag from attach time decides whether the header list or the footer list is edited.
        if (adapter != null && shown != this.shown) {
            if (shown) {
                if (footer) adapter.addFooter(view);
                else adapter.addHeader(view);
            } else {
                if (footer) adapter.removeFooter(view);
                else adapter.removeHeader(view);
            }
        }
        this.shown = shown;
        return this;
    }

    public boolean isShown() {
        return shown;
    }

    public HeaderFooterListAdapter getAdapter() {
        return adapter;
    }

}
