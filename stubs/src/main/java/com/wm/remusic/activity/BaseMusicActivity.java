// Stand-in for the music-player library com.wm.remusic, written from this app's calls.
package com.wm.remusic.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.service.MusicPlayer;

/**
 * Base of the screens that show the player's quick-control bar: a strip at the bottom with the
 * current song's name and a play/pause button. While it shows, the screen's layout ends above it.
 */
public abstract class BaseMusicActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    private LinearLayout quickControl;
    private TextView quickName;
    private TextView quickButton;
    private final Runnable refresher = this::refreshQuickControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MusicPlayer.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MusicPlayer.setOnChangeListener(refresher);
        refreshQuickControl();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MusicPlayer.setOnChangeListener(null);
    }

    /** Whether there is a queue for the bar to show. */
    public boolean isFirstShowQuickControl() {
        return MusicPlayer.getQueue().length > 0;
    }

    /** Shows or hides the bar; call after the layout is set. */
    public void showQuickControl(boolean show) {
        if (quickControl == null) {
            if (!show) {
                return;
            }
            buildQuickControl();
        }
        quickControl.setVisibility(show ? View.VISIBLE : View.GONE);
        ViewGroup content = findViewById(android.R.id.content);
        View screen = content.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) screen.getLayoutParams();
        params.bottomMargin = show ? quickControl.getLayoutParams().height : 0;
        screen.setLayoutParams(params);
        refreshQuickControl();
    }

    private void buildQuickControl() {
        float density = getResources().getDisplayMetrics().density;
        quickControl = new LinearLayout(this);
        quickControl.setGravity(Gravity.CENTER_VERTICAL);
        quickControl.setBackgroundColor(Color.rgb(0x33, 0x33, 0x44));
        quickControl.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        quickName = new TextView(this);
        quickName.setTextColor(Color.WHITE);
        quickName.setSingleLine(true);
        quickName.setEllipsize(TextUtils.TruncateAt.END);
        quickControl.addView(quickName, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        quickButton = new TextView(this);
        quickButton.setTextColor(Color.WHITE);
        quickButton.setPadding((int) (16 * density), (int) (8 * density), 0, (int) (8 * density));
        quickButton.setOnClickListener(v -> MusicPlayer.playOrPause());
        quickControl.addView(quickButton);
        ViewGroup content = findViewById(android.R.id.content);
        content.addView(quickControl, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (56 * density), Gravity.BOTTOM));
    }

    private void refreshQuickControl() {
        if (quickControl == null) {
            return;
        }
        String name = MusicPlayer.getTrackName();
        quickName.setText(name == null ? "" : name);
        quickButton.setText(MusicPlayer.isPlaying() ? "暂停" : "播放");
    }
}
