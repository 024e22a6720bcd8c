/*
 * Android service that owns the push connection and drives its life cycle. onCreate reads the
 * settings PushInit saved, builds the alarm sender and message store, and registers the timer
 * receiver. Start intents then lead to connect, which runs a PushConnection on its own thread. The
 * network handler calls back through IPushService: handlePacket sends the registration and, on the
 * server's answer, moves to the registered state and starts pings. onMessageReceived filters
 * duplicates and broadcasts each new message to the app named by its packcode, and onPingTimeout
 * closes the connection and schedules a reconnect with a growing delay.
 */
package com.lanrelor.push;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;

import com.lanrelor.push.network.MessageServerHandler;
import com.lanrelor.push.proto.Packet;
import com.lanrelor.push.proto.imp.PingPacket;
import com.lanrelor.push.proto.imp.RegisterPacket2;
import com.lanrelor.push.utils.L;
import com.lanrelor.push.utils.Utils;

/**
 * @Description: TODO(消息推送核心服务)
 */
public class CoreService extends Service implements IPushService {
    public static final boolean DEBUG = PushConstants.DEBUG;
    /**
     * Connection state: 0 idle, 1 connecting, 2 registered, 3 rejected by the server. Only
     * onPingTimeout sets it back to 0.
     */
    private int state = 0;
    /**
     * Ping timeouts since the last registration answer; its square sets the reconnect delay.
     */
    private volatile int failCount = 0;
    private String url;
    private int port;
    private Intent messageIntent;
    private AlarmPingSender alarmPingSender;
    private MessageServerHandler messageHandler;
    private RegisterPacket2 registerPacket;
    PushConnection connection;
    private Handler handler = new Handler();
    private DatabaseMessageStore messageStore;
    private ConnectReceiver connectReceiver;
    private String packageName;

    @Override
    public void onCreate() {
        super.onCreate();
        logMessage("service start");
        init();
        initMessageStore();
    }

    private void initMessageStore() {
        if (messageStore == null) {
            messageStore = new DatabaseMessageStore(this);
        }
    }

    private void closeMessageStore() {
        if (messageStore != null) {
            messageStore.close();
        }
    }

    private void init() {
        packageName = getPackageName();
        alarmPingSender = new AlarmPingSender(this);
        loadConfig();
        initMessageIntent();
        registerConnectReceiver();
    }

    private void loadConfig() {
        // This is the same preference file PushInit.saveConfig writes. It is read only here, in
        // onCreate, so settings saved after the service starts take effect only when the service
        // is next created.
        SharedPreferences sharedPreferences = getSharedPreferences("push_config", MODE_PRIVATE);
        String push_driver_id = sharedPreferences.getString("push_driver_id", null);
        String id = sharedPreferences.getString("id", null);
        sharedPreferences.getString("host", null);
        String url = sharedPreferences.getString("url", null);
        String pre = sharedPreferences.getString("pre", null);
        int port = sharedPreferences.getInt("port", 9999);
        registerPacket = new RegisterPacket2(id, pre, push_driver_id);
        messageHandler = new MessageServerHandler(this);
        this.url = url;
        this.port = port;
        logFormat("push id:      %s", id);
        logFormat("push url:     %s", url);
        logFormat("push driver:  %s", push_driver_id);
        logFormat("push pre:     %s", pre);
        logFormat("push port:    %s", port);
    }

    private void initMessageIntent() {
        messageIntent = new Intent();
        // A single intent is reused for every message; onMessageReceived overwrites its extras and
        // target package before each broadcast.
        messageIntent.setAction("com.lanrelor.push.action.MESSAGE_RECVIER");
        logFormat("this packge name is : %s", packageName);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            L.d("push", "action: " + action);
            if ("com.lanrelor.push.action.PUSH_START".equals(action)) {
                if (Utils.isNetworkAvailable(this)) {
                    connect();
                }
            } else if ("com.lanrelor.push.action.PUSH_KEEP".equals(action)) {
                if (Utils.isNetworkAvailable(this)) {
                    onPingAlarm();
                }
            } else if ("com.lanrelor.push.action.SHUTDOWN_PUSH".equals(action)) {
            } else if ("com.lanrelor.push.action.CONNECTIVITY_CHANGE".equals(action)) {
                if (Utils.isNetworkAvailable(this)) {
                    connect();
                }
            }
        }
        // START_REDELIVER_INTENT asks the system to restart the service with the last delivered
        // intent if its process is killed.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    /**
     * Called from onStartCommand and ConnectReceiver. The connection object is reused until
     * DisconnectTask clears it, and a thread is started only from state 0, so repeated start
     * intents while connecting or registered do not open a second connection. Any pending
     * reconnect alarm is cancelled either way.
     */
    final void connect() {
        if (connection == null) {
            connection = new PushConnection(this.url, this.port, messageHandler);
        }
        if (state == 0) {
            state = 1;
            new Thread(connection).start();
        }
        alarmPingSender.cancelReconnect();
    }

