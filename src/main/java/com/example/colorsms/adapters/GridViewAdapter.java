/*
 * Feeds the theme grid: one cell per MyTheme, showing its preview_2 image through Glide, with a
 * check mark on the cell whose position equals the saved "id_style" value. The saved index is read
 * once in the constructor, so a style saved later is only marked after a new adapter is made.
 */
package com.example.colorsms.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.colorsms.MyTheme;
import com.example.colorsms.R;
import com.example.colorsms.utils.SharePreferenceUtil;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater inflater = null;
	private ArrayList<MyTheme> mWallpaperList;
	private int currentTheme;

	public GridViewAdapter(Context context, ArrayList<MyTheme> wallpaperList) {

		mContext = context;
		this.mWallpaperList = wallpaperList;
		inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Defaults to 0, so with nothing saved the first cell is marked.
		currentTheme = SharePreferenceUtil.getInstance().getInt("id_style", 0);

	}

	@Override
	public int getCount() {

		return mWallpaperList.size();
	}

	@Override
	public Object getItem(int position) {

		return mWallpaperList.get(position);
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Holder holder = new Holder();
		// A fresh view is inflated on every call and convertView is not reused, so the check mark
		// starts from the layout's own visibility each time.
		convertView = inflater.inflate(R.layout.image_item_in_gridview, null);
		holder.img = convertView.findViewById(R.id.imgViewItemGridView);
		Glide.with(mContext)
				.load(mWallpaperList.get(position).getPreview_2())
				.thumbnail(0.5f)
				.into(holder.img);
		holder.imgChooseTheme = convertView.findViewById(R.id.imgchoose);
		if (position == currentTheme) {
			holder.imgChooseTheme.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	class Holder {
		ImageView img;
		ImageView imgChooseTheme;
	}
}
