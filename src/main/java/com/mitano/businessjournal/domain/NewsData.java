/*
 * Carries one article as the list screens receive it, read mostly through getters; only id, title,
 * description and image_list have setters. It is Serializable, so the whole article can travel
 * inside an Intent: HuoDongDetailActivity does this and then reads its id, title and description.
 * Counts are kept as strings, and my_start is the only boolean field.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 列表通用的文章条目
 */
public class NewsData extends BaseBean implements Serializable {

    private String id;
    private String title;
    private String type;
    private String link;
    private String thumb;
    /**
     * Comma-separated image URLs.
     */
    private String image;
    private String description;
    private String content;
    private String author;
    private String copyfrom;
    private String column_name;
    private String fbtime;
    private String nickname;
    /**
     * Reuses the image type nested in ArticleDetaiData instead of declaring one of its own.
     */
    private List<ArticleDetaiData.ImageData> image_list;
    /**
     * Wire name as the server sends it.
     */
    private String commenntcount;
    /**
     * Like commenntcount and starcount, this count is a string, so callers must parse it before
     * doing any arithmetic.
     */
    private String sharecount;
    private String starcount;
    /**
     * Read through isMy_start; it stays false until it is filled in, which is the Java default for
     * a boolean field.
     */
    private boolean my_start;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    public String getCopyfrom() {
        return copyfrom;
    }

    public String getColumn_name() {
        return column_name;
    }

    public String getFbtime() {
        return fbtime;
    }

    public String getNickname() {
        return nickname;
    }

    public List<ArticleDetaiData.ImageData> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<ArticleDetaiData.ImageData> image_list) {
        this.image_list = image_list;
    }

    public String getCommenntcount() {
        return commenntcount;
    }

    public String getSharecount() {
        return sharecount;
    }

    public String getStarcount() {
        return starcount;
    }

    public boolean isMy_start() {
        return my_start;
    }
}
