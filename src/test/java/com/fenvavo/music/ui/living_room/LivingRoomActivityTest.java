package com.fenvavo.music.ui.living_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A living room: a password room is entered with its password only. */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private static LivingRoomActivity room(String showId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivingRoomActivity.class).putExtra("showId", showId);
        return Screens.start(LivingRoomActivity.class, intent);
    }

    private static void send(View root, String gift) {
        Screens.withText(root, gift).performClick();
        Screens.withText(root, "赠送").performClick();
        Screens.settle();
    }

    @Test
    public void aPasswordRoomAsksAgainUntilThePasswordIsRight() {
        LivingRoomActivity room = room("2002");
        EditText password = AreaViews.all(AreaViews.dialog(), EditText.class).get(0);
        password.setText("1234");
        AreaViews.dialog().findViewById(com.fenvavo.music.R.id.pw_tv_edit_sure).performClick();
        Screens.settle();
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        AreaViews.all(AreaViews.dialog(), EditText.class).get(0).setText("8866");
        AreaViews.dialog().findViewById(com.fenvavo.music.R.id.pw_tv_edit_sure).performClick();
        Screens.settle();
        assertNull(AreaViews.dialog());
        assertNotNull(Screens.withText(room.getWindow().getDecorView(), "关注"));
    }
}
