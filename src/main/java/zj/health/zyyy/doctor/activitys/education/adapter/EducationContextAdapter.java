/*
 * A ViewPager adapter that walks through one lesson as pages built from views passed in by the
 * caller. Page 0 lists the menu entries. Each following page loads one entry's HTML into a WebView
 * and labels it with its step. When mode is not "0", one more page loads the stored url.
 * instantiateItem fills the prebuilt view for a position and attaches it, and destroyItem only
 * detaches it, so views must hold at least getCount entries.
 */
package zj.health.zyyy.doctor.activitys.education.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.http.SslError;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.model.ListItemEducationMenu;
import zj.health.zyyy.doctor.util.Toaster;

public class EducationContextAdapter extends PagerAdapter {
	private ArrayList menus;

	Context context;
	private List views;
	private String mode;
	private String url;

	public EducationContextAdapter(Context context, ArrayList menus,
			List views, String mode, String url) {
		this.menus = menus;
		this.context = context;
		this.views = views;
		this.mode = mode;
		this.url = url;
	}

	@Override
	public int getCount() {
		// Mode "0" gives the menu page plus one page per entry, and any other mode adds the url
		// page: with 3 entries and mode "1" there are 5 pages, and position 4 is the url page.
		return "0".equals(mode) ? (menus.size() + 1) : menus.size() + 2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page object is its view, so identity is the match.
		return view == object;

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The menu list adapter is set again every time page 0 is instantiated.
		if (position == 0) {
			((ListView) ((View) views.get(position))
					.findViewById(R.id.lv_education_menu))
					.setAdapter(new ListItemEducationMenuListAdapter(context,
							menus));
			((View) views.get(position)).setId(position);
			container.addView((View) views.get(position));
			return views.get(position);
		} else {

			// Position p shows menus.get(p - 1), so with 5 entries position 2 shows the second
			// entry and its label reads "2/5节" followed by that entry's name.
			if ("0".equals(mode)) {
				((WebView) ((View) views.get(position))
						.findViewById(R.id.wv_context))
						.loadDataWithBaseURL(null,
								((ListItemEducationMenu) menus.get(position - 1)).content,
								"text/html", "utf-8", null);

				((TextView) ((View) views.get(position))
						.findViewById(R.id.tv_step))
						.setText(position + "" + "/" + menus.size() + "节"
								+ "    "
								+ ((ListItemEducationMenu) menus
										.get(position - 1)).name);
				((View) views.get(position)).setId(position);
				container.addView((View) views.get(position));
				return views.get(position);
			} else {
				// In this mode positions 1 through menus.size() are content pages, and only
				// position menus.size() + 1 falls through to the url page.
				if(position < menus.size()+1){
					((WebView) ((View) views.get(position))
							.findViewById(R.id.wv_context))
							.loadDataWithBaseURL(null,
									((ListItemEducationMenu) menus.get(position - 1)).content,
									"text/html", "utf-8", null);

					((TextView) ((View) views.get(position))
							.findViewById(R.id.tv_step))
							.setText(position + "" + "/" + menus.size() + "节"
									+ "    "
									+ ((ListItemEducationMenu) menus
											.get(position - 1)).name);
					((View) views.get(position)).setId(position);
					container.addView((View) views.get(position));
					return views.get(position);
				}else{

					((View) views.get(position)).setId(position);
					WebView wv_context =(WebView) ((View) views.get(position)).findViewById(R.id.wv_context) ;
					wv_context.loadUrl(url);
					wv_context.requestFocus();
					wv_context.setWebViewClient(new WebViewClient(){
						@Override  
					    public void onPageFinished(WebView view, String url) {  
					        super.onPageFinished(view, url);  
					        // Finishing a load of a URL that contains this marker ends the flow,
					        // and the cast requires context to be an Activity.
					        if(url.contains("http://true.htm")){
					        	Toaster.show(context,context.getString(R.string.send_over));
					        	((Activity)context).finish();
					        }
					    }

						@Override
						public void onReceivedSslError(WebView view,
								SslErrorHandler handler, SslError error) {
							// On an SSL error the load is cancelled rather than continued.
							handler.cancel();
						}  
					});
					container.addView((View) views.get(position));
					return views.get(position);
				}
			}
		}
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Only the view is detached; it stays in views and is filled again the next time its
		// position is instantiated.
		container.removeView((View) object);
	}

}
