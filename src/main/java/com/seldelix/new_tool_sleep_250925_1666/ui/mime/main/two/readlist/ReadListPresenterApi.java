/*
 * Presenter contract for the reading list; fetchUrls starts loading all three lists.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist;

import com.viterbi.common.base.BasePresenter;

public interface ReadListPresenterApi extends BasePresenter {


    void fetchUrls();
}
