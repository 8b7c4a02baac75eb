package com.galnodor.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.umeng.R;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		target.root = finder.castView((View) finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
		target.recyclerView = finder.castView((View) finder.findRequiredView(source, com.dataoke.shoppingguide.app902141.R.id.recycerview, "field 'recyclerView'"), com.dataoke.shoppingguide.app902141.R.id.recycerview, "field 'recyclerView'");
	}

	@Override
	public void unbind(T target)
	{
		target.root = null;
		target.recyclerView = null;
	}
}
