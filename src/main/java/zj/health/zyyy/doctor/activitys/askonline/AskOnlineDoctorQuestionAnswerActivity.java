/*
 * The screen loads a consultation by the intent's "id" through DoctorQuestionDetailTask, which
 * calls back onMessagesLoaded to replace the list. A click sends the trimmed answer through
 * SendMessageTask. The success comes back as an Otto SendSuccessEvent, and onAnswered appends it.
 * sentAnswer carries the text between the click and the event. The bus registration spans onResume
 * to onPause only.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 回答患者的在线提问: the question with what was said so far, and the doctor's answer.
 */
public class AskOnlineDoctorQuestionAnswerActivity extends BaseLoadingActivity implements View.OnClickListener {

    ListView listView;
    EditText answerInput;
    Button sendButton;

    long id;
    private final ArrayList messages = new ArrayList();
    private ListItemOnlineTalkAdapter adapter;
    private String sentAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_online_question_answer);
        new HeaderView(this).setTitle(R.string.ask_online_answer_title);
        // When the intent has no "id" extra, the value defaults to 0. The same id is used for both
        // the load and the send.
        id = getIntent().getLongExtra("id", 0);
        listView = (ListView) findViewById(R.id.list_view);
        answerInput = (EditText) findViewById(R.id.answer_input);
        sendButton = (Button) findViewById(R.id.answer_send);
        sendButton.setOnClickListener(this);
        adapter = new ListItemOnlineTalkAdapter(this, messages);
        listView.setAdapter(adapter);
        new DoctorQuestionDetailTask(this, this).setId(id).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onAnswered is subscribed only while registered, so a success reaches the screen only
        // between onResume and onPause.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Replaces the whole list rather than appending, then scrolls to the last message.
     */
    public void onMessagesLoaded(ArrayList list) {
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    @Override
    public void onClick(View v) {
        String answer = answerInput.getText().toString().trim();
        // An empty or blank answer sends nothing. For example, "  " trims to "" and the method
        // returns here.
        if (TextUtils.isEmpty(answer)) {
            return;
        }
        ViewUtils.hideKeyboard(this);
        // Remembered because the event's model takes its content from here in onAnswered, not from
        // the server answer.
        sentAnswer = answer;
        new SendMessageTask(this, this).setId(id).setContent(answer, "00").refresh();
    }

    @Subscribe
    public void onAnswered(Events.SendSuccessEvent event) {
        event.model.content = sentAnswer;
        // Clears the box only if it still holds exactly the sent text, so anything typed while the
        // send was running is kept.
        if (TextUtils.equals(sentAnswer, answerInput.getText().toString().trim())) {
            answerInput.setText(null);
        }
        messages.add(event.model);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }
}
