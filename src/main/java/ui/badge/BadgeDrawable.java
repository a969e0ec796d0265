/*
 * Paints a count badge near the top-right of its bounds: a purple circle, a slightly smaller red
 * circle over it and white centered text. Nothing is drawn while visible is false; text and
 * visible are public fields read only inside draw().
 */
package ui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.beldetro.R;

public class BadgeDrawable extends Drawable {

	public boolean visible;

	public final  Paint redPaint;
	public final  Paint purplePaint;
	public final  Paint textPaint;

	public final Rect textBounds = new Rect();
	public String text = "";

	public BadgeDrawable(Context context) {
		float mTextSize = context.getResources().getDimension(R.dimen.badge_text_size);

		redPaint = new Paint();
		redPaint.setColor(Color.RED);
		redPaint.setAntiAlias(true);
		redPaint.setStyle(Paint.Style.FILL);

		purplePaint = new Paint();
		int purple = androidx.core.content.ContextCompat.getColor(context.getApplicationContext(), R.color.purple);
		purplePaint.setColor(purple);
		purplePaint.setAntiAlias(true);
		purplePaint.setStyle(Paint.Style.FILL);

		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);
		textPaint.setTypeface(Typeface.DEFAULT);
		textPaint.setTextSize(mTextSize);
		textPaint.setAntiAlias(true);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	public  void draw( Canvas canvas) {
		if (!visible) {
			return;
		}
		// The badge sits near the top-right corner of the bounds.
		Rect r = getBounds();
		float width = r.right - r.left;
		// The radius is a quarter of the larger side: 48x48 bounds give 12.
		float mBadgeRadius = Math.max(width, r.bottom - r.top) / 2f / 2f;
		// For bounds 48 wide the center lands at x = 48 - 12 - 1 + 5 = 40 and y = 12 - 5 = 7, so
		// part of the badge can extend past the top edge.
		float mBadgeCenterX = width - mBadgeRadius - 1 + 5;
		float mBadgeCenterY = mBadgeRadius - 5;

		int length = text.length();
		double innerOffset;
		// With radius 12, one or two characters use radii (int)(12 + 7.5) = 19 and (int)(12 + 5.5)
		// = 17; longer text gets 20 and 18, keeping a two-pixel purple ring.
		if (length <= 2) {
			canvas.drawCircle(mBadgeCenterX, mBadgeCenterY, (int) (mBadgeRadius + 7.5), purplePaint);
			innerOffset = 5.5;
		} else {
			canvas.drawCircle(mBadgeCenterX, mBadgeCenterY, (int) (mBadgeRadius + 8.5), purplePaint);
			innerOffset = 6.5;
		}
		canvas.drawCircle(mBadgeCenterX, mBadgeCenterY, (int) (mBadgeRadius + innerOffset), redPaint);
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		// drawText takes a baseline, so adding half the text height moves the glyphs to sit
		// roughly centered on the badge.
		float textY = mBadgeCenterY + (textBounds.bottom - textBounds.top) / 2f;

		// Text longer than two characters, such as "120", is shown as "99+".
		if (text.length() > 2) {
			canvas.drawText("99+", mBadgeCenterX, textY, textPaint);
		} else {
			canvas.drawText(text, mBadgeCenterX, textY, textPaint);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		// do nothing
	}

	@Override
	public void setColorFilter( ColorFilter cf) {
		// do nothing
	}

	@Override
	public int getOpacity() {
		return PixelFormat.UNKNOWN;
	}
}
