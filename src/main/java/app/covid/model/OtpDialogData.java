/*
 * Carries a showDialog flag and a message string as an immutable pair. One constructor takes both
 * values as given, and the other lets a mask bit replace the message with null.
 */
package app.covid.model;

import java.util.Objects;

public final class OtpDialogData {
   public final boolean showDialog;
   public final String message;

   /**
    * Mask 2 or 3 stores null whatever message is passed, while mask 0 or 1 keeps it. showDialog is
    * never affected by the mask.
    */
   public OtpDialogData(boolean showDialog, String message, int defaultsMask) {
      int messageDefault = defaultsMask & 2;
      this.showDialog = showDialog;
      // The mask's 2 bit asks for the default message, null
      this.message = messageDefault != 0 ? null : message;
   }

   public OtpDialogData(boolean showDialog, String message) {
      this.showDialog = showDialog;
      this.message = message;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OtpDialogData) {
            OtpDialogData that = (OtpDialogData)other;
            if(this.showDialog == that.showDialog && Objects.equals(this.message, that.message)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The flag contributes 1 or 0 and is weighted by 31. For example, showDialog true with a null
    * message gives 1*31+0 = 31.
    */
   public int hashCode() {
      int shown = this.showDialog ? 1 : 0;
      int showHash = shown;
      if(shown != 0) {
         showHash = 1;
      }

      int messageHash = 0;
      String text = this.message;
      if(text != null) {
         messageHash = text.hashCode();
      }

      return showHash * 31 + messageHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OtpDialogData(showDialog=");
      builder.append(this.showDialog);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
