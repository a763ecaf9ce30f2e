package com.fenvavo.music.entity.mine;

import java.util.List;

/**
 * One page of a room's profit rows, with the room owner's balance in user.
 */
public class LivingProfit {

    private int current_page;
    private int last_page;
    private UserBean user;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public UserBean getUser() {
        return user;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The owner's balance.
     */
    public static class UserBean {

        private String beans;

        public String getBeans() {
            return beans;
        }
    }

    /**
     * One profit row. status 1 means it is paid out.
     */
    public static class DataBean {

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
}
