package unnamed;

import android.content.Context;

/**
 * A sticker of the layer that the screen takes out of edit mode with the image stickers.
 */
public class TextStickerView extends StickerView {
    public TextStickerView(Context context) {
        super(context);
    }
}
