/*
 * Shows a remaining time as mm:ss text centred in the view and counts it down once a second.
 * setCountdownTime sets the start from a string of minutes. startCountdown runs a CountDownTimer
 * from the current remaining time, and each tick stores the new value and redraws. stopCountdown
 * cancels the timer but keeps the value, so a later start resumes from there. onDraw only reads
 * remainingMillis.
 */
package com.seldelix.new_tool_sleep_250925_1666.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

public class CountdownView extends View {
    private Paint paint;
    private CountDownTimer timer;
    private long remainingMillis;
    private long totalMillis;
    private boolean stopped = false;

    public CountdownView(Context context) {
        super(context);
        initPaint();
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(100);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private String formatTime(long millis) {
        // Minutes are not wrapped at 60 and partial seconds are dropped, e.g. 5,430,999 ms is 5430
        // s, shown as "90:30".
        int seconds = (int) (millis / 1000) % 60;
        int minutes = (int) (millis / 1000) / 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Counts down from the current remainingMillis, so calling it again after stopCountdown resumes
     * from where it stopped; an old timer is cancelled first.
     */
    public void startCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        // If remainingMillis is 0 the timer finishes right away and only onFinish runs.
        timer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                invalidate();
            }

            @Override
            public void onFinish() {
                // Set to 0 explicitly because the last tick can leave a value above zero.
                remainingMillis = 0;
                invalidate();
            }
        }.start();
    }

    public void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            stopped = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String timeText = formatTime(remainingMillis);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        // Puts the midpoint between the font's top and bottom on the view's centre. That midpoint
        // is baseline + (top + bottom) / 2, and this baseline is height/2 + (bottom - top)/2 -
        // bottom.
        float textY = getHeight() / 2 + textHeight / 2 - fontMetrics.bottom;
        canvas.drawText(timeText, getWidth() / 2, textY, paint);
    }

    public void setCountdownTime(String minutes) {
        try {
            int totalMinutes = Integer.parseInt(minutes);
            // Multiplying by 1000L makes the result a long, e.g. "30" gives 1,800,000 ms. A
            // running timer is not cancelled here, so its next tick overwrites the new value.
            totalMillis = totalMinutes * 60 * 1000L;
            remainingMillis = totalMillis;
            invalidate();
        } catch (NumberFormatException e) {
            // Text that is not an integer, such as "1.5", leaves both values unchanged and only
            // prints the stack trace.
            e.printStackTrace();
        }
    }
}
