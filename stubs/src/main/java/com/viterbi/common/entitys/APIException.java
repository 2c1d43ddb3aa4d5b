// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.entitys;

/** A failed request. */
public class APIException extends Exception {

    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
