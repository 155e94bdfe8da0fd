package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.camera.CameraFragment;
import app.model.SalesAidFileData;
import app.ui2.MessageDialog;
import app.ui3.Base64Codec;
import app.ui3.Logger2;
import app.welrira.SitePhotoAdapter;
import base.BaseActivity;

/**
 * The "Good Practice" photos of one site assessment (sa_id from the intent), on photo_siteas: a
 * category, a remark and a picture per record, listed by SitePhotoAdapter. A long press in the list
 * hands a record back here as the draft (setEditMode, setDraft, showDraft); save stores the draft,
 * or a new record, with use_type "Good Practice" and is_sync_to_server 0.
 */
public final class GoodPractice extends BaseActivity implements View.OnClickListener {
    private static final int PICK_IMAGE = 101;

    private int saId;
    private boolean editMode;
    private SalesAidFileData draft;
    private String imagePath = "";
    private SitePhotoAdapter adapter;
    private CameraFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_siteas);
        this.saId = getIntent().getIntExtra("sa_id", 0);
        ((TextView) findViewById(R.id.txt_subtitle)).setText("Good Practices");

        this.adapter = new SitePhotoAdapter(this);
        RecyclerView list = findViewById(R.id.photo_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.adapter);
        this.adapter.loadData(this.saId);

        // Capture takes a photo as ImproveNeeded does (CameraFragment in iv_photo); the shot is
        // written to the images folder, as a picked picture is, and Add saves the practice.
        this.fragment = new CameraFragment();
        this.fragment.registerCaptureListener(this::keepPhoto);
        getSupportFragmentManager().beginTransaction().add(R.id.iv_photo, this.fragment).commit();
        int[] buttons = {R.id.capture, R.id.add, R.id.browse_gallery, R.id.btn_save, R.id.btn_continue,
                R.id.previousScreen, R.id.btn_home, R.id.btn_back};
        for (int id : buttons) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setDraft(SalesAidFileData draft) {
        this.draft = draft;
    }

    /** Fills the form from a record; remarks are stored Base64-encoded. */
    public void showDraft(SalesAidFileData item) {
        ((EditText) findViewById(R.id.hightlight_category)).setText(item.getCategoryType());
        ((EditText) findViewById(R.id.remark)).setText(Base64Codec.decodeBase64(item.getRemarks()));
        this.imagePath = item.getFileName();
    }

    private void save() {
        // A new practice needs a picture and a category, as ImproveNeeded's Add refuses a photo
        // without them: the missing picture is told first, then the missing category.
        String category = ((EditText) findViewById(R.id.hightlight_category)).getText().toString();
        if (!(this.editMode && this.draft != null) && (this.imagePath.isEmpty() || category.isEmpty())) {
            new MessageDialog(this, getString(this.imagePath.isEmpty() ? R.string.err_image_not_captured : R.string.err_select_best_practice_area));
            return;
        }
        SalesAidFileData record = this.editMode && this.draft != null ? this.draft : new SalesAidFileData();
        record.setSaId(String.valueOf(this.saId));
        record.setUseType("Good Practice");
        record.setCategoryType(((EditText) findViewById(R.id.hightlight_category)).getText().toString());
        record.setRemarks(Base64Codec.encodeBase64(((EditText) findViewById(R.id.remark)).getText().toString()));
        record.setFileName(this.imagePath);
        record.setStatus("A");
        record.setUsingReport("yes");
        record.setSyncToServer(0);
        record.setLastModifiedDate(App.getInstance().getCurrentDateString());
        if (this.editMode && this.draft != null) {
            App.getInstance().getDatabase().recordDao3().update(record);
        } else {
            record.setAddedDate(App.getInstance().getCurrentDateString());
            // A row id of its own, one below the settings' counter, as ImproveNeeded gives its records.
            record.setRowId(App.settings.getRowCounter() - 1);
            App.settings.setLastRowId(record.getRowId());
            App.getInstance().getDatabase().recordDao3().insert(record);
        }
        this.editMode = false;
        this.draft = null;
        this.imagePath = "";
        this.fragment.resetPreview();
        ((EditText) findViewById(R.id.hightlight_category)).setText("");
        ((EditText) findViewById(R.id.remark)).setText("");
        this.adapter.loadData(this.saId);
    }

    /** A shot of the camera, written to the images folder as ImproveNeeded writes its photos. */
    private void keepPhoto(Bitmap photo) {
        try {
            this.imagePath = ImproveNeeded.saveBitmapToFile(photo).getName();
        } catch (IOException e) {
            Logger2.log("camera picture", e.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked picture is copied into the images folder, where the upload looks for the
            // record's file, under a name as ImproveNeeded names its photos; the camera's preview
            // shows it in place of a shot.
            File file = new File(App.getInstance().getImagesDir(),
                    "file_" + App.settings.getUserId() + "_" + System.currentTimeMillis() + ".png");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                this.imagePath = file.getName();
                this.fragment.showCapturedResult();
                ((ImageView) this.fragment.requireView().findViewById(R.id.capturedImage))
                        .setImageDrawable(Drawable.createFromPath(file.getPath()));
            } catch (IOException e) {
                Logger2.log("gallery picture", e.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.capture) {
            this.fragment.startCapture();
        } else if (id == R.id.browse_gallery) {
            this.adapter.pickImage(PICK_IMAGE);
        } else if (id == R.id.btn_save || id == R.id.add) {
            save();
        } else if (id == R.id.btn_continue) {
            Intent intent = new Intent(this, CurrentProduct.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("sa_id", this.saId);
            startActivity(intent);
        } else if (id == R.id.previousScreen || id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_home) {
            startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        }
    }
}
