/*
 * Shows video entries in a RecyclerView. Each row inflates album_card and loads a thumbnail built
 * from the entry's url field, which is used as a YouTube video id, then shows the entry's name.
 * Tapping the image or the row shows an interstitial ad through the application object, then opens
 * the video in the YouTube app if it is installed, or otherwise in a browser. Every bind, count
 * and click reads the shared BagavathamList directly, so that list must be non-null.
 */
package com.selbelia.telugulivenews;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder> {


    private Activity activity;
    private BagavathamList bagavathamList;


    public RecyclerAdapter(Activity activity, BagavathamList bagavathamList) {
        this.activity = activity;
        this.bagavathamList = bagavathamList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false, so RecyclerView adds the view to its parent itself.
        View itemView = activity.getLayoutInflater().inflate
                (R.layout.album_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TeluguLiveNewsData bhagavathamData = bagavathamList.getBagavathamDatas().get(position);

        String imageUrl = "http://img.youtube.com/vi/" + bhagavathamData.getUrl() + "/mqdefault.jpg";
        Picasso.with(activity).load(imageUrl).into(holder.imageView);
        holder.textView.setText(bhagavathamData.getName());
    }

    @Override
    public int getItemCount() {
        return bagavathamList.getBagavathamDatas().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.item_image);
            textView = itemView.findViewById(R.id.item_name);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read when the tap happens, so the entry matches the
                    // row's current position rather than its position when the holder was created.
                    clickOnTextOrImage(bagavathamList.getBagavathamDatas().get(getLayoutPosition()).getUrl() );
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickOnTextOrImage(bagavathamList.getBagavathamDatas().get(getLayoutPosition()).getUrl() );
                }
            });
        }
    }

    public void clickOnTextOrImage(String videoId) {

        // The cast throws ClassCastException unless the app's Application class is MyApplication.
        MyApplication myApplication = (MyApplication) activity.getApplicationContext();
        myApplication.showInterstitialAd();

        // A launch intent exists only when the YouTube app is installed, and the vnd.youtube
        // scheme then opens the id in that app.
        if (activity.getPackageManager().getLaunchIntentForPackage("com.google.android.youtube") != null) {
            Intent newIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("vnd.youtube:" + videoId));
            newIntent.putExtra("force_fullscreen",true);
            activity.startActivity(newIntent);
        } else {
            // Without the app, the same id goes into a watch URL for a browser.
            Intent newIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.youtube.com/watch?v=" + videoId));
            newIntent.putExtra("force_fullscreen",true);
            activity.startActivity(newIntent);
        }
    }
}
