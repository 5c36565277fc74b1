/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: reads the sessions of Fitness's store that overlap a request's time
 * range; sleep sessions only when the request includes them.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SessionsClient {

    SessionsClient() {
    }

    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<Session> sessions = new ArrayList<>();
        for (Session session : Fitness.sessions()) {
            if (Session.SLEEP.equals(session.getActivity()) && !request.includesSleepSessions()) continue;
            if (session.getStartTime(TimeUnit.MILLISECONDS) <= end && session.getEndTime(TimeUnit.MILLISECONDS) >= start) {
                sessions.add(session);
            }
        }
        return Tasks.forResult(new SessionReadResponse(sessions));
    }
}
