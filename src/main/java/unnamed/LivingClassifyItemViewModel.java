/*
 * Builds one tappable row of a category list and keeps its check mark in step with the parent
 * LivingClassifyViewModel. The parent supplies the showId, the items list of sibling rows, the
 * currentCategory observable and the lifecycle provider, and every row reads or writes these. A
 * row's initial mark comes from currentCategory at construction, so the parent must set
 * currentCategory before it builds the rows. A tap sends the row's id to the server, and only a
 * successful reply moves the mark and the current category.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.LivingClassifyEneity;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_classify.LivingClassifyViewModel;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One second-level category of the live-category screen. Tapping it saves the category as the
 * room's category; on success it becomes the checked row and the current category.
 */
public class LivingClassifyItemViewModel extends ItemViewModel<LivingClassifyViewModel> {

    /**
     * Holds the row's category entry. The command reads its id and name through this field, so it
     * must stay non-null once the constructor has set it.
     */
    public ObservableField<LivingClassifyEneity.Children> childrenOb = new ObservableField<>();
    /**
     * Bound to the row's check indicator. It is written here at construction and by any row's
     * command after a successful save.
     */
    public ObservableBoolean checked = new ObservableBoolean(false);

    public BindingCommand command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the stored login token, the parent's showId and this row's category id.
            // bindToLifecycle ties the request to the parent's lifecycle.
            RetrofitClient.getInstance().create(MusicApiService.class)
                    .LiveSettingCategoryTwoId(SpUtils.getInstance().getString("token"), viewModel.showId, childrenOb.get().getId())
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                        @Override
                        public void accept(MyBaseResponse<String> response) throws Exception {
                            // When the reply is not ok, every mark and currentCategory stay as
                            // they were, but the server message is still toasted below.
                            if (response.isOk()) {
                                // Only one row of the shown list carries the mark.
                                for (LivingClassifyItemViewModel item : viewModel.items) {
                                    // Compares by identity. With three rows and a tap on the
                                    // second, the marks become false, true, false, even if two
                                    // rows share a name.
                                    item.checked.set(item == LivingClassifyItemViewModel.this);
                                }
                                // Rows built after this point read the new name in their
                                // constructors and start checked if their name matches.
                                viewModel.currentCategory.set(childrenOb.get().getCategory_name());
                            }
                            ToastUtils.showShort(response.getMessage());
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            // A failed request shows a fixed message and leaves all marks
                            // unchanged.
                            ToastUtils.showShort("服务器错误");
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    });
        }
    });

    public LivingClassifyItemViewModel(@NonNull LivingClassifyViewModel viewModel, LivingClassifyEneity.Children children) {
        super(viewModel);
        // Set before the check below, which reads children directly, so a null children fails
        // there with NullPointerException. A null category name never matches, so such a row
        // starts unchecked.
        childrenOb.set(children);
        // The room's current category starts out checked.
        checked.set(children.getCategory_name() != null && children.getCategory_name().equals(viewModel.currentCategory.get()));
    }
}
