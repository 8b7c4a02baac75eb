package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the quick-adapter library's view holder: finds a cell's views by id and sets texts.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder
{
    public BaseViewHolder(View view)
    {
        super(view);
    }

    /**
     * Looks the view up on every call; the library caches it.
     */
    public <T extends View> T getView(int viewId)
    {
        return itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value)
    {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }
}
