package com.fenvavo.music.utils.wx_pay_untils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.fenvavo.music.R;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shares to a WeChat chat: a web page, or a page of the mini program (with the web page as the
 * fallback for WeChat versions without mini programs). Also the bitmaps these shares need.
 */
public class WxApiShareUtils {

    /**
     * The mini program page of an organisation; the organisation id is appended.
     */
    public static final String ORG_TO_SHARE = "pages/org/index?org_id=";

    /**
     * The mini program page of a live room; the showid is appended.
     */
    public static final String LIVE_TO_SHARE = "pages/live/index?showid=";

    /**
     * Original id of the mini program, to be filled in like the app ids.
     */
    private static final String MINI_PROGRAM_USER_NAME = "YOUR_MINI_PROGRAM_ID";

    /**
     * Downloads an image; null when the url is empty, the request fails or the data is no
     * image. Blocks, so it must run off the main thread.
     */
    public static Bitmap loadBitmapFromNet(String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The bitmap scaled to width x height, e.g. a thumbnail small enough for a share.
     */
    public static Bitmap bitmapToSmall(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * What the view shows now, drawn into a bitmap of its size. The view must be laid out.
     */
    public static Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Shares the page path + id of the mini program. webUrl opens instead on a WeChat without
     * mini programs.
     */
    public static void shareMiniProgrom(Activity activity, String appId, String webUrl, String title,
                                        String path, Bitmap thumb, int id) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webUrl;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = MINI_PROGRAM_USER_NAME;
        miniProgram.path = path + id;

        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        message.setThumbImage(thumb);
        send(activity, appId, "miniProgram", message);
    }

    /**
     * Shares a live room's mini program page, with the app logo as its 180 x 180 thumbnail and the
     * app's share page as the fallback.
     */
    public static void shareLive(Activity activity, String title, String showId) {
        Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), R.drawable.applogo);
        shareMiniProgrom(activity, "YOUR_WECHAT_APP_ID", "http://share.example/index.html", title,
                LIVE_TO_SHARE, bitmapToSmall(logo, 180, 180), Integer.parseInt(showId));
    }

    /**
     * Shares a web page with its title, description and thumbnail.
     */
    public static void shareWeb(Activity activity, String appId, String webUrl, String title,
                                String description, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;

        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        // WeChat refuses thumbnails over 32 KB; 150 x 150 stays below that.
        message.setThumbImage(bitmapToSmall(thumb, 150, 150));
        send(activity, appId, "webpage", message);
    }

    private static void send(Activity activity, String appId, String type, WXMediaMessage message) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
        api.registerApp(appId);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tells the answers of two shares apart.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
