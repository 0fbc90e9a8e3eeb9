// Stand-in of the app's backend server: DiscoverApi area.
package backend;

final class DiscoverApi {
    private DiscoverApi() {}

    static void register(BackendServer s) {
    }
}
