/*
 * Runs one consultation chat. onCreate reads id, team_id and type from the intent, wires the send
 * button and starts MyPatientMessagingDetailTask. onMessagesLoaded refills the message list and
 * builds the adapter. send starts MyPatientSendMessageTask, whose result comes back through
 * addMessage.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientDoctorGroupMessageModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientMessagingDetailTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientSendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 会诊：与患者的对话。type "1" 为医生本人的会诊，其他为医生团队（team_id）的会诊。
 */
public class MyPatientMessagingTalkActivity extends BaseLoadingActivity {

	/** Set by the message list when it opens the patient's locking screen from this talk. */
	public static boolean openedPatientLocking;

	long id;
	long teamId;
	String type;
	ListView listView;
	EditText inputEdit;
	Button sendButton;
	/**
	 * The adapter holds this same list, so messages must be changed in place and followed by
	 * notifyDataSetChanged rather than replaced.
	 */
	private ArrayList messages = new ArrayList();
	private ListItemNewsMyPatientMessagingTalkAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_patient_messaging_talk);
		id = getIntent().getLongExtra("id", 0);
		teamId = getIntent().getLongExtra("team_id", 0);
		type = getIntent().getStringExtra("type");
		new HeaderView(this).setTitle(R.string.operate_consultation);
		listView = (ListView) findViewById(R.id.list_view);
		inputEdit = (EditText) findViewById(R.id.input_edit);
		sendButton = (Button) findViewById(R.id.send);
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
		MyPatientMessagingDetailTask detail = new MyPatientMessagingDetailTask(this, this);
		// Type "1" queries by id alone; any other value, including a missing type, also passes
		// teamId, which is 0 if the intent had no team_id.
		if ("1".equals(type)) {
			detail.setDoctorConsultation(id, type);
		} else {
			detail.setTeamConsultation(id, teamId, type);
		}
		detail.refresh();
	}

	/** Sends the typed text; empty input sends nothing. */
	public void send() {
		String text = inputEdit.getText().toString();
		// Whitespace-only input is rejected too, but the untrimmed text is what gets sent.
		if (TextUtils.isEmpty(text.trim())) {
			return;
		}
		MyPatientSendMessageTask task = new MyPatientSendMessageTask(this, this);
		if ("1".equals(type)) {
			// Same split as in onCreate: only type "1" omits teamId from the send target.
			task.setTarget(id, type);
		} else {
			task.setTargetWithTeam(id, type, teamId);
		}
		task.setTextContent(text, "1").refresh();
	}

	public void onMessagesLoaded(MyPatientDoctorGroupMessageModel model) {
		messages.clear();
		messages.addAll(model.messages);
		adapter = new ListItemNewsMyPatientMessagingTalkAdapter(this, messages, model.patient, type, teamId);
		listView.setAdapter(adapter);
		listView.setSelection(messages.size() - 1);
	}

	/** The message just sent; a text message comes back without its text, which is the input's. */
	public void addMessage(InstantMessagingModel model) {
		// Runs before the input is cleared, so a null content is filled with the text currently in
		// the input box.
		if (model.content == null) {
			model.content = inputEdit.getText().toString();
		}
		inputEdit.setText("");
		messages.add(model);
		// Before onMessagesLoaded has run there is no adapter, so the message is only stored; a
		// later load clears messages and replaces them with the loaded list.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
			listView.setSelection(messages.size() - 1);
		}
	}
}
