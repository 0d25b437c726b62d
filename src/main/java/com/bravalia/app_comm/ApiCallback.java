package com.bravalia.app_comm;

/**
 * The answer channel from an SDK module back to the game. The game implements it and hands it in
 * through MwareManager; the module answers once the work is done.
 */
public interface ApiCallback {
    /** code 0 is success; any other code is a failure or "not paid". */
    void onResult(int code, String msg);
}
