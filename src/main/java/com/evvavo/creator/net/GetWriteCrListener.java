package com.evvavo.creator.net;

/**
 * Results of GetWriteCrApi: decrypted credential JSON on success, an error message otherwise.
 */
public interface GetWriteCrListener {
    void getWriteCrSuccess(String result);

    void getWriteCrFailed(String msg);
}
