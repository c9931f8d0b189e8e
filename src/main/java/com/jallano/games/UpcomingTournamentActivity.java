/*
 * Hosts the main tabbed screen, where a bottom navigation bar swaps fragments in one container and
 * categories are parsed from a bundled JSON asset. setupMenuAndState picks the first screen from
 * the call_from extra, or else loads the home list. It enables navigation only when a member id is
 * stored, and it shows server popups while AppClass.isActive is set. currentScreen records home
 * (0), a pushed screen (2) or another state (1); onBackPressed, onPause and onResume read and
 * reset it. The public static categoryList is replaced on each load.
 */
package com.jallano.games;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.reflect.TypeToken;
import com.jallano.games.Adapter.CategoryAdapter;
import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.Response.CategoryResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.dialogs.OfferDialog;
import com.jallano.games.dialogs.PopupPagerDialogFragment;
import com.jallano.games.dialogs.RenewDialog;
import com.jallano.games.fragments.UpcomingTournamentFragment;
import com.jallano.games.newScreens.MoreFragment;
import com.jallano.games.viewmodel.PopupViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UpcomingTournamentActivity extends BaseActivity implements View.OnClickListener {
   /**
    * Entry 0 of this list carries the popup and renewal flags that loadCategories checks after
    * parsing.
    */
   public static ArrayList<CategoryResponse> categoryList = null;
   public static String currentTab;
   /**
    * 0 means home, where back uses the double-press exit; 2 means a screen pushed on the back
    * stack; 1 (profile from the menu, or while paused) makes back do nothing.
    */
   public int currentScreen = 0;
   /**
    * Counts back presses at home; each press schedules its own reset to 0 after two seconds.
    */
   int backPressCount = 0;
   RelativeLayout shimmerHomeLayout;
   ShimmerFrameLayout shimmerContainer;
   public ActivityResultLauncher<Intent> resultLauncher = null;
   MenuItem homeMenuItem, contestsMenuItem, walletMenuItem, profileMenuItem, moreMenuItem;
   @BindView(R.id.fl_top)
   FrameLayout fl_top;
   @BindView(R.id.navigationView)
   BottomNavigationView navigationView;
   Boolean isFlagSet;
   FragmentTransaction fragmentTransaction;
   Intent walletIntent;
   /**
    * loggedIn is set in setupMenuAndState from the stored member id, and openJoinedContests needs
    * it set before it runs.
    */
   Boolean loggedIn, initialized;
   private PopupViewModel viewModel;
   private void handleMenuItem(MenuItem menuItem) {


      // The item is checked here because the navigation listener returns false, which on its own
      // leaves the selection unchanged.
      menuItem.setChecked(true);
      switch (menuItem.getItemId()) {
         // Home and contests reload categories only when online, while wallet loads them without
         // the network check and pushes joined contests the same way the contests tab does.
         case R.id.menu_home:
            refreshCategories("1");
            return;
         case R.id.menu_contests:
            refreshCategories("2");
            return;
         case R.id.menu_wallet:
            loadCategories("2");
            return;
         case R.id.menu_profile:
            // With currentScreen 1, back does nothing while the profile opened from the menu is
            // shown.
            currentScreen = 1;
            replaceFragment(new MyProfile(),true,"2");
            return;
         case R.id.menu_more:
            replaceFragment(new MoreFragment(),true,"4");
            return;
      }
   }

   private void initLayout() {
   }

   private void registerResultLauncher() {

      // Registration must happen while the activity is being created; onCreate calls this before
      // setupMenuAndState, which may launch through it.
      resultLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
         @Override
         public void onActivityResult(ActivityResult result) {
            // Only an OK result carrying data closes this screen, passing result "ok" to the
            // activity that started it; any other result leaves this screen open.
            if (result.getResultCode() == RESULT_OK) {
               if(result.getData() != null){
                  Intent intent = new Intent();
                  intent.putExtra("result", "ok");
                  setResult(RESULT_OK, intent);
                  finish();//finishing activity
               }
            }
         }
      });
   }

   public void loadCategories(String call_from) {
      // The asset is read and parsed again on every call, using getGson, whose instance is also
      // kept in the gson field.
      String jsonData = AppUtils.readAssetFile(this, "categories.json");


      Type listType = new TypeToken<List<CategoryResponse>>() {
      }.getType();
      categoryList = (gson = getGson()).fromJson(jsonData, listType);

      // "1" shows the tournament list with no back stack entry, passing "1" as both category and
      // tab; "2" pushes joined contests; any other value only parses and checks the flags.
      if (call_from.equalsIgnoreCase("1")) {
         CategoryAdapter.selectedPosition = 0;


         Bundle bundle = new Bundle();
            bundle.putString("category",call_from);
            bundle.putString("tab", call_from);

            Fragment fragment = new UpcomingTournamentFragment();
            fragment.setArguments(bundle);
            showFragment(fragment);

      } else if (call_from.equalsIgnoreCase("2")) {
         currentScreen = 2;
         replaceFragment(new JoinedContests(),true,"2");


      }


      // Each flag is checked on its own, so the offer dialog and both renewal dialogs can all open
      // from one load.
      if (categoryList.get(0).isPopUp()) {
         new OfferDialog(UpcomingTournamentActivity.this, categoryList.get(0).getPopupUrl());
      }

      if (categoryList.get(0).isHardRenewal()) {
         new RenewDialog(UpcomingTournamentActivity.this, "hard");
      }

      if (categoryList.get(0).isSoftRenewal()) {
         new RenewDialog(UpcomingTournamentActivity.this, "soft");
      }
      // The extra is removed before launching, so a later load of the same intent does not open
      // notifications again; that screen's result is handled by resultLauncher.
      if (getIntent().hasExtra("notification_data")) {
         Intent intent = new Intent(UpcomingTournamentActivity.this,
                 NotificationActivity.class);
         getIntent().removeExtra("notification_data");
         resultLauncher.launch(intent);

      }
   }

   public void refreshCategories(String call_from) {

      // The list is emptied first, so when offline it stays empty and only the restart message is
      // shown.
      categoryList = new ArrayList<>();
      if (appUtils.isNetworkAvailable(this)) {
         loadCategories(call_from);
      } else {
         appUtils.showMessage(getString(R.string.restart_no_internet), this);
      }
   }

   public void checkContestsItem() {

      contestsMenuItem.setChecked(true);
      contestsMenuItem.setChecked(true);
   }

   /**
    * Replaces the container without a back stack entry, so back cannot return to the previous
    * fragment.
    */
   public void showFragment(Fragment fragment) {
      fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.replace(R.id.fl_top, fragment);
      fragmentTransaction.commit();
   }


   /**
    * When backStack is true, back restores the replaced fragment, which onBackPressed relies on
    * when currentScreen is 2.
    */
   public void replaceFragment(Fragment fragment,Boolean backStack,String call_from) {
      fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.replace(R.id.fl_top, fragment);
      if(backStack)
      fragmentTransaction.addToBackStack( null );
      fragmentTransaction.commit();
   }

   /**
    * position is the menu index to check when showing the bar; hiding it leaves the selection
    * unchanged.
    */
   public void setBottomNavVisible(Boolean visible, int position) {
      if (visible) {
         navigationView.getMenu().getItem(position).setChecked(true);
         navigationView.setVisibility(View.VISIBLE);
      } else {

         navigationView.setVisibility(View.GONE);
      }
   }
   public void openJoinedContests(){
      // Guests get a login prompt instead; members see joined contests on tab "1" with no back
      // stack entry.
      if (loggedIn) {
         navigationView.getMenu().findItem(R.id.menu_contests).setChecked(true);
         currentScreen = 2;
         Fragment fragment = new JoinedContests();
         Bundle bundle = new Bundle();
         bundle.putString("tab","1");
         fragment.setArguments(bundle);
         showFragment(fragment);
      } else {
         showSessionDialog(getString(R.string.alert), getString(R.string.alert_login), 1, appContext);
      }
   }
   @Override
   public void onBackPressed() {
      // Example: the first press at home shows the toast and sets the count to 1. A second press
      // within 2000 ms finds 1 and calls finishAffinity, closing this activity and those below it
      // in the task. After 2000 ms the posted reset sets the count back to 0.
      if (currentScreen == 0) {
         if (backPressCount == 0)
            Toast.makeText(this, getString(R.string.press_back_again) + getResources().getString(R.string.app_name), Toast.LENGTH_LONG).show();
         if (backPressCount >= 1)
            finishAffinity();
         backPressCount++;
         new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               backPressCount = 0;
            }
         }, 2000);
      } else {
         // Only state 2 pops the back stack and returns to home; state 1 ignores the press.
         if (currentScreen == 2) {
            currentScreen = 0;
            super.onBackPressed();
         }
      }
   }

   @Override
   public void onClick(View view) {
      // Only the notification icon is handled; it opens notifications without waiting for a
      // result, unlike the launch-extra path.
      switch (view.getId()) {
         case R.id.iv_notification:
            Intent intent = new Intent(this, NotificationActivity.class);


            startActivity(intent);

            break;
      }
   }



   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_upcoming_with_bottom);
      // Binding must come before any use of navigationView or fl_top, including setupBottomNav and
      // setupMenuAndState.
      ButterKnife.bind(this);
      viewModel = new ViewModelProvider(this).get(PopupViewModel.class);
      registerResultLauncher();
      initialized=true;
      appUtils.setupBottomNav(navigationView);
      shimmerContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
      shimmerHomeLayout = (RelativeLayout) findViewById(R.id.rr_shimmerhome);
      startShimmerAnimation(shimmerContainer);
      setupMenuAndState();

   }

   @Override
   protected void onPause() {
      super.onPause();
      // While paused the screen counts as neither home nor pushed; onResume sets this back to 0
      // unless it is 2.
      currentScreen = 1;
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Returning to this activity counts as home unless onCreate just opened a screen, and
      // restarts the double-press count.
      if (currentScreen != 2)
         currentScreen = 0;
      backPressCount = 0;
      isShowTabs(findViewById(R.id.isShowTabs));

      prefs.savePref(appContext, "yes", "IsHomeScreen");
   }


   protected void setupMenuAndState() {


      homeMenuItem = navigationView.getMenu().findItem(R.id.menu_home);
      contestsMenuItem = navigationView.getMenu().findItem(R.id.menu_contests);
      walletMenuItem = navigationView.getMenu().findItem(R.id.menu_wallet);
      profileMenuItem = navigationView.getMenu().findItem(R.id.menu_profile);
      moreMenuItem = navigationView.getMenu().findItem(R.id.menu_more);


      // call_from picks the first screen: "2" contests, "3" the wallet activity, "4" profile on
      // the back stack, "5" the more screen; with no extra the home list loads.
      if (getIntent().hasExtra("call_from")) {
         if (getIntent().getStringExtra("call_from").toString().equals("2")) {
            refreshCategories("2");

            checkContestsItem();
         } else if (getIntent().getStringExtra("call_from").toString().equals("3")) {
            // Wallet is a separate activity, so no category load or fragment runs and the
            // container stays empty behind it.
            walletIntent = new Intent(this, WalletActivity.class);
            startActivity(walletIntent);
            walletMenuItem.setChecked(true);
         } else if (getIntent().getStringExtra("call_from").toString().equals("4")) {        ///// this is for profile
            // onResume keeps state 2, so the first back press pops this profile and returns to
            // state 0.
            currentScreen = 2;
            replaceFragment(new MyProfile(),true,"2");
            profileMenuItem.setChecked(true);
         } else if (getIntent().getStringExtra("call_from").toString().equals("5")) {
            replaceFragment(new MoreFragment(),true,"4");
            moreMenuItem.setChecked(true);
         } else if (getIntent().getStringExtra("call_from").toString().equals("5")) {        ///// this is for extra options
            showFragment(new ExtraOptions());
            moreMenuItem.setChecked(true);
         }
      } else {
         refreshCategories("1");

      }

      isFlagSet = false;

      // A non-empty stored member_id counts as logged in; only then is the bar shown and its
      // listener set, so guests cannot switch tabs.
      String memberId = prefs.getPref(this, "member_id");
      if (!memberId.equalsIgnoreCase("") && !memberId.equalsIgnoreCase( null )) {
         navigationView.setVisibility(View.VISIBLE);
         loggedIn = true;

         navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

               handleMenuItem(menuItem);
               return false;
            }
         });

      } else {
         navigationView.setVisibility(View.GONE);
         loggedIn = false;
      }


      initLayout();
      // Popups load only while AppClass.isActive is true. The first non-empty list shows the pager
      // dialog and clears the flag, so later instances skip loading; an empty list shows nothing
      // and leaves the flag set.
      if(AppClass.isActive){ viewModel.loadPopups(this);

         viewModel.getPopups().observe(this, new Observer<List<PopupResponse>>() {
            @Override
            public void onChanged(List<PopupResponse> popupResponses) {
               if (!popupResponses.isEmpty()) {

                  PopupPagerDialogFragment dialogFragment = new PopupPagerDialogFragment();
                  dialogFragment.setPopups(popupResponses);
                  dialogFragment.show(getSupportFragmentManager(), "");
                  AppClass.isActive=false;
               }
            }
         });}
   }
}
