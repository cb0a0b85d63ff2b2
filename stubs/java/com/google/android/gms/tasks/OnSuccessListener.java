// Stand-in for play-services-tasks' OnSuccessListener until that library is a dependency; delete it then.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
