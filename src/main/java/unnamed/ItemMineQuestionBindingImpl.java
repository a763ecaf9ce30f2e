/*
 * Binds a question row: questionText shows R.string.question followed by the question of
 * viewModel.answer, and a click on the root runs viewModel.clickCommand. A three-bit mask tracks
 * what changed: the answer observable, a replaced model or a full invalidate. executeBindings
 * takes and clears the mask under the lock and rewrites only the parts whose test matches.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.question.QuestionItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMineQuestionBindingImpl extends ItemMineQuestionBinding  {

    /**
     * No included layouts and no id-only views, so both views are found through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMineQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is questionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMineQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, for viewModel.answer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id for viewModel here; any other id returns false.
        if (2 == variableId) {
            setViewModel((QuestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; fieldId 0 is the whole-value notice that ObservableField.set
                // sends.
                return onChangeViewModelQuestionAnswerEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.QuestionAnswerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionAnswerEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.QuestionAnswerEntity> ViewModelQuestionAnswerEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the question text depends on this bit; returning true makes the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswerQuestion = null;
        com.fenvavo.music.entity.mine.QuestionAnswerEntity viewModelAnswer = null;
        com.fenvavo.music.ui.mine.question.QuestionItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.QuestionAnswerEntity> viewModelAnswer0 = null;
        java.lang.String viewModelAnswerQuestionViewModelAnswerQuestionJavaLangString = null;
        BindingCommand viewModelClickCommand = null;

        // Example: answer.set(x) gives mask 0x1; 0x1 & 0x7 rebuilds the text, while 0x1 & 0x6 is
        // zero, so the click command is neither read nor rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer0 = viewModel.answer;
                }
                // Moves the listener to the current answer observable; a null model leaves nothing
                // to observe.
                updateRegistration(0, viewModelAnswer0);


                if (viewModelAnswer0 != null) {
                    // read viewModel.answer.get()
                    viewModelAnswer = viewModelAnswer0.get();
                }


                if (viewModelAnswer != null) {
                    // read viewModel.answer.get().question
                    viewModelAnswerQuestion = viewModelAnswer.getQuestion();
                }


                    // read @string/question
                    viewModelAnswerQuestionViewModelAnswerQuestionJavaLangString = questionText.getResources().getString(R.string.question)+viewModelAnswerQuestion;
            // read viewModel.clickCommand
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        // Command rebinding needs 0x2 or 0x4; with a null model the root receives a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rewritten on any dirty bit, because the text depends on both the model and its
            // answer.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, viewModelAnswerQuestionViewModelAnswerQuestionJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
