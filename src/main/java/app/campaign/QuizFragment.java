/*
 * Runs a quiz screen fed by background work and the local database. setupQuiz enqueues a
 * network-bound chain of list, question and post work, then observes unanswered quizzes. The first
 * quiz found fills the header and an option list, and its action button marks it answered, stores
 * the selections and enqueues the post work again. The header and list panels swap visibility with
 * the footer panel between a shown quiz and the empty state. onResponse writes server result ids
 * onto stored responses.
 */
package app.campaign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import app.adapter2.OptionAdapter;
import app.databinding2.TabbedListBinding;
import app.model2.Quiz;
import app.net.JsonCallback;
import app.res2.LayoutIds;

import com.app.championsclub.workmanager.DoBackGroundTask;
import com.app.championsclub.workmanager.DoPostMethods;

import core.App2;

import androidx.work.WorkManager;

import util.TextFormatter;

import network.ApiError;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizFragment extends Fragment implements JsonCallback {
    private TabbedListBinding binding;
    EmptyFragment emptyFragment = new EmptyFragment();
    CategoryListFragment mainListFragment = new CategoryListFragment();
    ItemListFragment itemListFragment = new ItemListFragment();
    OffersListFragment offersListFragment = new OffersListFragment();


    /**************************************QUIZ****************************************************************************************/


    /***********************QUİZ WORK****************************************************/
    private OneTimeWorkRequest createQuizListWork() {
        // Requiring a connected network keeps the request queued until a connection exists. The
        // input carries "WORK" = "quizlist", the only value that sets it apart from the question
        // work.
        androidx.work.Constraints constraints = new androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        Data inputData = new Data.Builder().putString("WORK", "quizlist").build();
        OneTimeWorkRequest simpleWork = new OneTimeWorkRequest.Builder(DoBackGroundTask.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build();
        return simpleWork;
    }

    /**
     * Same constraint and worker as the list work; only the "WORK" value "quizquestion" differs.
     */
    private OneTimeWorkRequest createQuizQuestionWork() {
        androidx.work.Constraints constraints = new androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        Data inputData = new Data.Builder().putString("WORK", "quizquestion").build();
        OneTimeWorkRequest simpleWork = new OneTimeWorkRequest.Builder(DoBackGroundTask.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build();
        return simpleWork;
    }

    private void setupQuiz() {
        // WorkManager runs these in order. The question work starts only after the list work
        // succeeds, and the post work only after that. A failure fails the works after it.
        WorkManager.getInstance(binding.getRoot().getContext())
                .beginWith(createQuizListWork())
                .then(createQuizQuestionWork())
                .then(createQuizPostWork())
                .enqueue();
        // Default action before any quiz is observed: enqueue the post work alone and show the
        // footer. The observer below replaces this listener once a quiz appears.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkManager.getInstance(binding.getRoot().getContext()).beginWith(createQuizPostWork()).enqueue();
                binding.headerLayout.setVisibility(View.GONE);
                binding.frameLayout.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.VISIBLE);
            }
        });
        // This count runs on the calling thread. Status "0" marks a quiz not yet answered, and
        // submitting sets it to "1". When the count is zero the empty state shows until the
        // observer below sees a quiz stored by the works above.
        if (App2.getInstance().getDatabase().profileDao().count("0") == 0) {

            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
        }
        // Re-emits whenever the set of unanswered quizzes changes. Once the action button marks
        // the shown quiz "1", the next emission either shows the next unanswered quiz or, when
        // empty, leaves the footer from the click in place.
        App2.getInstance().getDatabase().profileDao().observeByName("0")
                .observe(getViewLifecycleOwner(), new Observer<List<Quiz>>() {
                    @Override
                    public void onChanged(final List<Quiz> quizzes) {
                        if (quizzes.size() > 0) {
                            binding.headerLayout.setVisibility(View.VISIBLE);
                            binding.frameLayout.setVisibility(View.VISIBLE);
                            binding.footerLayout.setVisibility(View.GONE);
                            // Only the first unanswered quiz is shown; the others wait until it is
                            // answered.
                            binding.messageText.setText(TextFormatter.format(quizzes.get(0).quizName));


                            // Questions are read synchronously inside the observer, which LiveData
                            // calls on the main thread. The adapter gets them together with the
                            // quiz's recordId.
                            final OptionAdapter adapter = new OptionAdapter(App2.getInstance().getDatabase().quizQuestionDao().getQuestionsByQuizId(quizzes.get(0).recordId), quizzes.get(0).recordId);

                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setHasFixedSize(true);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));// set LayoutManager to RecyclerView
                            binding.recyclerView.setAdapter(adapter);
                            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @SuppressLint("RestrictedApi")
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    Log.d("newstate", String.valueOf(newState));
                                    // States above zero are dragging and settling. The button
                                    // hides during movement and is shown 1000 ms after each such
                                    // change, so a drag followed by a settle posts two show
                                    // runnables.
                                    if (newState > 0) {
                                        binding.actionButton.setVisibility(View.INVISIBLE);
                                        new Handler().postDelayed(
                                                new Runnable() {
                                                    public void run() {
                                                        binding.actionButton.setVisibility(View.VISIBLE);
                                                    }
                                                },
                                                1000);
                                    }
                                }
                            });

                            // Replaces the default listener. The quizzes list captured here is the
                            // one from this emission, so the click acts on the quiz this emission
                            // displayed.
                            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Marks the quiz answered with status "1", which drops it from
                                    // the observed "0" query. The adapter's selections are then
                                    // stored and the post work enqueued.
                                    App2.getInstance().getDatabase().profileDao().update(true, "1", quizzes.get(0).recordId);
                                    App2.getInstance().getDatabase().quizResponseDao().insert(adapter.getSelections());
                                    WorkManager.getInstance(binding.getRoot().getContext()).beginWith(createQuizPostWork()).enqueue();
                                    binding.headerLayout.setVisibility(View.GONE);
                                    binding.frameLayout.setVisibility(View.GONE);
                                    binding.footerLayout.setVisibility(View.VISIBLE);

                                }
                            });
                        }

                    }
                });
    }

    /**
     * Unlike the two fetch works this runs DoPostMethods, with "WORK" set to "quiz". It is the
     * only work also enqueued on its own, from the action button.
     */
    private OneTimeWorkRequest createQuizPostWork() {
        androidx.work.Constraints constraints = new androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        Data inputData = new Data.Builder().putString("WORK", "quiz").build();
        OneTimeWorkRequest simpleWork = new OneTimeWorkRequest.Builder(DoPostMethods.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build();
        return simpleWork;
    }

    /* *********JsonCallBack Methods**** */
    @Override
    public void onResponse(String type, JSONObject jsonObject)
            throws JSONException {

        // Handles only "QuizAnswer" results whose integer status is 1 and that carry "data".
        // getInt throws JSONException out of this method when status is missing or not numeric,
        // while errors inside the try below are only printed.
        if (jsonObject != null) {
            if (type.equalsIgnoreCase("QuizAnswer")) {
                if (jsonObject.getInt("status") == 1) {
                    if (jsonObject.has("data")) {

                        Log.d("Quiz response", jsonObject.toString());

                        if (jsonObject.length() > 0) {
                            try {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    if (jsonObject.has("data")) {
                                        JSONArray jsonList = jsonObject.getJSONArray("data");
                                        // Each data element updates one stored response:
                                        // {"id":7,"dummy_id":3} calls updateResult(7, 3).
                                        for (int i = 0; i < jsonList.length(); i++) {
                                            JSONObject o = jsonList.getJSONObject(i);
                                            App2.getInstance().getDatabase().quizResponseDao().updateResult(o.getInt("id"), o.getInt("dummy_id"));
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

        }

    }

    @Override
    public void onError2(ApiError anError) {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.tabbed_list, container, false);
        App2.KeyboardUtils.hideKeyboard(container);
        // Runs once the binding exists, since setupQuiz reads binding and the view lifecycle
        // owner.
        setupQuiz();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume enqueues the work chain again and adds another observer tied to the same
        // view lifecycle, next to the one added from onCreateView.
        setupQuiz();

    }
}
