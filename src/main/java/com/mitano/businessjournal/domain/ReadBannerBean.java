/*
 * Adds no fields of its own to BaseBean and only marks the type as Serializable.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;

public class ReadBannerBean extends BaseBean implements Serializable {
}
