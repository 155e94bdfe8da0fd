package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that ItvMmBindingBase binds, in the order its subclasses pass them. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class ItvMmBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomTextViewNormal fileSize;

    @NonNull
    public final ImageView itvImgVi1;

    @NonNull
    public final ImageView itvMmIc;

    @NonNull
    public final CustomTextViewNormal itvMmImgTxt1;

    @NonNull
    public final CustomTextViewNormal itvMmImgTxt2;

    @NonNull
    public final ConstraintLayout itvMmLt1;

    @NonNull
    public final CustomTextView itvMmTxt1;

    @NonNull
    public final CustomTextView itvMmTxt2;

    @NonNull
    public final CustomTextView itvMmTxt3;

    @NonNull
    public final CustomTextViewNormal itvMmViDetail;

    @NonNull
    public final ImageView itvPlayIc;

    @NonNull
    public final VideoView itvVidVi1;

    protected ItvMmBindingBase(Object bindingComponent, View root, int localFieldCount,
            CustomTextViewNormal fileSize,
            ImageView itvImgVi1,
            ImageView itvMmIc,
            CustomTextViewNormal itvMmImgTxt1,
            CustomTextViewNormal itvMmImgTxt2,
            ConstraintLayout itvMmLt1,
            CustomTextView itvMmTxt1,
            CustomTextView itvMmTxt2,
            CustomTextView itvMmTxt3,
            CustomTextViewNormal itvMmViDetail,
            ImageView itvPlayIc,
            VideoView itvVidVi1) {
        super(bindingComponent, root, localFieldCount);
        this.fileSize = fileSize;
        this.itvImgVi1 = itvImgVi1;
        this.itvMmIc = itvMmIc;
        this.itvMmImgTxt1 = itvMmImgTxt1;
        this.itvMmImgTxt2 = itvMmImgTxt2;
        this.itvMmLt1 = itvMmLt1;
        this.itvMmTxt1 = itvMmTxt1;
        this.itvMmTxt2 = itvMmTxt2;
        this.itvMmTxt3 = itvMmTxt3;
        this.itvMmViDetail = itvMmViDetail;
        this.itvPlayIc = itvPlayIc;
        this.itvVidVi1 = itvVidVi1;
    }
}
