/*
 * Declares the typed binding for the fragment_mine_message_comment layout. It exposes the refresh
 * layout and the included toolbar as public handles, plus a bindable CommentViewModel that
 * concrete subclasses store through setViewModel. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout id, which selects the concrete class. The overloads that take
 * no DataBindingComponent use the default one.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.ui.mine.message_center.comment.CommentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageCommentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected CommentViewModel mViewModel;

    protected MessageCommentFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                            int _localFieldCount, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MessageCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root. When attachToRoot is false, root only supplies layout parameters
        // and the view comes back unattached.
        return (MessageCommentFragmentBinding)DataBindingUtil.<MessageCommentFragmentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_mine_message_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached and gets no parent
        // layout parameters.
        return (MessageCommentFragmentBinding)DataBindingUtil.<MessageCommentFragmentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_mine_message_comment, null, false, bindingComponent);
    }
    public static MessageCommentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MessageCommentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from this layout; the layout id selects the matching
        // binding class before the cast.
        return (MessageCommentFragmentBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.fragment_mine_message_comment);
    }
}
