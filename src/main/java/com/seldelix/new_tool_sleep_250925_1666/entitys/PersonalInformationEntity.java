/*
 * The four values are set once by the constructor and only read afterwards, since the class has
 * getters and no setters.
 */
package com.seldelix.new_tool_sleep_250925_1666.entitys;

/**
 * One row of the personal information list: four texts shown side by side.
 */
public class PersonalInformationEntity {

    private String text1;
    private String text2;
    private String text3;
    private String text4;

    /**
     * Arguments are stored as given, and null is not rejected. Their order is the column order,
     * which the list screen also uses for its heading row.
     */
    public PersonalInformationEntity(String text1, String text2, String text3, String text4) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }
}
