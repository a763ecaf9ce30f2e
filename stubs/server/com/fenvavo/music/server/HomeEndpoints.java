/* Part of the API server stand-in (see ApiServer): the endpoints of the shell, home, search, near, living and living room, login and register (S1). */
package com.fenvavo.music.server;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(final ApiServer server) {
    }
}
