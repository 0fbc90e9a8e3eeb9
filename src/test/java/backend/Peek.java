package backend;

import com.google.gson.JsonObject;

import java.util.List;

/** What the backend stand-in holds, as its operators would see it: the verify code last sent to a phone or e-mail, a table's rows. */
public final class Peek {
    private Peek() {
    }

    public static String codeSentTo(BackendServer server, String target) {
        return server.store.codes.get(target);
    }

    public static List<JsonObject> rows(BackendServer server, String table) {
        return server.store.t(table);
    }
}
