/*
 * Turns a layout resource id and an inflated view into the matching binding object. The conversion
 * goes in two steps: layoutIds first turns the resource id into a local number from 1 to 156, then
 * getDataBinder checks the view's tag against the one string that number expects and constructs
 * the binding class. Numbers 1 to 100 are handled inline in getDataBinder, 101 to 150 in
 * bindDialogLayouts, and 151 to 156 in bindMiscLayouts. LayoutTags does the reverse lookup from
 * tag string to resource id for getLayoutId, and BrIdNames turns a property index into its name
 * for convertBrIdToString. All the tables are static, are filled once when the class loads, and
 * are only read by the shown methods afterwards.
 */
package com.mivinia.ait;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.databinding.ActivityAboutBindingImpl;
import com.mivinia.ait.databinding.ActivityAccountLoginBindingImpl;
import com.mivinia.ait.databinding.ActivityAiAlbumBindingImpl;
import com.mivinia.ait.databinding.ActivityAiAlbumMyWorkDetailBindingImpl;
import com.mivinia.ait.databinding.ActivityAiAlbumMyWorksBindingImpl;
import com.mivinia.ait.databinding.ActivityAiAlbumMyWorksStatusBindingImpl;
import com.mivinia.ait.databinding.ActivityAiAlbumStepThreeBindingImpl;
import com.mivinia.ait.databinding.ActivityAiAlbumTemplePreviewBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintFoueInOneBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintIntegralBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintIntegralCenterBackUpBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintIntegralCenterBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintLoadingBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintMyWorksBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintPictureBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintSameBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintSameResultBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintSdModelSingleBindingImpl;
import com.mivinia.ait.databinding.ActivityAiPaintSingleImageBindingImpl;
import com.mivinia.ait.databinding.ActivityBindPhoneBindingImpl;
import com.mivinia.ait.databinding.ActivityChatBindingImpl;
import com.mivinia.ait.databinding.ActivityChatSubscribeBindingImpl;
import com.mivinia.ait.databinding.ActivityCollectBindingImpl;
import com.mivinia.ait.databinding.ActivityCourseBindingImpl;
import com.mivinia.ait.databinding.ActivityCourseTextToVideoBindingImpl;
import com.mivinia.ait.databinding.ActivityCreateRoleBindingImpl;
import com.mivinia.ait.databinding.ActivityCreateRoleNewBindingImpl;
import com.mivinia.ait.databinding.ActivityCreatorDetailBindingImpl;
import com.mivinia.ait.databinding.ActivityCreatorNewBindingImpl;
import com.mivinia.ait.databinding.ActivityCustomRoleBindingImpl;
import com.mivinia.ait.databinding.ActivityCustomRoleNewBindingImpl;
import com.mivinia.ait.databinding.ActivityDetailResultBindingImpl;
import com.mivinia.ait.databinding.ActivityDetailResultMakeVideoBindingImpl;
import com.mivinia.ait.databinding.ActivityGuideBindingImpl;
import com.mivinia.ait.databinding.ActivityHistoryBindingImpl;
import com.mivinia.ait.databinding.ActivityHistoryInfoBindingImpl;
import com.mivinia.ait.databinding.ActivityImageBindingImpl;
import com.mivinia.ait.databinding.ActivityMainBindingImpl;
import com.mivinia.ait.databinding.ActivityMakeVideoCreatorBindingImpl;
import com.mivinia.ait.databinding.ActivityMakeVideoPlayerBindingImpl;
import com.mivinia.ait.databinding.ActivityPaintingImagePreviewBindingImpl;
import com.mivinia.ait.databinding.ActivityPhoneLoginBindingImpl;
import com.mivinia.ait.databinding.ActivityQrCodeNewBindingImpl;
import com.mivinia.ait.databinding.ActivitySearchBindingImpl;
import com.mivinia.ait.databinding.ActivitySettingBindingImpl;
import com.mivinia.ait.databinding.ActivitySplashBindingImpl;
import com.mivinia.ait.databinding.ActivityUserInfoBindingImpl;
import com.mivinia.ait.databinding.ActivityWebViewBindingImpl;
import com.mivinia.ait.databinding.AdItemAiWorksSquareBindingImpl;
import com.mivinia.ait.databinding.AdItemAiWorksSquareContainerBindingImpl;
import com.mivinia.ait.databinding.AdItemCreatorContainerBindingImpl;
import com.mivinia.ait.databinding.AdapterAiPaintMyWorksImage0BindingImpl;
import com.mivinia.ait.databinding.AdapterAiPaintMyWorksImage1BindingImpl;
import com.mivinia.ait.databinding.AdapterAiPaintMyWorksImage2BindingImpl;
import com.mivinia.ait.databinding.AdapterAiPaintMyWorksImage3BindingImpl;
import com.mivinia.ait.databinding.AdapterItemAiAlbumMyWorksBindingImpl;
import com.mivinia.ait.databinding.AdapterItemAiAlbumMyWorksCompleteBindingImpl;
import com.mivinia.ait.databinding.AdapterItemAiAlbumMyWorksMakingBindingImpl;
import com.mivinia.ait.databinding.AdapterItemAiAlbumStyleBindingImpl;
import com.mivinia.ait.databinding.AdapterItemAiAlbumTemplatePreviewBindingImpl;
import com.mivinia.ait.databinding.AdapterItemAiAlbumUploadImageBindingImpl;
import com.mivinia.ait.databinding.AdapterItemAiWorksSquareBindingImpl;
import com.mivinia.ait.databinding.AdapterItemCreatorContentBindingImpl;
import com.mivinia.ait.databinding.AdapterItemCreatorLayoutBindingImpl;
import com.mivinia.ait.databinding.AdapterItemCustomRoleLayoutBindingImpl;
import com.mivinia.ait.databinding.AdapterItemIntegralStatementBindingImpl;
import com.mivinia.ait.databinding.AdapterItemMakeVideoCreatorBindingImpl;
import com.mivinia.ait.databinding.AdapterItemMakeVideoCreatorHolderBindingImpl;
import com.mivinia.ait.databinding.AdapterItemMakeVideoPaintWorksBindingImpl;
import com.mivinia.ait.databinding.AdapterItemSearchCategoryTitleLayoutBindingImpl;
import com.mivinia.ait.databinding.AdapterItemSelectStyleBindingImpl;
import com.mivinia.ait.databinding.AssistantItemLayoutBindingImpl;
import com.mivinia.ait.databinding.ChatItemChatContentLeftBindingImpl;
import com.mivinia.ait.databinding.ChatItemChatContentNoFreeTimesBindingImpl;
import com.mivinia.ait.databinding.ChatItemChatContentRightBindingImpl;
import com.mivinia.ait.databinding.ChatPayItemLayoutBindingImpl;
import com.mivinia.ait.databinding.CommonLoadingLayoutBindingImpl;
import com.mivinia.ait.databinding.CreationImageItemLayoutBindingImpl;
import com.mivinia.ait.databinding.CreatorDetailItemContentBindingImpl;
import com.mivinia.ait.databinding.CreatorDetailItemCustomEditBindingImpl;
import com.mivinia.ait.databinding.CreatorDetailItemEditBindingImpl;
import com.mivinia.ait.databinding.CreatorDetailItemNumberEditBindingImpl;
import com.mivinia.ait.databinding.CreatorDetailItemTitleBindingImpl;
import com.mivinia.ait.databinding.CreatorDetailItemVipBatchBindingImpl;
import com.mivinia.ait.databinding.CreatorDetailSecondTagItemBindingImpl;
import com.mivinia.ait.databinding.DialogAdObtainFreeTimesUseUpBindingImpl;
import com.mivinia.ait.databinding.DialogAdRewardBindingImpl;
import com.mivinia.ait.databinding.DialogAiPaintIntegralPaySuccessBindingImpl;
import com.mivinia.ait.databinding.DialogClearChatLayoutBindingImpl;
import com.mivinia.ait.databinding.DialogClearHistoryBindingImpl;
import com.mivinia.ait.databinding.DialogCommonHintBindingImpl;
import com.mivinia.ait.databinding.DialogCreateInfoBindingImpl;
import com.mivinia.ait.databinding.DialogDelUserBindingImpl;
import com.mivinia.ait.databinding.DialogDisclaimerBindingImpl;
import com.mivinia.ait.databinding.DialogDispensableOptionBindingImpl;
import com.mivinia.ait.databinding.DialogHeaderSelectHintBindingImpl;
import com.mivinia.ait.databinding.DialogItemRoleEditBindingImpl;
import com.mivinia.ait.databinding.DialogMakeVideoCreatorBindingImpl;
import com.mivinia.ait.databinding.DialogMakeVideoPaintBindingImpl;
import com.mivinia.ait.databinding.DialogRoleEditBindingImpl;
import com.mivinia.ait.databinding.DialogSubscribeDetainmentBindingImpl;
import com.mivinia.ait.databinding.DialogSuccessPayLayoutBindingImpl;
import com.mivinia.ait.databinding.DialogUserAgreementBindingImpl;
import com.mivinia.ait.databinding.DialogVersionUpdateBindingImpl;
import com.mivinia.ait.databinding.DialogVoiceActorBindingImpl;
import com.mivinia.ait.databinding.FragemntAiAlbumBindingImpl;
import com.mivinia.ait.databinding.FragemntAiAlbumStepOneBindingImpl;
import com.mivinia.ait.databinding.FragemntAiAlbumStepTwoBindingImpl;
import com.mivinia.ait.databinding.FragmentAiPaintBindingImpl;
import com.mivinia.ait.databinding.FragmentAiPaintSdModelBindingImpl;
import com.mivinia.ait.databinding.FragmentAiPaintSdModelStyleBindingImpl;
import com.mivinia.ait.databinding.FragmentAiPaintWordsToImageBindingImpl;
import com.mivinia.ait.databinding.FragmentAiPaintWorksSquareBindingImpl;
import com.mivinia.ait.databinding.FragmentAiPaintWorksTabBindingImpl;
import com.mivinia.ait.databinding.FragmentAssistantBindingImpl;
import com.mivinia.ait.databinding.FragmentCourseBindingImpl;
import com.mivinia.ait.databinding.FragmentCreatorBindingImpl;
import com.mivinia.ait.databinding.FragmentCreatorChildBindingImpl;
import com.mivinia.ait.databinding.FragmentCreatorNewBindingImpl;
import com.mivinia.ait.databinding.FragmentCustomRoleBindingImpl;
import com.mivinia.ait.databinding.FragmentHomeBindingImpl;
import com.mivinia.ait.databinding.FragmentIntegralStatementBindingImpl;
import com.mivinia.ait.databinding.FragmentMyAiPaintWorksBindingImpl;
import com.mivinia.ait.databinding.FragmentNewsCreatorBindingImpl;
import com.mivinia.ait.databinding.FragmentPersonalAssistantBindingImpl;
import com.mivinia.ait.databinding.FragmentVideoBindingImpl;
import com.mivinia.ait.databinding.GuideFramentFourBindingImpl;
import com.mivinia.ait.databinding.GuideFramentOneBindingImpl;
import com.mivinia.ait.databinding.GuideFramentThreeBindingImpl;
import com.mivinia.ait.databinding.GuideFramentTwoBindingImpl;
import com.mivinia.ait.databinding.HistoryItemCreateBatchBindingImpl;
import com.mivinia.ait.databinding.HistoryItemNovelLayoutBindingImpl;
import com.mivinia.ait.databinding.HistoryRecordItemBindingImpl;
import com.mivinia.ait.databinding.HomeChatAdapterHeaderBindingImpl;
import com.mivinia.ait.databinding.HotListItemBindingImpl;
import com.mivinia.ait.databinding.ImageHistoryItemLayoutBindingImpl;
import com.mivinia.ait.databinding.ImageItemLayoutBindingImpl;
import com.mivinia.ait.databinding.IncludeMakeVideoMyWorksBindingImpl;
import com.mivinia.ait.databinding.IncludeSendMsgEditBindingImpl;
import com.mivinia.ait.databinding.ItemAiPaintIntegralCenterPayBindingImpl;
import com.mivinia.ait.databinding.ItemAiPaintStyleDescriptionWordsOptionBindingImpl;
import com.mivinia.ait.databinding.ItemChatImgBindingImpl;
import com.mivinia.ait.databinding.ItemCourseBindingImpl;
import com.mivinia.ait.databinding.ItemCreateRoleMaleOrFemaleBindingImpl;
import com.mivinia.ait.databinding.ItemCreateRoleVoiceActorOptionBindingImpl;
import com.mivinia.ait.databinding.ItemDelChatRecordBindingImpl;
import com.mivinia.ait.databinding.ItemDialogVipPermissionOptionBindingImpl;
import com.mivinia.ait.databinding.ItemDispensableOptionBindingImpl;
import com.mivinia.ait.databinding.ItemMakeVideoBgmBindingImpl;
import com.mivinia.ait.databinding.ItemMakeVideoDubBindingImpl;
import com.mivinia.ait.databinding.ItemUserDiscussBindingImpl;
import com.mivinia.ait.databinding.ItemVipPermissionOptionBindingImpl;
import com.mivinia.ait.databinding.LoadingDialogLayoutBindingImpl;
import com.mivinia.ait.databinding.MineActivityBackDoorBindingImpl;
import com.mivinia.ait.databinding.SearchCreatorItemBindingImpl;
import com.mivinia.ait.databinding.TextHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringConcatUtil2;

