/*
 * Decides whether an input string passes a configured check. With no check every string passes;
 * otherwise the value is either parsed and compared as a double, or compared as text through a
 * locale-sensitive java.text.Collator, against one comparison value or an inclusive
 * minimum/maximum range. Every settable property is a bound JavaBeans property, and the integer
 * settings and data attributes are also constrained: each constructor registers the object as its
 * own vetoable listener, so vetoableChange range-checks values before a setter stores them. The
 * collator is transient and is rebuilt on deserialization from the strength and decomposition
 * written after the default fields.
 */
package com.ibm.ivj.et400.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.Collator;
import java.util.Locale;

/**
 * Determines if the string entered is valid by comparing it against a value or checking it against a range.
 */

public class ComparisonRangeValidator extends AbstractValidator implements PropertyChangeListener, VetoableChangeListener, Serializable {
  /**
   * vetoableChange accepts only 0 to 2 for validityCheckType; NONE makes isDataValid accept every
   * string.
   */
  public static final int VALIDITYTYPE_NONE       = 0;
  public static final int VALIDITYTYPE_COMPARISON = 1;
  public static final int VALIDITYTYPE_RANGE      = 2;
  /**
   * vetoableChange accepts comparison codes 0 to 8. Both checks treat NL exactly like GE and NG
   * exactly like LE, and NONE makes every comparison fail.
   */
  public static final int COMPARISON_NONE         = 0;
  public static final int COMPARISON_EQ           = 1;
  public static final int COMPARISON_NE           = 2;
  public static final int COMPARISON_LT           = 3;
  public static final int COMPARISON_NL           = 4;
  public static final int COMPARISON_GT           = 5;
  public static final int COMPARISON_NG           = 6;
  public static final int COMPARISON_LE           = 7;
  public static final int COMPARISON_GE           = 8;

  /**
   * Defaults to VALIDITYTYPE_NONE, so a validator built with the no-argument constructor accepts
   * everything until a check type is set.
   */
  private int validityCheckType = 0;
  private int comparisonType = 0;
  private String comparisonValue = "";
  /**
   * An empty bound means that side is unbounded in both numeric and string range checks. If both
   * bounds are empty, a numeric range check fails for every input.
   */
  private String minimumRange = "";
  private String maximumRange = "";
  /**
   * Assigned only by setDataAttributes, whose veto rejects anything but a DataAttributes, or
   * created lazily by getDataAttributes. The casts to DataAttributes elsewhere depend on this.
   */
  private com.ibm.ivj.et400.util.Attributes dataAttributes;
  /**
   * Holds the last value given to setCollatorStrength, which also applies it to the collator.
   * Serialization saves the collator's own strength, not this field.
   */
  private int collatorStrength = 0;
  private int decompositionMode = Collator.NO_DECOMPOSITION;
  /**
   * Transient, so readObject creates a new instance for the default locale at read time and
   * restores its strength and decomposition from the stream.
   */
  private transient Collator collator = Collator.getInstance(Locale.getDefault());

