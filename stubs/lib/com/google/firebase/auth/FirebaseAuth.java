// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served by the registries):
// only the members this app calls. There is no sign-in service behind it: every sign-in
// completes with failure, and nothing ever signs a user in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

/** Entry point of the (absent) Firebase Auth service. */
public class FirebaseAuth {

    /** Why every phone verification and sign-in here fails. */
    static final String NOT_AVAILABLE =
            "Phone sign-in is not available here: Firebase Auth is not served in this build.";

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    /** The single default instance. */
    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        // Unlike Firebase, this never needs an initialized default FirebaseApp, so it never throws
        // IllegalStateException.
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Signs in with a phone credential. Always returns a task already failed with a
     * FirebaseException saying sign-in is not available; its listeners run as usual.
     */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull PhoneAuthCredential credential) {
        return Tasks.forException(new FirebaseApiNotAvailableException(NOT_AVAILABLE));
    }
}
