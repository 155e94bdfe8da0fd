/*
 * Resolves a data-binding object for an inflated layout. A static table turns each supported
 * layout resource id into a small index, and getDataBinder switches on that index. It then
 * compares the root view's tag against the two variant strings for that layout, one from the
 * default layout folder and one from layout-xxhdpi, to pick which binding class to construct.
 * Layout ids absent from the table yield null, while a listed layout whose root lacks a tag or
 * carries an unrecognised tag raises an exception. collectDependencies supplies the library mapper
 * used alongside this one, and the view-array overload only checks the first view's tag before
 * returning null.
 */
package com.app.championsclub;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ButtonRowBindingImpl;
import app.databinding2.CardHeaderActivityBindingImpl;
import app.databinding2.CardHeaderFragmentBindingImpl;
import app.databinding2.CardListAltBindingImpl;
import app.databinding2.CardListBindingImpl;
import app.databinding2.CheckableItemBinding;
import app.databinding2.ClubAccompanyAdapterBinding;
import app.databinding2.ClubActivityMarketCampaignXxhdpiBinding;
import app.databinding2.ClubActivityNotificationBinding;
import app.databinding2.ClubCardAltBinding;
import app.databinding2.ClubCardBinding;
import app.databinding2.ClubCoachingSelectionListBinding;
import app.databinding2.ClubCoachingSelectionListXxhdpiBinding;
import app.databinding2.ClubDetailAltBinding;
import app.databinding2.ClubDetailBinding;
import app.databinding2.ClubDetailBinding2;
import app.databinding2.ClubFragmentMarketSurveyCurrentBinding;
import app.databinding2.ClubFragmentMarketSurveyCurrentXxhdpiBinding;
import app.databinding2.ClubHeaderBinding;
import app.databinding2.ClubHeaderDetailBindingImpl;
import app.databinding2.ClubHomeBinding;
import app.databinding2.ClubImageBinding;
import app.databinding2.ClubInfoBinding;
import app.databinding2.ClubItemBinding;
import app.databinding2.ClubListAltBinding;
import app.databinding2.ClubListBinding;
import app.databinding2.ClubProfileBinding;
import app.databinding2.ClubShellBinding;
import app.databinding2.ClubSubtitleItemBinding;
import app.databinding2.ClubSummaryBinding;
import app.databinding2.ClubTabMaterialCommonXxhdpiBinding;
import app.databinding2.ClubTitleItemBinding;
import app.databinding2.ClubViewAltBinding;
import app.databinding2.ClubViewBinding;
import app.databinding2.ContentAltBindingImpl;
import app.databinding2.ContentBindingImpl;
import app.databinding2.FormActivityBindingImpl;
import app.databinding2.FormBinding;
import app.databinding2.FormBindingAlt;
import app.databinding2.FormFragmentBindingImpl;
import app.databinding2.FourTextBinding;
import app.databinding2.FourTextBindingAlt;
import app.databinding2.GridTextActivityBindingImpl;
import app.databinding2.GridTextFragmentBindingImpl;
import app.databinding2.HeaderRecyclerBindingImpl;
import app.databinding2.HeaderTitleAltBindingImpl;
import app.databinding2.HeaderTitleBindingImpl;
import app.databinding2.HomeShellBinding;
import app.databinding2.HomeTabsBinding;
import app.databinding2.ImageGridBinding;
import app.databinding2.ImageListBinding;
import app.databinding2.ImageRecyclerListBinding;
import app.databinding2.ImageRowBinding;
import app.databinding2.ImageTextRowBinding;
import app.databinding2.ImageTextSecondBinding;
import app.databinding2.InputFormBinding;
import app.databinding2.ListRowAltBinding;
import app.databinding2.ListRowBinding;
import app.databinding2.LoginFormBinding2;
import app.databinding2.PagerTabsRowBinding;
import app.databinding2.PagerTabsSecondBinding;
import app.databinding2.ProfileFormBinding;
import app.databinding2.RecyclerBinding;
import app.databinding2.RecyclerRowBinding;
import app.databinding2.ShellDashboardBinding;
import app.databinding2.SubtitleRowBinding;
import app.databinding2.TextPairBinding;
import app.databinding2.TextPairNormalBinding;
import app.databinding2.TextRowBinding;
import app.databinding2.ThreeTextBinding;
import app.databinding2.ThreeTextCardBindingImpl;
import app.databinding2.ThreeTextPanelBindingImpl;
import app.databinding2.TitleRowBinding;
import app.databinding2.ToolbarFormAltBinding;
import app.databinding2.ToolbarFormBinding;
import app.databinding2.ToolbarRecyclerBindingImpl;
import app.databinding2.ToolbarScreenActivityBindingImpl;
import app.databinding2.ToolbarScreenBinding2;
import app.databinding2.ToolbarScreenFragmentBindingImpl;
import app.databinding2.ViewPagerTabsBinding;

