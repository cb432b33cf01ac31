/*
 * Stores a game's image, type, name, title and content as a LitePal-persisted record.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class Game extends LitePalSupport {
    public String img;
    public String type;
    public String name;
    public String title;
    public String content;
}
