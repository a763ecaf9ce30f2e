/*
 * Opens the organisation detail screen for id 61 and checks its header and course tabs, the follow
 * button's login gate and fan counts, and the call button. Each test starts a fresh activity
 * through open, and follow state is read back from the follows list of screens.server.
 */
package com.fenvavo.music.ui.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrgInfoActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * The organisation id travels as the int extra org_id.
     */
    private static OrgInfoActivity open(int orgId) {
        return Screens.start(OrgInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrgInfoActivity.class).putExtra("org_id", orgId));
    }

    @Test
    public void showsTheOrganisationAndItsCourseTabs() {
        OrgInfoActivity org = open(61);
        // The full text list is the failure message, so a failed check prints what the screen
        // showed.
        assertTrue(Screens.texts(org).toString(), Screens.texts(org).containsAll(Arrays.asList("星光艺术中心", "简介", "直播间", "线下课程", "在线课程")));
        ArtScreens.click(org, "线下课程");
        assertTrue(Screens.texts(org).toString(), Screens.texts(org).contains("少儿美术周末班"));
        ArtScreens.click(org, "在线课程");
        assertTrue(Screens.texts(org).contains("钢琴基础在线课"));
        ArtScreens.click(org, "直播间");
        assertTrue(Screens.texts(org).contains("钢琴名师课堂"));
    }

    @Test
    public void followingNeedsALoginThenCountsAFan() {
        OrgInfoActivity org = open(61);
        ArtScreens.click(org, "关注");
        // Before login the tap only raises a dialog asking the user to log in.
        assertTrue(ArtScreens.dialogTexts().toString(), ArtScreens.dialogTexts().contains("请先登录"));
        ArtScreens.clickInDialog("取消");

        screens.login("13800000001");
        ArtScreens.click(org, "关注");
        // The tap adds one follow record: six now, back to five after the unfollow below.
        assertEquals(6, screens.server.list("follows").size());
        // The fan label and its count are separate texts, and the label keeps its surrounding
        // spaces.
        assertTrue("the page reloads with one fan more", Screens.texts(org).containsAll(Arrays.asList("  粉丝 ", "3")));
        // After following, the button shows the followed label, which is why the second tap looks
        // it up by that text.
        ArtScreens.click(org, "已关注");
        assertEquals("a second tap unfollows", 5, screens.server.list("follows").size());
    }

    @Test
    public void callingWithoutTheCallPermissionOpensTheDialer() {
        OrgInfoActivity org = open(61);
        // No call permission is granted in the test, so the confirm button must start a dial
        // intent that only fills in the number.
        ArtScreens.described(org, "电话").performClick();
        ArtScreens.clickInDialog("呼叫");
        Intent call = ArtScreens.next(org);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:010-12345678", call.getDataString());
    }
}
