/*
 * Gson maps the JSON array under the key "Bhagavatham" into this holder's list of
 * TeluguLiveNewsData, which the API call returns and the adapter reads.
 */
package com.selbelia.telugulivenews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BagavathamList {

    @SerializedName("Bhagavatham")
    @Expose
    private ArrayList<TeluguLiveNewsData> bagavathamDatas;

    public ArrayList<TeluguLiveNewsData> getBagavathamDatas() {
        return bagavathamDatas;
    }

    public void setBagavathamDatas(ArrayList<TeluguLiveNewsData> bagavathamDatas) {
        this.bagavathamDatas = bagavathamDatas;
    }

}
