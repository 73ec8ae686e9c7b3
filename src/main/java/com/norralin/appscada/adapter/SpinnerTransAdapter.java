/*
 * Supplies a spinner with plain string items from the list handed to the constructor, reusing
 * recycled views through a tag-held holder so each view is inflated only once.
 */
package com.norralin.appscada.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norralin.appscada.R;

import java.util.List;

public class SpinnerTransAdapter extends BaseAdapter {

    private List<String> transList;
    private Context context;

    /**
     * The list is kept by reference, so later edits to it show after notifyDataSetChanged; a null
     * list makes getCount throw.
     */
    public SpinnerTransAdapter(Context context, List<String> data) {
        this.transList = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return transList.size();
    }

    @Override
    public String getItem(int position) {
        return transList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions and do not stay with an item
        // when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_function_spnner, null);
            viewHolder = new ViewHolder();
            // The layout's root view must itself be a TextView, or this cast throws.
            viewHolder.transTv = (TextView) convertView;
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.transTv.setText(getItem(position));
        return convertView;
    }

    static class ViewHolder {

        private TextView transTv;
    }
}
