/*
 * Defines the typed binding for the item_mine_question layout: a public questionText view and one
 * QuestionItemViewModel variable. The inflate overloads go through DataBindingUtil.inflate with
 * that layout id, and the bind overloads go through ViewDataBinding.bind. The library then picks
 * the subclass that maps the views and sets the text.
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

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.question.QuestionItemViewModel;

public abstract class ItemMineQuestionBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor from the mapped views, and reachable by callers
     * without findViewById.
     */
    @NonNull
    public final android.widget.TextView questionText;
    @Bindable
    protected QuestionItemViewModel mViewModel;

    protected ItemMineQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than writing to
     * views directly.
     */
    public abstract void setViewModel(@Nullable QuestionItemViewModel viewModel);

    @Nullable
    public QuestionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the global default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineQuestionBinding>inflate(inflater, R.layout.item_mine_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so XML layout params are not applied and the caller
        // must add the root view.
        return DataBindingUtil.<ItemMineQuestionBinding>inflate(inflater, R.layout.item_mine_question, null, false, bindingComponent);
    }
    public static ItemMineQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails unless the view is the root of item_mine_question.
        return (ItemMineQuestionBinding)bind(bindingComponent, view, R.layout.item_mine_question);
    }
}
