/*
 * Shows PlatformSocial entries as rows with a name and an icon loaded from assets, styled from the
 * current theme's common color. The list passed in is kept and changed in place by setList, and
 * setThemeChange restyles every row. Taps reach the listener with the row's current position and
 * item.
 */
package com.example.colorsms.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.colorsms.MyTheme;
import com.example.colorsms.R;
import com.example.colorsms.models.PlatformSocial;

import java.util.ArrayList;

public class PlatformSuggestAdapter extends RecyclerView.Adapter<PlatformSuggestAdapter.PlatformSuggestViewHolder> {
    private String ASSETS = "file:///android_asset";
    private ArrayList<PlatformSocial> arrayList;

    private Context context;
    private IOnClickItemListener onClickItemListener;

    private int textColor;
    private int bg_resoure;

    public PlatformSuggestAdapter(ArrayList<PlatformSocial> arrayList, Context context, MyTheme currentTheme) {
        this.arrayList = arrayList;
        this.context = context;
        this.textColor = currentTheme.getCommonColor();
        // A white common color picks bg_item_platform2 and any other color picks
        // bg_item_platform1; the name text takes the common color itself.
        if (currentTheme.getCommonColor() == Color.WHITE)
            this.bg_resoure = R.drawable.bg_item_platform2;
        else
            this.bg_resoure = R.drawable.bg_item_platform1;
    }

    public void setOnClickItemListener(IOnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Clears the held list and copies the new items into it, so the list the caller first passed
     * in changes too. Passing that same list object would clear it before the copy and leave it
     * empty.
     */
    public void setList(ArrayList<PlatformSocial> arrayListNew) {
        arrayList.clear();
        arrayList.addAll(arrayListNew);
        notifyDataSetChanged();
    }


    @Override
    public PlatformSuggestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_platform_suggest, parent, false);

        return new PlatformSuggestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlatformSuggestViewHolder holder, int position) {
        PlatformSocial platformSocial = arrayList.get(position);
        // Every bind sets the background and text color, so rows pick up setThemeChange after its
        // notifyDataSetChanged.
        holder.lnBg.setBackgroundResource(bg_resoure);
        holder.txt_Name.setText(platformSocial.getName());
        holder.txt_Name.setTextColor(textColor);
        Glide.with(context).load(ASSETS + "/imgicon/" + platformSocial.getIcon() + ".webp").into(holder.img_Icon);
    }

    /**
     * Applies the same white-or-other rule as the constructor, then refreshes everything so
     * visible rows redraw with the new colors.
     */
    public void setThemeChange(MyTheme currentTheme) {
        this.textColor = currentTheme.getCommonColor();
        if (currentTheme.getCommonColor() == Color.WHITE)
            this.bg_resoure = R.drawable.bg_item_platform2;
        else
            this.bg_resoure = R.drawable.bg_item_platform1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class PlatformSuggestViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_Icon;
        private TextView txt_Name;
        private LinearLayout lnBg;

        public PlatformSuggestViewHolder(View itemView) {
            super(itemView);
            img_Icon = itemView.findViewById(R.id.img_icon_platform_suggest);
            txt_Name = itemView.findViewById(R.id.txt_name_platform_suggest);
            lnBg = itemView.findViewById(R.id.ln_bg);
            // The position is read at click time, so the listener gets the item the row currently
            // shows. Between a data change and the next layout it reads as no position, and the
            // tap is dropped.
            itemView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (onClickItemListener != null && position != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickItem(position, arrayList.get(position));
                }
            });
        }
    }
}
