/*
 * Has the same shape as PhCovidStats but holds world totals: three int counts and a date string.
 * Gson reads the date from the JSON key "as_of" and deaths from "deaths". There is no formatting
 * method, so only the raw values are compared, hashed and printed.
 */
package app.covid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class WorldCovidStats {
   @SerializedName("confirmed")
   public final int confirmed;
   @SerializedName("recovered")
   public final int recovered;
   @SerializedName("deaths")
   public final int deaths;
   /**
    * The JSON key differs from the field name, so renaming the field keeps parsing intact.
    * Changing this annotation stops the date being read from incoming JSON.
    */
   @SerializedName("as_of")
   public final String dateReported;

   public WorldCovidStats(int confirmed, int recovered, int deaths, String dateReported) {
      this.confirmed = confirmed;
      this.recovered = recovered;
      this.deaths = deaths;
      this.dateReported = dateReported;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof WorldCovidStats) {
            WorldCovidStats that = (WorldCovidStats)other;
            if(this.confirmed == that.confirmed && this.recovered == that.recovered && this.deaths == that.deaths && Objects.equals(this.dateReported, that.dateReported)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Uses the same weighting as PhCovidStats, so a world record and a Philippine record with
    * identical values hash alike. equals still keeps them apart by type.
    */
   public int hashCode() {
      int countsHash = (this.confirmed * 31 + this.recovered) * 31 + this.deaths;
      String date = this.dateReported;
      int shifted = 0;
      int dateHash;
      if(date != null) {
         dateHash = date.hashCode();
      } else {
         dateHash = 0;
      }

      shifted = countsHash * 31;
      return shifted + dateHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WorldCovidStats(confirmed=");
      builder.append(this.confirmed);
      builder.append(", recovered=");
      builder.append(this.recovered);
      builder.append(", deaths=");
      builder.append(this.deaths);
      builder.append(", dateReported=");
      builder.append(this.dateReported);
      builder.append(")");
      return builder.toString();
   }
}
