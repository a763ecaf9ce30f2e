package com.fenvavo.music.ui.mine.mechanism.push_stream;

import android.os.Bundle;

import com.fenvavo.music.R;
import com.fenvavo.music.utils.gift.JumpViewManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.PushStreamBinding2;

/**
 * The anchor's push screen, opened from a live room's start button. The extras carry the room and
 * its chat credentials; they are handed to the view model, which joins the room chat, reports the
 * room as live and feeds the chat and gift lists.
 */
public class PushStreamActivity extends BaseActivity<PushStreamBinding2, PushStreamViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pushstream;
    }

    @Override
    public int initVariableId() {
        //布局中viewModel变量的BR id
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        viewModel.imUserSig = extras.getString("userSig");
        viewModel.imIdentifier = extras.getString("identifier");
        viewModel.imGroupId = extras.getString("groupId");
        viewModel.roomId = extras.getString("showid");
        viewModel.streamName = extras.getString("title");
        viewModel.streamUrl = extras.getString("thumb");
        // Sent messages are echoed into the chat view; gift banners stack in the gift column.
        viewModel.chatView = binding.chatView;
        viewModel.giftContainer = binding.bottomLayout;
        viewModel.giftAnimationManager = new JumpViewManager();
        viewModel.initGift();
        viewModel.initIMData();
        viewModel.push();
    }
}
