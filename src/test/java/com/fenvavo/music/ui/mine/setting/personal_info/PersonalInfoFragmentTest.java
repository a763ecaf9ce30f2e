/*
 * Works through the profile screen: picking an avatar image, choosing a city, renaming and saving,
 * then reading the user record back from the fake server. A second test refuses a 3 MB image and a
 * banned nickname. After those refusals the stored name is unchanged and nothing has been written
 * to mine_uploads.
 */
package com.fenvavo.music.ui.mine.setting.personal_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;
import com.google.gson.JsonObject;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aNewAvatarIsUploadedAndTheProfileSaved() throws Exception {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(PersonalInfoFragment.class, null);
        assertTrue(Screens.texts(activity).containsAll(java.util.Arrays.asList("学员一", "男", "2000-01-01")));

        MineTests.tap(activity, "头像");
        // A 4096-byte image is small enough to be accepted, and it is uploaded and counted once in
        // mine_uploads.
        MineTests.pick(activity, MineTests.image("avatar.jpg", 4096));
        MineTests.tap(activity, "地区");
        // The first city in the picker is expected to be 沈阳市, the value checked later on the saved
        // record.
        MineTests.pickFirstCity();
        MineTests.find(activity.getWindow().getDecorView(), EditText.class).setText("新昵称");
        MineTests.tap(activity, "保存");
        Screens.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        JsonObject user = MineTests.user(screens.server, "13800000001");
        assertEquals("新昵称", user.get("user_name").getAsString());
        assertEquals("沈阳市", user.get("city").getAsString());
        // Only the prefix is checked, so the rest of the uploaded avatar URL is left open.
        assertTrue(user.get("avatar").getAsString().startsWith("http://cdn.example/"));
        assertEquals(1, screens.server.list("mine_uploads").size());
    }

    @Test
    public void aBannedNameAndAnOversizedImageAreRefused() throws Exception {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(PersonalInfoFragment.class, null);
        MineTests.tap(activity, "头像");
        // 3 * 1024 * 1024 is 3,145,728 bytes. That is large enough for the image to be refused,
        // and mine_uploads stays at 0.
        MineTests.pick(activity, MineTests.image("big.jpg", 3 * 1024 * 1024));
        assertEquals("图片过大或涉及违规内容", ShadowToast.getTextOfLatestToast());

        MineTests.find(activity.getWindow().getDecorView(), EditText.class).setText("违禁昵称");
        MineTests.tap(activity, "保存");
        // After this refusal the screen stays open and the server keeps the name 学员一.
        assertEquals("涉及违规内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("学员一", MineTests.user(screens.server, "13800000001").get("user_name").getAsString());
        assertEquals(0, screens.server.list("mine_uploads").size());
    }
}
