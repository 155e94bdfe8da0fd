/*
 * Holds the view references shared by the club detail bindings and forwards the root view and
 * local field count to ViewDataBinding. Subclasses map the views themselves and pass each one,
 * cast, in this constructor's parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;

public abstract class ClubDetailBaseBinding extends ViewDataBinding
{
    public final ClubHeaderTitleBinding firstSection;
    public final ClubHeaderTitleBinding secondSection;
    public final LinearLayout headerContainer;
    public final LinearLayout footerContainer;

    /**
     * The parameter order fixes how subclasses must pass their mapped views. Swapping two
     * arguments of the same type, such as the two sections or the two LinearLayouts, still
     * compiles but wires the wrong view into each field.
     */
    protected ClubDetailBaseBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    LinearLayout headerContainer,
                                    CardView firstCard,
                                    CardView secondCard,
                                    ClubHeaderTitleBinding firstSection,
                                    ClubHeaderTitleBinding secondSection,
                                    RecyclerView list,
                                    LinearLayout footerContainer,
                                    CustomTextView titleView)
    {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // tracks.
        super(bindingComponent, root, localFieldCount);

        this.headerContainer = headerContainer;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.footerContainer = footerContainer;
    }
}
