/*
 * Models a response with a msg string, an int code and a nested HomePage payload. HomePage holds
 * six lists, four of NewsData and two of BannerData, plus a data field typed as the outer
 * HomePageDataBean. Every field is set and read through plain accessors and stays null, or zero
 * for code, until set.
 */
package com.mitano.businessjournal.domain;

import java.util.List;

/**
 * 首页返回的数据
 */
public class HomePageDataBean {
    private String msg;
    private int code;
    private HomePage data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public HomePage getData() {
        return data;
    }

    public void setData(HomePage data) {
        this.data = data;
    }

    /**
     * HomePage is a non-static inner class, so each instance keeps a reference to an enclosing
     * HomePageDataBean, and creating one with new needs that outer instance.
     */
    class HomePage{
        /**
         * Nests another whole HomePageDataBean, so the structure can repeat to whatever depth the
         * data supplies.
         */
        private HomePageDataBean data;

        public HomePageDataBean getData() {
            return data;
        }
        public void setData(HomePageDataBean data) {
            this.data = data;
        }
        /**
         * 通知公告列表
         */
        private List<NewsData> notice_list;

        /**
         * 广告轮播列表
         */
        private List<BannerData> focus_list;

        /**
         * 企业资讯列表
         */
        private List<NewsData> top_list;

        /**
         * This list and jywjd_list carry no description, unlike notice_list and top_list; both
         * hold NewsData.
         */
        private List<NewsData> jywsj_list;

        private List<NewsData> jywjd_list;


        /**
         * 中间广告栏
         */
        private List<BannerData> middle_ad_list;

        public List<NewsData> getNotice_list() {
            return notice_list;
        }

        public void setNotice_list(List<NewsData> notice_list) {
            this.notice_list = notice_list;
        }

        public List<BannerData> getFocus_list() {
            return focus_list;
        }

        public void setFocus_list(List<BannerData> focus_list) {
            this.focus_list = focus_list;
        }

        public List<NewsData> getTop_list() {
            return top_list;
        }

        public void setTop_list(List<NewsData> top_list) {
            this.top_list = top_list;
        }

        public List<NewsData> getJywsj_list() {
            return jywsj_list;
        }

        public void setJywsj_list(List<NewsData> jywsj_list) {
            this.jywsj_list = jywsj_list;
        }

        public List<NewsData> getJywjd_list() {
            return jywjd_list;
        }

        public void setJywjd_list(List<NewsData> jywjd_list) {
            this.jywjd_list = jywjd_list;
        }

        public List<BannerData> getMiddle_ad_list() {
            return middle_ad_list;
        }

        public void setMiddle_ad_list(List<BannerData> middle_ad_list) {
            this.middle_ad_list = middle_ad_list;
        }
    }


}
