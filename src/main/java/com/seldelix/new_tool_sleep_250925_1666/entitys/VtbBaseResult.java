package com.seldelix.new_tool_sleep_250925_1666.entitys;

/**
 * The data server's answer: code 10000 means success, and data then holds the list address.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    /**
     * Declared as Object, so check its runtime type before casting it.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
