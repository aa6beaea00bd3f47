package com.spark.indy.android.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.browse.BrowseFragment;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment;
import com.spark.indy.android.ui.match.MatchFragment;
import com.spark.indy.android.ui.more.MoreFragment;
import com.spark.indy.android.ui.useractivity.UserActivityFragment;
import com.spark.indy.android.utils.ProcessUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

/**
 * Navigation bar for switching between the main sections of the app.
 */
public class SimpleNavBar extends LinearLayout implements View.OnClickListener {

  /**
   * These values also index every array below and the bar's children, so all five arrays must keep
   * this order.
   */
  public static final int BROWSE = 0;
  public static final int INBOX = 1;
  public static final int MATCHES = 2;
  public static final int ACTIVITY = 3;
  public static final int SETTINGS = 4;
  private SparkPreferences preferences;
  private boolean isTablet;
  private FragmentManager fragmentManager;
  private int containerViewId = 0;
  private View previousMenu;
  private LocalizationManager localizationManager;
  private ProductAnalyticsManager productAnalyticsManager;
  private ConfigManager configManager;
  private TextView unreadTextView;

  /**
   * Index equals value, so screenIds[i] == i.
   */
  private final int[] screenIds = new int[] {BROWSE, INBOX, MATCHES, ACTIVITY, SETTINGS};

  private final int[] buttonIds = new int[] {R.id.nav_bar_browse, R.id.nav_bar_messages,
    R.id.nav_bar_matches, R.id.nav_bar_activity, R.id.nav_bar_more};

  private final int[] iconIds = new int[] {R.drawable.vector_browse,
    R.drawable.vector_messages_small, R.drawable.vector_heart_small,
    R.drawable.vector_activity, R.drawable.vector_more};
  private final int[] selectedIconIds = new int[] {R.drawable.vector_browse_filled,
    R.drawable.vector_messages_filled, R.drawable.vector_heart_small_filled,
    R.drawable.vector_activity_filled, R.drawable.vector_more_filled};

  private final int[] titleIds = new int[] {R.string.global_browse, R.string.global_messages,
    R.string.global_matches, R.string.global_title_activity, R.string.global_more};

  private float textSize;

  public SimpleNavBar(Context context) {
    super(context);
    init();
  }

