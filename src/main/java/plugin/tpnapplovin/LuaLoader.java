/*
 * Connects the AppLovin MAX SDK to the plugin's interstitial and rewarded ad interfaces. init
 * starts the SDK asynchronously and creates the listener delegates, while the SDK callback applies
 * privacy flags and marks the network ready. The cache methods load one ad per format through the
 * SDK and attach those delegates. The show methods then either play the loaded ad or report a
 * close through the matching wrapper.
 */
package plugin.tpnapplovin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import plugin.tpnads.IncentivizedWrapper;
import plugin.tpnads.InterstitialWrapper;
import plugin.tpnads.TPNAdNetwork;
import plugin.tpnads.TPNIncentivizedNetwork;
import plugin.tpnads.TPNInterstitialNetwork;
import plugin.tpnlibrarybase.TPNEnvironmentBase;

public class LuaLoader extends TPNAdNetwork implements TPNInterstitialNetwork, TPNIncentivizedNetwork {
    private static final String TAG = "TPNAppLovin";
    private MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;

    private InterstitialWrapper interstitialWrapper;
    private IncentivizedWrapper incentivizedWrapper;

    private InterstitialDelegate interstitialDelegate;
    private IncentivizedDelegate incentivizedDelegate;

    /**
     * Stays false until the SDK callback runs, so cache calls made before that only report the ad
     * as unavailable.
     */
    private boolean isInited = false;

    @Override
    protected void init(Bundle bundle) {
        final Activity app = TPNEnvironmentBase.getActivity().get();
        // getBoolean yields false when a key is absent, so missing flags mean no consent and no
        // age restriction.
        Boolean hasUserConsent = bundle.getBoolean("hasUserConsent");
        Boolean isAgeRestrict = bundle.getBoolean("isAgeRestrict");
        Log.d(TAG,   "HasUserConsent: " + hasUserConsent.toString());
        Log.d(TAG, "isAgeRestrict: " + isAgeRestrict.toString());
        AppLovinSdk.getInstance(app).setMediationProvider("max");
        AppLovinSdk.initializeSdk(app, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // When the consent dialog does not apply, consent is forced on. Otherwise
                // do-not-sell mirrors the supplied flag, so a consent of false sets do-not-sell to
                // true.
                if (configuration.getConsentDialogState() == AppLovinSdkConfiguration.ConsentDialogState.DOES_NOT_APPLY) {
                        // No need to show GDPR UI.
                        AppLovinPrivacySettings.setHasUserConsent(true, app);
                        AppLovinPrivacySettings.setDoNotSell(false, app);
                } else {
                        AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, app);
                        AppLovinPrivacySettings.setDoNotSell(!hasUserConsent, app);
                }
                AppLovinPrivacySettings.setIsAgeRestrictedUser(isAgeRestrict, app);
                isInited = true;
            }
        });
        // Runs right after initializeSdk is called, without waiting for the callback.
        AppLovinSdk.getInstance(app).getSettings().setMuted(true);
        // Both delegates take the wrapper fields, which addWrappers must already have set, or the
        // delegates receive null.
        interstitialDelegate = new InterstitialDelegate(interstitialWrapper);
        incentivizedDelegate = new IncentivizedDelegate(incentivizedWrapper);
    }

    @Override
    public void cacheIncentivized(@NonNull String zoneId) {
        if (!isInited) {
            incentivizedWrapper.notifyAvailabilityChanged(zoneId, false);
            return;
        }
        Log.d(TAG, "cacheIncentivized for zoneId " + zoneId);
        // Each call replaces the single held rewarded ad, so only the latest zone's ad can be
        // shown.
        rewardedAd = MaxRewardedAd.getInstance(zoneId, TPNEnvironmentBase.getActivity().get());
        rewardedAd.setListener(incentivizedDelegate);
        rewardedAd.loadAd();
    }

    @Override
    public void showIncentivized(@NonNull String zoneId) {

        Log.d(TAG, "showIncentivized for zoneId " + zoneId);
        if (rewardedAd != null && rewardedAd.isReady()) {
            rewardedAd.showAd();
        } else {
            // The false argument reports the close without a reward when nothing is loaded.
            incentivizedWrapper.notifyClosed(zoneId, false);
        }
    }

    @Override
    public void cacheInterstitial(String zoneId) {
        if (!isInited) {
            interstitialWrapper.notifyAvailabilityChanged(zoneId, false);
            return;
        }
        Log.d(TAG, "cacheInterstitial for zoneId " + zoneId);
        // A new interstitial replaces any earlier one, together with its listener.
        interstitialAd = new MaxInterstitialAd(zoneId, TPNEnvironmentBase.getActivity().get());
        interstitialAd.setListener(interstitialDelegate);
        interstitialAd.loadAd();
    }

    @Override
    public void showInterstitial(String zoneId) {

        Log.d(TAG, "showInterstitial for zoneId " + zoneId);
        if (hasInterstitialReady(zoneId)) {
            interstitialAd.showAd();
        } else {
            interstitialWrapper.notifyClosed(zoneId);
        }
    }



    @Override
    public boolean hasInterstitialReady(String zoneId) {
        // Readiness reflects the most recently cached interstitial, whatever zoneId is passed.
        return interstitialAd != null && interstitialAd.isReady();
    }

    @Override
    protected void addWrappers() {
        wrappers.add(interstitialWrapper = new InterstitialWrapper(this));
        wrappers.add(incentivizedWrapper = new IncentivizedWrapper(this));
    }
}
