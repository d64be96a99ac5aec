/*
 * Holds one auto-scaling policy as a tree of named fields, each keeping an optional explicit value
 * over a fixed default. The tree covers policy-wide limits, per-metric thresholds and probes, and
 * scale-out and scale-in change settings. Policy sections become nested JSON objects, while other
 * sections only group their children into the enclosing object. The same tree drives reading in
 * fromJSON, building in addToJSON and ordered text output in jsonToBuf, and fieldUnitMap stays
 * empty until init walks it. A synchronized set of candidates is shared with EnabledImpl, so
 * adding a candidate or storing an effective true in the policy's enabled field makes started
 * candidates run checkAll.
 */
package com.ibm.ws.imf.autoScaling;

import com.ibm.json.java.JSON;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;
import com.ibm.wsspi.imf.autoScaling.DisabledThresholdException;
import com.ibm.wsspi.imf.autoScaling.ScalingCandidate;
import com.ibm.wsspi.imf.autoScaling.ScalingManager;
import com.ibm.wsspi.imf.autoScaling.ScalingPolicy;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
@InjectedFFDC
public class ScalingPolicyImpl implements ScalingPolicy
{
    /**
     * The constructor casts the supplied manager to ScalingManagerImpl, so any other
     * ScalingManager fails there with ClassCastException; getScalingPolicyMgr returns it
     * unchanged.
     */
    private final ScalingManagerImpl mgr;

    private final FieldStringImpl name;
    private final FieldBooleanImpl enabled;
    private final FieldIntegerImpl minInstance;
    private final FieldIntegerImpl maxInstance;
    /**
     * Reached from allFields only through the non-policy advanced section and its policy section
     * scale, so their JSON sits under a top-level 'scale' object.
     */
    private final ChangeImpl scaleOut;
    private final ChangeImpl scaleIn;
    /**
     * Always three entries in the order cpu, memory, heap; the same array is wrapped by the
     * metrics section, returned by getMetrics and cleared by resetMetrics.
     */
    private final MetricImpl[] metrics;
    /**
     * Root of the field tree; its order fixes JSON print order, and getField returns the first
     * name match in this order.
     */
    private final FieldImpl[] allFields;
    /**
     * Leaf fields keyed by dot path, e.g. 'metric.cpu.upper.threshold'; filled only by init, and a
     * later leaf with the same path replaces the earlier entry.
     */
    private final Map<String, FieldUnitImpl> fieldUnitMap = new HashMap<String, FieldUnitImpl>();
    /**
     * Collections.synchronizedSet locks single add and remove calls, but iterating needs the set's
     * own monitor, as reevaluateCandidates holds it.
     */
    private final Set<ScalingCandidate> scalingCandidates = Collections.synchronizedSet(new HashSet<ScalingCandidate>());
    /**
     * Set only by markDefault and never cleared again.
     */
    private boolean isDefault = false;

    /**
     * Accepts 'horizontal' or 'vertical' in any letter case and stores the listed spelling;
     * horizontal when unset.
     */
    private final FieldStringImpl scalingPreference;
    /**
     * Holds a List or null and has no default, so while unset it is left out of JSON even when
     * effective values are requested.
     */
    private final FieldListImpl hostTags;

    static final long serialVersionUID = -8072866697262696323L;

    /**
     * The name must be non-null because name.equals is called on it; the whole field tree is built
     * before the name value is stored.
     */
    public ScalingPolicyImpl(String name, ScalingManager mgr)
    {
        this.mgr = (ScalingManagerImpl) mgr;
        
        this.name = new FieldStringImpl("name", null, null, null);
        enabled = new EnabledImpl("enabled", null, true);
        // An unset minInstance reads as 2 and an unset maxInstance as Integer.MAX_VALUE.
        minInstance = new FieldIntegerImpl("minInstance", null, 2);
        maxInstance = new FieldIntegerImpl("maxInstance", null, Integer.MAX_VALUE);
        scalingPreference = new FieldStringImpl("scalingPreference", null, "horizontal", new String[] { "horizontal", "vertical" });
        hostTags = new FieldListImpl("hostTags", null, null);

        // An empty name enables cpu upper and lower, memory upper only, and heap upper and lower
        // thresholds; any other name starts with every threshold disabled. These are defaults
        // only, so an explicit 'enabled' value in JSON overrides them.
        metrics = new MetricImpl[3];
        if (!name.equals("")) { // non-default policy
            metrics[0] = new MetricImpl("cpu", this, false, false);
            metrics[1] = new MetricImpl("memory", this, false, false);
            metrics[2] = new MetricImpl("heap", this, false, false);
        } else { // default policy
            metrics[0] = new MetricImpl("cpu", this, true, true);
            metrics[1] = new MetricImpl("memory", this, true, false);
            metrics[2] = new MetricImpl("heap", this, true, true);
        }
        // A policy section, so the three metrics appear under a 'metrics' JSON object keyed by
        // metric name.
        FieldSectionImpl metricsSection = new FieldSectionImpl("metrics", metrics, true);
        scaleOut = new ChangeImpl(true);
        scaleIn = new ChangeImpl(false);
        FieldSectionImpl scale = new FieldSectionImpl("scale", new FieldImpl[] { scaleOut, scaleIn }, true);
        // advanced is not a policy section, so JSON holds 'scale': {'out': ..., 'in': ...}
        // directly at the top level with no 'advanced' key.
        FieldSectionImpl advanced = new FieldSectionImpl("advanced", new FieldImpl[] { scale }, false);
        allFields = new FieldImpl[] { this.name, enabled, minInstance, maxInstance, scalingPreference, hostTags, metricsSection, advanced };
        // Stored last; the name field has no list of possible values, so the string is kept
        // exactly as given.
        this.name.setValue(name);
    }
    
    /**
     * Initializes this object
     */
    protected void init()
    {
        // Must run before anything reads fieldUnitMap; the walk also reaches time fields, since
        // FieldTimeImpl is itself a section with amount and units children.
        registerFields(allFields);
    }
    
