/*
 * Gson reads moduleDataJsonStr as a plain string, even when it is not valid JSON. A second parse,
 * as in DetailsStillsAdapter.setData, turns it into the module's own type.
 */
package com.galnodor.shoppingguide.page.index.home.obj;

/**
 * One module of the home page's pick list, filled by Gson: its title and its data as a JSON string
 * (for the jigsaw modules, an MTopBannerData).
 */
public class HomePickData
{
	private String moduleTitle;
	private String moduleDataJsonStr;

	public String getModuleTitle()
	{
		return moduleTitle;
	}

	public String getModuleDataJsonStr()
	{
		return moduleDataJsonStr;
	}
}
