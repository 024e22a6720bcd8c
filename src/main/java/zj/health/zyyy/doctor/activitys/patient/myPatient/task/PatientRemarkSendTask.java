/*
 * Saves a remark for one user through api.doctor.update.user.mark and then hands a result to
 * PatientRemarkActivity.finishWithRemark. setParams must be called first. Only loadMore sends
 * anything, because refresh is empty and hasMore is fixed at false. The reply content is ignored,
 * so the activity receives an empty string from parseResult, not the remark text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 保存用户备注的异步任务
 */
public class PatientRemarkSendTask extends RequestCallBackAdapter implements ListPagerRequestListener { // 继承请求回调适配器并实现列表分页请求监听器接口

    private AppHttpFileRequest request; // 定义一个文件请求对象

    public PatientRemarkSendTask(Activity activity, Object type) { // 构造函数，接受一个Activity和类型参数
        super(activity, type); // 调用父类构造函数
        request = new AppHttpFileRequest(activity, this); // 初始化请求对象
        request.setApiName("api.doctor.update.user.mark"); // 设置请求的API地址
    }

    /**
     * Adds id and user_mark to the single request created in the constructor and returns this for
     * chaining.
     */
    public PatientRemarkSendTask setParams(long userId, String UserMark) { // 设置请求参数的方法
        request.add("id", userId); // 设置用户ID参数
        request.add("user_mark", UserMark); // 设置用户标记参数
        return this; // 返回当前对象以支持链式调用
    }

    @Override
    public int getLoadingTextId() { // 返回提示框的资源ID
        return 2131296739;
    }

    /**
     * Returns -1, like the other tasks here that override this method.
     */
    public int getResultMessageId() {
        return -1;
    }

    @Override
    public void loadMore() { // 发起请求
        request.execute(); // 执行请求
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean hasMore() { // 是否还有更多数据
        // A fixed false, matching a single send with nothing further to fetch.
        return false;
    }

    /**
     * finishWithRemark receives the empty string from parseResult, not the text passed to
     * setParams. The activity given to the constructor must be a PatientRemarkActivity, or the
     * cast throws.
     */
    public void showResult(String str) { // 显示请求结果
        ((PatientRemarkActivity) getListener()).finishWithRemark(str); // 将结果传递给PatientRemarkActivity
    }

    public String parseResult(JSONObject response) { // 解析成功后的返回数据
        return ""; // 返回空字符串
    }

    @Override
    public Object parse(JSONObject data) { // 解析JSON数据的方法
        return parseResult(data); // 调用parseResult解析数据
    }

    @Override
    public void onResult(Object object) { // 处理解析后的结果
        showResult((String) object); // 调用showResult显示结果
    }

}
