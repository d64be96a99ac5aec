/*
 * Holds one SQL data type definition: base type name, length, precision and scale, CCSID,
 * allocation, length unit and normalization. Callers fill it through the setters. setCCSID turns
 * the CCSID into a localized encoding-method label, and getDisplayCCSID and getScript later
 * compare that label against strings from a DBU_Environment, so all of these calls need the same
 * environment. getDisplayLength and getDisplayCCSID build display text, validateAttributes checks
 * ranges for the chosen type, and getScript writes the SQL type clause into a one-operation
 * DBU_Script.
 */
package com.ibm.as400.opnav.dbutil;

import java.text.MessageFormat;

public class DBU_DataType 
{
    /***************************************************************************
    * DBU_DataType class 
    ***************************************************************************/  
    private String m_strDataType                = null;
    /**
     * Used by the string, binary, DATALINK and LOB types; for BLOB, CLOB and DBCLOB it counts in
     * the unit named by m_LengthUnit.
     */
    private int m_Length                        = 0;
    /**
     * Precision and scale serve DECIMAL and NUMERIC; FLOAT and DECFLOAT use the precision alone.
     */
    private int m_NumericPrecision              = 0;
    private int m_NumericScale                  = 0;
    /**
     * Kept alongside m_EncodingMethod; setCCSID writes both, and the label takes priority over the
     * number when text is built.
     */
    private int m_CCSID                         = 0;
    /**
     * Emitted as an ALLOCATE clause only for varying-length and LOB types, and only when greater
     * than zero.
     */
    private int m_Allocate                      = 0;
    private String m_EncodingMethod             = null; // encoding method
    /**
     * Holds a localized unit label such as the BYTES or KILOBYTES string, not a one-letter suffix;
     * getScript derives the K, M or G suffix from it.
     */
    private String m_LengthUnit                 = null;
    /**
     * Affects the script only when the encoding label is UTF-16 or UTF-8.
     */
    private boolean m_bIsNormalized             = false;
    private DBU_DistinctType m_DistinctType     = null;
    /**
     * One-character native type code of the kind convertNativeDataType maps to an SQL type name.
     */
    private Character m_cNativeDataType         = null;
    private boolean m_bVariableLength           = false;

