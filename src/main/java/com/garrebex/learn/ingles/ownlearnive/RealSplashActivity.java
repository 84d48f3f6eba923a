/*
 * A launch screen that acts only when it is the root of its task. It then shows its layout and
 * initializes the Audience Network and MoPub SDKs. Once MoPub reports that initialization has
 * finished, it starts BecauseTheyHerWordsAprenderLearnAnglais and finishes itself.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garrebex.learn.ingles.R;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;

public class RealSplashActivity extends Activity {

  private String TAG = "@@@@@@";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A non-root instance means the task already has activities, so this one closes at once
    // instead of initializing the SDKs again.
    if (!isTaskRoot()) {
      finish();
      return;
    }

    setContentView(R.layout.example_more_aprender_before_over_only_anglais_mustnt);

    AudienceNetworkAds.initialize(this);

    initMopub();
  }

  private void initMopub(){
    // The MoPub configuration is keyed on the ad unit id held in the mopub_banner string resource.
    SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(getResources().getString(R.string.mopub_banner));

    configBuilder.withLogLevel(MoPubLog.LogLevel.INFO);

    configBuilder.withLegitimateInterestAllowed(true);

    final SdkConfiguration sdkConfiguration = configBuilder.build();
    MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
      @Override
      public void onInitializationFinished() {

        // Leaving only from this callback means the next screen starts after the SDK is ready.
        goOut();
      }
    });
  }

  private void goOut(){
    Intent intent = new Intent().setClass(this, BecauseTheyHerWordsAprenderLearnAnglais.class);
    startActivity(intent);
    // Passing 0, 0 turns off the transition animation, and finish removes the splash from the back
    // stack.
    overridePendingTransition(0, 0);
    finish();
  }

  private boolean mShowingConsentDialog = false;

  @Override
  public void onResume() {
    super.onResume();

    // The flag is cleared before leaving, so later resumes do not call goOut again.
    if (mShowingConsentDialog) {
      mShowingConsentDialog = false;
      goOut();
    }
  }
}
