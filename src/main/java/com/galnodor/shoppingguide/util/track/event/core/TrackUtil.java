/*
 * Provides three static helpers in click order: addJumpProperties fills the event properties,
 * buildSource makes the channel id passed to JumpUtil, and track writes one Log.i line under TAG.
 * Tests read that line back through ShadowLog and check the fields in it.
 */
package com.galnodor.shoppingguide.util.track.event.core;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.dtk.lib_base.entity.JumpBean;

import java.util.Properties;

/**
 * Records click events. The app names no analytics SDK, so this is the plain stand-in for an
 * analytics service: each event, with all its fields and properties, goes to android.util.Log as
 * one line.
 */
public class TrackUtil
{
	public static final String TAG = "TrackUtil";

	/**
	 * Changes the given Properties in place and returns that same object, so the call can be
	 * nested inside the track call.
	 */
	public static Properties addJumpProperties(Properties properties, JumpBean jumpBean)
	{
		// Stored as text, so type 2 shows up as jump_type=2 in the logged line.
		properties.put("jump_type", String.valueOf(jumpBean.getJump_type()));
		properties.put("jump_value", jumpBean.getJump_value());
		return properties;
	}

	/**
	 * The channel id of a jump: the page path and element name joined by "/", URL-encoded when
	 * encode is true.
	 */
	public static String buildSource(boolean encode, String pagePath, String elementName)
	{
		// Example: 首页/首页顶部分类1 and 首页轮播banner1 give 首页/首页顶部分类1/首页轮播banner1, the unencoded channel
		// id that the jigsaw test expects. A null part shows as null.
		String source = pagePath + "/" + elementName;
		// Uri.encode escapes the slashes too, so a/b becomes a%2Fb.
		return encode ? Uri.encode(source) : source;
	}

	public static void track(Context context, String eventType, String elementName, String pagePath,
			String elementType, Properties properties)
	{
		// Properties prints as {key=value, ...}, so a gid property appears as gid=1001 inside this
		// single line.
		Log.i(TAG, "event=" + eventType + " element=" + elementName + " page=" + pagePath
				+ " type=" + elementType + " properties=" + properties);
	}
}
