/*
 * Shows one full-screen RecyclerView, then fetches the "Bhagavatham" sheet asynchronously through
 * Retrofit with Gson. The activity is its own callback, so the list is filled in onResponse, or a
 * toast is shown on an empty result or a failure.
 */
package com.selbelia.telugulivenews;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.selbelia.telugulivenews.retrofit.ApiEndPoints;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity implements Callback<BagavathamList> {

    /**
     * Not final and read only in onCreate, so MainActivityTest can point it at a local server
     * before the activity starts.
     */
    static String baseUrl = "https://script.google.com";

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);

        // enqueue returns at once; Retrofit delivers the result later to onResponse or onFailure
        // on the main thread.
        new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiEndPoints.class).getMainSheetDataAl("Bhagavatham").enqueue(this);
    }

    @Override
    public void onResponse(Call<BagavathamList> call, Response<BagavathamList> response) {
        BagavathamList bagavathamList = response.body();
        // body() is null for a non-2xx response, and a JSON body without the list leaves the
        // getter null; both leave the list empty.
        if (bagavathamList == null || bagavathamList.getBagavathamDatas() == null) {
            Toast.makeText(this, "No videos found", Toast.LENGTH_LONG).show();
            return;
        }
        recyclerView.setAdapter(new RecyclerAdapter(this, bagavathamList));
    }

    @Override
    public void onFailure(Call<BagavathamList> call, Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
