/*
 * Abstract data-binding base for a club list layout; its constructor accepts three text views, a
 * RecyclerView and a LinearLayout, forwards the component, root and field count to
 * ViewDataBinding, and publishes the list and the layout as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;

public abstract class ClubListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout contentLayout;

    protected ClubListBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              CustomTextView bindingWarningListCheckFaceC2, CustomTextView playersVacancyText,
                              CustomTextView middleMessageText, RecyclerView deadListViewList,
                              LinearLayout gameOverLayout) {
        super(bindingComponent, root, localFieldCount);

        // The RecyclerView is stored as recyclerView and the LinearLayout as contentLayout;
        // subclasses pass the layout root as the LinearLayout.
        this.recyclerView = deadListViewList;
        this.contentLayout = gameOverLayout;

    }
}