  private boolean nullAllowed = true;
  /**
   * Transient, so it is null after deserialization; getPropertyChange recreates it on demand.
   */
  protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
  /**
   * Fired by the constrained setters before they store a value, so a listener can stop the
   * assignment.
   */
  private VetoableChangeSupport vetoPropertyChange = new VetoableChangeSupport(this);
/**
 * Construct and initialize the validator.
 */
public ComparisonRangeValidator() {
    super();

    // Registers this object so vetoableChange checks later constrained setter calls. The property
    // listener method does nothing.
    addPropertyChangeListener(this);
    addVetoableChangeListener(this);
}
/**
 * Sets the attributes that describe the data.
 */
public ComparisonRangeValidator(com.ibm.ivj.et400.util.Attributes dataAttributes) {
    // The superclass also receives the attributes, but this class's own field is set only by
    // setDataAttributes below.
    super(dataAttributes);

    addPropertyChangeListener(this);
    addVetoableChangeListener(this);

    try {
        // A null or non-DataAttributes argument is vetoed and its stack trace printed. The field
        // stays null, and getDataAttributes later substitutes a default DataAttributes.
        setDataAttributes(dataAttributes);
    } catch (Exception e) {
        e.printStackTrace();
    }

}
/**
 * Construct and initialize the validator.
 */
public ComparisonRangeValidator(com.ibm.ivj.et400.util.Attributes dataAttributes,
                      int validityCheckType,
                      int comparisonType,
                      String comparisonValue,
                      String minimumRange,
                      String maximumRange) {
    super();

    // Listeners are registered before the setters, so each constructor argument goes through the
    // same veto checks as a later setter call.
    addPropertyChangeListener(this);
    addVetoableChangeListener(this);

    // The first vetoed argument aborts the rest of the block. For example, comparisonType 9 is
    // rejected, so comparisonValue and both bounds keep their "" defaults while dataAttributes and
    // validityCheckType are already applied.
    try {
        setDataAttributes(dataAttributes);
        setValidityCheckType(validityCheckType);
        setComparisonType(comparisonType);
        setComparisonValue(comparisonValue);
        setMinimumRange(minimumRange);
        setMaximumRange(maximumRange);
    } catch (Exception e) {
        // Construction never fails on a bad argument; the exception is only printed.
        e.printStackTrace();
    }
}
/**
 * Construct and initialize the validator.
 */
public ComparisonRangeValidator(com.ibm.ivj.et400.util.Attributes dataAttributes,
                      int validityCheckType,
                      int comparisonType,
                      String comparisonValue,
                      String minimumRange,
                      String maximumRange,
                      int collatorStrength,
                      int decompositionMode) {
    super();

    addPropertyChangeListener(this);
    addVetoableChangeListener(this);

    // The collator settings come last, so an invalid data attributes, check type or comparison
    // type argument also leaves the collator at its defaults.
    try {
        setDataAttributes(dataAttributes);
        setValidityCheckType(validityCheckType);
        setComparisonType(comparisonType);
        setComparisonValue(comparisonValue);
        setMinimumRange(minimumRange);
        setMaximumRange(maximumRange);
        setCollatorStrength(collatorStrength);
        setDecompositionMode(decompositionMode);
    } catch (Exception e) {
        e.printStackTrace();
    }
}
/**
 * Construct and initialize the validator.
 */
public ComparisonRangeValidator(com.ibm.ivj.et400.util.Attributes dataAttributes,
                      int validityCheckType,
                      int comparisonType,
                      String comparisonValue,
                      String minimumRange,
                      String maximumRange,
                      int collatorStrength,
                      int decompositionMode,
                      boolean nullAllowed) {
    super();

    addPropertyChangeListener(this);
    addVetoableChangeListener(this);

    // setNullAllowed runs last, so any earlier veto leaves null input allowed.
    try {
        setDataAttributes(dataAttributes);
        setValidityCheckType(validityCheckType);
        setComparisonType(comparisonType);
        setComparisonValue(comparisonValue);
        setMinimumRange(minimumRange);
        setMaximumRange(maximumRange);
        setCollatorStrength(collatorStrength);
        setDecompositionMode(decompositionMode);
        setNullAllowed(nullAllowed);
    } catch (Exception e) {
        e.printStackTrace();
    }
}
/**
 * Adds a property change listener.
 *
 * @param PropertyChangeListener listener
 */
public void addPropertyChangeListener(PropertyChangeListener listener) {
    // The constructors add this object here; any other listener is told of every bound change the
    // setters fire.
    propertyChange.addPropertyChangeListener(listener);
}
/**
 * Adds a vetoable change listener.
 *
 * @param VetoableChangeListener listener
 */
public void addVetoableChangeListener(VetoableChangeListener listener) {
    // Listeners added here can reject constrained changes by throwing PropertyVetoException, in
    // addition to this object's own checks.
    vetoPropertyChange.addVetoableChangeListener(listener);
}
/**
 * Replaces the first occurrence of the given decimal symbol with a dot (.).
 *
 * @return The converted string.
 */
private String convertDecimalPoint(String originalData, char decimalSymbol) {
    String origData;

    origData = "";

    // Only the first occurrence is replaced. With ',' as the symbol, "1,5" becomes "1.5", but
    // "1,2,5" becomes "1.2,5", which the later Double parse rejects.
    int index = originalData.indexOf(String.valueOf(decimalSymbol));
    // Without the symbol the original string is returned unchanged.
    if (index < 0)
        return originalData;

    char origDataArray[] = originalData.toCharArray();
    origDataArray[index] = '.';
    origData = new String(origDataArray);

    return origData;
}
/**
 * Returns the copyright.
 * 
 * @return java.lang.String
 */
public static String Copyright() {
    return "(C) Copyright IBM Corporation 1997, 1999.";
}
/**
 * Reports a bound property change.
 *
 * @param String propertyName
 * @param Object oldValue
 * @param Object newValue
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {

    // Goes through getPropertyChange so it still works after deserialization has left the support
    // object null.
    getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 *
 * @return getCollatorStrength
 */
public int getCollatorStrength() {
    return collatorStrength;
}
/**
 *
 * @return getComparisonType
 */
public int getComparisonType() {
    return comparisonType;
}
/**
 *
 * @return getComparisonValue
 */
public String getComparisonValue() {
    // Falls back to "0" for data type 1, the type that selects numeric validation, and to ""
    // otherwise, and stores the fallback.
    if (comparisonValue == null) {
        // The cast relies on dataAttributes being a DataAttributes, which vetoableChange enforces
        // while this object is a registered vetoable listener.
        if (((com.ibm.ivj.et400.util.DataAttributes)getDataAttributes()).getDataType() == 1)
            comparisonValue = "0";
        else
            comparisonValue = "";
    }
    return comparisonValue;
}
/**
 * Get the data attributes
 */
public Attributes getDataAttributes() {
  // Lazily creates a default DataAttributes so the data type and decimal symbol lookups always
  // have an object to read.
  if ( dataAttributes == null )
      dataAttributes = new com.ibm.ivj.et400.util.DataAttributes();

  return dataAttributes;
}
/**
 *
 * @return getDecompositionMode
 */
public int getDecompositionMode() {
    return decompositionMode;
}
/**
 *
 * @return getMaximumRange
 */
public String getMaximumRange() {
    // Guards the value even though setMaximumRange never stores null.
    if (maximumRange == null) {
        maximumRange = "";
    }
    return maximumRange;
}
/**
 *
 * @return getMinimumRange
 */
public String getMinimumRange() {
    // Needed because setMinimumRange stores null as given; the empty string then means no lower
    // bound.
    if (minimumRange == null) {
        minimumRange = "";
    }
    return minimumRange;
}
/**
 *
 * @return getNullAllowed
 */
public boolean getNullAllowed() {
    return nullAllowed;
}
/**
 * Returns the property change support, creating it if needed.
 */
protected PropertyChangeSupport getPropertyChange() {
    // A transient field comes back null after deserialization, so the support object is recreated
    // here on first use.
    if (propertyChange == null) {
        propertyChange = new PropertyChangeSupport(this);
    }
    return propertyChange;
}
/**
 *
 * @return getValidityCheckType
 */
public int getValidityCheckType() {
    return validityCheckType;
}
/**
 * Checks the string against the comparison or range settings.
 *
 * @param String data The string to verify
 *
 * @return True, if the string is valid; otherwise, return false.
 */
public boolean isDataValid(String data) {

    boolean isValid;

    // Any exception from the checks below, such as NumberFormatException or NullPointerException,
    // ends in the catch and yields false rather than propagating.
    try {
        isValid = false;

        //----------------------------------
        // Check for NULL value when allowed
        //----------------------------------
        if (getNullAllowed() == true) {
            // With nulls allowed, null and "" pass at once unless the check is a comparison of
            // type NE; that one case falls through and is judged like any other value. With nulls
            // not allowed, they always go through the normal checks.
            if (data == null || data.compareTo("") == 0) {

                if (getValidityCheckType() != VALIDITYTYPE_COMPARISON)
                    return true;
                else if (getComparisonType() != COMPARISON_NE)
                    return true;
            }
        }

        // A check type of NONE accepts any input, including null when nulls are not allowed.
        if (getValidityCheckType() == VALIDITYTYPE_NONE) {
            isValid = true;
        } else {
            // Data type 1 selects the numeric path; every other type compares collated strings.
            if (((com.ibm.ivj.et400.util.DataAttributes)getDataAttributes()).getDataType() == 1)
                isValid = isNumericValid(data);
            else
                isValid = isStringValid(data);
        }
    } catch (Throwable th) {
        isValid = false;
    }

    return isValid;
    }
/**
 * Checks numeric data against the comparison or range settings.
 *
 * @param String data The string to verify
 */
private boolean isNumericValid(String data) {
    boolean isValid;
    String value;
    String mx, mn;

    // The data attributes supply the decimal symbol expected in the input and in the stored
    // comparison value and bounds.
    char decimalSymbol = ((com.ibm.ivj.et400.util.DataAttributes)getDataAttributes()).getDecimalSymbol();
    String sDecimalSymbol = String.valueOf(decimalSymbol);

    isValid = false;

    // The input is normalized first by moving a trailing sign to the front, then by turning the
    // decimal symbol into a dot. With ',' as the symbol, "12,5-" becomes "-12,5", then "-12.5",
    // parsed as -12.5.
    try {

        //------------------------------------
        // Detrermine if it as a proper number
        //------------------------------------
        value = moveTrailingSignToFront(data);

        // When the symbol already is '.', the string goes to the Double parse as it stands.
        if (decimalSymbol != '.')    // Only convert non-proper use of decimal symbol, convert it to a dot (.)
            value = convertDecimalPoint(value, decimalSymbol);

        // Text that Double cannot parse throws NumberFormatException, caught below, so non-numeric
        // input is invalid.
        Double doubleData = new Double(value);

        //--------------------------
        // Determine if data is good
        //--------------------------
        Double doubleCompareTo;
        String stringCompareTo;


        if (getValidityCheckType() == VALIDITYTYPE_COMPARISON) {

            //--------------------------
            // Make sure it is a proper number
            //--------------------------
            stringCompareTo = getComparisonValue();

            // The comparison value is normalized like the input so both sides parse the same way.
            if (stringCompareTo.indexOf(sDecimalSymbol) >= 0)
                stringCompareTo = convertDecimalPoint(stringCompareTo, decimalSymbol);

            stringCompareTo = moveTrailingSignToFront(stringCompareTo);

            // If the stored comparison value does not parse, a comparison check rejects every
            // input.
            doubleCompareTo = new Double(stringCompareTo);

            // COMPARISON_NONE leaves isValid false, so it rejects every input that the empty-input
            // rule in isDataValid has not already accepted.
            switch (getComparisonType()) {
            case COMPARISON_NONE:
                break;
            case COMPARISON_EQ: {
                // Compared as doubles, so "1", "1.0" and "+1" all equal a comparison value of "1".
                if (doubleData.doubleValue() == doubleCompareTo.doubleValue())
                    isValid = true;
                break;
            }
            case COMPARISON_NE: {
                // A NaN input, parsed from "NaN", passes only this case, since every other double
                // comparison with NaN is false.
                if (doubleData.doubleValue() != doubleCompareTo.doubleValue())
                    isValid = true;
                break;
            }
            case COMPARISON_LT: {
                if (doubleData.doubleValue() < doubleCompareTo.doubleValue())
                    isValid = true;
                break;
            }
            // NL shares the GE test.
            case COMPARISON_NL:
            case COMPARISON_GE: {
                if (doubleData.doubleValue() >= doubleCompareTo.doubleValue())
                    isValid = true;
                break;
            }
            case COMPARISON_GT: {
                if (doubleData.doubleValue() > doubleCompareTo.doubleValue())
                    isValid = true;
                break;
            }
            // NG shares the LE test.
            case COMPARISON_NG:
            case COMPARISON_LE: {
                if (doubleData.doubleValue() <= doubleCompareTo.doubleValue())
                    isValid = true;
                break;
            }
            }
        } else if (getValidityCheckType() == VALIDITYTYPE_RANGE) {

            //--------------------------
            // Make sure it is a proper number
            //--------------------------
            mx = getMaximumRange();

            // Both bounds get the same normalization as the comparison value before parsing.
            if (mx.indexOf(sDecimalSymbol) >= 0)
                mx = convertDecimalPoint(mx, decimalSymbol);

            mx = moveTrailingSignToFront(mx);

            //--------------------------
            // Make sure it is a proper number
            //--------------------------
            mn = getMinimumRange();

            if (mn.indexOf(sDecimalSymbol) >= 0)
                mn = convertDecimalPoint(mn, decimalSymbol);

            mn = moveTrailingSignToFront(mn);

            //------------------------------
            // Check maximum or minimum only
            //------------------------------
            if (collator.compare(mn, "") == 0) {
                // An empty minimum means only the inclusive upper bound applies: with maximum
                // "100", input "100" passes and "100.5" fails. If the maximum is also empty,
                // parsing "" throws and the input is rejected.
                if (doubleData.doubleValue() <= new Double(mx).doubleValue())
                    isValid = true;
            } else if (collator.compare(mx, "") == 0) {
                // An empty maximum means only the inclusive lower bound applies.
                if (doubleData.doubleValue() >= new Double(mn).doubleValue())
                    isValid = true;
            } else {
                //------------------------------
                // Check maximum and minimum
                //------------------------------

                Double doubleMin = new Double(mn);
                // With both bounds set, the range is inclusive at both ends: minimum "10" and
                // maximum "20" accept "10", "15" and "20". A minimum above the maximum rejects
                // everything.
                Double doubleMax = new Double(mx);

                if ((doubleData.doubleValue() >= doubleMin.doubleValue()) && (doubleData.doubleValue() <= doubleMax.doubleValue()))
                    isValid = true;
            }
        }
    } catch (Throwable th) {
        // A bound or input that fails to parse makes the result false.
        isValid = false;
    }

    return isValid;
    }
/**
 * Returns true, if the string is valid; otherwise, return false.
 * 
 * @param String data The string to verify
 */
private boolean isStringValid(String data) {
    boolean isValid;

    // Comparisons use the shared collator, so its strength and decomposition decide equality and
    // order; at PRIMARY strength, for instance, "abc" and "ABC" compare equal. Exceptions are not
    // caught here but in isDataValid.
    isValid = false;

    //--------------------------
    // Determine if data is good
    //--------------------------
    String stringCompareTo;


    if (getValidityCheckType() == VALIDITYTYPE_COMPARISON) {

        stringCompareTo = getComparisonValue();

        // The cases mirror the numeric switch, with collation order in place of numeric order;
        // NONE again rejects everything that reaches it.
        switch (getComparisonType()) {
        case COMPARISON_NONE:
            break;
        case COMPARISON_EQ: {
            if (collator.compare(data, stringCompareTo) == 0)
                isValid = true;
            break;
        }
        case COMPARISON_NE: {
            if (collator.compare(data, stringCompareTo) != 0)
                isValid = true;
            break;
        }
        case COMPARISON_LT: {
            if (collator.compare(data, stringCompareTo) < 0)
                isValid = true;
            break;
        }
        case COMPARISON_NL:
        case COMPARISON_GE: {
            if (collator.compare(data, stringCompareTo) >= 0)
                isValid = true;
            break;
        }
        case COMPARISON_GT: {
            if (collator.compare(data, stringCompareTo) > 0)
                isValid = true;
            break;
        }
        case COMPARISON_NG:
        case COMPARISON_LE: {
            if (collator.compare(data, stringCompareTo) <= 0)
                isValid = true;
            break;
        }
        }
    } else if (getValidityCheckType() == VALIDITYTYPE_RANGE) {

        // Bounds are compared as collated text, not numbers. With bounds "10" and "20", for
        // example, "9" collates after "20" and is rejected.
        String minData = getMinimumRange();
        String maxData = getMaximumRange();

        //------------------------------
        // Check maximum or minimum only
        //------------------------------
        if (collator.compare(minData, "") == 0) {
            // Empty minimum: only the inclusive upper bound applies. If both bounds are empty,
            // only input that collates equal to "" passes.
            if (collator.compare(data, maxData) <= 0)
                isValid = true;
        } else if (collator.compare(maxData, "") == 0) {
            // Empty maximum: only the inclusive lower bound applies.
            if (collator.compare(data, minData) >= 0)
                isValid = true;
        } else {
            //------------------------------
            // Check maximum and minimum
            //------------------------------

            if ((collator.compare(data, minData) >= 0) && (collator.compare(data, maxData) <= 0))
                isValid = true;
        }
    }

    return isValid;
    }
/**
 * Moves a sign that is not at the start of the string to the front,
 * dropping the string's last character.
 *
 * @param String data
 */
private String moveTrailingSignToFront(String data) {
    String origData, pos, neg;

    origData = "";

    // Assumes a sign found after the first position is the last character: it prepends the sign
    // and drops the final character, so "12.5-" becomes "-12.5" and "7+" becomes "+7". A leading
    // sign, as in "-5", sits at index 0 and leaves the string unchanged; a null argument throws
    // NullPointerException.
    int index = data.indexOf('-');
    if (index > 0) {
        neg = new StringBuffer(String.valueOf('-')).append(data.substring(0, data.length() - 1)).toString();
        origData = neg;
    } else {
        // A minus sign is checked first; the plus branch runs only when no minus appears after the
        // first position.
        index = data.indexOf('+');
        if (index > 0) {
            pos = new StringBuffer(String.valueOf('+')).append(data.substring(0, data.length() - 1)).toString();
            origData = pos;
        } else {
            origData = data;
        }
    }

    return origData;
    }
/**
 * Writes the fields, followed by the collator's strength and decomposition.
 */
private void writeObject(ObjectOutputStream out) throws IOException {
    // defaultWriteObject leaves out the transient collator, so its strength and decomposition are
    // appended as two ints; readObject must read them in the same order.
    out.defaultWriteObject();
    out.writeInt(collator.getStrength());
    out.writeInt(collator.getDecomposition());
}
/**
 * Reads the fields and recreates the collator with its saved strength and decomposition.
 */
private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads the two ints in the order writeObject wrote them, strength first. The new collator
    // uses the reader's default locale, which may differ from the writer's.
    in.defaultReadObject();
    collator = Collator.getInstance(Locale.getDefault());
    collator.setStrength(in.readInt());
    collator.setDecomposition(in.readInt());
}
/**
 * Does nothing.
 *
 * @param java.beans.PropertyChangeEvent event
 */
