/*
 * Collects one market-intel entry (a photo from the camera or gallery, one sub-category chosen
 * across four radio groups, and free-text remarks) and stores it as a FileUpload row. Each row
 * gets a local dummy id from remainingCount, which counts down from the stored preference and is
 * saved back on every submit. With a network, submit starts uploading the photo file and sends all
 * stored rows through CampaignUploadTask, whose reply links dummy ids to server ids. setupContent
 * also re-sends files for rows whose flag is still false, and it runs both when the view is
 * created and on each resume.
 */
package app.campaign;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import core.App2;

import app.databinding2.AbstractFormBinding;

import app.model3.Campaign;

import app.model2.FileUpload;

import app.res2.LayoutIds;
import app.res2.StringRes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.TextFormatter;

public class PhotoCaptureFragment extends Fragment {
    private AbstractFormBinding binding;
    /**
     * The last dummy id handed out; it is decremented before use, so a stored value of 0 gives the
     * next rows -1, -2 and so on.
     */
    private int remainingCount;
    private File photoFile;
    /**
     * photoName and imagePath stay empty until saveBitmap or the gallery branch sets them;
     * selectedOption holds the ticked radio button's text, which is stored as the sub-category.
     */
    private String encodedImage = "", photoName = "", imagePath = "", selectedOption = "";
    /**
     * True only when submit started the file upload; it is stored as the row's processed flag and
     * reset after each submit.
     */
    private Boolean photoSaved = false;
    private String lastSelection, pendingName;
    /**
     * Read once at class load; saveBitmap appends this absolute path to the external storage
     * directory.
     */
    private static final String imageDir = App2.getInstance().getStorageDir().getAbsolutePath();

    /**
     * Scales the bitmap so its longer side becomes scaledHeight and keeps the aspect ratio; h is
     * passed as the width and w as the height. For example, 800x600 gives ratio 1.33, w = 300 and
     * h = 400, so the result is 400x300; 600x800 gives ratio 0.75, w = 400 and h = 300, so the
     * result is 300x400. A square takes the portrait branch and becomes 400x400.
     */
    private Bitmap scaleBitmap(Bitmap initialBitmap, int scaledHeight) {
        float ratio = (float) initialBitmap.getWidth() / (float) initialBitmap.getHeight();
        int w;
        int h;
        if (ratio > 1) {
            // landscape
            w = (int) (scaledHeight / ratio);
            h = scaledHeight;

        } else {
            // portrait
            w = scaledHeight;
            h = (int) (scaledHeight * ratio);

        }
        return Bitmap.createScaledBitmap(initialBitmap, h, w, true);
    }

    /**
     * Seeds the countdown from the stored preference once per instance.
     */
    public PhotoCaptureFragment() {
        remainingCount = App2.AppPreference.getDummyId();
    }

