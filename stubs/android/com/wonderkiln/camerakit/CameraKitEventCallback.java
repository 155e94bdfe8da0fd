/*
 * Stand-in for CameraKit (com.wonderkiln.camerakit), which no registry serves: a plain replacement
 * written from this app's own calls, with only the members the app uses. It opens no camera
 * device; a capture delivers a frame of the view's size.
 */
package com.wonderkiln.camerakit;

/** Receives one event from a CameraView. */
public interface CameraKitEventCallback<T extends CameraKitEvent> {
    void callback(T event);
}
