package com.lanrelor.push;

/**
 * @Description: TODO(推送常量)
 */

public final class PushConstants {
    /**
     * 调试日志开关
     */
    public static final boolean DEBUG = false;
    /**
     * 测试服务器开关: off, so PushInit takes the url from res/raw/push_config.properties.
     */
    public static final boolean USE_TEST_SERVER = false;
}
