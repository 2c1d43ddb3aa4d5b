// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

/** Presenter base holding its view, a Gson and the HTTP helper. */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper(mGson);

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Subscribes and hands the result or the failure to callBack on the main thread. */
    protected void newMyConsumer(Observable<Object> observable, SimpleMyCallBack callBack) {
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(callBack::onNext,
                e -> callBack.onError(e instanceof APIException ? (APIException) e : new APIException(e.toString(), e)));
    }
}
