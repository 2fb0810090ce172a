/*
 * Feeds a grid one square ImageView per sticker resource id held in a caller's list, reusing
 * recycled views and pointing each one at the id for its position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The sticker grid's adapter: one image for each sticker resource id.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, not copied, so the caller's changes to the list are what getCount and
     * getView see.
     */
    private final ArrayList<Integer> stickerIds;

    public StickerAdapter(Context context, ArrayList<Integer> stickerIds) {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    @Override
    public int getCount() {
        return stickerIds.size();
    }

    @Override
    public Object getItem(int position) {
        return stickerIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows an item only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = new ImageView(context);
            // 80 dp in pixels: at density 2.0 the side is 160 px.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        image.setImageResource(stickerIds.get(position));
        return image;
    }
}
