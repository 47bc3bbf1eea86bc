/*
 * Serializable holder of three NewsData lists, anli, huiyi and zixun, each with a getter and
 * setter and null until set. Java serialization of it succeeds only if NewsData and each list
 * implementation are serializable too.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class HomeTuiGuangBean extends BaseBean implements Serializable{
    private List<NewsData> anli_list;
    private List<NewsData> huiyi_list;
    private List<NewsData> zixun_list;

    public List<NewsData> getAnli_list() {
        return anli_list;
    }

    public void setAnli_list(List<NewsData> anli_list) {
        this.anli_list = anli_list;
    }

    public List<NewsData> getHuiyi_list() {
        return huiyi_list;
    }

    public void setHuiyi_list(List<NewsData> huiyi_list) {
        this.huiyi_list = huiyi_list;
    }

    public List<NewsData> getZixun_list() {
        return zixun_list;
    }

    public void setZixun_list(List<NewsData> zixun_list) {
        this.zixun_list = zixun_list;
    }
}
