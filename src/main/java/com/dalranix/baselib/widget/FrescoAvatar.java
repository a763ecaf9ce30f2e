/*
 * A circular Fresco image view for avatars. The constructor reads an optional default_img
 * attribute, falling back to ic_default_avatar, and then applies circle rounding and sets that
 * image as a CENTER_CROP placeholder. setIsCircle, setDefaultImageResId and setErrorImageResId
 * each edit the view's drawee hierarchy, so they can also be called later to change the rounding,
 * the placeholder or the failure image.
 */
package com.dalranix.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalranix.baselib.R;

public class FrescoAvatar extends SimpleDraweeView {

    private int defaultImageResId;

    public FrescoAvatar(Context context) {
        this(context,null);
    }

    public FrescoAvatar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FrescoAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes must be read before initView, because initView uses defaultImageResId;
        // recycle releases the TypedArray once the value has been copied out.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FrescoAvatar, defStyleAttr, 0);
        defaultImageResId=ta.getResourceId(R.styleable.FrescoAvatar_default_img,R.drawable.ic_default_avatar);
        ta.recycle();
        initView();
    }

    private void initView() {
        setIsCircle(true);
        setDefaultImageResId(defaultImageResId);
    }

    /**
     * 设置是否为圆形
     */
    public void setIsCircle(boolean isCircle) {
        GenericDraweeHierarchy hierarchy = getHierarchy();
        // With no hierarchy there is nothing to round, so the call does nothing.
        if (hierarchy == null) {
            return;
        }
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        // When no rounding params exist and isCircle is false there is nothing to change, so new
        // params are created only for the true case.
        if (roundingParams == null) {
            if(isCircle) {
                roundingParams = new RoundingParams();
                roundingParams.setRoundAsCircle(isCircle);
                getHierarchy().setRoundingParams(roundingParams);
            }

        }else{
            roundingParams.setRoundAsCircle(isCircle);
            // The params are set back on the hierarchy so that it applies the changed rounding.
            hierarchy.setRoundingParams(roundingParams);
        }
    }

    /**
     * 设置图片展示过程中的图
     */
    public void setDefaultImageResId(int iconResId){
        // The placeholder shows while the image loads and is scaled with CENTER_CROP.
        getHierarchy().setPlaceholderImage(
                getContext().getResources().getDrawable(iconResId),ScalingUtils.ScaleType.CENTER_CROP);

    }

    /**
     * 设置显示失败的展示图
     */
    public void setErrorImageResId(int defaultImg) {
        getHierarchy().setFailureImage(
                getContext().getResources().getDrawable(defaultImg),ScalingUtils.ScaleType.CENTER_CROP);
    }
}
