/*
 * Hosts the search fragment in a container activity and drives its search box through typed text,
 * editor search actions and the clear button. After typing, the tests advance the main looper 200
 * ms and then settle before reading results. They check which result kind is listed, the history
 * kept in shared preferences, and which of the history and result panes is visible.
 */
package com.fenvavo.music.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching by typing, switching the kind by tab, and the kept history. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void typingSearchesOrganisationsAndATabSwitchesTheKind() {
        ContainerActivity search = Screens.startFragment(HomeSearchFragment.class, null);
        View root = search.getWindow().getDecorView();
        // Typing alone, with no search action, is enough to bring results.
        AreaViews.all(root, EditText.class).get(0).setText("琴");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Screens.settle();
        List<String> texts = Screens.texts(root);
        assertTrue(texts.toString(), texts.contains("琴韵音乐中心"));
        // The default kind is organisations, so a course whose name holds the same character is
        // not listed yet.
        assertFalse(texts.contains("钢琴启蒙班"));

        // Tapping the course tab reruns the same word for courses, so the course names appear and
        // the organisation drops out.
        Screens.withText(root, "线下课程").performClick();
        Screens.settle();
        texts = Screens.texts(root);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("钢琴启蒙班", "钢琴考级辅导")));
        assertFalse(texts.contains("琴韵音乐中心"));
    }

    @Test
    public void submittedWordsAreKeptNewestFirstUntilCleared() {
        ContainerActivity search = Screens.startFragment(HomeSearchFragment.class, null);
        EditText box = AreaViews.all(search.getWindow().getDecorView(), EditText.class).get(0);
        // Three searches in which the first word repeats.
        box.setText("吉他");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        box.setText("钢琴");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The repeated word moves to the front instead of being stored twice, leaving two entries,
        // newest first.
        box.setText("吉他");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        // History is stored as a JSON array string under historys in the search_historys
        // preferences.
        assertEquals("[\"吉他\",\"钢琴\"]", SpUtils.getInstance("search_historys").getString("historys"));
    }

    @Test
    public void historyShowsUntilASearchAndClearingTheBoxBringsItBack() {
        ContainerActivity search = Screens.startFragment(HomeSearchFragment.class, null);
        View root = search.getWindow().getDecorView();
        View history = search.findViewById(com.fenvavo.music.R.id.home_search_ll_history);
        View result = search.findViewById(com.fenvavo.music.R.id.home_search_ll_result);
        // Before any typing the history pane shows and the result pane is gone.
        assertTrue(Screens.texts(root).contains("返回"));
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(View.GONE, result.getVisibility());

        AreaViews.all(root, EditText.class).get(0).setText("琴");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Screens.settle();
        assertEquals(View.GONE, history.getVisibility());
        // The result pane holds a heading text alongside the matching organisation.
        assertTrue(Screens.texts(result).containsAll(java.util.Arrays.asList("机构", "琴韵音乐中心")));

        // The clear button is found by content description, and the panes swap back without
        // another settle.
        AreaViews.described(root, "清除").performClick();
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(View.GONE, result.getVisibility());
    }
}
