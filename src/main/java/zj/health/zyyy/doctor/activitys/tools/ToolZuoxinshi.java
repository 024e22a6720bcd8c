/*
 * Calculator screen: the user enters height, weight, WAIST and HIP values and picks a sex with two
 * buttons. The calculate button then divides WAIST and HIP, each in turn, by one divisor built
 * from height and weight. The divisor's coefficients depend on which sex button is selected. That
 * selected state is the only thing shared between the sex-button handler and the calculation.
 * Reset clears every input and both results.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolZuoxinshi extends BaseActivity implements OnClickListener {

	/**
	 * Set in onCreate and used by the calculate listener for its toasts, because inside that
	 * anonymous listener `this` is the listener, not the activity.
	 */
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tools_zuoxinshi);
		
		new HeaderView(this).setTitle(R.string.tools_zuoxinshi);
		
		context = this;
		
		// 设置单位为上标
		mTextWAISTUnit = (TextView)findViewById(R.id.text_WAIST_unit);
		mTextHIPUnit = (TextView)findViewById(R.id.text_HIP_unit);
	    // Each unit label has its second-to-last character raised: for a four-character label the
	    // span covers index 2 up to 3. A label shorter than two characters would give a negative
	    // start and make setSpan throw.
	    CharSequence text = mTextWAISTUnit.getText().toString();
	    mSpannableText = new SpannableString(text);
	    mSpannableText.setSpan(new SuperscriptSpan(), text.length() -2, text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
	    mTextWAISTUnit.setText(mSpannableText);
	    
	    text = mTextHIPUnit.getText().toString();
	    mSpannableText = new SpannableString(text);
	    mSpannableText.setSpan(new SuperscriptSpan(), text.length() -2, text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
	    mTextHIPUnit.setText(mSpannableText);
	    
		// 初始化性别选择
		initTabs();
		
		initInputViews();
	}
	
	/*-------------------------- 单位设置上标使用 --------------------------*/
    private TextView mTextWAISTUnit, mTextHIPUnit;
    /**
     * Scratch holder reused for both unit labels; it only matters while onCreate runs.
     */
    private SpannableString mSpannableText;
	/*-------------------------- 初始化性别选择 --------------------------*/

    Button mButtonMale;
    private Button mButtonFemale;
    
    /**
     * Points both sex buttons at this activity's onClick and selects male, so a calculation before
     * any tap uses the male coefficients.
     */
    private void initTabs() {
    	mButtonMale = (Button)findViewById(R.id.button_male);
    	mButtonFemale = (Button)findViewById(R.id.button_female);
		
    	mButtonMale.setOnClickListener(this);
    	mButtonFemale.setOnClickListener(this);
    	
    	// 默认为男性
    	mButtonMale.setSelected(true);
    }
	
	@Override
	public void onClick(View v) {
		// Keeps exactly one of the two buttons selected; clicks from any other view fall through
		// the switch and change nothing.
		switch(v.getId()) {
		case R.id.button_male:
			mButtonMale.setSelected(true);
			mButtonFemale.setSelected(false);
			break;
		case R.id.button_female:
			mButtonMale.setSelected(false);
			mButtonFemale.setSelected(true);
			break;
		}
	}
	
	/*-------------------------- 输入框 --------------------------*/
	EditText mEditTextHeight;
	EditText mEditTextWeight;
	EditText mEditTextWAIST;
	EditText mEditTextHIP;
	
	TextView mTextResultWAIST;
	TextView mTextResultHIP;
	
	private Button mButtonReset;
	private Button mButtonExtra;
	
	private Button mButtonCalculate;
	
	private void initInputViews() {
		
		mEditTextHeight = (EditText)findViewById(R.id.edittext_height);
		mEditTextWeight = (EditText)findViewById(R.id.edittext_weight);
		mEditTextWAIST = (EditText)findViewById(R.id.edittext_WAIST);
		mEditTextHIP = (EditText)findViewById(R.id.edittext_HIP);
		
		mTextResultWAIST = (TextView)findViewById(R.id.text_calculate_WAIST);
		mTextResultHIP = (TextView)findViewById(R.id.text_calculate_HIP);
		
		mButtonReset = (Button)findViewById(R.id.button_reset);
		mButtonExtra = (Button)findViewById(R.id.button_extra);
		mButtonExtra.setVisibility(View.GONE);
		
		mButtonCalculate = (Button)findViewById(R.id.button_calculate);
		
		// 重置按钮
		mButtonReset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				mTextResultWAIST.setText("");
				mTextResultHIP.setText("");
				
				mEditTextHeight.setText("");
				mEditTextWeight.setText("");
				mEditTextWAIST.setText("");
				mEditTextHIP.setText("");
				
				mEditTextWAIST.requestFocus();
			}
		});
		
		mButtonExtra.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		// 计算按钮：按所选性别的公式计算两项结果
		mButtonCalculate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				String height = StringUtil.getTextOrNull(mEditTextHeight);
				String weight = StringUtil.getTextOrNull(mEditTextWeight);
				String WAIST = StringUtil.getTextOrNull(mEditTextWAIST);
				String HIP = StringUtil.getTextOrNull(mEditTextHIP);
				
				// Fields are checked in the order WAIST, HIP, weight, height. The first one for
				// which StringUtil.getTextOrNull returns null shows its hint toast, and nothing is
				// computed.
				if (WAIST == null) {
					Toaster.show(context, R.string.WAIST_hint);
				} else if (HIP == null) {
					Toaster.show(context, R.string.HIP_hint);
				} else if (weight == null) {
					Toaster.show(context, R.string.weight_hint);
				} else if (height == null) {
					Toaster.show(context, R.string.height_hint);
				} else {
				
					double weight_double = Utils.parseDoubleOrZero(weight);
					double height_double = Utils.parseDoubleOrZero(height);
					double WAIST_double = Utils.parseDoubleOrZero(WAIST);
					double HIP_double = Utils.parseDoubleOrZero(HIP);
					
					String result_WAIST = null;
					String result_HIP = null;
					
					// Male divisor = 0.00607*height + 0.0127*weight - 0.0698. For height 170 and
					// weight 60 that is 1.0319 + 0.762 - 0.0698 = 1.7241, so a WAIST of 80 gives
					// 80 / 1.7241 ≈ 46.401 before formatting. Both results share this divisor.
					if (mButtonMale.isSelected()) {
						result_WAIST = Utils.formatThreeDecimals(WAIST_double / (0.00607*height_double + 0.0127*weight_double - 0.0698));
						result_HIP = Utils.formatThreeDecimals(HIP_double / (0.00607*height_double + 0.0127*weight_double - 0.0698));
						
					} else {
						// Used whenever male is not selected: divisor = 0.00586*height +
						// 0.0126*weight - 0.0461. For height 160 and weight 50 that is 0.9376 +
						// 0.63 - 0.0461 = 1.5215, so a HIP of 90 gives about 59.152.
						result_WAIST = Utils.formatThreeDecimals(WAIST_double / (0.00586*height_double + 0.0126*weight_double - 0.0461));
						result_HIP = Utils.formatThreeDecimals(HIP_double / (0.00586*height_double + 0.0126*weight_double - 0.0461));
					
					}
					
					// Results change only after a calculation passes all four checks; a failed
					// check leaves the previous results on screen.
					mTextResultWAIST.setText(result_WAIST);
					mTextResultHIP.setText(result_HIP);
				}
			}
		});
	}
}
