/*
 * Opens the QR card screen for the logged-in user, checks that the user's name appears on it, then
 * taps share.
 */
package com.fenvavo.music.ui.mine.qr_code;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QRCodeFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void showsTheUsersCardAndSharesIt() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(QRCodeFragment.class, null);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("学员一"));
        MineTests.tap(activity, "分享");
        // The card is rendered behind a loading dialog, which closes once the share is handed on.
        Dialog loading = ShadowDialog.getLatestDialog();
        // getLatestDialog returns null if no dialog was ever shown, so assertNotNull proves that
        // one opened. assertFalse then proves it had been dismissed by the time the tap returned.
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }
}
