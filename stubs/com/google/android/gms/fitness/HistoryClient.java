/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: reads the readings of Fitness's store that a DataReadRequest asks for.
 * Plain reads give one DataSet per data type, the latest "limit" points in the time range.
 * Aggregates keep the data type and give one point per bucket (or per range when not bucketed):
 * whole-number fields summed, decimal fields averaged.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Answers from a copy of the in-memory store in Fitness with a Task that is already complete,
 * whereas Google Fit reads the device's fitness service and may complete later.
 */
public class HistoryClient {

    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<DataPoint> stored = Fitness.dataPoints();
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<DataSet> dataSets = new ArrayList<>();
        List<Bucket> buckets = new ArrayList<>();

        for (DataType type : request.getDataTypes()) {
            List<DataPoint> points = pointsOf(stored, type, start, end);
            points.sort(Comparator.comparingLong(p -> p.getTimestamp(TimeUnit.MILLISECONDS)));
            int limit = request.getLimit();
            if (limit > 0 && points.size() > limit) points = points.subList(points.size() - limit, points.size());
            dataSets.add(new DataSet(type, points));
        }

        List<DataType> aggregated = request.getAggregatedDataTypes();
        if (!aggregated.isEmpty()) {
            long bucketMillis = request.getBucketDuration(TimeUnit.MILLISECONDS);
            if (request.getBucketType() == Bucket.TYPE_TIME && bucketMillis > 0) {
                for (long from = start; from < end; from += bucketMillis) {
                    long to = Math.min(from + bucketMillis, end);
                    buckets.add(new Bucket(aggregate(stored, aggregated, from, to)));
                }
            } else if (request.getBucketType() == Bucket.TYPE_SESSION) {
                for (Session session : Fitness.sessions()) {
                    long from = session.getStartTime(TimeUnit.MILLISECONDS);
                    long to = session.getEndTime(TimeUnit.MILLISECONDS);
                    if (to - from >= bucketMillis && from <= end && to >= start) {
                        buckets.add(new Bucket(aggregate(stored, aggregated, from, to)));
                    }
                }
            } else {
                dataSets.addAll(aggregate(stored, aggregated, start, end));
            }
        }
        return Tasks.forResult(new DataReadResponse(dataSets, buckets));
    }

    private static List<DataPoint> pointsOf(List<DataPoint> stored, DataType type, long start, long end) {
        List<DataPoint> points = new ArrayList<>();
        for (DataPoint point : stored) {
            long timestamp = point.getTimestamp(TimeUnit.MILLISECONDS);
            if (point.getDataType().equals(type) && timestamp >= start && timestamp <= end) points.add(point);
        }
        return points;
    }

    private static List<DataSet> aggregate(List<DataPoint> stored, List<DataType> types, long start, long end) {
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType type : types) {
            List<DataPoint> points = pointsOf(stored, type, start, end);
            List<DataPoint> result = new ArrayList<>();
            if (!points.isEmpty()) result.add(DataPoint.combine(type, start, end, points));
            dataSets.add(new DataSet(type, result));
        }
        return dataSets;
    }
}
