// Stand-in for Facebook Account Kit (com.facebook.accountkit, a discontinued service not served
// by the registries): only the members this app calls.
package com.facebook.accountkit;

/** Account Kit sessions. The service is gone, so there is never a session to end. */
public final class AccountKit {

    private AccountKit() {
    }

    /** Signs the Account Kit user out: nothing to do, as no Account Kit session can exist. */
    public static void logOut() {
    }
}
