/*
 * Builds a new coaching call from a grid of competencies, where each selection rates one
 * competency at one of five levels, and saves the call with one detail row per selection. onCreate
 * makes the call record, fills the grid via loadCompetencyData and wires the buttons. Tapping a
 * cell opens a SkillDetailDialog, and choosing a level there updates three parallel lists kept by
 * CallPlanAdapter. Those lists hold the selection keys, their scores and their next-level codes,
 * and never hold more than three entries. The save button hands those lists to saveCoachingCall,
 * which writes the call and its details to the local database and then moves to the feedback
 * screen.
 */
package com.app.championsclub.activity.coachingCall;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.App2;

import com.app.championsclub.activity.dashboard.Dashboard;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.databinding2.ClubHeaderBaseBinding;

import dialog.ConfirmDialog;
import dialogs.SkillDetailDialog;

import model.CoachingDetail;
import app.coaching2.CoachingFeedback2;
import app.coaching2.CompetencyAssessment;

import app.res2.DrawableRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import app.ui3.Logger2;
import util.TextFormatter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the competencies in a grid and saves the selected levels as a new coaching call
 */
public final class CreateCoachingCall extends base.BaseActivity {

    /**
     * Data-bound screen layout, holding the header, the subtitle and title texts, and the item
     * grid.
     */
    private ClubHeaderBaseBinding binding;
    private CallPlanAdapter  adapter;
    /**
     * Grid cells in display order. loadCompetencyData fills it in triples so that each group of
     * three becomes one row of the three-column grid.
     */
    private MutableLiveData<ArrayList<CompetencyAssessment>> skillsLiveData=new MutableLiveData<>();
    /**
     * Starts as an empty list in onCreate. Its observer trims it to three entries and deletes the
     * detail rows of each entry it drops.
     */
    private MutableLiveData<ArrayList<CoachingDetail>>  callPlansLiveData=new MutableLiveData<>();
    private CustomTextView saveButton;
    /**
     * The call being built, created once in onCreate and then reused by getCoachingCall so that
     * every saved detail row points at the same id.
     */
    private CoachingFeedback2 currentCall;

/**
 * Returns the cached call, or creates it on first use. createCoachingCall sets currentCall itself,
 * so a second call here returns the same object.
 */
public CoachingFeedback2 getCoachingCall(){

        if(currentCall==null){
            return createCoachingCall();
        }else{
            return currentCall;
        }
        }

