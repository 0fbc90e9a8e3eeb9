/*
 * Two callbacks for a write result: a success string or a failure string.
 */
package com.alronix.com.index.contract;

public interface PostTempLoginContract {
    void getWriteCrSuccess(String string);
    void getWriteCrFailed(String string);
}
