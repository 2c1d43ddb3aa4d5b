package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
 * The main screen as its presenter sees it.
 */
public interface MainView extends BaseView {

    /**
     * Called on the main thread after the album load succeeds, or when the table already had rows.
     */
    void onInitDataComplete();

    /**
     * Called on the main thread when reading or inserting the albums fails.
     */
    void hideLoading();
}
