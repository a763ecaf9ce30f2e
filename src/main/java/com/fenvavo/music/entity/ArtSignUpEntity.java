package com.fenvavo.music.entity;

import java.util.List;

/**
 * One exam subject of the sign-up picker. Subjects nest up to four levels through children, and the
 * picker walks every level, so the server must send children (an empty list on a leaf) rather than
 * leave it out.
 */
public class ArtSignUpEntity {

    private int id;
    private String name;
    private List<ArtSignUpEntity> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ArtSignUpEntity> getChildren() {
        return children;
    }

    /** The picker shows an item by its text and finds the next level by it. */
    @Override
    public String toString() {
        return name;
    }
}
