package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter contract for the main screen.
 */
public interface MainPresenterContract extends BasePresenter {

    /**
     * Loads the bundled albums into the database. The outcome comes back through MainView.
     */
    void initData(Context context);
}