    /** {@inheritDoc} */
    public String getName()
    {
        return (String)name.getValue();
    }
    
    /** {@inheritDoc} */
    public boolean isDefault()
    {
        return isDefault;
    }
    
    /**
     * Marks the policy as being the default policy
     */
    protected void markDefault()
    {
        isDefault = true;
    }
    
    /** {@inheritDoc} */
    public boolean isEnabled()
    {
        // Casts the effective value, so with nothing set this returns the default true.
        return (Boolean)(enabled.getEffectiveValue());
    }

    /** {@inheritDoc} */
    public int getEffectiveMinInstance()
    {
        // Returns 2 unless a value was set; a Long set through JSON has already been narrowed to
        // int by FieldIntegerImpl.
        return (Integer)minInstance.getEffectiveValue();
    }

    /** {@inheritDoc} */
    public int getEffectiveMaxInstance()
    {
        return (Integer)maxInstance.getEffectiveValue();
    }

    /** {@inheritDoc} */
    public FieldBoolean getEnabled()
    {
        return enabled;
    }
    
    /** {@inheritDoc} */
    public FieldInteger getMinInstance()
    {
        return minInstance;
    }
    
    /** {@inheritDoc} */
    public FieldInteger getMaxInstance()
    {
        return maxInstance;
    }

    /** {@inheritDoc} */
    public Metric[] getMetrics()
    {
        // Returns the policy's own array, so writing into its slots changes this policy.
        return metrics;
    }
    
    /** {@inheritDoc} */
    public Change getScaleOutChange()
    {
        return scaleOut;
    }
    
    /** {@inheritDoc} */
    public Change getScaleInChange()
    {
        return scaleIn;
    }
    
    /** {@inheritDoc} */
    public FieldString getScalingPreference()
    {
        return scalingPreference;
    }
    
    /** {@inheritDoc} */
    public FieldList getHostTags()
    {
        return hostTags;
    }
    
    /** {@inheritDoc} */
    public Metric getMetric(String name)
    {
        // Compares names exactly and case-sensitively, unlike the JSON lookup in getField; an
        // unknown name returns null.
        for (Metric metric : metrics) {
            if (metric.getName().equals(name))
                return metric;
        }
        return null;
    }
    
    /** {@inheritDoc} */
    public ScalingManager getScalingPolicyMgr()
    {
        return mgr;
    }
    
    /** {@inheritDoc} */
    public Collection<ScalingCandidate> getScalingCandidates()
    {
        // Returns the live synchronized set itself, so callers that iterate it should synchronize
        // on it.
        return scalingCandidates;
    }
    
    /**
     * Adds one scaling candidate that should be managed by this policy
     * 
     * @param candidate
     */
    protected void addScalingCandidate(ScalingCandidate candidate)
    {
        // The candidate is added before the check, so it stays in the set even if checkAll throws;
        // adding one already present leaves the set unchanged.
        scalingCandidates.add(candidate);
        
        // Evaluated at once only when both the candidate has started and the policy is effectively
        // enabled; the cast requires a ScalingCandidateImpl.
        if (candidate.isStarted() && isEnabled()) {
            // evaluate candidate
            ((ScalingCandidateImpl)candidate).checkAll();
        }
    }
    
    /**
     * Removes a scaling candidate from the set of candidates that this policy manages
     * 
     * @param candidate
     */
    protected void removeScalingCandidate(ScalingCandidate candidate)
    {
        // Removing a candidate that is not in the set leaves it unchanged.
        scalingCandidates.remove(candidate);
    }
    
    /** {@inheritDoc} */
    public void fromJSON(JSONObject json) throws IllegalArgumentException
    {
        // Keys are applied one by one from the root of the tree; an unknown key throws
        // IllegalArgumentException, and keys applied before the throw keep their new values.
        fromJSON(json, allFields);
    }
    
    /** {@inheritDoc} */
    public void fromJSONString(String jsonString) throws IllegalArgumentException
    {
        try { 
            // The parse result is cast to JSONObject, so the text must hold an object at its top
            // level.
            fromJSON((JSONObject)JSON.parse(jsonString));
        } catch (IOException ioe) {
            // The parse failure is recorded with FFDCFilter along with the input text, then
            // rethrown as IllegalArgumentException carrying the text and ScalingUtil's rendering
            // of the cause.
            FFDCFilter.processException(ioe, "com.ibm.ws.imf.autoScaling.ScalingPolicyImpl", "197", this, new Object[] { jsonString });
            throw new IllegalArgumentException("invalid JSON: "+jsonString+"\n"+ScalingUtil.getString(ioe));
        }
    }
    
    /** {@inheritDoc} */
    public JSONObject toJSON(boolean effectiveValues)
    {
        // With effectiveValues false only explicitly set leaves appear; with true every leaf that
        // has a set value or a non-null default appears.
        return addToJSON(allFields, effectiveValues, null);
    }
    
    /** {@inheritDoc} */
    public String toJSONString(boolean effectiveValues)
    {
        // Builds a JSONObject first, then walks the same field tree again so keys print in
        // declaration order rather than in the JSONObject's own order.
        StringBuffer sb = new StringBuffer();
        sb.append("{\n");
        // Top-level entries start at level one, which is three spaces of indentation.
        jsonToBuf(toJSON(effectiveValues), allFields, sb, 1);
        sb.append("}");
        return sb.toString();
    }
    
    /** {@inheritDoc} */
    public void resetMetrics()
    {
        // Clears every explicit value under all three metrics, including threshold enabled flags,
        // probe settings and time units, so each reverts to its default.
        resetFields(metrics);
    }
    
    /** {@inheritDoc} */
    public void resetScaleInChange()
    {
        // Wrapped in a one-element array so resetFields can recurse into the section.
        resetFields(new Field[] { scaleIn });
    }
    
