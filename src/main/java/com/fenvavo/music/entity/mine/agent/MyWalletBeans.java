/*
 * Plain holder for a single beans balance string; it is not Parcelable.
 */
package com.fenvavo.music.entity.mine.agent;

public class MyWalletBeans {

    /**
     * beans : 889.00
     */

    private String beans;

    public String getBeans() {
        return beans;
    }

    public void setBeans(String beans) {
        this.beans = beans;
    }
}
