/*
 * Inflates the rewards-redemption layout when the activity is created and looks up its
 * RecyclerView by id.
 */
package com.jallano.games;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class ReedemRewards extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reedem_rewards);
    RecyclerView recyclerView = findViewById(R.id.RewardsRecycler);
  }
}
