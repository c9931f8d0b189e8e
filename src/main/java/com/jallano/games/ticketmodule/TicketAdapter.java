/*
 * Binds a list of ticket summaries into RecyclerView rows showing date, ticket id and message, and
 * turns each row into a link to that ticket's thread screen. RecyclerView calls onCreateViewHolder
 * to inflate a row and cache its views in TicketViewHolder. It then calls onBindViewHolder to fill
 * the row for a position. getItemCount bounds those positions by the same list handed to the
 * constructor.
 */
package com.jallano.games.ticketmodule;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.TicketResponseParams;
import com.jallano.games.Utils.AppUtils;

import java.util.ArrayList;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount throws if the constructor received null.
     */
    private ArrayList<TicketResponseParams> tickets;
    /**
     * Kept as an activity because row clicks start ViewAllTicketThreads from it.
     */
    private AppCompatActivity context;

    public TicketAdapter(ArrayList<TicketResponseParams> tickets, AppCompatActivity context) {
        this.tickets = tickets;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        // Any failure while filling a row is printed and swallowed, so a row can be left partly
        // filled instead of crashing the list.
        try {
            final TicketResponseParams ticket = tickets.get(position);
            holder.dateText.setText(AppUtils.formatMatchTime(ticket.getCreatedDate()));
            holder.ticketIdText.setText(ticket.getTicketId());
            holder.messageText.setText(ticket.getMessage());
            holder.containerLayout.setTag(ticket.getTicketId());
            // The listener captures this position's ticket, and each bind installs a new one, so a
            // recycled holder never opens the ticket it showed before.
            holder.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AppUtils.ignoreMessage("kkkkkkkkkkk-----" + ticket.getTicketId());
                    Intent detailIntent = new Intent(context, ViewAllTicketThreads.class);
                    // ViewAllTicketThreads reads "ticket_id" to load and reply to the ticket, so
                    // this key must stay the same in both classes.
                    detailIntent.putExtra("ticket_id", ticket.getTicketId());
                    detailIntent.putExtra("msg", ticket.getMessage());
                    detailIntent.putExtra("title", ticket.getTicketTitle());
                    detailIntent.putExtra("date",ticket.getCreatedDate());
                    context.startActivity(detailIntent);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_ticket_adapter, parent, false);
        return new TicketViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder {

        TextView ticketIdText;
        TextView dateText;
        TextView messageText;
        LinearLayout containerLayout;

        public TicketViewHolder(@NonNull View itemView) {
            super(itemView);
            ticketIdText = itemView.findViewById(R.id.tv_ticketid);
            dateText = itemView.findViewById(R.id.tv_ticketDate);
            messageText = itemView.findViewById(R.id.tvDescription);
            containerLayout = itemView.findViewById(R.id.ll_main);
        }
    }
}
