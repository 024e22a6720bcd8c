/*
 * Builds and sends one chat message, either text or a single attached file, to the
 * api.chronic.doctor.online.consulation endpoint, then turns the reply into an
 * InstantMessagingModel for the talk screen. A caller chains setTarget or setTargetWithTeam with
 * setTextContent or attachFile, then calls loadMore or refresh, which both execute the same
 * request. The msgType field links building the request to reading the reply: the setter that sets
 * it decides which branch parseMessage takes. It is also the only field
 * MyPatientSendMessageTask$$Icicle saves to and restores from a Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 发送消息的异步任务
 */
public class MyPatientSendMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener { // 继承请求回调适配器类,实现分页请求监听器接口

    /**
     * Created once in the constructor; every setter writes its parameters into this same request
     * object.
     */
    private AppHttpFileRequest request;

    /**
     * Left package-private so MyPatientSendMessageTask$$Icicle, in the same package, can save and
     * restore it. parseMessage reads it after the reply arrives.
     */
    String msgType;

    public MyPatientSendMessageTask(Activity listener, Object type) { // 构造函数，初始化监听者和请求类型
        super(listener, type);
        request = new AppHttpFileRequest(listener, this); // 初始化文件请求对象
        request.setApiName("api.chronic.doctor.online.consulation"); // 设置请求的API路径
    }

    public MyPatientSendMessageTask setTarget(long id, String type){ // 设置目标ID和类型
        request.add("type", type); // 设置请求类型
        request.add("id", id); // 设置ID
        return this; // 返回当前对象以支持链式调用
    }

    public MyPatientSendMessageTask setTargetWithTeam(long id, String type, long team_id){ // 设置目标ID、类型和团队ID
        request.add("team_id", team_id); // 设置团队ID
        request.add("type", type); // 设置请求类型
        request.add("id", id); // 设置ID
        return this; // 返回当前对象以支持链式调用
    }

    public MyPatientSendMessageTask attachFile(File file, String msgType){ // 附加文件到请求
        this.msgType = msgType; // 设置消息类型
        request.add("msg_type", msgType); // 设置消息类型参数
        request.add("file_count", 1); // 设置文件数量
        // Clearing before adding keeps the request to one file, matching file_count of 1 when
        // attachFile is called more than once.
        request.clearFiles();
        request.addFile(file); // 添加文件到请求对象
        return this; // 返回当前对象以支持链式调用
    }

    /**
     * Unlike attachFile, this adds no file and no file_count. The msgType set here still steers
     * parseMessage.
     */
    public MyPatientSendMessageTask setTextContent(String content, String msgType){ // 设置文本内容
        this.msgType = msgType; // 设置消息类型
        request.add("content", content); // 设置内容
        request.add("msg_type", msgType); // 设置消息类型参数
        return this; // 返回当前对象以支持链式调用
    }

    @Override
    public int getLoadingTextId() { // 实现监听器接口方法
        return 0;
    }

    public int getResultMessageId() { // 实现监听器接口方法
        return -1;
    }

    @Override
    public void loadMore() { // 实现分页请求监听器接口方法
        // loadMore and refresh execute the identical request, so either one sends the message with
        // whatever parameters are set at that moment.
        request.execute(); // 执行请求
    }

    @Override
    public void refresh() { // 实现分页请求监听器接口方法
        request.execute(); // 执行请求
    }

    @Override
    public boolean hasMore() { // 实现分页请求监听器接口方法
        // Returns true unconditionally, whatever has already been sent.
        return true;
    }

    /**
     * The listener given to the constructor must be a MyPatientMessagingTalkActivity, or this cast
     * throws ClassCastException.
     */
    public void showMessage(InstantMessagingModel model) { // 显示消息
        ((MyPatientMessagingTalkActivity)getListener()).addMessage(model); // 将消息模型传递给聊天活动进行显示
    }

    public InstantMessagingModel parseMessage(JSONObject response) { // 解析消息响应
        InstantMessagingModel model = new InstantMessagingModel(); // 创建新的即时消息模型实例
        // optString returns an empty string when file_path is missing, so content is never null.
        String content = response.optString("file_path"); // 获取文件路径作为内容
        model.date = response.optString("time"); // 设置消息时间
        // "1".equals(...) is null-safe, so a null msgType (no setter called) skips all three
        // branches and leaves type at its default. For example, msgType "2" with file_path "a.jpg"
        // gives type 4 and content "a.jpg". msgType "1" gives type 3, and the file path is not
        // copied.
        if("1".equals(msgType)){
            model.type = 3;
        }else if("2".equals(msgType)){
            model.type = 4;
            model.content = content; // 设置内容为文件路径
        }else if("3".equals(msgType)){
            model.type = 5;
            model.content = content; // 设置内容为文件路径
        }
        return model; // 返回即时消息模型
    }

    @Override
    public Object parse(JSONObject data) { // 实现监听器接口的处理数据方法
        return parseMessage(data); // 调用解析消息方法处理接收到的数据
    }

    @Override
    public void onResult(Object model) { // 实现监听器接口的显示模型方法
        // The cast holds because parseMessage always builds an InstantMessagingModel.
        showMessage((InstantMessagingModel)model); // 调用显示消息方法，将模型传递进去
    }

}
