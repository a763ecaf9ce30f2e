package com.fenvavo.music.utils.httpUtils;

import android.content.Context;
import android.util.Log;

import com.fenvavo.music.R;

import me.goldze.mvvmhabit.utils.Utils;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * The live rooms' MQTT connection, on which the viewer's gifts and follow notices and the anchor's
 * counts are published (LIVE_TOPIC/...). It goes through paho's MqttService, which the manifest
 * declares.
 */
public class MqttUtils {

    /**
     * Set by the start and the tests (setBrokerUrl). When null the broker is R.string.mqtt_url.
     */
    private static String brokerUrlOverride;

    /**
     * Points every later connection at another broker, e.g. "tcp://127.0.0.1:1883"; null goes back
     * to the string resource.
     */
    public static synchronized void setBrokerUrl(String url) {
        brokerUrlOverride = url;
    }

    public static synchronized String getBrokerUrl() {
        return brokerUrlOverride != null ? brokerUrlOverride : Utils.getContext().getString(R.string.mqtt_url);
    }

    /**
     * A new client with its own id; it connects in the background once the service is bound.
     */
    public static MqttAndroidClient connect(Context context) {
        MqttAndroidClient client = new MqttAndroidClient(context, getBrokerUrl(), MqttClient.generateClientId());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        try {
            client.connect(options);
        } catch (MqttException e) {
            Log.e("MqttUtils", "connect", e);
        }
        return client;
    }

    /**
     * Disconnects (when connected) and lets the service go; for the screen's onDestroy.
     */
    public static void close(MqttAndroidClient client) {
        try {
            if (client.isConnected()) {
                client.disconnect();
            }
        } catch (MqttException e) {
            Log.e("MqttUtils", "disconnect", e);
        }
        client.unregisterResources();
    }
}
