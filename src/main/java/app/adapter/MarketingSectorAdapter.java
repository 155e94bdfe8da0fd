/*
 * Shows a list of marketing sectors, each row with a Base64-decoded title and a logo image, and
 * reports title taps with the sector id. Logos come from one of two disk copies or from the
 * network. Binding first checks a copy in the documents directory named after the last URL
 * segment. If none is there, loadImage checks the path from AppUtils.getImagePath and then fetches
 * the URL with Picasso, saving the bitmap to that path. The ImageView's tag holds the URL the row
 * is bound to, and every deferred or asynchronous step compares against it before touching the
 * image, so a recycled row never shows another sector's logo.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import app.model.MediaMaterialData;
import app.ui3.AppUtils;
import app.ui3.Base64Codec;
import app.ui3.Logger2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MarketingSectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored without copying, so later changes to it reach getItemCount and
     * onBindViewHolder directly.
     */
    private ArrayList<MediaMaterialData> sectors;
    private Context context;
    /**
     * Called with the tapped view and the sector id. It is not null-checked, so it must be
     * non-null by the time a title is tapped.
     */
    private SectorClickListener clickListener;

    // Local copy of the sector logo, named after the last URL segment
    private File getLocalFile(SectorImageHolder holder, String fileURL) {
        // Takes the text after the last '/', so "img/sectors/logo.png" gives "logo.png", and a URL
        // with no '/' is used whole. fileURL must be non-null, because split is called on it.
        String filename = fileURL.split("/")[fileURL.split("/").length - 1];
        // The logo copy lives directly in the app's documents directory, so two sectors whose URLs
        // end in the same file name share one local file.
        String localPath = App.getAppInstance().getDocumentsDir().getPath().concat(File.separator).concat(filename);
        return new File(localPath);
    }


    public interface SectorClickListener {

        void onItemClick(View v, String id);
    }

    public class SectorImageHolder extends RecyclerView.ViewHolder {

        public CustomTextViewNormal title;
        public ImageView image;
        public View itemView;

        public SectorImageHolder(View view) {
            super(view);
            itemView = view;
            title = view.findViewById(R.id.title);
            LinearLayout ll = view.findViewById(R.id.lt_list);
            image = view.findViewById(R.id.sector_image);
        }
    }


    public MarketingSectorAdapter(Context context, ArrayList<MediaMaterialData> sectorList, SectorClickListener clickListener) {
        this.context = context;
        this.sectors = sectorList;
        this.clickListener = clickListener;
    }

    /**
     * An empty or null URL clears the image to transparent. Otherwise a disk copy at
     * AppUtils.getImagePath is loaded through Picasso, and only when that file is missing does a
     * network fetch start.
     */
    private void loadImage(SectorImageHolder holder, String url) {
        if (!TextUtils.isEmpty(url)) {

            Logger2.debug("Image Url : ", url);
            String outputPath = AppUtils.getImagePath(url);
            if (AppUtils.fileExists(outputPath)) {
                Picasso.with(context).load(new File(outputPath)).into(holder.image);

            } else {

                // The network fetch is deferred to a later main-thread message, so by the time it
                // runs the holder may have been rebound to another sector.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // onBindViewHolder sets the tag to the bound logo URL. If the row was
                        // recycled before this message ran, the tag differs and the fetch is
                        // skipped.
                        if (!url.equals(holder.image.getTag())) {
                            return;
                        }
                        loadImageFromUrl(url, outputPath, holder);
                    }
                });

            }
        } else {
            Drawable d = ContextCompat.getDrawable(context, android.R.color.transparent);
            holder.image.setImageDrawable(d);
        }

    }

    /**
     * Loads into a Picasso Target instead of the ImageView so the bitmap can be saved to
     * outputPath first. A later bind then finds it through AppUtils.fileExists and skips the
     * network.
     */
    private void loadImageFromUrl(String url, String outputPath, SectorImageHolder holder) {

        Picasso.with(context)
                .load(url)
                .placeholder(android.R.color.transparent)
                .error(android.R.color.transparent)
                .into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        try {
                            AppUtils.saveBitmap(bitmap, outputPath);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Logger2.debug("IOException", e.getLocalizedMessage());
                        } finally {
                            // This runs in finally, so the image is still shown when saving fails,
                            // but only if the row is still bound to this URL.
                            if (url.equals(holder.image.getTag())) {
                                holder.image.setImageBitmap(bitmap);
                            }
                        }
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        // A failed load replaces the image with the transparent error drawable
                        // only when the row still belongs to this URL.
                        if (!url.equals(holder.image.getTag())) {
                            return;
                        }
                        holder.image.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        // The transparent placeholder is set without a tag check and clears
                        // whatever image the row showed before.
                        holder.image.setImageDrawable(placeHolderDrawable);
                    }
                });
    }

    @Override
    public int getItemCount() {

        return sectors.size();
    }

    @Override
    public long getItemId(int position) {

        // Ids are positions, so an item's id changes whenever items are inserted, removed or
        // moved.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // This cast holds because onCreateViewHolder only ever creates SectorImageHolder.
        SectorImageHolder sectorImageHolder = (SectorImageHolder) holder;
        final MediaMaterialData sector = sectors.get(position);
        sectorImageHolder.title.setText(Base64Codec.decodeBase64(sector.getSecDisplayName()));
        final File localFile = getLocalFile((SectorImageHolder) holder, sector.getSecLogo());
        // The tag is set before any load starts, because the tag checks in loadImage and
        // loadImageFromUrl compare against it.
        sectorImageHolder.image.setTag(sector.getSecLogo());
        // Drops any Picasso request still loading into this ImageView from an earlier binding, so
        // the old request cannot overwrite the new sector's logo.
        Picasso.with(context).cancelRequest(sectorImageHolder.image);
        // The documents-directory copy is preferred and decoded synchronously on the main thread.
        // Only when it is missing does loading go through loadImage's cache-or-network path.
        if (localFile.exists()) {
            sectorImageHolder.image.setImageDrawable(Drawable.createFromPath(localFile.getPath()));
        } else {
            loadImage((SectorImageHolder) holder, sector.getSecLogo());
        }

        // Only the title responds to taps, not the whole row. Each bind replaces the listener, so
        // the id reported is always the id of the sector currently bound.
        sectorImageHolder.title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                clickListener.onItemClick(view, sector.getSecId());

            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params but not attached; RecyclerView
        // attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.lt_marketing_sector, parent, false);
        return new SectorImageHolder(v);
    }
}
