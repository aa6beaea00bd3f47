/*
 * Hosts the chat screen by inflating a layout with a container. On first creation only, it adds a
 * chat fragment built from the user id and conversation id taken from the launching intent.
 */
package net.elteria.component.android.chat.instantchat.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import chat.ChatFragment;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.elteria.component.android.chat.R;

public final class ChatActivity extends BaseActivity {

    public static final Companion companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spark_chat_activity_chat);
        String stringExtra = getIntent().getStringExtra("ARGUMENTS_USER_ID_KEY");
        // A missing conversation id becomes -1 and is passed on unchanged.
        long longExtra = getIntent().getLongExtra("ARGUMENTS_CONVERSATION_ID_KEY", -1L);

        // On recreation the fragment manager restores the fragment already added, so adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            int id = R.id.container;

            // Throws NullPointerException if the intent lacks a user id; this check runs only when
            // the fragment is first added.
            Intrinsics.checkNotNull(stringExtra);
            Fragment fragment = new ChatFragment();
            // The user id moves to a differently named key, and the conversation id is boxed
            // because bundleOf takes object pairs.
            fragment.setArguments(BundleKt.bundleOf(
                    new Pair<>("ARGUMENT_RELATION_ID", stringExtra),
                    new Pair<>("ARGUMENT_CONVERSATION_ID", Long.valueOf(longExtra))));
            fragmentTransaction.add(id, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public Toolbar getToolbar() {
        // No toolbar is supplied to the base class.
        return null;
    }

    /**
     * Holds no members; its only instance is the static companion field, made through the public
     * constructor with a null marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
