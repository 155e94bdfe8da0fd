/*
 * Declares storage calls for ProductMaster rows and SustainabilityListData results: single product
 * lookups by product or SKU name, string-valued fields by product name, lists of products, names
 * and package sizes, and a bulk insert with a matching full delete.
 */
package app.dao3;

import app.model.ProductMaster;
import app.model.SustainabilityListData;

import java.util.List;

public abstract interface SiteDao
{

  public abstract ProductMaster getByProductName(String paramString);

  public abstract ProductMaster getBySkuName(String paramString);

  public abstract List<SustainabilityListData> getSustainabilityProducts(String paramString);

  public abstract String getPremiumPercentage(String paramString);

  public abstract void deleteAll();

  public abstract void insertAll(List<ProductMaster> paramList);

  public abstract String getSkuCodeByProductName(String paramString);

  public abstract List<ProductMaster> getAll();

  public abstract List<String> getPackageSizesByProductName(String paramString);

  public abstract List<SustainabilityListData> getSustainabilityProductsByName(String leadId, String productId);

  List<String> getProductNames();

  public abstract ProductMaster getBySkuNameLike(String paramString);
}
