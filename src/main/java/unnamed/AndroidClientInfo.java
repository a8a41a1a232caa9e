/*
 * Immutable value holding twelve device and build descriptors: SDK version, model, hardware,
 * device, product, OS build, manufacturer, fingerprint, locale, country, MCC/MNC and application
 * build. equals, hashCode and toString all walk the fields in that same order, so a new field has
 * to be added to all three methods and to the constructor. The constructor does not check for
 * null, yet equals and hashCode call methods on this object's fields, so each field must be
 * non-null for them to work.
 */
package unnamed;

public final class AndroidClientInfo extends hb {
   public final String applicationBuild;
   public final String country;
   public final String device;
   public final String fingerprint;
   public final String hardware;
   public final String locale;
   public final String manufacturer;
   public final String model;
   public final String mccMnc;
   public final String osBuild;
   public final String product;
   public final Integer sdkVersion;

   /**
    * Parameters arrive in the same order as the field walk in equals, hashCode and toString, which
    * is not the order the fields are declared in above.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance is equal at once. Otherwise the other object's fields are compared one
      // by one, and the first mismatch drops through to false.
      if (o != this) {
         if (o instanceof hb) {
            hb other = (hb)o;
            Integer otherSdkVersion = ((AndroidClientInfo)other).sdkVersion;
            // equals is called on this object's value, so a null field on the other side simply
            // gives false.
            if (this.sdkVersion.equals(otherSdkVersion)) {
               String otherModel = ((AndroidClientInfo)other).model;
               if (this.model.equals(otherModel)) {
                  String otherHardware = ((AndroidClientInfo)other).hardware;
                  if (this.hardware.equals(otherHardware)) {
                     String otherDevice = ((AndroidClientInfo)other).device;
                     if (this.device.equals(otherDevice)) {
                        String otherProduct = ((AndroidClientInfo)other).product;
                        if (this.product.equals(otherProduct)) {
                           String otherOsBuild = ((AndroidClientInfo)other).osBuild;
                           if (this.osBuild.equals(otherOsBuild)) {
                              String otherManufacturer = ((AndroidClientInfo)other).manufacturer;
                              if (this.manufacturer.equals(otherManufacturer)) {
                                 String otherFingerprint = ((AndroidClientInfo)other).fingerprint;
                                 if (this.fingerprint.equals(otherFingerprint)) {
                                    String otherLocale = ((AndroidClientInfo)other).locale;
                                    if (this.locale.equals(otherLocale)) {
                                       String otherCountry = ((AndroidClientInfo)other).country;
                                       if (this.country.equals(otherCountry)) {
                                          String otherMccMnc = ((AndroidClientInfo)other).mccMnc;
                                          if (this.mccMnc.equals(otherMccMnc)) {
                                             String otherApplicationBuild = ((AndroidClientInfo)other).applicationBuild;
                                             if (this.applicationBuild.equals(otherApplicationBuild)) {
                                                return true;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached for any object that is not an hb, and for any field that does not match.
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is seeded from sdkVersion. For sdkVersion 34, the first step is 34 ^ 1000003 =
      // 1000033.
      int hash = this.sdkVersion.hashCode();
      // Each later field is folded in as hash * 1000003 ^ field.hashCode(). int overflow wraps
      // without error, so the result depends on field order, and equal objects give equal hashes.
      return (((((((((((hash ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
   }

   @Override
   public final String toString() {
      // Builds AndroidClientInfo{sdkVersion=..., model=..., ..., applicationBuild=...};
      // StringBuilder.append writes any null field as "null".
      StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
      Integer sdkVersion = this.sdkVersion;
      builder.append(sdkVersion);
      builder.append(", model=");
      String field = this.model;
      builder.append(field);
      builder.append(", hardware=");
      field = this.hardware;
      builder.append(field);
      builder.append(", device=");
      field = this.device;
      builder.append(field);
      builder.append(", product=");
      field = this.product;
      builder.append(field);
      builder.append(", osBuild=");
      field = this.osBuild;
      builder.append(field);
      builder.append(", manufacturer=");
      field = this.manufacturer;
      builder.append(field);
      builder.append(", fingerprint=");
      field = this.fingerprint;
      builder.append(field);
      builder.append(", locale=");
      field = this.locale;
      builder.append(field);
      builder.append(", country=");
      field = this.country;
      builder.append(field);
      builder.append(", mccMnc=");
      field = this.mccMnc;
      builder.append(field);
      builder.append(", applicationBuild=");
      String applicationBuild = this.applicationBuild;
      // The last value and the closing brace are passed with the builder to
      // StringHelpers.appendAndBuild, and its result is returned.
      return StringHelpers.appendAndBuild(applicationBuild, "}", builder);
   }
}
