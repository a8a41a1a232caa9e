/*
 * Draws a prepared caption onto a Canvas in one of two ways. The first is two StaticLayouts over
 * an optional background rectangle: shadowLayout is painted first as an outline or shadow pass
 * where the effect needs it, then layout. The second is a bitmap scaled into bitmapBounds. The
 * constructor reads line-spacing attributes from the theme and derives one density-based pixel
 * size, reused as stroke width, shadow radius and shadow offset. Layouts, offsets, colors and
 * effectType are public fields that draw reads as they stand. The paints are final and reused, so
 * draw sets their state on every call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class OutlinedTextRenderer {
    public int boundsLeft;
    public int boundsTop;
    public int boundsRight;
    public int boundsBottom;
    public StaticLayout layout;
    public StaticLayout shadowLayout;
    public int offsetX;
    public int offsetY;
    public int backgroundPadding;
    public Rect bitmapBounds;
    public CharSequence text;
    public Layout.Alignment alignment;
    public Bitmap bitmap;
    public float verticalPosition;
    public int verticalPositionType;
    public int verticalAnchor;
    public float horizontalPosition;
    public int horizontalAnchor;
    public float widthFraction;
    public float heightFraction;
    public int textColor;
    public int windowColor;
    public int backgroundColor;
    public int shadowColor;
    public int effectType;
    public float defaultTextSize;
    public float textSize;
    public float bottomPaddingFraction;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float densityPx;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    public OutlinedTextRenderer(Context context) {
        int[] attrs = new int[2];
        attrs[0] = android.R.attr.lineSpacingExtra;
        attrs[1] = android.R.attr.lineSpacingMultiplier;
        // With a null AttributeSet the values come from the context's theme; recycle follows both
        // reads, and the TypedArray is not used afterwards.
        TypedArray attributes = context.obtainStyledAttributes(null, attrs, 0, 0);
        this.lineSpacingExtra = attributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = attributes.getFloat(1, 1.0f);
        attributes.recycle();
        Resources resources = context.getResources();
        int densityDpi = resources.getDisplayMetrics().densityDpi;
        // This is 2 dp in whole pixels: at 480 dpi it is round(480 * 2 / 160) = 6, and at 160 dpi
        // it is 2.
        this.densityPx = Math.round(densityDpi * 2.0f / 160.0f);
        // Radius and offset both equal that size, so effect 2 at 480 dpi casts a shadow of radius
        // 6 offset by 6 on both axes.
        this.shadowRadius = this.densityPx;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    // Draws the text layouts when drawText is true, otherwise the bitmap.
    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            Layout textLayout = this.layout;
            Layout shadowLayout = this.shadowLayout;
            // Both layouts must be set; if either is null nothing is drawn, not even the
            // background.
            if (textLayout != null && shadowLayout != null) {
                // The save count captured before translating lets restoreToCount undo the offset;
                // paint changes are not undone by it.
                int saveCount = canvas.save();
                canvas.translate(this.offsetX, this.offsetY);

                // The background is skipped when its alpha is 0; it covers the layout height and
                // extends backgroundPadding past the layout width on each side.
                if (Color.alpha(this.backgroundColor) > 0) {
                    int bgColor = this.backgroundColor;
                    Paint bgPaint = this.backgroundPaint;
                    bgPaint.setColor(bgColor);
                    canvas.drawRect(-this.backgroundPadding, 0.0f,
                            textLayout.getWidth() + this.backgroundPadding,
                            textLayout.getHeight(), bgPaint);
                }
                int effectType = this.effectType;
                Paint textPaint = this.textPaint;

                // Effect 1 strokes shadowLayout with round joins, densityPx wide, in shadowColor,
                // leaving an outline behind the text drawn afterwards.
                if (effectType == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(this.densityPx);
                    textPaint.setColor(this.shadowColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    shadowLayout.draw(canvas);
                } else if (effectType == 2) {
                    float shadowRadius = this.shadowRadius;
                    float shadowOffset = this.shadowOffset;
                    textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, this.shadowColor);
                } else if (effectType == 3) {
                    float shadowRadius = this.shadowRadius;
                    float offset = shadowRadius / 2.0f;
                    float neg_offset = -offset;
                    int shadowColor = this.shadowColor;
                    int textColor = this.textColor;
                    textPaint.setColor(textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShadowLayer(shadowRadius, neg_offset, neg_offset, -1);
                    shadowLayout.draw(canvas);
                    textPaint.setShadowLayer(shadowRadius, offset, offset, shadowColor);
                } else if (effectType == 4) {
                    float shadowRadius_1 = this.shadowRadius;
                    float offset_1 = shadowRadius_1 / 2.0f;
                    float neg_offset_1 = -offset_1;
                    int shadowColor = this.shadowColor;
                    int textColor = this.textColor;
                    textPaint.setColor(textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShadowLayer(shadowRadius_1, neg_offset_1, neg_offset_1, shadowColor);
                    shadowLayout.draw(canvas);
                    textPaint.setShadowLayer(shadowRadius_1, offset_1, offset_1, -1);
                }
                // Color and FILL are reset here because effect 1 leaves the paint in shadowColor
                // with FILL_AND_STROKE; an effectType outside 1 to 4 reaches this point unchanged
                // and draws plain text.
                textPaint.setColor(this.textColor);
                textPaint.setStyle(Paint.Style.FILL);
                textLayout.draw(canvas);

                // Clearing the shadow layer stops effects 2 to 4 from carrying into the next draw
                // on the shared paint.
                textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(saveCount);
            }
        } else {
            Rect bitmapBounds = this.bitmapBounds;
            // The getClass calls throw a NullPointerException if bitmapBounds or bitmap is unset,
            // before drawBitmap runs; a null source rect draws the whole bitmap scaled into the
            // bounds.
            bitmapBounds.getClass();
            Bitmap bitmap = this.bitmap;
            bitmap.getClass();
            Paint bitmapPaint = this.bitmapPaint;
            canvas.drawBitmap(bitmap, null, bitmapBounds, bitmapPaint);
        }
    }
}
