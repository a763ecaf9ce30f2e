package com.fenvavo.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavo.music.server.ApiServer;
import com.fenvavo.music.utils.httpUtils.MqttUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SpUtils;
import org.eclipse.paho.android.service.MqttService;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the screen tests share: the API server replacement on a free port with the app pointed at
 * it (a JUnit rule), screens started the way the app starts them, and reading what they show.
 */
public class Screens extends ExternalResource {
    public ApiServer server;
    private com.sun.net.httpserver.HttpServer recorder;

    @Override
    protected void before() throws Throwable {
        server = new ApiServer(0).start();
        RetrofitClient.setBaseUrl(server.url());
        // Each test is a new process: the location singleton of an earlier test's application goes.
        java.lang.reflect.Field location = com.fenvavo.music.utils.LocationUtils.class.getDeclaredField("instance");
        location.setAccessible(true);
        location.set(null, null);
    }

    @Override
    protected void after() {
        RetrofitClient.setBaseUrl(null);
        MqttUtils.setBrokerUrl(null);
        if (recorder != null) {
            recorder.stop(0);
        }
        server.stop();
    }

    /**
     * Puts a recorder between the app and the server: each request as "METHOD address body", in
     * the order they came, and passed on to the server as it came.
     */
    public List<String> record() throws IOException {
        List<String> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        recorder = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            byte[] body = okio.Okio.buffer(okio.Okio.source(exchange.getRequestBody())).readByteArray();
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + new String(body, "UTF-8"));
            java.net.HttpURLConnection forward = (java.net.HttpURLConnection)
                    new java.net.URL(server.url() + exchange.getRequestURI().toString().substring(1)).openConnection();
            forward.setRequestMethod(exchange.getRequestMethod());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null) {
                forward.setRequestProperty("Content-Type", type);
            }
            if (body.length > 0) {
                forward.setDoOutput(true);
                forward.getOutputStream().write(body);
            }
            int status = forward.getResponseCode();
            byte[] answer = okio.Okio.buffer(okio.Okio.source(status < 400 ? forward.getInputStream() : forward.getErrorStream())).readByteArray();
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        recorder.start();
        RetrofitClient.setBaseUrl("http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
        return seen;
    }

    /** Logs the seeded user of this phone in, as the login screen leaves it: the token in SpUtils. */
    public String login(String phone) {
        String token = server.session(phone);
        SpUtils.getInstance().put("token", token);
        return token;
    }

    /** A location fix at this place, with the location permission granted, as the device gives it. */
    public static void locate(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(fix);
    }

    /**
     * For the live screens' MQTT client: the server's broker started and the app pointed at it, and
     * the host's part that Robolectric leaves out: binding paho's MqttService reaches a real one.
     */
    public void hostMqtt() throws IOException {
        MqttUtils.setBrokerUrl(server.startBroker());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MqttService.class), service.onBind(new Intent()));
    }

    /** Runs the main looper until the app's background requests have come back. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static <A extends Activity> A start(Class<A> activity, Intent intent) {
        A started = Robolectric.buildActivity(activity, intent).setup().get();
        settle();
        return started;
    }

    /** A fragment in the framework's ContainerActivity, as startContainerActivity(name, bundle) does. */
    public static ContainerActivity startFragment(Class<? extends Fragment> fragment, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        return start(ContainerActivity.class, intent);
    }

    /** The shown texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The first shown view whose text is the given one, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }
}
