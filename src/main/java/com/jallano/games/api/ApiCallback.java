package com.jallano.games.api;

/**
 * The answer to one backend call, delivered on the main thread by {@link ApiExecutor}. A caller
 * overrides onSuccess and one of onFailure or onError: a failure reaches onFailure, which hands it
 * to onError unless it is overridden.
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(T response);

    public void onFailure(Throwable t) {
        onError(t);
    }

    public void onError(Throwable t) {
    }
}
