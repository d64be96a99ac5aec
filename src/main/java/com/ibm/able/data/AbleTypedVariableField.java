package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Vector;

/**
 * This object contains information about a field in a typed variable.
 */
public class AbleTypedVariableField
    extends AbleLhs
    implements Serializable
{

    /**
     * COPYRIGHT - version reference
     */
    static final String COPYRIGHT = " Licensed Materials - Property of Example Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Serial Version ID
     */
    static final long serialVersionUID = 2001030200000000001L;

    /**
     * Name of the class for tracing
     */
    static String clsNm = "AbleTypedVariableField"; // for tracing

    protected int myDataType = 21;

    protected AbleTypedVariable myTypedVariable = null;
    /**
     * Reflection objects are not serializable, so after deserialization myField and both methods
     * are null until setField, setGetMethod and setSetMethod restore them. myFieldName is kept,
     * which is why the name-based strings read it instead of myField.
     */
    protected transient Field myField = null;
    protected String myFieldName = "";

    protected boolean myGetDirectFlag = false;
    protected transient Method myGetMethod = null;

    protected boolean mySetDirectFlag = false;
    protected transient Method mySetMethod = null;

    /**
     * Object constructor -- initializes the field and methods of the variable
     * 
     * @param theTypedVariable
     *            The associated <code>AbleTypedVariable</code>
     * @param theField
     *            The Java field this will access
     * @param theGetDirectFlag
     *            Whether the <code>theField</code> or <code>theGetMethod</code>
     *            will be used for viewing this variable
     * @param theGetMethod
     *            The method to use when viewing this variable (if
     *            <code>theGetDirectFlag</code> is false)
     * @param theSetDirectFlag
     *            Whether the <code>theField</code> or <code>theSetMethod</code>
     *            will be used for changing this variable
     * @param theSetMethod
     *            The method to use when changing this variable (if
     *            <code>theSetDirectFlag</code> is false)
     */
    public AbleTypedVariableField(AbleTypedVariable theTypedVariable, Field theField, boolean theGetDirectFlag,
                    Method theGetMethod, boolean theSetDirectFlag, Method theSetMethod)
    {

        myTypedVariable = theTypedVariable;
        myField = theField;
        // theField must not be null. Its name is copied so that it outlives the transient Field
        // reference.
        myFieldName = theField.getName();

        myGetDirectFlag = theGetDirectFlag;
        myGetMethod = theGetMethod;

        mySetDirectFlag = theSetDirectFlag;
        mySetMethod = theSetMethod;
    }

    /**
     * Constructor Make a new TypedVariableField that has the same field/method
     * naming (existence) and the same RootTypedVariable (variable instantiation)
     */
    public AbleTypedVariableField(AbleTypedVariable theTypedVariable, AbleTypedVariableField theField)
    {
        // The new field shares the Field and Method objects of theField but reads and writes
        // through the value of theTypedVariable.
        this(theTypedVariable, theField.myField, theField.myGetDirectFlag, theField.myGetMethod,
                        theField.mySetDirectFlag, theField.mySetMethod);
    }

    /**
     * {@inheritDoc}
     */
    public boolean getBooleanValue()
        throws AbleDataException
    {
        // The field value must be a Boolean. Another type throws ClassCastException, and null
        // throws NullPointerException.
        return ((Boolean) getFieldValue()).booleanValue();
    }

    /**
     * {@inheritDoc}
     * 
     * <p>
     * <i>(NOTE: This method is not implemented for this class since fields of
     * variables cannot be fuzzy so this method throws an
     * AbleDataException.)</i>
     * 
     * @throws AbleDataException
     */
    public AbleFuzzySet getFuzzyValue()
        throws AbleDataException
    {
        // The message names the field as variable.field and reads the field name from myField, so
        // myField must be set here too.
        throw new AbleDataException(
                        Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy", new Object[] { Integer.toString(0),
                                                         (myTypedVariable.getName() + "." + myField.getName()), clsNm }));
    }

    /**
     * {@inheritDoc}
     */
    public Object getGenericValue()
        throws AbleDataException
    {
        return getFieldValue();
    }

    /**
     * {@inheritDoc}
     */
    public double getNumericValue()
        throws AbleDataException
    {
        // The wrappers come from getFieldValue, which boxes primitive fields.
        Object lclValue = getFieldValue();
        if (lclValue instanceof Integer)
        {
            return ((Integer) lclValue).doubleValue();
        }
        else if (lclValue instanceof Double)
        {
            return ((Double) lclValue).doubleValue();
        }
        else if (lclValue instanceof Float)
        {
            return ((Float) lclValue).doubleValue();
        }
        else if (lclValue instanceof Short)
        {
            return ((Short) lclValue).doubleValue();
        }
        else if (lclValue instanceof Long)
        {
            return ((Long) lclValue).doubleValue();
        }
        else if (lclValue instanceof Byte)
        {
            return ((Byte) lclValue).doubleValue();
        }
        else if (lclValue instanceof Character)
        {
            return ((Character) lclValue).charValue();
        }
        else if (lclValue instanceof Boolean)
        {
            // A Boolean reads as 1 for true and 0 for false.
            return (((Boolean) lclValue).booleanValue()) ? 1 : 0;
        }
        else if (lclValue instanceof Number)
        {
            // Any other Number subclass, such as BigDecimal, is converted through doubleValue and
            // may lose precision.
            return ((Number) lclValue).doubleValue();
        }
        else
        {
            // if all else fails, attempt to get value and return it's numeric
            // value.
            return getValue().getNumericValue();
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getStringValue()
        throws AbleDataException
    {
        // A null field gives null. A value that is not a String throws ClassCastException instead
        // of being converted.
        return (String) getFieldValue();
    }

    /**
     * {@inheritDoc}
     * 
     * <p>
     * Converts data types are appropriate.
     */
    public AbleLiteral getValue()
        throws AbleDataException
    {
        Object lclValue = getFieldValue();

        // A null field value yields a generic literal holding null.
        if (lclValue != null)
        {

            if (lclValue instanceof java.lang.Boolean)
            {
                return new AbleBooleanLiteral(((Boolean) lclValue).booleanValue());
            }
            else if (lclValue instanceof java.lang.String)
            {
                return new AbleStringLiteral(((String) lclValue));
            }
            else if (lclValue instanceof java.lang.Integer)
            {
                return new AbleIntegerLiteral(((Integer) lclValue).intValue());
            }
            else if (lclValue instanceof java.lang.Double)
            {
                return new AbleDoubleLiteral(((Double) lclValue).doubleValue());
            }
            else if (lclValue instanceof java.lang.Float)
            {
                return new AbleFloatLiteral(((Float) lclValue).floatValue());
            }
            else if (lclValue instanceof java.lang.Long)
            {
                return new AbleLongLiteral(((Long) lclValue).longValue());
            }
            else if (lclValue instanceof java.lang.Short)
            {
                return new AbleShortLiteral(((Short) lclValue).shortValue());
            }
            else if (lclValue instanceof java.lang.Byte)
            {
                return new AbleByteLiteral(((Byte) lclValue).byteValue());
            }
            else if (lclValue instanceof Character)
            {
                return new AbleCharacterLiteral(((Character) lclValue).charValue());
            }
            else if (lclValue instanceof Number)
            {
                // This is checked after the specific wrappers, so only other Number subclasses,
                // such as BigInteger, become a double literal, possibly losing precision.
                return new AbleDoubleLiteral(((Number) lclValue).doubleValue());
            }
            else if (lclValue instanceof Object)
            {
                // Any other object is wrapped unchanged as a generic literal.
                return new AbleGenericLiteral(lclValue);
            }
            else
            {
                throw new AbleDataException(Able.NlsMsg("Ex_UnsupportedResultType", new Object[] { lclValue }));
            }
        }
        return new AbleGenericLiteral(lclValue);
    }

    /**
     * {@inheritDoc}
     */
    public int getReferent()
    {
        return myTypedVariable.getReferent();
    }

    /**
     * {@inheritDoc}
     */
    public BitSet getReferents()
    {
        BitSet lclBitSet = new BitSet();

        // Only one bit is set, at the owning variable's referent index, because a field adds no
        // referent of its own. BitSet.set throws IndexOutOfBoundsException for a negative index.
        lclBitSet.set(getReferent());

        return lclBitSet;
    }

    /**
     * {@inheritDoc}
     */
    public int getDataType()
    {
        return myDataType;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public String arlCRdString()
    {
        return myTypedVariable.getName() + "." + myFieldName;
    }

    /**
     * {@inheritDoc}
     * 
     * @category CommonRd
     */
    public String xmlCRdString()
    {
        return "<fieldValue varRef=\"" + myTypedVariable.getName() + "\" fieldName=\"" + myFieldName + "\"/>";
    }

    /**
     * {@inheritDoc}
     * 
     * This is the complicated case of doing a variety of evaluations depending
     * upon the actual data type of the field for which we're using <tt>Rd</tt>
     * methods.
     */
    public boolean cmpEq(AbleRd theRhs)
        throws AbleDataException
    {
        Object lclValue = getFieldValue();

        if (lclValue != null)
        {

            if (lclValue instanceof java.lang.String)
            {
                return ((String) lclValue).equals(theRhs.getStringValue());
            }
            else if (lclValue instanceof java.lang.Boolean)
            {
                return ((Boolean) lclValue).booleanValue() == theRhs.getBooleanValue();
            }
            else if (lclValue instanceof java.lang.Integer)
            {
                // Numeric fields compare as doubles against the right-hand side's numeric value,
                // so an Integer 3 equals a Double 3.0.
                return ((Integer) lclValue).doubleValue() == theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Double)
            {
                return ((Double) lclValue).doubleValue() == theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Float)
            {
                return ((Float) lclValue).doubleValue() == theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Long)
            {
                // Long values above 2^53 lose precision as doubles. For example, 9007199254740993L
                // becomes 9007199254740992.0 and so compares equal to 9007199254740992.
                return ((Long) lclValue).doubleValue() == theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Short)
            {
                return ((Short) lclValue).doubleValue() == theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Byte)
            {
                return ((Byte) lclValue).doubleValue() == theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Character)
            {
                // The right-hand side is cast to char, dropping its fraction, so 65.0 and 65.7
                // both match 'A'.
                return ((Character) lclValue).charValue() == (char) theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Number)
            {
                return ((Number) lclValue).doubleValue() == theRhs.getNumericValue();
            }
        }
        // A null field value, or one that is not a String, Boolean, Character or Number, is
        // compared through its literal form.
        return getValue().cmpEq(theRhs);

    }

    /**
     * {@inheritDoc}
     */
    public boolean cmpGt(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().cmpGt(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public boolean cmpGtEq(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().cmpGtEq(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public boolean cmpLt(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().cmpLt(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public boolean cmpLtEq(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().cmpLtEq(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public boolean cmpNeq(AbleRd theRhs)
        throws AbleDataException
    {
        Object lclValue = getFieldValue();

        // For String, Boolean, Character and Number values this mirrors cmpEq branch for branch
        // with the test negated.
        if (lclValue != null)
        {

            if (lclValue instanceof java.lang.String)
            {
                return !((String) lclValue).equals(theRhs.getStringValue());
            }
            else if (lclValue instanceof java.lang.Boolean)
            {
                return ((Boolean) lclValue).booleanValue() != theRhs.getBooleanValue();
            }
            else if (lclValue instanceof java.lang.Integer)
            {
                return ((Integer) lclValue).doubleValue() != theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Double)
            {
                return ((Double) lclValue).doubleValue() != theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Float)
            {
                return ((Float) lclValue).doubleValue() != theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Long)
            {
                return ((Long) lclValue).doubleValue() != theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Short)
            {
                return ((Short) lclValue).doubleValue() != theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Byte)
            {
                return ((Byte) lclValue).doubleValue() != theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Character)
            {
                return ((Character) lclValue).charValue() != (char) theRhs.getNumericValue();
            }
            else if (lclValue instanceof java.lang.Number)
            {
                return ((Number) lclValue).doubleValue() != theRhs.getNumericValue();
            }
        }
        return getValue().cmpNeq(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral compPlus(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().compPlus(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral compMinus(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().compMinus(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral compMultiply(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().compMultiply(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral compDivide(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().compDivide(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral compModulo(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().compModulo(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public boolean logicalAND(AbleRd theRhs)
        throws AbleDataException
    {
        // Short-circuits, so the right-hand side is not read when this field is false.
        return getBooleanValue() && theRhs.getBooleanValue();
    }

    /**
     * {@inheritDoc}
     */
    public boolean logicalOR(AbleRd theRhs)
        throws AbleDataException
    {
        return getBooleanValue() || theRhs.getBooleanValue();
    }

    /**
     * {@inheritDoc}
     */
    public boolean logicalNOT(AbleRd theRhs)
        throws AbleDataException
    {
        // theRhs is ignored; only this field's boolean value is negated.
        return !getBooleanValue();
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral bitwiseAND(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().bitwiseAND(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral bitwiseOR(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().bitwiseOR(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral bitwiseXOR(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().bitwiseXOR(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral bitwiseNOT(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().bitwiseNOT(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral bitwiseShiftLeft(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().bitwiseShiftLeft(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral bitwiseShiftRight(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().bitwiseShiftRight(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs)
        throws AbleDataException
    {
        return getValue().bitwiseShiftRightZeroFill(theRhs);
    }

    /**
     * {@inheritDoc}
     */
    public void setBooleanValue(boolean theNewValue)
        throws AbleDataException
    {
        setValue(new AbleBooleanLiteral(theNewValue));
    }

    /**
     * {@inheritDoc}
     * 
     * <p>
     * <i>(NOTE: This method is not implemented for this class since fields of
     * variables cannot be fuzzy so this method throws an
     * AbleDataException.)</i>
     * 
     */
    public void setFuzzyValue(AbleFuzzySet theNewValue)
        throws AbleDataException
    {
        throw new AbleDataException(
                        Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy", new Object[] { Integer.toString(0),
                                                         (myTypedVariable.getName() + "." + myField.getName()), clsNm }));
    }

    /**
     * {@inheritDoc}
     */
    public void setGenericValue(Object theNewValue)
        throws AbleDataException
    {
        setValue(new AbleGenericLiteral(theNewValue));
    }

    /**
     * {@inheritDoc}
     */
    public void setNumericValue(double theNewValue)
        throws AbleDataException
    {
        setValue(new AbleDoubleLiteral(theNewValue));
    }

    /**
     * {@inheritDoc}
     */
    public void setStringValue(String theNewValue)
        throws AbleDataException
    {
        setValue(new AbleStringLiteral(theNewValue));
    }

    /**
     * {@inheritDoc}
     * 
     * <p>
     * Checks to assure that sources are present and if they are, sets the
     * appropriate value either via the direct field or via the named method.
     * 
     * <p>
     * Note that Java introspection allows the setting of <i>object
     * representations</i> of primitive values
     * (e.g., Boolean for boolean, Float for float, etc.)
     * 
     * @throws AbleDataException
     *             If the object could not be properly put into the dataholder
     *             for any of the possible (specified) circumstances.
     */
    public void setValue(AbleLiteral theNewValue)
        throws AbleDataException
    {
        // Both the typed variable and its value must exist before the write. The value object is
        // the instance whose field or setter receives the new value.
        validateSources();
        Object lclSourceObject = myTypedVariable.getGenericValue();
        Object lclValueObject = null;
        Class lclClass = null;
        // The direct flag alone chooses between Field.set and the setter. The member of the other
        // path is not consulted.
        if (mySetDirectFlag)
        {
            if (myField == null)
            {
                throw new AbleDataException(Able.NlsMsg("Ex_VarNullFieldSettingField",
                                new Object[] { lclSourceObject, lclValueObject }));
            }
            lclClass = myField.getType();
            lclValueObject = extractProperValue(lclClass, theNewValue);
            try
            {
                // Field.set unwraps the wrapper produced by extractProperValue into a primitive
                // field. Only access failures are caught here, so an IllegalArgumentException from
                // a value the field cannot hold passes out unchanged.
                myField.set(lclSourceObject, lclValueObject);
            }
            catch (IllegalAccessException theIllegalAccessException)
            {
                throw new AbleDataException(Able.NlsMsg("Ex_VarAccessSettingField",
                                new Object[] { myField, lclSourceObject, lclValueObject }));
            }
        }
        else
        {
            if (mySetMethod == null)
            {
                throw new AbleDataException(
                                Able.NlsMsg("Ex_VarNullMethodSettingField", new Object[] { myField, lclSourceObject }));
            }
            // The setter's first parameter type decides the conversion, so the setter must take at
            // least one parameter.
            lclClass = ((Class) mySetMethod.getParameterTypes()[0]);
            lclValueObject = extractProperValue(lclClass, theNewValue);
            try
            {
                mySetMethod.invoke(lclSourceObject, new Object[] { lclValueObject });
            }
            catch (IllegalAccessException theIllegalAccessException)
            {
                throw new AbleDataException(Able.NlsMsg("Ex_VarAccessSettingFieldByMethod",
                                new Object[] { myField, lclSourceObject, lclValueObject, mySetMethod }));
            }
            catch (InvocationTargetException theInvocationTargetException)
            {
                // The message carries the exception thrown by the setter itself, not the
                // reflective wrapper around it.
                throw new AbleDataException(Able.NlsMsg("Ex_VarInvocationSettingField", new Object[] { myField,
                                                                 lclSourceObject, lclValueObject, mySetMethod,
                                                                 theInvocationTargetException.getTargetException() }));
            }
        }
    }

    /**
     * Converts the literal into an object suitable for the given target type,
     * or returns null if no conversion applies.
     */
    private Object extractProperValue(Class theClass, AbleLiteral theNewValue)
        throws AbleDataException
    {
        Object lclValueObject = null;

        // The first test that passes decides the conversion, so the order matters when the target
        // type is a supertype. Primitive types are tested before wrappers, and Object before
        // String. An Object-typed target therefore receives the literal's generic value unchanged,
        // while an interface target such as CharSequence receives its string value.
        if (theClass.isAssignableFrom(Boolean.TYPE))
        {
            lclValueObject = (new Boolean(theNewValue.getBooleanValue()));
        }
        else if (theClass.isAssignableFrom(Byte.TYPE))
        {
            // Narrowing goes through the double, truncating toward zero and then keeping the low
            // bits. For example, 300.7 becomes the int 300 and then the byte 44.
            lclValueObject = (new Byte(new Double(theNewValue.getNumericValue()).byteValue()));
        }
        else if (theClass.isAssignableFrom(Character.TYPE))
        {
            // The cast drops the fraction, so 65.9 gives 'A'.
            lclValueObject = (new Character((char) theNewValue.getNumericValue()));
        }
        else if (theClass.isAssignableFrom(Double.TYPE))
        {
            lclValueObject = (new Double(theNewValue.getNumericValue()));
        }
        else if (theClass.isAssignableFrom(Float.TYPE))
        {
            // The double is rounded to the nearest float, and values beyond the float range become
            // infinity.
            lclValueObject = (new Float(theNewValue.getNumericValue()));
        }
        else if (theClass.isAssignableFrom(Integer.TYPE))
        {
            // Truncates toward zero and clamps values out of range. For example, -2.9 gives -2,
            // 3.0e10 gives Integer.MAX_VALUE, and NaN gives 0.
            lclValueObject = (new Integer(new Double(theNewValue.getNumericValue()).intValue()));
        }
        else if (theClass.isAssignableFrom(Long.TYPE))
        {
            lclValueObject = (new Long(new Double(theNewValue.getNumericValue()).longValue()));
        }
        else if (theClass.isAssignableFrom(Short.TYPE))
        {
            lclValueObject = (new Short(new Double(theNewValue.getNumericValue()).shortValue()));
        }
        else if (theClass.isAssignableFrom(Object.class))
        {
            lclValueObject = (theNewValue.getGenericValue());
        }
        else if (theClass.isAssignableFrom(String.class))
        {
            lclValueObject = (theNewValue.getStringValue());
        }
        else if (theClass.isAssignableFrom(Boolean.class))
        {
            lclValueObject = (new Boolean(theNewValue.getBooleanValue()));
        }
        else if (theClass.isAssignableFrom(Byte.class))
        {
            lclValueObject = (new Byte(new Double(theNewValue.getNumericValue()).byteValue()));
        }
        else if (theClass.isAssignableFrom(Character.class))
        {
            lclValueObject = (new Character((char) theNewValue.getNumericValue()));
        }
        else if (theClass.isAssignableFrom(Double.class))
        {
            lclValueObject = (new Double(theNewValue.getNumericValue()));
        }
        else if (theClass.isAssignableFrom(Float.class))
        {
            lclValueObject = (new Float(theNewValue.getNumericValue()));
        }
        else if (theClass.isAssignableFrom(Integer.class))
        {
            lclValueObject = (new Integer(new Double(theNewValue.getNumericValue()).intValue()));
        }
        else if (theClass.isAssignableFrom(Long.class))
        {
            lclValueObject = (new Long(new Double(theNewValue.getNumericValue()).longValue()));
        }
        else if (theClass.isAssignableFrom(Short.class))
        {
            lclValueObject = (new Short(new Double(theNewValue.getNumericValue()).shortValue()));
        }
        else if (theClass.isAssignableFrom(theNewValue.getDataTypeClass()))
        {
            lclValueObject = (theNewValue.getGenericValue());
        }
        return lclValueObject;
    }

    /**
        * {@inheritDoc}
        *
        * @return Always the empty string.
        */
    public String arlDclString()
    {
        return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @return Always the empty string.
     * 
     * @category CommonDcl
     */
    public String xmlDclString()
    {
        return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @return A <code>fieldValue</code> XML element naming the variable and
     *         the field.
     */
    public String xmlCWrString()
    {
        // Unlike xmlCRdString, this reads the name from myField, so myField must be set.
        return "<fieldValue varRef=\"" + myTypedVariable.getName() + "\" fieldName=\"" + myField.getName() + "\"/>";
    }

    /**
        * Overrides the parent template string to print out the appropriate fully
        * qualified variable name.
        *
        * @param theTemplateVars
        *            Vector of template variables (not used).
        *
        * @return The ARL reference string of this field.
        */
    public String getTemplateString(Vector theTemplateVars)
    {
        // just return the name
        return arlCRdString();
    }

    /**
        * {@inheritDoc}
        *
        * <p>
        * Sets this field to the value of the right-hand side.
        */
    public void asgnEq(AbleRd theRhs)
        throws AbleDataException
    {
        // The right-hand side is evaluated to a literal first, and setValue then converts it to
        // the field's type.
        setValue(theRhs.getValue());
    }

    /**
     * {@inheritDoc}
     * 
     * <p>
     * <i>(NOTE: This method is not supported for fields of variables so this
     * method throws an AbleDataException.)</i>
     * 
     * @throws AbleDataException
     *             Always.
     * 
     * @category CommonWr
     */
    public void asgnIs(AbleRd theRhs)
        throws AbleDataException
    {
        throw new AbleDataException(Able.NlsMsg("Ex_InvalidDataTypeLhs", new Object[] { this }));
    }

    /**
     * {@inheritDoc}
     * 
     * <p>
     * <i>(NOTE: This method is not supported for fields of variables so this
     * method throws an AbleDataException.)</i>
     * 
     * @throws AbleDataException
     *             Always.
     * 
     */
    public void asgnIs(AbleRd theRhs, double theTruthValue)
        throws AbleDataException
    {
        throw new AbleDataException(Able.NlsMsg("Ex_InvalidDataTypeLhs", new Object[] { this }));
    }

    /**
     * Determines if the field is writable via fields or methods. Note that this
     * could be the default method of access (i.e., direct field).
     */
    public boolean isWritable()
    {
        // True does not promise that a write will succeed. With the direct flag set, myField may
        // still be null, and setValue then throws.
        if (mySetDirectFlag || mySetMethod != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Determines if the field is readable via fields or methods. Note that this
     * could be the default method of access (i.e., direct field).
     */
    public boolean isReadable()
    {
        // As with isWritable, a set direct flag counts as readable even while myField is null.
        if (myGetDirectFlag || myGetMethod != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns the <code>AbleTypedVariable</code> associated with this
     * <code>AbleTypedVariableField</code>.
     */
    public AbleTypedVariable getVariable()
    {
        return myTypedVariable;
    }

    /**
     * Returns the name of the field associated with this
     * <code>AbleTypedVariableField</code>.
     */
    public String getFieldName()
    {
        return myFieldName;
    }

    /**
     * Returns the class of objects referenced so that data type assertions can
     * be done.
     */
    public Class getDataTypeClass()
    {
        return myField.getType();
    }

    /**
     * Returns the name of the class of objects referenced so that data type
     * assertions can be done.
     */
    public String getDataTypeClassName()
    {
        return myField.getType().getName();
    }

    /**
     * Returns the <code>AbleTypedVariable</code> associated with this
     * <code>AbleTypedVariableField</code>. This is equivalent to
     * <code>getVariable()</code>.
     */
    public AbleTypedVariable getTypedVariable()
    {
        return myTypedVariable;
    }

    /**
     * Returns the <code>Class</code> of the <code>AbleTypedVariable</code>
     * associated with this <code>AbleTypedVariableField</code>.
     */
    public Class getTypedVariableClass()
    {
        return myTypedVariable.getDataTypeClass();
    }

    /**
     * Sets the field.
     */
    public void setField(Field theField)
    {
        myField = theField;
    }

    /**
     * Sets the value of the <i>get</i> method.
     */
    public void setGetMethod(Method theGetMethod)
    {
        myGetMethod = theGetMethod;
    }

    /**
     * Sets the value of the <i>set</i> method.
     */
    public void setSetMethod(Method theSetMethod)
    {
        mySetMethod = theSetMethod;
    }

    /**
     * Get the field for the containing <code>AbleValue</code>.
     * 
     * @category Util
     */
    private Object getFieldValue()
        throws AbleDataException
    {
        validateSources();
        Object lclReturnObject = null;
        Object lclSourceObject = myTypedVariable.getGenericValue();

        if (myGetDirectFlag)
        {
            if (myField == null)
            {
                throw new AbleDataException(Able.NlsMsg("Ex_VarNullFieldGettingField", new Object[] { lclSourceObject }));
            }

            try
            {
                // Primitive field values are returned boxed, for example an int field as an
                // Integer. A field holding null returns null, and callers handle that case on its
                // own path.
                lclReturnObject = myField.get(lclSourceObject);
            }
            catch (IllegalAccessException theIllegalAccessException)
            {
                throw new AbleDataException(Able.NlsMsg("Ex_VarAccessGettingField",
                                new Object[] { myField, lclSourceObject }), theIllegalAccessException);
            }
        }
        else
        {
            if (myGetMethod == null)
            {
                throw new AbleDataException(
                                Able.NlsMsg("Ex_VarNullMethodGettingField", new Object[] { myField, lclSourceObject }));
            }

            try
            {
                // The cast makes the null an empty argument list for a no-argument getter rather
                // than one null argument. Primitive results come back boxed, and the instanceof
                // chains in the callers rely on this.
                lclReturnObject = myGetMethod.invoke(lclSourceObject, (Object[]) null);
            }
            catch (IllegalAccessException theIllegalAccessException)
            {
                throw new AbleDataException(Able.NlsMsg("Ex_VarAccessGettingFieldByMethod",
                                new Object[] { myField, lclSourceObject, myGetMethod }), theIllegalAccessException);
            }
            catch (InvocationTargetException theInvocationTargetException)
            {
                throw new AbleDataException(Able.NlsMsg("Ex_VarInvocationGettingField",
                                new Object[] { myField, lclSourceObject, myGetMethod, theInvocationTargetException }),
                                theInvocationTargetException);
            }
        }
        return lclReturnObject;
    }

    private void validateSources()
        throws AbleDataException
    {
        if (myTypedVariable == null)
        {
            throw new AbleDataException(Able.NlsMsg("Ex_VarNullTypedVariable"));
        }
        // Reflective access to an instance member needs a target object. A typed variable with no
        // value is therefore rejected here as an AbleDataException instead of failing inside Field
        // or Method.
        if (myTypedVariable.getGenericValue() == null)
        {
            throw new AbleDataException(Able.NlsMsg("Ex_VarNullTypedVariableValue"));
        }
    }

    /**
     * Determines if two TypedVariableFields are equal
     * 
     * @category Object
     */
    public boolean equals(Object otherObject)
    {
        if (otherObject instanceof AbleTypedVariableField)
        {
            AbleTypedVariableField otherField = (AbleTypedVariableField) otherObject;

            // Uses == on both parts, so two instances are equal only when they share the same
            // typed variable and the same Field object, as the copy constructor arranges.
            if (this.myTypedVariable == otherField.myTypedVariable && this.myField == otherField.myField)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns string version.
     * 
     * @category Object
     */
    public String toString()
    {
        return arlCRdString();
    }

    /**
     * {@inheritDoc}
     * 
     * <p>
     * This method can be overriden by subclasses if some other functionality is
     * required. The following flavors exist:
     * <dl>
     * <dt>TERSE</dt>
     * <dd>Limits print out to unformatted output where sub-component names are
     * fully described but embedded literals are only summarized or tersely
     * listed.</dd>
     * <dt>VERBOSE</dt>
     * <dd>Limits print out to unformatted output where sub-component names are
     * fully described and embedded literals are verboselabeled with their type
     * and value.</dd>
     * <dt>ARL</dt>
     * <dd>Provides the ARL representation as generated by this class.</dd>
     * </dl>
     * 
     * @param theTraceStringFlavor
     *            The name/type of string flavor being requested.
     */
    public String traceString(int theTraceStringFlavor)
    {

        switch (theTraceStringFlavor)
        {
        // Flavors 1 and 2 include the current field value. Flavor 5 gives the XML reference, and
        // all others give the ARL reference.
        case 1:
            return trcString(theTraceStringFlavor);
        case 2:
            return trcString(theTraceStringFlavor);
        case 3:
            return arlCRdString();
        case 4:
            return arlCRdString();
        case 5:
            return xmlCRdString();
        default:
            return arlCRdString();
        }
    }

    /**
     * Help method for tracing that makes method for each of the flavors of
     * trace strings.
     */
    private String trcString(int theTraceStringFlavor)
    {
        StringBuffer lclBuf = new StringBuffer("");
        try
        {
            // Reading the value can fail, so the failure is shown as a placeholder and tracing
            // never throws an AbleDataException.
            lclBuf.append(myTypedVariable.getName() + "." + myFieldName + ":<" + getFieldValue() + ">");
        }
        catch (AbleDataException theDataException)
        {
            lclBuf.append(myTypedVariable.getName() + "." + myFieldName + ":<" + "--Undetermined--" + ">");
        }
        return lclBuf.toString();
    }

    /**
     * Returns the copyright statement for the class.
     * 
     * @category Util
     */
    public static String Copyright()
    {
        return "(C) Copyright Example Corporation 1999, 2003.";
    }
}
