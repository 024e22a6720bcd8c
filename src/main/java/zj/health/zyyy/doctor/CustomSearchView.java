/*
 * Search bar controller that wraps an input field, a search button and a clear icon bound from the
 * activity. Text changes toggle the clear icon and button and, when a Filter is set, filter as the
 * user types. A button press or the keyboard search action trims the query and passes it to the
 * listener only if the listener accepts it. Setters return this so calls chain.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.ImageView;

import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CustomSearchView implements TextWatcher { 
	Button searchButton;
	EditText inputField;
	ImageView clearIcon;
	private int emptyMessageId;
	private Filter filter;
	private CustomSearchView$OnSearchListener searchListener;

	public CustomSearchView(Activity activity) {
		BK.bind(this, activity);
		inputField.addTextChangedListener(this);
		// The keyboard's search action searches as the button does (some screens hide the button).
		inputField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		inputField.setOnEditorActionListener((view, action, event) -> {
			if (action == EditorInfo.IME_ACTION_SEARCH) onSearchClick(searchButton);
			// Returning true consumes only the search action; other actions fall through to
			// default handling.
			return action == EditorInfo.IME_ACTION_SEARCH;
		});
		// Starts disabled because the field starts empty; afterTextChanged keeps it in step with
		// the text.
		searchButton.setEnabled(false);
	}

	public CustomSearchView setFilter(Filter filter) {
		this.filter = filter;
		// With a filter the results update live, so the button is hidden.
		return setSearchButtonGone(true);
	}

	public CustomSearchView setHint(int id) {
		inputField.setHint(id);
		return this;
	}

	public CustomSearchView setHint(String hintString) {
		inputField.setHint(hintString);
		return this;
	}

	public CustomSearchView setSearchListener(CustomSearchView$OnSearchListener listener) {
		this.searchListener = listener;
		return this;
	}

	public CustomSearchView setEmptyMessage(int resId) {
		emptyMessageId = resId;
		return this;
	}

	public CustomSearchView setSearchButtonGone(boolean boo) { 
		ViewUtils.setGone(searchButton, boo);
		return this;
	}

	public CustomSearchView clearText() {
		inputField.setText(null);
		return this;
	}

	public CustomSearchView setText(String text) {
		inputField.setText(text);
		// Moves the cursor to the end of the new text; null clears the field and puts it at 0.
		inputField.setSelection(text == null ? 0 : text.length());
		return this;
	}

	public void onClearClick(ImageButton imageButton) {
		clearText();
	}

	public void onSearchClick(Button search) {
		// Trimmed here but not in afterTextChanged, so input of only spaces, e.g. "  ", enables
		// the button yet still shows the empty message.
		String query = inputField.getText().toString().trim();
		if (TextUtils.isEmpty(query)) { 
			// A zero id means no custom message was set, so a fixed default message is used.
			if (emptyMessageId != 0) {
				Toaster.show(search.getContext().getApplicationContext(), emptyMessageId);
			 
			} else {
				 Toaster.show(search.getContext().getApplicationContext(), 2131296349);
			}
		} else if (searchListener != null && searchListener.canSearch(query)) {
			searchListener.onSearch(query);
		 
		}
	}


	@Override
	public void afterTextChanged(Editable text) {
		if (text == null || TextUtils.isEmpty(text.toString())) {
			ViewUtils.setGone(clearIcon, true);
			searchButton.setEnabled(false);
		} else {
			ViewUtils.setGone(clearIcon, false);
			searchButton.setEnabled(true);
		}
		// The filter receives the untrimmed text on every change, deletions included.
		if (filter != null) {
			 filter.filter(text.toString());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
