/*
 * Names three network states a caller can track: started, stopped, ongoing.
 */
package com.selreza.core.variables;

public enum NetworkState {
    STARTED, STOPPED, ON_GOING
}
