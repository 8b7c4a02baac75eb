/*
 * Shows a home-page module's banner items in a vertical staggered grid. bindData stores the module
 * and parses its JSON into MTopBannerData only to decide whether there is anything to show. When
 * there is, it installs a new layout manager and a new DetailsStillsAdapter and hands the adapter
 * the raw module and the span count. A banner click records a click event through TrackUtil, then
 * opens the target through JumpUtil with a channel id built from the same page path and element
 * name. setBackgroundColor is redirected to the inflated root layout.
 */
package com.galnodor.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app902141.R;
import com.galnodor.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.galnodor.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.galnodor.shoppingguide.page.index.home.obj.HomePickData;
import com.galnodor.shoppingguide.page.index.home.obj.MTopBannerData;
import com.galnodor.shoppingguide.util.jump.core.JumpUtil;
import com.galnodor.shoppingguide.util.track.event.core.TrackEvent;
import com.galnodor.shoppingguide.util.track.event.core.TrackUtil;
import com.dtk.lib_base.entity.JumpBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Properties;

/**
 * @Description : 拼图类(网格的方式)
 */
public class JigsawPuzzleStyle2View extends FrameLayout
{

	private Context                   context;
	private Activity                  activity;
	private String                    moduleTitle;
	private int                       moduleIndex;
	private HomePickData              homePickData;
	private String                    moduleJson;
	private MTopBannerData            bannerData;
	private int                       spanCount;
	/**
	 * Created on the first bind that has items and reused on later binds, so it keeps the span
	 * count of that first bind.
	 */
	private GridSpacingItemDecoration spacingDecoration;

	@Bind(R.id.recycerview) RecyclerView     recyclerView;
	@Bind(R.id.root) LinearLayout root;

	public JigsawPuzzleStyle2View(@NonNull Context context)
	{
		this(context, null);
	}

	public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView()
	{
		LayoutInflater
				.from(getContext())
				.inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview,
						this, true);
		// Must follow the inflate call, because the binder looks the ids up among the children
		// just added to this view.
		ButterKnife.bind(this);
		context = getContext().getApplicationContext();
		// The view must be created with an Activity context; any other context type makes this
		// cast throw ClassCastException during construction.
		activity = (Activity) getContext();
	}

	public void bindData(HomePickData homePickData, int spanCount)
	{
		this.spanCount = spanCount;
		this.homePickData = homePickData;
		// Any exception while reading or parsing is swallowed and clears the earlier bind's banner
		// data. The null and empty check below decides whether anything is shown.
		try
		{
			moduleTitle = this.homePickData.getModuleTitle();
			moduleJson = this.homePickData.getModuleDataJsonStr();
			bannerData = new Gson().fromJson(moduleJson,
					new TypeToken<MTopBannerData>()
					{
					}.getType());
		} catch (Exception ignored)
		{
			bannerData = null;
		}
		if (bannerData == null || bannerData.getBannerItemList() == null || bannerData
				.getBannerItemList()
				.isEmpty())
		{
			// Returning here leaves the layout manager and adapter from an earlier bind in place,
			// so earlier content stays visible.
			return;
		}
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
				spanCount,
				StaggeredGridLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		// A new adapter is built on every bind that has items, using the application context.
		final DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
		recyclerView.setAdapter(adapter);

		if (spacingDecoration == null)
		{
			//设置默认分割线
			spacingDecoration = new GridSpacingItemDecoration(spanCount, 0, true);
			recyclerView.addItemDecoration(this.spacingDecoration);
		}

		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setHasFixedSize(true);
		// The adapter receives the whole module rather than the parsed bannerData.
		adapter.setData(homePickData, spanCount);
		adapter.setOnBannerClickListener(new DetailsStillsAdapter.OnBannerClickListener()
		{
			@Override
			public void onBannerClick(MTopBannerData.BannerItem item, int position)
			{
				// A banner without a jump bean does nothing on click: no event is tracked and no
				// jump happens.
				JumpBean jumpBean = item.getJumpBean();
				if (jumpBean != null)
				{
					int jumpType = jumpBean.getJump_type();

					TrackEvent trackEvent = new TrackEvent();
					trackEvent.setEventType("click");
					// The adapter position is zero-based, so the first banner is tracked with the
					// suffix 1, the second with 2, and so on.
					trackEvent.setElementName("首页轮播banner" + (position + 1));// 点击可跳转的元素名称 例如 首页轮播banner
					trackEvent.setPagePath("首页/首页顶部分类1");

					Properties properties = new Properties();
					// Jump type 1 is tracked as a goods element with gid set to the jump value;
					// every other type is tracked as normal and uses the Properties object that
					// TrackUtil returns.
					if (jumpType == 1)
					{
						trackEvent.setElementType("goods");
						properties.put("gid", jumpBean.getJump_value());
					} else
					{
						trackEvent.setElementType("normal");
						properties = TrackUtil.addJumpProperties(properties, jumpBean);
					}
					trackEvent.setProperties(properties);
					TrackUtil.track(context,
							trackEvent.getEventType(),
							trackEvent.getElementName(),
							trackEvent.getPagePath(),
							trackEvent.getElementType(),
							trackEvent.getProperties());
					// The channel id is built from the same page path and element name that were
					// just tracked, so the jump and the event share one source.
					String channelId = TrackUtil.buildSource(false, trackEvent.getPagePath(), trackEvent.getElementName());
					JumpUtil.jump(activity, jumpBean, channelId);
				}
			}
		});
	}

	@Override
	public void setBackgroundColor(int color)
	{
		// The color goes to the inflated root, not to this FrameLayout, whose own background is
		// left unchanged.
		root.setBackgroundColor(color);
	}
}
