/*
 * Pairs the string in image with the sign_no string kept alongside it; both are null until set,
 * and the class is serializable through BaseBean.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

public class ImageCodeData extends BaseBean implements Serializable {


    private String image;
    private String sign_no;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSign_no() {
        return sign_no;
    }

    public void setSign_no(String sign_no) {
        this.sign_no = sign_no;
    }
}
