/*
 * Turns a layout resource id and the root view inflated from it into the matching ViewDataBinding
 * object, and answers the reverse lookups the data binding framework asks of a module mapper. The
 * layoutIds table first converts the R.layout id into a dense number from 1 to 189. getDataBinder
 * divides that number into blocks of 50 and hands it to one of four switch methods, which check
 * the view's tag and then construct the binding. Two nested holder classes load their own tables
 * on first use: one maps tag strings back to R.layout ids, the other maps BR ids to variable
 * names.
 */
package com.fenvavo.music;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FragmentGoAbroadStudyBinding;
import unnamed.HomeFragmentBindingImpl;
import unnamed.RedFilmFragmentBindingImpl;
import unnamed.RedFilmDetailBindingImpl;
import unnamed.HomeSearchBindingImpl;
import unnamed.LivingBindingImpl;
import unnamed.LivingClassifyBindingImpl;
import unnamed.FragmentLivingListBindingImpl;
import unnamed.FragmentLivingMoreBindingImpl;
import unnamed.CourseAssessFragmentBindingImpl;
import unnamed.MyTeamFragmentBindingImpl;
import unnamed.MyTeamListFragmentBindingImpl;
import unnamed.MessageContentFragmentBindingImpl;
import unnamed.MineFragmentBindingImpl;
import unnamed.CollectionBindingImpl;
import unnamed.ConsumptionBindingImpl;
import unnamed.EvaluateBindingImpl;
import unnamed.MyFansBindingImpl;
import unnamed.FeedbackBindingImpl;
import unnamed.HistoryBindingImpl;
import unnamed.HistoryLivingBindingImpl;
import unnamed.FragmentMineHistoryVideoBinding;
import unnamed.BecomeAgentBindingImpl;
import unnamed.BecomeAnchorBindingImpl;
import unnamed.FragmentMineJoinBindingImpl;
import unnamed.InstitutionEntryBindingImpl;
import unnamed.LivingNoticeBindingImpl;
import unnamed.FragmentMineLivingProfitBindingImpl;
import unnamed.FragmentMineLivingProfitDetailBindingImpl;
import unnamed.FragmentMineLivingRecordBindingImpl;
import unnamed.LivingRoomListBinding;
import unnamed.RoomTitleBindingImpl;
import unnamed.LivingSettingBindingImpl;
import unnamed.CommonwealActivationCodeBindingImpl;
import unnamed.MemberCenterFragmentBindingImpl;
import unnamed.OpenRenewFragmentBindingImpl;
import unnamed.MessageFragmentBindingImpl;
import unnamed.CommentBindingImpl;
import unnamed.ForwardBindingImpl;
import unnamed.StartLivingNoticeBindingImpl;
import unnamed.SystemMessageBinding2;
import unnamed.MyAgentBinding;
import unnamed.MyMechanismBinding;
import unnamed.MyStudentBindingImpl;
import unnamed.MyWalletBindingImpl;
import unnamed.MyFollowBindingImpl;
import unnamed.PurchasedCoursesBinding2;
import unnamed.PurchasedDownCourseBindingImpl;
import unnamed.PurchasedUpCourseBindingImpl;
import unnamed.QrCodeFragmentBindingImpl;
import unnamed.QuestionFragmentBindingImpl;
import unnamed.RechargeRecordFragmentBindingImpl;
import unnamed.AboutUsBindingImpl;
import unnamed.SettingBindingImpl;
import unnamed.PersonalInfoBindingImpl;
import unnamed.MineSettingUpdatePwdBindingImpl;
import unnamed.MineYiCoinRechargeBindingImpl;
import unnamed.NearFragmentBindingImpl;
import unnamed.FragmentOrgCourseDownBindingImpl;
import unnamed.FragmentOrgCourseUpBindingImpl;
import unnamed.FragmentOrgDetailsBindingImpl;
import unnamed.FragmentOrgInterviewBindingImpl;
import unnamed.FragmentOrgLivingBindingImpl;
import unnamed.FragmentPaymentResultBindingImpl;
import unnamed.FragmentPrivacyBindingImpl;
import unnamed.FragmentRankBindingImpl;
import unnamed.RecommendFragmentBindingImpl;
import unnamed.RecordVideoFragmentBindingImpl;
import unnamed.RedFilmPlayFragmentBindingImpl;
import unnamed.RedfilmAfterSeeBindingImpl;
import unnamed.SchoolCategroyBindingImpl;
import unnamed.TabBar1BindingImpl;
import unnamed.TabBar2BindingImpl;
import unnamed.TabBar4BindingImpl;
import unnamed.UniversityListBinding2;
import unnamed.AfterSeeWriteBindingImpl;
import unnamed.YiWalletBindingImpl;
import unnamed.BrandOrgItemBindingImpl;
import unnamed.CategoryItemBindingImpl;
import unnamed.CourseItemBindingImpl;
import unnamed.OrgItemBindingImpl;
import unnamed.ArtCategoryItemBindingImpl;
import unnamed.ArtFirstLevelBinding;
import unnamed.ArtClassifyDetailBindingImpl;
import unnamed.HotCourseBindingImpl;
import unnamed.ItemArtHotCourseDetailBindingImpl;
import unnamed.ItemArtHotCourseListBindingImpl;
import unnamed.ItemCatalev2CourseBindingImpl;
import unnamed.ItemCourseAssessBindingImpl;
import unnamed.ItemCourseAssessFragBindingImpl;
import unnamed.ItemCourseTopAssessBindingImpl;
import unnamed.LookNowBindingImpl;
import unnamed.CutPriceDetailsFriendBindingImpl;
import unnamed.CutPricesBindingImpl;
import unnamed.RedFilmDetailBinding2;
import unnamed.ItemHomeSearchHotBindingImpl;
import unnamed.ItemHomeSearchResultBindingImpl;
import unnamed.ItemHomeSearchResultLiveBindingImpl;
import unnamed.ItemLivingClassifyChildBindingImpl;
import unnamed.ItemListGiftBindingImpl;
import unnamed.ItemLivingClassifyBindingImpl;
import unnamed.ItemLivingListBindingImpl;
import unnamed.LivingMoreItemBindingImpl;
import unnamed.RankItemBindingImpl;
import unnamed.RecordVideoItemBindingImpl;
import unnamed.LivingRoomItemBindingImpl;
import unnamed.LivingRoomGiftItemBindingImpl;
import unnamed.TeacherRecordItemBindingImpl;
import unnamed.MechanismSwitchingItemBindingImpl;
import unnamed.MineCollectionItemBindingImpl;
import unnamed.MineFansItemBindingImpl;
import unnamed.MineLivingHistoryItemBindingImpl;
import unnamed.VideoHistoryBindingImpl;
import unnamed.LivingClassifyBigBindingImpl;
import unnamed.LivingClassifySmallBindingImpl;
import unnamed.LivingProfitBindingImpl;
import unnamed.LivingProfitDetailBindingImpl;
import unnamed.LivingRecordBindingImpl;
import unnamed.LivingRoomItemBindingImpl2;
import unnamed.CommentItemBindingImpl;
import unnamed.ForwardItemBindingImpl;
import unnamed.StartLivingNoticeItemBindingImpl;
import unnamed.SystemMessageItemBindingImpl;
import unnamed.MyAgentItemBindingImpl;
import unnamed.MyFollowItemBindingImpl;
import unnamed.ItemMineMyMechanismBindingImpl;
import unnamed.ItemMineMyStudentBindingImpl;
import unnamed.ItemMineMyWalletBindingImpl;
import unnamed.ItemMinePurchasedDownCoursesBindingImpl;
import unnamed.ItemMinePurchasedUpCoursesBindingImpl;
import unnamed.ItemMineQuestionBindingImpl;
import unnamed.ItemMineRechargeConsumptionBindingImpl;
import unnamed.RechargeRecordItemBindingImpl;
import unnamed.RechargeSectionBindingImpl;
import unnamed.NearBindingImpl;
import unnamed.NearChildBindingImpl;
import unnamed.OrgInfoCourseDownBindingImpl;
import unnamed.CourseCardBindingImpl;
import unnamed.LivingCourseItemBinding;
import unnamed.OrgInterviewItemBinding;
import unnamed.PushStreamItemBinding;
import unnamed.ItemRecommendBinding;
import unnamed.ItemRedFilmAfterSeeBinding;
import unnamed.ItemRedFilmPlayAfterSeeBinding;
import unnamed.SchoolCategoryPanelBindingImpl;
import unnamed.SchoolCategoryItemBindingImpl;
import unnamed.UniversityItemBindingImpl;
import unnamed.LayoutToolbarBindingImpl;
import unnamed.PayResultBindingImpl;
import unnamed.ActivityArtSignUpBinding;
import unnamed.CourseBuyBinding2;
import unnamed.CourseDetailsBinding2;
import unnamed.CourseLineTopDetailsBindingImpl;
import unnamed.PlayRedFilmBindingImpl;
import unnamed.HomeTextContentBindingImpl;
import unnamed.IcbcPayResultBindingImpl;
import unnamed.IndexBindingImpl;
import unnamed.ActivityLivingBindingImpl;
import unnamed.LivingTeacherBindingImpl;
import unnamed.ActivityLoginBindingImpl;
import unnamed.ActivityStartLivingBindingImpl;
import unnamed.OrgInfoBindingImpl;
import unnamed.PreferenceBindingImpl;
import unnamed.PrivacyBindingImpl;
import unnamed.PushStreamBinding3;
import unnamed.RecordVideoPlayBindingImpl;
import unnamed.RegisterBindingImpl;
import unnamed.UniversityBindingImpl;
import unnamed.WxPayResultBindingImpl;
import unnamed.WebViewContentBindingImpl;
import unnamed.CatalogItemBindingImpl;
import unnamed.AgreementBindingImpl;
import unnamed.ArtFragmentBindingImpl;
import unnamed.ArtCategoryFragmentBindingImpl;
import unnamed.ArtClassifyFragmentBindingImpl;
import unnamed.ArtClassifyDetailFragmentBindingImpl;
import unnamed.ArtHotFragmentBindingImpl;
import unnamed.FragmentArtListBindingImpl;
import unnamed.FragmentBannerContentBindingImpl;
import unnamed.Catalev2ContentBindingImpl;
import unnamed.Catalev2CourseBindingImpl;
import unnamed.ChoosingCountryBindingImpl;
import unnamed.ClassifyBindingImpl;
import unnamed.FragmentContentBindingImpl;
import unnamed.FragmentCourseAssessBindingImpl;
import unnamed.CutPriceDetailsBindingImpl;
import unnamed.CutPricesBindingImpl2;
import unnamed.EasternEuropeBindingImpl;
import unnamed.FragmentGoAbroadBinding;

