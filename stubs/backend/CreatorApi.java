// Stand-in of the app's backend server: CreatorApi area.
package backend;

final class CreatorApi {
    private CreatorApi() {}

    static void register(BackendServer s) {
    }
}
