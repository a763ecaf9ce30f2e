/*
 * Drives a live-room screen: it loads a room by showId, asks for a password when the room requires
 * one, then logs in to Tencent IM and opens the room's group conversation so chat can be sent.
 * Chat text is first checked by a server call and sent to the group only if the check passes. Gift
 * and follow events are published as JSON over MQTT, and the coin balance is lowered locally after
 * a gift. Commands and request callbacks share state through observable fields: livingRoom,
 * selectedGift and coinBalance must be loaded by getLivingRoom, getGift and getYiWallet before the
 * commands that read them. The view must supply mqttClient, chatView, giftLayout and
 * jumpViewManager, and it reacts to requests signalled by flipping UiState booleans.
 */
package com.fenvavo.music.ui.living_room;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.Check;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.Gift;
import com.fenvavo.music.entity.living.LivingRoomEntity;
import com.fenvavo.music.entity.mine.YiWalletCoinEntity;
import com.fenvavo.music.ui.living.teacher.TeacherActivity;
import com.fenvavo.music.ui.mine.yiwallet.recharge.YiCoinFragment;
import com.fenvavo.music.ui.org.OrgInfoActivity;
import com.fenvavo.music.utils.gift.JumpViewManager;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.dalranix.chatlib.SimpleChatView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import unnamed.ApiService;
import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import unnamed.ChatMessage;
import unnamed.ChatUser;

public class LivingRoomViewModel extends BaseViewModel {
    /**
     * Room key sent with getLivingRoom, HaveLook, checkPwd and every MQTT payload; it is assigned
     * from outside this class and must be set before any of those run.
     */
    public String showId;
    /**
     * Field initializers run before the constructor body, so each ViewModel instance gets its own
     * random id; it goes with every gift message as live_sessionid.
     */
    public String liveSessionId = getMyUUID();
    /**
     * Becomes true once the room is open, either because it has no password or because checkPwd
     * succeeded.
     */
    public Boolean roomVerified = false;
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 自定义UI事件
     */
    public class UiState {
        /**
         * Each flag is flipped rather than set to true: ObservableBoolean notifies only when its
         * value changes, so a flip fires on every request even if the previous request left the
         * flag true.
         */
        public ObservableBoolean showHeader = new ObservableBoolean(false);
        public ObservableBoolean showLoginDialog = new ObservableBoolean(false);
        public ObservableBoolean refreshChat = new ObservableBoolean(false);
        public ObservableBoolean refreshGifts = new ObservableBoolean(false);
        public ObservableBoolean showRechargeDialog = new ObservableBoolean(false);
        public ObservableBoolean showPasswordDialog = new ObservableBoolean(false);

        public ObservableBoolean showGiftPanel = new ObservableBoolean(false);

        public ObservableBoolean showSharePanel = new ObservableBoolean(false);

        public ObservableBoolean refreshRoom = new ObservableBoolean(false);

        public ObservableBoolean giftSelected = new ObservableBoolean(false);
    }
    /**
     * Must be set by the view before an IM send can succeed, because the success callback echoes
     * the message through it.
     */
    public SimpleChatView<ChatMessage,ChatUser> chatView;

    /**
     * Assigned from outside this class; while it is null, sendGIFT and sendMqtt return without
     * publishing and without advancing serverNo.
     */
    public MqttAndroidClient mqttClient;

    int defaultQuantity =1;
    int emptyState=0;
    /**
     * Parsed as a number in sendGiftCommand to multiply the gift price, so it must hold a numeric
     * string.
     */
    public String giftQuantity = "1";

    public ObservableField<String> quantityText = new ObservableField<String>("1");


    /**
     * Topic suffix shared by gift and follow publishes, cycling through 1 to 10: a publish on _10
     * moves it to 11, which resets to 1, so the next publish of either kind goes to _1.
     */
    public int serverNo=1;

    /**
     * Needs giftLayout and jumpViewManager set beforehand, because this class never assigns them;
     * otherwise the first line throws NullPointerException.
     */
    public void initGift(){
        giftLayout.setLayoutTransition(jumpViewManager.createLatyoutTransition());
        jumpViewManager.setParentLinearLayout(giftLayout);
    }

