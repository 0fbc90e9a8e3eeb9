/*
 * Maps this package's data binding layouts to their binding classes. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps each R.layout id to a private index from 1 to 158.
 * getDataBinder turns the incoming layout id into that index, checks that the root view's tag
 * names the same layout, and constructs the matching binding class. getLayoutId works the other
 * way: it turns a tag string into an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup.
 * collectDependencies returns the mappers of three further packages; the only shared state is
 * these static tables, which are written once and then only read.
 */
package com.alronix.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.databinding.ActivityAddBankBindingImpl;
import com.alronix.com.databinding.ActivityAddCourseAppointmentBindingImpl;
import com.alronix.com.databinding.ActivityBuyExperienceClassBindingImpl;
import com.alronix.com.databinding.ActivityCardDetailBindingImpl;
import com.alronix.com.databinding.ActivityCommentNotifyBindingImpl;
import com.alronix.com.databinding.ActivityCommonListBindingImpl;
import com.alronix.com.databinding.ActivityCourseDetailBindingImpl;
import com.alronix.com.databinding.ActivityCourseDetailOldBindingImpl;
import com.alronix.com.databinding.ActivityCourseFinishBindingImpl;
import com.alronix.com.databinding.ActivityCourseIntroductionBindingImpl;
import com.alronix.com.databinding.ActivityCourseLiveDetailsBindingImpl;
import com.alronix.com.databinding.ActivityCourseMainBindingImpl;
import com.alronix.com.databinding.ActivityEditAddressesBindingImpl;
import com.alronix.com.databinding.ActivityEditSignatureBindingImpl;
import com.alronix.com.databinding.ActivityEventDetail2BindingImpl;
import com.alronix.com.databinding.ActivityEventDetailBindingImpl;
import com.alronix.com.databinding.ActivityEventRegistrationBindingImpl;
import com.alronix.com.databinding.ActivityExchangeGoodsBindingImpl;
import com.alronix.com.databinding.ActivityExchangeRecordBindingImpl;
import com.alronix.com.databinding.ActivityGymBrandIntroBindingImpl;
import com.alronix.com.databinding.ActivityGymOrderCommentDetailBindingImpl;
import com.alronix.com.databinding.ActivityGymOrderDetailBindingImpl;
import com.alronix.com.databinding.ActivityGymPostCommentBindingImpl;
import com.alronix.com.databinding.ActivityGymReservationBindingImpl;
import com.alronix.com.databinding.ActivityHomeCarfullySeeMoreBindingImpl;
import com.alronix.com.databinding.ActivityIntelligenceOneBindingImpl;
import com.alronix.com.databinding.ActivityIntelligenceRecommendTwoBindingImpl;
import com.alronix.com.databinding.ActivityLiveAddBindingImpl;
import com.alronix.com.databinding.ActivityLiveCourseBindingImpl;
import com.alronix.com.databinding.ActivityMemberGoods2BindingImpl;
import com.alronix.com.databinding.ActivityMembershipRecommendFinishedBindingImpl;
import com.alronix.com.databinding.ActivityMoreCommentBindingImpl;
import com.alronix.com.databinding.ActivityMyAddressesBindingImpl;
import com.alronix.com.databinding.ActivityMyCommunityBindingImpl;
import com.alronix.com.databinding.ActivityMyCouponBindingImpl;
import com.alronix.com.databinding.ActivityMyFansBindingImpl;
import com.alronix.com.databinding.ActivityMyMessageBindingImpl;
import com.alronix.com.databinding.ActivityMyYDouBindingImpl;
import com.alronix.com.databinding.ActivityNewIntelligenceRecommendBindingImpl;
import com.alronix.com.databinding.ActivityOptionalCoursePlanBindingImpl;
import com.alronix.com.databinding.ActivityOptionalCoursesBindingImpl;
import com.alronix.com.databinding.ActivityOrderDetailBindingImpl;
import com.alronix.com.databinding.ActivityPayBindingImpl;
import com.alronix.com.databinding.ActivityPayCourseBindingImpl;
import com.alronix.com.databinding.ActivityPostBindingImpl;
import com.alronix.com.databinding.ActivityQuestionRecommendFourBindingImpl;
import com.alronix.com.databinding.ActivityQuestionRecommendThreeBindingImpl;
import com.alronix.com.databinding.ActivityRefundBindingImpl;
import com.alronix.com.databinding.ActivityReservationInfoBindingImpl;
import com.alronix.com.databinding.ActivitySelectCourseBindingImpl;
import com.alronix.com.databinding.ActivitySelectRoomBindingImpl;
import com.alronix.com.databinding.ActivitySelectTeacherBindingImpl;
import com.alronix.com.databinding.ActivitySelectVipMembershipBindingImpl;
import com.alronix.com.databinding.ActivitySettingBindingImpl;
import com.alronix.com.databinding.ActivityShareStatusBindingImpl;
import com.alronix.com.databinding.ActivityTopicDetailBindingImpl;
import com.alronix.com.databinding.ActivityTopicPicturePreviewBindingImpl;
import com.alronix.com.databinding.ActivityTopicPostBindingImpl;
import com.alronix.com.databinding.ActivityUserAppointmentBindingImpl;
import com.alronix.com.databinding.ActivityUserInfoEditBindingImpl;
import com.alronix.com.databinding.ActivityUserMsgDetailBindingImpl;
import com.alronix.com.databinding.ActivityUserOptionalCourseBindingImpl;
import com.alronix.com.databinding.ActivityUserOrderMainBindingImpl;
import com.alronix.com.databinding.ActivityWaitAppointTeacherCourseBindingImpl;
import com.alronix.com.databinding.ActivityWithdrawBindingImpl;
import com.alronix.com.databinding.ActivityYDouDetailBindingImpl;
import com.alronix.com.databinding.ActivityYDouGuizeBindingImpl;
import com.alronix.com.databinding.ActivityYDouShop2BindingImpl;
import com.alronix.com.databinding.ActivityYDouShopBindingImpl;
import com.alronix.com.databinding.ActivityYgmTeacherAppointDetailsBindingImpl;
import com.alronix.com.databinding.ActivityYogaDetailBindingImpl;
import com.alronix.com.databinding.AudioPlayingDialogBindingImpl;
import com.alronix.com.databinding.DialogChooseBankCardBindingImpl;
import com.alronix.com.databinding.DialogEditCommentBindingImpl;
import com.alronix.com.databinding.DialogLayoutCouponInfoBindingImpl;
import com.alronix.com.databinding.DialogLayoutCouponStatusBindingImpl;
import com.alronix.com.databinding.DialogLayoutExchangeBindingImpl;
import com.alronix.com.databinding.DialogLayoutExchangePayBindingImpl;
import com.alronix.com.databinding.FragmentActivityBindingImpl;
import com.alronix.com.databinding.FragmentCarefullyChoseBindingImpl;
import com.alronix.com.databinding.FragmentCourseDefaultAllBindingImpl;
import com.alronix.com.databinding.FragmentCourseDefaultSubRefreshBindingImpl;
import com.alronix.com.databinding.FragmentCourseFatDefaultAllBindingImpl;
import com.alronix.com.databinding.FragmentCourseFatPracticeV3BindingImpl;
import com.alronix.com.databinding.FragmentCourseMainBindingImpl;
import com.alronix.com.databinding.FragmentCoursePracticeV3BindingImpl;
import com.alronix.com.databinding.FragmentCoursePracticeV3NewBindingImpl;
import com.alronix.com.databinding.FragmentCourseTableBindingImpl;
import com.alronix.com.databinding.FragmentDiscountBindingImpl;
import com.alronix.com.databinding.FragmentDiscoverNewBindingImpl;
import com.alronix.com.databinding.FragmentFamousCourseBindingImpl;
import com.alronix.com.databinding.FragmentFatReducingShapingBindingImpl;
import com.alronix.com.databinding.FragmentFindBindingImpl;
import com.alronix.com.databinding.FragmentFollowBindingImpl;
import com.alronix.com.databinding.FragmentHomeBindingImpl;
import com.alronix.com.databinding.FragmentHomeMainBindingImpl;
import com.alronix.com.databinding.FragmentIntelligenceStep1BindingImpl;
import com.alronix.com.databinding.FragmentIntelligenceStep2BindingImpl;
import com.alronix.com.databinding.FragmentIntelligenceStep3BindingImpl;
import com.alronix.com.databinding.FragmentIntelligenceStep4BindingImpl;
import com.alronix.com.databinding.FragmentIntelligenceStep5BindingImpl;
import com.alronix.com.databinding.FragmentIntelligenceStep6BindingImpl;
import com.alronix.com.databinding.FragmentIntelligenceStep7BindingImpl;
import com.alronix.com.databinding.FragmentIntelligenceStep8BindingImpl;
import com.alronix.com.databinding.FragmentLiveLessonBindingImpl;
import com.alronix.com.databinding.FragmentMeditateAndRelaxBindingImpl;
import com.alronix.com.databinding.FragmentMyCouponBindingImpl;
import com.alronix.com.databinding.FragmentMyPracticeV3BindingImpl;
import com.alronix.com.databinding.FragmentOptionalCoursesBindingImpl;
import com.alronix.com.databinding.FragmentOptionalMyCourseBindingImpl;
import com.alronix.com.databinding.FragmentOptionalTrainBindingImpl;
import com.alronix.com.databinding.FragmentSuggestBindingImpl;
import com.alronix.com.databinding.FragmentTopicPicPreviewBindingImpl;
import com.alronix.com.databinding.FragmentUserCenterMainBindingImpl;
import com.alronix.com.databinding.FragmentUserOrderCommonBindingImpl;
import com.alronix.com.databinding.FragmentWalletRecordsBindingImpl;
import com.alronix.com.databinding.FragmentYogaClassBindingImpl;
import com.alronix.com.databinding.FragmentYogaPracticeBindingImpl;
import com.alronix.com.databinding.FragmentYogaV3OfflineBindingImpl;
import com.alronix.com.databinding.FragmentYogaV3PracticeBindingImpl;
import com.alronix.com.databinding.ItemExSortBindingImpl;
import com.alronix.com.databinding.ItemLayoutAlbumBindingImpl;
import com.alronix.com.databinding.ItemLayoutBankCardBindingImpl;
import com.alronix.com.databinding.ItemLayoutBrandServiceBindingImpl;
import com.alronix.com.databinding.ItemLayoutContinuousSignInBindingImpl;
import com.alronix.com.databinding.ItemLayoutExchangeSkuBindingImpl;
import com.alronix.com.databinding.ItemLayoutExerciseRecordBindingImpl;
import com.alronix.com.databinding.ItemLayoutGymOrderCouponBindingImpl;
import com.alronix.com.databinding.ItemLayoutMsgLikeBindingImpl;
import com.alronix.com.databinding.ItemLayoutReceiveAddressBindingImpl;
import com.alronix.com.databinding.ItemLayoutRelativeRecordBindingImpl;
import com.alronix.com.databinding.ItemLayoutReserveTimeSelectBindingImpl;
import com.alronix.com.databinding.ItemLayoutShopCourseBindingImpl;
import com.alronix.com.databinding.ItemLayoutShopMemberCardBindingImpl;
import com.alronix.com.databinding.ItemLayoutShopUserCommentBindingImpl;
import com.alronix.com.databinding.ItemLayoutSkuBindingImpl;
import com.alronix.com.databinding.ItemLayoutTopicBindingImpl;
import com.alronix.com.databinding.ItemLayoutTopicPostBindingImpl;
import com.alronix.com.databinding.ItemLayoutUserDynamicBindingImpl;
import com.alronix.com.databinding.LayoutComentNotifyItemBindingImpl;
import com.alronix.com.databinding.LayoutExperienceClassItemBindingImpl;
import com.alronix.com.databinding.LayoutExperienceCourseOrderSuccessBindingImpl;
import com.alronix.com.databinding.LayoutFragmentCommunityItemBindingImpl;
import com.alronix.com.databinding.LayoutFragmentMemberShopBindingImpl;
import com.alronix.com.databinding.LayoutFragmentYDouShop1BindingImpl;
import com.alronix.com.databinding.LayoutMyCardDialogBindingImpl;
import com.alronix.com.databinding.LayoutMyCouponItemBindingImpl;
import com.alronix.com.databinding.LayoutPopupSortBindingImpl;
import com.alronix.com.databinding.LayoutPopupTimeSelectBindingImpl;
import com.alronix.com.databinding.LayoutPostActionsBindingImpl;
import com.alronix.com.databinding.LayoutPostDetailTopBindingImpl;
import com.alronix.com.databinding.LayoutPublicSortBindingImpl;
import com.alronix.com.databinding.LayoutSignInDialogBindingImpl;
import com.alronix.com.databinding.LayoutSimpleCommentItemBindingImpl;
import com.alronix.com.databinding.LayoutTopicItemBindingImpl;
import com.alronix.com.databinding.LayoutYDouItemBindingImpl;
import com.alronix.com.databinding.LayoutYdDetailItemBindingImpl;
import com.alronix.com.databinding.ShopPopMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own and every method reads only the static tables below, so
 * any number of instances answer identically. The unchecked-warning suppression applies to the
 * whole class body.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as not found. No real entry may therefore use 0. These
   * indices exist only inside this class and are unrelated to the numeric values of the R.layout
   * ids they stand for.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 1;

  /**
   * Indices rise by one and follow the alphabetical order of the layout names, so
   * activity_add_course_appointment comes straight after activity_add_bank. Adding a layout in
   * that order shifts every later index. The constant, its put in the static block and its switch
   * case must then change together, or a layout would dispatch to another layout's case and fail
   * its tag check.
   */
  private static final int LAYOUT_ACTIVITYADDCOURSEAPPOINTMENT = 2;

  private static final int LAYOUT_ACTIVITYBUYEXPERIENCECLASS = 3;

  /**
   * Each constant here is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label in getDataBinder. The values must stay unique, because the switch would not compile
   * with two equal labels and the lookup would send two layouts to one case.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTNOTIFY = 5;

  /**
   * activity_common_list takes 6. The numbers only record a layout's position in the sorted list,
   * so a reader tracing a layout should follow the constant name rather than the number.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLIST = 6;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILOLD = 8;

  private static final int LAYOUT_ACTIVITYCOURSEFINISH = 9;

  private static final int LAYOUT_ACTIVITYCOURSEINTRODUCTION = 10;

  private static final int LAYOUT_ACTIVITYCOURSELIVEDETAILS = 11;

  /**
   * Index 12 belongs to the activity layout of that name. The fragment layout fragment_course_main
   * has its own index, 85, so the two never share a case even though their names overlap.
   */
  private static final int LAYOUT_ACTIVITYCOURSEMAIN = 12;

  private static final int LAYOUT_ACTIVITYEDITADDRESSES = 13;

  private static final int LAYOUT_ACTIVITYEDITSIGNATURE = 14;

  /**
   * activity_event_detail sorts before activity_event_detail2, so it takes 15 and the suffixed
   * layout takes 16. The imports list ActivityEventDetail2BindingImpl first because, in the class
   * names, the character 2 sorts before B.
   */
  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL2 = 16;

  private static final int LAYOUT_ACTIVITYEVENTREGISTRATION = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOODS = 18;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 19;

  private static final int LAYOUT_ACTIVITYGYMBRANDINTRO = 20;

  private static final int LAYOUT_ACTIVITYGYMORDERCOMMENTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGYMORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYGYMPOSTCOMMENT = 23;

  private static final int LAYOUT_ACTIVITYGYMRESERVATION = 24;

  /**
   * Index 25 belongs to activity_home_carfully_see_more. The tag, the R.layout field and the
   * InnerLayoutIdLookup key all use that exact spelling, and a rename of the layout has to reach
   * all of them.
   */
  private static final int LAYOUT_ACTIVITYHOMECARFULLYSEEMORE = 25;

  private static final int LAYOUT_ACTIVITYINTELLIGENCEONE = 26;

  private static final int LAYOUT_ACTIVITYINTELLIGENCERECOMMENDTWO = 27;

  private static final int LAYOUT_ACTIVITYLIVEADD = 28;

  /**
   * The layout behind this index is activity_live_course_, whose name ends in an underscore that
   * the constant and ActivityLiveCourseBindingImpl leave out. The tag checked for it therefore has
   * two underscores before the trailing 0.
   */
  private static final int LAYOUT_ACTIVITYLIVECOURSE = 29;

  private static final int LAYOUT_ACTIVITYMEMBERGOODS2 = 30;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPRECOMMENDFINISHED = 31;

  private static final int LAYOUT_ACTIVITYMORECOMMENT = 32;

  private static final int LAYOUT_ACTIVITYMYADDRESSES = 33;

  /**
   * activity_my_community, activity_my_coupon and activity_my_fans hold 34, 35 and 36 in sorted
   * order, because com sorts before cou and cou before fan.
   */
  private static final int LAYOUT_ACTIVITYMYCOMMUNITY = 34;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 35;

  private static final int LAYOUT_ACTIVITYMYFANS = 36;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 37;

  /**
   * Index 38 lies between activity_my_message at 37 and activity_new_intelligence_recommend at 39,
   * because my_m sorts before my_y and activity_my sorts before activity_new.
   */
  private static final int LAYOUT_ACTIVITYMYYDOU = 38;

  private static final int LAYOUT_ACTIVITYNEWINTELLIGENCERECOMMEND = 39;

  private static final int LAYOUT_ACTIVITYOPTIONALCOURSEPLAN = 40;

  private static final int LAYOUT_ACTIVITYOPTIONALCOURSES = 41;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 42;

  /**
   * activity_pay at 43 and activity_pay_course at 44 are separate entries with separate tags. A
   * shared prefix in the name gives no fallback from one to the other.
   */
  private static final int LAYOUT_ACTIVITYPAY = 43;

  private static final int LAYOUT_ACTIVITYPAYCOURSE = 44;

  private static final int LAYOUT_ACTIVITYPOST = 45;

  private static final int LAYOUT_ACTIVITYQUESTIONRECOMMENDFOUR = 46;

  private static final int LAYOUT_ACTIVITYQUESTIONRECOMMENDTHREE = 47;

  private static final int LAYOUT_ACTIVITYREFUND = 48;

  private static final int LAYOUT_ACTIVITYRESERVATIONINFO = 49;

  private static final int LAYOUT_ACTIVITYSELECTCOURSE = 50;

  private static final int LAYOUT_ACTIVITYSELECTROOM = 51;

  private static final int LAYOUT_ACTIVITYSELECTTEACHER = 52;

  private static final int LAYOUT_ACTIVITYSELECTVIPMEMBERSHIP = 53;

  /**
   * activity_setting at 54 precedes activity_share_status at 55 because set sorts before sha.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSHARESTATUS = 55;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 56;

  private static final int LAYOUT_ACTIVITYTOPICPICTUREPREVIEW = 57;

  private static final int LAYOUT_ACTIVITYTOPICPOST = 58;

  private static final int LAYOUT_ACTIVITYUSERAPPOINTMENT = 59;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 60;

  private static final int LAYOUT_ACTIVITYUSERMSGDETAIL = 61;

  private static final int LAYOUT_ACTIVITYUSEROPTIONALCOURSE = 62;

  /**
   * activity_user_order_main at 63 ends the activity_user_ run that starts with
   * activity_user_appointment at 59.
   */
  private static final int LAYOUT_ACTIVITYUSERORDERMAIN = 63;

  private static final int LAYOUT_ACTIVITYWAITAPPOINTTEACHERCOURSE = 64;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 65;

  private static final int LAYOUT_ACTIVITYYDOUDETAIL = 66;

  private static final int LAYOUT_ACTIVITYYDOUGUIZE = 67;

  /**
   * The unsuffixed activity_y_dou_shop comes before activity_y_dou_shop2, so 68 precedes 69. This
   * matches the order of their puts and cases, although the imports list the suffixed class first.
   */
  private static final int LAYOUT_ACTIVITYYDOUSHOP = 68;

  private static final int LAYOUT_ACTIVITYYDOUSHOP2 = 69;

  private static final int LAYOUT_ACTIVITYYGMTEACHERAPPOINTDETAILS = 70;

  /**
   * 71 is the last activity layout. Names with the activity_ prefix fill indices 1 to 71, and
   * audio_playing_dialog follows at 72 because audio sorts after activity.
   */
  private static final int LAYOUT_ACTIVITYYOGADETAIL = 71;

  private static final int LAYOUT_AUDIOPLAYINGDIALOG = 72;

  /**
   * Layouts with the dialog_ prefix take 73 to 78, from dialog_choose_bank_card first to
   * dialog_layout_exchange_pay last.
   */
  private static final int LAYOUT_DIALOGCHOOSEBANKCARD = 73;

  private static final int LAYOUT_DIALOGEDITCOMMENT = 74;

  private static final int LAYOUT_DIALOGLAYOUTCOUPONINFO = 75;

  private static final int LAYOUT_DIALOGLAYOUTCOUPONSTATUS = 76;

  private static final int LAYOUT_DIALOGLAYOUTEXCHANGE = 77;

  private static final int LAYOUT_DIALOGLAYOUTEXCHANGEPAY = 78;

  /**
   * Fragment layouts fill 79 to 120. This first one is named fragment_activity, so its binding is
   * FragmentActivityBindingImpl from this package's databinding classes, not the androidx
   * FragmentActivity class.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 79;

  private static final int LAYOUT_FRAGMENTCAREFULLYCHOSE = 80;

  private static final int LAYOUT_FRAGMENTCOURSEDEFAULTALL = 81;

  private static final int LAYOUT_FRAGMENTCOURSEDEFAULTSUBREFRESH = 82;

  /**
   * The two fat_ course layouts, default_all at 83 and practice_v3 at 84, sit between
   * default_sub_refresh at 82 and course_main at 85.
   */
  private static final int LAYOUT_FRAGMENTCOURSEFATDEFAULTALL = 83;

  private static final int LAYOUT_FRAGMENTCOURSEFATPRACTICEV3 = 84;

  private static final int LAYOUT_FRAGMENTCOURSEMAIN = 85;

  /**
   * fragment_course_practice_v3 at 86 and fragment_course_practice_v3_new at 87 are distinct
   * layouts, each with its own tag. A view from one passed in with the other's id fails the tag
   * check.
   */
  private static final int LAYOUT_FRAGMENTCOURSEPRACTICEV3 = 86;

  private static final int LAYOUT_FRAGMENTCOURSEPRACTICEV3NEW = 87;

  private static final int LAYOUT_FRAGMENTCOURSETABLE = 88;

  /**
   * fragment_discount at 89 precedes fragment_discover_new at 90 because, after the shared disco,
   * u sorts before v.
   */
  private static final int LAYOUT_FRAGMENTDISCOUNT = 89;

  private static final int LAYOUT_FRAGMENTDISCOVERNEW = 90;

  private static final int LAYOUT_FRAGMENTFAMOUSCOURSE = 91;

  private static final int LAYOUT_FRAGMENTFATREDUCINGSHAPING = 92;

  private static final int LAYOUT_FRAGMENTFIND = 93;

  private static final int LAYOUT_FRAGMENTFOLLOW = 94;

  /**
   * fragment_home (95) and fragment_home_main (96) are two layouts. The shorter name sorts first
   * because it is a prefix of the longer one.
   */
  private static final int LAYOUT_FRAGMENTHOME = 95;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 96;

  /**
   * The eight intelligence step layouts are consecutive, so step n sits at 96 + n: step 1 is 97
   * and step 8 is 104. fragment_live_lesson then resumes at 105.
   */
  private static final int LAYOUT_FRAGMENTINTELLIGENCESTEP1 = 97;

  private static final int LAYOUT_FRAGMENTINTELLIGENCESTEP2 = 98;

  private static final int LAYOUT_FRAGMENTINTELLIGENCESTEP3 = 99;

  private static final int LAYOUT_FRAGMENTINTELLIGENCESTEP4 = 100;

  private static final int LAYOUT_FRAGMENTINTELLIGENCESTEP5 = 101;

  private static final int LAYOUT_FRAGMENTINTELLIGENCESTEP6 = 102;

  private static final int LAYOUT_FRAGMENTINTELLIGENCESTEP7 = 103;

  private static final int LAYOUT_FRAGMENTINTELLIGENCESTEP8 = 104;

  /**
   * fragment_live_lesson at 105 follows the step run, so inserting or removing a step layout would
   * move this index too.
   */
  private static final int LAYOUT_FRAGMENTLIVELESSON = 105;

  private static final int LAYOUT_FRAGMENTMEDITATEANDRELAX = 106;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 107;

  private static final int LAYOUT_FRAGMENTMYPRACTICEV3 = 108;

  private static final int LAYOUT_FRAGMENTOPTIONALCOURSES = 109;

  private static final int LAYOUT_FRAGMENTOPTIONALMYCOURSE = 110;

  private static final int LAYOUT_FRAGMENTOPTIONALTRAIN = 111;

  /**
   * fragment_suggest at 112 sits between fragment_optional_train at 111 and
   * fragment_topic_pic_preview at 113.
   */
  private static final int LAYOUT_FRAGMENTSUGGEST = 112;

  private static final int LAYOUT_FRAGMENTTOPICPICPREVIEW = 113;

  private static final int LAYOUT_FRAGMENTUSERCENTERMAIN = 114;

  private static final int LAYOUT_FRAGMENTUSERORDERCOMMON = 115;

  private static final int LAYOUT_FRAGMENTWALLETRECORDS = 116;

  /**
   * The four yoga fragment layouts occupy 117 to 120, in the sorted order yoga_class,
   * yoga_practice, yoga_v3_offline, yoga_v3_practice.
   */
  private static final int LAYOUT_FRAGMENTYOGACLASS = 117;

  private static final int LAYOUT_FRAGMENTYOGAPRACTICE = 118;

  private static final int LAYOUT_FRAGMENTYOGAV3OFFLINE = 119;

  private static final int LAYOUT_FRAGMENTYOGAV3PRACTICE = 120;

  /**
   * Item layouts begin here and run to 139. item_ex_sort at 121 precedes the item_layout_ names
   * because ex sorts before layout.
   */
  private static final int LAYOUT_ITEMEXSORT = 121;

  private static final int LAYOUT_ITEMLAYOUTALBUM = 122;

  private static final int LAYOUT_ITEMLAYOUTBANKCARD = 123;

  private static final int LAYOUT_ITEMLAYOUTBRANDSERVICE = 124;

  private static final int LAYOUT_ITEMLAYOUTCONTINUOUSSIGNIN = 125;

  private static final int LAYOUT_ITEMLAYOUTEXCHANGESKU = 126;

  private static final int LAYOUT_ITEMLAYOUTEXERCISERECORD = 127;

  private static final int LAYOUT_ITEMLAYOUTGYMORDERCOUPON = 128;

  /**
   * item_layout_msg_like at 129 is followed by three item_layout_re layouts at 130 to 132, in the
   * order rec, rel, res.
   */
  private static final int LAYOUT_ITEMLAYOUTMSGLIKE = 129;

  private static final int LAYOUT_ITEMLAYOUTRECEIVEADDRESS = 130;

  private static final int LAYOUT_ITEMLAYOUTRELATIVERECORD = 131;

  private static final int LAYOUT_ITEMLAYOUTRESERVETIMESELECT = 132;

  private static final int LAYOUT_ITEMLAYOUTSHOPCOURSE = 133;

  private static final int LAYOUT_ITEMLAYOUTSHOPMEMBERCARD = 134;

  private static final int LAYOUT_ITEMLAYOUTSHOPUSERCOMMENT = 135;

  /**
   * item_layout_sku at 136 is a different layout from item_layout_exchange_sku at 126. Both end in
   * sku, but neither tag matches the other.
   */
  private static final int LAYOUT_ITEMLAYOUTSKU = 136;

  private static final int LAYOUT_ITEMLAYOUTTOPIC = 137;

  private static final int LAYOUT_ITEMLAYOUTTOPICPOST = 138;

  private static final int LAYOUT_ITEMLAYOUTUSERDYNAMIC = 139;

  /**
   * Layouts with the layout_ prefix take 140 to 157. Each constant spells its layout name with the
   * underscores removed.
   */
  private static final int LAYOUT_LAYOUTCOMENTNOTIFYITEM = 140;

  private static final int LAYOUT_LAYOUTEXPERIENCECLASSITEM = 141;

  private static final int LAYOUT_LAYOUTEXPERIENCECOURSEORDERSUCCESS = 142;

  private static final int LAYOUT_LAYOUTFRAGMENTCOMMUNITYITEM = 143;

  private static final int LAYOUT_LAYOUTFRAGMENTMEMBERSHOP = 144;

  /**
   * layout_fragment_y_dou_shop1 at 145 is unrelated here to activity_y_dou_shop at 68: they differ
   * in tag, index and binding class.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTYDOUSHOP1 = 145;

  private static final int LAYOUT_LAYOUTMYCARDDIALOG = 146;

  private static final int LAYOUT_LAYOUTMYCOUPONITEM = 147;

  /**
   * layout_popup_sort is at 148 and layout_popup_time_select at 149. Because popup sorts before
   * post, layout_post_actions follows at 150.
   */
  private static final int LAYOUT_LAYOUTPOPUPSORT = 148;

  private static final int LAYOUT_LAYOUTPOPUPTIMESELECT = 149;

  private static final int LAYOUT_LAYOUTPOSTACTIONS = 150;

  private static final int LAYOUT_LAYOUTPOSTDETAILTOP = 151;

  private static final int LAYOUT_LAYOUTPUBLICSORT = 152;

  /**
   * layout_sign_in_dialog is at 153, and layout_simple_comment_item follows at 154 because sig
   * sorts before sim.
   */
  private static final int LAYOUT_LAYOUTSIGNINDIALOG = 153;

  private static final int LAYOUT_LAYOUTSIMPLECOMMENTITEM = 154;

  private static final int LAYOUT_LAYOUTTOPICITEM = 155;

  private static final int LAYOUT_LAYOUTYDOUITEM = 156;

  /**
   * layout_yd_detail_item at 157 follows layout_y_dou_item at 156 because an underscore sorts
   * before the letter d.
   */
  private static final int LAYOUT_LAYOUTYDDETAILITEM = 157;

  /**
   * 158 is the highest index and equals the number of mapped layouts. It is the same figure passed
   * as initial capacity to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SHOPPOPMESSAGE = 158;

  /**
   * Keyed by R.layout resource id and valued by the private index above. The 158 passed in is a
   * starting capacity, not a limit. The table is filled once by the static block below while the
   * class initialises and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Each put ties an R.layout id to its index. A layout left out here is never bound by
    // getDataBinder, which returns null for it even if a case exists. Putting the same R.layout id
    // twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    // The puts run in the same order as the constants, so the nth put carries index n; here the
    // second put carries 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_course_appointment, LAYOUT_ACTIVITYADDCOURSEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_experience_class, LAYOUT_ACTIVITYBUYEXPERIENCECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_notify, LAYOUT_ACTIVITYCOMMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail_old, LAYOUT_ACTIVITYCOURSEDETAILOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_finish, LAYOUT_ACTIVITYCOURSEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_introduction, LAYOUT_ACTIVITYCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_live_details, LAYOUT_ACTIVITYCOURSELIVEDETAILS);
    // activity_course_main is paired with 12, the index whose case builds
    // ActivityCourseMainBindingImpl. Pairing it with any other index would send it to a case
    // expecting a different tag, and getDataBinder would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_main, LAYOUT_ACTIVITYCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_addresses, LAYOUT_ACTIVITYEDITADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_signature, LAYOUT_ACTIVITYEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail2, LAYOUT_ACTIVITYEVENTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_registration, LAYOUT_ACTIVITYEVENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_goods, LAYOUT_ACTIVITYEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_brand_intro, LAYOUT_ACTIVITYGYMBRANDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_order_comment_detail, LAYOUT_ACTIVITYGYMORDERCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_order_detail, LAYOUT_ACTIVITYGYMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_post_comment, LAYOUT_ACTIVITYGYMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_reservation, LAYOUT_ACTIVITYGYMRESERVATION);
    // The R.layout field name must match the layout file name exactly, because the tag literal and
    // the InnerLayoutIdLookup key for this layout use the same characters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_carfully_see_more, LAYOUT_ACTIVITYHOMECARFULLYSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligence_one, LAYOUT_ACTIVITYINTELLIGENCEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligence_recommend_two, LAYOUT_ACTIVITYINTELLIGENCERECOMMENDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_add, LAYOUT_ACTIVITYLIVEADD);
    // R.layout.activity_live_course_ keeps the trailing underscore of its layout name, while the
    // constant LAYOUT_ACTIVITYLIVECOURSE does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_course_, LAYOUT_ACTIVITYLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_goods2, LAYOUT_ACTIVITYMEMBERGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_recommend_finished, LAYOUT_ACTIVITYMEMBERSHIPRECOMMENDFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_comment, LAYOUT_ACTIVITYMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_addresses, LAYOUT_ACTIVITYMYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_community, LAYOUT_ACTIVITYMYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_y_dou, LAYOUT_ACTIVITYMYYDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_intelligence_recommend, LAYOUT_ACTIVITYNEWINTELLIGENCERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_course_plan, LAYOUT_ACTIVITYOPTIONALCOURSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_courses, LAYOUT_ACTIVITYOPTIONALCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_course, LAYOUT_ACTIVITYPAYCOURSE);
    // activity_post (45) and activity_topic_post (58) are separate entries, each with its own
    // R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_recommend_four, LAYOUT_ACTIVITYQUESTIONRECOMMENDFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_recommend_three, LAYOUT_ACTIVITYQUESTIONRECOMMENDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_info, LAYOUT_ACTIVITYRESERVATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_course, LAYOUT_ACTIVITYSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_room, LAYOUT_ACTIVITYSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_teacher, LAYOUT_ACTIVITYSELECTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_vip_membership, LAYOUT_ACTIVITYSELECTVIPMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_status, LAYOUT_ACTIVITYSHARESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_picture_preview, LAYOUT_ACTIVITYTOPICPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_post, LAYOUT_ACTIVITYTOPICPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_appointment, LAYOUT_ACTIVITYUSERAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg_detail, LAYOUT_ACTIVITYUSERMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_optional_course, LAYOUT_ACTIVITYUSEROPTIONALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_main, LAYOUT_ACTIVITYUSERORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_appoint_teacher_course, LAYOUT_ACTIVITYWAITAPPOINTTEACHERCOURSE);
    // Index 65 belongs to activity_withdraw, and the case for 65 accepts only that layout's own
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_y_dou_detail, LAYOUT_ACTIVITYYDOUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_y_dou_guize, LAYOUT_ACTIVITYYDOUGUIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_y_dou_shop, LAYOUT_ACTIVITYYDOUSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_y_dou_shop2, LAYOUT_ACTIVITYYDOUSHOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ygm_teacher_appoint_details, LAYOUT_ACTIVITYYGMTEACHERAPPOINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yoga_detail, LAYOUT_ACTIVITYYOGADETAIL);
    // This is the first entry outside the activity layouts. Put order has no effect on lookups,
    // since SparseIntArray keeps its keys sorted by resource id, but it mirrors the constant list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_playing_dialog, LAYOUT_AUDIOPLAYINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_bank_card, LAYOUT_DIALOGCHOOSEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_comment, LAYOUT_DIALOGEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_coupon_info, LAYOUT_DIALOGLAYOUTCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_coupon_status, LAYOUT_DIALOGLAYOUTCOUPONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_exchange, LAYOUT_DIALOGLAYOUTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_exchange_pay, LAYOUT_DIALOGLAYOUTEXCHANGEPAY);
    // fragment_activity opens the fragment entries at 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carefully_chose, LAYOUT_FRAGMENTCAREFULLYCHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_default_all, LAYOUT_FRAGMENTCOURSEDEFAULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_default_sub_refresh, LAYOUT_FRAGMENTCOURSEDEFAULTSUBREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_fat_default_all, LAYOUT_FRAGMENTCOURSEFATDEFAULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_fat_practice_v3, LAYOUT_FRAGMENTCOURSEFATPRACTICEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_main, LAYOUT_FRAGMENTCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_practice_v3, LAYOUT_FRAGMENTCOURSEPRACTICEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_practice_v3_new, LAYOUT_FRAGMENTCOURSEPRACTICEV3NEW);
    // fragment_course_table, at 88, is the last of the fragment_course_ family that starts at 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_table, LAYOUT_FRAGMENTCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_new, LAYOUT_FRAGMENTDISCOVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_course, LAYOUT_FRAGMENTFAMOUSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fat_reducing_shaping, LAYOUT_FRAGMENTFATREDUCINGSHAPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    // The step entries run from 97 to 104 in step order. Each R.layout id is distinct even though
    // the names differ by one digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_step1, LAYOUT_FRAGMENTINTELLIGENCESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_step2, LAYOUT_FRAGMENTINTELLIGENCESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_step3, LAYOUT_FRAGMENTINTELLIGENCESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_step4, LAYOUT_FRAGMENTINTELLIGENCESTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_step5, LAYOUT_FRAGMENTINTELLIGENCESTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_step6, LAYOUT_FRAGMENTINTELLIGENCESTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_step7, LAYOUT_FRAGMENTINTELLIGENCESTEP7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_step8, LAYOUT_FRAGMENTINTELLIGENCESTEP8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_lesson, LAYOUT_FRAGMENTLIVELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditate_and_relax, LAYOUT_FRAGMENTMEDITATEANDRELAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_practice_v3, LAYOUT_FRAGMENTMYPRACTICEV3);
    // fragment_optional_courses (109) is a fragment layout and activity_optional_courses (41) an
    // activity layout. The two puts give different indices and so reach different cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_courses, LAYOUT_FRAGMENTOPTIONALCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_my_course, LAYOUT_FRAGMENTOPTIONALMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_train, LAYOUT_FRAGMENTOPTIONALTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggest, LAYOUT_FRAGMENTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_pic_preview, LAYOUT_FRAGMENTTOPICPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center_main, LAYOUT_FRAGMENTUSERCENTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order_common, LAYOUT_FRAGMENTUSERORDERCOMMON);
    // fragment_wallet_records at 116 reaches FragmentWalletRecordsBindingImpl through case 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_records, LAYOUT_FRAGMENTWALLETRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yoga_class, LAYOUT_FRAGMENTYOGACLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yoga_practice, LAYOUT_FRAGMENTYOGAPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yoga_v3_offline, LAYOUT_FRAGMENTYOGAV3OFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yoga_v3_practice, LAYOUT_FRAGMENTYOGAV3PRACTICE);
    // The item entries start here at 121 and end with item_layout_user_dynamic at 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ex_sort, LAYOUT_ITEMEXSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_album, LAYOUT_ITEMLAYOUTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bank_card, LAYOUT_ITEMLAYOUTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_brand_service, LAYOUT_ITEMLAYOUTBRANDSERVICE);
    // Index 125 is item_layout_continuous_sign_in. The similarly named layout_sign_in_dialog is a
    // separate layout at 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_continuous_sign_in, LAYOUT_ITEMLAYOUTCONTINUOUSSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_exchange_sku, LAYOUT_ITEMLAYOUTEXCHANGESKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_exercise_record, LAYOUT_ITEMLAYOUTEXERCISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_gym_order_coupon, LAYOUT_ITEMLAYOUTGYMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_msg_like, LAYOUT_ITEMLAYOUTMSGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_receive_address, LAYOUT_ITEMLAYOUTRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_relative_record, LAYOUT_ITEMLAYOUTRELATIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_reserve_time_select, LAYOUT_ITEMLAYOUTRESERVETIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_shop_course, LAYOUT_ITEMLAYOUTSHOPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_shop_member_card, LAYOUT_ITEMLAYOUTSHOPMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_shop_user_comment, LAYOUT_ITEMLAYOUTSHOPUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sku, LAYOUT_ITEMLAYOUTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_topic, LAYOUT_ITEMLAYOUTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_topic_post, LAYOUT_ITEMLAYOUTTOPICPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_user_dynamic, LAYOUT_ITEMLAYOUTUSERDYNAMIC);
    // The layout_ entries start at 140. Each R.layout field name is copied exactly from the layout
    // name, and the tag literal in the matching case uses the same characters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coment_notify_item, LAYOUT_LAYOUTCOMENTNOTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_experience_class_item, LAYOUT_LAYOUTEXPERIENCECLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_experience_course_order_success, LAYOUT_LAYOUTEXPERIENCECOURSEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_community_item, LAYOUT_LAYOUTFRAGMENTCOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_member_shop, LAYOUT_LAYOUTFRAGMENTMEMBERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_y_dou_shop1, LAYOUT_LAYOUTFRAGMENTYDOUSHOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_card_dialog, LAYOUT_LAYOUTMYCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_coupon_item, LAYOUT_LAYOUTMYCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_sort, LAYOUT_LAYOUTPOPUPSORT);
    // layout_popup_time_select (149) and item_layout_reserve_time_select (132) both contain
    // time_select, yet they are distinct layouts with distinct indices.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_time_select, LAYOUT_LAYOUTPOPUPTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_actions, LAYOUT_LAYOUTPOSTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_detail_top, LAYOUT_LAYOUTPOSTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_public_sort, LAYOUT_LAYOUTPUBLICSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_dialog, LAYOUT_LAYOUTSIGNINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_comment_item, LAYOUT_LAYOUTSIMPLECOMMENTITEM);
    // layout_topic_item (155), item_layout_topic (137) and item_layout_topic_post (138) are three
    // separate layouts. Only the exact R.layout id decides which case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_item, LAYOUT_LAYOUTTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_y_dou_item, LAYOUT_LAYOUTYDOUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_yd_detail_item, LAYOUT_LAYOUTYDDETAILITEM);
    // The last put, index 158, brings the table to 158 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_pop_message, LAYOUT_SHOPPOPMESSAGE);
  }

  /**
   * Builds the binding for a layout with a single root view, with three outcomes. It returns null
   * when layoutId is not in the table, throws when the root's tag is missing or names another
   * layout, and otherwise returns a new binding object for view. A new object is built on every
   * call and nothing is cached. view must be non-null whenever layoutId is mapped, because getTag
   * is called on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, such as a layout with no entry
    // above, so the test below sends that id straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real indices. On a miss the tag is never read, so an untagged view
    // whose layout is not in the table gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view tree came from. Every case compares it with
      // its own expected string before constructing anything.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be checked, so this throws a plain
      // RuntimeException. It is distinct from the IllegalArgumentException thrown when a tag is
      // present but names a different layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels must be compile-time constants, which the private static final ints are.
      // Dispatching on them rather than on layoutId keeps every label a known number from 1 to
      // 158.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with a literal of the form
        // layout/<name>_0, construct that layout's binding from component and view on a match, and
        // otherwise throw IllegalArgumentException naming the layout and the tag received. Because
        // equals is called on the literal, a tag of any non-String type just fails the match
        // instead of throwing ClassCastException.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            // component and view are handed to the binding constructor unchanged; the binding
            // class decides what to do with them.
            return new ActivityAddBankBindingImpl(component, view);
          }
          // Example: a view tagged layout/activity_pay_0 but passed with
          // R.layout.activity_add_bank looks up to index 1, fails this equals, and reaches this
          // throw. The message names activity_add_bank as the layout and reports the tag
          // layout/activity_pay_0 it received.
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOURSEAPPOINTMENT: {
          if ("layout/activity_add_course_appointment_0".equals(tag)) {
            return new ActivityAddCourseAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_course_appointment is invalid. Received: " + tag);
        }
        // Trace for index 3: R.layout.activity_buy_experience_class looks up to 3, the root tag
        // equals the literal here, and a new ActivityBuyExperienceClassBindingImpl is returned.
        case  LAYOUT_ACTIVITYBUYEXPERIENCECLASS: {
          if ("layout/activity_buy_experience_class_0".equals(tag)) {
            return new ActivityBuyExperienceClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_experience_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDETAIL: {
          if ("layout/activity_card_detail_0".equals(tag)) {
            return new ActivityCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTNOTIFY: {
          if ("layout/activity_comment_notify_0".equals(tag)) {
            return new ActivityCommentNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLIST: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        // activity_course_detail and activity_course_detail_old have separate cases. A view tagged
        // for the old layout but passed with the id of activity_course_detail fails here, because
        // equals compares whole strings, not prefixes.
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILOLD: {
          if ("layout/activity_course_detail_old_0".equals(tag)) {
            return new ActivityCourseDetailOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEFINISH: {
          if ("layout/activity_course_finish_0".equals(tag)) {
            return new ActivityCourseFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEINTRODUCTION: {
          if ("layout/activity_course_introduction_0".equals(tag)) {
            return new ActivityCourseIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIVEDETAILS: {
          if ("layout/activity_course_live_details_0".equals(tag)) {
            return new ActivityCourseLiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_live_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEMAIN: {
          if ("layout/activity_course_main_0".equals(tag)) {
            return new ActivityCourseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESSES: {
          if ("layout/activity_edit_addresses_0".equals(tag)) {
            return new ActivityEditAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGNATURE: {
          if ("layout/activity_edit_signature_0".equals(tag)) {
            return new ActivityEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        // Case 16 expects the tag that contains detail2. A root tagged for activity_event_detail
        // but passed with this layout id throws.
        case  LAYOUT_ACTIVITYEVENTDETAIL2: {
          if ("layout/activity_event_detail2_0".equals(tag)) {
            return new ActivityEventDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTREGISTRATION: {
          if ("layout/activity_event_registration_0".equals(tag)) {
            return new ActivityEventRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGOODS: {
          if ("layout/activity_exchange_goods_0".equals(tag)) {
            return new ActivityExchangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYMBRANDINTRO: {
          if ("layout/activity_gym_brand_intro_0".equals(tag)) {
            return new ActivityGymBrandIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gym_brand_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYMORDERCOMMENTDETAIL: {
          if ("layout/activity_gym_order_comment_detail_0".equals(tag)) {
            return new ActivityGymOrderCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gym_order_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYMORDERDETAIL: {
          if ("layout/activity_gym_order_detail_0".equals(tag)) {
            return new ActivityGymOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gym_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYMPOSTCOMMENT: {
          if ("layout/activity_gym_post_comment_0".equals(tag)) {
            return new ActivityGymPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gym_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYMRESERVATION: {
          if ("layout/activity_gym_reservation_0".equals(tag)) {
            return new ActivityGymReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gym_reservation is invalid. Received: " + tag);
        }
        // Tag comparison is exact and case-sensitive, so the literal must repeat the layout name
        // character for character.
        case  LAYOUT_ACTIVITYHOMECARFULLYSEEMORE: {
          if ("layout/activity_home_carfully_see_more_0".equals(tag)) {
            return new ActivityHomeCarfullySeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_carfully_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENCEONE: {
          if ("layout/activity_intelligence_one_0".equals(tag)) {
            return new ActivityIntelligenceOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligence_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENCERECOMMENDTWO: {
          if ("layout/activity_intelligence_recommend_two_0".equals(tag)) {
            return new ActivityIntelligenceRecommendTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligence_recommend_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEADD: {
          if ("layout/activity_live_add_0".equals(tag)) {
            return new ActivityLiveAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_add is invalid. Received: " + tag);
        }
        // The expected tag has two underscores before the 0: one ends the layout name
        // activity_live_course_ and one comes from the tag form. A tag with a single underscore
        // there throws below.
        case  LAYOUT_ACTIVITYLIVECOURSE: {
          if ("layout/activity_live_course__0".equals(tag)) {
            return new ActivityLiveCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_course_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERGOODS2: {
          if ("layout/activity_member_goods2_0".equals(tag)) {
            return new ActivityMemberGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_goods2 is invalid. Received: " + tag);
        }
        // The thrown message names the layout as written in its file name, not the constant or the
        // class name.
        case  LAYOUT_ACTIVITYMEMBERSHIPRECOMMENDFINISHED: {
          if ("layout/activity_membership_recommend_finished_0".equals(tag)) {
            return new ActivityMembershipRecommendFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_recommend_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECOMMENT: {
          if ("layout/activity_more_comment_0".equals(tag)) {
            return new ActivityMoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESSES: {
          if ("layout/activity_my_addresses_0".equals(tag)) {
            return new ActivityMyAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMUNITY: {
          if ("layout/activity_my_community_0".equals(tag)) {
            return new ActivityMyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if ("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        // For index 38, the tag literal and the R.layout name both spell my_y_dou with
        // underscores, while the class name ActivityMyYDouBindingImpl joins the parts.
        case  LAYOUT_ACTIVITYMYYDOU: {
          if ("layout/activity_my_y_dou_0".equals(tag)) {
            return new ActivityMyYDouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_y_dou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINTELLIGENCERECOMMEND: {
          if ("layout/activity_new_intelligence_recommend_0".equals(tag)) {
            return new ActivityNewIntelligenceRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_intelligence_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONALCOURSEPLAN: {
          if ("layout/activity_optional_course_plan_0".equals(tag)) {
            return new ActivityOptionalCoursePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optional_course_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONALCOURSES: {
          if ("layout/activity_optional_courses_0".equals(tag)) {
            return new ActivityOptionalCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optional_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Case 43 matches only the activity_pay tag. A view tagged for activity_pay_course but
        // passed with R.layout.activity_pay throws, because the longer tag does not equal this
        // literal.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCOURSE: {
          if ("layout/activity_pay_course_0".equals(tag)) {
            return new ActivityPayCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONRECOMMENDFOUR: {
          if ("layout/activity_question_recommend_four_0".equals(tag)) {
            return new ActivityQuestionRecommendFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_recommend_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONRECOMMENDTHREE: {
          if ("layout/activity_question_recommend_three_0".equals(tag)) {
            return new ActivityQuestionRecommendThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_recommend_three is invalid. Received: " + tag);
        }
        // Each call constructs a new ActivityRefundBindingImpl, so two calls with the same view
        // return two distinct objects.
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONINFO: {
          if ("layout/activity_reservation_info_0".equals(tag)) {
            return new ActivityReservationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOURSE: {
          if ("layout/activity_select_course_0".equals(tag)) {
            return new ActivitySelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTROOM: {
          if ("layout/activity_select_room_0".equals(tag)) {
            return new ActivitySelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTEACHER: {
          if ("layout/activity_select_teacher_0".equals(tag)) {
            return new ActivitySelectTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVIPMEMBERSHIP: {
          if ("layout/activity_select_vip_membership_0".equals(tag)) {
            return new ActivitySelectVipMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_vip_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARESTATUS: {
          if ("layout/activity_share_status_0".equals(tag)) {
            return new ActivityShareStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_status is invalid. Received: " + tag);
        }
        // activity_topic_detail, activity_topic_picture_preview and activity_topic_post hold cases
        // 56, 57 and 58, and each checks only its own tag.
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICPICTUREPREVIEW: {
          if ("layout/activity_topic_picture_preview_0".equals(tag)) {
            return new ActivityTopicPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICPOST: {
          if ("layout/activity_topic_post_0".equals(tag)) {
            return new ActivityTopicPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAPPOINTMENT: {
          if ("layout/activity_user_appointment_0".equals(tag)) {
            return new ActivityUserAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOEDIT: {
          if ("layout/activity_user_info_edit_0".equals(tag)) {
            return new ActivityUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMSGDETAIL: {
          if ("layout/activity_user_msg_detail_0".equals(tag)) {
            return new ActivityUserMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEROPTIONALCOURSE: {
          if ("layout/activity_user_optional_course_0".equals(tag)) {
            return new ActivityUserOptionalCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_optional_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERORDERMAIN: {
          if ("layout/activity_user_order_main_0".equals(tag)) {
            return new ActivityUserOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_order_main is invalid. Received: " + tag);
        }
        // activity_wait_appoint_teacher_course resolves here at 64. Its full name appears in the
        // tag literal and in the error text.
        case  LAYOUT_ACTIVITYWAITAPPOINTTEACHERCOURSE: {
          if ("layout/activity_wait_appoint_teacher_course_0".equals(tag)) {
            return new ActivityWaitAppointTeacherCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_appoint_teacher_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYDOUDETAIL: {
          if ("layout/activity_y_dou_detail_0".equals(tag)) {
            return new ActivityYDouDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_y_dou_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYDOUGUIZE: {
          if ("layout/activity_y_dou_guize_0".equals(tag)) {
            return new ActivityYDouGuizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_y_dou_guize is invalid. Received: " + tag);
        }
        // Case 68 accepts only the unsuffixed shop tag, so a root tagged for activity_y_dou_shop2
        // with this layout id throws. The reverse mismatch throws in case 69.
        case  LAYOUT_ACTIVITYYDOUSHOP: {
          if ("layout/activity_y_dou_shop_0".equals(tag)) {
            return new ActivityYDouShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_y_dou_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYDOUSHOP2: {
          if ("layout/activity_y_dou_shop2_0".equals(tag)) {
            return new ActivityYDouShop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_y_dou_shop2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYGMTEACHERAPPOINTDETAILS: {
          if ("layout/activity_ygm_teacher_appoint_details_0".equals(tag)) {
            return new ActivityYgmTeacherAppointDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ygm_teacher_appoint_details is invalid. Received: " + tag);
        }
        // Index 71 closes the activity cases; the next case, 72, handles audio_playing_dialog.
        case  LAYOUT_ACTIVITYYOGADETAIL: {
          if ("layout/activity_yoga_detail_0".equals(tag)) {
            return new ActivityYogaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yoga_detail is invalid. Received: " + tag);
        }
        // This is the first case outside the activity layouts. A dialog layout is bound the same
        // way, through its root's tag.
        case  LAYOUT_AUDIOPLAYINGDIALOG: {
          if ("layout/audio_playing_dialog_0".equals(tag)) {
            return new AudioPlayingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_playing_dialog is invalid. Received: " + tag);
        }
        // Cases 73 to 78 cover the dialog_ layouts, and each returns the binding for its own tag.
        case  LAYOUT_DIALOGCHOOSEBANKCARD: {
          if ("layout/dialog_choose_bank_card_0".equals(tag)) {
            return new DialogChooseBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCOMMENT: {
          if ("layout/dialog_edit_comment_0".equals(tag)) {
            return new DialogEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTCOUPONINFO: {
          if ("layout/dialog_layout_coupon_info_0".equals(tag)) {
            return new DialogLayoutCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTCOUPONSTATUS: {
          if ("layout/dialog_layout_coupon_status_0".equals(tag)) {
            return new DialogLayoutCouponStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_coupon_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTEXCHANGE: {
          if ("layout/dialog_layout_exchange_0".equals(tag)) {
            return new DialogLayoutExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTEXCHANGEPAY: {
          if ("layout/dialog_layout_exchange_pay_0".equals(tag)) {
            return new DialogLayoutExchangePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_exchange_pay is invalid. Received: " + tag);
        }
        // Case 79 returns FragmentActivityBindingImpl, the binding for layout fragment_activity
        // imported from com.alronix.com.databinding.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREFULLYCHOSE: {
          if ("layout/fragment_carefully_chose_0".equals(tag)) {
            return new FragmentCarefullyChoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carefully_chose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDEFAULTALL: {
          if ("layout/fragment_course_default_all_0".equals(tag)) {
            return new FragmentCourseDefaultAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_default_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDEFAULTSUBREFRESH: {
          if ("layout/fragment_course_default_sub_refresh_0".equals(tag)) {
            return new FragmentCourseDefaultSubRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_default_sub_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEFATDEFAULTALL: {
          if ("layout/fragment_course_fat_default_all_0".equals(tag)) {
            return new FragmentCourseFatDefaultAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_fat_default_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEFATPRACTICEV3: {
          if ("layout/fragment_course_fat_practice_v3_0".equals(tag)) {
            return new FragmentCourseFatPracticeV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_fat_practice_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEMAIN: {
          if ("layout/fragment_course_main_0".equals(tag)) {
            return new FragmentCourseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_main is invalid. Received: " + tag);
        }
        // practice_v3 and practice_v3_new are separate cases, 86 and 87. The literal for
        // practice_v3 does not match a root tagged for practice_v3_new.
        case  LAYOUT_FRAGMENTCOURSEPRACTICEV3: {
          if ("layout/fragment_course_practice_v3_0".equals(tag)) {
            return new FragmentCoursePracticeV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_practice_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPRACTICEV3NEW: {
          if ("layout/fragment_course_practice_v3_new_0".equals(tag)) {
            return new FragmentCoursePracticeV3NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_practice_v3_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSETABLE: {
          if ("layout/fragment_course_table_0".equals(tag)) {
            return new FragmentCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERNEW: {
          if ("layout/fragment_discover_new_0".equals(tag)) {
            return new FragmentDiscoverNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMOUSCOURSE: {
          if ("layout/fragment_famous_course_0".equals(tag)) {
            return new FragmentFamousCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_famous_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFATREDUCINGSHAPING: {
          if ("layout/fragment_fat_reducing_shaping_0".equals(tag)) {
            return new FragmentFatReducingShapingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fat_reducing_shaping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        // fragment_home at 95 and fragment_home_main at 96 check different literals. A
        // fragment_home_main root passed with the fragment_home id lands here and throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        // The step cases 97 to 104 differ only in the digit inside the tag. For step 3, index 99
        // requires the tag for fragment_intelligence_step3 and returns
        // FragmentIntelligenceStep3BindingImpl.
        case  LAYOUT_FRAGMENTINTELLIGENCESTEP1: {
          if ("layout/fragment_intelligence_step1_0".equals(tag)) {
            return new FragmentIntelligenceStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELLIGENCESTEP2: {
          if ("layout/fragment_intelligence_step2_0".equals(tag)) {
            return new FragmentIntelligenceStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELLIGENCESTEP3: {
          if ("layout/fragment_intelligence_step3_0".equals(tag)) {
            return new FragmentIntelligenceStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELLIGENCESTEP4: {
          if ("layout/fragment_intelligence_step4_0".equals(tag)) {
            return new FragmentIntelligenceStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELLIGENCESTEP5: {
          if ("layout/fragment_intelligence_step5_0".equals(tag)) {
            return new FragmentIntelligenceStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELLIGENCESTEP6: {
          if ("layout/fragment_intelligence_step6_0".equals(tag)) {
            return new FragmentIntelligenceStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence_step6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELLIGENCESTEP7: {
          if ("layout/fragment_intelligence_step7_0".equals(tag)) {
            return new FragmentIntelligenceStep7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence_step7 is invalid. Received: " + tag);
        }
        // Step 8, at index 104, is the last step case.
        case  LAYOUT_FRAGMENTINTELLIGENCESTEP8: {
          if ("layout/fragment_intelligence_step8_0".equals(tag)) {
            return new FragmentIntelligenceStep8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence_step8 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELESSON: {
          if ("layout/fragment_live_lesson_0".equals(tag)) {
            return new FragmentLiveLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDITATEANDRELAX: {
          if ("layout/fragment_meditate_and_relax_0".equals(tag)) {
            return new FragmentMeditateAndRelaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meditate_and_relax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPRACTICEV3: {
          if ("layout/fragment_my_practice_v3_0".equals(tag)) {
            return new FragmentMyPracticeV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_practice_v3 is invalid. Received: " + tag);
        }
        // fragment_optional_courses at 109 yields FragmentOptionalCoursesBindingImpl. The activity
        // layout activity_optional_courses is handled separately in case 41.
        case  LAYOUT_FRAGMENTOPTIONALCOURSES: {
          if ("layout/fragment_optional_courses_0".equals(tag)) {
            return new FragmentOptionalCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optional_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONALMYCOURSE: {
          if ("layout/fragment_optional_my_course_0".equals(tag)) {
            return new FragmentOptionalMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optional_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONALTRAIN: {
          if ("layout/fragment_optional_train_0".equals(tag)) {
            return new FragmentOptionalTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optional_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGEST: {
          if ("layout/fragment_suggest_0".equals(tag)) {
            return new FragmentSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICPICPREVIEW: {
          if ("layout/fragment_topic_pic_preview_0".equals(tag)) {
            return new FragmentTopicPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTERMAIN: {
          if ("layout/fragment_user_center_main_0".equals(tag)) {
            return new FragmentUserCenterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERORDERCOMMON: {
          if ("layout/fragment_user_order_common_0".equals(tag)) {
            return new FragmentUserOrderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_order_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETRECORDS: {
          if ("layout/fragment_wallet_records_0".equals(tag)) {
            return new FragmentWalletRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOGACLASS: {
          if ("layout/fragment_yoga_class_0".equals(tag)) {
            return new FragmentYogaClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yoga_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOGAPRACTICE: {
          if ("layout/fragment_yoga_practice_0".equals(tag)) {
            return new FragmentYogaPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yoga_practice is invalid. Received: " + tag);
        }
        // Index 119. The two v3 yoga layouts each carry v3 inside their names, and each case
        // checks its own literal.
        case  LAYOUT_FRAGMENTYOGAV3OFFLINE: {
          if ("layout/fragment_yoga_v3_offline_0".equals(tag)) {
            return new FragmentYogaV3OfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yoga_v3_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOGAV3PRACTICE: {
          if ("layout/fragment_yoga_v3_practice_0".equals(tag)) {
            return new FragmentYogaV3PracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yoga_v3_practice is invalid. Received: " + tag);
        }
        // The item layout cases run from 121 to 139.
        case  LAYOUT_ITEMEXSORT: {
          if ("layout/item_ex_sort_0".equals(tag)) {
            return new ItemExSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ex_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTALBUM: {
          if ("layout/item_layout_album_0".equals(tag)) {
            return new ItemLayoutAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTBANKCARD: {
          if ("layout/item_layout_bank_card_0".equals(tag)) {
            return new ItemLayoutBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTBRANDSERVICE: {
          if ("layout/item_layout_brand_service_0".equals(tag)) {
            return new ItemLayoutBrandServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_brand_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCONTINUOUSSIGNIN: {
          if ("layout/item_layout_continuous_sign_in_0".equals(tag)) {
            return new ItemLayoutContinuousSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_continuous_sign_in is invalid. Received: " + tag);
        }
        // exchange_sku at 126 and item_layout_sku at 136 are distinct cases, and each rejects the
        // other's tag.
        case  LAYOUT_ITEMLAYOUTEXCHANGESKU: {
          if ("layout/item_layout_exchange_sku_0".equals(tag)) {
            return new ItemLayoutExchangeSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_exchange_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTEXERCISERECORD: {
          if ("layout/item_layout_exercise_record_0".equals(tag)) {
            return new ItemLayoutExerciseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_exercise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTGYMORDERCOUPON: {
          if ("layout/item_layout_gym_order_coupon_0".equals(tag)) {
            return new ItemLayoutGymOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_gym_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTMSGLIKE: {
          if ("layout/item_layout_msg_like_0".equals(tag)) {
            return new ItemLayoutMsgLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_msg_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTRECEIVEADDRESS: {
          if ("layout/item_layout_receive_address_0".equals(tag)) {
            return new ItemLayoutReceiveAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_receive_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTRELATIVERECORD: {
          if ("layout/item_layout_relative_record_0".equals(tag)) {
            return new ItemLayoutRelativeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_relative_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTRESERVETIMESELECT: {
          if ("layout/item_layout_reserve_time_select_0".equals(tag)) {
            return new ItemLayoutReserveTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_reserve_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSHOPCOURSE: {
          if ("layout/item_layout_shop_course_0".equals(tag)) {
            return new ItemLayoutShopCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_shop_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSHOPMEMBERCARD: {
          if ("layout/item_layout_shop_member_card_0".equals(tag)) {
            return new ItemLayoutShopMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_shop_member_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSHOPUSERCOMMENT: {
          if ("layout/item_layout_shop_user_comment_0".equals(tag)) {
            return new ItemLayoutShopUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_shop_user_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSKU: {
          if ("layout/item_layout_sku_0".equals(tag)) {
            return new ItemLayoutSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTTOPIC: {
          if ("layout/item_layout_topic_0".equals(tag)) {
            return new ItemLayoutTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_topic is invalid. Received: " + tag);
        }
        // item_layout_topic_post at 138 and activity_topic_post at 58 differ in prefix. The tag
        // includes the full name, so neither matches the other.
        case  LAYOUT_ITEMLAYOUTTOPICPOST: {
          if ("layout/item_layout_topic_post_0".equals(tag)) {
            return new ItemLayoutTopicPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_topic_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTUSERDYNAMIC: {
          if ("layout/item_layout_user_dynamic_0".equals(tag)) {
            return new ItemLayoutUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_user_dynamic is invalid. Received: " + tag);
        }
        // The layout_ prefixed cases run from 140 to 157. Each literal is copied from the layout
        // name exactly as the layout file spells it.
        case  LAYOUT_LAYOUTCOMENTNOTIFYITEM: {
          if ("layout/layout_coment_notify_item_0".equals(tag)) {
            return new LayoutComentNotifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coment_notify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPERIENCECLASSITEM: {
          if ("layout/layout_experience_class_item_0".equals(tag)) {
            return new LayoutExperienceClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_experience_class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPERIENCECOURSEORDERSUCCESS: {
          if ("layout/layout_experience_course_order_success_0".equals(tag)) {
            return new LayoutExperienceCourseOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_experience_course_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTCOMMUNITYITEM: {
          if ("layout/layout_fragment_community_item_0".equals(tag)) {
            return new LayoutFragmentCommunityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_community_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTMEMBERSHOP: {
          if ("layout/layout_fragment_member_shop_0".equals(tag)) {
            return new LayoutFragmentMemberShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_member_shop is invalid. Received: " + tag);
        }
        // Index 145. In this tag the digit 1 belongs to the layout name, and the final _0
        // completes the tag form.
        case  LAYOUT_LAYOUTFRAGMENTYDOUSHOP1: {
          if ("layout/layout_fragment_y_dou_shop1_0".equals(tag)) {
            return new LayoutFragmentYDouShop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_y_dou_shop1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCARDDIALOG: {
          if ("layout/layout_my_card_dialog_0".equals(tag)) {
            return new LayoutMyCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCOUPONITEM: {
          if ("layout/layout_my_coupon_item_0".equals(tag)) {
            return new LayoutMyCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_coupon_item is invalid. Received: " + tag);
        }
        // layout_popup_sort at 148 and layout_public_sort at 152 both end in sort, but they are
        // separate cases with separate tags.
        case  LAYOUT_LAYOUTPOPUPSORT: {
          if ("layout/layout_popup_sort_0".equals(tag)) {
            return new LayoutPopupSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPTIMESELECT: {
          if ("layout/layout_popup_time_select_0".equals(tag)) {
            return new LayoutPopupTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTACTIONS: {
          if ("layout/layout_post_actions_0".equals(tag)) {
            return new LayoutPostActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTDETAILTOP: {
          if ("layout/layout_post_detail_top_0".equals(tag)) {
            return new LayoutPostDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLICSORT: {
          if ("layout/layout_public_sort_0".equals(tag)) {
            return new LayoutPublicSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_public_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINDIALOG: {
          if ("layout/layout_sign_in_dialog_0".equals(tag)) {
            return new LayoutSignInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMPLECOMMENTITEM: {
          if ("layout/layout_simple_comment_item_0".equals(tag)) {
            return new LayoutSimpleCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICITEM: {
          if ("layout/layout_topic_item_0".equals(tag)) {
            return new LayoutTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTYDOUITEM: {
          if ("layout/layout_y_dou_item_0".equals(tag)) {
            return new LayoutYDouItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_y_dou_item is invalid. Received: " + tag);
        }
        // Index 157 is layout_yd_detail_item, whose tag uses yd rather than y_dou. A
        // layout_y_dou_item root passed with this id throws.
        case  LAYOUT_LAYOUTYDDETAILITEM: {
          if ("layout/layout_yd_detail_item_0".equals(tag)) {
            return new LayoutYdDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_yd_detail_item is invalid. Received: " + tag);
        }
        // This is the last case, index 158; each index from 1 to 158 has one case.
        case  LAYOUT_SHOPPOPMESSAGE: {
          if ("layout/shop_pop_message_0".equals(tag)) {
            return new ShopPopMessageBindingImpl(component, view);
          }
          // As in every case, a wrong tag throws rather than returning null, so a mismatch between
          // a layout id and its view shows up at once.
          throw new IllegalArgumentException("The tag for shop_pop_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, because every positive index has a case that either
    // returns or throws. null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Variant that takes several root views for one layout and reads the tag only from views[0].
   * That element must be non-null whenever the layout id is mapped, because getTag is called on it
   * directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout id has no entry here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss skips the tag check, so an untagged first view with an unknown layout id returns
    // null.
    if(localizedLayoutId > 0) {
      // The tag check still runs for a mapped layout, so an untagged first view throws even though
      // nothing is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of this package's layouts is built from multiple roots.
      // Every mapped layout that passes the tag check falls through to null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every input that is neither rejected by the null-or-empty test nor by the tag
    // check.
    return null;
  }

  /**
   * Works in reverse: given a root view's tag string, it returns the R.layout id, or 0 for a null
   * or unknown tag. No exception is thrown, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag does not cause that
    // nested class to initialise and run its 158 puts.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first non-null call. Lookup uses String equality, so the tag must match exactly. For
    // example, the activity_pay tag with its trailing _0 gives R.layout.activity_pay, but the same
    // text without the _0 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup; for example, 3 gives item and 0
   * gives _all. An id outside 0 to 5 gets null from SparseArray.get, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what initialises InnerBrLookup and runs its six puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of three further DataBinderMapperImpl instances from other packages, built
   * fresh on every call. This class keeps no reference to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the data binding library's own base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These classes are named in full because each shares the simple name DataBinderMapperImpl
    // with this class, and importing them would clash with it.
    result.add(new com.wp.basicsdk.DataBinderMapperImpl());
    result.add(new com.evvavo.creator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. Because it is a separate nested class, Java
   * initialises it on first use, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six keys from 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The data binding library reserves id 0 for _all, which stands for every property at once.
      sKeys.put(0, "_all");
      // The remaining names are in alphabetical order with ascending ids, ending with
      // taskCourseProgress at 5.
      sKeys.put(1, "date");
      sKeys.put(2, "descs");
      sKeys.put(3, "item");
      sKeys.put(4, "member");
      sKeys.put(5, "taskCourseProgress");
    }
  }

  /**
   * Maps each expected root tag to its R.layout id, the reverse of the tag checks in
   * getDataBinder. Each key must equal the literal in the matching case, or getLayoutId and
   * getDataBinder would disagree about that layout. Like InnerBrLookup, it is initialised on its
   * first use, in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 158 is the starting size and also the number of entries stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Each key is the layout name inside the layout/<name>_0 form, and each value is
      // R.layout.<name>. Chaining the calls on this first key: getLayoutId returns
      // R.layout.activity_add_bank, which getDataBinder turns into index 1 and then
      // ActivityAddBankBindingImpl.
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_course_appointment_0", R.layout.activity_add_course_appointment);
      sKeys.put("layout/activity_buy_experience_class_0", R.layout.activity_buy_experience_class);
      sKeys.put("layout/activity_card_detail_0", R.layout.activity_card_detail);
      sKeys.put("layout/activity_comment_notify_0", R.layout.activity_comment_notify);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_detail_old_0", R.layout.activity_course_detail_old);
      sKeys.put("layout/activity_course_finish_0", R.layout.activity_course_finish);
      sKeys.put("layout/activity_course_introduction_0", R.layout.activity_course_introduction);
      sKeys.put("layout/activity_course_live_details_0", R.layout.activity_course_live_details);
      sKeys.put("layout/activity_course_main_0", R.layout.activity_course_main);
      sKeys.put("layout/activity_edit_addresses_0", R.layout.activity_edit_addresses);
      sKeys.put("layout/activity_edit_signature_0", R.layout.activity_edit_signature);
      // The detail and detail2 keys are separate entries, and each returns its own R.layout id.
      sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_detail2_0", R.layout.activity_event_detail2);
      sKeys.put("layout/activity_event_registration_0", R.layout.activity_event_registration);
      sKeys.put("layout/activity_exchange_goods_0", R.layout.activity_exchange_goods);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_gym_brand_intro_0", R.layout.activity_gym_brand_intro);
      sKeys.put("layout/activity_gym_order_comment_detail_0", R.layout.activity_gym_order_comment_detail);
      sKeys.put("layout/activity_gym_order_detail_0", R.layout.activity_gym_order_detail);
      sKeys.put("layout/activity_gym_post_comment_0", R.layout.activity_gym_post_comment);
      sKeys.put("layout/activity_gym_reservation_0", R.layout.activity_gym_reservation);
      sKeys.put("layout/activity_home_carfully_see_more_0", R.layout.activity_home_carfully_see_more);
      sKeys.put("layout/activity_intelligence_one_0", R.layout.activity_intelligence_one);
      sKeys.put("layout/activity_intelligence_recommend_two_0", R.layout.activity_intelligence_recommend_two);
      sKeys.put("layout/activity_live_add_0", R.layout.activity_live_add);
      // This key has two underscores before the 0 because the layout name activity_live_course_
      // ends in one. It matches the literal in case 29.
      sKeys.put("layout/activity_live_course__0", R.layout.activity_live_course_);
      sKeys.put("layout/activity_member_goods2_0", R.layout.activity_member_goods2);
      sKeys.put("layout/activity_membership_recommend_finished_0", R.layout.activity_membership_recommend_finished);
      sKeys.put("layout/activity_more_comment_0", R.layout.activity_more_comment);
      sKeys.put("layout/activity_my_addresses_0", R.layout.activity_my_addresses);
      sKeys.put("layout/activity_my_community_0", R.layout.activity_my_community);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_fans_0", R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      // This key gives R.layout.activity_my_y_dou, which getDataBinder turns into index 38.
      sKeys.put("layout/activity_my_y_dou_0", R.layout.activity_my_y_dou);
      sKeys.put("layout/activity_new_intelligence_recommend_0", R.layout.activity_new_intelligence_recommend);
      sKeys.put("layout/activity_optional_course_plan_0", R.layout.activity_optional_course_plan);
      sKeys.put("layout/activity_optional_courses_0", R.layout.activity_optional_courses);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_course_0", R.layout.activity_pay_course);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_question_recommend_four_0", R.layout.activity_question_recommend_four);
      sKeys.put("layout/activity_question_recommend_three_0", R.layout.activity_question_recommend_three);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_reservation_info_0", R.layout.activity_reservation_info);
      sKeys.put("layout/activity_select_course_0", R.layout.activity_select_course);
      sKeys.put("layout/activity_select_room_0", R.layout.activity_select_room);
      sKeys.put("layout/activity_select_teacher_0", R.layout.activity_select_teacher);
      sKeys.put("layout/activity_select_vip_membership_0", R.layout.activity_select_vip_membership);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      // Keys are looked up through a hash, so their order in this block does not matter. It
      // mirrors the constant order only for reading.
      sKeys.put("layout/activity_share_status_0", R.layout.activity_share_status);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_picture_preview_0", R.layout.activity_topic_picture_preview);
      sKeys.put("layout/activity_topic_post_0", R.layout.activity_topic_post);
      sKeys.put("layout/activity_user_appointment_0", R.layout.activity_user_appointment);
      sKeys.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_user_msg_detail_0", R.layout.activity_user_msg_detail);
      sKeys.put("layout/activity_user_optional_course_0", R.layout.activity_user_optional_course);
      sKeys.put("layout/activity_user_order_main_0", R.layout.activity_user_order_main);
      sKeys.put("layout/activity_wait_appoint_teacher_course_0", R.layout.activity_wait_appoint_teacher_course);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_y_dou_detail_0", R.layout.activity_y_dou_detail);
      sKeys.put("layout/activity_y_dou_guize_0", R.layout.activity_y_dou_guize);
      // The key for shop and the key for shop2 are separate entries, so an exact tag never
      // resolves to the other shop layout.
      sKeys.put("layout/activity_y_dou_shop_0", R.layout.activity_y_dou_shop);
      sKeys.put("layout/activity_y_dou_shop2_0", R.layout.activity_y_dou_shop2);
      sKeys.put("layout/activity_ygm_teacher_appoint_details_0", R.layout.activity_ygm_teacher_appoint_details);
      sKeys.put("layout/activity_yoga_detail_0", R.layout.activity_yoga_detail);
      // This is the first key outside the activity layouts, matching case 72.
      sKeys.put("layout/audio_playing_dialog_0", R.layout.audio_playing_dialog);
      sKeys.put("layout/dialog_choose_bank_card_0", R.layout.dialog_choose_bank_card);
      sKeys.put("layout/dialog_edit_comment_0", R.layout.dialog_edit_comment);
      sKeys.put("layout/dialog_layout_coupon_info_0", R.layout.dialog_layout_coupon_info);
      sKeys.put("layout/dialog_layout_coupon_status_0", R.layout.dialog_layout_coupon_status);
      sKeys.put("layout/dialog_layout_exchange_0", R.layout.dialog_layout_exchange);
      sKeys.put("layout/dialog_layout_exchange_pay_0", R.layout.dialog_layout_exchange_pay);
      // The fragment keys start here with fragment_activity, index 79.
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_carefully_chose_0", R.layout.fragment_carefully_chose);
      sKeys.put("layout/fragment_course_default_all_0", R.layout.fragment_course_default_all);
      sKeys.put("layout/fragment_course_default_sub_refresh_0", R.layout.fragment_course_default_sub_refresh);
      sKeys.put("layout/fragment_course_fat_default_all_0", R.layout.fragment_course_fat_default_all);
      sKeys.put("layout/fragment_course_fat_practice_v3_0", R.layout.fragment_course_fat_practice_v3);
      sKeys.put("layout/fragment_course_main_0", R.layout.fragment_course_main);
      sKeys.put("layout/fragment_course_practice_v3_0", R.layout.fragment_course_practice_v3);
      // The practice_v3_new key is distinct from the practice_v3 key just above, and each gives
      // its own R.layout id.
      sKeys.put("layout/fragment_course_practice_v3_new_0", R.layout.fragment_course_practice_v3_new);
      sKeys.put("layout/fragment_course_table_0", R.layout.fragment_course_table);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_discover_new_0", R.layout.fragment_discover_new);
      sKeys.put("layout/fragment_famous_course_0", R.layout.fragment_famous_course);
      sKeys.put("layout/fragment_fat_reducing_shaping_0", R.layout.fragment_fat_reducing_shaping);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      // The step keys follow the same step order as indices 97 to 104.
      sKeys.put("layout/fragment_intelligence_step1_0", R.layout.fragment_intelligence_step1);
      sKeys.put("layout/fragment_intelligence_step2_0", R.layout.fragment_intelligence_step2);
      sKeys.put("layout/fragment_intelligence_step3_0", R.layout.fragment_intelligence_step3);
      sKeys.put("layout/fragment_intelligence_step4_0", R.layout.fragment_intelligence_step4);
      sKeys.put("layout/fragment_intelligence_step5_0", R.layout.fragment_intelligence_step5);
      sKeys.put("layout/fragment_intelligence_step6_0", R.layout.fragment_intelligence_step6);
      sKeys.put("layout/fragment_intelligence_step7_0", R.layout.fragment_intelligence_step7);
      sKeys.put("layout/fragment_intelligence_step8_0", R.layout.fragment_intelligence_step8);
      sKeys.put("layout/fragment_live_lesson_0", R.layout.fragment_live_lesson);
      sKeys.put("layout/fragment_meditate_and_relax_0", R.layout.fragment_meditate_and_relax);
      sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_my_practice_v3_0", R.layout.fragment_my_practice_v3);
      sKeys.put("layout/fragment_optional_courses_0", R.layout.fragment_optional_courses);
      sKeys.put("layout/fragment_optional_my_course_0", R.layout.fragment_optional_my_course);
      sKeys.put("layout/fragment_optional_train_0", R.layout.fragment_optional_train);
      sKeys.put("layout/fragment_suggest_0", R.layout.fragment_suggest);
      sKeys.put("layout/fragment_topic_pic_preview_0", R.layout.fragment_topic_pic_preview);
      sKeys.put("layout/fragment_user_center_main_0", R.layout.fragment_user_center_main);
      sKeys.put("layout/fragment_user_order_common_0", R.layout.fragment_user_order_common);
      sKeys.put("layout/fragment_wallet_records_0", R.layout.fragment_wallet_records);
      sKeys.put("layout/fragment_yoga_class_0", R.layout.fragment_yoga_class);
      sKeys.put("layout/fragment_yoga_practice_0", R.layout.fragment_yoga_practice);
      sKeys.put("layout/fragment_yoga_v3_offline_0", R.layout.fragment_yoga_v3_offline);
      sKeys.put("layout/fragment_yoga_v3_practice_0", R.layout.fragment_yoga_v3_practice);
      // The item keys start here, matching cases 121 to 139.
      sKeys.put("layout/item_ex_sort_0", R.layout.item_ex_sort);
      sKeys.put("layout/item_layout_album_0", R.layout.item_layout_album);
      sKeys.put("layout/item_layout_bank_card_0", R.layout.item_layout_bank_card);
      sKeys.put("layout/item_layout_brand_service_0", R.layout.item_layout_brand_service);
      sKeys.put("layout/item_layout_continuous_sign_in_0", R.layout.item_layout_continuous_sign_in);
      sKeys.put("layout/item_layout_exchange_sku_0", R.layout.item_layout_exchange_sku);
      sKeys.put("layout/item_layout_exercise_record_0", R.layout.item_layout_exercise_record);
      sKeys.put("layout/item_layout_gym_order_coupon_0", R.layout.item_layout_gym_order_coupon);
      sKeys.put("layout/item_layout_msg_like_0", R.layout.item_layout_msg_like);
      sKeys.put("layout/item_layout_receive_address_0", R.layout.item_layout_receive_address);
      sKeys.put("layout/item_layout_relative_record_0", R.layout.item_layout_relative_record);
      sKeys.put("layout/item_layout_reserve_time_select_0", R.layout.item_layout_reserve_time_select);
      sKeys.put("layout/item_layout_shop_course_0", R.layout.item_layout_shop_course);
      sKeys.put("layout/item_layout_shop_member_card_0", R.layout.item_layout_shop_member_card);
      sKeys.put("layout/item_layout_shop_user_comment_0", R.layout.item_layout_shop_user_comment);
      sKeys.put("layout/item_layout_sku_0", R.layout.item_layout_sku);
      sKeys.put("layout/item_layout_topic_0", R.layout.item_layout_topic);
      sKeys.put("layout/item_layout_topic_post_0", R.layout.item_layout_topic_post);
      sKeys.put("layout/item_layout_user_dynamic_0", R.layout.item_layout_user_dynamic);
      // The layout_ keys start here, matching cases 140 to 157.
      sKeys.put("layout/layout_coment_notify_item_0", R.layout.layout_coment_notify_item);
      sKeys.put("layout/layout_experience_class_item_0", R.layout.layout_experience_class_item);
      sKeys.put("layout/layout_experience_course_order_success_0", R.layout.layout_experience_course_order_success);
      sKeys.put("layout/layout_fragment_community_item_0", R.layout.layout_fragment_community_item);
      sKeys.put("layout/layout_fragment_member_shop_0", R.layout.layout_fragment_member_shop);
      // This key ends in shop1_0 and maps to the layout that getDataBinder handles at index 145.
      sKeys.put("layout/layout_fragment_y_dou_shop1_0", R.layout.layout_fragment_y_dou_shop1);
      sKeys.put("layout/layout_my_card_dialog_0", R.layout.layout_my_card_dialog);
      sKeys.put("layout/layout_my_coupon_item_0", R.layout.layout_my_coupon_item);
      sKeys.put("layout/layout_popup_sort_0", R.layout.layout_popup_sort);
      sKeys.put("layout/layout_popup_time_select_0", R.layout.layout_popup_time_select);
      sKeys.put("layout/layout_post_actions_0", R.layout.layout_post_actions);
      sKeys.put("layout/layout_post_detail_top_0", R.layout.layout_post_detail_top);
      sKeys.put("layout/layout_public_sort_0", R.layout.layout_public_sort);
      sKeys.put("layout/layout_sign_in_dialog_0", R.layout.layout_sign_in_dialog);
      // This key gives R.layout.layout_simple_comment_item, which getDataBinder turns into index
      // 154.
      sKeys.put("layout/layout_simple_comment_item_0", R.layout.layout_simple_comment_item);
      sKeys.put("layout/layout_topic_item_0", R.layout.layout_topic_item);
      sKeys.put("layout/layout_y_dou_item_0", R.layout.layout_y_dou_item);
      sKeys.put("layout/layout_yd_detail_item_0", R.layout.layout_yd_detail_item);
      // This is the last key, making 158 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      // That equality holds only while layouts are added to both tables together.
      sKeys.put("layout/shop_pop_message_0", R.layout.shop_pop_message);
    }
  }
}
