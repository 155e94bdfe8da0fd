/*
 * Receives transfer start, completion and error text from S3Uploader's listeners.
 */
package app.transfer;

public interface TransferCallback {


	void onTransferStarted();


	void onTransferComplete();


	void onError(String ex);
}
