package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** What the backend stand-in holds, as its operators would see it: the verify code last sent to a phone or e-mail, a table's rows, a field of the requests to a path. */
public final class Peek {
    private Peek() {
    }

    public static String codeSentTo(BackendServer server, String target) {
        return server.store.codes.get(target);
    }

    public static List<JsonObject> rows(BackendServer server, String table) {
        return server.store.t(table);
    }

    /** From now on, the value of one field in each request to a path, as the server receives it. */
    public static List<String> fieldSentTo(BackendServer server, String path, String field) {
        List<String> values = new CopyOnWriteArrayList<>();
        BackendServer.Handler handler = server.routes.get(path);
        server.routes.put(path, r -> {
            values.add(r.params.get(field));
            return handler.handle(r);
        });
        return values;
    }
}
