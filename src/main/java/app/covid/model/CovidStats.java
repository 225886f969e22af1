/*
 * Pairs a Philippine record and a world statistics record in one holder. Unlike the other models,
 * its two fields are not final and can be reassigned after construction. Reassigning a field
 * changes the hash, so an instance mutated while kept as a key in a hash-based collection is no
 * longer found under its old hash.
 */
package app.covid.model;

import java.util.Objects;

public final class CovidStats {
   public PhCovidStats philippines;
   public WorldCovidStats world;

   public CovidStats(PhCovidStats philippines, WorldCovidStats world) {
      this.philippines = philippines;
      this.world = world;
   }

   /**
    * Equal only when both nested records are equal by their own equals, with null matching null.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CovidStats) {
            CovidStats that = (CovidStats)other;
            if(Objects.equals(this.philippines, that.philippines) && Objects.equals(this.world, that.world)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A null part contributes 0. For example, a null philippines and a world record hashing to 7
    * gives 0*31+7 = 7.
    */
   public int hashCode() {
      PhCovidStats ph = this.philippines;
      int worldHash = 0;
      int phHash;
      if(ph != null) {
         phHash = ph.hashCode();
      } else {
         phHash = 0;
      }

      WorldCovidStats worldStats = this.world;
      if(worldStats != null) {
         worldHash = worldStats.hashCode();
      }

      return phHash * 31 + worldHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CovidStats(philippines=");
      builder.append(this.philippines);
      builder.append(", world=");
      builder.append(this.world);
      builder.append(")");
      return builder.toString();
   }
}
