// Stand-in for Google Play services' OnSuccessListener: listener told when a Task succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
