/*
 * Declares bulk insertion of CampaignSummary lists and removal of every stored campaign.
 */
package app.campaign.dao;

import app.model2.CampaignSummary;

import java.util.List;

public interface CampaignDao {
    void insert(List<CampaignSummary> campaignList);
    void deleteAll();
}
