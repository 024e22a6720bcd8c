/*
 * Event types for BusProvider. Otto routes events by class, so subscribers choose events by
 * parameter type, and the empty classes carry their meaning by type alone.
 */
package zj.health.zyyy.doctor;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * The events posted on BusProvider's bus.
 */
public final class Events {

    /** The message tables were synced from the server. */
    public static class NewsChangeEvent {
    }

    /** A message sync failed; message is shown to the user. */
    public static class NewsChangeErrorEvent {
        /**
         * Final and set once, so every subscriber reads the same text.
         */
        public final String message;

        public NewsChangeErrorEvent(String message) {
            this.message = message;
        }
    }

    /** The contacts were synced from the server. */
    public static class ContactChangeEvent {
    }

    /** A consultation message was sent; model is the message as the server stored it. */
    public static class SendSuccessEvent {
        /**
         * Final and set once, so every subscriber sees the same model the sender posted.
         */
        public final OnlineQuestionDetailModel model;

        public SendSuccessEvent(OnlineQuestionDetailModel model) {
            this.model = model;
        }
    }

    /** A consultation was closed. */
    public static class CloseSuccessEvent {
    }
}
