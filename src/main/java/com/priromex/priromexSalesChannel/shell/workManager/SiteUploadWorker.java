package com.priromex.priromexSalesChannel.shell.workManager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model.SalesAidFileData;
import app.transfer.S3Uploader;
import app.transfer.TransferCallback;
import app.ui3.Logger2;

/**
 * The last step of a site assessment's save chain (SiteSyncViewModel.buildUploadRequest, tag
 * "output"): uploads the image files of the assessments' photos ("improvement" and "Good
 * Practice") to S3. Its input is the output of the step before it, whose "sa_id" holds the
 * assessments' server ids, comma-separated; it hands the same sa_id on.
 */
public final class SiteUploadWorker extends Worker {

    public SiteUploadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String saId = getInputData().getString("sa_id");
        Data output = new Data.Builder().putString("sa_id", saId).build();
        if (saId == null || saId.isEmpty()) {
            return Result.success(output);
        }
        List<SalesAidFileData> photos = new ArrayList<>();
        for (String id : saId.split(",")) {
            photos.addAll(App.getInstance().getDatabase().recordDao3().getSitePhotoByType(id, "improvement"));
            photos.addAll(App.getInstance().getDatabase().recordDao3().getSitePhotoByType(id, "Good Practice"));
        }

        S3Uploader uploader = App.getInstance().createHelper(getApplicationContext());
        final AtomicBoolean failed = new AtomicBoolean(false);
        uploader.setListener(new TransferCallback() {
            @Override
            public void onTransferStarted() {
            }

            @Override
            public void onTransferComplete() {
            }

            @Override
            public void onError(String error) {
                Logger2.log("site photo upload", error);
                failed.set(true);
            }
        });
        for (SalesAidFileData photo : photos) {
            // The photo screens keep the file's name; the file is in the app's images folder.
            File file = new File(App.getInstance().getImagesDir(), photo.getFileName());
            if (file.isFile()) {
                uploader.uploadFile(file.getPath());
            }
        }
        if (failed.get()) {
            return Result.retry();
        }
        return Result.success(output);
    }
}
