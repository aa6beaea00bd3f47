/*
 * Supplies Places autocomplete suggestions to a RecyclerView and turns a tapped suggestion into a
 * full Place for a ClickListener. Each getFilter call returns a Filter whose performFiltering
 * blocks on a findAutocompletePredictions request and maps the predictions to PlaceAutocomplete
 * rows. publishResults swaps in the new rows only if no newer filter was created in the meantime,
 * which it checks against the shared mFilterGeneration counter. A tapped row's PredictionHolder
 * fetches that place's ID, name, coordinates and address, then passes the Place to the listener
 * given to setClickListener. A failure carrying an ApiException shows a toast.
 */
package com.spark.indy.android.ui.manuallocation;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.spark.indy.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>
        implements Filterable {

    /**
     * publishResults replaces this list wholesale rather than changing it in place. Binding and
     * row clicks both read the current list.
     */
    private ArrayList<PlaceAutocomplete> mResultList = new ArrayList<>();
    private final Context mContext;
    private final CharacterStyle STYLE_BOLD;
    private final CharacterStyle STYLE_NORMAL;
    private ClickListener clickListener;
    private final PlacesClient placesClient;
    /**
     * Increases once per getFilter call. A filter that captured an older value is stale and its
     * results are dropped.
     */
    private int mFilterGeneration;

    public PlacesAutoCompleteAdapter(Context context) {
        mContext = context;
        // These spans are passed to getPrimaryText and getFullText in getPredictions.
        STYLE_BOLD = new StyleSpan(Typeface.BOLD);
        STYLE_NORMAL = new StyleSpan(Typeface.NORMAL);
        // Create the Places client
        placesClient = Places.createClient(context);
    }

    /**
     * Returns the filter for the current set of autocomplete results.
     */
    @Override
    public Filter getFilter() {
        // Each filter captures its own generation. For example, typing "Lo" then "Lon" creates
        // generations 1 and 2; if the "Lo" results arrive last, 1 differs from 2, so they are
        // discarded.
        final int generation = ++mFilterGeneration;
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // A null constraint leaves the results empty, with count 0 and values null.
                FilterResults results = new FilterResults();
                // Skip the autocomplete query if no constraints are given.
                if (constraint != null) {
                    // Query the autocomplete API for the (constraint) search string.
                    ArrayList<PlaceAutocomplete> predictions = getPredictions(constraint);
                    if (predictions != null) {
                        results.values = predictions;
                        results.count = predictions.size();
                    }
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Only the newest filter's results replace the rows shown.
                if (generation != mFilterGeneration) {
                    return;
                }
                // Null values keep the previous rows, but the list is still refreshed.
                if (results != null && results.values != null) {
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                }
                // Redraws every row, since the whole list may have changed.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Throws for a position outside the current list.
     */
    public PlaceAutocomplete getItem(int position) {
        return mResultList.get(position);
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final PredictionHolder holder, int position) {
        // address shows the prediction's full text and area shows its primary text, matching the
        // constructor order used in getPredictions.
        holder.address.setText(mResultList.get(position).address);
        holder.area.setText(mResultList.get(position).area);
    }

    @Override
    public PredictionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = layoutInflater.inflate(R.layout.activity_manual_location_row, parent, false);

        return new PredictionHolder(convertView);
    }

    public class PredictionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView area, address;

        public PredictionHolder(View itemView) {
            super(itemView);
            area = (TextView) itemView.findViewById(R.id.place_area);
            address = (TextView) itemView.findViewById(R.id.place_address);
            // Clicks on the whole row reach onClick, which acts only when the clicked view's id is
            // place_item_view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION occurs when the holder's row was removed or the list is being relaid
            // out; there is then no item to read.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            PlaceAutocomplete item = mResultList.get(position);
            if (v.getId() == R.id.place_item_view) {
                // Define a Place ID.
                final String placeId = String.valueOf(item.placeId);

                // Specify the fields to return.
                final List<Place.Field> placeFields = Arrays.asList(Place.Field.ID,
                                                                    Place.Field.NAME,
                                                                    Place.Field.LAT_LNG,
                                                                    Place.Field.ADDRESS);

                // Construct a request object, passing the place ID and fields array.
                final FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();

                // Both listeners run later, after the fetch completes, possibly after the rows
                // have changed.
                placesClient.fetchPlace(request)
                        .addOnSuccessListener(this::handleFetchedPlace)
                        .addOnFailureListener(this::handleFetchFailure);
            }
        }

        private void handleFetchedPlace(FetchPlaceResponse fetchPlaceResponse) {
            final Place place = fetchPlaceResponse.getPlace();

            // clickListener must have been set through setClickListener before a row is tapped.
            clickListener.click(place);
        }

        private void handleFetchFailure(Exception exception) {
            // Failures other than ApiException show nothing.
            if (exception instanceof ApiException) {
                final ApiException apiException = (ApiException) exception;
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to Toast.
                Toast.makeText(mContext, "" + apiException.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs on the filter's worker thread; each query uses a new session token.
     */
    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();

        // Create a new token for the autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build();

        Task<FindAutocompletePredictionsResponse> autocompletePredictions = placesClient.findAutocompletePredictions(
                request);

        // This method should have been called off the main UI thread. Block and wait for at most 60s
        // for a result from the API.
        try {
            // On a timeout, interruption or failed task, the exception is printed and execution
            // continues; the isSuccessful check below then yields an empty list.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }

        // An incomplete or failed task gives an empty list, never null.
        if (autocompletePredictions.isSuccessful()) {
            FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = autocompletePredictions.getResult();
            if (findAutocompletePredictionsResponse != null) {
                for (AutocompletePrediction prediction : findAutocompletePredictionsResponse.getAutocompletePredictions()) {
                    // The primary text becomes area and the full text becomes address, both as
                    // plain strings.
                    resultList.add(new PlaceAutocomplete(prediction.getPlaceId(),
                                                         prediction.getPrimaryText(STYLE_NORMAL)
                                                                 .toString(),
                                                         prediction.getFullText(STYLE_BOLD)
                                                                 .toString()));
                }
            }
        }
        return resultList;
    }

    /**
     * One suggestion row: the Places ID used for the fetch, plus the two texts shown. toString
     * returns the area text.
     */
    public class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence area;
        public CharSequence address;


        public PlaceAutocomplete(CharSequence placeId, CharSequence area, CharSequence address) {
            this.placeId = placeId;
            this.area = area;
            this.address = address;
        }

        @Override
        public String toString() {
            return area.toString();
        }
    }

    public interface ClickListener {

        void click(Place place);
    }

}
