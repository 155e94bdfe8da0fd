/*
 * Lists the signed-in user's leads as a call plan and keeps the list in step with a LiveData query
 * from the app's DAO, with search, a b2b/b2c switch, navigation and a tele-call prompt. The switch
 * category in App.settings picks the doem, default or general query, for both the live list and
 * the search. A result reaches the adapter only together with the dialog's location, and
 * showEmptyText then sets the empty message from what the adapter holds. Observers are attached in
 * the constructor, removed in onStop and attached again in onStart. The context must be the
 * LeadMenu activity, because it is cast to LeadMenu, Activity and LifecycleOwner.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import base.BaseActivity;

import app.databinding.FilterBindingBase;

import app.model.Lead;

import app.ui2.CustomerListFragment;

import java.util.ArrayList;
import java.util.List;

public class CallPlanDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View rootView;
    private RecyclerView callPlanList;
    private CustomerListAdapter adapter;
    private CustomTextViewNormal navigateText,b2bButton,b2cButton;
    private FilterBindingBase binding;
    private CustomEditText searchEdit;
    private ImageView clearButton;
    /**
     * The point the leads are filtered against and the navigation target; while it is null, list
     * updates and search results are skipped and navigation uses fixed fallback coordinates.
     */
    private Location location;
    /**
     * Set by updateLocation; filtering and navigation use location instead.
     */
    private Location currentLocation;
    /**
     * True selects b2b and false selects b2c; typeObserver copies the choice into
     * adapter.salesMode and swaps the two buttons' backgrounds.
     */
    private MutableLiveData<Boolean> typeSwitch = new MutableLiveData<>();
    /**
     * The query chosen once in initViews by switch category; its latest value is reused when the
     * search box is blanked or the clear button is tapped.
     */
    private LiveData<List<Lead>> leads;
    /**
     * Both observers are kept in fields so onStop can remove exactly these instances and onStart
     * can add them back.
     */
    private Observer<List<Lead>> leadsObserver;
    private Observer<Boolean> typeObserver;

    public CallPlanDialog(Context context, Location location) {
        super(context);
        new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                List<Location> locations = locationResult.getLocations();
                if (locations.size() > 0) {
                    //The last location in the list is the newest
                    Location location = locations.get(locations.size() - 1);
                    currentLocation = location;
                }
            }
        };

        this.context = context;
        // Inflated without a parent, so the dialog window supplies the layout params once
        // setContentView runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.checkin, null, false);
        rootView=binding.getRoot();
        this.location = location;
        setContentView(rootView);
        // initViews needs rootView and location set first: it looks its views up in rootView, and
        // its listeners read location.
        initViews();
        // The cast requires the LeadMenu activity as context; the observer stays attached until
        // onStop removes it.
        typeSwitch.observe(((LeadMenu) context), typeObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean active) {
                if ((boolean) active == true) {
                    b2bButton.setBackground(context.getResources().getDrawable(R.drawable.bg_rect_stock_yellow));
                    b2cButton.setBackground(context.getResources().getDrawable(R.drawable.bg_rect_edittext));
                    adapter.salesMode = "b2b";

                }
                else{
                    b2bButton.setBackground(context.getResources().getDrawable(R.drawable.bg_rect_edittext));
                    b2cButton.setBackground(context.getResources().getDrawable(R.drawable.bg_rect_stock_yellow));
                    adapter.salesMode = "b2c";
                }
            }
        });
        // postValue delivers on the main thread later, so the b2b highlight and salesMode are
        // applied after the constructor returns.
        typeSwitch.postValue(true);
        // The phone icon is visible only when telecalling is enabled, and it opens the tele-call
        // prompt.
        binding.leftImage.setOnClickListener((view) -> showContactOptions(context, view));
    }

    private void initViews() {
        callPlanList = rootView.findViewById(R.id.list_callplan);
        navigateText = rootView.findViewById(R.id.navigate_location);
        searchEdit = rootView.findViewById(R.id.ed_search);
        clearButton = rootView.findViewById(R.id.clear);
        b2bButton = rootView.findViewById(R.id.b2b);
        b2cButton = rootView.findViewById(R.id.b2c);
        navigateText.setOnClickListener(this);
        Button btnCreateCallplan = rootView.findViewById(R.id.btn_create_callPlan);
        Typeface futura = Typeface.createFromAsset(context.getAssets(),"fonts/futura_Bold.ttf");
        btnCreateCallplan.setTypeface(futura);
        // Whatever its id suggests, this button's click only dismisses the dialog.
        rootView.findViewById(R.id.btn_create_callPlan).setOnClickListener((v)->onCancelClicked(v));
        callPlanList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CustomerListAdapter(context, this);
        callPlanList.setAdapter(adapter);

        Log.d("usertype", App.settings.getUserType()+"..cat.."+App.settings.getUserCategory()+"..swit.."+App.settings.getSwitchCategory());
        // Any category other than doem, DFLTS or DFLT, compared ignoring case, falls through to
        // the general query.
        if(App.settings.getSwitchCategory().equalsIgnoreCase("doem")){
            // Observation follows the activity's lifecycle while the dialog is shown; onStop
            // removes it.
            (leads = App.getInstance().getDatabase().appDao().observeDoemLeads(App.settings.getId())).observe((LifecycleOwner) rootView.getContext(), leadsObserver = new Observer<List<Lead>>() {
                @Override
                public void onChanged(List<Lead> callPlans) {
                    showCallPlans(callPlans);
                }
            });
        }else if(App.settings.getSwitchCategory().equalsIgnoreCase("DFLTS")|| App.settings.getSwitchCategory().equalsIgnoreCase("DFLT")){
            (leads = App.getInstance().getDatabase().appDao().observeDefaultLeads(App.settings.getId())).observe((LifecycleOwner) rootView.getContext(), leadsObserver = new Observer<List<Lead>>() {
                @Override
                public void onChanged(List<Lead> callPlans) {
                    showCallPlans(callPlans);
                }
            });
        }else{
            (leads = App.getInstance().getDatabase().appDao().observeLeads(App.settings.getId())).observe((LifecycleOwner) rootView.getContext(), leadsObserver = new Observer<List<Lead>>() {
                @Override
                public void onChanged(List<Lead> callPlans) {
                    showCallPlans(callPlans);
                }
            });
        }
        // Restores the full list from the live query's latest value, which is still null before
        // the first result arrives, and also hides the keyboard.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEdit.setText("");
                searchEdit.clearFocus();
                App.helper.hideKeyboard(clearButton);
                if(location!=null) {
                    adapter.filterByLocationList(location, leads.getValue());
                }
            }
        });

        // Sizes the list from the screen in pixels: on a 1080 x 1920 display it gets 1040 wide and
        // 960 high; the cast needs an Activity context.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        callPlanList.setLayoutParams(new LinearLayout.LayoutParams(width-40,height/2));

        // This runs right after setAdapter, before any query result arrives.
        showEmptyText();

        // Both buttons only post to typeSwitch, and the constructor's observer makes the visual
        // and adapter change.
        b2bButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeSwitch.postValue(true);
            }
        });
        b2cButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeSwitch.postValue(false);
            }
        });
        // The b2b/b2c row stays only when the business type is "both", ignoring case; otherwise it
        // is hidden and salesMode keeps the initial "b2b".
        if(App.settings.getBussinessType().equalsIgnoreCase("both")){

        } else {
            rootView.findViewById(R.id.bussiness_type).setVisibility(View.GONE);
        }
        // The phone icon shows only when telecalling is "yes", ignoring case.
        if(App.settings.getTelecalling().equalsIgnoreCase("yes")){
            binding.leftImage.setVisibility(View.VISIBLE);
        }
        else{
            binding.leftImage.setVisibility(View.GONE);
        }
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A blank or whitespace-only query brings back the switch category's leads, as
                // first shown.
                if (s.toString().trim().equalsIgnoreCase("")) {
                    if(location!=null) {
                        adapter.filterByLocationList(location, leads.getValue());
                    }

                }
                // A search starts at two non-blank characters: "a" leaves the list as it is, while
                // " ab " queries with "% ab %", since the untrimmed text is wrapped in %
                // wildcards. The DAO is read synchronously inside the watcher, and its result is
                // cast to ArrayList.
                if (s.toString().trim().length() > 1) {
                    if(location!=null) {
                        if (App.settings.getSwitchCategory().equalsIgnoreCase("doem"))
                            adapter.filterByLocation(location, s.toString(), (ArrayList<Lead>) App.getInstance().getDatabase().appDao().searchDoemLeads(App.settings.getId(), "%" + s + "%"));
                        else if(App.settings.getSwitchCategory().equalsIgnoreCase("DFLTS")|| App.settings.getSwitchCategory().equalsIgnoreCase("DFLT")){
                            adapter.filterByLocation(location, s.toString(), (ArrayList<Lead>) App.getInstance().getDatabase().appDao().searchDefaultLeads(App.settings.getId(), "%" + s + "%"));
                        }
                        else{
                            adapter.filterByLocation(location, s.toString(), (ArrayList<Lead>) App.getInstance().getDatabase().appDao().searchLeads(App.settings.getId(), "%" + s + "%"));
                        }
                    }
                }
                // Runs after every change, including single characters that left the list
                // unchanged.
                showEmptyText();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private static void onOkClicked(LeadCommonDialog dialog, View v) {
        dialog.dismiss();
    }
    /**
     * Highlights the call icon and greys the face-to-face icon while the tele-call prompt is open;
     * the prompt's dismiss listener swaps them back. LeadCommonDialog shows itself from its
     * constructor, so the setters below update a prompt that is already visible.
     */
    private void showContactOptions(Context context,View view) {
        // Context.getDrawable exists from Lollipop on; older versions use the Resources lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.leftImage.setImageDrawable(context.getDrawable(R.drawable.ic_call_yellow));
        } else {
            binding.leftImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_call_yellow));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.rightImage.setImageDrawable(context.getDrawable(R.drawable.ic_facetoface_gray));
        } else {
            binding.rightImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_facetoface_gray));
        }
        LeadCommonDialog dialog = new LeadCommonDialog(context);
        dialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        dialog.setHeading(context.getResources().getString(R.string.lb_tele_call));
        dialog.setHeadingVisible(true);
        dialog.setHintText(context.getString(R.string.lb_do_you_want_to_make_tele_call));
        dialog.setPositiveText(context.getResources().getString(R.string.lb_yes));
        dialog.setNegativeText(context.getResources().getString(R.string.lb_no));
        // No only dismisses the prompt, and that dismissal runs the listener below, which restores
        // the icons.
        dialog.setNegativeClickListener(v -> onOkClicked(dialog, v));
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.leftImage.setImageDrawable(context.getDrawable(R.drawable.ic_call_grey));
                } else {
                    binding.leftImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_call_grey));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.rightImage.setImageDrawable(context.getDrawable(R.drawable.ic_facetoface_yellow));
                } else {
                    binding.rightImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_facetoface_yellow));
                }
            }
        });
        dialog.setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showNow commits the customer picker synchronously, before its heading is set;
                // the context must be a BaseActivity. Afterwards both this dialog and the prompt
                // are closed.
                CustomerListFragment customerPicker = new CustomerListFragment();
                customerPicker.showNow(((BaseActivity) context).getSupportFragmentManager(), "dailcaller");
                customerPicker.setHeadingVisible(true);
                customerPicker.setHeading(context.getResources().getString(R.string.heading_select_customer));
                dismiss();
                dialog.dismiss();
            }
        });
    }
    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start, the constructor has already added these same observers with the same
        // owner, and LiveData ignores the repeat. After onStop has removed them, this adds them
        // again, and the current value is delivered again.
        leads.observe((LifecycleOwner) rootView.getContext(), leadsObserver);
        typeSwitch.observe(((LeadMenu) context), typeObserver);
    }

    @Override
    protected void onStop() {
        // Removing the observers before super.onStop keeps list and toggle updates from reaching
        // the views while the dialog is stopped.
        leads.removeObserver(leadsObserver);
        typeSwitch.removeObserver(typeObserver);
        super.onStop();
    }

    private void openNavigation(){
        // Builds a navigation URI from location's latitude and longitude, or from fixed fallback
        // coordinates when location is null. Because the intent is limited to the Google Maps
        // package, startActivity throws ActivityNotFoundException when Maps is not installed;
        // after a successful start the dialog is dismissed.
        Uri gmmIntentUri = Uri.parse(location != null ? "google.navigation:q=" + location.getLatitude() + "," + location.getLongitude() : "google.navigation:q=10.000000,78.000000");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        context.startActivity(mapIntent);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Only the navigate text registers this listener, so this id check is the one route to
        // openNavigation.
        if (v.getId() == R.id.navigate_location) {
            openNavigation();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    /**
     * Without a location the adapter is not updated; the empty text follows what it holds.
     */
    public void showCallPlans(List<Lead> callPlans) {
        if(location!=null) {
        adapter.filterByLocationList(location, callPlans);
        }
        showEmptyText();
    }

    /**
     * Filters against the location passed in, using a synchronous getLeads read for the user id;
     * it does not use the switch category the other queries follow, and the location field keeps
     * its value.
     */
    public void updateLocation(Location location) {
        currentLocation = location;
        adapter.filterByLocationList(location, App.getInstance().getDatabase().appDao().getLeads(App.settings.getId()));
        showEmptyText();
    }

    /** The create layout always shows; the empty text only while the list holds no customer. */
    private void showEmptyText() {
        rootView.findViewById(R.id.lt_create_call_plan).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.text).setVisibility(adapter.getCustomers().isEmpty() ? View.VISIBLE : View.GONE);
    }


}
