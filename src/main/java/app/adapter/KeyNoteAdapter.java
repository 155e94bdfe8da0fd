/*
 * Lists notes for one lead from one of two sources, picked once by showNotes: active reminders or
 * keynotes, both loaded from the app database by the lead's row id. reloadNotes refreshes the
 * chosen list, while setNotes and setCustomerNotes replace a list directly, and each of these
 * calls notifyDataSetChanged. Rows alternate background colours and show the Base64-decoded text,
 * the reformatted start date and the name from App.settings.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.Lead;
import app.model.LeadKeynote;
import app.model.Reminder;
import app.ui3.Base64Codec;
import config.DateFormats;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class KeyNoteAdapter extends RecyclerView.Adapter {
    private Context context;
    private Lead customer;
    /**
     * Fixed at construction; selects which list getItemCount and onBindViewHolder read, so only
     * that list needs to be filled.
     */
    boolean showNotes = false;
    ArrayList<LeadKeynote> customerNotes;
    ArrayList<Reminder> noteEntries;

    public KeyNoteAdapter(Context context, Lead customer, boolean showNotes) {
        this.context = context;
        this.showNotes = showNotes;
        this.customer = customer;
        // Loads the chosen list right away, so the adapter has rows before it is attached.
        reloadNotes();
    }

    private ArrayList<LeadKeynote> loadCustomerNotes(int leadId) {
        // The cast requires the DAO to return an ArrayList; another List type throws
        // ClassCastException.
        return (ArrayList) App.getInstance().getDatabase().recordDao().getRecordsById(leadId);
    }

    private ArrayList<Reminder> loadNotes(int leadId) {
        return (ArrayList) App.getInstance().getDatabase().productDao2().getActiveByLeadId(leadId);
    }

    public void reloadNotes() {
        // Only the list picked by showNotes is reloaded; the other keeps its previous value, which
        // may be null.
        if(showNotes) {
            noteEntries = loadNotes(customer.getRowId());
        } else {
            customerNotes = loadCustomerNotes(customer.getRowId());
        }
        notifyDataSetChanged();
    }

    public void setNotes(List<Reminder> entries) {
        // Has a visible effect only when showNotes is true, and the entries must be an ArrayList
        // or the cast throws.
        noteEntries = (ArrayList) entries;
        notifyDataSetChanged();
    }

    public void setCustomerNotes(List<LeadKeynote> entries) {
        customerNotes = (ArrayList) entries;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(showNotes) {
            // A null list counts as zero rows, e.g. before any data is loaded or set.
            return noteEntries != null ? noteEntries.size() : 0;
        } else {
            return customerNotes != null ? customerNotes.size() : 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KeyNoteHolder keyNoteHolder = (KeyNoteHolder) holder;
        if (position % 2 == 0)
            holder.itemView.setBackgroundResource(R.color.paleGray);
        else
            holder.itemView.setBackgroundResource(R.color.white);

        if (showNotes) {
            keyNoteHolder.titleView.setText(new Base64Codec().decodeBase64(noteEntries.get(position).getRemainder()));
            // The start date is read as "yyyy-MM-dd HH:mm:ss" and shown in
            // DateFormats.DATE_FORMAT; an empty string leaves only the label, and text in another
            // pattern makes parse throw.
            keyNoteHolder.dateView.setText("Date : "+ (noteEntries.get(position).getFromDateTime().length() != 0 ?
                    LocalDate.parse(noteEntries.get(position).getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).
                            toString(DateFormats.DATE_FORMAT) : ""));
            // Every row shows the same name, the one stored in App.settings, whatever the note.
            keyNoteHolder.byView.setText("By : "+App.settings.getName());
        } else {
            // Same layout as the reminder branch, but the text comes from the keynote field.
            keyNoteHolder.titleView.setText(new Base64Codec().decodeBase64(customerNotes.get(position).getKeynotes()));
            keyNoteHolder.dateView.setText("Date : "+ (customerNotes.get(position).getFromDateTime().length() != 0 ?
                    LocalDate.parse(customerNotes.get(position).getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).
                            toString(DateFormats.DATE_FORMAT) : ""));
            keyNoteHolder.byView.setText("By : "+App.settings.getName());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.key_note_list, parent, false);
        KeyNoteHolder holder = new KeyNoteHolder(view);
        return holder;
    }

    private class KeyNoteHolder extends RecyclerView.ViewHolder {
        CustomTextView titleView;
        CustomTextViewNormal dateView;
        CustomTextViewNormal byView;

        public KeyNoteHolder(View itemView) {
            super(itemView);
            // Looks up the title, date and author views once per holder, so binding only has to
            // set text.
            titleView = itemView.findViewById(R.id.key_noets_title);
            dateView = itemView.findViewById(R.id.keyNotes_date);
            byView = itemView.findViewById(R.id.key_noets_by);
        }
    }
}
