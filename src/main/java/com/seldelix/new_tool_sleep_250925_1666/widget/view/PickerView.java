/*
 * A vertical text picker that draws a list of strings around the view's centre. The item at
 * selectedIndex is largest and most opaque, and the others shrink and fade with their distance
 * from the centre. Dragging changes a shared scrollOffset. Each time the offset passes half an
 * item spacing, the list rotates by one, so items cycle past a fixed index instead of the index
 * moving. On release, a Timer task posts to a Handler every 10 ms, and the handler eases the
 * offset back to 0 and then reports the item at selectedIndex. Text sizes come from onMeasure, and
 * drawing waits until the view is measured.
 */
package com.seldelix.new_tool_sleep_250925_1666.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {
    private Paint paint; //绘图
    private float maxTextSize = 80; //文字的最大尺寸
    private float minTextSize = 40; //文字的最小尺寸

    private float maxAlpha = 255; // 文字的最大透明度
    private float minAlpha = 120; //文字的最小透明度

    private float lastTouchY;
    private float scrollOffset = 0.0F;//Y轴的滚动
    private Timer scrollTimer;
    private ScrollTask scrollTask;
    /**
     * The alpha byte here is 0, but each item sets its own alpha before drawing, so only the RGB
     * part is used.
     */
    private int textColor = 0x333333;
    private int selectedIndex;
    private List<String> items;
    private boolean ready = false; //控件是否测量完毕

    private int viewWidth;
    private int viewHeight;
    private OnSelectListener onSelectListener;

    /**
     * A Handler built with no arguments runs on the Looper of the thread that creates the view.
     * From 11 the offset goes 9, 7, 5, 3, 1, then below 2 it snaps to 0, cancels the task and
     * reports the selection. Reporting only while a task exists keeps a late message from
     * reporting twice.
     */
    Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(scrollOffset) < 2) {
                scrollOffset = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                // 每次向0回弹2个像素
                scrollOffset = scrollOffset - scrollOffset / Math.abs(scrollOffset) * 2;
            }
            invalidate();
        }
    };

    /**
     * 初始化计时器、数据和画笔
     */
    private void initView() {
        scrollTimer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }


    /**
     * Runs on the Timer's own thread and only posts an empty message, leaving every state change
     * to the handler.
     */
    class ScrollTask extends TimerTask {
        Handler handler;
        public ScrollTask(Handler handler) {
            this.handler = handler;
        }
        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public PickerView(Context context) {
        super(context);
        initView();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setSelected(int selected) {
        // Only stores the index. It shows on the next redraw and must be within the list for
        // drawing to work.
        selectedIndex = selected;
    }

    // 计算出字体大小的缩放比例
    private float computeScale(float range, float offset) {
        // With range 100, offset 0 gives 1, offset ±50 gives 0.75, and any offset of 100 or more
        // gives 0; the clamp keeps it from going negative.
        float scale = (float) (1 - Math.pow(offset/range, 2));
        if (scale < 0) {
            scale = 0;
        }
        return scale;
    }

    private void startFling(MotionEvent event) {
        // If the finger is released right on an item, nothing is scheduled and the listener is not
        // called.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        // A new task is made each time because a cancelled TimerTask cannot be scheduled again. It
        // runs at once and then every 10 ms.
        scrollTask = new ScrollTask(scrollHandler);
        // 把任务交给timer这个定时器去定时执行这个内容
        scrollTimer.schedule(scrollTask, 0, 10);
    }

    private void notifySelected() {
        if (onSelectListener != null) {
            // Reports the string now at selectedIndex, which after rotation is the item shown in
            // the centre.
            onSelectListener.onSelected(items.get(selectedIndex));
        }
    }

    // 把第一个item放到最尾部
    private void shiftUp() {
        String firstItem = items.get(0);
        items.remove(0);
        items.add(firstItem);
    }

    // 把最后一个item放到最头部
    private void shiftDown() {
        String lastItem = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, lastItem);
    }

    private void onDown(MotionEvent event) {
        // A touch stops any settle in progress, so the drag continues from the current offset.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onMove(MotionEvent event) {
        scrollOffset += event.getY() - lastTouchY;

        // Item spacing is minTextSize * 2.8. A 400-pixel-tall view gives minTextSize 50 and
        // spacing 140, so passing +70 rotates the list and drops the offset by 140, e.g. +75
        // becomes -65. At most one rotation happens per move event.
        if (scrollOffset > minTextSize * 2.8f / 2) {
            // 向下滑过半个item，把最后一个item移到头部
            shiftDown();
            scrollOffset -= minTextSize * 2.8f;
        } else if (scrollOffset < -minTextSize * 2.8f / 2) {
            // 向上滑过半个item，把第一个item移到尾部
            shiftUp();
            scrollOffset += minTextSize * 2.8f;
        }

        lastTouchY = event.getY();
        invalidate();
    }

    private void drawCenterItems(Canvas canvas) {
        // The scale range is a quarter of the view height. With height 400 and offset 50 the scale
        // is 0.75, giving text size 87.5 and alpha 221.
        float progress = computeScale(viewHeight / 4.0f, scrollOffset);
        paint.setTextSize(progress * (maxTextSize - minTextSize) + minTextSize);
        paint.setAlpha((int)(progress * (maxAlpha - minAlpha) + minAlpha));
        float x = (float)(viewWidth /2.0);
        float y = (float)(viewHeight /2.0 + scrollOffset);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // 文字绘制的定位
        float baseline = (float)(y - (fontMetricsInt.bottom /2.0 + fontMetricsInt.top / 2.0));
        // 绘制选中项，再绘制上下两侧的项
        canvas.drawText(items.get(selectedIndex), x, baseline, paint);
        // Every item is drawn, including those outside the view, which the canvas clips.
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }

    private void drawItem(Canvas canvas, int delta, int direction) {
        // The distance from the centre counts the offset in the item's direction. With spacing 140
        // and offset +20, the item above is 120 away and the one below is 160 away, so both move
        // down by 20 along with the centre item.
        float distance = minTextSize * 2.8f * delta + direction * scrollOffset;
        // 计算这个缩放比例
        float progress = computeScale(viewHeight / 4.0f, distance);
        paint.setTextSize(progress * (maxTextSize - minTextSize) + minTextSize);
        paint.setAlpha((int)(progress * (maxAlpha - minAlpha) + minAlpha));
        float x = (float)(viewWidth /2.0);
        float y = (float)(viewHeight /2.0 + direction * distance);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        float baseline = (float)(y - (fontMetricsInt.bottom /2.0 + fontMetricsInt.top / 2.0));
        canvas.drawText(items.get(selectedIndex + direction * delta), x, baseline, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ready) {
            drawCenterItems(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Text sizes follow the measured height and replace the starting 80 and 40; drawing waits
        // for this through ready.
        maxTextSize = viewHeight / 4.0f;
        minTextSize = maxTextSize / 2f;
        ready = true;
        invalidate();
    }



    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recreates the timer that detaching cancelled, since a cancelled Timer cannot take new
        // tasks.
        if (scrollTimer == null) {
            scrollTimer = new Timer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer's thread ends with the view; it starts again if the view is attached again.
        scrollTimer.cancel();
        scrollTimer = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 始终消耗触摸事件
        switch (event.getActionMasked()) {
            // Only down, move and up are handled; any other action, cancel included, changes
            // nothing but is still consumed.
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;
            case MotionEvent.ACTION_UP:
                startFling(event);
                break;
        }
        return true;
    }

    public void setData(List<String> dataList) {
        // The list is kept, not copied, and is rotated in place while scrolling, so it must allow
        // remove and add, and the caller sees the new order. Both 5 and 4 items select index 2.
        items = dataList;
        selectedIndex = items.size() /2; // 默认让它选中中间值
        invalidate();
    }

    public interface OnSelectListener {
        void onSelected(String selected);
    }

}
