/*
 * Shows a list of SalesAidFileData records in a RecyclerView, one ImageTextCheckBinding row each.
 * loadImprovements fills the list from the database for an id with type "improvement" and redraws.
 * Each bound row wires three actions on the shared list: the icon opens the system image picker
 * using the row position as request code, the checkbox writes "yes" or "no" to usingReport and
 * saves, and a long press opens a dialog. Its edit option passes the record to the ImproveNeeded
 * host, its delete option sets status "IN" and saves, and both then drop the row from the list.
 */
package app.welrira;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ImageTextCheckBinding;
import app.dialog.LeadCommonDialog;
import app.model.SalesAidFileData;
import kotlin.text.StringsKt;
import app.ui3.Base64Codec;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.welriRa.ImproveNeeded;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Holds only the binding from the latest onCreateViewHolder call; rows are bound through each
     * holder's own binding.
     */
    private ImageTextCheckBinding binding ;
    private Context context ;
    /**
     * Null until loadImprovements runs; getItemCount treats null as empty, while getListData and
     * the row listeners expect it to be set.
     */
    private ArrayList<SalesAidFileData> listData;

    public PhotoAdapter(Context c){
        this.context = c;
    }

    public ArrayList<SalesAidFileData> getListData(){
        // Throws if loadImprovements has not run yet, rather than returning null.
        Intrinsics.checkNotNull(listData);
        return listData;
    }

    public void loadImprovements(int id){

        // The id is passed to the DAO as a string, and the returned list is cast to ArrayList so
        // rows can later be removed from it.
        listData =  (ArrayList<SalesAidFileData>) App.getInstance().getDatabase().recordDao3().getSitePhotoByType(String.valueOf(id),"improvement");
        notifyDataSetChanged();
    }

    /**
     * The context must be an Activity; the chosen image comes back to its onActivityResult with
     * requestCode, which each row sets to its own position.
     */
    public void pickImage(int requestCode){
        // select image from your device
        Intent imagePickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity)context).startActivityForResult(imagePickIntent,requestCode);

    }

    @Override
    public int getItemCount() {

        if(listData == null){
            return 0;
        }else{
            return listData.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;

        // changing view color
        if (position % 2 == 0) {
            // Even rows get pale gray and odd rows white, e.g. rows 0 and 2 gray, row 1 white;
            // both branches set a colour because a recycled view keeps its old one.
            holder.itemView.setBackgroundResource(R.color.paleGray);
        }else{
            holder.itemView.setBackgroundResource(R.color.white);
        }

        // Using the position as request code ties the picker result to this row, e.g. tapping row
        // 3's icon requests code 3.
        holder.getBinding().icon.setOnClickListener(v->{
            pickImage(position);
        });

        // Remarks go through Base64Codec.decodeBase64 before display, while the title and checkbox
        // use the raw fields.
        holder.getBinding().subtitleText.setText(Base64Codec.decodeBase64(listData.get(position).getRemarks()));
        holder.getBinding().titleText.setText(listData.get(position).getCategoryType());
        // Checked when usingReport equals "yes" ignoring case, so "YES" also checks it; any other
        // value, or null, leaves it unchecked.
        holder.getBinding().checkBox.setChecked(StringsKt.equals(listData.get(position).getUsingReport(),"yes",true));

        holder.itemView.setOnLongClickListener(v->{
            // A new dialog is built on every long press: the positive button deletes and the
            // negative button edits.
            LeadCommonDialog deleteDialog = new LeadCommonDialog(context);
            deleteDialog.setHeading(context.getResources().getString(R.string.lb_alert));
            deleteDialog.setHeadingVisible(true);
            deleteDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
            deleteDialog.setPositiveText(context.getResources().getString(R.string.lb_delete));
            deleteDialog.setNegativeText(context.getResources().getString(R.string.lb_edit));

            deleteDialog.setHintText(context.getResources().getString(R.string.lb_delete_item));
            deleteDialog.show();
            // Edit fills the ImproveNeeded host with this record in editing mode, then drops the
            // row from the in-memory list only, with no database write.
            deleteDialog.setNegativeClickListener(button->{
                // edit  send record to parent activity
                ((ImproveNeeded)context).setEditing(true);
                ((ImproveNeeded)context).setRecord(listData.get(position));
                ((ImproveNeeded)context).bindRecord(listData.get(position));
                // position is the one captured at bind time. notifyDataSetChanged rebinds every
                // row, so the listeners pick up the shifted positions.
                listData.remove(position);
                notifyDataSetChanged();
                deleteDialog.dismiss();

            });


            // Context.getDrawable exists from API 21 (LOLLIPOP); older versions go through
            // Resources.getDrawable.
            deleteDialog.setPositiveIcon((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? context.getDrawable(R.drawable.ic_delete)
                    : context.getResources().getDrawable(R.drawable.ic_delete));
            deleteDialog.setPositiveClickListener(button->{

                // Status and the sync flag are set on the same object just before it is passed to
                // update (a soft delete).
                listData.get(position).setStatus("IN");
                listData.get(position).setSyncToServer(0);
                // The record stays in the database with its new status; only the in-memory list
                // loses the row.
                App.getInstance().getDatabase().recordDao3().update(listData.get(position));

                // Removed after the update so the saved record is still the one at position;
                // removing first would make position point at the next row.
                listData.remove(position);
                deleteDialog.dismiss();
                notifyDataSetChanged();

            });


            // Returning false reports the long click as not consumed.
            return false;
        });

        holder.getBinding().checkBox.setOnClickListener(v->{
            // The click listener runs after the box has toggled, so isChecked is already the new
            // state; e.g. unchecking writes "no".
            if(holder.getBinding().checkBox.isChecked()){
                listData.get(position).setUsingReport("yes");
            }else{
                listData.get(position).setUsingReport("no");
            }
            // Every toggle resets syncToServer to 0 and saves at once, as the delete path does.
            listData.get(position).setSyncToServer(0);
            App.getInstance().getDatabase().recordDao3().update(listData.get(position));

        });



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses this same layout whatever the viewType.
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.site_photo_upload_adapter,parent,false);



        return new PhotoViewHolder(binding);
    }

    /**
     * Keeps its row's binding so onBindViewHolder can reach the row's views directly.
     */
    public static final class PhotoViewHolder extends RecyclerView.ViewHolder{
        private final ImageTextCheckBinding binding;
        public PhotoViewHolder(ImageTextCheckBinding viewBinding){
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding,"v");
            binding = viewBinding;

        }

        public final ImageTextCheckBinding getBinding(){
            return binding;
        }
    }

}
