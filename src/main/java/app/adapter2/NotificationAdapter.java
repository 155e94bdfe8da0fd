/*
 * Shows stored notification rows in a RecyclerView, giving each row type a short label, an
 * elapsed-time subtitle and the Dashboard page its action strip opens. setItems and removeItem
 * change the backing list and rebind everything. onBindViewHolder then reads each row and, for
 * some types, writes it back through the record DAO. Campaign, points, quiz and survey rows are
 * marked viewed when tapped, while opportunities, call plan and general rows are marked deleted as
 * soon as they are bound. The Context field is captured in onCreateViewHolder and is read by the
 * view holder constructor, by color and string lookups, and by the click handlers.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.activity.dashboard.Dashboard;
import com.app.championsclub.activity.notification.Notification;
import com.app.championsclub.utility.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import core.App2;
import app.model2.ReportRow;
import app.res2.ColorRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    /**
     * Backing list; setItems replaces it with the caller's list object itself, so later changes to
     * that list appear after the next notify.
     */
    ArrayList<ReportRow> items = new ArrayList<>();
    /**
     * Set from the parent in each onCreateViewHolder and null until the first holder is created;
     * the holder constructor and every bind depend on it.
     */
    Context context;
    Typeface typeface;
    /**
     * Keys are lower case and are looked up with getType() unchanged, so a type that matches a
     * branch below case-insensitively, for example "Quiz", finds no label and the type view gets
     * null text.
     */
    HashMap<String, String> typeLabels;

    public NotificationAdapter() {
        typeLabels = new HashMap<>();
        typeLabels.put("opportunities", "OP");
        typeLabels.put("callplan", "CP");
        typeLabels.put("general", "GN");
        typeLabels.put("campaign", "CM");
        typeLabels.put("points", "PTS");
        typeLabels.put("quiz", "QZ");
        typeLabels.put("survey", "SV");
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.notificationItem, parent, false);

        return new NotificationViewHolder(view);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list. Rebinding every row, not
     * just the removed one, also refreshes the positions captured by the long-click handlers of
     * the rows after it.
     */
    public void removeItem(int position) {

        items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * The argument must be an ArrayList at run time or the cast throws ClassCastException; the
     * adapter then holds that same list.
     */
    public void setItems(List<ReportRow> reportRows) {
        this.items = (ArrayList<ReportRow>) reportRows;
        notifyDataSetChanged();
    }

    /** The time of a tap, saved as the row's viewed time. */
    private static String tapTime() {
        // Formats the current instant in the Asia/Kolkata zone as year-month-day with 24-hour
        // time, the same pattern used to parse getComment below.
        return DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata"))).toString("yyyy-MM-dd HH:mm:ss") + "";
    }

    /**
     * Binds in three steps: common text, a reset of visibility and listeners, then one branch per
     * type. The reset matters because a holder can be bound again after notifyDataSetChanged and
     * would otherwise keep the previous branch's listeners or hidden views.
     */
    @Override
    public void onBindViewHolder(NotificationViewHolder holder, final int position) {
        Log.d("typefornotification", items.get(position).getType());
        final ReportRow row = items.get(position);
        // Only under the Dashboard does the footer get margins of 10 on every side; setMargins
        // takes pixels, not dp.
        if (context instanceof Dashboard) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(10, 10, 10, 10);
            holder.footerLayout.setLayoutParams(param);
        }
        holder.titleView.setText(row.getTitle());

        // Interim subtitle; each of the four timed branches below always overwrites it with the
        // elapsed time.
        holder.subtitleView.setText(row.getAmount());

        // Captured at bind time for rows stored on bind. Taps read the time again when they
        // happen.
        final String currentTime = DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata"))).toString("yyyy-MM-dd HH:mm:ss") + "";
        if (row.getText().equalsIgnoreCase("new")) {

        } else if (row.getText().equalsIgnoreCase("viewed")) {

        }
        // Reset state. Types that match no branch below keep it, showing the type view and action
        // strip with no click handlers.
        holder.typeView.setTextColor(context.getResources().getColor(ColorRes.typeColor));
        holder.typeView.setVisibility(View.VISIBLE);
        holder.actionLayout.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(null);
        holder.actionLayout.setOnClickListener(null);


        // Type tests ignore case. Campaign rows hide the type view, show a fixed learning line and
        // open Dashboard page 0 from the action strip.
        if (items.get(position).getType().equalsIgnoreCase("campaign")) {
            holder.learningLabel.setText("Learning :");
            holder.percentLabel.setText("80 %");
            holder.typeView.setVisibility(View.GONE);
            holder.typeView.setText(typeLabels.get(items.get(position).getType()));
            holder.titleView.setText(items.get(position).getTitle());
            DateTime currentDate = DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata")));
            String comment = items.get(position).getComment();
            // Throws if getComment does not match the pattern exactly, so every campaign, points,
            // quiz or survey row needs a comment time in that form.
            DateTime dt = DateTime.parse(comment, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            // Whole hours elapsed, truncated by long division; for example, 90 minutes is
            // 5,400,000 ms, and dividing by 3,600,000 gives 1. A comment time in the future gives
            // zero or a negative count, which takes the hours branch.
            Long hours = (currentDate.getMillis() - dt.getMillis()) / (1000 * 60 * 60);

            // Does nothing when the adapter's context is not a Dashboard.
            holder.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof Dashboard) {
                        ((Dashboard) context).selectPage(0);
                    }
                }
            });
            // Calculate the days and hours for the alert
            if (hours > 24) {
                Log.e("" + comment, hours + " " + hours / 24);
                // Above 24 hours the count is shown in whole days. 30 hours gives 30 / 24 = 1 and
                // the one-day label; 50 hours gives 2 and "2" plus the days suffix. Exactly 24
                // hours still falls to the hours text.
                if (hours / 24 == 1) {
                    holder.subtitleView.setText(context.getResources().getString(StringRes.oneDayLabel));
                    holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.oneDayColor));
                } else if (hours / 24 > 1) {
                    holder.subtitleView.setText((hours / 24) + " " + context.getResources().getString(StringRes.daysSuffix));
                    holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.elapsedColor));
                }
            } else {
                // Covers counts up to and including 24; for example, 5 hours shows "5" plus the
                // hours suffix.
                holder.subtitleView.setText((hours) + " " + context.getResources().getString(StringRes.hoursSuffix));
                holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.elapsedColor));
            }


            // The row object in the list is changed in place and written back, but the view is not
            // rebound here, so its new state shows only after the next notify.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    row.setDefaultValue("0");
                    row.setCategory(tapTime());
                    row.setText("viewed");
                    App2.getApplication().getDatabase().recordDao().update(row);
                }
            });

        } else if (items.get(position).getType().equalsIgnoreCase("points")) {
            // Points rows keep the type view visible with the PTS label and open Dashboard page 2.
            // The elapsed-time and tap handling match the campaign branch.
            holder.typeView.setText(typeLabels.get(items.get(position).getType()));
            holder.titleView.setText(items.get(position).getTitle());
            DateTime currentDate = DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata")));
            String comment = items.get(position).getComment();
            DateTime dt = DateTime.parse(comment, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            Long hours = (currentDate.getMillis() - dt.getMillis()) / (1000 * 60 * 60);
            holder.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof Dashboard) {
                        ((Dashboard) context).selectPage(2);
                    }
                }
            });
            // Calculate the days and hours for the alert
            if (hours > 24) {
                Log.e("" + comment, hours + " " + hours / 24);
                if (hours / 24 == 1) {
                    holder.subtitleView.setText(context.getResources().getString(StringRes.oneDayLabel));
                    holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.oneDayColor));
                } else if (hours / 24 > 1) {
                    holder.subtitleView.setText((hours / 24) + " " + context.getResources().getString(StringRes.daysSuffix));
                    holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.elapsedColor));
                }

            } else {
                holder.subtitleView.setText((hours) + " " + context.getResources().getString(StringRes.hoursSuffix));
                holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.elapsedColor));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    row.setDefaultValue("0");
                    row.setCategory(tapTime());
                    row.setText("viewed");
                    App2.getApplication().getDatabase().recordDao().update(row);
                }
            });

        } else if (items.get(position).getType().equalsIgnoreCase("quiz")) {
            // Quiz rows: QZ label and Dashboard page 4; otherwise the same as the points branch.
            holder.typeView.setText(typeLabels.get(items.get(position).getType()));
            holder.titleView.setText(items.get(position).getTitle());
            DateTime currentDate = DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata")));
            String comment = items.get(position).getComment();
            DateTime dt = DateTime.parse(comment, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            Long hours = (currentDate.getMillis() - dt.getMillis()) / (1000 * 60 * 60);


            holder.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof Dashboard) {
                        ((Dashboard) context).selectPage(4);
                    }
                }
            });
            // Calculate the days and hours for the alert
            if (hours > 24) {
                Log.e("" + comment, hours + " " + hours / 24);
                if (hours / 24 == 1) {
                    holder.subtitleView.setText(context.getResources().getString(StringRes.oneDayLabel));
                    holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.oneDayColor));
                } else if (hours / 24 > 1) {
                    holder.subtitleView.setText((hours / 24) + " " + context.getResources().getString(StringRes.daysSuffix));
                    holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.elapsedColor));
                }
            } else {
                holder.subtitleView.setText((hours) + " " + context.getResources().getString(StringRes.hoursSuffix));
                holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.elapsedColor));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    row.setDefaultValue("0");
                    row.setCategory(tapTime());
                    row.setText("viewed");
                    App2.getApplication().getDatabase().recordDao().update(row);
                }
            });

        } else if (items.get(position).getType().equalsIgnoreCase("survey")) {
            // Survey rows: SV label and Dashboard page 3; otherwise the same as the points branch.
            holder.typeView.setText(typeLabels.get(items.get(position).getType()));
            holder.titleView.setText(items.get(position).getTitle());
            DateTime currentDate = DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata")));
            String comment = items.get(position).getComment();
            DateTime dt = DateTime.parse(comment, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            Long hours = (currentDate.getMillis() - dt.getMillis()) / (1000 * 60 * 60);
            holder.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof Dashboard) {
                        ((Dashboard) context).selectPage(3);
                    }
                }
            });
            // Calculate the days and hours for the alert
            if (hours > 24) {
                Log.e("" + comment, hours + " " + hours / 24);
                if (hours / 24 == 1) {
                    holder.subtitleView.setText(context.getResources().getString(StringRes.oneDayLabel));
                    holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.oneDayColor));
                } else if (hours / 24 > 1) {
                    holder.subtitleView.setText((hours / 24) + " " + context.getResources().getString(StringRes.daysSuffix));
                    holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.elapsedColor));
                }
            } else {
                holder.subtitleView.setText((hours) + " " + context.getResources().getString(StringRes.hoursSuffix));
                holder.subtitleView.setTextColor(context.getResources().getColor(ColorRes.elapsedColor));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    row.setDefaultValue("0");
                    row.setCategory(tapTime());
                    row.setText("viewed");
                    App2.getApplication().getDatabase().recordDao().update(row);
                }
            });

        } else if (items.get(position).getType().equalsIgnoreCase("opportunities") || items.get(position).getType().equalsIgnoreCase("callplan") || items.get(position).getType().equalsIgnoreCase("general")) {

            // These three types are written back as deleted, with the bind-time timestamp, every
            // time they are bound. They still show their title and amount on screen, and only
            // their action strip is hidden.
            row.setDefaultValue("0");
            row.setCategory(currentTime);
            row.setText("deleted");
            App2.getApplication().getDatabase().recordDao().update(row);
            holder.actionLayout.setVisibility(View.GONE);

        }

        // Applies to every type. Returning true consumes the long press so the click handler does
        // not also fire; outside a Notification screen the press is consumed with no dialog.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                if (context instanceof Notification) {
                    ((Notification) context).showDeleteDialog(row, view, position);
                }
                return true;
            }
        });

    }


    @Override
    public int getItemViewType(int pos) {
        // Each position is its own view type. RecyclerView therefore hands a pooled holder back
        // only to the same position, and it creates a new holder, with fresh font loading, for
        // every other position.
        return pos;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when removeItem drops a row.
        return position;
    }

    /**
     * Must be constructed after the adapter's context is assigned, which onCreateViewHolder does
     * before inflating, because the constructor loads fonts from that context's assets.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView titleView;
        TextView subtitleView;
        TextView typeView;


        CustomTextView learningLabel;
        CustomTextView percentLabel;
        LinearLayout footerLayout;
        LinearLayout actionLayout;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            titleView = itemView.findViewById(Ids.titleView);
            subtitleView = itemView.findViewById(Ids.subtitleView);
            typeView = itemView.findViewById(Ids.typeView);
            learningLabel = itemView.findViewById(Ids.learningLabel);
            percentLabel = itemView.findViewById(Ids.percentLabel);
            CircleImageView refreshIV = itemView.findViewById(Ids.refreshImage);
            footerLayout = itemView.findViewById(Ids.footerLayout);
            actionLayout = itemView.findViewById(Ids.actionLayout);


            // Reassigns the adapter-wide typeface each time a holder is built; all three text
            // views use this medium weight.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/FuturaStd-Medium.otf");
            Typeface.createFromAsset(context.getAssets(), "fonts/FuturaStd-Bold.otf");
            titleView.setTypeface(typeface);
            subtitleView.setTypeface(typeface);
            typeView.setTypeface(typeface);


        }
    }
}
