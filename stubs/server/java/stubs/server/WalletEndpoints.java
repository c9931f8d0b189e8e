package stubs.server;

/** The endpoints of the wallet area's jobs. */
final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(StubBackend b) {
    }
}