  public SimpleNavBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setAttributes(context, attrs);
    init();
  }

  public SimpleNavBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setAttributes(context, attrs);
    init();
  }

  /**
   * Icon-only phone button tinted with textColor. The tag holds the position that onClick and
   * toggleMenuItem read back.
   */
  private ImageButton createButton(int position, int buttonColor, int textColor) {
    ImageButton imageButton = new ImageButton(getContext());
    imageButton.setOnClickListener(this);
    imageButton.setId(buttonIds[position]);
    imageButton.setTag(position);
    imageButton.setBackground(null);

    VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), iconIds[position], null);
    if (drawable != null) {
      drawable.mutate();
      drawable.setTint(textColor);
      imageButton.setImageDrawable(drawable);
    }
    return imageButton;
  }

  /**
   * Tablet button with a translated title. The text size comes from the styleable attribute and is
   * 0 when none was given.
   */
  private Button createButtonForTablet(int position, int textColor) {
    Button navButton = new Button(getContext());
    navButton.setOnClickListener(this);
    navButton.setId(buttonIds[position]);
    navButton.setTag(position);
    navButton.setBackgroundResource(0);

    navButton.setText(localizationManager.getTranslation(getContext().getString(titleIds[position])));
    navButton.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(),
      getContext().getString(R.string.font_regular)));
    navButton.setTextColor(textColor);
    navButton.setAllCaps(false);
    navButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    return navButton;
  }

  private RelativeLayout createInboxButton(RelativeLayout inboxButtonLayout, int position,
                                           int buttonColor, int textColor) {
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    View navButton;
    if (isTablet()) {
      navButton = createButtonForTablet(position, buttonColor);
      // Must stay child 0, because toggleMenuItem reads the inbox button from there.
      inboxButtonLayout.addView(navButton, 0, layoutParams);
    } else {
      navButton = createButton(position, buttonColor, textColor);
      inboxButtonLayout.addView(navButton, 0, layoutParams);
    }

    unreadTextView = new TextView(getContext());
    unreadTextView.setTextColor(textColor);
    unreadTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    unreadTextView.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(),
      getContext().getString(R.string.font_bold)));
    unreadTextView.setGravity(Gravity.CENTER);
    unreadTextView.setBackgroundResource(R.drawable.selector_circle_light_blue_btn);
    // Badge is 60x60 raw pixels, aligned to the top of the messages button and pulled 30 dp back
    // over its end edge by the negative start margin.
    RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(60, 60);
    iconLayoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.nav_bar_messages);
    iconLayoutParams.addRule(RelativeLayout.END_OF, R.id.nav_bar_messages);
    int dp30 = -(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
      getResources().getDisplayMetrics());
    iconLayoutParams.setMarginStart(dp30);
    inboxButtonLayout.addView(unreadTextView, 1, iconLayoutParams);

    // Hidden until setUnreadMessageCount gets a nonzero count.
    unreadTextView.setVisibility(GONE);

    return inboxButtonLayout;
  }

  private void init() {
    // Despite the name this is white, used to tint the phone icons.
    int grayColor = ContextCompat.getColor(getContext(), android.R.color.white);
    int selectedButtonColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);

    // One shared params object gives every child width 0 and weight 1, so the five items split the
    // width equally.
    LinearLayout.LayoutParams layoutParams = new LayoutParams(0,
      LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.weight = 1;

    // Child index equals screen id, and toggleMenuItem relies on this through getChildAt.
    for (int buttonIndex = 0; buttonIndex < iconIds.length; buttonIndex++) {
      if (INBOX == buttonIndex) {
        RelativeLayout inboxButtonLayout = new RelativeLayout(getContext());
        inboxButtonLayout.setLayoutParams(layoutParams);
        inboxButtonLayout = createInboxButton(inboxButtonLayout, buttonIndex, selectedButtonColor, grayColor);
        addView(inboxButtonLayout, buttonIndex, layoutParams);
      } else {
        if (isTablet()) {
          View button = createButtonForTablet(buttonIndex, selectedButtonColor);
          addView(button, buttonIndex, layoutParams);
        } else {
          View button = createButton(buttonIndex, selectedButtonColor, grayColor);
          addView(button, buttonIndex, layoutParams);
        }
      }
    }
  }

  /**
   * Gets the attributes for this component.
   *
   * @param context used to get the internal {@link Context theme}
   * @param attrs   used to read the {@code SimpleNavBar} styleable attributes
   */
  private void setAttributes(Context context, AttributeSet attrs) {
    // Indexes 0 and 1 follow the attribute order in the SimpleNavBar styleable. The finally block
    // recycles the array even if a read throws. The single-argument constructor skips this,
    // leaving phone layout and text size 0.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SimpleNavBar, 0,
      0);

    try {
      isTablet = a.getBoolean(0, false);
      textSize = a.getDimension(1, 0);
    } finally {
      a.recycle();
    }
  }

  /**
   * Marks currentMenu as selected (bold text or filled icon), restores the previous item, then
   * remembers the current one. For the inbox it remembers the inner button, whose tag still holds
   * the position.
   */
  private void toggleMenuItem(int currentMenu) {
    View currentView = getChildAt(currentMenu);

    // handle tablet
    if (isTablet() && (currentView instanceof Button)) {
      Button currentButton = (Button) currentView;
      currentButton.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(),
        getContext().getString(R.string.font_bold)));
      if (previousMenu != null) {
        Button button = (Button) previousMenu;
        button.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(),
          getContext().getString(R.string.font_regular)));
      }
    } else if (currentView instanceof ImageButton) {
      VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(),
        selectedIconIds[currentMenu], null);
      ((ImageButton) currentView).setImageDrawable(drawable);

      if (previousMenu != null && previousMenu.getTag() != null) {
        drawable = VectorDrawableCompat.create(getResources(),
          iconIds[(int) previousMenu.getTag()], null);
        ((ImageButton) previousMenu).setImageDrawable(drawable);
      }
    } else if (currentView instanceof RelativeLayout) {
      currentView = ((RelativeLayout) currentView).getChildAt(0);

      VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(),
        selectedIconIds[currentMenu], null);
      ((ImageButton) currentView).setImageDrawable(drawable);

      if (previousMenu != null && previousMenu.getTag() != null) {
        drawable = VectorDrawableCompat.create(getResources(),
          iconIds[(int) previousMenu.getTag()], null);
        ((ImageButton) previousMenu).setImageDrawable(drawable);
      }
    }

    previousMenu = currentView;
  }

  public boolean isTablet() {
    return isTablet;
  }

  @Override
  public void onClick(View view) {
    // Tapping the already selected item does nothing.
    if (previousMenu != null) {
      Object previousTag = previousMenu.getTag();
      Object currentTag = view.getTag();
      if (previousTag.equals(currentTag)) {
        return;
      }
    }

    setAppScreen(screenIds[(int) view.getTag()], false);
  }

  /**
   * The selection changes at once, but the fragment replace runs later in a posted runnable.
   */
  public void setAppScreen(@AppScreen final int screenId, final boolean reload) {
    toggleMenuItem(screenId);

    final Fragment fragment;
    switch (screenId) {
      case BROWSE:
        if (reload) {
          fragment = BrowseFragment.newInstance(reload);
        } else {
          fragment = BrowseFragment.newInstance();
        }
        break;
      case INBOX:
        fragment = ConversationListFragment.newInstance();
        break;
      case MATCHES:
        // Requires setProductAnalyticsManager to have been called.
        for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
          listener.onMatchesScreenOpened();
        }

        fragment = MatchFragment.newInstance();
        break;
      case ACTIVITY:
        fragment = new UserActivityFragment();
        break;
      case SETTINGS:
        fragment = MoreFragment.newInstance();
        break;
      // Reached only by values outside AppScreen, which fall back to Browse.
      default:
        fragment = BrowseFragment.newInstance();
    }

    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        // In the background the switch is dropped, not deferred, though the bar already shows the
        // new selection.
        if (ProcessUtils.isAppInForeground(getContext())) {
          FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
          fragmentTransaction.replace(containerViewId, fragment, fragment.getTag());
          fragmentTransaction.commit();
        }
      }
    };

    // Uses the calling thread's looper, so call this from a looper thread such as the main thread.
    Handler handler = new Handler();
    handler.post(runnable);
  }

  public void setConfigManager(ConfigManager configManager) {
    this.configManager = configManager;
  }

  /**
   * Set the id of the container view that the screen fragments are placed in.
   *
   * @param viewId the id of the container view
   */
  public void setContainerViewId(int viewId) {
    // Defaults to 0 until this is set.
    this.containerViewId = viewId;
  }

  /**
   * Required before switching screens.
   *
   * @param fragmentManager used to execute all fragment transactions
   */
  public void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public void setLocalizationManager(LocalizationManager localizationManager) {
    this.localizationManager = localizationManager;
  }

  public void setProductAnalyticsManager(ProductAnalyticsManager productAnalyticsManager) {
    this.productAnalyticsManager = productAnalyticsManager;
  }

  /**
   * All the possible app screens that you may want to navigate to.
   */
  @IntDef({BROWSE, INBOX, MATCHES, ACTIVITY, SETTINGS})
  @Retention(RetentionPolicy.SOURCE)
  public @interface AppScreen {
  }

  public void setSparkPreferences(SparkPreferences preferences) {
    this.preferences = preferences;
  }

  public void setUnreadMessageCount(int unreadMessageCount) {
    // Zero hides the badge. Any other value, negatives included, is shown as it is.
    if (unreadMessageCount == 0) {
      unreadTextView.setVisibility(GONE);
    } else {
      unreadTextView.setText(String.valueOf(unreadMessageCount));
      unreadTextView.setVisibility(VISIBLE);
    }
  }
}
