/*
 * Loads course categories and per-category course content from MusicApiService through Retrofit.
 * Each request is bound to the view's lifecycle, scheduled onto worker and main threads, and
 * passed through the exception transformer. Results are stored in public fields that the fragment
 * reads. The fragment is signalled by flipping the ObservableBoolean flags in changeFlags.
 * indexEntities and contentGroups are kept in step: entry i of contentGroups holds the data of
 * indexEntities entry i. Callers must clear both lists before a new content request, because
 * getContent only appends to them.
 */
package com.fenvavo.music.ui.art.fragment.school_category;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.art.CourseqaCategoryEntity;
import com.fenvavo.music.entity.art.CourseqaIndexDataBeanEntity;
import com.fenvavo.music.entity.art.CourseqaIndexEntity;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SchoolCategroyViewModel extends ToolbarViewModel {

    /**
     * Set once per successful category response; the fragment reads it for tab titles and for the
     * id passed to getContent.
     */
    public ObservableField<List<CourseqaCategoryEntity>> categories = new ObservableField<>();
    /**
     * Group headers for the expandable list, one per index entity, in response order.
     */
    public List<CourseqaIndexEntity> indexEntities = new ArrayList<>();
    /**
     * Children for each group; same length and order as indexEntities.
     */
    public List<List<CourseqaIndexDataBeanEntity>> contentGroups = new ArrayList<>();

    public SchoolCategroyViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolBar() {
        setTitleText("平行课堂");
    }



    /**
     * Set by the fragment before any request. getContent shows it on subscribe and closes it on a refusal or an
     * error.
     */
    DialogLoadding dialog;
    /**
     * 平行课堂标题
     */
    public void getCategory() {
        // On an ok response this stores the categories and flips categoryChanged. A response that
        // is not ok leaves everything unchanged, and errors are only printed, so no tabs appear in
        // either case.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .CourseqaCategory()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<CourseqaCategoryEntity>>>() {
                    @Override
                    public void accept(final MyBaseResponse<List<CourseqaCategoryEntity>> response) throws Exception {
                        if (response.isOk()) {
                            categories.set(response.getDatas());
                            // Flipping rather than setting true makes each successful response a
                            // change, so the fragment is notified every time, not just the first.
                            changeFlags.categoryChanged.set(!changeFlags.categoryChanged.get());
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    /**
     * 平行课堂内容
     */
    public void getContent(int id) {
        // Shows the dialog on subscribe. On an ok response it appends one group per entity and
        // flips contentChanged, and the fragment then closes the dialog. On a refusal or an error
        // it closes the dialog here.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .CourseqaIndex(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        dialog.showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<CourseqaIndexEntity>>>() {
                    @Override
                    public void accept(final MyBaseResponse<List<CourseqaIndexEntity>> response) throws Exception {
                        if (response.isOk()) {
                            // Appends to both lists together so their indexes stay paired. For
                            // example, two entities with three and one entries give two headers
                            // and child lists of sizes 3 and 1.
                            for (CourseqaIndexEntity entity : response.getDatas()) {
                                indexEntities.add(entity);
                                // Each group gets its own list, so later changes to contentGroups
                                // do not touch the entity's data list.
                                List<CourseqaIndexDataBeanEntity> dataBeanEntities = new ArrayList<>();
                                for (CourseqaIndexDataBeanEntity dataBeanEntity : entity.getData()) {
                                    dataBeanEntities.add(dataBeanEntity);
                                }
                                contentGroups.add(dataBeanEntities);
                            }
                            // Flipped only after every group is added, so the fragment's rebuild
                            // sees the complete lists.
                            changeFlags.contentChanged.set(!changeFlags.contentChanged.get());
                        } else {
                            // No list is built, so the fragment will not close the dialog.
                            dialog.closeDialog();
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        dialog.closeDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

    }

    /**
     * The flags carry no meaning in their true or false value; only the change is a signal, one
     * flag per kind of loaded data.
     */
    public ChangeFlags changeFlags = new ChangeFlags();

    public class ChangeFlags {
        public ObservableBoolean categoryChanged = new ObservableBoolean(false);
        public ObservableBoolean contentChanged = new ObservableBoolean(false);
    }

}
