/*
 * Lists the stored "Good Practice" site photo records for one party; each row shows its category,
 * its decoded Base64 remarks and a check box for whether the photo is used in the report. loadData
 * fills the list from the database, and until then the adapter reports no rows. Ticking a row
 * saves the flag at once and resets the sync flag to 0, and tapping the icon starts an image pick
 * with the row position as the request code. A long click offers edit, which hands the record to
 * the GoodPractice screen and drops it from the list, or delete, which marks it inactive in the
 * database. The context must be an Activity, and a GoodPractice one for editing.
 */
package app.welrira;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.welriRa.GoodPractice;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.dao3.RecordDao3;
import app.databinding.ImageTextCheckBinding;
import app.dialog.LeadCommonDialog;
import app.model.SalesAidFileData;
import app.ui3.Base64Codec;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SitePhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    /**
     * Null until loadData runs; the row listeners index it by the position captured at bind time.
     */
    private ArrayList<SalesAidFileData> listData;
    /**
     * Holds only the most recently inflated row; each holder keeps its own binding.
     */
    private ImageTextCheckBinding binding;

    public final static class PhotoViewHolder extends RecyclerView.ViewHolder
    {
        private final ImageTextCheckBinding binding;

        public PhotoViewHolder(ImageTextCheckBinding v)
        {
            super(v.getRoot());
            Intrinsics.checkNotNullParameter(v, "v");
            this.binding = v;
        }

        public final ImageTextCheckBinding getBinding()
        {
            return this.binding;
        }
    }

    public SitePhotoAdapter(Context c)
    {
        super();
        Intrinsics.checkNotNullParameter(c, "c");
        this.context = c;
    }

    /**
     * The row position doubles as the request code, so the activity's result handler can tell
     * which row the picked image belongs to.
     */
    private static final void onUploadClick(SitePhotoAdapter adapter, int position, View it)
    {
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        adapter.pickImage(position);
    }

    /**
     * The negative button, labelled edit, runs editItem. The positive button, labelled delete,
     * runs discardItem. Returning false leaves the long click unconsumed.
     */
    private static final boolean onItemLongClick(final SitePhotoAdapter adapter, final int position, View itemView)
    {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        final LeadCommonDialog deleteDialog = new LeadCommonDialog(adapter.context);
        deleteDialog.setHeading(adapter.context.getResources().getString(R.string.lb_alert));
        deleteDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        deleteDialog.setPositiveText(adapter.context.getResources().getString(R.string.lb_delete));
        deleteDialog.setHeadingVisible(Boolean.TRUE);
        deleteDialog.setNegativeText(adapter.context.getResources().getString(R.string.lb_edit));
        deleteDialog.setHintText(adapter.context.getResources().getString(R.string.lb_delete_item));
        // The listeners and icon are set after show, but all within this handler, so they are in
        // place before any tap can be handled.
        deleteDialog.show();
        deleteDialog.setNegativeClickListener(view -> editItem(adapter,position,deleteDialog,view));
        Drawable deleteIcon;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            deleteIcon = adapter.context.getDrawable(R.drawable.ic_delete);
        } else
        {
            deleteIcon = adapter.context.getResources().getDrawable(R.drawable.ic_delete);
        }
        deleteDialog.setPositiveIcon(deleteIcon);
        deleteDialog.setPositiveClickListener(view -> discardItem(adapter,position,deleteDialog,view));
        return false;
    }

    /**
     * Switches the GoodPractice screen into edit mode and loads the record into its draft; the
     * record is removed only from this in-memory list, and its database row is left as it is.
     */
    private static final void editItem(SitePhotoAdapter adapter, int position, LeadCommonDialog deleteDialog, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(deleteDialog, "$deleteDialog");

        ((GoodPractice) adapter.context).setEditMode(true);
        GoodPractice activity = (GoodPractice) adapter.context;
        SalesAidFileData salesAidFileData = adapter.listData.get(position);
        Intrinsics.checkNotNullExpressionValue(salesAidFileData, "listData!![p1]");

        activity.setDraft(salesAidFileData);
        activity = (GoodPractice) adapter.context;
        salesAidFileData = adapter.listData.get(position);
        Intrinsics.checkNotNullExpressionValue(salesAidFileData, "listData!![p1]");

        activity.showDraft(salesAidFileData);
        // Must come after setDraft and showDraft, which read the element at position.
        adapter.listData.remove(position);
        adapter.notifyDataSetChanged();
        deleteDialog.dismiss();
    }

    /**
     * Marks the record "IN" with sync flag 0, updates it through the DAO, then removes it from the
     * list and rebinds every row so the captured positions stay correct.
     */
    private static final void discardItem(SitePhotoAdapter adapter, int position, LeadCommonDialog deleteDialog, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(deleteDialog, "$deleteDialog");

        adapter.listData.get(position).setStatus("IN");
        adapter.listData.get(position).setSyncToServer(0);
        RecordDao3 recordDao = App.getInstance().getDatabase().recordDao3();
        SalesAidFileData salesAidFileData = adapter.listData.get(position);
        Intrinsics.checkNotNullExpressionValue(salesAidFileData, "listData!![p1]");

        recordDao.update(salesAidFileData);
        // Removal shifts later rows down by one: deleting position 1 of three moves the old row 2
        // to position 1.
        adapter.listData.remove(position);
        deleteDialog.dismiss();
        adapter.notifyDataSetChanged();

    }

    /**
     * Stores "yes" or "no" from the check box's state after the click, resets the sync flag to 0
     * and writes the record at once.
     */
    private static final void onCheckChanged(PhotoViewHolder holder, SitePhotoAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        if (holder.getBinding().checkBox.isChecked()) {
            adapter.listData.get(position).setUsingReport("yes");
        } else {
            adapter.listData.get(position).setUsingReport("no");
        }
        adapter.listData.get(position).setSyncToServer(0);
        RecordDao3 recordDao = App.getInstance().getDatabase().recordDao3();
        SalesAidFileData salesAidFileData = adapter.listData.get(position);
        Intrinsics.checkNotNullExpressionValue(salesAidFileData, "listData!![p1]");

        recordDao.update(salesAidFileData); }

    /**
     * Throws if loadData has not run yet.
     */
    public final ArrayList<SalesAidFileData> getListData()
    {
        Intrinsics.checkNotNull(this.listData);
        return this.listData;
    }

    public final void loadData(int partyId)
    {
        // The party id is passed as text, and the cast requires the DAO to return an ArrayList.
        this.listData = (ArrayList) App.getInstance().getDatabase().recordDao3().getSitePhotoByType(String.valueOf(partyId), "Good Practice");
        notifyDataSetChanged();
    }

    public final void pickImage(int requestCode)
    {
        // Uses the system pick action on external image storage; the cast below requires the
        // context to be an Activity.
        Intent photoPickerIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity) this.context).startActivityForResult(photoPickerIntent, requestCode);
    }

    @Override
    public int getItemCount()
    {
        // A list not yet loaded counts as empty, so the view can be attached before loadData.
        if (this.listData == null)
        {
            return 0;
        }

        Intrinsics.checkNotNull(this.listData);

        return this.listData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position)
    {
        Intrinsics.checkNotNullParameter(viewHolder, "p0");
        final PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        View itemView;
        int colorRes;
        // Even positions get pale gray and odd ones white.
        if (position % 2 == 0)
        {
            itemView = holder.itemView;
            colorRes = R.color.paleGray;
        } else
        {
            itemView = holder.itemView;
            colorRes = R.color.white;
        }
        itemView.setBackgroundResource(colorRes);
        holder.getBinding().icon.setOnClickListener(view -> onUploadClick(this,position,view));
        holder.getBinding().subtitleText.setText(Base64Codec.decodeBase64(listData.get(position).getRemarks()));
        holder.getBinding().titleText.setText(listData.get(position).getCategoryType());
        // Ticked only when the stored flag equals "yes" ignoring case; any other value, null
        // included, shows unticked.
        holder.getBinding().checkBox.setChecked(StringsKt.equals(this.listData.get(position).getUsingReport(), "yes", true));
        // The icon, long-click and check box listeners are all replaced on each bind, so they
        // carry the row's current position.
        holder.itemView.setOnLongClickListener(view -> onItemLongClick(this,position,view));
        holder.getBinding().checkBox.setOnClickListener(view -> onCheckChanged(holder,this,position,view));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "p0");

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.site_photo_upload_adapter, parent, false);
        ImageTextCheckBinding rowBinding = this.binding;
        Intrinsics.checkNotNull(rowBinding);

        return new PhotoViewHolder(rowBinding);
    }
}
