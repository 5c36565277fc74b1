/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: the sessions a session read returned.
 */
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionReadResponse {
    private final List<Session> sessions;

    public SessionReadResponse(List<Session> sessions) {
        this.sessions = Collections.unmodifiableList(new ArrayList<>(sessions));
    }

    public List<Session> getSessions() {
        return sessions;
    }
}
