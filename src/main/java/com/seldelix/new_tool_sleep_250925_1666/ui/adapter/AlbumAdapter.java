/*
 * RecyclerView adapter for AlbumJson rows. Each bind loads the picture with Glide, shows title1
 * and sets a collect icon from the item's collect flag. Tapping the icon flips the flag on the
 * in-memory item and writes the item back through the album DAO from DataBaseManager, so the list
 * and the database stay in agreement.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AlbumAdapter extends BaseRecylerAdapter<AlbumJson> {

    private Context context;
    private int selectedIndex = 0;
    public AlbumAdapter(Context context, List<AlbumJson> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AlbumJson album = mDatas.get(position);
        Glide.with(context).load(album.getPicture()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv, album.getTitle1());
        ImageView ic_sc = holder.getImageView(R.id.ic_sc);

        // The icon is set on every bind because recycled holders still show the previous item's
        // image; skipping either branch would leave a stale state.
        if (album.isCollect()) {
            ic_sc.setImageResource(R.mipmap.aa_yy_ic8);
        } else {
            ic_sc.setImageResource(R.mipmap.aa_yy_ic7);
        }

        // A fresh listener is attached per bind and captures this row's album and icon, so a
        // recycled view always acts on the item it currently displays.
        ic_sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mutating the same AlbumJson held in mDatas keeps later rebinds consistent with
                // the tap, and update persists the whole object rather than just the flag.
                if (album.isCollect()){
                    ic_sc.setImageResource(R.mipmap.aa_yy_ic7);
                    album.setCollect(false);
                    DataBaseManager.getInstance(context).getAlbumDao().update(album);
                }else {
                    ic_sc.setImageResource(R.mipmap.aa_yy_ic8);
                    album.setCollect(true);
                    DataBaseManager.getInstance(context).getAlbumDao().update(album);
                }
            }
        });
    }
}
