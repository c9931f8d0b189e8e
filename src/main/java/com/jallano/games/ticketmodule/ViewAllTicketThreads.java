/*
 * Shows one support ticket's reply thread and lets the user post text or image replies to it.
 * initViews reads the ticket id from the launching intent and wires the back, send and image
 * buttons. onResume then calls refreshThread, which signs the request, and loadThread fetches the
 * replies, fills the header from the first reply and rebuilds the list. Replies go from sendReply
 * to submitReply, and a post the server marks as successful calls refreshThread again to reload
 * the thread. utils, ticketId and the view fields are set in initViews during onCreate, which runs
 * before onResume uses them.
 */
package com.jallano.games.ticketmodule;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jallano.games.Adapter.TicketReplyAdapter;
import com.jallano.games.BaseActivity;
import com.jallano.games.Model.TicketDetail;
import com.jallano.games.Model.TicketMessage;
import com.jallano.games.R;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.ImagePickerSheet;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.ActivityViewAllTicketThreadsBinding;
import com.jallano.games.listeners.UploadCallback;

import java.io.File;
import java.util.List;

public class ViewAllTicketThreads extends BaseActivity {

    RelativeLayout sendLayout;
    LinearLayout backButton;
    ImageView attachmentImage;
    String ticketId = "";
    String replyMessage = "";
    String ticketTitle = "";
    /**
     * Holds the name returned by the upload for the last picked image, which is sent as the
     * reply's attachment.
     */
    String uploadedImageName = "";
    TextView ticketIdView;
    TextView ticketDateView;
    TextView messageView;
    EditText replyInput;
    private String ticketType = "";
    private AppUtils utils;
    /**
     * Base address for reply attachments, kept from the last thread load so showReplyList can hand
     * it to TicketReplyAdapter.
     */
    private String ticketImageLink = "";

    private ActivityViewAllTicketThreadsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewAllTicketThreadsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binding happens after setContentView because it needs the inflated view hierarchy.
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so the thread is refetched each
        // time the screen comes back.
        refreshThread(ticketId);
    }

    private void sendReply(String message, String attachment, EditText input) {
        AppUtils.ignoreMessage("kkkkkkkkkkk-----" + getIntent().getStringExtra("ticket_id"));
        // Re-read from the intent so the field holds the launched ticket's id before the request
        // is built.
        ticketId = getIntent().getStringExtra("ticket_id");

        String timestamp = String.valueOf(System.currentTimeMillis());
        String memberId = prefs.getPref(appContext, "member_id");
        String platform = "android";
        String token = Constant.tokenId;

        // The hash covers message, attachment, ticket id, member id, platform, timestamp and token
        // in exactly this order. Title and extra are sent as empty strings and are not hashed.
        // Changing any of these values or their order changes the hash.
        String plain = message + attachment + ticketId + memberId + platform + timestamp + token;
        String hash = utils.md5Hex(plain);

        // The same id is also kept in the field, which submitReply's success path reloads from.
        submitReply(message, attachment, ticketId, "", memberId, "", platform, timestamp, token, hash);
    }

    private void loadThread(String ticketId, String extra, String platform, String timestamp,
                            String token, String hash) {
        Dialog loading = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getInstance(this)
                .create(GameApiService.class)
                .getTicketMessages(ticketId, extra, platform, timestamp, token, hash), new ApiCallback<TicketMessage>() {
            @Override
            public void onSuccess(TicketMessage response) {
                dismissDialog(loading);
                // Stored before the status check so showReplyList, which reads the field, gets the
                // link from this response.
                ticketImageLink = response.ticketImageLink;
                if (response.status) {
                    List<TicketMessage.TicketReplyListDTO> replies = response.ticketReplyList;
                    // The header shows the first reply's attachment, ticket id, date and message,
                    // so the thread's opening entry doubles as the ticket summary.
                    TicketMessage.TicketReplyListDTO first = replies.get(0);
                    // The image address is the base link, then "/", then the file name; for
                    // example, base "x" and file "a.jpg" give "x/a.jpg".
                    AppUtils.loadImageWithPlaceholder(attachmentImage,
                            response.ticketImageLink + "/" + first.attachFile,
                            R.drawable.placeholderimage);
                    ticketIdView.setText(first.ticketId);
                    ticketDateView.setText(AppUtils.formatMatchTime(first.createdDate));
                    messageView.setText(first.message);
                    showReplyList(replies, "all_tickets");
                }
            }

            @Override
            public void onError(Throwable error) {
                // On failure only the loader closes, and the screen keeps whatever it showed
                // before.
                AppUtils.ignoreMessage("Error====" + error.getMessage());
                dismissDialog(loading);
            }
        });
    }

    private void refreshThread(String ticketId) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String token = Constant.tokenId;
        String platform = "android";

        // Only ticket id, platform, timestamp and token are hashed, in this order; the empty extra
        // argument is sent unhashed.
        String plain = ticketId + platform + timestamp + token;
        String hash = utils.md5Hex(plain);

        loadThread(ticketId, "", platform, timestamp, token, hash);
    }

    private void submitReply(String message, String attachment, String ticketId, String title,
                             String memberId, String extra, String platform, String timestamp,
                             String token, String hash) {
        Dialog loading = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getInstance(this)
                .create(GameApiService.class)
                .replyToTicket(message, attachment, ticketId, title, memberId, extra, platform, timestamp, token, hash),
                new ApiCallback<TicketDetail>() {
            @Override
            public void onSuccess(TicketDetail response) {
                dismissDialog(loading);
                if (response.status) {
                    // The ticketId parameter shadows the field, so the field is named explicitly;
                    // sendReply set it from the intent just before sending.
                    refreshThread(ViewAllTicketThreads.this.ticketId);
                }
                // The input is cleared after any response that arrives, even one whose status is
                // false. A network error skips this, so the typed text stays.
                if (replyInput != null) {
                    replyInput.setText("");
                }
            }

            @Override
            public void onError(Throwable error) {
                AppUtils.ignoreMessage("Error====" + error.getMessage());
                dismissDialog(loading);
            }
        });
    }

    /**
     * Builds a new adapter over the given list each time instead of updating the old one, so every
     * reload replaces the whole list.
     */
    private void showReplyList(List<TicketMessage.TicketReplyListDTO> items, String from) {
        RecyclerView recyclerView = findViewById(R.id.reply_recycler_view);
        TicketReplyAdapter adapter = new TicketReplyAdapter(items, this, ticketImageLink, from);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // The scroll to the last reply waits 2000 ms on the main thread, giving the list time to
        // lay out; with 5 replies it scrolls to position 4.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(items.size() - 1);
            }
        }, 2000);
    }

    @Override
    protected void initViews() {
        // Created here because refreshThread and sendReply hash with it, and onResume calls
        // refreshThread right after onCreate.
        utils = new AppUtils();
        backButton = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.tv_page_title);
        attachmentImage = findViewById(R.id.ivImg);
        ticketIdView = findViewById(R.id.tvTicketid);
        ticketDateView = findViewById(R.id.tv_ticketDate);
        messageView = findViewById(R.id.tvDescription);
        sendLayout = findViewById(R.id.rlSendMsg);
        replyInput = findViewById(R.id.ed_reply);
        // Read once here; this is the id the first load in onResume uses.
        ticketId = getIntent().getStringExtra("ticket_id");
        title.setText("Ticket Detail");
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        sendLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty text is rejected with a toast; text made only of spaces still has a length
                // and is sent.
                if (replyInput.getText().toString().length() == 0) {
                    Toast.makeText(ViewAllTicketThreads.this, "Enter Ticket reply", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendReply(replyInput.getText().toString(), "", replyInput);
            }
        });
        binding.sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePickerSheet fragment = new ImagePickerSheet();
                fragment.setImageListener(new ImagePickerSheet.OnImageReadyListener() {
                    @Override
                    public void onImageReady(File processedImage) {
                        // Upload the selected image
                        uploadFile(processedImage, "TicketImage", new UploadCallback() {
                            @Override
                            public void onFileUploaded(UploadFileResponse response) {
                                // Handle successful upload
                                uploadedImageName = response.getImageName();
                                // An image reply goes out with an empty message and the uploaded
                                // name as attachment, through the same signed path as a text
                                // reply.
                                sendReply("", uploadedImageName, replyInput);
                            }
                        });
                    }
                });
                fragment.show(getSupportFragmentManager(), "");
            }
        });
    }
}
