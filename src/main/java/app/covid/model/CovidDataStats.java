/*
 * Holds four display strings as one immutable value: confirmed, recovered and death counts plus a
 * report date. PhCovidStats.toFormattedStats fills it with US-grouped numbers such as "1,234".
 * Equality, hashing and printing all use the same four fields, so two instances built from equal
 * strings compare and hash alike.
 */
package app.covid.model;

import java.util.Objects;

public final class CovidDataStats {
   public final String confirmed;
   public final String recovered;
   public final String deaths;
   public final String dateReported;

   public CovidDataStats(String confirmed, String recovered, String deaths, String dateReported) {
      this.confirmed = confirmed;
      this.recovered = recovered;
      this.deaths = deaths;
      this.dateReported = dateReported;
   }

   /**
    * Compares field by field with Objects.equals, so two null fields count as equal. Null or an
    * object of any other type gives false.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CovidDataStats)) {
         return false;
      } else {
         CovidDataStats that = (CovidDataStats)other;
         return Objects.equals(this.confirmed, that.confirmed) && Objects.equals(this.recovered, that.recovered) && Objects.equals(this.deaths, that.deaths) && Objects.equals(this.dateReported, that.dateReported);
      }
   }

   /**
    * Folds the four string hashes in declaration order with multiplier 31, and a null field adds
    * 0. For example, all four fields null gives ((0*31+0)*31+0)*31+0 = 0. This matches equals, so
    * equal objects always share a hash.
    */
   public int hashCode() {
      String value = this.confirmed;
      int dateHash = 0;
      int confirmedHash;
      if(value != null) {
         confirmedHash = value.hashCode();
      } else {
         confirmedHash = 0;
      }

      value = this.recovered;
      int recoveredHash;
      if(value != null) {
         recoveredHash = value.hashCode();
      } else {
         recoveredHash = 0;
      }

      value = this.deaths;
      int deathsHash;
      if(value != null) {
         deathsHash = value.hashCode();
      } else {
         deathsHash = 0;
      }

      value = this.dateReported;
      if(value != null) {
         dateHash = value.hashCode();
      }

      return ((confirmedHash * 31 + recoveredHash) * 31 + deathsHash) * 31 + dateHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CovidDataStats(confirmed=");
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