public void propertyChange(PropertyChangeEvent event) {

}
/**
 * Removes a property change listener.
 *
 * @param PropertyChangeListener listener
 */
public void removePropertyChangeListener(PropertyChangeListener listener) {
    // The constructors registered this object; its own propertyChange method does nothing, so
    // removing it changes no behaviour of the validator.
    propertyChange.removePropertyChangeListener(listener);
}
/**
 * Removes a vetoable change listener.
 *
 * @param VetoableChangeListener listener
 */
public void removeVetoableChangeListener(VetoableChangeListener listener) {
    // Removing this object itself turns off the range checks in vetoableChange for later setter
    // calls.
    vetoPropertyChange.removeVetoableChangeListener(listener);
}
/**
 *
 * @param int newValue
 */
public void setCollatorStrength(int newValue) throws PropertyVetoException {
    // The veto runs before assignment, so a rejected strength throws PropertyVetoException and
    // leaves both the field and the collator unchanged.
    int oldValue = collatorStrength;
    vetoPropertyChange.fireVetoableChange("collatorStrength", new Integer(oldValue), new Integer(newValue));
    collatorStrength = newValue;
    propertyChange.firePropertyChange("collatorStrength", new Integer(oldValue), new Integer(newValue));
    // The collator is updated only after listeners have been told of the change.
    collator.setStrength(collatorStrength);
}
/**
 *
 * @param int newValue
 */
