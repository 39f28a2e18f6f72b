/*
 * Read-only name and url pair; no setter or constructor assigns the fields here.
 */
package com.selbelia.telugulivenews;

public class TeluguLiveNewsData {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
