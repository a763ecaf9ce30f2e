/*
 * Shows one organisation's page. It reads the org id and starting tab from the intent extras, asks
 * OrgInfoViewModel to load the details, and builds four tab fragments only after the first details
 * response arrives. Observers on the view model's observable fields drive the UI: new details fill
 * the shared argument bundle and show the chosen tab, the follow state recolours the title and
 * reloads details, and flipped trigger booleans open the QR-code popup, the login prompt, the call
 * popup or the share flow. Tab taps and the details callback both go through getFragment and
 * switchFragment, which keep one fragment visible and record it in mContent.
 */
package com.fenvavo.music.ui.org;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.org.TabEntity;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.ui.org.fragment.OrgCourseDownFragment;
import com.fenvavo.music.ui.org.fragment.OrgCourseUpFragment;
import com.fenvavo.music.ui.org.fragment.OrgDetailsFragment;
import com.fenvavo.music.ui.org.fragment.OrgLivingFragment;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.popwindows.PopwindowQrcode;
import com.fenvavo.music.utils.wx_pay_untils.WxApiShareUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityOrgInfoBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import me.goldze.mvvmhabit.utils.SpUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrgInfoActivity extends BaseActivity<ActivityOrgInfoBinding, OrgInfoViewModel> {
    /**
     * Index of the tab to show, 0 to 3, matching the order of the tab titles and of pagerFragment;
     * getFragment reads it directly as a list index.
     */
    private int mPosition = 0;
    /**
     * The intent extras, which are also handed as arguments to every tab fragment; user_id and
     * org_des are added to it when details arrive.
     */
    private Bundle bundle;
    private DialogLoadding dialogLoadding;
    private PopwindowInfo popwindowInfo;
    private PopwindowQrcode popwindowQrcode;
    private PopwindowInfo popwindowInfo3;
    private TextView orgInfoTvFollow;
    /**
     * Fragment currently shown in org_fl_content, or null before the first switch; switchFragment
     * hides it when another tab is chosen.
     */
    private Fragment mContent;
    /**
     *
     * 各项Fragment
     */
    private List<Fragment> mBaseFragment;

    /**
     * tab数组
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Lets initTabLayout build the fragment list only once, although details are reloaded on
     * restart and after each follow change.
     */
    private boolean firstLoad = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        return R.layout.activity_org_info;
    }

    @Override
    public void initData() {
        super.initData();
        // The saved token goes into the view model before any request, since initOrgDetails sends
        // it.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        bundle = getIntent().getExtras();
        viewModel.orgId.set(bundle.getInt("org_id"));
        // contentPage picks the starting tab and defaults to 0; it must be 0 to 3, or getFragment
        // throws once the fragments are built.
        viewModel.tabPosition.set(bundle.getInt("contentPage",0));
        // getInt returns 0 when org_id is absent, so a missing id also ends here with a toast and
        // finish.
        if(viewModel.orgId.get()==0){
            Toast.makeText(this,"暂无此机构",Toast.LENGTH_SHORT).show();
            finish();
        }
        /**
         * 功能：初始化组件
         */
        orgInfoTvFollow=binding.titleText;
        //初始化监听
        initListener();
        //请求机构信息
        viewModel.initOrgDetails();
        /**
         * 功能：初始化载入框
         */
        dialogLoadding=new DialogLoadding(OrgInfoActivity.this);
    }

    /**
     * Builds a new confirm popup for the given number; confirming dismisses it and starts an
     * intent with a tel: URI.
     */
    public void showTel(String tel){
        popwindowInfo3=new PopwindowInfo(this);
        popwindowInfo3.setTitle("拨打电话");
        popwindowInfo3.setText("联系电话:"+tel);
        popwindowInfo3.sure.setText("呼叫");
        popwindowInfo3.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popwindowInfo3.dissmis();
            }
        });
        popwindowInfo3.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popwindowInfo3.dissmis();
                // ACTION_CALL places the call directly and throws without the CALL_PHONE
                // permission; without it the dialer opens with the number (ACTION_DIAL).
                Intent intent = new Intent(ContextCompat.checkSelfPermission(OrgInfoActivity.this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tel);
                intent.setData(data);
                startActivity(intent);
            }
        });
        popwindowInfo3.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each new details object, including reloads after onRestart and after follow
        // changes; only the first run builds the fragments, and later runs re-show the current
        // tab.
        viewModel.orgDetails.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                /**
                 * 功能：传递机构的老师id
                 */
                bundle.putInt("user_id",viewModel.orgDetails.get().getUser_id());
                /**
                 * 功能：传递机构简介内容
                 */
                bundle.putString("org_des",viewModel.orgDetails.get().getContent());
                // Both keys are in the bundle before initTabLayout passes it to the fragments on
                // the first run.
                initTabLayout();

                mPosition=viewModel.tabPosition.get();
                viewModel.tabPosition.set(mPosition);
                // switchFragment does nothing when the target is already mContent, so a reload
                // that keeps the same tab leaves the screen as it is.
                Fragment to=getFragment();
                switchFragment(mContent,to);
            }
        });
        /**
         * 功能：关注结果监听
         */
        viewModel.followState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Reloads details after a follow change so the page reflects the server's state;
                // ObservableBoolean notifies only when its value changes, so the reload setting
                // the same status does not fire this callback again.
                viewModel.initOrgDetails();
                if(viewModel.followState.get()){
                    // Followed shows grey #666666 text; not followed shows white.
                    orgInfoTvFollow.setTextColor(Color.parseColor("#666666"));
                }else {
                    orgInfoTvFollow.setTextColor(Color.WHITE);
                }
            }
        });
        /**
         * 功能：显示二维码
         */
        viewModel.qrcodeTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A new popup is built on each trigger flip from the loaded details' thumb, name
                // and QR image.
                popwindowQrcode=new PopwindowQrcode(OrgInfoActivity.this);
                popwindowQrcode.setPwIvQrcodeAvatar(viewModel.orgDetails.get().getThumb());
                popwindowQrcode.setPwTvQrcodeName(viewModel.orgDetails.get().getOrg_name());
                popwindowQrcode.setPwIvQrcodeQrcode(viewModel.orgDetails.get().getQrcode());
                popwindowQrcode.show();
            }
        });
        /**
         * 功能：提示登录
         */
        viewModel.followMessageTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Shows the message from a follow attempt that returned code 0; confirming opens
                // LoginActivity.
                popwindowInfo=new PopwindowInfo(OrgInfoActivity.this);
                popwindowInfo.setTitle("登录");
                popwindowInfo.setText(viewModel.followMessage.get());
                popwindowInfo.sure.setText("去登录");
                popwindowInfo.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popwindowInfo.dissmis();
                    }
                });
                popwindowInfo.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popwindowInfo.dissmis();
                        startActivity(LoginActivity.class);
                    }
                });
                popwindowInfo.show();
            }
        });
        /**
         * 功能：点击联系电话
         */
        viewModel.telTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String tel="";
                String phone="";
                // Concatenating with an empty string turns a null field into the text null, whose
                // length of 4 fails the greater-than-4 checks below, so a null counts as no
                // number.
                String sub_telphone = phone + viewModel.orgDetails.get().getSub_telphone();
                String sub_phone = phone+ viewModel.orgDetails.get().getSub_phone();
                if (sub_phone.trim().length()>4){
                    tel=sub_phone;
                }
                // sub_telphone is checked last, so it wins when both are longer than 4 characters;
                // e.g. sub_phone 12345 and sub_telphone 67890 give 67890.
                if(sub_telphone.trim().length()>4){
                    tel=sub_telphone;
                }
                if (tel.length() > 4) {
                    showTel(tel);
                } else {
                    ToastUtils.showShort("此机构暂时没有设置电话");
                }
            }
        });
        /**
         * 功能：分享机构
         */
        viewModel.shareTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The thumb is downloaded off the main thread, and the result is shared in
                // onPostExecute.
                new AsyncTask<Void, Void, Bitmap>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        dialogLoadding.showDialog();
                    }

                    @Override
                    protected Bitmap doInBackground(Void... voids) {
                        dialogLoadding.showDialog();
                        Bitmap bitmap= WxApiShareUtils.loadBitmapFromNet(viewModel.orgDetails.get().getThumb());
                        return bitmap;
                    }

                    @Override
                    protected void onPostExecute(Bitmap bitmap) {
                        shareImage(bitmap);
                    }

                    protected void shareImage(Bitmap b) {
                        super.onPostExecute(b);
                        // A failed or empty download falls back to the app logo, so the share
                        // still has an image.
                        if(b==null){
                            b = BitmapFactory.decodeResource(getResources(), R.drawable.applogo);
                        }
                        // Scaled to 180 by 180 before it goes to the share call with the org name,
                        // the share type and the org id.
                        Bitmap bitmap = WxApiShareUtils.bitmapToSmall(b,180, 180);

                        WxApiShareUtils.shareMiniProgrom(OrgInfoActivity.this,
                                "YOUR_WECHAT_APP_ID",
                                "www.baidu.com",
                                viewModel.orgDetails.get().getOrg_name(),
                                WxApiShareUtils.ORG_TO_SHARE,bitmap,viewModel.orgId.get());
                    }
                }.execute();
            }
        });

    }
    /**
     * 功能：初始化页面监听事件
     */
    public void initListener(){
        /**
         * 功能：初始化分页标题
         */
        String[] mtabTitles= new String[]{
                "简介",
                "直播间",
                "线下课程",
                "在线课程"
        };
        // The four titles follow the order of the fragments in pagerFragment, so a tab index is
        // also a list index.
        for (String mtabTitle : mtabTitles) {
            mTabEntities.add(new TabEntity(mtabTitle, 0, 0));
        }
        binding.tabLayout.setTabData(mTabEntities);

        // Highlights the intent's starting tab before any fragment exists; the details callback
        // shows the matching fragment later.
        binding.tabLayout.setCurrentTab(viewModel.tabPosition.get());
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPosition = position;
                /**
                 * 功能：携带当前position
                 */
                viewModel.tabPosition.set(mPosition);
                // Taps before the first details response only record the position, and
                // initTabLayout then opens that tab.
                if (mBaseFragment == null) {
                    return;
                }
                Fragment to=getFragment();
                switchFragment(mContent,to);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
    /**
     * 功能：分类跳转fragment管理器
     */
    private void switchFragment(Fragment from,Fragment to){
        // Switching to the fragment that is already shown is skipped.
        if(from!=to){
            FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
            mContent=to;
            // A fragment is added to the container the first time it is shown and only shown after
            // that, so each one keeps its state while hidden.
            if(!to.isAdded()){
                if (from != null) {
                    transaction.hide(from);
                }
                if (to != null) {
                    transaction.add(R.id.org_fl_content, to).commit();
                }
            }else {
                if (from != null) {
                    transaction.hide(from);
                }
                if (to != null) {
                    transaction.show(to).commit();
                }
            }
        }
    }

    /**
     * Has no range check: mPosition outside 0 to 3 throws, and mBaseFragment must already be
     * built.
     */
    private Fragment getFragment() {
        Fragment fragment = mBaseFragment.get(mPosition);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * 功能：初始化tab和fragment
     */
    private void initTabLayout(){
        if (firstLoad) {
            firstLoad = false;
            /**
             * 功能：配置各项Fragment
             */
            mBaseFragment=pagerFragment();
            /**
             * 功能：显示当前页对应的Fragment
             */
            Fragment fragment=getFragment();
            switchFragment(mContent,fragment);
        }
    }
    /**
     * Builds the four tab fragments in tab order and gives each the same bundle as its arguments.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        OrgDetailsFragment orgDetailsFragment=new OrgDetailsFragment();
        orgDetailsFragment.setArguments(bundle);
        fragmentList.add(orgDetailsFragment);

        OrgLivingFragment orgLivingFragment=new OrgLivingFragment();
        orgLivingFragment.setArguments(bundle);
        fragmentList.add(orgLivingFragment);

        OrgCourseDownFragment orgCourseFragment=new OrgCourseDownFragment();
        orgCourseFragment.setArguments(bundle);
        fragmentList.add(orgCourseFragment);

        OrgCourseUpFragment orgCourseUpFragment=new OrgCourseUpFragment();
        orgCourseUpFragment.setArguments(bundle);
        fragmentList.add(orgCourseUpFragment);

        return fragmentList;
    }
    @Override
    protected void onRestart() {
        // Re-reads the token and reloads details on return, so a login made in between, such as
        // from the login prompt, is sent with the request.
        super.onRestart();
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        viewModel.initOrgDetails();
    }
    @Override
    protected void onPause() {
        // Closes the loading dialog opened for sharing when the screen is left.
        super.onPause();
        if(dialogLoadding!=null){
            dialogLoadding.closeDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses only the popups built so far; each field stays null until its popup is first
        // created.
        if(popwindowInfo!=null){
            popwindowInfo.dissmis();
        }
        if(popwindowInfo3!=null){
            popwindowInfo3.dissmis();
        }
        if(popwindowQrcode!=null){
            popwindowQrcode.dissmis();
        }
        if(dialogLoadding!=null){
            dialogLoadding.closeDialog();
        }
    }
}
