/*
 * Feeds a list of support tickets into a RecyclerView, one inflated row per ticket. Each bound row
 * shows the ticket's formatted creation date, id, message and title. A tap on the row starts the
 * ViewAllTicketThreads screen from the stored activity, passing that ticket's id, message, title
 * and unformatted creation date as extras. The adapter reads the list it was given directly, so
 * the row count and contents follow that same list object.
 */
package com.jallano.games.ticketmodule;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.Response.TicketResponseParams;
import com.jallano.games.Utils.AppUtils;

import java.util.ArrayList;

public class AllTicketAdapter extends RecyclerView.Adapter<AllTicketAdapter.MyViewHolder> {

    private ArrayList<TicketResponseParams> tickets;
    private AppCompatActivity pActivity;


    /**
     * Keeps the caller's list reference rather than a copy, and keeps the activity that later
     * serves both as the Intent context and as the starter of the thread screen.
     */
    public AllTicketAdapter(ArrayList<TicketResponseParams> dataList, AppCompatActivity pAct) {
        this.tickets = dataList;
        pActivity = pAct;
    }

    @Override
    public AllTicketAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_ticket_adapter, parent, false);

        return new AllTicketAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AllTicketAdapter.MyViewHolder holder, int position) {
        try {

            // A fresh click listener is set on every bind, replacing the one left on a recycled
            // holder, so a tap always acts on the ticket captured here.
            final TicketResponseParams ticketResponseParams = tickets.get(position);

            holder.tv_ticketDate.setText(AppUtils.formatMatchTime(ticketResponseParams.getCreatedDate()));
            holder.tv_ticketid.setText(ticketResponseParams.getTicketId());
            holder.tvDescription.setText(ticketResponseParams.getMessage());
            holder.tvTitle.setText(ticketResponseParams.getTicketTitle());
            holder.ll_main.setTag(ticketResponseParams.getTicketId());
            holder.ll_main.setOnClickListener(new View.OnClickListener() {
                Intent intent;

                @Override
                public void onClick(View view) {
                    AppUtils.ignoreMessage("kkkkkkkkkkk-----" + ticketResponseParams.getTicketId());

                    intent = new Intent(pActivity, ViewAllTicketThreads.class);
                    intent.putExtra("ticket_id", ticketResponseParams.getTicketId());
                    intent.putExtra("msg", ticketResponseParams.getMessage());
                    intent.putExtra("title", ticketResponseParams.getTicketTitle());
                    // The raw creation date is passed, not the formatted text shown in the row.
                    intent.putExtra("date", ticketResponseParams.getCreatedDate());
                    pActivity.startActivity(intent);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return tickets.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ticketid, tv_ticketDate, tvTitle, tvDescription, tv_ticketstatus;
        LinearLayout ll_main;

        /**
         * Looks up the row's views once per inflated row, so each bind only sets text and the
         * listener.
         */
        public MyViewHolder(View view) {
            super(view);
            tv_ticketid = view.findViewById(R.id.tv_ticketid);
            tv_ticketDate = view.findViewById(R.id.tv_ticketDate);
            tvDescription = view.findViewById(R.id.tvDescription);
            ll_main = view.findViewById(R.id.ll_main);
            tvTitle = view.findViewById(R.id.tvTitle);
        }
    }

}
