/*
 * Holds the settings AlarmPingSender reads: the app's package name, used as the keep-alive intent
 * category, and a fixed keep-alive interval of 60,000 ms.
 */
package com.lanrelor.push;

/**
 * @Description: TODO(推送配置类)
 */

public class PushConfig {
    private IPushService pushService;
    private String packageName;

    public PushConfig(IPushService pushService, String packageName) {
        this.pushService = pushService;
        this.packageName = packageName;
    }

    public long getKeepAliveInterval() {
        // 接收心跳时间
        return 1000 * 60;
    }

    /**
     * 当前应用包名
     *
     * @return packageName
     */
    public String getPackageName() {
        return packageName;
    }
}
