/*
 * Tests TeacherActivity for two teachers chosen by the id extra. For one on air, its recordings
 * start a player and its live banner opens the room. For one whose live has ended, following needs
 * a login and then stays. teacher() starts a new activity on every call, so a page opened after a
 * login or a follow shows that new state.
 */
package com.fenvavo.music.ui.living.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A teacher's page: profile and recordings, entering the live room, following. */
@RunWith(RobolectricTestRunner.class)
public class TeacherActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private static TeacherActivity teacher(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherActivity.class).putExtra("id", id);
        return Screens.start(TeacherActivity.class, intent);
    }

    @Test
    public void aLiveTeacherShowsRecordingsAndOpensTheRoom() {
        // 113213 is the teacher expected to be on air with two recordings.
        TeacherActivity page = teacher(113213);
        List<String> texts = Screens.texts(page);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("李老师", "正在直播，点击进入直播间")));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("钢琴指法第一讲", "钢琴指法第二讲")));
        ((View) Screens.withText(page, "钢琴指法第一讲").getParent()).performClick();
        // A recording row's click records a player intent that carries the video address as href.
        assertEquals("http://media.example/video/piano-1.mp4", shadowOf(page).getNextStartedActivity().getStringExtra("href"));
        ((View) Screens.withText(page, "正在直播，点击进入直播间").getParent().getParent()).performClick();
        // The banner's clickable view sits two levels above its text. For a live teacher it starts
        // LivingRoomActivity for room 2001.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LivingRoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", next.getStringExtra("showId"));
    }

    @Test
    public void anEndedLiveStaysAndFollowingNeedsALogin() {
        // 125446 is the teacher whose live is expected to have ended.
        TeacherActivity page = teacher(125446);
        ((View) Screens.withText(page, "直播已结束").getParent().getParent()).performClick();
        // Clicking the ended banner answers with the 主播未开播 toast.
        assertEquals("主播未开播", ShadowToast.getTextOfLatestToast());
        Screens.withText(page, "关注").performClick();
        // A guest's follow brings up a dialog containing 暂未登录.
        assertNotNull(Screens.withText(AreaViews.dialog(), "暂未登录"));

        screens.login("13800000001");
        // The page is started again after the login so it is built with the user present.
        page = teacher(125446);
        Screens.withText(page, "关注").performClick();
        // Settling lets the follow's answer arrive, giving the 关注成功 toast.
        Screens.settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // A third, new page for the same teacher must show 已关注, so the follow outlasts the page
        // that made it.
        View followed = Screens.withText(teacher(125446), "已关注");
        assertNotNull(followed);
    }
}
