/*
 * Describes one day in an exposure timeline: day, full-date and short-date labels, that day's list
 * of exposure entities, and an isExpanded flag. The extra int constructor argument is a bit mask
 * that selects defaults. equals and hashCode cover all five fields, including the mutable flag.
 */
package app.covid.model;

import java.util.List;
import java.util.Objects;

import ph.pritatix.mobileapp.models.ExposureEntity;

public final class ExposureTimelineItem {
   public final String dayLabel;
   public final String dateLabel;
   public final List<ExposureEntity> exposures;
   public final String shortDateLabel;
   /**
    * This is the only non-final field. Because equals and hashCode include it, toggling it changes
    * this item's hash and the equality and hash of any enclosing ExposureTimeline.
    */
   public boolean isExpanded;

   /**
    * Every argument except isExpanded is stored unchanged. With defaultsMask 16 or 17, an
    * isExpanded of true still yields false, while mask 0 keeps true. Mask bits other than 16 have
    * no effect.
    */
   public ExposureTimelineItem(String dayLabel, String dateLabel, List<ExposureEntity> exposures, String shortDateLabel, boolean isExpanded, int defaultsMask) {
      // bit 16 of the mask means isExpanded takes its default, false
      boolean expanded = (defaultsMask & 16) != 0 ? false : isExpanded;
      this.dayLabel = dayLabel;
      this.dateLabel = dateLabel;
      this.exposures = exposures;
      this.shortDateLabel = shortDateLabel;
      this.isExpanded = expanded;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ExposureTimelineItem) {
            ExposureTimelineItem that = (ExposureTimelineItem)other;
            if(Objects.equals(this.dayLabel, that.dayLabel) && Objects.equals(this.dateLabel, that.dateLabel) && Objects.equals(this.exposures, that.exposures) && Objects.equals(this.shortDateLabel, that.shortDateLabel) && this.isExpanded == that.isExpanded) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String value = this.dayLabel;
      int shortDateHash = 0;
      int dayHash;
      if(value != null) {
         dayHash = value.hashCode();
      } else {
         dayHash = 0;
      }

      value = this.dateLabel;
      int dateHash;
      if(value != null) {
         dateHash = value.hashCode();
      } else {
         dateHash = 0;
      }

      List<ExposureEntity> list = this.exposures;
      int exposuresHash;
      if(list != null) {
         exposuresHash = list.hashCode();
      } else {
         exposuresHash = 0;
      }

      value = this.shortDateLabel;
      if(value != null) {
         shortDateHash = value.hashCode();
      }

      // The boolean becomes 1 or 0 before the final fold. For example, all reference fields null
      // with expanded true gives 0*31 + 1 = 1.
      int expanded = this.isExpanded ? 1 : 0;
      int expandedHash = expanded;
      if(expanded != 0) {
         expandedHash = 1;
      }

      return (((dayHash * 31 + dateHash) * 31 + exposuresHash) * 31 + shortDateHash) * 31 + expandedHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ExposureTimelineItem(dayLabel=");
      builder.append(this.dayLabel);
      builder.append(", dateLabel=");
      builder.append(this.dateLabel);
      builder.append(", exposures=");
      builder.append(this.exposures);
      builder.append(", shortDateLabel=");
      builder.append(this.shortDateLabel);
      builder.append(", isExpanded=");
      builder.append(this.isExpanded);
      builder.append(")");
      return builder.toString();
   }
}
