/*
 * HotProxyAreaViewTest expects text to win over name, a remote img to start a Glide request, and a
 * non-zero imgResourceId to set a background instead.
 */
package com.dtk.lib_base.entity;

/**
 * One cell of a personal page's config, filled by Gson: an image URL or a local drawable id, and a
 * label (text, or name when text is empty).
 */
public class PersonalTkConfigBean
{
    private String img;
    /**
     * Stays 0 when the JSON omits it, because Gson keeps the int default.
     */
    private int imgResourceId;
    private String text;
    private String name;

    public String getImg()
    {
        return img;
    }

    public int getImgResourceId()
    {
        return imgResourceId;
    }

    public String getText()
    {
        return text;
    }

    public String getName()
    {
        return name;
    }
}
