/*
 * Builds a vertical list of lead rows without a RecyclerView: addLeads inflates one lead_list view
 * per Lead and binds it at once through a LeadItemHolder. Binding sets fonts and colours by
 * completeness and status, works out a volume scaled by the exchange rate, joins up to three
 * product names, and fills sector and premium. Taps go back to the hosting LeadList activity,
 * which must be an Activity and, for the status area and long press, a LeadList. Opening a lead
 * passes it through static fields on the lead creation screens before starting them, and then sets
 * static flags on LeadList and LeadListFragment.
 */
package app.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.transition.Fade;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.Lead;
import app.report2.LeadListFragment;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import java.text.DecimalFormat;
import java.util.ArrayList;

class LeadListLayout extends LinearLayout {

    Context context;
    /**
     * Passed on as the "fromClarity" extra when a non-doem lead creation screen is launched.
     */
    boolean fromClarity;

    public LeadListLayout(Context context, boolean fromClarity) {
        super(context);
        setOrientation(VERTICAL);
        this.context = context;
        this.fromClarity = fromClarity;
    }

    /**
     * Appends rows after any existing children without clearing them, so calling it twice shows
     * leads twice; an empty list adds nothing, and the layout is returned for chaining.
     */
    public LeadListLayout addLeads(ArrayList<Lead> leads) {

        for (Lead lead : leads) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false so that addView attaches the row with this layout as the
            // parent of its layout parameters.
            View view = inflater.inflate(R.layout.lead_list, this, false);
            LeadItemHolder holder = new LeadItemHolder(view, lead, context);
            addView(holder.view);
        }

