/*
 * Full-screen pager over a list of image URLs with a position counter in the header. The URLs and
 * starting page come from the launching intent or, after recreation, from saved state; the header
 * title is refreshed on each page change.
 */
package zj.health.zyyy.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager.OnPageChangeListener;

import zj.health.zyyy.doctor.adapter.PhotosViewPagerAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class ImagesActivity extends BaseActivity {
	HackyViewPager pager;
    String[] urls; 
    int position;
    HeaderView header;
    int count;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903104);
		BK.bind(this);
		loadArguments(savedInstanceState);
		header = new HeaderView(this);
		pager.setAdapter(new PhotosViewPagerAdapter(this, urls));
		pager.setCurrentItem(position);
		// A null URL array counts as zero, so the title reads "1/0" rather than failing; with five
		// URLs and position 2 it reads "3/5".
		count = urls==null ? 0 : urls.length;
		header.setTitle((position+1) + "/" + count);
		pager.setOnPageChangeListener(new OnPageChangeListener(){ 
			@Override
			public void onPageSelected(int position) {
				header.setTitle((position+1) + "/" + count);
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {} 
			@Override
			public void onPageScrollStateChanged(int state) {} 
		});
	}
	
	private void loadArguments(Bundle arg) {
	  // Intent extras are read only on first launch, position defaulting to 0; a saved bundle is
	  // handed to InstanceStateHelper, matching onSaveInstanceState below.
	  if (arg == null) { 
    	  Intent intent = getIntent();
    	  urls = intent.getStringArrayExtra("urls");
    	  position = intent.getIntExtra("position", 0);
      } else { 
	        InstanceStateHelper.restoreInstanceState(this, arg);//加载
      } 
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState); // 将Activity相关Bean状态存入Bundle
    }
}
