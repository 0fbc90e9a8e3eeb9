// Stand-in of the app's backend server: StudioApi area.
package backend;

final class StudioApi {
    private StudioApi() {}

    static void register(BackendServer s) {
    }
}
