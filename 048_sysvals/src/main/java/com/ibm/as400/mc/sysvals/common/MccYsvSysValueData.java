/*
 * Holds one system value read from a named system: its name, a typed value, a display string, and
 * the translated texts, category and flags used around it. Each constructor takes one value type,
 * records a type code for it, derives the display string from the value and copies that string
 * into the translated string, leaving the other typed fields null and the flags false. After
 * construction the strings, categories, release and flags can be changed through setters, while
 * the name, type code and typed value stay as built. MccYsvDistSysValueDescriptor reads names and
 * string arrays from these objects and builds a replacement through the String array constructor.
 * deepCopy and clone produce copies that share no Date or array with the original.
 */
package com.ibm.as400.mc.sysvals.common;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;

import java.math.BigDecimal;
import java.util.Date;

// A single system value item.
public class MccYsvSysValueData implements McCopyable {

    static final long serialVersionUID = -2290469690217100065L;

    private String m_systemName;
    private String m_sysValueName;
    /**
     * Starts equal to m_sysValueName and changes only through setTranslatedSystemValueName.
     */
    private String m_translatedSysValueName;
    /**
     * Display form of the value, derived by each constructor; setSysValueString replaces it
     * without touching the typed field or the translated string, so these can diverge.
     */
    private String m_sysValueString;
    /**
     * Starts as a copy of m_sysValueString after that string's trimming, so a later
     * setSysValueString leaves it unchanged.
     */
    private String m_translatedSysValueString;
    /**
     * The three category fields start as empty strings and are changed only through their setters.
     */
    private String m_sysValueCategory;
    private String m_categoryImageFile;
    private String m_translatedSysValueCategory;
    /**
     * Type code fixed by the constructor used: 1 String, 2 BigDecimal, 3 Integer, 4 String array,
     * 5 Date; there is no setter.
     */
    private int m_sysValueType;
    /**
     * Non-null only for type 4; it holds the caller's array itself, so later changes to that array
     * show here but not in m_sysValueString.
     */
    private String[]m_sysValueStringArray;
    /**
     * The Integer, BigDecimal and Date fields are all null except the one matching the constructor
     * used.
     */
    private Integer m_sysValueInteger;
    private BigDecimal m_sysValueBigDecimal;
    private Date m_sysValueDate;
    /**
     * False from every constructor; setUpdateFlag turns it on, as the distributed descriptor does
     * for the QAUDLVL replacement it builds.
     */
    private boolean m_updateFlag;
    /**
     * 0 from every constructor until setRelease is called.
     */
    private int m_release;   
    private boolean m_readOnly;
    /**
     * Starts false in every constructor; only setValueEqualFlag changes it.
     */
    private boolean m_valueEqualFlag;

    private static String getCopyright() {
        return "(C) Copyright IBM Corp. 1999,2004";
    }

