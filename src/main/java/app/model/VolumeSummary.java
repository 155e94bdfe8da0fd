package app.model;

import c6.a_2;
import c6.c_2;
import app.collections.f_2;
import java.util.Map;
import t9.q_2;
import u9.w_2;

/**
 * Counts start at "0" and volumes at "0.00", all held as text.
 */
public final class VolumeSummary {

   @c_2("approved")
   @a_2
   private String approved = "0";
   /**
    * The key "commerical_discussion" is spelled the same in this annotation, in toMap and in
    * fromMap. Change all three together or the map round trip breaks.
    */
   @c_2("commerical_discussion")
   @a_2
   private String commercialDiscussion = "0";
   @c_2("lost_volume")
   @a_2
   private String lostVolume = "0.00";
   @c_2("target_volume")
   @a_2
   private String targetVolume = "0.00";
   @c_2("technical_discussion")
   @a_2
   private String technicalDiscussion = "0";
   @c_2("volume_converted")
   @a_2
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
      // Emits exactly the six annotation keys, so fromMap can read back what this returns.
      return w_2.e(q_2.a("technical_discussion", this.technicalDiscussion),
            q_2.a("commerical_discussion", this.commercialDiscussion),
            q_2.a("approved", this.approved),
            q_2.a("target_volume", this.targetVolume),
            q_2.a("volume_converted", this.volumeConverted),
            q_2.a("lost_volume", this.lostVolume));
   }

   /**
    * Overwrites all six fields on this instance and returns it. Keys outside the six are ignored,
    * and each looked-up value goes through f_2.b before the cast.
    */
   public final VolumeSummary fromMap(Map<String, String> values) {
      f_2.d(values, "v");
      Object value = values.get("technical_discussion");
      f_2.b(value);
      this.technicalDiscussion = (String)value;
      value = values.get("commerical_discussion");
      f_2.b(value);
      this.commercialDiscussion = (String)value;
      value = values.get("approved");
      f_2.b(value);
      this.approved = (String)value;
      value = values.get("target_volume");
      f_2.b(value);
      this.targetVolume = (String)value;
      value = values.get("volume_converted");
      f_2.b(value);
      this.volumeConverted = (String)value;
      value = values.get("lost_volume");
      f_2.b(value);
      this.lostVolume = (String)value;
      return this;
   }
}