public void setComparisonType(int newValue) throws PropertyVetoException {
    int oldValue = comparisonType;
    // Only values 0 to 8 survive the veto in vetoableChange.
    vetoPropertyChange.fireVetoableChange("comparisonType", new Integer(oldValue), new Integer(newValue));
    comparisonType = newValue;
    propertyChange.firePropertyChange("comparisonType", new Integer(oldValue), new Integer(newValue));
}
/**
 *
 * @param String data
 */
public void setComparisonValue(String data) {
    // Not constrained: no veto is fired, and null is stored as "".
    String oldValue = comparisonValue;

    if (data == null)
        comparisonValue = "";
    else
        comparisonValue = data;

    // PropertyChangeSupport skips the event when the old and new values are equal and non-null.
    propertyChange.firePropertyChange("comparisonValue", oldValue, comparisonValue);
}
/**
 * Set the data attributes
 */
public void setDataAttributes(Attributes newObject) throws java.beans.PropertyVetoException {

  Attributes oldValue = dataAttributes;

  // A null or non-DataAttributes value is vetoed here, leaving the previous attributes in place.
  vetoPropertyChange.fireVetoableChange("dataAttributes", oldValue, newObject);
  dataAttributes = newObject;
  propertyChange.firePropertyChange("dataAttributes", oldValue, newObject);

}
/**
 *
 * @param int newValue
 */
