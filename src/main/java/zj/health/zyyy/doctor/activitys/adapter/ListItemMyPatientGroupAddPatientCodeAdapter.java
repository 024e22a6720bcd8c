/*
 * Pager adapter that shows one invitation page per AddPatientCodeModel, reusing the prebuilt view
 * at the same index in pageViews. instantiateItem fills the page's texts from its model and draws
 * a QR code of the model's barcode. It also rebuilds a row of dot indicators with the current page
 * highlighted. It attaches a watcher that enables the send button only while the code field has
 * text, and a click listener that sends the code. Finally it adds the page to the container, and
 * destroyItem removes it again. getCount follows models, so pageViews needs at least as many views
 * as models.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;

 public class ListItemMyPatientGroupAddPatientCodeAdapter extends
 PagerAdapter {
	 /**
	  * models and context are package-visible because the page's click listener reads them
	  * directly when a button is pressed.
	  */
	 ArrayList models;
	 Context context;
	 private List pageViews;
	 
	 public ListItemMyPatientGroupAddPatientCodeAdapter(Context context, ArrayList list,List pageViews) {
		 this.models = list;
		 this.context = context;
		 this.pageViews = pageViews;
	 }
 
	 @Override
	 public int getCount() {
		 return models.size();
	 }
 
	 @Override
	 public boolean isViewFromObject(View view, Object object) {
		 // instantiateItem returns the page view itself as its key, so an identity comparison
		 // matches a page to its key.
		 return view == object;
	 }

	 @Override
	 public Object instantiateItem(ViewGroup container, int position) {
		 TextView tvPrompt = ((TextView) ((View) pageViews.get(position)).findViewById(R.id.tv_prompt));
		 TextView tvType = ((TextView) ((View) pageViews.get(position)).findViewById(R.id.tv_name));
		 Button mBtnHxSet = ((Button) ((View) pageViews.get(position)).findViewById(R.id.btn_send));
		 EditText etCode = ((EditText) ((View) pageViews.get(position)).findViewById(R.id.et_code));
		 ImageView ivQRCode = ((ImageView) ((View) pageViews.get(position)).findViewById(R.id.iv_qr_code));
		 TextView tvPatientCode = ((TextView) ((View) pageViews.get(position)).findViewById(R.id.tv_patient_code));	
		 
		 LinearLayout indicatorLayout = (LinearLayout) ((View) pageViews.get(position)).findViewById(R.id.lay_img_indicator);
		 // Any type other than the string "1", including null, gets the patient_invite_his_type
		 // label. Only "1" gets patient_invite_type.
		 if(!"1".equals(((AddPatientCodeModel) models.get(position)).type)){
			 tvType.setText(R.string.patient_invite_his_type);
		 }else{
			 tvType.setText(R.string.patient_invite_type);
		 }
		 
		 tvPatientCode.setText(((AddPatientCodeModel) models.get(position)).patientName);
		 tvPrompt.setText(((AddPatientCodeModel) models.get(position)).invitationCode);
		 
		 try {
			 // Encodes the barcode string into a bitmap, passing 350 as the size. If encoding
			 // throws any exception, the image view is set INVISIBLE, which still keeps its place
			 // in the layout.
			 ivQRCode.setImageBitmap(EncodingHandler.createQRCode(((AddPatientCodeModel) models.get(position)).barcode, 350));//生成最终的二维码图片
			 ivQRCode.setVisibility(View.VISIBLE);
	        } catch (WriterException e) {
	        	e.printStackTrace();
	            ivQRCode.setVisibility(View.INVISIBLE);
	        } catch(IllegalArgumentException e){
	        	e.printStackTrace();
	            ivQRCode.setVisibility(View.INVISIBLE);
	        } catch (Exception e) {   
	        	e.printStackTrace();
	            ivQRCode.setVisibility(View.INVISIBLE);
	        }
	
		// The indicator row is cleared first because the same page view is filled again each time
		// the page is instantiated. Without this, dots would pile up.
		indicatorLayout.removeAllViews();// 清空所有子视图
		indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);// 设置布局方向横向
		Resources resources = context.getResources();
		Drawable focusImage = resources.getDrawable(R.drawable.photo_choose_icon);// 获取获得焦点的图片
		Drawable blurImage = resources.getDrawable(R.drawable.photo_choose_icon_normal);// 获取距离焦点的图片
		// Adds one 10 by 10 dot per model with 5 of left and right margin. For example, with 3
		// models and position 1, the dots are blurred, focused, blurred.
		for (int i = 0; i < models.size(); i++) {
			ImageView indicatorImage = new ImageView(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
			params.setMargins(5, 0, 5, 0);
			indicatorImage.setLayoutParams(params);// 设置ImageView布局参数
			if (i == position) {
				indicatorImage.setImageDrawable(focusImage);// 设置所在页数的索引图片
			} else {
				indicatorImage.setImageDrawable(blurImage);// 设置其他页数的索引图片
			}
			indicatorLayout.addView(indicatorImage);// 向LinearLayout中添加ImageView对象
		}
		 // Listeners are attached on every instantiation. addTextChangedListener adds to the
		 // field's existing watchers, while setOnClickListener replaces any earlier click
		 // listener.
		 etCode.addTextChangedListener(new ListItemMyPatientGroupAddPatientCodeAdapter$1(this, mBtnHxSet, etCode));
		 mBtnHxSet.setOnClickListener(new ListItemMyPatientGroupAddPatientCodeAdapter$2(this, etCode, position));
	
		 ((View) pageViews.get(position)).setId(position);
		 container.addView((View) pageViews.get(position));
		 // The returned page view is the object that isViewFromObject and destroyItem later
		 // receive.
		 return pageViews.get(position);
	 }
	 
	 @Override
	 public void destroyItem(ViewGroup container, int position,
	 Object object) {
		 // Only detaches the view from the container. It stays in pageViews, so the same view is
		 // reused when that position is instantiated again.
		 container.removeView((View) object);
	 }
 }
