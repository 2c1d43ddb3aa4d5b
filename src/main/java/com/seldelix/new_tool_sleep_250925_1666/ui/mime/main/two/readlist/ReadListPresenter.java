/*
 * Loads the list screen's data in two steps. fetchUrls sends a GET to each of three fixed
 * addresses. Each reply is a wrapper, and when its code is 10000 its data is the address of the
 * actual list. loadList fetches that address and parses the result as articles, images or wall
 * entries, according to the 1-based index of the original address. Only non-empty lists are handed
 * to the view, and the three chains run independently, so results can arrive in any order.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class ReadListPresenter extends BaseCommonPresenter<ReadListView> implements ReadListPresenterApi {


    public ReadListPresenter(ReadListView view) {
        super(view);

    }


    // Each address returns the real data address; the list type is its 1-based position
    @Override
    public void fetchUrls() {
        String[] urls = {"http://resource.example/data/getOssUrlByDataId?dataId=RTQLNNOI1110287562834194432"
                , "http://resource.example/data/getOssUrlByDataId?dataId=OHNLFDNB1045768889751056384"
                , "http://resource.example/data/getOssUrlByDataId?dataId=RCKXDFAW1090333155862523904"};

        int type = 0;
        for (String url : urls) {
            // Pre-increment yields 1, 2 and 3. The final copy is needed because the anonymous
            // callback captures it while type keeps changing.
            final int listType = ++type;
            newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
                @Override
                public void onError(APIException error) {
                    // Errors go only to the base handler and no list is delivered for that index,
                    // so a failure at index 1 or 2 leaves the list screen without an adapter.
                    super.onError(error);
                }

                @Override
                public void onNext(Object payload) {
                    // The untyped payload is round-tripped through JSON so Gson can map it onto
                    // VtbBaseResult.
                    VtbBaseResult result = mGson.fromJson(mGson.toJson(payload), VtbBaseResult.class);
                    if (result.getCode() == 10000) {
                        // The data field's string form is used directly as the next request URL.
                        loadList(result.getData().toString(), listType);
                    } else {
                        // Falls back to a fixed message when the server's msg is empty.
                        ToastUtils.showShort(StringUtils.isEmpty(result.getMsg())
                                ? "数据请求失败,请重新打开app"
                                : result.getMsg());
                    }
                }
            });
        }
    }


    /**
     * type must be 1, 2 or 3; any other value matches no case, and the reply is dropped.
     */
    public void loadList(String url, final int type) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);

            }


            @Override
            public void onNext(Object payload) {
                switch (type) {
                    case 1:
                        // The TypeToken keeps the generic element type, so Gson builds ReadEntity
                        // objects rather than maps.
                        List<ReadEntity> dataList = mGson.fromJson
                                (mGson.toJson(payload), new TypeToken<List<ReadEntity>>() {
                                }.getType());
                        // Null or empty results are not passed on, so the view only ever receives
                        // a non-empty list.
                        if (dataList != null && dataList.size() > 0) {
                            view.toListData1(dataList);
                        }
                        break;
                    case 2:
                        List<ReadImageEntity> imageList = mGson.fromJson
                                (mGson.toJson(payload), new TypeToken<List<ReadImageEntity>>() {
                                }.getType());
                        if (imageList != null && imageList.size() > 0) {
                            view.toListData2(imageList);
                        }

                        break;
                    case 3:
                        List<SleepWallEntity> wallList = mGson.fromJson
                                (mGson.toJson(payload), new TypeToken<List<SleepWallEntity>>() {
                                }.getType());
                        if (wallList != null && wallList.size() > 0) {
                            view.toListData3(wallList);
                        }

                        break;
                }
            }
        });
    }


}
