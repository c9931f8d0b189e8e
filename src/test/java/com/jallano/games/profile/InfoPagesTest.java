/*
 * Robolectric tests that sign in through the test backend, click the info rows of the More tab and
 * the More screen, and check which page each row opens. openPage clicks a row, checks that the
 * intent started for a result targets MoreDetailsWebView, and opens that screen so loadedUrl can
 * read what its WebView last loaded. The expected addresses come from AppClass.moreModel, a static
 * the app fills once the screens load it. Each test waits for it to be non-null before reading it,
 * and freshSettings clears it before every test.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.jallano.games.AppClass;
import com.jallano.games.MoreDetails;
import com.jallano.games.R;
import com.jallano.games.Utils.Constant;
import com.jallano.games.testing.Screens;
import com.jallano.games.webview.MoreDetailsWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The info pages of the More tab and the More screen, MoreDetails, with api/More's addresses. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @Before
    public void freshSettings() {
        // Without this reset, a model left by an earlier test would pass the waits on moreModel !=
        // null at once, before this test's screens have loaded anything.
        AppClass.moreModel = null;
    }

    /**
     * The Robolectric shadow reports the address given to the web view's last load call, so this
     * needs no page to be fetched.
     */
    private static String loadedUrl(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** Clicks a row and opens the web page that it asks for; returns the page's screen. */
    private static Activity openPage(Activity host, int row) {
        host.findViewById(row).performClick();
        // The row must start the page with startActivityForResult; the shadow keeps those intents
        // with their request code, and .intent takes just the intent.
        Intent page = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(MoreDetailsWebView.class.getName(), page.getComponent().getClassName());
        return Screens.open(page);
    }

    @Test
    public void moreTabRowsOpenTheAddressesThatApiMoreGives() {
        Activity home = Screens.signInByEmail("info.tab@example.com");
        home.findViewById(R.id.menu_more).performClick();
        // Both conditions matter: the model holds the addresses the rows are compared with, and
        // the row must be in the view tree before it can be clicked.
        Screens.waitFor(() -> AppClass.moreModel != null && home.findViewById(R.id.ll_AboutUs) != null);
        // rows, titles and addresses are parallel arrays, so index i of each describes the same
        // page; reordering one of them alone breaks the loop's pairing.
        int[] rows = {R.id.ll_AboutUs, R.id.rlCommunity, R.id.rlLegality, R.id.ll_TermsAndConditions};
        String[] titles = {"About Us", "Community Guidelines", "Legality", "Terms And Conditions"};
        String[] addresses = {AppClass.moreModel.getAboutUs(), AppClass.moreModel.getGuidelines(),
                AppClass.moreModel.getLegal(), AppClass.moreModel.getTermsAndConditions()};
        for (int i = 0; i < rows.length; i++) {
            Activity page = openPage(home, rows[i]);
            assertEquals(titles[i], Members.text(page, R.id.tv_page_title));
            assertEquals(addresses[i], loadedUrl(page));
        }
        // Ties the model to this backend: the About Us address must be the backend's base URL
        // followed by web/about.
        assertEquals(Screens.backend().baseUrl + "web/about", addresses[0]);
    }

    @Test
    public void moreScreenOpensPagesPointSystemsAndTheSite() {
        Activity home = Screens.signInByEmail("info.screen@example.com");
        home.findViewById(R.id.llMore).performClick();
        Activity more = Screens.next(home);
        Screens.waitFor(() -> AppClass.moreModel != null);
        Activity privacy = openPage(more, R.id.ll_PrivacyPolicy);
        assertEquals(Screens.backend().baseUrl + "web/privacy", loadedUrl(privacy));
        Activity faq = openPage(more, R.id.ll_FAQs);
        assertEquals("Faq's", Members.text(faq, R.id.tv_page_title));
        assertEquals(Screens.backend().baseUrl + "web/faq", loadedUrl(faq));

        // Unlike the web pages, the ODI row starts MoreDetails with a plain startActivity and
        // passes the page title in the extra "Title".
        more.findViewById(R.id.ll_ODI).performClick();
        Intent details = shadowOf(more).getNextStartedActivity();
        assertEquals(MoreDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("ODI", details.getStringExtra("Title"));
        Activity odi = Screens.open(details);
        assertEquals(AppClass.moreModel.getFantasyPointSystem().get(0).getODI(), loadedUrl(odi));
        // Members.page fetches the address from the backend, so this checks that real content is
        // served there and not just that a URL was set.
        assertTrue(Members.page(loadedUrl(odi)).contains("<h1>ODI points</h1>"));

        // On the More screen this row id leads outside the app: an ACTION_VIEW intent whose data
        // is Constant.getWebUrl(), not a web view page as on the More tab.
        more.findViewById(R.id.rlLegality).performClick();
        Intent site = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Constant.getWebUrl(), site.getDataString());
    }
}