    public void startPing() {
        L.d("push", "start ping");
        if (alarmPingSender != null)
            alarmPingSender.start();
    }

    private void onPingAlarm() {
        // A ping packet is sent only once registered. startPing then re-arms the keep-alive alarm,
        // subject to the throttle and missed-ping count in AlarmPingSender.
        if (connection != null && state == 2) {
            connection.send(new PingPacket());
        }
        startPing();
    }


    private void logMessage(String msg) {
        if (DEBUG)
            L.d("push", msg);
    }

    private void logFormat(String fmt, Object... args) {
        if (DEBUG) {
            L.d("push", String.format(fmt, args));
        }
    }

    @Override
    public Service getService() {
        return this;
    }

    @Override
    public PushConfig getConfig() {
        // A new PushConfig is made on each call; it holds only the package name and a fixed
        // interval.
        return new PushConfig(this, packageName);
    }

    @Override
    public void onStartPing() {
    }

    @Override
    public void onStopPing() {
    }

    @Override
    public void handlePacket(Packet packet) {
        // A null packet while connecting is taken as the channel being ready and triggers the
        // registration. Any other packet is read as the server's registration answer, where status
        // 1 means accepted.
        if (packet == null && state == 1 && connection != null) {
            connection.send(registerPacket);
        } else {
            RegisterPacket2 registerPacket2 = (RegisterPacket2) packet;
            if (registerPacket2.status == 1) { // 注册
                state = 2;
                startPing();
            } else {
                state = 3;
                L.d("push","server valid fail");
            }
            // Any registration answer, accepted or not, resets the timeout counter, so the next
            // reconnect delay starts from 20 seconds again.
            failCount = 0;
        }
    }

    @Override
    public void onMessageReceived(String message, String packcode) {
        L.d("push", "message: " + message);
        // 消息推送
        initMessageStore();
        // checkArrived returns true for a message id already stored, so each id is broadcast at
        // most once. Messages without a t field are always broadcast.
        if (!messageStore.checkArrived(message, packcode)) {
            Intent intent = messageIntent;
            intent.putExtra("push_message", message);
            intent.setPackage(packcode);
            intent.putExtra("packcode", packcode);
            sendBroadcast(intent);
        }
    }

    @Override
    public void onPingTimeout() {
        try {
            // DisconnectTask is posted rather than run here, so it runs later on the handler's
            // looper thread.
            handler.post(new DisconnectTask(this));
        } finally {
            // Post-increment means the check sees the old value. Counts 0 to 3 schedule reconnects
            // after 1, 4, 9 and 16 times 20 s, that is 20 s up to 320 s. From the fifth timeout
            // on, no reconnect is scheduled and state keeps its value.
            if (failCount++ <= 3) {
                // A server rejection (state 3) gets no reconnect alarm, but state still returns to
                // 0, so a later start or connectivity intent can connect again.
                if (state != 3) {
                    alarmPingSender.stop();
                    alarmPingSender.scheduleReconnect(failCount * failCount);
                }
                state = 0;
            } else {
                // after too many failures a posting error is swallowed
                return;
            }
        }
    }

    @Override
    public void onHeartbeatReceived() {
        // Clearing the missed count on each server heartbeat keeps the following pings from ending
        // in a timeout.
        if (alarmPingSender != null)
            alarmPingSender.resetPingCount();
    }

    @Override
    public void onDestroy() {
        unregisterConnectReceiver();
        if (alarmPingSender != null) {
            alarmPingSender.stop();
            alarmPingSender.cancelReconnect();
        }
        if (connection != null) {
            // Run directly rather than posted, so the channel is closed before the service goes
            // away.
            new DisconnectTask(this).run();
        }
        closeMessageStore();
        super.onDestroy();
    }

    private void registerConnectReceiver() {
        connectReceiver = new ConnectReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lanrelor.push.action.RE_CONNECT");
        filter.addAction("com.lanrelor.push.action.CHECK_HEART");
        filter.addAction("com.lanrelor.push.action.CHECK_REGISTER");
        // Registered in onCreate and unregistered in onDestroy. The RE_CONNECT alarm broadcast
        // from AlarmPingSender.scheduleReconnect reaches ConnectReceiver through this filter.
        registerReceiver(connectReceiver, filter);
    }

    private void unregisterConnectReceiver() {
        unregisterReceiver(connectReceiver);
    }

}
