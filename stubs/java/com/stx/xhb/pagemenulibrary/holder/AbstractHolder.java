/* Stand-in for PageMenuLayout (com.stx.xhb.pagemenulibrary), not served by any registry: the holder
 * of one menu entry. initView runs once on the inflated entry view, bindView for each entry shown. */
package com.stx.xhb.pagemenulibrary.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {
    public AbstractHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, T data, int position);
}
