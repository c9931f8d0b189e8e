/*
 * Covers the home screen's banner slider, whose pages come from the server's banners. It checks
 * the automatic five-second slide with wrap-around, and what tapping each banner starts. The tests
 * tap by sliding straight to a position and clicking the page at the current scroll offset, then
 * read the next intent the home screen started. Some banners reopen home with a "call_from" extra
 * and finish the current home screen, so the order of taps matters.
 */
package com.jallano.games.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jallano.games.InviteActivity;
import com.jallano.games.More;
import com.jallano.games.PackagesActivity;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.testing.Screens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banners of api/Banners in the home screen's slider. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    private static ViewPager slider(UpcomingTournamentActivity home) {
        ViewPager pager = home.findViewById(R.id.view_pager);
        // The adapter is set once the banners load.
        Screens.waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    /** Taps the banner at a position, as shown after sliding to it. */
    private static Intent tap(UpcomingTournamentActivity home, ViewPager pager, int position) {
        // A jump without animation puts the page at its final offset right away. The idle lets the
        // pager lay it out.
        pager.setCurrentItem(position, false);
        Screens.idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // ViewPager also keeps the pages next to the current one as children. Only the shown
            // page has its left edge at the scroll offset.
            if (page.getLeft() == pager.getScrollX()) {
                page.findViewById(R.id.image_display).performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        // No child matched the offset, so the page at this position was never laid out where it is
        // shown.
        throw new AssertionError("banner " + position + " is not shown");
    }

    @Test
    public void bannersSlideEveryFiveSecondsAndWrapAround() {
        UpcomingTournamentActivity home = Home.signIn("banner-slide@example.com");
        ViewPager pager = slider(home);
        // Eight banners, at positions 0 to 7.
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // Advancing the main looper clock by 5 seconds runs one slide, from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
        // From the last page (7), the next slide goes to 7 + 1 = 8, which is equal to the count,
        // so it wraps to 0.
        pager.setCurrentItem(7, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void eachBannerOpensWhatItsLinkNames() {
        UpcomingTournamentActivity home = Home.signIn("banner-tap@example.com");
        ViewPager pager = slider(home);
        String base = Screens.backend().baseUrl;

        Intent invite = tap(home, pager, 1);
        assertEquals(InviteActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(PackagesActivity.class.getName(), tap(home, pager, 2).getComponent().getClassName());
        Intent joined = tap(home, pager, 3);
        assertEquals(UpcomingTournamentActivity.class.getName(), joined.getComponent().getClassName());
        assertEquals("2", joined.getStringExtra("call_from"));
        // Position 5 opens More.
        assertEquals(More.class.getName(), tap(home, pager, 5).getComponent().getClassName());
        Intent offers = tap(home, pager, 6);
        assertEquals(Intent.ACTION_VIEW, offers.getAction());
        assertEquals(base + "web/offers", offers.getDataString());
        // a web link goes before the keyword
        Intent guide = tap(home, pager, 7);
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals(base + "web/guide", guide.getDataString());
        // Every tap so far leaves home running. Position 4 is tapped last because it finishes
        // home, and the check above would mean nothing after it.
        assertTrue(!home.isFinishing());

        Intent profile = tap(home, pager, 4);
        // call_from "4" reopens home on the profile and finishes the current home screen.
        assertEquals("4", profile.getStringExtra("call_from"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void theWalletBannerReopensHomeOnTheWallet() {
        UpcomingTournamentActivity home = Home.signIn("banner-wallet@example.com");
        Intent wallet = tap(home, slider(home), 0);
        assertEquals(UpcomingTournamentActivity.class.getName(), wallet.getComponent().getClassName());
        // call_from "3" means the wallet. The current home screen finishes, and the reopened one
        // starts the wallet.
        assertEquals("3", wallet.getStringExtra("call_from"));
        assertTrue(home.isFinishing());
        // the home screen opened so starts the wallet on top
        UpcomingTournamentActivity again = (UpcomingTournamentActivity) Screens.open(wallet);
        // The wallet activity is named by string, and Home.started returns what the reopened
        // screen started.
        assertEquals("com.jallano.games.WalletActivity", Home.started(again).getComponent().getClassName());
    }
}
