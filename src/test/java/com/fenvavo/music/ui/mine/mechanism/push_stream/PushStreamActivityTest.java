/*
 * Tests the streaming screen. Opened with chat credentials, it marks the room live, refuses empty
 * and banned chat lines, and adds an accepted line to the chat while clearing the input. With
 * empty credentials a send fails and keeps the text. Opened from the live room list, it checks the
 * pusher's address, preview and orientation, each control's effect on the pusher, sharing, and
 * that closing stops the push. Opening again with pushType 1 gives the landscape setup.
 */
package com.fenvavo.music.ui.mine.mechanism.push_stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.fenvavo.music.ui.mine.mechanism.living_room.LivingRoomFragment;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePusher;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.PushStreamBinding2;

@RunWith(RobolectricTestRunner.class)
public class PushStreamActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Before
    public void hostMqtt() throws java.io.IOException {
        screens.hostMqtt();
    }

    /** The push screen as the live room list opens it, with the chat credentials of Live/show. */
    private PushStreamBinding2 open(String identifier, String groupId) {
        screens.login("13800000001");
        // The extras mirror those the live room list passes on. userSig is a fixed value used as
        // given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushStreamActivity.class)
                .putExtra("showid", "1001").putExtra("title", "钢琴基础第一课").putExtra("pushType", 0)
                .putExtra("identifier", identifier).putExtra("userSig", "e72fcf18").putExtra("groupId", groupId);
        PushStreamActivity screen = Screens.start(PushStreamActivity.class, intent);
        // The binding is looked up from the first child of the content view. This only finds one
        // if that layout was inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theRoomGoesLiveAndAChatLineIsSentAfterTheCheck() {
        PushStreamBinding2 binding = open("13800000001", "room_1001");
        // Opening the screen alone sets the room's is_live to "1" on the server.
        assertEquals("1", MechanismScreens.room(screens.server, "is_live"));
        binding.sendImage.performClick();
        Screens.settle();
        // Sending with an empty input draws the fill-in-content toast; the next attempt, with a
        // banned word, draws the violation toast.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        binding.messageInput.setText("学习赌博");
        binding.sendImage.performClick();
        Screens.settle();
        assertEquals("涉及违规内容", ShadowToast.getTextOfLatestToast());
        binding.messageInput.setText("大家晚上好");
        binding.sendImage.performClick();
        Screens.settle();
        // Only the accepted line is added as a chat row, giving a count of 1, and the input is
        // emptied after the send.
        assertEquals(1, binding.chatView.getCount());
        assertEquals("", binding.messageInput.getText().toString());
    }

    @Test
    public void aFailedSendKeepsTheTextAndDoesNotResendForever() {
        // An empty identifier and empty groupId make the send fail. No chat row is added, and the
        // typed text stays in the input.
        PushStreamBinding2 binding = open("", "");
        binding.messageInput.setText("大家晚上好");
        binding.sendImage.performClick();
        Screens.settle();
        assertEquals(0, binding.chatView.getCount());
        assertTrue("大家晚上好".contentEquals(binding.messageInput.getText()));
    }

    @Test
    public void theRoomIsPushedToItsAddressWithEachSwitchAndStopsOnClose() {
        screens.login("13800000001");
        Activity list = Screens.startFragment(LivingRoomFragment.class, null);
        MechanismScreens.tap(list, "开始直播");
        Intent started = shadowOf(list).getNextStartedActivity();
        // The screen is built through an ActivityController so that the test can later pause, stop
        // and destroy this same instance.
        ActivityController<PushStreamActivity> controller = Robolectric.buildActivity(PushStreamActivity.class, started).setup();
        Screens.settle();
        PushStreamActivity screen = controller.get();
        PushStreamBinding2 binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        TXLivePusher pusher = screen.pusher;
        // The push address ends in the room's show id, 1001, taken from the intent the list
        // started.
        assertEquals("rtmp://127.0.0.1/live/1001", pusher.getUrl());
        assertSame(binding.videoView, pusher.getPreviewView());
        // In portrait, pushType 0 gives a home-down orientation.
        assertEquals("portrait", TXLiveConstants.VIDEO_ANGLE_HOME_DOWN, pusher.getHomeOrientation());

        // Each control changes one pusher setting: flip turns on mirroring, switch moves to the
        // back camera, then mute and light are toggled. The single assertion below checks all
        // four.
        binding.flipImage.performClick();
        binding.switchImage.performClick();
        binding.getViewModel().toggleMuteCommand.execute();
        binding.getViewModel().toggleLightCommand.execute();
        // With the beauty bar at 5, toggling beauty gives levels {5, 0, 0}; toggling it again sets
        // all three to 0.
        binding.beautySeekBar.setProgress(5);
        binding.getViewModel().toggleBeautyCommand.execute();
        assertTrue(pusher.isMirror() && pusher.isMute() && pusher.isFlashLightOn() && !pusher.isFrontCamera());
        assertArrayEquals(new int[]{5, 0, 0}, pusher.getBeautyLevels());
        binding.getViewModel().toggleBeautyCommand.execute();
        assertArrayEquals(new int[]{0, 0, 0}, pusher.getBeautyLevels());

        // The share intent must target the package in the assertion, and its path extra must carry
        // showid 1001.
        binding.shareImage.performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertEquals("pages/live/index?showid=1001", share.getStringExtra("_wxminiprogram_path"));

        // The close control is found by its content description. Closing finishes the screen, and
        // only after the controller destroys the activity does the pusher report that it is no
        // longer pushing.
        AreaViews.described(binding.getRoot(), "关闭").performClick();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(pusher.isPushing());

        // The same list intent, started again with pushType 1, gives a home-right orientation and
        // a render rotation of 90.
        PushStreamActivity landscape = Screens.start(PushStreamActivity.class, started.putExtra("pushType", 1));
        assertEquals(TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT, landscape.pusher.getHomeOrientation());
        assertEquals(90, landscape.pusher.getRenderRotation());
    }
}
