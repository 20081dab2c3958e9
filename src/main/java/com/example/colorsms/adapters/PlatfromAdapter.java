/*
 * Shows PlatformSocial entries as rows with a name, an asset icon and a check mark whose image
 * follows suggest_type, where 1 means checked. Tapping the check mark reports the row to the
 * listener. The owner can then call setSelect, which flips suggest_type and rebinds just that row
 * with a payload. Both bind paths end in bindData, so a partial rebind redraws the whole row.
 */
package com.example.colorsms.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.colorsms.R;
import com.example.colorsms.models.PlatformSocial;

import java.util.ArrayList;
import java.util.List;

public class PlatfromAdapter extends RecyclerView.Adapter<PlatfromAdapter.PlatformViewHolder> {
    private String ASSETS = "file:///android_asset";
    private ArrayList<PlatformSocial> arrayList;

    private Context context;
    private IOnClickItemListener onClickItemListener;

    private int textColor;

    /**
     * textColor applies to every row's name.
     */
    public PlatfromAdapter(ArrayList<PlatformSocial> arrayList, Context context, int textColor) {
        this.arrayList = arrayList;
        this.context = context;
        this.textColor = textColor;
    }

    public void setOnClickItemListener(IOnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public PlatformViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_horiz, parent, false);
        return new PlatformViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlatformViewHolder holder, int position) {
        bindData(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull PlatformViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls to the default, which calls the two-argument
        // onBindViewHolder and so bindData; a non-empty one, such as "_type" from setSelect, calls
        // bindData directly.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads);
        else {
            bindData(holder, position);
        }
    }

    private void bindData(PlatformViewHolder holder, int position) {
        PlatformSocial platformSocial = arrayList.get(position);
        holder.txt_Name.setText(platformSocial.getName());
        holder.txt_Name.setTextColor(textColor);
        Glide.with(context).load(ASSETS + "/imgicon/" + platformSocial.getIcon() + ".webp").into(holder.img_Icon);
        if (platformSocial.getSuggest_type() == 1) {
            holder.img_Check.setImageResource(R.drawable.ic_check_social);
        } else holder.img_Check.setImageResource(R.drawable.ic_uncheck_social);
        // The lambda keeps the position from this bind, and each rebind replaces the listener with
        // one for the new position.
        holder.img_Check.setOnClickListener(v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onClickItem(position, arrayList.get(position));
            }
        });
    }

    public void setSelect(int position) {
        // Flips only between 0 and 1: 1 becomes 0, and any other value, for example 0 or 2,
        // becomes 1. The "_type" payload asks for a partial rebind of that one row.
        arrayList.get(position).setSuggest_type(arrayList.get(position).getSuggest_type() == 1 ? 0 : 1);
        notifyItemChanged(position, "_type");
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class PlatformViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_Icon;
        private TextView txt_Name;
        private ImageView img_Check;

        public PlatformViewHolder(View itemView) {
            super(itemView);
            img_Icon = itemView.findViewById(R.id.img_icon_social_hori);
            txt_Name = itemView.findViewById(R.id.txt_name_social_hori);
            img_Check = itemView.findViewById(R.id.img_check_social);
        }
    }
}
