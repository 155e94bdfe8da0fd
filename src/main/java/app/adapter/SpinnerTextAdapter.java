/*
 * Spinner adapter that inflates a new spinner_text view on every getView call, ignoring
 * convertView, and shows the string at that position in the futura_Book font from assets. Unlike
 * NormalSpinnerAdapter it sets no text colour, and drop-down rows use ArrayAdapter's default.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;

import java.util.ArrayList;

public class SpinnerTextAdapter extends ArrayAdapter<String> {

    Context context;
    ArrayList<String> items;
    public SpinnerTextAdapter(Context context, int resource, ArrayList<String> items) {

        super(context, resource, items);
        this.context=context;
        this.items=items;


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView= LayoutInflater.from(context).inflate(R.layout.spinner_text,parent,false);
        Typeface typeface= Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf");
        TextView textView=itemView.findViewById(R.id.text);
        textView.setText(items.get(position));
        textView.setTypeface(typeface);
        return itemView;
    }
}