public void setDecompositionMode(int newValue) throws PropertyVetoException {
    int oldValue = decompositionMode;
    vetoPropertyChange.fireVetoableChange("decompositionMode", new Integer(oldValue), new Integer(newValue));
    decompositionMode = newValue;
    propertyChange.firePropertyChange("decompositionMode", new Integer(oldValue), new Integer(newValue));
    // As with the strength, the collator receives the mode only after the veto has passed.
    collator.setDecomposition(decompositionMode);
}
/**
 *
 * @param String newValue
 */
public void setMaximumRange(String newValue) {
    String oldValue = maximumRange;

    // Null is stored as "", which range checks treat as no upper bound.
    if (newValue == null)
        maximumRange = "";
    else
        maximumRange = newValue;

    propertyChange.firePropertyChange("maximumRange", oldValue, maximumRange);
}
/**
 *
 * @param String data
 */
public void setMinimumRange(String data) {
    String oldValue = minimumRange;
    // Stored as given, null included, with no veto; getMinimumRange maps null to "" on read.
    minimumRange = data;
    propertyChange.firePropertyChange("minimumRange", oldValue, minimumRange);
}
/**
 *
 * @param boolean allow
 */
public void setNullAllowed(boolean allow) {

    boolean oldValue = nullAllowed;
    // Not constrained, so no veto event is fired.
    nullAllowed = allow;
    propertyChange.firePropertyChange("nullAllowed", new Boolean(oldValue), new Boolean(allow));
}
/**
 *
 * @param int newValue
 */
