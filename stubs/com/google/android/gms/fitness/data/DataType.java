/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: the data types the app reads, with Google Fit's names, fields and the
 * OAuth scope each belongs to. Aggregate types answer with the same type (see HistoryClient).
 */
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA =
            new DataType("com.google.step_count.delta", "activity", new Field("steps", Field.FORMAT_INT32));
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType TYPE_ACTIVITY_SEGMENT =
            new DataType("com.google.activity.segment", "activity", new Field("activity", Field.FORMAT_INT32));
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("com.google.activity.summary", "activity",
            new Field("activity", Field.FORMAT_INT32), new Field("duration", Field.FORMAT_INT32),
            new Field("num_segments", Field.FORMAT_INT32));
    public static final DataType TYPE_HEIGHT =
            new DataType("com.google.height", "body", new Field("height", Field.FORMAT_FLOAT));
    public static final DataType TYPE_WEIGHT =
            new DataType("com.google.weight", "body", new Field("weight", Field.FORMAT_FLOAT));
    public static final DataType TYPE_HYDRATION =
            new DataType("com.google.hydration", "nutrition", new Field("volume", Field.FORMAT_FLOAT));
    public static final DataType TYPE_SLEEP_SEGMENT =
            new DataType("com.google.sleep.segment", "sleep", new Field("sleep_segment_type", Field.FORMAT_INT32));

    private final String name;
    private final String scopeName;
    private final List<Field> fields;

    DataType(String name, String scopeName, Field... fields) {
        this.name = name;
        this.scopeName = scopeName;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    /** The part of the fitness OAuth scope this type belongs to: "body" for fitness.body.read. */
    public String getScopeName() {
        return scopeName;
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }
}
