/*
 * Backs an expandable list of CalendarEvent entries. Each group row shows one event with its
 * customer, the opportunity and a value line built from the matching Lead. Each group has exactly
 * one child, which shows the same event's notes. Lead data is fetched from the app database by the
 * event's cmKey every time a group row is bound, while the fonts, HTML note and rate are read once
 * in the constructor. The group row's edit icon opens either a date-time dialog or the POPSA
 * creation activity, chosen by the business type of the lead's sector contact.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;

import app.model.CalendarEvent;
import app.model.Lead;
import app.ui2.EventDateTimeDialog;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;
import config.DateFormats;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class LeadExpandableAdapter implements ExpandableListAdapter {

    /**
     * Both fonts are loaded from assets once here and applied to every inflated row.
     */
    private Typeface regularFont, boldFont;
    private String htmlNote;
    /**
     * Multiplier applied to each lead's volume or potential in the group row's value line. It is
     * read from settings once, so a later change to settings does not reach this adapter.
     */
    private double rate;

    /**
     * Holder for the five read-only note fields and their containing layouts. A new one is built
     * on every child bind and is never stored on a view.
     */
    class ChildViewHolder {
        public EditText objectiveInput, actionInput, meetingInput, premiseInput, anticipateInput;
        public LinearLayout objectiveLayout, actionLayout, meetingLayout, anticipateLayout, premiseLayout;

    }

    class GroupViewHolder {
        public TextView nameText, sectorText, dateText;
        public ImageView editIcon;
    }

    private Activity activity;
    private ArrayList<CalendarEvent> leads;

    public LeadExpandableAdapter(Activity activity, ArrayList<CalendarEvent> leads) {
        this.regularFont = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");
        this.boldFont = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Bold.ttf");
        this.activity = activity;
        this.leads = leads;
        htmlNote = App.settings.getHtmlNote();
        rate = FormatUtils2.toDoubleOrZero(App.settings.getRate());
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child is the group's own event, whatever childPosition is, so getChild and getGroup
        // return the same object.
        return leads.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids reuse the group position, so the single child of group 3 has id 3.
        return groupPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder = new ChildViewHolder();
        CalendarEvent childText = (CalendarEvent) getChild(groupPosition, childPosition);
        LayoutInflater infalInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = infalInflater.inflate(R.layout.exisiting_posa_details, parent, false);
        viewHolder.objectiveInput = convertView.findViewById(R.id.et_objective);
        viewHolder.objectiveInput.setTypeface(regularFont);
        viewHolder.actionInput = convertView.findViewById(R.id.et_action);
        viewHolder.actionInput.setTypeface(regularFont);
        viewHolder.meetingInput = convertView.findViewById(R.id.et_metting);
        viewHolder.meetingInput.setTypeface(regularFont);
        viewHolder.premiseInput = convertView.findViewById(R.id.er_premise);
        viewHolder.premiseInput.setTypeface(regularFont);
        viewHolder.anticipateInput = convertView.findViewById(R.id.et_anticipate);
        viewHolder.anticipateInput.setTypeface(regularFont);

        viewHolder.anticipateLayout = convertView.findViewById(R.id.lt_anticipate);
        viewHolder.premiseLayout = convertView.findViewById(R.id.premise);
        viewHolder.objectiveLayout = convertView.findViewById(R.id.lt_objective);
        viewHolder.actionLayout = convertView.findViewById(R.id.lt_action);
        viewHolder.meetingLayout = convertView.findViewById(R.id.lt_meeting);

        // Made non-focusable so the edit texts act as display-only fields and cannot be edited in
        // place.
        viewHolder.objectiveInput.setFocusable(false);
        viewHolder.premiseInput.setFocusable(false);
        viewHolder.anticipateInput.setFocusable(false);
        viewHolder.actionInput.setFocusable(false);
        viewHolder.meetingInput.setFocusable(false);

        viewHolder.objectiveInput.setTypeface(regularFont);
        // Each note is stored Base64-encoded on the event and decoded through a new Base64Codec
        // for display.
        viewHolder.objectiveInput.setText(new Base64Codec().decodeBase64(childText.getObjective()));
        viewHolder.premiseInput.setTypeface(regularFont);
        viewHolder.premiseInput.setText(new Base64Codec().decodeBase64(childText.getPremise()));
        viewHolder.anticipateInput.setTypeface(regularFont);
        viewHolder.anticipateInput.setText(new Base64Codec().decodeBase64(childText.getAnticipate()));
        viewHolder.actionInput.setTypeface(regularFont);
        viewHolder.actionInput.setText(new Base64Codec().decodeBase64(childText.getActionResponse()));
        viewHolder.meetingInput.setTypeface(regularFont);
        viewHolder.meetingInput.setText(new Base64Codec().decodeBase64(childText.getMeetDiscuss()));

        viewHolder.objectiveLayout = convertView.findViewById(R.id.lt_objective);
        viewHolder.premiseLayout = convertView.findViewById(R.id.premise);
        viewHolder.anticipateLayout = convertView.findViewById(R.id.lt_anticipate);

        // Completed events show all five sections. A null status throws here.
        if (childText.getStatus().equalsIgnoreCase("completed")) {
            viewHolder.anticipateLayout.setVisibility(View.VISIBLE);
            viewHolder.premiseLayout.setVisibility(View.VISIBLE);
            viewHolder.objectiveLayout.setVisibility(View.VISIBLE);
            viewHolder.actionLayout.setVisibility(View.VISIBLE);
            viewHolder.meetingLayout.setVisibility(View.VISIBLE);


        } else {

            // Only the action and meeting sections are hidden. Objective, premise and anticipate
            // keep the layout's own visibility, since the view was just inflated.
            viewHolder.actionLayout.setVisibility(View.GONE);
            viewHolder.meetingLayout.setVisibility(View.GONE);

        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Exactly one child per group: the note panel.
        return 1;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // Combined child and group ids are 0 for every item, while hasStableIds returns false.
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return leads.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return leads.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new holder is made on each call and its views are looked up again below, so nothing is
        // cached across binds.
        GroupViewHolder viewHolder = new GroupViewHolder();

        LayoutInflater infalInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled view receives the fresh holder as its tag; a newly inflated view gets no tag.
        if (convertView == null) {
            convertView = infalInflater.inflate(R.layout.existing_posa_list, parent, false);
        } else {
            convertView.setTag(viewHolder);
        }

        // Rows are filled in only when the list holds at least one event.
        if ((leads != null) && (leads.size() > 0)) {

            // The length check passes for every non-null key, so this block runs whenever cmKey is
            // set. A null cmKey throws here.
            if (leads.get(groupPosition).getCmKey().length() >= 0) {
                Lead lead = new Lead();
                // The DAO is queried once to test for a match and again to take the match. Without
                // a match, the blank Lead created above is used.
                if (App.getInstance().getDatabase().appDao().findByKey(leads.get(groupPosition).getCmKey()) != null) {
                    lead = App.getInstance().getDatabase().appDao().findByKey(leads.get(groupPosition).getCmKey());
                }
                viewHolder.nameText = convertView.findViewById(R.id.customer_name);
                viewHolder.nameText.setTypeface(boldFont);
                viewHolder.editIcon = convertView.findViewById(R.id.edit);
                viewHolder.sectorText = convertView.findViewById(R.id.sector);
                viewHolder.sectorText.setTypeface(regularFont);
                viewHolder.dateText = convertView.findViewById(R.id.fromDate);
                viewHolder.dateText.setTypeface(regularFont);
                if (lead != null) {
                    // The title joins the decoded customer name from the event and the decoded
                    // opportunity name from the lead with " - ".
                    viewHolder.nameText.setText(new Base64Codec().decodeBase64(leads.get(groupPosition).getCustomerName()) + " - " + Base64Codec.decodeBase64(lead.getOpportunityName()));
                    Log.d("lead_status", "..status.." + lead.getLeadStatus());
                    // The value line picks its figure by case: a "moem" customer type uses annual
                    // potential, an "Order" or "Payment" status uses the converted volume, and any
                    // other lead uses the target volume. The figure is multiplied by rate, turned
                    // into a string for parseLocaleDouble and followed by the settings HTML note.
                    // For example, a target volume read as 10 with rate 2.5 passes "25.0".
                    // Concatenating the Html.fromHtml result keeps only its plain text.
                    if (lead.getCustomerType().equalsIgnoreCase("moem")) {
                        viewHolder.sectorText.setText("" + Base64Codec.decodeBase64(lead.getLocalSectorEncoded()) + " - " + FormatUtils2.parseLocaleDouble("" + (FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()) * rate)) + " " + Html.fromHtml(htmlNote));
                    } else if (lead.getLeadStatus().equalsIgnoreCase("Order") || lead.getLeadStatus().equalsIgnoreCase("Payment")) {
                        viewHolder.sectorText.setText("" + Base64Codec.decodeBase64(lead.getLocalSectorEncoded()) + " - " + FormatUtils2.parseLocaleDouble("" + (FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()) * rate)) + " " + Html.fromHtml(htmlNote));
                    } else {
                        viewHolder.sectorText.setText("" + Base64Codec.decodeBase64(lead.getLocalSectorEncoded()) + " - " + FormatUtils2.parseLocaleDouble("" + (FormatUtils2.toDoubleOrZero(lead.getTargetVolume()) * rate)) + " " + Html.fromHtml(htmlNote));

                    }
                } else {
                    viewHolder.nameText.setText(new Base64Codec().decodeBase64(leads.get(groupPosition).getCustomerName()));
                }
            }

            // The start time is stored in the database pattern and shown in the display pattern. A
            // value that fails to parse is logged, and the date text is left blank.
            try {
                viewHolder.dateText.setText("" + LocalDateTime.parse(leads.get(groupPosition).getFromDateTime(),
                        DateTimeFormat.forPattern(DateFormats.dbPattern)).toString(DateFormats.displayPattern));
            } catch (Exception e) {
                viewHolder.dateText.setText("");
                Log.e("error", e.toString());
            }
            // Completed events hide the edit icon, so only open events can be edited from the
            // list.
            if (leads.get(groupPosition).getStatus().equalsIgnoreCase("completed")) {
                viewHolder.editIcon.setVisibility(View.GONE);
            } else {
                viewHolder.editIcon.setVisibility(View.VISIBLE);
            }
        }

        // A new click listener is attached on each bind and captures groupPosition, so it acts on
        // the event last bound to this view.
        viewHolder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The lead found by cmKey gives a sector key, which is looked up as a contact.
                    // If that contact exists and its business type is not "b2b", the date-time
                    // dialog is used. Otherwise, including when no contact exists, the POPSA
                    // activity opens. Any exception, for example from a lead that is not found,
                    // ends the click with no action.
                    if (App.getInstance().getDatabase().contactDao().findByKey(App.getInstance().getDatabase().appDao()
                            .findByKey(leads.get(groupPosition).getCmKey()).getSector()) != null
                            && !App.getInstance().getDatabase().contactDao().findByKey(App.getInstance().getDatabase().appDao()
                            .findByKey(leads.get(groupPosition).getCmKey()).getSector()).getBusinessType()
                            .equalsIgnoreCase("b2b")) {

                        // The dialog is built with the event's cmKey and its event key as a
                        // string, and its dismiss listener does nothing.
                        new EventDateTimeDialog(activity, leads.get(groupPosition).getCmKey(), String.valueOf(leads.get(groupPosition).getEventKey())).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {


                            }
                        });
                    } else {
                        // REORDER_TO_FRONT brings an existing instance of the activity forward
                        // instead of stacking a new one.
                        Intent intent2 = new Intent(activity, CPR_CreateNewPOPSA.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        // The target activity receives its input through these static fields, so
                        // they are set before startActivity: the current event, no selected lead,
                        // and edit mode off.
                        CPR_CreateNewPOPSA.currentEvent = leads.get(groupPosition);
                        CPR_CreateNewPOPSA.selectedLead = null;
                        CPR_CreateNewPOPSA.isEditMode = false;
                        activity.startActivity(intent2);
                    }

                } catch (Exception e) {
                }


            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Observers are not stored, so changes to the leads list are not reported through them.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Reports non-empty even when there are no events; getGroupCount gives the real size.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

}
