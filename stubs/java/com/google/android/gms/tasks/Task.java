// Stand-in for Google Play services Tasks' Task (Play services can't run here): the result of an
// operation that completes once, with a value or an exception; listeners run when it completes
// (at once if it already has).
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Task<TResult> {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract boolean isCanceled();

  /** Throws IllegalStateException while incomplete, RuntimeExecutionException when it failed. */
  public abstract TResult getResult();

  public abstract <X extends Throwable> TResult getResult(@NonNull Class<X> exceptionType) throws X;

  @Nullable
  public abstract Exception getException();

  @NonNull
  public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);

  @NonNull
  public abstract Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);

  @NonNull
  public abstract Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener);
}