public void setValidityCheckType(int newValue) throws PropertyVetoException {
    int oldValue = validityCheckType;
    // Only 0 to 2 survive the veto.
    vetoPropertyChange.fireVetoableChange("validityCheckType", new Integer(oldValue), new Integer(newValue));
    validityCheckType = newValue;
    propertyChange.firePropertyChange("validityCheckType", new Integer(oldValue), new Integer(newValue));
}
/**
 * Vetoes out-of-range property values.
 *
 * @param java.beans.PropertyChangeEvent event
 */
public void vetoableChange(PropertyChangeEvent event)
    throws java.beans.PropertyVetoException {

    // Each branch matches one constrained property name; any other property passes without checks.
    // The casts rely on the setters sending Integer values for the integer properties.
    if (event.getPropertyName().equals("validityCheckType")) {
        int t = ((Integer)event.getNewValue()).intValue();

        if ((t < VALIDITYTYPE_NONE) || (t > VALIDITYTYPE_RANGE)) {
            throw new PropertyVetoException("invalid validityCheckType, 0 - None, 1 - Comparison, 2 - Range", event);
        }
    } else if (event.getPropertyName().equals("comparisonType")) {

        int t = ((Integer)event.getNewValue()).intValue();

        // The upper limit is COMPARISON_GE, the highest code, so 0 to 8 are accepted.
        if ((t < COMPARISON_NONE) || (t > COMPARISON_GE)) {
            throw new PropertyVetoException("invalid comparisonType", event);
        }
    } else if (event.getPropertyName().equals("dataAttributes")) {
        Object newObject = event.getNewValue();

        // instanceof is false for null, so null attributes are vetoed as well.
        if (!(newObject instanceof com.ibm.ivj.et400.util.DataAttributes)) {
            throw new PropertyVetoException("dataAttributes is not an instance of com.ibm.ivj.et400.util.DataAttributes", event);
        }
    } else if (event.getPropertyName().equals("collatorStrength")) {
        int t = ((Integer)event.getNewValue()).intValue();

        // Only the four Collator strength constants pass.
        if ((t != Collator.PRIMARY) && (t != Collator.SECONDARY) && (t != Collator.TERTIARY) && (t != Collator.IDENTICAL)) {
            throw new PropertyVetoException("invalid collatorStrength", event);
        }
    } else if (event.getPropertyName().equals("decompositionMode")) {
        int t = ((Integer)event.getNewValue()).intValue();

        // Only the three Collator decomposition constants pass.
        if ((t != Collator.NO_DECOMPOSITION) && (t != Collator.CANONICAL_DECOMPOSITION) && (t != Collator.FULL_DECOMPOSITION)) {
            throw new PropertyVetoException("invalid decompositionMode", event);
        }
    }
}
}
