/*
 * Room entity, also Serializable, holding one written entry: name, time text, image url and body
 * content. The fields are public, and WriteAdapter reads them through the getters to build each
 * list row, hiding the image when the url is empty.
 */
package com.seldelix.new_tool_sleep_250925_1666.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WriteEntity implements Serializable {

        /**
         * Boxed Long so a new entry can leave id null and let Room generate the key on insert.
         */
        @PrimaryKey(autoGenerate = true)
        public Long id;
        public String writeName;
        public String writeTime;
        /**
         * Must be non-null: WriteAdapter calls isEmpty() on it directly. An empty string means the
         * entry has no image, and the row's image view is hidden.
         */
        public String writeUrl;
        public String writeContent;


        public Long getId() {
                return id;
        }

        public String getWriteContent() {
                return writeContent;
        }

        public String getWriteName() {
                return writeName;
        }

        public String getWriteTime() {
                return writeTime;
        }

        public String getWriteUrl() {
                return writeUrl;
        }

        public void setId(Long id) {
                this.id = id;
        }

        public void setWriteContent(String writeContent) {
                this.writeContent = writeContent;
        }

        public void setWriteName(String writeName) {
                this.writeName = writeName;
        }

        public void setWriteTime(String writeTime) {
                this.writeTime = writeTime;
        }

        public void setWriteUrl(String writeUrl) {
                this.writeUrl = writeUrl;
        }
}
