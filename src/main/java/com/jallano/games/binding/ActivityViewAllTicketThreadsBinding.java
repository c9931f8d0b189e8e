/*
 * Wraps the activity_view_all_ticket_threads layout in an object whose final fields give typed
 * access to an EditText, two ImageViews, a RecyclerView, two RelativeLayout containers, three
 * Regular text views and the toolbar. Callers either inflate the layout through inflate or pass an
 * already inflated root to bind. Both paths end in bind, which resolves every child by id and
 * builds a TicketHeaderBinding for the toolbar child before it calls the private constructor.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

/**
 * Every field is final and non-null by construction: the constructor is private, and bind reaches
 * it only after all ten lookups have returned a view.
 */
public final class ActivityViewAllTicketThreadsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edReply;

  @NonNull
  public final ImageView ivImg;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSendMsg;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final Regular tvDescription;

  @NonNull
  public final Regular tvTicketDate;

  @NonNull
  public final Regular tvTicketid;

  private ActivityViewAllTicketThreadsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edReply, @NonNull ImageView ivImg,
      @NonNull RecyclerView replyRecyclerView, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlSendMsg, @NonNull ImageView sendImage,
      @NonNull TicketHeaderBinding toolbar, @NonNull Regular tvDescription,
      @NonNull Regular tvTicketDate, @NonNull Regular tvTicketid) {
    this.rootView = rootView;
    this.edReply = edReply;
    this.ivImg = ivImg;
    this.replyRecyclerView = replyRecyclerView;
    this.rlMessage = rlMessage;
    this.rlSendMsg = rlSendMsg;
    this.sendImage = sendImage;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketid = tvTicketid;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllTicketThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllTicketThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is still passed so that inflation can build layout params suited
    // to it, even though attaching waits for the addView call below.
    View root = inflater.inflate(R.layout.activity_view_all_ticket_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllTicketThreadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_reply;
      // Each lookup searches the whole tree under rootView, so these views may sit at any depth,
      // not only as direct children.
      EditText edReply = (EditText) rootView.findViewById(id);
      if (edReply == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.reply_recycler_view;
      RecyclerView replyRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rlSendMsg;
      RelativeLayout rlSendMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlSendMsg == null) {
        break missingId;
      }

      id = R.id.sendImage;
      ImageView sendImage = (ImageView) rootView.findViewById(id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar View is only checked for presence here, and working with its own children is
      // left to TicketHeaderBinding.bind.
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      id = R.id.tvDescription;
      Regular tvDescription = (Regular) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_ticketDate;
      Regular tvTicketDate = (Regular) rootView.findViewById(id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tvTicketid;
      Regular tvTicketid = (Regular) rootView.findViewById(id);
      if (tvTicketid == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Passing the root of a layout whose top element is
      // another class throws ClassCastException even when every child was found.
      return new ActivityViewAllTicketThreadsBinding((RelativeLayout) rootView, edReply, ivImg,
          replyRecyclerView, rlMessage, rlSendMsg, sendImage, binding_toolbar, tvDescription,
          tvTicketDate, tvTicketid);
    }
    // Example: if every view up to and including the toolbar is found but tvDescription is absent,
    // the block is left with id equal to R.id.tvDescription. The message then ends with that id's
    // resource name, and tv_ticketDate and tvTicketid are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
