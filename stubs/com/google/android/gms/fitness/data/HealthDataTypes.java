/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: the health data types the app reads.
 */
package com.google.android.gms.fitness.data;

/**
 * Both summary types carry only average fields, whereas Google Fit's summaries also carry minimum
 * and maximum readings.
 */
public final class HealthDataTypes {
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType("com.google.blood_pressure", "blood_pressure",
            new Field("blood_pressure_systolic", Field.FORMAT_FLOAT),
            new Field("blood_pressure_diastolic", Field.FORMAT_FLOAT));
    public static final DataType TYPE_BLOOD_GLUCOSE = new DataType("com.google.blood_glucose", "blood_glucose",
            new Field("blood_glucose_level", Field.FORMAT_FLOAT));
    public static final DataType AGGREGATE_BLOOD_PRESSURE_SUMMARY =
            new DataType("com.google.blood_pressure.summary", "blood_pressure",
                    new Field("blood_pressure_systolic_average", Field.FORMAT_FLOAT),
                    new Field("blood_pressure_diastolic_average", Field.FORMAT_FLOAT));
    public static final DataType AGGREGATE_BLOOD_GLUCOSE_SUMMARY =
            new DataType("com.google.blood_glucose.summary", "blood_glucose",
                    new Field("average", Field.FORMAT_FLOAT));

    private HealthDataTypes() {
    }
}
