/*
 * Serializable model of one reading item: a title plus an ordered list of content pieces, each
 * with ct and type strings. ReadAdapter shows the title and joins every piece's ct into one text
 * block.
 */
package com.seldelix.new_tool_sleep_250925_1666.entitys;

import java.io.Serializable;
import java.util.List;

public class ReadEntity implements Serializable {

    private String title;
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Must itself be Serializable, because the content list is written out along with the parent;
     * a non-serializable element would make serializing a ReadEntity throw.
     */
    public static class ContentBean implements Serializable {
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
