/*
 * Immutable pair of a certificate string and an hmacKey string. Both fields are compared, hashed
 * and printed.
 */
package app.covid.model;

import java.util.Objects;

public final class EnCertificate {
   public final String certificate;
   public final String hmacKey;

   public EnCertificate(String certificate, String hmacKey) {
      this.certificate = certificate;
      this.hmacKey = hmacKey;
   }

   /**
    * Both strings must match by Objects.equals, and a null field equals only another null field.
    * Null or a different type gives false.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof EnCertificate) {
            EnCertificate that = (EnCertificate)other;
            if(Objects.equals(this.certificate, that.certificate) && Objects.equals(this.hmacKey, that.hmacKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The result is certificateHash * 31 + keyHash, with 0 for a null field. For example, both null
    * gives 0. Because the first field is weighted by 31, swapping the two values generally changes
    * the hash.
    */
   public int hashCode() {
      String value = this.certificate;
      int keyHash = 0;
      int certificateHash;
      if(value != null) {
         certificateHash = value.hashCode();
      } else {
         certificateHash = 0;
      }

      value = this.hmacKey;
      if(value != null) {
         keyHash = value.hashCode();
      }

      return certificateHash * 31 + keyHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("EnCertificate(certificate=");
      builder.append(this.certificate);
      builder.append(", hmacKey=");
      builder.append(this.hmacKey);
      builder.append(")");
      return builder.toString();
   }
}
