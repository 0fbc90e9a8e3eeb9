package backend;

/** The verify code that the backend stand-in last sent to a phone or e-mail (a person reads it from the SMS). */
public final class Codes {
    private Codes() {
    }

    public static String sentTo(BackendServer server, String target) {
        return server.store.codes.get(target);
    }
}
