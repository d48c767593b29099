/*
 * Draws five rows of adapter text around the view's vertical center, with two gray lines framing
 * the current row, and turns touch moves into changes of currentItem. onTouchEvent adds finger
 * movement to offset. Whenever offset passes half an item height it steps currentItem and keeps
 * the remainder. onDraw shifts every row by that remainder so the text follows the finger, and on
 * release offset drops to zero, snapping the text to the row grid.
 */
package com.example.bim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical wheel showing its adapter's items, the current one in the middle. A drag turns it
 * one item for each item height moved; letting go settles on the current item.
 */
public class WheelView extends View {
	/** Items shown above and below the current one. */
	private static final int SIDE_ITEMS = 2;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private WheelAdapter adapter;
	private int currentItem;
	private int textSize = 24;
	/** How far the current drag has moved the items from their places, in pixels. */
	private float offset;
	private float lastY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Center alignment makes the x given to drawText the middle of each text.
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

	public WheelAdapter getAdapter() {
		return adapter;
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/** Clamped to the adapter's items. */
	public void setCurrentItem(int index) {
		// A negative index gives 0 and an index past the end gives the last item. The adapter must
		// be set first.
		currentItem = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
		invalidate();
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
		invalidate();
	}

	private int itemHeight() {
		// Each row is twice the text size, so the default 24 gives 48 px.
		return textSize * 2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (adapter == null) {
			return;
		}
		float center = getHeight() / 2f;
		paint.setColor(Color.LTGRAY);
		canvas.drawLine(0, center - itemHeight() / 2f, getWidth(), center - itemHeight() / 2f, paint);
		canvas.drawLine(0, center + itemHeight() / 2f, getWidth(), center + itemHeight() / 2f, paint);
		paint.setTextSize(textSize);
		for (int i = -SIDE_ITEMS; i <= SIDE_ITEMS; i++) {
			// Rows before the first item or after the last one come back null and are skipped.
			String item = adapter.getItem(currentItem + i);
			if (item != null) {
				paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
				// Adding textSize / 3 lowers the baseline so the text sits roughly centered on its
				// row line.
				canvas.drawText(item, getWidth() / 2f, center + i * itemHeight() + offset + textSize / 3f, paint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			// Without an adapter, touches are not consumed.
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Movement since the last event is added, so offset holds the whole drag not yet
			// turned into steps.
			offset += event.getY() - lastY;
			lastY = event.getY();
			// Dragging down brings the earlier items to the middle, dragging up the later ones.
			while (offset > itemHeight() / 2f && currentItem > 0) {
				currentItem--;
				offset -= itemHeight();
			}
			// With 48-px rows, a 30-px upward drag leaves offset at -30, past -24, so currentItem
			// goes up one and offset becomes 18. At either end these loops stop while offset keeps
			// growing, so the text slides past the end until release.
			while (offset < -itemHeight() / 2f && currentItem < adapter.getItemsCount() - 1) {
				currentItem++;
				offset += itemHeight();
			}
			break;
		default:
			// Any other action, including UP and CANCEL, drops the leftover drag so the current
			// item sits centered.
			offset = 0;
			break;
		}
		invalidate();
		// Returning true claims the gesture, so MOVE events keep arriving after DOWN.
		return true;
	}
}
