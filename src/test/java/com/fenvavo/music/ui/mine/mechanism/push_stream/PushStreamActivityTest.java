package com.fenvavo.music.ui.mine.mechanism.push_stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.PushStreamBinding2;

@RunWith(RobolectricTestRunner.class)
public class PushStreamActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /** The push screen as the live room list opens it, with the chat credentials of Live/show. */
    private PushStreamBinding2 open(String identifier, String groupId) {
        screens.login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushStreamActivity.class)
                .putExtra("showid", "1001").putExtra("title", "钢琴基础第一课").putExtra("pushType", 0)
                .putExtra("identifier", identifier).putExtra("userSig", "e72fcf18").putExtra("groupId", groupId);
        PushStreamActivity screen = Screens.start(PushStreamActivity.class, intent);
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theRoomGoesLiveAndAChatLineIsSentAfterTheCheck() {
        PushStreamBinding2 binding = open("13800000001", "room_1001");
        assertEquals("1", MechanismScreens.room(screens.server, "is_live"));
        binding.sendImage.performClick();
        Screens.settle();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        binding.messageInput.setText("学习赌博");
        binding.sendImage.performClick();
        Screens.settle();
        assertEquals("涉及违规内容", ShadowToast.getTextOfLatestToast());
        binding.messageInput.setText("大家晚上好");
        binding.sendImage.performClick();
        Screens.settle();
        assertEquals(1, binding.chatView.getCount());
        assertEquals("", binding.messageInput.getText().toString());
    }

    @Test
    public void aFailedSendKeepsTheTextAndDoesNotResendForever() {
        PushStreamBinding2 binding = open("", "");
        binding.messageInput.setText("大家晚上好");
        binding.sendImage.performClick();
        Screens.settle();
        assertEquals(0, binding.chatView.getCount());
        assertTrue("大家晚上好".contentEquals(binding.messageInput.getText()));
    }
}