    /**
     * Publishes a gift JSON payload to the LIVE_TOPIC/SGIFT_ topic for the current serverNo, then
     * moves serverNo on to the next topic.
     */
    private void sendGIFT(String message){
        try {
            MqttMessage mqttMessage=new MqttMessage();
            mqttMessage.setPayload(message.getBytes());
            // This early return leaves the method before the counter code below, so serverNo stays
            // put while no client exists.
            if(mqttClient==null){
                return;
            }
            mqttClient.publish("LIVE_TOPIC/SGIFT_"+serverNo,mqttMessage);
        } catch (MqttException e) {
            Log.e("publish","exception",e);
        }
        Log.e("publish","success");
        Log.e("publish","serverNo"+serverNo);
        // A publish that throws MqttException is only logged, and control still reaches this
        // point, so the counter advances after that attempt as well.
        serverNo++;
        if(serverNo>10){
            serverNo=1;
        }
    }
    /**
     * Same flow as sendGIFT but on the LIVE_TOPIC/SCOUNT_ topic; follow() uses it after a
     * successful follow call. Both methods advance the same serverNo.
     */
    public void sendMqtt(String message){
        try {
            MqttMessage mqttMessage=new MqttMessage();
            mqttMessage.setPayload(message.getBytes());
            if(mqttClient==null){
                return;
            }
            mqttClient.publish("LIVE_TOPIC/SCOUNT_"+serverNo,mqttMessage);
        } catch (MqttException e) {
            Log.e("publish","exception",e);
        }
        Log.e("publish","success");
        Log.e("publish","serverNo"+serverNo);
        serverNo++;
        if(serverNo>10){
            serverNo=1;
        }
    }

    /**
     * Defaults to the first gift from getGift and is read by sendGiftCommand for its id and price.
     */
    public ObservableField<Gift> selectedGift = new ObservableField<Gift>();

    /**
     * Kept as a decimal string because sendGiftCommand parses it with Double.parseDouble;
     * getYiWallet loads it and sendGiftCommand lowers it.
     */
    public ObservableField<String> coinBalance = new ObservableField<String>("0.00");

    public ObservableField<Context> context = new ObservableField<>();

    /**
     * Holds the room loaded by getLivingRoom; follow, checkPwd, initIMData and initData all
     * dereference it without null checks, so they need that load to have finished.
     */
    public  ObservableField<LivingRoomEntity> livingRoom = new ObservableField<LivingRoomEntity>();

    /**
     * Follow and unfollow visibilities are always set as an opposite pair, one VISIBLE and one
     * GONE, except for their GONE defaults before the room loads.
     */
    public ObservableField<Integer> followButtonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> unfollowButtonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> giftBarVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> chatBarVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> managerVisibility = new ObservableField<>(View.GONE);

    /**
     * The millisecond timestamp in the query string makes the URL differ for each ViewModel
     * instance.
     */
    public ObservableField<String> followGifUrl = new ObservableField<>("https://media.example/%E6%B1%82%E5%85%B3%E6%B3%A8.gif?timestamp="+System.currentTimeMillis());
    public ObservableField<String> shareGifUrl = new ObservableField<>("https://media.example/%E6%B1%82%E5%88%86%E4%BA%AB.gif?timestamp="+System.currentTimeMillis());
    public ObservableField<String> giftGifUrl = new ObservableField<>("https://media.example/gift.gif?timestamp="+System.currentTimeMillis());
    public ObservableField<String> rewardGifUrl = new ObservableField<>("https://media.example/%E7%BB%99%E8%80%81%E5%B8%88%E6%89%93%E8%B5%8F.gif?timestamp="+System.currentTimeMillis());





