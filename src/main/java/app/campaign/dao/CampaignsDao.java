package app.campaign.dao;

/**
 * To execute queries against database for the campaigns table; CampaignsDaoImpl only clears it.
 */
public interface CampaignsDao {
    void deleteAll();
}
