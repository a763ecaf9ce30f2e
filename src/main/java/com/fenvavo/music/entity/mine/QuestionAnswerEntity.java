package com.fenvavo.music.entity.mine;

/**
 * A question of the help list; id opens its answer.
 */
public class QuestionAnswerEntity {

    private int id;
    private String question;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }
}
