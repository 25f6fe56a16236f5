/*
 * Walks the list screens from StartActivity down to one village, using states.json and then the
 * state, district and city assets named by each tapped card. Cards are read by asking the grid's
 * adapter for each view directly, so no layout pass is needed. Taps are made on the card view the
 * adapter returns, so that card's own click listener must start the next screen.
 */
package com.braritro.livevillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.ads.listeners.StartAdListener;
import app.main.core.base.activities.BaseActivity;

import com.braritro.livevillagemap.allvillagemap.CityActivity;
import com.braritro.livevillagemap.allvillagemap.DisActivity;
import com.braritro.livevillagemap.allvillagemap.HomeActivity;
import com.braritro.livevillagemap.allvillagemap.StartActivity;
import com.braritro.livevillagemap.allvillagemap.StateActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VillageListTest {
    private static <T extends Activity> T open(Class<T> type, String key, String name) {
        // Only the one extra is set, so position defaults to 0 and showPlaces never shows the
        // interstitial in these screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The cards' "name / count" texts. */
    private static List<String> cards(Activity activity) {
        GridView grid = activity.findViewById(R.id.state_list);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Passing null as the recycled view asks the adapter for a freshly built card at each
            // index.
            View card = grid.getAdapter().getView(i, null, grid);
            cards.add(((TextView) card.findViewById(R.id.name)).getText() + " / " + ((TextView) card.findViewById(R.id.count)).getText());
        }
        return cards;
    }

    /** Taps card i and gives the intent it sends. */
    private static Intent tap(Activity activity, int i) {
        GridView grid = activity.findViewById(R.id.state_list);
        // The card is not attached to the grid, so its own listener, not the grid's item click,
        // must start the next screen.
        grid.getAdapter().getView(i, null, grid).findViewById(R.id.country_card).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensTheVillageMapAndTheMapsApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.villagemap).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.clocation).performClick();
        Intent maps = shadowOf(start).getNextStartedActivity();
        // The current-location button opens the maps app by package rather than through a chooser.
        assertEquals("http://maps.google.com/maps", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void homeShowsTheStatesAndOpensOne() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(List.of("Maharashtra / 5 Villages", "Kerala / 4 Villages"), cards(home));
        // Tapping index 1 passes the card's name as contactName and its index as position, so
        // Kerala's screen opens with odd position 1, which shows the interstitial.
        Intent intent = tap(home, 1);
        assertEquals(StateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Kerala", intent.getStringExtra("contactName"));
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void stateShowsItsDistrictsAndNoneWithoutAName() {
        StateActivity state = open(StateActivity.class, "contactName", "Maharashtra");
        assertEquals(List.of("Pune / 3 Villages", "Nashik / 2 Villages"), cards(state));
        // StateActivity also saves the state's name under stateName in the villageMap preferences.
        assertEquals("Maharashtra", state.getSharedPreferences("villageMap", 0).getString("stateName", null));
        // An empty name and a missing stateName extra both reach readPlaces' early return and give
        // no cards.
        assertEquals(List.of(), cards(open(StateActivity.class, "contactName", "")));
        assertEquals(List.of(), cards(open(DisActivity.class, "other", "Pune")));
    }

    @Test
    public void districtShowsItsCitiesAndOpensOne() {
        DisActivity district = open(DisActivity.class, "stateName", "Pune");
        assertEquals(List.of("Haveli / 2 Villages", "Mulshi / 1 Villages"), cards(district));
        Intent intent = tap(district, 0);
        assertEquals(CityActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Haveli", intent.getStringExtra("cityName"));
    }

    @Test
    public void cityShowsItsVillagesAndOpensOneInTheMapsApp() {
        CityActivity city = open(CityActivity.class, "cityName", "Haveli");
        assertEquals(List.of("Wagholi / 1 Villages", "Lonikand / 1 Villages"), cards(city));
        Intent intent = tap(city, 1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A village opens an ACTION_VIEW query for its name, pinned by class name to the maps
        // app's activity.
        assertEquals("http://maps.google.co.in/maps?q=Lonikand", intent.getDataString());
        assertEquals("com.google.android.maps.MapsActivity", intent.getComponent().getClassName());
        // back2 calls onBackPressed, which finishes the activity.
        city.findViewById(R.id.back2).performClick();
        assertTrue(city.isFinishing());
    }

    @Test
    public void adsAreAskedForAndAClosedInterstitialAsksForAFreshOne() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first "hiks" line is the native ad failure with code 3.
        assertEquals("Failed to load native ad: 3", ShadowLog.getLogsForTag("hiks").get(0).msg);
        List<Integer> answers = new ArrayList<>();
        StartAdListener listener = new StartAdListener(start);
        // The test listener replaces any listener the interstitial had and records only
        // t(errorCode) calls.
        BaseActivity.interstitialAd.c(new c.d.b.a.a.c_2() {
            @Override
            public void t(int errorCode) {
                answers.add(errorCode);
            }
        });
        // Calling s() on StartAdListener asks for a fresh interstitial; after the idle, that
        // load's failure reaches the recorder as code 3.
        listener.s();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(3), answers);
    }
}
