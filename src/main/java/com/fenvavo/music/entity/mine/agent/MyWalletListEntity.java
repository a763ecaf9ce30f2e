package com.fenvavo.music.entity.mine.agent;

/**
 * A row of the agent wallet ledger. status 0 means the withdrawal failed.
 */
public class MyWalletListEntity {

    private int status;
    private String beans;
    private String addtime;

    public int getStatus() {
        return status;
    }

    public String getBeans() {
        return beans;
    }

    public String getAddtime() {
        return addtime;
    }
}
