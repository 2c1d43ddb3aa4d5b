/*
 * Holds a single public constant flag whose value is Boolean.TRUE.
 */
package com.seldelix.new_tool_sleep_250925_1666;

public final class DefaultFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
