/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: which data types to read as they are and which to aggregate, over
 * what time range, how many latest points, and how aggregates are bucketed.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * build checks only that some type was added and that the time range is valid, so aggregation
 * without bucketByTime or bucketBySession is accepted here, and HistoryClient then aggregates over
 * the whole range; Google Fit's builder rejects aggregation without a bucketing strategy.
 */
public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final List<DataType> aggregatedDataTypes;
    private final long startMillis;
    private final long endMillis;
    private final int limit;
    private final int bucketType;
    private final long bucketMillis;

    private DataReadRequest(Builder builder) {
        dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
        aggregatedDataTypes = Collections.unmodifiableList(new ArrayList<>(builder.aggregatedDataTypes));
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        limit = builder.limit;
        bucketType = builder.bucketType;
        bucketMillis = builder.bucketMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public int getLimit() {
        return limit;
    }

    public int getBucketType() {
        return bucketType;
    }

    public long getBucketDuration(TimeUnit timeUnit) {
        return timeUnit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataType> aggregatedDataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private int limit;
        private int bucketType;
        private long bucketMillis;

        public Builder read(DataType dataType) {
            if (!dataTypes.contains(dataType)) dataTypes.add(dataType);
            return this;
        }

        public Builder aggregate(DataType dataType) {
            if (!aggregatedDataTypes.contains(dataType)) aggregatedDataTypes.add(dataType);
            return this;
        }

        public Builder aggregate(DataSource dataSource) {
            return aggregate(dataSource.getDataType());
        }

        public Builder setLimit(int limit) {
            if (limit <= 0) throw new IllegalArgumentException("Invalid limit " + limit);
            this.limit = limit;
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            bucketType = Bucket.TYPE_TIME;
            bucketMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder bucketBySession(int minDuration, TimeUnit timeUnit) {
            bucketType = Bucket.TYPE_SESSION;
            bucketMillis = timeUnit.toMillis(minDuration);
            return this;
        }

        public DataReadRequest build() {
            if (dataTypes.isEmpty() && aggregatedDataTypes.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            if (startMillis <= 0 || endMillis < startMillis) throw new IllegalStateException("Invalid time range");
            return new DataReadRequest(this);
        }
    }
}
