/*
 * Tests the anchor application screen. Despite its name it is started as an activity and read
 * through its window. The open helper fills in name, ID number and address, so each test begins at
 * the picture step. Certification answers, in order, the results the screen waits for: two card
 * scans and then a face image. The manual path picks both photos and submits. Both paths end by
 * reading the application that the rule's server stored.
 */
package com.fenvavo.music.ui.mine.join.become_anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;
import com.fenvavo.music.utils.baidu_util.FileUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BecomeAnchorFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Logs in, starts the screen from an explicit intent, and types the three text fields, finding
     * each field by its hint. It leaves the screen at the point where pictures are still missing.
     */
    private BecomeAnchorFragment open() {
        screens.login("13800000001");
        BecomeAnchorFragment activity = Screens.start(BecomeAnchorFragment.class,
                new Intent(RuntimeEnvironment.getApplication(), BecomeAnchorFragment.class));
        View root = activity.getWindow().getDecorView();
        MineTests.type(root, "请输入真实姓名", "李四");
        MineTests.type(root, "请输入身份证号", "11010519491231002X");
        MineTests.type(root, "请输入详细地址", "中山路2号");
        return activity;
    }

    @Test
    public void certificationScansTheCardChecksTheFaceAndApplies() throws Exception {
        BecomeAnchorFragment activity = open();
        MineTests.tap(activity, "开始认证");
        // Writes a 1024-byte file at the path FileUtil.getSaveFile gives for this activity before
        // the card results are answered, so a file exists where the scans are read from. mkdirs
        // comes first because Files.write does not create missing folders.
        File card = FileUtil.getSaveFile(activity);
        card.getParentFile().mkdirs();
        java.nio.file.Files.write(card.toPath(), new byte[1024]);
        // Each answer call replies to the next intent the activity started for a result. The three
        // replies go in the order card front, card back, then the face image path carried in the
        // bestimage_path extra.
        answer(activity, new Intent().putExtra("contentType", "IDCardFront"));
        answer(activity, new Intent().putExtra("contentType", "IDCardBack"));
        answer(activity, new Intent().putExtra("bestimage_path", MineTests.image("face.jpg", 2048).getAbsolutePath()));

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonObject application = screens.server.list("mine_join").get(0).getAsJsonObject();
        // The stored application has step 2 and the typed name. Its cardImgA starts with the image
        // host followed by the face file's name, which shows the face picture was the one uploaded
        // into that field.
        assertEquals(2, application.get("step").getAsInt());
        assertEquals("李四", application.get("name").getAsString());
        assertTrue(application.get("cardImgA").getAsString().startsWith("http://images.example/face_2_"));
    }

    @Test
    public void picturesPickedByHandAreUploadedOnSubmit() throws Exception {
        BecomeAnchorFragment activity = open();
        // Submitting with both photo slots empty draws the pick-image toast before any upload.
        MineTests.tap(activity, "提交");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // Searching only inside the ScrollView limits the ImageView list to the form's own photo
        // slots: index 0 is front and index 1 is back.
        List<ImageView> photos = MineTests.all(MineTests.find(activity.getWindow().getDecorView(), ScrollView.class), ImageView.class);
        photos.get(0).performClick();
        MineTests.pick(activity, MineTests.image("front.jpg", 2048));
        photos.get(1).performClick();
        MineTests.pick(activity, MineTests.image("back.jpg", 2048));
        MineTests.tap(activity, "提交");
        Screens.settle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, screens.server.list("mine_uploads").size());
        assertEquals("辽宁省", screens.server.list("mine_join").get(0).getAsJsonObject().get("province").getAsString());
    }

    /** The screen that the activity started for a result (camera, liveness) answers OK with data. */
    private static void answer(Activity activity, Intent data) {
        // If the activity has started nothing for a result, started is null and the next line
        // throws. A missing launch therefore fails the test here rather than later.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        Screens.settle();
        Screens.settle();
    }
}
