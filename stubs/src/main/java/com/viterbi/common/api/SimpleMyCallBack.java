// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

/** Receives one request's result; failures are only logged unless onError is overridden. */
public abstract class SimpleMyCallBack {

    public abstract void onNext(Object payload);

    public void onError(APIException error) {
        VtbLogUtil.e("SimpleMyCallBack", String.valueOf(error.getMessage()));
    }
}
