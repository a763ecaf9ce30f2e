/*
 * Binds organisation thumbnails, cropped to circles by Glide, into the endlessly repeating list.
 * Each bound item loads the thumb of its wrapped entry and, on tap, opens OrgInfoActivity with
 * that entry's id as the org_id extra. The constructor stores the list reference without copying
 * it, so the item count and the wrapping follow whatever that list holds when positions are bound.
 */
package com.fenvavo.music.view.auto_poll_recycle;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.home.OrgEntity;
import com.fenvavo.music.ui.org.OrgInfoActivity;

import java.util.List;

/**
 * Repeats a fixed list endlessly: the item count is Integer.MAX_VALUE (0 for an empty list) and
 * each position maps into the list by modulo.
 */
public class OrgScrollAdapter extends RecyclerView.Adapter<OrgScrollAdapter.OrgViewHolder> {

    /**
     * Used both to load images with Glide and to start OrgInfoActivity.
     */
    private Context context;
    private List<OrgEntity> orgs;

    private OnItemClickListener itemClickListener;

    public OrgScrollAdapter(Context context, List<OrgEntity> orgs) {
        this.context = context;
        this.orgs = orgs;
    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_item_new_org_scroll, parent, false);
        return new OrgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrgViewHolder holder, final int position) {
        // optionalCircleCrop applies the circle crop where Glide can transform the resource and
        // skips it otherwise instead of failing.
        RequestOptions options = new RequestOptions().optionalCircleCrop();
        // Position wraps by list size, e.g. with 5 orgs position 12 shows orgs[2].
        Glide.with(context).load(orgs.get(position % orgs.size()).getThumb())
                .apply(options)
                .into(holder.orgImage);

        // A new listener is set on every bind, replacing the one from the holder's previous
        // position; it captures the bound position, and the same modulo picks the entry whose id
        // is sent.
        holder.orgImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("org_id",orgs.get(position % orgs.size()).getId());
                intent.setClass(context, OrgInfoActivity.class);
                context.startActivity(intent);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // An empty list reports no items, which also keeps position % orgs.size() from dividing by
        // zero; otherwise Integer.MAX_VALUE positions make the list effectively endless.
        return orgs.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class OrgViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once in the constructor so that binding does not search the view tree again.
         */
        ImageView orgImage;

        public OrgViewHolder(View itemView) {
            super(itemView);
            orgImage = (ImageView) itemView.findViewById(R.id.orgImg);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