    /** {@inheritDoc} */
    public void resetScaleOutChange()
    {
        resetFields(new Field[] { scaleOut });
    }
    
    /**
     * Recursively resets the value for every field in the fields array
     * 
     * @param fields
     */
    private void resetFields(Field[] fields)
    {
        // Sections recurse and every other field is cast to FieldUnitImpl, which every leaf in
        // this tree is.
        for (Field field : fields) {
            if (field instanceof FieldSection) {
                FieldSection section = (FieldSection)field;
                resetFields(section.getFields());
            } else {
                FieldUnitImpl unit = (FieldUnitImpl)field;
                // setValue(null) runs each subclass override, so a TimeUnits leaf also moves its
                // cached index back to the default unit.
                unit.setValue(null);
            }
        }
    }
    
    /**
     * Recursively registers all fields in the fields array in the fieldUnitMap which
     * is used to look up FieldUnit instances using dot-separated field paths.
     * 
     * @param fields
     */
    private void registerFields(Field[] fields)
    {
        // Same recursion as resetFields; each time field contributes its amount and units leaves.
        for (Field field : fields) {
            if (field instanceof FieldSection) {
                FieldSection section = (FieldSection)field;
                registerFields(section.getFields());
            } else {
                FieldUnitImpl unit = (FieldUnitImpl)field;
                // Key is the path built at construction, e.g. 'out.amount' for the scale-out
                // change amount.
                fieldUnitMap.put(unit.getPath(), unit);
            }
        }
    }
    
    /**
     * Recursively adds all fields in the fields list to the json object, ignoring
     * any null values.
     * 
     * @param fields
     * @param effectiveValues
     * @param json
     * @return the JSONObject
     */
    private JSONObject addToJSON(Field[] fields, boolean effectiveValues, JSONObject json)
    {
        // fields with null/unspecified values are effectively ignored for JSON
        // purposes (i.e. they are not included in the output JSON); their effective
        // values (i.e. default or inherited values) should be correctly reported
        // on a getter call if the field is not section
        for (Field field : fields) {
            // A policy section starts its own object from null and is added only when something
            // inside it was non-null, so empty sections are dropped from the output.
            if (field instanceof FieldSection) {
                FieldSection section = (FieldSection)field;
                if (section.isPolicySection()) {
                    JSONObject json2 = addToJSON(section.getFields(), effectiveValues, null);
                    if (json2 != null) {
                        if (json == null)
                            json = new JSONObject();
                        json.put(section.getName(), json2);
                    }
                } else {
                    // A non-policy section passes the current object down, so its children merge
                    // into the parent; e.g. a threshold's breachWaitTime lands inside 'upper' next
                    // to 'threshold'.
                    json = addToJSON(section.getFields(), effectiveValues, json);
                }
            } else {
                FieldUnit unit = (FieldUnit)field;
                Object value;
                if (effectiveValues)
                    value = unit.getEffectiveValue();
                else
                    value = unit.getValue();
                // json stays null until the first non-null value, so a tree with nothing to report
                // yields null rather than an empty object.
                if (value != null) {
                    if (json == null) {
                        json = new JSONObject();
                    }
                    json.put(unit.getName(), value);
                }
            }
        }
        return json;
    }
    
    /**
     * Recursively serializes the given JSON object and puts the string into the buffer
     * at given level of indentation
     * 
     * @param json
     * @param fields
     * @param sb
     * @param level
     */
    private void jsonToBuf(JSONObject json, Field[] fields, StringBuffer sb, int level)
    {
        // Mirrors addToJSON: the field tree decides order and nesting and json only supplies
        // values, so a key with no matching field is never printed.
        for (Field field : fields) {
            if (field instanceof FieldSection) {
                FieldSection section = (FieldSection)field;
                if (section.isPolicySection()) {
                    // A missing nested object is skipped, matching addToJSON dropping empty
                    // sections.
                    JSONObject json2 = (JSONObject)(json.get(section.getName()));
                    if (json2 != null) {
                        indent(sb, level);
                        sb.append("'").append(section.getName()).append("': {\n");
                        jsonToBuf(json2, section.getFields(), sb, level+1);
                        indent(sb, level);
                        // Every entry ends with a comma and newline, including the last one in its
                        // object.
                        sb.append("},\n");
                    }
                } else {
                    jsonToBuf(json, section.getFields(), sb, level);
                }
            } else {
                FieldUnit unit = (FieldUnit)field;
                Object value = json.get(unit.getName());
                if (value != null) {
                    indent(sb, level);
                    sb.append("'").append(unit.getName()).append("': ");
                    // Arrays are written by JSONArray.serialize; on IOException the exception goes
                    // to FFDCFilter and nothing more is appended after the key.
                    if (value instanceof JSONArray) {
                        try {
                            sb.append(((JSONArray)value).serialize()).append(",\n");
                        } catch (IOException e) {
                            FFDCFilter.processException(e, "com.ibm.ws.imf.autoScaling.ScalingPolicyImpl", "325", this, new Object[] { json, fields, sb, level });
                        }
                    } else if (value instanceof String) {
                        // Strings are wrapped in single quotes, e.g. 'scalingPreference':
                        // 'horizontal',; numbers and booleans print through their toString.
                        sb.append("'").append(value).append("',\n");
                    } else {
                        sb.append(value).append(",\n");
                    }
                }
            }
        }
    }
    
    /**
     * Placeholder for validating the given JSON against the fields; performs no checks.
     * @param json
     * @param fields
     */
    private void validateJSON(JSONObject json, Field[] fields)
    {
        return;
    }

