/*
 * Shows Notification2 entries of three types, "callplan", "opportunities" and "general". Each gets
 * a two-letter badge, an icon background, and a title or message built from decoded text and local
 * database lookups. Ages appear as hours, "yesterday" or a day count, measured from the entered
 * date to the current time in the Asia/Kolkata zone. A tap marks the notification viewed, unsynced
 * and time-stamped, saves it through cartItemDao, then opens the call-plan screen, an opportunity
 * screen chosen by user type, or a message dialog. A long press passes the item to the hosting
 * Notification_list activity for deletion, so the adapter must live in that activity.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.DFLTSAction;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.notification.Notification_list;

import app.dialog.LeadCommonDialog;
import app.model.CalendarEvent;
import app.model.Lead;
import app.model.Notification2;
import app.ui3.Base64Codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.base.BaseDateTime;
import org.joda.time.format.DateTimeFormat;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    /**
     * Replaced wholesale by setItems and edited in place by removeItem.
     */
    ArrayList<Notification2> items = new ArrayList<>();
    /**
     * Set in onCreateViewHolder before the holder is built; the holder's font loading and every
     * bind depend on that order.
     */
    Context context;
    Typeface typeface ;
    /**
     * Badge text per type, with lower-case keys: "callplan" gives "CP".
     */
    HashMap<String,String> typeCodes = new HashMap<>();


    public NotificationAdapter(){


        typeCodes.put("opportunities","OP");
        typeCodes.put("callplan","CP");
        typeCodes.put("general","GN");
    }




    @Override
    public void onBindViewHolder(@NonNull final NotificationHolder holder, final int positiond) {

        // Status labels from the call_status array: index 0 is used for future events, 1 for the
        // last 7 days and 2 for older ones, so the array needs at least three entries.
        String[] statues = context.getResources().getStringArray(R.array.call_status);
        BaseDateTime now = DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata")));
        BaseDateTime enteredTimeeee;




        final Notification2 notification = items.get(positiond);
        final int position = positiond;



         // Only "viewed" gets the pale gray background; "new" and any other status keep the
         // layout's background.
         if(!notification.getStatus().equalsIgnoreCase("new")){
             if(notification.getStatus().equalsIgnoreCase("viewed")){
                 holder.root.setBackgroundColor(context.getResources().getColor(R.color.paleGray));
             }
         }

        holder.icon.setTextColor(context.getResources().getColor(R.color.white));

        if(notification.getType().equalsIgnoreCase("callplan")){

            final CalendarEvent event;
            // refId is turned into a string key. Without a matching event the row gets no title,
            // age or badge, but it can still be tapped.
            event = App.getInstance().getDatabase().calendarDao().getEventByKey("" + notification.getRefId());
            final LocalDateTime currentLocalTime = LocalDateTime.now();
            String statusString ;
            if(event != null){
                // fromDateTime must match yyyy-MM-dd HH:mm:ss, or parse throws during binding.
                LocalDateTime itemTime = LocalDateTime.parse(event.getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                Base64Codec base64Codec = new Base64Codec();



                String title = base64Codec.decodeBase64(event.getCustomerName()) + " [" + context.getResources().getString(R.string.lb_call_status) +" : ";

                // Checks run in this order. Closed wins first; any time in the last 7 days gives
                // statues[1]; any future time gives statues[0]; any other past time gives
                // statues[2]. Exactly now falls to "Pending".
                if(event.getStatus().equalsIgnoreCase("closed")){
                    statusString = "closed";
                }else if(itemTime.isBefore(currentLocalTime) && itemTime.isAfter(currentLocalTime.minusDays(7))){

                    statusString= statues[1];
                }else if(itemTime.isAfter(currentLocalTime)){
                    statusString =  statues[0];
                }else if(itemTime.isBefore(currentLocalTime)){
                    statusString = statues[2];
                }else{
                    statusString = "Pending";
                }

                // entered dates containing "0000" are treated as unset
                if(!notification.getEnteredDate().contains("0000")){
                    enteredTimeeee = DateTime.parse(notification.getEnteredDate(),DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    // Whole hours since entry, truncated. 30 hours gives 30/24 = 1 and shows
                    // "yesterday", 50 hours shows 2 days, and exactly 24 hours still shows "24
                    // hours".
                    Long time = (now.getMillis() - enteredTimeeee.getMillis())/(60*60*1000);
                    if(time > 24){
                        if((time/24) == 1){
                            holder.message.setText(context.getResources().getString(R.string.lb_yesterday));
                            holder.message.setTextColor(context.getResources().getColor(R.color.LightBlue));
                        }else if((time/24) > 1){
                            holder.message.setText((time/24) + " " + context.getResources().getString(R.string.lb_days));
                            holder.message.setTextColor(context.getResources().getColor(R.color.red));
                        }
                    }else {
                        holder.message.setText(time + " " + context.getResources().getString(R.string.lb_hours));
                        holder.message.setTextColor(context.getResources().getColor(R.color.red));
                    }

                    // The title and status are set only inside this branch, that is, for an
                    // entered date that is set.
                    title += statusString + " ]";
                    holder.title.setText(title);

                }
                holder.icon.setText(typeCodes.get(notification.getType()));
                holder.icon.setBackground(context.getResources().getDrawable(R.drawable.red_circlr));
            }

            // tapTime is called inside the lambda, so the stored viewed time is the moment of the
            // tap, not of binding.
            holder.root.setOnClickListener(view -> openCallPlan(notification,tapTime(),view));


        }else if(notification.getType().equalsIgnoreCase("opportunities")){


            holder.icon.setText(typeCodes.get(notification.getType()));
            Lead lead = App.getInstance().getDatabase().appDao().findByKey("" + notification.getRefId());

            if(lead != null){

                Base64Codec base64Codec = new Base64Codec();
                String cusName = base64Codec.decodeBase64(lead.getCusName());

                if(!notification.getEnteredDate().contains("0000")){
                    enteredTimeeee = DateTime.parse(notification.getEnteredDate(),DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    Long time = (now.getMillis() - enteredTimeeee.getMillis())/(60*60*1000);
                    // Same hour-to-day scale as the call-plan branch; here any count over 24 whose
                    // day count isn't 1 shows as days.
                    if(time > 24){
                        if((time/24) == 1){
                            holder.message.setText(context.getResources().getString(R.string.lb_yesterday));
                            holder.message.setTextColor(context.getResources().getColor(R.color.LightBlue));
                        }else {
                            holder.message.setText((time/24) + " " + context.getResources().getString(R.string.lb_days));
                            holder.message.setTextColor(context.getResources().getColor(R.color.red));
                        }
                    }else {
                        holder.message.setText(time + " " + context.getResources().getString(R.string.lb_hours));
                        holder.message.setTextColor(context.getResources().getColor(R.color.red));
                    }
                }


                base64Codec = new Base64Codec();
                // The title here is the decoded notification text, not the lead's name.
                String eventNotificationText = base64Codec.decodeBase64(items.get(position).getNotificationText());


                holder.title.setText(eventNotificationText);
            }




            // The background and tap listener are set whether or not the lead exists;
            // openOpportunity deals with a missing lead.
            holder.icon.setBackground(context.getResources().getDrawable(R.drawable.red_circl2));
            holder.root.setOnClickListener(view -> openOpportunity(notification,tapTime(),view));

        }else if(notification.getType().equalsIgnoreCase("general")){


            holder.icon.setText(typeCodes.get(notification.getType()));
            holder.icon.setBackground(context.getResources().getDrawable(R.drawable.red_circlr3));
            Base64Codec base64Codec = new Base64Codec();
            String eventNotificationText = base64Codec.decodeBase64(notification.getNotificationText());
            // General notifications put their decoded text in the message line rather than the
            // title.
            holder.message.setText(eventNotificationText);
            holder.root.setOnClickListener(view -> openGeneral(notification,tapTime(),view));


        }


        // The position captured at bind time is passed on, and returning true consumes the long
        // press so no click follows it.
        holder.root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ((Notification_list)context).confirmDelete(notification,view,position);
                return true;
            }
        });
    }





    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.natification_list_adapter,viewGroup,false);

        return new NotificationHolder(view);
    }

    /**
     * The index must be in range; the full refresh rebinds every row, so the positions captured by
     * the listeners are renewed.
     */
    public  void removeItem(int position){
        items.remove(position);
        notifyDataSetChanged();

    }


    public class NotificationHolder extends RecyclerView.ViewHolder{

        TextView title;
        TextView message ;
        TextView icon;
        View root;

        public NotificationHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView;
            title = itemView.findViewById(R.id.title);
            message = itemView.findViewById(R.id.message);
            icon = itemView.findViewById(R.id.icon);

            // Uses the adapter's context, which onCreateViewHolder must already have set; the font
            // is loaded from assets for each new holder.
            typeface = Typeface.createFromAsset(context.getAssets(),"fonts/futura_Book.ttf");
            Typeface.createFromAsset(context.getAssets(),"fonts/futura_Bold.ttf");

            title.setTypeface(typeface);
            message.setTypeface(typeface);
            icon.setTypeface(typeface);

        }
    }

    /**
     * The list passed in must be an ArrayList or the cast throws; it is kept by reference, not
     * copied.
     */
    public void setItems(List<Notification2> all) {
       items = (ArrayList) all;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each position is its own view type, so RecyclerView only recycles a holder into the same
     * position.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /** The time of a tap, saved as the notification's viewed time. */
    private static String tapTime() {
        // Formatted as yyyy-MM-dd HH:mm:ss, the same pattern used to parse entered dates.
        return "" + DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata"))).toString("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Marks the notification viewed and unsynced and saves it before opening the screen. The
     * event, possibly null, goes through the static currentEvent, and REORDER_TO_FRONT brings an
     * existing instance of that screen forward instead of stacking a new one.
     */
    private void openCallPlan(Notification2 notification,String currentTime,View view){

        CalendarEvent event =  App.getInstance().getDatabase().calendarDao().getEventByKey("" + notification.getRefId());
        notification.setSyncedToServer("0");
        notification.setViewedTime(currentTime);
        notification.setStatus("viewed");
        App.getInstance().getDatabase().cartItemDao().update(notification);



            CPR_CreateNewPOPSA.currentEvent = event;
            Intent intent = new Intent(context, CPR_CreateNewPOPSA.class);
            intent.putExtra("is_from_notification",true);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);



    }

    private void openOpportunity(Notification2 notification,String currentTime, View view){

        Lead lead = App.getInstance().getDatabase().appDao().findByKey(notification.getRefId());
        notification.setSyncedToServer("0");
        notification.setStatus("viewed");
        notification.setViewedTime(currentTime);
        App.getInstance().getDatabase().cartItemDao().update(notification);

        Intent intent;

        // User types "dflt" and "dflts", in any case, open DFLTSAction with the lead's row id and
        // need a lead; without one the method returns after saving the viewed state. Other users
        // get LeadCreationView with the lead, possibly null, in a static field.
        if(App.settings.getUserType().toLowerCase().equalsIgnoreCase("dflt") || App.settings.getUserType().toLowerCase().equalsIgnoreCase("dflts")){
            if(lead == null){
                return;
            }
            intent = new Intent(context, DFLTSAction.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("lead_id",String.valueOf(lead.getRowId()));

        }else {
            LeadCreationView.currentLead = lead;
            intent = new Intent(context, LeadCreationView.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            intent.putExtra("isFromNotificaiton",true);
        }

        context.startActivity(intent);

    }


    /**
     * The viewed state is saved only when OK is pressed, using the time of that press, and the OK
     * button then dismisses the dialog.
     */
    private void openGeneral(Notification2 notification,String currentTime,View view){

        final LeadCommonDialog dialog = new LeadCommonDialog(context);
        Base64Codec base64Codec = new Base64Codec();
        String eventNotificationText = base64Codec.decodeBase64(notification.getNotificationText());

        dialog.setHintText(eventNotificationText);

        dialog.setHeadingVisible(true);
        dialog.setHeading(context.getResources().getString(R.string.lb_notification));
        dialog.setOkText(context.getResources().getString(R.string.close));
        dialog.setMode(LeadCommonDialog.MODE_OK);
        dialog.setOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                notification.setSyncedToServer("0");
                notification.setViewedTime(tapTime());
                notification.setStatus("viewed");
                App.getInstance().getDatabase().cartItemDao().update(notification);
                dialog.dismiss();
            }
        });
    }

}
