/* Part of the API server stand-in (see ApiServer): the endpoints of the Mine tab: profile, collection, feedback, history, join, follow, purchased, QR, question, settings (S3). */
package com.fenvavo.music.server;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(final ApiServer server) {
    }
}
