/*
 * Fills the view model from the launch arguments and the stored token, hands it the refresh
 * layout, and starts the first review load. It also opens one reusable edit popup whenever the
 * view model posts a reply event, and passes the typed text back to the view model to send. The
 * token is read again on every resume, so later requests carry the latest stored value. The view
 * model must have its refresh layout before initSmartLayout runs, because that method reads the
 * layout directly.
 */
package com.fenvavo.music.ui.course.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.course.viewmodel.CourseAssessViewModel;
import com.fenvavo.music.utils.PopwindowEdit;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CourseAssessItemViewModel;
import unnamed.FragmentCourseAssessBinding;
import me.goldze.mvvmhabit.utils.SpUtils;

/**
 * Hosts the full review list for one course. Its arguments must carry "course_id", "course_status",
 * "course_name" (sent with replies) and "commentCount".
 */
public class CourseAssessFragment extends BaseFragment<FragmentCourseAssessBinding,CourseAssessViewModel> {
    /**
     * Created on the first reply event and reused after that. Its listeners are set again on each
     * event, so the sure button always replies to the item from the latest event.
     */
    private PopwindowEdit popwindowEdit;

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        // Bundle.getInt returns 0 when a key is absent, so a missing course id or status is sent
        // as 0.
        viewModel.courseId.set(bundle.getInt("course_id"));
        viewModel.courseStatus.set(bundle.getInt("course_status"));
        viewModel.commentCount.set(bundle.getString("commentCount"));
        viewModel.courseName.set(bundle.getString("course_name"));
        // Must come before initSmartLayout, which calls refreshLayout.get() without a null check.
        viewModel.refreshLayout.set(binding.refreshLayout);
        viewModel.initSmartLayout();
        // The title uses the count passed in the arguments. initAssess later overwrites
        // commentCount with the server total, but nothing here sets the title again.
        viewModel.initToolBar(viewModel.commentCount.get());
        viewModel.initAssess();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_assess;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //回复操作
        viewModel.replyEvent.observe(this,new Observer<CourseAssessItemViewModel>() {
            @Override
            public void onChanged(@Nullable final CourseAssessItemViewModel courseAssessItemViewModel) {
                // The if guards only the constructor. The title, text, listener and show calls
                // below run on every event.
                if(popwindowEdit == null)
                    popwindowEdit = new PopwindowEdit(getContext());
                    popwindowEdit.setTitle("回复内容");
                    // Clears any text left from an earlier reply, because the popup instance is
                    // reused.
                    popwindowEdit.setText("");
                    popwindowEdit.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popwindowEdit.dissmis();
                        }
                    });
                    popwindowEdit.setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popwindowEdit.dissmis();
                            String replyContent = popwindowEdit.getEditText();
                            // The reply targets the id of the review held by the item view model
                            // that posted the event.
                            viewModel.replyAssess(courseAssessItemViewModel.assessEntity.get().getId(),replyContent);
                        }
                    });
                   popwindowEdit.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the token when the fragment returns to the foreground, so the next load or reply
        // sends the current value.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
    }
}
