// Stand-in of the app's backend server: LiveApi area.
package backend;

final class LiveApi {
    private LiveApi() {}

    static void register(BackendServer s) {
    }
}
