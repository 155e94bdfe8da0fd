/*
 * Declares storage calls for MediaMaterialData details and IndexedValue version entries: list and
 * single lookups by string keys, a boolean version check, bulk insert and full delete of details,
 * and inserting a version, which returns a Long, or updating one.
 */
package app.dao3;

import app.model.IndexedValue;
import app.model.MediaMaterialData;

import java.util.List;

public abstract interface ReportDao
{
  public abstract List<MediaMaterialData> findByLanguage(String paramString);

  public abstract MediaMaterialData findDetail(String paramString1, String paramString2);

  public abstract boolean versionExists(String paramString);

  public abstract IndexedValue findVersionByFilename(String paramString);

  public abstract void deleteAll();

  public abstract void insertDetails(List<MediaMaterialData> paramList);

  public abstract List<MediaMaterialData> findBySecAndLanguage(String paramString1, String paramString2);

  public abstract Long insertVersion(IndexedValue paramIndexedValue);

  public abstract void updateVersion(String paramString1, String paramString2);
}
