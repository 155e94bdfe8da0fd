package app.dao3;

import app.model.IndexedValue;
import app.model.MediaMaterialData;

import java.util.List;

public abstract interface ReportDao
{
  public abstract List<MediaMaterialData> getByKey(String paramString);

  public abstract MediaMaterialData findByPair(String paramString1, String paramString2);

  public abstract boolean existsByKey(String paramString);

  public abstract IndexedValue findIndexedByKey(String paramString);

  public abstract void clear();

  public abstract void insertAll(List<MediaMaterialData> paramList);

  public abstract List<MediaMaterialData> getByPairs(String paramString1, String paramString2);

  /**
   * The result is a boxed Long; unboxing a null result into a long throws NullPointerException.
   */
  public abstract Long insert(IndexedValue paramIndexedValue);
}
