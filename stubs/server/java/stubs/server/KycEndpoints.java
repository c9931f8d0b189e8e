package stubs.server;

/** The endpoints of the kyc area's jobs. */
final class KycEndpoints {
    private KycEndpoints() {
    }

    static void register(StubBackend b) {
    }
}
