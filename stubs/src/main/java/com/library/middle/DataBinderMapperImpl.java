// Stand-in for the maker's module com.library.middle, written from this app's calls.
package com.library.middle;

/** Data-binding mapper of a module that brings no layouts here. */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