     //creating call Plan
    private CoachingFeedback2 createCoachingCall(){

         // Creates the call record and stores it in currentCall before filling it, so that
         // getCoachingCall finds it from now on.
         currentCall=new CoachingFeedback2();
        // call id i.e primary key
        currentCall.setId(
                App2.prefs.getNewEntryCount()-1
        );
        // Stores the new id back as the counter, so ids step down by one per entry. If the stored
        // count is -5, this call gets -6, and the next detail row gets -7.
        App2.prefs.setNewEntryCount(currentCall.getId());
        // The coachee is the logged-in user from preferences, while the coach fields are filled
        // later from the login JSON in saveCoachingCall.
        currentCall.setCoacheeName(App2.prefs.getName());
        currentCall.setCoacheeUserId(App2.prefs.getId());
        currentCall.setFeedback("");
        // Marked as not yet sent, with a score of "0" until saveCoachingCall replaces it with the
        // sum of the selected scores.
        currentCall.setIsSyncToServer("0");
        currentCall.setScore("0");
        // Timestamp in 24-hour "yyyy-MM-dd HH:mm:ss" form, taken when the screen opens rather than
        // when it saves.
        currentCall.setDateTime(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        return currentCall;
    }
    //adapter that holds the list of CallPlans
    public final static class CallPlanAdapter extends RecyclerView.Adapter<CallPlanAdapter.CallPlanViewHolder>{

        /**
         * Cells to show. setSkills swaps in the activity's list, so this list and skillsLiveData's
         * value are the same object after the first update.
         */
        private ArrayList<CompetencyAssessment> skills=new ArrayList<>();
        private  Context context;
        /**
         * Selection keys of the form competencyEncoded + "-" + levelEncoded, at most one per
         * competency and at most three in all. Index i here lines up with index i in scores and
         * selectedLabels, and saveCoachingCall depends on that.
         */
        private ArrayList<String> selectedCallPlans=new ArrayList<>();
        /**
         * Score of each selected level, parsed from the level's score string. Entries are kept in
         * the same positions as selectedCallPlans.
         */
        private ArrayList<Integer> scores=new ArrayList<>();
        //Encoded next-action values of the selected call plans
        private ArrayList<String> selectedLabels=new ArrayList<>();


        /**
         * The context is used to inflate rows, load drawables and strings, and open the level
         * dialog.
         */
        public CallPlanAdapter(Context c){

            super();
            context=c;
        }

        /**
         * This method updates the skills list when data changes
         * @param data
         */
        public void setSkills(ArrayList<CompetencyAssessment> data){

            // Keeps the given list by reference and redraws every cell, so later changes to that
            // list show after the next notify.
            this.skills=data;
            this.notifyDataSetChanged();

        }

        @Override
        public int getItemCount() {
            // One cell per entry, including the blank placeholder entries that loadCompetencyData
            // adds.
            return skills.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type. RecyclerView only reuses a holder for the same
            // view type, so a cell's view is not shared with another position.
            return position;
        }


        /**
         * Holds the title text and the check mark of one grid cell.
         */
        public static final class CallPlanViewHolder extends RecyclerView.ViewHolder{

            private final View checkMark;
            private final CustomTextViewNormal titleView;

            public CallPlanViewHolder(View itemView) {
                super(itemView);

                // Both views are looked up in the inflated cell layout by id.
                this.titleView=itemView.findViewById(Ids.itemTitle);
                this.checkMark=itemView.findViewById(Ids.itemCheckMark);

            }
            /**
             * Shown only while this cell's competency has a level in the selection list.
             */
            public View getCheckMark(){
                return checkMark;
            }

            public CustomTextViewNormal getTitleView() {
                return titleView;
            }
        }

        @Override
        public CallPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater= LayoutInflater.from(context);
            // Inflated without attaching, because RecyclerView adds the view to the parent itself.
            View rootView=inflater.inflate(LayoutIds.callPlanItem,parent,false).getRootView();


            return new CallPlanViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(CallPlanViewHolder holder, final int position) {
            // The cell title is the competency's encoded value, passed through TextFormatter.
            holder.getTitleView().setText(TextFormatter.format(
                                                                skills.get(position).getUnderlyingCompetenciesEncoded()
                                                                ));

            // Looks up the master row for this cell's competency. Its five level codes are used to
            // build the selection keys checked below.
            CompetencyAssessment competencyAssessment=App2.getInstance().getDatabase().coachingMasterDao().getById(
                                                                                                            skills.get(position).getUnderlyingCompetencies());
            // With no master row the cell shows the default look, hides the check mark, clears any
            // earlier tap handler and stops here, so tapping it does nothing.
            if(competencyAssessment==null){
                holder.getCheckMark().setVisibility(View.GONE);
                holder.itemView.setBackgroundResource(DrawableRes.DEFAULT_DRAWABLE);
                holder.itemView.setOnClickListener(null);
                return;
            }
            // Checks the five possible keys for this competency in a fixed order: not gradable,
            // awareness, knowledge, skill, mastery. The first match sets the level colour and
            // shows the check mark. Only one key per competency is normally in the list, because
            // the rating handler replaces an existing key instead of adding a second one.
            if(selectedCallPlans.contains(skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+competencyAssessment.getNotGradableEncoded())) {
                //n.a
                holder.itemView.setBackground(this.context.getResources().getDrawable(DrawableRes.NOT_GRADABLE_DRAWABLE));
                holder.getCheckMark().setVisibility(View.VISIBLE);
            }else if(selectedCallPlans.contains(skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+competencyAssessment.getAwarenessEncoded())) {
                //a
                holder.itemView.setBackground(this.context.getResources().getDrawable(DrawableRes.AWARENESS_DRAWABLE));
                holder.getCheckMark().setVisibility(View.VISIBLE);
            }else if(selectedCallPlans.contains(skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+competencyAssessment.getKnowledgeEncoded())) {
                //k
                holder.itemView.setBackground(this.context.getResources().getDrawable(DrawableRes.KNOWLEDGE_DRAWABLE));
                holder.getCheckMark().setVisibility(View.VISIBLE);
            }else if(selectedCallPlans.contains(skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+competencyAssessment.getSkillEncoded())){
                //s
                holder.itemView.setBackground(this.context.getResources().getDrawable(DrawableRes.SKILL_DRAWABLE));
                holder.getCheckMark().setVisibility(View.VISIBLE);
            }else if(selectedCallPlans.contains(skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+competencyAssessment.getMasteryEncoded())){
                //m
                holder.itemView.setBackground(this.context.getResources().getDrawable(DrawableRes.MASTERY_DRAWABLE));
                holder.getCheckMark().setVisibility(View.VISIBLE);
            }else{
                // Nothing is selected in this session, so the cell shows the level already stored
                // for this competency, if any.
                holder.getCheckMark().setVisibility(View.GONE);

                // Returns the stored purpose code for the competency, or null when none is stored.
                String purposeE= App2.getInstance().getDatabase().coachingDetailDao().getPurposesByCallId(skills.get(position).
                                    getUnderlyingCompetenciesEncoded());
                if(purposeE!=null){
                    // Codes "-1" to "4" map to the default, not-gradable, awareness, knowledge,
                    // skill and mastery drawables. Any other string leaves the current background
                    // unchanged.
                    switch(purposeE){

                        case "-1":
                            holder.itemView.setBackgroundResource(DrawableRes.DEFAULT_DRAWABLE);
                            break;
                        case "0":
                            holder.itemView.setBackgroundResource(DrawableRes.NOT_GRADABLE_DRAWABLE);
                            break;
                        case "1":
                            holder.itemView.setBackgroundResource(DrawableRes.AWARENESS_DRAWABLE);
                            break;
                        case "2":
                            holder.itemView.setBackgroundResource(DrawableRes.KNOWLEDGE_DRAWABLE);
                            break;
                        case "3":
                            holder.itemView.setBackgroundResource(DrawableRes.SKILL_DRAWABLE);
                            break;
                        case "4":
                            holder.itemView.setBackgroundResource(DrawableRes.MASTERY_DRAWABLE);
                            break;
                    }

                }else{
                    holder.itemView.setBackgroundResource(DrawableRes.DEFAULT_DRAWABLE);
                }
            }

            // Final copies for the lambdas below. Inside them, plain this still refers to the
            // adapter, because lambdas do not create a new this.
            final Context con=this.context;
            final CallPlanAdapter instance=this;
            final CompetencyAssessment popUpdata=competencyAssessment;
            // Tapping a graded cell opens a level dialog for this competency. The listener
            // captures this position and this master row.
            holder.itemView.setOnClickListener(v -> {

                //open popup
                SkillDetailDialog dialog=new SkillDetailDialog(con);
                // The dialog gets the master row so that it can show the level details, along with
                // a titled close button.
                dialog.setTitle(con.getResources().getString(StringRes.lb_skills));
                dialog.setSkill(popUpdata);
                dialog.setShowDetails(true);
                dialog.setCloseLabel(con.getResources().getString(StringRes.close));
                dialog.setCloseListener((vc) -> {
                    //close popup
                    dialog.dismiss();
                });
                // Redraws all cells whenever the dialog closes, by either path, so colours and
                // check marks match the selection lists.
                dialog.setOnDismissListener((dc) -> {
                    instance.notifyDataSetChanged();
                });
                // Runs when a level option is picked. Each of the five branches below follows the
                // same pattern and differs only in which level code, score and next-level code it
                // stores.
                dialog.setOnRatingChangedListener((group,id) -> {
                    // Position in the selection lists of the key this competency already has, or
                    // -1 if it has none.
                    int ix;
                    // The guard is true only when none of the five keys for this competency is in
                    // the list, which means a new selection is being added.
                    if(id==Ids.notGradableOption){
                        //n.a

                        if(!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())){

                            // When the list is full at three, the oldest selection at index 0 is
                            // dropped from all three lists before the new one is appended. For
                            // example, [A, B, C] plus D gives [B, C, D].
                            if(selectedCallPlans.size()>2){
                                selectedCallPlans.remove(0);
                                this.scores.remove(0);
                                this.selectedLabels.remove(0);
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                                // Integer.parseInt throws NumberFormatException if the score
                                // string is not a whole number.
                                this.scores.add(Integer.parseInt(popUpdata.getNotGradableScore()));
                                // The label holds the code of the next level up: awareness for not
                                // gradable. saveCoachingCall stores it as the next-action code.
                                this.selectedLabels.add(popUpdata.getAwarenessEncoded());
                            }else{

                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getNotGradableScore()));
                                this.selectedLabels.add(popUpdata.getAwarenessEncoded());
                            }

                        }else{

                            // Finds the slot already used by this competency. Each test overwrites
                            // ix on a match, so if several keys were present, the last one checked
                            // would win.
                            ix=-1;
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                            }
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                            }

                            // Both of these branches replace the existing entry in place at ix in
                            // all three lists. This keeps the selection order and the total count
                            // unchanged, so changing a level never evicts another competency.
                            if(selectedCallPlans.size()>2){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getNotGradableScore()));
                                this.selectedLabels.add(ix,popUpdata.getAwarenessEncoded());
                            }else if(ix!=-1){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getNotGradableScore()));
                                this.selectedLabels.add(ix,popUpdata.getAwarenessEncoded());
                            }else{
                                // Appends without eviction. The replacement branches above cover
                                // every case where ix was found.
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getNotGradableScore()));
                                this.selectedLabels.add(popUpdata.getAwarenessEncoded());
                            }


                        }


                    }else if(id==Ids.awarenessOption){
                        //a
                        if(!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())){

                            // Awareness follows the same add, evict or replace rules as not
                            // gradable, with the awareness score and knowledge as the next-level
                            // label.
                            if(selectedCallPlans.size()>2){
                                selectedCallPlans.remove(0);
                                this.scores.remove(0);
                                this.selectedLabels.remove(0);
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getAwarenessScore()));
                                // Next level after awareness is knowledge.
                                this.selectedLabels.add(popUpdata.getKnowledgeEncoded());
                            }else{

                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getAwarenessScore()));
                                this.selectedLabels.add(popUpdata.getKnowledgeEncoded());
                            }

                        }else{

                            ix=-1;
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                            }
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                            }

                            if(selectedCallPlans.size()>2){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                                this.scores.add(ix,(Integer.parseInt(popUpdata.getAwarenessScore())));
                                this.selectedLabels.add(ix,popUpdata.getKnowledgeEncoded());
                            }else if(ix!=-1){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getAwarenessScore()));
                                this.selectedLabels.add(ix,popUpdata.getKnowledgeEncoded());
                            }else{
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getAwarenessScore()));
                                this.selectedLabels.add(popUpdata.getKnowledgeEncoded());
                            }


                        }
                    }else if(id==Ids.knowledgeOption){
                        //k
                        if(!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())){

                            // Knowledge selection, using the same cap of three and oldest-first
                            // eviction.
                            if(selectedCallPlans.size()>2){
                                selectedCallPlans.remove(0);
                                this.scores.remove(0);
                                this.selectedLabels.remove(0);
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getKnowledgeScore()));
                                // Next level after knowledge is skill.
                                this.selectedLabels.add(popUpdata.getSkillEncoded());
                            }else{

                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getKnowledgeScore()));
                                this.selectedLabels.add(popUpdata.getSkillEncoded());
                            }
                        }else{

                            ix=-1;
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                            }
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                            }

                            if(selectedCallPlans.size()>2){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getKnowledgeScore()));
                                this.selectedLabels.add(ix,popUpdata.getSkillEncoded());
                            }else if(ix!=-1){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getKnowledgeScore()));
                                this.selectedLabels.add(ix,popUpdata.getSkillEncoded());
                            }else{

                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getKnowledgeScore()));
                                this.selectedLabels.add(popUpdata.getSkillEncoded());
                            }
                        }
                    }else if(id==Ids.skillOption){
                        //s
                        if(!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())){

                            // Skill selection, using the same cap of three and oldest-first
                            // eviction.
                            if(selectedCallPlans.size()>2){
                                selectedCallPlans.remove(0);
                                this.scores.remove(0);
                                this.selectedLabels.remove(0);
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getSkillScore()));
                                // Next level after skill is mastery.
                                this.selectedLabels.add(popUpdata.getMasteryEncoded());
                            }else{

                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getSkillScore()));
                                this.selectedLabels.add(popUpdata.getMasteryEncoded());
                            }
                        }else{

                            ix=-1;
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                            }
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                            }

                            if(selectedCallPlans.size()>2){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getSkillScore()));
                                this.selectedLabels.add(ix,popUpdata.getMasteryEncoded());
                            }else if(ix!=-1){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getSkillScore()));
                                this.selectedLabels.add(ix,popUpdata.getMasteryEncoded());
                            }else{
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getSkillScore()));
                                this.selectedLabels.add(popUpdata.getMasteryEncoded());
                            }
                        }
                    }else if(id==Ids.masteryOption){
                        //m

                        if(!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())
                                &&!selectedCallPlans.contains(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())){

                            // Mastery selection, using the same cap of three and oldest-first
                            // eviction.
                            if(selectedCallPlans.size()>2){
                                selectedCallPlans.remove(0);
                                this.scores.remove(0);
                                this.selectedLabels.remove(0);
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getMasteryScore()));
                                // Mastery is the top level, so its next-level label is empty.
                                // saveCoachingCall likewise gives it an empty next action.
                                this.selectedLabels.add("");
                            }else{

                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getMasteryScore()));
                                this.selectedLabels.add("");
                            }

                        }else{

                            ix=-1;
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getNotGradableEncoded());
                            }
                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getAwarenessEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getKnowledgeEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getSkillEncoded());
                            }

                            if(this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded())!=-1){
                                ix=this.selectedCallPlans.indexOf(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                            }

                            if(selectedCallPlans.size()>2){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getMasteryScore()));
                                this.selectedLabels.add(ix,"");
                            }else if(ix!=-1){
                                this.selectedCallPlans.remove(ix);
                                this.scores.remove(ix);
                                this.selectedLabels.remove(ix);
                                this.selectedCallPlans.add(ix,this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                                this.scores.add(ix,Integer.parseInt(popUpdata.getMasteryScore()));
                                this.selectedLabels.add(ix,"");
                            }else{
                                this.selectedCallPlans.add(this.skills.get(position).getUnderlyingCompetenciesEncoded()+"-"+popUpdata.getMasteryEncoded());
                                this.scores.add(Integer.parseInt(popUpdata.getMasteryScore()));
                                this.selectedLabels.add("");
                            }

                        }

                    }else{
                        // Any other option id changes nothing and skips the redraw.
                        return;
                    }


                    // Redraws the grid so that the chosen cell picks up its new colour and check
                    // mark while the dialog is still open.
                    this.notifyDataSetChanged();
                });


            });


        }

        /**
         * Returns the live list rather than a copy. saveCoachingCall reads it by the same index as
         * the selection keys.
         */
        public ArrayList<Integer> getScores(){

            return this.scores;
        }

        /**
         * Sums all selected scores and returns the result as text. For example, [2, 3, 4] gives
         * "9", and no selections give "0".
         */
        public String getTotalScore(){

            int n=0;

            for (Integer score: scores) {

                n+=score;
            }

            return String.valueOf(n);
        }

        /**
         * Next-level codes, one per selection, in the same order as getSelectedCallPlans.
         */
        public ArrayList<String> getSelectedLabels() {
            return selectedLabels;
        }

        /**
         * Live selection keys. The save button checks whether this list is empty before saving.
         */
        public ArrayList<String> getSelectedCallPlans(){

            return this.selectedCallPlans;
        }
    }

    /**
     * Sets up the screen. The order matters: the call is created before anything can save it, and
     * the data is loaded before the observer that hands it to the adapter is registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the data-bound layout and makes it the content view.
        binding = (ClubHeaderBaseBinding) DataBindingUtil.setContentView(this, LayoutIds.createCoachingCall);
        binding.headerBinding.titleText.setText(getResources().getString(StringRes.screenTitle));
        // Gives the plan list an empty value so that the observer below always receives a list.
        this.callPlansLiveData.setValue(new ArrayList<>());
        // Creates the call eagerly, so that currentCall is set before any button can reach
        // saveCoachingCall.
        createCoachingCall();
        binding.subtitleText.setText(
                                    App2.prefs.getName()
                                    );
        try{
            // Reads the "name" field under "data" in the stored login JSON and shows it as the
            // title.
            binding.titleText.setText(new JSONObject(App2.prefs.getCoachingLoginDetails()).getJSONObject("data").getString("name"));

        }catch(JSONException e){
            // A malformed or incomplete login JSON is only logged, and the screen still opens
            // without that title.
            Logger2.log("",""+e);
        }



          // Fills skillsLiveData in place. The observer added below then receives the filled list
          // once the activity becomes active.
          this.loadCompetencyData();

          // Three columns, which match the three sources that loadCompetencyData interleaves into
          // each row.
          this.binding.itemList.setLayoutManager(new GridLayoutManager(this,3));
          this.adapter=new CallPlanAdapter(this);
          this.binding.itemList.setAdapter(adapter);

            // The listener set later on the same button replaces this one.
            findViewById(Ids.backButton).setOnClickListener((View v) -> {
                onBackPressed();
            });
          final CreateCoachingCall instance=this;
            Dialog dialog=new Dialog(this);
            // Passes the cell list to the adapter. Because the list is the same object, the
            // adapter keeps showing the filled data.
            skillsLiveData.observe(this, (data) -> {

               this.adapter.setSkills(data);
            });

            // Keeps at most three plans. When a fourth arrives, the oldest plan's detail rows are
            // deleted from the database by its id, and it is removed from the list.
            callPlansLiveData.observe(this, (plans) -> {
                 if(plans.size()>3){
                     App2.getInstance().getDatabase().coachingDetailDao().deleteByCallId(String.valueOf(plans.get(0).getId()));
                     plans.remove(0);
                 }
            });


            // Save stores the call only if at least one competency level has been picked.
            saveButton=(CustomTextView)findViewById(Ids.saveButton);
            saveButton.setOnClickListener((View v) -> {
                            if(this.adapter.getSelectedCallPlans().size()>0){
                                //save call Plan
                                this.saveCoachingCall();
                            }else{

                          // With no selection, a warning dialog is built whose OK button just
                          // dismisses it.
                          ConfirmDialog alert=new ConfirmDialog(instance);

                            alert.setAlertType(ConfirmDialog.TYPE_WARNING);
                            alert.setMessage(instance.getResources().getString(StringRes.saveWarningMessage));
                            alert.setPositiveButton(instance.getResources().getString(StringRes.okLabel));
                           alert.setNegativeButton(instance.getResources().getString(StringRes.close));
                           alert.setPositiveListener(
                                   (ad) -> {

                                       alert.dismiss();
                                   });
                            }


                    });

                    // Home opens the dashboard and closes this screen, dropping the unsaved
                    // selections.
                    findViewById(Ids.homeButton).setOnClickListener((View v) -> {

                        Intent intent=new Intent(instance, Dashboard.class);
                        // FLAG_ACTIVITY_NEW_TASK starts the dashboard as the root of a new task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    });


            // Overrides the earlier back listener, so the back button finishes this screen
            // directly.
            findViewById(Ids.backButton).setOnClickListener((View v) -> {

                finish();
            });



    }

    /**
     * Builds the grid cells from three master-table queries. Row i shows item i of the unsynced
     * list, of the full list and of the grouped list, left to right.
     */
    private void loadCompetencyData(){


        // Each of the three queries runs on the calling thread, here the main thread during
        // onCreate.
        final List<CompetencyAssessment> data1=App2.getInstance().getDatabase().coachingMasterDao().getUnsynced();
        final List<CompetencyAssessment> data2=App2.getInstance().getDatabase().coachingMasterDao().getAll();
        final List<CompetencyAssessment> data3=App2.getInstance().getDatabase().coachingMasterDao().getAllGrouped();
        Logger2.log("data1 size",data1.size()+"");
this.skillsLiveData.setValue(new ArrayList<>());
        // The grid has as many rows as the longest list. For example, sizes 2, 4 and 1 give 4
        // rows, or 12 cells.
        int rowCount=Math.max(data1.size(),Math.max(data2.size(),data3.size()));

for(int i=0;i<rowCount;i++){

    // A short list runs out and throws on get(i). The catch then adds a blank
    // CompetencyAssessment, which keeps the three columns aligned.
    try{
        this.skillsLiveData.getValue().add(data1.get(i));
    }catch(Exception e){
        this.skillsLiveData.getValue().add(new CompetencyAssessment());
    }

    try{
        this.skillsLiveData.getValue().add(data2.get(i));
    }catch(Exception e){
        this.skillsLiveData.getValue().add(new CompetencyAssessment());
    }

    try{
        this.skillsLiveData.getValue().add(data3.get(i));
    }catch(Exception e){
        this.skillsLiveData.getValue().add(new CompetencyAssessment());
    }


}




    }

    /**
     * Starts the feedback screen, passing the call id as a string extra, and finishes this screen
     * so that back does not return to it.
     */
    public void openCoachingFeedback(){
        Intent intent=new Intent(this.getApplicationContext(),CoachingFeedback.class);
        intent.putExtra("coachingCallID",String.valueOf(this.getCoachingCall().getId()));
        startActivity(intent);
        finish();
    }


    //saves the call and one detail row per selected call plan
    private void saveCoachingCall(){

        // Any JSON error in the login details stops the save before anything is written, and is
        // rethrown unchecked below.
        try{
            JSONObject obj = new JSONObject(App2.prefs.getCoachingLoginDetails());
            JSONObject data=obj.getJSONObject("data");
            final ArrayList<CoachingDetail> arr=new ArrayList<>();


            CompetencyAssessment data3;

            LocalDateTime _Time = LocalDateTime.now();
            String mysqlFormat = _Time.toString("yyyy-MM-dd Hh:mm:ss");

            // The coach's name, id and category come from the "data" object of the login JSON, and
            // each getString throws if its key is missing.
            getCoachingCall().setCoachName(data.getString("name"));
            getCoachingCall().setCoachUserId(data.getString("id"));
            getCoachingCall().setCoachUserCategory(data.getString("user_category"));

            // The call's score becomes the sum of the selected level scores, as text.
            getCoachingCall().setScore(adapter.getTotalScore());

            // One detail row is built per selection key, and index i is also used to read the
            // matching score and label.
            for(int i=0;i<adapter.getSelectedCallPlans().size();i++){
                CoachingDetail det=new CoachingDetail();
                // Splits the key at its first dash. For "C7-L2", the part from the dash onward,
                // "-L2", has its dashes removed to give "L2", and the part before it gives "C7".
                // The level code is passed first and the competency code second.
                data3=App2.getInstance().getDatabase().coachingMasterDao().findByPair(
                                                            adapter.getSelectedCallPlans().get(i).substring(adapter.getSelectedCallPlans().get(i).indexOf("-")).replace("-",""),
                                                        adapter.getSelectedCallPlans().get(i).substring(0,adapter.getSelectedCallPlans().get(i).indexOf("-")).replace("-","")
                        );
                String purposeE="";
                String selectedData="";
                // Compares the level code with each of the master row's five level codes to set
                // the purpose code ("4" for mastery down to "0" for not gradable) and the level's
                // text. If none match, both stay empty.
                if(adapter.getSelectedCallPlans().get(i).substring(adapter.getSelectedCallPlans().get(i).indexOf("-")).replace("-","")
                        .equals(data3.getMasteryEncoded())){
                    //add Mastery
                    purposeE="4";
                    selectedData=data3.getMastery();
                }else if(adapter.getSelectedCallPlans().get(i).substring(adapter.getSelectedCallPlans().get(i).indexOf("-")).replace("-","")
                                    .equals(data3.getSkillEncoded())){
                    //add Skill
                    purposeE="3";
                    selectedData=data3.getSkill();
                }else if(adapter.getSelectedCallPlans().get(i).substring(adapter.getSelectedCallPlans().get(i).indexOf("-")).replace("-","")
                                    .equals(data3.getKnowledgeEncoded())){
                    //add knowledge
                    purposeE="2";
                    selectedData=data3.getKnowledge();
                }else if(adapter.getSelectedCallPlans().get(i).substring(adapter.getSelectedCallPlans().get(i).indexOf("-")).replace("-","")
                                    .equals(data3.getAwarenessEncoded())){
                    //add awareness
                    purposeE="1";
                    selectedData=data3.getAwareness();
                }else if(adapter.getSelectedCallPlans().get(i).substring(adapter.getSelectedCallPlans().get(i).indexOf("-")).replace("-","")
                                    .equals(data3.getNotGradableEncoded())){
                    //add not gradable
                    purposeE="0";
                    selectedData=data3.getNotGradable();
                }


                // Uses the same decreasing id counter as the call, so the call and each detail row
                // get distinct ids.
                det.setId(
                        App2.prefs.getNewEntryCount()-1
                );
                App2.prefs.setNewEntryCount(det.getId());
                // Links the detail to the call by the call's id, in string form.
                det.setCoachingCallId(String.valueOf(getCoachingCall().getId()));
                det.setIsSyncToServer("0");
                det.setPurpose(data3.getPurpose());
                det.setPurposeEncoded(data3.getPurposeEncoded());
                det.setSelectedData(selectedData);

                    // Stores the level code taken from the selection key.
                    det.setSelectedDataEncoded(adapter.getSelectedCallPlans().get(i).substring(adapter.getSelectedCallPlans().get(i).indexOf("-")).replace("-","")
                                .replace(data3.getUnderlyingCompetenciesEncoded()+"-",""));

                det.setUnderlyingCompetencies(data3.getUnderlyingCompetencies());
                det.setUnderlyingCompetenciesEncoded(data3.getUnderlyingCompetenciesEncoded());
                // The next action is the text of the level above the chosen one, for example skill
                // text when knowledge ("2") was chosen, and empty for mastery or when no level
                // matched.
                det.setNextAction(  purposeE.equals("4")?
                                        ""
                                            :
                                                purposeE.equals("3") ? data3.getMastery()
                                                            :
                                                                purposeE.equals("2") ? data3.getSkill()
                                                                        :
                                                                            purposeE.equals("1") ?  data3.getKnowledge()
                                                                                        :
                                                                                                purposeE.equals("0") ?  data3.getAwareness()
                                                                                                        : "");
                // Relies on selectedLabels and scores being index-aligned with the selection keys,
                // as the rating handler keeps them.
                det.setNextActionEncoded(adapter.getSelectedLabels().get(i));
                det.setScore(String.valueOf(adapter.getScores().get(i)));
                det.setAddedBy(App2.prefs.getId());
                det.setAddedDate(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                // The module code is the id of the master row that the key resolved to.
                det.setCoachingModuleCode(String.valueOf(data3.getId()));



                arr.add(det);




            }

            // The call is inserted before its details, and the screen changes only after both
            // inserts return.
            App2.getInstance().getDatabase().coachingCallDao().insert(getCoachingCall());
            App2.getInstance().getDatabase().coachingDetailDao().insertAll(arr);

            //once the call Plan is stored then open Next Screen
            openCoachingFeedback();
        }catch(JSONException e){
            // Rethrows the JSONException unchanged as an unchecked throw. The throw keyword is
            // only there to satisfy the compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }




    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception
        // propagates without being wrapped or declared.
        throw (T) thrown;
    }

}
