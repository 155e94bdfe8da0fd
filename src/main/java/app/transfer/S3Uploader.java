/*
 * Moves files between the app's storage and one S3 bucket using the AWS TransferUtility, and opens
 * local files in another app by a MIME type guessed from the path. Each downloadFile or uploadFile
 * call runs createTransferUtility. That runs createS3Client, which builds a Cognito credentials
 * provider only when no custom endpoint is configured. Each step stores its new object in a public
 * field, replacing the previous one. Anonymous TransferListeners turn byte counts into a whole
 * percent and forward start, completion and error to the TransferCallback from setListener, which
 * uploadFile needs set before it is called.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import app.ui3.Logger2;
import config.ApiConfig;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.File;

import kotlin.io.FilesKt;

import org.jetbrains.annotations.NotNull;

public final class S3Uploader {
	private String bucketName;
	private String identityPoolId;
	private Context context;
	/**
	 * Set only on calls that use the default endpoint, so with a custom endpoint it keeps a
	 * provider from an earlier call or stays null.
	 */
	public CognitoCachingCredentialsProvider credentialsProvider;
	
	
	public AmazonS3Client s3Client;
	
	public TransferUtility transferUtility;
	/**
	 * Null until setListener; downloadFile checks it for null, uploadFile does not.
	 */
	private TransferCallback listener;
	
	/**
	 * Only stores values; no client or credentials exist until the first transfer.
	 */
	public S3Uploader(Context c) {
		this.context = c;
		this.identityPoolId = "eu-west-1:00000000-0000-0000-0000-000000000000";
		bucketName = "example-bucket";
	}
	
	/**
	 * Builds a new provider on every call and stores it; the region matches the one set on the
	 * client.
	 */
	private CognitoCachingCredentialsProvider createCredentialsProvider(Context context) {
		// Initialize the Amazon Cognito credentials provider
		setCredentialsProvider(new CognitoCachingCredentialsProvider(context.getApplicationContext(), identityPoolId, Regions.EU_WEST_1));
		return getCredentialsProvider();
	}
	
	/**
	 * Returns once the transfer is queued; the result arrives only through the listener callbacks.
	 */
	public void downloadFile(String filename) {
		
		String file_name = filename;
		// The local target is the documents directory plus filename, where the manuals and
		// materials are opened from. The same filename is used as the S3 key.
		File file = new File(App.getInstance().getDocumentsDir().getPath() + File.separator + filename);
		Logger2.log("file_name", file_name);
		// The listener goes in with the transfer: set afterwards, it missed a state reported first.
		createTransferUtility(context).download(file_name, file, new TransferListener() {
			@Override
			public void onStateChanged(int id, TransferState state) {
				
				
			}
			
			@Override
			public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
				
				// Example: 512 of 2048 bytes gives 25.0. With both counts 0, the double division
				// yields NaN, which casts to 0 and counts as started.
				double percentDone = (((double) bytesCurrent) / ((double) bytesTotal)) * 100.0;
				// The cast truncates, so 99.9 becomes 99, and completion fires only when
				// bytesCurrent reaches bytesTotal; any progress under 1% reports started again.
				int percent = (int) percentDone;
				Log.e("Your Activity", "UPLOAD - - ID: " + id + ", percent done = " + percent);
				if (listener != null) {
					// Percentages from 1 to 99 produce no callback.
					if (percent == 0)
						listener.onTransferStarted();
					else if (percent == 100)
						listener.onTransferComplete();
					
				}
				
			}
			
			@Override
			public void onError(int id, Exception ex) {
				Logger2.log("error", ex + "");
				if (listener != null)
					listener.onError(ex + "");
			}
		});
	}
	
	public TransferCallback getListener() {
		return listener;
	}
	
	/**
	 * An empty endpoint uses Cognito credentials on the regional S3 host; otherwise the client
	 * uses anonymous credentials on the configured host.
	 */
	public AmazonS3Client createS3Client(Context context) {
		
		String endpoint = ApiConfig.getS3Endpoint();
		if (endpoint.isEmpty()) {
			setS3Client(new AmazonS3Client(createCredentialsProvider(context.getApplicationContext())));
		} else {
			// Another S3 endpoint (the s3_endpoint setting) takes unsigned requests, by path.
			setS3Client(new AmazonS3Client(new AnonymousAWSCredentials()));
		}
		// setRegion picks the regional endpoint, so it must precede setEndpoint; the other order
		// would replace the custom host.
		getS3Client().setRegion(Region.getRegion(Regions.EU_WEST_1));
		if (!endpoint.isEmpty()) {
			getS3Client().setEndpoint(endpoint);
			// Requests then address objects as endpoint/example-bucket/key rather than under a
			// bucket subdomain.
			getS3Client().setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
		}
		return getS3Client();
	}
	
	public CognitoCachingCredentialsProvider getCredentialsProvider() {
		return credentialsProvider;
	}
	
	public AmazonS3Client getS3Client() {
		return s3Client;
	}
	
	public TransferUtility getTransferUtility() {
		
		return transferUtility;
	}
	
	/**
	 * Each call replaces both the client and the utility; the default bucket lets transfers pass
	 * only a key.
	 */
	public TransferUtility createTransferUtility(Context context) {
		
		// The transfers' network watch, which the transfer tasks look up before they run.
		TransferNetworkLossHandler.getInstance(context.getApplicationContext());
		setTransferUtility(TransferUtility.builder()
				.context(context.getApplicationContext())
				.s3Client(createS3Client(context.getApplicationContext()))
				.defaultBucket(bucketName)
				.build());
		return getTransferUtility();
	}
	
	
	public void openFile(File url) {
		
		// Sits outside the try, so a file outside the provider's configured paths or an unknown
		// authority throws to the caller.
		Uri fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".my.provider", url);
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		String type;
		// The whole path is tested with contains, and the first match wins: "report.docx" matches
		// ".doc", and "a.txt.zip" becomes zip because zip is tested before txt.
		if (url.toString().contains(".doc") || url.toString().contains(".docx")) {
			// Word document
			type = "application/msword";
		} else if (url.toString().contains(".pdf")) {
			// PDF file
			type = "application/pdf";
		} else if (url.toString().contains(".ppt") || url.toString().contains(".pptx")) {
			// Powerpoint file
			type = "application/vnd.ms-powerpoint";
		} else if (url.toString().contains(".xls") || url.toString().contains(".xlsx")) {
			// Excel file
			type = "application/vnd.ms-excel";
		} else if (url.toString().contains(".zip") || url.toString().contains(".rar")) {
			// ZIP or RAR archive
			type = "application/zip";
		} else if (url.toString().contains(".rtf")) {
			// RTF file
			type = "application/rtf";
		} else if (url.toString().contains(".wav") || url.toString().contains(".mp3")) {
			// WAV audio file
			type = "audio/x-wav";
		} else if (url.toString().contains(".gif")) {
			// GIF file
			type = "image/gif";
		} else if (url.toString().contains(".jpg") || url.toString().contains(".jpeg") || url.toString().contains(".png")) {
			// JPG file
			type = "image/jpeg";
		} else if (url.toString().contains(".txt")) {
			// Text file
			type = "text/plain";
		} else if (url.toString().contains(".3gp") || url.toString().contains(".mpg") || url.toString().contains(".mpeg") || url.toString().contains(".mpe") || url.toString().contains(".mp4") || url.toString().contains(".avi")) {
			// Video files
			type = "video/*";
		} else {
			
			// Lets the system offer any app that accepts a generic type.
			type = "*/*";
		}
		intent.setDataAndType(fileUri, type);
		try {
			// Required because the stored context may not be an Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Lets the receiving app read the content URI without storage permission.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			context.startActivity(intent);
		} catch (Exception ex) {
			// With no app for the type, startActivity throws; the error is only logged, and no
			// callback fires.
			Logger2.log("error", ex + "");
		}
	}
	
	/**
	 * Returns this for chaining, as in new S3Uploader(c).setListener(cb).uploadFile(path).
	 */
	@NonNull
	public S3Uploader setListener(@NotNull TransferCallback l) {
		this.listener = l;
		return this;
	}
	
	public void setCredentialsProvider(@NotNull CognitoCachingCredentialsProvider g) {
		credentialsProvider = g;
	}
	
	public void setS3Client(@NotNull AmazonS3Client f) {
		s3Client = f;
	}
	
	public void setTransferUtility(@NotNull TransferUtility c) {
		transferUtility = c;
	}
	
	/**
	 * Takes a full path; the key uses only its last segment.
	 */
	public void uploadFile(String filename) {
		File file = new File(filename);
		// Reads the whole file into memory just for its length, and a missing file throws here,
		// outside the try, so the listener is not told.
		Logger2.log("file size", file.getName() + " == size == " + FilesKt.readBytes(file).length);
		try {
			// Only the file name becomes the key, so directories are dropped and files with the
			// same name overwrite each other. The object is stored with a private ACL.
			// The listener goes in with the transfer: set afterwards, it missed a state reported first.
			createTransferUtility(context).upload(file.getName(),
					file, new ObjectMetadata(), CannedAccessControlList.Private, new TransferListener() {
				@Override
				public void onStateChanged(int id, TransferState state) {
					
					
				}
				
				@Override
				public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
					
					double percentDone = (((double) bytesCurrent) / ((double) bytesTotal)) * 100.0;
					int percent = (int) percentDone;
					Log.e("Your Activity", "UPLOAD - - ID: " + id + ", percent done = " + percent);
					// Same percentage rules as the download, but the listener is used without a
					// null check.
					if (percent == 0)
						listener.onTransferStarted();
					else if (percent == 100)
						listener.onTransferComplete();
				}
				
				@Override
				public void onError(int id, Exception ex) {
					listener.onError(ex + "");
				}
			});
			
			
		} catch (Exception ex) {
			Logger2.log("eror ", ex + "");
			// Failures while building the client or queuing the upload reach the listener as text.
			listener.onError(ex + "");
		}
	}
	
	
}
