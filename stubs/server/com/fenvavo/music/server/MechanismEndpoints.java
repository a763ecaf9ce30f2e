/* Part of the API server stand-in (see ApiServer): the endpoints of the Mine tab's agent center, mechanism (live rooms), member center, message center and wallet (S4). */
package com.fenvavo.music.server;

final class MechanismEndpoints {

    private MechanismEndpoints() {
    }

    static void register(final ApiServer server) {
    }
}
