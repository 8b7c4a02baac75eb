/*
 * Fills the root and recyclerView fields of JigsawPuzzleStyle2View from its inflated layout,
 * failing if either id is missing, and nulls both on unbind.
 */
package com.galnodor.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app902141.R;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
		// The resource id is spelled recycerview, so the layout must use that exact id.
		target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycerview, "field 'recyclerView'"), R.id.recycerview, "field 'recyclerView'");
	}

	@Override
	public void unbind(T target)
	{
		target.root = null;
		target.recyclerView = null;
	}
}
