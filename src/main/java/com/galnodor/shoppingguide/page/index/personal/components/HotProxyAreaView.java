/*
 * Shows a list of PersonalTkConfigBean entries as a grid of cells, each with an image and a label.
 * Every constructor ends in initView, which attaches the layout manager and the inner adapter.
 * setNewData and setNewDataLocked both hand their list to the adapter and then resize the grid
 * through setSpanCount. They share the newDataLocked flag: setNewDataLocked writes it and
 * setNewData reads it. Item clicks and getItem pass straight through to the adapter.
 */
package com.galnodor.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dataoke.shoppingguide.app902141.R;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.dtk.lib_base.util.StringUtil;
import com.dtk.lib_view.rv.ScrollerGridLayoutManager;
import com.dtk.lib_view.rv.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of cells that never scrolls by itself. The span count follows the item count, so all items
 * sit in one row: 4 items give 4 columns, and no items keep one column.
 */
public class HotProxyAreaView extends RecyclerView {

    /**
     * Created in initView with three columns, a count that lasts only until the first data call;
     * setSpanCount dereferences it, so it must not be called before construction finishes.
     */
    private ScrollerGridLayoutManager layoutManager;
    /**
     * Field initializers run right after super() returns and before initView, so the adapter
     * already exists when initView attaches it.
     */
    private MineProxyGridAdapter adapter = new MineProxyGridAdapter(null);

    public HotProxyAreaView(Context context)
    {
        this(context,null);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs)
    {
        this(context, attrs,0);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView()
    {
        setBackgroundResource(R.drawable.shape_personal_list_bac);
        addItemDecoration(new SpacesItemDecoration(5, false));
        layoutManager = new ScrollerGridLayoutManager(getContext(),3,RecyclerView.VERTICAL,false);
        layoutManager.setScrollEnabled(false);
        setNestedScrollingEnabled(false);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener listener)
    {
        adapter.setOnItemClickListener(listener);
    }

    public PersonalTkConfigBean getItem(int position)
    {
        return adapter.getItem(position);
    }

    // once locked, setNewData is ignored
    private boolean newDataLocked = false;
    /**
     * Does nothing while the lock is set. Otherwise it replaces the data and sets one column per
     * item, and one column when the list is empty or null.
     */
    public void setNewData(List<PersonalTkConfigBean> list)
    {
        if(!newDataLocked)
        {
            adapter.setNewData(list);
            setSpanCount(list == null || list.isEmpty() ? 1 : list.size());
        }
    }

    /**
     * Sets the lock before applying the list, so this call always replaces the data whatever the
     * earlier lock was. For example, setNewDataLocked(a, true) shows a and makes a later
     * setNewData(b) do nothing, until setNewDataLocked(c, false) shows c and lets setNewData work
     * again.
     */
    public void setNewDataLocked(List<PersonalTkConfigBean> list ,boolean lock)
    {
        newDataLocked = lock;
        adapter.setNewData(list);
        setSpanCount(list == null || list.isEmpty() ? 1 : list.size());
    }

    public void setSpanCount(int spanCount)
    {
        // Both data setters pass at least 1 here, because a null or empty list maps to one column.
        layoutManager.setSpanCount(spanCount);
    }

    public static class MineProxyGridAdapter extends BaseQuickAdapter<PersonalTkConfigBean, BaseViewHolder>{

        public MineProxyGridAdapter(@Nullable ArrayList<PersonalTkConfigBean> data)
        {
            super(R.layout.layout_cell_mine_proxy_area, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonalTkConfigBean item) {
            // Delegates to the protected fillCell, so a subclass can change how a cell is filled
            // without overriding convert.
            fillCell(helper, item);
        }

        protected void fillCell(BaseViewHolder viewHolder, PersonalTkConfigBean entity)
        {
            AppCompatImageView imageView = viewHolder.getView(R.id.imageView);
            // A non-empty image URL is loaded with Glide; only otherwise is the item's resource id
            // applied, and then as the background rather than as the image content.
            if(!StringUtil.isEmpty(entity.getImg()))
                Glide.with(imageView.getContext()).load(entity.getImg()).into(imageView);
            else
                imageView.setBackgroundResource(entity.getImgResourceId());
            // The label prefers the item's text and falls back to its name when the text is empty.
            if(StringUtil.isEmpty(entity.getText()))
                viewHolder.setText(R.id.tv_label,entity.getName());
            else
                viewHolder.setText(R.id.tv_label,entity.getText());
        }

    }

}
