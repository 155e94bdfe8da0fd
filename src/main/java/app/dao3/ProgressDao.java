package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.LeadProduct;

import java.util.List;

public abstract interface ProgressDao
{
  /**
   * The observe methods return LiveData for observers that expect updated lists; the List methods
   * below return a single read.
   */
  public abstract LiveData<List<LeadProduct>> observeByDsrId(String paramString);
  
  public abstract LiveData<List<LeadProduct>> observeByLeadId(String paramString);
  
  public abstract void insertAll(List<LeadProduct> paramList);
  
  public abstract void update(LeadProduct paramLeadProduct);
  
  public abstract void updateByLeadAndProduct(String paramString1, String paramString2);
  
  public abstract void deleteByLeadAndProduct(String paramString1, String paramString2);
  
  /**
   * Row ids are passed as a boxed Integer array, so an element may be null.
   */
  public abstract List<LeadProduct> getByRowIds(Integer[] paramArrayOfInteger);
  
  public abstract List<LeadProduct> getAll();
  
  public abstract List<LeadProduct> getByLeadId(String paramString);
  
  public abstract List<LeadProduct> getByStatus(String paramString);
  
  public abstract List<String> getProductIds(String paramString);
  
  public abstract String getLeadIdByKey(String paramString);
  
  public abstract String getProductIdByName(String paramString);
}
