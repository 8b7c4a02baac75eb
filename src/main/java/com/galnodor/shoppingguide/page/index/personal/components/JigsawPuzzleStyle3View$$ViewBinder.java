package com.galnodor.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.umeng.R;

/**
 * Binds root and the three image views. findRequiredView fails if the layout lacks any of these
 * ids. The root id comes from com.umeng.R, while the images use the app's own R.
 */
public class JigsawPuzzleStyle3View$$ViewBinder<T extends JigsawPuzzleStyle3View> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		target.root = finder.castView((View) finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
		target.img1 = finder.castView((View) finder.findRequiredView(source, com.dataoke.shoppingguide.app902141.R.id.img1, "field 'img1'"), com.dataoke.shoppingguide.app902141.R.id.img1, "field 'img1'");
		target.img2 = finder.castView((View) finder.findRequiredView(source, com.dataoke.shoppingguide.app902141.R.id.img2, "field 'img2'"), com.dataoke.shoppingguide.app902141.R.id.img2, "field 'img2'");
		target.img3 = finder.castView((View) finder.findRequiredView(source, com.dataoke.shoppingguide.app902141.R.id.img3, "field 'img3'"), com.dataoke.shoppingguide.app902141.R.id.img3, "field 'img3'");
	}

	@Override
	public void unbind(T target)
	{
		target.root = null;
		target.img1 = null;
		target.img2 = null;
		target.img3 = null;
	}
}
