package app.dao3;

import app.model.CustomerPricingEntry;
import java.util.List;

/**
 * The DiscountPlanDao DAO, as PricePlanMappingDao implements it.
 */
public interface DiscountPlanDao {

    void insertAll(List<? extends CustomerPricingEntry> pricePlanPriceChangeModels);

    void deleteAll();

    String[] getPricePlanKeys(String cusKeyRef);
}