    /**
     * Sets the values for the section represented by fields from the given json.
     * 
     * @param input
     * @param fields
     */
    private void fromJSON(JSONObject input, Field[] fields)
    {
        // Keys are applied in the JSONObject's iteration order, and each is resolved
        // case-insensitively by findField, which throws on an unknown name.
        for (Object obj : input.keySet()) {
            String name = (String) obj;
            Field field = findField(name, fields);
            if (field instanceof FieldSection) {
                FieldSection section = (FieldSection)field;
                // Only policy sections are entered, and their value must be a JSONObject; a key
                // naming a non-policy section such as 'advanced' is found but its value is
                // ignored.
                if (section.isPolicySection())
                    fromJSON((JSONObject)(input.get(name)), section.getFields());
            }
            else if (field instanceof FieldUnit) {
                FieldUnit unit = (FieldUnit)field;
                // The leaf's own setValue checks the type, so 'minInstance': 'two' throws
                // IllegalArgumentException; a top-level 'enabled' goes through EnabledImpl and can
                // trigger candidate reevaluation.
                unit.setValue(input.get(name));
            }
        }
    }

    /**
     * Returns the field with the given name under the specified fields. The lookup for the
     * field is case-insensitive, and the first non-null result is returned. 
     * 
     * @param name
     * @param fields
     * @return the field
     * @throws IllegalArgumentException if the field is not found under the fields section tree
     */
    private Field findField(String name, Field[] fields) 
    {
        // Turns a null from getField into an IllegalArgumentException that names the bad key.
        Field field = getField(name, fields);
        if (field != null)
           return field;
        else
           throw new IllegalArgumentException("invalid field name: "+name);
    }
    
    /**
     * Searches the fields case-insensitively for the given name, descending into
     * non-policy sections only
     * 
     * @param name
     * @param fields
     * @return the field, or null if no field exists with the given name
     */
    private Field getField(String name, Field[] fields) {
        // Depth-first in array order, testing a field's own name before its children. Policy
        // sections are matched by name but never searched, so their keys must arrive inside their
        // own object. Example: top-level 'scale' misses name through hostTags, skips 'metrics',
        // then is found inside the non-policy 'advanced'.
        for (Field field : fields) {
            if (field.getName().equalsIgnoreCase(name)) {
                return field;
            }
            if (field instanceof FieldSection) {
                FieldSection section = (FieldSection)field;
                if (section.isPolicySection())
                    continue;
                Field result = getField(name, section.getFields());
                if (result != null)
                    return result;
            }
        }
        return null;
    }

    /**
     * Appends three spaces per indentation level to the string buffer
     * 
     * @param sb
     * @param level
     */
    private void indent(StringBuffer sb, int level)
    {
        // Counts level down to zero, so level 2 appends six spaces and zero or a negative level
        // appends none.
        while (level-- > 0)
            sb.append("   "); // 3 spaces
    }

    
    /**
     * Reevaluates the metrics for all policy candidates
     */
    private void reevaluateCandidates()
    {
        // Does nothing while the policy is effectively disabled.
        if (isEnabled()) {
            // Iterating a synchronizedSet requires its monitor, which also holds off add and
            // remove calls during the pass.
            synchronized (scalingCandidates) {
                for (ScalingCandidate candidate : scalingCandidates) {
                    // Only started candidates are checked, the same rule addScalingCandidate
                    // applies.
                    if (candidate.isStarted())
                        ((ScalingCandidateImpl)candidate).checkAll();
                }
            }
        }
    }

    /**
     * Base implementation of a named policy field
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldImpl implements Field
    {
        /**
         * Serves both as the JSON key and as the name matched case-insensitively by getField.
         */
        private final String name;
        
        static final long serialVersionUID = 7587700758965825152L;
        
        public FieldImpl(String name)
        {
            this.name = name;
        }
        
