package stubs.server;

/** The endpoints of the profile area's jobs. */
final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    static void register(StubBackend b) {
    }
}
