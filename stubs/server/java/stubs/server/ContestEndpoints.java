package stubs.server;

/** The endpoints of the contest area's jobs. */
final class ContestEndpoints {
    private ContestEndpoints() {
    }

    static void register(StubBackend b) {
    }
}
