/*
 * Shows a list of help videos and plays the chosen one in a WebView. onCreateView wires the
 * bindings, asks the server for the list through loadVideos and observes the coaching master DAO.
 * onResponse stores the parsed server list in that DAO, and the observer passes each emitted list
 * through submitVideos to VideoListAdapter. A tapped row hands its YouTube id back through
 * VideoSelectListener to playVideo, which puts it into an iframe page and loads that into the
 * layout's WebView or into one supplied earlier through attachWebView. FullscreenChromeClient
 * handles the player's full-screen view.
 */
package app.help;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.CustomLayoutManager;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.TwoTextBinding;
import app.databinding.WebRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dao3.CoachingMasterDao;

import app.model.Page;

import app.ui3.Base64Codec;
import app.ui3.Logger2;
import app.ui3.VideoWebViewClient;

import config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.ApiClient;
import network.ResponseListener;

import com.android.volley.VolleyError;

public final class HelpVideoFragment extends Fragment implements ResponseListener {
   /**
    * Null unless attachWebView has supplied an outside WebView; playVideo loads into that view
    * when it is set and into the layout's WebView otherwise.
    */
   private WebView webView;
   /**
    * Created with the fragment rather than with its view, so the same adapter and its list outlive
    * a destroyed view and are set on each new RecyclerView in onCreateView.
    */
   private final HelpVideoFragment.VideoListAdapter videoAdapter = new HelpVideoFragment.VideoListAdapter();
   private Typeface typeface;
   /**
    * Assigned in onCreateView; each read below checks it, so a use before the view exists throws
    * UninitializedPropertyAccessException.
    */
   private WebRecyclerBinding binding;
   /**
    * attachWebView can swap this out; the layout's WebView gets whichever instance is held when
    * onCreateView runs, and playVideo always hands the video id to the current one.
    */
   private VideoWebViewClient webViewClient = new VideoWebViewClient();

