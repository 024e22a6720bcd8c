/*
 * Closes the service's current connection and clears the field, so the next connect() builds a
 * fresh PushConnection.
 */
package com.lanrelor.push;

/**
 * @Description: TODO(断开连接请求)
 */

class DisconnectTask implements Runnable {
    final CoreService service;

    DisconnectTask(CoreService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (this.service.connection != null) {
            this.service.connection.disconnect();
            this.service.connection = null;
        }
    }
}
