/*
 * Adapts the consent SDK's form-load and info-update-failure callbacks to static handlers on the
 * cmp manager class, passing along the stored manager and callback with each event.
 */
package androidx.media3;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class Qw0
    implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
  public final com.applovin.impl.privacy.cmp.a cmpManager;
  public final com.applovin.impl.privacy.cmp.a.a_2 callback;

  public Qw0(com.applovin.impl.privacy.cmp.a cmpManager, com.applovin.impl.privacy.cmp.a.a_2 callback) {
    this.cmpManager = cmpManager;
    this.callback = callback;
  }

  @Override
  public void onConsentFormLoadFailure(FormError formError) {
    // Load failure and info-update failure go to different handlers, a and h, even though both
    // carry a FormError.
    com.applovin.impl.privacy.cmp.a.a(cmpManager, callback, formError);
  }

  @Override
  public void onConsentFormLoadSuccess(ConsentForm consentForm) {
    com.applovin.impl.privacy.cmp.a.e(cmpManager, callback, consentForm);
  }

  @Override
  public void onConsentInfoUpdateFailure(FormError formError) {
    com.applovin.impl.privacy.cmp.a.h(cmpManager, callback, formError);
  }
}
