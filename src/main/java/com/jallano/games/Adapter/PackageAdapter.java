/*
 * Shows packages as cards with price, title, description, coupon type, expiry, bonus and an image,
 * plus a collapsible terms section backed by a nested TermsAdapter. Expanded cards are remembered
 * by position in expandedPositions, and tapping the terms link toggles that position and redraws
 * all rows. The buy button either passes the package's position, currency type and prefill amount
 * to the purchase listener, or, when the package is not purchasable, shows its purchaseMessage in
 * a toast dialog.
 */
package com.jallano.games.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jallano.games.Utils.AppUtils;
import com.jallano.games.R;
import com.jallano.games.Response.PackagesResponse;
import com.jallano.games.binding.ListPackageBinding;
import android.app.Activity;

import java.util.ArrayList;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {
    private ArrayList<PackagesResponse.PackagesItem> packages;
    private Activity activity;
    /**
     * Positions of cards whose terms are open, stored as strings, e.g. "3" for the fourth card.
     * The key is the index, not the package, so an entry stays with the index if the list contents
     * change.
     */
    private ArrayList<String> expandedPositions = new ArrayList<>();
    private String source;
    OnPackagePurchaseListener purchaseListener;
    private final String categoryName;


    public PackageAdapter(ArrayList<PackagesResponse.PackagesItem> packages, Activity activity, String source, String categoryName, OnPackagePurchaseListener purchaseListener) {
        this.packages = packages;
        this.activity = activity;
        this.source = source;
        this.categoryName = categoryName;
        this.purchaseListener = purchaseListener;
    }

    public interface OnPackagePurchaseListener {
        /**
         * CurrencyType and prefillAmount are the package's own strings, passed unchanged.
         */
        void onPurchase(int position, String CurrencyType, String prefillAmount);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        PackagesResponse.PackagesItem packageItem = packages.get(position);

        // Currency type "2" shows getAmount followed by INR. Every other value shows
        // getPrefillAmount followed by BFIC, so the two kinds display different fields.
        // getCurrencyType must be non-null.
        if (packageItem.getCurrencyType().equalsIgnoreCase("2")) {
            holder.cashView.setText(packageItem.getAmount() + " " + "INR");
        } else {
            holder.cashView.setText(packageItem.getPrefillAmount() + " " + "BFIC");
        }


        holder.titleView.setText(packageItem.getTitle());
        holder.descriptionView.setText(packageItem.getDescription());
        holder.topupView.setText(packageItem.getCouponType());
        holder.expiryView.setText(packageItem.getExpiryDays() + " days");
        holder.bonusView.setText(packageItem.getBonusAmount());
        // Visibility is set in both branches because a recycled holder may still show the note
        // layout of a card it bound earlier.
        if (expandedPositions.contains("" + position)) {
            holder.noteLayout.setVisibility(View.VISIBLE);
        } else {
            holder.noteLayout.setVisibility(View.GONE);
        }

        AppUtils.loadImageWithPlaceholder(
                holder.binding.packageImage,
                packageItem.getImage(),
                R.drawable.ic_pack
        );

        holder.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets an index into the list, not the item itself, and it is the
                // index from bind time.
                if (packageItem.purchasable) {
                    purchaseListener.onPurchase(position, packageItem.getCurrencyType(), packageItem.getPrefillAmount());
                } else {
                    new AppUtils().showToastDialog(packageItem.purchaseMessage, activity);
                }

            }
        });

        holder.termsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandedPositions.contains("" + position)) {
                    // The argument is a String, so this calls remove(Object) and removes by
                    // equality. Passing the int position itself would instead remove by index.
                    expandedPositions.remove("" + position);
                } else {
                    expandedPositions.add("" + position);
                }

                // Redraws every row, so the toggled card picks up its new note visibility on the
                // next bind.
                notifyDataSetChanged();
            }
        });

        // A new TermsAdapter is built on every bind. getTermsModel must return an ArrayList at
        // runtime, because TermsAdapter casts its argument to one.
        TermsAdapter adapter = new TermsAdapter(packageItem.getTermsModel());
        holder.notesList.setAdapter(adapter);
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListPackageBinding binding = ListPackageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PackageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public static class PackageViewHolder extends RecyclerView.ViewHolder {

        LinearLayout packageLayout;
        TextView topupView, cashView, bonusView, expiryView, titleView, descriptionView, termsView;
        Button buyButton;
        LinearLayout noteLayout;
        RecyclerView notesList;
        private ListPackageBinding binding;


        public PackageViewHolder(ListPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // ButterKnife.bind runs before the findViewById lookups, which set every view field
            // here. The binding is also kept, because the image view is reached through it.
            ButterKnife.bind(this, binding.getRoot());
            packageLayout = binding.getRoot().findViewById(R.id.llPackage);
            topupView = binding.getRoot().findViewById(R.id.tvTopup);
            titleView = binding.getRoot().findViewById(R.id.tvTitle);
            descriptionView = binding.getRoot().findViewById(R.id.tvDescription);
            cashView = binding.getRoot().findViewById(R.id.tvCash);
            bonusView = binding.getRoot().findViewById(R.id.tvBonus);
            expiryView = binding.getRoot().findViewById(R.id.tvExpiryDate);
            buyButton = binding.getRoot().findViewById(R.id.btPlan);
            termsView = binding.getRoot().findViewById(R.id.tvTermCondition);
            noteLayout = binding.getRoot().findViewById(R.id.llNote);
            notesList = binding.getRoot().findViewById(R.id.rvNotes);
        }
    }
}
