/*
 * Shows one lead's service opportunities in recentList and the opportunities of related leads in
 * growthList. onCreate takes the lead id from the arguments. onCreateView inflates the layout and
 * calls populateLists, which reads the lead and its opportunities from App's database and fills
 * both lists. titleText is the no-data text for the main list. contentLayout holds the related
 * list and is hidden when that list would be empty. onResume and refreshAdapter later re-read the
 * main list's data, and they depend on onCreateView having set binding and the adapter.
 */
package app.product;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.DualListBinding;
import app.databinding.TwoTextBaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Lead;
import app.model.LeadOpportunityService;

import app.ui3.Base64Codec;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceDetailsFragment extends Fragment {

    static {
        new Companion(null);
    }

    /**
     * Set in onCreateView. populateLists, refreshAdapter and onResume all read it, so they may
     * only run once the view exists.
     */
    private DualListBinding binding;
    @NotNull
    public final ServiceListAdapter getAdapter() {
        ServiceListAdapter serviceListAdapter = this.adapter;
        if (serviceListAdapter != null) {
            return serviceListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setAdapter(@NotNull ServiceListAdapter serviceListAdapter) {
        Intrinsics.checkNotNullParameter(serviceListAdapter, "<set-?>");
        this.adapter = serviceListAdapter;
    }
    public ServiceListAdapter adapter;

    public ServiceDetailsFragment() {}
    /**
     * Stays "0" until onCreate replaces it with the "lead_id" argument. Every database query in
     * this fragment is keyed by it.
     */
    private String leadId = "0";

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments bundle, because lead_id is read from it
        // here before any null check.
        leadId =this.getArguments().getString("lead_id");
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }

    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_service_details, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ice_details, null, false)");
        // The binding is stored before populateLists runs, because that method reaches the lists
        // through it.
        binding = (DualListBinding) inflate;
        populateLists();
        return binding.getRoot();

    }

    private final void populateLists() {
        // A new layout manager and ServiceListAdapter are created each time the view is created,
        // replacing any adapter from an earlier view.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recentList.setLayoutManager(linearLayoutManager);
        setAdapter(new ServiceListAdapter());
        binding.recentList.setAdapter(getAdapter());
        // A lead must exist for leadId, because its serviceOpportunity and parentId are read
        // without a null check.
        Lead lead = App.getInstance().getDatabase().appDao().findByKey(leadId);
        ArrayList<LeadOpportunityService> opps = new ArrayList<LeadOpportunityService>();
        ArrayList<LeadOpportunityService> childOpps = new ArrayList<LeadOpportunityService>();
        // The match ignores case, so "Yes" also counts. For "yes" or "no", the lead's own
        // opportunities are loaded and titleText shows only when there are none. For any other
        // value, opps stays empty and titleText keeps its layout visibility.
        if (StringsKt.equals(lead.getServiceOpportunity(), "yes", true)) {
            opps = (ArrayList<LeadOpportunityService>) App.getInstance().getDatabase().itemStore().findByLeadId(leadId);
            if (opps.size() == 0) {
                binding.titleText.setVisibility(View.VISIBLE);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
        }
        if (StringsKt.equals(lead.getServiceOpportunity(),"no", true)) {
            opps = (ArrayList<LeadOpportunityService>) App.getInstance().getDatabase().itemStore().findByLeadId(leadId);
            if (opps.size() == 0) {
                binding.titleText.setVisibility(View.VISIBLE);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
        }
        // Opportunities of related leads are shown in a second list.
        if((lead.getParentId().length() > 0) ){
            // The related-id query depends on parentId. With parentId "0" it is called with
            // (leadId, ""). With any other non-empty parentId it is called with (parentId,
            // leadId), so lead "57" with parent "42" queries ("42", "57"). With an empty parentId
            // the else-if below uses (leadId, leadId).
            if (lead.getParentId().equals("0")) {
              Integer[]  childValue= App.getInstance().getDatabase().appDao().getRelatedLeadIds(leadId,"");
                childOpps = (ArrayList<LeadOpportunityService>) App.getInstance().getDatabase().itemStore().findSelectedByLeadIds(childValue);
                // With no related opportunities, the related section is hidden, the main list is
                // filled and the method returns early. On the non-empty path the main list is
                // filled at the end instead, so every path fills it.
                if (childOpps.isEmpty()) {
                    binding.contentLayout.setVisibility(View.GONE);
                    getAdapter().setItems(opps);
                    return;
                }
                else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    // growthList gets its own new adapter and layout manager each time. This
                    // adapter is held only by the RecyclerView, so refreshAdapter cannot reach it.
                    final ServiceListAdapter childAdapter = new ServiceListAdapter();
                    binding.growthList.setAdapter(childAdapter);
                    final LinearLayoutManager linearLayoutManagerChild = new LinearLayoutManager(requireActivity());
                    linearLayoutManagerChild.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.growthList.setLayoutManager(linearLayoutManagerChild);
                    childAdapter.setItems(childOpps);
                }

            }
            else {
                Integer[]  childValue= App.getInstance().getDatabase().appDao().getRelatedLeadIds(lead.getParentId(),leadId);
                childOpps = (ArrayList<LeadOpportunityService>) App.getInstance().getDatabase().itemStore().findSelectedByLeadIds(childValue);
                if (childOpps.isEmpty()) {
                    binding.contentLayout.setVisibility(View.GONE);
                    getAdapter().setItems(opps);
                    return;
                }
                else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    final ServiceListAdapter childAdapter = new ServiceListAdapter();
                    binding.growthList.setAdapter(childAdapter);
                    final LinearLayoutManager linearLayoutManagerChild = new LinearLayoutManager(requireActivity());
                    linearLayoutManagerChild.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.growthList.setLayoutManager(linearLayoutManagerChild);
                    childAdapter.setItems(childOpps);
                }
            }
        }
        else if ((lead.getParentId().length() == 0) ){
            Integer[]  childValue= App.getInstance().getDatabase().appDao().getRelatedLeadIds(leadId,leadId);
            childOpps = (ArrayList<LeadOpportunityService>) App.getInstance().getDatabase().itemStore().findSelectedByLeadIds(childValue);
            if (childOpps.isEmpty()) {
                binding.contentLayout.setVisibility(View.GONE);
                getAdapter().setItems(opps);
                return;
            }
            else {
                binding.contentLayout.setVisibility(View.VISIBLE);
                final ServiceListAdapter childAdapter = new ServiceListAdapter();
                binding.growthList.setAdapter(childAdapter);
                final LinearLayoutManager linearLayoutManagerChild = new LinearLayoutManager(requireActivity());
                linearLayoutManagerChild.setOrientation(LinearLayoutManager.VERTICAL);
                binding.growthList.setLayoutManager(linearLayoutManagerChild);
                childAdapter.setItems(childOpps);
            }

        }
        // Reached only when related opportunities were found. For leads that are neither "yes" nor
        // "no", opps is still the empty list here.
        getAdapter().setItems(opps);
    }

    /**
     * Reloads the main list whatever the value of serviceOpportunity, unlike populateLists, and
     * shows the no-data text only when it is empty; the related list is left as it was.
     */
    public final void refreshAdapter() {
        ArrayList<LeadOpportunityService> opps = (ArrayList<LeadOpportunityService>) App.getInstance().getDatabase().itemStore().findByLeadId(leadId);
        binding.titleText.setVisibility(opps.isEmpty() ? View.VISIBLE : View.GONE);
        getAdapter().setItems(opps);
    }
    @Override

    public void onDetach() {
        super.onDetach();

    }

    /**
     * Only for "yes" leads, this re-checks whether the lead has any opportunities and sets
     * titleText to match. Neither list is reloaded here.
     */
    @Override
    public void onResume() {
        final ArrayList<LeadOpportunityService> opps = new ArrayList<LeadOpportunityService>();
        final ArrayList<LeadOpportunityService> growthItems = new ArrayList<LeadOpportunityService>();
        super.onResume();
        // Like populateLists, this needs a stored lead for leadId.
        final Lead lead = App.getInstance().getDatabase().appDao().findByKey(leadId);
        if (StringsKt.equals(lead.getServiceOpportunity(), "yes", true)) {
            if (((ArrayList) App.getInstance().getDatabase().itemStore().findByLeadId(leadId)).size() == 0) {
                binding.titleText.setVisibility(View.VISIBLE);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
        }
    }

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TwoTextBaseBinding binding;

        public final TwoTextBaseBinding getBinding() {
            return binding;
        }

        public ServiceViewHolder(@NotNull TwoTextBaseBinding b) {
            super(b.getRoot());
            Intrinsics.checkNotNullParameter(b, "b");
            binding = b;
        }
    }

    /**
     * Renders LeadOpportunityService rows. Each row shows a decoded service name as its title, and
     * its subtitle is the unit count followed by a smaller decoded unit of measure.
     */
    public static final class ServiceListAdapter extends RecyclerView.Adapter<ServiceViewHolder> {
        @NotNull
        private ArrayList<LeadOpportunityService> items;

        @Override
        @NotNull
        public ServiceViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflated against the parent, so the row's layout params resolve against the
            // RecyclerView. attachToRoot is false because the RecyclerView attaches rows itself.
            ViewDataBinding viewData =DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_list_apater, parent, false);
            Intrinsics.checkNotNullExpressionValue(viewData, "inflate(LayoutInflater.f…st_apater, parent, false)");
            TwoTextBaseBinding b= (TwoTextBaseBinding) viewData;
            return new ServiceViewHolder(b);
        }

        /**
         * Keeps the caller's list object itself and redraws every row.
         */
        public final void setItems(@NotNull ArrayList<LeadOpportunityService> dataSet) {
            Intrinsics.checkNotNullParameter(dataSet, "data");
            items = dataSet;
            this.notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NotNull ServiceViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");

            View view;
            int resId;
            // Even positions are pale gray and odd positions are white. The background is set on
            // every bind because holders are recycled.
            if ((position % 2) == 0) {
                view = holder.itemView;
                resId = R.color.paleGray;
            } else {
                view = holder.itemView;
                resId = R.color.white;
            }

            view.setBackgroundResource(resId);
            // The value part is a backspace character followed by the decoded unit. stringPlus
            // turns a null decode result into the text "null".
            SpannableStringBuilder spannableStringBuilderValue = new SpannableStringBuilder(Intrinsics.stringPlus("\b", Base64Codec.decodeBase64(items.get(position).getUnitOfMeasureEncoded())));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(items.get(position).getNoOfUnits());
            holder.getBinding().titleView.setText(Base64Codec.decodeBase64(items.get(position).getOpportunityServiceNameEncoded()));
            // The span is set on the value part alone, before the append, and covers its whole
            // length. With units "3" and unit text U, the subtitle is "3\bU", with only "\bU"
            // drawn at 80% size.
            spannableStringBuilderValue.setSpan(new RelativeSizeSpan(0.8F), 0, spannableStringBuilderValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getBinding().subtitleView.setText(spannableStringBuilder.append(spannableStringBuilderValue));
        }

        @Override
        public int getItemCount() {
            // Returns 0 until setItems supplies data.
            return items.size();
        }

        public ServiceListAdapter() {
            items = new ArrayList<LeadOpportunityService>();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
