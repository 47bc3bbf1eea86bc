/*
 * Holds the cached parlour classification list and the current user as plain static fields, shared
 * process-wide with no locking.
 */
package com.mitano.businessjournal.common;

import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.domain.ParlourClassification;

import java.util.List;

public class Global {

    private static List<ParlourClassification> ParlourClassifications;

    /**
     * UserManager writes this directly; null means no logged-in user is cached.
     */
    public static User user;//用户信息

    public static List<ParlourClassification> getParlourClassifications() {
        return ParlourClassifications;
    }

    public static void setParlourClassifications(List<ParlourClassification> parlourClassifications) {
        ParlourClassifications = parlourClassifications;
    }
}
