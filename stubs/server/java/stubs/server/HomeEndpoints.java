package stubs.server;

/** The endpoints of the home area's jobs. */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(StubBackend b) {
    }
}
