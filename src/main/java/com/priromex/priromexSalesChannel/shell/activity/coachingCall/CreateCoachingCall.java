/*
 * Shows competencies in a three-column grid, lets the coach grade up to three of them at one of
 * five levels, then stores a coaching call with one detail row per graded competency. The adapter
 * keeps three index-aligned lists (selection keys, scores, next-level codes) that change together
 * whenever a radio button is picked in the selection dialog. On continue, the activity reads those
 * lists by index, looks up each competency's master row, and writes the call and its details to
 * the local database. New ids for both the call and its details come from one counter in the app
 * settings that only counts down. It then opens the feedback screen with the call's id and closes
 * itself.
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import base.BaseActivity;

import app.databinding.ListScreenBinding5;

import app.ui2.CoachingSelectionDialog;
import app.dialog.LeadCommonDialog;

import app.model.CoachingCallRecord;
import app.model.CoachingFeedback2;
import app.model.CoachingModule;

import app.ui3.Base64Codec;
import app.ui3.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDateTime;
import org.json.JSONException;
import org.json.JSONObject;

public final class CreateCoachingCall extends BaseActivity {
    /**
     * The call being built; it is created in onCreate and lazily by getCoachingCall, and its
     * record id is fixed from then on and reused as the parent id of every detail row.
     */
    private CoachingFeedback2 coachingCall;
    private CustomTextView contButton;
    private ListScreenBinding5 binding;
    private CoachingAdapter adapter;
    /**
     * Flat list of grid cells laid out row by row, three per row; filled once by loadCompetencies
     * and handed to the adapter by the observer.
     */
    private MutableLiveData<ArrayList<CoachingModule>> competencies = new MutableLiveData<>();
    /**
     * Starts as an empty list in onCreate; its observer trims it to three entries whenever a new
     * value is posted.
     */
    private MutableLiveData<ArrayList<CoachingCallRecord>> pendingCalls = new MutableLiveData<>();

    /**
     * Builds one detail record per selection and stores them with the call. Index i of the
     * adapter's plan, level and score lists must describe the same competency, because all three
     * are read with the same index. Any exception, including a JSONException from the login
     * details, is rethrown unchecked.
     */
    private final void saveCoachingCall() {
        try {
            // The coach's name, id and category come from the "data" object of the stored coaching
            // login JSON; a missing key throws here, before anything is written.
            JSONObject jsonObject = new JSONObject(App.settings.getCoachingLoginDetails()).getJSONObject("data");
            ArrayList<CoachingCallRecord> list = new ArrayList<>();
            LocalDateTime.now().toString("yyyy-MM-dd Hh:mm:ss");
            getCoachingCall().setCoachName(jsonObject.getString("name"));
            getCoachingCall().setCoachUserId(jsonObject.getString("id"));
            getCoachingCall().setCoachUserCategory(jsonObject.getString("user_category"));
            getCoachingCall().setScore(adapter.getTotalScore());
            // Runs from 0 to size-1 inclusive, so an empty selection list runs no iterations;
            // onContinueClick only calls this when there is at least one selection.
            int last = adapter.getSelectedCallPlans().size() - 1;
            for (int index = 0; index <= last; index++) {
                CoachingCallRecord record = new CoachingCallRecord();
                // Each selected plan is "<competency encoded>-<level encoded>"
                String selectedPlan = adapter.getSelectedCallPlans().get(index);
                int dashIndex = selectedPlan.indexOf("-");
                // Splits the key at its first dash. For "ABC-XYZ" the dash is at 3, so the level
                // part is "-XYZ" with dashes stripped, giving "XYZ", and the competency part is
                // "ABC". Keys built in onLevelSelected always contain a dash, so indexOf is not -1
                // here.
                String levelEncoded = selectedPlan.substring(dashIndex).replace("-", "");
                String competencyEncoded = selectedPlan.substring(0, dashIndex).replace("-", "");
                // The master row for this competency supplies the text for each level, the
                // purpose, and the module id that are copied onto the record.
                CoachingModule data = App.getInstance().getDatabase().tagDao2().findTag(levelEncoded, competencyEncoded);
                String selectedData = "";
                String nextAction;
                // The chosen level's text becomes selectedData, and the text of the next level up
                // becomes nextAction: not graded leads to awareness, awareness to knowledge,
                // knowledge to skill, skill to mastery, and mastery to nothing. A level code that
                // matches none of them leaves both empty.
                if (Objects.equals(levelEncoded, data.getMasteryEncoded())) {
                    selectedData = data.getMastery();
                    nextAction = "";
                } else if (Objects.equals(levelEncoded, data.getSkillEncoded())) {
                    selectedData = data.getSkill();
                    nextAction = data.getMastery();
                } else if (Objects.equals(levelEncoded, data.getKnowledgeEncoded())) {
                    selectedData = data.getKnowledge();
                    nextAction = data.getSkill();
                } else if (Objects.equals(levelEncoded, data.getAwarenessEncoded())) {
                    selectedData = data.getAwareness();
                    nextAction = data.getKnowledge();
                } else if (Objects.equals(levelEncoded, data.getNotGradableEncoded())) {
                    selectedData = data.getNotGradable();
                    nextAction = data.getAwareness();
                } else {
                    nextAction = "";
                }
                // Each record takes the next id below the counter and writes it back. If the
                // counter is -6 after the call was created, two records get -7 and -8, and the
                // counter ends at -8.
                record.setId(App.settings.getNewEntryCount() - 1);
                App.settings.setNewEntryCount(record.getId());
                // Links the detail row to its parent by the call's local record id, as text.
                record.setCoachingCallId(String.valueOf(getCoachingCall().getRecordId()));
                record.setIsSyncToServer("0");
                record.setPurpose(data.getPurpose());
                record.setPurposeEncoded(data.getPurposeEncoded());
                record.setSelectedData(selectedData);
                record.setSelectedDataEncoded(levelEncoded.replace(data.getUnderlyingCompetenciesEncoded() + "-", ""));
                record.setUnderlyingCompetencies(data.getUnderlyingCompetencies());
                record.setUnderlyingCompetenciesEncoded(data.getUnderlyingCompetenciesEncoded());
                record.setNextAction(nextAction);
                // The encoded code of the next level up, stored by onLevelSelected at the same
                // index; it is empty for mastery.
                record.setNextActionEncoded(adapter.getSelectedLevels().get(index));
                record.setScore(String.valueOf(adapter.getScores().get(index).intValue()));
                record.setAddedBy(App.settings.getId());
                record.setAddedDate(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                record.setCoachingModuleCode(String.valueOf(data.getId()));
                list.add(record);
            }
            // The call is inserted before its details, and the screen changes only after both
            // inserts succeed.
            App.getInstance().getDatabase().activityDao().insert(getCoachingCall());
            App.getInstance().getDatabase().coachingDetailDao().insertAll(list);
            openFeedback();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh call for the signed-in user as coachee, with empty feedback, score "0", an
     * unsynced flag and the current time. It also uses up one id from the shared counter. Calling
     * it again replaces the current call and takes a new id.
     */
    private final CoachingFeedback2 createCoachingCall() {
        CoachingFeedback2 call = new CoachingFeedback2();
        coachingCall = call;
        coachingCall.setRecordId(App.settings.getNewEntryCount() - 1);
        App.settings.setNewEntryCount(coachingCall.getRecordId());
        coachingCall.setCoacheeName(App.settings.getName());
        coachingCall.setCoacheeUserId(App.settings.getId());
        coachingCall.setFeedback("");
        coachingCall.setSyncedToServer("0");
        coachingCall.setScore("0");
        coachingCall.setDateTime(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        return coachingCall;
    }

    /**
     * Reads three tag lists from the database and interleaves them, so that with a three-span grid
     * each list becomes one column.
     */
    private final void loadCompetencies() {
        List<CoachingModule> pendingTags = App.getInstance().getDatabase().tagDao2().getPendingTags();
        List<CoachingModule> allTags = App.getInstance().getDatabase().tagDao2().getAllTags();
        List<CoachingModule> activeTags = App.getInstance().getDatabase().tagDao2().getActiveTags();
        Logger2.debug("data1 size", "" + pendingTags.size());
        competencies.setValue(new ArrayList<>());
        // The row count is the longest list. With sizes 2, 4 and 3 there are 4 rows and 12 cells.
        // Reading past a list's end throws IndexOutOfBoundsException, and the catch below turns
        // that into an empty module. So row 3 is blank in column 1, and row 4 is blank in columns
        // 1 and 3.
        int count = Math.max(pendingTags.size(), Math.max(allTags.size(), activeTags.size()));
        // Interleave the three lists into rows of three, padding missing entries with empty modules
        for (int index = 0; index < count; index++) {
            try {
                competencies.getValue().add(pendingTags.get(index));
            } catch (Exception e) {
                competencies.getValue().add(new CoachingModule());
            }
            try {
                competencies.getValue().add(allTags.get(index));
            } catch (Exception e) {
                competencies.getValue().add(new CoachingModule());
            }
            try {
                competencies.getValue().add(activeTags.get(index));
            } catch (Exception e) {
                competencies.getValue().add(new CoachingModule());
            }
        }
    }

    private static final void onBackClick(CreateCoachingCall activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Replaces the adapter's list with the observed one; the list object is handed over directly.
     */
    private static final void updateAdapter(CreateCoachingCall activity, ArrayList<CoachingModule> list) {
        activity.adapter.setData(list);
    }

    /**
     * When more than three calls are held, deletes the detail rows of the first one by its id and
     * drops it from the list, keeping at most three after each update of more than three.
     */
    private static final void trimPendingCalls(ArrayList<CoachingCallRecord> list) {
        if (list.size() > 3) {
            App.getInstance().getDatabase().coachingDetailDao().deleteByCallId(String.valueOf(list.get(0).getId()));
            list.remove(0);
        }
    }

    /**
     * Saves only when the adapter holds at least one selection. Otherwise it builds an alert
     * asking for at least one skill, whose close button dismisses it.
     */
    private static final void onContinueClick(CreateCoachingCall activity, View view) {
        if (activity.adapter.getSelectedCallPlans().size() > 0) {
            activity.saveCoachingCall();
        } else {
            LeadCommonDialog alert = new LeadCommonDialog(activity);
            alert.setMode(LeadCommonDialog.MODE_OK);
            alert.setHeading(activity.getResources().getString(R.string.lb_alert));
            alert.setHint(activity.getResources().getString(R.string.alt_atleat_choose_one_skill));
            alert.setOkText(activity.getResources().getString(R.string.close));
            alert.setOkClickListener(view1 -> dismissAlert(alert, view1));
        }
    }

    private static final void dismissAlert(LeadCommonDialog alert, View view) {
        alert.dismiss();
    }

    /**
     * Goes to the lead menu in a new task and finishes this screen, leaving the unsaved call
     * behind.
     */
    private static final void onHomeClick(CreateCoachingCall activity, View view) {
        Intent intent = new Intent(activity, LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Finishes without saving; selections held only in the adapter are lost.
     */
    private static final void onCloseClick(CreateCoachingCall activity, View view) {
        activity.finish();
    }

    /**
     * Returns the current call, creating it with a new id only if none exists yet.
     */
    public final CoachingFeedback2 getCoachingCall() {
        if (coachingCall == null) {
            return createCoachingCall();
        }
        return coachingCall;
    }

    /**
     * Passes the call's record id as text under "coachingCallID", so the feedback screen can find
     * the rows just inserted. Finishing afterwards removes this screen from the back stack.
     */
    public final void openFeedback() {
        Intent intent = new Intent(getApplicationContext(), CoachingFeedback.class);
        intent.putExtra("coachingCallID", String.valueOf(getCoachingCall().getRecordId()));
        startActivity(intent);
        finish();
    }

    /**
     * Order matters here. The call is created before the grid, so its id exists before any save.
     * Competencies are loaded before the observer is added, and the observer then delivers the
     * already filled list to the adapter once the activity is started.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ListScreenBinding5) DataBindingUtil.setContentView(this, R.layout.activity_secondpage);
        binding.headerLayout.titleText.setText(getResources().getString(R.string.lb_coaching));
        // An empty list, so the trimming observer finds nothing to remove on its first delivery.
        pendingCalls.setValue(new ArrayList<>());
        createCoachingCall();
        binding.addButton.setText(App.settings.getName());
        // A malformed login JSON is only logged here, so the screen still opens; saveCoachingCall
        // parses the same JSON and would throw.
        try {
            binding.searchTitle.setText(new JSONObject(App.settings.getCoachingLoginDetails()).getJSONObject("data").getString("name"));
        } catch (JSONException e) {
            Logger2.debug("", "" + e);
        }
        loadCompetencies();
        RecyclerView recyclerView = binding.itemList;
        // Three spans match the three interleaved columns that loadCompetencies builds.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CoachingAdapter(this);
        binding.itemList.setAdapter(adapter);
        CreateCoachingCall activity = this;
        binding.toolbarLayout.leftImage.setOnClickListener(view -> onBackClick(activity, view));
        new Dialog(this);
        competencies.observe(this, list -> updateAdapter(activity, list));
        pendingCalls.observe(this, list -> trimPendingCalls(list));
        contButton = findViewById(R.id.cont);
        contButton.setOnClickListener(view -> onContinueClick(activity, view));
        binding.toolbarLayout.rightImage.setOnClickListener(view -> onHomeClick(activity, view));
        // A view holds one click listener, so this replaces the back listener set above, and
        // tapping the left image finishes the activity.
        binding.toolbarLayout.leftImage.setOnClickListener(view -> onCloseClick(activity, view));
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown unchanged. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Grid adapter that holds the current selections. The three selection lists always change
     * together and keep the same length: at most three entries, and at most one per competency.
     */
    public static final class CoachingAdapter extends RecyclerView.Adapter<CoachingAdapter.CoachingViewHolder> {
        private final Context context;
        /**
         * Cells in row-major order, including blank padding modules.
         */
        private ArrayList<CoachingModule> competencyList;
        /**
         * Selection keys of the form "<competency encoded>-<level encoded>", kept in selection
         * order so that index 0 is the oldest.
         */
        private ArrayList<String> selectedCallPlans;
        /**
         * Parsed score of the chosen level, at the same index as its key.
         */
        private ArrayList<Integer> scores;
        /**
         * Encoded code of the level above the chosen one, at the same index; it is empty when
         * mastery was chosen.
         */
        private ArrayList<String> selectedLevels;

        public CoachingAdapter(Context c) {
            super();
            context = c;
            competencyList = new ArrayList<>();
            selectedCallPlans = new ArrayList<>();
            scores = new ArrayList<>();
            selectedLevels = new ArrayList<>();
        }

        /**
         * Builds the level picker for one cell. The close button dismisses it, dismissing redraws
         * the grid, and each radio change is routed to onLevelSelected with this cell's position
         * and master row.
         */
        private static final void showSelectionDialog(CoachingAdapter adapter, CoachingModule popUpdata, int position, View view) {
            CoachingSelectionDialog dialog = new CoachingSelectionDialog(adapter.context);
            dialog.setHeading(adapter.context.getResources().getString(R.string.lb_skills));
            dialog.setData(popUpdata);
            dialog.setHeadingVisible(true);
            dialog.setOkText(adapter.context.getResources().getString(R.string.close));
            dialog.setOkClickListener(view1 -> dismissDialog(dialog, view1));
            dialog.setOnDismissListener(dialogInterface -> onDialogDismissed(adapter, dialogInterface));
            dialog.setSelectionListener((group, checkedId) -> onLevelSelected(adapter, position, popUpdata, group, checkedId));
        }

        private static final void dismissDialog(CoachingSelectionDialog dialog, View view) {
            dialog.dismiss();
        }

        /**
         * Redraws every cell so backgrounds and markers reflect the selections made in the dialog.
         */
        private static final void onDialogDismissed(CoachingAdapter adapter, DialogInterface dialogInterface) {
            adapter.notifyDataSetChanged();
        }

        /**
         * Applies one radio choice to the three parallel lists. If the competency already has a
         * selection at any level, that entry is replaced at the same index, which keeps its place
         * in the order. If it has none and three are held, the oldest entry at index 0 is dropped
         * and the new one is appended. With [A, B, C], choosing D gives [B, C, D]; regrading B
         * then gives [B', C, D].
         */
        private static final void onLevelSelected(CoachingAdapter adapter, int position, CoachingModule popUpdata, RadioGroup group, int checkedId) {
            ArrayList<String> plans = adapter.selectedCallPlans;
            ArrayList<Integer> scores = adapter.scores;
            ArrayList<String> levels = adapter.selectedLevels;
            switch (checkedId) {
                case R.id.awareness: {
                    // The competency part of each key comes from the cell, and the level codes
                    // come from the master row. Every case builds all five keys so it can find
                    // this competency's entry at any level.
                    String prefix = adapter.competencyList.get(position).getUnderlyingCompetenciesEncoded() + "-";
                    String notGradedKey = prefix + popUpdata.getNotGradableEncoded();
                    String awarenessKey = prefix + popUpdata.getAwarenessEncoded();
                    String knowledgeKey = prefix + popUpdata.getKnowledgeEncoded();
                    String skillKey = prefix + popUpdata.getSkillEncoded();
                    String masteryKey = prefix + popUpdata.getMasteryEncoded();
                    if (!plans.contains(notGradedKey) && !plans.contains(awarenessKey) && !plans.contains(knowledgeKey)
                            && !plans.contains(skillKey) && !plans.contains(masteryKey)) {
                        // At most three selections are kept; the oldest one is dropped
                        if (plans.size() > 2) {
                            plans.remove(0);
                            scores.remove(0);
                            levels.remove(0);
                            plans.add(awarenessKey);
                            scores.add(Integer.parseInt(popUpdata.getAwarenessScore()));
                            levels.add(popUpdata.getKnowledgeEncoded());
                            break;
                        }
                        plans.add(awarenessKey);
                        levels.add(popUpdata.getKnowledgeEncoded());
                        scores.add(Integer.parseInt(popUpdata.getAwarenessScore()));
                        break;
                    }
                    // Position of the competency's existing selection, whatever its level
                    int index = -1;
                    if (plans.indexOf(notGradedKey) != -1) {
                        index = plans.indexOf(notGradedKey);
                    }
                    if (plans.indexOf(awarenessKey) != -1) {
                        index = plans.indexOf(awarenessKey);
                    }
                    if (plans.indexOf(knowledgeKey) != -1) {
                        index = plans.indexOf(knowledgeKey);
                    }
                    if (plans.indexOf(skillKey) != -1) {
                        index = plans.indexOf(skillKey);
                    }
                    if (plans.indexOf(masteryKey) != -1) {
                        index = plans.indexOf(masteryKey);
                    }
                    // With three entries held, the existing entry at index is swapped for the
                    // awareness choice in place; index is set because this competency was found
                    // above.
                    if (plans.size() > 2) {
                        plans.remove(index);
                        scores.remove(index);
                        levels.remove(index);
                        plans.add(index, awarenessKey);
                        scores.add(index, Integer.parseInt(popUpdata.getAwarenessScore()));
                        levels.add(index, popUpdata.getKnowledgeEncoded());
                        break;
                    }
                    // With fewer than three entries held, an existing entry is replaced at the
                    // same position.
                    if (index != -1) {
                        plans.remove(index);
                        scores.remove(index);
                        levels.remove(index);
                        plans.add(index, awarenessKey);
                        levels.add(index, popUpdata.getKnowledgeEncoded());
                        scores.add(index, Integer.parseInt(popUpdata.getAwarenessScore()));
                        break;
                    }
                    // The score text must parse as an integer; Integer.parseInt throws
                    // NumberFormatException otherwise.
                    plans.add(awarenessKey);
                    scores.add(Integer.parseInt(popUpdata.getAwarenessScore()));
                    levels.add(popUpdata.getKnowledgeEncoded());
                    break;
                }
                // Same rules as awareness; the next level recorded for knowledge is skill.
                case R.id.knowledge: {
                    String prefix = adapter.competencyList.get(position).getUnderlyingCompetenciesEncoded() + "-";
                    String notGradedKey = prefix + popUpdata.getNotGradableEncoded();
                    String awarenessKey = prefix + popUpdata.getAwarenessEncoded();
                    String knowledgeKey = prefix + popUpdata.getKnowledgeEncoded();
                    String skillKey = prefix + popUpdata.getSkillEncoded();
                    String masteryKey = prefix + popUpdata.getMasteryEncoded();
                    // Runs when this competency already has an entry, which index then locates
                    // among the five keys.
                    if (plans.contains(notGradedKey) || plans.contains(awarenessKey) || plans.contains(knowledgeKey)
                            || plans.contains(skillKey) || plans.contains(masteryKey)) {
                        int index = -1;
                        if (plans.indexOf(notGradedKey) != -1) {
                            index = plans.indexOf(notGradedKey);
                        }
                        if (plans.indexOf(awarenessKey) != -1) {
                            index = plans.indexOf(awarenessKey);
                        }
                        if (plans.indexOf(knowledgeKey) != -1) {
                            index = plans.indexOf(knowledgeKey);
                        }
                        if (plans.indexOf(skillKey) != -1) {
                            index = plans.indexOf(skillKey);
                        }
                        if (plans.indexOf(masteryKey) != -1) {
                            index = plans.indexOf(masteryKey);
                        }
                        // Removes the old entry; the knowledge entry is inserted at the same index
                        // below, so the order of selections is kept.
                        if (plans.size() > 2) {
                            plans.remove(index);
                            scores.remove(index);
                            levels.remove(index);
                        } else if (index == -1) {
                            plans.add(knowledgeKey);
                            scores.add(Integer.parseInt(popUpdata.getKnowledgeScore()));
                            levels.add(popUpdata.getSkillEncoded());
                            break;
                        } else {
                            plans.remove(index);
                            scores.remove(index);
                            levels.remove(index);
                        }
                        plans.add(index, knowledgeKey);
                        scores.add(index, Integer.parseInt(popUpdata.getKnowledgeScore()));
                        levels.add(index, popUpdata.getSkillEncoded());
                        break;
                    }
                    // A new competency while three are held pushes out the oldest, so the lists
                    // never grow past three.
                    if (plans.size() > 2) {
                        plans.remove(0);
                        scores.remove(0);
                        levels.remove(0);
                    }
                    plans.add(knowledgeKey);
                    scores.add(Integer.parseInt(popUpdata.getKnowledgeScore()));
                    levels.add(popUpdata.getSkillEncoded());
                    break;
                }
                // Same rules; mastery is the top level, so an empty string is stored as its next
                // level.
                case R.id.mastery: {
                    String prefix = adapter.competencyList.get(position).getUnderlyingCompetenciesEncoded() + "-";
                    String notGradedKey = prefix + popUpdata.getNotGradableEncoded();
                    String awarenessKey = prefix + popUpdata.getAwarenessEncoded();
                    String knowledgeKey = prefix + popUpdata.getKnowledgeEncoded();
                    String skillKey = prefix + popUpdata.getSkillEncoded();
                    String masteryKey = prefix + popUpdata.getMasteryEncoded();
                    if (!plans.contains(notGradedKey) && !plans.contains(awarenessKey) && !plans.contains(knowledgeKey)
                            && !plans.contains(skillKey) && !plans.contains(masteryKey)) {
                        // Three entries held: the oldest goes before the new mastery entry is
                        // appended.
                        if (plans.size() > 2) {
                            plans.remove(0);
                            scores.remove(0);
                            levels.remove(0);
                        }
                        plans.add(masteryKey);
                        scores.add(Integer.parseInt(popUpdata.getMasteryScore()));
                        levels.add("");
                        break;
                    }
                    int index = -1;
                    if (plans.indexOf(notGradedKey) != -1) {
                        index = plans.indexOf(notGradedKey);
                    }
                    if (plans.indexOf(awarenessKey) != -1) {
                        index = plans.indexOf(awarenessKey);
                    }
                    if (plans.indexOf(knowledgeKey) != -1) {
                        index = plans.indexOf(knowledgeKey);
                    }
                    if (plans.indexOf(skillKey) != -1) {
                        index = plans.indexOf(skillKey);
                    }
                    if (plans.indexOf(masteryKey) != -1) {
                        index = plans.indexOf(masteryKey);
                    }
                    // The existing entry is replaced in place at index, whether or not three are
                    // held.
                    if (plans.size() > 2) {
                        plans.remove(index);
                        scores.remove(index);
                        levels.remove(index);
                    } else {
                        if (index == -1) {
                            plans.add(masteryKey);
                            levels.add("");
                            scores.add(Integer.parseInt(popUpdata.getMasteryScore()));
                            break;
                        }
                        plans.remove(index);
                        scores.remove(index);
                        levels.remove(index);
                    }
                    plans.add(index, masteryKey);
                    scores.add(index, Integer.parseInt(popUpdata.getMasteryScore()));
                    levels.add(index, "");
                    break;
                }
                // Same rules; the next level recorded for not graded is awareness.
                case R.id.not_graded: {
                    String prefix = adapter.competencyList.get(position).getUnderlyingCompetenciesEncoded() + "-";
                    String notGradedKey = prefix + popUpdata.getNotGradableEncoded();
                    String awarenessKey = prefix + popUpdata.getAwarenessEncoded();
                    String knowledgeKey = prefix + popUpdata.getKnowledgeEncoded();
                    String skillKey = prefix + popUpdata.getSkillEncoded();
                    String masteryKey = prefix + popUpdata.getMasteryEncoded();
                    if (plans.contains(notGradedKey) || plans.contains(awarenessKey) || plans.contains(knowledgeKey)
                            || plans.contains(skillKey) || plans.contains(masteryKey)) {
                        int index = -1;
                        if (plans.indexOf(notGradedKey) != -1) {
                            index = plans.indexOf(notGradedKey);
                        }
                        if (plans.indexOf(awarenessKey) != -1) {
                            index = plans.indexOf(awarenessKey);
                        }
                        if (plans.indexOf(knowledgeKey) != -1) {
                            index = plans.indexOf(knowledgeKey);
                        }
                        if (plans.indexOf(skillKey) != -1) {
                            index = plans.indexOf(skillKey);
                        }
                        if (plans.indexOf(masteryKey) != -1) {
                            index = plans.indexOf(masteryKey);
                        }
                        if (plans.size() > 2) {
                            plans.remove(index);
                            scores.remove(index);
                            levels.remove(index);
                        } else if (index == -1) {
                            plans.add(notGradedKey);
                            scores.add(Integer.parseInt(popUpdata.getNotGradableScore()));
                            // Awareness is stored as the level to reach after not graded.
                            levels.add(popUpdata.getAwarenessEncoded());
                            break;
                        } else {
                            plans.remove(index);
                            scores.remove(index);
                            levels.remove(index);
                        }
                        plans.add(index, notGradedKey);
                        scores.add(index, Integer.parseInt(popUpdata.getNotGradableScore()));
                        levels.add(index, popUpdata.getAwarenessEncoded());
                        break;
                    }
                    if (plans.size() > 2) {
                        plans.remove(0);
                        scores.remove(0);
                        levels.remove(0);
                    }
                    plans.add(notGradedKey);
                    scores.add(Integer.parseInt(popUpdata.getNotGradableScore()));
                    levels.add(popUpdata.getAwarenessEncoded());
                    break;
                }
                // Same rules; the next level recorded for skill is mastery.
                case R.id.skill: {
                    String prefix = adapter.competencyList.get(position).getUnderlyingCompetenciesEncoded() + "-";
                    String notGradedKey = prefix + popUpdata.getNotGradableEncoded();
                    String awarenessKey = prefix + popUpdata.getAwarenessEncoded();
                    String knowledgeKey = prefix + popUpdata.getKnowledgeEncoded();
                    String skillKey = prefix + popUpdata.getSkillEncoded();
                    String masteryKey = prefix + popUpdata.getMasteryEncoded();
                    if (plans.contains(notGradedKey) || plans.contains(awarenessKey) || plans.contains(knowledgeKey)
                            || plans.contains(skillKey) || plans.contains(masteryKey)) {
                        int index = -1;
                        if (plans.indexOf(notGradedKey) != -1) {
                            index = plans.indexOf(notGradedKey);
                        }
                        if (plans.indexOf(awarenessKey) != -1) {
                            index = plans.indexOf(awarenessKey);
                        }
                        if (plans.indexOf(knowledgeKey) != -1) {
                            index = plans.indexOf(knowledgeKey);
                        }
                        if (plans.indexOf(skillKey) != -1) {
                            index = plans.indexOf(skillKey);
                        }
                        if (plans.indexOf(masteryKey) != -1) {
                            index = plans.indexOf(masteryKey);
                        }
                        if (plans.size() > 2) {
                            plans.remove(index);
                            scores.remove(index);
                            levels.remove(index);
                        } else if (index == -1) {
                            plans.add(skillKey);
                            scores.add(Integer.parseInt(popUpdata.getSkillScore()));
                            levels.add(popUpdata.getMasteryEncoded());
                            break;
                        } else {
                            plans.remove(index);
                            scores.remove(index);
                            levels.remove(index);
                        }
                        plans.add(index, skillKey);
                        scores.add(index, Integer.parseInt(popUpdata.getSkillScore()));
                        levels.add(index, popUpdata.getMasteryEncoded());
                        break;
                    }
                    if (plans.size() > 2) {
                        plans.remove(0);
                        scores.remove(0);
                        levels.remove(0);
                    }
                    plans.add(skillKey);
                    scores.add(Integer.parseInt(popUpdata.getSkillScore()));
                    levels.add(popUpdata.getMasteryEncoded());
                    break;
                }
                // Any other radio id changes nothing and skips the redraw.
                default:
                    return;
            }
            // Redraws so the cell shows the colour of the newly chosen level.
            adapter.notifyDataSetChanged();
        }

        public final ArrayList<Integer> getScores() {
            return scores;
        }

        /**
         * Sums the selected scores into text; scores 1, 3 and 4 give "8", and no selections give
         * "0".
         */
        public final String getTotalScore() {
            int total = 0;
            for (Integer score : scores) {
                total += score.intValue();
            }
            return String.valueOf(total);
        }

        /**
         * Returns the live list rather than a copy, so saveCoachingCall reads exactly what the
         * dialog wrote.
         */
        public final ArrayList<String> getSelectedLevels() {
            return selectedLevels;
        }

        public final ArrayList<String> getSelectedCallPlans() {
            return selectedCallPlans;
        }

        /**
         * Labels the cell and colours it. A current selection takes precedence and also shows the
         * selection marker. Otherwise the level stored for this competency in the details table
         * sets the colour, and a missing value gives the general background.
         */
        @Override
        public void onBindViewHolder(CoachingViewHolder holder, int position) {
            // The visible label is the Base64-decoded form of the encoded competency.
            holder.getTextView().setText(Base64Codec.decodeBase64(competencyList.get(position).getUnderlyingCompetenciesEncoded()));
            CoachingModule popUpdata = App.getInstance().getDatabase().tagDao2().getTagByName(competencyList.get(position).getUnderlyingCompetencies());
            // A blank cell that pads a shorter column has no master row: it stays plain and inert.
            if (popUpdata == null) {
                holder.getSelectionView().setVisibility(View.GONE);
                holder.itemView.setBackgroundResource(R.drawable.bg_coaching_general);
                holder.itemView.setOnClickListener(null);
                return;
            }
            // Selection keys carry the competency's encoded prefix, so a cell is marked only for
            // its own competency.
            String prefix = competencyList.get(position).getUnderlyingCompetenciesEncoded() + "-";
            if (selectedCallPlans.contains(prefix + popUpdata.getNotGradableEncoded())) {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_coaching_notgraded));
                holder.getSelectionView().setVisibility(View.VISIBLE);
            } else if (selectedCallPlans.contains(prefix + popUpdata.getAwarenessEncoded())) {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_coaching_awareness));
                holder.getSelectionView().setVisibility(View.VISIBLE);
            } else if (selectedCallPlans.contains(prefix + popUpdata.getKnowledgeEncoded())) {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_coaching_kownledge));
                holder.getSelectionView().setVisibility(View.VISIBLE);
            } else if (selectedCallPlans.contains(prefix + popUpdata.getSkillEncoded())) {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_coaching_skill));
                holder.getSelectionView().setVisibility(View.VISIBLE);
            } else if (selectedCallPlans.contains(prefix + popUpdata.getMasteryEncoded())) {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_coaching_mastery));
                holder.getSelectionView().setVisibility(View.VISIBLE);
            } else {
                holder.getSelectionView().setVisibility(View.GONE);
                // Not selected now: colour by the level stored for this competency
                String level = App.getInstance().getDatabase().coachingDetailDao().getNameById(competencyList.get(position).getUnderlyingCompetenciesEncoded());
                // Stored levels "0" to "4" map to not graded, awareness, knowledge, skill and
                // mastery, and "-1" maps to general.
                if (level != null) {
                    switch (level) {
                        case "0":
                            holder.itemView.setBackgroundResource(R.drawable.bg_coaching_notgraded);
                            break;
                        case "1":
                            holder.itemView.setBackgroundResource(R.drawable.bg_coaching_awareness);
                            break;
                        case "2":
                            holder.itemView.setBackgroundResource(R.drawable.bg_coaching_kownledge);
                            break;
                        case "3":
                            holder.itemView.setBackgroundResource(R.drawable.bg_coaching_skill);
                            break;
                        case "4":
                            holder.itemView.setBackgroundResource(R.drawable.bg_coaching_mastery);
                            break;
                        case "-1":
                            holder.itemView.setBackgroundResource(R.drawable.bg_coaching_general);
                            break;
                        // Any other value leaves the background as it was. Because each position
                        // has its own view type, that is the background this same cell had before.
                        default:
                            break;
                    }
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_coaching_general);
                }
            }
            CoachingAdapter adapter = this;
            // Captures the bound position and master row; every data change calls
            // notifyDataSetChanged, which rebinds the cell and refreshes this listener.
            holder.itemView.setOnClickListener(view -> showSelectionDialog(adapter, popUpdata, position, view));
        }

        @Override
        public CoachingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching to the parent, so getRootView returns the inflated view
            // itself, as RecyclerView requires.
            View rootView = LayoutInflater.from(context).inflate(R.layout.coaching_grid_text_layout, parent, false).getRootView();
            return new CoachingViewHolder(rootView);
        }

        /**
         * Uses the given list directly, so later changes to it show after the next notify.
         */
        public final void setData(ArrayList<CoachingModule> data) {
            competencyList = data;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return competencyList.size();
        }

        /**
         * Returning the position gives every cell its own view type, so a holder is never reused
         * for another position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Caches the label and the selection marker so binding does not look them up again.
         */
        public static final class CoachingViewHolder extends RecyclerView.ViewHolder {
            private final CustomTextViewNormal text;
            private final View selection;

            public CoachingViewHolder(View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.text1);
                selection = itemView.findViewById(R.id.selection);
            }

            public final View getSelectionView() {
                return selection;
            }

            public final CustomTextViewNormal getTextView() {
                return text;
            }
        }
    }
}
