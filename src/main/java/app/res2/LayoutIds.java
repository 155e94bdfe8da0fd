/*
 * Maps layout resource ids from the generated R class to the constants that screens and bindings
 * inflate by. The first block repeats each club layout under its file name in upper case, the
 * lower- and camel-case lines after it repeat some of those layouts again, and the last block
 * gives layouts names unrelated to their files. Because several constants carry one id, comparing
 * two of them with == can be true even when their names differ.
 */
package app.res2;

import com.priromex.priromexSalesChannel.R;

/**
 * The layouts under the names that the club's bindings and its data-binding mapper read them by.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    /**
     * Each upper-case constant is its layout file name upper-cased with the club_ prefix kept, so
     * the file is found by lower-casing the constant.
     */
    public static final int CLUB_ACCOMPANY_ADAPTER = R.layout.club_accompany_adapter;
    public static final int CLUB_ACCOMPANYBYPOPUP = R.layout.club_accompanybypopup;
    public static final int CLUB_ACTIVITY_COACHING_FEEDBACK = R.layout.club_activity_coaching_feedback;
    public static final int CLUB_ACTIVITY_COACHING_MAIN_LIST_PAGE = R.layout.club_activity_coaching_main_list_page;
    public static final int CLUB_ACTIVITY_COACHING_REPORT = R.layout.club_activity_coaching_report;
    public static final int CLUB_ACTIVITY_COACHINGLOGIN = R.layout.club_activity_coachinglogin;
    public static final int CLUB_ACTIVITY_DASHBOARD = R.layout.club_activity_dashboard;
    public static final int CLUB_ACTIVITY_LOGIN = R.layout.club_activity_login;
    public static final int CLUB_ACTIVITY_MARKET_CAMPAIGN = R.layout.club_activity_market_campaign;
    public static final int CLUB_ACTIVITY_NOTIFICATION = R.layout.club_activity_notification;
    public static final int CLUB_ACTIVITY_SECONDPAGE = R.layout.club_activity_secondpage;
    public static final int CLUB_ACTIVITY_WORK_WITH_CALL = R.layout.club_activity_work_with_call;
    public static final int CLUB_ACTUL_BILLING_REPORT = R.layout.club_actul_billing_report;
    public static final int CLUB_ACTVITY_LIST_SELECTOR = R.layout.club_actvity_list_selector;
    /**
     * The constant spells PURPOSE while the file spells purose, here and on the next line, so
     * search the resources by the file name on the right rather than by the constant.
     */
    public static final int CLUB_CALL_PLAN_PURPOSE_ADAPTER = R.layout.club_call_plan_purose_adapter;
    public static final int CLUB_CALL_PLAN_PURPOSE_CHILD_ADAPTER = R.layout.club_call_plan_purose_child_adapter;
    public static final int CLUB_COACHING_REC_SIN_COL = R.layout.club_coaching_rec_sin_col;
    public static final int CLUB_COACHING_SELECTION_LIST = R.layout.club_coaching_selection_list;
    public static final int CLUB_DASHBOARDNEW = R.layout.club_dashboardnew;
    public static final int CLUB_FRAGMENT_CAMPAIGN = R.layout.club_fragment_campaign;
    public static final int CLUB_FRAGMENT_COACHINGFRAG = R.layout.club_fragment_coachingfrag;
    public static final int CLUB_FRAGMENT_MARKET_INTELLIGENT_POINTS = R.layout.club_fragment_market_intelligent_points;
    public static final int CLUB_FRAGMENT_MARKET_INTELLIGENT_QUIZ = R.layout.club_fragment_market_intelligent_quiz;
    public static final int CLUB_FRAGMENT_MARKET_INTELLIGENT_SURVEY = R.layout.club_fragment_market_intelligent_survey;
    public static final int CLUB_FRAGMENT_MARKET_INTELLIGENT_UPLOAD = R.layout.club_fragment_market_intelligent_upload;
    public static final int CLUB_FRAGMENT_MARKET_QUIZ_CURRENT = R.layout.club_fragment_market_quiz_current;
    public static final int CLUB_FRAGMENT_MARKET_SURVEY_CURRENT = R.layout.club_fragment_market_survey_current;
    public static final int CLUB_FRAGMENT_WORKWITHCALLFRAG = R.layout.club_fragment_workwithcallfrag;
    public static final int CLUB_HEADER_TITLE = R.layout.club_header_title;
    public static final int CLUB_MARKET_SURVEY_COMPLETED = R.layout.club_market_survey_completed;
    public static final int CLUB_MARKETING_MATERIAL_MENU = R.layout.club_marketing_material_menu;
    public static final int CLUB_MATERIAL_LIST_ADAPTER = R.layout.club_material_list_adapter;
    public static final int CLUB_QUIZ_COMPLETED_RESPONSE_LAYOUT = R.layout.club_quiz_completed_response_layout;
    public static final int CLUB_SHELL_TOOLBARLAYOUT = R.layout.club_shell_toolbarlayout;
    public static final int CLUB_TAB_MATERIAL_COMMON = R.layout.club_tab_material_common;
    public static final int CLUB_WORK_WITH_CALL_ADAPTER = R.layout.club_work_with_call_adapter;
    public static final int CLUB_WORK_WITH_CALL_RECYCLER_SIN = R.layout.club_work_with_call_recycler_sin;
    public static final int CLUB_WORK_WITH_CALL_RECYCLERVIEW = R.layout.club_work_with_call_recyclerview;
    public static final int CLUB_WORK_WITH_CALL_REPORT_ADAPTER = R.layout.club_work_with_call_report_adapter;
    public static final int CLUB_WORK_WITH_CALL_SIN_COL = R.layout.club_work_with_call_sin_col;
    /**
     * These seven lines add no layouts: each repeats one listed above, club_dashboardnew twice in
     * all and club_header_title and club_shell_toolbarlayout four times each counting the
     * upper-case lines, so editing any of those files changes every screen that inflates it under
     * any of its names.
     */
    public static final int club_dashboardnew = R.layout.club_dashboardnew;
    public static final int club_header_title = R.layout.club_header_title;
    public static final int club_shell_toolbarlayout = R.layout.club_shell_toolbarlayout;
    public static final int clubHeaderTitle = R.layout.club_header_title;
    public static final int clubHeaderTitleLayout = R.layout.club_header_title;
    public static final int clubShellToolbarlayout = R.layout.club_shell_toolbarlayout;
    public static final int clubShellToolbarLayout = R.layout.club_shell_toolbarlayout;

    // The club screens' layouts under the names that they inflate them by: a bound layout by the
    // club layout whose binding the screen casts to, a plain one by its own name.
    public static final int CATEGORY_LIST = R.layout.club_quiz_completed_response_layout;
    /**
     * EMPTY, ITEM_LIST, OFFERS_LIST and PHOTO_CAPTURE, like CATEGORY_LIST, name layouts already
     * listed in the first block; ITEM_LIST and CLUB_FRAGMENT_MARKET_SURVEY_CURRENT, for example,
     * are one id, so DataBindingUtil.inflate on ITEM_LIST returns the binding that
     * club_fragment_market_survey_current generates.
     */
    public static final int EMPTY = R.layout.club_fragment_market_quiz_current;
    public static final int ITEM_LIST = R.layout.club_fragment_market_survey_current;
    public static final int OFFERS_LIST = R.layout.club_market_survey_completed;
    public static final int PHOTO_CAPTURE = R.layout.club_fragment_market_intelligent_upload;
    public static final int campaignFullDetailsLayout = R.layout.club_activity_market_campaign;
    public static final int mainScreen = R.layout.club_activity_dashboard;
    /**
     * ProductFragment inflates this with DataBindingUtil and keeps the result as an
     * InputFormBaseBinding, reading itemList, firstField and secondField from it; pointing
     * materialCommon at another layout requires that layout to generate a binding of that type
     * with those three views.
     */
    public static final int materialCommon = R.layout.club_tab_material_common;
    public static final int fragmentMarketingTabs = R.layout.club_marketing_material_menu;
    /**
     * club_panel_base, club_form and tabbed_list look like file names but point at differently
     * named files, club_fragment_campaign and two market-intelligent layouts, so the resource to
     * edit is the one on the right-hand side.
     */
    public static final int club_panel_base = R.layout.club_fragment_campaign;
    public static final int club_form = R.layout.club_fragment_market_intelligent_points;
    public static final int tabbed_list = R.layout.club_fragment_market_intelligent_quiz;
    /**
     * salesReportFragment is the coaching fragment layout, the same id as
     * CLUB_FRAGMENT_COACHINGFRAG.
     */
    public static final int salesReportFragment = R.layout.club_fragment_coachingfrag;
    /**
     * From here most names are the camel-case form of their own layout file, and these files carry
     * no club_ prefix.
     */
    public static final int activityNotification = R.layout.activity_notification;
    public static final int coachingItemLayout = R.layout.coaching_item_layout;
    public static final int dateItemLayout = R.layout.date_item_layout;
    public static final int datedEntryLayout = R.layout.dated_entry_layout;
    public static final int dialogLayout = R.layout.dialog_layout;
    public static final int entryLayout = R.layout.entry_layout;
    public static final int fragmentMarketingList = R.layout.fragment_marketing_list;
    public static final int itemLayout = R.layout.item_layout;
    public static final int membersDialogLayout = R.layout.members_dialog_layout;
    public static final int noteEditLayout = R.layout.note_edit_layout;
    public static final int notificationItem = R.layout.notification_item;
    public static final int optionRow = R.layout.option_row;
    public static final int activityMmConstruction = R.layout.activity_mm_construction;
    public static final int activityPdfViewer = R.layout.activity_pdf_viewer;
    public static final int pdfItem = R.layout.pdf_item;
    /**
     * companyAdapterLayout and clubListLayout break that pattern: they repeat
     * CLUB_ACCOMPANY_ADAPTER and CLUB_FRAGMENT_WORKWITHCALLFRAG under other names.
     */
    public static final int companyAdapterLayout = R.layout.club_accompany_adapter;
    public static final int historyItemLayout = R.layout.history_item_layout;
    public static final int clubListLayout = R.layout.club_fragment_workwithcallfrag;
    public static final int profileLayout = R.layout.profile_layout;
    public static final int questionRow = R.layout.question_row;
    public static final int searchDialogLayout = R.layout.search_dialog_layout;
    public static final int spannedDateLayout = R.layout.spanned_date_layout;
}
