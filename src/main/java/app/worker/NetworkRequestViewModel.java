/*
 * Queues one-off background network requests through WorkManager. enqueueNetworkRequest builds a
 * header map from the stored user id, session id and time zone plus the target URL, and serialises
 * it to JSON. It packs that JSON with the URL, input and tag into the worker's input Data and
 * enqueues a NetworkActivtyWorker as unique work named by the tag. Each request runs only once a
 * network connection is available.
 */
package app.worker;

import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import com.app.championsclub.networkCalls.NetworkActivtyWorker;

import core.App2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class NetworkRequestViewModel extends ViewModel {
  private WorkManager workManager;

  /**
   * Shared by every request built here: work waits until the device has a connected network of any
   * type.
   */
  private final Constraints networkConstraints;

  public NetworkRequestViewModel() {
     WorkManager workManager = WorkManager.getInstance();
     Intrinsics.checkNotNullExpressionValue(workManager, "getInstance()");
     this.workManager = workManager;
     Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
     Intrinsics.checkNotNullExpressionValue(constraints, "Builder().setRequiredNet…rkType.CONNECTED).build()");
     this.networkConstraints = constraints;
  }

  /**
   * The tag is stored again under request_type alongside the URL, headers and input.
   */
  private final Data buildRequestData(String requestUrl, String requestInput, String headers, String uniqueTag) {
     Data data = new Data.Builder().putString("request_url", requestUrl).putString("request_header", headers).putString("request_input", requestInput).putString("request_type", uniqueTag).build();
     Intrinsics.checkNotNullExpressionValue(data, "Builder()\n              …\n                .build()");
     return data;
  }

  public final WorkManager getWorkManager() {
     return this.workManager;
  }

  public final Operation enqueueNetworkRequest(String requestUrl, String requestInput, String uniqueTag) {
     Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
     Intrinsics.checkNotNullParameter(requestInput, "requestInput");
     Intrinsics.checkNotNullParameter(uniqueTag, "UNIQE_TAG");
     // The tag serves both as a work tag here and, further down, as the unique work name.
     OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).setConstraints(this.networkConstraints).addTag(uniqueTag);
     Intrinsics.checkNotNullExpressionValue(builder, "Builder(NetworkActivtyWo…       .addTag(UNIQE_TAG)");
     OneTimeWorkRequest.Builder onTimeWorkRequestBuilder = builder;
     HashMap hashMap = new HashMap();
     // Each preference value is null-checked, so a missing id, session or time zone throws a
     // NullPointerException before anything is enqueued.
     String userId = App2.appPreference.getid();
     Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
     hashMap.put("user_id", userId);
     hashMap.put("url", requestUrl);
     String sessionId = App2.appPreference.getsession_id();
     Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
     hashMap.put("session_id", sessionId);
     String timeZone = App2.appPreference.getTimeZone();
     Intrinsics.checkNotNullExpressionValue(timeZone, "appPreference.timeZone");
     hashMap.put("time_zone", timeZone);
     hashMap.put("accept", "http/https");
     // Headers travel as one JSON string because Data holds only primitive values, strings and
     // arrays of them.
     String hValues = new JSONObject((Map) hashMap).toString();
     Intrinsics.checkNotNullExpressionValue(hValues, "JSONObject(header as Map<*, *>).toString()");
     onTimeWorkRequestBuilder.setInputData(buildRequestData(requestUrl, requestInput, hValues, uniqueTag));
     OneTimeWorkRequest build = onTimeWorkRequestBuilder.build();
     Intrinsics.checkNotNullExpressionValue(build, "onTimeWorkRequestBuilder.build()");
     // REPLACE cancels any unfinished work under the same name, so two calls with one tag leave
     // only the newer request; the returned Operation reports when enqueueing completes.
     Operation operation = this.workManager.beginUniqueWork(uniqueTag, ExistingWorkPolicy.REPLACE, build).enqueue();
     Intrinsics.checkNotNullExpressionValue(operation, "workmanager.beginUniqueW…imeWorkRequest).enqueue()");
     return operation;
  }
}
