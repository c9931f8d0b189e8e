/*
 * Shows purchasable packages fetched from the server and starts a deposit for the one the user
 * taps. initViews reads the minimum deposit from the launch intent, calls loadPackages, and
 * registers an observer on the deposit view model. The package response fills bficRate, which
 * showPackages hands to the adapter. A tap of type "1" goes through startDeposit, whose signed
 * request result arrives in that observer and opens BficDepositActivity. Any other type opens
 * DepositUpiActivity for a result, and a returned "Key_Refresh" extra closes this screen.
 */
package com.jallano.games.newScreens.subscription;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.jallano.games.Adapter.PackageAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.AppSettingsResponse;
import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.PackagesResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.PackageListActivityBinding;
import com.jallano.games.newScreens.deposit.BficDepositActivity;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.viewmodel.DepositViewModel;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class PackageListActivity extends BaseActivity {
    private AppUtils utils;
    private DepositViewModel viewModel;
    private PackageListActivityBinding binding;
    /**
     * Set by startDeposit and dismissed by the deposit-result observer, so each deposit request
     * shows its own loader.
     */
    private Dialog loadingDialog;
    private String minDeposit;
    /**
     * Conversion rate from the packages response; null until loadPackages succeeds, then forwarded
     * to the adapter and to both deposit screens.
     */
    private String bficRate;

    private void loadPackages() {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);

        Call<PackagesResponse> api = ApiClient.getClient(this).create(GameApiService.class).getPackages();

        ApiExecutor.execute(api, new ApiCallback<PackagesResponse>() {
            @Override
            public void onError(Throwable throwable) {
                dismissDialog(dialog);
                utils.showToastDialog(getString(R.string.server_failed), PackageListActivity.this);
            }

            @Override
            public void onSuccess(PackagesResponse packagesResponse) {
                dismissDialog(dialog);
                // The cast expects the response list to be an ArrayList instance.
                ArrayList<PackagesResponse.PackagesItem> packages = (ArrayList<PackagesResponse.PackagesItem>) packagesResponse.Packages;
                // bficRate is stored before showPackages so the adapter is built with it.
                bficRate = packagesResponse.BFICRate;
                // On an empty list no adapter is attached and the list stays blank.
                if (packages.size() > 0) showPackages(packages);
            }
        });
    }

    private void showPackages(ArrayList<PackagesResponse.PackagesItem> packages) {
        binding.packageList.setNestedScrollingEnabled(false);
        binding.packageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.packageList.setItemAnimator(new DefaultItemAnimator());

        // The callback gets the tapped row's position, a type string and a value. Type "1" sends
        // the value straight to startDeposit; any other type passes that package's amount,
        // currency type and BFIC value to the UPI screen.
        PackageAdapter adapter = new PackageAdapter(packages, this, bficRate, minDeposit, (position, type, value) -> {
            if (type.equalsIgnoreCase("1")) {
                startDeposit(value);
            } else {
                Intent intent = new Intent(this, DepositUpiActivity.class);
                intent.putExtra(Constant.bficPriceKey, bficRate);
                intent.putExtra(Constant.amountKey, packages.get(position).getAmount());
                intent.putExtra(Constant.currencyTypeKey, packages.get(position).getCurrencyType());
                intent.putExtra(Constant.bficValueKey, packages.get(position).getBFICValue());
                intent.putExtra("minDeposit", minDeposit);
                // Request code 1001; onActivityResult below closes this screen when the returned
                // intent carries "Key_Refresh".
                startActivityForResult(intent, 1001);
            }
        });

        binding.packageList.setAdapter(adapter);
    }


    /**
     * Builds the deposit request with Type fixed to "1" and posts it through the view model; the
     * answer arrives in the getResult observer set up in initViews.
     */
    public void startDeposit(String value) {
        loadingDialog = showLoaderDialog(R.layout.api_loader, true);
        timeStamp = "" + System.currentTimeMillis();
        memberId = prefs.getPref(this, "member_id");
        // LinkedHashMap keeps insertion order, so md5OfMapValues sees the values in the order they
        // are put here.
        HashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("MemberId", memberId);
        fields.put("Amount", value);
        fields.put("Type", "1");
        fields.put("TimeStamp", timeStamp);
        fields.put("Token", Constant.tokenId);
        fields.put("PlatForm", Constant.platformName);
        fields.put("DeviceId", AppClass.androidId);
        fields.put("Version", String.valueOf(44));
        // The hash is computed before its own entry is added, so it covers every other field, from
        // MemberId through Version.
        fields.put("Hash", AppUtils.md5OfMapValues(fields));


        viewModel.loadDepositResult(this, fields);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returned intent carrying "Key_Refresh" closes this screen, whatever the request or
        // result code.
        if (data != null && data.hasExtra("Key_Refresh")) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PackageListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        utils = new AppUtils();
        viewModel = new ViewModelProvider(this).get(DepositViewModel.class);
        // Read before loadPackages so both the adapter and the UPI screen receive it.
        minDeposit = getIntent().getStringExtra("minDeposit");
        binding.toolbar.pageTitle.setText("Packages");
        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadPackages();

        viewModel.getResult().observe(this, new Observer<AppSettingsResponse>() {
            @Override
            public void onChanged(AppSettingsResponse depositResponse) {
                dismissDialog(loadingDialog);
                // A null result is treated as a failed request.
                if (depositResponse == null) {
                    utils.showToastDialog(getString(R.string.server_failed), PackageListActivity.this);
                    return;
                }
                if (depositResponse.status) {
                    Intent intent = new Intent(PackageListActivity.this, BficDepositActivity.class);
                    intent.putExtra("package", "package");

                    // The whole response object is passed on, so AppSettingsResponse must be
                    // storable as an intent extra.
                    intent.putExtra("data", depositResponse);

                    intent.putExtra(Constant.bficPriceKey, bficRate);

                    startActivity(intent);
                    // Finishing here keeps the package list out of the back stack after a
                    // successful deposit request.
                    finish();

                } else {
                    new AppUtils().showToastDialog(depositResponse.message, PackageListActivity.this);
                }
            }
        });
    }
}
