/*
 * Holds six figures as strings under JSON keys and converts them to and from a map that uses the
 * same keys, so fromMap(toMap()) run on another instance copies all six values. approved and both
 * discussion fields start at "0", and the other three start at "0.00".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class VolumeSummary {

   @SerializedName("approved")
   @Expose
   private String approved = "0";
   /**
    * The key "commerical_discussion" appears identically here, in toMap and in fromMap. Changing
    * it in one place without the others breaks the round trip.
    */
   @SerializedName("commerical_discussion")
   @Expose
   private String commercialDiscussion = "0";
   @SerializedName("lost_volume")
   @Expose
   private String lostVolume = "0.00";
   @SerializedName("target_volume")
   @Expose
   private String targetVolume = "0.00";
   @SerializedName("technical_discussion")
   @Expose
   private String technicalDiscussion = "0";
   @SerializedName("volume_converted")
   @Expose
   private String volumeConverted = "0.00";

   public final String getApproved() {
      return this.approved;
   }

   public final String getCommercialDiscussion() {
      return this.commercialDiscussion;
   }

   public final String getLostVolume() {
      return this.lostVolume;
   }

   public final String getTargetVolume() {
      return this.targetVolume;
   }

   public final String getTechnicalDiscussion() {
      return this.technicalDiscussion;
   }

   public final String getVolumeConverted() {
      return this.volumeConverted;
   }

   public final Map<String, String> toMap() {
      // Builds the map with Kotlin's mapOf, whose iteration follows the pair order given here. The
      // map holds the current string values, so a later fromMap call on this instance does not
      // change a map already returned.
      return MapsKt.mapOf(TuplesKt.to("technical_discussion", this.technicalDiscussion),
            TuplesKt.to("commerical_discussion", this.commercialDiscussion),
            TuplesKt.to("approved", this.approved),
            TuplesKt.to("target_volume", this.targetVolume),
            TuplesKt.to("volume_converted", this.volumeConverted),
            TuplesKt.to("lost_volume", this.lostVolume));
   }

   /**
    * Overwrites all six fields on this instance and returns it. Keys outside the six are ignored,
    * and each looked-up value goes through Intrinsics.checkNotNull before the cast.
    */
   public final VolumeSummary fromMap(Map<String, String> values) {
      Intrinsics.checkNotNullParameter(values, "v");
      // Keys are read one at a time, and each field is assigned right after its check, so a
      // missing or null key throws partway through. For example, with "approved" absent, the two
      // discussion fields are already overwritten while approved and the last three fields keep
      // their old values.
      Object value = values.get("technical_discussion");
      Intrinsics.checkNotNull(value);
      this.technicalDiscussion = (String)value;
      value = values.get("commerical_discussion");
      Intrinsics.checkNotNull(value);
      this.commercialDiscussion = (String)value;
      value = values.get("approved");
      Intrinsics.checkNotNull(value);
      this.approved = (String)value;
      value = values.get("target_volume");
      Intrinsics.checkNotNull(value);
      this.targetVolume = (String)value;
      value = values.get("volume_converted");
      Intrinsics.checkNotNull(value);
      this.volumeConverted = (String)value;
      value = values.get("lost_volume");
      Intrinsics.checkNotNull(value);
      this.lostVolume = (String)value;
      return this;
   }
}
