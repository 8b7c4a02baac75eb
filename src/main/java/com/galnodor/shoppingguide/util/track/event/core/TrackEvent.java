/*
 * A mutable holder for the five values that TrackUtil.track takes as separate arguments; every
 * field starts null, and each setter simply overwrites its field.
 */
package com.galnodor.shoppingguide.util.track.event.core;

import java.util.Properties;

/**
 * One tracked event, as the views fill it before TrackUtil.track records it.
 */
public class TrackEvent
{
	private String     eventType;
	private String     elementName;
	private String     pagePath;
	private String     elementType;
	/**
	 * Properties extends Hashtable: a put with a null key or value throws NullPointerException,
	 * and iteration order is not fixed.
	 */
	private Properties properties;

	public String getEventType()
	{
		return eventType;
	}

	public void setEventType(String eventType)
	{
		this.eventType = eventType;
	}

	public String getElementName()
	{
		return elementName;
	}

	public void setElementName(String elementName)
	{
		this.elementName = elementName;
	}

	public String getPagePath()
	{
		return pagePath;
	}

	public void setPagePath(String pagePath)
	{
		this.pagePath = pagePath;
	}

	public String getElementType()
	{
		return elementType;
	}

	public void setElementType(String elementType)
	{
		this.elementType = elementType;
	}

	public Properties getProperties()
	{
		return properties;
	}

	public void setProperties(Properties properties)
	{
		this.properties = properties;
	}
}
