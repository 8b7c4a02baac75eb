/*
 * Binds the same five banner items to the style 2, 3 and 4 jigsaw views. A goods item should log
 * one goods event and start a VIEW intent, a page item should log a normal event, and an item
 * without a jump should do nothing. Unreadable or empty module JSON must leave the slots without
 * listeners, image requests or adapter.
 */
package com.galnodor.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.galnodor.shoppingguide.page.index.home.obj.HomePickData;
import com.galnodor.shoppingguide.util.jump.core.JumpUtil;
import com.galnodor.shoppingguide.util.track.event.core.TrackUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Item 1 jumps to goods 1001, item 2 to a page (type 2), item 3 has no jump; 4 and 5 are extra.
 */
@RunWith(RobolectricTestRunner.class)
public class JigsawPuzzleViewsTest
{
	private static final String ITEMS = "{bannerItemList:[{bannerImgUrl:'file:///1.png',jumpBean:{jump_type:1,jump_value:'1001'}},"
			+ "{bannerImgUrl:'file:///2.png',jumpBean:{jump_type:2,jump_value:'https://example.com/a'}},"
			+ "{bannerImgUrl:'file:///3.png'},{bannerImgUrl:'file:///4.png'},{bannerImgUrl:'file:///5.png'}]}";

	/**
	 * A new activity for each test, since JUnit builds a new instance per test; its shadow records
	 * every Intent started from it.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Goes through Gson as the app does, so moduleDataJsonStr holds the raw text even when that
	 * text is not JSON.
	 */
	private static HomePickData module(String json)
	{
		JsonObject data = new JsonObject();
		data.addProperty("moduleDataJsonStr", json);
		return new Gson().fromJson(data, HomePickData.class);
	}

	/** Clicks the view and returns the tracked line, or null when nothing was tracked. */
	private String click(View view)
	{
		// Clears the log first, so only this click's event is read.
		ShadowLog.clear();
		view.performClick();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TrackUtil.TAG);
		// A click may track at most one event.
		assertTrue(logs.size() <= 1);
		return logs.isEmpty() ? null : logs.get(0).msg;
	}

	/** A click on img1, img2 and img3 of a module bound with ITEMS. */
	private void assertClicks(View img1, View img2, View img3)
	{
		String goods = click(img1);
		// The element name carries the 1-based slot, the goods type comes from jump type 1, and
		// gid is the jump value.
		assertTrue(goods, goods.contains("element=首页轮播banner1") && goods.contains("type=goods") && goods.contains("gid=1001"));
		// getNextStartedActivity removes intents in start order, so each check uses up the intent
		// of its own click.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("1001", intent.getDataString());
		// The channel id arrives unencoded.
		assertEquals("首页/首页顶部分类1/首页轮播banner1", intent.getStringExtra(JumpUtil.EXTRA_CHANNEL_ID));

		String page = click(img2);
		// A type-2 jump logs as normal, with its raw jump_type, and has no goods id.
		assertTrue(page, page.contains("type=normal") && page.contains("jump_type=2") && !page.contains("gid"));
		assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());

		// Item 3 has no jumpBean, so it must log nothing and start nothing.
		assertNull(click(img3));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void style3FillsThreeSlotsAndJumps()
	{
		JigsawPuzzleStyle3View view = new JigsawPuzzleStyle3View(activity);
		view.bindData(module(ITEMS), 0);
		for (View img : new View[] {view.img1, view.img2, view.img3})
			assertNotNull("Glide request", img.getTag());
		assertClicks(view.img1, view.img2, view.img3);

		JigsawPuzzleStyle3View unread = new JigsawPuzzleStyle3View(activity);
		// Gson cannot parse this text; the view must survive it and leave img1 unbound.
		unread.bindData(module("not json"), 0);
		assertFalse(unread.img1.hasOnClickListeners());
		assertNull(unread.img1.getTag());
	}

	@Test
	public void style4FillsFourSlotsAndJumps()
	{
		JigsawPuzzleStyle4View view = new JigsawPuzzleStyle4View(activity);
		view.bindData(module(ITEMS), 0);
		for (View img : new View[] {view.img1, view.img2, view.img3, view.img4})
			assertTrue(img.hasOnClickListeners());
		assertClicks(view.img1, view.img2, view.img3);

		JigsawPuzzleStyle4View unread = new JigsawPuzzleStyle4View(activity);
		// An empty list leaves the slots without listeners.
		unread.bindData(module("{bannerItemList:[]}"), 0);
		assertFalse(unread.img4.hasOnClickListeners());
	}

	@Test
	public void style2ShowsEveryItemInAStaggeredGrid()
	{
		JigsawPuzzleStyle2View view = new JigsawPuzzleStyle2View(activity);
		activity.setContentView(view);
		view.bindData(module(ITEMS), 2);
		// Binding twice must not stack a second decoration or double the items.
		view.bindData(module(ITEMS), 2);
		RecyclerView grid = view.recyclerView;
		// the images never load here, so the grid gets the height that they would give it
		grid.getLayoutParams().height = 400;
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, grid.getItemDecorationCount());
		assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
		// All five items are shown; the grid does not cap them at a slot count.
		assertEquals(5, grid.getChildCount());
		// With equal heights, children follow adapter order, so children 0 to 2 are items 1 to 3.
		assertClicks(grid.getChildAt(0), grid.getChildAt(1), grid.getChildAt(2));

		view.setBackgroundColor(0xFFFF0000);
		// The view's colour is expected on its inner root view.
		assertNotNull(view.root.getBackground());

		JigsawPuzzleStyle2View unread = new JigsawPuzzleStyle2View(activity);
		// An unparseable module must leave the grid without an adapter.
		unread.bindData(module("{"), 2);
		assertNull(unread.recyclerView.getAdapter());
	}
}
