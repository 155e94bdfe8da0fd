package app.dao3;

import app.model.ProductMaster;
import app.model.SustainabilityListData;

import java.util.List;

public abstract interface SiteDao
{

  public abstract ProductMaster getByCode(String paramString);

  public abstract ProductMaster getById(String paramString);

  public abstract List<SustainabilityListData> getSustainabilityByLead(String paramString);

  public abstract String getCountryNameById(String paramString);

  public abstract void clear();

  public abstract void insertAll(List<ProductMaster> paramList);

  public abstract String getCompanyNameById(String paramString);

  public abstract List<ProductMaster> getAll();

  public abstract List<String> getIdsByKey(String paramString);

  public abstract List<SustainabilityListData> getSustainabilityByPair(String leadId, String productId);

  /**
   * Interface methods are implicitly public and abstract, so this declaration behaves exactly like
   * the others.
   */
  List<String> getAllIds();

  public abstract ProductMaster getByKey(String paramString);
}
