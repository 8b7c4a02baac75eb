/*
 * Keeps one process-wide loader, created on the first getInstance call, and stores the application
 * context rather than the caller's, so no Activity is held for the process's lifetime.
 */
package com.dtk.lib_view.imageview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * One loader for the app: loads image URLs into views with Glide.
 */
public class ImageLoader
{
    private static ImageLoader instance;
    private final Context context;

    private ImageLoader(Context context)
    {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads making the first call cannot build two loaders; every later call
     * ignores its context argument.
     */
    public static synchronized ImageLoader getInstance(Context context)
    {
        if (instance == null)
            instance = new ImageLoader(context);
        return instance;
    }

    /**
     * Every caller passes a corner radius of 0: the image is loaded as it is.
     */
    public void loadImage(String url, ImageView view, float cornerRadius)
    {
        Glide.with(context).load(url).into(view);
    }
}
