/*
 * Tests LivingRoomActivity started by showId. It covers room 2002's password dialog and its
 * owner's extra control, and gifts in room 2001 for guests and users. It also covers the gift bar
 * falling back to the chat bar, following and sharing. room() starts a new activity for a showId.
 * send() selects a gift by its label, presses 赠送 and settles so the outcome shows. Tests that need
 * a user call screens.login first and open rooms only afterwards.
 */
package com.fenvavo.music.ui.living_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.mine.yiwallet.consumption_record.ConsumptionFragment;
import com.fenvavo.music.ui.mine.yiwallet.recharge.YiCoinFragment;

import org.junit.Before;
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

    /**
     * hostMqtt runs before every test in this class. An IOException from it fails the test before
     * the test body starts.
     */
    @Before
    public void hostMqtt() throws java.io.IOException {
        screens.hostMqtt();
    }

    /**
     * Every call makes a new activity, so a room opened after a login, gift or follow reflects
     * that new state.
     */
    private static LivingRoomActivity room(String showId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivingRoomActivity.class).putExtra("showId", showId);
        return Screens.start(LivingRoomActivity.class, intent);
    }

    /**
     * A gift's clickable cell is the parent of its label. 赠送 then sends the selected gift, and the
     * settle lets a dialog or balance change appear before the caller checks.
     */
    private static void send(View root, String gift) {
        ((View) Screens.withText(root, gift).getParent()).performClick();
        Screens.withText(root, "赠送").performClick();
        Screens.settle();
    }

    @Test
    public void aPasswordRoomAsksAgainUntilThePasswordIsRight() {
        LivingRoomActivity room = room("2002");
        // Room 2002 opens with a password dialog, whose first EditText takes the password.
        EditText password = AreaViews.all(AreaViews.dialog(), EditText.class).get(0);
        password.setText("1234");
        // pw_tv_edit_sure is the confirm control inside the dialog.
        AreaViews.dialog().findViewById(com.fenvavo.music.R.id.pw_tv_edit_sure).performClick();
        Screens.settle();
        // 1234 is refused with this toast, and the dialog stays, so the next lines find it again.
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // 8866 is the password expected to open room 2002.
        AreaViews.all(AreaViews.dialog(), EditText.class).get(0).setText("8866");
        AreaViews.dialog().findViewById(com.fenvavo.music.R.id.pw_tv_edit_sure).performClick();
        Screens.settle();
        // The right password closes the dialog, so AreaViews.dialog then returns null.
        assertNull(AreaViews.dialog());
        // The room's 关注 control is now reachable in the activity's own view tree.
        assertNotNull(Screens.withText(room.getWindow().getDecorView(), "关注"));
    }

    @Test
    public void theOwnerEnteringAPasswordRoomSeesItsManagerControl() {
        // This account is expected to own room 2002, yet it still enters through the same password
        // dialog.
        screens.login("13800000007");
        LivingRoomActivity room = room("2002");
        AreaViews.all(AreaViews.dialog(), EditText.class).get(0).setText("8866");
        AreaViews.dialog().findViewById(com.fenvavo.music.R.id.pw_tv_edit_sure).performClick();
        Screens.settle();
        // The manager control is found by its 购物车 description.
        assertNotNull("the manager control shows", AreaViews.described(room.getWindow().getDecorView(), "购物车"));
    }

    @Test
    public void giftsNeedALoginAndCostTheirCoinsUntilTheBalanceIsShort() {
        View root = room("2001").getWindow().getDecorView();
        // The gift bar is opened through the view described as 礼物栏, and settling lets its gifts
        // load.
        AreaViews.described(root, "礼物栏").performClick();
        Screens.settle();
        // The gift list shows even to a guest.
        assertTrue(Screens.texts(root).containsAll(java.util.Arrays.asList("鲜花", "掌声", "钢琴")));
        send(root, "掌声");
        // A guest sending a gift gets the 暂未登录 dialog instead.
        assertNotNull(Screens.withText(AreaViews.dialog(), "暂未登录"));

        // A new room is started after the login so that it knows the user.
        screens.login("13800000001");
        LivingRoomActivity room = room("2001");
        root = room.getWindow().getDecorView();
        AreaViews.described(root, "礼物栏").performClick();
        Screens.settle();
        // 150 is the user's coin balance shown in the gift bar before any gift.
        assertTrue(Screens.texts(root).contains("150"));
        // The second spinner entry sets the count to send. The record checked below reads 购买掌声×10,
        // and 150 minus 50 leaves 100 for ten 掌声, that is 10 coins each.
        AreaViews.all(root, Spinner.class).get(0).setSelection(1);
        Screens.settle();
        // The gift bar is reopened after this send to read the updated balance.
        send(root, "掌声");
        AreaViews.described(root, "礼物栏").performClick();
        Screens.settle();
        // The same room now shows the balance as 50.00.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains("50.00"));
        // A new room showing 50 means the deduction is kept beyond the room that made it.
        View again = room("2001").getWindow().getDecorView();
        AreaViews.described(again, "礼物栏").performClick();
        Screens.settle();
        assertTrue("the server took the coins", Screens.texts(again).contains("50"));
        // The consumption list, started on its own, records this purchase.
        assertTrue(Screens.texts(Screens.startFragment(ConsumptionFragment.class, null)).contains("购买掌声×10"));
        // With 50 coins left, the 钢琴 send falls short, and its dialog offers 去充值.
        send(root, "钢琴");
        Screens.withText(AreaViews.dialog(), "去充值").performClick();
        // The recorded intent's component names YiCoinFragment itself.
        assertEquals(YiCoinFragment.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGuestWhoCancelsTheLoginGoesBackFromTheGiftBarToTheChatBar() {
        View root = room("2001").getWindow().getDecorView();
        // A room starts with the chat bar's 发送 and the 送礼 entry.
        assertTrue(Screens.texts(root).containsAll(java.util.Arrays.asList("发送", "送礼")));
        AreaViews.described(root, "礼物栏").performClick();
        Screens.settle();
        send(root, "掌声");
        // The guest cancels the login dialog that the gift brought up.
        Screens.withText(AreaViews.dialog(), "取消").performClick();
        // After cancelling, the gift bar stays: 发送 is absent and a 聊天 entry shows instead.
        assertNull(Screens.withText(root, "发送"));
        assertNotNull(Screens.withText(root, "聊天"));
        // Pressing 聊天 switches back: 发送 returns and the gift bar's 赠送 goes away.
        AreaViews.described(root, "聊天").performClick();
        Screens.settle();
        assertNotNull(Screens.withText(root, "发送"));
        assertNull(Screens.withText(root, "赠送"));
    }

    @Test
    public void followingInTheRoomIsKeptForTheNextVisit() {
        LivingRoomActivity room = room("2001");
        Screens.withText(room, "关注").performClick();
        // A guest's follow brings up the 暂未登录 dialog.
        assertNotNull(Screens.withText(AreaViews.dialog(), "暂未登录"));

        screens.login("13800000001");
        // The follow is made in a new room started after the login, and settling lets its toast
        // arrive.
        Screens.withText(room("2001"), "关注").performClick();
        Screens.settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // Yet another new room is opened to check what a later visit shows.
        room = room("2001");
        assertNotNull(Screens.withText(room, "已关注"));
        // An exact 关注 label must be gone, so the room shows only the followed state.
        assertNull(Screens.withText(room, "关注"));
    }

    @Test
    public void shareHandsTheRoomsPageToWeChat() {
        LivingRoomActivity room = room("2001");
        // The share entry is found through its 分享 description.
        AreaViews.described(room.getWindow().getDecorView(), "分享").performClick();
        Intent share = shadowOf(room).getNextStartedActivity();
        // The share intent targets WeChat's package directly.
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        // The mini-program path carries the room's showId in its query, here 2001.
        assertEquals("pages/live/index?showid=2001", share.getStringExtra("_wxminiprogram_path"));
    }
}
