/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: one reading of a data type over a time interval (start = end for a
 * reading at an instant). DataPoint.create is how a test or run makes readings for Fitness's store.
 */
package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;
    private final Value[] values;

    private DataPoint(DataType dataType, long startMillis, long endMillis, Value[] values) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.values = values;
    }

    /** A reading with one value per field of the type, in the order of getFields(). */
    public static DataPoint create(DataType dataType, long startMillis, long endMillis, Number... fieldValues) {
        List<Field> fields = dataType.getFields();
        if (fieldValues.length != fields.size()) {
            throw new IllegalArgumentException(dataType.getName() + " takes " + fields.size() + " values");
        }
        Value[] values = new Value[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Value(fields.get(i).getFormat(), fieldValues[i].floatValue());
        }
        return new DataPoint(dataType, startMillis, endMillis, values);
    }

    /** One point over the interval: whole-number fields summed, decimal fields averaged. */
    public static DataPoint combine(DataType dataType, long startMillis, long endMillis, List<DataPoint> points) {
        List<Field> fields = dataType.getFields();
        Value[] values = new Value[fields.size()];
        for (int i = 0; i < values.length; i++) {
            float sum = 0;
            for (DataPoint point : points) sum += point.values[i].asFloat();
            int format = fields.get(i).getFormat();
            values[i] = new Value(format, format == Field.FORMAT_INT32 ? sum : sum / points.size());
        }
        return new DataPoint(dataType, startMillis, endMillis, values);
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getTimestamp(TimeUnit timeUnit) {
        return getEndTime(timeUnit);
    }

    public Value getValue(Field field) {
        int index = dataType.getFields().indexOf(field);
        if (index < 0) throw new IllegalArgumentException(field + " is not a field of " + dataType.getName());
        return values[index];
    }
}
