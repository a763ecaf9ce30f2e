/*
 * Holds the message-center navigation. Each of its four BindingCommands opens one sub-screen
 * (start-living notices, forwards, comments or system messages) by passing that fragment's
 * canonical class name to startContainerActivity. The constructor sets the toolbar title.
 */
package com.fenvavo.music.ui.mine.message_center;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.ui.mine.message_center.comment.CommentFragment;
import com.fenvavo.music.ui.mine.message_center.forward.ForwardFragment;
import com.fenvavo.music.ui.mine.message_center.start_living_notice.StartLivingNoticeFragment;
import com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageCenterViewModel extends ToolbarViewModel{
    public MessageCenterViewModel(@NonNull Application application) {
        super(application);
        setTitleText("消息通知");
    }
    /**
     * 开播通知
     */
    public BindingCommand startLivingNoticeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The container screen gets the fragment only as its fully qualified name, so the
            // fragment class has to be constructible from that name. getCanonicalName keeps the
            // string in step if the class is renamed or moved.
            startContainerActivity(StartLivingNoticeFragment.class.getCanonicalName());
        }
    });
    /**
     * 转发
     */
    public BindingCommand forwardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ForwardFragment.class.getCanonicalName());
        }
    });
    /**
     * 评论
     */
    public BindingCommand commentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CommentFragment.class.getCanonicalName());
        }
    });
    /**
     * 系统通知
     */
    public BindingCommand systemMessageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each command is built once per view model and reused on every click.
            startContainerActivity(SystemMessageFragment.class.getCanonicalName());
        }
    });
}
