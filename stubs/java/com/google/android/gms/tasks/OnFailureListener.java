// Stand-in for Google Play services Tasks' OnFailureListener (Play services can't run here).
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
  void onFailure(@NonNull Exception e);
}
