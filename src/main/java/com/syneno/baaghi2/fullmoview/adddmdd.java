/*
 * Binds adddmd entries to fadu_extit rows in a RecyclerView. Each bind fixes the icon view at 120
 * by 120 pixels, sets the app name and has Glide load the icon from url_Host plus the entry's icon
 * path, downsampled to the same size. The bounce animation plays once per holder at creation.
 */
package com.syneno.baaghi2.fullmoview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONArray;

public class adddmdd extends RecyclerView.Adapter<adddmdd.ViewHolder> {

    private Context context;

    private List<adddmd> items;

    private JSONArray json;
    private int width;

    /**
     * The width is stored, but the size used during binding is the fixed 120 pixels.
     */
    public adddmdd(Context context, List<adddmd> items, int width){
        this.context = context;
        this.width = width;
        this.items = items;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fadu_extit, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder vh, int i) {

        final adddmd ln = items.get(i);
        // These are raw pixels, not dp, so the icon looks smaller on denser screens. Setting them
        // on each bind keeps recycled rows the same size, and they match the override(120, 120)
        // decode size used by Glide.
        vh.img_android.getLayoutParams().width = 120;
        vh.img_android.getLayoutParams().height = 120;
        vh.tview.setText(ln.getAppname());
        // loading app icon using Glide library
        Glide.with(context).load(Fadu_Link_Add.url_Host+ln.getIcon()).thumbnail(0.2f).crossFade().override(120, 120).into(vh.img_android);

    }

    @Override
    public int getItemCount() {
        // The caller's list is read directly, so any change to it needs a notify call on this
        // adapter.
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView imageView;
        private ImageView img_android;
        private TextView textView1;
        private TextView tview;


        public ViewHolder(View v) {
            super(v);


            // This view must exist in fadu_extit, or startAnimation throws a NullPointerException.
            img_android = v.findViewById(R.id.fadu_img_ads);
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
            img_android.startAnimation(myAnim);

            // Only img_android and tview are assigned; the other two view fields stay null.
            tview = v.findViewById(R.id.fadu_txt_ads);
        }
    }
}
