/*
 * Loads an operation's bed details from api.operation.bed.detail and passes them to
 * OperationBedDetailActivity. setContentParams fills in content_id and type, and loadMore or
 * refresh sends the paged request. parse builds an OperationBedModel from the response's obj
 * member, and onResult casts it and hands it to showDetail. hasMore only reports the request's own
 * paging state; the task keeps none of its own.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 床位详情的异步任务
 */
public class OperationBedDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    public OperationBedDetailTask(Activity activity, Object type) { // 构造函数，初始化请求
        super(activity, type); // 调用父类构造函数
        request = new AppHttpPageRequest(activity, this); // 创建新的AppHttpPageRequest实例
        request.setApiName("api.operation.bed.detail"); // 设置请求的API路径
    }

    public OperationBedDetailTask setContentParams(long content_id, String type) { // 设置请求参数
        request.add("content_id", content_id); // 设置内容ID
        request.add("type", type); // 设置请求类型
        return this; // 返回当前实例以支持链式调用
    }

    @Override
    public void loadMore() { // 加载下一页
        request.request(); // 请求下一页
    }

    @Override
    public void refresh() { // 重新请求
        request.refresh(); // 执行请求
    }

    @Override
    public boolean hasMore() { // 是否还有更多数据
        return request.hasMore(); // 返回请求对象的结果
    }

    /**
     * Throws ClassCastException if the task was created with any activity other than
     * OperationBedDetailActivity.
     */
    public void showDetail(OperationBedModel model) { // 显示请求结果
        ((OperationBedDetailActivity)getListener()).showDetail(model); // 将结果传递给监听者进行显示
    }

    public OperationBedModel parseDetail(JSONObject response) { // 解析服务器响应的方法
        // If the response has no obj object, optJSONObject returns null and the model constructor
        // receives that null.
        return new OperationBedModel(response.optJSONObject("obj")); // 创建并返回新的OperationBedModel实例
    }

    @Override
    public Object parse(JSONObject data) { // 接收服务器响应数据的回调
        return parseDetail(data); // 解析数据并返回
    }

    @Override
    public void onResult(Object object) { // 处理解析结果的回调
        showDetail((OperationBedModel)object); // 显示解析后的结果
    }

}
