/*
 * Checks that PointTexts.shareRewardRule is a format string whose single placeholder takes the
 * points per share.
 */
package com.galnodor.shoppingguide.page.point.help;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PointTextsTest
{
	@Test
	public void shareRewardRuleTakesThePointsPerShare()
	{
		assertTrue(String.format(PointTexts.shareRewardRule, "20").contains("每成功分享一次，您可获得 20 积分"));
	}
}
