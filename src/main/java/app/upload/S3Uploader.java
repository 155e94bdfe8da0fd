package app.upload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.ObjectMetadata;

import kotlin.io.FilesKt;

import java.io.File;
import java.util.Objects;

import app.ui3.Logger2;
import config.ApiConfig;

import kotlin.text.StringsKt;

/**
 * S3uploader is a utility class for uploading files to and downloading files from aws s3 server
 *
 */
public final class S3Uploader {
  private TransferCallback callback;
  private Context context;
  private String identityPoolId;
  private String bucketName;
  public CognitoCachingCredentialsProvider credentialsProvider;
  public AmazonS3Client s3Client;
  public TransferUtility transferUtility;

  /**
   * s3 uploader constructor
   *
   * @param c the context used for transfers and for opening files
   */
  public S3Uploader(Context c) {
    this.context = c;
    // The pool id must belong to EU_WEST_1, because that is the region the provider is built with.
    identityPoolId = "eu-west-1:YOUR_IDENTITY_POOL_ID";
    bucketName = "example-bucket/example-folder";
  }

  /**
   * Each call replaces the stored provider, and the result is read back through the getter.
   */
  private CognitoCachingCredentialsProvider createCredentialsProvider(Context context) {
    setCredentialsProvider(new CognitoCachingCredentialsProvider(context.getApplicationContext(), identityPoolId, Regions.EU_WEST_1));
    return getCredentialsProvider();
  }

