/*
 * Tests the fans list for two kinds of account: an organisation login with is set to 1, and an
 * anchor login with is set to 0. Each shows a header with its fan count and only the fans that
 * belong to it.
 */
package com.fenvavo.music.ui.mine.mechanism.my_fans;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.fenvavo.music.Screens;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFansFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Logs in with phone, opens MyFansFragment with the int extra is, and returns every text on
     * the screen.
     */
    private List<String> open(String phone, int is) {
        screens.login(phone);
        Bundle bundle = new Bundle();
        bundle.putInt("is", is);
        Activity screen = Screens.startFragment(MyFansFragment.class, bundle);
        return Screens.texts(screen);
    }

    @Test
    public void theOrganisationsFansAndTheirCount() {
        // The organisation sees a count of 2 and both listed fans.
        List<String> texts = open("13800000009", 1);
        assertTrue(texts.toString(), texts.contains("我的粉丝(2)") && texts.contains("学员三") && texts.contains("学员二"));
    }

    @Test
    public void theAnchorsFansAndTheirCount() {
        // The anchor sees a count of 1: only one of the two fans, and not the other.
        List<String> texts = open("13800000011", 0);
        assertTrue(texts.toString(), texts.contains("我的粉丝(1)") && texts.contains("学员二") && !texts.contains("学员三"));
    }
}
