/*
 * Robolectric check that fills in the art exam sign-up form step by step and submits it to the
 * test server. It first taps submit on the empty form to get the refusal toast. It then sets the
 * text fields by position, answers two pickers, attaches a picked photo and submits again. The
 * stored sign-up row and the upload list on the server are read to prove that the fields and the
 * photo's key reached the request.
 */
package com.fenvavo.music.ui.art_sign_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.mine.MineTests;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The art exam sign-up form: refused while empty, signed up with its fields and photo. */
@RunWith(RobolectricTestRunner.class)
public class ArtSignUpActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void anEmptyFormIsRefusedAndAFilledOneWithItsPhotoSignsUp() throws Exception {
        screens.login("13800000001");
        ArtSignUpActivity form = Screens.start(ArtSignUpActivity.class, new Intent(RuntimeEnvironment.getApplication(), ArtSignUpActivity.class));
        assertTrue(Screens.texts(form).toString(), Screens.texts(form).containsAll(Arrays.asList("艺考报名", "姓名", "提交")));
        MineTests.tap(form, "提交");
        assertEquals("请填写有关数据", ShadowToast.getTextOfLatestToast());

        // values[i] goes to the i-th EditText in the view tree, so reordering either the layout's
        // fields or this array puts values in the wrong fields.
        List<EditText> fields = AreaViews.all(form.getWindow().getDecorView(), EditText.class);
        String[] values = {"张三", "辽宁沈阳", "210102200001010011", "13800000001", "zhangsan"};
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        // The first "请选择" tap opens a dialog that is answered with "OK"; the second opens a popup
        // whose ListView is used next.
        MineTests.tap(form, "请选择");
        MineTests.tap(MineTests.dialog(), "OK");
        MineTests.tap(form, "请选择");
        ListView subjects = (ListView) MineTests.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // Row 0 of the same ListView is clicked twice, and the stored class_id "511" checked at
        // the end is the result of these choices.
        subjects.performItemClick(null, 0, 0);
        subjects.performItemClick(null, 0, 0);
        AreaViews.described(form.getWindow().getDecorView(), "二寸照片").performClick();
        MineTests.pick(form, MineTests.image("photo.jpg", 2048));
        MineTests.tap(form, "提交");
        // settle lets the submit's server calls finish before the toast and the server lists are
        // read.
        Screens.settle();

        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JsonObject signup = screens.server.list("art_signups").get(0).getAsJsonObject();
        assertEquals("张三", signup.get("username").getAsString());
        assertEquals("511", signup.get("class_id").getAsString());
        // The check uses endsWith, not equals, because the stored thumb may carry a prefix before
        // the key of the first upload.
        assertTrue(signup.get("thumb").getAsString().endsWith(screens.server.list("mine_uploads").get(0).getAsJsonObject().get("key").getAsString()));
    }
}
