/*
 * Renders a ticket's replies as a chat thread, one row per reply. Each row layout holds both a
 * "my" block and a "you" block, and the reply's type decides which one is filled and shown.
 * Attachment images are loaded from ticketImageLink joined to the reply's attachFile with a slash,
 * and times go through AppUtils.formatMatchTime. Any exception while binding a row is caught and
 * logged, leaving that row only partly bound.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Model.TicketMessage;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.ticketmodule.ViewAllTicketThreads;

import java.util.List;

public class TicketReplyListingAdapter extends RecyclerView.Adapter<TicketReplyListingAdapter.MyViewHolder> {
    private List<TicketMessage.TicketReplyListDTO> replies;
    private ViewAllTicketThreads viewAllTicketThreads;
    private int type = 0;
    Context mContext;
    /**
     * Base path for attachments: each image address is this value, then "/", then the reply's
     * attachFile.
     */
    private String ticketImageLink;
    String ticketImageType;


    public TicketReplyListingAdapter(List<TicketMessage.TicketReplyListDTO> replies, ViewAllTicketThreads viewAllTicketThreads, String ticketImageLink, String ticketImageType) {
        this.replies = replies;
        this.viewAllTicketThreads = viewAllTicketThreads;
        this.ticketImageLink = ticketImageLink;
        this.ticketImageType = ticketImageType;
    }

    @NonNull
    @Override
    public TicketReplyListingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ticket_reply_list_row, viewGroup, false);
        mContext = viewGroup.getContext();
        return new TicketReplyListingAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketReplyListingAdapter.MyViewHolder holder, int position) {
        try {

            TicketMessage.TicketReplyListDTO reply = replies.get(position);

            String message = reply.message;
            // type 1 is a message written by the user, shown on the "my" side
            if (reply.type == 1) {
                // The first reply (position 0) never shows an image on this side, even if it has
                // an attachment; an empty attachFile hides it too. A null attachFile throws here
                // and drops into the catch below, so the rest of the row is not bound.
                if (reply.attachFile.length() == 0 || position == 0) {
                    holder.recycler_view_for_my.setVisibility(View.GONE);
                } else {
                    holder.recycler_view_for_my.setVisibility(View.VISIBLE);
                    // For example, base "img" and file "a.png" load "img/a.png", with
                    // placeholderimage as the placeholder.
                    AppUtils.loadImageWithPlaceholder(holder.recycler_view_for_my, ticketImageLink + "/" + reply.attachFile, R.drawable.placeholderimage);
                }
                holder.txt_my_text.setText(message);

                String timestamp = reply.lastUpdated;


                String formattedDate = AppUtils.formatMatchTime(timestamp);
                holder.txt_mytime.setText(formattedDate);
                // Shows the user's block and hides the other, so only one side of the row is
                // visible.
                holder.ll_myview.setVisibility(View.VISIBLE);
                holder.ll_you.setVisibility(View.GONE);
            } else {
                // Any type other than 1 is shown on the "you" side.
                if (reply.attachFile.length() == 0) {
                    holder.recycler_view_for_you.setVisibility(View.GONE);
                } else {
                    // txt_you is made visible only when there is an attachment; without one, its
                    // visibility stays as the layout or an earlier bind left it.
                    holder.txt_you.setVisibility(View.VISIBLE);
                    holder.recycler_view_for_you.setVisibility(View.VISIBLE);
                    AppUtils.loadImageWithPlaceholder(holder.recycler_view_for_you, ticketImageLink + "/" + reply.attachFile, R.drawable.placeholderimage);
                }
                holder.txt_you.setText(message);
                String formattedDate = AppUtils.formatMatchTime(reply.lastUpdated);
                holder.txt_you_time.setText(formattedDate);
                // Only the "my" block is hidden here; ll_you keeps its current visibility.
                holder.ll_myview.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            Log.d("ticket_exception", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Every position is its own view type, so a holder is rebound only for its own position,
        // and visibility set on an earlier bind carries over to the same reply.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the caller's own list, which the constructor keeps as given.
        return replies.size();
    }

    /**
     * Looks up both blocks once per row; recycler_view_for_you and recycler_view_for_my are
     * ImageViews that hold the attachment images.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_myview,ll_you;
        TextView txt_my_text, txt_mytime, txt_you_time, txt_you;
        ImageView recycler_view_for_you,recycler_view_for_my;

        public MyViewHolder(View view) {
            super(view);
            ll_myview = view.findViewById(R.id.ll_myview);
            txt_my_text = view.findViewById(R.id.txt_my_text);
            txt_mytime = view.findViewById(R.id.txt_mytime);

            ll_you = view.findViewById(R.id.ll_you);
            txt_you = view.findViewById(R.id.txt_you);
            txt_you_time = view.findViewById(R.id.txt_you_time);
            recycler_view_for_you = view.findViewById(R.id.recycler_view_for_you);
            recycler_view_for_my = view.findViewById(R.id.recycler_view_for_my);
        }
    }


}
