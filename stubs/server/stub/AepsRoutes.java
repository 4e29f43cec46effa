package stub;

/**
 * Part of the server stand-in (see {@link StubServer}).
 */
class AepsRoutes {

    static void install(StubServer s) {
    }
}
