/*
 * Immutable config record mapped to the JSON keys pop_mediation, top_ad, max_ad and is_open, with
 * value-based equality, hashing and a labelled toString. Both constructors produce the same
 * defaults: platform "1", b taken from O2.b.n(), an empty c and d false.
 */
package androidx.media3;

import com.google.gson.annotations.SerializedName;

public final class m9 {

   @SerializedName("pop_mediation")
   private final String a;
   @SerializedName("top_ad")
   private final String b;
   @SerializedName("max_ad")
   private final String c;
   @SerializedName("is_open")
   private final boolean d;

   public m9() {
      this(0);
   }

   /**
    * Returns b, the value toString labels tpAdId.
    */
   public final String a() {
      return this.b;
   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof m9)) {
         return false;
      } else {
         m9 config = (m9)other;
         // Strings are compared through kJ.d and the flag directly, so two instances are equal
         // only when all four fields match.
         if (!kJ.d(this.a, config.a)) {
            return false;
         } else if (!kJ.d(this.b, config.b)) {
            return false;
         } else if (!kJ.d(this.c, config.c)) {
            return false;
         } else {
            return this.d == config.d;
         }
      }
   }

   @Override
   public final int hashCode() {

      int hashCode = this.a.hashCode();

      return Boolean.hashCode(this.d) + re.b(re.b(hashCode * 31, 31, this.b), 31, this.c);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AwardAdConfig(adPlatform=");
      builder.append(this.a);
      builder.append(", tpAdId=");
      builder.append(this.b);
      builder.append(", maxAdId=");
      builder.append(this.c);
      builder.append(", isOpen=");
      return Pu.o(builder, this.d, ')');
   }

   /**
    * The int argument is ignored; the no-arg constructor passes 0 only to reach these defaults.
    */
   public m9(int i) {

      String tpAdId = O2.b.n();
      kJ.j(tpAdId, "tpAdId");
      this.a = "1";
      this.b = tpAdId;
      this.c = "";
      this.d = false;
   }
}
