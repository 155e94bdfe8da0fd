/*
 * Copies string ids from the generated R class into constants so callers resolve strings through
 * this class without importing R. Only the first six constants change the resource name, by
 * upper-casing it; every other constant is named exactly as its string resource.
 */
package app.res2;

import com.priromex.priromexSalesChannel.R;

/**
 * The strings under the names that the club's screens and adapters read them by.
 */
public final class StringRes {
    private StringRes() {
    }

    public static final int CAMERA = R.string.camera;
    public static final int CANCEL = R.string.cancel;
    /**
     * CHOOSE_PHOTO_TITLE and chooseImageTitle, like CAMERA and takePhoto or GALLERY and
     * chooseFromGallery, are separate string resources rather than aliases, so editing one leaves
     * the other's text unchanged.
     */
    public static final int CHOOSE_PHOTO_TITLE = R.string.choose_photo_title;
    public static final int GALLERY = R.string.gallery;
    public static final int PHOTO_SAVED = R.string.photo_saved;
    public static final int SUBMITTED = R.string.submitted;
    public static final int answerLabel = R.string.answerLabel;
    /**
     * cancel and CANCEL hold the same id, while cancelButton below is a separate resource, so a
     * text change to one cancel string does not reach screens that read the other.
     */
    public static final int cancel = R.string.cancel;
    public static final int cancelButton = R.string.cancelButton;
    public static final int chooseFromGallery = R.string.chooseFromGallery;
    public static final int chooseImageTitle = R.string.chooseImageTitle;
    public static final int close = R.string.close;
    public static final int coachingReportTitle = R.string.coachingReportTitle;
    public static final int confirmMessage = R.string.confirmMessage;
    public static final int confirmText = R.string.confirmText;
    public static final int confirmTitle = R.string.confirmTitle;
    public static final int daysSuffix = R.string.daysSuffix;
    public static final int deleteButton = R.string.deleteButton;
    public static final int deleteMessage = R.string.deleteMessage;
    public static final int dialogTitle = R.string.dialogTitle;
    public static final int dismissLabel = R.string.dismissLabel;
    /**
     * Snake-case names such as dvr_sharing, entered_on and lb_skills keep the exact spelling of
     * their resource, unlike their camel-case neighbours, so look them up under the same name in
     * the strings file.
     */
    public static final int dvr_sharing = R.string.dvr_sharing;
    public static final int entered_on = R.string.entered_on;
    public static final int errorHintMail = R.string.errorHintMail;
    public static final int genericTitle = R.string.genericTitle;
    public static final int hitrate = R.string.hitrate;
    public static final int hoursSuffix = R.string.hoursSuffix;
    public static final int labelDone = R.string.labelDone;
    public static final int labelSubmit = R.string.labelSubmit;
    public static final int lb_skills = R.string.lb_skills;
    /**
     * loading and loadingMessage, like progressMessage and progressTitle further down, are
     * separate resources with separate text.
     */
    public static final int loading = R.string.loading;
    public static final int loadingMessage = R.string.loadingMessage;
    public static final int lube_analysis = R.string.lube_analysis;
    public static final int lubecoach_training = R.string.lubecoach_training;
    public static final int marketingTitle = R.string.marketingTitle;
    public static final int newVersionMessage = R.string.newVersionMessage;
    public static final int no = R.string.no;
    /**
     * noConnectionMessage, noInternetMessage and offlineMessage are three distinct ids; each
     * screen shows only the one it passes, so a change of wording has to be made in every resource
     * that should change.
     */
    public static final int noConnectionMessage = R.string.noConnectionMessage;
    public static final int noInternetMessage = R.string.noInternetMessage;
    public static final int notificationsTitle = R.string.notificationsTitle;
    public static final int offlineMessage = R.string.offlineMessage;
    public static final int okLabel = R.string.okLabel;
    public static final int oneDayLabel = R.string.oneDayLabel;
    public static final int openLabel = R.string.openLabel;
    public static final int pipeline_customer = R.string.pipeline_customer;
    public static final int pipeline_gap = R.string.pipeline_gap;
    public static final int pipeline_size = R.string.pipeline_size;
    public static final int pipeline_volume = R.string.pipeline_volume;
    public static final int pointsLabel = R.string.pointsLabel;
    public static final int premium_size = R.string.premium_size;
    public static final int productTitle = R.string.productTitle;
    public static final int progressMessage = R.string.progressMessage;
    public static final int progressTitle = R.string.progressTitle;
    public static final int questionLabel = R.string.questionLabel;
    public static final int requiredMessage = R.string.requiredMessage;
    public static final int saveWarningMessage = R.string.saveWarningMessage;
    public static final int savedMessage = R.string.savedMessage;
    public static final int screenTitle = R.string.screenTitle;
    public static final int searchHint = R.string.searchHint;
    public static final int sectorTitle = R.string.sectorTitle;
    public static final int syncAction = R.string.syncAction;
    public static final int syncMessage = R.string.syncMessage;
    public static final int syncTitle = R.string.syncTitle;
    /**
     * tabTitleFallback sits beside five ordinal tab titles, First to Fifth, the same count as the
     * ordinal tab background pairs in DrawableRes.
     */
    public static final int tabTitleFallback = R.string.tabTitleFallback;
    public static final int tabTitleFifth = R.string.tabTitleFifth;
    public static final int tabTitleFirst = R.string.tabTitleFirst;
    public static final int tabTitleFourth = R.string.tabTitleFourth;
    public static final int tabTitleSecond = R.string.tabTitleSecond;
    public static final int tabTitleThird = R.string.tabTitleThird;
    public static final int takePhoto = R.string.takePhoto;
    public static final int target_volume = R.string.target_volume;
    public static final int tech_audit = R.string.tech_audit;
    public static final int throughput_status = R.string.throughput_status;
    public static final int updateLabel = R.string.updateLabel;
    public static final int validTillLabel = R.string.validTillLabel;
    public static final int visited_customer = R.string.visited_customer;
    public static final int won_customer = R.string.won_customer;
    public static final int won_customer_volume = R.string.won_customer_volume;
    public static final int won_volume = R.string.won_volume;
    public static final int workWithCallTitle = R.string.workWithCallTitle;
    /**
     * yes and no, like okLabel and dismissLabel, are plain ids; this class holds no text, so
     * translations live only in the string resources.
     */
    public static final int yes = R.string.yes;
}
