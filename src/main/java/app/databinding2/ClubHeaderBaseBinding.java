/*
 * Abstract data-binding base for a club header layout: it exposes an included title binding, two
 * text views and a RecyclerView as public final fields. The constructor passes the component, root
 * and local field count to ViewDataBinding and stores the views; subclasses do all view lookup.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;

public abstract class ClubHeaderBaseBinding extends ViewDataBinding {

    public final ClubHeaderTitleBinding headerBinding;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final RecyclerView itemList;

    protected ClubHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    CustomTextView bindingWarningListCheckFaceC2, CustomTextView playersVacancyText, RecyclerView deadListViewList, CustomTextView bindingWarning,
                                    ClubHeaderTitleBinding clubHeaderTitle) {
        super(bindingComponent, root, localFieldCount);
        // Parameters map to fields by position, not by name: the first text view becomes
        // titleText, the second subtitleText and the RecyclerView itemList.
        this.titleText = bindingWarningListCheckFaceC2;
        this.subtitleText = playersVacancyText;
        this.itemList = deadListViewList;
        this.headerBinding = clubHeaderTitle;

    }
}
