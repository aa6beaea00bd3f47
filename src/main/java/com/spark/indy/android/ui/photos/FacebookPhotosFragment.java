/*
 * Shows the photos of one Facebook album in a three-column grid and hands the URL of a tapped
 * photo back to the host activity as its result. onCreate reads the album id from the host
 * activity's intent. onCreateView sets up the grid and calls loadData, which asks the Graph API
 * for one page of photos. Each response appends to the shared photoItems list, stores the
 * next-page cursor in afterCursor and calls renderView. The lazyLoading flag is set when a request
 * starts and cleared when it ends, so scrolling cannot start a second request while one is
 * pending.
 */
package com.spark.indy.android.ui.photos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.spark.indy.android.R;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.ui.base.BaseFragment;
import com.spark.indy.android.ui.photos.adapter.PhotosAdapter;
import com.spark.indy.android.utils.NetworkUtils;

import java.util.ArrayList;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookPhotosFragment extends BaseFragment {

  /**
   * Number of grid columns given to the GridLayoutManager.
   */
  private static final int COLUMNS = 3;
  /**
   * A new page is requested once no more than this many items remain below the last visible one.
   */
  private static final int LAZY_LOADING_OFFSET = 4;
  /**
   * Page size sent as the Graph "limit". It also marks the end of the album: a total that is not a
   * multiple of 30 means the last page came back short.
   */
  private static final int LAZY_LOADING_TAKE = 30;

  @BindView(R.id.recycler_view) public RecyclerView recyclerView;

  private PhotosAdapter photosAdapter;

  private ArrayList<FacebookPhoto> photoItems;

  private View rootView;

  private String albumId;

  /**
   * Cursor taken from the last response's paging.cursors.after. It is null until the first page
   * arrives, so the first request is sent without "after".
   */
  private String afterCursor;

  /**
   * Returns true only for a single tap-up, so the item touch listener can tell a tap from a scroll
   * or fling.
   */
  private final GestureDetector gestureDetector =
      new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override public boolean onSingleTapUp(MotionEvent e) {
          return true;
        }
      });

  private Unbinder unbinder;

  /**
   * True from the moment a request starts until its callback finishes.
   */
  private boolean lazyLoading = false;

  public static FacebookPhotosFragment newInstance() {
    return new FacebookPhotosFragment();
  }

  @Override public void injectMembers(HasFragmentSubComponentBuilders builder) {
    FacebookPhotosFragmentComponent component =
        ((FacebookPhotosFragmentComponent.Builder) builder.getFragmentComponentBuilder(
            FacebookPhotosFragment.class))
            .fragmentModule(new FacebookPhotosFragmentComponent.FacebookPhotosFragmentModule(this))
            .build();
    component.injectMembers(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The album id comes from the host activity's intent extras, not from the fragment's own
    // arguments.
    Bundle arguments = getActivity().getIntent().getExtras();
    if (arguments != null) {
      handleArguments(arguments);
    }
    this.photoItems = new ArrayList<>();
  }

  private void handleArguments(Bundle arguments) {
    // Without this key, albumId stays null.
    if (arguments.containsKey("argument_album_id")) {
      albumId = (String) arguments.get("argument_album_id");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_album_picker, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    // The scroll listener casts this manager to LinearLayoutManager. That cast works because
    // GridLayoutManager extends LinearLayoutManager.
    final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), COLUMNS);
    recyclerView.setLayoutManager(gridLayoutManager);
    loadData();
    return rootView;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // The unbinder stays null if the view was never created.
    if (unbinder != null) {
      unbinder.unbind();
    }
    // Clearing rootView lets a Graph callback that arrives after destruction see null and return
    // early.
    rootView = null;
  }

  private void loadData() {
    boolean isOnline = NetworkUtils.isOnline(getContext());
    if (isOnline) {
      // Set before the asynchronous call, so scroll events during the request do not start another
      // one.
      lazyLoading = true;
      Bundle parameters = new Bundle();
      // Only the source field is named here, but the parser also reads id from each entry.
      parameters.putString("fields", "source");
      parameters.putString("limit", String.valueOf(LAZY_LOADING_TAKE));
      // Later pages continue from the cursor stored by the previous response.
      if (afterCursor != null) {
        parameters.putString("after", afterCursor);
      }
      GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(),
          "/" + albumId + "/photos", parameters, HttpMethod.GET,
          new GraphRequest.Callback() {
            public void onCompleted(GraphResponse response) {

              // The fragment was destroyed while the request was pending, so the response is
              // dropped.
              if (rootView == null) {
                return;
              }

              if (response.getError() != null) {
                Toast.makeText(getActivity(), response.getError().getErrorMessage(),
                    Toast.LENGTH_LONG).show();
                // Cleared so that a later scroll can try again.
                lazyLoading = false;
                return;
              }
              if (response.getJSONObject() != null) {

                try {
                  JSONObject jsonObject = response.getJSONObject();
                  JSONArray dataArray = jsonObject.getJSONArray("data");
                  // If paging or cursors is missing, this throws before any entry is added, so the
                  // outer catch drops the whole page.
                  JSONObject paging = jsonObject.getJSONObject("paging");
                  JSONObject cursors = paging.getJSONObject("cursors");
                  afterCursor = cursors.getString("after");
                  // Entries are appended to the same list the adapter already holds, so earlier
                  // pages stay in place.
                  for (int i = 0; i < dataArray.length(); i++) {
                    // A photo that lacks its id or source is left out; the rest of the page stays.
                    try {
                      JSONObject object = dataArray.getJSONObject(i);
                      FacebookPhoto facebookPhoto =
                          new FacebookPhoto(object.getString("id"), object.getString("source"));
                      photoItems.add(facebookPhoto);
                    } catch (JSONException e) {
                      Timber.e(e);
                    }
                  }

                  if (photoItems != null) {
                    renderView();
                  }
                } catch (JSONException e) {
                  Timber.e(e);
                }
              }
              // Reached after success, after a parse failure, and when the response has no JSON
              // body.
              lazyLoading = false;
            }
          });
      request.executeAsync();
    } else {
      Toast.makeText(getActivity(), getResources().getString(R.string.check_internet),
          Toast.LENGTH_LONG).show();
    }
  }

  private void renderView() {
    // On the first page the adapter is null, so it is created around the shared list and the
    // listeners are attached once. Later pages go to the else branch.
    if (recyclerView != null && recyclerView.getAdapter() == null) {
      photosAdapter = new PhotosAdapter(photoItems);
      recyclerView.setAdapter(photosAdapter);
      recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled(recyclerView, dx, dy);

          // visibleItemCount counts attached child views, which can include partly visible cells.
          int visibleItemCount = recyclerView.getChildCount();
          int totalItemCount = recyclerView.getLayoutManager().getItemCount();
          LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
          int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
          // Example: with 60 items, 12 children and first visible position 45, the gap is
          // 60-(12+45)=3, which is at most 4, and 60%30=0, so the next page loads. With 45 items,
          // 45%30=15, so loading stops.
          int countDiff = photoItems.size() % LAZY_LOADING_TAKE;

          if ((totalItemCount - (visibleItemCount + firstVisibleItem)) <= LAZY_LOADING_OFFSET
              && countDiff == 0 && !photoItems.isEmpty() && !lazyLoading) {
            loadData();
          }
        }
      });
      recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
        @Override public boolean onInterceptTouchEvent(final RecyclerView rv, MotionEvent e) {
          final View childView = rv.findChildViewUnder(e.getX(), e.getY());
          // The child is looked up first. A touch outside any cell, or anything other than a
          // single tap-up, falls through.
          if (childView != null && gestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(childView);
            FacebookPhoto item = photosAdapter.getItem(position);
            Intent intent = new Intent();
            // The caller reads the photo URL from the "facebook_photo_url" extra of the RESULT_OK
            // result.
            intent.putExtra("facebook_photo_url", item.getUrl());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
          }
          // Returning false keeps the RecyclerView handling its own scrolling and flinging.
          return false;
        }

        @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {
          // ignore
        }

        @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
          // ignore
        }
      });
    } else {
      if (photoItems == null) {
        photoItems = new ArrayList<>();
      }
      if (photosAdapter != null) {
        // Refills the adapter with the same list that now holds the newly appended photos.
        photosAdapter.refill(photoItems);
      }
    }
  }
}
