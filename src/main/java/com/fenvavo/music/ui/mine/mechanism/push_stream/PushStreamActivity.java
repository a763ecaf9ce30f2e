package com.fenvavo.music.ui.mine.mechanism.push_stream;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.widget.SeekBar;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.gift.JumpViewManager;
import com.fenvavo.music.utils.httpUtils.MqttUtils;
import com.fenvavo.music.utils.wx_pay_untils.WxApiShareUtils;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.PushStreamBinding2;

/**
 * The anchor's push screen, opened from a live room's start button. The extras carry the room, its
 * chat credentials, the push address ("pushStreamAddress") and the push type ("pushType": 0
 * portrait, 1 landscape); the room and chat go to the view model, which joins the room chat,
 * reports the room as live and feeds the chat and gift lists. The camera is previewed on the video
 * view and pushed to the address; the view model's switches are applied to the pusher.
 */
public class PushStreamActivity extends BaseActivity<PushStreamBinding2, PushStreamViewModel> {

    TXLivePusher pusher;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pushstream;
    }

    @Override
    public int initVariableId() {
        //布局中viewModel变量的BR id
        return BR.viewModel;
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
        viewModel.mqttClient = MqttUtils.connect(this);
        viewModel.initGift();
        viewModel.initIMData();
        viewModel.push();

        // 推流：横屏推流时画面以右侧为底，本地预览转 90 度，界面保持竖屏
        TXLivePushConfig config = new TXLivePushConfig();
        pusher = new TXLivePusher(this);
        if (extras.getInt("pushType") == 1) {
            config.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT);
            pusher.setRenderRotation(90);
        }
        pusher.setConfig(config);
        pusher.startCameraPreview(binding.videoView);
        pusher.startPusher(extras.getString("pushStreamAddress"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        final PushStreamViewModel.ToggleStates switches = viewModel.switches;
        Observable.OnPropertyChangedCallback applySwitch = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == switches.mirrorEnabled) {
                    pusher.setMirror(switches.mirrorEnabled.get());
                } else if (sender == switches.muteEnabled) {
                    pusher.setMute(switches.muteEnabled.get());
                } else if (sender == switches.lightEnabled) {
                    pusher.turnOnFlashLight(switches.lightEnabled.get());
                } else if (sender == switches.beautyEnabled) {
                    applyBeauty();
                } else if (sender == switches.backCamera) {
                    pusher.switchCamera();
                } else if (sender == switches.sharePanel) {
                    WxApiShareUtils.shareLive(PushStreamActivity.this, viewModel.streamName, viewModel.roomId);
                }
            }
        };
        for (ObservableBoolean each : new ObservableBoolean[]{switches.mirrorEnabled, switches.muteEnabled,
                switches.lightEnabled, switches.beautyEnabled, switches.backCamera, switches.sharePanel}) {
            each.addOnPropertyChangedCallback(applySwitch);
        }
        // The beauty panel's bars (0 to 9) set the levels while beauty is on. The binding's names
        // are older: beautySeekBar is beauty_level, zoomSeekBar whitening_evel, bitrateSeekBar
        // ruddy_evel.
        SeekBar.OnSeekBarChangeListener levels = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyBeauty();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.beautySeekBar.setOnSeekBarChangeListener(levels);
        binding.zoomSeekBar.setOnSeekBarChangeListener(levels);
        binding.bitrateSeekBar.setOnSeekBarChangeListener(levels);
    }

    /**
     * Beauty off sets every level to 0.
     */
    private void applyBeauty() {
        boolean on = viewModel.switches.beautyEnabled.get();
        pusher.setBeautyFilter(TXLiveConstants.BEAUTY_STYLE_SMOOTH,
                on ? binding.beautySeekBar.getProgress() : 0,
                on ? binding.zoomSeekBar.getProgress() : 0,
                on ? binding.bitrateSeekBar.getProgress() : 0);
    }

    @Override
    protected void onDestroy() {
        pusher.stopCameraPreview(true);
        pusher.stopPusher();
        MqttUtils.close(viewModel.mqttClient);
        super.onDestroy();
    }
}
