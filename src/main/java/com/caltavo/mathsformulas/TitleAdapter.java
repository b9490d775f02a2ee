/*
 * Shows each string of a caller's list as a one-line platform row and reports taps to a
 * CustomItemClickListener by adapter position. It keeps the caller's list itself rather than a
 * copy, so the row count and the text come from that list at bind time. Click handling is attached
 * once per holder when the holder is created. Binding only sets the text.
 */
package com.caltavo.mathsformulas;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of a title list; a tap hands the row's position to the CustomItemClickListener.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleViewHolder> {

    private final Context mContext;
    private final ArrayList<String> titleArrayList;
    private final CustomItemClickListener listener;

    public TitleAdapter(Context mContext, ArrayList<String> titleArrayList, CustomItemClickListener listener) {
        this.mContext = mContext;
        this.titleArrayList = titleArrayList;
        this.listener = listener;
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets suitable layout params, with false because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        final TitleViewHolder holder = new TitleViewHolder(view);
        // The click listener is set once per holder instead of on every bind; the position is read
        // at click time because a recycled holder may show a different row.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION comes up while the row is being removed or the data changed before
                // the next layout; such a tap is dropped instead of indexing the list.
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, pos);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        // The TextView was looked up once in the holder's constructor, so binding only swaps the
        // text.
        holder.title.setText(titleArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return titleArrayList.size();
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TitleViewHolder(View itemView) {
            super(itemView);
            // text1 is the TextView id inside android.R.layout.simple_list_item_1, the layout
            // inflated in onCreateViewHolder.
            title = itemView.findViewById(android.R.id.text1);
        }
    }
}
