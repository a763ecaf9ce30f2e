/*
 * Follows a question from the FAQ list into its answer screen. The intent started by the tap names
 * ContentFragment, and a ContainerActivity is built from that intent. The answer is then read back
 * from the WebView's last loadDataWithBaseURL call rather than from rendered text.
 */
package com.fenvavo.music.ui.mine.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;
import com.fenvavo.music.ui.mine.question.content.ContentFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aQuestionOpensItsAnswer() {
        screens.login("13800000001");
        ContainerActivity questions = Screens.startFragment(QuestionFragment.class, null);
        assertTrue(Screens.texts(questions).toString(), Screens.texts(questions).contains("问：如何成为主播？"));

        MineTests.tap(questions, "问：如何成为主播？");
        Intent next = shadowOf(questions).getNextStartedActivity();
        assertEquals(ContentFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity answer = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        Screens.settle();
        WebView web = MineTests.find(answer.getWindow().getDecorView(), WebView.class);
        // Robolectric's WebView shadow records the data it is given instead of rendering it, so
        // the check is a substring match on the loaded HTML.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("开通超级会员后"));
    }
}
