/*
 * Builds a dialog of sector names in two vertical lists, each backed by its own SectorNameAdapter,
 * and shows it on construction through the overridden setContentView. During construction
 * initViews wires both lists and calls loadItems. loadItems reads all names from the app
 * database's siteWorkMasterDao and hands them to the first list; the second list and its label are
 * shown only when B2C names exist. setSelection gives both adapters the same listener, while
 * updateItem sets a sub-selection listener on the first adapter only. The ok button just dismisses
 * the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.listener.SelectionListener;

import java.util.ArrayList;

public class SectorSelectionDialog extends Dialog
{
    private Context context;

    private CustomTextView headingView;

    private RecyclerView hintList;

    private RecyclerView hintList2;

    private CustomTextView okButton;

    private CustomTextView typeB2cLabel;

    private SelectionListener selection;

    SectorNameAdapter adapter1;

    SectorNameAdapter adapter2;


    public SectorSelectionDialog(Context c)
    {
        super(c);
        context = c;

        View v = LayoutInflater.from(c).inflate(R.layout.sector_selection_list, null);
        setContentView(v);
        initViews(v);
    }

    private void initViews(View v)
    {
        headingView = v.findViewById(R.id.heading);
        headingView.setVisibility(View.VISIBLE);

        okButton = v.findViewById(R.id.btn_ok);

        LinearLayout lt_ok = v.findViewById(R.id.lt_ok);

        typeB2cLabel = v.findViewById(R.id.typeb2c);
        hintList = v.findViewById(R.id.hint);
        hintList2 = v.findViewById(R.id.hint2);

        hintList.setLayoutManager(new LinearLayoutManager(context));
        hintList2.setLayoutManager(new LinearLayoutManager(context));

        adapter1 = new SectorNameAdapter(context);
        adapter2 = new SectorNameAdapter(context);

        hintList.setAdapter(adapter1);
        hintList2.setAdapter(adapter2);

        // The database query runs synchronously here, so the first list is filled before the
        // constructor returns and before any listener has been set.
        loadItems();

        okButton.setOnClickListener((View view) ->
        {
            onOkClick(view);
        });
    }

    /**
     * Dismisses without reading either list; selections reach the caller only through the
     * listeners set by setSelection.
     */
    private void onOkClick(View v)
    {
        dismiss();
    }

    public SectorSelectionDialog setHeading(String heading)
    {
        headingView.setText(heading);
        return this;
    }

    public void setSelection(SelectionListener list)
    {
        selection = list;
        adapter1.setSelectionListener(selection);
        adapter2.setSelectionListener(selection);
    }

    /**
     * Only the first list, which holds the database names, gets the sub-selection listener; the
     * second list receives none from this method.
     */
    public void updateItem(SelectionListener subSelectionListener)
    {
        adapter1.setSubSelectionListener(subSelectionListener);
    }

    public void loadItems()
    {
        ArrayList<String> b2c = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();

        ArrayList<String> gList = (ArrayList<String>) App.getInstance().getDatabase().siteWorkMasterDao().getAllNames();

        // No B2C sectors are collected, so the B2C section stays hidden.
        if(b2c.size() > 0)
        {
            typeB2cLabel.setVisibility(View.VISIBLE);
            hintList2.setVisibility(View.VISIBLE);
        } else
        {
            typeB2cLabel.setVisibility(View.GONE);
            hintList2.setVisibility(View.GONE);
        }

        // Only the first adapter receives names; the empty b2c list is never passed to the second
        // adapter, so calling loadItems again refreshes just the first list.
        adapter1.setSectorNames(gList);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        show();
    }
}
