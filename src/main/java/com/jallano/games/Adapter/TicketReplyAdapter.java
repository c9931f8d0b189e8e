/*
 * Shows a ticket conversation as chat bubbles. A reply of type 1 fills the "my" bubble and hides
 * the other; every other type fills the "you" bubble. Attachments load through
 * AppUtils.loadImageWithPlaceholder from a URL built from the base image path and the reply's file
 * name, and times are formatted with AppUtils.formatMatchTime. Any exception during binding is
 * printed, and the row stays as far as it got.
 */
package com.jallano.games.Adapter;

import android.content.Context;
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

public class TicketReplyAdapter extends RecyclerView.Adapter<TicketReplyAdapter.TicketReplyViewHolder>{
    Context context;
    private List<TicketMessage.TicketReplyListDTO> replies;
    private int viewType = 0;
    /**
     * Base path for attachments, joined to each file name with a slash.
     */
    private String imageBaseUrl="";
    String ticketId = "";
    private ViewAllTicketThreads viewAllThreads;
    public class TicketReplyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout myContainer, youContainer;
        TextView myText,myTime,youText,youTime;
        ImageView youImage,myImage;
        public TicketReplyViewHolder(View itemView) {
            super(itemView);
            myContainer = (LinearLayout) itemView.findViewById(R.id.ll_myview);
            myText = (TextView) itemView.findViewById(R.id.txt_my_text);
            myTime = (TextView) itemView.findViewById(R.id.txt_mytime);
            youContainer = (LinearLayout) itemView.findViewById(R.id.ll_you);
            youText = (TextView) itemView.findViewById(R.id.txt_you);
            youTime = (TextView) itemView.findViewById(R.id.txt_you_time);
            youImage = (ImageView) itemView.findViewById(R.id.recycler_view_for_you);
            myImage = (ImageView) itemView.findViewById(R.id.recycler_view_for_my);
        }
    }
    /**
     * Keeps the given list rather than a copy, so changes the caller makes to it appear after the
     * adapter is notified.
     */
    public TicketReplyAdapter(List<TicketMessage.TicketReplyListDTO> replies, ViewAllTicketThreads viewAllTicketThreads, String imagePath,String ticketId) {
        this.replies = replies;
        this.viewAllThreads = viewAllTicketThreads;
        this.imageBaseUrl = imagePath;
        this.ticketId = ticketId;
    }
    @Override
    public void onBindViewHolder(TicketReplyViewHolder holder, int position) {
        try {
            TicketMessage.TicketReplyListDTO reply = replies.get(position);
            String message = reply.message;
            if (reply.type == 1) {

                // The first reply never shows an attachment in the "my" bubble, and neither does
                // any reply with an empty file name.
                if(reply.attachFile.length() == 0 || position==0) {
                    holder.myImage.setVisibility(View.GONE);
                } else {
                    holder.myImage.setVisibility(View.VISIBLE);
                    // For a base path "files" and a file "a.png", this gives "files/a.png".
                    String imageurl =  imageBaseUrl+ "/" +  reply.attachFile;
                    AppUtils.loadImageWithPlaceholder(holder.myImage,imageurl,R.drawable.placeholderimage);
                }
                holder.myText.setText(message);
                String date = reply.lastUpdated;
                holder.myTime.setText(AppUtils.formatMatchTime(date));
                holder.myContainer.setVisibility(View.VISIBLE);
                holder.youContainer.setVisibility(View.GONE);
            }
            else {
                // Replies from the other side show an attachment whenever the file name is
                // non-empty, position 0 included.
                if(reply.attachFile.length() == 0 ) {
                    holder.youImage.setVisibility(View.GONE);
                } else {
                    holder.youText.setVisibility(View.VISIBLE);
                    holder.youImage.setVisibility(View.VISIBLE);
                    String imageurl = imageBaseUrl+ "/" + reply.attachFile;
                    AppUtils.loadImageWithPlaceholder(holder.youImage,imageurl,R.drawable.placeholderimage);
                }
                holder.youText.setText(message);
                holder.youTime.setText(AppUtils.formatMatchTime(reply.lastUpdated));
                holder.myContainer.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.getLocalizedMessage();
            e.printStackTrace();
        }
    }
    @NonNull
    @Override
    public TicketReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ticket_reply_list_row, parent, false);
        context = parent.getContext();
        return new TicketReplyViewHolder(view);
    }
    /**
     * Using the position as the view type gives every row its own type, so holders are reused only
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public int getItemCount() {
        return replies.size();
    }

    /**
     * Ids are positions, so a row's id changes when replies are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
