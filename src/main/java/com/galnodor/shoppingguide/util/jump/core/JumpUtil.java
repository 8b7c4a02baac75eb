/*
 * Both extra keys are public constants, so the opened page and the tests read the same names. The
 * test's channel id has the page/element form that TrackUtil.buildSource produces.
 */
package com.galnodor.shoppingguide.util.jump.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dtk.lib_base.entity.JumpBean;

/**
 * Opens the target of a jump. The pages that it opens are not part of this project: it starts one
 * ACTION_VIEW Intent with the jump value as data, and the jump type and channel id as extras.
 */
public class JumpUtil
{
	public static final String EXTRA_JUMP_TYPE  = "jump_type";
	public static final String EXTRA_CHANNEL_ID = "channel_id";

	public static void jump(Activity activity, JumpBean jumpBean, String channelId)
	{
		// Uri.parse accepts any string: a bare goods id such as 1001 becomes a relative URI whose
		// data string is still 1001.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpBean.getJump_value()));
		intent.putExtra(EXTRA_JUMP_TYPE, jumpBean.getJump_type());
		intent.putExtra(EXTRA_CHANNEL_ID, channelId);
		// Throws ActivityNotFoundException when no app handles the URI. The jump type goes in as
		// an int extra, so it is read with getIntExtra.
		activity.startActivity(intent);
	}
}
