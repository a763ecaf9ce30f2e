package com.fenvavo.music.entity.mine;

/**
 * The answer of a question; HTML.
 */
public class MessageAnswerEntity {

    private String answer;

    public String getAnswer() {
        return answer;
    }
}