        return this;
    }

    /**
     * Not a recycled holder: one is made per row, it binds in its constructor, and it stays
     * reachable through the listeners it sets on the row.
     */
    class LeadItemHolder {

        RelativeLayout spancopLayout;
        TextView volume, customer, sector, spancop, product, premium;
        Typeface fontBook, fontBold;
        Activity activity;
        View view;
        Lead lead;
        /**
         * Read from settings once for each row and used to multiply every volume figure shown.
         */
        private Double exchangeRate = FormatUtils2.toDoubleOrZero(App.settings.getExchangeRate());

        /**
         * context is cast to Activity, so any other Context fails here.
         */
        LeadItemHolder(View view, Lead data, Context context) {
            this.view = view;
            activity = (Activity) context;

            fontBook = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/futura_Book.ttf");
            fontBold = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/futura_Bold.ttf");
            lead = data;

            volume = view.findViewById(R.id.txt_vol);
            sector = view.findViewById(R.id.txt_sector);
            spancop = view.findViewById(R.id.txt_spancop);
            product = view.findViewById(R.id.txt_product);
            customer = view.findViewById(R.id.customer);
            premium = view.findViewById(R.id.txt_premium);
            spancopLayout = view.findViewById(R.id.lt_spancop);

            bind();
        }

        private void bind() {
            // Completeness is decided by FormatUtils2.isCompleteLead; an incomplete lead takes
            // priority over every status in the customer styling below.
            Boolean incompleteLead = !FormatUtils2.isCompleteLead(lead);

            fontBook = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");
            fontBold = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Bold.ttf");
            volume.setTypeface(fontBook);
            customer.setTypeface(fontBook);
            sector.setTypeface(fontBook);
            spancop.setTypeface(fontBook);
            product.setTypeface(fontBook);
            premium.setTypeface(fontBook);
            volume.setTextColor(activity.getResources().getColor(R.color.DrakGray));
            customer.setTextColor(activity.getResources().getColor(R.color.DrakGray));
            sector.setTextColor(activity.getResources().getColor(R.color.DrakGray));
            spancop.setTextColor(activity.getResources().getColor(R.color.DrakGray));
            product.setTextColor(activity.getResources().getColor(R.color.DrakGray));
            premium.setTextColor(activity.getResources().getColor(R.color.DrakGray));

            spancopLayout.setOnClickListener(v -> openLead(v));

            // Customer name styling: incomplete leads are bold red, otherwise "Pending" (any case)
            // is bold blue, and everything else uses the book font in dark gray.
            if (incompleteLead) {
                customer.setTypeface(fontBold);
                customer.setTextColor(activity.getResources().getColor(R.color.red));
            } else if (lead.getLeadStatus().equalsIgnoreCase("Pending")) {
                customer.setTypeface(fontBold);
                customer.setTextColor(activity.getResources().getColor(R.color.blue));
            } else {
                customer.setTypeface(fontBook);
                customer.setTextColor(activity.getResources().getColor(R.color.DrakGray));
            }

            // Order and Payment leads show the converted volume times the exchange rate, or "0"
            // when that value is null, blank or the text "null".
            if (lead.getLeadStatus().equalsIgnoreCase("Order") || lead.getLeadStatus().equalsIgnoreCase("Payment")) {
                if (TextUtils.isEmpty(lead.getVolumeConverted()) || lead.getVolumeConverted().trim().equalsIgnoreCase("") || lead.getVolumeConverted().equalsIgnoreCase("null")) {
                    volume.setText("0");
                } else {
                    volume.setText(FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()) * exchangeRate + "");
                }
            } else {
                // For the b2c channel both branches show annual potential times the rate, so
                // target volume matters only for other channels, where a missing target shows "0";
                // for example target "1500" with rate 2.0 gives 3000.0 before reformatting below.
                if (lead.getTargetVolume() == null || lead.getTargetVolume().length() == 0 || lead.getTargetVolume().equalsIgnoreCase("null")) {

                    if (!App.settings.getChannel().equalsIgnoreCase("b2c")) {
                        volume.setText("0");
                    } else {
                        volume.setText("" + (FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()) * exchangeRate));
                    }
                } else {
                    if (!App.settings.getChannel().equalsIgnoreCase("b2c")) {
                        volume.setText("" + (FormatUtils2.toDoubleOrZero(lead.getTargetVolume()) * exchangeRate));
                    } else {
                        volume.setText("" + (FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()) * exchangeRate));
                    }
                }
            }

            // The opportunity name is stored Base64-encoded, is decoded here and is then passed
            // through emptyIfBlank.
            customer.setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(lead.getOpportunityName())));
            spancop.setText(lead.getLeadStatus());

            // Joins up to three product names, skipping any that are null, empty or the text
            // "null", with ",\n" between them; names "A", null and "C" give "A,\nC".
            String product3 = "";

            if (lead.getProductName() != null && !lead.getProductName().equalsIgnoreCase("null") && lead.getProductName().length() > 0) {
                product3 = product3 + lead.getProductName();
            }

            if (lead.getProductNameLegacy2() != null && !lead.getProductNameLegacy2().equalsIgnoreCase("null") && lead.getProductNameLegacy2().length() > 0) {
                product3 = product3 + (product3.isEmpty() ? "" : ",\n") + lead.getProductNameLegacy2();
            }

            if (lead.getProductNameLegacy3() != null && !lead.getProductNameLegacy3().equalsIgnoreCase("null") && lead.getProductNameLegacy3().length() > 0) {
                product3 = product3 + (product3.isEmpty() ? "" : ",\n") + lead.getProductNameLegacy3();
            }

            // In the doem app, when the screen was opened with either flag, the product column
            // shows the decoded OEM name and the sector column shows the DSR name instead of
            // products and sector.
            if (App.settings.getAppType().equalsIgnoreCase("doem") &&  (activity.getIntent().getBooleanExtra("toviewdeom", false) || activity.getIntent().getBooleanExtra("oem_lead", false))) {
                product.setText(Base64Codec.decodeBase64(lead.getOemName()));
                sector.setText(lead.getDsrName());
            } else {
                product.setText(product3);
                sector.setText(FormatUtils.decode(lead.getLocalSectorEncoded()));
            }

            // Premium is the opportunity percent cut to a whole number, so a parsed 45.7 shows as
            // 45.
            premium.setText(String.valueOf(FormatUtils2.toDoubleOrZero(lead.getOpportunityPercent()).intValue()));
            // The volume text set above is read back and reformatted, so the earlier branches only
            // need to produce a number string.
            String volString = volume.getText().toString();

            // Any volume text that contains a comma is replaced by "0" before parsing.
            if (volString.contains(",")) {
                volString = "0".replace(",", "");
            }

            Double vol2 = FormatUtils2.toDoubleOrZero(volString);

            // The shared format is limited to zero fraction digits, so the volume is shown without
            // decimals.
            DecimalFormat decimal = App.helper.getDecimalFormat(activity);;
            decimal.setMaximumFractionDigits(0);

            String volume2 = decimal.format(vol2);
            volume.setText(volume2);

            view.setOnClickListener(v -> openLeadCreation(v));

            view.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // Pending leads consume the long press and do nothing, so no dialog appears.
                    if (lead.getLeadStatus().equalsIgnoreCase("pending")) {
                        return true;
                    }

                    // For source "shell", Prospect, Approach and suspect open the options,
                    // negotiate and close open the lost dialog, and other statuses do nothing;
                    // leads from any other source open the merge dialog.
                    if (lead.getLeadSource().equalsIgnoreCase("shell")) {
                        if (lead.getLeadStatus().equalsIgnoreCase("Prospect") || lead.getLeadStatus().equalsIgnoreCase("Approach") || lead.getLeadStatus().equalsIgnoreCase("suspect")) {
                            ((LeadList) activity).showLeadOptions(lead);
                        } else if (lead.getLeadStatus().equalsIgnoreCase("negotiate") || lead.getLeadStatus().equalsIgnoreCase("close")) {
                            ((LeadList) activity).showLostDialog(lead, view, 0);
                        }
                    } else {
                        ((LeadList) activity).showMergeDialog(lead, view, 0);
                        // Highlights the row that the merge dialog is about.
                        view.setBackgroundResource(R.color.colorPrimary);
                    }
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
            });
        }

        /**
         * Handles taps on the status area: pending leads open the options, retention leads are
         * ignored, and any other status goes to the activity's row handler.
         */
        private void openLead(View v) {

            boolean isPending = lead.getLeadStatus().equalsIgnoreCase("pending");
            if (isPending) {
                ((LeadList) activity).showLeadOptions(lead);
            } else {
                if (!lead.getLeadStatus().equalsIgnoreCase("retention")) {
                    ((LeadList) activity).onLeadRowClick(lead, v, 0);
                }
            }
        }

        /**
         * The lead creation screen reads its lead from a static field, so the field for the chosen
         * screen (dflt and dflts use the DFLT one) must be set before launchLeadCreation starts
         * it.
         */
        private void openLeadCreation(View view) {
            if (App.settings.getAppType().equalsIgnoreCase("dflt") || App.settings.getAppType().equalsIgnoreCase("dflts")) {
                com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationView.leadData = lead;
            } else {
                LeadCreationView.currentLead = lead;
            }
            launchLeadCreation(view, activity, fromClarity);
            // These static flags are set after the launch call and tell LeadList and
            // LeadListFragment that a lead was selected.
            LeadList.isNewLeadPending = true;
            LeadList.isLeadSelected = true;
            LeadListFragment.refreshPending = false;
        }

        /**
         * Chooses the target: doem always opens LeadCreationView and copies the two OEM flags from
         * the current intent without fromClarity; dflt and dflts open the DFLT screen, and every
         * other type opens LeadCreationView, both carrying fromClarity.
         */
        void launchLeadCreation(View view, Activity activity, boolean fromClarity) {
            Intent intent = null;
            if (App.settings.getAppType().toLowerCase().equalsIgnoreCase("doem")) {
                intent = new Intent(activity, LeadCreationView.class);
                intent.putExtra("toviewdeom", activity.getIntent().getBooleanExtra("toviewdeom", false));
                intent.putExtra("oem_lead", activity.getIntent().getBooleanExtra("oem_lead", false));
            } else {
                if (App.settings.getAppType().toLowerCase().equalsIgnoreCase("dflt") || App.settings.getAppType().toLowerCase().equalsIgnoreCase("dflts")) {
                    intent = new Intent(activity, com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationView.class)
                            .putExtra("fromClarity", fromClarity);
                } else {
                    intent = new Intent(activity, LeadCreationView.class)
                            .putExtra("fromClarity", fromClarity);
                }
            }

            // On API 21 and above, six row views are paired with transition names so the new
            // screen can animate them as shared elements, and the lead list stays on the back
            // stack.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setEnterTransition(new Fade(Fade.IN));
                activity.getWindow().setEnterTransition(new Fade(Fade.OUT));
                ActivityOptions options = ActivityOptions
                        .makeSceneTransitionAnimation(activity,
                                new Pair<View, String>(view.findViewById(R.id.customer), activity.getResources().getString(R.string.transition_customer)),
                                new Pair<View, String>(view.findViewById(R.id.txt_sector), activity.getResources().getString(R.string.transition_sector)),
                                new Pair<View, String>(view.findViewById(R.id.txt_vol), activity.getResources().getString(R.string.transition_volumn)),
                                new Pair<View, String>(view.findViewById(R.id.txt_product), activity.getResources().getString(R.string.transition_product)),
                                new Pair<View, String>(view.findViewById(R.id.txt_premium), activity.getResources().getString(R.string.transition_premium)),
                                new Pair<View, String>(view.findViewById(R.id.txt_spancop), activity.getResources().getString(R.string.transition_spancop)));

                activity.startActivity(intent, options.toBundle());
            } else {
                // Below API 21 the screen starts with a slide animation and the lead list
                // finishes, so Back does not return to it.
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
                activity.finish();
            }
        }
    }


}