    //---------------------------------------------------------------
    //Parameterized constructor with a single String for the System 
    //Values
    //---------------------------------------------------------------
    public MccYsvSysValueData(String theSystemName,
                              String theSysValueName,
                              String theSysValueString) {
        this.m_systemName = theSystemName;
        this.m_sysValueName = theSysValueName;
        this.m_translatedSysValueName = this.m_sysValueName;
        // Type 1; theSysValueString must not be null, since trim is called on it below.
        this.m_sysValueType = 1;
        // Remove any leading/trailing extra blanks in the passed in value
        // since we will want to have the System Values in a viewable and
        // readable format.
        this.m_sysValueString = theSysValueString.trim();
        // If the data is completely removed by the trimming above, use a
        // single blank so that the value is not empty.
        if( m_sysValueString.length() == 0)
        {
          m_sysValueString = " ";
        }
        // Taken after the blank substitution, so input of only blanks gives " " in both strings;
        // for example "  *YES  " gives "*YES".
        this.m_translatedSysValueString = m_sysValueString;
        this.m_sysValueInteger = null;
        this.m_sysValueStringArray = null;
        this.m_sysValueBigDecimal = null;
        this.m_sysValueDate = null;
        this.m_updateFlag = false;
        this.m_release = 0;
        this.m_readOnly = false;
        this.m_sysValueCategory = "";
        this.m_categoryImageFile = "";
        this.m_translatedSysValueCategory = "";
        this.m_valueEqualFlag = false;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Parameterized constructor with a String Array for the System Values
    //---------------------------------------------------------------
    public MccYsvSysValueData(String theSystemName,
                              String theSysValueName,
                              String[]theSysValueStringArray) {
        this.m_systemName = theSystemName;
        this.m_sysValueName = theSysValueName;
        this.m_translatedSysValueName = this.m_sysValueName;
        // Type 4; a null array fails with NullPointerException at the length read below, and a
        // null element fails at concat.
        this.m_sysValueType = 4;

        // The array is stored as given, not copied, and keeps each element's padding; only the
        // joined string is trimmed.
        this.m_sysValueStringArray = theSysValueStringArray;
        int index = m_sysValueStringArray.length;
        this.m_sysValueString = "";

        // Elements are joined with one added blank each, and each element's trailing padding is
        // trimmed as it is added. Example: {"*CREATE   ", "*DELETE   "} gives
        // "*CREATE *DELETE", with one blank between. An empty array gives "", not the single
        // blank the String constructor uses.
        for (int i = 0; i < index; i++) {
            String wrkString = this.m_sysValueString.concat(m_sysValueStringArray[i]);
            wrkString = wrkString.trim();
            this.m_sysValueString = wrkString.concat(" ");
        }
        // Removes the blank added after the last element.
        m_sysValueString = m_sysValueString.trim();
        this.m_translatedSysValueString = m_sysValueString;
        this.m_sysValueInteger = null;
        this.m_sysValueBigDecimal = null;
        this.m_sysValueDate = null;
        this.m_updateFlag = false;
        this.m_release = 0;
        this.m_readOnly = false;
        this.m_sysValueCategory = "";
        this.m_categoryImageFile = "";
        this.m_translatedSysValueCategory = "";
        this.m_valueEqualFlag = false;
    }
    //---------------------------------------------------------------

    //---------------------------------------------------------------
    //Parameterized constructor with an Integer for the System Values
    //---------------------------------------------------------------
    public MccYsvSysValueData(String theSystemName,
                              String theSysValueName,
                              Integer theSysValueInteger) {
        this.m_systemName = theSystemName;
        this.m_sysValueName = theSysValueName;
        this.m_translatedSysValueName = this.m_sysValueName;
        // Type 3; a null Integer fails at toString below.
        this.m_sysValueType = 3;

        this.m_sysValueInteger = theSysValueInteger;
        // For example, 30 gives "30", with no padding or digit grouping.
        this.m_sysValueString = m_sysValueInteger.toString();
        this.m_translatedSysValueString = m_sysValueString;
        this.m_sysValueStringArray = null;
        this.m_sysValueBigDecimal = null;
        this.m_sysValueDate = null;
        this.m_updateFlag = false;
        this.m_release = 0;
        this.m_readOnly = false;
        this.m_sysValueCategory = "";
        this.m_categoryImageFile = "";
        this.m_translatedSysValueCategory = "";
        this.m_valueEqualFlag = false;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Parameterized constructor with a BigDecimal for the System Values
    //---------------------------------------------------------------
    public MccYsvSysValueData(String theSystemName,
                              String theSysValueName,
                              BigDecimal theSysValueBigDecimal) {
        this.m_systemName = theSystemName;
        this.m_sysValueName = theSysValueName;
        this.m_translatedSysValueName = this.m_sysValueName;
        // Type 2; a null BigDecimal fails at toString below.
        this.m_sysValueType = 2;

        this.m_sysValueBigDecimal = theSysValueBigDecimal;
        // BigDecimal.toString keeps the scale and may use exponent form: 2.50 gives "2.50", and a
        // value built from "1E+3" gives "1E+3".
        this.m_sysValueString = m_sysValueBigDecimal.toString();
        this.m_translatedSysValueString = m_sysValueString;
        this.m_sysValueInteger = null;
        this.m_sysValueStringArray = null;
        this.m_sysValueDate = null;
        this.m_updateFlag = false;
        this.m_release = 0;
        this.m_readOnly = false;
        this.m_sysValueCategory = "";
        this.m_categoryImageFile = "";
        this.m_translatedSysValueCategory = "";
        this.m_valueEqualFlag = false;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Parameterized constructor with a Date for the System Values
    //---------------------------------------------------------------
    public MccYsvSysValueData(String theSystemName,
                              String theSysValueName,
                              Date theSysValueDate) {
        this.m_systemName = theSystemName;
        this.m_sysValueName = theSysValueName;
        this.m_translatedSysValueName = this.m_sysValueName;
        // Type 5; a null Date fails at toString below.
        this.m_sysValueType = 5;

        this.m_sysValueDate = theSysValueDate;
        // Date.toString formats in the JVM default time zone, so the same instant gives different
        // text on hosts set to different zones.
        this.m_sysValueString = m_sysValueDate.toString();
        this.m_translatedSysValueString = m_sysValueString;
        this.m_sysValueInteger = null;
        this.m_sysValueStringArray = null;
        this.m_sysValueBigDecimal = null;
        this.m_updateFlag = false;
        this.m_release = 0;
        this.m_readOnly = false;
        this.m_sysValueCategory = "";
        this.m_categoryImageFile = "";
        this.m_translatedSysValueCategory = "";
        this.m_valueEqualFlag = false;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public String getSystemName() {
        return this.m_systemName;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public String getSysValueName() {
        return this.m_sysValueName;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- returns the translated System Value Name
    //---------------------------------------------------------------
    public String getTranslatedSystemValueName() {
        return this.m_translatedSysValueName;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Sets the translated System Value Name
    //---------------------------------------------------------------
    public void setTranslatedSystemValueName(String theName) {
        // Independent of m_sysValueName, which has no setter and keeps its constructor value.
        this.m_translatedSysValueName = theName;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public String[]getSysValueStringArray() {
        // Returns the stored array itself, null for every type but 4; MccYsvDistSysValueDescriptor
        // reads the QAUDLVL options from it.
        return m_sysValueStringArray;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public String getSysValueString() {
        return this.m_sysValueString;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Sets the system value string
    //---------------------------------------------------------------
    public void setSysValueString(String theString) {
        // Only the display string changes; the typed value, type code and translated string keep
        // what was set before.
        this.m_sysValueString = theString;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public String getTranslatedSystemValueString() {
        return this.m_translatedSysValueString;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Sets the translated system value string
    //---------------------------------------------------------------
    public void setTranslatedSystemValueString(String theValue) {
        // Stays independent of setSysValueString, so both must be called for the display and
        // translated texts to change together.
        this.m_translatedSysValueString = theValue;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public int getSysValueType() {
        // One of the codes 1 to 5 fixed by the constructor.
        return this.m_sysValueType;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public Integer getSysValueInteger() {
        return this.m_sysValueInteger;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public BigDecimal getSysValueBigDecimal() {
        return this.m_sysValueBigDecimal;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public Date getSysValueDate() {
        return this.m_sysValueDate;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Sets the update flag. Determines whether value is going
    //to be sent to the endpoint system.
    //---------------------------------------------------------------
    public void setUpdateFlag(boolean theUpdateFlag) {
        this.m_updateFlag = theUpdateFlag;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Determines whether value is going to be sent to the 
    //endpoint system.
    //---------------------------------------------------------------
    public boolean getUpdateFlag() {
        return m_updateFlag;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Gets the release level.
    //---------------------------------------------------------------
    public int getRelease() {
        return m_release;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Sets the release level.
    //---------------------------------------------------------------
    public void setRelease(int theRelease) {
        this.m_release = theRelease;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Determines whether or not the System Value is read only
    //---------------------------------------------------------------
    public boolean getReadOnly() {
        return m_readOnly;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Sets whether or not the System Value is read only
    //---------------------------------------------------------------
    public void setReadOnly(boolean theReadOnly) {
        // Every constructor starts with false; the distributed descriptor sets false again on its
        // QAUDLVL replacement.
        m_readOnly = theReadOnly;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public String getSystemValueCategory() {
        return m_sysValueCategory;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Returns the translated category that contains the system value
    //---------------------------------------------------------------
    public String getTranslatedSystemValueCategory() {
        return m_translatedSysValueCategory;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Sets the translated system value category
    //---------------------------------------------------------------
    public void setTranslatedSystemValueCategory(String theCategory) {
        m_translatedSysValueCategory = theCategory;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- Sets the system value category
    //---------------------------------------------------------------
    public void setSystemValueCategory(String theCategory) {
        this.m_sysValueCategory = theCategory;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- This returns the flag that signifies that the values on the
    //source and endpoint systems are equal.
    //---------------------------------------------------------------
    public boolean getValueEqualFlag() {
        return m_valueEqualFlag;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Special- This sets the flag that signifies that the values on the
    //source and endpoint systems are equal.
    //---------------------------------------------------------------
    public void setValueEqualFlag(boolean theValueEqualFlag) {
        this.m_valueEqualFlag = theValueEqualFlag;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public String getCategoryImageFile() {
        return m_categoryImageFile;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    public void setCategoryImageFile(String theCategoryImageFile) {
        m_categoryImageFile = theCategoryImageFile;
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Copies this object; the Date and the String array are copied
    //rather than shared.
    //---------------------------------------------------------------
    public Object deepCopy() throws McException {
        try {
            // super here is Object, so clone makes a field-by-field copy of every field, including
            // m_valueEqualFlag, which is not reassigned below; if the class is not Cloneable,
            // Object.clone throws CloneNotSupportedException, caught below.
            MccYsvSysValueData data = (MccYsvSysValueData)super.clone();

            // These assignments repeat values the field copy already holds; Strings are immutable,
            // so sharing them lets neither copy change the other's text.
            data.m_systemName = this.m_systemName;
            data.m_sysValueName = this.m_sysValueName;
            data.m_translatedSysValueName = this.m_translatedSysValueName;
            data.m_sysValueString = this.m_sysValueString;
            data.m_translatedSysValueString = this.m_translatedSysValueString;
            data.m_sysValueCategory = this.m_sysValueCategory;
            data.m_categoryImageFile = this.m_categoryImageFile;
            data.m_translatedSysValueCategory = this.m_translatedSysValueCategory;
            data.m_sysValueType = this.m_sysValueType;
            data.m_updateFlag = this.m_updateFlag;
            data.m_release = this.m_release;
            data.m_readOnly = this.m_readOnly;

            // Integer and BigDecimal are immutable, so the copy shares the same objects.
            data.m_sysValueBigDecimal = this.m_sysValueBigDecimal;
            data.m_sysValueInteger = this.m_sysValueInteger;

            // Date is mutable, so a non-null date is cloned; a null one stays null from the field
            // copy.
            if (this.m_sysValueDate != null)
                data.m_sysValueDate = (Date)m_sysValueDate.clone();

            // A new array of the same length holding the same String elements, so replacing an
            // element in one copy does not affect the other; a null array stays null.
            if (this.m_sysValueStringArray != null) {
                data.m_sysValueStringArray = new String[m_sysValueStringArray.length];

                for (int i = 0; i < this.m_sysValueStringArray.length; i++)
                    data.m_sysValueStringArray[i] = this.m_sysValueStringArray[i];
            }

            return data;
        }
        catch (Throwable e) {
            Object[] subs = new Object[1];
            subs[0] = this.getClass().getName();
            throw new McException(McService.getMessage("CPFB9B4", 2, subs), e);
        }
    }
    //----------------------------------------------------------------

    //---------------------------------------------------------------
    //Clones this object by way of deepCopy.
    //---------------------------------------------------------------
    @Override
    public Object clone() throws CloneNotSupportedException {

        // clone delegates to deepCopy, so both give the same kind of copy.
        try {
            return this.deepCopy();
        }
        catch (Throwable e) {
            // The McException from deepCopy is logged, and traced when error tracing is on, before
            // being turned into the CloneNotSupportedException that clone's signature allows.
            Object[] subs = new Object[1];
            subs[0] = this.getClass().getName();
            McService.log(new McException(McService.getMessage("CPFB9B4", 2, subs), e));

            if (McTrace.isTraceErrorOn())
                McTrace.logError("MccYsvSysValueData.clone", this.toString(), e);

            throw new CloneNotSupportedException("MccYsvSysValueData.clone has failed");
        }
    }
    //----------------------------------------------------------------

}
