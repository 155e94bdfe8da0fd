/*
 * Declares storage calls for BrandProductData: a bulk insert of any subtype list, full delete,
 * brand and product name lists, a brand name by product, and a brand existence check.
 */
package app.dao3;

import app.model.BrandProductData;

import java.util.List;

public abstract interface SettingsDao3
{
  
  public abstract void insertAll(List<? extends BrandProductData> paramList);
  
  public abstract List<String> getAllProductNames();
  
  public abstract List<String> getProductNamesByBrand(String paramString);
  
  public abstract String getBrandNameByProduct(String paramString);
  
  public abstract boolean existsByBrandName(String id);
  
  public abstract void deleteAll();
  
  List<String> getAllBrandNames();
}
