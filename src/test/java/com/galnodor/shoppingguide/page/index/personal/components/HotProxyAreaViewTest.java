/*
 * Runs HotProxyAreaView on Robolectric. It expects a locked list to override later setNewData
 * calls, the span count to equal the number of cells shown, vertical scrolling to be off, text to
 * win over name, and clicks to report their position. Unlocking lets setNewData take over again.
 */
package com.galnodor.shoppingguide.page.index.personal.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app902141.R;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HotProxyAreaViewTest
{
	@Test
	public void showsOneRowHonoursTheLockAndReportsClicks()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Gson reads leniently here, so unquoted keys and single quotes parse. The four beans
		// cover text with name, name alone, a remote img, and a local drawable id.
		List<PersonalTkConfigBean> beans = new Gson().fromJson("[{text:'Orders',name:'unused'},{name:'Fans'},"
						+ "{name:'Remote',img:'file:///none.png'},{name:'Local',imgResourceId:" + R.drawable.shape_personal_list_bac + "}]",
				new TypeToken<List<PersonalTkConfigBean>>() {}.getType());
		HotProxyAreaView grid = new HotProxyAreaView(activity);
		activity.setContentView(grid);
		// A one-element array, so the lambda can write to it; -1 means no click yet.
		int[] clicked = {-1};
		grid.setOnItemClickListener((adapter, view, position) -> clicked[0] = position);

		// Locked with true, so the two-bean setNewData below must not replace the four beans.
		grid.setNewDataLocked(beans, true);
		grid.setNewData(beans.subList(0, 2));
		// Idles the main looper so the posted layout pass runs before the children are counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, grid.getChildCount());
		assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
		assertFalse(grid.getLayoutManager().canScrollVertically());
		String[] labels = {"Orders", "Fans", "Remote", "Local"};
		for (int i = 0; i < 4; i++)
		{
			// Equal tops mean all four cells sit on one row.
			assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(i).getTop());
			assertEquals(labels[i], ((TextView) grid.getChildAt(i).findViewById(R.id.tv_label)).getText().toString());
		}
		View remote = grid.getChildAt(2).findViewById(R.id.imageView);
		assertNotNull("Glide request", remote.getTag());
		assertNull(remote.getBackground());
		assertNotNull(grid.getChildAt(3).findViewById(R.id.imageView).getBackground());

		grid.getChildAt(1).performClick();
		assertEquals(1, clicked[0]);
		// Same instance, so getItem returns the stored bean and not a copy.
		assertSame(beans.get(1), grid.getItem(1));

		// Unlocked, so setNewData now wins, and the span count follows the two cells.
		grid.setNewDataLocked(beans, false);
		grid.setNewData(beans.subList(0, 2));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, grid.getChildCount());
		assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

		// An empty lock with null data must give an empty grid without throwing.
		grid.setNewDataLocked(new ArrayList<>(), false);
		grid.setNewData(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, grid.getChildCount());
	}
}