  /**
   * Downloads the object named like the file into the file.
   *
   * @param filepath the local path of the file
   */
  public final void downloadFile(String filepath) {
    File file = new File(filepath);
    Logger2.log("file_path", filepath);

    // Every download builds a new credentials provider, S3 client and transfer utility and
    // overwrites the fields.
    TransferUtility transferUtility = createTransferUtility(this.context);
    // The object key is only the file name. For example, "/data/x/report.txt" is downloaded from
    // key "report.txt".
    // The listener goes in with the transfer: set afterwards, it missed a state reported first.
    transferUtility.download(file.getName(), file, new TransferListener() {
      @Override
      public void onError(int id, Exception e) {
        Logger2.log("error", "" + e);
        // The callback is read again after this check, so if it were cleared in between,
        // requireNonNull throws.
        if (getCallback() != null) {
          TransferCallback cb = getCallback();
          Objects.requireNonNull(cb);
          cb.onError(String.valueOf(e));
        }
      }

      @Override
      public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
        // The percentage is truncated, so 1023 of 1024 gives 99. A zero total gives NaN, which
        // casts to 0, and more than zero of zero gives Integer.MAX_VALUE.
        int percentage = (int) ((double) bytesCurrent / bytesTotal * 100.0);
        Log.e(
          "Your Activity",
          "UPLOAD - - ID: " + id + ", percent done = " + percentage
        );
        if (getCallback() != null) {
          // Only exactly 0 and 100 reach the callback, and repeated events at those values fire it
          // again.
          switch (percentage) {
            case 0:
              {
                TransferCallback cb = getCallback();
                Objects.requireNonNull(cb);
                cb.onStart();
                break;
              }
            case 100:
              {
                TransferCallback cb = getCallback();
                Objects.requireNonNull(cb);
                cb.onComplete();
                break;
              }
          }
        }
      }

      // State changes are ignored, so completion is seen only through progress reaching 100.
      @Override
      public void onStateChanged(int id, TransferState newState) {
      }
    });
  }

  /**
   * Gets call back.
   *
   * @return the call back
   */
  public final TransferCallback getCallback() {
    return this.callback;
  }

  /**
   * Creates the s3 client with fresh credentials.
   *
   * @param context the context
   * @return the amazon s3 client
   */
  public final AmazonS3Client createS3Client(Context context) {
    Context appContext = context.getApplicationContext();
    // Each call replaces both the credentials provider and the client.
    createCredentialsProvider(appContext);
    String endpoint = ApiConfig.getS3Endpoint();
    if (endpoint.isEmpty()) {
      setS3Client(new AmazonS3Client(getCredentialsProvider()));
    } else {
      // Another S3 endpoint (the s3_endpoint setting) takes unsigned requests, by path.
      setS3Client(new AmazonS3Client(new AnonymousAWSCredentials()));
    }
    // The client region must match the region the credentials provider uses.
    getS3Client().setRegion(Region.getRegion(Regions.EU_WEST_1));
    if (!endpoint.isEmpty()) {
      getS3Client().setEndpoint(endpoint);
      getS3Client().setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
    }
    return getS3Client();
  }

  /**
   * Gets credential provider.
   *
   * @return the credential provider
   */
  public final CognitoCachingCredentialsProvider getCredentialsProvider() {
    CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = this.credentialsProvider;
    if (cognitoCachingCredentialsProvider != null) {
      return cognitoCachingCredentialsProvider;
    }
    // The getters throw instead of returning null until the matching create method has run.
    throw new IllegalStateException("sCredProvider has not been initialized");
  }

  /**
   * Gets s3 client.
   *
   * @return the s3 client
   */
  public final AmazonS3Client getS3Client() {
    AmazonS3Client amazonS3Client = this.s3Client;
    if (amazonS3Client != null) {
      return amazonS3Client;
    }
    throw new IllegalStateException("sS3Client has not been initialized");
  }

  /**
   * Gets transfer utility.
   *
   * @return the transfer utility
   */
  public final TransferUtility getTransferUtility() {
    TransferUtility transferUtility = this.transferUtility;
    if (transferUtility != null) {
      return transferUtility;
    }
    throw new IllegalStateException("sTransferUtility has not been initialized");
  }

  /**
   * Creates the transfer utility for the bucket, with a new s3 client.
   *
   * @param context the context
   * @return the transfer utility
   */
  public final TransferUtility createTransferUtility(Context context) {
    TransferUtility.Builder builder = TransferUtility.builder();
    TransferUtility.Builder builder1 = builder.context(context.getApplicationContext());
    Context applicationContext = context.getApplicationContext();
    // Every transfer utility gets its own freshly created S3 client.
    TransferUtility transferUtility = builder1.s3Client(createS3Client(applicationContext)).defaultBucket(bucketName).build();
    setTransferUtility(transferUtility);
    return getTransferUtility();
  }

  /**
   * Opens the file in a matching app, chosen by its extension.
   *
   * @param url the file
   */
  public final void openFile(File url) {
    // The authority is the package name plus ".my.provider". This call is outside the try, so a
    // FileProvider failure reaches the caller.
    Uri uri = FileProvider.getUriForFile(this.context,
      this.context.getApplicationContext().getPackageName() + ".my.provider", url);

    Intent intent = new Intent("android.intent.action.VIEW");

    if (StringsKt.endsWith(url.toString(), ".doc", false)
      || StringsKt.endsWith(url.toString(), ".docx", false)) {
      intent.setDataAndType(uri, "application/msword");
    } else if (StringsKt.endsWith(url.toString(), ".club_pdf", false)) {
      intent.setDataAndType(uri, "application/club_pdf");
    } else if (StringsKt.endsWith(url.toString(), ".ppt", false)
      || StringsKt.endsWith(url.toString(), ".pptx", false)) {
      intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
    } else if (StringsKt.endsWith(url.toString(), ".xls", false)
      || StringsKt.endsWith(url.toString(), ".xlsx", false)) {
      intent.setDataAndType(uri, "application/vnd.ms-excel");
    } else if (StringsKt.endsWith(url.toString(), ".zip", false)
      || StringsKt.endsWith(url.toString(), ".rar", false)) {
      intent.setDataAndType(uri, "application/zip");
    } else if (StringsKt.endsWith(url.toString(), ".rtf", false)) {
      intent.setDataAndType(uri, "application/rtf");
    } else if (StringsKt.endsWith(url.toString(), ".wav", false)
      || StringsKt.endsWith(url.toString(), ".mp3", false)) {
      intent.setDataAndType(uri, "audio/x-wav");
    } else if (StringsKt.endsWith(url.toString(), ".gif", false)) {
      intent.setDataAndType(uri, "image/gif");
    } else if (StringsKt.endsWith(url.toString(), ".jpg", false)
      || StringsKt.endsWith(url.toString(), ".jpeg", false)
      || StringsKt.endsWith(url.toString(), ".png", false)) {
      intent.setDataAndType(uri, "image/jpeg");
    } else if (StringsKt.endsWith(url.toString(), ".txt", false)) {
      intent.setDataAndType(uri, "text/plain");
    } else if (StringsKt.endsWith(url.toString(), ".3gp", false)
      || StringsKt.endsWith(url.toString(), ".mpg", false)
      || StringsKt.endsWith(url.toString(), ".mpeg", false)
      || StringsKt.endsWith(url.toString(), ".mpe", false)
      || StringsKt.endsWith(url.toString(), ".mp4", false)
      || StringsKt.endsWith(url.toString(), ".avi", false)) {
      intent.setDataAndType(uri, "club_video/*");
    } else {
      intent.setDataAndType(uri, "*/*");
    }

    try {
      // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
      // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      this.context.startActivity(intent);
    } catch (Exception e) {
      Logger2.log("error", "" + e);
    }
  }

  /**
   * Sets call back.
   *
   * @param tlistener the listener
   */
  public final void setCallback(TransferCallback tlistener) {
    this.callback = tlistener;
  }

  /**
   * Sets call back.
   *
   * @param l the listener
   * @return this uploader
   */
  public final S3Uploader withCallback(TransferCallback l) {
    // Same as setCallback, but returns this so calls can be chained.
    S3Uploader s3Uploader = this;
    s3Uploader.callback = l;
    return s3Uploader;
  }

  /**
   * Sets credential provider.
   *
   * @param cognitoCachingCredentialsProvider the cognito caching credentials provider
   */
  public final void setCredentialsProvider(CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider) {
    this.credentialsProvider = cognitoCachingCredentialsProvider;
  }

  /**
   * Sets s3 client.
   *
   * @param amazonS3Client the amazon s3 client
   */
  public final void setS3Client(AmazonS3Client amazonS3Client) {
    this.s3Client = amazonS3Client;
  }

  /**
   * Sets transfer utility.
   *
   * @param transferUtility the transfer utility
   */
  public final void setTransferUtility(TransferUtility transferUtility) {
    this.transferUtility = transferUtility;
  }

  /**
   * uploads a file to aws s3 server
   *
   * @param filename the filename
   */
  public final void uploadFile(String filename) {
    File file = new File(filename);
    // The whole file is read to log its length, and this runs before the try.
    Logger2.log("file size", file.getName() + " == size == " + FilesKt.readBytes(file).length);
    try {
      TransferUtility transferUtility = createTransferUtility(this.context);
      // The object is stored under the bare file name with a private ACL.
      // The listener goes in with the transfer: set afterwards, it missed a state reported first.
      transferUtility.upload(file.getName(), file, new ObjectMetadata(), CannedAccessControlList.Private, new TransferListener() {
        @Override
        public void onError(int id, Exception e) {
          // Upload requires a callback; with none set, this throws.
          TransferCallback cb = getCallback();
          Objects.requireNonNull(cb);
          cb.onError(String.valueOf(e));
        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
          int percentage = (int) ((double) bytesCurrent / bytesTotal * 100.0);
          Log.e(
            "Your Activity",
            "UPLOAD - - ID: " + id + ", percent done = " + percentage
          );
          // If the callback is null at 0 percent, control falls through into case 100, whose own
          // null check keeps it a no-op.
          switch (percentage) {
            case 0:
              {
                if (getCallback() != null) {
                  TransferCallback cb = getCallback();
                  Objects.requireNonNull(cb);
                  cb.onStart();
                  break;
                }
              }
            case 100:
              {
                if (getCallback() != null) {
                  TransferCallback cb = getCallback();
                  Objects.requireNonNull(cb);

                  cb.onComplete();
                }
              }
          }

          Log.e(
            "Your Activity",
            "UPLOAD - - ID: " + id + ", percent done = " + percentage
          );
        }

        @Override
        public void onStateChanged(int id, TransferState newState) {
          Log.d("status", String.valueOf(newState));
        }
      });
    } catch (Exception e) {
      Logger2.log("eror ", "" + e);
      // With no callback set, requireNonNull throws and replaces the original error.
      TransferCallback cb = this.callback;
      Objects.requireNonNull(cb);
      cb.onError(e.toString());
    }
  }
}
