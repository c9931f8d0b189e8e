/*
 * Lists the member's sub IDs or direct members in an expandable list, paged and keyed by email.
 * loadSubIds signs member_id, page size, page index and filter with the time and Constant.tokenId.
 * fetchSubIds merges each returned page into subIdsByEmail and rebuilds the adapter from the whole
 * map. The filter buttons and resetListing clear the map and restart at page 0, while load-more
 * only advances the page, so pages pile up. The public methods that take a userId run
 * change-password and reject-KYC requests, each with its own signature.
 */
package com.jallano.games;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jallano.games.Adapter.SubIdListAdapter;
import com.jallano.games.Response.SubIdsDataResponse;
import com.jallano.games.Response.SubIdsListResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;

public class ViewSubIdListingActivity extends BaseActivity {

    private ExpandableListView expandableListView;
    private SubIdListAdapter subIdListAdapter;
    /**
     * A snapshot of the map's keys, taken when setupList runs; it is the group order the adapter
     * sees.
     */
    private List<String> keys;
    private AppUtils utils;
    /**
     * Kept as a field so the change-password success callback can close the dialog that started
     * the request.
     */
    private Dialog changePasswordDialog;
    /**
     * Created in onCreate; each request method uses its own local loader dialog of the same name
     * instead.
     */
    private ProgressDialog progressDialog;

    /**
     * Sent to the server and included in the signature, so changing it changes both.
     */
    public int pageSize = 10;
    /**
     * Zero-based; filter changes and resetListing set it back to 0, and loadMore increments it
     * before requesting.
     */
    private int pageIndex = 0; // Start with the first page
    /**
     * Filter codes are read in fetchSubIds: "2" and "0" take the direct list and "1" takes the
     * sub-id list; "2" is the first load's filter.
     */
    public String filterType = "2";

    /**
     * A LinkedHashMap keeps insertion order, so groups appear in arrival order across pages; keys
     * are emails, with "#n" added for repeats.
     */
    HashMap<String, SubIdsDataResponse> subIdsByEmail = new LinkedHashMap<>();


