/*
 * Walks the app the way a member does, from the splash to a match's contest lobby, using
 * dispatched touch events rather than performClick, and checks every screen along the way.
 * tapOpens taps a control, waits until the screen has started another activity, opens it through
 * Screens.next, lets the backend answer and checks the new screen. tap always checks the screen
 * before touching it. check walks the view tree through faults, which uses hit to find what a
 * finger would reach, and uses scrolled and closedDrawer to pass over views that are meant to be
 * off the screen.
 */
package com.jallano.games.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallano.games.AppClass;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens on a phone of 360 by 740 dp, reached by touch from the splash as a member goes: sign-in,
 * the home tabs, the menu drawer, a dialog and a match's contests. On each, every control and text
 * that shows has a size, lies on the screen (or in a list or scroll view that brings it there) and a
 * touch at a control's centre reaches that control.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * Each step starts from the screen the previous step opened, so the steps have to run in this
     * order.
     */
    @Test
    public void eachScreenFromTheSplashIsUsableByTouch() {
        Screens.backend();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Uses the same wait that SplashScreenTest uses before it taps Continue.
        Screens.waitFor(() -> AppClass.moreModel != null);
        Activity tutorial = tapOpens(splash, R.id.tvContinue);
        Activity login = tapOpens(tutorial, R.id.tv_skip_first);

        tap(login, R.id.tv_invite_code);
        // The invite dialog has its own window, so the tap below uses the dialog's decor view as
        // the root and sends the touch to the dialog, which is a Window.Callback.
        Dialog invite = ShadowDialog.getLatestDialog();
        tap(invite, invite.getWindow().getDecorView(), invite.findViewById(R.id.ivCross));
        tap(login, R.id.btn_register);
        tap(login, R.id.btn_register);
        ((EditText) login.findViewById(R.id.textEmail)).setText("walker@example.com");
        tap(login, R.id.chkAge);
        Activity otp = tapOpens(login, R.id.bt_sign_in);
        ((EditText) otp.findViewById(R.id.ed_one)).setText(Screens.otpSentTo("walker@example.com"));
        Activity home = tapOpens(otp, R.id.btn_register);

        // The drawer opens from the END edge.
        tap(home, R.id.ivAccount);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertTrue("the menu drawer opens", drawer.isDrawerOpen(GravityCompat.END));
        // The drawer is closed before the tabs are tapped; an open drawer would be checked and
        // would lie over the tab controls' centres.
        drawer.closeDrawers();
        // The loop ends on menu_home, so the upcoming match list used below is the one on screen.
        for (int tab : new int[] {R.id.menu_contests, R.id.menu_wallet, R.id.menu_profile, R.id.menu_more, R.id.menu_home}) {
            tap(home, tab);
            // Settles before checking, so the tab is checked with its answers in place.
            Screens.settle();
            check(home, home.getWindow().getDecorView());
        }
        RecyclerView matches = home.findViewById(R.id.rv_upcoming_tournament_list);
        // getChildAt(0) is null if the list has no rows, which ends the test with a
        // NullPointerException.
        tapOpens(home, matches.getChildAt(0).findViewById(R.id.ll_tournaments_row));
    }

    private static void tap(Activity screen, int id) {
        tap(screen, screen.getWindow().getDecorView(), screen.findViewById(id));
    }

    private static Activity tapOpens(Activity screen, int id) {
        return tapOpens(screen, screen.findViewById(id));
    }

    private static Activity tapOpens(Activity screen, View control) {
        tap(screen, screen.getWindow().getDecorView(), control);
        // peek leaves the intent in place, so Screens.next can still take it.
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Activity next = Screens.next(screen);
        // the check looks at a screen that has its answers, not at its loading placeholders
        Screens.settle();
        check(next, next.getWindow().getDecorView());
        return next;
    }

    /** Touches the centre of a control, as a finger does, once the screen that holds it passes the check. */
    private static void tap(Window.Callback screen, View root, View control) {
        // Checking first means no control is ever touched on a screen that has faults.
        check(screen, root);
        // a member scrolls a control that lies further down a list or form onto the screen first
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        Screens.idle();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // For example, a 200 by 48 px control at window position (20, 100) is touched at (120,
        // 124).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        View hit = hit(root, x, y);
        // The hit may be the control itself, a clickable view inside it, or a clickable ancestor
        // that wraps a control which is not clickable itself.
        assertTrue(name(control) + " takes a touch at its centre", hit != null && (inside(hit, control) || inside(control, hit)));
        long now = SystemClock.uptimeMillis();
        // The down and up events share the down time, and the up is stamped 50 ms later, so
        // together they make one short tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // frames for 700 ms, in which a drawer or pager finishes its slide
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Ten steps of 70 ms give the 700 ms.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(70));
            root.draw(frame);
        }
    }

    /**
     * Collects every fault first, so one failure reports all the faults on the screen together.
     */
    private static void check(Object screen, View root) {
        Screens.idle();
        List<String> faults = new ArrayList<>();
        faults(root, root, faults);
        assertTrue(screen.getClass().getSimpleName() + ": " + faults, faults.isEmpty());
    }

    private static void faults(View root, View view, List<String> faults) {
        // Returning here skips the whole subtree, so nothing inside a hidden view or a closed
        // drawer is checked.
        if (view.getVisibility() != View.VISIBLE || closedDrawer(view)) {
            return;
        }
        // A view counts as a control if it has a click listener or is an input, even when it is
        // not clickable.
        boolean control = view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
        // Empty text views are left out, since they show nothing.
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control || text) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String fault = null;
            // A zero size is reported ahead of the other faults.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fault = "0 px";
            } else if (!scrolled(view) && (at[0] < 0 || at[1] < 0
                    || at[0] + view.getWidth() > root.getWidth() + 1 || at[1] + view.getHeight() > root.getHeight() + 1)) {
                // There is one pixel of slack for rounding: on a 1080 px wide root, a view at x
                // 1000 that is 81 px wide ends at 1081 and passes.
                fault = "off the screen";
            } else if (control && !scrolled(view)) {
                View hit = hit(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
                // When no clickable view lies under the centre, hit returns null and no fault is
                // recorded.
                if (hit != null && !inside(hit, view) && !inside(view, hit)) {
                    fault = "covered by " + name(hit);
                }
            }
            if (fault != null) {
                faults.add(name(view) + " " + fault);
            }
        }
        // The children are visited whether or not the view itself had a fault.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                faults(root, ((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    /** The topmost clickable view under a point, as a touch finds it. */
    private static View hit(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The bounds are half-open, so a point on the right or bottom edge belongs to the next
        // view.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried from last to first, because later children are drawn on top and
            // take the touch first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // Returns the deepest clickable view; a view that is not clickable hands back null, so its
        // nearest clickable ancestor answers instead.
        return view.isClickable() ? view : null;
    }

    /** Inside a list, pager or scroll view, which brings the view onto the screen. */
    private static boolean scrolled(View view) {
        // The walk stops at the first parent that is not a View, which is the top of the window.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every child of a DrawerLayout after the first is treated as a drawer and skipped while it is
     * closed.
     */
    private static boolean closedDrawer(View view) {
        return view.getParent() instanceof DrawerLayout && ((DrawerLayout) view.getParent()).indexOfChild(view) > 0
                && !((DrawerLayout) view.getParent()).isDrawerOpen(view);
    }

    private static boolean inside(View view, View parent) {
        // Starts with the view itself, so a view counts as inside itself.
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // getResourceEntryName throws Resources.NotFoundException for an id that is not a
        // resource, such as a generated one.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // For example, a Button with id bt_sign_in gives "Button bt_sign_in" followed by its
        // quoted text.
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
