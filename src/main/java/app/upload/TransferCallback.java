package app.upload;

/**
 * An interface for S3uploader call back listener
 */
public interface TransferCallback {
  /**
   * S3Uploader calls onComplete at exactly 100 percent progress and onStart at exactly 0.
   */
  void onComplete();

  void onError(String error);

  void onStart();
}
