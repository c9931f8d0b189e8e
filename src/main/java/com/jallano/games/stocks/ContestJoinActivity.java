package com.jallano.games.stocks;

import android.os.Bundle;

import com.jallano.games.BaseActivity;

/**
 * The screen that shows ContestJoinFragment: the lobby starts it with the fragment's extras (Type,
 * MatcheId, ContestId, contestListModel...), which the fragment reads from this activity's intent,
 * and the fragment closes it with the join or switch result.
 */
public class ContestJoinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ContestJoinFragment())
                    .commit();
        }
    }
}
