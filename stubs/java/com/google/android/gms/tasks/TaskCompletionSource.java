// Stand-in for Google Play services Tasks' TaskCompletionSource (Play services can't run here):
// the producer side of a Task; setResult/setException complete it and run its listeners.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
  private final TaskImpl<TResult> task = new TaskImpl<>();

  @NonNull
  public Task<TResult> getTask() {
    return task;
  }

  public void setResult(@Nullable TResult result) {
    if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
  }

  public boolean trySetResult(@Nullable TResult result) {
    return task.complete(result, null);
  }

  public void setException(@NonNull Exception e) {
    if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
  }

  public boolean trySetException(@NonNull Exception e) {
    return task.complete(null, e);
  }

  static final class TaskImpl<T> extends Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    boolean complete(T value, Exception e) {
      List<OnCompleteListener<T>> toRun;
      synchronized (this) {
        if (complete) return false;
        complete = true;
        result = value;
        exception = e;
        toRun = new ArrayList<>(listeners);
        listeners.clear();
      }
      // Listeners run right here on the thread that completes the task, unlike Play services,
      // which by default posts them to the main thread.
      for (OnCompleteListener<T> l : toRun) l.onComplete(this);
      return true;
    }

    @Override public synchronized boolean isComplete() { return complete; }

    @Override public synchronized boolean isSuccessful() { return complete && exception == null; }

    /**
     * Always false because this stub has no cancellation, unlike Play services, where a task made
     * with a cancellation token can be canceled.
     */
    @Override public boolean isCanceled() { return false; }

    @Override public synchronized T getResult() {
      if (!complete) throw new IllegalStateException("Task is not yet complete");
      if (exception != null) throw new RuntimeExecutionException(exception);
      return result;
    }

    @Override public synchronized <X extends Throwable> T getResult(@NonNull Class<X> exceptionType) throws X {
      if (!complete) throw new IllegalStateException("Task is not yet complete");
      if (exception != null) {
        if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
        throw new RuntimeExecutionException(exception);
      }
      return result;
    }

    @Override public synchronized Exception getException() { return exception; }

    @Override public Task<T> addOnCompleteListener(@NonNull OnCompleteListener<T> listener) {
      synchronized (this) {
        if (!complete) {
          listeners.add(listener);
          return this;
        }
      }
      listener.onComplete(this);
      return this;
    }

    @Override public Task<T> addOnSuccessListener(@NonNull OnSuccessListener<? super T> listener) {
      return addOnCompleteListener(t -> { if (t.isSuccessful()) listener.onSuccess(t.getResult()); });
    }

    @Override public Task<T> addOnFailureListener(@NonNull OnFailureListener listener) {
      return addOnCompleteListener(t -> { if (t.getException() != null) listener.onFailure(t.getException()); });
    }
  }
}
