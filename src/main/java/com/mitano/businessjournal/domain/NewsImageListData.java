/*
 * Holds a name and a url as two private strings, with no accessors.
 */
package com.mitano.businessjournal.domain;

public class NewsImageListData  {

    private String name;
    private String url;

}