    /**
     * Rebinds all listeners and retries pending file uploads; because it runs from both
     * onCreateView and onResume, the first display runs it twice, and listeners set later replace
     * earlier ones.
     */
    private void setupContent() {

        List<Campaign> cp = new ArrayList<>(App2.getInstance().getDatabase().uploadDesDao().getAll());

        // The footer shows a description only when exactly one Campaign row exists.
        if (cp.size() == 1)
            binding.textFooter.setText(TextFormatter.format(cp.get(0).description));

        // Rows with the false flag are re-sent by their note, which holds the stored file path;
        // the flag is set to true as soon as each upload is started, without waiting for its
        // result.
        List<FileUpload> fp = new ArrayList<>(App2.getInstance().getDatabase().marketIntelDao().getAnswersByFlag(false));
        if (App2.isNetworkAvailable(binding.getRoot().getContext())) {
            if (fp.size() > 0 && !fp.isEmpty()) {
                for (int i = 0; i < fp.size(); i++) {
                    App2.getNetworkHelper().getUploader(binding.getRoot().getContext()).uploadFile(fp.get(i).note);
                    App2.getInstance().getDatabase().marketIntelDao().setAnswerFlag(true, fp.get(i).dummyId);
                }
            }
        }


        // The option ticked in any of the four radio groups, which make one choice between them, is
        // the photo's sub_category: ticking one clears the other groups.
        RadioGroup[] groups = {binding.radioGroupType, binding.radioGroupStatus, binding.radioGroupSort, binding.radioGroupFilter};
        for (RadioGroup group : groups) {
            group.setOnCheckedChangeListener((checked, id) -> {
                // Id -1 comes from clearCheck, including the clears this listener makes on the
                // other groups; returning keeps those calls from overwriting selectedOption.
                if (id == -1) {
                    return;
                }
                selectedOption = ((RadioButton) checked.findViewById(id)).getText().toString();
                for (RadioGroup other : groups) {
                    if (other != checked) {
                        other.clearCheck();
                    }
                }
            });
        }

        binding.layoutContainer.setOnClickListener(v -> {

            App2.KeyboardUtils.hideKeyboard(v);

            // Only the storage permission gates the chooser; without it, permissions are requested
            // with code 101 and this tap opens nothing, so the user must tap again after granting.
            if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                binding.editTextInput.clearFocus();
                final CharSequence[] options = {binding.getRoot().getContext().getResources().getString(StringRes.CAMERA), binding.getRoot().getContext().getResources().getString(StringRes.GALLERY), binding.getRoot().getContext().getResources().getString(StringRes.CANCEL)};
                AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext());
                builder.setTitle(binding.getRoot().getContext().getResources().getString(StringRes.CHOOSE_PHOTO_TITLE));
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Options are matched by their localized text, and request codes 1
                        // (camera) and 2 (gallery) pick the branch in onActivityResult.
                        if (options[item].equals(binding.getRoot().getContext().getResources().getString(StringRes.CAMERA))) {
                            Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(takePicture, 1);
                        } else if (options[item].equals(binding.getRoot().getContext().getResources().getString(StringRes.GALLERY))) {
                            Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(pickPhoto, 2);
                        } else if (options[item].equals(binding.getRoot().getContext().getResources().getString(StringRes.CANCEL))) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            }
        });

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileUpload data = new FileUpload();
                // Type and file name are set only when a photo exists, and the remarks fall back
                // to "none" when the field is empty.
                if (!photoName.equalsIgnoreCase("")) {
                    Log.d("photoname", photoName);
                    Log.d("selectedoption", selectedOption);
                    data.setFileType("photo");
                    data.setFilename(photoName);
                }
                data.setRemarks(binding.editTextInput.getText().length() != 0 && !binding.editTextInput.getText().toString().equalsIgnoreCase("") ? binding.editTextInput.getText().toString() : "none");
                if(!imagePath.equalsIgnoreCase("")) {
                    Log.d("imagepath", imagePath);
                    data.setNote(imagePath);
                    // The upload starts only with a network; offline, photoSaved stays false and
                    // the row is stored unprocessed.
                    if (!imagePath.equalsIgnoreCase("") && App2.isNetworkAvailable(binding.getRoot().getContext())) {
                        File f = new File(imagePath);
                        data.setNote(imagePath);
                        App2.showSnackbar(view, binding.getRoot().getContext().getResources().getString(StringRes.PHOTO_SAVED));
                        App2.getNetworkHelper().getUploader(binding.getRoot().getContext()).uploadFile(imagePath);
                        photoSaved = true;
                    }
                }
                // The value is decremented and then stored, so the row and the preference hold the
                // same new dummy id; for example, 5 becomes 4 in both.
                remainingCount--;
                data.setDummyId(remainingCount);
                data.setSubCategory(selectedOption);
                data.setDsrId(App2.AppPreference.getUserId());
                data.setProcessed(photoSaved);
                App2.getInstance().getDatabase().marketIntelDao().insert(data);
                App2.AppPreference.setDummyId(remainingCount);
                App2.showToast(binding.getRoot().getContext(), binding.getRoot().getContext().getResources().getString(StringRes.SUBMITTED));


                // Clearing each group fires its listener with -1, which the listener skips, so
                // selectedOption is emptied explicitly below.
                if (binding.radioGroupType.getCheckedRadioButtonId() != -1) {
                    binding.radioGroupType.clearCheck();
                }
                if (binding.radioGroupStatus.getCheckedRadioButtonId() != -1) {
                    binding.radioGroupStatus.clearCheck();
                }
                if (binding.radioGroupSort.getCheckedRadioButtonId() != -1) {
                    binding.radioGroupSort.clearCheck();
                }
                if (binding.radioGroupFilter.getCheckedRadioButtonId() != -1) {
                    binding.radioGroupFilter.clearCheck();
                }
                selectedOption = "";
                lastSelection = "";
                binding.editTextInput.setText("");
                binding.editTextInput.clearFocus();
                lastSelection = "";
                pendingName = "";
                binding.spinnerCountry.setSelection(0);
                photoFile = null;
                photoName = "";
                photoSaved = false;
                // Returns to the placeholder with submit hidden, so the next entry needs a new
                // photo before it can be submitted.
                binding.imageIconStart.setVisibility(View.GONE);
                binding.imageIconEnd.setVisibility(View.VISIBLE);
                binding.buttonSubmit.setVisibility(View.GONE);


                if (App2.isNetworkAvailable(binding.getRoot().getContext())) {

                    try {

                        Type type = new com.google.gson.reflect.TypeToken<ArrayList<FileUpload>>() {
                        }.getType();
                        // Serializes every stored row, not only the new one, into the data array,
                        // so the reply can map each dummy id to a server id.
                        JSONArray uploads = new JSONArray(new com.google.gson.Gson().toJson(App2.getInstance().getDatabase().marketIntelDao().getAllAnswers(), type));
                        JSONObject uploadParams = new JSONObject();
                        uploadParams.put("data", uploads);
                        Log.d("campaginjson", uploadParams.toString());
                        // Called directly, so it runs on the calling thread; it only enqueues a
                        // Volley request, and the network work runs on Volley's threads.
                        new CampaignUploadTask().doInBackground(uploadParams);




                    } catch (JSONException e) {

                        e.printStackTrace();
                    }

                }

            }
        });
    }

    /**
     * Writes the bitmap as a quality-90 JPEG to a file named by the current millisecond time, asks
     * the media scanner to index it, and records its path and name in imagePath and photoName. On
     * IOException it returns an empty string, which the camera branch treats as failure, leaving
     * the form unchanged.
     */
    private String saveBitmap(Bitmap finalBitmap) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);

        File myDir = new File(Environment.getExternalStorageDirectory() + imageDir);
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        try {

            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(out.toByteArray());
            }
            MediaScannerConnection.scanFile(binding.getRoot().getContext(),
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);

            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            imagePath = file.getAbsolutePath();
            photoName=file.getName();
            return file.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";

    }

    /**
     * Encodes the bitmap as PNG, which ignores the quality value 60, then as Base64 with DEFAULT
     * flags, which wrap lines; the result is also kept in encodedImage.
     */
    public String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        bm.compress(Bitmap.CompressFormat.PNG, 60, baos);
        byte[] b = baos.toByteArray();
        encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // A cancelled camera or gallery activity leaves the form untouched.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        // 1: camera, 2: gallery
        switch (requestCode) {
            case 1:
                // With no output URI, the camera returns only a small thumbnail in the data extra,
                // and that thumbnail is what gets saved and shown.
                final Bitmap bitmap = (Bitmap) imageReturnedIntent.getExtras().get("data");
                String savedPath = saveBitmap(bitmap);
                if (savedPath.equals("")) {
                    return;
                }
                Log.d("imagepath", savedPath);
                Bitmap myBitmap = BitmapFactory.decodeFile(savedPath);
                binding.imageIconStart.setVisibility(View.VISIBLE);
                binding.imageIconEnd.setVisibility(View.GONE);
                binding.textTitle.setVisibility(View.GONE);
                binding.imageIconStart.setImageBitmap(bitmap);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                binding.imageIconStart.setLayoutParams(params);


                // A flip effect: scaleX goes from 1 to 0, the image is set at the midpoint, then
                // scaleX returns from 0 to 1.
                final ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(binding.layoutContainer, "scaleX", 1f, 0f);
                final ObjectAnimator growAnimator = ObjectAnimator.ofFloat(binding.layoutContainer, "scaleX", 0f, 1f);
                shrinkAnimator.setInterpolator(new DecelerateInterpolator());
                growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                shrinkAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        binding.imageIconStart.setImageBitmap(bitmap);
                        growAnimator.start();
                    }
                });
                shrinkAnimator.start();
                // The title stays visible after a camera photo, while the gallery branch hides it.
                binding.textTitle.setVisibility(View.VISIBLE);
                break;
            case 2:
                Uri selectedImage = imageReturnedIntent.getData();
                Log.d("imagename", selectedImage.getPath());
                // The file path comes from the MediaStore DATA column of the first cursor row. A
                // picture with no row or no path there changes nothing, as a failed camera save.
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePath, null, null, null);

                boolean found = cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePath[0]);
                String picturePath = found && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                cursor.close();
                if (picturePath == null) {
                    return;
                }

                File f = new File(getPathFromUri(binding.getRoot().getContext(), selectedImage));
                // The original file path is kept for the upload, while only the scaled copy, with
                // its longer side at 400 pixels, is shown.
                imagePath = picturePath;
                final Bitmap scaledPhoto = scaleBitmap(BitmapFactory.decodeFile(picturePath), 400);
                // The name is the text after the last slash, so /sdcard/DCIM/a.jpg gives a.jpg.
                photoName=picturePath.substring(picturePath.lastIndexOf("/")+1);
                Log.w("pathofimagefromgallery", "" + photoName);
                binding.imageIconStart.setVisibility(View.VISIBLE);
                binding.imageIconEnd.setVisibility(View.GONE);
                binding.textTitle.setVisibility(View.GONE);
                binding.imageIconStart.setImageBitmap(scaledPhoto);
                LinearLayout.LayoutParams galleryParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                binding.imageIconStart.setLayoutParams(galleryParams);


                final ObjectAnimator galleryShrinkAnimator = ObjectAnimator.ofFloat(binding.layoutContainer, "scaleX", 1f, 0f);
                final ObjectAnimator galleryGrowAnimator = ObjectAnimator.ofFloat(binding.layoutContainer, "scaleX", 0f, 1f);
                galleryShrinkAnimator.setInterpolator(new DecelerateInterpolator());
                galleryGrowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                galleryShrinkAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        binding.imageIconStart.setImageBitmap(scaledPhoto);
                        galleryGrowAnimator.start();
                    }
                });
                galleryShrinkAnimator.start();
                binding.textTitle.setVisibility(View.GONE);
                String strImage = encodeImage(scaledPhoto);

                break;
            default:
                return;
        }
        // Reached only after a successful camera or gallery result; every failure and unknown code
        // returns earlier, so submit appears only with a photo.
        binding.buttonSubmit.setVisibility(View.VISIBLE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.PHOTO_CAPTURE, container, false);
        App2.KeyboardUtils.hideKeyboard(container);

        final Typeface typefaceboldforbutton = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/FuturaStd-Medium.otf");
        // Called after inflation because setupContent reads and wires the binding.
        setupContent();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, which re-reads the footer and retries rows still flagged
        // false.
        setupContent();
    }

    /**
     * Returns the DATA column of the first row; getColumnIndexOrThrow throws
     * IllegalArgumentException when the column is absent, and the finally block closes the cursor
     * in every case.
     */
    public String getPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
