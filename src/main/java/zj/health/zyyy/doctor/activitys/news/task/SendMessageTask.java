/*
 * Posts one reply, either text or a single file, to an online consultation and broadcasts the
 * result. setId records the id, and setContent or setFile records msgType. The custom toast reads
 * id later and parseModel reads msgType later. refresh and loadMore both send the one request.
 * parse builds an OnlineQuestionDetailModel, and onResult posts it inside a SendSuccessEvent.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.content.Context;

import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.Toaster;

public class SendMessageTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpFileRequest fileRequest;
	String msgType;
	long id;

	public SendMessageTask(Activity activity, Object listener) {
		super(activity, listener);

		fileRequest = new AppHttpFileRequest(activity, this);
		fileRequest.setApiName("api.zsht.yhwd.doctor.online.consule.reply");
		// The toast shows strings[0] for every code. The listener passed to the constructor must
		// be a Context, because it is cast to one for the database and AppConfig calls. setId must
		// have run first, so that id names the consultation that was replied to.
		fileRequest.setRequestToast(new RequestToast() {

			@Override
			public void show(Activity activity, int successCode, String... strings) {
				// on code 66 the local news entry of this consultation is removed as well
				if (successCode == 66) {
					Toaster.show(activity, strings[0]);
					ImageConsultingDB.DeleteNewsByTarget(
							(Context) getListener(), id,
							AppConfig.getInstance((Context) getListener()).getUserId());
				} else {
					Toaster.show(activity, strings[0]);
				}
			}
		});
	}

	public SendMessageTask setId(long id) {

		this.id = id;
		fileRequest.add("id", id);

		return this;
	}

	public SendMessageTask setContent(String content, String msgType) {

		this.msgType = msgType;
		fileRequest.add("content", content);
		fileRequest.add("type", msgType);
		fileRequest.add("user_type", 1);

		return this;
	}

	public SendMessageTask setFile(File file, String msgType) {

		this.msgType = msgType;

		fileRequest.add("type", msgType);
		fileRequest.add("file_count", 1);
		fileRequest.add("user_type", 1);

		// Clearing first keeps exactly one file attached, which matches the file_count of 1, even
		// when setFile is called more than once.
		fileRequest.clearFiles();
		fileRequest.addFile(file);

		return this;
	}

	public int getSuccessCode() {

		return 0;
	}

	public int getFailCode() {

		return -1;
	}

	@Override
	public void refresh() {

		fileRequest.execute();
	}

	@Override
	public void loadMore() {

		fileRequest.execute();
	}

	@Override
	public boolean hasMore() {

		return true;
	}

	@Override
	public Object parse(JSONObject response) {

		return parseModel(response);
	}

	@Override
	public void onResult(Object result) {

		onSent((OnlineQuestionDetailModel) result);
	}

	public OnlineQuestionDetailModel parseModel(JSONObject response) {

		OnlineQuestionDetailModel detailModel = new OnlineQuestionDetailModel();

		detailModel.time = response.optString("date");
		// msgType "00" gives type 4, and "05" gives type 6 with real_address copied into address.
		// For any other msgType, type keeps whatever value the constructor gave it, and only time,
		// taken from "date", is filled.
		if ("00".equals(msgType)) {
			detailModel.type = 4;
		} else if ("05".equals(msgType)) {
			detailModel.type = 6;
			detailModel.address = response.optString("real_address");
		}

		return detailModel;
	}

	public void onSent(OnlineQuestionDetailModel result) {

		BusProvider.getInstance().post(new Events.SendSuccessEvent(result));
	}

}
