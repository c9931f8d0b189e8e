/*
 * Lists the user's support tickets under two tabs and links to ticket creation. onResume and each
 * tab selection call loadTickets, which builds the request values and their MD5 hash.
 * requestTickets then fetches the tickets and either fills the list through showTickets and
 * TicketAdapter or shows the no-data panel. ticketStatus is the state shared by the tab listener
 * and loadTickets, choosing which status the next request asks for.
 */
package com.jallano.games.ticketmodule;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.TicketResponse;
import com.jallano.games.Response.TicketResponseParams;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;

public class ViewAlltickets extends BaseActivity {

    TabLayout tabLayout;
    RecyclerView ticketList;
    LinearLayout noDataLayout;
    TextView noDataText;
    ImageView noDataImage;
    /**
     * Holds "2" after the tab at position 1 is selected and "1" after any other tab; it starts at
     * "1" for the first load.
     */
    private String ticketStatus = "1";
    private int offset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_alltickets);
        initViews();
    }

    private void loadTickets() {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String memberId = prefs.getPref(appContext, "member_id");
        // Client id "1", offset "0" and page size "10" are fixed, so every request sends the same
        // paging values for the chosen status.
        String clientId = "1";
        String status = ticketStatus;
        String offsetValue = "0";
        String pageSize = "10";
        String search = "";
        String platform = "android";
        String token = Constant.tokenId;
        // The hash joins client id, status, offset, member id, page size, the flag "0", platform,
        // timestamp and token in this order. Search and the final extra argument are sent but not
        // hashed. Changing any hashed value or its order changes the hash.
        String hashData = clientId + status + offsetValue + memberId + pageSize + "0" + platform + timestamp + token;
        AppUtils.ignoreMessage("hashdata------" + hashData);
        String hash = appUtils.md5Hex(hashData);

        requestTickets(search, clientId, status, offsetValue, memberId, pageSize, "0", "",
                platform, timestamp, token, hash);
    }

    private void requestTickets(String search, String clientId, String status, String offset,
                                String memberId, String pageSize, String flag, String extra,
                                String platform, String timestamp, String token, String hash) {
        Dialog loading = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getInstance(this)
                .create(GameApiService.class)
                .getTickets(search, clientId, status, offset, memberId, pageSize, flag, extra,
                        platform, timestamp, token, hash), new ApiCallback<TicketResponse>() {
            @Override
            public void onSuccess(TicketResponse response) {
                dismissDialog(loading);
                // A true status shows the list and hides the no-data panel; a false status shows
                // the no-data image and text instead.
                if (response.isStatus()) {
                    ticketList.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.GONE);
                    ArrayList<TicketResponseParams> data = response.getData();
                    AppUtils.ignoreMessage("Ticket");
                    showTickets(data);
                } else {
                    noDataLayout.setVisibility(View.VISIBLE);
                    ticketList.setVisibility(View.GONE);
                    noDataImage.setImageResource(R.drawable.nodatafound);
                    noDataText.setText("No ticket found");
                }
            }

            @Override
            public void onError(Throwable error) {
                // Errors only close the loader, leaving the previous list or panel on screen.
                AppUtils.ignoreMessage("Error====" + error.getMessage());
                dismissDialog(loading);
            }
        });
    }

    private void showTickets(ArrayList<TicketResponseParams> items) {
        // Nested scrolling is turned off, and each load installs a new adapter, so a tab switch
        // shows only the newly fetched tickets.
        ticketList.setNestedScrollingEnabled(false);
        ticketList.setLayoutManager(new LinearLayoutManager(ViewAlltickets.this, RecyclerView.VERTICAL, false));
        ticketList.setItemAnimator(new DefaultItemAnimator());
        TicketAdapter adapter = new TicketAdapter(items, ViewAlltickets.this);
        ticketList.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        // These lookups must run before onResume's first loadTickets, because its callback changes
        // their visibility and content.
        noDataLayout = findViewById(R.id.llNoData);
        RelativeLayout addLayout = findViewById(R.id.rr_addticket);
        TextView pageTitle = findViewById(R.id.tv_page_title);
        tabLayout = findViewById(R.id.tabLayout);
        ticketList = findViewById(R.id.already_added_tickets_recycler);
        noDataImage = findViewById(R.id.ivNoData);
        noDataText = findViewById(R.id.tvMessage);
        pageTitle.setText("All Tickets");
        findViewById(R.id.txt_addticket).setVisibility(View.VISIBLE);

        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewAlltickets.this, AddNewTicket.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, selecting the second tab (position 1) asks for status "2".
                // Selecting the first tab asks for "1" and shows the no-data panel until the
                // response sets visibility.
                if (tab.getPosition() == 1) {
                    ticketStatus = "2";
                } else {
                    ticketStatus = "1";
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                offset = 0;
                loadTickets();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to this screen, for example after coming back from
        // AddNewTicket.
        offset = 0;
        loadTickets();
    }
}
