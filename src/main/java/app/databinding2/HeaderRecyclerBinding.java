/*
 * Base binding for a header-and-list layout. It exposes the nested header title binding and the
 * divider view, both set once by the subclass constructor and final afterwards.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;

public abstract class HeaderRecyclerBinding extends ViewDataBinding {

    public final ClubHeaderTitleBinding headerBinding;
    public final View dividerView;

    protected HeaderRecyclerBinding(final Object bindingComponent, final View root, final int localFieldCount, final ClubHeaderTitleBinding headerBinding, final View footerDivider, final CustomTextView footerText, final RecyclerView itemList, final CustomTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // The view arrives as footerDivider and is stored under the name dividerView.
        this.dividerView = footerDivider;
    }

}
