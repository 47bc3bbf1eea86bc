/*
 * Holds three string values, auction_time, buyout_money and add_loan_money, with a getter and
 * setter for each, and renders itself as JSON text through Gson when converted to a string.
 */
package com.mitano.businessjournal.module.net;

import com.mitano.businessjournal.domain.BaseBean;
import com.google.gson.Gson;

public class ConfigDataResponse extends BaseBean {

    private String auction_time;

    private String buyout_money;

    private String add_loan_money;

    public String getAuction_time() {
        return auction_time;
    }

    public void setAuction_time(String auction_time) {
        this.auction_time = auction_time;
    }

    public String getBuyout_money() {
        return buyout_money;
    }

    public void setBuyout_money(String buyout_money) {
        this.buyout_money = buyout_money;
    }

    public String getAdd_loan_money() {
        return add_loan_money;
    }

    public void setAdd_loan_money(String add_loan_money) {
        this.add_loan_money = add_loan_money;
    }

    @Override
    public String toString() {
        // Gson writes the fields under their declared names, for example {"auction_time":...}, and
        // by default leaves out fields that are null.
        String jsonBodyStr = new Gson().toJson(this);
        return jsonBodyStr;
    }
}
