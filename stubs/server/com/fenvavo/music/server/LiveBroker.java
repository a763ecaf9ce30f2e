/* Part of the API server stand-in (see ApiServer): the live rooms' MQTT broker, which can't be had
 * either; the served moquette broker on this machine (127.0.0.1 only), in memory. Every message is
 * passed on to its subscribers; a gift (LIVE_TOPIC/SGIFT_<n>, the JSON {id, quantity, token, showid,
 * live_sessionid} the live room publishes) is also applied to the data: the sender pays the gift's
 * need_coin x quantity from mech_coins and a record is added to mech_consumptions, which the
 * wallet reads. A gift of an unknown sender or gift, or one the balance can't pay, changes nothing. */
package com.fenvavo.music.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

final class LiveBroker extends AbstractInterceptHandler {
    private final ApiServer server;
    private final Server broker = new Server();
    private int port;

    LiveBroker(ApiServer server) {
        this.server = server;
    }

    /** Starts on this port (0: a free one, taken here: the broker notes its bound port only later). */
    void start(int port) throws IOException {
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = free.getLocalPort();
            }
        }
        this.port = port;
        Properties config = new Properties();
        config.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        config.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        config.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        config.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        broker.startServer(new MemoryConfig(config), Collections.singletonList(this));
    }

    void stop() {
        if (port != 0) {
            broker.stopServer();
        }
    }

    /** The address the app's MqttUtils takes. */
    String url() {
        return "tcp://127.0.0.1:" + port;
    }

    @Override
    public String getID() {
        return "gifts";
    }

    @Override
    public void onSessionLoopError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void onPublish(InterceptPublishMessage message) {
        try {
            if (message.getTopicName().startsWith("LIVE_TOPIC/SGIFT_")) {
                synchronized (server.store) {
                    gift(JsonParser.parseString(message.getPayload().toString(StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
        } finally {
            message.getPayload().release();
        }
    }

    private void gift(JsonObject gift) {
        JsonObject user = Stores.first(server.list("users"), "token", gift.get("token"));
        JsonObject item = Stores.first(server.list("home_gifts"), "id", gift.get("id"));
        if (user == null || item == null) {
            return;
        }
        String phone = user.get("phone").getAsString();
        JsonObject coins = server.store.getAsJsonObject("mech_coins");
        BigDecimal balance = new BigDecimal(coins.has(phone) ? coins.get(phone).getAsString() : "0");
        BigDecimal cost = new BigDecimal(item.get("need_coin").getAsString()).multiply(new BigDecimal(gift.get("quantity").getAsString()));
        if (cost.compareTo(balance) > 0) {
            return;
        }
        coins.addProperty(phone, balance.subtract(cost).stripTrailingZeros().toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("owner", phone);
        record.add("gift_id", item.get("id"));
        record.addProperty("gift_count", gift.get("quantity").getAsString());
        record.addProperty("total_coin", cost.stripTrailingZeros().toPlainString());
        record.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        record.addProperty("showid", gift.get("showid").getAsString());
        server.list("mech_consumptions").add(record);
    }
}
