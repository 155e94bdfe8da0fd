/*
 * Declares bulk storage, clearing and campaign-id lookups, one of them grouped, for CampaignPoints
 * tip records.
 */
package app.campaign.dao;

import app.model2.CampaignPoints;

import java.util.List;

public interface TipDao {
    void insert(List<CampaignPoints> campaignList);
    void deleteAll();
    List<CampaignPoints> getTipsGroupedByCampaign(int campaignID);
    List<CampaignPoints> getTipsByCampaignId(int campaignId);
}
