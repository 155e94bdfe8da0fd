/*
 * A lifecycle observer for in-app updates. On each resume, if updateAvailable is set, it asks the
 * Play Core AppUpdateManager for update info. When the owner is destroyed, it detaches the install
 * state listener.
 */
package com.priromex.priromexSalesChannel.shell.activity.InAppUpdate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.update.UpdateHandler;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class InAppUpdateManager implements LifecycleObserver {

    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateListener;
    private UpdateHandler updateInfo;
    private boolean updateAvailable;

    /**
     * The request runs asynchronously, and only a success callback is attached, so a failed lookup
     * has no handler here.
     */
    private void checkForUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // updateInfo is never assigned, so handling the result always fails
                throw null;
            }
        });

    }
    private void unregisterListener() {
        // Both must be set, so a destroy that happens before any listener is registered does
        // nothing.
        if (appUpdateManager != null && installStateListener != null)
            appUpdateManager.unregisterListener(installStateListener);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unregisterListener();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (updateAvailable)
            checkForUpdate();
    }
}
