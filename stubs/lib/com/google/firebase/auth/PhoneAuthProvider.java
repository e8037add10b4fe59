// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served by the registries):
// only the members this app calls. No SMS is ever sent: every verification is reported as
// failed, because the phone sign-in service is not available here.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;

/** Phone number verification. */
public class PhoneAuthProvider {

    private PhoneAuthProvider() {
    }

    /**
     * Starts verifying options' phone number. With no sign-in service here, it reports
     * onVerificationFailed to the options' callbacks, on the main thread after this call returns,
     * with a FirebaseException saying phone sign-in is not available. onCodeSent never comes.
     */
    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        FirebaseException failure = new FirebaseApiNotAvailableException(FirebaseAuth.NOT_AVAILABLE);
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onVerificationFailed(failure));
    }

    /** Pairs the verification id from onCodeSent with the code the user typed. */
    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Receives the outcome of verifyPhoneNumber. */
    public abstract static class OnVerificationStateChangedCallbacks {

        /** A code was sent to the number; verificationId identifies it. */
        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }

        /** The number was verified without the user typing the code. */
        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        /** The verification could not be done. */
        public abstract void onVerificationFailed(@NonNull FirebaseException e);
    }

    /** Token for sending the code again; never made here, since no code is ever sent. */
    public static class ForceResendingToken {
        private ForceResendingToken() {
        }
    }
}