import app.res2.LayoutIds;

import java.util.ArrayList;
import java.util.List;

 /**
  * Holds no instance state. The only shared state is the static layoutIds table, which the JVM
  * fills once during class initialisation and which is only read afterwards, so every instance
  * answers the same way for the same input.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal binding indices used below
  private static final SparseIntArray layoutIds;

  static {
    // The capacity of 40 matches the number of entries put below. It is only an initial size:
    // adding more entries still works, because the array grows as needed.
    SparseIntArray sparseIntArray = new SparseIntArray(40);
    // The static block runs once, before any method of this class can read layoutIds, so callers
    // never see the table partly filled.
    layoutIds = sparseIntArray;
    // Indices run from 1 to 40 with no gaps and start at 1 because SparseIntArray.get returns 0
    // for a missing key, so 0 must stay free to mean "not handled here". Each index must match a
    // case label in the single-view getDataBinder. An index with no case falls through the switch
    // to return null, and a case with no put is never reached.
    sparseIntArray.put(LayoutIds.CLUB_ACCOMPANY_ADAPTER, 1);
    sparseIntArray.put(LayoutIds.CLUB_ACCOMPANYBYPOPUP, 2);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_COACHING_FEEDBACK, 3);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_COACHING_MAIN_LIST_PAGE, 4);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_COACHING_REPORT, 5);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_COACHINGLOGIN, 6);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_DASHBOARD, 7);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_LOGIN, 8);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_MARKET_CAMPAIGN, 9);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_NOTIFICATION, 10);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_SECONDPAGE, 11);
    sparseIntArray.put(LayoutIds.CLUB_ACTIVITY_WORK_WITH_CALL, 12);
    sparseIntArray.put(LayoutIds.CLUB_ACTUL_BILLING_REPORT, 13);
    sparseIntArray.put(LayoutIds.CLUB_ACTVITY_LIST_SELECTOR, 14);
    sparseIntArray.put(LayoutIds.CLUB_CALL_PLAN_PURPOSE_ADAPTER, 15);
    sparseIntArray.put(LayoutIds.CLUB_CALL_PLAN_PURPOSE_CHILD_ADAPTER, 16);
    sparseIntArray.put(LayoutIds.CLUB_COACHING_REC_SIN_COL, 17);
    sparseIntArray.put(LayoutIds.CLUB_COACHING_SELECTION_LIST, 18);
    sparseIntArray.put(LayoutIds.CLUB_DASHBOARDNEW, 19);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_CAMPAIGN, 20);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_COACHINGFRAG, 21);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_MARKET_INTELLIGENT_POINTS, 22);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_MARKET_INTELLIGENT_QUIZ, 23);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_MARKET_INTELLIGENT_SURVEY, 24);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_MARKET_INTELLIGENT_UPLOAD, 25);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_MARKET_QUIZ_CURRENT, 26);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_MARKET_SURVEY_CURRENT, 27);
    sparseIntArray.put(LayoutIds.CLUB_FRAGMENT_WORKWITHCALLFRAG, 28);
    sparseIntArray.put(LayoutIds.CLUB_HEADER_TITLE, 29);
    sparseIntArray.put(LayoutIds.CLUB_MARKET_SURVEY_COMPLETED, 30);
    sparseIntArray.put(LayoutIds.CLUB_MARKETING_MATERIAL_MENU, 31);
    sparseIntArray.put(LayoutIds.CLUB_MATERIAL_LIST_ADAPTER, 32);
    sparseIntArray.put(LayoutIds.CLUB_QUIZ_COMPLETED_RESPONSE_LAYOUT, 33);
    sparseIntArray.put(LayoutIds.CLUB_SHELL_TOOLBARLAYOUT, 34);
    sparseIntArray.put(LayoutIds.CLUB_TAB_MATERIAL_COMMON, 35);
    sparseIntArray.put(LayoutIds.CLUB_WORK_WITH_CALL_ADAPTER, 36);
    sparseIntArray.put(LayoutIds.CLUB_WORK_WITH_CALL_RECYCLER_SIN, 37);
    sparseIntArray.put(LayoutIds.CLUB_WORK_WITH_CALL_RECYCLERVIEW, 38);
    sparseIntArray.put(LayoutIds.CLUB_WORK_WITH_CALL_REPORT_ADAPTER, 39);
    // Adding a layout needs one new put here with the next index, 41, plus a matching case that
    // tests both of its tag strings. The constructor capacity would then be one short, which only
    // costs a resize.
    sparseIntArray.put(LayoutIds.CLUB_WORK_WITH_CALL_SIN_COL, 40);
  }

  /**
   * Returns the one library mapper this mapper depends on. The data binding runtime also consults
   * the mappers listed here, so layouts they know about can still get bindings even though this
   * class returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single entry added. A fresh list and a fresh library mapper are built on
    // every call, so callers may keep or change the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps one inflated root view to its binding. The layout id selects a case, and the root's tag
   * selects which of two binding classes in that case to construct. It returns null only when the
   * layout id is not in layoutIds. For a listed id it either returns a new binding or throws,
   * because every case below ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.CLUB_HEADER_TITLE gives 29 and leads to case 29, while an id for any
    // layout not put into the table gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indices mean the layout is handled here. A result of 0 skips straight to the
    // final return null without calling view.getTag(), so an untagged view is accepted on that
    // path.
    if(localizedLayoutId > 0) {
      // The tag is read from this exact view, so callers must pass the layout's root view, whose
      // tag carries the folder prefix and layout name compared below.
      Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to either variant. It fails here
      // with a plain RuntimeException, unlike a tag that is present but unrecognised, which gets
      // the IllegalArgumentException thrown inside each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: two exact string comparisons, one for the default layout
      // folder and one for layout-xxhdpi, then a throw. The order of the two tests varies between
      // cases but does not change the result, since the two strings differ and equals needs an
      // exact match.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a tag that is not a String compares false and ends
          // at the throw, rather than failing a cast. Worked through: the tag
          // "layout-xxhdpi/club_accompany_adapter_0" returns a CheckableItemBinding, the tag
          // "layout/club_accompany_adapter_0" returns a ClubAccompanyAdapterBinding, and any other
          // value, even the same text without the _0 ending, reaches the throw below.
          if("layout-xxhdpi/club_accompany_adapter_0".equals(tag)) {
            // The method's declared return type is ViewDataBinding, and the two variants of one
            // layout construct unrelated-looking classes. Code that needs a concrete binding must
            // therefore check which of the two it received.
            return new CheckableItemBinding(component, view);
          }
          if("layout/club_accompany_adapter_0".equals(tag)) {
            return new ClubAccompanyAdapterBinding(component, view);
          }
          // The message includes the received tag, so a root inflated from some other resource
          // folder, such as a hypothetical layout-land copy, shows its exact tag here. That makes
          // it plain which comparison the case is missing.
          throw new IllegalArgumentException("The tag for club_accompany_adapter is invalid. Received: " + tag);
        }
        case  2: {
          // Here the default folder is tested first. As in case 1, swapping the two tests would
          // change nothing, since a tag can equal at most one of them.
          if("layout/club_accompanybypopup_0".equals(tag)) {
            return new ClubViewBinding(component, view);
          }
          if("layout-xxhdpi/club_accompanybypopup_0".equals(tag)) {
            return new ClubViewAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_accompanybypopup is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/club_activity_coaching_feedback_0".equals(tag)) {
            return new ContentBindingImpl(component, view);
          }
          if("layout-xxhdpi/club_activity_coaching_feedback_0".equals(tag)) {
            return new ContentAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_coaching_feedback is invalid. Received: " + tag);
        }
        case  4: {
          if("layout-xxhdpi/club_activity_coaching_main_list_page_0".equals(tag)) {
            return new ClubProfileBinding(component, view);
          }
          if("layout/club_activity_coaching_main_list_page_0".equals(tag)) {
            return new ClubDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_coaching_main_list_page is invalid. Received: " + tag);
        }
        case  5: {
          if("layout-xxhdpi/club_activity_coaching_report_0".equals(tag)) {
            return new ToolbarScreenActivityBindingImpl(component, view);
          }
          if("layout/club_activity_coaching_report_0".equals(tag)) {
            return new ToolbarScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_coaching_report is invalid. Received: " + tag);
        }
        case  6: {
          if("layout-xxhdpi/club_activity_coachinglogin_0".equals(tag)) {
            return new ToolbarFormAltBinding(component, view);
          }
          if("layout/club_activity_coachinglogin_0".equals(tag)) {
            return new ToolbarFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_coachinglogin is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/club_activity_dashboard_0".equals(tag)) {
            return new ShellDashboardBinding(component, view);
          }
          if("layout-xxhdpi/club_activity_dashboard_0".equals(tag)) {
            return new HomeShellBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_dashboard is invalid. Received: " + tag);
        }
        case  8: {
          if("layout-xxhdpi/club_activity_login_0".equals(tag)) {
            return new ProfileFormBinding(component, view);
          }
          if("layout/club_activity_login_0".equals(tag)) {
            return new LoginFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_login is invalid. Received: " + tag);
        }
        // The xxhdpi variant gets ClubActivityMarketCampaignXxhdpiBinding, while the default
        // folder gets ToolbarScreenBinding2. A screen using this layout therefore holds a
        // different binding class depending on which resource folder the system chose at
        // inflation.
        case  9: {
          if("layout-xxhdpi/club_activity_market_campaign_0".equals(tag)) {
            return new ClubActivityMarketCampaignXxhdpiBinding(component, view);
          }
          if("layout/club_activity_market_campaign_0".equals(tag)) {
            return new ToolbarScreenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_market_campaign is invalid. Received: " + tag);
        }
        case  10: {
          if("layout-xxhdpi/club_activity_notification_0".equals(tag)) {
            return new ClubShellBinding(component, view);
          }
          if("layout/club_activity_notification_0".equals(tag)) {
            return new ClubActivityNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_notification is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/club_activity_secondpage_0".equals(tag)) {
            return new ClubHeaderBinding(component, view);
          }
          if("layout-xxhdpi/club_activity_secondpage_0".equals(tag)) {
            return new ClubHeaderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_secondpage is invalid. Received: " + tag);
        }
        case  12: {
          if("layout-xxhdpi/club_activity_work_with_call_0".equals(tag)) {
            return new ClubHomeBinding(component, view);
          }
          if("layout/club_activity_work_with_call_0".equals(tag)) {
            return new ToolbarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_activity_work_with_call is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/club_actul_billing_report_0".equals(tag)) {
            return new TextPairBinding(component, view);
          }
          if("layout-xxhdpi/club_actul_billing_report_0".equals(tag)) {
            return new TextPairNormalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_actul_billing_report is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/club_actvity_list_selector_0".equals(tag)) {
            return new GridTextFragmentBindingImpl(component, view);
          }
          if("layout-xxhdpi/club_actvity_list_selector_0".equals(tag)) {
            return new GridTextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_actvity_list_selector is invalid. Received: " + tag);
        }
        // The tag strings in this case must match the root tags exactly, character for character.
        // The LayoutIds constant used in the table is a separate identifier and is not compared
        // against the tag.
        case  15: {
          if("layout-xxhdpi/club_call_plan_purose_adapter_0".equals(tag)) {
            return new ListRowAltBinding(component, view);
          }
          if("layout/club_call_plan_purose_adapter_0".equals(tag)) {
            return new ListRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_call_plan_purose_adapter is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/club_call_plan_purose_child_adapter_0".equals(tag)) {
            return new FourTextBinding(component, view);
          }
          if("layout-xxhdpi/club_call_plan_purose_child_adapter_0".equals(tag)) {
            return new FourTextBindingAlt(component, view);
          }
          throw new IllegalArgumentException("The tag for club_call_plan_purose_child_adapter is invalid. Received: " + tag);
        }
        case  17: {
          if("layout-xxhdpi/club_coaching_rec_sin_col_0".equals(tag)) {
            return new SubtitleRowBinding(component, view);
          }
          if("layout/club_coaching_rec_sin_col_0".equals(tag)) {
            return new TitleRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_coaching_rec_sin_col is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/club_coaching_selection_list_0".equals(tag)) {
            return new ClubCoachingSelectionListBinding(component, view);
          }
          if("layout-xxhdpi/club_coaching_selection_list_0".equals(tag)) {
            return new ClubCoachingSelectionListXxhdpiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_coaching_selection_list is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/club_dashboardnew_0".equals(tag)) {
            return new ClubCardBinding(component, view);
          }
          if("layout-xxhdpi/club_dashboardnew_0".equals(tag)) {
            return new ClubCardAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_dashboardnew is invalid. Received: " + tag);
        }
        case  20: {
          if("layout-xxhdpi/club_fragment_campaign_0".equals(tag)) {
            return new CardListAltBindingImpl(component, view);
          }
          if("layout/club_fragment_campaign_0".equals(tag)) {
            return new CardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_campaign is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/club_fragment_coachingfrag_0".equals(tag)) {
            return new ClubItemBinding(component, view);
          }
          if("layout-xxhdpi/club_fragment_coachingfrag_0".equals(tag)) {
            return new ClubSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_coachingfrag is invalid. Received: " + tag);
        }
        case  22: {
          if("layout-xxhdpi/club_fragment_market_intelligent_points_0".equals(tag)) {
            return new FormActivityBindingImpl(component, view);
          }
          if("layout/club_fragment_market_intelligent_points_0".equals(tag)) {
            return new FormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_market_intelligent_points is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/club_fragment_market_intelligent_quiz_0".equals(tag)) {
            return new HomeTabsBinding(component, view);
          }
          if("layout-xxhdpi/club_fragment_market_intelligent_quiz_0".equals(tag)) {
            return new ViewPagerTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_market_intelligent_quiz is invalid. Received: " + tag);
        }
        case  24: {
          if("layout-xxhdpi/club_fragment_market_intelligent_survey_0".equals(tag)) {
            return new PagerTabsSecondBinding(component, view);
          }
          if("layout/club_fragment_market_intelligent_survey_0".equals(tag)) {
            return new PagerTabsRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_market_intelligent_survey is invalid. Received: " + tag);
        }
        case  25: {
          if("layout-xxhdpi/club_fragment_market_intelligent_upload_0".equals(tag)) {
            return new FormBindingAlt(component, view);
          }
          if("layout/club_fragment_market_intelligent_upload_0".equals(tag)) {
            return new FormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_market_intelligent_upload is invalid. Received: " + tag);
        }
        case  26: {
          if("layout-xxhdpi/club_fragment_market_quiz_current_0".equals(tag)) {
            return new ClubDetailAltBinding(component, view);
          }
          if("layout/club_fragment_market_quiz_current_0".equals(tag)) {
            return new ClubDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_market_quiz_current is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/club_fragment_market_survey_current_0".equals(tag)) {
            return new ClubFragmentMarketSurveyCurrentBinding(component, view);
          }
          if("layout-xxhdpi/club_fragment_market_survey_current_0".equals(tag)) {
            return new ClubFragmentMarketSurveyCurrentXxhdpiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_market_survey_current is invalid. Received: " + tag);
        }
        case  28: {
          if("layout-xxhdpi/club_fragment_workwithcallfrag_0".equals(tag)) {
            return new ClubListAltBinding(component, view);
          }
          if("layout/club_fragment_workwithcallfrag_0".equals(tag)) {
            return new ClubListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment_workwithcallfrag is invalid. Received: " + tag);
        }
        // This is index 29 from the table, reached by LayoutIds.CLUB_HEADER_TITLE. An
        // xxhdpi-tagged root gives HeaderTitleAltBindingImpl and a default-folder root gives
        // HeaderTitleBindingImpl.
        case  29: {
          if("layout-xxhdpi/club_header_title_0".equals(tag)) {
            return new HeaderTitleAltBindingImpl(component, view);
          }
          if("layout/club_header_title_0".equals(tag)) {
            return new HeaderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_header_title is invalid. Received: " + tag);
        }
        case  30: {
          if("layout-xxhdpi/club_market_survey_completed_0".equals(tag)) {
            return new ImageRecyclerListBinding(component, view);
          }
          if("layout/club_market_survey_completed_0".equals(tag)) {
            return new ImageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_market_survey_completed is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/club_marketing_material_menu_0".equals(tag)) {
            return new CardHeaderFragmentBindingImpl(component, view);
          }
          if("layout-xxhdpi/club_marketing_material_menu_0".equals(tag)) {
            return new CardHeaderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_marketing_material_menu is invalid. Received: " + tag);
        }
        case  32: {
          if("layout-xxhdpi/club_material_list_adapter_0".equals(tag)) {
            return new ImageTextSecondBinding(component, view);
          }
          if("layout/club_material_list_adapter_0".equals(tag)) {
            return new ImageTextRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_material_list_adapter is invalid. Received: " + tag);
        }
        case  33: {
          if("layout-xxhdpi/club_quiz_completed_response_layout_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          if("layout/club_quiz_completed_response_layout_0".equals(tag)) {
            return new RecyclerRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_quiz_completed_response_layout is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/club_shell_toolbarlayout_0".equals(tag)) {
            return new ImageGridBinding(component, view);
          }
          if("layout-xxhdpi/club_shell_toolbarlayout_0".equals(tag)) {
            return new ImageRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_shell_toolbarlayout is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/club_tab_material_common_0".equals(tag)) {
            return new InputFormBinding(component, view);
          }
          if("layout-xxhdpi/club_tab_material_common_0".equals(tag)) {
            return new ClubTabMaterialCommonXxhdpiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_tab_material_common is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/club_work_with_call_adapter_0".equals(tag)) {
            return new ClubTitleItemBinding(component, view);
          }
          if("layout-xxhdpi/club_work_with_call_adapter_0".equals(tag)) {
            return new ClubSubtitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_work_with_call_adapter is invalid. Received: " + tag);
        }
        // Unlike most cases, the two variants here construct classes whose names share no stem,
        // ClubImageBinding and ButtonRowBindingImpl. The tag alone decides between them.
        case  37: {
          if("layout/club_work_with_call_recycler_sin_0".equals(tag)) {
            return new ClubImageBinding(component, view);
          }
          if("layout-xxhdpi/club_work_with_call_recycler_sin_0".equals(tag)) {
            return new ButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_work_with_call_recycler_sin is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/club_work_with_call_recyclerview_0".equals(tag)) {
            return new HeaderRecyclerBindingImpl(component, view);
          }
          if("layout-xxhdpi/club_work_with_call_recyclerview_0".equals(tag)) {
            return new ClubInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_work_with_call_recyclerview is invalid. Received: " + tag);
        }
        case  39: {
          if("layout-xxhdpi/club_work_with_call_report_adapter_0".equals(tag)) {
            return new ThreeTextCardBindingImpl(component, view);
          }
          if("layout/club_work_with_call_report_adapter_0".equals(tag)) {
            return new ThreeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for club_work_with_call_report_adapter is invalid. Received: " + tag);
        }
        // This is the highest index put into the table. Any index above 40 would need both a new
        // put and a new case to be reachable.
        case  40: {
          if("layout/club_work_with_call_sin_col_0".equals(tag)) {
            return new ThreeTextPanelBindingImpl(component, view);
          }
          if("layout-xxhdpi/club_work_with_call_sin_col_0".equals(tag)) {
            return new TextRowBinding(component, view);
          }
          // This is the last throw in the switch. With indices 1 to 40 all covered, no listed
          // layout can leave the switch without returning or throwing.
          throw new IllegalArgumentException("The tag for club_work_with_call_sin_col is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, because every case above returns or
    // throws. The view and its tag are never inspected on this path.
    return null;
  }

  /**
   * Overload for a layout that produced several root views. Every input that does not throw
   * returns null: a null or empty array, an unlisted layout id, or a listed id whose first view
   * has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot fail on a null or empty array. Both
    // cases return null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. A result of 0 means the layout is
    // not listed, so the tag check is skipped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in views are not examined, so they
      // may be null or untagged without effect.
      Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a listed layout gets the same message and exception type as an
        // untagged root in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed on this path, even for listed layouts with a valid tag. A caller
    // passing a view array therefore receives null and must handle it.
    return null;
  }
}
