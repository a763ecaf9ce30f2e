/* Part of the API server stand-in (see ApiServer): the endpoints of art, art sign-up, course and organisation screens (S2). */
package com.fenvavo.music.server;

final class ArtEndpoints {

    private ArtEndpoints() {
    }

    static void register(final ApiServer server) {
    }
}
