/*
 * Shows a list of strings as rows, each with a name label and a tinted check box, and marks the
 * row whose text matches a preset value ignoring case. The adapter owns no selection logic of its
 * own: a tap on a row's container or any change of its check box calls the supplied
 * ItemClickListener with the row's root view and position. The caller decides what to do, such as
 * dismissing or rebuilding the list.
 */
package app.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import java.util.ArrayList;

public class PopupAdapter extends RecyclerView.Adapter {
    ItemClickListener listener;
    Context context;
    ArrayList<String> items;
    /**
     * Set only in the constructor and never changed here, so checking another row's box does not
     * move the mark. It must be non-null because binding calls equalsIgnoreCase on it.
     */
    String selected;

    public PopupAdapter(Context context, ArrayList<String> items, ItemClickListener listener,
                        String selectedVal) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selected = selectedVal;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lead_commom_popup, parent, false);
        return new PopupViewHolder(view);
    }


    // Gives the check box one tint when unchecked and another when checked.
    public static void tintCheckBox(AppCompatCheckBox checkBox, int unCheckedColor, int checkedColor) {
        // The negated attribute means "not checked". ColorStateList uses the first state set that
        // matches, so index 0 pairs with unCheckedColor and index 1 with checkedColor.
        int states[][] = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        int colors[] = {unCheckedColor, checkedColor};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        checkBox.setSupportButtonTintList(colorStateList);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PopupViewHolder viewHolder = (PopupViewHolder) holder;
        viewHolder.name.setText(items.get(position));
        // Clearing the listener before setChecked stops a recycled holder's previous listener from
        // calling onItemClick when the check state is reset during binding.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        if (selected.equalsIgnoreCase(items.get(position))){
            viewHolder.checkBox.setChecked(true);
        }else {
            viewHolder.checkBox.setChecked(false);
        }
        // Both the row tap and the check box report the same root view and bound position, so the
        // listener cannot tell which one fired.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(viewHolder.root, position);
            }
        });

        // Fires on every change, including a user unchecking the marked row. It does not fire on
        // the programmatic setChecked above, because the listener is attached after it.
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                listener.onItemClick(viewHolder.root, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface ItemClickListener {

        void onItemClick(View view, int pos);
    }

    class PopupViewHolder extends RecyclerView.ViewHolder {
        private View root;
        private TextView name;
        private AppCompatCheckBox checkBox;
        private LinearLayout container;

        public PopupViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            name = root.findViewById(R.id.name);
            checkBox = root.findViewById(R.id.check_box);
            container = root.findViewById(R.id.lt_common);
            // Fixed ARGB values are passed as the unchecked and checked tints for every row.
            tintCheckBox(checkBox, 0xFF888888, 0xFFFF0000);
        }
    }
}
