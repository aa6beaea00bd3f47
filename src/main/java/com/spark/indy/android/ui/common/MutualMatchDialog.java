/*
 * Shows a dialog announcing a mutual match. Two avatars load through Glide, then a chained
 * animation reveals the avatars, the text, a beating heart and a send-message button. onResume
 * builds and starts this sequence each time the dialog returns, and onStop hides the views and
 * stops the heart loop, so the next resume animates them in again from hidden. Tapping send
 * fetches profiles through UserManager and decides a messaging permission. It then either opens
 * the conversation, or records paywall analytics and opens the subscriptions screen. Dismissal
 * notifies an optional Handler given through setHandler.
 */
package com.spark.indy.android.ui.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseDialogFragment;
import com.spark.indy.android.ui.common.animation.BounceInAnimation;
import com.spark.indy.android.ui.common.animation.FadeInAnimation;
import com.spark.indy.android.ui.common.animation.HeartBeatAnimation;
import com.spark.indy.android.ui.common.animation.ZoomInAnimation;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * MutualMatchDialog_MembersInjector and MutualMatchDialog_ViewBinding fill its public fields, so
 * the view fields become null after onDestroy unbinds them, and the callbacks below test them
 * before use.
 */
public class MutualMatchDialog extends BaseDialogFragment {

    /**
     * Optional receiver set through setHandler; onDismiss sends it an empty message with what 0,
     * and nothing is sent when it was never set.
     */
    private Handler handler;
    /**
     * Read from the arguments bundle in onCreate; userId2 identifies the other member, used both
     * to fetch their profile and to open the conversation.
     */
    public String userAvatarUrl1, userAvatarUrl2, userId2;
    private Unbinder unbinder;
    private AnimatorSet heartInfiniteAnimation;
    /**
     * Gate for the looping heart beat: the loop restarts itself only while this is true; onResume
     * sets it, and onStop and onDismiss clear it.
     */
    private boolean runInfiniteHeartBeat = true;
    /**
     * Boxed and null until the first send tap's profile check finishes; after that it holds the
     * last permission result and is passed to ConversationActivity.
     */
    public Boolean hasPermission;

    @Inject
    public GrpcManager grpcManager;
    @Inject
    public SparkPreferences preferences;
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public ConfigManager configManager;
    @Inject
    public UserManager userManager;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @BindView(R.id.mutual_like_text_view)
    public TranslatedTextView mutualLikeTextView;
    @BindView(R.id.mutual_like_icon)
    public ImageView mutualLikeIcon;
    @BindView(R.id.user_1_avatar)
    public ImageView userAvatar1;
    @BindView(R.id.user_2_avatar)
    public ImageView userAvatar2;
    @BindView(R.id.mutual_like_avatar_fl)
    public FrameLayout avatarLayout;
    @BindView(R.id.send_message_btn)
    public Button sendMessageButton;

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        // Looks up the builder registered for this class, attaches a module holding this dialog
        // and injects the @Inject fields; the cast relies on the registered builder being this
        // component's Builder.
        MutualMatchDialogComponent component = ((MutualMatchDialogComponent.Builder) hasFragmentSubComponentBuilders
                .getFragmentComponentBuilder(MutualMatchDialog.class))
                .fragmentModule(new MutualMatchDialogComponent.MutualMatchDialogModule(this))
                .build();
        component.injectMembers(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments all three fields stay null.
        if (getArguments() != null) {
            userAvatarUrl1 = getArguments().getString("user_avatar_1");
            userAvatarUrl2 = getArguments().getString("user_avatar_2");
            userId2 = getArguments().getString("user_id_2");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null) {
            // requestFeature must run before the dialog's content is set, so it happens here while
            // the dialog is being created.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationUpDown;
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_mutual_match, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Glide delivers the image asynchronously, possibly after onDestroy has unbound the views
        // and nulled the fields, so each target checks its view first.
        SimpleTarget<Drawable> target1 = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (userAvatar1 == null) {
                    return;
                }
                userAvatar1.setImageDrawable(resource);
            }
        };
        GlideUtils.setImage(getContext(), environmentManager, userAvatarUrl1, target1, R.drawable.profile_picture);

