/*
 * Binds a list of video entries to a RecyclerView, one fadu_itemsrec row per entry. Each row shows
 * the entry's title and its thumbnail, which Glide loads from the entry's thumbnail URL. The
 * adapter reads the caller's list directly, so the caller must notify the adapter after changing
 * that list.
 */
package com.syneno.baaghi2.fullmoview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import org.json.JSONArray;

/**
 * Row count and content come straight from the list passed to the constructor.
 */
public class Fadu_RecGRIDAdapt extends RecyclerView.Adapter<Fadu_RecGRIDAdapt.ViewHolder> {

    private Context context;

    private List<Fadu_vddata> items;

    private JSONArray json;
    private int width;

    public Fadu_RecGRIDAdapt(Context context, List<Fadu_vddata> items){
        this.context = context;
        this.items = items;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fadu_itemsrec, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder vh, int i) {

        // The position comes from RecyclerView and is always below getItemCount(), so get(i) stays
        // in range.
        Fadu_vddata ln = items.get(i);
        vh.textView.setText(ln.getTxtVideoTitle());
        // The thumbnail URL is used as given, with no host prefix. thumbnail(1.0f) requests a
        // preview at full size, and DiskCacheStrategy.ALL stores both the source image and the
        // resized result on disk.
        Glide.with(context).load(ln.getThumbnailUrl()).thumbnail(1.0f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.i_view);
    }
    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor must receive a non-null list.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView textView;

        public ImageView i_view;

        public ViewHolder(View v) {
            super(v);
            // The ids must exist in fadu_itemsrec, or these fields stay null and binding throws.
            textView = v.findViewById(R.id.Text);
            i_view = v.findViewById(R.id.image);
        }
    }
}
