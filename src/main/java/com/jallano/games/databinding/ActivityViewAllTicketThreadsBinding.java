/*
 * Holds typed references to every view in the ticket thread layout so callers reach them without
 * repeated id lookups. An instance comes either from inflate, which builds the layout and hands
 * its root to bind, or from bind on a view inflated elsewhere. bind looks up each required child
 * by id in a fixed order, wraps the included toolbar in its own binding, and passes everything to
 * the private constructor. The first view not found stops the process with a NullPointerException
 * naming its id. Once built, the object only stores references and does not change.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityViewAllTicketThreadsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edReply;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSendMsg;

  @NonNull
  public final ImageView sendImage;

  /**
   * Holds a nested binding for the toolbar rather than a single View, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final Regular tvDescription;

  @NonNull
  public final Regular tvTicketDate;

  @NonNull
  public final Regular tvTicketid;

  private ActivityViewAllTicketThreadsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edReply, @NonNull ImageView ivImg, @NonNull RecyclerView replyRecyclerView,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlSendMsg,
      @NonNull ImageView sendImage, @NonNull ToolbarWithBackBinding toolbar,
      @NonNull Regular tvDescription, @NonNull Regular tvTicketDate, @NonNull Regular tvTicketid) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater derives no layout params from a container and the
   * root stays detached.
   */
  @NonNull
  public static ActivityViewAllTicketThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllTicketThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when a parent is given: the parent only supplies layout
    // params, and attaching is done by the explicit addView below. A true attachToParent with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_view_all_ticket_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllTicketThreadsBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the missing view's id for the message below.
    int id;
    missingId: {
      id = R.id.ed_reply;
      EditText edReply = ViewBindings.findChildViewById(rootView, id);
      if (edReply == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.reply_recycler_view;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rlSendMsg;
      RelativeLayout rlSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlSendMsg == null) {
        break missingId;
      }

      id = R.id.sendImage;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then handed to ToolbarWithBackBinding.bind, which
      // builds the nested binding stored in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithBackBinding toolbarBinding = ToolbarWithBackBinding.bind(toolbar);

      id = R.id.tvDescription;
      Regular tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_ticketDate;
      Regular tvTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tvTicketid;
      Regular tvTicketid = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketid == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout; any other root type fails here with a ClassCastException.
      return new ActivityViewAllTicketThreadsBinding((RelativeLayout) rootView, edReply, ivImg,
          replyRecyclerView, rlMessage, rlSendMsg, sendImage, toolbarBinding, tvDescription,
          tvTicketDate, tvTicketid);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
