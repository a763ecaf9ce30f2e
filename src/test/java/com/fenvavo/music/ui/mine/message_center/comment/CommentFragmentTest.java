/*
 * Logs in as a user whose seeded comments include the two texts checked below, then replies to a
 * comment through the edit popup. An empty reply is refused with a toast. A filled-in reply is
 * stored as reply_content on the first server comment and also shown on the screen.
 */
package com.fenvavo.music.ui.mine.message_center.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.fenvavo.music.R;
import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aReplyIsRequiredThenStoredAndShown() {
        screens.login("13800000009");
        Activity screen = Screens.startFragment(CommentFragment.class, null);
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(Arrays.asList("老师很耐心", "谢谢支持")));
        MechanismScreens.tap(screen, "回复");
        // The popup is taken as the latest dialog, so no other dialog may open between the tap on
        // 回复 and this call.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.pw_tv_edit_sure).performClick();
        assertEquals("请填写回复内容", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.pw_et_edit_input)).setText("下次课一起练");
        popup.findViewById(R.id.pw_tv_edit_sure).performClick();
        // Only the second click is followed by settle before checking, while the refusal toast for
        // the empty reply is checked straight away.
        Screens.settle();
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertEquals("下次课一起练", screens.server.list("comments").get(0).getAsJsonObject().get("reply_content").getAsString());
        assertTrue(Screens.texts(screen).contains("下次课一起练"));
    }
}
