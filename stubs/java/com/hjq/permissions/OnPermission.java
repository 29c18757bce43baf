/* Stand-in for XXPermissions 5.x/6.x (com.hjq.permissions), which is not served: only what this app calls. */
package com.hjq.permissions;

import java.util.List;

/** The outcome of a permission request. */
public interface OnPermission {

    /** Called with the permissions granted; isAll tells whether every one asked for was granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Called with the permissions denied; quick tells whether the user has denied them for good. */
    void noPermission(List<String> denied, boolean quick);
}
