package com.fenvavo.music.entity.mine;

/**
 * A system message of the list. type 1 marks a message from the system.
 */
public class SystemMessageEntity {

    private int id;
    private int type;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
