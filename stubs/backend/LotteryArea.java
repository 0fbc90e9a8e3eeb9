// Stand-in of the app's backend server: LotteryArea area.
package backend;

final class LotteryArea {
    private LotteryArea() {}

    static void register(BackendServer s) {
    }
}
