/*
 * Shows a list of popups in a ViewPager2 inside a non-cancellable dialog, with previous and next
 * arrows and a close icon. The list comes from setPopups; onViewCreated reads it back from the
 * arguments and builds the pager adapter from it. Each selected page updates the arrows and, for
 * type 1 popups, adds the id to a list of shown ids kept in SharedPrefsStore, loaded when the view
 * is created and saved back whole on each new id.
 */
package com.jallano.games.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jallano.games.Adapter.AdsAdapter;
import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.R;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.binding.DialogAdPopupBinding;

import java.util.ArrayList;
import java.util.List;

public class PopupPagerDialogFragment extends DialogFragment {
    private List<PopupResponse> popups;
 private SharedPrefsStore prefs;
 private ArrayList<Integer> shownPopupIds = new ArrayList<>();

 /**
  * Must be called with a non-null list before the view is created; the adapter and the arrow
  * bounds read it. The list is kept in the arguments, so a dialog that the system recreates has it
  * too.
  */
 public void setPopups(List<PopupResponse> list) {
  this.popups = list;
  Bundle arguments = new Bundle();
  arguments.putSerializable("popups", new ArrayList<>(list));
  setArguments(arguments);
 }

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  binding = DialogAdPopupBinding.inflate(getLayoutInflater());
  return binding.getRoot();
 }

 private DialogAdPopupBinding binding;

 @Override
 public void onViewCreated(View view, Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);
  getDialog().getWindow().setBackgroundDrawableResource(R.color.trans);
  setCancelable(false);
  getDialog().setCanceledOnTouchOutside(false);

  prefs = new SharedPrefsStore();
  shownPopupIds.addAll(prefs.loadIdList(getActivity()));
  // Replaces the field with the argument copy, so the adapter and the page callbacks all read the
  // same list.
  popups = (List<PopupResponse>) requireArguments().getSerializable("popups");

  binding.bannerImage.setAdapter(new AdsAdapter(popups));
  binding.ivClose.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    dismiss();
   }
  });

  binding.ivNext.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    int currentPosition = binding.bannerImage.getCurrentItem();
    // For example, with three popups and the pager on position 2, 2 is not below 2, so a tap stays
    // on the last page.
    if (currentPosition < popups.size() - 1) {
     binding.bannerImage.setCurrentItem(currentPosition + 1);
    }
   }
  });
  binding.ivPrev.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    int currentPosition = binding.bannerImage.getCurrentItem();
    if (currentPosition > 0) {
     binding.bannerImage.setCurrentItem(currentPosition - 1);
    }
   }
  });

  binding.bannerImage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
   @Override
   public void onPageSelected(int position) {
    // Dim and disable the arrows at either end, and remember type 1 popups once they are shown
    if (position==0) {
     // An alpha of 85 out of 255 draws the arrow at about one third opacity while it is disabled.
     binding.ivPrev.setImageAlpha(85);
     binding.ivPrev.setEnabled(false);
    } else {
     binding.ivPrev.setImageAlpha(255);
     binding.ivPrev.setEnabled(true);
    }

    if (position == popups.size() - 1) {
     binding.ivNext.setImageAlpha(85);
     binding.ivNext.setEnabled(false);
    } else {
     binding.ivNext.setImageAlpha(255);
     binding.ivNext.setEnabled(true);
    }
    // The contains check keeps an id from being added twice when its page is selected again;
    // popups of other types are never recorded.
    if (popups.get(position).type == 1 && !shownPopupIds.contains(popups.get(position).id)) {
     shownPopupIds.add(popups.get(position).id);
     prefs.saveIdList(getActivity(), shownPopupIds);
    }
   }
  });
 }

}