/**
 * A layout's internal number has to agree in three places: the layoutIds table, one case in the
 * switch method for its block of 50, and the tag key in InnerLayoutIdLookup. Adding a layout means
 * touching all three. A number whose case sits in the wrong block's method is never reached,
 * because getDataBinder only calls the method picked by (number - 1) / 50. That method then
 * returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its internal index (1..189).
  private static final SparseIntArray layoutIds = new SparseIntArray(189);

  static {
    // The static block runs once, when the class is first initialized, so every later lookup reads
    // a full table that nothing changes afterwards. Keys are R.layout resource ids, which can be
    // any int. Values are the dense numbers the switches use. The order of the puts decides which
    // number each layout gets. Numbering starts at 1 because SparseIntArray.get answers 0 for a
    // missing key, so 0 has to stay free to mean that the layout is unknown.
    layoutIds.put(R.layout.activity_art_sign_up, 1);
    // Number 2 falls into block (2 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its
    // binding. The same division puts every number from 1 to 50 into that first method.
    layoutIds.put(R.layout.activity_course_buy, 2);
    layoutIds.put(R.layout.activity_course_details, 3);
    layoutIds.put(R.layout.activity_course_line_top_details, 4);
    layoutIds.put(R.layout.activity_home_play_red_film, 5);
    layoutIds.put(R.layout.activity_home_text_content, 6);
    layoutIds.put(R.layout.activity_icbc_pay_result, 7);
    layoutIds.put(R.layout.activity_index, 8);
    layoutIds.put(R.layout.activity_living, 9);
    layoutIds.put(R.layout.activity_living_teacher, 10);
    layoutIds.put(R.layout.activity_login, 11);
    layoutIds.put(R.layout.activity_mine_start_living, 12);
    layoutIds.put(R.layout.activity_org_info, 13);
    layoutIds.put(R.layout.activity_preference, 14);
    layoutIds.put(R.layout.activity_privacy, 15);
    layoutIds.put(R.layout.activity_pushstream, 16);
    layoutIds.put(R.layout.activity_record_video_play, 17);
    layoutIds.put(R.layout.activity_register, 18);
    layoutIds.put(R.layout.activity_university, 19);
    layoutIds.put(R.layout.activity_wx_pay_result, 20);
    layoutIds.put(R.layout.activityt_webview_content, 21);
    layoutIds.put(R.layout.catalev2_item, 22);
    layoutIds.put(R.layout.fragment_agreement, 23);
    layoutIds.put(R.layout.fragment_art, 24);
    layoutIds.put(R.layout.fragment_art_category, 25);
    layoutIds.put(R.layout.fragment_art_classify, 26);
    layoutIds.put(R.layout.fragment_art_classify_detail, 27);
    layoutIds.put(R.layout.fragment_art_hot, 28);
    layoutIds.put(R.layout.fragment_art_list, 29);
    layoutIds.put(R.layout.fragment_banner_content, 30);
    layoutIds.put(R.layout.fragment_catalev2_content, 31);
    layoutIds.put(R.layout.fragment_catalev2_course, 32);
    layoutIds.put(R.layout.fragment_choosing_country, 33);
    layoutIds.put(R.layout.fragment_classify, 34);
    layoutIds.put(R.layout.fragment_content, 35);
    layoutIds.put(R.layout.fragment_course_assess, 36);
    layoutIds.put(R.layout.fragment_cut_price_details, 37);
    layoutIds.put(R.layout.fragment_cut_prices, 38);
    layoutIds.put(R.layout.fragment_easter_europe, 39);
    // Numbers 40 and 41 belong to two layouts whose names share a prefix. Each number still leads
    // to its own case and its own exact tag string, so a view inflated from one of them is never
    // bound as the other.
    layoutIds.put(R.layout.fragment_go_abroad, 40);
    layoutIds.put(R.layout.fragment_go_abroad_study, 41);
    layoutIds.put(R.layout.fragment_home, 42);
    layoutIds.put(R.layout.fragment_home_red_film, 43);
    layoutIds.put(R.layout.fragment_home_red_film_detail, 44);
    layoutIds.put(R.layout.fragment_home_search, 45);
    layoutIds.put(R.layout.fragment_living, 46);
    layoutIds.put(R.layout.fragment_living_classify, 47);
    layoutIds.put(R.layout.fragment_living_list, 48);
    layoutIds.put(R.layout.fragment_living_more, 49);
    // Number 50 is the last one in block 0, since (50 - 1) / 50 = 0. Its case therefore has to
    // live in internalGetViewDataBinding0, next to numbers 1 to 49.
    layoutIds.put(R.layout.fragment_mechanism_switching, 50);
    // Number 51 starts block 1, since (51 - 1) / 50 = 1. From here through 100, the layouts are
    // served by internalGetViewDataBinding1. Moving this put line earlier or later would shift
    // every following number and would break the pairing with the switch cases.
    layoutIds.put(R.layout.fragment_member_my_team, 51);
    layoutIds.put(R.layout.fragment_member_my_team_list, 52);
    layoutIds.put(R.layout.fragment_message_content, 53);
    layoutIds.put(R.layout.fragment_mine, 54);
    layoutIds.put(R.layout.fragment_mine_collection, 55);
    layoutIds.put(R.layout.fragment_mine_consumption, 56);
    layoutIds.put(R.layout.fragment_mine_course_evaluate, 57);
    layoutIds.put(R.layout.fragment_mine_fans, 58);
    layoutIds.put(R.layout.fragment_mine_feedback, 59);
    layoutIds.put(R.layout.fragment_mine_history, 60);
    layoutIds.put(R.layout.fragment_mine_history_living, 61);
    layoutIds.put(R.layout.fragment_mine_history_video, 62);
    layoutIds.put(R.layout.fragment_mine_join, 63);
    layoutIds.put(R.layout.fragment_mine_join_become_agent, 64);
    layoutIds.put(R.layout.fragment_mine_join_become_anchor, 65);
    layoutIds.put(R.layout.fragment_mine_join_institution_entry, 66);
    layoutIds.put(R.layout.fragment_mine_living_notice, 67);
    layoutIds.put(R.layout.fragment_mine_living_profit, 68);
    layoutIds.put(R.layout.fragment_mine_living_profit_detail, 69);
    layoutIds.put(R.layout.fragment_mine_living_record, 70);
    layoutIds.put(R.layout.fragment_mine_living_room, 71);
    layoutIds.put(R.layout.fragment_mine_living_room_title, 72);
    layoutIds.put(R.layout.fragment_mine_living_setting, 73);
    layoutIds.put(R.layout.fragment_mine_member_center, 74);
    layoutIds.put(R.layout.fragment_mine_member_center_activation_code, 75);
    layoutIds.put(R.layout.fragment_mine_member_center_open_renew, 76);
    layoutIds.put(R.layout.fragment_mine_message, 77);
    layoutIds.put(R.layout.fragment_mine_message_comment, 78);
    layoutIds.put(R.layout.fragment_mine_message_forward, 79);
    layoutIds.put(R.layout.fragment_mine_message_startliving_notice, 80);
    layoutIds.put(R.layout.fragment_mine_message_system_message, 81);
    layoutIds.put(R.layout.fragment_mine_my_agent, 82);
    layoutIds.put(R.layout.fragment_mine_my_mechanism, 83);
    layoutIds.put(R.layout.fragment_mine_my_student, 84);
    layoutIds.put(R.layout.fragment_mine_my_wallet, 85);
    layoutIds.put(R.layout.fragment_mine_myfollow, 86);
    layoutIds.put(R.layout.fragment_mine_purchased_courses, 87);
    layoutIds.put(R.layout.fragment_mine_purchased_courses_down_course, 88);
    layoutIds.put(R.layout.fragment_mine_purchased_courses_up_course, 89);
    layoutIds.put(R.layout.fragment_mine_qrcode, 90);
    layoutIds.put(R.layout.fragment_mine_question, 91);
    layoutIds.put(R.layout.fragment_mine_recharge_record, 92);
    layoutIds.put(R.layout.fragment_mine_setting, 93);
    layoutIds.put(R.layout.fragment_mine_setting_aboutus, 94);
    layoutIds.put(R.layout.fragment_mine_setting_info, 95);
    layoutIds.put(R.layout.fragment_mine_setting_updatepwd, 96);
    layoutIds.put(R.layout.fragment_mine_yi_coin_rechaer, 97);
    layoutIds.put(R.layout.fragment_near, 98);
    layoutIds.put(R.layout.fragment_org_course_down, 99);
    // Number 100 closes block 1, since (100 - 1) / 50 = 1 with integer division. That is why case
    // 100 is the last case in internalGetViewDataBinding1.
    layoutIds.put(R.layout.fragment_org_course_up, 100);
    // Number 101 starts block 2, since (101 - 1) / 50 = 2. Numbers 101 to 150 are handled by
    // internalGetViewDataBinding2.
    layoutIds.put(R.layout.fragment_org_details, 101);
    layoutIds.put(R.layout.fragment_org_interview, 102);
    layoutIds.put(R.layout.fragment_org_living, 103);
    layoutIds.put(R.layout.fragment_payment_result, 104);
    layoutIds.put(R.layout.fragment_privacy, 105);
    layoutIds.put(R.layout.fragment_rank, 106);
    layoutIds.put(R.layout.fragment_recommend, 107);
    layoutIds.put(R.layout.fragment_record_video, 108);
    layoutIds.put(R.layout.fragment_red_film_play, 109);
    layoutIds.put(R.layout.fragment_redfilm_after_see, 110);
    layoutIds.put(R.layout.fragment_school_categroy, 111);
    layoutIds.put(R.layout.fragment_tab_bar_1, 112);
    layoutIds.put(R.layout.fragment_tab_bar_2, 113);
    layoutIds.put(R.layout.fragment_tab_bar_4, 114);
    layoutIds.put(R.layout.fragment_university_lisy, 115);
    layoutIds.put(R.layout.fragment_write_after_see, 116);
    layoutIds.put(R.layout.fragment_yi_wallet, 117);
    layoutIds.put(R.layout.home_item_brand_org, 118);
    layoutIds.put(R.layout.home_item_catalev1, 119);
    layoutIds.put(R.layout.home_item_course, 120);
    layoutIds.put(R.layout.home_item_new_org, 121);
    layoutIds.put(R.layout.item_art_category, 122);
    layoutIds.put(R.layout.item_art_classify, 123);
    layoutIds.put(R.layout.item_art_classify_detail, 124);
    layoutIds.put(R.layout.item_art_hot_course, 125);
    layoutIds.put(R.layout.item_art_hot_course_detail, 126);
    layoutIds.put(R.layout.item_art_hot_course_list, 127);
    layoutIds.put(R.layout.item_catalev2_course, 128);
    layoutIds.put(R.layout.item_course_assess, 129);
    layoutIds.put(R.layout.item_course_assess_frag, 130);
    layoutIds.put(R.layout.item_course_top_assess, 131);
    layoutIds.put(R.layout.item_course_top_chapter, 132);
    layoutIds.put(R.layout.item_cut_price_details_friend, 133);
    layoutIds.put(R.layout.item_cut_prices, 134);
    layoutIds.put(R.layout.item_home_red_film_detail, 135);
    layoutIds.put(R.layout.item_home_search_hot, 136);
    layoutIds.put(R.layout.item_home_search_result, 137);
    layoutIds.put(R.layout.item_home_search_result_live, 138);
    layoutIds.put(R.layout.item_item_liviing_classity, 139);
    layoutIds.put(R.layout.item_list_gift, 140);
    layoutIds.put(R.layout.item_living_classify, 141);
    layoutIds.put(R.layout.item_living_list, 142);
    layoutIds.put(R.layout.item_living_more, 143);
    layoutIds.put(R.layout.item_living_rank, 144);
    layoutIds.put(R.layout.item_living_record_video, 145);
    layoutIds.put(R.layout.item_living_room, 146);
    layoutIds.put(R.layout.item_living_room_gift, 147);
    layoutIds.put(R.layout.item_living_teacher_record, 148);
    layoutIds.put(R.layout.item_mechanism_switching, 149);
    // Number 150 gives (150 - 1) / 50 = 2 with the remainder dropped, so it is still in block 2.
    // It is the final case of internalGetViewDataBinding2.
    layoutIds.put(R.layout.item_mine_collection, 150);
    // Number 151 starts block 3, since (151 - 1) / 50 = 3. Every number from here to the end of
    // the table goes to internalGetViewDataBinding3.
    layoutIds.put(R.layout.item_mine_fans, 151);
    layoutIds.put(R.layout.item_mine_history_living, 152);
    layoutIds.put(R.layout.item_mine_history_video, 153);
    layoutIds.put(R.layout.item_mine_living_classify_big, 154);
    layoutIds.put(R.layout.item_mine_living_classify_small, 155);
    layoutIds.put(R.layout.item_mine_living_profit, 156);
    layoutIds.put(R.layout.item_mine_living_profit_detail, 157);
    layoutIds.put(R.layout.item_mine_living_record, 158);
    layoutIds.put(R.layout.item_mine_living_room, 159);
    layoutIds.put(R.layout.item_mine_message_comment, 160);
    layoutIds.put(R.layout.item_mine_message_forward, 161);
    layoutIds.put(R.layout.item_mine_message_starliving_notice, 162);
    layoutIds.put(R.layout.item_mine_message_system_message, 163);
    layoutIds.put(R.layout.item_mine_my_agent, 164);
    layoutIds.put(R.layout.item_mine_my_follow, 165);
    layoutIds.put(R.layout.item_mine_my_mechanism, 166);
    layoutIds.put(R.layout.item_mine_my_student, 167);
    layoutIds.put(R.layout.item_mine_my_wallet, 168);
    layoutIds.put(R.layout.item_mine_purchased_down_courses, 169);
    layoutIds.put(R.layout.item_mine_purchased_up_courses, 170);
    layoutIds.put(R.layout.item_mine_question, 171);
    layoutIds.put(R.layout.item_mine_recharge_consumption, 172);
    layoutIds.put(R.layout.item_mine_recharge_record, 173);
    layoutIds.put(R.layout.item_mine_recharge_section, 174);
    layoutIds.put(R.layout.item_near, 175);
    layoutIds.put(R.layout.item_near_child, 176);
    layoutIds.put(R.layout.item_org_info_course_down, 177);
    layoutIds.put(R.layout.item_org_info_course_up, 178);
    layoutIds.put(R.layout.item_org_info_living, 179);
    layoutIds.put(R.layout.item_org_interview, 180);
    layoutIds.put(R.layout.item_push_stream, 181);
    layoutIds.put(R.layout.item_recommend, 182);
    layoutIds.put(R.layout.item_red_film_after_see, 183);
    layoutIds.put(R.layout.item_red_film_play_after_see, 184);
    layoutIds.put(R.layout.item_school_categroy, 185);
    layoutIds.put(R.layout.item_school_categroy_item, 186);
    layoutIds.put(R.layout.item_university, 187);
    layoutIds.put(R.layout.layout_toolbar, 188);
    // Number 189 is the highest and gives (189 - 1) / 50 = 3. Layouts numbered 190 to 200 would
    // still land in block 3. Number 201 would give index 4, which has no case in getDataBinder's
    // switch, so such a layout would get null until a fifth method and case exist.
    layoutIds.put(R.layout.pay_result, 189);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the root view's tag with the
   * single string that its layout expects. On a match it constructs the binding from the given
   * component and view. On a mismatch it throws instead of trying another layout, so a view can
   * only be bound by the class that belongs to the layout it was inflated from.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense number from layoutIds, not an R.layout id. getDataBinder only sends
    // numbers here whose block index (n - 1) / 50 is 0.
    switch(internalId) {
      // Every case has the same shape: it returns on a matching tag and otherwise throws. So no
      // case reaches the next label, even though there are no break statements.
      case 1:
        // equals is called on the string literal, not on tag. A tag of some other type therefore
        // just fails the comparison instead of raising an exception during the check. The
        // comparison is on the whole string, _0 suffix included, so a tag with any other suffix is
        // rejected.
        if ("layout/activity_art_sign_up_0".equals(tag)) {
          return new ActivityArtSignUpBinding(component, view);
        }
        // String concatenation turns the received tag into text through String.valueOf. The
        // message therefore shows whatever that object's toString gives, next to the layout name
        // that was expected.
        throw new IllegalArgumentException("The tag for activity_art_sign_up is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_course_buy_0".equals(tag)) {
          return new CourseBuyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_buy is invalid. Received: " + tag);
      // Each case passes component on unchanged. The binding constructor receives the same
      // DataBindingComponent the caller supplied, which may be null when no component is set.
      case 3:
        if ("layout/activity_course_details_0".equals(tag)) {
          return new CourseDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_course_line_top_details_0".equals(tag)) {
          return new CourseLineTopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_line_top_details is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_home_play_red_film_0".equals(tag)) {
          return new PlayRedFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_play_red_film is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_home_text_content_0".equals(tag)) {
          return new HomeTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_text_content is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_icbc_pay_result_0".equals(tag)) {
          return new IcbcPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icbc_pay_result is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_index_0".equals(tag)) {
          return new IndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_living_0".equals(tag)) {
          return new ActivityLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_living is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_living_teacher_0".equals(tag)) {
          return new LivingTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_living_teacher is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_mine_start_living_0".equals(tag)) {
          return new ActivityStartLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_start_living is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_org_info_0".equals(tag)) {
          return new OrgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_info is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_preference_0".equals(tag)) {
          return new PreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preference is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_privacy_0".equals(tag)) {
          return new PrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_pushstream_0".equals(tag)) {
          return new PushStreamBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pushstream is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_record_video_play_0".equals(tag)) {
          return new RecordVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_video_play is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_university_0".equals(tag)) {
          return new UniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_university is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_wx_pay_result_0".equals(tag)) {
          return new WxPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_pay_result is invalid. Received: " + tag);
      // The expected text is the layout name exactly as it appears in R.layout, with layout/ in
      // front and _0 at the end. Renaming the layout file means changing this string, the
      // layoutIds key and the InnerLayoutIdLookup key together.
      case 21:
        if ("layout/activityt_webview_content_0".equals(tag)) {
          return new WebViewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activityt_webview_content is invalid. Received: " + tag);
      case 22:
        if ("layout/catalev2_item_0".equals(tag)) {
          return new CatalogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalev2_item is invalid. Received: " + tag);
      case 23:
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new AgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      case 24:
        if ("layout/fragment_art_0".equals(tag)) {
          return new ArtFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art is invalid. Received: " + tag);
      case 25:
        if ("layout/fragment_art_category_0".equals(tag)) {
          return new ArtCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_category is invalid. Received: " + tag);
      case 26:
        if ("layout/fragment_art_classify_0".equals(tag)) {
          return new ArtClassifyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_classify is invalid. Received: " + tag);
      case 27:
        if ("layout/fragment_art_classify_detail_0".equals(tag)) {
          return new ArtClassifyDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_classify_detail is invalid. Received: " + tag);
      case 28:
        if ("layout/fragment_art_hot_0".equals(tag)) {
          return new ArtHotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_hot is invalid. Received: " + tag);
      case 29:
        if ("layout/fragment_art_list_0".equals(tag)) {
          return new FragmentArtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_list is invalid. Received: " + tag);
      case 30:
        if ("layout/fragment_banner_content_0".equals(tag)) {
          return new FragmentBannerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_content is invalid. Received: " + tag);
      case 31:
        if ("layout/fragment_catalev2_content_0".equals(tag)) {
          return new Catalev2ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalev2_content is invalid. Received: " + tag);
      case 32:
        if ("layout/fragment_catalev2_course_0".equals(tag)) {
          return new Catalev2CourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalev2_course is invalid. Received: " + tag);
      case 33:
        if ("layout/fragment_choosing_country_0".equals(tag)) {
          return new ChoosingCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choosing_country is invalid. Received: " + tag);
      case 34:
        if ("layout/fragment_classify_0".equals(tag)) {
          return new ClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      case 35:
        if ("layout/fragment_content_0".equals(tag)) {
          return new FragmentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      case 36:
        if ("layout/fragment_course_assess_0".equals(tag)) {
          return new FragmentCourseAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_assess is invalid. Received: " + tag);
      case 37:
        if ("layout/fragment_cut_price_details_0".equals(tag)) {
          return new CutPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cut_price_details is invalid. Received: " + tag);
      // Number 38 is the fragment layout, with the fragment_ prefix in its tag. A view inflated
      // from an item layout with a similar name carries a different tag and is checked under its
      // own number, so these two never mix.
      case 38:
        if ("layout/fragment_cut_prices_0".equals(tag)) {
          return new CutPricesBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cut_prices is invalid. Received: " + tag);
      case 39:
        if ("layout/fragment_easter_europe_0".equals(tag)) {
          return new EasternEuropeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easter_europe is invalid. Received: " + tag);
      // fragment_go_abroad_0 is a prefix of fragment_go_abroad_study_0, but equals compares whole
      // strings. A view carrying the longer tag cannot satisfy this case. It could only reach this
      // case anyway if layoutIds had mapped it to 40.
      case 40:
        if ("layout/fragment_go_abroad_0".equals(tag)) {
          return new FragmentGoAbroadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_abroad is invalid. Received: " + tag);
      case 41:
        if ("layout/fragment_go_abroad_study_0".equals(tag)) {
          return new FragmentGoAbroadStudyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_abroad_study is invalid. Received: " + tag);
      case 42:
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case 43:
        if ("layout/fragment_home_red_film_0".equals(tag)) {
          return new RedFilmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_red_film is invalid. Received: " + tag);
      case 44:
        if ("layout/fragment_home_red_film_detail_0".equals(tag)) {
          return new RedFilmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_red_film_detail is invalid. Received: " + tag);
      case 45:
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new HomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      case 46:
        if ("layout/fragment_living_0".equals(tag)) {
          return new LivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_living is invalid. Received: " + tag);
      case 47:
        if ("layout/fragment_living_classify_0".equals(tag)) {
          return new LivingClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_living_classify is invalid. Received: " + tag);
      case 48:
        if ("layout/fragment_living_list_0".equals(tag)) {
          return new FragmentLivingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_living_list is invalid. Received: " + tag);
      case 49:
        if ("layout/fragment_living_more_0".equals(tag)) {
          return new FragmentLivingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_living_more is invalid. Received: " + tag);
      // Number 50 is the last case in this method. Number 51 belongs to the next method, because
      // (51 - 1) / 50 = 1.
      case 50:
        if ("layout/fragment_mechanism_switching_0".equals(tag)) {
          return new CourseAssessFragmentBindingImpl(component, view);
        }
        // The message quotes the layout name that was expected, so the layoutIds entry tells you
        // which R.layout id was asked for when this fires.
        throw new IllegalArgumentException("The tag for fragment_mechanism_switching is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case in this method. Every number from 1 to 50 has one,
    // so under getDataBinder's block division this happens only if the numbering and the cases
    // drift apart. The null goes straight back to getDataBinder's caller.
    return null;
  }

  /**
   * Same check-then-construct pattern for numbers 51 to 100. Splitting the cases by block keeps
   * each switch to at most 50 labels. It also means each case label must match the block that
   * getDataBinder computes for it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only numbers with (n - 1) / 50 equal to 1 arrive here, which is 51 through 100.
    switch(internalId) {
      // Number 51 is the first case of block 1. Its predecessor, 50, is handled in
      // internalGetViewDataBinding0.
      case 51:
        if ("layout/fragment_member_my_team_0".equals(tag)) {
          return new MyTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_my_team is invalid. Received: " + tag);
      case 52:
        if ("layout/fragment_member_my_team_list_0".equals(tag)) {
          return new MyTeamListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_my_team_list is invalid. Received: " + tag);
      case 53:
        if ("layout/fragment_message_content_0".equals(tag)) {
          return new MessageContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_content is invalid. Received: " + tag);
      // fragment_mine_0 is the shortest of the mine-related tags. Because the check compares whole
      // strings, tags such as fragment_mine_collection_0 never match here, even though they start
      // with the same text.
      case 54:
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      case 55:
        if ("layout/fragment_mine_collection_0".equals(tag)) {
          return new CollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_collection is invalid. Received: " + tag);
      case 56:
        if ("layout/fragment_mine_consumption_0".equals(tag)) {
          return new ConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_consumption is invalid. Received: " + tag);
      case 57:
        if ("layout/fragment_mine_course_evaluate_0".equals(tag)) {
          return new EvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_course_evaluate is invalid. Received: " + tag);
      case 58:
        if ("layout/fragment_mine_fans_0".equals(tag)) {
          return new MyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_fans is invalid. Received: " + tag);
      case 59:
        if ("layout/fragment_mine_feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_feedback is invalid. Received: " + tag);
      case 60:
        if ("layout/fragment_mine_history_0".equals(tag)) {
          return new HistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_history is invalid. Received: " + tag);
      case 61:
        if ("layout/fragment_mine_history_living_0".equals(tag)) {
          return new HistoryLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_history_living is invalid. Received: " + tag);
      case 62:
        if ("layout/fragment_mine_history_video_0".equals(tag)) {
          return new FragmentMineHistoryVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_history_video is invalid. Received: " + tag);
      case 63:
        if ("layout/fragment_mine_join_0".equals(tag)) {
          return new FragmentMineJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_join is invalid. Received: " + tag);
      case 64:
        if ("layout/fragment_mine_join_become_agent_0".equals(tag)) {
          return new BecomeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_join_become_agent is invalid. Received: " + tag);
      case 65:
        if ("layout/fragment_mine_join_become_anchor_0".equals(tag)) {
          return new BecomeAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_join_become_anchor is invalid. Received: " + tag);
      case 66:
        if ("layout/fragment_mine_join_institution_entry_0".equals(tag)) {
          return new InstitutionEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_join_institution_entry is invalid. Received: " + tag);
      case 67:
        if ("layout/fragment_mine_living_notice_0".equals(tag)) {
          return new LivingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_living_notice is invalid. Received: " + tag);
      case 68:
        if ("layout/fragment_mine_living_profit_0".equals(tag)) {
          return new FragmentMineLivingProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_living_profit is invalid. Received: " + tag);
      case 69:
        if ("layout/fragment_mine_living_profit_detail_0".equals(tag)) {
          return new FragmentMineLivingProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_living_profit_detail is invalid. Received: " + tag);
      case 70:
        if ("layout/fragment_mine_living_record_0".equals(tag)) {
          return new FragmentMineLivingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_living_record is invalid. Received: " + tag);
      // Numbers 71 and 72 differ only by a _title suffix in their layout names. Each has its own
      // exact tag and its own binding class.
      case 71:
        if ("layout/fragment_mine_living_room_0".equals(tag)) {
          return new LivingRoomListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_living_room is invalid. Received: " + tag);
      case 72:
        if ("layout/fragment_mine_living_room_title_0".equals(tag)) {
          return new RoomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_living_room_title is invalid. Received: " + tag);
      case 73:
        if ("layout/fragment_mine_living_setting_0".equals(tag)) {
          return new LivingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_living_setting is invalid. Received: " + tag);
      case 74:
        if ("layout/fragment_mine_member_center_0".equals(tag)) {
          return new MemberCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_member_center is invalid. Received: " + tag);
      case 75:
        if ("layout/fragment_mine_member_center_activation_code_0".equals(tag)) {
          return new CommonwealActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_member_center_activation_code is invalid. Received: " + tag);
      case 76:
        if ("layout/fragment_mine_member_center_open_renew_0".equals(tag)) {
          return new OpenRenewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_member_center_open_renew is invalid. Received: " + tag);
      case 77:
        if ("layout/fragment_mine_message_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_message is invalid. Received: " + tag);
      case 78:
        if ("layout/fragment_mine_message_comment_0".equals(tag)) {
          return new CommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_message_comment is invalid. Received: " + tag);
      case 79:
        if ("layout/fragment_mine_message_forward_0".equals(tag)) {
          return new ForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_message_forward is invalid. Received: " + tag);
      case 80:
        if ("layout/fragment_mine_message_startliving_notice_0".equals(tag)) {
          return new StartLivingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_message_startliving_notice is invalid. Received: " + tag);
      case 81:
        if ("layout/fragment_mine_message_system_message_0".equals(tag)) {
          return new SystemMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_message_system_message is invalid. Received: " + tag);
      case 82:
        if ("layout/fragment_mine_my_agent_0".equals(tag)) {
          return new MyAgentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_agent is invalid. Received: " + tag);
      case 83:
        if ("layout/fragment_mine_my_mechanism_0".equals(tag)) {
          return new MyMechanismBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_mechanism is invalid. Received: " + tag);
      case 84:
        if ("layout/fragment_mine_my_student_0".equals(tag)) {
          return new MyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_student is invalid. Received: " + tag);
      case 85:
        if ("layout/fragment_mine_my_wallet_0".equals(tag)) {
          return new MyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_wallet is invalid. Received: " + tag);
      case 86:
        if ("layout/fragment_mine_myfollow_0".equals(tag)) {
          return new MyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_myfollow is invalid. Received: " + tag);
      // Numbers 87, 88 and 89 share the purchased_courses stem. The case that applies is chosen by
      // the number from layoutIds first, and only then confirmed by the exact tag.
      case 87:
        if ("layout/fragment_mine_purchased_courses_0".equals(tag)) {
          return new PurchasedCoursesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_purchased_courses is invalid. Received: " + tag);
      case 88:
        if ("layout/fragment_mine_purchased_courses_down_course_0".equals(tag)) {
          return new PurchasedDownCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_purchased_courses_down_course is invalid. Received: " + tag);
      case 89:
        if ("layout/fragment_mine_purchased_courses_up_course_0".equals(tag)) {
          return new PurchasedUpCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_purchased_courses_up_course is invalid. Received: " + tag);
      case 90:
        if ("layout/fragment_mine_qrcode_0".equals(tag)) {
          return new QrCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_qrcode is invalid. Received: " + tag);
      case 91:
        if ("layout/fragment_mine_question_0".equals(tag)) {
          return new QuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_question is invalid. Received: " + tag);
      case 92:
        if ("layout/fragment_mine_recharge_record_0".equals(tag)) {
          return new RechargeRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_recharge_record is invalid. Received: " + tag);
      case 93:
        if ("layout/fragment_mine_setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_setting is invalid. Received: " + tag);
      case 94:
        if ("layout/fragment_mine_setting_aboutus_0".equals(tag)) {
          return new AboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_setting_aboutus is invalid. Received: " + tag);
      case 95:
        if ("layout/fragment_mine_setting_info_0".equals(tag)) {
          return new PersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_setting_info is invalid. Received: " + tag);
      case 96:
        if ("layout/fragment_mine_setting_updatepwd_0".equals(tag)) {
          return new MineSettingUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_setting_updatepwd is invalid. Received: " + tag);
      case 97:
        if ("layout/fragment_mine_yi_coin_rechaer_0".equals(tag)) {
          return new MineYiCoinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_yi_coin_rechaer is invalid. Received: " + tag);
      case 98:
        if ("layout/fragment_near_0".equals(tag)) {
          return new NearFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
      case 99:
        if ("layout/fragment_org_course_down_0".equals(tag)) {
          return new FragmentOrgCourseDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_course_down is invalid. Received: " + tag);
      // Number 100 is the highest number this method handles. Number 101 gives block 2 and goes to
      // internalGetViewDataBinding2.
      case 100:
        if ("layout/fragment_org_course_up_0".equals(tag)) {
          return new FragmentOrgCourseUpBindingImpl(component, view);
        }
        // Thrown when the view carries a tag other than fragment_org_course_up_0, even though the
        // caller's layout id pointed to this layout.
        throw new IllegalArgumentException("The tag for fragment_org_course_up is invalid. Received: " + tag);
    }
    // Reached only if internalId falls outside 51 to 100, which getDataBinder's division does not
    // produce. The null then becomes getDataBinder's return value.
    return null;
  }

  /**
   * Same pattern for numbers 101 to 150. This block holds the rest of the fragment layouts and the
   * first item layouts, but the split follows the numbers only, not the kind of layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers arrive here only when (n - 1) / 50 is 2. For example, 120 gives 119 / 50 = 2.
    switch(internalId) {
      // Number 101 opens block 2. Its tag must be exactly layout/fragment_org_details_0.
      case 101:
        if ("layout/fragment_org_details_0".equals(tag)) {
          return new FragmentOrgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_details is invalid. Received: " + tag);
      case 102:
        if ("layout/fragment_org_interview_0".equals(tag)) {
          return new FragmentOrgInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_interview is invalid. Received: " + tag);
      case 103:
        if ("layout/fragment_org_living_0".equals(tag)) {
          return new FragmentOrgLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_living is invalid. Received: " + tag);
      case 104:
        if ("layout/fragment_payment_result_0".equals(tag)) {
          return new FragmentPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_result is invalid. Received: " + tag);
      case 105:
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      case 106:
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      case 107:
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new RecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      case 108:
        if ("layout/fragment_record_video_0".equals(tag)) {
          return new RecordVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_video is invalid. Received: " + tag);
      case 109:
        if ("layout/fragment_red_film_play_0".equals(tag)) {
          return new RedFilmPlayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_film_play is invalid. Received: " + tag);
      case 110:
        if ("layout/fragment_redfilm_after_see_0".equals(tag)) {
          return new RedfilmAfterSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redfilm_after_see is invalid. Received: " + tag);
      case 111:
        if ("layout/fragment_school_categroy_0".equals(tag)) {
          return new SchoolCategroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_categroy is invalid. Received: " + tag);
      // Numbers 112, 113 and 114 are three separate layouts with separate tags. Each one has its
      // own case, so adding another tab bar layout needs a new number, a new case and a new tag
      // entry.
      case 112:
        if ("layout/fragment_tab_bar_1_0".equals(tag)) {
          return new TabBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
      case 113:
        if ("layout/fragment_tab_bar_2_0".equals(tag)) {
          return new TabBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
      case 114:
        if ("layout/fragment_tab_bar_4_0".equals(tag)) {
          return new TabBar4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
      case 115:
        if ("layout/fragment_university_lisy_0".equals(tag)) {
          return new UniversityListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_university_lisy is invalid. Received: " + tag);
      case 116:
        if ("layout/fragment_write_after_see_0".equals(tag)) {
          return new AfterSeeWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_after_see is invalid. Received: " + tag);
      case 117:
        if ("layout/fragment_yi_wallet_0".equals(tag)) {
          return new YiWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yi_wallet is invalid. Received: " + tag);
      case 118:
        if ("layout/home_item_brand_org_0".equals(tag)) {
          return new BrandOrgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_brand_org is invalid. Received: " + tag);
      case 119:
        if ("layout/home_item_catalev1_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_catalev1 is invalid. Received: " + tag);
      case 120:
        if ("layout/home_item_course_0".equals(tag)) {
          return new CourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_course is invalid. Received: " + tag);
      case 121:
        if ("layout/home_item_new_org_0".equals(tag)) {
          return new OrgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_new_org is invalid. Received: " + tag);
      case 122:
        if ("layout/item_art_category_0".equals(tag)) {
          return new ArtCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_category is invalid. Received: " + tag);
      case 123:
        if ("layout/item_art_classify_0".equals(tag)) {
          return new ArtFirstLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_classify is invalid. Received: " + tag);
      case 124:
        if ("layout/item_art_classify_detail_0".equals(tag)) {
          return new ArtClassifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_classify_detail is invalid. Received: " + tag);
      case 125:
        if ("layout/item_art_hot_course_0".equals(tag)) {
          return new HotCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_hot_course is invalid. Received: " + tag);
      case 126:
        if ("layout/item_art_hot_course_detail_0".equals(tag)) {
          return new ItemArtHotCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_hot_course_detail is invalid. Received: " + tag);
      case 127:
        if ("layout/item_art_hot_course_list_0".equals(tag)) {
          return new ItemArtHotCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_hot_course_list is invalid. Received: " + tag);
      case 128:
        if ("layout/item_catalev2_course_0".equals(tag)) {
          return new ItemCatalev2CourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalev2_course is invalid. Received: " + tag);
      case 129:
        if ("layout/item_course_assess_0".equals(tag)) {
          return new ItemCourseAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_assess is invalid. Received: " + tag);
      case 130:
        if ("layout/item_course_assess_frag_0".equals(tag)) {
          return new ItemCourseAssessFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_assess_frag is invalid. Received: " + tag);
      case 131:
        if ("layout/item_course_top_assess_0".equals(tag)) {
          return new ItemCourseTopAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_top_assess is invalid. Received: " + tag);
      case 132:
        if ("layout/item_course_top_chapter_0".equals(tag)) {
          return new LookNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_top_chapter is invalid. Received: " + tag);
      case 133:
        if ("layout/item_cut_price_details_friend_0".equals(tag)) {
          return new CutPriceDetailsFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cut_price_details_friend is invalid. Received: " + tag);
      // Number 134 is the item layout. Its tag starts with item_, unlike number 38's fragment_
      // tag, and that prefix is what keeps the two apart.
      case 134:
        if ("layout/item_cut_prices_0".equals(tag)) {
          return new CutPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cut_prices is invalid. Received: " + tag);
      case 135:
        if ("layout/item_home_red_film_detail_0".equals(tag)) {
          return new RedFilmDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_red_film_detail is invalid. Received: " + tag);
      case 136:
        if ("layout/item_home_search_hot_0".equals(tag)) {
          return new ItemHomeSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_hot is invalid. Received: " + tag);
      case 137:
        if ("layout/item_home_search_result_0".equals(tag)) {
          return new ItemHomeSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_result is invalid. Received: " + tag);
      case 138:
        if ("layout/item_home_search_result_live_0".equals(tag)) {
          return new ItemHomeSearchResultLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_result_live is invalid. Received: " + tag);
      case 139:
        if ("layout/item_item_liviing_classity_0".equals(tag)) {
          return new ItemLivingClassifyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_liviing_classity is invalid. Received: " + tag);
      case 140:
        if ("layout/item_list_gift_0".equals(tag)) {
          return new ItemListGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_gift is invalid. Received: " + tag);
      case 141:
        if ("layout/item_living_classify_0".equals(tag)) {
          return new ItemLivingClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_classify is invalid. Received: " + tag);
      case 142:
        if ("layout/item_living_list_0".equals(tag)) {
          return new ItemLivingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_list is invalid. Received: " + tag);
      case 143:
        if ("layout/item_living_more_0".equals(tag)) {
          return new LivingMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_more is invalid. Received: " + tag);
      case 144:
        if ("layout/item_living_rank_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_rank is invalid. Received: " + tag);
      case 145:
        if ("layout/item_living_record_video_0".equals(tag)) {
          return new RecordVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_record_video is invalid. Received: " + tag);
      // Number 146 is item_living_room. Number 159, item_mine_living_room, is a different layout
      // with a different tag, handled in internalGetViewDataBinding3.
      case 146:
        if ("layout/item_living_room_0".equals(tag)) {
          return new LivingRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_room is invalid. Received: " + tag);
      case 147:
        if ("layout/item_living_room_gift_0".equals(tag)) {
          return new LivingRoomGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_room_gift is invalid. Received: " + tag);
      case 148:
        if ("layout/item_living_teacher_record_0".equals(tag)) {
          return new TeacherRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_teacher_record is invalid. Received: " + tag);
      case 149:
        if ("layout/item_mechanism_switching_0".equals(tag)) {
          return new MechanismSwitchingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mechanism_switching is invalid. Received: " + tag);
      // Number 150 is the last case here, since (150 - 1) / 50 = 2. Number 151 moves to block 3.
      case 150:
        if ("layout/item_mine_collection_0".equals(tag)) {
          return new MineCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection is invalid. Received: " + tag);
    }
    // Only a number from 101 to 150 without a case would end here. Every number in that range has
    // one, so the shown tables never lead to this path.
    return null;
  }

  /**
   * Last block, for numbers 151 to 189. It could take up to 200 by the same division, but only 189
   * numbers are defined, so numbers 190 to 200 would reach the null at the end of this method.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // (n - 1) / 50 equals 3 for numbers 151 to 200. For example, 189 gives 188 / 50 = 3.
    switch(internalId) {
      // Number 151 opens block 3. Its tag must be exactly layout/item_mine_fans_0.
      case 151:
        if ("layout/item_mine_fans_0".equals(tag)) {
          return new MineFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fans is invalid. Received: " + tag);
      case 152:
        if ("layout/item_mine_history_living_0".equals(tag)) {
          return new MineLivingHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_living is invalid. Received: " + tag);
      case 153:
        if ("layout/item_mine_history_video_0".equals(tag)) {
          return new VideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history_video is invalid. Received: " + tag);
      case 154:
        if ("layout/item_mine_living_classify_big_0".equals(tag)) {
          return new LivingClassifyBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_living_classify_big is invalid. Received: " + tag);
      case 155:
        if ("layout/item_mine_living_classify_small_0".equals(tag)) {
          return new LivingClassifySmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_living_classify_small is invalid. Received: " + tag);
      case 156:
        if ("layout/item_mine_living_profit_0".equals(tag)) {
          return new LivingProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_living_profit is invalid. Received: " + tag);
      case 157:
        if ("layout/item_mine_living_profit_detail_0".equals(tag)) {
          return new LivingProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_living_profit_detail is invalid. Received: " + tag);
      case 158:
        if ("layout/item_mine_living_record_0".equals(tag)) {
          return new LivingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_living_record is invalid. Received: " + tag);
      // item_mine_living_room_0 is checked here and item_living_room_0 under number 146. The words
      // mine_ in the tag are what make the two strings different.
      case 159:
        if ("layout/item_mine_living_room_0".equals(tag)) {
          return new LivingRoomItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_living_room is invalid. Received: " + tag);
      case 160:
        if ("layout/item_mine_message_comment_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_message_comment is invalid. Received: " + tag);
      case 161:
        if ("layout/item_mine_message_forward_0".equals(tag)) {
          return new ForwardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_message_forward is invalid. Received: " + tag);
      case 162:
        if ("layout/item_mine_message_starliving_notice_0".equals(tag)) {
          return new StartLivingNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_message_starliving_notice is invalid. Received: " + tag);
      case 163:
        if ("layout/item_mine_message_system_message_0".equals(tag)) {
          return new SystemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_message_system_message is invalid. Received: " + tag);
      case 164:
        if ("layout/item_mine_my_agent_0".equals(tag)) {
          return new MyAgentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_agent is invalid. Received: " + tag);
      case 165:
        if ("layout/item_mine_my_follow_0".equals(tag)) {
          return new MyFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_follow is invalid. Received: " + tag);
      case 166:
        if ("layout/item_mine_my_mechanism_0".equals(tag)) {
          return new ItemMineMyMechanismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_mechanism is invalid. Received: " + tag);
      case 167:
        if ("layout/item_mine_my_student_0".equals(tag)) {
          return new ItemMineMyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_student is invalid. Received: " + tag);
      case 168:
        if ("layout/item_mine_my_wallet_0".equals(tag)) {
          return new ItemMineMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_wallet is invalid. Received: " + tag);
      case 169:
        if ("layout/item_mine_purchased_down_courses_0".equals(tag)) {
          return new ItemMinePurchasedDownCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_purchased_down_courses is invalid. Received: " + tag);
      case 170:
        if ("layout/item_mine_purchased_up_courses_0".equals(tag)) {
          return new ItemMinePurchasedUpCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_purchased_up_courses is invalid. Received: " + tag);
      case 171:
        if ("layout/item_mine_question_0".equals(tag)) {
          return new ItemMineQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_question is invalid. Received: " + tag);
      case 172:
        if ("layout/item_mine_recharge_consumption_0".equals(tag)) {
          return new ItemMineRechargeConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_recharge_consumption is invalid. Received: " + tag);
      case 173:
        if ("layout/item_mine_recharge_record_0".equals(tag)) {
          return new RechargeRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_recharge_record is invalid. Received: " + tag);
      case 174:
        if ("layout/item_mine_recharge_section_0".equals(tag)) {
          return new RechargeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_recharge_section is invalid. Received: " + tag);
      case 175:
        if ("layout/item_near_0".equals(tag)) {
          return new NearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near is invalid. Received: " + tag);
      case 176:
        if ("layout/item_near_child_0".equals(tag)) {
          return new NearChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_child is invalid. Received: " + tag);
      case 177:
        if ("layout/item_org_info_course_down_0".equals(tag)) {
          return new OrgInfoCourseDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_info_course_down is invalid. Received: " + tag);
      case 178:
        if ("layout/item_org_info_course_up_0".equals(tag)) {
          return new CourseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_info_course_up is invalid. Received: " + tag);
      case 179:
        if ("layout/item_org_info_living_0".equals(tag)) {
          return new LivingCourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_info_living is invalid. Received: " + tag);
      case 180:
        if ("layout/item_org_interview_0".equals(tag)) {
          return new OrgInterviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_interview is invalid. Received: " + tag);
      case 181:
        if ("layout/item_push_stream_0".equals(tag)) {
          return new PushStreamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_stream is invalid. Received: " + tag);
      case 182:
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      case 183:
        if ("layout/item_red_film_after_see_0".equals(tag)) {
          return new ItemRedFilmAfterSeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_film_after_see is invalid. Received: " + tag);
      case 184:
        if ("layout/item_red_film_play_after_see_0".equals(tag)) {
          return new ItemRedFilmPlayAfterSeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_film_play_after_see is invalid. Received: " + tag);
      case 185:
        if ("layout/item_school_categroy_0".equals(tag)) {
          return new SchoolCategoryPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_categroy is invalid. Received: " + tag);
      case 186:
        if ("layout/item_school_categroy_item_0".equals(tag)) {
          return new SchoolCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_categroy_item is invalid. Received: " + tag);
      case 187:
        if ("layout/item_university_0".equals(tag)) {
          return new UniversityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_university is invalid. Received: " + tag);
      case 188:
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      // Number 189 is the highest internal number. Its case must stay in this method as long as
      // (189 - 1) / 50 = 3.
      case 189:
        if ("layout/pay_result_0".equals(tag)) {
          return new PayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
    }
    // The return path for any number from 190 to 200 that has no case here, as well as for any
    // number in range whose case is missing.
    return null;
  }

  /**
   * Used for a layout inflated with a single root view. The flow is R.layout id, then internal
   * number, then block index, then tag check, then constructor. For example,
   * R.layout.fragment_home gives 42, then (42 - 1) / 50 = 0, then internalGetViewDataBinding0.
   * Case 42 there checks for layout/fragment_home_0 and builds HomeFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put into the table. A layout from
    // outside this module therefore comes back as 0, not as an exception.
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout skips all the tag and switch work and ends in null. That null tells the
    // caller this mapper has no binding for the layout, and the view is never examined.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method checks the same value that the
      // null test below checked.
      final Object tag = view.getTag();
      // A layout known to this mapper must have a tagged root view. A missing tag is reported
      // here, before any switch runs. A tag that is present but wrong is reported later by the
      // switch method, with the layout name.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group.
      int index = (localizedLayoutId - 1) / 50;
      // The block index picks the method. For example, number 1 gives index 0, 100 gives 1, 120
      // gives 2 and 189 gives 3. Each method then switches on the full number, not on the index.
      switch(index) {
        // Index 0 covers numbers 1 to 50. For example, number 42 gives 41 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers numbers 51 to 100. For example, number 77 gives 76 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers numbers 101 to 150. For example, number 134 gives 133 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers numbers 151 to 189. For example, number 160 gives 159 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside layoutIds, and for any block index above 3, which only a number
    // above 200 could produce.
    return null;
  }

  /**
   * Overload for a layout with more than one root view. Only the first view's tag is checked, and
   * every path that does not throw ends in null. For the 189 layouts here, the single-view
   * overload is the one that builds bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before layoutIds is read, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown layout gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is consulted. That element must not be null, or reading its tag throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      // Uses the same error text as the single-view overload, so a missing tag gives the same
      // message whichever overload was called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result for every input that gets past the checks above, whether the layout is known or
    // not.
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder: it takes a tag string and returns the
   * R.layout id. For example, "layout/fragment_home_0" gives R.layout.fragment_home. Any string
   * not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard returns before InnerLayoutIdLookup is touched. A null tag therefore never
    // triggers loading of the 189-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block. After
    // that, each lookup is a single HashMap get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result means the tag is not in the table and becomes 0. Otherwise the Integer is
    // unboxed. Android resource ids are never 0, so 0 can only mean "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into the name of a binding variable. For example, 2 gives "viewModel". An
   * id that was never registered gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. The three names exist only once this method is
    // used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as it is, so callers must handle null for ids other than 0, 1 and 2.
    return tmpVal;
  }

  /**
   * Returns the mappers of the two libraries whose layouts and BR ids sit outside this module's
   * tables. A layout this mapper answers with null or 0 for can then be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the data binding base adapters library. It is created fresh on every call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the mvvmhabit library, also created fresh on every call.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // A new list is returned each time, so a caller may keep or change it without affecting later
    // calls.
    return result;
  }

  /**
   * Holder for the BR id-to-name table. Java initializes a nested class only on first access, so
   * this table is filled on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values are variable names. The ids have to match the BR constants the
     * binding classes use, or the names would be reported against the wrong ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the data binding id that stands for all properties, used when a whole object
      // reports a change rather than one field.
      sKeys.put(0, "_all");
      // Id 1 converts back to toolbarViewModel, the variable name under which that binding
      // variable is registered.
      sKeys.put(1, "toolbarViewModel");
      // Id 2 converts back to viewModel. Any id from 3 upwards has no entry and gives null.
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. It is filled on the first non-null
   * lookup, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 189 rounds up to a 256-slot table with a
     * threshold of 192. The 189 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

    static {
      // Each key is the exact tag string that the switch methods compare against, mapped to the
      // R.layout id that layoutIds uses as its key. For example, "layout/activity_art_sign_up_0"
      // leads to R.layout.activity_art_sign_up, which layoutIds turns into 1.
      sKeys.put("layout/activity_art_sign_up_0", com.fenvavo.music.R.layout.activity_art_sign_up);
      sKeys.put("layout/activity_course_buy_0", com.fenvavo.music.R.layout.activity_course_buy);
      sKeys.put("layout/activity_course_details_0", com.fenvavo.music.R.layout.activity_course_details);
      sKeys.put("layout/activity_course_line_top_details_0", com.fenvavo.music.R.layout.activity_course_line_top_details);
      sKeys.put("layout/activity_home_play_red_film_0", com.fenvavo.music.R.layout.activity_home_play_red_film);
      sKeys.put("layout/activity_home_text_content_0", com.fenvavo.music.R.layout.activity_home_text_content);
      sKeys.put("layout/activity_icbc_pay_result_0", com.fenvavo.music.R.layout.activity_icbc_pay_result);
      sKeys.put("layout/activity_index_0", com.fenvavo.music.R.layout.activity_index);
      sKeys.put("layout/activity_living_0", com.fenvavo.music.R.layout.activity_living);
      sKeys.put("layout/activity_living_teacher_0", com.fenvavo.music.R.layout.activity_living_teacher);
      sKeys.put("layout/activity_login_0", com.fenvavo.music.R.layout.activity_login);
      sKeys.put("layout/activity_mine_start_living_0", com.fenvavo.music.R.layout.activity_mine_start_living);
      sKeys.put("layout/activity_org_info_0", com.fenvavo.music.R.layout.activity_org_info);
      sKeys.put("layout/activity_preference_0", com.fenvavo.music.R.layout.activity_preference);
      sKeys.put("layout/activity_privacy_0", com.fenvavo.music.R.layout.activity_privacy);
      sKeys.put("layout/activity_pushstream_0", com.fenvavo.music.R.layout.activity_pushstream);
      sKeys.put("layout/activity_record_video_play_0", com.fenvavo.music.R.layout.activity_record_video_play);
      sKeys.put("layout/activity_register_0", com.fenvavo.music.R.layout.activity_register);
      sKeys.put("layout/activity_university_0", com.fenvavo.music.R.layout.activity_university);
      sKeys.put("layout/activity_wx_pay_result_0", com.fenvavo.music.R.layout.activity_wx_pay_result);
      sKeys.put("layout/activityt_webview_content_0", com.fenvavo.music.R.layout.activityt_webview_content);
      sKeys.put("layout/catalev2_item_0", com.fenvavo.music.R.layout.catalev2_item);
      sKeys.put("layout/fragment_agreement_0", com.fenvavo.music.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_art_0", com.fenvavo.music.R.layout.fragment_art);
      sKeys.put("layout/fragment_art_category_0", com.fenvavo.music.R.layout.fragment_art_category);
      sKeys.put("layout/fragment_art_classify_0", com.fenvavo.music.R.layout.fragment_art_classify);
      sKeys.put("layout/fragment_art_classify_detail_0", com.fenvavo.music.R.layout.fragment_art_classify_detail);
      sKeys.put("layout/fragment_art_hot_0", com.fenvavo.music.R.layout.fragment_art_hot);
      sKeys.put("layout/fragment_art_list_0", com.fenvavo.music.R.layout.fragment_art_list);
      sKeys.put("layout/fragment_banner_content_0", com.fenvavo.music.R.layout.fragment_banner_content);
      sKeys.put("layout/fragment_catalev2_content_0", com.fenvavo.music.R.layout.fragment_catalev2_content);
      sKeys.put("layout/fragment_catalev2_course_0", com.fenvavo.music.R.layout.fragment_catalev2_course);
      sKeys.put("layout/fragment_choosing_country_0", com.fenvavo.music.R.layout.fragment_choosing_country);
      sKeys.put("layout/fragment_classify_0", com.fenvavo.music.R.layout.fragment_classify);
      sKeys.put("layout/fragment_content_0", com.fenvavo.music.R.layout.fragment_content);
      sKeys.put("layout/fragment_course_assess_0", com.fenvavo.music.R.layout.fragment_course_assess);
      sKeys.put("layout/fragment_cut_price_details_0", com.fenvavo.music.R.layout.fragment_cut_price_details);
      sKeys.put("layout/fragment_cut_prices_0", com.fenvavo.music.R.layout.fragment_cut_prices);
      sKeys.put("layout/fragment_easter_europe_0", com.fenvavo.music.R.layout.fragment_easter_europe);
      sKeys.put("layout/fragment_go_abroad_0", com.fenvavo.music.R.layout.fragment_go_abroad);
      sKeys.put("layout/fragment_go_abroad_study_0", com.fenvavo.music.R.layout.fragment_go_abroad_study);
      // "layout/fragment_home_0" gives R.layout.fragment_home. Passing that id to getDataBinder
      // gives 42 and brings back exactly this tag check, so the two directions line up.
      sKeys.put("layout/fragment_home_0", com.fenvavo.music.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_red_film_0", com.fenvavo.music.R.layout.fragment_home_red_film);
      sKeys.put("layout/fragment_home_red_film_detail_0", com.fenvavo.music.R.layout.fragment_home_red_film_detail);
      sKeys.put("layout/fragment_home_search_0", com.fenvavo.music.R.layout.fragment_home_search);
      sKeys.put("layout/fragment_living_0", com.fenvavo.music.R.layout.fragment_living);
      sKeys.put("layout/fragment_living_classify_0", com.fenvavo.music.R.layout.fragment_living_classify);
      sKeys.put("layout/fragment_living_list_0", com.fenvavo.music.R.layout.fragment_living_list);
      sKeys.put("layout/fragment_living_more_0", com.fenvavo.music.R.layout.fragment_living_more);
      sKeys.put("layout/fragment_mechanism_switching_0", com.fenvavo.music.R.layout.fragment_mechanism_switching);
      sKeys.put("layout/fragment_member_my_team_0", com.fenvavo.music.R.layout.fragment_member_my_team);
      sKeys.put("layout/fragment_member_my_team_list_0", com.fenvavo.music.R.layout.fragment_member_my_team_list);
      sKeys.put("layout/fragment_message_content_0", com.fenvavo.music.R.layout.fragment_message_content);
      sKeys.put("layout/fragment_mine_0", com.fenvavo.music.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_collection_0", com.fenvavo.music.R.layout.fragment_mine_collection);
      sKeys.put("layout/fragment_mine_consumption_0", com.fenvavo.music.R.layout.fragment_mine_consumption);
      sKeys.put("layout/fragment_mine_course_evaluate_0", com.fenvavo.music.R.layout.fragment_mine_course_evaluate);
      sKeys.put("layout/fragment_mine_fans_0", com.fenvavo.music.R.layout.fragment_mine_fans);
      sKeys.put("layout/fragment_mine_feedback_0", com.fenvavo.music.R.layout.fragment_mine_feedback);
      sKeys.put("layout/fragment_mine_history_0", com.fenvavo.music.R.layout.fragment_mine_history);
      sKeys.put("layout/fragment_mine_history_living_0", com.fenvavo.music.R.layout.fragment_mine_history_living);
      sKeys.put("layout/fragment_mine_history_video_0", com.fenvavo.music.R.layout.fragment_mine_history_video);
      sKeys.put("layout/fragment_mine_join_0", com.fenvavo.music.R.layout.fragment_mine_join);
      sKeys.put("layout/fragment_mine_join_become_agent_0", com.fenvavo.music.R.layout.fragment_mine_join_become_agent);
      sKeys.put("layout/fragment_mine_join_become_anchor_0", com.fenvavo.music.R.layout.fragment_mine_join_become_anchor);
      sKeys.put("layout/fragment_mine_join_institution_entry_0", com.fenvavo.music.R.layout.fragment_mine_join_institution_entry);
      sKeys.put("layout/fragment_mine_living_notice_0", com.fenvavo.music.R.layout.fragment_mine_living_notice);
      sKeys.put("layout/fragment_mine_living_profit_0", com.fenvavo.music.R.layout.fragment_mine_living_profit);
      sKeys.put("layout/fragment_mine_living_profit_detail_0", com.fenvavo.music.R.layout.fragment_mine_living_profit_detail);
      sKeys.put("layout/fragment_mine_living_record_0", com.fenvavo.music.R.layout.fragment_mine_living_record);
      // This key and the one on the next line share a prefix but differ in the _title part.
      // HashMap keys compare whole strings, so each key reaches its own layout id.
      sKeys.put("layout/fragment_mine_living_room_0", com.fenvavo.music.R.layout.fragment_mine_living_room);
      sKeys.put("layout/fragment_mine_living_room_title_0", com.fenvavo.music.R.layout.fragment_mine_living_room_title);
      sKeys.put("layout/fragment_mine_living_setting_0", com.fenvavo.music.R.layout.fragment_mine_living_setting);
      sKeys.put("layout/fragment_mine_member_center_0", com.fenvavo.music.R.layout.fragment_mine_member_center);
      sKeys.put("layout/fragment_mine_member_center_activation_code_0", com.fenvavo.music.R.layout.fragment_mine_member_center_activation_code);
      sKeys.put("layout/fragment_mine_member_center_open_renew_0", com.fenvavo.music.R.layout.fragment_mine_member_center_open_renew);
      sKeys.put("layout/fragment_mine_message_0", com.fenvavo.music.R.layout.fragment_mine_message);
      sKeys.put("layout/fragment_mine_message_comment_0", com.fenvavo.music.R.layout.fragment_mine_message_comment);
      sKeys.put("layout/fragment_mine_message_forward_0", com.fenvavo.music.R.layout.fragment_mine_message_forward);
      sKeys.put("layout/fragment_mine_message_startliving_notice_0", com.fenvavo.music.R.layout.fragment_mine_message_startliving_notice);
      sKeys.put("layout/fragment_mine_message_system_message_0", com.fenvavo.music.R.layout.fragment_mine_message_system_message);
      sKeys.put("layout/fragment_mine_my_agent_0", com.fenvavo.music.R.layout.fragment_mine_my_agent);
      sKeys.put("layout/fragment_mine_my_mechanism_0", com.fenvavo.music.R.layout.fragment_mine_my_mechanism);
      sKeys.put("layout/fragment_mine_my_student_0", com.fenvavo.music.R.layout.fragment_mine_my_student);
      sKeys.put("layout/fragment_mine_my_wallet_0", com.fenvavo.music.R.layout.fragment_mine_my_wallet);
      sKeys.put("layout/fragment_mine_myfollow_0", com.fenvavo.music.R.layout.fragment_mine_myfollow);
      sKeys.put("layout/fragment_mine_purchased_courses_0", com.fenvavo.music.R.layout.fragment_mine_purchased_courses);
      sKeys.put("layout/fragment_mine_purchased_courses_down_course_0", com.fenvavo.music.R.layout.fragment_mine_purchased_courses_down_course);
      sKeys.put("layout/fragment_mine_purchased_courses_up_course_0", com.fenvavo.music.R.layout.fragment_mine_purchased_courses_up_course);
      sKeys.put("layout/fragment_mine_qrcode_0", com.fenvavo.music.R.layout.fragment_mine_qrcode);
      sKeys.put("layout/fragment_mine_question_0", com.fenvavo.music.R.layout.fragment_mine_question);
      sKeys.put("layout/fragment_mine_recharge_record_0", com.fenvavo.music.R.layout.fragment_mine_recharge_record);
      sKeys.put("layout/fragment_mine_setting_0", com.fenvavo.music.R.layout.fragment_mine_setting);
      sKeys.put("layout/fragment_mine_setting_aboutus_0", com.fenvavo.music.R.layout.fragment_mine_setting_aboutus);
      sKeys.put("layout/fragment_mine_setting_info_0", com.fenvavo.music.R.layout.fragment_mine_setting_info);
      sKeys.put("layout/fragment_mine_setting_updatepwd_0", com.fenvavo.music.R.layout.fragment_mine_setting_updatepwd);
      sKeys.put("layout/fragment_mine_yi_coin_rechaer_0", com.fenvavo.music.R.layout.fragment_mine_yi_coin_rechaer);
      sKeys.put("layout/fragment_near_0", com.fenvavo.music.R.layout.fragment_near);
      sKeys.put("layout/fragment_org_course_down_0", com.fenvavo.music.R.layout.fragment_org_course_down);
      sKeys.put("layout/fragment_org_course_up_0", com.fenvavo.music.R.layout.fragment_org_course_up);
      sKeys.put("layout/fragment_org_details_0", com.fenvavo.music.R.layout.fragment_org_details);
      sKeys.put("layout/fragment_org_interview_0", com.fenvavo.music.R.layout.fragment_org_interview);
      sKeys.put("layout/fragment_org_living_0", com.fenvavo.music.R.layout.fragment_org_living);
      sKeys.put("layout/fragment_payment_result_0", com.fenvavo.music.R.layout.fragment_payment_result);
      sKeys.put("layout/fragment_privacy_0", com.fenvavo.music.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_rank_0", com.fenvavo.music.R.layout.fragment_rank);
      sKeys.put("layout/fragment_recommend_0", com.fenvavo.music.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_record_video_0", com.fenvavo.music.R.layout.fragment_record_video);
      sKeys.put("layout/fragment_red_film_play_0", com.fenvavo.music.R.layout.fragment_red_film_play);
      sKeys.put("layout/fragment_redfilm_after_see_0", com.fenvavo.music.R.layout.fragment_redfilm_after_see);
      sKeys.put("layout/fragment_school_categroy_0", com.fenvavo.music.R.layout.fragment_school_categroy);
      sKeys.put("layout/fragment_tab_bar_1_0", com.fenvavo.music.R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", com.fenvavo.music.R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_4_0", com.fenvavo.music.R.layout.fragment_tab_bar_4);
      sKeys.put("layout/fragment_university_lisy_0", com.fenvavo.music.R.layout.fragment_university_lisy);
      sKeys.put("layout/fragment_write_after_see_0", com.fenvavo.music.R.layout.fragment_write_after_see);
      sKeys.put("layout/fragment_yi_wallet_0", com.fenvavo.music.R.layout.fragment_yi_wallet);
      sKeys.put("layout/home_item_brand_org_0", com.fenvavo.music.R.layout.home_item_brand_org);
      sKeys.put("layout/home_item_catalev1_0", com.fenvavo.music.R.layout.home_item_catalev1);
      sKeys.put("layout/home_item_course_0", com.fenvavo.music.R.layout.home_item_course);
      sKeys.put("layout/home_item_new_org_0", com.fenvavo.music.R.layout.home_item_new_org);
      sKeys.put("layout/item_art_category_0", com.fenvavo.music.R.layout.item_art_category);
      sKeys.put("layout/item_art_classify_0", com.fenvavo.music.R.layout.item_art_classify);
      sKeys.put("layout/item_art_classify_detail_0", com.fenvavo.music.R.layout.item_art_classify_detail);
      sKeys.put("layout/item_art_hot_course_0", com.fenvavo.music.R.layout.item_art_hot_course);
      sKeys.put("layout/item_art_hot_course_detail_0", com.fenvavo.music.R.layout.item_art_hot_course_detail);
      sKeys.put("layout/item_art_hot_course_list_0", com.fenvavo.music.R.layout.item_art_hot_course_list);
      sKeys.put("layout/item_catalev2_course_0", com.fenvavo.music.R.layout.item_catalev2_course);
      sKeys.put("layout/item_course_assess_0", com.fenvavo.music.R.layout.item_course_assess);
      sKeys.put("layout/item_course_assess_frag_0", com.fenvavo.music.R.layout.item_course_assess_frag);
      sKeys.put("layout/item_course_top_assess_0", com.fenvavo.music.R.layout.item_course_top_assess);
      sKeys.put("layout/item_course_top_chapter_0", com.fenvavo.music.R.layout.item_course_top_chapter);
      sKeys.put("layout/item_cut_price_details_friend_0", com.fenvavo.music.R.layout.item_cut_price_details_friend);
      sKeys.put("layout/item_cut_prices_0", com.fenvavo.music.R.layout.item_cut_prices);
      sKeys.put("layout/item_home_red_film_detail_0", com.fenvavo.music.R.layout.item_home_red_film_detail);
      sKeys.put("layout/item_home_search_hot_0", com.fenvavo.music.R.layout.item_home_search_hot);
      sKeys.put("layout/item_home_search_result_0", com.fenvavo.music.R.layout.item_home_search_result);
      sKeys.put("layout/item_home_search_result_live_0", com.fenvavo.music.R.layout.item_home_search_result_live);
      sKeys.put("layout/item_item_liviing_classity_0", com.fenvavo.music.R.layout.item_item_liviing_classity);
      sKeys.put("layout/item_list_gift_0", com.fenvavo.music.R.layout.item_list_gift);
      sKeys.put("layout/item_living_classify_0", com.fenvavo.music.R.layout.item_living_classify);
      sKeys.put("layout/item_living_list_0", com.fenvavo.music.R.layout.item_living_list);
      sKeys.put("layout/item_living_more_0", com.fenvavo.music.R.layout.item_living_more);
      sKeys.put("layout/item_living_rank_0", com.fenvavo.music.R.layout.item_living_rank);
      sKeys.put("layout/item_living_record_video_0", com.fenvavo.music.R.layout.item_living_record_video);
      sKeys.put("layout/item_living_room_0", com.fenvavo.music.R.layout.item_living_room);
      sKeys.put("layout/item_living_room_gift_0", com.fenvavo.music.R.layout.item_living_room_gift);
      sKeys.put("layout/item_living_teacher_record_0", com.fenvavo.music.R.layout.item_living_teacher_record);
      sKeys.put("layout/item_mechanism_switching_0", com.fenvavo.music.R.layout.item_mechanism_switching);
      sKeys.put("layout/item_mine_collection_0", com.fenvavo.music.R.layout.item_mine_collection);
      sKeys.put("layout/item_mine_fans_0", com.fenvavo.music.R.layout.item_mine_fans);
      sKeys.put("layout/item_mine_history_living_0", com.fenvavo.music.R.layout.item_mine_history_living);
      sKeys.put("layout/item_mine_history_video_0", com.fenvavo.music.R.layout.item_mine_history_video);
      sKeys.put("layout/item_mine_living_classify_big_0", com.fenvavo.music.R.layout.item_mine_living_classify_big);
      sKeys.put("layout/item_mine_living_classify_small_0", com.fenvavo.music.R.layout.item_mine_living_classify_small);
      sKeys.put("layout/item_mine_living_profit_0", com.fenvavo.music.R.layout.item_mine_living_profit);
      sKeys.put("layout/item_mine_living_profit_detail_0", com.fenvavo.music.R.layout.item_mine_living_profit_detail);
      sKeys.put("layout/item_mine_living_record_0", com.fenvavo.music.R.layout.item_mine_living_record);
      sKeys.put("layout/item_mine_living_room_0", com.fenvavo.music.R.layout.item_mine_living_room);
      sKeys.put("layout/item_mine_message_comment_0", com.fenvavo.music.R.layout.item_mine_message_comment);
      sKeys.put("layout/item_mine_message_forward_0", com.fenvavo.music.R.layout.item_mine_message_forward);
      sKeys.put("layout/item_mine_message_starliving_notice_0", com.fenvavo.music.R.layout.item_mine_message_starliving_notice);
      sKeys.put("layout/item_mine_message_system_message_0", com.fenvavo.music.R.layout.item_mine_message_system_message);
      sKeys.put("layout/item_mine_my_agent_0", com.fenvavo.music.R.layout.item_mine_my_agent);
      sKeys.put("layout/item_mine_my_follow_0", com.fenvavo.music.R.layout.item_mine_my_follow);
      sKeys.put("layout/item_mine_my_mechanism_0", com.fenvavo.music.R.layout.item_mine_my_mechanism);
      sKeys.put("layout/item_mine_my_student_0", com.fenvavo.music.R.layout.item_mine_my_student);
      sKeys.put("layout/item_mine_my_wallet_0", com.fenvavo.music.R.layout.item_mine_my_wallet);
      sKeys.put("layout/item_mine_purchased_down_courses_0", com.fenvavo.music.R.layout.item_mine_purchased_down_courses);
      sKeys.put("layout/item_mine_purchased_up_courses_0", com.fenvavo.music.R.layout.item_mine_purchased_up_courses);
      sKeys.put("layout/item_mine_question_0", com.fenvavo.music.R.layout.item_mine_question);
      sKeys.put("layout/item_mine_recharge_consumption_0", com.fenvavo.music.R.layout.item_mine_recharge_consumption);
      sKeys.put("layout/item_mine_recharge_record_0", com.fenvavo.music.R.layout.item_mine_recharge_record);
      sKeys.put("layout/item_mine_recharge_section_0", com.fenvavo.music.R.layout.item_mine_recharge_section);
      sKeys.put("layout/item_near_0", com.fenvavo.music.R.layout.item_near);
      sKeys.put("layout/item_near_child_0", com.fenvavo.music.R.layout.item_near_child);
      sKeys.put("layout/item_org_info_course_down_0", com.fenvavo.music.R.layout.item_org_info_course_down);
      sKeys.put("layout/item_org_info_course_up_0", com.fenvavo.music.R.layout.item_org_info_course_up);
      sKeys.put("layout/item_org_info_living_0", com.fenvavo.music.R.layout.item_org_info_living);
      sKeys.put("layout/item_org_interview_0", com.fenvavo.music.R.layout.item_org_interview);
      sKeys.put("layout/item_push_stream_0", com.fenvavo.music.R.layout.item_push_stream);
      sKeys.put("layout/item_recommend_0", com.fenvavo.music.R.layout.item_recommend);
      sKeys.put("layout/item_red_film_after_see_0", com.fenvavo.music.R.layout.item_red_film_after_see);
      sKeys.put("layout/item_red_film_play_after_see_0", com.fenvavo.music.R.layout.item_red_film_play_after_see);
      sKeys.put("layout/item_school_categroy_0", com.fenvavo.music.R.layout.item_school_categroy);
      sKeys.put("layout/item_school_categroy_item_0", com.fenvavo.music.R.layout.item_school_categroy_item);
      sKeys.put("layout/item_university_0", com.fenvavo.music.R.layout.item_university);
      sKeys.put("layout/layout_toolbar_0", com.fenvavo.music.R.layout.layout_toolbar);
      // The last of the 189 keys. Its layout id maps to internal number 189 in layoutIds, which
      // closes block 3.
      sKeys.put("layout/pay_result_0", com.fenvavo.music.R.layout.pay_result);
    }
  }
}
