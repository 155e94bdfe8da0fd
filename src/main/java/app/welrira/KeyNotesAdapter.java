/*
 * Shows the notes of one assessment as rows with alternating backgrounds, decoding each stored
 * Base64 title and remark for display. refreshNotes reloads the list from the database, once in
 * the constructor and again after a delete, and each reload rebinds every row. A long click on a
 * row prepares an options dialog. Its delete button marks the note inactive in the database, and
 * its edit button hands the note to the hosting WelriRaNotes screen. Positions captured by the row
 * listeners index into notesListData, so they stay valid only until the next reload.
 */
package app.welrira;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.welriRa.WelriRaNotes;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.dao3.PromotionSelectionDao;
import app.dialog.LeadCommonDialog;
import app.model.DistributorAssessment;
import app.ui3.Base64Codec;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class KeyNotesAdapter extends RecyclerView.Adapter<KeyNotesAdapter.NoteViewHolder>
{
    private final Context context;
    /**
     * Set by refreshNotes; if the DAO returns null, getItemCount and binding throw.
     */
    private ArrayList<DistributorAssessment> notesListData;
    private int assessmentId;

    public final static class NoteViewHolder extends RecyclerView.ViewHolder
    {
        private CustomTextView titleView;
        private CustomTextViewNormal dateView;
        private CustomTextViewNormal authorView;

        public NoteViewHolder(View itemView)
        {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Each lookup is checked for null, so a layout lacking any of the three ids fails here
            // when the holder is created.
            View titleFound = itemView.findViewById(R.id.key_noets_title);

            Intrinsics.checkNotNullExpressionValue(titleFound, "itemView.findViewById(R.id.key_noets_title)");
            this.titleView = (CustomTextView) titleFound;

            View found = itemView.findViewById(R.id.keyNotes_date);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.keyNotes_date)");
            this.dateView = (CustomTextViewNormal) found;

            found = itemView.findViewById(R.id.key_noets_by);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.key_noets_by)");
            this.authorView = (CustomTextViewNormal) found;
        }

        public final CustomTextViewNormal getAuthorView()
        {
            return this.authorView;
        }

        public final CustomTextViewNormal getDateView()
        {
            return this.dateView;
        }

        public final CustomTextView getTitleView()
        {
            return this.titleView;
        }
   }

    public KeyNotesAdapter(Context context, int assessmentId) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        new ArrayList();
        this.assessmentId = assessmentId;
        // Loads the notes during construction, so the adapter has data before it is attached to a
        // view.
        this.refreshNotes();
    }

    /**
     * Queries synchronously and casts the result, so the DAO must return an ArrayList.
     */
    private final ArrayList<DistributorAssessment> loadNotes(int assessmentId) {
        return (ArrayList) App.getInstance().getDatabase().promotionSelectionDao().findTopRows(assessmentId);
    }

    /**
     * Configures a dialog with delete, showing a delete icon, as the positive option and edit as
     * the negative one; both listeners use the position captured at the last bind. Returning false
     * leaves the long click unconsumed.
     */
    private static final boolean onNoteLongClick(KeyNotesAdapter adapter, int position, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        final LeadCommonDialog dialog = new LeadCommonDialog(adapter.context);
        dialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        dialog.setPositiveText(adapter.context.getResources().getString(R.string.lb_delete));
        dialog.setNegativeText(adapter.context.getResources().getString(R.string.lb_edit));
        dialog.setHintText(adapter.context.getResources().getString(R.string.alt_do_yout_want_to_delete_or_edit));
        dialog.setHeadingVisible(Boolean.TRUE);
        dialog.setHeading(adapter.context.getResources().getString(R.string.lb_alert));
        Drawable icon;
        // Context.getDrawable exists from API 21; older versions load the icon through Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            icon = adapter.context.getDrawable(R.drawable.ic_delete);
        } else {
            icon = adapter.context.getResources().getDrawable(R.drawable.ic_delete);
        }

        dialog.setPositiveIcon(icon);
        dialog.setPositiveClickListener((view -> deleteNote(adapter,position,dialog,view)));
        dialog.setNegativeClickListener((view) -> editNote(adapter,position,dialog,view));

        return false;
    }

    /**
     * Soft-deletes the note: status becomes "IN" and enabled becomes 0 on the list element, which
     * updateOne then writes. The list is reloaded from the database rather than edited locally, so
     * whether the row disappears depends on what findTopRows returns.
     */
    private static final void deleteNote(KeyNotesAdapter adapter, int position, LeadCommonDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ArrayList<DistributorAssessment> list = adapter.getNotesListData();
        Intrinsics.checkNotNull(list);

        list.get(position).setStatus("IN");
        list = adapter.getNotesListData();
        Intrinsics.checkNotNull(list);

        list.get(position).setEnabled(0);
        PromotionSelectionDao dao = App.getInstance().getDatabase().promotionSelectionDao();
        list = adapter.getNotesListData();
        Intrinsics.checkNotNull(list);

        DistributorAssessment note = list.get(position);
        Intrinsics.checkNotNullExpressionValue(note, "notesListData!![p1]");

        dao.updateOne(note);
        adapter.refreshNotes();
        dialog.dismiss();
    }

    /**
     * The context must be a WelriRaNotes activity. The list itself is left unchanged.
     */
    private static final void editNote(KeyNotesAdapter adapter, int position, LeadCommonDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        WelriRaNotes activity = (WelriRaNotes) adapter.context;
        ArrayList<DistributorAssessment> list = adapter.getNotesListData();
        Intrinsics.checkNotNull(list);

        // The list element itself is passed, so any change the activity makes to it is seen by
        // this adapter until the next reload.
        DistributorAssessment note = list.get(position);
        Intrinsics.checkNotNullExpressionValue(note, "notesListData!![p1]");

        activity.showEditNoteDialog(note);
        dialog.dismiss();
    }

    public final ArrayList<DistributorAssessment> getNotesListData() { return this.notesListData; }

    public void onBindViewHolder(NoteViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "p0") ;
        View itemView;
        int colorRes;
        // Even positions get pale gray and odd ones white: rows 0 and 2 are gray, row 1 is white.
        if (position % 2 == 0) {
            itemView = holder.itemView;
            colorRes = R.color.paleGray;
        } else {
            itemView = holder.itemView;
            colorRes = R.color.white;
        }

        itemView.setBackgroundResource(colorRes);
        TextView textView = holder.getTitleView();
        ArrayList list = this.notesListData;
        Intrinsics.checkNotNull(list);

        String text = ((DistributorAssessment) list.get(position)).getTitle();
        String decoded = Base64Codec.decodeBase64(text);
        textView.setText(decoded);
        textView = holder.getDateView();
        list = this.notesListData;
        Intrinsics.checkNotNull(list);

        // The decoded remarks go into the date view, and the author view is blanked.
        text = ((DistributorAssessment) list.get(position)).getRemarks();
        decoded = Base64Codec.decodeBase64(text);
        textView.setText(decoded);
        textView = holder.getAuthorView();

        textView.setText("");
        // Each rebind replaces this listener, so the captured position stays current after every
        // reload.
        holder.itemView.setOnLongClickListener((view) -> onNoteLongClick(this,position,view));
    }

    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        LayoutInflater inflater = LayoutInflater.from(this.context);

        View itemView = inflater.inflate(R.layout.key_note_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflater.inflate(R.layou\u2026key_note_list, p0, false)");

        return new NoteViewHolder(itemView);
    }

    public final void refreshNotes() {
        this.notesListData = this.loadNotes(this.assessmentId);
        this.notifyDataSetChanged();
    }

    public int getItemCount()
    {
        // Throws when notesListData is null instead of reporting zero rows.
        ArrayList list = this.notesListData;
        Intrinsics.checkNotNull(list);

        return list.size();
    }
}
