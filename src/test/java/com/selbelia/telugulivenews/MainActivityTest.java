/*
 * Runs MainActivity under Robolectric against a MockWebServer that serves a two-item Bhagavatham
 * list. It checks the request path, waits for the adapter, lays out the list, and checks the
 * second row's text and that tapping it starts a YouTube watch intent.
 */
package com.selbelia.telugulivenews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsSheetVideosAndOpensTappedOne() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"Bhagavatham\":["
                + "{\"name\":\"One\",\"url\":\"a1\"},{\"name\":\"Two\",\"url\":\"b2\"}]}"));
        server.start();
        // Must come before setupActivity, because onCreate builds Retrofit from baseUrl.
        MainActivity.baseUrl = server.url("/").toString();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("/macros/s/YOUR_SCRIPT_ID/exec?id=YOUR_SPREADSHEET_ID&sheet=Bhagavatham",
                server.takeRequest().getPath());

        RecyclerView list = activity.recyclerView;
        // Polls up to 100 times with 50 ms sleeps, about 5 s, idling the main looper each time so
        // the posted onResponse can run and set the adapter.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Explicit measure and layout at 480 by 2000 make the list create its child views; child 1
        // is the "Two" entry, whose url is b2.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        View card = list.getChildAt(1);
        assertEquals("Two", ((TextView) card.findViewById(R.id.item_name)).getText());

        card.performClick();
        assertEquals("http://www.youtube.com/watch?v=b2",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
