// Stand-in of the app's backend server: PracticeApi area.
package backend;

final class PracticeApi {
    private PracticeApi() {}

    static void register(BackendServer s) {
    }
}
