/*
 * Counts shakes from the accelerometer and closes once enough are detected, as a wake-up check.
 * initView looks up the sensor, onResume registers this activity as the listener and onPause
 * unregisters it, so readings arrive only while the page is in front. Each reading that comes at
 * least 100 ms after the last processed one is compared with the stored previous axes. A large
 * enough change raises shakeCount, which is shown on screen, and the eighth shake shows a toast
 * and finishes the page.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityShakeBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;

public class ShakeActivity extends BaseMusicActivity<ActivityShakeBinding, BasePresenter> implements SensorEventListener {

    // 传感器管理器和加速度传感器，用于获取设备运动数据
    private SensorManager sensorManager;
    private Sensor accelerometer;

    // 上一次的加速度值，用于计算运动变化
    private float lastX;
    private float lastY;
    private float lastZ;

    // 上一次更新传感器数据的时间戳
    private long lastUpdateTime = 0;

    // 摇晃感应灵敏度阈值，数值越小越容易触发摇晃事件
    private static final int SHAKE_THRESHOLD = 1200;

    // 摇晃次数计数器
    private int shakeCount = 0;

    /**
     * 注册点击事件监听器
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化显示的视图组件
     */
    @Override
    public void initView() {
        // 初始化传感器服务
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager != null) {
            // 获取加速度传感器实例
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // 设置页面标题
        binding.includeTitle.setTitleStr("摇一摇");
    }

    /**
     * 处理控件点击事件回调
     * @param v 被点击的控件
     */
    @Override
    public void onClickCallback(View v) {
        // 根据控件ID执行对应操作
        switch (v.getId()) {
            case R.id.iv_title_back:
                // 返回上一页
                finish();
                break;
        }
    }

    /**
     * 加载xml文件
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_shake);
        showQuickControl(isFirstShowQuickControl());
    }

    /**
     * 页面暂停时取消注册传感器监听器，节省系统资源
     */
    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    /**
     * 页面恢复时重新注册传感器监听器，恢复摇晃检测
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Without an accelerometer nothing is registered and the count never changes.
        if (accelerometer != null) {
            // 注册加速度传感器，使用正常刷新率
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 处理传感器数据变化事件，检测摇晃动作
     * @param event 传感器事件，包含加速度数据等信息
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // 获取当前时间戳（毫秒）
            long currentTime = System.currentTimeMillis();
            // 计算距离上次更新的时间间隔
            long diffTime = currentTime - lastUpdateTime;
            // Because lastUpdateTime starts at 0, the first reading gets a diffTime about as large
            // as the epoch-millisecond clock. Its speed is therefore tiny, and it only seeds lastX
            // to lastZ.
            if (diffTime > 100) {
                // 每100毫秒更新一次数据，避免频繁处理
                lastUpdateTime = currentTime;
                // 获取三个轴向的加速度值
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                // 计算加速度变化率，判断是否发生摇晃
                float speed = Math.abs(x + y + z - lastX - lastY - lastZ) / diffTime * 10000;
                // Speed is the change in the summed axes per millisecond, scaled by 10000. A
                // change of 15 over 120 ms gives 1250 and counts; 12 over 101 ms gives about 1188
                // and does not.
                if (speed > SHAKE_THRESHOLD) {
                    // 摇晃强度超过阈值，增加摇晃次数
                    shakeCount++;
                    // Shakes need not be consecutive, and the count is kept across slow readings.
                    // Counts 1 to 7 are shown, and the eighth closes the page.
                    if (shakeCount < 8) {
                        // 未达到完成阈值，更新摇晃次数显示
                        binding.icSize.setText("" + shakeCount);
                    } else {
                        // 达到完成阈值，显示成功信息并结束页面
                        ToastUtils.showShort("唤醒成功");
                        shakeCount = 0;
                        finish();
                    }
                }
                // 更新上一次的加速度值
                lastX = x;
                // Updated on every processed reading, shake or not, so each comparison is against
                // the reading at least 100 ms earlier.
                lastY = y;
                lastZ = z;
            }
        }
    }

    /**
     * 传感器精度变化回调，本功能不需要处理
     * @param sensor 发生精度变化的传感器
     * @param accuracy 新的精度值
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 不需要处理
    }
}
