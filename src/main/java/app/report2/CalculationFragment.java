/*
 * Shows three figures, coverage, penetration and throughput, read from a JSON payload passed in
 * the fragment arguments under "response". onCreate prepares a whole-number formatter, picks the
 * volume unit and parses the payload. onCreateView then loads the typeface, refreshes the unit and
 * calls bindViews, which labels and styles the views and fills them through populateValues.
 * onResponse can later overwrite the same views from a "getDsrsCPT" result, showing the raw
 * strings with no capping or unit scaling.
 */
package app.report2;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.text.DecimalFormat;

import app.ui3.FormatUtils2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.ResponseListener;

import network.ApiError;

public class CalculationFragment extends Fragment implements
        ResponseListener {
    /**
     * Throughput multiplier, paired with unitLabel for the caption; updateUnit is the only method
     * that sets either, and both keep their previous values when the setting matches none of its
     * cases.
     */
    private Double unitFactor;
    private String unitLabel;
    /**
     * Payload read by populateValues; when it is null, each of the three figures shows "0".
     */
    public JSONObject response;

    private DecimalFormat formatter;

    private TextView coverageView;
    private TextView penetrationView;
    private TextView throughputView;
    private TextView coverageLabel;
    private TextView penetrationLabel;
    private TextView throughputLabel;
    private Typeface typeface;

    private void populateValues() throws JSONException {

        JSONObject payload = response;
        if(payload == null){
            coverageView.setText("0");
            penetrationView.setText("0");
            throughputView.setText("0");

            return;
        }
        JSONArray data = payload.getJSONArray("data");
        // Each row writes the same three views, so with several rows the last row's values stay on
        // screen.
        for (int i = 0; i < data.length(); i++) {
            JSONObject row = data.getJSONObject(i);

            // A value whose text is "null" in any case shows as "0"; above 99 the figure is
            // capped, so coverage 120 shows "100" while 45 shows "45".
            if (row.getString("coverage").equalsIgnoreCase("null") || row.getString("coverage") == null) {
                coverageView.setText("0");
            } else {
                if(row.getInt("coverage") > 99) {
                    coverageView.setText("100");
                } else {
                    coverageView.setText(""+row.getString("coverage"));
                }
            }
            if (row.getString("penetration").equalsIgnoreCase("null") || row.getString("penetration") == null) {
                penetrationView.setText("0");
            } else {
                if(row.getInt("penetration") > 99) {
                    penetrationView.setText("100");
                } else {
                    penetrationView.setText(""+row.getString("penetration"));
                }
            }
            if (row.getString("throughput").equalsIgnoreCase("null") || row.getString("throughput") == null) {
                throughputView.setText("0");
            } else {
                // Throughput is scaled to the chosen unit and printed with no decimals: 2.5 with
                // the gallon factor gives 660.43, shown as 660.
                double value = FormatUtils2.toDoubleOrZero(row.getString("throughput")).doubleValue();
                throughputView.setText("" + formatter.format(unitFactor.doubleValue() * value));
            }
        }
    }

    private void updateUnit() {
        // Gallons use factor 264.172; the other three listed settings all display as "(KL)" with
        // factor 1.0.
        if(App.settings.getVolumeUnit().equalsIgnoreCase("(gal)")){
            unitLabel = "(gal)";
            unitFactor = 264.172;
        }else if(App.settings.getVolumeUnit().equalsIgnoreCase("(KL)") || App.settings.getVolumeUnit().equalsIgnoreCase("(L)") || App.settings.getVolumeUnit().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
            unitLabel = "(KL)";
            unitFactor = 1.0;
        }
    }

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment; all setup
     * happens in onCreate and onCreateView.
     */
    public CalculationFragment() {

    }

    public void bindViews(View view) {
        coverageView = view.findViewById(R.id.coverage);
        penetrationView = view.findViewById(R.id.penetration);
        throughputView = view.findViewById(R.id.throughput);
        coverageLabel = view.findViewById(R.id.txt_coverage);
        penetrationLabel = view.findViewById(R.id.txt_penetration);
        throughputLabel = view.findViewById(R.id.txt_throughput);

        coverageLabel.setText(getActivity().getResources().getString(R.string.lb_coverage));
        penetrationLabel.setText(getActivity().getResources().getString(R.string.lb_Penetration));

        // The caption is parsed as HTML with unitLabel appended to the resource text, so
        // updateUnit must have run before this.
        throughputLabel.setText(Html.fromHtml(getActivity().getResources().getString(R.string.lb_Throughput) + unitLabel));

        this.coverageView.setTypeface(typeface);
        this.penetrationView.setTypeface(typeface);
        this.throughputView.setTypeface(typeface);
        this.coverageLabel.setTypeface(typeface);
        this.penetrationLabel.setTypeface(typeface);
        this.throughputLabel.setTypeface(typeface);
        // A malformed payload, for instance one with no "data" array, is printed and swallowed;
        // views set before the failing field keep their text.
        try {
            populateValues();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ApiError apiError) {
    }

    @Override
    public void onResponse(String apiTask, JSONObject payload) throws JSONException {
        // Only the "getDsrsCPT" task is handled; other tasks and a null payload leave the views
        // unchanged, and a missing "data" array throws to the caller.
        if (apiTask.equalsIgnoreCase("getDsrsCPT")) {
            if (payload == null) {
                return;
            }
            JSONArray data = payload.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject row = data.getJSONObject(i);

                if (row.getString("coverage").equalsIgnoreCase("null") || row.getString("coverage") == null) {
                    coverageView.setText("0");
                } else {
                    coverageView.setText(""+row.getString("coverage"));
                }
                if (row.getString("penetration").equalsIgnoreCase("null") || row.getString("penetration") == null) {
                    penetrationView.setText("0");
                } else {
                    penetrationView.setText(""+row.getString("penetration"));
                }
                if (row.getString("throughput").equalsIgnoreCase("null") || row.getString("throughput") == null) {
                    throughputView.setText("0");
                } else {
                    throughputView.setText(""+row.getString("throughput"));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatter = App.helper.getDecimalFormat(getActivity());
        formatter.setMaximumFractionDigits(0);
        updateUnit();
        try {
            // On a parse failure the exception is printed and response keeps its previous value.
            response = new JSONObject(getArguments().getString("response"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.lms_cpt_calculation, container, false);

        // The typeface must exist before bindViews applies it to all six views.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf");
        Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf");
        updateUnit();
        bindViews(view);
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only the unit fields; the caption and throughput already on screen keep what
        // the last bindViews wrote.
        updateUnit();
    }

}