    /**
     * Callers must pass a signature built over the same pageSize, pageNumber and filter that are
     * sent here, in the order loadSubIds uses.
     */
    private void fetchSubIds(String userId,
                             int pageSize, int pageNumber, String filter,
                             String timestamp, String encrptKey,
                             String encrypted) {
        Dialog progressDialog;
        progressDialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getInstance(this).create(GameApiService.class);
        Call call = apiService.getSubIds(userId, pageSize, pageNumber, filter,
                timestamp, encrptKey, encrypted);
        ApiExecutor.execute(call, new ApiCallback<SubIdsListResponse>() {
            @Override
            public void onSuccess(SubIdsListResponse result) {
                try {
                    if (result.isStatus()) {

                        List<SubIdsDataResponse> list = new ArrayList<>();

                        // Any filter other than "0", "1" or "2" leaves the list empty, so nothing
                        // is added.
                        if (filter.equalsIgnoreCase("2")) {
                            list = result.getDirectList();
                        } else if (filter.equalsIgnoreCase("1")) {
                            list = result.getSubIdList();
                        } else if (filter.equalsIgnoreCase("0")) {
                            list = result.getDirectList();
                        }
                        // Entries from earlier pages are never replaced. A repeated email gets the
                        // first free suffix: with "x@y" already present, the next one becomes
                        // "x@y#1", and the next "x@y#2".
                        for (int i = 0; i < list.size(); i++) {
                            String key = list.get(i).getEmail();
                            int n = 1;
                            while (subIdsByEmail.containsKey(key)) {
                                key = list.get(i).getEmail() + "#" + n++;
                            }
                            subIdsByEmail.put(key, list.get(i));
                        }

                        // setupList rebuilds the adapter from the entire map, so earlier pages
                        // stay visible after a load-more.
                        if (subIdsByEmail.size() > 9) {
                            setupList();
                        } else {
                            setupList();
                        }
                        // Load-more is shown whenever the status is true, even when the page came
                        // back with fewer than pageSize entries.
                        findViewById(R.id.loadmore).setVisibility(View.VISIBLE);
                    } else {
                        // A false status on an empty map still builds an empty list; in all false
                        // cases the server message is shown and load-more hidden.
                        if (subIdsByEmail.size() == 0) {
                            setupList();
                            findViewById(R.id.loadmore).setVisibility(View.GONE);
                        }

                        utils.showToastDialog(result.getMessage(), ViewSubIdListingActivity.this);
                        findViewById(R.id.loadmore).setVisibility(View.GONE);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so the loader closes on both status outcomes and on
                // exceptions.
                dismissDialog(progressDialog);
            }

            @Override
            public void onFailure(Throwable e) {
                // Handle failure
                dismissDialog(progressDialog);
            }
        });
    }

    /**
     * The signature comes from the caller, built over user id, password, timestamp and token in
     * that order; on success it dismisses changePasswordDialog, so it must follow
     * showChangePasswordDialog.
     */
    private void changePassword(String userId,
                                String password, String timestamp,
                                String encKey, String encrypted) {
        Dialog progressDialog;
        progressDialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getInstance(this).create(GameApiService.class);
        Call call = apiService.changePassword(userId, password, timestamp, encKey, encrypted);
        ApiExecutor.execute(call, new ApiCallback<SubIdsListResponse>() {
            @Override
            public void onSuccess(SubIdsListResponse result) {
                try {
                    if (result.isStatus()) {

                        changePasswordDialog.dismiss();
                        utils.showToastDialog("Password changed successfully", ViewSubIdListingActivity.this);

                    } else {
                        utils.showToastDialog(result.getMessage(), ViewSubIdListingActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dismissDialog(progressDialog);
            }

            @Override
            public void onFailure(Throwable e) {
                // Handle failure
                dismissDialog(progressDialog);

            }
        });
    }

    /**
     * Unlike the other requests, this one builds its own signature over user id, timestamp and
     * token.
     */
    private void rejectKyc(String userId) {
        String timestamp = String.valueOf(System.currentTimeMillis());

        String strToHash = userId + timestamp + Constant.tokenId;
        String md5Value = utils.md5Hex(strToHash);
        Dialog progressDialog;
        progressDialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getInstance(this).create(GameApiService.class);
        Call call = apiService.rejectKyc(userId, timestamp, Constant.tokenId, md5Value);
        ApiExecutor.execute(call, new ApiCallback<SubIdsListResponse>() {
            @Override
            public void onSuccess(SubIdsListResponse result) {
                try {
                    if (result.isStatus()) {
                        utils.showToastDialog("KYC rejected successfully", ViewSubIdListingActivity.this);

                    } else {
                        utils.showToastDialog(result.getMessage(), ViewSubIdListingActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listing is not reloaded after a rejection; only the message is shown.
                dismissDialog(progressDialog);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissDialog(progressDialog);
            }
        });
    }

    /**
     * Recreates utils on every call, which is what assigns it before the first request and before
     * any callback uses it.
     */
    private void loadSubIds() {
        utils = new AppUtils();
        if (utils.isNetworkAvailable(ViewSubIdListingActivity.this)) {
            String timestamp = String.valueOf(System.currentTimeMillis());
            String userId = new SharedPrefsStore().getPref(ViewSubIdListingActivity.this, "member_id");

            // Worked example: user "U", pageSize 10, pageIndex 0, filter "2" and time t
            // concatenate to "U1002" + t + tokenId before hashing.
            String strToHash = userId + pageSize + pageIndex + filterType + timestamp + Constant.tokenId;
            String md5Value = utils.md5Hex(strToHash);
            fetchSubIds(userId, pageSize, pageIndex, filterType,
                    timestamp, Constant.tokenId, md5Value);
        } else {
            utils.showToastDialog(getString(R.string.no_internet_connection), ViewSubIdListingActivity.this);
        }
    }

    private void setupFilterButtons() {
        TextView filterButton = findViewById(R.id.tv_sub_id_filter);
        TextView directButton = findViewById(R.id.tv_sub_id_direct);

        // The filter button selects code "1" and restyles both buttons; the map is cleared before
        // loading so entries and "#n" numbering from the old filter do not carry over.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterButton.setBackgroundResource(R.drawable.grey_gradient_extra_rounded_corner);
                directButton.setBackgroundResource(R.drawable.button_dark);
                filterButton.setTextColor(getResources().getColor(R.color.white));
                directButton.setTextColor(getResources().getColor(R.color.category_sel_color));
                filterType = "1";
                pageIndex = 0;
                subIdsByEmail.clear();
                loadSubIds();
            }
        });

        // The direct button selects code "0" with the same reset; like the default "2", code "0"
        // reads the direct list.
        directButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                directButton.setBackgroundResource(R.drawable.grey_gradient_extra_rounded_corner);
                filterButton.setBackgroundResource(R.drawable.button_dark);
                filterButton.setTextColor(getResources().getColor(R.color.category_sel_color));
                directButton.setTextColor(getResources().getColor(R.color.white));
                filterType = "0";
                pageIndex = 0;
                subIdsByEmail.clear();
                loadSubIds();
            }
        });
    }

    /**
     * Builds a new adapter each call from the current keys and map, passing this activity to it as
     * well.
     */
    private void setupList() {
        expandableListView = findViewById(R.id.expandableListView);
        keys = new ArrayList<>(subIdsByEmail.keySet());
        subIdListAdapter = new SubIdListAdapter(this, keys, subIdsByEmail, this);
        expandableListView.setAdapter(subIdListAdapter);

        // Handle group expand/collapse events
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Change the icon when group is expanded
                subIdListAdapter.arrowIcons.get(groupPosition).setImageResource(R.drawable.downarrow);
            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Change the icon when group is collapsed
                subIdListAdapter.arrowIcons.get(groupPosition).setImageResource(R.drawable.uparrow);
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks to default handling.
                return false; // Handle child click if needed
            }
        });
    }

    /**
     * Builds a new full-width dialog on each call and stores it in changePasswordDialog, replacing
     * any earlier reference.
     */
    public void showChangePasswordDialog(String userId) {
        changePasswordDialog = new Dialog(ViewSubIdListingActivity.this);
        changePasswordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changePasswordDialog.setContentView(R.layout.change_password);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = changePasswordDialog.getWindow();
        // The window's attributes are copied first, so only width and height change from the
        // defaults.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        changePasswordDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        changePasswordDialog.show();
        // The field with id entermobileEd holds the new password.
        EditText passwordField = changePasswordDialog.findViewById(R.id.entermobileEd);
        View submit = changePasswordDialog.findViewById(R.id.bt_changepass);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordField.getText().toString();
                // Only emptiness is checked, so any non-empty text, even spaces, is sent.
                if (password.length() > 0) {
                    // utils is already set here, because loadSubIds ran in onCreate.
                    if (utils.isNetworkAvailable(ViewSubIdListingActivity.this)) {
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        String strToHash = userId + password + timestamp + Constant.tokenId;
                        String md5Value = utils.md5Hex(strToHash);
                        changePassword(userId, password,
                                timestamp, Constant.tokenId, md5Value);
                    } else {
                        utils.showToastDialog(getString(R.string.no_internet_connection), ViewSubIdListingActivity.this);
                    }
                } else {
                    utils.showToastDialog("Enter Password", ViewSubIdListingActivity.this);
                }
            }
        });

    }

    public void loadMore() {
        // Incremented before the request, so the first load-more asks for page 1; results are
        // appended to the map, not swapped in.
        pageIndex++;
        loadSubIds();
    }

    /**
     * Returns to filter "1" at page 0 with an empty map; only the button backgrounds change, and
     * the text colours stay as they were.
     */
    public void resetListing() {
        utils = new AppUtils();
        utils.showToastDialog("information edited successfully", ViewSubIdListingActivity.this);
        TextView filterButton = findViewById(R.id.tv_sub_id_filter);
        TextView directButton = findViewById(R.id.tv_sub_id_direct);

        filterButton.setBackgroundResource(R.drawable.grey_gradient);
        directButton.setBackgroundResource(R.drawable.button_dark);
        filterType = "1";
        pageIndex = 0;
        subIdsByEmail.clear();
        loadSubIds();
    }

    /**
     * rejectKyc runs only on the positive button; the negative button just closes the prompt.
     */
    public void confirmRejectKyc(String userId) {
        String OK = getString(R.string.ok);
        String NO = getString(R.string.no);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(("Would you like to reject KYC ?"));

        builder.setPositiveButton(OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                rejectKyc(userId);
            }
        });

        builder.setNegativeButton(NO, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_sub_id_listing);

        progressDialog = new ProgressDialog(this);
        // Button handlers are wired before the first load, and the title is set to the
        // direct-members string.
        setupFilterButtons();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();  // This will finish the current activity
            }
        });
        TextView tvPageTitle = findViewById(R.id.tv_page_title);

        tvPageTitle.setText(getResources().getString(R.string.my_direct));

        findViewById(R.id.loadmore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });

        // The first load uses the default filter "2" at page 0 and also creates utils for the
        // later handlers.
        loadSubIds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshData comes from BaseActivity; the listing itself reloads only through the buttons
        // and resetListing.
        refreshData();
    }
}
