package com.lanrelor.push.service;

import com.lanrelor.push.CoreService;

/**
 * @Description: TODO(推送服务, the service PushInit starts; CoreService does the work)
 */

public class PushService extends CoreService {
}
