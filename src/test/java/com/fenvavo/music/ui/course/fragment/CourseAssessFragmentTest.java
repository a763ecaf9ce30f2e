/*
 * Robolectric checks for the course comments list, started with course 201's id, status and name
 * and a comment count that appears in the "全部评价 (2)" header. An organisation user sees a "回复ta"
 * link on a comment and sends a reply through an edit dialog. The server stores that reply on the
 * first comment. A student sees the comments but no reply link.
 */
package com.fenvavo.music.ui.course.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseAssessFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private static Activity open() {
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", 201);
        bundle.putInt("course_status", 1);
        bundle.putString("course_name", "少儿美术周末班");
        // commentCount is passed as a string and appears unchanged inside the header's
        // parentheses.
        bundle.putString("commentCount", "2");
        return Screens.startFragment(CourseAssessFragment.class, bundle);
    }

    @Test
    public void theOrganisationRepliesToAComment() {
        // This login gets the reply link, while the login in the student test does not.
        screens.login("13800000009");
        Activity assess = open();
        assertTrue(Screens.texts(assess).toString(), Screens.texts(assess).containsAll(java.util.Arrays.asList("全部评价 (2)", "老师很耐心", "环境不错", "谢谢支持")));
        ArtScreens.click(assess, "回复ta");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(com.fenvavo.music.R.id.pw_et_edit_input)).setText("欢迎再来");
        ArtScreens.clickInDialog("确定");
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // The reply is stored as reply_content on the first comment row of the server's list.
        assertEquals("欢迎再来", screens.server.list("comments").get(0).getAsJsonObject().get("reply_content").getAsString());
    }

    @Test
    public void aStudentCannotReply() {
        screens.login("13800000001");
        Activity assess = open();
        assertTrue(Screens.texts(assess).contains("老师很耐心"));
        assertFalse(Screens.texts(assess).contains("回复ta"));
    }
}
