/*
 * Sets the root and img1 to img4 fields of JigsawPuzzleStyle4View from the layout its initView
 * inflated, and clears all five on unbind.
 */
package com.galnodor.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app902141.R;

/**
 * Binds root and the four image views, and findRequiredView fails if the layout lacks any of these
 * ids.
 */
public class JigsawPuzzleStyle4View$$ViewBinder<T extends JigsawPuzzleStyle4View> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
		target.img1 = finder.castView(finder.findRequiredView(source, R.id.img1, "field 'img1'"), R.id.img1, "field 'img1'");
		target.img2 = finder.castView(finder.findRequiredView(source, R.id.img2, "field 'img2'"), R.id.img2, "field 'img2'");
		target.img3 = finder.castView(finder.findRequiredView(source, R.id.img3, "field 'img3'"), R.id.img3, "field 'img3'");
		// img4 must exist as well, because the target's bindData puts all four image fields into
		// its slot list.
		target.img4 = finder.castView(finder.findRequiredView(source, R.id.img4, "field 'img4'"), R.id.img4, "field 'img4'");
	}

	@Override
	public void unbind(T target)
	{
		// After this, a later bindData or setBackgroundColor on the target throws
		// NullPointerException, because both read these fields.
		target.root = null;
		target.img1 = null;
		target.img2 = null;
		target.img3 = null;
		target.img4 = null;
	}
}
