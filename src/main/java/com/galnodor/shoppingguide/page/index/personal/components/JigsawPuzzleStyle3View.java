/*
 * Shows up to three banner images from a home-page module in three fixed image slots. bindData
 * parses the module JSON into MTopBannerData; when it has items, item i is loaded into slot i and
 * that slot gets a click listener. A click records the event through TrackUtil and then opens the
 * target through JumpUtil. setBackgroundColor colors the inflated root rather than this frame.
 */
package com.galnodor.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app902141.R;
import com.galnodor.shoppingguide.page.index.home.obj.HomePickData;
import com.galnodor.shoppingguide.page.index.home.obj.MTopBannerData;
import com.galnodor.shoppingguide.util.jump.core.JumpUtil;
import com.galnodor.shoppingguide.util.track.event.core.TrackEvent;
import com.galnodor.shoppingguide.util.track.event.core.TrackUtil;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * @Description : 拼图类(3图的方式)
 */
public class JigsawPuzzleStyle3View extends FrameLayout
{

	private Context        context;
	private Activity       activity;
	private String         moduleTitle;
	private int            moduleIndex;
	private HomePickData   homePickData;
	private String         moduleJson;
	private MTopBannerData bannerData;

	@Bind(R.id.img1) SuperDraweeView img1;
	@Bind(R.id.img2) SuperDraweeView img2;
	@Bind(R.id.img3) SuperDraweeView img3;
	@Bind(R.id.root) LinearLayout    root;

	public JigsawPuzzleStyle3View(@NonNull Context context)
	{
		this(context, null);
	}

	public JigsawPuzzleStyle3View(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public JigsawPuzzleStyle3View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView()
	{
		LayoutInflater
				.from(getContext())
				.inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, this, true);
		ButterKnife.bind(this);
		context = getContext().getApplicationContext();
		// The view must be created with an Activity context; any other context type makes this
		// cast throw ClassCastException.
		activity = (Activity) getContext();
	}

	public void bindData(HomePickData homePickData, int moduleIndex)
	{
		this.moduleIndex = moduleIndex;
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
			// Returning here leaves the images and click listeners from an earlier bind untouched.
			return;
		}

		//拼图个数
		List<SuperDraweeView> list = new ArrayList<>();
		// The order of the slots fixes the placement: item 0 goes to img1, item 1 to img2 and item
		// 2 to img3.
		list.add(img1);
		list.add(img2);
		list.add(img3);
		for (int i = 0; i < bannerData.getBannerItemList().size(); i++)
		{
			// Only the first three items are shown. With five items, items 3 and 4 are skipped;
			// with two items, img3 keeps whatever an earlier bind put there.
			if (i < list.size())
			{
				MTopBannerData.BannerItem item = bannerData
						.getBannerItemList()
						.get(i);
				ImageLoader.getInstance(context).loadImage(item.getBannerImgUrl(), list.get(i), 0.0F);
				// Copies i into a local that is effectively final so the lambda can capture it;
				// item is captured the same way, once per slot.
				int position = i;
				// Setting a listener replaces the one an earlier bind gave this slot, so each slot
				// reacts only to its latest item.
				list.get(i).setOnClickListener(view ->
				{

					JumpBean jumpBean = item.getJumpBean();
					if (jumpBean != null)
					{
						int jumpType = jumpBean.getJump_type();

						TrackEvent trackEvent = new TrackEvent();
						trackEvent.setEventType("click");
						// The zero-based slot index is shifted by one, so a click on img1 is
						// tracked with the suffix 1.
						trackEvent.setElementName("首页轮播banner" + (position + 1));// 点击可跳转的元素名称 例如 首页轮播banner
						trackEvent.setPagePath("首页/首页顶部分类1");

						Properties properties = new Properties();
						// Jump type 1 is tracked as a goods element with gid set to the jump
						// value; other types are tracked as normal and use the Properties returned
						// by TrackUtil.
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
						// The channel id is built from the path and name that were just tracked,
						// so the jump carries the same source as the event.
						String channelId = TrackUtil.buildSource(false,
								trackEvent.getPagePath(),
								trackEvent.getElementName());
						JumpUtil.jump(activity, jumpBean, channelId);
					}
				});
			}
		}

	}

	@Override
	public void setBackgroundColor(int color)
	{

		// Redirected to the inflated root, so this FrameLayout's own background stays as it was.
		root.setBackgroundColor(color);
	}
}
