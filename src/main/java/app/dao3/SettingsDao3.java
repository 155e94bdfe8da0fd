package app.dao3;

import app.model.BrandProductData;

import java.util.List;

public abstract interface SettingsDao3
{
  
  /**
   * The wildcard accepts a list of any BrandProductData subtype as is.
   */
  public abstract void insertAll(List<? extends BrandProductData> paramList);
  
  public abstract List<String> getProductIds();
  
  public abstract List<String> getProductIdsByBrand(String paramString);
  
  public abstract String getNameById(String paramString);
  
  public abstract boolean exists(String id);
  
  public abstract void clear();
  
  List<String> getBrands();
}
