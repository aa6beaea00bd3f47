/*
 * Shows the user's Facebook photo albums in a list, fetched page by page from the Graph API, and
 * returns a chosen photo URL to the calling screen. onCreateView binds the views and calls
 * loadData. The async callback of loadData parses one page of albums into the shared albumItems
 * list, stores the next-page cursor in afterCursor and calls renderView. renderView attaches the
 * adapter and listeners on the first page and refills the adapter after that. The scroll listener
 * calls loadData again near the end of the list, and the lazyLoading flag stops it from starting a
 * second request while one is pending. A tap on an album opens FacebookPhotosActivity for result,
 * and onActivityResult forwards the picked URL to the host activity and finishes it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.spark.indy.android.R;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.ui.base.BaseFragment;
import com.spark.indy.android.ui.photos.adapter.AlbumsAdapter;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.NetworkUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FacebookAlbumsFragment extends BaseFragment {

    // region Fields
    private static final String FB_FIELDS_PARAM = "fields";
    /**
     * Graph API field expression for the user's albums with id, name, cover_photo, count and the
     * source of at most one photo each; loadData appends a limit and, after the first page, an
     * after cursor.
     */
    private static final String FB_PHOTO_ALBUM_LIST = "albums.fields(id,name,cover_photo,count,photos.limit(1).fields(source))";
    /**
     * Page size: each request asks for 15 albums, and a total that is not a multiple of 15 is
     * taken to mean the last page has arrived.
     */
    private static final int LAZY_LOADING_TAKE = 15;
    /**
     * The next page is loaded once 4 or fewer items remain below the visible ones.
     */
    private static final int LAZY_LOADING_OFFSET = 4;

    private View rootView;
    private Unbinder unbinder;
    /**
     * True from the start of a request until its callback finishes or reports an error; the scroll
     * listener does not load while it is set.
     */
    private boolean lazyLoading = false;
    /**
     * Cursor of the page after the last one loaded; it stays null until the first response, and
     * while null loadData requests the first page.
     */
    private String afterCursor;
    /**
     * Every album loaded so far, across all pages; the adapter is built from and refilled with
     * this same list.
     */
    private ArrayList<FacebookAlbum> albumItems;
    private AlbumsAdapter albumsAdapter;

    /**
     * Reports a completed single tap, so the item touch listener opens an album on a tap but not
     * on a scroll or fling.
     */
    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }
    });

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    // endregion

    public FacebookAlbumsFragment() {
        // Required empty public constructor
    }

    public static FacebookAlbumsFragment newInstance() {
        return new FacebookAlbumsFragment();
    }

    /**
     * Gets this fragment's component builder from the host by class, gives it a module wrapping
     * this fragment, and injects the built component into this fragment.
     */
    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilder) {
        //---------------- for Dependencies Injection using Dagger 2 ----------------
        FacebookAlbumsFragmentComponent.Builder builder = (FacebookAlbumsFragmentComponent.Builder)
                hasFragmentSubComponentBuilder.getFragmentComponentBuilder(FacebookAlbumsFragment.class);
        FacebookAlbumsFragmentComponent component = builder
                .fragmentModule(new FacebookAlbumsFragmentComponent.FacebookAlbumsFragmentModule(this))
                .build();
        component.injectMembers(this); //<- call the method in FacebookAlbumsFragmentComponent
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 2004, the code used when an album is opened below, are
        // handled; a cancelled or empty result leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 2004 && data != null) {

            String url = data.getStringExtra("facebook_photo_url");

            // Copies the URL into a new result for the host activity and finishes it, so the
            // picked URL passes on to whatever started the host.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("facebook_photo_url", url);
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so pages loaded later append to the same list.
        albumItems = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_album_picker, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Fetch albums from Facebook
        loadData();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unbinder is null if the view was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void loadData() {
        // When offline, a toast is shown and lazyLoading is left unchanged, so a later scroll can
        // try again.
        if (NetworkUtils.isOnline(getContext())) {
            // Set before the request is sent so the scroll listener cannot start a second page
            // while this one is pending.
            lazyLoading = true;
            GraphRequest graphRequest = GraphRequest.newMeRequest(
                    AccessToken.getCurrentAccessToken(),
                    new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject jsonObject, GraphResponse response) {

                            // The reply may arrive after the view is gone or the activity is
                            // destroyed. In that case it is dropped and lazyLoading stays true, so
                            // the scroll listener requests no further page.
                            if (rootView != null && unbinder != null && recyclerView != null && getActivity() != null && !ContextUtils.isDestroyed(getActivity())) {
                                // On an error the message is shown and the flag is cleared so a
                                // later scroll may retry.
                                if (response.getError() != null) {
                                    Toast.makeText(getActivity(), response.getError().getErrorMessage(), Toast.LENGTH_LONG).show();
                                    lazyLoading = false;
                                    return;
                                }

                                if (jsonObject != null) {
                                    try {
                                        // A missing page key (albums, data, paging, cursors,
                                        // after) throws and stops the page. An album that lacks
                                        // name, count or id is left out, and the rest of the page
                                        // is still shown.
                                        JSONArray jsonArray = jsonObject.getJSONObject("albums").getJSONArray("data");
                                        JSONObject paging = jsonObject.getJSONObject("albums").getJSONObject("paging");
                                        JSONObject cursors = paging.getJSONObject("cursors");
                                        // Stored before the albums are parsed, so the next
                                        // loadData continues after this page even if some albums
                                        // are skipped.
                                        afterCursor = cursors.getString("after");

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            try {
                                                JSONObject jsonObjectAlbum = jsonArray.getJSONObject(i);

                                                FacebookAlbum album = new FacebookAlbum();
                                                album.setName(jsonObjectAlbum.getString("name"));
                                                album.setCount(jsonObjectAlbum.getInt("count"));
                                                album.setId(jsonObjectAlbum.getString("id"));

                                                // Albums without a photos entry, or with no photo in
                                                // it, are left without a cover photo.
                                                if (jsonObjectAlbum.has("photos")) {
                                                    JSONObject jsonObjectPhoto = jsonObjectAlbum.getJSONObject("photos");
                                                    JSONArray arrayPhotos = jsonObjectPhoto.getJSONArray("data");
                                                    // optJSONObject returns null for an empty data array
                                                    // instead of throwing.
                                                    JSONObject cover_photo = arrayPhotos.optJSONObject(0);
                                                    if (cover_photo != null) {
                                                        album.setCoverPhoto(cover_photo.getString("source"));
                                                    }
                                                }

                                                albumItems.add(album);
                                            } catch (JSONException e) {
                                                Timber.e(e);
                                            }
                                        }

                                        // Render the albums list processed above
                                        if (albumItems != null) {
                                            // Runs once per page, and at that point albumItems
                                            // holds every page loaded so far.
                                            renderView();
                                        }

                                    } catch (JSONException e) {
                                        Timber.e(e);
                                    }
                                }
                                // Cleared after a parsed page and also after a null or unparsable
                                // one.
                                lazyLoading = false;
                            }
                        }
                    });
            Bundle parameters = new Bundle();
            // The first page sends fields=<list>.limit(15). Later pages append the stored cursor,
            // so a cursor C gives <list>.limit(15).after("C").
            parameters.putString(FB_FIELDS_PARAM, afterCursor == null ? FB_PHOTO_ALBUM_LIST + ".limit(" + LAZY_LOADING_TAKE + ")" : FB_PHOTO_ALBUM_LIST + ".limit(" + LAZY_LOADING_TAKE + ")" + ".after(\"" + afterCursor + "\")");
            graphRequest.setParameters(parameters);
            // Returns at once; the callback above handles the reply when it arrives.
            graphRequest.executeAsync();
        } else {
            Toast.makeText(getActivity(), this.getResources().getString(R.string.check_internet), Toast.LENGTH_LONG).show();
        }

    }

    private void renderView() {

        // The adapter is attached only on the first call; later calls reuse it, so the scroll and
        // touch listeners are added once.
        if (recyclerView != null && recyclerView.getAdapter() == null) {
            albumsAdapter = new AlbumsAdapter(albumItems);
            recyclerView.setAdapter(albumsAdapter);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int visibleItemCount = recyclerView.getChildCount();
                    int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // Zero when the list size is a multiple of 15, which means every page so far
                    // was full. For example, 30 albums gives 0, while 27 gives 12 and loading
                    // stops. An album skipped for a missing field also makes the size fall short.
                    int totalToShow = albumItems.size() % LAZY_LOADING_TAKE;

                    // Loads when few items remain below the screen. With 15 albums, 4 children on
                    // screen and the first visible at 8, 15 - (4 + 8) = 3, which is within 4, so
                    // the next page is requested if no request is pending.
                    if ((totalItemCount - (visibleItemCount + firstVisibleItemPosition)) <= LAZY_LOADING_OFFSET && totalToShow == 0 && !albumItems.isEmpty() && !lazyLoading) {
                        loadData();
                    }
                }
            });

            recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

                @Override
                public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
                    View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                    // Each intercepted event is fed to the gesture detector, which reports true
                    // only for a single tap, so the album under the finger opens on a tap.
                    if (child != null && gestureDetector.onTouchEvent(event)) {
                        FacebookAlbum facebookAlbum = albumsAdapter.getItem(recyclerView.getChildAdapterPosition(child));
                        Intent intent = FacebookPhotosActivity.newIntent(getActivity(), facebookAlbum.getId(), facebookAlbum.getName());
                        // Request code 2004 is matched again in onActivityResult.
                        startActivityForResult(intent, 2004);
                    }

                    // Returning false leaves the event to the list itself, so scrolling keeps
                    // working.
                    return false;
                }

                @Override
                public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean b) {

                }
            });
        } else {
            // For later pages the adapter is refilled with the whole list, which holds all pages
            // loaded so far.
            albumsAdapter.refill(albumItems);
        }
    }
}
