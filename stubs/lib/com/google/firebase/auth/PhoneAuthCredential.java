// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served by the registries):
// only the members this app calls.
package com.google.firebase.auth;

/** A verification id paired with the SMS code the user typed, made by PhoneAuthProvider.getCredential. */
public class PhoneAuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