   /**
    * Sends the video list request tagged "helpVideo", the tag onResponse accepts, with the user
    * and session ids as parameters; the reply is not read here.
    */
   private final void loadVideos() {
      try {
         // keeps the JSONException handler reachable for the compiler
         if (false) {
            throw (JSONException)null;
         }
         Map params = new HashMap();
         // The fetch URL goes into the parameters under "url" as well as being the request address
         // below.
         params.put("user_id", App.settings.getUserId());
         params.put("url", Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "masters/fetchVideos"));
         params.put("session_id", App.settings.getSessionId());
         params.put("accept", "http/https");
         // The loader text is a static field on ApiClient, so it is set just before the send that
         // should show it.
         ApiClient.loaderMessage = this.getResources().getString(R.string.lb_loader);
         JSONObject jParam = new JSONObject(params);
         // No extra parameters are sent with this request.
         JSONObject jAdditionalParam = new JSONObject();
         androidx.fragment.app.FragmentActivity activity = this.getActivity();
         Intrinsics.checkNotNull(activity);
         ApiClient.sendRequest(activity, Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "masters/fetchVideos"), jAdditionalParam, jParam, "helpVideo");
      } catch (JSONException exception) {
         exception.printStackTrace();
      }

   }

   /**
    * Observer body for the DAO list: a null list fails the check and a list that is not an
    * ArrayList fails the cast, each with an exception.
    */
   private static final void submitVideos(HelpVideoFragment fragment, List list) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      HelpVideoFragment.VideoListAdapter adapter = fragment.getVideoAdapter();
      Intrinsics.checkNotNull(list);
      adapter.setVideos((ArrayList)list);
   }

   @Override
   public void onResponse(String requestTag, JSONObject response) throws JSONException {
      if (response != null && kotlin.text.StringsKt.equals(requestTag, "helpVideo", true)) {
         // A reply without a "data" array throws JSONException, which leaves this method before
         // anything is stored.
         JSONArray data = response.getJSONArray("data");
         Type listType = (new VideoListType()).getType();
         // Gson maps each object in the array to a Page through the VideoListType token.
         List videos = (List)new com.google.gson.Gson().fromJson(data.toString(), listType);
         Logger2.log("listSize", Intrinsics.stringPlus("", videos.size()));
         // The parsed list is written to the DAO rather than given to the adapter; the screen gets
         // it through the observer registered in onCreateView.
         CoachingMasterDao dao = App.getInstance().getDatabase().coachingMasterDao();
         Intrinsics.checkNotNullExpressionValue(videos, "list");
         dao.insertAll(videos);
      }

   }

   public final HelpVideoFragment.VideoListAdapter getVideoAdapter() {
      return this.videoAdapter;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to container, because the Fragment attaches the returned root
      // itself.
      ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_help_video, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026_video, container, false)");
      this.binding = (WebRecyclerBinding)inflated;
      WebView attachedView = this.webView;
      this.webView = attachedView;
      WebRecyclerBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // This title is overwritten by the string resource set further down in this method.
      viewBinding.toolbar.titleText.setText("Help Tutorial");
      // The request is sent before the DAO observer below is registered.
      this.loadVideos();
      HelpVideoFragment fragment = this;
      // Tied to the view's lifecycle, so the observer stops with the view and a fresh one is added
      // on each onCreateView; the lambda captures this fragment for submitVideos.
      App.getInstance().getDatabase().coachingMasterDao().observeAll().observe(this.getViewLifecycleOwner(), list -> submitVideos(fragment, list));
      Activity activity = this.getActivity();
      Intrinsics.checkNotNull(activity);
      // 1 locks the host activity to portrait; FullscreenChromeClient switches it to landscape and
      // back for full-screen playback.
      activity.setRequestedOrientation(1);
      activity = this.getActivity();
      Intrinsics.checkNotNull(activity);
      Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");
      activity = this.getActivity();
      Intrinsics.checkNotNull(activity);
      AssetManager assets = activity.getAssets();
      // The bold face is kept in a field and applied to the toolbar title below.
      this.typeface = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf");
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.toolbar.titleText.setTypeface(this.typeface);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.toolbar.titleText.setText(this.getResources().getString(R.string.lb_video_tutorial));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.toolbar.rightImage.setVisibility(View.GONE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.webView.setWebViewClient(this.webViewClient);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      WebView bindingWebView = viewBinding.webView;
      androidx.fragment.app.FragmentActivity hostActivity = this.getActivity();
      Intrinsics.checkNotNull(hostActivity);
      Intrinsics.checkNotNullExpressionValue(hostActivity, "activity!!");
      // getActivity() is typed as FragmentActivity, but FullscreenChromeClient casts it to
      // AppCompatActivity on show and hide.
      bindingWebView.setWebChromeClient(new FullscreenChromeClient(hostActivity));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The embedded player page needs JavaScript.
      viewBinding.webView.getSettings().setJavaScriptEnabled(true);
      // setMediaPlaybackRequiresUserGesture exists from API 17, the first level above JELLY_BEAN;
      // turning it off lets the iframe's autoplay start without a tap.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
      }

      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
      hostActivity = this.getActivity();
      Intrinsics.checkNotNull(hostActivity);
      CustomLayoutManager layoutManager = new CustomLayoutManager(hostActivity);
      layoutManager.setOrientation(RecyclerView.VERTICAL);
      layoutManager.setScrollEnabled(false);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.recyclerView.setLayoutManager(layoutManager);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.recyclerView.setAdapter(this.videoAdapter);
      // Each onCreateView sets a new listener that routes a tapped row's YouTube id to this
      // fragment's playVideo.
      this.videoAdapter.setListener(new HelpVideoFragment.VideoSelectListener() {
         @Override
         public void onVideoSelected(String videoId) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            HelpVideoFragment.this.playVideo(videoId);
         }
      });
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return viewBinding.getRoot();
   }

   /**
    * Android calls this only for changes the host activity handles itself instead of being
    * recreated.
    */
   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      super.onConfigurationChanged(newConfig);
      int orientation = newConfig.orientation;
      // FLAG_FULLSCREEN is cleared in portrait and added in landscape; any other value leaves
      // the window flags unchanged.
      if (orientation == Configuration.ORIENTATION_PORTRAIT) {
         Activity activity = this.getActivity();
         Intrinsics.checkNotNull(activity);
         activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
         Activity activity = this.getActivity();
         Intrinsics.checkNotNull(activity);
         activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }

   }

   /**
    * Request failures are dropped; the list keeps what the DAO observer last delivered, and
    * nothing retries.
    */
   @Override
   public void onError(VolleyError error) {
   }

   /**
    * Builds a one-iframe page around the id and loads it with loadData; the WebViewClient receives
    * the id before the page loads.
    */
   public final void playVideo(String video_id) {
      Intrinsics.checkNotNullParameter(video_id, "video_id");
      // YOUTUBE_ID in the embed URL is the placeholder replaced below; autoplay=1 relies on the
      // gesture setting made in onCreateView.
      String htmlData = "<!DOCTYPE html><html><body><iframe width=\"100%\" height=\"250\" frameborder=\"0\" src=\"https://www.youtube.com/embed/YOUTUBE_ID?autoplay=1&amp;cc_load_policy=1&amp;controls=1&amp;rel=0&amp;modestbranding=1&amp;fs=1\"        allow=\"autoplay\"        allowfullscreen=\"allowfullscreen\"        mozallowfullscreen=\"mozallowfullscreen\"        msallowfullscreen=\"msallowfullscreen\"        oallowfullscreen=\"oallowfullscreen\"        webkitallowfullscreen=\"webkitallowfullscreen\"></iframe></body></html>";
      File file = new File(App.getInstance().getDocumentsDir().getPath() + "/videourl.html");
      this.webViewClient.setVideoId(video_id);
      // With ignoreCase false, every occurrence of YOUTUBE_ID is replaced, and the template has
      // one.
      htmlData = kotlin.text.StringsKt.replace(htmlData, "YOUTUBE_ID", encodeVideoId(video_id), false);
      // With no attached WebView, the layout's own WebView is made visible and used.
      if (this.webView == null) {
         WebRecyclerBinding viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.webView.setVisibility(View.VISIBLE);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.webView.loadData(htmlData, "text/html", "UTF-8");
      } else {
         WebRecyclerBinding viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // When an outside WebView was attached, the layout's WebView is hidden so only that view
         // shows the player.
         viewBinding.webView.setVisibility(View.GONE);
         WebView attachedView = this.webView;
         Intrinsics.checkNotNull(attachedView);
         attachedView.loadData(htmlData, "text/html", "UTF-8");
      }

      Logger2.log("filepath", file.getPath());
   }

   /**
    * Example: "a b" becomes "a%20b" from Uri.encode, then "a%2520b"; an id made only of letters,
    * digits, '-' and '_' passes through unchanged.
    */
   private static String encodeVideoId(String videoId) {
      // percent-encoded for the embed URL; '%' is escaped once more because loadData decodes %xx sequences
      return Uri.encode(videoId).replace("%", "%25");
   }

   /**
    * Only stores the view and client; the view gets no client or settings here, and later
    * playVideo calls and the next onCreateView use them.
    */
   public final void attachWebView(WebView view, VideoWebViewClient webViewCLient) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(webViewCLient, "webViewCLient");
      this.webView = view;
      this.webViewClient = webViewCLient;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   /**
    * Wraps one row's TwoTextBinding so onBindViewHolder can reach its two text views.
    */
   public static final class VideoViewHolder extends RecyclerView.ViewHolder {
      private final TwoTextBinding binding;

      public final TwoTextBinding getBinding() {
         return this.binding;
      }

      public VideoViewHolder(TwoTextBinding v) {
         super(v.getRoot());
         Intrinsics.checkNotNullParameter(v, "v");
         this.binding = v;
      }
   }

   public interface VideoSelectListener {
      void onVideoSelected(String videoId);
   }

   /**
    * Shows one row per Page and reports taps through VideoSelectListener.
    */
   public static final class VideoListAdapter extends RecyclerView.Adapter<HelpVideoFragment.VideoViewHolder> {
      /**
       * Replaced wholesale by setVideos; it starts empty, so getItemCount is 0 until the first
       * list arrives.
       */
      private ArrayList<Page> videos = new ArrayList<>();
      /**
       * Null until setListener runs; taps before then do nothing.
       */
      private VideoSelectListener listener;

      /**
       * Runs on a row tap with the position captured at bind time and looks up that Page's YouTube
       * id; a null id fails the check and throws.
       */
      private static final void onItemClicked(VideoListAdapter adapter, int position, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         VideoSelectListener listener = adapter.listener;
         if (listener != null) {
            String videoId = adapter.videos.get(position).getYoutubeVideoId();
            Intrinsics.checkNotNull(videoId);
            listener.onVideoSelected(videoId);
         }
      }

      public final void setListener(VideoSelectListener l) {
         Intrinsics.checkNotNullParameter(l, "l");
         this.listener = l;
      }

      @Override
      public HelpVideoFragment.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         parent.getContext();
         LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
         // Inflated with no parent, so layout attributes on the row's root element are not applied
         // from the XML.
         ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.layout_video_list, null, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026  false\n                )");
         TwoTextBinding binding = (TwoTextBinding)inflated;
         return new HelpVideoFragment.VideoViewHolder(binding);
      }

      @Override
      public void onBindViewHolder(HelpVideoFragment.VideoViewHolder holder, int position) {
         Intrinsics.checkNotNullParameter(holder, "holder");
         // The decoded title goes to valueText and the decoded description goes to titleText.
         holder.getBinding().valueText.setText(Base64Codec.decodeBase64(this.videos.get(position).getTitleEncoded()));
         holder.getBinding().titleText.setText(Base64Codec.decodeBase64(this.videos.get(position).getDescriptionEncoded()));
         VideoListAdapter adapter = this;
         // position is fixed at bind time; the list changes only through setVideos, which rebinds
         // the rows.
         holder.itemView.setOnClickListener(view -> onItemClicked(adapter, position, view));
      }

      @Override
      public int getItemCount() {
         return this.videos.size();
      }

      /**
       * Returning the position gives every row its own view type, so a holder is never reused for
       * a different position and onCreateViewHolder runs for each new position.
       */
      @Override
      public int getItemViewType(int position) {
         return position;
      }

      /**
       * Keeps the given list itself, not a copy, then calls notifyDataSetChanged().
       */
      public final void setVideos(ArrayList<Page> d) {
         Intrinsics.checkNotNullParameter(d, "d");
         this.videos = d;
         this.notifyDataSetChanged();
      }
   }
}
