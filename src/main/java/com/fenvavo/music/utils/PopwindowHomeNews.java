/*
 * Builds the notice dialog in the constructor and fills its text once from the given news. After
 * that, show is the only call left to make. The close icon is wired to the dialog the constructor
 * created, so the caller sets up no listener.
 */
package com.fenvavo.music.utils;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.home.HomeNews;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * The home page notice: the news content (escaped HTML, shown as styled text) in a centered
 * dialog that the close icon, back or a tap beside it closes.
 */
public class PopwindowHomeNews {

    private Activity activity;
    AlertDialog.Builder dialog;
    AlertDialog alert;

    TextView pw_tv_home_news_content;
    ImageView pw_iv_home_news_close;

    public PopwindowHomeNews(Activity activity, HomeNews homeNews) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.ui_popwindow_home_news, null);
        dialog = new AlertDialog.Builder(activity, R.style.style_dialog);
        dialog.setCancelable(true).setView(contentView);

        alert = dialog.create();
        Window window = alert.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        initView(contentView);
        // With no news or no content, the text view keeps whatever the layout gives it.
        if (homeNews != null && homeNews.getContent() != null) {
            // Two steps are needed: unescapeHtml turns entities such as &lt;b&gt; back into tags,
            // and only then can Html.fromHtml render those tags as styled spans.
            pw_tv_home_news_content.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml(homeNews.getContent())));
        }
    }

    private void initView(View contentView) {
        pw_tv_home_news_content = contentView.findViewById(R.id.pw_tv_home_news_content);
        pw_iv_home_news_close = contentView.findViewById(R.id.pw_iv_home_news_close);
        pw_iv_home_news_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alert is assigned before initView runs, so it is set by the time any click
                // arrives.
                alert.dismiss();
            }
        });
    }

    public void show() {
        alert.show();
    }
}
