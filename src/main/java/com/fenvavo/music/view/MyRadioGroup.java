/*
 * Makes radio buttons nested at any depth inside a LinearLayout act as one group. Every button
 * gets the same change listener. Checking a button unchecks every other radio button in the tree
 * and then reports the checked button's id to the group's listener. Buttons are hooked once the
 * layout has been inflated and again whenever a child is added.
 */
package com.fenvavo.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit at any depth inside it, not only as direct children.
 * Checking one button unchecks the others and reports the checked id.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;
    private boolean protectFromCheckedChange;

    /**
     * The same instance is set on every hooked button. protectFromCheckedChange is true only while
     * uncheckOthers runs.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the others calls back here; those calls are ignored.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            protectFromCheckedChange = true;
            uncheckOthers(MyRadioGroup.this, buttonView);
            protectFromCheckedChange = false;
            // The group's listener runs after the others are unchecked, so it sees exactly one
            // checked button. A button without an id reports View.NO_ID.
            if (listener != null) {
                listener.onCheckedChanged(MyRadioGroup.this, buttonView.getId());
            }
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hook(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // onViewAdded fires for direct children only. A child group is hooked as it stands at the
        // moment it is added.
        hook(child);
    }

    private void hook(View view) {
        // setOnCheckedChangeListener replaces any listener the button had before, so the group
        // owns each button's single change listener.
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hook(group.getChildAt(i));
            }
        }
    }

    private void uncheckOthers(ViewGroup group, View checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The checked button is skipped by identity, not by id. The search goes down into
            // every nested group.
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