/**
 * The class holds no instance fields, so every instance reads the same static tables. Registering
 * a new layout means keeping several places in step: an import of its binding class, a layoutIds
 * entry with an unused number, a case for that number in the group that (number - 1) / 50 selects,
 * and a LayoutTags entry. The LayoutTags key must be spelled exactly like the string the case
 * compares against. If any of these are missing, the view either gets no binding (null) or fails
 * its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The keys are R.layout resource ids and the values are local numbers from 1 to 156, given out
   * in alphabetical order of layout name. SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay unused as a local number; that is why numbering starts at 1. The initial capacity of
   * 156 equals the number of puts below, so the array does not grow while the static block runs.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(156);

  static {
    // Local number 1 falls in group (1 - 1) / 50 = 0 and reaches case 1 of the first inner switch.
    // Every number must be unique. If two layouts shared a number, both would land on the same
    // case, and that case compares against a single tag string, so views of the other layout would
    // fail the check and throw.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_account_login, 2);
    layoutIds.put(R.layout.activity_ai_album, 3);
    layoutIds.put(R.layout.activity_ai_album_my_work_detail, 4);
    layoutIds.put(R.layout.activity_ai_album_my_works, 5);
    layoutIds.put(R.layout.activity_ai_album_my_works_status, 6);
    layoutIds.put(R.layout.activity_ai_album_step_three, 7);
    layoutIds.put(R.layout.activity_ai_album_temple_preview, 8);
    // The name is kept exactly as spelled. The tag the case compares against,
    // "layout/activity_ai_paint_foue_in_one_0", is built from this same spelling, so renaming only
    // one side breaks the match.
    layoutIds.put(R.layout.activity_ai_paint_foue_in_one, 9);
    layoutIds.put(R.layout.activity_ai_paint_integral, 10);
    // activity_ai_paint_integral_center sorts before activity_ai_paint_integral_center_back_up, so
    // it gets 11 and back_up gets 12, even though the imports list the two classes the other way
    // round. Dispatch follows these numbers, not the import order.
    layoutIds.put(R.layout.activity_ai_paint_integral_center, 11);
    layoutIds.put(R.layout.activity_ai_paint_integral_center_back_up, 12);
    layoutIds.put(R.layout.activity_ai_paint_loading, 13);
    layoutIds.put(R.layout.activity_ai_paint_my_works, 14);
    layoutIds.put(R.layout.activity_ai_paint_picture, 15);
    layoutIds.put(R.layout.activity_ai_paint_same, 16);
    layoutIds.put(R.layout.activity_ai_paint_same_result, 17);
    layoutIds.put(R.layout.activity_ai_paint_sd_model_single, 18);
    layoutIds.put(R.layout.activity_ai_paint_single_image, 19);
    layoutIds.put(R.layout.activity_bind_phone, 20);
    layoutIds.put(R.layout.activity_chat, 21);
    layoutIds.put(R.layout.activity_chat_subscribe, 22);
    layoutIds.put(R.layout.activity_collect, 23);
    layoutIds.put(R.layout.activity_course, 24);
    layoutIds.put(R.layout.activity_course_text_to_video, 25);
    layoutIds.put(R.layout.activity_create_role, 26);
    layoutIds.put(R.layout.activity_create_role_new, 27);
    layoutIds.put(R.layout.activity_creator_detail, 28);
    layoutIds.put(R.layout.activity_creator_new, 29);
    layoutIds.put(R.layout.activity_custom_role, 30);
    layoutIds.put(R.layout.activity_custom_role_new, 31);
    layoutIds.put(R.layout.activity_detail_result, 32);
    layoutIds.put(R.layout.activity_detail_result_make_video, 33);
    layoutIds.put(R.layout.activity_guide, 34);
    layoutIds.put(R.layout.activity_history, 35);
    layoutIds.put(R.layout.activity_history_info, 36);
    layoutIds.put(R.layout.activity_image, 37);
    // activity_main gets 38, which puts it in group 0. Its case is one of the fifty written inline
    // in the outer switch of getDataBinder.
    layoutIds.put(R.layout.activity_main, 38);
    layoutIds.put(R.layout.activity_make_video_creator, 39);
    layoutIds.put(R.layout.activity_make_video_player, 40);
    layoutIds.put(R.layout.activity_painting_image_preview, 41);
    layoutIds.put(R.layout.activity_phone_login, 42);
    layoutIds.put(R.layout.activity_qr_code_new, 43);
    layoutIds.put(R.layout.activity_search, 44);
    layoutIds.put(R.layout.activity_setting, 45);
    layoutIds.put(R.layout.activity_splash, 46);
    layoutIds.put(R.layout.activity_user_info, 47);
    layoutIds.put(R.layout.activity_web_view, 48);
    layoutIds.put(R.layout.ad_item_ai_works_square, 49);
    // 50 is the last number in group 0, because (50 - 1) / 50 = 0. Its case sits at the end of the
    // first inner switch, not in the second.
    layoutIds.put(R.layout.ad_item_ai_works_square_container, 50);
    // 51 opens group 1, because (51 - 1) / 50 = 1. Every number from here to 100 is matched by the
    // second inline switch in getDataBinder.
    layoutIds.put(R.layout.ad_item_creator_container, 51);
    // These four layout names already end in a digit. Their tags still get the usual "_0" suffix
    // added, which gives strings such as "layout/adapter_ai_paint_my_works_image0_0".
    layoutIds.put(R.layout.adapter_ai_paint_my_works_image0, 52);
    layoutIds.put(R.layout.adapter_ai_paint_my_works_image1, 53);
    layoutIds.put(R.layout.adapter_ai_paint_my_works_image2, 54);
    layoutIds.put(R.layout.adapter_ai_paint_my_works_image3, 55);
    layoutIds.put(R.layout.adapter_item_ai_album_my_works, 56);
    layoutIds.put(R.layout.adapter_item_ai_album_my_works_complete, 57);
    layoutIds.put(R.layout.adapter_item_ai_album_my_works_making, 58);
    layoutIds.put(R.layout.adapter_item_ai_album_style, 59);
    layoutIds.put(R.layout.adapter_item_ai_album_template_preview, 60);
    layoutIds.put(R.layout.adapter_item_ai_album_upload_image, 61);
    layoutIds.put(R.layout.adapter_item_ai_works_square, 62);
    layoutIds.put(R.layout.adapter_item_creator_content, 63);
    layoutIds.put(R.layout.adapter_item_creator_layout, 64);
    layoutIds.put(R.layout.adapter_item_custom_role_layout, 65);
    layoutIds.put(R.layout.adapter_item_integral_statement, 66);
    layoutIds.put(R.layout.adapter_item_make_video_creator, 67);
    layoutIds.put(R.layout.adapter_item_make_video_creator_holder, 68);
    layoutIds.put(R.layout.adapter_item_make_video_paint_works, 69);
    layoutIds.put(R.layout.adapter_item_search_category_title_layout, 70);
    layoutIds.put(R.layout.adapter_item_select_style, 71);
    layoutIds.put(R.layout.assistant_item_layout, 72);
    layoutIds.put(R.layout.chat_item_chat_content_left, 73);
    layoutIds.put(R.layout.chat_item_chat_content_no_free_times, 74);
    layoutIds.put(R.layout.chat_item_chat_content_right, 75);
    layoutIds.put(R.layout.chat_pay_item_layout, 76);
    layoutIds.put(R.layout.common_loading_layout, 77);
    layoutIds.put(R.layout.creation_image_item_layout, 78);
    layoutIds.put(R.layout.creator_detail_item_content, 79);
    layoutIds.put(R.layout.creator_detail_item_custom_edit, 80);
    layoutIds.put(R.layout.creator_detail_item_edit, 81);
    layoutIds.put(R.layout.creator_detail_item_number_edit, 82);
    layoutIds.put(R.layout.creator_detail_item_title, 83);
    layoutIds.put(R.layout.creator_detail_item_vip_batch, 84);
    layoutIds.put(R.layout.creator_detail_second_tag_item, 85);
    layoutIds.put(R.layout.dialog_ad_obtain_free_times_use_up, 86);
    layoutIds.put(R.layout.dialog_ad_reward, 87);
    layoutIds.put(R.layout.dialog_ai_paint_integral_pay_success, 88);
    layoutIds.put(R.layout.dialog_clear_chat_layout, 89);
    layoutIds.put(R.layout.dialog_clear_history, 90);
    layoutIds.put(R.layout.dialog_common_hint, 91);
    layoutIds.put(R.layout.dialog_create_info, 92);
    layoutIds.put(R.layout.dialog_del_user, 93);
    layoutIds.put(R.layout.dialog_disclaimer, 94);
    layoutIds.put(R.layout.dialog_dispensable_option, 95);
    layoutIds.put(R.layout.dialog_header_select_hint, 96);
    layoutIds.put(R.layout.dialog_item_role_edit, 97);
    layoutIds.put(R.layout.dialog_make_video_creator, 98);
    layoutIds.put(R.layout.dialog_make_video_paint, 99);
    // 100 is the last number of group 1, because (100 - 1) / 50 = 1. Its case closes the second
    // inline switch.
    layoutIds.put(R.layout.dialog_role_edit, 100);
    // 101 starts group 2, because (101 - 1) / 50 = 2. getDataBinder hands every number from 101 to
    // 150 to bindDialogLayouts unchanged, and that method matches the full number.
    layoutIds.put(R.layout.dialog_subscribe_detainment, 101);
    layoutIds.put(R.layout.dialog_success_pay_layout, 102);
    layoutIds.put(R.layout.dialog_user_agreement, 103);
    layoutIds.put(R.layout.dialog_version_update, 104);
    layoutIds.put(R.layout.dialog_voice_actor, 105);
    // The names beginning "fragemnt" are kept as spelled. Alphabetically they sort after every
    // dialog_ entry and before the fragment_ entries, which is why they take 106 to 108.
    layoutIds.put(R.layout.fragemnt_ai_album, 106);
    layoutIds.put(R.layout.fragemnt_ai_album_step_one, 107);
    layoutIds.put(R.layout.fragemnt_ai_album_step_two, 108);
    layoutIds.put(R.layout.fragment_ai_paint, 109);
    layoutIds.put(R.layout.fragment_ai_paint_sd_model, 110);
    layoutIds.put(R.layout.fragment_ai_paint_sd_model_style, 111);
    layoutIds.put(R.layout.fragment_ai_paint_words_to_image, 112);
    layoutIds.put(R.layout.fragment_ai_paint_works_square, 113);
    layoutIds.put(R.layout.fragment_ai_paint_works_tab, 114);
    layoutIds.put(R.layout.fragment_assistant, 115);
    layoutIds.put(R.layout.fragment_course, 116);
    layoutIds.put(R.layout.fragment_creator, 117);
    layoutIds.put(R.layout.fragment_creator_child, 118);
    layoutIds.put(R.layout.fragment_creator_new, 119);
    layoutIds.put(R.layout.fragment_custom_role, 120);
    // fragment_home gets 121, so a lookup of R.layout.fragment_home gives 121. Then (121 - 1) / 50
    // = 2 sends it to bindDialogLayouts, where case 121 builds the binding.
    layoutIds.put(R.layout.fragment_home, 121);
    layoutIds.put(R.layout.fragment_integral_statement, 122);
    layoutIds.put(R.layout.fragment_my_ai_paint_works, 123);
    layoutIds.put(R.layout.fragment_news_creator, 124);
    layoutIds.put(R.layout.fragment_personal_assistant, 125);
    layoutIds.put(R.layout.fragment_video, 126);
    // Alphabetical order puts "four" before "one", "three" and "two". The four guide_frament
    // layouts therefore take 127 to 130 in that word order, not in the order of the number words.
    layoutIds.put(R.layout.guide_frament_four, 127);
    layoutIds.put(R.layout.guide_frament_one, 128);
    layoutIds.put(R.layout.guide_frament_three, 129);
    layoutIds.put(R.layout.guide_frament_two, 130);
    layoutIds.put(R.layout.history_item_create_batch, 131);
    layoutIds.put(R.layout.history_item_novel_layout, 132);
    layoutIds.put(R.layout.history_record_item, 133);
    layoutIds.put(R.layout.home_chat_adapter_header, 134);
    layoutIds.put(R.layout.hot_list_item, 135);
    layoutIds.put(R.layout.image_history_item_layout, 136);
    layoutIds.put(R.layout.image_item_layout, 137);
    layoutIds.put(R.layout.include_make_video_my_works, 138);
    layoutIds.put(R.layout.include_send_msg_edit, 139);
    layoutIds.put(R.layout.item_ai_paint_integral_center_pay, 140);
    layoutIds.put(R.layout.item_ai_paint_style_description_words_option, 141);
    layoutIds.put(R.layout.item_chat_img, 142);
    layoutIds.put(R.layout.item_course, 143);
    layoutIds.put(R.layout.item_create_role_male_or_female, 144);
    layoutIds.put(R.layout.item_create_role_voice_actor_option, 145);
    layoutIds.put(R.layout.item_del_chat_record, 146);
    layoutIds.put(R.layout.item_dialog_vip_permission_option, 147);
    layoutIds.put(R.layout.item_dispensable_option, 148);
    layoutIds.put(R.layout.item_make_video_bgm, 149);
    // 150 is the last number of group 2, because (150 - 1) / 50 = 2. It is the highest case that
    // bindDialogLayouts handles.
    layoutIds.put(R.layout.item_make_video_dub, 150);
    // 151 opens group 3, because (151 - 1) / 50 = 3. Numbers in this group go to bindMiscLayouts.
    layoutIds.put(R.layout.item_user_discuss, 151);
    layoutIds.put(R.layout.item_vip_permission_option, 152);
    layoutIds.put(R.layout.loading_dialog_layout, 153);
    layoutIds.put(R.layout.mine_activity_back_door, 154);
    layoutIds.put(R.layout.search_creator_item, 155);
    // 156 is the last entry and still in group 3, because (156 - 1) / 50 = 3. A new number up to
    // 200 would also go to bindMiscLayouts and needs a case there. Number 201 would give group 4,
    // which the outer switch has no case for, so getDataBinder would return null.
    layoutIds.put(R.layout.text_hint_layout, 156);
  }

  /**
   * A new list is built on every call, holding new instances of the three mappers in the order
   * they are added. Nothing is cached, so two calls return distinct lists and distinct mapper
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the data binding library itself; the next two are the mappers of the
    // com.garsafen.base and com.garsafen.speech packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garsafen.base.DataBinderMapperImpl());
    result.add(new com.garsafen.speech.DataBinderMapperImpl());
    return result;
  }

  /**
   * The result is built in three checks. First, a resource id missing from layoutIds gives null
   * without reading the view at all. Next, a known id on a view with no tag throws
   * RuntimeException. Last, a tag that differs from the expected "layout/<name>_0" throws
   * IllegalArgumentException. Only when all three checks pass is a new binding constructed around
   * the view and the given component. The component is passed straight to the binding's
   * constructor and is not inspected here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_about maps to 1 and R.layout.text_hint_layout maps to 156. A
    // resource id that was never put into the table comes back as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The table stores only values from 1 to 156, so this test separates known layouts from
    // unknown ones. An unknown id skips all the tag handling below and goes straight to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. Views of other
      // layouts are therefore never asked for a tag here.
      final Object tag = view.getTag();
      // A missing tag is rejected before any group is chosen. As a result, the helper methods
      // called below always receive a non-null tag when reached from this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50
      switch ((localizedLayoutId - 1) / 50) {
        // Group 0 covers numbers 1 to 50. The inner switch below compares the full number, not an
        // offset inside the group.
        case 0: {
          switch (localizedLayoutId) {
            // The pattern in this case repeats in every case. A literal "layout/<name>_0" string
            // is compared with the tag, with the literal on the left so that equals works for a
            // tag of any type. A tag that is not a String, such as an Integer, never equals the
            // literal and so falls through to the throw.
            case 1: {
              if("layout/activity_about_0".equals(tag)) {
                return new ActivityAboutBindingImpl(component, view);
              }
              // Once the number has matched, a wrong tag is treated as an error, not as a null
              // result. A view inflated from one layout but passed with another layout's id is
              // therefore reported at once, and the exception message names the expected layout
              // together with the tag actually received.
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_about is invalid. Received: ", tag));
            }
            case 2: {
              if("layout/activity_account_login_0".equals(tag)) {
                return new ActivityAccountLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_account_login is invalid. Received: ", tag));
            }
            case 3: {
              if("layout/activity_ai_album_0".equals(tag)) {
                return new ActivityAiAlbumBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_album is invalid. Received: ", tag));
            }
            case 4: {
              if("layout/activity_ai_album_my_work_detail_0".equals(tag)) {
                return new ActivityAiAlbumMyWorkDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_album_my_work_detail is invalid. Received: ", tag));
            }
            case 5: {
              if("layout/activity_ai_album_my_works_0".equals(tag)) {
                return new ActivityAiAlbumMyWorksBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_album_my_works is invalid. Received: ", tag));
            }
            case 6: {
              if("layout/activity_ai_album_my_works_status_0".equals(tag)) {
                return new ActivityAiAlbumMyWorksStatusBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_album_my_works_status is invalid. Received: ", tag));
            }
            case 7: {
              if("layout/activity_ai_album_step_three_0".equals(tag)) {
                return new ActivityAiAlbumStepThreeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_album_step_three is invalid. Received: ", tag));
            }
            case 8: {
              if("layout/activity_ai_album_temple_preview_0".equals(tag)) {
                return new ActivityAiAlbumTemplePreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_album_temple_preview is invalid. Received: ", tag));
            }
            case 9: {
              if("layout/activity_ai_paint_foue_in_one_0".equals(tag)) {
                // The binding class receives both the component and the view. The view's tag has
                // already been checked, so the constructor only ever sees views whose tag names
                // this layout.
                return new ActivityAiPaintFoueInOneBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_foue_in_one is invalid. Received: ", tag));
            }
            case 10: {
              if("layout/activity_ai_paint_integral_0".equals(tag)) {
                return new ActivityAiPaintIntegralBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_integral is invalid. Received: ", tag));
            }
            case 11: {
              if("layout/activity_ai_paint_integral_center_0".equals(tag)) {
                return new ActivityAiPaintIntegralCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_integral_center is invalid. Received: ", tag));
            }
            case 12: {
              if("layout/activity_ai_paint_integral_center_back_up_0".equals(tag)) {
                // The expected tag includes "_back_up", so a view tagged
                // "layout/activity_ai_paint_integral_center_0" fails here. That tag belongs to
                // case 11 instead.
                return new ActivityAiPaintIntegralCenterBackUpBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_integral_center_back_up is invalid. Received: ", tag));
            }
            case 13: {
              if("layout/activity_ai_paint_loading_0".equals(tag)) {
                return new ActivityAiPaintLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_loading is invalid. Received: ", tag));
            }
            case 14: {
              if("layout/activity_ai_paint_my_works_0".equals(tag)) {
                return new ActivityAiPaintMyWorksBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_my_works is invalid. Received: ", tag));
            }
            case 15: {
              if("layout/activity_ai_paint_picture_0".equals(tag)) {
                return new ActivityAiPaintPictureBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_picture is invalid. Received: ", tag));
            }
            case 16: {
              if("layout/activity_ai_paint_same_0".equals(tag)) {
                return new ActivityAiPaintSameBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_same is invalid. Received: ", tag));
            }
            case 17: {
              if("layout/activity_ai_paint_same_result_0".equals(tag)) {
                return new ActivityAiPaintSameResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_same_result is invalid. Received: ", tag));
            }
            case 18: {
              if("layout/activity_ai_paint_sd_model_single_0".equals(tag)) {
                return new ActivityAiPaintSdModelSingleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_sd_model_single is invalid. Received: ", tag));
            }
            case 19: {
              if("layout/activity_ai_paint_single_image_0".equals(tag)) {
                return new ActivityAiPaintSingleImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_ai_paint_single_image is invalid. Received: ", tag));
            }
            case 20: {
              if("layout/activity_bind_phone_0".equals(tag)) {
                return new ActivityBindPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_bind_phone is invalid. Received: ", tag));
            }
            case 21: {
              if("layout/activity_chat_0".equals(tag)) {
                return new ActivityChatBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_chat is invalid. Received: ", tag));
            }
            case 22: {
              if("layout/activity_chat_subscribe_0".equals(tag)) {
                return new ActivityChatSubscribeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_chat_subscribe is invalid. Received: ", tag));
            }
            case 23: {
              if("layout/activity_collect_0".equals(tag)) {
                return new ActivityCollectBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_collect is invalid. Received: ", tag));
            }
            case 24: {
              if("layout/activity_course_0".equals(tag)) {
                return new ActivityCourseBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_course is invalid. Received: ", tag));
            }
            case 25: {
              if("layout/activity_course_text_to_video_0".equals(tag)) {
                return new ActivityCourseTextToVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_course_text_to_video is invalid. Received: ", tag));
            }
            case 26: {
              if("layout/activity_create_role_0".equals(tag)) {
                return new ActivityCreateRoleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_create_role is invalid. Received: ", tag));
            }
            case 27: {
              if("layout/activity_create_role_new_0".equals(tag)) {
                return new ActivityCreateRoleNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_create_role_new is invalid. Received: ", tag));
            }
            case 28: {
              if("layout/activity_creator_detail_0".equals(tag)) {
                return new ActivityCreatorDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_creator_detail is invalid. Received: ", tag));
            }
            case 29: {
              if("layout/activity_creator_new_0".equals(tag)) {
                return new ActivityCreatorNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_creator_new is invalid. Received: ", tag));
            }
            case 30: {
              if("layout/activity_custom_role_0".equals(tag)) {
                return new ActivityCustomRoleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_custom_role is invalid. Received: ", tag));
            }
            case 31: {
              if("layout/activity_custom_role_new_0".equals(tag)) {
                return new ActivityCustomRoleNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_custom_role_new is invalid. Received: ", tag));
            }
            case 32: {
              if("layout/activity_detail_result_0".equals(tag)) {
                return new ActivityDetailResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_detail_result is invalid. Received: ", tag));
            }
            case 33: {
              if("layout/activity_detail_result_make_video_0".equals(tag)) {
                return new ActivityDetailResultMakeVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_detail_result_make_video is invalid. Received: ", tag));
            }
            case 34: {
              if("layout/activity_guide_0".equals(tag)) {
                return new ActivityGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_guide is invalid. Received: ", tag));
            }
            case 35: {
              if("layout/activity_history_0".equals(tag)) {
                return new ActivityHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_history is invalid. Received: ", tag));
            }
            case 36: {
              if("layout/activity_history_info_0".equals(tag)) {
                return new ActivityHistoryInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_history_info is invalid. Received: ", tag));
            }
            case 37: {
              if("layout/activity_image_0".equals(tag)) {
                return new ActivityImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_image is invalid. Received: ", tag));
            }
            case 38: {
              if("layout/activity_main_0".equals(tag)) {
                // This case builds the binding for number 38. Like every case in this switch, it
                // either returns a new instance or throws, so control never falls into the next
                // case.
                return new ActivityMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_main is invalid. Received: ", tag));
            }
            case 39: {
              if("layout/activity_make_video_creator_0".equals(tag)) {
                return new ActivityMakeVideoCreatorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_make_video_creator is invalid. Received: ", tag));
            }
            case 40: {
              if("layout/activity_make_video_player_0".equals(tag)) {
                return new ActivityMakeVideoPlayerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_make_video_player is invalid. Received: ", tag));
            }
            case 41: {
              if("layout/activity_painting_image_preview_0".equals(tag)) {
                return new ActivityPaintingImagePreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_painting_image_preview is invalid. Received: ", tag));
            }
            case 42: {
              if("layout/activity_phone_login_0".equals(tag)) {
                return new ActivityPhoneLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_phone_login is invalid. Received: ", tag));
            }
            case 43: {
              if("layout/activity_qr_code_new_0".equals(tag)) {
                return new ActivityQrCodeNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_qr_code_new is invalid. Received: ", tag));
            }
            case 44: {
              if("layout/activity_search_0".equals(tag)) {
                return new ActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_search is invalid. Received: ", tag));
            }
            case 45: {
              if("layout/activity_setting_0".equals(tag)) {
                return new ActivitySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_setting is invalid. Received: ", tag));
            }
            case 46: {
              if("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_splash is invalid. Received: ", tag));
            }
            case 47: {
              if("layout/activity_user_info_0".equals(tag)) {
                return new ActivityUserInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_user_info is invalid. Received: ", tag));
            }
            case 48: {
              if("layout/activity_web_view_0".equals(tag)) {
                return new ActivityWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for activity_web_view is invalid. Received: ", tag));
            }
            // The comparison is on the whole string, not on a prefix. Because of that,
            // "layout/ad_item_ai_works_square_container_0" does not match here, even though it
            // starts with the same text; it is matched only by case 50.
            case 49: {
              if("layout/ad_item_ai_works_square_0".equals(tag)) {
                return new AdItemAiWorksSquareBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for ad_item_ai_works_square is invalid. Received: ", tag));
            }
            case 50: {
              if("layout/ad_item_ai_works_square_container_0".equals(tag)) {
                return new AdItemAiWorksSquareContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for ad_item_ai_works_square_container is invalid. Received: ", tag));
            }
          }
          // Every number from 1 to 50 has a case above that returns or throws. Control reaches
          // this break only for a number placed in this range without a case, and the method then
          // ends with null.
          break;
        }
        // Group 1 covers numbers 51 to 100 and is also written inline. It follows the same
        // return-or-throw pattern as group 0.
        case 1: {
          switch (localizedLayoutId) {
            case 51: {
              if("layout/ad_item_creator_container_0".equals(tag)) {
                return new AdItemCreatorContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for ad_item_creator_container is invalid. Received: ", tag));
            }
            case 52: {
              // The expected string is the layout name "adapter_ai_paint_my_works_image0" followed
              // by "_0". A tag that ends at "image0" without the extra suffix fails and throws.
              if("layout/adapter_ai_paint_my_works_image0_0".equals(tag)) {
                return new AdapterAiPaintMyWorksImage0BindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_ai_paint_my_works_image0 is invalid. Received: ", tag));
            }
            case 53: {
              if("layout/adapter_ai_paint_my_works_image1_0".equals(tag)) {
                return new AdapterAiPaintMyWorksImage1BindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_ai_paint_my_works_image1 is invalid. Received: ", tag));
            }
            case 54: {
              if("layout/adapter_ai_paint_my_works_image2_0".equals(tag)) {
                return new AdapterAiPaintMyWorksImage2BindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_ai_paint_my_works_image2 is invalid. Received: ", tag));
            }
            case 55: {
              if("layout/adapter_ai_paint_my_works_image3_0".equals(tag)) {
                return new AdapterAiPaintMyWorksImage3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_ai_paint_my_works_image3 is invalid. Received: ", tag));
            }
            case 56: {
              if("layout/adapter_item_ai_album_my_works_0".equals(tag)) {
                return new AdapterItemAiAlbumMyWorksBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_ai_album_my_works is invalid. Received: ", tag));
            }
            case 57: {
              if("layout/adapter_item_ai_album_my_works_complete_0".equals(tag)) {
                return new AdapterItemAiAlbumMyWorksCompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_ai_album_my_works_complete is invalid. Received: ", tag));
            }
            case 58: {
              if("layout/adapter_item_ai_album_my_works_making_0".equals(tag)) {
                return new AdapterItemAiAlbumMyWorksMakingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_ai_album_my_works_making is invalid. Received: ", tag));
            }
            case 59: {
              if("layout/adapter_item_ai_album_style_0".equals(tag)) {
                return new AdapterItemAiAlbumStyleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_ai_album_style is invalid. Received: ", tag));
            }
            case 60: {
              if("layout/adapter_item_ai_album_template_preview_0".equals(tag)) {
                return new AdapterItemAiAlbumTemplatePreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_ai_album_template_preview is invalid. Received: ", tag));
            }
            case 61: {
              if("layout/adapter_item_ai_album_upload_image_0".equals(tag)) {
                return new AdapterItemAiAlbumUploadImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_ai_album_upload_image is invalid. Received: ", tag));
            }
            case 62: {
              if("layout/adapter_item_ai_works_square_0".equals(tag)) {
                return new AdapterItemAiWorksSquareBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_ai_works_square is invalid. Received: ", tag));
            }
            case 63: {
              if("layout/adapter_item_creator_content_0".equals(tag)) {
                return new AdapterItemCreatorContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_creator_content is invalid. Received: ", tag));
            }
            case 64: {
              if("layout/adapter_item_creator_layout_0".equals(tag)) {
                return new AdapterItemCreatorLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_creator_layout is invalid. Received: ", tag));
            }
            case 65: {
              if("layout/adapter_item_custom_role_layout_0".equals(tag)) {
                return new AdapterItemCustomRoleLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_custom_role_layout is invalid. Received: ", tag));
            }
            case 66: {
              if("layout/adapter_item_integral_statement_0".equals(tag)) {
                return new AdapterItemIntegralStatementBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_integral_statement is invalid. Received: ", tag));
            }
            case 67: {
              if("layout/adapter_item_make_video_creator_0".equals(tag)) {
                return new AdapterItemMakeVideoCreatorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_make_video_creator is invalid. Received: ", tag));
            }
            case 68: {
              if("layout/adapter_item_make_video_creator_holder_0".equals(tag)) {
                return new AdapterItemMakeVideoCreatorHolderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_make_video_creator_holder is invalid. Received: ", tag));
            }
            case 69: {
              if("layout/adapter_item_make_video_paint_works_0".equals(tag)) {
                return new AdapterItemMakeVideoPaintWorksBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_make_video_paint_works is invalid. Received: ", tag));
            }
            case 70: {
              if("layout/adapter_item_search_category_title_layout_0".equals(tag)) {
                return new AdapterItemSearchCategoryTitleLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_search_category_title_layout is invalid. Received: ", tag));
            }
            case 71: {
              if("layout/adapter_item_select_style_0".equals(tag)) {
                return new AdapterItemSelectStyleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for adapter_item_select_style is invalid. Received: ", tag));
            }
            case 72: {
              if("layout/assistant_item_layout_0".equals(tag)) {
                return new AssistantItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for assistant_item_layout is invalid. Received: ", tag));
            }
            case 73: {
              // chat_item_chat_content_left and chat_item_chat_content_right take separate numbers
              // (73 and 75), and each case accepts only its own tag. A view of one side cannot be
              // bound with the other side's id.
              if("layout/chat_item_chat_content_left_0".equals(tag)) {
                return new ChatItemChatContentLeftBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for chat_item_chat_content_left is invalid. Received: ", tag));
            }
            case 74: {
              if("layout/chat_item_chat_content_no_free_times_0".equals(tag)) {
                return new ChatItemChatContentNoFreeTimesBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for chat_item_chat_content_no_free_times is invalid. Received: ", tag));
            }
            case 75: {
              if("layout/chat_item_chat_content_right_0".equals(tag)) {
                return new ChatItemChatContentRightBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for chat_item_chat_content_right is invalid. Received: ", tag));
            }
            case 76: {
              if("layout/chat_pay_item_layout_0".equals(tag)) {
                return new ChatPayItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for chat_pay_item_layout is invalid. Received: ", tag));
            }
            case 77: {
              if("layout/common_loading_layout_0".equals(tag)) {
                return new CommonLoadingLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for common_loading_layout is invalid. Received: ", tag));
            }
            case 78: {
              if("layout/creation_image_item_layout_0".equals(tag)) {
                return new CreationImageItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for creation_image_item_layout is invalid. Received: ", tag));
            }
            case 79: {
              if("layout/creator_detail_item_content_0".equals(tag)) {
                return new CreatorDetailItemContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for creator_detail_item_content is invalid. Received: ", tag));
            }
            case 80: {
              if("layout/creator_detail_item_custom_edit_0".equals(tag)) {
                return new CreatorDetailItemCustomEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for creator_detail_item_custom_edit is invalid. Received: ", tag));
            }
            case 81: {
              if("layout/creator_detail_item_edit_0".equals(tag)) {
                return new CreatorDetailItemEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for creator_detail_item_edit is invalid. Received: ", tag));
            }
            case 82: {
              if("layout/creator_detail_item_number_edit_0".equals(tag)) {
                return new CreatorDetailItemNumberEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for creator_detail_item_number_edit is invalid. Received: ", tag));
            }
            case 83: {
              if("layout/creator_detail_item_title_0".equals(tag)) {
                return new CreatorDetailItemTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for creator_detail_item_title is invalid. Received: ", tag));
            }
            case 84: {
              if("layout/creator_detail_item_vip_batch_0".equals(tag)) {
                return new CreatorDetailItemVipBatchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for creator_detail_item_vip_batch is invalid. Received: ", tag));
            }
            case 85: {
              if("layout/creator_detail_second_tag_item_0".equals(tag)) {
                return new CreatorDetailSecondTagItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for creator_detail_second_tag_item is invalid. Received: ", tag));
            }
            case 86: {
              if("layout/dialog_ad_obtain_free_times_use_up_0".equals(tag)) {
                return new DialogAdObtainFreeTimesUseUpBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_ad_obtain_free_times_use_up is invalid. Received: ", tag));
            }
            case 87: {
              if("layout/dialog_ad_reward_0".equals(tag)) {
                return new DialogAdRewardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_ad_reward is invalid. Received: ", tag));
            }
            case 88: {
              if("layout/dialog_ai_paint_integral_pay_success_0".equals(tag)) {
                return new DialogAiPaintIntegralPaySuccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_ai_paint_integral_pay_success is invalid. Received: ", tag));
            }
            case 89: {
              if("layout/dialog_clear_chat_layout_0".equals(tag)) {
                return new DialogClearChatLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_clear_chat_layout is invalid. Received: ", tag));
            }
            case 90: {
              if("layout/dialog_clear_history_0".equals(tag)) {
                return new DialogClearHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_clear_history is invalid. Received: ", tag));
            }
            case 91: {
              if("layout/dialog_common_hint_0".equals(tag)) {
                return new DialogCommonHintBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_common_hint is invalid. Received: ", tag));
            }
            case 92: {
              if("layout/dialog_create_info_0".equals(tag)) {
                return new DialogCreateInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_create_info is invalid. Received: ", tag));
            }
            case 93: {
              if("layout/dialog_del_user_0".equals(tag)) {
                return new DialogDelUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_del_user is invalid. Received: ", tag));
            }
            case 94: {
              if("layout/dialog_disclaimer_0".equals(tag)) {
                return new DialogDisclaimerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_disclaimer is invalid. Received: ", tag));
            }
            case 95: {
              if("layout/dialog_dispensable_option_0".equals(tag)) {
                return new DialogDispensableOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_dispensable_option is invalid. Received: ", tag));
            }
            case 96: {
              if("layout/dialog_header_select_hint_0".equals(tag)) {
                return new DialogHeaderSelectHintBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_header_select_hint is invalid. Received: ", tag));
            }
            case 97: {
              if("layout/dialog_item_role_edit_0".equals(tag)) {
                return new DialogItemRoleEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_item_role_edit is invalid. Received: ", tag));
            }
            case 98: {
              if("layout/dialog_make_video_creator_0".equals(tag)) {
                return new DialogMakeVideoCreatorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_make_video_creator is invalid. Received: ", tag));
            }
            case 99: {
              if("layout/dialog_make_video_paint_0".equals(tag)) {
                return new DialogMakeVideoPaintBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_make_video_paint is invalid. Received: ", tag));
            }
            case 100: {
              // Case 100 is the highest number handled inline. Numbers above it leave this method
              // through one of the two helper calls below.
              if("layout/dialog_role_edit_0".equals(tag)) {
                return new DialogRoleEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_role_edit is invalid. Received: ", tag));
            }
          }
          // As with group 0, every number from 51 to 100 has a returning or throwing case, so this
          // break only matters for a number added to the range without a case.
          break;
        }
        // Group 2 passes the local number unchanged, together with the already checked non-null
        // tag. bindDialogLayouts then matches 101 to 150 directly.
        case 2: {
          // The helper's result is returned as is, so a number in this group that has no case
          // there comes back as null from getDataBinder.
          return bindDialogLayouts(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers numbers 151 and up. With 156 entries in layoutIds, it receives only 151
        // to 156.
        case 3: {
          return bindMiscLayouts(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This return is reached when the resource id is unknown (lookup gives 0), or when a group has
    // no case for the number.
    return null;
  }

  /**
   * This overload builds no binding from the array. Its observable effects are a null result, or a
   * RuntimeException when the layout id is known and the first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before the table lookup, so the views[0] read below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layoutIds lookup as in the single-view method is used. An unknown resource id skips
    // the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag. Tags on the remaining views are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the binding lookup: a full tag string goes in and its R.layout resource
   * id comes out. Both a null tag and an unknown tag give 0. For example, "layout/fragment_home_0"
   * returns R.layout.fragment_home, and passing that id to layoutIds gives 121. The bare name
   * "fragment_home", without the prefix and suffix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values. Checking for null before returning avoids unboxing a
    // missing entry, which would throw NullPointerException.
    Integer tmpVal = LayoutTags.tags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key it does not hold, so any index outside 0 to 49 gives
   * null. For example, 47 gives "viewModel" and 48 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Handles local numbers 101 to 150. Despite the method's name, that range includes the fragment,
   * guide, history, include and item layouts as well as the dialogs that sort into it. A number
   * outside the range returns null. When called directly with a null tag, a matching case throws
   * IllegalArgumentException, because equals fails; the RuntimeException raised by getDataBinder
   * is not repeated here.
   */
  public final ViewDataBinding bindDialogLayouts(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId){
        // Case 101 is the first number of group 2, since (101 - 1) / 50 = 2. Numbers 1 to 100
        // never reach this switch through getDataBinder.
        case 101: {
          if("layout/dialog_subscribe_detainment_0".equals(tag)) {
            return new DialogSubscribeDetainmentBindingImpl(component, view);
          }
          // The error path is the same as in the inline groups. The message text comes from
          // StringConcatUtil2.concat applied to the fixed prefix and the received tag.
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_subscribe_detainment is invalid. Received: ", tag));
        }
        case 102: {
          if("layout/dialog_success_pay_layout_0".equals(tag)) {
            return new DialogSuccessPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_success_pay_layout is invalid. Received: ", tag));
        }
        case 103: {
          if("layout/dialog_user_agreement_0".equals(tag)) {
            return new DialogUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_user_agreement is invalid. Received: ", tag));
        }
        case 104: {
          if("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_version_update is invalid. Received: ", tag));
        }
        case 105: {
          if("layout/dialog_voice_actor_0".equals(tag)) {
            return new DialogVoiceActorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for dialog_voice_actor is invalid. Received: ", tag));
        }
        case 106: {
          // The literal keeps the "fragemnt" spelling of the layout name. A tag written as
          // "layout/fragment_ai_album_0" would not match here and would throw.
          if("layout/fragemnt_ai_album_0".equals(tag)) {
            return new FragemntAiAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragemnt_ai_album is invalid. Received: ", tag));
        }
        case 107: {
          if("layout/fragemnt_ai_album_step_one_0".equals(tag)) {
            return new FragemntAiAlbumStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragemnt_ai_album_step_one is invalid. Received: ", tag));
        }
        case 108: {
          if("layout/fragemnt_ai_album_step_two_0".equals(tag)) {
            return new FragemntAiAlbumStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragemnt_ai_album_step_two is invalid. Received: ", tag));
        }
        // fragment_ai_paint and the fragment_ai_paint_... layouts after it each have their own
        // exact tag. Sharing the prefix "layout/fragment_ai_paint" does not let one accept
        // another.
        case 109: {
          if("layout/fragment_ai_paint_0".equals(tag)) {
            return new FragmentAiPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_ai_paint is invalid. Received: ", tag));
        }
        case 110: {
          if("layout/fragment_ai_paint_sd_model_0".equals(tag)) {
            return new FragmentAiPaintSdModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_ai_paint_sd_model is invalid. Received: ", tag));
        }
        case 111: {
          if("layout/fragment_ai_paint_sd_model_style_0".equals(tag)) {
            return new FragmentAiPaintSdModelStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_ai_paint_sd_model_style is invalid. Received: ", tag));
        }
        case 112: {
          if("layout/fragment_ai_paint_words_to_image_0".equals(tag)) {
            return new FragmentAiPaintWordsToImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_ai_paint_words_to_image is invalid. Received: ", tag));
        }
        case 113: {
          if("layout/fragment_ai_paint_works_square_0".equals(tag)) {
            return new FragmentAiPaintWorksSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_ai_paint_works_square is invalid. Received: ", tag));
        }
        case 114: {
          if("layout/fragment_ai_paint_works_tab_0".equals(tag)) {
            return new FragmentAiPaintWorksTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_ai_paint_works_tab is invalid. Received: ", tag));
        }
        case 115: {
          if("layout/fragment_assistant_0".equals(tag)) {
            return new FragmentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_assistant is invalid. Received: ", tag));
        }
        case 116: {
          if("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_course is invalid. Received: ", tag));
        }
        case 117: {
          if("layout/fragment_creator_0".equals(tag)) {
            return new FragmentCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_creator is invalid. Received: ", tag));
        }
        case 118: {
          if("layout/fragment_creator_child_0".equals(tag)) {
            return new FragmentCreatorChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_creator_child is invalid. Received: ", tag));
        }
        case 119: {
          if("layout/fragment_creator_new_0".equals(tag)) {
            return new FragmentCreatorNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_creator_new is invalid. Received: ", tag));
        }
        case 120: {
          if("layout/fragment_custom_role_0".equals(tag)) {
            return new FragmentCustomRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_custom_role is invalid. Received: ", tag));
        }
        // This is where the fragment_home example ends up. Its resource id gives 121, (121 - 1) /
        // 50 = 2 sends it here, and the tag "layout/fragment_home_0" produces the binding.
        case 121: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case 122: {
          if("layout/fragment_integral_statement_0".equals(tag)) {
            return new FragmentIntegralStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_integral_statement is invalid. Received: ", tag));
        }
        case 123: {
          if("layout/fragment_my_ai_paint_works_0".equals(tag)) {
            return new FragmentMyAiPaintWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_my_ai_paint_works is invalid. Received: ", tag));
        }
        case 124: {
          if("layout/fragment_news_creator_0".equals(tag)) {
            return new FragmentNewsCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_news_creator is invalid. Received: ", tag));
        }
        case 125: {
          if("layout/fragment_personal_assistant_0".equals(tag)) {
            return new FragmentPersonalAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_personal_assistant is invalid. Received: ", tag));
        }
        case 126: {
          if("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for fragment_video is invalid. Received: ", tag));
        }
        // Case 127 is "four", because the guide layouts were numbered alphabetically. "one" is
        // 128, "three" is 129 and "two" is 130.
        case 127: {
          if("layout/guide_frament_four_0".equals(tag)) {
            return new GuideFramentFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for guide_frament_four is invalid. Received: ", tag));
        }
        case 128: {
          if("layout/guide_frament_one_0".equals(tag)) {
            return new GuideFramentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for guide_frament_one is invalid. Received: ", tag));
        }
        case 129: {
          if("layout/guide_frament_three_0".equals(tag)) {
            return new GuideFramentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for guide_frament_three is invalid. Received: ", tag));
        }
        case 130: {
          if("layout/guide_frament_two_0".equals(tag)) {
            return new GuideFramentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for guide_frament_two is invalid. Received: ", tag));
        }
        case 131: {
          if("layout/history_item_create_batch_0".equals(tag)) {
            return new HistoryItemCreateBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for history_item_create_batch is invalid. Received: ", tag));
        }
        case 132: {
          if("layout/history_item_novel_layout_0".equals(tag)) {
            return new HistoryItemNovelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for history_item_novel_layout is invalid. Received: ", tag));
        }
        case 133: {
          if("layout/history_record_item_0".equals(tag)) {
            return new HistoryRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for history_record_item is invalid. Received: ", tag));
        }
        case 134: {
          if("layout/home_chat_adapter_header_0".equals(tag)) {
            return new HomeChatAdapterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for home_chat_adapter_header is invalid. Received: ", tag));
        }
        case 135: {
          if("layout/hot_list_item_0".equals(tag)) {
            return new HotListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for hot_list_item is invalid. Received: ", tag));
        }
        case 136: {
          if("layout/image_history_item_layout_0".equals(tag)) {
            return new ImageHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for image_history_item_layout is invalid. Received: ", tag));
        }
        case 137: {
          if("layout/image_item_layout_0".equals(tag)) {
            return new ImageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for image_item_layout is invalid. Received: ", tag));
        }
        // The include_ layouts are checked like any other layout. The view given must itself carry
        // the "layout/include_..._0" tag.
        case 138: {
          if("layout/include_make_video_my_works_0".equals(tag)) {
            return new IncludeMakeVideoMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for include_make_video_my_works is invalid. Received: ", tag));
        }
        case 139: {
          if("layout/include_send_msg_edit_0".equals(tag)) {
            return new IncludeSendMsgEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for include_send_msg_edit is invalid. Received: ", tag));
        }
        case 140: {
          if("layout/item_ai_paint_integral_center_pay_0".equals(tag)) {
            return new ItemAiPaintIntegralCenterPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_ai_paint_integral_center_pay is invalid. Received: ", tag));
        }
        case 141: {
          if("layout/item_ai_paint_style_description_words_option_0".equals(tag)) {
            return new ItemAiPaintStyleDescriptionWordsOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_ai_paint_style_description_words_option is invalid. Received: ", tag));
        }
        case 142: {
          if("layout/item_chat_img_0".equals(tag)) {
            return new ItemChatImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_chat_img is invalid. Received: ", tag));
        }
        case 143: {
          if("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_course is invalid. Received: ", tag));
        }
        case 144: {
          if("layout/item_create_role_male_or_female_0".equals(tag)) {
            return new ItemCreateRoleMaleOrFemaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_create_role_male_or_female is invalid. Received: ", tag));
        }
        case 145: {
          if("layout/item_create_role_voice_actor_option_0".equals(tag)) {
            return new ItemCreateRoleVoiceActorOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_create_role_voice_actor_option is invalid. Received: ", tag));
        }
        case 146: {
          if("layout/item_del_chat_record_0".equals(tag)) {
            return new ItemDelChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_del_chat_record is invalid. Received: ", tag));
        }
        case 147: {
          if("layout/item_dialog_vip_permission_option_0".equals(tag)) {
            return new ItemDialogVipPermissionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_dialog_vip_permission_option is invalid. Received: ", tag));
        }
        case 148: {
          if("layout/item_dispensable_option_0".equals(tag)) {
            return new ItemDispensableOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_dispensable_option is invalid. Received: ", tag));
        }
        case 149: {
          if("layout/item_make_video_bgm_0".equals(tag)) {
            return new ItemMakeVideoBgmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_make_video_bgm is invalid. Received: ", tag));
        }
        // 150 is the last number this method handles. Number 151 belongs to bindMiscLayouts, even
        // though the two ranges are contiguous.
        case 150: {
          if("layout/item_make_video_dub_0".equals(tag)) {
            return new ItemMakeVideoDubBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_make_video_dub is invalid. Received: ", tag));
        }
      }
      // Reached for any number without a case above. getDataBinder sends only 101 to 150 here, so
      // through that path only numbers missing from this switch get null.
      return null;
    }

  /**
   * Handles local numbers 151 to 156 with the same contract as bindDialogLayouts. It returns a new
   * binding on a matching tag, throws IllegalArgumentException on a mismatch, and returns null for
   * any other number.
   */
  public final ViewDataBinding bindMiscLayouts(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId){
        // (151 - 1) / 50 = 3, so this is the first number getDataBinder routes here.
        case 151: {
          if("layout/item_user_discuss_0".equals(tag)) {
            return new ItemUserDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_user_discuss is invalid. Received: ", tag));
        }
        case 152: {
          if("layout/item_vip_permission_option_0".equals(tag)) {
            return new ItemVipPermissionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for item_vip_permission_option is invalid. Received: ", tag));
        }
        case 153: {
          if("layout/loading_dialog_layout_0".equals(tag)) {
            return new LoadingDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for loading_dialog_layout is invalid. Received: ", tag));
        }
        case 154: {
          if("layout/mine_activity_back_door_0".equals(tag)) {
            return new MineActivityBackDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for mine_activity_back_door is invalid. Received: ", tag));
        }
        case 155: {
          if("layout/search_creator_item_0".equals(tag)) {
            return new SearchCreatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for search_creator_item is invalid. Received: ", tag));
        }
        // 156 is the highest local number in layoutIds, so this is the last case any layout in the
        // tables can reach.
        case 156: {
          if("layout/text_hint_layout_0".equals(tag)) {
            return new TextHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcatUtil2.concat("The tag for text_hint_layout is invalid. Received: ", tag));
        }
      }
      // Numbers 157 to 200 would also be routed here by the group arithmetic. Without a case, they
      // end with this null.
      return null;
    }

    /**
     * Maps a property index to its name for convertBrIdToString. It holds 50 entries keyed 0 to 49
     * without gaps, and the capacity of 50 matches that count.
     */
    public static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<String>(50);

    static {
        // Index 0 is "_all". The names from index 1 onward follow alphabetical order.
        names.put(0, "_all");
        names.put(1, "accountIntegral");
        names.put(2, "aiCreateBtnText");
        names.put(3, "aiPaintExpendIntegral");
        names.put(4, "answer");
        names.put(5, "bean");
        names.put(6, "cancelBtnText");
        names.put(7, "countDown");
        names.put(8, "createBtnTxt");
        names.put(9, "description");
        names.put(10, "faceVerifySuccess");
        names.put(11, "hasInternalMsg");
        names.put(12, "hasPayIntegralPermission");
        names.put(13, "headerPath");
        names.put(14, "hint");
        names.put(15, "hintText");
        names.put(16, "imageUrl");
        names.put(17, "index");
        names.put(18, "isSelect");
        // "isSelect" at 18 and "isSelected" at 19 are separate entries. Looking up either number
        // returns only its own name.
        names.put(19, "isSelected");
        names.put(20, "isShowEdit");
        names.put(21, "isShowMark");
        names.put(22, "isShowSelectedClick");
        names.put(23, "isVip");
        names.put(24, "maleSelected");
        names.put(25, "money");
        names.put(26, "name");
        names.put(27, "num");
        names.put(28, "path");
        names.put(29, "placeholder");
        names.put(30, "selected");
        names.put(31, "selectedAll");
        names.put(32, "selectedNum");
        names.put(33, "showIntegralEntrance");
        names.put(34, "showMakeVideoFloat");
        names.put(35, "showStyleDescriptionWords");
        names.put(36, "showVideoIcon");
        names.put(37, "spendText");
        names.put(38, "suggestTxt");
        names.put(39, "sureBtnText");
        names.put(40, "time");
        names.put(41, "timeInt");
        names.put(42, "tips");
        names.put(43, "title");
        names.put(44, "titleName");
        names.put(45, "userInfoBean");
        names.put(46, "userNameStr");
        // "viewModel" at 47 and "vm" at 48 are distinct names with distinct indexes. Neither is an
        // alias of the other in this table.
        names.put(47, "viewModel");
        names.put(48, "vm");
        // 49 is the highest index. Any larger index passed to convertBrIdToString gives null.
        names.put(49, "widthStr");
    }
}

    /**
     * Maps each full tag string to its R.layout resource id, which is the direction getLayoutId
     * needs. Its keys must be the same strings that the switch cases compare against; a key
     * spelled differently from its case would make that layout's views fail the check in
     * getDataBinder.
     */
    public static class LayoutTags {
    /**
     * A HashMap created with capacity 156 gets a table of 256 slots and a resize threshold of 192
     * at the default load factor. The 156 puts below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(156);

    static {
    // Each key is "layout/" + layout name + "_0", and each value is that layout's resource id.
    // This entry is the inverse of the first layoutIds entry and the literal in case 1.
    tags.put("layout/activity_about_0", R.layout.activity_about);
    tags.put("layout/activity_account_login_0", R.layout.activity_account_login);
    tags.put("layout/activity_ai_album_0", R.layout.activity_ai_album);
    tags.put("layout/activity_ai_album_my_work_detail_0", R.layout.activity_ai_album_my_work_detail);
    tags.put("layout/activity_ai_album_my_works_0", R.layout.activity_ai_album_my_works);
    tags.put("layout/activity_ai_album_my_works_status_0", R.layout.activity_ai_album_my_works_status);
    tags.put("layout/activity_ai_album_step_three_0", R.layout.activity_ai_album_step_three);
    tags.put("layout/activity_ai_album_temple_preview_0", R.layout.activity_ai_album_temple_preview);
    tags.put("layout/activity_ai_paint_foue_in_one_0", R.layout.activity_ai_paint_foue_in_one);
    tags.put("layout/activity_ai_paint_integral_0", R.layout.activity_ai_paint_integral);
    tags.put("layout/activity_ai_paint_integral_center_0", R.layout.activity_ai_paint_integral_center);
    tags.put("layout/activity_ai_paint_integral_center_back_up_0", R.layout.activity_ai_paint_integral_center_back_up);
    tags.put("layout/activity_ai_paint_loading_0", R.layout.activity_ai_paint_loading);
    tags.put("layout/activity_ai_paint_my_works_0", R.layout.activity_ai_paint_my_works);
    tags.put("layout/activity_ai_paint_picture_0", R.layout.activity_ai_paint_picture);
    tags.put("layout/activity_ai_paint_same_0", R.layout.activity_ai_paint_same);
    tags.put("layout/activity_ai_paint_same_result_0", R.layout.activity_ai_paint_same_result);
    tags.put("layout/activity_ai_paint_sd_model_single_0", R.layout.activity_ai_paint_sd_model_single);
    tags.put("layout/activity_ai_paint_single_image_0", R.layout.activity_ai_paint_single_image);
    tags.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
    tags.put("layout/activity_chat_0", R.layout.activity_chat);
    tags.put("layout/activity_chat_subscribe_0", R.layout.activity_chat_subscribe);
    tags.put("layout/activity_collect_0", R.layout.activity_collect);
    tags.put("layout/activity_course_0", R.layout.activity_course);
    tags.put("layout/activity_course_text_to_video_0", R.layout.activity_course_text_to_video);
    tags.put("layout/activity_create_role_0", R.layout.activity_create_role);
    tags.put("layout/activity_create_role_new_0", R.layout.activity_create_role_new);
    tags.put("layout/activity_creator_detail_0", R.layout.activity_creator_detail);
    tags.put("layout/activity_creator_new_0", R.layout.activity_creator_new);
    tags.put("layout/activity_custom_role_0", R.layout.activity_custom_role);
    tags.put("layout/activity_custom_role_new_0", R.layout.activity_custom_role_new);
    tags.put("layout/activity_detail_result_0", R.layout.activity_detail_result);
    tags.put("layout/activity_detail_result_make_video_0", R.layout.activity_detail_result_make_video);
    tags.put("layout/activity_guide_0", R.layout.activity_guide);
    tags.put("layout/activity_history_0", R.layout.activity_history);
    tags.put("layout/activity_history_info_0", R.layout.activity_history_info);
    tags.put("layout/activity_image_0", R.layout.activity_image);
    tags.put("layout/activity_main_0", R.layout.activity_main);
    tags.put("layout/activity_make_video_creator_0", R.layout.activity_make_video_creator);
    tags.put("layout/activity_make_video_player_0", R.layout.activity_make_video_player);
    tags.put("layout/activity_painting_image_preview_0", R.layout.activity_painting_image_preview);
    tags.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
    tags.put("layout/activity_qr_code_new_0", R.layout.activity_qr_code_new);
    tags.put("layout/activity_search_0", R.layout.activity_search);
    tags.put("layout/activity_setting_0", R.layout.activity_setting);
    tags.put("layout/activity_splash_0", R.layout.activity_splash);
    tags.put("layout/activity_user_info_0", R.layout.activity_user_info);
    tags.put("layout/activity_web_view_0", R.layout.activity_web_view);
    tags.put("layout/ad_item_ai_works_square_0", R.layout.ad_item_ai_works_square);
    tags.put("layout/ad_item_ai_works_square_container_0", R.layout.ad_item_ai_works_square_container);
    tags.put("layout/ad_item_creator_container_0", R.layout.ad_item_creator_container);
    // The key keeps the digit from the name and then adds "_0", exactly as in case 52.
    // getLayoutId("layout/adapter_ai_paint_my_works_image0") without the suffix would return 0.
    tags.put("layout/adapter_ai_paint_my_works_image0_0", R.layout.adapter_ai_paint_my_works_image0);
    tags.put("layout/adapter_ai_paint_my_works_image1_0", R.layout.adapter_ai_paint_my_works_image1);
    tags.put("layout/adapter_ai_paint_my_works_image2_0", R.layout.adapter_ai_paint_my_works_image2);
    tags.put("layout/adapter_ai_paint_my_works_image3_0", R.layout.adapter_ai_paint_my_works_image3);
    tags.put("layout/adapter_item_ai_album_my_works_0", R.layout.adapter_item_ai_album_my_works);
    tags.put("layout/adapter_item_ai_album_my_works_complete_0", R.layout.adapter_item_ai_album_my_works_complete);
    tags.put("layout/adapter_item_ai_album_my_works_making_0", R.layout.adapter_item_ai_album_my_works_making);
    tags.put("layout/adapter_item_ai_album_style_0", R.layout.adapter_item_ai_album_style);
    tags.put("layout/adapter_item_ai_album_template_preview_0", R.layout.adapter_item_ai_album_template_preview);
    tags.put("layout/adapter_item_ai_album_upload_image_0", R.layout.adapter_item_ai_album_upload_image);
    tags.put("layout/adapter_item_ai_works_square_0", R.layout.adapter_item_ai_works_square);
    tags.put("layout/adapter_item_creator_content_0", R.layout.adapter_item_creator_content);
    tags.put("layout/adapter_item_creator_layout_0", R.layout.adapter_item_creator_layout);
    tags.put("layout/adapter_item_custom_role_layout_0", R.layout.adapter_item_custom_role_layout);
    tags.put("layout/adapter_item_integral_statement_0", R.layout.adapter_item_integral_statement);
    tags.put("layout/adapter_item_make_video_creator_0", R.layout.adapter_item_make_video_creator);
    tags.put("layout/adapter_item_make_video_creator_holder_0", R.layout.adapter_item_make_video_creator_holder);
    tags.put("layout/adapter_item_make_video_paint_works_0", R.layout.adapter_item_make_video_paint_works);
    tags.put("layout/adapter_item_search_category_title_layout_0", R.layout.adapter_item_search_category_title_layout);
    tags.put("layout/adapter_item_select_style_0", R.layout.adapter_item_select_style);
    tags.put("layout/assistant_item_layout_0", R.layout.assistant_item_layout);
    tags.put("layout/chat_item_chat_content_left_0", R.layout.chat_item_chat_content_left);
    tags.put("layout/chat_item_chat_content_no_free_times_0", R.layout.chat_item_chat_content_no_free_times);
    tags.put("layout/chat_item_chat_content_right_0", R.layout.chat_item_chat_content_right);
    tags.put("layout/chat_pay_item_layout_0", R.layout.chat_pay_item_layout);
    tags.put("layout/common_loading_layout_0", R.layout.common_loading_layout);
    tags.put("layout/creation_image_item_layout_0", R.layout.creation_image_item_layout);
    tags.put("layout/creator_detail_item_content_0", R.layout.creator_detail_item_content);
    tags.put("layout/creator_detail_item_custom_edit_0", R.layout.creator_detail_item_custom_edit);
    tags.put("layout/creator_detail_item_edit_0", R.layout.creator_detail_item_edit);
    tags.put("layout/creator_detail_item_number_edit_0", R.layout.creator_detail_item_number_edit);
    tags.put("layout/creator_detail_item_title_0", R.layout.creator_detail_item_title);
    tags.put("layout/creator_detail_item_vip_batch_0", R.layout.creator_detail_item_vip_batch);
    tags.put("layout/creator_detail_second_tag_item_0", R.layout.creator_detail_second_tag_item);
    tags.put("layout/dialog_ad_obtain_free_times_use_up_0", R.layout.dialog_ad_obtain_free_times_use_up);
    tags.put("layout/dialog_ad_reward_0", R.layout.dialog_ad_reward);
    tags.put("layout/dialog_ai_paint_integral_pay_success_0", R.layout.dialog_ai_paint_integral_pay_success);
    tags.put("layout/dialog_clear_chat_layout_0", R.layout.dialog_clear_chat_layout);
    tags.put("layout/dialog_clear_history_0", R.layout.dialog_clear_history);
    tags.put("layout/dialog_common_hint_0", R.layout.dialog_common_hint);
    tags.put("layout/dialog_create_info_0", R.layout.dialog_create_info);
    tags.put("layout/dialog_del_user_0", R.layout.dialog_del_user);
    tags.put("layout/dialog_disclaimer_0", R.layout.dialog_disclaimer);
    tags.put("layout/dialog_dispensable_option_0", R.layout.dialog_dispensable_option);
    tags.put("layout/dialog_header_select_hint_0", R.layout.dialog_header_select_hint);
    tags.put("layout/dialog_item_role_edit_0", R.layout.dialog_item_role_edit);
    tags.put("layout/dialog_make_video_creator_0", R.layout.dialog_make_video_creator);
    tags.put("layout/dialog_make_video_paint_0", R.layout.dialog_make_video_paint);
    tags.put("layout/dialog_role_edit_0", R.layout.dialog_role_edit);
    tags.put("layout/dialog_subscribe_detainment_0", R.layout.dialog_subscribe_detainment);
    tags.put("layout/dialog_success_pay_layout_0", R.layout.dialog_success_pay_layout);
    tags.put("layout/dialog_user_agreement_0", R.layout.dialog_user_agreement);
    tags.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
    tags.put("layout/dialog_voice_actor_0", R.layout.dialog_voice_actor);
    // The key uses the "fragemnt" spelling so that it matches case 106. A lookup spelled
    // "fragment_ai_album" returns 0.
    tags.put("layout/fragemnt_ai_album_0", R.layout.fragemnt_ai_album);
    tags.put("layout/fragemnt_ai_album_step_one_0", R.layout.fragemnt_ai_album_step_one);
    tags.put("layout/fragemnt_ai_album_step_two_0", R.layout.fragemnt_ai_album_step_two);
    tags.put("layout/fragment_ai_paint_0", R.layout.fragment_ai_paint);
    tags.put("layout/fragment_ai_paint_sd_model_0", R.layout.fragment_ai_paint_sd_model);
    tags.put("layout/fragment_ai_paint_sd_model_style_0", R.layout.fragment_ai_paint_sd_model_style);
    tags.put("layout/fragment_ai_paint_words_to_image_0", R.layout.fragment_ai_paint_words_to_image);
    tags.put("layout/fragment_ai_paint_works_square_0", R.layout.fragment_ai_paint_works_square);
    tags.put("layout/fragment_ai_paint_works_tab_0", R.layout.fragment_ai_paint_works_tab);
    tags.put("layout/fragment_assistant_0", R.layout.fragment_assistant);
    tags.put("layout/fragment_course_0", R.layout.fragment_course);
    tags.put("layout/fragment_creator_0", R.layout.fragment_creator);
    tags.put("layout/fragment_creator_child_0", R.layout.fragment_creator_child);
    tags.put("layout/fragment_creator_new_0", R.layout.fragment_creator_new);
    tags.put("layout/fragment_custom_role_0", R.layout.fragment_custom_role);
    // getLayoutId("layout/fragment_home_0") returns this id, which layoutIds turns back into 121,
    // closing the round trip between the two tables.
    tags.put("layout/fragment_home_0", R.layout.fragment_home);
    tags.put("layout/fragment_integral_statement_0", R.layout.fragment_integral_statement);
    tags.put("layout/fragment_my_ai_paint_works_0", R.layout.fragment_my_ai_paint_works);
    tags.put("layout/fragment_news_creator_0", R.layout.fragment_news_creator);
    tags.put("layout/fragment_personal_assistant_0", R.layout.fragment_personal_assistant);
    tags.put("layout/fragment_video_0", R.layout.fragment_video);
    tags.put("layout/guide_frament_four_0", R.layout.guide_frament_four);
    tags.put("layout/guide_frament_one_0", R.layout.guide_frament_one);
    tags.put("layout/guide_frament_three_0", R.layout.guide_frament_three);
    tags.put("layout/guide_frament_two_0", R.layout.guide_frament_two);
    tags.put("layout/history_item_create_batch_0", R.layout.history_item_create_batch);
    tags.put("layout/history_item_novel_layout_0", R.layout.history_item_novel_layout);
    tags.put("layout/history_record_item_0", R.layout.history_record_item);
    tags.put("layout/home_chat_adapter_header_0", R.layout.home_chat_adapter_header);
    tags.put("layout/hot_list_item_0", R.layout.hot_list_item);
    tags.put("layout/image_history_item_layout_0", R.layout.image_history_item_layout);
    tags.put("layout/image_item_layout_0", R.layout.image_item_layout);
    tags.put("layout/include_make_video_my_works_0", R.layout.include_make_video_my_works);
    tags.put("layout/include_send_msg_edit_0", R.layout.include_send_msg_edit);
    tags.put("layout/item_ai_paint_integral_center_pay_0", R.layout.item_ai_paint_integral_center_pay);
    tags.put("layout/item_ai_paint_style_description_words_option_0", R.layout.item_ai_paint_style_description_words_option);
    tags.put("layout/item_chat_img_0", R.layout.item_chat_img);
    tags.put("layout/item_course_0", R.layout.item_course);
    tags.put("layout/item_create_role_male_or_female_0", R.layout.item_create_role_male_or_female);
    tags.put("layout/item_create_role_voice_actor_option_0", R.layout.item_create_role_voice_actor_option);
    tags.put("layout/item_del_chat_record_0", R.layout.item_del_chat_record);
    tags.put("layout/item_dialog_vip_permission_option_0", R.layout.item_dialog_vip_permission_option);
    tags.put("layout/item_dispensable_option_0", R.layout.item_dispensable_option);
    tags.put("layout/item_make_video_bgm_0", R.layout.item_make_video_bgm);
    tags.put("layout/item_make_video_dub_0", R.layout.item_make_video_dub);
    tags.put("layout/item_user_discuss_0", R.layout.item_user_discuss);
    tags.put("layout/item_vip_permission_option_0", R.layout.item_vip_permission_option);
    tags.put("layout/loading_dialog_layout_0", R.layout.loading_dialog_layout);
    tags.put("layout/mine_activity_back_door_0", R.layout.mine_activity_back_door);
    tags.put("layout/search_creator_item_0", R.layout.search_creator_item);
    // The final entry brings the count to 156, the same as in layoutIds. Keeping the two counts
    // equal is part of registering every layout in both directions.
    tags.put("layout/text_hint_layout_0", R.layout.text_hint_layout);
    }
}
}
