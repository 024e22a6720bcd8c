package standin.api;

/** The name ServerData's helpers go by in the contacts and messages tests that still import it. */
public final class ContactsSession extends ServerData {
    private ContactsSession() {
    }
}
