/*
 * Declares the abstract binding type for the QR code layout fragment_mine_qrcode, holding a
 * bindable QRCodeViewModel and final references to its image views, text views, two layouts and an
 * included toolbar binding. A subclass passes every view into the constructor in a fixed order,
 * and the toolbar is attached as a contained binding there. The inflate and bind overloads all end
 * in DataBindingUtil with this layout id, using the default component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.qr_code.QRCodeViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class QrCodeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected QRCodeViewModel mViewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NiceImageView avatarView;
    @NonNull
    public final NiceImageView qrCodeView;
    /**
     * This is a binding for an included layout rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView userText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in exactly this order
     * or they land in the wrong fields.
     */
    protected QrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, NiceImageView avatarView, NiceImageView qrCodeView, LayoutToolbarBinding toolbar, RelativeLayout contentLayout, TextView nameText, TextView titleText, LinearLayout infoLayout, TextView tipText, TextView timeText, TextView userText, TextView codeText, TextView hintText, TextView descText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.qrCodeView = qrCodeView;
        this.toolbar = toolbar;
        // Registers this binding as the toolbar's containing binding, so rebinds requested by the
        // toolbar are handled through this binding.
        setContainedBinding(this.toolbar);;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.tipText = tipText;
        this.timeText = timeText;
        this.userText = userText;
        this.codeText = codeText;
        this.hintText = hintText;
        this.descText = descText;
        this.subtitleText = subtitleText;
    }
    public abstract void setViewModel(@Nullable QRCodeViewModel ViewModel);

    @Nullable
    public QRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is supplied, the shared default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing a binding of this type for
        // fragment_mine_qrcode.
        return (QrCodeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached and no parent
        // layout parameters are applied.
        return (QrCodeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_qrcode, null, false, bindingComponent);
    }
    public static QrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind binds the existing view tree as fragment_mine_qrcode and casts
        // the result to this type.
        return (QrCodeBinding)bind(bindingComponent, view, R.layout.fragment_mine_qrcode);
    }
}
