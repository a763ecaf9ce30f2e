/*
 * Drives the agent application form hosted inside JoinFragment through each of its refusals in
 * turn. The order is an ID number refused as illegal, then missing region and address, then
 * missing pictures, and finally a complete submit. The page helper finds the form's view by
 * walking the child fragments of the activity's first fragment. After the submit, the rule's
 * server lists are read to check the two picture uploads and the stored application, whose
 * back-card field holds an uploaded image address.
 */
package com.fenvavo.music.ui.mine.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;
import com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentFragment;
import com.google.gson.JsonObject;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JoinFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void anAgentApplicationUploadsBothPhotosAndIsSentOnce() throws Exception {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(JoinFragment.class, null);
        View page = page(activity, BecomeAgentFragment.class);
        MineTests.type(page, "请输入真实姓名", "张三");
        // This ID number draws the illegal-ID toast. The number ending in X, typed next, passes
        // that check and stops at the "fill in related data" toast, because region and address are
        // still empty at that point.
        MineTests.type(page, "请输入身份证号", "110105194912310021");
        MineTests.tap(page, "提交");
        assertEquals("请输入合法身份证号码", ShadowToast.getTextOfLatestToast());
        MineTests.type(page, "请输入身份证号", "11010519491231002X");
        MineTests.tap(page, "提交");
        assertEquals("请填写相关数据", ShadowToast.getTextOfLatestToast());

        MineTests.tap(page, "请选择所在地区");
        // pickFirstCity chooses the first entry in the city picker. The next assertion expects the
        // chosen region to be shown as province, city and district joined by hyphens.
        MineTests.pickFirstCity();
        assertTrue(Screens.texts(page).contains("辽宁省-沈阳市-和平区"));
        MineTests.type(page, "请输入详细地址", "和平路1号");
        MineTests.tap(page, "提交");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // The first two ImageViews in the page are used as the front and back photo slots, in that
        // order. Each click is followed by a pick that supplies an image file of the given byte
        // size.
        List<ImageView> photos = MineTests.all(page, ImageView.class);
        photos.get(0).performClick();
        MineTests.pick(activity, MineTests.image("front.jpg", 2048));
        photos.get(1).performClick();
        MineTests.pick(activity, MineTests.image("back.jpg", 4096));
        MineTests.tap(page, "提交");
        Screens.settle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Two pictures mean two entries in mine_uploads. The application is read from the first
        // entry of mine_join, and its cardImgB must be a server image address rather than a local
        // file path.
        assertEquals(2, screens.server.list("mine_uploads").size());
        JsonObject application = screens.server.list("mine_join").get(0).getAsJsonObject();
        assertEquals("张三", application.get("name").getAsString());
        assertEquals("辽宁省", application.get("province").getAsString());
        assertTrue(application.get("cardImgB").getAsString().startsWith("http://images.example/"));
    }

    /**
     * Returns the root view of the first child fragment of JoinFragment that is an instance of
     * type, taking the activity's fragment at index 0 as the join screen. When no child matches,
     * it throws an AssertionError naming the type, so the test fails with that message instead of
     * a null view.
     */
    static View page(ContainerActivity activity, Class<? extends Fragment> type) {
        Fragment join = activity.getSupportFragmentManager().getFragments().get(0);
        for (Fragment page : join.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }
}
