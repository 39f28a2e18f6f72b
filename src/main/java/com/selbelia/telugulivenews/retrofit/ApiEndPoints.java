/*
 * Retrofit GET call that fetches the sheet named by the sheet query parameter and parses it into a
 * BagavathamList.
 */
package com.selbelia.telugulivenews.retrofit;

import com.selbelia.telugulivenews.BagavathamList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiEndPoints {

    @GET("/macros/s/YOUR_SCRIPT_ID/exec?id=YOUR_SPREADSHEET_ID")
    Call<BagavathamList> getMainSheetDataAl(@Query("sheet") String sheetName);

}
