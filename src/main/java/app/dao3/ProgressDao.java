/*
 * Declares storage calls for LeadProduct rows tied to a lead id: two LiveData reads that observers
 * can watch for changes, blocking list reads by one lead id, by several ids or by sync state,
 * string-valued totals, and writes that insert, update or rewrite ids.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.LeadProduct;

import java.util.List;

public abstract interface ProgressDao
{
  public abstract LiveData<List<LeadProduct>> observeActiveByLeadId(String paramString);
  
  public abstract LiveData<List<LeadProduct>> observeActiveByLeadIdSecondary(String paramString);
  
  public abstract void insertAll(List<LeadProduct> paramList);
  
  public abstract void insert(LeadProduct paramLeadProduct);
  
  public abstract void updateId(String paramString1, String paramString2);
  
  public abstract void updateLeadId(String paramString1, String paramString2);
  
  /**
   * Takes lead ids as an Integer array, while the other lookups take a single String lead id.
   */
  public abstract List<LeadProduct> getActiveByLeadIds(Integer[] paramArrayOfInteger);
  
  public abstract List<LeadProduct> getUnsynced();
  
  public abstract List<LeadProduct> getActiveByLeadId(String paramString);
  
  public abstract List<LeadProduct> getUnsyncedByLeadId(String paramString);
  
  public abstract List<String> getDistinctProductNames(String paramString);
  
  public abstract String getProductFamilies(String paramString);
  
  public abstract String getTotalVolume(String paramString);

  /**
   * Writes an edited product back over its row (by id).
   */
  public abstract void update(LeadProduct paramLeadProduct);
}
