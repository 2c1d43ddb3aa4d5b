package com.seldelix.new_tool_sleep_250925_1666.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application. It keeps the addresses of the terms and privacy pages that the "my" tab opens.
 */
public class App extends Application {

    public static final String TERMS_URL = "http://resource.example/agreement/terms.html";
    public static final String PRIVACY_URL = "http://resource.example/agreement/privacy.html";
    public static final String CHANNEL_NAME = "official";

    @Override
    public void onCreate() {
        // Utils.init below has to run here, before any screen or service reads preferences through
        // Utils.getApp().
        super.onCreate();
        // SPutils reads preferences through Utils.getApp().
        Utils.init(this);
    }
}
