package com.fenvavo.music.entity.home;

/**
 * A review of a red film. The item indents content by rewriting it in place.
 */
public class AfterSeeEntity {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
