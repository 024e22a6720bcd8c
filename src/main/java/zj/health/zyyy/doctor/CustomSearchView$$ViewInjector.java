/*
 * Binds CustomSearchView's fields to views found in source by id and wires its two click handlers.
 * Each view is required: a missing one aborts with IllegalStateException naming the field, before
 * any later lookup runs. reset nulls the three fields again so the views are no longer held.
 */
package zj.health.zyyy.doctor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;

public class CustomSearchView$$ViewInjector {
    public static void inject(final Finder finder, final zj.health.zyyy.doctor.CustomSearchView target, Object source) {
        View view;
        view = finder.findById(source, R.id.search);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.search + "' for field 'search' and method 'search' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The search button both fills searchButton and forwards its clicks to onSearchClick.
        target.searchButton = (Button) view;
        ((View) view).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        target.onSearchClick((Button) view);
                    }
                });

        view = finder.findById(source, R.id.input);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.input + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.inputField = (EditText) view;

        view = finder.findById(source, R.id.quit);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.quit + "' for field 'quit' and method 'clean' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The field is typed ImageView but the click handler casts to ImageButton, so the view
        // with id quit must be an ImageButton for clicks to work.
        target.clearIcon = (ImageView) view;
        ((View) view).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        target.onClearClick((android.widget.ImageButton) view);
                    }
                });
    }

    public static void reset(zj.health.zyyy.doctor.CustomSearchView target) {
        target.searchButton = null;
        target.inputField = null;
        target.clearIcon = null;
    }
}
