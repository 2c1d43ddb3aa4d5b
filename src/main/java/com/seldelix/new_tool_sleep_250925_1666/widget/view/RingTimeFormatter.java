/*
 * Works out how long it is from the current clock time until a given hour and minute, returned as
 * text of the form "X小时Y分钟后响铃". Each call reads the current hour and minute once and keeps them in
 * fields. It then branches on whether the target hour is before, after or equal to the current
 * one, borrowing an hour whenever the target minute is not past the current minute. Seconds are
 * ignored.
 */
package com.seldelix.new_tool_sleep_250925_1666.widget.view;

import java.util.Calendar;

public class RingTimeFormatter {

    private Calendar calendar;

    /**
     * 小时（0-23）
     */
    private int nowHour;
    /**
     * 分钟（0-59）
     */
    private int nowMinute;

    /**
     * 计算：哪个时间点响铃   距离现在还有多长时间？
     * @param targetHour  要响铃的小时（0-23）
     * @param targetMinute 要响铃的分钟 （0-59）
     * @return 形如“X小时Y分钟后响铃”的文字
     */
    public String formatRingTime(int targetHour, int targetMinute) {

        long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间的毫秒时间戳
        calendar = Calendar.getInstance(); // 获取日历实例
        calendar.setTimeInMillis(currentTimeMillis); // 设置日历时间为当前时间的毫秒时间戳

         nowHour = calendar.get(Calendar.HOUR_OF_DAY); // 获取当前小时（0-23）
         nowMinute = calendar.get(Calendar.MINUTE); // 获取当前分钟（0-59）

        int last_hour = 0;  //计算后的时
        int last_minute = 0;  //计算后的分

        if (targetHour < nowHour) {  //第二天，某一个时间响铃

            // Now 22:30 with target 6:45 gives 8 hours and 15 minutes; target 6:10 borrows, giving
            // 7 hours and 40 minutes.
            last_hour = (24 - nowHour + targetHour);  //24-当前时+响铃时

            if (targetMinute > nowMinute) {  //响铃分 > 当前分
                last_minute = targetMinute - nowMinute;
            } else {   //响铃分  <=  当前分

                last_hour = last_hour - 1;
                last_minute = (60 - nowMinute) + targetMinute;

            }

        } else if (targetHour > nowHour) { //同一天，某一个时间响铃

            // Now 8:50 with target 10:20 gives 2 - 1 = 1 hour and 10 + 20 = 30 minutes.
            last_hour = targetHour - nowHour;

            if (targetMinute > nowMinute) {  //响铃分 > 当前分
                last_minute = targetMinute - nowMinute;
            } else {   //响铃分  <=  当前分

                last_hour = last_hour - 1;
                last_minute = (60 - nowMinute) + targetMinute;

            }

        } else if (targetHour == nowHour) { // 同一天、 同一时间

            last_hour = 0;
            if (targetMinute > nowMinute) {  //响铃分 > 当前分

                last_minute = targetMinute - nowMinute;

            } else {   //响铃分  <=  当前分

                // A target that is not after now in the same hour means the next day. Now 9:20
                // with target 9:05 gives 23 hours 45 minutes; an equal time gives 23 hours 60
                // minutes, which is normalized below.
                last_hour = 23; //第二天同一小时
                last_minute = (60 - nowMinute) + targetMinute;

            }
        }

        // Reached when the target minute equals the current one in a borrowing branch, e.g. 8:30
        // to 10:30 gives 1 hour 60 minutes, turned into 2 hours 0 minutes.
        if (last_minute == 60) {
            last_hour = last_hour + 1;
            last_minute = 0;
        }


        // The numbers are not zero-padded.
        return last_hour + "小时" + last_minute + "分钟后响铃";
    }


}
