/*
 * Shows advertised apps in a RecyclerView, inflating one fadu_r_view row per Fadu_getrsetr. Each
 * bind sets the app name and has Glide load the icon from the ad host. The bounce animation starts
 * once, when a holder is created, not on every bind.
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

public class Fadu_recyadpt extends RecyclerView.Adapter<Fadu_recyadpt.ViewHolder> {

    private Context context;

    private List<Fadu_getrsetr> items;

    private JSONArray json;
    private int width;

    /**
     * The width is kept in a field; the methods shown never read it.
     */
    public Fadu_recyadpt(Context context, List<Fadu_getrsetr> items, int width){
        this.context = context;
        this.width = width;
        this.items = items;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fadu_r_view, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder_view, int i) {

        // Rows show only the name and icon; the id, package name and like count are not displayed.
        final Fadu_getrsetr ln = items.get(i);
        holder_view.appname.setText(ln.getAppli_Name());
        // The icon path is appended to url_Host, so a path like "img/a.png" loads from the host
        // plus "img/a.png". thumbnail(0.2f) first shows a preview at 20% of the target size.
        Glide.with(context).load(Fadu_Link_Add.url_Host+ln.getIcon()).thumbnail(0.2f).into(holder_view.img_android);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView img_android;
        private TextView appname;

        /**
         * The animation starts here, so a recycled holder does not replay it when it is bound to a
         * new item.
         */
        public ViewHolder(View v) {
            super(v);


            img_android = v.findViewById(R.id.app_icon);
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
            img_android.startAnimation(myAnim);
            appname = v.findViewById(R.id.app_naming);
        }



    }
}
