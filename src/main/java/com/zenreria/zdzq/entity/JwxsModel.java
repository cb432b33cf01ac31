/*
 * Holds an int count with two text values, all set in the constructor and changeable afterwards
 * through setters.
 */
package com.zenreria.zdzq.entity;

public class JwxsModel {
    private int icnum;
    private String time;
    private String wd;

    /**
     * Has no no-argument constructor, so all three values must be given when an instance is
     * created.
     */
    public JwxsModel(int icnum, String time, String wd) {
        this.icnum = icnum;
        this.time = time;
        this.wd = wd;
    }

    public int getIcnum() {
        return icnum;
    }

    public void setIcnum(int icnum) {
        this.icnum = icnum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }
}
