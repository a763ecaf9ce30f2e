/*
 * Backs a live push-stream screen: room, stream and IM identifiers, observable toggle and
 * visibility state that layout bindings change through BindingCommands, and the chat and gift item
 * lists. Chat text goes from input_text through sendCommand and checkContent, a server content
 * check, to sendIMMessage over a Tencent IM group conversation. That conversation exists only
 * after initIMData logs in and its success callback runs initData. Recording posts the room and
 * stream fields and, on success, runs a CountDownTimer of live_duration minutes that updates
 * recordTimeText and swaps the record button for the indicator. chatView, giftContainer and
 * giftAnimationManager are not set here and must be assigned before a send succeeds or initGift
 * runs.
 */
package com.fenvavo.music.ui.mine.mechanism.push_stream;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.Check;
import com.fenvavo.music.entity.MyBaseResponse;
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

import java.util.UUID;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChatMessage;
import unnamed.ChatUser;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PushStreamViewModel extends BaseViewModel{
    /**
     * These identifiers have no defaults and stay null until assigned from outside; push,
     * liveRecord, initIMData and initData read whatever they hold at call time.
     */
    public String userId;
    public String imUserSig;
    public String imIdentifier;
    public String imGroupId;
    public String roomId;
    public String streamName;
    public String streamUrl;
    public String streamKey;

    /**
     * Every flag starts false, and wherever the shown code changes one it inverts it. An observer
     * therefore reacts to the change itself; the current value only tells whether an odd or even
     * number of flips has happened.
     */
    class ToggleStates {
        ObservableBoolean firstEnabled     = new ObservableBoolean(false);
        ObservableBoolean chatEnabled      = new ObservableBoolean(false); // 聊天开关
        ObservableBoolean secondEnabled = new ObservableBoolean(false);
        ObservableBoolean danmuEnabled     = new ObservableBoolean(false); // 弹幕
        ObservableBoolean clarityEnabled = new ObservableBoolean(false);
        ObservableBoolean filterEnabled   = new ObservableBoolean(false);
        ObservableBoolean muteEnabled   = new ObservableBoolean(false); // 静音
        ObservableBoolean lightEnabled    = new ObservableBoolean(false);
        ObservableBoolean timerTick      = new ObservableBoolean(false); // 录制的计时器
        ObservableBoolean subtitleEnabled   = new ObservableBoolean(false);
        ObservableBoolean beautyEnabled    = new ObservableBoolean(false);
        ObservableBoolean mirrorEnabled    = new ObservableBoolean(false);
        ObservableBoolean backCamera       = new ObservableBoolean(false); // flipped by switchCameraCommand
        ObservableBoolean sharePanel       = new ObservableBoolean(false); // flipped by shareCommand

        public ToggleStates() {
        }
    }

    /**
     * Both giftContainer and giftAnimationManager are read without a null check, so both must be
     * assigned before this runs. The layout transition is installed before the manager receives
     * the container.
     */
    public void initGift(){
        giftContainer.setLayoutTransition(giftAnimationManager.createLatyoutTransition());
        giftAnimationManager.setParentLinearLayout(giftContainer);
    }

    public PushStreamViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<Integer> viewState = new ObservableField<>(0);
    public ObservableField<String> hintText = new ObservableField<>("");
    public ObservableField<Float> volumeLevel = new ObservableField<>(0.f);
    public ObservableField<Integer> online_count = new ObservableField<>(0);

    /**
     * Returns a new random UUID string on every call; the uuid field below calls it once, so each
     * view model instance keeps one fixed value.
     */
    public String getMyUUID() {
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        return str;
    }
    public String uuid = getMyUUID();

    int server_index = 1;
    public MqttAndroidClient mqttClient;
    public int retry_num=0;

    /**
     * Publishes msg to a topic whose suffix is mqtt_seq, then advances mqtt_seq from 1 to 10 and
     * back to 1. For example, a send at 10 goes to "LIVE_TOPIC/SCOUNT_10" and leaves the counter
     * at 1. The payload uses the platform default charset.
     */
    public void sendMqtt(String msg) {
        try {
            MqttMessage mqttMessage = new MqttMessage();
            mqttMessage.setPayload(msg.getBytes());
            // With no client, this returns before the logging and the counter step, so the next
            // send reuses the same topic suffix.
            if (mqttClient == null) return;
            mqttClient.publish("LIVE_TOPIC/SCOUNT_" + mqtt_seq, mqttMessage);
        } catch (MqttException e) {
            Log.e("publish", "exception", e);
        }
        Log.e("publish", "success" + msg);
        Log.e("publish", "serverNo" + mqtt_seq);
        mqtt_seq ++;
        if (mqtt_seq > 10){
            mqtt_seq = 1;
        }
    }

    public ObservableField<String> input_text = new ObservableField<>("");
    public ObservableField<String> count_text = new ObservableField<>("0");

    /**
     * Each chat row inflates item_push_stream and gets its TextItemViewModel as the layout's
     * viewModel variable.
     */
    public ItemBinding<TextItemViewModel> chatItemBinding  = ItemBinding.of(BR.viewModel, R.layout.item_push_stream);
    public ObservableList<TextItemViewModel> chatItems = new ObservableArrayList<>() ;
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<TextItemViewModel> chatItemHelper = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * Each gift row inflates item_list_gift and gets its GiftItemViewModel as the layout's
     * viewModel variable.
     */
    public ItemBinding<GiftItemViewModel> giftItemBinding  = ItemBinding.of(BR.viewModel, R.layout.item_list_gift);
    public ObservableList<GiftItemViewModel> giftItems = new ObservableArrayList<>() ;
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<GiftItemViewModel> giftItemHelper = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * Sends text as a single text element on the group conversation. The result arrives
     * asynchronously in the callback, not as a return value.
     */
    private void sendIMMessage(final String text) {
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        msg.addElement(elem);

        // imConversation is set only by initData. Before IM login succeeds, a send does nothing
        // and shows no message.
        if (imConversation != null) {
            imConversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onSuccess(TIMMessage timMessage) {
                    Log.e("LivingRoomViewModel", "SendMsg ok");
                    ChatMessage sentChatMsg = new ChatMessage();
                    sentChatMsg.type = 0;
                    sentChatMsg.nickname = "我";
                    // The content is the text that was sent. The input is cleared only if it
                    // still holds that text.
                    sentChatMsg.content = text;
                    // chatView is dereferenced here without a check, so it must be assigned before
                    // any send can succeed.
                    chatView.sendSingleMsg(sentChatMsg);
                    if (text.equals(input_text.get())) {
                        input_text.set("");
                    }
                    // The flip gives observers one change notification per successful send.
                    switches.chatEnabled.set(!switches.chatEnabled.get());
                }

                @Override
                public void onError(int code, String desc) {
                    // On failure this logs in again, so that the next send goes out on a fresh
                    // conversation; the text stays in the input.
                    initIMData();
                    Log.d("LivingRoomViewModel", "send message failed. code: "  + code + " errmsg: " + desc);
                }
            });
        }
    }

    /**
     * Requests a server-side check of the current input using the stored token, and sends the text
     * only when the check passes.
     */
    private void checkContent(){
        // The text is captured once here, so edits made while the check is in flight change
        // neither what is checked nor what is sent.
        final String text = input_text.get();
        RetrofitClient.getInstance().create(MusicApiService.class)
                .checkContent(SpUtils.getInstance().getString("token"),3,text)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<Check>>() {
                    @Override
                    public void accept(MyBaseResponse<Check> check) throws Exception {
                        // The message is sent only if both the request and the content check
                        // succeed. A failed response or a network error is reported to the
                        // user.
                        if (check.isOk()){
                            if(check.getDatas().isOk()){
                                sendIMMessage(text);
                            }else {
                                ToastUtils.showShort("涉及违规内容");
                            }
                        } else {
                            ToastUtils.showShort("发送失败");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        throwable.printStackTrace();
                        ToastUtils.showShort("发送失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    public ObservableField<String> active_code = new ObservableField<>("");

    /**
     * Posts active_code to the server. Neither the reply nor an error changes any state here;
     * errors are only printed.
     */
    public void activeLink(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .activeLink(active_code.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<Check>>() {
                    @Override
                    public void accept(MyBaseResponse<Check> check) throws Exception {
                        check.isOk();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    /**
     * Posts roomId to the server. As in activeLink, the outcome changes no state and errors are
     * only printed.
     */
    public void push(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .push(roomId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> check) throws Exception {
                        check.isOk();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    // 插入礼物
    LinearLayout giftContainer;
    JumpViewManager giftAnimationManager;

    /**
     * Recording length in minutes, held as text. liveRecord parses it with Integer.parseInt, so a
     * non-numeric value throws there.
     */
    public ObservableField<String> live_duration = new ObservableField<>("5");
    public ObservableField<String> quality_label = new ObservableField<>("标清");

    public BindingCommand toggleFirstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.firstEnabled.set(!switches.firstEnabled.get());
        }
    });

    public BindingCommand toggleBeautyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.beautyEnabled.set(!switches.beautyEnabled.get());
        }
    });

    public int clickCount = 0;

    /**
     * clickCount goes 0→1 on the first click and then cycles 1, -1, 0: a click that reaches 2
     * resets it to -1. The clarity flag flips on every click regardless.
     */
    public BindingCommand cycleClarityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickCount = clickCount +1;
            switches.clarityEnabled.set(!switches.clarityEnabled.get());
            if(clickCount==2)clickCount=-1;

        }
    });

    public BindingCommand toggleMirrorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.mirrorEnabled.set(!switches.mirrorEnabled.get());
        }
    });

    /**
     * The two visibilities are always opposite: one is VISIBLE while the other is GONE.
     * togglePanelCommand swaps them, and showPanelCommand forces the alternate one visible.
     */
    public ObservableField<Integer> primaryVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> altVisibility = new ObservableField<>(View.VISIBLE);

    public BindingCommand togglePanelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // equals compares the boxed Integer by value, not by reference.
            if (primaryVisibility.get().equals(View.GONE)){
                primaryVisibility.set(View.VISIBLE);
                altVisibility.set(View.GONE);
            }else {
                primaryVisibility.set(View.GONE);
                altVisibility.set(View.VISIBLE);
            }
        }
    });

    public BindingCommand toggleFilterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.filterEnabled.set(!switches.filterEnabled.get());
        }
    });

    public BindingCommand toggleMuteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.muteEnabled.set(!switches.muteEnabled.get());
        }
    });

    public BindingCommand toggleLightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.lightEnabled.set(!switches.lightEnabled.get());
        }
    });
    /**
     * The commands above read switches only when called, which is after construction, so declaring
     * it below them is fine.
     */
    public ToggleStates switches = new ToggleStates();

    public BindingCommand showPanelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            primaryVisibility.set(View.GONE);
            altVisibility.set(View.VISIBLE);
        }
    });

    public BindingCommand toggleSubtitleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.subtitleEnabled.set(!switches.subtitleEnabled.get());
        }
    });

    public BindingCommand toggleDanmuCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.danmuEnabled.set(!switches.danmuEnabled.get());
        }
    });
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The camera and share buttons only flip their switches, like the toggles above; the activity
     * applies them to the pusher and shares the room.
     */
    public BindingCommand switchCameraCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.backCamera.set(!switches.backCamera.get());
        }
    });

    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switches.sharePanel.set(!switches.sharePanel.get());
        }
    });

    /**
     * The record button; shown while recordButtonVisibility is VISIBLE.
     */
    public BindingCommand startRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            liveRecord();
        }
    });

    /**
     * Start reports the room as live again (push), stop reports it stopped (Live/stop); like push,
     * stop ignores the reply.
     */
    public BindingCommand startLiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            push();
        }
    });

    public BindingCommand stopLiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stop identifies the session by the stored token, not by roomId.
            RetrofitClient.getInstance().create(MusicApiService.class)
                    .StopLive(SpUtils.getInstance().getString("token"))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                        @Override
                        public void accept(MyBaseResponse<String> response) throws Exception {
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            //网络错误
                            throwable.printStackTrace();
                        }
                    });
        }
    });

    public BindingCommand sendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the exact empty string is rejected. Whitespace-only text goes on to the server
            // check.
            if ("".equals(input_text.get())) {
                ToastUtils.showShort("请填写内容");
            } else {
                checkContent();
            }


        }
    });

    /**
     * These two visibilities are kept opposite: liveRecord hides the button and shows the
     * indicator on success, and the timer's onFinish reverses that.
     */
    public ObservableField<Integer> recordButtonVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> recordingIndicatorVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String>  recordTimeText = new ObservableField<>("");

    // 发送协议的计数器
    public int mqtt_seq = 1;
    /**
     * Null until initData runs; it is replaced on each successful login, including the re-login
     * after a failed send.
     */
    TIMConversation imConversation;

    public ObservableField<Integer> streamMode = new ObservableField<>(1);

    /**
     * Formats a second count as mm:ss, or as hh:mm:ss once it reaches 3600. For example, 125 gives
     * "02:05" and 3725 gives "01:02:05". Minutes and seconds are zero-padded to two digits, and
     * hours of 100 or more print in full.
     */
    public String formatTimeS(long time) {
        StringBuffer sb = new StringBuffer();
        long h = 0;
        long m;
        if (time >= 3600) {
            h = time / 3600;
            sb.append(h < 10 ? "0" + (int)h : (int)h).append(":");
            m = (time % 3600) / 60;
            changeSeconds(time, (int)m, sb);
        } else {
            m = (time % 3600) / 60;
            changeSeconds(time, (int)m, sb);
        }
        return sb.toString();
    }

    /**
     * Appends mm:ss. m comes from the caller, and seconds are time % 3600 % 60, which equals time
     * % 60; for 3725 that gives 5 and produces "02:05".
     */
    private void changeSeconds(long time, int m, StringBuffer sb) {
        sb.append(m < 10 ? "0" + m : m).append(":");
        int s = (int) ((time % 3600) % 60);
        sb.append(s < 10 ? "0" + s : s);
    }

    /**
     * Holds the running record countdown so a new recording or onCleared can cancel it.
     */
    private CountDownTimer recordTimer;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops ticks from writing to observables after the view model is cleared.
        if (recordTimer != null) {
            recordTimer.cancel();
        }
    }

    /**
     * The timer is built before the request but started only on a successful reply, so a failed
     * request leaves the button visible and no countdown running.
     */
    public void liveRecord(){
        // The duration is minutes × 60 × 1000 ms with 1-second ticks; the default "5" gives 300000
        // ms.
        CountDownTimer countDownTimer = new CountDownTimer(Integer.parseInt(live_duration.get())*60*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts the remaining time to whole seconds for display; for example, 299500 ms
                // becomes 299, shown as "04:59".
                switches.timerTick.set(!switches.timerTick.get());
                recordTimeText.set(formatTimeS(millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                recordButtonVisibility.set(View.VISIBLE);
                recordingIndicatorVisibility.set(View.GONE);
            }
        };
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LivingRecord(roomId,live_duration.get(),streamName,streamUrl)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> check) throws Exception {
                        // The server message is shown for every reply, whether or not it is ok.
                        ToastUtils.showShort(check.getMessage());
                        if (check.isOk()){
                            // Cancelling any earlier timer ensures only one countdown updates
                            // recordTimeText at a time.
                            if (recordTimer != null) {
                                recordTimer.cancel();
                            }
                            recordTimer = countDownTimer;
                            countDownTimer.start();
                            recordButtonVisibility.set(View.GONE);
                            recordingIndicatorVisibility.set(View.VISIBLE);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    /**
     * Logs in with imIdentifier and imUserSig. initData runs only on success; a failed login is
     * only logged and leaves imConversation unchanged.
     */
    public void initIMData(){
        // 登录
        TIMManager.getInstance().login(imIdentifier, imUserSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                Log.d("LivingRoomViewModel", "login failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {
                Log.d("LivingRoomViewModel", "login succ");
                initData();

            }
        });
    }

    public void initData() {
        // The join request is asynchronous and its result is only logged. The conversation is
        // fetched right after, without waiting for the join to finish.
        TIMGroupManager.getInstance().applyJoinGroup(imGroupId, "some reason", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e("LivingRoomViewModel", "applyJoinGroup err code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                Log.i("LivingRoomViewModel", "applyJoinGroup success");
            }
        });

        String identifier = imGroupId;
        // The conversation is looked up by imGroupId, so imGroupId must be set before login
        // succeeds.
        imConversation = TIMManager.getInstance().getConversation(
                TIMConversationType.Group,      // 群聊
                identifier);                  // 腾讯云 IM 群组 ID
    }

    /**
     * Receives each successfully sent message as a type 0 entry, so it must be assigned before any
     * send succeeds.
     */
    public SimpleChatView<ChatMessage,ChatUser> chatView;


}
