/*
 * Wires the live room screen to its view model. initData hands the view model its room id, views
 * and MQTT client before any loading call, and initViewObservable turns the view model's uiState
 * flags into pop-ups, the WeChat share and the switch between gift bar and chat bar. Each flag
 * callback fires on any change notification, whatever the new value. The MQTT client connected in
 * initData is closed in onDestroy before the base teardown.
 */
package com.fenvavo.music.ui.living_room;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowEdit;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.gift.JumpViewManager;
import com.fenvavo.music.utils.httpUtils.MqttUtils;
import com.fenvavo.music.utils.wx_pay_untils.WxApiShareUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.ActivityLivingBinding;

/**
 * 直播间. Started with the room's "showId" (String). Loads the room, the gifts, the coin balance
 * and the free-view state, connects the room's MQTT client (gifts and follow notices), and answers
 * the view model's dialogs and share.
 */
public class LivingRoomActivity extends BaseActivity<ActivityLivingBinding, LivingRoomViewModel> {

    /**
     * Each show call replaces these fields, so a dismiss inside a listener acts on the latest
     * pop-up of that kind.
     */
    private PopwindowInfo popwindowInfo;
    private PopwindowEdit popwindowEdit;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_living;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The share callback reads showId; a missing extra leaves it null.
        viewModel.showId = getIntent().getStringExtra("showId");
        viewModel.context.set(this);
        viewModel.chatView = binding.chatView;
        // 礼物动画的容器
        viewModel.giftLayout = binding.animCan;
        viewModel.jumpViewManager = new JumpViewManager();
        // The client is stored on the view model so that onDestroy closes the same instance.
        viewModel.mqttClient = MqttUtils.connect(this);
        // All assignments above come before the first view model call in this method.
        viewModel.initGift();
        // Android reports the spinner's initial selection once it is laid out, so giftQuantity
        // becomes "1" before the user picks a quantity.
        initQuantity();
        viewModel.getLivingRoom();
        viewModel.getGift();
        viewModel.getYiWallet();
        viewModel.HaveLook();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // addOnPropertyChangedCallback fires on every notification of the field, so this dialog
        // opens each time the view model toggles or notifies showLoginDialog.
        viewModel.uiState.showLoginDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPop("提示", "暂未登录", "去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo.dissmis();
                        startActivity(LoginActivity.class);
                    }
                });
            }
        });
        viewModel.uiState.showRechargeDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPop("提示", "余额不足", "去充值", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo.dissmis();
                        // The pop-up is dismissed first, then control passes to the view model's
                        // recharge command.
                        viewModel.rechargeCommand.execute();
                    }
                });
            }
        });
        viewModel.uiState.showPasswordDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new password pop-up is built on every notification of the flag.
                showPasswordPop();
            }
        });
        viewModel.uiState.showSharePanel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 分享直播间到微信
                WxApiShareUtils.shareLive(LivingRoomActivity.this, getString(R.string.app_name), viewModel.showId);
            }
        });
        viewModel.uiState.showGiftPanel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 礼物图标在礼物栏和输入栏之间切换
                if (Integer.valueOf(View.VISIBLE).equals(viewModel.giftBarVisibility.get())) {
                    viewModel.showChatBarCommand.execute();
                } else {
                    viewModel.showGiftBarCommand.execute();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The client is closed before super.onDestroy, while viewModel and its client are still
        // reachable.
        MqttUtils.close(viewModel.mqttClient);
        super.onDestroy();
    }

    /**
     * 礼物数量：选中的数量交给 view model 的余额校验和礼物消息
     */
    private void initQuantity() {
        // Four fixed quantities: picking "66" sets both giftQuantity and quantityText to "66".
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"1", "10", "66", "99"});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds Strings, so this cast always holds.
                viewModel.giftQuantity = (String) parent.getItemAtPosition(position);
                viewModel.quantityText.set(viewModel.giftQuantity);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * A new PopwindowInfo is built per call and stored in popwindowInfo. Cancel always just
     * dismisses it, while sure runs the given listener, which must dismiss the pop-up itself, as
     * both callers above do.
     */
    private void showPop(String title, String text, String sure, View.OnClickListener sureListener) {
        popwindowInfo = new PopwindowInfo(this);
        popwindowInfo.setTitle(title);
        popwindowInfo.setText(text);
        popwindowInfo.sure.setText(sure);
        popwindowInfo.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindowInfo.dissmis();
            }
        });
        popwindowInfo.setSureListener(sureListener);
        popwindowInfo.show();
    }

    /**
     * 加密直播间：输入密码后校验，取消则离开直播间
     */
    private void showPasswordPop() {
        popwindowEdit = new PopwindowEdit(this);
        popwindowEdit.setTitle("请输入直播间密码");
        popwindowEdit.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindowEdit.dissmis();
                finish();
            }
        });
        popwindowEdit.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindowEdit.dissmis();
                // The typed text goes to checkPwd unchanged; an empty entry is passed too, with no
                // local check.
                viewModel.checkPwd(popwindowEdit.getEditText());
            }
        });
        popwindowEdit.show();
    }
}
