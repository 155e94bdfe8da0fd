/*
 * Declares data access for coaching detail records of type CoachingCall, keyed by a coaching call
 * id and in some cases a purpose or skill. It covers bulk insert, per-call and per-purpose update
 * or delete, lookups, and two string summaries.
 */
package app.dao;

import app.coaching2.CoachingCall;

import java.util.List;

public interface CoachingDetailDao {
    void insertAll(List<? extends CoachingCall> calls);

    void deleteByCallAndPurpose(String coaching_call_id, String purpose);

    void updateByCallAndPurpose(String coaching_call_id, String purpose);

    List<CoachingCall> getByCallId(String coaching_call_id);

    List<CoachingCall> getAll();

    void deleteByCallId(String coaching_call_id);

    List<CoachingCall> getByCallAndSkill(String coaching_call_id,String skill);

    String getPurposesByCallId(String coaching_call_id);

    String getSkillsSummary();
}
