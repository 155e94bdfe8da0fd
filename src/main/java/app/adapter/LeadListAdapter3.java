/*
 * Shows leads from the local database as a paged list. Each row has the decoded customer name, a
 * monthly or retention volume scaled by the gallon factor, and an expandable block of child leads.
 * Each search method builds a paged LiveData query, swaps it in through replaceCurrentList and
 * submits every list it emits, which PagedListAdapter diffs with diffCallback. Binding runs
 * several database queries per row on the calling thread and reads the filter lists, the compact
 * flag and the opportunity type set through the setters, which affect only rows bound afterwards.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.BusinessCategory;
import app.model.Lead;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;
import app.ui3.FormatUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Paged adapter listing leads. Each row can be expanded to show its child leads.
 */
public class LeadListAdapter3 extends PagedListAdapter<Lead, LeadListAdapter3.LeadViewHolder> {


    /**
     * Rows count as the same item when their row ids match and as unchanged when equals holds, so
     * Lead.equals decides which rows redraw.
     */
    private static DiffUtil.ItemCallback<Lead> diffCallback = new DiffUtil.ItemCallback<Lead>() {
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull Lead oldItem, @NonNull Lead newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Lead oldItem, @NonNull Lead newItem) {
            return oldItem.getRowId() == newItem.getRowId();
        }
    };

    private Activity activity;
    private Typeface regularFont, boldFont;
    /**
     * Read from settings once, when the adapter is built; later changes to the factor are not seen
     * here.
     */
    private Double  gallons = FormatUtils2.toDoubleOrZero(App.settings.getGallonFactor());
    private boolean compact = false;
    private boolean filterActive = false;
    private ArrayList<String> sectorFilters = new ArrayList<>();
    private ArrayList<String> productFilters = new ArrayList<>();
    private ArrayList<String> customerFilters = new ArrayList<>();
    /**
     * Compared case-insensitively with "Retention" during binding; the default "allopp" takes the
     * monthly-volume path.
     */
    private String opportunityType = "allopp";
    /**
     * Maps global to local category names and is filled by loadUnitNames.
     */
    private HashMap<String, String> unitNames = new HashMap<>();
    /**
     * The LiveData built by the most recent search; its observers are dropped when the next search
     * starts.
     */
    private LiveData<PagedList<Lead>> currentList;


    public LeadListAdapter3(Activity activity) {
        super(diffCallback);
        this.activity = activity;
        // Runs a database query synchronously on the thread that builds the adapter.
        loadUnitNames();
    }



    /**
     * Wraps the term in % wildcards so it matches anywhere, e.g. "oil" becomes "%oil%". Each call
     * builds a new paged LiveData with pages of 50 and observes it with the activity as owner. The
     * activity must implement LifecycleOwner or the cast throws. Observers from earlier calls are
     * removed first.
     */
    public void searchLeads(String term) {

        // A null term throws NullPointerException here.
        String query = term.toString();
        String searchQuery = "%" + query + "%";

        // Pages of 50 rows are loaded from the DAO's data source as the list scrolls.
        final LiveData<PagedList<Lead>> liveList = new LivePagedListBuilder<>(App.getInstance().getDatabase().appDao().searchLeads(searchQuery), 50).build();
        // Replacing before observing keeps the previous query from submitting lists over this
        // one's.
        replaceCurrentList(liveList);

        liveList.observe(((LifecycleOwner) activity), new Observer<PagedList<Lead>>() {
            @Override
            public void onChanged(PagedList<Lead> resource) {
                // Each emitted PagedList is diffed against the one on screen through diffCallback.
                submitList(resource);
            }
        });

    }

    /**
     * Same flow as searchLeads, except that the DAO query also receives the current user id from
     * settings.
     */
    public void searchLeadsByOwner(String term) {

        String query = term.toString();
        String searchQuery = "%" + query + "%";

        final LiveData<PagedList<Lead>> liveList = new LivePagedListBuilder<>(App.getInstance().getDatabase().appDao().searchLeadsByOwner(App.settings.getUserId(),searchQuery), 50).build();
        replaceCurrentList(liveList);

        liveList.observe(((LifecycleOwner) activity), new Observer<PagedList<Lead>>() {
            @Override
            public void onChanged(PagedList<Lead> resource) {
                submitList(resource);
            }
        });

    }

    /**
     * Same flow again, using the region query, which also receives the current user id.
     */
    public void searchLeadsByRegion(String term) {

        String query = term.toString();
        String searchQuery = "%" + query + "%";

        final LiveData<PagedList<Lead>> liveList = new LivePagedListBuilder<>(App.getInstance().getDatabase().appDao().searchLeadsByRegion(App.settings.getUserId(),searchQuery), 50).build();
        replaceCurrentList(liveList);

        liveList.observe(((LifecycleOwner) activity), new Observer<PagedList<Lead>>() {
            @Override
            public void onChanged(PagedList<Lead> resource) {
                submitList(resource);
            }
        });

    }

    /**
     * Same flow, using the product query and the user id. Because of replaceCurrentList, only the
     * latest of the four searches feeds the adapter.
     */
    public void searchLeadsByProduct(String term) {

        String query = term.toString();
        String searchQuery = "%" + query + "%";

        final LiveData<PagedList<Lead>> liveList = new LivePagedListBuilder<>(App.getInstance().getDatabase().appDao().searchLeadsByProduct(App.settings.getUserId(), searchQuery), 50).build();
        replaceCurrentList(liveList);

        liveList.observe(((LifecycleOwner) activity), new Observer<PagedList<Lead>>() {
            @Override
            public void onChanged(PagedList<Lead> resource) {
                submitList(resource);
            }
        });

    }

    public void loadUnitNames() {
        // Entries are added without clearing the map, and a repeated global name keeps the last
        // local name read.
        List<BusinessCategory> items = App.getInstance().getDatabase().contactDao().getAll();
        for (BusinessCategory businessCategory : items) {
            unitNames.put(businessCategory.getGlobalName(), businessCategory.getLocalName());
        }
    }


    /** Removes the observers of the previous search's list, so that only liveList fills this adapter. */
    private void replaceCurrentList(LiveData<PagedList<Lead>> liveList) {
        // removeObservers drops every observer the activity registered on the old LiveData. On the
        // first search the field is null and this step is skipped.
        if (currentList != null) currentList.removeObservers((LifecycleOwner) activity);
        currentList = liveList;
    }

    @Override
    public void onBindViewHolder(LeadViewHolder holder, final int position) {

        // getItem returns null for a placeholder that is not loaded yet. The row is then left as
        // it is until its page arrives and the adapter rebinds it.
        final Lead current = getItem(position);
        if (current == null) {
            return;
        }

        // Both typefaces are created from the assets again on every bind and are stored in fields
        // shared by all rows.
        regularFont = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Bold.ttf");


        holder.volumeText.setTypeface(boldFont);
        holder.customerText.setTypeface(boldFont);
        holder.sectorText.setTypeface(regularFont);
        holder.spanCopText.setTypeface(regularFont);
        holder.productText.setTypeface(regularFont);
        holder.premiumText.setTypeface(regularFont);
        holder.expandIcon.setVisibility(View.VISIBLE);

        holder.volumeText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.customerText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.sectorText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.spanCopText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.productText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.premiumText.setTextColor(activity.getResources().getColor(R.color.DrakGray));

        holder.customerText.setTextSize(15f);
        // The cast needs the customer view's parent to be a LinearLayout; the weights take effect
        // once the params are set back below.
        LinearLayout.LayoutParams lpCustomer =(LinearLayout.LayoutParams)holder.customerText.getLayoutParams();
        // The customer stands alone on the row's first line (lead_list), which its weight fills;
        // the volume takes weight 0.7 of the figures' line, as there, each figure under its head (no margins),
        // its total at a size that stands a figure such as "12,500" on one line in that width.
        lpCustomer.weight=1.2f;

        LinearLayout.LayoutParams lpVolume =(LinearLayout.LayoutParams)holder.volumeText.getLayoutParams();
        lpVolume.weight=0.7f;


        holder.customerText.setLayoutParams(lpCustomer);
        holder.volumeText.setLayoutParams(lpVolume);
        holder.volumeText.setTextSize(10f);
        holder.sectorText.setVisibility(View.GONE);

        LinearLayout.LayoutParams lpSpanCop =(LinearLayout.LayoutParams)holder.spanCopLayout.getLayoutParams();


        // Tapping toggles the child lead list and rotates the expand icon.
        holder.spanCopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.childDetails.getVisibility() == View.VISIBLE) {
                    holder.childDetails.setVisibility(View.GONE);
                    holder.expandIcon.animate().rotation(180);
                } else {
                    holder.expandIcon.animate().rotation(0);
                    holder.childDetails.setVisibility(View.VISIBLE);
                }
            }
        });


        String bg = String.valueOf(position % 2);
        // Every row gets the same background, whatever its position.
        holder.rootView.setBackgroundResource(R.color.list_parent_background);


        Double targetVolume;
        // The retention volume is used only when both the lead status and opportunityType are
        // "Retention" in any case; otherwise the monthly volume is used. A null lead status throws
        // NullPointerException.
        if (current.getLeadStatus().equalsIgnoreCase("Retention") && opportunityType.equalsIgnoreCase("Retention")) {
            int montlyVolume = App.getInstance().getDatabase().appDao().getRetentionVolume(current.getRowId());
            // The int volume times the gallon factor goes through a string and back to a double.
            // For example, 1200 × 0.5 gives 600.0, which is set as the text and read back further
            // down.
            targetVolume = FormatUtils2.toDoubleOrZero(String.valueOf(montlyVolume * gallons));
            holder.volumeText.setText("" + targetVolume);
        } else {
            int montlyVolume = App.getInstance().getDatabase().appDao().getMonthlyVolume(current.getRowId());
            targetVolume = FormatUtils2.toDoubleOrZero(String.valueOf(montlyVolume * gallons));
            holder.volumeText.setText("" + targetVolume);
        }
        // Logs the stored target volume, the factor and their product; the volume shown on screen
        // comes from the queries above, not from this value.
        Log.d("target_volume", "volume.." + current.getTargetVolume() + "..gal.." + gallons+ "..after..calculation.." + (FormatUtils2.toDoubleOrZero(current.getTargetVolume()) * gallons)+"id.."+current.getRowId());


        // The trailing space is the character the attachment icon replaces. A decoded name "ABC"
        // becomes "ABC " and the icon spans index 3 to 4; a blank name still leaves that one
        // space.
        String remarks = FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(current.getCusName()))+" ";
        SpannableString spanString = new SpannableString(remarks);


        // Any record returned for this row id, which is passed as a string, counts as a remark.
        List<?> crmRemarksList =  App.getInstance().getDatabase().productDao().getByScheme(String.valueOf(current.getRowId()));

        // Leads with remarks get a small attachment icon after the customer name.
        if(crmRemarksList.size()>0){

            Drawable d = ContextCompat.getDrawable(activity,R.drawable.ic_attach_file_black_24dp);
            // The icon is drawn at half its intrinsic width and height.
            d.setBounds(0, 0, d.getIntrinsicWidth()/2, d.getIntrinsicHeight()/2);
            ImageSpan imageSpan = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
            spanString.setSpan(imageSpan, remarks.length()-1, remarks.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The superscript span is set on the same last character as the icon.
            spanString.setSpan(new SuperscriptSpan(), spanString.length() - 1, spanString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder.customerText.setText(spanString);
        holder.spanCopText.setText("");

        // The OEM name and sector are filled only for the role "doem" and only when the intent
        // carries the toviewdeom or oem_lead extra. Otherwise both are cleared, so a recycled row
        // never keeps old text.
        if (App.settings.getUserRole().toLowerCase().equalsIgnoreCase("doem") && (activity.getIntent().getBooleanExtra("toviewdeom", false) || activity.getIntent().getBooleanExtra("oem_lead", false))) {
            holder.productText.setText(Base64Codec.decodeBase64(current.getOemName()));
            holder.sectorText.setText(FormatUtils.decode(current.getLocalSectorEncoded()));
        }
        else {
            holder.productText.setText("");
            holder.sectorText.setText("");
        }
        holder.premiumText.setText("");

        String volumeString = holder.volumeText.getText().toString();

        if (volumeString.contains(",")) {
            volumeString = "0";
            volumeString.replaceAll(",", "");
        }

        Double volumeFinal = FormatUtils2.toDoubleOrZero(volumeString);


        DecimalFormat formatter = App.helper.getNumberFormat(activity);
        // With no fraction digits, the value is rounded by the formatter's rounding mode, which is
        // HALF_EVEN for a default DecimalFormat; with that mode, 600.5 shows as 600.
        formatter.setMaximumFractionDigits(0);
        String formatted = formatter.format(volumeFinal);


        holder.volumeText.setText(formatted);

        ArrayList<Lead> child;
        // When filterActive is set, the three filter lists and the user id select the children.
        // Otherwise the same retention rule used for the volume chooses between the retention and
        // normal child queries. The casts need the DAO to return ArrayLists.
        if (filterActive) {
            child = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getFilteredChildLeads(current.getRowId(), sectorFilters, productFilters, customerFilters, App.settings.getUserId());
        } else {
            if (current.getLeadStatus().equalsIgnoreCase("Retention") && opportunityType.equalsIgnoreCase("Retention")) {
                child = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getRetentionChildLeads(current.getRowId(), App.settings.getUserId(), "30");


            } else {
                child = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getChildLeads(current.getRowId(), App.settings.getUserId(), "30");
            }
        }


        // Old child views are removed first so a reused holder shows neither two lists nor another
        // lead's list; with no children the container stays empty.
        holder.childDetails.removeAllViews();
        if (child != null && child.size() > 0) {

            // A row with children is shown expanded on every bind, even if it was collapsed before
            // it scrolled away.
            holder.childDetails.setVisibility(View.VISIBLE);
            // compact is passed to each new LeadListLayout, so setCompact reaches only rows bound
            // later.
            LeadListLayout leadLayout = new LeadListLayout(activity, compact);
            holder.childDetails.addView(leadLayout.addLeads(child));
        }


        // Same toggle as the spanCop layout, so tapping the row itself also expands or collapses
        // the children.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.childDetails.getVisibility() == View.VISIBLE) {
                    holder.childDetails.setVisibility(View.GONE);
                    holder.expandIcon.animate().rotation(180);
                } else {
                    holder.expandIcon.animate().rotation(0);
                    holder.childDetails.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    @Override
    public long getItemId(int position) {
        // No stable ids are declared, so this returns RecyclerView's default, NO_ID.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position
        // index, and a new holder is created for each new position.
        return position;
    }


    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is not used; every row inflates lead_list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lead_list, parent, false);
        LeadViewHolder viewHolder = new LeadViewHolder(view);

        return viewHolder;
    }

    /**
     * Looks up lead_list's child views once by id; an id the layout lacks leaves its field null.
     */
    static class LeadViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView volumeText;
        public ImageView expandIcon;
        public LinearLayout childDetails;
        public TextView sectorText;
        public TextView spanCopText;
        public TextView productText;
        public TextView customerText;
        public TextView premiumText;
        public RelativeLayout spanCopLayout;

        public LeadViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            this.volumeText = itemView.findViewById(R.id.txt_vol);
            this.expandIcon = itemView.findViewById(R.id.expand_list);
            this.childDetails = itemView.findViewById(R.id.child_details);

            this.sectorText = itemView.findViewById(R.id.txt_sector);
            this.spanCopText = itemView.findViewById(R.id.txt_spancop);
            this.productText = itemView.findViewById(R.id.txt_product);
            this.customerText = itemView.findViewById(R.id.customer);
            this.premiumText = itemView.findViewById(R.id.txt_premium);
            this.spanCopLayout = itemView.findViewById(R.id.lt_spancop);
        }
    }

    /**
     * Changes only the queries run by later binds; nothing here rebinds rows already on screen.
     */
    public void setFilterActive(boolean filterActive) {
        this.filterActive = filterActive;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    /**
     * The new list is kept by reference (the caller's filter list, passed again on every result,
     * so the previous one is not cleared).
     */
    public void setSectorFilters(ArrayList<String> sectorFilters) {
        this.sectorFilters = sectorFilters;
    }

    /**
     * Kept by reference, like the sector list, and read by the filtered child query.
     */
    public void setProductFilters(ArrayList<String> productFilters) {
        this.productFilters = productFilters;
    }

    /**
     * Affects the volumes and child queries of rows bound from now on.
     */
    public void setOpportunityType(String opportunityType) {
        this.opportunityType = opportunityType;
    }

    /**
     * Kept by reference, like the other two filter lists.
     */
    public void setCustomerFilters(ArrayList<String> customerFilters) {
        this.customerFilters = customerFilters;
    }
}
