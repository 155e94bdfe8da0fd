package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binding of one marketing material row (itvi_market_mate_new), under the names
 * MarketingMaterialAdapter uses. The subclasses pass the views in the layout ids' alphabetical
 * order (itv_img_vi1, itv_mm_ic, itv_mm_img_txt1, itv_mm_img_txt2, itv_mm_lt1, itv_mm_txt1..3,
 * itv_mm_vi_detail, itv_play_ic, itv_vid_vi1).
 */
public abstract class BaseItvVideoBinding extends ViewDataBinding {
    /** itv_img_vi1: the material's thumbnail. */
    public final ImageView thumbnailImage;
    /** itv_mm_ic: the download (or open, once downloaded) icon. */
    public final ImageView downloadImage;
    /** itv_mm_img_txt1: the media type label. */
    public final CustomTextViewNormal mediaTypeText;
    /** itv_mm_img_txt2: the "new" badge. */
    public final CustomTextViewNormal newBadge;
    /** itv_mm_lt1 */
    public final ConstraintLayout contentLayout;
    /** itv_mm_txt1 */
    public final CustomTextView titleText;
    /** itv_mm_txt2 */
    public final CustomTextView tagText;
    /** itv_mm_txt3 */
    public final CustomTextView fileSizeText;
    /** itv_mm_vi_detail: opens the description. */
    public final CustomTextViewNormal descriptionView;
    /** itv_play_ic */
    public final ImageView playButton;
    /** itv_vid_vi1: shown until a video thumbnail exists. */
    public final VideoView videoPlaceholder;

    /**
     * unusedView is a slot the subclass passes as null (it keeps its root layout itself).
     */
    protected BaseItvVideoBinding(Object bindingComponent, View root, int localFieldCount,
                                  View unusedView, ImageView itvImgVi1, ImageView itvMmIc,
                                  CustomTextViewNormal itvMmImgTxt1, CustomTextViewNormal itvMmImgTxt2,
                                  ConstraintLayout itvMmLt1, CustomTextView itvMmTxt1,
                                  CustomTextView itvMmTxt2, CustomTextView itvMmTxt3,
                                  CustomTextViewNormal itvMmViDetail, ImageView itvPlayIc,
                                  VideoView itvVidVi1) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = itvImgVi1;
        this.downloadImage = itvMmIc;
        this.mediaTypeText = itvMmImgTxt1;
        this.newBadge = itvMmImgTxt2;
        this.contentLayout = itvMmLt1;
        this.titleText = itvMmTxt1;
        this.tagText = itvMmTxt2;
        this.fileSizeText = itvMmTxt3;
        this.descriptionView = itvMmViDetail;
        this.playButton = itvPlayIc;
        this.videoPlaceholder = itvVidVi1;
    }
}
