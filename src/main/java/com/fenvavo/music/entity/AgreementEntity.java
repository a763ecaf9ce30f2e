package com.fenvavo.music.entity;

/**
 * An agreement page as sent by Common/agreement: a title and its HTML body.
 */
public class AgreementEntity {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
