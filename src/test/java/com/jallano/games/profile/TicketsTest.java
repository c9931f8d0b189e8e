/*
 * Walks support tickets end to end. tickets() signs in and follows the drawer entry to the list.
 * newTicket() opens the form and picks a category from its sheet. fill() types a title and
 * description and submits. The first test follows one ticket with an image from creation into the
 * list and then its reply thread. The second checks the form's refusals and uses the backend log
 * to show that no ticket was sent. Backend answers come asynchronously, so steps wait on views or
 * log lines before asserting.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.testing.Screens;
import com.jallano.games.ticketmodule.AddNewTicket;
import com.jallano.games.ticketmodule.ViewAllTicketThreads;
import com.jallano.games.ticketmodule.ViewAlltickets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Support tickets — the list, a new ticket with category and image, the thread and replies. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    /** The tickets screen, opened from the home screen's drawer. */
    private static Activity tickets(String email) {
        Activity home = Screens.signInByEmail(email);
        home.findViewById(R.id.rlJobs).performClick();
        // The started intent is checked before opening, so a wrong target fails here.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewAlltickets.class.getName(), next.getComponent().getClassName());
        return Screens.open(next);
    }

    /** A new-ticket form with the categories loaded and the given category picked (0 for none). */
    private static Activity newTicket(Activity list, int category) {
        list.findViewById(R.id.rr_addticket).performClick();
        AddNewTicket form = (AddNewTicket) Screens.next(list);
        // Category is 1-based and picks row category-1; 1 picks the first row, shown as "Deposit"
        // in the first test.
        if (category > 0) {
            // the sheet lists the categories once api/TicketDropDown has answered; before, it is empty
            RecyclerView[] categories = new RecyclerView[1];
            // Each try clicks tvDepartment again and inspects the newest sheet. A missing dialog,
            // recycler or adapter throws NullPointerException, which counts as not loaded yet. The
            // one-element array carries the recycler out of the lambda, which can only capture
            // effectively final locals.
            Screens.waitFor(() -> {
                form.findViewById(R.id.tvDepartment).performClick();
                categories[0] = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_for_reason);
                try {
                    return categories[0].getAdapter().getItemCount() > 0;
                } catch (NullPointerException notYet) {
                    return false;
                }
            });
            Members.row(categories[0], category - 1).findViewById(R.id.ll_selectReason).performClick();
        }
        return form;
    }

    private static void fill(Activity form, String title, String description) {
        ((EditText) form.findViewById(R.id.edTitle)).setText(title);
        ((EditText) form.findViewById(R.id.ticket_description)).setText(description);
        // Submits at once; the caller checks the outcome.
        form.findViewById(R.id.btnSubmitticket).performClick();
    }

    @Test
    public void ticketWithImageIsListedAndItsThreadTakesTextAndImageReplies() {
        Activity list = tickets("tickets@example.com");
        // A new member starts with no tickets.
        Members.waitForText(list, R.id.tvMessage, "No ticket found");

        Activity form = newTicket(list, 1);
        assertEquals("Deposit", Members.text(form, R.id.tvDepartment));
        form.findViewById(R.id.ticketImg).performClick();
        Gallery.pickWithSheet((AppCompatActivity) form);
        // Waits for the image upload to appear in the backend log before submitting.
        Screens.waitFor(() -> Screens.backend().log().stream().anyMatch(l -> l.startsWith("upload TicketImage_")));
        fill(form, "Deposit not credited", "I paid 500 but my wallet shows 0");
        // The stub numbers this first ticket TK00001; confirming the alert finishes the form.
        Members.waitForAlert("Your ticket TK00001 is created; we will answer it soon");
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(form.isFinishing());

        // The list is opened again as a new activity so that it loads the new ticket.
        Activity again = Screens.open(new Intent(list, ViewAlltickets.class));
        RecyclerView tickets = again.findViewById(R.id.already_added_tickets_recycler);
        Screens.waitFor(() -> tickets.getAdapter() != null);
        View row = Members.row(tickets, 0);
        assertEquals("TK00001", Members.text(row, R.id.tv_ticketid));
        assertEquals("I paid 500 but my wallet shows 0", Members.text(row, R.id.tvDescription));

        row.findViewById(R.id.ll_main).performClick();
        Intent open = shadowOf(again).getNextStartedActivity();
        assertEquals(ViewAllTicketThreads.class.getName(), open.getComponent().getClassName());
        Activity thread = Screens.open(open);
        Members.waitForText(thread, R.id.tvTicketid, "TK00001");
        assertEquals("I paid 500 but my wallet shows 0", Members.text(thread, R.id.tvDescription));

        ((EditText) thread.findViewById(R.id.ed_reply)).setText("Here is my receipt");
        // After sending, the text reply is the second row of the thread and the input is cleared.
        thread.findViewById(R.id.rlSendMsg).performClick();
        RecyclerView replies = thread.findViewById(R.id.reply_recycler_view);
        Screens.waitFor(() -> replies.getAdapter() != null && replies.getAdapter().getItemCount() == 2);
        assertEquals("Here is my receipt", Members.text(Members.row(replies, 1), R.id.txt_my_text));
        assertEquals("", Members.text(thread, R.id.ed_reply));

        // An image reply adds a third row whose image list is visible.
        thread.findViewById(R.id.sendImage).performClick();
        Gallery.pickWithSheet((AppCompatActivity) thread);
        Screens.waitFor(() -> replies.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, Members.row(replies, 2).findViewById(R.id.recycler_view_for_my).getVisibility());
    }

    @Test
    public void ticketNeedsTitleDescriptionAndCategory() {
        Activity list = tickets("tickets.checks@example.com");
        Activity form = newTicket(list, 0);
        // The title and description refusals are read at once; the category refusal is awaited.
        fill(form, "", "text");
        assertEquals("Please enter title", Members.alert());
        fill(form, "Title", "");
        assertEquals("Please enter description", Members.alert());
        fill(form, "Withdrawal late", "Three days now");
        Members.waitForAlert("Select the category of your ticket");
        // None of the three submits reached the backend as a ticket.
        assertEquals(0, ticketsOf("tickets.checks@example.com"));
    }

    /**
     * Counts backend log lines that start with "ticket " and contain " of <memberId>:", the
     * tickets recorded for that member.
     */
    private static int ticketsOf(String email) {
        return (int) Screens.backend().log().stream()
                .filter(l -> l.startsWith("ticket ") && l.contains(" of " + Members.member(email).memberId + ":")).count();
    }
}
