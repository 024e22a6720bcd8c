/*
 * Screen where a patient-lock security question is picked and answered, then sent along with the
 * sign password. onCreate binds the views, loads state, then fills the question from the shared
 * cached list. The picker list opens on a tap of the question row and closes on a choice, updating
 * questionId. onSubmit passes the answer, questionId and signPassword to a LockingSettingTask, and
 * onLockSuccess moves on to ManagePatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLockQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * 患者锁屏设置密保问题
 */
public class PatientLockingQuestionActivity extends BaseLoadingActivity
{

	TextView questionText;
	ListView questionList;
	EditText answerInput;
	LinearLayout questionLayout;
	Button submitButton;
	/**
	 * The same list object as AppContext.cachedList; it is not copied here.
	 */
	List questions;
	/**
	 * On a fresh start it comes from the "sign_psw" intent extra; after recreation it comes from
	 * saved state.
	 */
	String signPassword;
	/**
	 * Stays 0 until initQuestions picks a question, and 0 is what gets submitted if the cached
	 * list is null or empty.
	 */
	int questionId = 0;
	private TextWatcher answerWatcher = new TextWatcherAdapter()
	{
		@Override
		public void afterTextChanged(Editable editable)
		{
			// Runs after each edit, so the button follows the text; before the first edit its
			// enabled state is not set here.
			submitButton.setEnabled(hasAnswer());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(2130903163);
		// Must follow setContentView so the views exist, and must come before the listener added
		// below, which needs answerInput.
		BK.bind(this);
		loadState(savedInstanceState);
		new HeaderView(this).setTitle(2131296574);
		initQuestions();
		answerInput.addTextChangedListener(answerWatcher);
	}

	private void loadState(Bundle savedInstanceState)
	{
		// A fresh start leaves questionId at 0; a recreation brings back both fields.
		if (savedInstanceState == null)
			signPassword = getIntent().getStringExtra("sign_psw");
		else
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private void initQuestions()
	{
		questions = AppContext.cachedList;
		if (questions != null && questions.size() > 0)
		{
			// This runs after state restore, so a question chosen before recreation is kept;
			// otherwise the first one is shown.
			PatientLockQuestionModel shown = (PatientLockQuestionModel) questions.get(0);
			// The last question whose id matches wins. Example: with ids 3 and 7 and a restored
			// questionId of 7, question 7 is shown; on a fresh start questionId 0 matches neither,
			// so 3 is shown and questionId becomes 3.
			for (Object q : questions)
				if (((PatientLockQuestionModel) q).id == questionId)
					shown = (PatientLockQuestionModel) q;
			questionText.setText(shown.question);
			questionId = shown.id;
			ListItemLockQuestionListAdapter adapter = new ListItemLockQuestionListAdapter(this, questions);
			questionList.setAdapter(adapter);
			questionLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The list stays open until an item is picked.
					questionList.setVisibility(View.VISIBLE);
				}
			});
			questionList.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// Position indexes the same list given to the adapter, so the chosen row maps
					// to its model.
					questionId = ((PatientLockQuestionModel) questions.get(position)).id;
					questionList.setVisibility(View.GONE);
					questionText.setText(((PatientLockQuestionModel) questions.get(position)).question);
				}
			});
		}
	}

	final boolean hasAnswer()
	{
		// Null or zero-length text counts as empty; a lone space counts as an answer.
		return !TextUtils.isEmpty(answerInput.getText());
	}

	public void onSubmit()
	{
		submitAnswer();
	}

	private void submitAnswer()
	{
		// The answer is sent as typed, with no trimming.
		new LockingSettingTask(this, this).submitSetting(answerInput.getText().toString(), questionId, signPassword).refresh();
	}

	public void onLockSuccess(String result)
	{
		startActivity(new Intent(this, ManagePatientMainActivity.class));
		// finish removes this screen, so Back from the next screen does not return here.
		finish();
	}
}
