package com.mitano.businessjournal.domain;

import java.io.Serializable;

/**
 * 全局新建Bean要实现的BaseBean
 */
public class BaseBean implements Serializable {
}
