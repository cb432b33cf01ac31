/*
 * A LitePal row class: save writes type, content, imgUrl and videoUrl to its table, and
 * Serializable lets a row travel in an Intent or Bundle.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A stored video: its type, title (content), cover address (imgUrl) and video address.
 */
public class VideoModel extends LitePalSupport implements Serializable {
    private long id;
    private String type;
    /**
     * content and imgUrl are public and read directly; imgUrl has no getter.
     */
    public String content;
    public String imgUrl;
    private String videoUrl;

    public VideoModel() {
    }

    public VideoModel(String type, String content, String imgUrl, String videoUrl) {
        this.type = type;
        this.content = content;
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
