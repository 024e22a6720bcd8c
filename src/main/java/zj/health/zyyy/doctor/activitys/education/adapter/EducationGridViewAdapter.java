/*
 * Feeds a grid of education books, where each cell shows a cover image, a name and a send icon.
 * The send icon opens EducationSendActivity with the book's name, url and notebook id. books is
 * the list that is displayed, and allBooks keeps the full list. The single MyFilter from
 * obtainFilter matches names in allBooks and swaps the matches into books.
 */
package zj.health.zyyy.doctor.activitys.education.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.EducationSendActivity;
import zj.health.zyyy.doctor.activitys.education.model.ListItemEducationBook;

public class EducationGridViewAdapter extends BaseAdapter {

	Context context = null;
	List books;

	public EducationGridViewAdapter(Context context, List books,
			GridView gvMessages, Boolean hasmore) {
		this.context = context;
		this.books = books;
		// Both start as the same list, and filtering always reads allBooks, so a later filter can
		// widen the results again after books has been narrowed.
		allBooks = books;
	}

	public int getCount() {
		return books.size();
	}

	public Object getItem(int position) {
		return books.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call and convertView is not reused.
		View view = LayoutInflater.from(context).inflate(
				R.layout.griditem_education, null);
		NetworkedCacheableImageView iv_book_icon = (NetworkedCacheableImageView) view
				.findViewById(R.id.iv_book_icon);
		TextView tv_book_name = (TextView) view.findViewById(R.id.tv_book_name);
		ImageView iv_send_message = (ImageView) view
				.findViewById(R.id.iv_send_message);
		// The cover width is sessionCounter and its height keeps a 146:201 ratio with integer
		// division, so a width of 100 gives 20100 / 146 = 137.
		android.widget.FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				AppContext.sessionCounter, AppContext.sessionCounter * 201
						/ 146);
		layoutParams.setMargins(0, 0, 0, 0);
		iv_book_icon.setLayoutParams(layoutParams);
		iv_book_icon.loadImage(
				((ListItemEducationBook) books.get(position)).url,
				new PicassoBitmapOptions(iv_book_icon).placeholder(
						R.drawable.pic_nofind).width(135).height(100), null);
		tv_book_name.setText(((ListItemEducationBook) books.get(position)).name);
		iv_send_message.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// position is final so the listener reads the book at this cell's position when it
				// is clicked.
				context.startActivity(new Intent(context,
						EducationSendActivity.class)
						.putExtra("name",
								((ListItemEducationBook) books.get(position)).name)
						.putExtra("url",
								((ListItemEducationBook) books.get(position)).url)
						.putExtra(
								"notebook_id",
								((ListItemEducationBook) books.get(position)).notebookId));
			}
		});

		return view;
	}

	/**
	 * Created lazily by obtainFilter and reused after that.
	 */
	private MyFilter filter;
	/**
	 * The unfiltered list that each filter run searches.
	 */
	public List allBooks;

	public class MyFilter extends Filter {
		private ArrayList filtered;

		public MyFilter() {
		}

		@SuppressLint("DefaultLocale")
		@Override
		protected FilterResults performFiltering(
				CharSequence prefix) {
			FilterResults results = new FilterResults();
			// A new list each run: the last result may be the one shown, which only
			// publishResults may replace, on the main thread.
			filtered = new ArrayList();

			// A null or empty prefix returns the whole of allBooks.
			if (prefix != null && prefix.length() != 0) {
				// The prefix and each name are both lower-cased, so "Diet" matches the name
				// "diabetes diet".
				String fixString = prefix.toString().toLowerCase();
				for (int i = 0; i < allBooks.size(); i++) {
					ListItemEducationBook book = (ListItemEducationBook) allBooks
							.get(i);
					String name = book.name;
					// Books with no name never match a non-empty prefix.
					if (name == null) {
						continue;
					}
					if (name.toLowerCase().contains(fixString)) {
						filtered.add(book);
					}
				}

				results.count = filtered.size();
				results.values = filtered;
			} else {
				results.count = allBooks.size();
				// publishResults casts these values to ArrayList, so allBooks must be an
				// ArrayList.
				results.values = allBooks;
			}
			return results;
		}

		@Override
		protected void publishResults(CharSequence prefix,
				FilterResults results) {
			// With no matches, books keeps its previous contents and the grid is only invalidated.
			if (results.count > 0) {
				books = (ArrayList) results.values;
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}

	/**
	 * Every caller shares one filter instance.
	 */
	public MyFilter obtainFilter() {
		if (filter == null) {
			filter = new MyFilter();
		}
		return filter;
	}

}
