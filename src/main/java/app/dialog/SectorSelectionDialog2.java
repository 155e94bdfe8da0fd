/*
 * Shows a dialog that lists business sectors in two recycler lists, one for the B2B group and one
 * for the B2C group, read from the app database. Showing happens inside the constructor. The
 * overridden setContentView calls show() before initViews wires the views, loads both lists and
 * sets their visibility from the app settings. Callers then set the heading and listeners on the
 * already visible dialog. The listeners are forwarded to the adapters, and the OK button only
 * dismisses.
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
import app.model.BusinessCategory;

import java.util.ArrayList;

public class SectorSelectionDialog2 extends Dialog {

    private CustomTextView heading, b2cLabel, b2bLabel;
    private RecyclerView hintList, hintList2;
    private CustomTextView okButton;
    private SelectionListener selectedSector;
    private Context context;
    /**
     * hintList shows b2bAdapter and hintList2 shows b2cAdapter. Package-private, so other code in
     * app.dialog can reach them.
     */
    SectorAdapter b2bAdapter, b2cAdapter;




    /**
     * Constructing the dialog also shows it, because setContentView is overridden below.
     */
    public SectorSelectionDialog2(Context context) {
        super(context);
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.sector_selection_list, null);
        // Runs before initViews, so the dialog is already on screen when the lists are loaded.
        setContentView(v);
        initViews(v);

    }

    /**
     * Initialize UI Components
     * @param v the inflated dialog layout
     */
    private void initViews(View v) {
        heading = v.findViewById(R.id.heading);
        heading.setVisibility(View.VISIBLE);
        okButton = v.findViewById(R.id.btn_ok);
        LinearLayout ltOkbutton = v.findViewById(R.id.lt_ok);
        b2cLabel = v.findViewById(R.id.typeb2c);
        b2bLabel = v.findViewById(R.id.typeb2b);
        hintList = v.findViewById(R.id.hint);
        hintList2 = v.findViewById(R.id.hint2);
        hintList.setLayoutManager(new LinearLayoutManager(context));
        hintList2.setLayoutManager(new LinearLayoutManager(context));
        b2bAdapter = new SectorAdapter(context);
        b2cAdapter = new SectorAdapter(context);
        hintList.setAdapter(b2bAdapter);
        hintList2.setAdapter(b2cAdapter);
        // Must run after both adapters exist, since it hands them the sector lists.
        updateVisibility();

        okButton.setOnClickListener(v1 -> onOkClick(v1));
    }

    /**
     * Click Listener for Ok Button
     * @param v the clicked view
     */
    private void onOkClick(View v) {
        dismiss();
    }



    /**
     * Set Heading
     * @param text the heading text
     */
    public SectorSelectionDialog2 setHeading(String text) {
        heading.setText(text);
        return this;
    }

    /**
     * Set Selection Listener
     * @param selectedSector listener passed to both sector adapters
     */
    public void setSelectedSector(SelectionListener selectedSector) {
        this.selectedSector = selectedSector;
        // The same listener goes to both adapters, so a pick from either list reaches one
        // callback.
        b2bAdapter.setSelectionListener(selectedSector);
        b2cAdapter.setSelectionListener(selectedSector);
    }

    /**
     * Set the sub-selection listener on the B2B adapter
     */
    public void updateHints(SelectionListener listener) {
        // Only the B2B adapter receives this listener; B2C rows are unaffected.
        b2bAdapter.setSubSelectionListener(listener);
    }


    /**
     * Shows the B2B / B2C sections according to the settings and loads their sectors
     */

    public void updateVisibility() {
        ArrayList<BusinessCategory> b2bList = new ArrayList<>();
        ArrayList<BusinessCategory> b2cList = new ArrayList<>();


        // The casts require getByGroup to return ArrayList instances, or a ClassCastException is
        // thrown.
        b2bList = (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByGroup("B2B");
        b2cList = (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByGroup("B2C");

     // Flags are compared case-insensitively. B2B yes with B2C yes shows both lists. B2B yes with
     // any other B2C value shows only B2B and returns early after loading the adapters.
     if (App.settings.getB2bEnabled().equalsIgnoreCase("yes")) {
                        b2cLabel.setVisibility(View.GONE);
                        hintList2.setVisibility(View.GONE);
                        b2bLabel.setVisibility(View.VISIBLE);
                        hintList.setVisibility(View.VISIBLE);

         b2bAdapter.setSectors(b2bList);
         b2cAdapter.setSectors(b2cList);
         // This early return skips the setSectors calls at the end, which have already run just
         // above.
         if (!App.settings.getB2cEnabled().equalsIgnoreCase("yes")) {
             return;
         }
                                    b2cLabel.setVisibility(View.VISIBLE);
                                    hintList2.setVisibility(View.VISIBLE);

     }else
     {
         // With B2B not yes, B2C yes shows only B2C and both no hides both. Any other pair shows
         // both; for example, an empty B2B flag with B2C no lands in the final else.
         if (App.settings.getB2cEnabled().equalsIgnoreCase("yes")) {
                                       b2cLabel.setVisibility(View.VISIBLE);
             hintList2.setVisibility(View.VISIBLE);
                                       b2bLabel.setVisibility(View.GONE);
             hintList.setVisibility(View.GONE);
                                 } else if (App.settings.getB2bEnabled().equalsIgnoreCase("no") && App.settings.getB2cEnabled().equalsIgnoreCase("no")) {
                                     b2cLabel.setVisibility(View.GONE);
             hintList2.setVisibility(View.GONE);
                                     b2bLabel.setVisibility(View.GONE);
             hintList.setVisibility(View.GONE);
                                 } else {

                                     b2cLabel.setVisibility(View.VISIBLE);
             hintList2.setVisibility(View.VISIBLE);
                                     b2bLabel.setVisibility(View.VISIBLE);
             hintList.setVisibility(View.VISIBLE) ;


         }

     }

         // Reached on every path except the early return. When both flags are yes, the adapters
         // receive their lists a second time.
         b2bAdapter.setSectors(b2bList);
         b2cAdapter.setSectors(b2cList);

    }


    /**
     * Every setContentView call also shows the dialog, including the one made by the constructor.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        show();
    }
}
