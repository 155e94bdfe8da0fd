/*
 * Abstract data-binding base for a panel layout made of cards, icons, text views, three
 * RecyclerViews, a button layout, a seek bar and a floating action button. Its constructor
 * forwards the component, root and field count to ViewDataBinding and publishes two of the views
 * as public final fields for callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ClubPanelBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final CustomTextView titleView;

    protected ClubPanelBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView damageOne,
                                   ImageView damageOneIcon, CustomTextView damageOneText, CardView damageDie,
                                   ImageView damageDieIcon, CustomTextView damageDieText, RecyclerView damageInputList,
                                   CardView damageOneQuantity, CardView bindingWarningListCheckFaceC2, CardView damageOneInventoryClose,
                                   LinearLayout buttonLayout, CustomTextView deadBindingWarningListCheckFaceC2, FloatingActionButton damageOneDialogDrop,
                                   RecyclerView playerDiceListview, RecyclerView damageListview, CustomTextView damagePenalty,
                                   SeekBar penaltySeekbar, CustomTextView damageGear) {
        super(bindingComponent, root, localFieldCount);
        // Of the three RecyclerView parameters, playerDiceListview, not damageInputList or
        // damageListview, becomes recyclerView, and damagePenalty, not damageOneText or
        // damageGear, becomes titleView; swapping arguments of the same type compiles but exposes
        // the wrong view.
        this.recyclerView = playerDiceListview;
        this.titleView = damagePenalty;
    }

}
