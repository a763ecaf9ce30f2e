/*
 * Declares the abstract data binding for the push stream layout, holding each view the layout
 * exposes as a public final field plus the bindable view model. A subclass supplies setViewModel
 * and the rebinding logic. Instances come from the static inflate and bind factories, each of
 * which asks the data binding library for the binding tied to the activity_pushstream layout and
 * casts it to this type. The overloads that take no component use the library's default component.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.mechanism.push_stream.PushStreamViewModel;
import com.dalranix.chatlib.SimpleChatView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class PushStreamBinding2 extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, from the views the subclass mapped,
     * and stays fixed for the binding's life.
     */
    @NonNull
    public final SeekBar bitrateSeekBar;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final SeekBar beautySeekBar;

    @NonNull
    public final SeekBar zoomSeekBar;

    @NonNull
    public final SimpleChatView chatView;

    @NonNull
    public final ImageView switchImage;

    @NonNull
    public final ImageView flipImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TXCloudVideoView videoView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final LinearLayout toolsLayout;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final LinearLayout controlsLayout;

    @NonNull
    public final LinearLayout previewLayout;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final ImageView sendImage;

    @NonNull
    public final ImageView avatarImage;

    @Bindable
    protected PushStreamViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass views in this constructor's order; because several parameters share a type, a swap
     * still compiles but puts a view in the wrong field.
     */
    protected PushStreamBinding2(DataBindingComponent bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  NestedScrollView scrollView,
                                  LinearLayout bottomLayout,
                                  ImageView avatarImage,
                                  SeekBar beautySeekBar,
                                  EditText messageInput,
                                  ImageView sendImage,
                                  LinearLayout toolsLayout,
                                  RecyclerView giftList,
                                  ImageView shareImage,
                                  LinearLayout chatLayout,
                                  LinearLayout controlsLayout,
                                  RecyclerView messageList,
                                  SeekBar bitrateSeekBar,
                                  SimpleChatView chatView,
                                  ImageView flipImage,
                                  LinearLayout previewLayout,
                                  TXCloudVideoView videoView,
                                  ImageView switchImage,
                                  SeekBar zoomSeekBar) {
        // localFieldCount sizes the base class's table of observable registrations that the
        // subclass uses.
        super(bindingComponent, root, localFieldCount);

        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.beautySeekBar = beautySeekBar;
        this.messageInput = messageInput;
        this.sendImage = sendImage;
        this.toolsLayout = toolsLayout;
        this.giftList = giftList;
        this.shareImage = shareImage;
        this.chatLayout = chatLayout;
        this.controlsLayout = controlsLayout;
        this.messageList = messageList;
        this.bitrateSeekBar = bitrateSeekBar;
        this.chatView = chatView;
        this.flipImage = flipImage;
        this.previewLayout = previewLayout;
        this.videoView = videoView;
        this.switchImage = switchImage;
        this.zoomSeekBar = zoomSeekBar;
    }

    /**
     * 视图层变量
     */
    @Nullable
    public PushStreamViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before any has been set.
        return viewModel;
    }

    // 视图层变量
    public abstract void setViewModel(@Nullable PushStreamViewModel ViewModel);

    //
    //****************************************
    //   初始化视图
    //****************************************
    //
    @NonNull
    public static PushStreamBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Delegates with the library's default component, which stays null unless one has been set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushStreamBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflates the activity_pushstream layout and returns the binding the library created for
        // it, cast to this type; attachToRoot decides whether the new view is added to root.
        return (PushStreamBinding2) DataBindingUtil.inflate(inflater, R.layout.activity_pushstream, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PushStreamBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushStreamBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root view's layout params come from the layout alone and the
        // view is not attached, so the caller must add it.
        return (PushStreamBinding2) DataBindingUtil.inflate(inflater, R.layout.activity_pushstream, null, false, bindingComponent);
    }

    public static PushStreamBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PushStreamBinding2 bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from this layout; the layout id lets the library
        // pick the matching binding class, and the result is cast to this type.
        return (PushStreamBinding2) bind(bindingComponent, view, R.layout.activity_pushstream);
    }

}
