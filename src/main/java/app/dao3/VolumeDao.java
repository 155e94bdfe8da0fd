/*
 * Declares calls over PricePlanItem rows: a bulk insert and a clear, two int counts filtered by
 * several string arguments, and two double-valued sums that each take two strings.
 */
package app.dao3;

import app.model.PricePlanItem;

import java.util.ArrayList;

public interface VolumeDao {

    void insertAll(ArrayList<PricePlanItem> orderItems);

    void clear();

    int countByFields(String status, String scheduled_action_id, String village, String state, String reasonId, String countryId);

    int countByKeys(String[] OG, String country, String key, String value, String attr, String remark, String startDate);

    double sumVolume(String region, String key);

    double sumVolumeByRegion(String region, String customer);
}
