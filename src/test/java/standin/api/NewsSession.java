package standin.api;

/** The name ServerData's helpers go by in the messages test that still imports it. */
public final class NewsSession extends ServerData {
    private NewsSession() {
    }
}