        SimpleTarget<Drawable> target2 = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (userAvatar2 == null) {
                    return;
                }
                userAvatar2.setImageDrawable(resource);
            }
        };
        GlideUtils.setImage(getContext(), environmentManager, userAvatarUrl2, target2, R.drawable.profile_picture);

        // mutate() gives this ImageView its own drawable state, so the tint does not spread to
        // other users of the same drawable resource.
        mutualLikeIcon.getDrawable().mutate().setTint(ContextCompat.getColor(getContext(), R.color.radical_red));

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // With the flag cleared, the running heart beat finishes without restarting. Hiding every
        // revealed view makes the sequence that onResume starts again animate them in from
        // invisible rather than over views already shown.
        runInfiniteHeartBeat = false;

        mutualLikeTextView.setVisibility(View.INVISIBLE);
        mutualLikeIcon.setVisibility(View.INVISIBLE);
        userAvatar1.setVisibility(View.INVISIBLE);
        userAvatar2.setVisibility(View.INVISIBLE);
        sendMessageButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loop is re-armed before a new sequence is built; each resume creates a fresh
        // heartInfiniteAnimation and replaces the field.
        runInfiniteHeartBeat = true;
        choreographAnimation();
    }

    /**
     * Builds and starts one AnimatorSet whose six steps run one after another, each start listener
     * first making its view VISIBLE. With the durations set below, avatar 1 runs 0–700 ms, avatar
     * 2 700–1400, the text 1400–1800 and the heart zoom 1800–1950. Then come one heart beat of
     * HeartBeatAnimation's own length and the button fade over 800 ms. The end of that single beat
     * starts the looping beat, which runs alongside the fade.
     */
    private void choreographAnimation() {
        heartInfiniteAnimation = HeartBeatAnimation.getAnimationSet(mutualLikeIcon);
        // Restarting from its own end listener makes the beat loop; it stops once a run ends while
        // runInfiniteHeartBeat is false.
        heartInfiniteAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (heartInfiniteAnimation == null) {
                    return;
                }
                if (runInfiniteHeartBeat) {
                    heartInfiniteAnimation.start();
                }
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();

        AnimatorSet zoomInPartnerAnimationSet1 = BounceInAnimation.getAnimationSet(userAvatar1);
        // This start listener sits on the outer sequence, so avatar 1 turns visible as soon as the
        // whole sequence starts, which is also when its own step begins.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (userAvatar1 == null) {
                    return;
                }
                userAvatar1.setVisibility(View.VISIBLE);
            }
        });
        // AnimatorSet.setDuration applies to every child animator, replacing whatever durations
        // the animation helpers gave them.
        zoomInPartnerAnimationSet1.setDuration(700);

        AnimatorSet zoomInPartnerAnimationSet2 = BounceInAnimation.getAnimationSet(userAvatar2);
        zoomInPartnerAnimationSet2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (userAvatar2 == null) {
                    return;
                }
                userAvatar2.setVisibility(View.VISIBLE);
            }
        });
        zoomInPartnerAnimationSet2.setDuration(700);

        AnimatorSet zoomInTextAnimationSet = ZoomInAnimation.getAnimationSet(mutualLikeTextView);
        zoomInTextAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mutualLikeTextView == null) {
                    return;
                }
                mutualLikeTextView.setVisibility(View.VISIBLE);
            }
        });
        zoomInTextAnimationSet.setDuration(400);

        AnimatorSet zoomInHeartAnimationSet = ZoomInAnimation.getAnimationSet(mutualLikeIcon);
        zoomInHeartAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mutualLikeIcon == null) {
                    return;
                }
                mutualLikeIcon.setVisibility(View.VISIBLE);
            }
        });
        zoomInHeartAnimationSet.setDuration(150);

        AnimatorSet heartBeatAnimationSet = HeartBeatAnimation.getAnimationSet(mutualLikeIcon);
        // Hands over from the one-time beat to the looping beat built above.
        heartBeatAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (heartInfiniteAnimation == null) {
                    return;
                }
                heartInfiniteAnimation.start();
            }
        });

        AnimatorSet fadeInAnimationSet = FadeInAnimation.getAnimationSet(sendMessageButton);
        fadeInAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (sendMessageButton == null) {
                    return;
                }
                if (sendMessageButton.getVisibility() != View.VISIBLE) {
                    sendMessageButton.setVisibility(View.VISIBLE);
                }
            }
        });
        fadeInAnimationSet.setDuration(800);

        // Each play().after() chains a step to the previous one, so the steps run strictly in the
        // order listed rather than together.
        animatorSet.play(zoomInPartnerAnimationSet1);
        animatorSet.play(zoomInPartnerAnimationSet2).after(zoomInPartnerAnimationSet1);
        animatorSet.play(zoomInTextAnimationSet).after(zoomInPartnerAnimationSet2);
        animatorSet.play(zoomInHeartAnimationSet).after(zoomInTextAnimationSet);
        animatorSet.play(heartBeatAnimationSet).after(zoomInHeartAnimationSet);
        animatorSet.play(fadeInAnimationSet).after(heartBeatAnimationSet);
        animatorSet.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreateView never ran, and unbind throws once bindings are already
        // cleared, hence the check.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the flag lets the heart stop after its current run even when onStop has not yet
        // happened.
        runInfiniteHeartBeat = false;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Must be called before the dialog is dismissed for the empty message to be sent.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The transaction is committed here directly. An IllegalStateException, such as one thrown
        // after state was saved, is logged instead of propagating.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    /**
     * Allowing state loss lets the close button work even after the host has saved its state.
     */
    @OnClick(R.id.close_button)
    public void onCloseButtonClicked() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.send_message_btn)
    public void onSendMessageButtonClicked() {
        getPermissions();
    }

    /**
     * Decides in up to two asynchronous steps whether the user may message userId2. For example,
     * the correspondent profile has an id equal to userId2 and lists only MESSAGING, so
     * hasPermission is false. The own profile is then fetched; if its id differs from userId2 and
     * it lists MESSAGING, hasPermission becomes true and the conversation opens. If no check
     * grants permission, the paywall runs only when the checked id differs from userId2.
     */
    private void getPermissions() {
        // A failed fetch gives a null profile; then nothing happens and the user may tap again.
        userManager.fetchCorrespondentProfile(userId2, (profile, status) -> {
            if (profile == null) {
                return Unit.INSTANCE;
            }
            List<PermissionOuterClass.Permission> permissions = profile.getPermissionsList();
            // When the returned profile's id matches userId2, only MESSAGING_PLUS counts;
            // otherwise either MESSAGING_PLUS or MESSAGING is enough.
            if (userId2.equals(profile.getUserId())) {
                hasPermission = permissions.contains(PermissionOuterClass.Permission.MESSAGING_PLUS);
            } else {
                hasPermission = permissions.contains(PermissionOuterClass.Permission.MESSAGING_PLUS)
                        || permissions.contains(PermissionOuterClass.Permission.MESSAGING);

            }
            if (hasPermission) {
                sendToConversationActivity();
            } else {
                if (!userId2.equals(profile.getUserId())) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        // Records the paywall view and its trigger, then launches the
                        // subscriptions screen with the same "mutual_match" source; without an
                        // activity these steps are skipped, but the dialog is still dismissed.
                        productAnalyticsManager.trackPaywallViewed(
                                "mutual_match",
                                CampaignDataUtils.getCampaign(preferences),
                                preferences.getUserId());
                        productAnalyticsManager.trackPaywallTrigger("like_eachother",
                                CampaignDataUtils.getCampaign(preferences));
                        Intent intent = SubscriptionsRootActivity.Companion.getStartingIntent(
                                activity,
                                "mutual_match", null);
                        activity.startActivity(intent);
                    }
                    dismissAllowingStateLoss();
                } else {
                    // Compares userId2 with the current user's own profile and checks that
                    // profile's own permissions list.
                    userManager.fetchUserProfile((myProfile, myStatus) -> {
                        if (myProfile == null) {
                            return Unit.INSTANCE;
                        }
                        if (userId2.equals(myProfile.getUserId())) {
                            hasPermission = myProfile.getPermissionsList().contains(PermissionOuterClass.Permission.MESSAGING_PLUS);
                        } else {
                            hasPermission = myProfile.getPermissionsList().contains(PermissionOuterClass.Permission.MESSAGING_PLUS)
                                    || myProfile.getPermissionsList().contains(PermissionOuterClass.Permission.MESSAGING);
                        }
                        if (hasPermission) {
                            sendToConversationActivity();
                        } else {
                            // The same paywall steps as in the first callback, applied to the own
                            // profile's result; when its id equals userId2 and permission is
                            // missing, nothing happens.
                            if (!userId2.equals(myProfile.getUserId())) {
                                Activity activity = getActivity();
                                if (activity != null) {
                                    productAnalyticsManager.trackPaywallViewed(
                                            "mutual_match",
                                            CampaignDataUtils.getCampaign(preferences),
                                            preferences.getUserId());
                                    productAnalyticsManager.trackPaywallTrigger("like_eachother",
                                            CampaignDataUtils.getCampaign(preferences));
                                    Intent intent = SubscriptionsRootActivity.Companion.getStartingIntent(
                                            activity,
                                            "mutual_match", null);
                                    activity.startActivity(intent);
                                }
                                dismissAllowingStateLoss();
                            }
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Both callers reach this only after setting hasPermission to true.
     */
    private void sendToConversationActivity() {
        Context context = getContext();
        // Skips everything, the dismiss included, when there is no context or ContextUtils reports
        // it destroyed.
        if (context == null || ContextUtils.isDestroyed(context)) {
            return;
        }
        // Every registered analytics listener is told about the new conversation before it opens.
        Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().trackConversationStarted(userId2);
        }
        // The dialog is dismissed only after the conversation activity has been started from this
        // fragment.
        startActivity(ConversationActivity.newIntent(context, userId2, -1, hasPermission));
        dismissAllowingStateLoss();
    }
}
