package com.seldelix.new_tool_sleep_250925_1666.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * The weekday of a "yyyy/MM/dd" date in Chinese, e.g. "2024/03/05" gives "星期二"; an
     * unreadable date gives "".
     */
    public static String formatDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).parse(date));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Tuesday, 3, picks
            // WEEK_DAYS[2].
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The current date and time as a number, e.g. 20240305213045, for file names.
     */
    public static long currentDateParserLong() {
        // Fourteen digits fit a long, so the parse never overflows; e.g. "20240305213045" becomes
        // 20240305213045.
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()));
    }
}
