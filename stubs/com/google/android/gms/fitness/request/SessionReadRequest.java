/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: the sessions to read in a time range, sleep included or not.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * readSessionsFromAllApps and read are ignored, so each stored session in range answers; Google
 * Fit returns only the calling app's sessions unless all apps are asked for.
 */
public final class SessionReadRequest {
    private final long startMillis;
    private final long endMillis;
    private final boolean includeSleepSessions;

    private SessionReadRequest(Builder builder) {
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        includeSleepSessions = builder.includeSleepSessions;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public boolean includesSleepSessions() {
        return includeSleepSessions;
    }

    public static final class Builder {
        private long startMillis;
        private long endMillis;
        private boolean includeSleepSessions;

        public Builder readSessionsFromAllApps() {
            return this;
        }

        public Builder includeSleepSessions() {
            includeSleepSessions = true;
            return this;
        }

        public Builder read(DataType dataType) {
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public SessionReadRequest build() {
            if (startMillis <= 0 || endMillis < startMillis) throw new IllegalStateException("Invalid time range");
            return new SessionReadRequest(this);
        }
    }
}
