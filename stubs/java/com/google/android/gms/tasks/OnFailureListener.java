// Stand-in for play-services-tasks' OnFailureListener until that library is a dependency; delete it then.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
