/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from the app's callers. Google Fit is a device service: here its readings live in the
 * static in-memory store below, which a test or a run fills (addDataPoint, addSession) and empties
 * (clearStore); the clients answer the app's read requests from it through completed Tasks.
 * Account and permissions stay with GoogleSignIn (play-services-auth); the clients read for any
 * account.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

public final class Fitness {
    private static final List<DataPoint> DATA_POINTS = new ArrayList<>();
    private static final List<Session> SESSIONS = new ArrayList<>();

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }

    /** Store: a reading the device recorded (see DataPoint.create). */
    public static synchronized void addDataPoint(DataPoint dataPoint) {
        DATA_POINTS.add(dataPoint);
    }

    /** Store: a session the device recorded, e.g. a night's sleep (activity "sleep"). */
    public static synchronized void addSession(Session session) {
        SESSIONS.add(session);
    }

    /** Store: forgets every reading and session. */
    public static synchronized void clearStore() {
        DATA_POINTS.clear();
        SESSIONS.clear();
    }

    static synchronized List<DataPoint> dataPoints() {
        return new ArrayList<>(DATA_POINTS);
    }

    static synchronized List<Session> sessions() {
        return new ArrayList<>(SESSIONS);
    }
}
