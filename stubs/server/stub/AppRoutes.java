package stub;

/**
 * Part of the server stand-in (see {@link StubServer}).
 */
class AppRoutes {

    static void install(StubServer s) {
    }
}
