/*
 * Backs one category group row. It holds the group entity and, once data binding hands over the
 * page menu view, fills that view with the group's child categories as a paged grid with an
 * indicator. Binding delivers the IndicatorView and the PageMenuLayout through the two commands.
 * init runs from the page-menu command and uses the indicator, so the indicator command must
 * already have run. Tapping a child opens LivingListFragment in a container activity with the
 * child's id, which that fragment reads as its category.
 */
package com.fenvavo.music.ui.living.classify;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.living.LivingClassifyEneity;
import com.fenvavo.music.ui.living.living_list.LivingListFragment;
import com.fenvavo.music.view.IndicatorView;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

import me.goldze.mvvmhabit.base.ItemViewModel;

import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

public class ClassifyGroupViewModel extends ItemViewModel<ClassifyViewModel>{
    /**
     * Set once by the constructor; init reads its children, so it must be non-null by then.
     */
    public ObservableField<LivingClassifyEneity> classify = new ObservableField<>();

    private PageMenuLayout<LivingClassifyEneity.Children> pageMenuLayout;

    public BindingCommand<PageMenuLayout<LivingClassifyEneity.Children>> pageMenuCommand = new BindingCommand<PageMenuLayout<LivingClassifyEneity.Children>>(new BindingConsumer<PageMenuLayout<LivingClassifyEneity.Children>>() {
        @Override
        public void call(PageMenuLayout<LivingClassifyEneity.Children> view) {
            // The view is stored before init because init reads this field, not the argument.
            pageMenuLayout = view;
            init();
        }
    });

    IndicatorView indicatorView ;
    public BindingCommand<IndicatorView> indicatorCommand = new BindingCommand<IndicatorView>(new BindingConsumer<IndicatorView>() {
        @Override
        public void call(IndicatorView view) {
            // Only stored here; init pushes the page count and the selected page to it.
            indicatorView = view;

        }
    });



    public ClassifyGroupViewModel(@NonNull ClassifyViewModel viewModel, LivingClassifyEneity entity) {
        super(viewModel);

        this.classify.set(entity);
    }

    private void init(){
        // Hands the children list to the page menu, which splits it into pages and builds one
        // holder per item through this creator.
        pageMenuLayout.setPageDatas(classify.get().getChildren(), new PageMenuViewHolderCreator() {
            @Override
            public AbstractHolder createHolder(View itemView) {
                return new AbstractHolder<LivingClassifyEneity.Children>(itemView) {
                    private ImageView iconView;
                    private TextView titleView;
                    @Override
                    protected void initView(View itemView) {
                        iconView = itemView.findViewById(R.id.entrance_image);
                        titleView = itemView.findViewById(R.id.entrance_name);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each cell
                        // fills its column.
                        itemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    }
                    @Override
                    public void bindView(RecyclerView.ViewHolder holder, final LivingClassifyEneity.Children data, int position) {

                        titleView.setText(data.getCategory_name());
                        Glide.with(iconView.getContext()).load(data.getThumb()).into(iconView);
                        // A new listener is set on every bind and captures this position's data,
                        // so a recycled view opens the child it currently shows.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The "id" key must match what LivingListFragment reads from its
                                // arguments.
                                bundle.putInt("id", data.getId());
                                viewModel.startContainerActivity(LivingListFragment.class.getCanonicalName(),bundle);
                            }
                        });

                    }
                };
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_entrance;
            }
        });
        // Reads the page count after setPageDatas has split the children, and gives the indicator
        // one dot per page; for example, 3 pages give three dots.
        indicatorView.setIndicatorCount(pageMenuLayout.getPageCount());
        pageMenuLayout.setOnPageListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted dot in step with the page the user swipes to.
                indicatorView.setCurrentIndicator(position);
            }
        });
    }
}
