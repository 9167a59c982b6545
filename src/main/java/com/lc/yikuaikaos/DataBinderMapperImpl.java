/*
 * Connects each data-bound layout of this module to the binding class that the androidx data
 * binding runtime should build for it. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the
 * root view's tag and constructs the matching binding. getLayoutId works the other way, from a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString names variable
 * ids through InnerBrLookup. collectDependencies adds two library mappers. The two tables and the
 * switch all describe the same 66 layouts and must be kept in step.
 */
package com.lc.yikuaikaos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.databinding.DialogBijiBindingImpl;
import com.lc.yikuaikaos.databinding.DialogSelectsFontScaleBindingImpl;
import com.lc.yikuaikaos.databinding.DialogShareBindingImpl;
import com.lc.yikuaikaos.databinding.DialogXuanXiangBindingImpl;
import com.lc.yikuaikaos.databinding.ItemAchievementBindingImpl;
import com.lc.yikuaikaos.databinding.ItemAddImgBindingImpl;
import com.lc.yikuaikaos.databinding.ItemAnswerDetailsBindingImpl;
import com.lc.yikuaikaos.databinding.ItemAnswerDetailsVpBindingImpl;
import com.lc.yikuaikaos.databinding.ItemAnswerSheet2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemAnswerSheetBindingImpl;
import com.lc.yikuaikaos.databinding.ItemAnswerSheetChild2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemAnswerSheetChildBindingImpl;
import com.lc.yikuaikaos.databinding.ItemBuyVipCardBindingImpl;
import com.lc.yikuaikaos.databinding.ItemCardOrderListBindingImpl;
import com.lc.yikuaikaos.databinding.ItemChooseSpeciality1BindingImpl;
import com.lc.yikuaikaos.databinding.ItemChooseSpeciality2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemClassroomNotesBindingImpl;
import com.lc.yikuaikaos.databinding.ItemCollectionExamPointsBindingImpl;
import com.lc.yikuaikaos.databinding.ItemCollectionExamPointsDetails2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemConsolidateIncorrectQuestions2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemConsolidateIncorrectQuestions2ChildBindingImpl;
import com.lc.yikuaikaos.databinding.ItemConsolidateIncorrectQuestionsBindingImpl;
import com.lc.yikuaikaos.databinding.ItemCouponBindingImpl;
import com.lc.yikuaikaos.databinding.ItemCourseChildBindingImpl;
import com.lc.yikuaikaos.databinding.ItemCourseDetails2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemCourseDetails2ChildBindingImpl;
import com.lc.yikuaikaos.databinding.ItemCourseLivebroadcastBindingImpl;
import com.lc.yikuaikaos.databinding.ItemCourseOrderListBindingImpl;
import com.lc.yikuaikaos.databinding.ItemExamScoreBindingImpl;
import com.lc.yikuaikaos.databinding.ItemFeedbackListBindingImpl;
import com.lc.yikuaikaos.databinding.ItemHomeLiveBroadcastTipsBindingImpl;
import com.lc.yikuaikaos.databinding.ItemHomeRmkcBindingImpl;
import com.lc.yikuaikaos.databinding.ItemHomeTabBindingImpl;
import com.lc.yikuaikaos.databinding.ItemHomeYkzxBindingImpl;
import com.lc.yikuaikaos.databinding.ItemImMsgBindingImpl;
import com.lc.yikuaikaos.databinding.ItemMineBindingImpl;
import com.lc.yikuaikaos.databinding.ItemMyCoinsBindingImpl;
import com.lc.yikuaikaos.databinding.ItemMyCollectionBindingImpl;
import com.lc.yikuaikaos.databinding.ItemMyVipCard1BindingImpl;
import com.lc.yikuaikaos.databinding.ItemMyVipCard2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemNewsBindingImpl;
import com.lc.yikuaikaos.databinding.ItemNewsTypeBindingImpl;
import com.lc.yikuaikaos.databinding.ItemOfflineDownLoadIistBindingImpl;
import com.lc.yikuaikaos.databinding.ItemOfflineDownLoadIistChildBindingImpl;
import com.lc.yikuaikaos.databinding.ItemPdfOutlineBindingImpl;
import com.lc.yikuaikaos.databinding.ItemPracticeCategoryBindingImpl;
import com.lc.yikuaikaos.databinding.ItemPracticeReviewBindingImpl;
import com.lc.yikuaikaos.databinding.ItemQuestionBankCenter2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemQuestionBankCenterBindingImpl;
import com.lc.yikuaikaos.databinding.ItemQuestionBankOrderListBindingImpl;
import com.lc.yikuaikaos.databinding.ItemQuestionFeedbackBindingImpl;
import com.lc.yikuaikaos.databinding.ItemQuestionnaireInvestigationBindingImpl;
import com.lc.yikuaikaos.databinding.ItemSearchBindingImpl;
import com.lc.yikuaikaos.databinding.ItemSearchHistoryBindingImpl;
import com.lc.yikuaikaos.databinding.ItemSelcetClassificationBjsc2BindingImpl;
import com.lc.yikuaikaos.databinding.ItemSelcetClassificationBjsc3BindingImpl;
import com.lc.yikuaikaos.databinding.ItemSelcetClassificationBjscBindingImpl;
import com.lc.yikuaikaos.databinding.ItemSelectClassificationBindingImpl;
import com.lc.yikuaikaos.databinding.ItemSelectRankBindingImpl;
import com.lc.yikuaikaos.databinding.ItemSignInBindingImpl;
import com.lc.yikuaikaos.databinding.ItemTestingCenterBindingImpl;
import com.lc.yikuaikaos.databinding.ItemTheChartsBindingImpl;
import com.lc.yikuaikaos.databinding.ItemWxListBindingImpl;
import com.lc.yikuaikaos.databinding.ItemXuanXiangBindingImpl;
import com.lc.yikuaikaos.databinding.LayoutLiveBindingImpl;
import com.lc.yikuaikaos.databinding.LayoutLivePlayLandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every method reads only the static tables. One instance or many
 * therefore behave the same, and once the class is loaded its methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 66 with no gaps or repeats. Zero is deliberately unused:
   * SparseIntArray.get returns 0 for a resource id it does not hold, and getDataBinder treats any
   * value not above 0 as "not ours". A new layout would take 67.
   */
  private static final int LAYOUT_DIALOGBIJI = 1;

  /**
   * Each constant is read in two places: as the value stored in the static block and as a case
   * label in getDataBinder. Because both read the same constant, its value can change safely as
   * long as it stays positive and unique. A duplicate value would stop the switch from compiling.
   */
  private static final int LAYOUT_DIALOGSELECTSFONTSCALE = 2;

  private static final int LAYOUT_DIALOGSHARE = 3;

  private static final int LAYOUT_DIALOGXUANXIANG = 4;

  private static final int LAYOUT_ITEMACHIEVEMENT = 5;

  private static final int LAYOUT_ITEMADDIMG = 6;

  private static final int LAYOUT_ITEMANSWERDETAILS = 7;

  private static final int LAYOUT_ITEMANSWERDETAILSVP = 8;

  /**
   * Layouts whose names differ only by a trailing digit, such as item_answer_sheet and
   * item_answer_sheet2, are separate resources here. Each has its own number, tag string and
   * binding class.
   */
  private static final int LAYOUT_ITEMANSWERSHEET = 9;

  private static final int LAYOUT_ITEMANSWERSHEET2 = 10;

  private static final int LAYOUT_ITEMANSWERSHEETCHILD = 11;

  private static final int LAYOUT_ITEMANSWERSHEETCHILD2 = 12;

  private static final int LAYOUT_ITEMBUYVIPCARD = 13;

  private static final int LAYOUT_ITEMCARDORDERLIST = 14;

  private static final int LAYOUT_ITEMCHOOSESPECIALITY1 = 15;

  private static final int LAYOUT_ITEMCHOOSESPECIALITY2 = 16;

  private static final int LAYOUT_ITEMCLASSROOMNOTES = 17;

  private static final int LAYOUT_ITEMCOLLECTIONEXAMPOINTS = 18;

  /**
   * The details2 layout has no plain sibling in this mapper, so 19 is its only entry among the
   * collection_exam_points names. Its tag still carries the 2 before the final _0.
   */
  private static final int LAYOUT_ITEMCOLLECTIONEXAMPOINTSDETAILS2 = 19;

  private static final int LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS = 20;

  private static final int LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS2 = 21;

  /**
   * Child layouts get numbers right after their parents, for example 21 and then 22. The order
   * only affects readability; lookups go through the table, never through arithmetic on these
   * values.
   */
  private static final int LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS2CHILD = 22;

  private static final int LAYOUT_ITEMCOUPON = 23;

  private static final int LAYOUT_ITEMCOURSECHILD = 24;

  private static final int LAYOUT_ITEMCOURSEDETAILS2 = 25;

  private static final int LAYOUT_ITEMCOURSEDETAILS2CHILD = 26;

  private static final int LAYOUT_ITEMCOURSELIVEBROADCAST = 27;

  private static final int LAYOUT_ITEMCOURSEORDERLIST = 28;

  private static final int LAYOUT_ITEMEXAMSCORE = 29;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 30;

  private static final int LAYOUT_ITEMHOMELIVEBROADCASTTIPS = 31;

  private static final int LAYOUT_ITEMHOMERMKC = 32;

  private static final int LAYOUT_ITEMHOMETAB = 33;

  private static final int LAYOUT_ITEMHOMEYKZX = 34;

  private static final int LAYOUT_ITEMIMMSG = 35;

  private static final int LAYOUT_ITEMMINE = 36;

  private static final int LAYOUT_ITEMMYCOINS = 37;

  private static final int LAYOUT_ITEMMYCOLLECTION = 38;

  private static final int LAYOUT_ITEMMYVIPCARD1 = 39;

  private static final int LAYOUT_ITEMMYVIPCARD2 = 40;

  private static final int LAYOUT_ITEMNEWS = 41;

  private static final int LAYOUT_ITEMNEWSTYPE = 42;

  private static final int LAYOUT_ITEMOFFLINEDOWNLOADIIST = 43;

  private static final int LAYOUT_ITEMOFFLINEDOWNLOADIISTCHILD = 44;

  private static final int LAYOUT_ITEMPDFOUTLINE = 45;

  private static final int LAYOUT_ITEMPRACTICECATEGORY = 46;

  private static final int LAYOUT_ITEMPRACTICEREVIEW = 47;

  private static final int LAYOUT_ITEMQUESTIONBANKCENTER = 48;

  private static final int LAYOUT_ITEMQUESTIONBANKCENTER2 = 49;

  private static final int LAYOUT_ITEMQUESTIONBANKORDERLIST = 50;

  private static final int LAYOUT_ITEMQUESTIONFEEDBACK = 51;

  private static final int LAYOUT_ITEMQUESTIONNAIREINVESTIGATION = 52;

  private static final int LAYOUT_ITEMSEARCH = 53;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 54;

  private static final int LAYOUT_ITEMSELCETCLASSIFICATIONBJSC = 55;

  private static final int LAYOUT_ITEMSELCETCLASSIFICATIONBJSC2 = 56;

  private static final int LAYOUT_ITEMSELCETCLASSIFICATIONBJSC3 = 57;

  private static final int LAYOUT_ITEMSELECTCLASSIFICATION = 58;

  private static final int LAYOUT_ITEMSELECTRANK = 59;

  private static final int LAYOUT_ITEMSIGNIN = 60;

  private static final int LAYOUT_ITEMTESTINGCENTER = 61;

  private static final int LAYOUT_ITEMTHECHARTS = 62;

  private static final int LAYOUT_ITEMWXLIST = 63;

  private static final int LAYOUT_ITEMXUANXIANG = 64;

  private static final int LAYOUT_LAYOUTLIVE = 65;

  /**
   * The last number, 66, equals the count of layouts and the capacity passed to both lookup
   * tables. Those capacities are only starting sizes, so a 67th entry would still fit, but keeping
   * the three in step avoids a resize.
   */
  private static final int LAYOUT_LAYOUTLIVEPLAYLAND = 66;

  /**
   * Maps R.layout resource ids to the local numbers above. It is filled once by the static block
   * below during class initialization and never written afterwards, so reads that happen after
   * loading always see the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // One put per layout, 66 in all; R.layout.dialog_biji, for instance, is stored with the value
    // 1. A layout left out here is never recognised: getDataBinder returns null for it even if a
    // matching case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.dialog_biji, LAYOUT_DIALOGBIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.dialog_selects_font_scale, LAYOUT_DIALOGSELECTSFONTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.dialog_xuan_xiang, LAYOUT_DIALOGXUANXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_add_img, LAYOUT_ITEMADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_answer_details, LAYOUT_ITEMANSWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_answer_details_vp, LAYOUT_ITEMANSWERDETAILSVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_answer_sheet2, LAYOUT_ITEMANSWERSHEET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_answer_sheet_child, LAYOUT_ITEMANSWERSHEETCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_answer_sheet_child2, LAYOUT_ITEMANSWERSHEETCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_buy_vip_card, LAYOUT_ITEMBUYVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_card_order_list, LAYOUT_ITEMCARDORDERLIST);
    // The underscore before the digit in item_choose_speciality_1 carries into the tag checked
    // later, which reads item_choose_speciality_1_0. The trailing _0 is a separate suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_choose_speciality_1, LAYOUT_ITEMCHOOSESPECIALITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_choose_speciality_2, LAYOUT_ITEMCHOOSESPECIALITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_classroom_notes, LAYOUT_ITEMCLASSROOMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_collection_exam_points, LAYOUT_ITEMCOLLECTIONEXAMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_collection_exam_points_details2, LAYOUT_ITEMCOLLECTIONEXAMPOINTSDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_consolidate_incorrect_questions, LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_consolidate_incorrect_questions2, LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_consolidate_incorrect_questions2_child, LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS2CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_course_child, LAYOUT_ITEMCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_course_details2, LAYOUT_ITEMCOURSEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_course_details2_child, LAYOUT_ITEMCOURSEDETAILS2CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_course_livebroadcast, LAYOUT_ITEMCOURSELIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_course_order_list, LAYOUT_ITEMCOURSEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_exam_score, LAYOUT_ITEMEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_home_live_broadcast_tips, LAYOUT_ITEMHOMELIVEBROADCASTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_home_rmkc, LAYOUT_ITEMHOMERMKC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_home_ykzx, LAYOUT_ITEMHOMEYKZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_im_msg, LAYOUT_ITEMIMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_my_coins, LAYOUT_ITEMMYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_my_vip_card_1, LAYOUT_ITEMMYVIPCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_my_vip_card_2, LAYOUT_ITEMMYVIPCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_news_type, LAYOUT_ITEMNEWSTYPE);
    // The resource name item_offline_down_load_iist is used as it stands. Its constant, binding
    // class and tag all repeat the same spelling, so renaming the layout means renaming it in all
    // four places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_offline_down_load_iist, LAYOUT_ITEMOFFLINEDOWNLOADIIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_offline_down_load_iist_child, LAYOUT_ITEMOFFLINEDOWNLOADIISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_pdf_outline, LAYOUT_ITEMPDFOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_practice_category, LAYOUT_ITEMPRACTICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_practice_review, LAYOUT_ITEMPRACTICEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_question_bank_center, LAYOUT_ITEMQUESTIONBANKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_question_bank_center2, LAYOUT_ITEMQUESTIONBANKCENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_question_bank_order_list, LAYOUT_ITEMQUESTIONBANKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_question_feedback, LAYOUT_ITEMQUESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_questionnaire_investigation, LAYOUT_ITEMQUESTIONNAIREINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    // The spelling selcet is part of the resource name. The tag strings and the binding class name
    // use the same spelling, so they have to match it exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_selcet_classification_bjsc, LAYOUT_ITEMSELCETCLASSIFICATIONBJSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_selcet_classification_bjsc2, LAYOUT_ITEMSELCETCLASSIFICATIONBJSC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_selcet_classification_bjsc3, LAYOUT_ITEMSELCETCLASSIFICATIONBJSC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_select_classification, LAYOUT_ITEMSELECTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_select_rank, LAYOUT_ITEMSELECTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_testing_center, LAYOUT_ITEMTESTINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_the_charts, LAYOUT_ITEMTHECHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_wx_list, LAYOUT_ITEMWXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.item_xuan_xiang, LAYOUT_ITEMXUANXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.layout_live, LAYOUT_LAYOUTLIVE);
    // The landscape live layout is registered under its plain R.layout id like every other layout.
    // The landscape folder shows up only in the tag string checked for case 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.yikuaikaos.R.layout.layout_live_play_land, LAYOUT_LAYOUTLIVEPLAYLAND);
  }

  /**
   * Looks up the layout's local number, requires a tag on the root view, then builds the binding
   * whose tag matches. Example: for R.layout.item_coupon the lookup yields 23, and a view tagged
   * layout/item_coupon_0 produces an ItemCouponBindingImpl. With the same layout id, a view tagged
   * layout/item_news_0 throws IllegalArgumentException naming item_coupon and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads as 0 here, because that is SparseIntArray's default, so this lookup
    // never throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. Any other layout id skips the tag check and the
    // switch entirely and goes straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these 66, so views of unknown
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException instead of a
      // null return, so the problem surfaces at once rather than later as a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default label, but all 66 numbers stored in the table have a case, so any
      // positive value matches one. Each case either returns or throws, so control never falls
      // through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBIJI: {
          // The comparison puts the string literal on the left, so a tag that is not a String
          // simply fails equals rather than throwing. The tag must match exactly, folder prefix
          // and _0 suffix included.
          if ("layout/dialog_biji_0".equals(tag)) {
            return new DialogBijiBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag through string
          // concatenation, which uses the tag's toString, so any tag type can be reported.
          throw new IllegalArgumentException("The tag for dialog_biji is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSFONTSCALE: {
          if ("layout/dialog_selects_font_scale_0".equals(tag)) {
            return new DialogSelectsFontScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selects_font_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // dialog_xuan_xiang and item_xuan_xiang (number 64) share a stem but are distinct layouts
        // with distinct tags. A view from one passed with the other's id lands in a different case
        // and throws.
        case  LAYOUT_DIALOGXUANXIANG: {
          if ("layout/dialog_xuan_xiang_0".equals(tag)) {
            return new DialogXuanXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xuan_xiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMG: {
          if ("layout/item_add_img_0".equals(tag)) {
            return new ItemAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERDETAILS: {
          if ("layout/item_answer_details_0".equals(tag)) {
            return new ItemAnswerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERDETAILSVP: {
          if ("layout/item_answer_details_vp_0".equals(tag)) {
            return new ItemAnswerDetailsVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_details_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSHEET: {
          if ("layout/item_answer_sheet_0".equals(tag)) {
            return new ItemAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
        }
        // Digit suffixes go before _0, so the accepted tag is item_answer_sheet2_0. A tag of
        // item_answer_sheet_0 under this layout id throws.
        case  LAYOUT_ITEMANSWERSHEET2: {
          if ("layout/item_answer_sheet2_0".equals(tag)) {
            return new ItemAnswerSheet2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSHEETCHILD: {
          if ("layout/item_answer_sheet_child_0".equals(tag)) {
            return new ItemAnswerSheetChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSHEETCHILD2: {
          if ("layout/item_answer_sheet_child2_0".equals(tag)) {
            return new ItemAnswerSheetChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet_child2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIPCARD: {
          if ("layout/item_buy_vip_card_0".equals(tag)) {
            return new ItemBuyVipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_vip_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDORDERLIST: {
          if ("layout/item_card_order_list_0".equals(tag)) {
            return new ItemCardOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_order_list is invalid. Received: " + tag);
        }
        // Here the digit follows its own underscore, giving item_choose_speciality_1_0; leaving
        // out that underscore would not match.
        case  LAYOUT_ITEMCHOOSESPECIALITY1: {
          if ("layout/item_choose_speciality_1_0".equals(tag)) {
            return new ItemChooseSpeciality1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_speciality_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSESPECIALITY2: {
          if ("layout/item_choose_speciality_2_0".equals(tag)) {
            return new ItemChooseSpeciality2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_speciality_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSROOMNOTES: {
          if ("layout/item_classroom_notes_0".equals(tag)) {
            return new ItemClassroomNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classroom_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONEXAMPOINTS: {
          if ("layout/item_collection_exam_points_0".equals(tag)) {
            return new ItemCollectionExamPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_exam_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONEXAMPOINTSDETAILS2: {
          if ("layout/item_collection_exam_points_details2_0".equals(tag)) {
            return new ItemCollectionExamPointsDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_exam_points_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS: {
          if ("layout/item_consolidate_incorrect_questions_0".equals(tag)) {
            return new ItemConsolidateIncorrectQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consolidate_incorrect_questions is invalid. Received: " + tag);
        }
        // For item_consolidate_incorrect_questions2 only the exact _0 tag passes. A view from the
        // child layout, whose tag is item_consolidate_incorrect_questions2_child_0, would throw
        // here even though it begins with the same text.
        case  LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS2: {
          if ("layout/item_consolidate_incorrect_questions2_0".equals(tag)) {
            return new ItemConsolidateIncorrectQuestions2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consolidate_incorrect_questions2 is invalid. Received: " + tag);
        }
        // The child layout has its own number, 22, and its own binding class, so parent and child
        // views cannot share one binding.
        case  LAYOUT_ITEMCONSOLIDATEINCORRECTQUESTIONS2CHILD: {
          if ("layout/item_consolidate_incorrect_questions2_child_0".equals(tag)) {
            return new ItemConsolidateIncorrectQuestions2ChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consolidate_incorrect_questions2_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECHILD: {
          if ("layout/item_course_child_0".equals(tag)) {
            return new ItemCourseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILS2: {
          if ("layout/item_course_details2_0".equals(tag)) {
            return new ItemCourseDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_details2 is invalid. Received: " + tag);
        }
        // As with the other parent and child pairs, the course_details2 child gets its own case.
        // The match is by whole-string equality, never by prefix.
        case  LAYOUT_ITEMCOURSEDETAILS2CHILD: {
          if ("layout/item_course_details2_child_0".equals(tag)) {
            return new ItemCourseDetails2ChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_details2_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELIVEBROADCAST: {
          if ("layout/item_course_livebroadcast_0".equals(tag)) {
            return new ItemCourseLivebroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_livebroadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEORDERLIST: {
          if ("layout/item_course_order_list_0".equals(tag)) {
            return new ItemCourseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMSCORE: {
          if ("layout/item_exam_score_0".equals(tag)) {
            return new ItemExamScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKLIST: {
          if ("layout/item_feedback_list_0".equals(tag)) {
            return new ItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIVEBROADCASTTIPS: {
          if ("layout/item_home_live_broadcast_tips_0".equals(tag)) {
            return new ItemHomeLiveBroadcastTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_live_broadcast_tips is invalid. Received: " + tag);
        }
        // The names item_home_rmkc and item_home_ykzx (case 34) are used as they stand in the
        // constant, tag and class names.
        case  LAYOUT_ITEMHOMERMKC: {
          if ("layout/item_home_rmkc_0".equals(tag)) {
            return new ItemHomeRmkcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rmkc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYKZX: {
          if ("layout/item_home_ykzx_0".equals(tag)) {
            return new ItemHomeYkzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ykzx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMMSG: {
          if ("layout/item_im_msg_0".equals(tag)) {
            return new ItemImMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOINS: {
          if ("layout/item_my_coins_0".equals(tag)) {
            return new ItemMyCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTION: {
          if ("layout/item_my_collection_0".equals(tag)) {
            return new ItemMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
        }
        // The two vip card layouts, 39 and 40, each accept only their own digit-bearing tag,
        // item_my_vip_card_1_0 or item_my_vip_card_2_0.
        case  LAYOUT_ITEMMYVIPCARD1: {
          if ("layout/item_my_vip_card_1_0".equals(tag)) {
            return new ItemMyVipCard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_vip_card_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIPCARD2: {
          if ("layout/item_my_vip_card_2_0".equals(tag)) {
            return new ItemMyVipCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_vip_card_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSTYPE: {
          if ("layout/item_news_type_0".equals(tag)) {
            return new ItemNewsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEDOWNLOADIIST: {
          if ("layout/item_offline_down_load_iist_0".equals(tag)) {
            return new ItemOfflineDownLoadIistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_down_load_iist is invalid. Received: " + tag);
        }
        // The offline list child layout, number 44, follows the same pattern as the other child
        // layouts, with a separate tag ending _child_0.
        case  LAYOUT_ITEMOFFLINEDOWNLOADIISTCHILD: {
          if ("layout/item_offline_down_load_iist_child_0".equals(tag)) {
            return new ItemOfflineDownLoadIistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_down_load_iist_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFOUTLINE: {
          if ("layout/item_pdf_outline_0".equals(tag)) {
            return new ItemPdfOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICECATEGORY: {
          if ("layout/item_practice_category_0".equals(tag)) {
            return new ItemPracticeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEREVIEW: {
          if ("layout/item_practice_review_0".equals(tag)) {
            return new ItemPracticeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONBANKCENTER: {
          if ("layout/item_question_bank_center_0".equals(tag)) {
            return new ItemQuestionBankCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_bank_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONBANKCENTER2: {
          if ("layout/item_question_bank_center2_0".equals(tag)) {
            return new ItemQuestionBankCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_bank_center2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONBANKORDERLIST: {
          if ("layout/item_question_bank_order_list_0".equals(tag)) {
            return new ItemQuestionBankOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_bank_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONFEEDBACK: {
          if ("layout/item_question_feedback_0".equals(tag)) {
            return new ItemQuestionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIREINVESTIGATION: {
          if ("layout/item_questionnaire_investigation_0".equals(tag)) {
            return new ItemQuestionnaireInvestigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_investigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // Three bjsc variants, numbers 55 to 57, are checked separately. The unsuffixed one
        // accepts only item_selcet_classification_bjsc_0, without any digit.
        case  LAYOUT_ITEMSELCETCLASSIFICATIONBJSC: {
          if ("layout/item_selcet_classification_bjsc_0".equals(tag)) {
            return new ItemSelcetClassificationBjscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selcet_classification_bjsc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELCETCLASSIFICATIONBJSC2: {
          if ("layout/item_selcet_classification_bjsc2_0".equals(tag)) {
            return new ItemSelcetClassificationBjsc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selcet_classification_bjsc2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELCETCLASSIFICATIONBJSC3: {
          if ("layout/item_selcet_classification_bjsc3_0".equals(tag)) {
            return new ItemSelcetClassificationBjsc3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selcet_classification_bjsc3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCLASSIFICATION: {
          if ("layout/item_select_classification_0".equals(tag)) {
            return new ItemSelectClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTRANK: {
          if ("layout/item_select_rank_0".equals(tag)) {
            return new ItemSelectRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNIN: {
          if ("layout/item_sign_in_0".equals(tag)) {
            return new ItemSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTINGCENTER: {
          if ("layout/item_testing_center_0".equals(tag)) {
            return new ItemTestingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testing_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHECHARTS: {
          if ("layout/item_the_charts_0".equals(tag)) {
            return new ItemTheChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_the_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXLIST: {
          if ("layout/item_wx_list_0".equals(tag)) {
            return new ItemWxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wx_list is invalid. Received: " + tag);
        }
        // Last case for the layout folder prefix. Only case 66 below expects a different folder in
        // its tag.
        case  LAYOUT_ITEMXUANXIANG: {
          if ("layout/item_xuan_xiang_0".equals(tag)) {
            return new ItemXuanXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xuan_xiang is invalid. Received: " + tag);
        }
        // layout_live, number 65, and layout_live_play_land, number 66, are separate resources
        // with separate binding classes, not two folders of one layout.
        case  LAYOUT_LAYOUTLIVE: {
          if ("layout/layout_live_0".equals(tag)) {
            return new LayoutLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live is invalid. Received: " + tag);
        }
        // This is the only case whose accepted tag begins with layout-land. A root view of this
        // layout tagged with the plain layout/ prefix reaches the throw below.
        case  LAYOUT_LAYOUTLIVEPLAYLAND: {
          if ("layout-land/layout_live_play_land_0".equals(tag)) {
            return new LayoutLivePlayLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_play_land is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the switch
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. A null or empty array returns null
   * before any lookup is made. For a known layout the first view must carry a tag, but the switch
   * below has no cases, so every call that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so ids from other modules again give 0 and skip
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the remaining elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control always leaves the switch and reaches the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string into an R.layout id, the reverse of the checks in the single-view
   * getDataBinder. Example: layout/item_coupon_0 gives R.layout.item_coupon, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to 23, whose case accepts that same tag. A null or unrecognised
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null unless a null key were stored, which it never is.
    // So this early exit gives the same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built on the first call that reaches
    // this line, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only id 0, paired with _all, is known. Any other id yields null,
   * because SparseArray.get returns null for a missing key. The first call also triggers
   * InnerBrLookup's initialization.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two other modules, the androidx base adapters and com.chad.library, so
   * layouts owned by those modules can also be resolved. Each call builds fresh instances, and the
   * list's capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names this module reports. It has exactly one entry, which matches the
   * capacity of 1 passed to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to _all, the only key convertBrIdToString can find.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource map used only by getLayoutId. Its 66 keys are the same strings getDataBinder
   * accepts, so a tag changed in one place must be changed in the other, or a tag looked up here
   * will no longer pass the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Example round trip: layout/dialog_biji_0 maps to R.layout.dialog_biji, the table above
      // turns that into 1, and case 1 accepts this same string and builds a DialogBijiBindingImpl.
      sKeys.put("layout/dialog_biji_0", com.lc.yikuaikaos.R.layout.dialog_biji);
      sKeys.put("layout/dialog_selects_font_scale_0", com.lc.yikuaikaos.R.layout.dialog_selects_font_scale);
      sKeys.put("layout/dialog_share_0", com.lc.yikuaikaos.R.layout.dialog_share);
      sKeys.put("layout/dialog_xuan_xiang_0", com.lc.yikuaikaos.R.layout.dialog_xuan_xiang);
      sKeys.put("layout/item_achievement_0", com.lc.yikuaikaos.R.layout.item_achievement);
      sKeys.put("layout/item_add_img_0", com.lc.yikuaikaos.R.layout.item_add_img);
      sKeys.put("layout/item_answer_details_0", com.lc.yikuaikaos.R.layout.item_answer_details);
      sKeys.put("layout/item_answer_details_vp_0", com.lc.yikuaikaos.R.layout.item_answer_details_vp);
      sKeys.put("layout/item_answer_sheet_0", com.lc.yikuaikaos.R.layout.item_answer_sheet);
      sKeys.put("layout/item_answer_sheet2_0", com.lc.yikuaikaos.R.layout.item_answer_sheet2);
      sKeys.put("layout/item_answer_sheet_child_0", com.lc.yikuaikaos.R.layout.item_answer_sheet_child);
      sKeys.put("layout/item_answer_sheet_child2_0", com.lc.yikuaikaos.R.layout.item_answer_sheet_child2);
      sKeys.put("layout/item_buy_vip_card_0", com.lc.yikuaikaos.R.layout.item_buy_vip_card);
      sKeys.put("layout/item_card_order_list_0", com.lc.yikuaikaos.R.layout.item_card_order_list);
      sKeys.put("layout/item_choose_speciality_1_0", com.lc.yikuaikaos.R.layout.item_choose_speciality_1);
      sKeys.put("layout/item_choose_speciality_2_0", com.lc.yikuaikaos.R.layout.item_choose_speciality_2);
      sKeys.put("layout/item_classroom_notes_0", com.lc.yikuaikaos.R.layout.item_classroom_notes);
      sKeys.put("layout/item_collection_exam_points_0", com.lc.yikuaikaos.R.layout.item_collection_exam_points);
      sKeys.put("layout/item_collection_exam_points_details2_0", com.lc.yikuaikaos.R.layout.item_collection_exam_points_details2);
      sKeys.put("layout/item_consolidate_incorrect_questions_0", com.lc.yikuaikaos.R.layout.item_consolidate_incorrect_questions);
      sKeys.put("layout/item_consolidate_incorrect_questions2_0", com.lc.yikuaikaos.R.layout.item_consolidate_incorrect_questions2);
      sKeys.put("layout/item_consolidate_incorrect_questions2_child_0", com.lc.yikuaikaos.R.layout.item_consolidate_incorrect_questions2_child);
      sKeys.put("layout/item_coupon_0", com.lc.yikuaikaos.R.layout.item_coupon);
      sKeys.put("layout/item_course_child_0", com.lc.yikuaikaos.R.layout.item_course_child);
      sKeys.put("layout/item_course_details2_0", com.lc.yikuaikaos.R.layout.item_course_details2);
      sKeys.put("layout/item_course_details2_child_0", com.lc.yikuaikaos.R.layout.item_course_details2_child);
      sKeys.put("layout/item_course_livebroadcast_0", com.lc.yikuaikaos.R.layout.item_course_livebroadcast);
      sKeys.put("layout/item_course_order_list_0", com.lc.yikuaikaos.R.layout.item_course_order_list);
      sKeys.put("layout/item_exam_score_0", com.lc.yikuaikaos.R.layout.item_exam_score);
      sKeys.put("layout/item_feedback_list_0", com.lc.yikuaikaos.R.layout.item_feedback_list);
      sKeys.put("layout/item_home_live_broadcast_tips_0", com.lc.yikuaikaos.R.layout.item_home_live_broadcast_tips);
      sKeys.put("layout/item_home_rmkc_0", com.lc.yikuaikaos.R.layout.item_home_rmkc);
      sKeys.put("layout/item_home_tab_0", com.lc.yikuaikaos.R.layout.item_home_tab);
      sKeys.put("layout/item_home_ykzx_0", com.lc.yikuaikaos.R.layout.item_home_ykzx);
      sKeys.put("layout/item_im_msg_0", com.lc.yikuaikaos.R.layout.item_im_msg);
      sKeys.put("layout/item_mine_0", com.lc.yikuaikaos.R.layout.item_mine);
      sKeys.put("layout/item_my_coins_0", com.lc.yikuaikaos.R.layout.item_my_coins);
      sKeys.put("layout/item_my_collection_0", com.lc.yikuaikaos.R.layout.item_my_collection);
      sKeys.put("layout/item_my_vip_card_1_0", com.lc.yikuaikaos.R.layout.item_my_vip_card_1);
      sKeys.put("layout/item_my_vip_card_2_0", com.lc.yikuaikaos.R.layout.item_my_vip_card_2);
      sKeys.put("layout/item_news_0", com.lc.yikuaikaos.R.layout.item_news);
      sKeys.put("layout/item_news_type_0", com.lc.yikuaikaos.R.layout.item_news_type);
      sKeys.put("layout/item_offline_down_load_iist_0", com.lc.yikuaikaos.R.layout.item_offline_down_load_iist);
      sKeys.put("layout/item_offline_down_load_iist_child_0", com.lc.yikuaikaos.R.layout.item_offline_down_load_iist_child);
      sKeys.put("layout/item_pdf_outline_0", com.lc.yikuaikaos.R.layout.item_pdf_outline);
      sKeys.put("layout/item_practice_category_0", com.lc.yikuaikaos.R.layout.item_practice_category);
      sKeys.put("layout/item_practice_review_0", com.lc.yikuaikaos.R.layout.item_practice_review);
      sKeys.put("layout/item_question_bank_center_0", com.lc.yikuaikaos.R.layout.item_question_bank_center);
      sKeys.put("layout/item_question_bank_center2_0", com.lc.yikuaikaos.R.layout.item_question_bank_center2);
      sKeys.put("layout/item_question_bank_order_list_0", com.lc.yikuaikaos.R.layout.item_question_bank_order_list);
      sKeys.put("layout/item_question_feedback_0", com.lc.yikuaikaos.R.layout.item_question_feedback);
      sKeys.put("layout/item_questionnaire_investigation_0", com.lc.yikuaikaos.R.layout.item_questionnaire_investigation);
      sKeys.put("layout/item_search_0", com.lc.yikuaikaos.R.layout.item_search);
      sKeys.put("layout/item_search_history_0", com.lc.yikuaikaos.R.layout.item_search_history);
      sKeys.put("layout/item_selcet_classification_bjsc_0", com.lc.yikuaikaos.R.layout.item_selcet_classification_bjsc);
      sKeys.put("layout/item_selcet_classification_bjsc2_0", com.lc.yikuaikaos.R.layout.item_selcet_classification_bjsc2);
      sKeys.put("layout/item_selcet_classification_bjsc3_0", com.lc.yikuaikaos.R.layout.item_selcet_classification_bjsc3);
      sKeys.put("layout/item_select_classification_0", com.lc.yikuaikaos.R.layout.item_select_classification);
      sKeys.put("layout/item_select_rank_0", com.lc.yikuaikaos.R.layout.item_select_rank);
      sKeys.put("layout/item_sign_in_0", com.lc.yikuaikaos.R.layout.item_sign_in);
      sKeys.put("layout/item_testing_center_0", com.lc.yikuaikaos.R.layout.item_testing_center);
      sKeys.put("layout/item_the_charts_0", com.lc.yikuaikaos.R.layout.item_the_charts);
      sKeys.put("layout/item_wx_list_0", com.lc.yikuaikaos.R.layout.item_wx_list);
      sKeys.put("layout/item_xuan_xiang_0", com.lc.yikuaikaos.R.layout.item_xuan_xiang);
      sKeys.put("layout/layout_live_0", com.lc.yikuaikaos.R.layout.layout_live);
      // The landscape entry keeps its layout-land prefix, matching the only tag that case 66
      // accepts. Looking up layout/layout_live_play_land_0 therefore finds no key and returns 0.
      sKeys.put("layout-land/layout_live_play_land_0", com.lc.yikuaikaos.R.layout.layout_live_play_land);
    }
  }
}
