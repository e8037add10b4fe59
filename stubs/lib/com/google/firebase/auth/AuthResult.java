// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served by the registries):
// only the members this app calls. The app never reads a sign-in result, and none is ever made.
package com.google.firebase.auth;

/** Result type of FirebaseAuth.signInWithCredential's task. */
public interface AuthResult {
}
