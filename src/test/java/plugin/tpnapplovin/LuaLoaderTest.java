/*
 * Robolectric tests of LuaLoader against AppLovin stubs. Each test starts a loader under a chosen
 * default time zone and records wrapper events as text. It then checks the privacy flags and the
 * event sequence for caching and showing interstitial and rewarded ads.
 */
package plugin.tpnapplovin;

import static com.applovin.sdk.AppLovinPrivacySettings.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuaLoaderTest {
    private String events = "";

    private LuaLoader start(String timeZone) {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZone));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAgeRestrict", true);
        LuaLoader loader = new LuaLoader();
        loader.start(Robolectric.buildActivity(Activity.class).get(), bundle, (wrapper, event, zoneId, value) -> {
            // Lines look like "Interstitial closed i false": the wrapper class name without
            // "Wrapper", then event, zone and value.
            String line = wrapper.getClass().getSimpleName().replace("Wrapper", "") + " " + event + " " + zoneId + " " + value;
            System.out.println(line);
            events += line + "; ";
        });
        loader.cacheInterstitial("i");
        loader.cacheIncentivized("r");
        // Runs the callbacks queued on the main looper, including the stub SDK's posted
        // initialization.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Interstitial availabilityChanged i false; "
                + "Incentivized availabilityChanged r false; ", events);
        // Clears the events from start so each test checks only its own.
        events = "";
        return loader;
    }

    @Test
    public void startAsksConsentOnlyInEurope() {
        start("Europe/Paris");
        assertFalse(hasUserConsent);
        assertTrue(doNotSell && isAgeRestrictedUser);
        // The privacy fields are static and persist between starts, so this UTC start must
        // overwrite the Paris values.
        start("UTC");
        assertTrue(hasUserConsent);
        assertFalse(doNotSell);
    }

    @Test
    public void interstitialIsCachedAndShown() {
        LuaLoader loader = start("UTC");
        // A show right after start still yields a close event, as the expected string shows.
        loader.showInterstitial("i");
        loader.cacheInterstitial("i");
        assertTrue(loader.hasInterstitialReady("i"));
        loader.showInterstitial("i");
        assertEquals("Interstitial closed i false; Interstitial availabilityChanged i true; "
                + "Interstitial closed i false; ", events);
    }

    @Test
    public void rewardedCloseTellsWhetherUserWasRewarded() {
        LuaLoader loader = start("UTC");
        loader.showIncentivized("r");
        loader.cacheIncentivized("r");
        loader.showIncentivized("r");
        assertEquals("Incentivized closed r false; Incentivized availabilityChanged r true; "
                + "Incentivized closed r true; ", events);
    }
}
