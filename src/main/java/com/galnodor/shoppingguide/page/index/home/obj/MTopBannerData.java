/*
 * Parsed in a second step from HomePickData's JSON string. Each BannerItem pairs an image URL with
 * an optional JumpBean.
 */
package com.galnodor.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

/**
 * A module's banner items, read by Gson from the module data JSON.
 */
public class MTopBannerData
{
	private List<BannerItem> bannerItemList;

	public List<BannerItem> getBannerItemList()
	{
		return bannerItemList;
	}

	public static class BannerItem
	{
		private String   bannerImgUrl;
		/**
		 * Null when the item's JSON has no jumpBean; the jigsaw test expects such an item to track
		 * nothing and open nothing on click.
		 */
		private JumpBean jumpBean;

		public String getBannerImgUrl()
		{
			return bannerImgUrl;
		}

		public JumpBean getJumpBean()
		{
			return jumpBean;
		}
	}
}