        /** {@inheritDoc} */
        public String getName()
        {
            return name;
        }
    }
    
    /**
     * FieldSection instances are used as containers for one or more FieldUnit instances or
     * other FieldSection instances to be used together as a coherent policy section for json
     * purposes
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldSectionImpl extends FieldImpl implements FieldSection
    {
        /**
         * Null until set; the two-argument constructor serves subclasses that build children after
         * super and then call setFields. The tree walks in this class read it without a null
         * check.
         */
        private Field[] fields = null;
        /**
         * True makes the section its own nested JSON object; false merges its children into the
         * enclosing object and lets getField search inside it.
         */
        private final boolean policySection;
        
        static final long serialVersionUID = -8974684567928966060L;
        
        /**
         * Creates a new instance with the given name whose fields are set later
         * @param name
         * @param policySection
         */
        public FieldSectionImpl(String name, boolean policySection)
        {
            super(name);
            this.policySection = policySection;
        }
        
        /**
         * Creates a new instance with the given name and fields
         * @param name
         * @param fields
         */
        public FieldSectionImpl(String name, Field[] fields, boolean policySection)
        {
            this(name, policySection);
            this.fields = fields;
        }
        
        /** {@inheritDoc} */
        public Field[] getFields()
        {
            return fields;
        }
        
        /**
         * Replaces the child array; within this class it is called once, from a subclass
         * constructor.
         */
        public void setFields(Field[] fields)
        {
            this.fields = fields;
        }

        /** {@inheritDoc} */
        public boolean isPolicySection()
        {
            return policySection;
        }
    }

    /**
     * FieldUnit represents the fields defined in this interface
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldUnitImpl extends FieldImpl implements FieldUnit
    {
        /**
         * Example: prefix 'metric.cpu.upper' and name 'threshold' give
         * 'metric.cpu.upper.threshold'; a null prefix leaves just the name.
         */
        private final String path;
        private final Object defaultValue;
        /**
         * Null means unset: getEffectiveValue falls back to defaultValue, and addToJSON omits the
         * field when raw values are requested.
         */
        private Object value;
        
        static final long serialVersionUID = 2340607901882596628L;
        
        /**
         * Creates a new instance with the given name, path prefix and default value
         * 
         * @param name
         * @param prefix
         * @param defaultValue
         */
        public FieldUnitImpl(String name, String prefix, Object defaultValue)
        {
            super(name);
            if (prefix == null)
                this.path = name;
            else
                this.path = prefix+"."+name;
            this.defaultValue = defaultValue;
            // Assigned directly rather than through setValue, so subclass type checks and
            // EnabledImpl's reevaluation do not run during construction.
            value = null;
        }
        
        /**
         * Returns the dot-separated path of this field
         */
        public String getPath()
        {
            return path;
        }
        
        /** {@inheritDoc} */
        public Object getDefaultValue()
        {
            return defaultValue;
        }

        /** {@inheritDoc} */
        public Object getValue()
        {
            return value;
        }
        
        /** {@inheritDoc} */
        public void setValue(Object value)
        {
            this.value = value;
        }
        
        /** {@inheritDoc} */
        public Object getEffectiveValue()
        {
            // Example: minInstance unset gives 2; after setValue(5) it gives 5; after
            // setValue(null) it gives 2 again.
            Object effectiveValue = (value == null) ? defaultValue : value;
            return effectiveValue;
        }
    }
    
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldListImpl extends FieldUnitImpl implements FieldList
    {
        static final long serialVersionUID = -4049764537659390518L;

        /**
         * Creates a new instance with the given name, path prefix and default value
         * 
         * @param name
         * @param prefix
         * @param defaultValue
         */
        public FieldListImpl(String name, String prefix, Object defaultValue)
        {
            super(name, prefix, defaultValue);
        }
        
        /** {@inheritDoc} */
        public void setValue(Object value)
        {
            // Any List is stored as given; any other non-null type throws
            // IllegalArgumentException.
            if (value == null)
                super.setValue(null);
            else if (value instanceof List)
                super.setValue(value);
            else
                throw new IllegalArgumentException("Invalid value object type: '" + value.getClass().getName() + "'");
        }
    }
    
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldNumericImpl extends FieldUnitImpl implements FieldNumeric
    {
        private Object minValue = null;
        private Object maxValue = null;
        static final long serialVersionUID = -1193942364233214413L;
        
        /**
         * Creates a new instance with the given name, path prefix and default value
         * 
         * @param name
         * @param prefix
         * @param defaultValue
         */
        public FieldNumericImpl(String name, String prefix, Object defaultValue)
        {
            super(name, prefix, defaultValue);
        }
        
        /** {@inheritDoc} */
        public Object getMaxValue()
        {
            return maxValue;
        }
        
        /** {@inheritDoc} */
        public Object getMinValue()
        {
            return minValue;
        }
        
        /** {@inheritDoc} */
        public void setMaxValue(Object maxValue)
        {
            this.maxValue = maxValue;
        }
        
        /** {@inheritDoc} */
        public void setMinValue(Object minValue)
        {
            this.minValue = minValue;
        }
    }
    
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldDoubleImpl extends FieldNumericImpl implements FieldDouble
    {

        public FieldDoubleImpl(String name, String prefix, Double defaultValue)
        {
            super(name, prefix, defaultValue);
        }
        
        /** {@inheritDoc} */
        public void setValue(Object value)
        {
            // Integer and Long inputs are widened to Double, e.g. 5 becomes 5.0, so the stored
            // value is a Double or null; other types throw.
            if (value == null)
                super.setValue(null);
            else if (value instanceof Double)
                super.setValue(value);
            else if (value instanceof Integer)
                super.setValue(new Double(((Integer)value).doubleValue()));
            else if (value instanceof Long)
                super.setValue(new Double(((Long)value).doubleValue()));
            else
                throw new IllegalArgumentException("Invalid value object type: '" + value.getClass().getName() + "'");
        }

        static final long serialVersionUID = 6124063612122632553L;
    }
    
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldLongImpl extends FieldNumericImpl implements FieldLong
    {
        public FieldLongImpl(String name, String prefix, Long defaultValue)
        {
            super(name, prefix, defaultValue);
        }
        
        /** {@inheritDoc} */
        public void setValue(Object value)
        {
            // Integer is widened with longValue, e.g. 5 becomes 5L, so the stored value is a Long
            // or null; other types throw.
            if (value == null)
                super.setValue(null);
            else if (value instanceof Long)
                super.setValue(value);
            else if (value instanceof Integer)
                super.setValue(((Integer)value).longValue());
            else
                throw new IllegalArgumentException("Invalid value object type: '" + value.getClass().getName() + "'");
        }
        
        static final long serialVersionUID = -2527104505134353604L;
    }
    
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldIntegerImpl extends FieldNumericImpl implements FieldInteger
    {
        public FieldIntegerImpl(String name, String prefix, Integer defaultValue)
        {
            super(name, prefix, defaultValue);
        }
        
        /** {@inheritDoc} */
        public void setValue(Object value)
        {
            // A Long is narrowed with intValue, which wraps out-of-range numbers: 3000000000
            // becomes 3000000000 - 4294967296 = -1294967296.
            if (value == null)
                super.setValue(null);
            else if (value instanceof Integer)
                super.setValue(value);
            else if (value instanceof Long)
                super.setValue(((Long)value).intValue());
            else
                throw new IllegalArgumentException("Invalid value object type: '" + value.getClass().getName() + "'");
        }

        static final long serialVersionUID = -602999239094768789L;
    }
    
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldBooleanImpl extends FieldUnitImpl implements FieldBoolean
    {
        public FieldBooleanImpl(String name, String prefix, Boolean defaultValue)
        {
            super(name, prefix, defaultValue);
        }
        
        /** {@inheritDoc} */
        public void setValue(Object value)
        {
            // Only Boolean is accepted; a string such as 'true' throws IllegalArgumentException.
            if (value == null)
                super.setValue(null);
            else if (value instanceof Boolean)
                super.setValue(value);
            else
                throw new IllegalArgumentException("Invalid value object type: '" + value.getClass().getName() + "'");
        }

        static final long serialVersionUID = 5476821886136874579L;
    }
    
    /**
     * FieldString represents the element of the scaling policy defined in this interface
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldStringImpl extends FieldUnitImpl implements FieldString
    {
        /**
         * Null means any string is accepted and kept as given.
         */
        private final String[] possibleValues;
        
        static final long serialVersionUID = 5096654307067957221L;

        /**
         * Creates a new instance with the given name and possible values
         * 
         * @param name
         * @param possibleValues
         */
        public FieldStringImpl(String name, String prefix, String defaultValue, String[] possibleValues)
        {
            super(name, prefix, defaultValue);
            this.possibleValues = possibleValues;
            // validate default value itself
            if (defaultValue != null)
                validateValue(defaultValue);
        }
        
        /** {@inheritDoc} */
        public String[] getPossibleValues()
        {
            return possibleValues;
        }
        
        /** {@inheritDoc} */
        public String validateValue(String value)
        {
            // Returns null when the value is acceptable and the error text otherwise.
            if (getPossibleValue(value) == null)
                return getErrorMsg(value);
            return null;
        }
        
        /** {@inheritDoc} */
        public void setValue(Object value)
        {
            if (value == null)
                super.setValue(null);
            else {
                // A non-String value fails this cast with ClassCastException rather than
                // IllegalArgumentException.
                String str = (String)value;
                // Example: 'Percentage' for change units matches 'percentage', and that listed
                // spelling is what gets stored.
                String newValue = getPossibleValue(str);
                if (newValue == null)
                    throw new IllegalArgumentException(getErrorMsg(str));
                super.setValue(newValue);
            }
        }
        
        /**
         * Returns the possible value corresponding to the given 'value' parameter.
         * The input value is matched against acceptable values case-insensitively
         * and null is returned if it does not match any.
         * 
         * @param value
         * @return the actual field value as specified, or null if the input value
         * does not match any of the possible values.
         */
        private String getPossibleValue(String value)
        {
            // With no list every value passes unchanged.
            if (possibleValues == null)
                return value;
            for (String val : possibleValues) {
                if (value.equalsIgnoreCase(val))
                    return val;
            }
            return null;
        }
        
        /**
         * Builds and returns error message for validation methods
         * 
         * @param value
         * @return the error message
         */
        private String getErrorMsg(String value)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("'").append(value).append("' is not a valid value for field '").append(super.getName()).append("'; valid values are one of: ");
            boolean first = true;
            // Reached only after getPossibleValue returned null, which needs a non-null list.
            // Example: 'diagonal' for scalingPreference gives ''diagonal' is not a valid value for
            // field 'scalingPreference'; valid values are one of: horizontal, vertical'.
            for (String val : possibleValues) {
                if (!first)
                    sb.append(", ");
                sb.append(val);
                first = false;
            }
            return sb.toString();
        }
    }
    
    /**
     * FieldTime instances represent one of the fields of scaling policy defined in this interface
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class FieldTimeImpl extends FieldSectionImpl implements FieldTime
    {
        /**
         * amount and units are this section's two children, so a time field's JSON is an object
         * such as {'amount': 5, 'units': 'minutes'}.
         */
        private final FieldLongImpl amount;
        private final TimeUnits units;
        
        static final long serialVersionUID = -6271052215489277183L;

        /**
         * Creates a new instance with the given time parameters
         * 
         * @param name
         * @param prefix
         * @param defaultValue
         * @param defaultUnits
         * @param possibleUnits
         */
        public FieldTimeImpl(String name, String prefix, long defaultValue, String defaultUnits, String[] possibleUnits)
        {
            // Always a policy section with its own JSON object; its leaves take paths
            // prefix.amount and prefix.units, or bare 'amount' and 'units' when prefix is null.
            super(name, true);
            this.amount = new FieldLongImpl("amount", prefix, defaultValue);
            this.units = new TimeUnits(prefix, defaultUnits, possibleUnits);
            super.setFields(new Field[] { amount, units });
        }
        
        /** {@inheritDoc} */
        public FieldLong getAmount()
        {
            return amount;
        }
        
        /** {@inheritDoc} */
        public FieldString getUnits()
        {
            return units;
        }
        
        /** {@inheritDoc} */
        public long getTimeInMilliseconds()
        {
            // Multiplies the effective amount by the cached unit; e.g. the default 5 minutes gives
            // 5 × 60000 = 300000 ms.
            long value = (Long)amount.getEffectiveValue();
            return units.convertToMilliseconds(value);
        }
        
        @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
        @InjectedFFDC
        private class TimeUnits extends FieldStringImpl
        {
            /**
             * Position of the current unit in ALL_UNITS, matched case-insensitively; it selects
             * the multiplier in convertToMilliseconds.
             */
            private int unitsIndex = -1; // cache units for performance
        
            static final long serialVersionUID = 7848584017285645031L;

            public TimeUnits(String prefix, String defaultValue, String[] possibleValues)
            {
                super("units", prefix, defaultValue, possibleValues);
                // The default unit is resolved here, so an unknown default throws during
                // construction.
                unitsIndex = getIndex(defaultValue);
            }
            
            public void setValue(Object value)
            {
                // The parent check against possibleValues runs first, so a rejected unit throws
                // before the cached index changes; null falls back to the default's index.
                super.setValue(value);
                if (value == null)
                    unitsIndex = getIndex((String)getDefaultValue());
                else
                    unitsIndex = getIndex((String)value);
            }

            public long convertToMilliseconds(long value)
            {
                if (unitsIndex < 0)
                    throw new IllegalStateException("invalid time unit: " + getValue());
                // Example: amount 2 at index 3 gives 2 × 3600000 = 7200000 ms.
                switch (unitsIndex)
                {
                    case 0: // milliseconds
                        return value;
                    case 1: // seconds
                        return value * MS_IN_SEC;
                    case 2: // minutes
                        return value * MS_IN_MIN;
                    case 3: // hours
                        return value * MS_IN_HOUR;
                    case 4: // days
                        return value * MS_IN_DAY;
                    case 5: // months
                        return value * MS_IN_MONTH;
                    case 6: // years
                        return value * MS_IN_YEAR;
                    default:
                        throw new IllegalStateException("unsupported time unit: " + getValue());
                }
            }
            
            /**
             * Searches all of ALL_UNITS rather than this field's possible values, and throws on no
             * match instead of returning a negative index.
             */
            private int getIndex(String value)
            {
                for (int i = 0; i < ALL_UNITS.length; i++) {
                    if (ALL_UNITS[i].equalsIgnoreCase(value))
                        return i;
                }
                throw new IllegalArgumentException("invalid time unit: '" + value + "'");
            }
            
            /**
             * Fixed-length approximations: a minute is 60000 ms, an hour 3600000, a day 86400000,
             * a month 30 days (2592000000) and a year 365 days (31536000000).
             */
            private static final long MS_IN_SEC = 1000;
            private static final long MS_IN_MIN = MS_IN_SEC * 60;
            private static final long MS_IN_HOUR = MS_IN_MIN * 60;
            private static final long MS_IN_DAY = MS_IN_HOUR * 24;
            private static final long MS_IN_WEEK = MS_IN_DAY * 7; // unused, kept for reference
            private static final long MS_IN_MONTH = MS_IN_DAY * 30;
            private static final long MS_IN_YEAR = MS_IN_DAY * 365;
        }
    }
    
    /**
     * Change instances represent each type of autoscale change: scale-out and scale-in
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class ChangeImpl extends FieldSectionImpl implements Change
    {
        private final FieldStringImpl changeUnits;
        private final FieldIntegerImpl changeAmount;
        private final FieldTimeImpl minTimeBetweenChanges; // Scaling cool-down period
        private final FieldTimeImpl maxWaitTimeForChangeCompletion;

        static final long serialVersionUID = -7977881714534350754L;
        
        protected ChangeImpl(boolean scaleOut)
        {
            // The section key is 'out' or 'in', matching the prefix given to amount and units, so
            // their paths are 'out.amount', 'in.units' and so on.
            super(scaleOut ? "out" :  "in", true);
            String prefix = scaleOut ? "out" :  "in";
            changeAmount = new FieldIntegerImpl("amount", prefix, 1);
            changeUnits = new FieldStringImpl("units", prefix, "instance", new String[] { "instance", "percentage" });
            
            // Time fields get a null prefix, so their leaves register under the bare paths
            // 'amount' and 'units'. The default is 5 minutes for scale-out and 15 for scale-in.
            minTimeBetweenChanges = 
                new FieldTimeImpl("minTimeBetweenChanges", null, scaleOut ? 5L : 15L, 
                        "minutes", FieldTime.STANDARD_UNITS);
            // The default is 5 minutes for scale-out and 3 for scale-in.
            maxWaitTimeForChangeCompletion = 
                new FieldTimeImpl("maxWaitTimeForChangeCompletion", null, scaleOut ? 5L : 3L, 
                        "minutes", FieldTime.STANDARD_UNITS);
            
            // Child order sets print order: amount, units, then the two time objects.
            super.setFields(new FieldImpl[] { changeAmount, changeUnits, minTimeBetweenChanges, maxWaitTimeForChangeCompletion });
            
        }
        
        /** {@inheritDoc} */
        public FieldString getChangeUnits()
        {
            return changeUnits;
        }
        
        /** {@inheritDoc} */
        public FieldInteger getChangeAmount()
        {
            return changeAmount;
        }

        /** {@inheritDoc} */
        public FieldTime getMinTimeBetweenChanges()
        {
            return minTimeBetweenChanges;
        }

        /** {@inheritDoc} */
        public FieldTime getMaxWaitTimeForChangeCompletion()
        {
            return maxWaitTimeForChangeCompletion;
        }
        
        /** {@inheritDoc} */
        public String getEffectiveChangeUnits()
        {
            return (String) changeUnits.getEffectiveValue();
        }
        
        /** {@inheritDoc} */
        public int getEffectiveChangeAmount()
        {
            // Returns 1 unless set; whether that counts instances or a percentage follows
            // getEffectiveChangeUnits.
            return (Integer) changeAmount.getEffectiveValue();
        }

        /** {@inheritDoc} */
        public long getEffectiveMinTimeBetweenChangesInMs()
        {
            // Example: an unset scale-in change gives 15 × 60000 = 900000 ms.
            return minTimeBetweenChanges.getTimeInMilliseconds();
        }

        /** {@inheritDoc} */
        public long getEffectiveMaxWaitTimeForChangeCompletionInMs()
        {
            return maxWaitTimeForChangeCompletion.getTimeInMilliseconds();
        }
    }

    /**
     * Metric instances represent each type of autoscale comparison forming the basis of each scaling rule
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class MetricImpl extends FieldSectionImpl implements Metric
    {
        private final ScalingPolicyImpl scalingPolicy;
        private final ThresholdImpl upper;
        private final ThresholdImpl lower;
        private final FieldStringImpl probeType;
        private final FieldTimeImpl probeInterval;

        static final long serialVersionUID = 5705365993196724184L;
        
        public MetricImpl(String name, ScalingPolicyImpl scalingPolicy, boolean upperEnabled, boolean lowerEnabled)
        {
            // The section key is the metric name; leaves use the prefix 'metric.<name>', e.g.
            // 'metric.heap.lower.threshold'.
            super(name, true);
            String prefix = "metric"+"."+name;
            this.upper = new ThresholdImpl(prefix, true, this, upperEnabled);
            this.lower = new ThresholdImpl(prefix, false, this, lowerEnabled);
            probeType = new FieldStringImpl("type", prefix,
                                            "average", new String[] { "average", "sum", "min", "max" });
            // Defaults to one minute, so getEffectiveProbeIntervalInMs returns 60000 unless set.
            probeInterval = new FieldTimeImpl("interval", prefix, 1L, "minutes", FieldTime.STANDARD_UNITS);
            FieldSectionImpl probe = new FieldSectionImpl("probe", new FieldImpl[] { probeType, probeInterval }, true);
            // probe is a policy section inside the non-policy advanced one, so a metric's JSON
            // holds 'upper', 'lower' and 'probe' side by side.
            FieldSectionImpl advanced = new FieldSectionImpl("advanced", new FieldImpl[] { probe }, false);
            super.setFields(new FieldImpl[] { upper, lower, advanced });
            // Assigned after the children are built; each threshold is given this metric, not the
            // policy.
            this.scalingPolicy = scalingPolicy;
        }
        
        /** {@inheritDoc} */
        public FieldTime getProbeInterval()
        {
            return probeInterval;
        }
        
        /** {@inheritDoc} */
        public FieldString getProbeType()
        {
            return probeType;
        }
        
        /** {@inheritDoc} */
        public Threshold getUpper()
        {
            return upper;
        }
        
        /** {@inheritDoc} */
        public Threshold getLower()
        {
            return lower;
        }

        /** {@inheritDoc} */
        public ScalingPolicy getScalingPolicy()
        {
            return scalingPolicy;
        }

        /** {@inheritDoc} */
        public String getEffectiveProbeType()
        {
            return (String) probeType.getEffectiveValue();
        }

        /** {@inheritDoc} */
        public long getEffectiveProbeIntervalInMs()
        {
            return probeInterval.getTimeInMilliseconds();
        }
    }
    
    /**
     * Threshold instances represent the upper and lower scaling comparison points for auto-scaling metrics
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class ThresholdImpl extends FieldSectionImpl implements Threshold
    {
        private final Metric metric;
        private final FieldIntegerImpl threshold;
        private final FieldTimeImpl breachWaitTime;
        private final FieldImpl[] advancedFields;
        private final FieldSectionImpl advanced;
        private final FieldBooleanImpl enabled;
        
        static final long serialVersionUID = -5402845218601683937L;

        public ThresholdImpl(String prefix, boolean upper, Metric metric, boolean enabled)
        {
            // The key is 'upper' or 'lower', and the prefix gains the same word, e.g.
            // 'metric.cpu.upper'.
            super((upper) ? "upper" : "lower", true);
            prefix = prefix+"."+((upper) ? "upper" : "lower");
            // Defaults are 90 for an upper threshold and 30 for a lower one.
            this.threshold = new FieldIntegerImpl("threshold", prefix,  
                                                  upper ? 90 : 30);
            // Zero minutes by default, so getEffectiveBreachWaitTimeInMs returns 0 unless set.
            this.breachWaitTime = 
                    new FieldTimeImpl("breachWaitTime", prefix, 0L, "minutes", FieldTime.STANDARD_UNITS);
            this.advancedFields = new FieldImpl[] { breachWaitTime };
            // Not a policy section, so breachWaitTime prints directly inside the threshold's
            // object.
            this.advanced = new FieldSectionImpl("advanced", advancedFields, false);
            // A plain FieldBooleanImpl rather than EnabledImpl, so switching a threshold on does
            // not reevaluate candidates; its default is the flag passed from MetricImpl.
            this.enabled = new FieldBooleanImpl("enabled", prefix, enabled);
            super.setFields(new FieldImpl[] { threshold, this.enabled, advanced });
            this.metric = metric;
        }
        
        /** {@inheritDoc} */
        public FieldTime getBreachWaitTime()
        {
            return breachWaitTime;
        }
        
        /** {@inheritDoc} 
         * @throws DisabledThresholdException 
         */
        public FieldInteger getThreshold() throws DisabledThresholdException
        {
            
            // Refuses access to the threshold field while the effective flag is false, whereas
            // getEffectiveThreshold returns the number either way.
            if (!((Boolean)(enabled.getEffectiveValue()))) 
                throw new DisabledThresholdException();
            
            return threshold;
        }

        /** {@inheritDoc} */
        public Metric getScalingMetric()
        {
            return metric;
        }

        /** {@inheritDoc} */
        public int getEffectiveThreshold()
        {
            return (Integer) threshold.getEffectiveValue();
        }
        
        /** {@inheritDoc} */
        public long getEffectiveBreachWaitTimeInMs()
        {
            return breachWaitTime.getTimeInMilliseconds();
        }
        
        /** {@inheritDoc} */
        public boolean isEnabled()
        {
            return (Boolean)(enabled.getEffectiveValue());
        }
        
        public void setEnabled(boolean enabled)
        {
            // The boolean is boxed and stored as an explicit value, so resetMetrics later returns
            // the flag to its constructor default.
            this.enabled.setValue(enabled);
        }
    }
    
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class EnabledImpl extends FieldBooleanImpl
    {
        static final long serialVersionUID = 1124675048910157546L;

        public EnabledImpl(String name, String prefix, Boolean defaultValue)
        {
            super(name, prefix, defaultValue);
        }

        public void setValue(Object value)
        {
            // The value is stored first so isEnabled, called inside reevaluateCandidates, already
            // sees it.
            super.setValue(value);
            // Fires for an explicit true and also for null when the default is true, as with the
            // policy's enabled field; storing false does nothing further.
            if ((Boolean)(getEffectiveValue())) {
                reevaluateCandidates();
            }
        }
    }
    
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("name:");
        sb.append(getName());
        sb.append(", ");
        sb.append("isDefault:");
        sb.append(isDefault());
        sb.append(", ");
        sb.append("enabled:");
        sb.append(isEnabled());
        sb.append(", ");
        sb.append("minInstance:");
        // Prints raw min and max values, so unset ones show as null rather than 2 and
        // Integer.MAX_VALUE, while enabled shows the effective value.
        sb.append(getMinInstance().getValue());
        sb.append(", ");
        sb.append("maxInstance:");
        sb.append(getMaxInstance().getValue());
        return sb.toString();
    }

}
