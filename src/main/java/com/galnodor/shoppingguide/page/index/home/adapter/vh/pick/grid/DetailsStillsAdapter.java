/*
 * Parses one module's JSON into banner items and shows each one as a full-width image cell that
 * ImageLoader fills. setData replaces the whole list and redraws every cell. The click listener is
 * read at click time, so it can be set before or after setData, and a recycled holder always
 * reports the item it currently shows.
 */
package com.galnodor.shoppingguide.page.index.home.adapter.vh.pick.grid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.galnodor.shoppingguide.page.index.home.obj.HomePickData;
import com.galnodor.shoppingguide.page.index.home.obj.MTopBannerData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One image cell per banner item of a grid module; a click on a cell reaches the
 * OnBannerClickListener with its item and position.
 */
public class DetailsStillsAdapter extends RecyclerView.Adapter<DetailsStillsAdapter.ViewHolder>
{
	public interface OnBannerClickListener
	{
		void onBannerClick(MTopBannerData.BannerItem item, int position);
	}

	private final Context                         context;
	/**
	 * Starts empty so getItemCount is 0 until setData runs.
	 */
	private       List<MTopBannerData.BannerItem> itemList = new ArrayList<>();
	private       OnBannerClickListener           onBannerClickListener;

	public DetailsStillsAdapter(Context context)
	{
		this.context = context;
	}

	/**
	 * The view has already checked that the module JSON holds banner items. The cells need no
	 * spanCount: the layout manager sets the columns.
	 */
	public void setData(HomePickData homePickData, int spanCount)
	{
		// Replaces the list rather than adding to it: binding the same JSON twice still gives 5
		// cells, as the style-2 test expects. Malformed JSON makes Gson throw JsonSyntaxException
		// here.
		itemList = new Gson()
				.fromJson(homePickData.getModuleDataJsonStr(), MTopBannerData.class)
				.getBannerItemList();
		// A full refresh, because the new list may differ from the old one in any position.
		notifyDataSetChanged();
	}

	public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener)
	{
		this.onBannerClickListener = onBannerClickListener;
	}

	@Override
	public int getItemCount()
	{
		return itemList.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Built in code without a layout, so the image view itself is the whole item view.
		SuperDraweeView imageView = new SuperDraweeView(parent.getContext());
		imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// With a WRAP_CONTENT height, this lets the height follow the image's aspect ratio at the
		// column width.
		imageView.setAdjustViewBounds(true);
		final ViewHolder holder = new ViewHolder(imageView);
		// Set once per holder. It looks the position up at click time, because a holder is rebound
		// to other positions as it is recycled.
		imageView.setOnClickListener(view ->
		{
			int position = holder.getAdapterPosition();
			// A holder that is being removed or relaid out reports NO_POSITION; such a click is
			// dropped instead of indexing the list with -1.
			if (onBannerClickListener != null && position != RecyclerView.NO_POSITION)
			{
				onBannerClickListener.onBannerClick(itemList.get(position), position);
			}
		});
		return holder;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position)
	{
		// ImageLoader ignores the radius, so 0 just keeps the corners square.
		ImageLoader.getInstance(context).loadImage(itemList.get(position).getBannerImgUrl(), holder.imageView, 0.0F);
	}

	static class ViewHolder extends RecyclerView.ViewHolder
	{
		final SuperDraweeView imageView;

		ViewHolder(SuperDraweeView imageView)
		{
			super(imageView);
			this.imageView = imageView;
		}
	}
}
