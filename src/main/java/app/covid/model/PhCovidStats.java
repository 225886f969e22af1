/*
 * Holds Philippine case totals as ints plus a report-date string. Gson @SerializedName maps the
 * JSON keys "confirmed", "recovered", "death" and "date_reported" onto the fields.
 * toFormattedStats turns the record into a CovidDataStats with counts grouped for display. equals,
 * hashCode and toString use the raw values.
 */
package app.covid.model;

import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public final class PhCovidStats {
   @SerializedName("confirmed")
   public final int confirmed;
   @SerializedName("recovered")
   public final int recovered;
   /**
    * The JSON key is singular "death" although the field is deaths, whereas WorldCovidStats reads
    * "deaths".
    */
   @SerializedName("death")
   public final int deaths;
   @SerializedName("date_reported")
   public final String dateReported;

   public PhCovidStats(int confirmed, int recovered, int deaths, String dateReported) {
      this.confirmed = confirmed;
      this.recovered = recovered;
      this.deaths = deaths;
      this.dateReported = dateReported;
   }

   /**
    * Formats each count with a fresh US number instance, so 1234567 becomes "1,234,567" and -5
    * stays "-5". The date string passes through unformatted.
    */
   public final CovidDataStats toFormattedStats() {
      String confirmedText = NumberFormat.getNumberInstance(Locale.US).format(this.confirmed);
      String recoveredText = NumberFormat.getNumberInstance(Locale.US).format(this.recovered);
      String deathsText = NumberFormat.getNumberInstance(Locale.US).format(this.deaths);
      return new CovidDataStats(confirmedText, recoveredText, deathsText, this.dateReported);
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PhCovidStats) {
            PhCovidStats that = (PhCovidStats)other;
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
    * Counts fold as ((confirmed*31+recovered)*31+deaths)*31 plus the date hash, and int overflow
    * wraps silently. For example, counts 1, 2, 3 with a null date give 1026*31 = 31806.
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
      StringBuilder builder = new StringBuilder("PhCovidStats(confirmed=");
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