    /**
     * Running initializeAttributes here makes the string fields empty rather than null, which the
     * equals calls in the display, validation and script methods rely on.
     */
    public DBU_DataType()                             { super();
                                                        initializeAttributes(); }
    /**
     * Resets the SQL attributes to empty strings, zeros and false; m_cNativeDataType and
     * m_bVariableLength keep their current values.
     */
    public void initializeAttributes()                { m_strDataType = "";
                                                        m_Length = 0;
                                                        m_NumericPrecision = 0;
                                                        m_NumericScale = 0;
                                                        m_CCSID = 0;
                                                        m_Allocate = 0;
                                                        m_EncodingMethod = "";
                                                        m_LengthUnit = "";
                                                        m_bIsNormalized = false;
                                                        m_DistinctType = null; }
    /**
     * Trims, but does not change case, so every comparison elsewhere needs exact upper-case names
     * such as "VARCHAR"; a null name becomes empty and then matches no branch.
     */
    public void setDataType(String strDataType)       { m_strDataType = (strDataType == null) ? "" : strDataType.trim(); }
    public String getDataType()                       { return m_strDataType; }
    public void setLength(int i)                      { m_Length = i; }
    public int getLength()                            { return m_Length; }
    public void setNumericPrecision(int p)            { m_NumericPrecision = p; }
    public int getNumericPrecision()                  { return m_NumericPrecision; }
    public void setNumericScale(int s)                { m_NumericScale = s; }
    public int getNumericScale()                      { return m_NumericScale; }
    /**
     * Replaces any earlier encoding label with one derived from the CCSID, so a different label
     * has to be set after this call; nls must be non-null because a lookup always happens.
     */
    public void setCCSID(int CCSID, DBU_Environment nls)  { m_CCSID = CCSID; 
             switch(m_CCSID)
             {
                // A CCSID of 0 means no explicit CCSID, and getDisplayCCSID later shows it as
                // blank.
                case 0: 
                    m_EncodingMethod = nls.getString("DATA_TYPE_DEFAULT");
                    break;  
                case 1208:                         
                    m_EncodingMethod = nls.getString("UTF_8");
                    break;
                case 1200:                        
                    m_EncodingMethod = nls.getString("UTF_16");
                    break;
                case 13488: 
                    m_EncodingMethod = nls.getString("UCS_2");
                    break;
                case 65535:          
                    m_EncodingMethod = nls.getString("FOR_BIT_DATA");
                    break;
                // Any other value, for example 37, gets the USE_CCSID label, which getScript turns
                // into "CCSID 37".
                default: 
                    m_EncodingMethod = nls.getString("USE_CCSID");
                    break; // specified
             }
    }
    public int getCCSID()                             { return m_CCSID; }
    public void setAllocate(int a)                    { m_Allocate = a; }
    public int getAllocate()                          { return m_Allocate; }
    public void setEncodingMethod(String s)           { m_EncodingMethod = (s == null) ? "" : s.trim(); }
    public String getEncodingMethod()                 { return m_EncodingMethod; }
    public void setLengthUnit(String s)               { m_LengthUnit = (s == null) ? "" : s.trim(); }
    public String getLengthUnit()                     { return m_LengthUnit; }
    public void setDistinctType(DBU_DistinctType dt)  { m_DistinctType = dt; }
    public DBU_DistinctType getDistinctType()         { return m_DistinctType; }
    public void setIsNormalized(boolean bok)          { m_bIsNormalized = bok; }
    public boolean isNormalized()                     { return m_bIsNormalized; }
    public void setNativeDataType(Character c)        { m_cNativeDataType = c; }
    public Character getNativeDataType()              { return m_cNativeDataType; }
    public void setVariableLength(boolean b)          { m_bVariableLength = b; }
    public boolean isVariableLength()                 { return m_bVariableLength; }
    /**
     * Returns the length text for the current type, or an empty string for types that carry no
     * length, such as INTEGER or DATE.
     */
    public String getDisplayLength(DBU_Environment nls)
    {
        String strLength = "";
        
        String dataType = getDataType();

        if(   (dataType.equals("BINARY")) 
            ||(dataType.equals("VARBINARY")) 
            ||(dataType.equals("CHARACTER")) 
            ||(dataType.equals("VARCHAR")) 
            ||(dataType.equals("GRAPHIC")) 
            ||(dataType.equals("VARGRAPHIC"))
            ||(dataType.equals("DATALINK")))
            strLength = String.valueOf(getLength()); 
        else if(   (dataType.equals("BLOB")) 
                 ||(dataType.equals("CLOB")) 
                 ||(dataType.equals("DBCLOB")) )
        {
            // A null pattern means the plain number is shown; this covers the BYTES unit and any
            // unit label that matches none of the four checks.
            String strLengthFormat = null;  
            String lengthUnit = getLengthUnit(); 
                   if(lengthUnit.equals(nls.getString("BYTES")))          strLengthFormat = null; 
                   else if(lengthUnit.equals(nls.getString("KILOBYTES"))) strLengthFormat = nls.getString("LENGTH_FORMAT_KILOBYTES"); 
                   else if(lengthUnit.equals(nls.getString("MEGABYTES"))) strLengthFormat = nls.getString("LENGTH_FORMAT_MEGABYTES");  
                   else if(lengthUnit.equals(nls.getString("GIGABYTES"))) strLengthFormat = nls.getString("LENGTH_FORMAT_GIGABYTES");

                   // Otherwise the localized pattern receives the length as its first argument;
                   // for example, KILOBYTES with length 64 passes "64" to the kilobyte pattern.
                   if(strLengthFormat == null)
                      strLength = String.valueOf(getLength());
                   else
                      strLength = MessageFormat.format(strLengthFormat, new Object[] { String.valueOf(getLength()) });
        } 
        else if(   (dataType.equals("DECIMAL")) 
                 ||(dataType.equals("NUMERIC")) )
            strLength = String.valueOf(getNumericPrecision()) + "," + String.valueOf(getNumericScale());
        else if(dataType.equals("FLOAT") || dataType.equals("DECFLOAT"))
            strLength = String.valueOf(getNumericPrecision());
        return strLength;
    }
    /**
     * Returns CCSID text only for character, graphic, DATALINK and character LOB types, and an
     * empty string for all other types.
     */
    public String getDisplayCCSID(DBU_Environment nls)
    {
        String strCCSID = "";
        String dataType = getDataType();
        if(   (dataType.equals("CHARACTER")) 
            ||(dataType.equals("VARCHAR")) 
            ||(dataType.equals("GRAPHIC")) 
            ||(dataType.equals("VARGRAPHIC"))
            ||(dataType.equals("DATALINK"))
            ||(dataType.equals("CLOB")) 
            ||(dataType.equals("DBCLOB")) )
        {
           // Maps the encoding label back to a CCSID number; the SBCS and MIXED labels return
           // localized text at once and skip the numeric step.
           int ccsid = 0;
                   if(m_EncodingMethod.equals(nls.getString("DATA_TYPE_DEFAULT")))  ccsid = 0;
              else if(m_EncodingMethod.equals(nls.getString("UTF_16")))             ccsid = 1200; 
              else if(m_EncodingMethod.equals(nls.getString("UTF_8")))              ccsid = 1208; 
              else if(m_EncodingMethod.equals(nls.getString("UCS_2")))              ccsid = 13488;
              else if(m_EncodingMethod.equals(nls.getString("FOR_BIT_DATA")))       ccsid = 65535;
              else if(m_EncodingMethod.equals(nls.getString("FOR_SBCS_DATA"))) return nls.getString("DEFAULT_CCSID_FOR_SBCS_DATA");
              else if(m_EncodingMethod.equals(nls.getString("FOR_MIXED_DATA")))     return nls.getString("DEFAULT_CCSID_FOR_MIXED_DATA"); 
              else                                                                  ccsid = getCCSID();
           
           // The default label, or a stored CCSID of 0, yields blank text rather than "0".
           strCCSID =(ccsid == 0) ? "" : String.valueOf(ccsid);
        }     
        return strCCSID;
    }
    /**
     * Reports the first rule that fails by throwing an Exception with a localized message;
     * otherwise it returns true, so callers only need to catch. Types outside the checked groups,
     * such as INTEGER or DATE, always pass.
     */
    public boolean validateAttributes(DBU_Environment nls) throws Exception
    {
        // validate data type, length, and precision 
        String dataType = getDataType();
        if(   (dataType.equals("CHARACTER")) 
            ||(dataType.equals("VARCHAR")) 
            ||(dataType.equals("GRAPHIC")) 
            ||(dataType.equals("VARGRAPHIC"))
            ||(dataType.equals("DATALINK"))
            ||(dataType.equals("BLOB")) 
            ||(dataType.equals("CLOB")) 
            ||(dataType.equals("DBCLOB")) 
            ||(dataType.equals("BINARY")) 
            ||(dataType.equals("VARBINARY")) )
        {
            // Every length-bearing type needs a positive length; LOB lengths are tested in their
            // own unit, so a length of 1 in GIGABYTES passes.
            if(getLength() <= 0) throw new Exception(nls.getString("LENGTH_MUST_BE_GREATER_THAN_ZERO"));
        }
        else if(   (dataType.equals("DECIMAL")) 
                    ||(dataType.equals("NUMERIC")) )
        {
            // The upper limit depends on the server release; DECIMAL(40,2) passes at V5R3M0 or
            // later and fails on earlier releases.
            int precision_min = 1;

            // precision is restricted to 31 or less prior to V5R3M0
            int precision_max = (nls.atVRMOrHigher(DBU_Constants.V5R3M0)) ? 63 : 31;

            if( (getNumericPrecision() < precision_min)
                || (getNumericPrecision() > precision_max) )
            {
                Object [] messageArguments = { String.valueOf(precision_min), 
                            String.valueOf(precision_max) };

                String strMessage = MessageFormat.format(nls.getString("NUMERIC_PRECISION_NOT_IN_RANGE"), messageArguments); 
                throw new Exception(strMessage);
            }
            else if(   (getNumericScale() < 0) 
                || (getNumericScale() > getNumericPrecision()) )
                throw new Exception(nls.getString("NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION"));
        }
        // This is a separate if rather than an else-if, but a type name matches at most one group,
        // so at most one block runs.
        if(dataType.equals("FLOAT"))
        {
            int precision_min = 1;
            int precision_max = 53;

            if( (getNumericPrecision() < precision_min)
                || (getNumericPrecision() > precision_max) )
            {
                Object [] messageArguments = { String.valueOf(precision_min), 
                                               String.valueOf(precision_max) };

                String strMessage = MessageFormat.format(nls.getString("NUMERIC_PRECISION_NOT_IN_RANGE"), messageArguments); 
                throw new Exception(strMessage);
            }
        }
        // DECFLOAT accepts exactly 16 or 34 and no value in between.
        if(dataType.equals("DECFLOAT"))
        {
            if( (getNumericPrecision() != 16)
                && (getNumericPrecision() != 34) )
            {
               throw new Exception(nls.getString("NUMERIC_PRECISION_DECFLOAT"));
            }
        }
        return true;
    }
    /**
     * Maps a native type code, with its varying flag, byte length and CCSID, to an SQL type name.
     * It returns null for a null code, an unknown code, or a 'B' or 'F' code whose length matches
     * none of its cases; several of these cases are written to the trace.
     */
    static public String convertNativeDataType(Character cNativeDataType, boolean bVariableWidth, int length, int ccsid)
    {
        String strType = null;
        if(cNativeDataType == null) return strType;
        
        char nativeDataType = cNativeDataType.charValue();
        switch(nativeDataType)
        {
            case '1':
                // Code '1' becomes BLOB only when the CCSID is 65535, and CLOB for every other
                // CCSID.
                strType = (ccsid == 65535) ? "BLOB" : "CLOB";
                break;
            case '2':
                strType = "CLOB";
                break;
            case '3':
                strType = "DBCLOB";
                break;
            case '4':
                // DATALINK is returned whether or not the varying flag is set; the fixed case is
                // only traced.
                if(!bVariableWidth) DBU_Tools.trace("Datalink was marked as fixed width. Ignoring.");
                strType = "DATALINK";
                break;
            case '5':
                strType = bVariableWidth ? "VARBINARY" : "BINARY";
                break;
            case '6':
                strType = "DECFLOAT"; 
                break;
            case 'A':
            case 'H':
            case 'O':
                strType =  bVariableWidth ? "VARCHAR" : "CHARACTER";
                break;
            case 'B':
                // The byte length picks the integer size: 2 gives SMALLINT, 4 INTEGER and 8
                // BIGINT; any other length leaves null and is traced.
                switch(length)
                {
                    case 2: strType = "SMALLINT"; break;
                    case 4: strType = "INTEGER";  break;
                    case 8: strType = "BIGINT";   break;
                    default:
                        DBU_Tools.trace("Invalid length passed for binary integer type:" + length);
                }
                break;
            case 'E':
                strType =  "CHARACTER";
                break;
            case 'F':
                // Byte length 4 gives REAL and 8 gives DOUBLE; any other length leaves null
                // without a trace.
                if(length == 4) strType =  "REAL";
                else if(length == 8) strType =  "DOUBLE";
                break;
            case 'G':
            case 'J':
                strType = bVariableWidth ? "VARGRAPHIC" : "GRAPHIC";
                break;
            case 'L':
                strType =  "DATE";
                break;
            case 'P':
                strType =  "DECIMAL";
                break;
            case 'S':
                strType =  "NUMERIC";
                break;
            case 'T':
                strType =  "TIME";
                break;
            case 'Z':
                strType =  "TIMESTAMP";
                break;
            default:
                DBU_Tools.trace("Unknown native data type value:" + nativeDataType);
        }
        return strType;
    }
    /**
     * Builds the type clause from the type name followed by the length, ALLOCATE and encoding
     * parts, each ending in a space. For example, VARCHAR with length 50, allocate 20 and the
     * UTF-8 label without normalization gives "VARCHAR (50) ALLOCATE (20) CCSID 1208 NOT
     * NORMALIZED ".
     */
    public DBU_Script getScript(DBU_Environment nls)
    {  
        DBU_Script dbuScript = new DBU_Script();
        StringBuffer buffer = new StringBuffer(1000);
        buffer.append(getDataType());
        buffer.append(" ");
        if(   getDataType().equals("BINARY")
           || getDataType().equals("VARBINARY")
           || getDataType().equals("CHARACTER") 
           || getDataType().equals("VARCHAR")
           || getDataType().equals("DATALINK")
           || getDataType().equals("GRAPHIC") 
           || getDataType().equals("VARGRAPHIC"))
        {
           buffer.append("(");
           buffer.append(String.valueOf(getLength()));
           buffer.append(") "); 
        }
        else if(   getDataType().equals("DECIMAL") 
                || getDataType().equals("NUMERIC"))
        {
            buffer.append("(");
            buffer.append(String.valueOf(getNumericPrecision()));
            buffer.append(", ");
            buffer.append(String.valueOf(getNumericScale()));
            buffer.append(") "); 
        }
        else if(   getDataType().equals("FLOAT")
                || getDataType().equals("DECFLOAT"))
        {
            buffer.append("(");
            buffer.append(String.valueOf(getNumericPrecision()));
            buffer.append(") "); 
        }
        else if(   getDataType().equals("BLOB") 
                || getDataType().equals("CLOB") 
                || getDataType().equals("DBCLOB"))
        {
            buffer.append("(");
            buffer.append(String.valueOf(getLength()));
            // Only the localized unit label decides the suffix; a CLOB of length 2 in MEGABYTES
            // gives "CLOB (2M) ", while BYTES or an unmatched label adds no suffix.
            if(getLengthUnit().equals(nls.getString("KILOBYTES")))      buffer.append("K");
            else if(getLengthUnit().equals(nls.getString("MEGABYTES"))) buffer.append("M");
            else if(getLengthUnit().equals(nls.getString("GIGABYTES"))) buffer.append("G");
            
            buffer.append(") "); 
            
        }
        // Fixed-length types never get ALLOCATE, even when m_Allocate is positive.
        if(   (   getDataType().equals("VARBINARY")
               || getDataType().equals("VARCHAR")
               || getDataType().equals("VARGRAPHIC")
               || getDataType().equals("DATALINK")
               || getDataType().equals("BLOB")
               || getDataType().equals("CLOB")
               || getDataType().equals("DBCLOB")
              )
              && (getAllocate() > 0)
          )
        {
           buffer.append("ALLOCATE (");
           buffer.append(String.valueOf(getAllocate()));
           buffer.append(") "); 
        }  

        if( getDataType().equals("CHARACTER")
            || getDataType().equals("VARCHAR")
            || getDataType().equals("GRAPHIC")
            || getDataType().equals("VARGRAPHIC")
            || getDataType().equals("CLOB")
            || getDataType().equals("DBCLOB")
            || getDataType().equals("DATALINK") )
        {
           // The encoding clause is chosen from the label, not from m_CCSID, except for USE_CCSID,
           // which writes the stored number; the DATA_TYPE_DEFAULT label matches no branch and
           // adds nothing.
           if(getEncodingMethod().equals(nls.getString("USE_CCSID")))  
           {
               buffer.append("CCSID ");
               buffer.append(String.valueOf(getCCSID()));
               buffer.append(" ");
           }
           else if(getEncodingMethod().equals(nls.getString("FOR_BIT_DATA")))          buffer.append("FOR BIT DATA ");
           else if(getEncodingMethod().equals(nls.getString("FOR_SBCS_DATA")))         buffer.append("FOR SBCS DATA ");
           else if(getEncodingMethod().equals(nls.getString("FOR_MIXED_DATA")))        buffer.append("FOR MIXED DATA ");
           else if(getEncodingMethod().equals(nls.getString("UTF_16"))) 
           { 
               // UTF-16 and UTF-8 always add an explicit NORMALIZED or NOT NORMALIZED clause,
               // while UCS-2 adds none.
               buffer.append("CCSID 1200 ");
               if(isNormalized()) buffer.append("NORMALIZED ");
               else               buffer.append("NOT NORMALIZED ");
           }
           else if(getEncodingMethod().equals(nls.getString("UTF_8"))) 
           {  
               buffer.append("CCSID 1208 ");
               if(isNormalized()) buffer.append("NORMALIZED ");
               else               buffer.append("NOT NORMALIZED ");
            }
           else if(getEncodingMethod().equals(nls.getString("UCS_2")))                 buffer.append("CCSID 13488 ");
           
        }
        // The whole clause goes into one script operation, with the trailing space left in place.
        dbuScript.addElement(new DBU_ScriptOperation(0, 0, new String(buffer.toString()), false, new String(""), nls));
        return dbuScript;
    }
    /**
     * Takes nls because setCCSID needs it; setCCSID first derives a label from the number, and the
     * later setEncodingMethod call replaces it with this object's label, so the copy keeps a label
     * chosen after the CCSID. The distinct type reference is shared, not duplicated, and the
     * native type code and varying flag are not copied.
     */
    public Object clone(DBU_Environment nls)
    {
        DBU_DataType newDataType = new DBU_DataType();

        newDataType.setDataType(m_strDataType);  
        newDataType.setLength(m_Length);  
        newDataType.setNumericPrecision(m_NumericPrecision);  
        newDataType.setNumericScale(m_NumericScale);  
        newDataType.setCCSID(m_CCSID, nls);  
        newDataType.setAllocate(m_Allocate);  
        newDataType.setEncodingMethod(m_EncodingMethod);  
        newDataType.setLengthUnit(m_LengthUnit);  
        newDataType.setIsNormalized(m_bIsNormalized);  
        newDataType.setDistinctType(m_DistinctType);

        return newDataType;  
    }
}
