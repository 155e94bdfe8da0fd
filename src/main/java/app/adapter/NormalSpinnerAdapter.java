/*
 * Spinner adapter that builds its closed view fresh on every getView call. It inflates
 * spinner_text, loads the futura_Book font from assets, writes the string at that position in very
 * dark gray and returns the new view without reusing convertView. Drop-down rows come from
 * ArrayAdapter's own getDropDownView, which is not overridden here.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.ArrayList;

public class NormalSpinnerAdapter extends ArrayAdapter<String> {

    Context context;
    ArrayList<String> items;

    public NormalSpinnerAdapter(Context context, int resource, ArrayList<String> items) {
        super(context, resource, items);
        this.context = context;
        this.items = items;


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.spinner_text, parent, false);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf");
        CustomTextViewNormal textViewNormal = itemView.findViewById(R.id.text);
        textViewNormal.setText(items.get(position));
        textViewNormal.setTypeface(typeface);
        textViewNormal.setTextColor(context.getResources().getColor(R.color.veryDrakGray));
        return itemView;
    }
}
