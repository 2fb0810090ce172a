/*
 * Draws a bitmap centred in the view and shifted by a drag offset kept in offsetX and offsetY.
 * placeImage recomputes the image and delete rectangles from the current size and offset before
 * each draw and each touch, so the hit tests match what was drawn. A down on the image reports
 * onTop and, outside edit mode, onEdit; later moves in that gesture add the finger's travel to the
 * offset. An image and a listener must be set before the view is drawn or touched, since both
 * paths use them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker of the sticker layer. It draws its image and, in edit mode, a frame round it and a
 * delete control on its top right corner. It takes only the touches that start on its image or
 * its delete control, so any other touch reaches the sticker below it or the layer.
 */
public class StickerView extends View {
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        /**
         * Called on every down that lands on the image, before onEdit.
         */
        void onTop(StickerView stickerView);
    }

    private final Paint framePaint = new Paint();
    private final Paint deletePaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF deleteRect = new RectF();
    private final float deleteRadius;
    private Bitmap image;
    // How far the image has been dragged from the middle of the view.
    private float offsetX;
    private float offsetY;
    private float lastX;
    private float lastY;
    private boolean inEdit;
    private OperationListener operationListener;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        deleteRadius = 12 * density;
        framePaint.setColor(Color.DKGRAY);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        deletePaint.setColor(Color.RED);
    }

    public void setImageResource(int resId) {
        image = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /**
     * Example: a 300 px wide view, a 96 px wide image and offsetX 10 give left = 102 + 10 = 112;
     * the delete square is 2 × deleteRadius wide and centred on the corner (right, top), so it
     * overhangs the image.
     */
    private void placeImage() {
        float left = (getWidth() - image.getWidth()) / 2f + offsetX;
        float top = (getHeight() - image.getHeight()) / 2f + offsetY;
        imageRect.set(left, top, left + image.getWidth(), top + image.getHeight());
        deleteRect.set(imageRect.right - deleteRadius, top - deleteRadius, imageRect.right + deleteRadius, top + deleteRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        placeImage();
        canvas.drawBitmap(image, imageRect.left, imageRect.top, null);
        if (inEdit) {
            canvas.drawRect(imageRect, framePaint);
            canvas.drawOval(deleteRect, deletePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        placeImage();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Checked before the image because the control overhangs it; outside edit mode the
                // control is ignored, so a down there falls through to the image test.
                if (inEdit && deleteRect.contains(x, y)) {
                    operationListener.onDeleteClick();
                    return true;
                }
                // Returning false on the down lets the parent offer the gesture to the view below.
                if (!imageRect.contains(x, y)) {
                    return false;
                }
                operationListener.onTop(this);
                if (!inEdit) {
                    operationListener.onEdit(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Travel since the last handled event: a down at x 100 then a move to 130 adds 30
                // to offsetX.
                offsetX += x - lastX;
                offsetY += y - lastY;
                invalidate();
                break;
        }
        // Recorded for every handled action, so the first move measures from the down point.
        lastX = x;
        lastY = y;
        return true;
    }
}
