/*
 * Holds one timeline: a list of per-day ExposureTimelineItem entries, a label for the date range
 * they cover, and an int maxExposureSize. The list reference is stored as given, not copied.
 * Equality and hashing delegate to the list's own equals and hashCode. Two timelines therefore
 * match when their items match element by element in order, their labels match and their sizes are
 * equal.
 */
package app.covid.model;

import java.util.List;
import java.util.Objects;

public final class ExposureTimeline {
   public final List<ExposureTimelineItem> items;
   public final String dateRangeLabel;
   public final int maxExposureSize;

   public ExposureTimeline(List<ExposureTimelineItem> items, String dateRangeLabel, int maxExposureSize) {
      this.items = items;
      this.dateRangeLabel = dateRangeLabel;
      this.maxExposureSize = maxExposureSize;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ExposureTimeline) {
            ExposureTimeline that = (ExposureTimeline)other;
            if(Objects.equals(this.items, that.items) && Objects.equals(this.dateRangeLabel, that.dateRangeLabel) && this.maxExposureSize == that.maxExposureSize) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * maxExposureSize is added directly as the last term. For example, items null, label null and
    * size 5 gives (0*31+0)*31+5 = 5. List.hashCode depends on each item's hash, so toggling an
    * item's isExpanded flag changes this result.
    */
   public int hashCode() {
      List<ExposureTimelineItem> list = this.items;
      int labelHash = 0;
      int itemsHash;
      if(list != null) {
         itemsHash = list.hashCode();
      } else {
         itemsHash = 0;
      }

      String label = this.dateRangeLabel;
      if(label != null) {
         labelHash = label.hashCode();
      }

      return (itemsHash * 31 + labelHash) * 31 + this.maxExposureSize;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ExposureTimeline(items=");
      builder.append(this.items);
      builder.append(", dateRangeLabel=");
      builder.append(this.dateRangeLabel);
      builder.append(", maxExposureSize=");
      builder.append(this.maxExposureSize);
      builder.append(")");
      return builder.toString();
   }
}
