/*
 * Shows a list of report menu rows, each with a caption decoded from Base64 and an icon, and opens
 * an activity when a row is tapped. setItems replaces the list and redraws every row.
 * onCreateViewHolder stores the parent's context, and onBindViewHolder and Picasso use that
 * context later, so a row must be created before any bind. The icon comes from the first source
 * found, in order: a file in the app's documents folder, a file at the path AppUtils.getImagePath
 * gives for the URL, or a Picasso download that is then saved to that second path and the row is
 * redrawn.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.DistributorAcademy
import com.priromex.priromexSalesChannel.shell.activity.welriRa.WelriRa
import com.priromex.priromexSalesChannel.shell.app.App
import app.databinding.ItemIconBinding
import app.model.ReportMenuItem
import app.ui3.AppUtils
import app.ui3.Base64Codec
import app.ui3.Logger2
import com.squareup.picasso.Target
import com.squareup.picasso.Picasso
import java.io.File
import java.io.IOException

class DsmMenuAdapter  : RecyclerView.Adapter<DsmMenuAdapter.MenuViewHolder>() {
    /**
     * Wraps the generated item binding so onBindViewHolder reaches the caption and icon views
     * through menuBinding.
     */
    class MenuViewHolder(v: ItemIconBinding): RecyclerView.ViewHolder(v.root){
        private val binding = v
        val menuBinding :ItemIconBinding
          get() = binding

    }
    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private var items: ArrayList<ReportMenuItem> = ArrayList()
    lateinit var context :  Context
    fun getItems() = items
    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show up on the next bind.
     */
    fun setItems(data: ArrayList<ReportMenuItem>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(movieViewHolder : MenuViewHolder, i: Int) {
        // encodeName holds the row label in Base64, and it is decoded on every bind.
        movieViewHolder.menuBinding.caption.text = Base64Codec.decode(items[i].encodeName)
        movieViewHolder.itemView.setOnClickListener { view ->
            val pos: Int = i
            // Only the report type decides the target activity, compared ignoring case; every
            // other type goes straight to DistributorAcademy.
            if (getItems()[pos].reportType.equals(
                    "site_assessment",
                    ignoreCase = true
                )
            ) {
                // Site assessment rows open WelriRa only when the client name is "shell"
                // and the feature flag is "yes", both compared ignoring case. Otherwise they fall
                // back to DistributorAcademy with the row's URL, like any other report type.
                if (App.settings.getClientName().equals(
                        "shell",
                        ignoreCase = true
                    ) && App.settings.getWelriRaEnabled().equals("yes", ignoreCase = true)
                ) {
                    // Uses the context kept from onCreateViewHolder. REORDER_TO_FRONT brings an
                    // existing WelriRa in the task forward instead of stacking a new one.
                    context.startActivity(
                        Intent(
                            context,
                            WelriRa::class.java
                        ).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        )
                    )
                    return@setOnClickListener
                } else {
                    // Starts from the row view's context, which does not depend on the context
                    // field.
                    val intent = Intent(
                        movieViewHolder.itemView.context,
                        DistributorAcademy::class.java
                    )
                    intent.putExtra(
                        "url",
                        getItems()[pos].urlValue
                    )
                    movieViewHolder.itemView.context.startActivity(intent)
                    return@setOnClickListener
                }
            } else {
                val intent = Intent(
                    movieViewHolder.itemView.context,
                    DistributorAcademy::class.java
                )
                intent.putExtra(
                    "url",
                    getItems()[pos].urlValue
                )
                movieViewHolder.itemView.context.startActivity(intent)
            }
        }


        // Example: an imgUrl of "icons/menu/sales.png" splits on "/" into three parts, and the
        // last one, "sales.png", becomes the cached file name; a URL with no "/" is used whole.
        val imageName =  items[i].imgUrl

        // Look for a cached copy of the icon in the documents folder, named after the URL's last segment
        var split : List<String?> = imageName.split("/")
        val lastIndex = split.size - 1
        val imgName : String = split[lastIndex] as String

        // The cached file is expected directly inside the documents folder, with no subfolder from
        // the URL.
        var mainImgPath = App.getInstance().getDocumentsDir().getPath()
        mainImgPath += File.separator + imgName

        val imageFile = File(mainImgPath)
        if (imageFile.exists()) {
            // The cached file is decoded right away on the calling thread during the bind.
            val drawable = Drawable.createFromPath(imageFile.path)
            movieViewHolder.menuBinding.icon.setImageDrawable(drawable)
        } else {
            val imgURL = items[i].imgUrl

            // An empty URL skips both the second lookup and the download, and the row gets the
            // transparent drawable further down.
            if (!TextUtils.isEmpty(imgURL)) {
                val bindingHolder = movieViewHolder

                Logger2.log("Image Url : ", imgURL)

                // A second, separate cache location, and this is also where a downloaded bitmap is
                // written.
                val imagePath = AppUtils.getImagePath(imgURL)

                if (AppUtils.fileExists(imagePath)) {
                    Picasso.with(context).load(File(imagePath))
                        .into(movieViewHolder.menuBinding.icon)
                } else {
                    val mainHandler = Handler(Looper.getMainLooper())

                    // The local file path, not a URL; onBitmapLoaded writes the download there.
                    val finalURL = imagePath

                    // Posting to the main looper starts the Picasso request after the current bind
                    // returns.
                    mainHandler.post(Runnable {
                        Picasso.with(context)
                            .load(imgURL)
                            .placeholder(android.R.color.transparent)
                            .error(android.R.color.transparent)
                            // Picasso holds a Target weakly: the row's icon keeps it until the
                            // download is handed on (else it may be collected first and the icon
                            // never comes).
                            .into(
                                object : Target {

                                    // The image is shown in finally, so a failed save still shows
                                    // the icon. notifyItemChanged rebinds this row, and if the
                                    // save worked, the next bind finds the file at imagePath and
                                    // loads it from disk.
                                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                                        try {
                                            AppUtils.saveBitmap(bitmap, finalURL);
                                        } catch (e : IOException) {
                                            e.printStackTrace();
                                            Logger2.log("IOException", e.localizedMessage)
                                        } finally {
                                            bindingHolder.menuBinding.icon.setImageBitmap(bitmap);
                                            notifyItemChanged(i)
                                        }
                                    }

                                    // With error set to a transparent color, a failed download
                                    // leaves the icon blank.
                                    override fun onBitmapFailed(errorDrawable: Drawable) {
                                        bindingHolder.menuBinding.icon.setImageDrawable(errorDrawable)
                                    }

                                    // Shows the transparent placeholder while the download is
                                    // pending.
                                    override fun onPrepareLoad(placeHolderDrawable: Drawable) {
                                        bindingHolder.menuBinding.icon.setImageDrawable(
                                            placeHolderDrawable
                                        )
                                    }
                                }.also { bindingHolder.menuBinding.icon.tag = it }
                            )

                    })
                }
            } else {
                val drawable = ContextCompat.getDrawable(context, android.R.color.transparent)
                movieViewHolder.menuBinding.icon.setImageDrawable(drawable)
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MenuViewHolder {

        // Each new view holder overwrites the shared context, and every later bind uses the last
        // value stored.
        context = viewGroup.context
        val binding: ItemIconBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.layout_dsm_menu_list_adapter,
                null,
                false
            )
        return MenuViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size
}