    /**
     * Chat rows bind each TwoTextItemViewModel to the item layout's viewModel variable.
     */
    public ItemBinding<TwoTextItemViewModel> chatItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_living_room);
    public ObservableList<TwoTextItemViewModel> chatItems = new ObservableArrayList<>();

    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<TwoTextItemViewModel> chatItemAdapter =
            new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * Gift rows are filled by getGift, one GiftItemViewModel per gift, each holding a reference
     * back to this ViewModel.
     */
    public ItemBinding<GiftItemViewModel> giftItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_living_room_gift);
    public ObservableList<GiftItemViewModel> giftItems = new ObservableArrayList<>();

    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<GiftItemViewModel> giftItemAdapter =
            new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * Two-way chat box text; sendChatCommand reads it, and the IM success callback clears it.
     */
    public ObservableField<String> chatInput = new ObservableField<>("");


    public UiState uiState = new UiState();
    /**
     * Target layout for gift animations, and the manager that drives them; initGift connects the
     * two.
     */
    LinearLayout giftLayout;
    JumpViewManager jumpViewManager;


    public LivingRoomViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 点击官方
     */
    public BindingCommand openOrgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until getLivingRoom has stored a room; the org id comes from that room.
            if (livingRoom.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("org_id", livingRoom.get().getOrg_id());
                bundle.putInt("contentPage", 3);
                startActivity(OrgInfoActivity.class, bundle);
            }
        }
    });
    /**
     * 点击礼物
     */
    public BindingCommand toggleGiftPanelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the panel flag, so the same command both opens and closes the gift panel.
            uiState.showGiftPanel.set(!uiState.showGiftPanel.get());
        }
    });
    public BindingCommand showGiftBarCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The gift bar and the chat bar are mutually exclusive; this command and
            // showChatBarCommand always set them as an opposite pair.
            giftBarVisibility.set(View.VISIBLE);
            chatBarVisibility.set(View.GONE);
        }
    });
    public BindingCommand showChatBarCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            giftBarVisibility.set(View.GONE);
            chatBarVisibility.set(View.VISIBLE);
        }
    });
    /**
     * 点击分享
     */
    public BindingCommand toggleSharePanelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Open and close share this one command, as the gift panel toggle does.
            uiState.showSharePanel.set(!uiState.showSharePanel.get());
        }
    });
    /**
     * 点击发送礼物
     * 礼物发送需要长链接
     * 1、判断是否登录，未登录开放登录界面
     * 2、判断是否够钱，不够的话开放充值界面
     * 3、发送长链接
     */
    public BindingCommand sendGiftCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A missing or empty stored token means the user is not logged in, so the login dialog
            // is requested and nothing is sent.
            if(SpUtils.getInstance().getString("token") == null || "".equals(SpUtils.getInstance().getString("token"))){
                uiState.showLoginDialog.set(!uiState.showLoginDialog.get());
            }else{
                // Total price is the unit price times the quantity: a gift needing "5" coins with
                // quantity "3" costs 15.0. selectedGift must already be set by getGift.
                Double cost =  Double .parseDouble(selectedGift.get().getNeed_coin())* Double .parseDouble(giftQuantity);
                // With a balance of "20.00", cost 15.0 passes and the gift is sent; cost 25.0
                // would request the recharge dialog instead.
                if(cost > Double .parseDouble(coinBalance.get())){
                    //弹出充值界面
                    uiState.showRechargeDialog.set(!uiState.showRechargeDialog.get());
                }else{
                    // The payload names the gift, the quantity, the token, the room and this
                    // instance's session id, serialized to JSON with fastjson.
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", selectedGift.get().getId());
                    map.put("quantity", giftQuantity);
                    map.put("token", SpUtils.getInstance().getString("token"));
                    map.put("showid", showId);
                    map.put("live_sessionid", liveSessionId);
                    String message = JSON.toJSONString(map);
                    // Sending is fire-and-forget over MQTT; the balance below is lowered without
                    // waiting for any reply.
                    sendGIFT(message);
                    giftBarVisibility.set(View.GONE);
                    chatBarVisibility.set(View.VISIBLE);
                    // The new balance is rounded half-up to two places, which hides binary
                    // rounding error: 10.1 minus 3.3 gives about 6.7999999 as a double, which
                    // becomes "6.80".
                    Double  newCost = Double .parseDouble(coinBalance.get()) - cost;
                    BigDecimal newCoin = new BigDecimal(newCost);
                    coinBalance.set(newCoin.setScale(2, BigDecimal.ROUND_HALF_UP)+"");
                }
            }
        }
    });
    /**
     * 点击关闭
     */
    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 点击关注
     * 点击已关注判断是否登录，未登录开放登录界面
     */
    public BindingCommand followCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same login gate as sending a gift; only a logged-in user reaches follow().
            if(SpUtils.getInstance().getString("token") == null || "".equals(SpUtils.getInstance().getString("token"))){
                uiState.showLoginDialog.set(!uiState.showLoginDialog.get());
            }else{
                follow();
            }
        }
    });
    /**
     * 打开导师
     */
    public BindingCommand openTeacherCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The user id from the loaded room is passed to the teacher screen under the key "id".
            if (livingRoom.get() != null && !"".equals(livingRoom.get().getUser_id())) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", livingRoom.get().getUser_id());
                startActivity(TeacherActivity.class, bundle);
            }
        }
    });


    /**
     * 点击发送消息
     */
    public BindingCommand sendChatCommand = new BindingCommand<>(new BindingAction(){
        @Override
        public void call(){

            // Only an exactly empty string is rejected; whitespace-only text still goes to the
            // content check.
            if("".equals(chatInput.get())){
                ToastUtils.showShort("请填写内容");
            }else {
                checkContent();
            }
        }
    });

    /**
     * 点击充值
     */
    public BindingCommand rechargeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses StringUtils.isEmpty for the same login gate that the other commands spell out
            // by hand.
            if (StringUtils.isEmpty(SpUtils.getInstance().getString("token"))) {
                uiState.showLoginDialog.set(!uiState.showLoginDialog.get());
            } else {

                startActivity(YiCoinFragment.class);
            }
        }
    });

    /**
     * The IM message goes out only when both the response and its Check data report OK. A rejected
     * check shows a toast, and so does a non-OK response or a request error.
     */
    private void checkContent(){
        // The text is captured before the request, so edits typed while the check runs do not
        // change what gets sent; the success callback in sendIMMessage compares against this same
        // captured value.
        final String text = chatInput.get();
        // The number passed with the token and text is a fixed argument to the check API.
        RetrofitClient.getInstance().create(MusicApiService.class).checkContent(SpUtils.getInstance().getString("token"),3,text)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步

                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<Check>>() {
                    @Override
                    public void accept(MyBaseResponse<Check> response) throws Exception {
                        // Two levels must both report OK: the response envelope, and the Check
                        // object inside it.
                        if(response.isOk()){
                            if(response.getDatas().isOk()){
                                sendIMMessage(text);
                            }else{
                                ToastUtils.showShort("涉及违规内容");
                            }
                        }else{
                            ToastUtils.showShort("发送失败");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.showShort("发送失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    TIMConversation conversation;
    /**
     * Sends the checked text to the group conversation.
     */
    private void sendIMMessage(final String text){
        // The message holds a single text element with the checked text.
        TIMMessage message = new TIMMessage();
        //添加消息内容
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
        // conversation is null until initData has run after a successful IM login, so a send
        // before that only shows an error toast.
        if(conversation != null){
            conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int i, String s) {
                    Log.d("LivingRoomViewModel", "send message failed. code: " + i + " errmsg: " + s);
                    // A failed send triggers a fresh IM login, which on success rejoins the group
                    // and replaces conversation, so a later retry can use the new conversation.
                    initIMData();
                    ToastUtils.showShort("发送失败，请重试");
                }
                @Override
                public void onSuccess(TIMMessage timMessage) {
                    Log.e("LivingRoomViewModel", "SendMsg ok");
                    // The sent text is echoed locally under the nickname "我". chatInput is cleared
                    // only after success and only while it still holds that text, so failed or
                    // newly typed text stays in the box. chatView must be set by the view before a
                    // send can succeed.
                    ChatMessage chatMessage = new ChatMessage();
                    chatMessage.type = 0;
                    chatMessage.nickname = "我";
                    chatMessage.content = text;
                    chatView.sendSingleMsg(chatMessage);
                    if (text.equals(chatInput.get())) {
                        chatInput.set("");
                    }
                    uiState.refreshChat.set(!uiState.refreshChat.get());
                }
            });
        }else {
            ToastUtils.showShort("初始化聊天室失败");
        }

    }

    public void initIMData(){
            // Uses the identifier and signature from the loaded room, so livingRoom must be set.
            // On success it continues to initData; a failed login is only logged, which leaves
            // conversation unchanged. It is called after the room opens, after the password is
            // accepted, and after a failed send.
            TIMManager.getInstance().login(
                    livingRoom.get().getIdentifier(),
                    livingRoom.get().getUserSig(),
                    new TIMCallBack() {
                        @Override
                        public void onError(int code, String desc) {
                            //错误码 code 和错误描述 desc，可用于定位请求失败原因
                            Log.d("LivingRoomViewModel", "login failed. code: " + code + " errmsg: " + desc);
                        }

                        @Override
                        public void onSuccess() {
                            Log.d("LivingRoomViewModel", "login succ");
                            initData();
                        }
                    });
    }

    public String getMyUUID(){
        // A new random UUID on each call.
        String uuid = UUID.randomUUID().toString();

        return uuid;
    }

    public void initData(){
        // The join request is asynchronous, and its result is only logged.
        TIMGroupManager.getInstance().applyJoinGroup(livingRoom.get().getGroupId(), "some reason", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e("LivingRoomViewModel", "applyJoinGroup err code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                Log.i("LivingRoomViewModel", "applyJoinGroup success");
            }
        });

        String id = livingRoom.get().getGroupId();

        // The group conversation is fetched right away, without waiting for the join callback, and
        // replaces any earlier conversation.
        conversation = TIMManager.getInstance().getConversation(
                TIMConversationType.Group,    //会话类型：群组
                id);
    }

    /**
     * 拉取直播间信息
     */
    public void getLivingRoom() {
        // The token and showId are sent to fetch the room; the result decides whether a password
        // is needed before IM setup starts.
        RetrofitClient.getInstance().create(MusicApiService.class).SeeLive(SpUtils.getInstance().getString("token"),showId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<LivingRoomEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<LivingRoomEntity> livingRoomEntityMyBaseResponse) throws Exception {
                        if (livingRoomEntityMyBaseResponse.isOk()) {
                            // Type 1 marks a password room: the room is stored so checkPwd can use
                            // it later, but roomVerified stays false and IM login waits for the
                            // password.
                            if(livingRoomEntityMyBaseResponse.getDatas().getType()==1){

                                uiState.showPasswordDialog.set(!uiState.showPasswordDialog.get());
                                livingRoom.set(livingRoomEntityMyBaseResponse.getDatas());
                            }else {
                                // Open room: it is marked verified, the follow pair and the
                                // manager visibility are set from the room data, the view is
                                // signalled to refresh, and IM login starts.
                                roomVerified = true;
                                livingRoom.set(livingRoomEntityMyBaseResponse.getDatas());
                                if(livingRoom.get().getFollow() == 1){
                                    followButtonVisibility.set(View.GONE);
                                    unfollowButtonVisibility.set(View.VISIBLE);
                                }else{
                                    followButtonVisibility.set(View.VISIBLE);
                                    unfollowButtonVisibility.set(View.GONE);
                                }
                                if(livingRoom.get().getOrg_manager_status() == 0){
                                    managerVisibility.set(View.GONE);
                                }else{
                                    managerVisibility.set(View.VISIBLE);
                                }
                                uiState.refreshRoom.set(!uiState.refreshRoom.get());
                                // IM login begins only after livingRoom is set, because initIMData
                                // reads its identifier and signature.
                                initIMData();
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * 拉取礼物信息
     */
    public void getGift() {
        RetrofitClient.getInstance().create(MusicApiService.class).LiveGift()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<Gift>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<Gift>> giftsResponse) throws Exception {
                        if (giftsResponse.isOk()) {
                            // Each gift is added to giftItems, which is not cleared first.
                            for(Gift gift : giftsResponse.getDatas()){
                                giftItems.add(new GiftItemViewModel(LivingRoomViewModel.this, gift));
                            }
                            // The first gift becomes the default selection, so sendGiftCommand has
                            // a price to use even before the user picks one.
                            selectedGift.set(giftsResponse.getDatas().get(0));
                            uiState.refreshGifts.set(!uiState.refreshGifts.get());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
    /**
     * 已看
     */
    public void HaveLook() {

        // Reports the room as viewed for this token and showId; failures are only printed.
        RetrofitClient.getInstance().create(MusicApiService.class).HaveLook(SpUtils.getInstance().getString("token"),showId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> couponsMyBaseResponse) throws Exception {
                        couponsMyBaseResponse.isOk();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * 点击关注接口
     */
    public void follow() {
        // Type 0 and the room owner's user id are sent with the token; the same call is used to
        // switch between follow and unfollow.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", livingRoom.get().getUser_id());
        map.put("type", 0);
        map.put("token", SpUtils.getInstance().getString("token"));
        RetrofitClient.getInstance().create(ApiService.class).collectOrFollowState(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> followResponse) throws Exception {
                        // Only code 1 counts as success; any other code leaves the buttons and the
                        // follow flag unchanged.
                        if(followResponse.getCode() == 1 ){
                            Map<String, Object> map = new HashMap<>();
                            map.put("showid", showId);
                            map.put("token", SpUtils.getInstance().getString("token"));
                            map.put("action", "follow");
                            map.put("value", "");
                            map.put("live_sessionid", "");
                            String message = JSON.toJSONString(map);
                            sendMqtt(message);
                            // The buttons are set from the old follow value before it flips: if
                            // follow was 1 (following), the follow button shows again and unfollow
                            // hides, and then follow becomes 0.
                            if(livingRoom.get().getFollow() == 1){
                                followButtonVisibility.set(View.VISIBLE);
                                unfollowButtonVisibility.set(View.GONE);
                            }else{
                                followButtonVisibility.set(View.GONE);
                                unfollowButtonVisibility.set(View.VISIBLE);
                            }
                            // Flipping the stored flag keeps the next call's button logic in step
                            // with the server state.
                            if(livingRoom.get().getFollow() == 1){
                                livingRoom.get().setFollow(0);
                            }else{
                                livingRoom.get().setFollow(1);
                            }

                        }
                        // The server's message is shown whether or not the call succeeded.
                        ToastUtils.showShort(followResponse.getMessage());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
    /**
     * 拉取易钱包信息
     */
    public void getYiWallet() {

        // Fetches the wallet for the stored token.
        RetrofitClient.getInstance().create(MusicApiService.class).YiWallet(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<YiWalletCoinEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<YiWalletCoinEntity>> yiWalletEntityMyBaseResponse) throws Exception {
                        if (yiWalletEntityMyBaseResponse.isOk()) {

                            // Only the first wallet entry's coin value is used as the balance;
                            // sendGiftCommand later parses that string as a number.
                            coinBalance.set(yiWalletEntityMyBaseResponse.getDatas().get(0).getCoin());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error the loading dialog is dismissed too, and the balance keeps its
                        // previous value ("0.00" at first).
                        dismissDialog();

                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }
    public void checkPwd(String pwd){
        // Sends showId and the entered password; livingRoom must already hold the room stored by
        // getLivingRoom, because the success path reads it.
        RetrofitClient.getInstance().create(MusicApiService.class).checkPwd(showId,pwd)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A loading dialog shows while the check runs; the completion and error
                        // handlers both dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if (response.isOk()) {
                            // An accepted password repeats the open-room setup from getLivingRoom
                            // on the stored room: it marks the room verified, sets the follow pair
                            // and manager visibility, signals a refresh, and starts IM login.
                            roomVerified = true;
                            if(livingRoom.get().getFollow() == 1){
                                followButtonVisibility.set(View.GONE);
                                unfollowButtonVisibility.set(View.VISIBLE);
                            }else{
                                followButtonVisibility.set(View.VISIBLE);
                                unfollowButtonVisibility.set(View.GONE);
                            }
                            if(livingRoom.get().getOrg_manager_status() == 0){
                                managerVisibility.set(View.GONE);
                            }else{
                                managerVisibility.set(View.VISIBLE);
                            }
                            uiState.refreshRoom.set(!uiState.refreshRoom.get());

                            initIMData();
                        }else{
                            // A wrong password flips the dialog flag so the view asks for the
                            // password again.
                            uiState.showPasswordDialog.set(!uiState.showPasswordDialog.get());
                            ToastUtils.showShort("密码错误，请重新输入");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // A network or parse error is handled the same way as a wrong password:
                        // the dialog is requested again and the same toast is shown.
                        uiState.showPasswordDialog.set(!uiState.showPasswordDialog.get());
                        ToastUtils.showShort("密码错误，请重新输入");
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();


                    }
                });
    }
}
