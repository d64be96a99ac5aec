// Stand-in for the application server's auto-scaling SPI: a scaling policy and its fields (the policy's logic is the project's ScalingPolicyImpl).
package com.ibm.wsspi.imf.autoScaling;

import com.ibm.json.java.JSONObject;

public interface ScalingPolicy {
    interface Field {
        String getName();
    }

    interface FieldSection extends Field {
        Field[] getFields();

        boolean isPolicySection();
    }

    interface FieldUnit extends Field {
        Object getValue();

        void setValue(Object value);

        Object getEffectiveValue();
    }

    interface FieldList extends FieldUnit {
    }

    interface FieldNumeric extends FieldUnit {
    }

    interface FieldDouble extends FieldNumeric {
    }

    interface FieldLong extends FieldNumeric {
    }

    interface FieldInteger extends FieldNumeric {
    }

    interface FieldBoolean extends FieldUnit {
    }

    interface FieldString extends FieldUnit {
    }

    interface FieldTime extends FieldSection {
        String[] ALL_UNITS = { "milliseconds", "seconds", "minutes", "hours", "days", "months", "years" };

        String[] STANDARD_UNITS = ALL_UNITS;

        long getTimeInMilliseconds();
    }

    interface Change extends FieldSection {
        FieldString getChangeUnits();

        FieldInteger getChangeAmount();

        FieldTime getMinTimeBetweenChanges();

        FieldTime getMaxWaitTimeForChangeCompletion();

        long getEffectiveMinTimeBetweenChangesInMs();
    }

    interface Threshold extends FieldSection {
        FieldInteger getThreshold() throws DisabledThresholdException;

        FieldTime getBreachWaitTime();

        int getEffectiveThreshold() throws DisabledThresholdException;

        boolean isEnabled();
    }

    interface Metric extends FieldSection {
        Threshold getUpper();

        Threshold getLower();

        String getEffectiveProbeType();
    }

    String getName();

    boolean isDefault();

    int getEffectiveMinInstance();

    int getEffectiveMaxInstance();

    FieldBoolean getEnabled();

    Metric[] getMetrics();

    Metric getMetric(String name);

    Change getScaleOutChange();

    Change getScaleInChange();

    FieldString getScalingPreference();

    FieldList getHostTags();

    void fromJSON(JSONObject json) throws IllegalArgumentException;
}
