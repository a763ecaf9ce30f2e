/* Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library), not served by any
 * registry, with the builder method names this app calls: swaps a content view, in its parent and
 * with its layout params, for a loading, empty or error view inflated from the given layouts, and
 * back. A tap on the empty or error view goes to the OnStatusClickListener. */
package me.bakumon.statuslayoutmanager.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class StatusLayoutManager {
    private final View contentLayout;
    private final int loadingLayoutId;
    private final int emptyLayoutId;
    private final int errorLayoutId;
    private final OnStatusClickListener listener;
    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;
    private View shown;

    private StatusLayoutManager(Builder builder) {
        contentLayout = builder.contentLayout;
        loadingLayoutId = builder.loadingLayoutId;
        emptyLayoutId = builder.emptyLayoutId;
        errorLayoutId = builder.errorLayoutId;
        listener = builder.listener;
        shown = contentLayout;
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) {
            // A layout id that was never set stays 0 and is inflated as is; the library falls back
            // to its own default loading, empty and error layouts.
            loadingLayout = inflate(loadingLayoutId);
        }
        show(loadingLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = inflate(emptyLayoutId);
            // The whole inflated view takes the tap here; the library listens on a retry button
            // inside the layout, found by an id, instead.
            emptyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEmptyClick(v);
                    }
                }
            });
        }
        show(emptyLayout);
    }

    public void showErrorLayout() {
        if (errorLayout == null) {
            errorLayout = inflate(errorLayoutId);
            errorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onErrorClick(v);
                    }
                }
            });
        }
        show(errorLayout);
    }

    public void showContentLayout() {
        show(contentLayout);
    }

    private View inflate(int layoutId) {
        ViewGroup parent = (ViewGroup) shown.getParent();
        return LayoutInflater.from(contentLayout.getContext()).inflate(layoutId, parent, false);
    }

    /** Puts view where the shown one is, at the same index and with the content's layout params. */
    private void show(View view) {
        ViewGroup parent = (ViewGroup) shown.getParent();
        if (view == shown || parent == null) {
            return;
        }
        int index = parent.indexOfChild(shown);
        parent.removeViewAt(index);
        parent.addView(view, index, contentLayout.getLayoutParams());
        shown = view;
    }

    public static class Builder {
        private final View contentLayout;
        private int loadingLayoutId;
        private int emptyLayoutId;
        private int errorLayoutId;
        private OnStatusClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setOnLoadingLayout(int layoutId) {
            loadingLayoutId = layoutId;
            return this;
        }

        public Builder setOnEmptyLayout(int layoutId) {
            emptyLayoutId = layoutId;
            return this;
        }

        public Builder setOnErrorLayout(int layoutId) {
            errorLayoutId = layoutId;
            return this;
        }

        public Builder setOnStatusClickListener(OnStatusClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
