package com.selreza.core.callbacks;

import com.selreza.core.models.BaseApiResponse;

/**
 * The result of one request: the parsed response (null on failure) and whether it succeeded.
 */
public interface NetworkCallListener {
    void callExecuted(BaseApiResponse response, boolean isSuccess);
}
