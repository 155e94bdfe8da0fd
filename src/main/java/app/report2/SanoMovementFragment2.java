/*
 * Shows the movement records stored under a parent id in a list, taking the id from the
 * "parent_id" argument when the view is created. onCreateView loads the records through
 * tagDao.getByKey. When none are found it shows a no-data message and hides the list; otherwise it
 * attaches a vertical LinearLayoutManager and a MovementListAdapter. loadMovements reloads the
 * records for another id after creation. The SANO header is always shown and the product header
 * hidden.
 */
package app.report2;

import app.adapter.MovementListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.model.SANOMovementData;

import app.report.Ids;

import java.util.ArrayList;

public final class SanoMovementFragment2 extends Fragment {

    /**
     * Records last loaded; loadMovements and setItems replace the list rather than add to it.
     */
    private ArrayList<SANOMovementData> items = new ArrayList<>();

    public final ArrayList<SANOMovementData> getItems() {
        return items;
    }

    /**
     * Replaces items with the records for parent_id, then looks the list up through getView at
     * each step, so before the view exists only items changes. The list is made visible, and the
     * no-data text is hidden only when records were found; an empty result leaves that text as it
     * was. A new layout manager and adapter are attached on every call.
     */
    public final void loadMovements(String parent_id) {
        this.items = (ArrayList<SANOMovementData>) App.getInstance().getDatabase().tagDao().getByKey(parent_id);

        View rootView = getView();
        RecyclerView movementList;
        if (rootView == null) {
            movementList = null;
        } else {
            movementList = rootView.findViewById(Ids.sanoMovementList);
        }
        if (movementList != null) movementList.setVisibility(View.VISIBLE);
        if (rootView != null && !this.items.isEmpty()) rootView.findViewById(Ids.noDataText).setVisibility(View.GONE);

        rootView = getView();
        if (rootView == null) {
            movementList = null;
        } else {
            movementList = rootView.findViewById(Ids.sanoMovementList);
        }
        if (movementList != null) movementList.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        rootView = getView();
        if (rootView == null) {
            movementList = null;
        } else {
            movementList = rootView.findViewById(Ids.sanoMovementList);
        }

        if (movementList != null) movementList.setAdapter(new MovementListAdapter(this.items));
    }
    public final void setItems(ArrayList<SANOMovementData> items) {
        this.items = items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.sano_movement_frag, container, false);

        String parent_id;
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            parent_id = null;
        } else {
            parent_id = arguments.getString("parent_id");
        }


        // With no parent_id argument nothing is loaded: the list gets no adapter and the no-data
        // text keeps its layout setting.
        if (parent_id != null) {
            this.setItems((ArrayList<SANOMovementData>) App.getInstance().getDatabase().tagDao().getByKey(parent_id));
            if (this.getItems().size() == 0) {

                ((CustomTextView) root.findViewById(Ids.noDataText))
                        .setVisibility(View.VISIBLE);
                ((CustomTextView) root.findViewById(Ids.noDataText)).setText(this.getString(R.string.lb_no_data_available));
                ((RecyclerView) root.findViewById(Ids.sanoMovementList))
                        .setVisibility(View.GONE);
            } else {
                ((RecyclerView) root.findViewById(Ids.sanoMovementList))
                        .setLayoutManager(new LinearLayoutManager(this.getActivity()));
                ((RecyclerView) root.findViewById(Ids.sanoMovementList))
                        .setAdapter(new MovementListAdapter(this.getItems()));
            }
        }


        ((LinearLayout) root.findViewById(R.id.csr_lt_sano_header))
                .setVisibility(View.VISIBLE);
        ((LinearLayout) root.findViewById(R.id.csr_lt_product_header))
                .setVisibility(View.GONE);

        return root;
    }
}
