package stubs.server;

/** The endpoints of the team area's jobs. */
final class TeamEndpoints {
    private TeamEndpoints() {
    }

    static void register(StubBackend b) {
    }
}
