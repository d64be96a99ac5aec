/*
 * Holds the attributes of one SQL data type (type name, length, precision and scale, timestamp
 * precision, CCSID and its encoding label, allocation, LOB unit, normalization) and turns them
 * into display text, validation errors and a DDL type clause. Encoding methods and LOB units are
 * stored as localized labels from DBU_Environment.getString, so the comparisons in
 * getDisplayLength, getDisplayCCSID and getScript go through the same environment lookups.
 * setCCSID derives the encoding label from the number, and getDisplayCCSID derives a number back
 * from the label. convertNativeDataType is a static mapping from one-character native codes to the
 * type names in DBU_DataTypeConstants.
 */
package com.ibm.as400.opnav.dbutil;

import java.text.MessageFormat;

public class
DBU_DataTypeAttributes
implements DBU_DataTypeConstants 
{
   private String    m_dataType;             // Data type (See DBU_DataTypeConstants).
   private int       m_length;               // For character and binary data types.
   private int       m_numericPrecision;     // For numeric data types.
   private int       m_numericScale;         // For numeric data types.
   private int       m_dateTimePrecision;    // For timestamp data types.
   /**
    * Written by setCCSID, which also replaces m_encodingMethod; getScript prints this number only
    * when the encoding label is the USE_CCSID one.
    */
   private int       m_CCSID; 
   private int       m_allocate;             // For variable length data types.
   private String    m_encodingMethod;       // Way the data is encoded (UTF-16, UTF-8, USE CCSID, etc).
   private String    m_lengthUnit;           // For LOB data types.  Value of "bytes", "kilobytes", "megabytes", or "gigabytes".
   private boolean   m_bIsNormalized;        // For UTF-16 and UTF-8 encodings.
   /**
    * initializeAttributes leaves this field and m_bVariableLength untouched, so a new object
    * starts with null here and false for the flag.
    */
   private Character m_cNativeDataType;      // Only one character long.  See DBU_DataTypeConstants.
   private boolean   m_bVariableLength;      // For character, hexadecimal, and DBCS data. 

   /**
    * After construction the type name, encoding and unit are empty strings, the numbers are zero
    * and the timestamp precision is 6.
    */
   public
   DBU_DataTypeAttributes()
   {
      initializeAttributes();
   }


   /**
    * Initializes (or reinitializes) the object's data members.
    */
   public void
   initializeAttributes()
   {
      m_dataType          = "";
      m_length            = 0;
      m_numericPrecision  = 0;
      m_numericScale      = 0;
      m_dateTimePrecision = 6; // Default value
      m_CCSID             = 0; // Default value

      m_allocate             = 0;
      m_encodingMethod       = "";
      m_lengthUnit           = "";
      m_bIsNormalized        = false;
   }


   /**
    * A null becomes "" and the value is trimmed, so m_dataType can be compared with equals against
    * the type constants without a null check.
    */
   public void
   setDataType(
      String newValue)
   {
      if (newValue == null)
      {
         newValue = "";
      }
      m_dataType = newValue.trim();
   }


   public String
   getDataType()
   {
      return m_dataType;
   }


   public void
   setLength(
      int newValue)
   {
      m_length = newValue;
   }


   public int
   getLength()
   {
      return m_length;
   }


   public void
   setNumericPrecision(
      int newValue)
   {
      m_numericPrecision = newValue;
   }


   public int
   getNumericPrecision()
   {
      return m_numericPrecision;
   }


   public void
   setNumericScale(
      int newValue)
   {
      m_numericScale = newValue;
   }


   public int
   getNumericScale()
   {
      return m_numericScale;
   }


   /**
    * getDisplayLength and getScript use this value only when the environment is at V7R2M0 or
    * later.
    */
   public void
   setDataTimePrecision(
      int newValue)
   {
      m_dateTimePrecision = newValue;
   }


   public int
   getDateTimePrecision()
   {
      return m_dateTimePrecision;
   }

   /**
    * Also overwrites the encoding label, so calling setEncodingMethod before this loses that
    * label. environment is dereferenced in every branch. Example: 1208 sets the UTF_8 label; a
    * value such as 37 falls to the default branch and sets the USE_CCSID label, which later makes
    * getScript write "CCSID 37".
    */
   public void
   setCCSID(
      int                newValue,
      DBU_Environment    environment)
   {
      m_CCSID = newValue;
      switch (m_CCSID)
      {
         case 0:
            m_encodingMethod = environment.getString("DATA_TYPE_DEFAULT");
            break;
         case 1200:
            m_encodingMethod = environment.getString("UTF_16");
            break;
         case 1208:
            m_encodingMethod = environment.getString("UTF_8");
            break;
         case 13488:
               m_encodingMethod = environment.getString("UCS_2");
               break;
         case 65535:
            m_encodingMethod = environment.getString("FOR_BIT_DATA");
            break;
         default:
            m_encodingMethod = environment.getString("USE_CCSID");
            break;
      }
   }

   public int
   getCCSID()
   {
      return m_CCSID;
   }


   public void
   setAllocate(
      int newValue)
   {
      m_allocate = newValue;
   }


   public int
   getAllocate()
   {
      return m_allocate;
   }


   /**
    * The value must equal one of the environment's localized labels (UTF_16, FOR_BIT_DATA and so
    * on) for getDisplayCCSID and getScript to recognise it; any other text is treated as "use the
    * stored CCSID" by getDisplayCCSID and adds no clause in getScript.
    */
   public void
   setEncodingMethod(
      String newValue)
   {
      if (newValue == null)
      {
         newValue = "";
      }
      m_encodingMethod = newValue.trim();
   }


   public String
   getEncodingMethod()
   {
      return m_encodingMethod;
   }


   /**
    * Must equal the environment's BYTES, KILOBYTES, MEGABYTES or GIGABYTES label; an unmatched
    * unit is shown and scripted as a plain byte count.
    */
   public void
   setLengthUnit(
      String newValue)
   {
      if (newValue == null)
      {
         newValue = "";
      }
      m_lengthUnit = newValue.trim();
   }


   public String
   getLengthUnit()
   {
      return m_lengthUnit;
   }


   public void
   setIsNormalized(
      boolean newValue)
   {
      m_bIsNormalized = newValue;
   }


   public boolean
   isNormalized()
   {
      return m_bIsNormalized;
   }


   public void
   setNativeDataType(
      Character newValue)
   {
      m_cNativeDataType = newValue;
   }


   public Character
   getNativeDataType()
   {
      return m_cNativeDataType;
   }


   public void
   setVariableLength(
      boolean newValue)
   {
      m_bVariableLength = newValue;
   }


   public boolean
   isVariableLength()
   {
      return m_bVariableLength;
   }


   /** The distinct type a column's type is based on, as DBU_DataType holds it; null for a built-in type. */
   private DBU_DistinctType m_distinctType = null;

   public void setDistinctType(DBU_DistinctType dt)  { m_distinctType = dt; }
   public DBU_DistinctType getDistinctType()         { return m_distinctType; }


   /**
    * Returns the text for a length column; types outside the listed groups (DATE, TIME, XML and
    * others) give "".
    */
   public String
   getDisplayLength(
      DBU_Environment    env)
   {
      String  returnString = "";

      if (m_dataType.equals(BINARY) ||
          m_dataType.equals(VARBINARY) ||
          m_dataType.equals(CHARACTER) ||
          m_dataType.equals(VARCHAR) ||
          m_dataType.equals(GRAPHIC) ||
          m_dataType.equals(VARGRAPHIC) ||
          m_dataType.equals(DATALINK))
	  {
            // Fixed and varying string, binary and DATALINK types show the raw length, e.g.
            // VARCHAR of length 50 gives "50".
            returnString = String.valueOf(getLength());
	  }
      else if (m_dataType.equals(BLOB)  ||
               m_dataType.equals(CLOB)  ||
               m_dataType.equals(DBCLOB))
	  {
            String  unit = getLengthUnit();
            String format = null;

            // A BYTES unit leaves format null, as does an unrecognised or empty unit, so both fall
            // through to the bare number.
            if (unit.equals(env.getString("BYTES")))
            {
               format = null;
            }
            else if (unit.equals(env.getString("KILOBYTES")))
            {
               format = env.getString("LENGTH_FORMAT_KILOBYTES");
            }
            else if (unit.equals(env.getString("MEGABYTES")))
            {
               format = env.getString("LENGTH_FORMAT_MEGABYTES");
            }
            else if (unit.equals(env.getString("GIGABYTES")))
            {
               format = env.getString("LENGTH_FORMAT_GIGABYTES");
            }

            if (format == null)
            {
               returnString = String.valueOf(getLength());
            }
            else
            {
               // Example: CLOB with length 2 and the MEGABYTES label formats
               // LENGTH_FORMAT_MEGABYTES with "2" in place of {0}.
               returnString = MessageFormat.format(format, String.valueOf(getLength()));
            }
	  }
      else if (m_dataType.equals(SMALLINT) ||
                 m_dataType.equals(INTEGER)  ||
                 m_dataType.equals(BIGINT))
      {
           // Integer types show "precision,scale" only when a scale above zero was set; otherwise
           // they give "".
           if (getNumericScale() > 0)
           {
              returnString = String.valueOf(getNumericPrecision()) + "," + String.valueOf(getNumericScale());
           }
      }
      else if (m_dataType.equals(DECIMAL) || m_dataType.equals(NUMERIC))
      {
           // DECIMAL with precision 9 and scale 2 gives "9,2", with no space, unlike the "(9, 2)"
           // that getScript writes.
           returnString = String.valueOf(getNumericPrecision()) + "," + String.valueOf(getNumericScale());
      }
      else if (m_dataType.equals(TIMESTAMP))
      {
           // Before V7R2M0 a timestamp has no length text, matching getScript, which omits its
           // precision there.
           if (env.atVRMOrHigher(DBU_Constants.V7R2M0))
           {
          returnString = String.valueOf(getDateTimePrecision());
           }
      }
      else if (m_dataType.equals(FLOAT) || m_dataType.equals(DECFLOAT))
      {
           returnString = String.valueOf(getNumericPrecision());
      }

      return returnString;
   }


   /**
    * Works from the encoding label rather than m_CCSID for the listed character-like types;
    * binary, BLOB and numeric types give "", as does any result of 0.
    */
   public String
   getDisplayCCSID(
      DBU_Environment    env)
   {
      int CCSID = 0;

      if ((m_dataType.equals(CHARACTER)     ||
          m_dataType.equals(VARCHAR)       ||
          m_dataType.equals(GRAPHIC)       ||
          m_dataType.equals(VARGRAPHIC)    ||
          m_dataType.equals(DATALINK)      ||
          m_dataType.equals(CLOB)          ||
          m_dataType.equals(DBCLOB)        ||
          m_dataType.equals(XML)))
      {
         // The default label maps to 0, so it displays as "".
         if (m_encodingMethod.equals(env.getString("DATA_TYPE_DEFAULT")))
         {
            CCSID = 0; 
         }
         else if (m_encodingMethod.equals(env.getString("UTF_16")))
         {
            CCSID = 1200;
         }
         else if (m_encodingMethod.equals(env.getString("UTF_8")))
         {
            CCSID = 1208;
         }
         else if (m_encodingMethod.equals(env.getString("UCS_2")))
         {
            CCSID = 13488;
         }
         else if (m_encodingMethod.equals(env.getString("FOR_BIT_DATA")))
         {
            CCSID = 65535;
         }        
         else if (m_encodingMethod.equals(env.getString("FOR_SBCS_DATA")))
         {
            // SBCS and mixed encodings have no fixed number here, so the environment's descriptive
            // text is returned directly.
            return env.getString("DEFAULT_CCSID_FOR_SBCS_DATA");
         }
         else if (m_encodingMethod.equals(env.getString("FOR_MIXED_DATA")))
         {
            return env.getString("DEFAULT_CCSID_FOR_MIXED_DATA");
         }
         else
         {
            // Any other encoding method uses the stored CCSID.
            CCSID = getCCSID();
         }
      }

      // Example: VARCHAR with the UTF_8 label gives "1208"; with the USE_CCSID label and m_CCSID
      // 37 it gives "37".
      return (CCSID == 0 ? "" : String.valueOf(CCSID));
   }


   /**
    * Validates the current attributes.
    */
   public boolean
   validateAttributes(
      DBU_Environment    environment)
   throws Exception
   {
      if (m_dataType.equals(CHARACTER) ||
          m_dataType.equals(VARCHAR) ||
          m_dataType.equals(GRAPHIC) ||
          m_dataType.equals(VARGRAPHIC) ||
          m_dataType.equals(DATALINK) ||
          m_dataType.equals(BLOB) ||
          m_dataType.equals(CLOB) ||
          m_dataType.equals(DBCLOB) ||
          m_dataType.equals(BINARY) ||
          m_dataType.equals(VARBINARY))
      {
         // Zero or negative lengths are rejected for every string, binary and LOB type; the length
         // unit is not checked.
         if (getLength() <= 0)
         {
            throw new Exception(environment.getString("LENGTH_MUST_BE_GREATER_THAN_ZERO"));
         }
      }
      else if (m_dataType.equals(DECIMAL) || m_dataType.equals(NUMERIC))
      {
         int   maxPrecision = 0;
         int   minPrecision = 1;

         // The precision ceiling depends on the release: 63 from V5R3M0 on, 31 before. Example:
         // precision 40 passes on V5R3M0 but throws on an earlier release.
         if (environment.atVRMOrHigher(DBU_Constants.V5R3M0))
         {
            maxPrecision = 63;
         }
         else
         {
            maxPrecision = 31;
         }

         if ((getNumericPrecision() < minPrecision) || 
             (getNumericPrecision() > maxPrecision))
         {
            throw new Exception(MessageFormat.format(environment.getString("NUMERIC_PRECISION_NOT_IN_RANGE"),
                                                  String.valueOf(minPrecision),
                                                  String.valueOf(maxPrecision)));
         }

         // Scale may range from 0 to the precision itself, e.g. precision 5 allows scale 0 through
         // 5 and rejects 6.
         if ((getNumericScale() < 0) ||
             (getNumericScale() > getNumericPrecision()))
         {
            throw new Exception(environment.getString("NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION"));
         }
      }
      else if (m_dataType.equals(FLOAT))
      {
         int   maxPrecision = 53;
         int   minPrecision = 1;

         if ((getNumericPrecision() < minPrecision) || 
             (getNumericPrecision() > maxPrecision))
         {
            throw new Exception(MessageFormat.format(environment.getString("NUMERIC_PRECISION_NOT_IN_RANGE"),
                                                  String.valueOf(minPrecision),
                                                  String.valueOf(maxPrecision)));
         }
      }
      else if (m_dataType.equals(DECFLOAT))
      {
         // DECFLOAT accepts exactly two precisions, 16 and 34; anything else throws.
         if ((getNumericPrecision() != 16) && (getNumericPrecision() != 34))
         {
            throw new Exception(environment.getString("NUMERIC_PRECISION_DECFLOAT"));
         }
      }
      else if (m_dataType.equals(TIMESTAMP))
      {
         // Timestamp precision is checked only from V7R2M0 on, with range 0 through 12; earlier
         // releases accept any value.
         if (environment.atVRMOrHigher(DBU_Constants.V7R2M0))
         {
            int maxPrecision = 12;
            int minPrecision = 0;

            if ((getDateTimePrecision() < minPrecision) ||
                (getDateTimePrecision() > maxPrecision))
            {
               throw new Exception(MessageFormat.format(environment.getString("TIMESTAMP_PRECISION_NOT_IN_RANGE"),
                                                     String.valueOf(minPrecision),
                                                     String.valueOf(maxPrecision)));
            }
         }
      }

      return true;
   }


   /**
    * Converts the native data type character to a SQL-syntax data type.
    *
    * @param nativeDataType  One-character code representing the native data type.
    * @param variableLength  Whether or not the data type has variable length or not.
    *
    * @return SQL-syntax data type name.
    */
    static public String
    convertNativeDataType(
      Character   nativeDataType, 
      boolean          variableLength,
      int              length,
      int              CCSID)
   {
        // The switch unboxes the Character, so without this guard a null code would throw
        // NullPointerException.
        if (nativeDataType == null)
        {
           return null;
        }
        switch (nativeDataType)
        {
            case NATIVE_LOB: 

                // A LOB whose CCSID is 65535 maps to BLOB; any other CCSID maps to CLOB.
                return (CCSID == 65535 ? BLOB : CLOB);

            case NATIVE_MIXED_CLOB:

                return CLOB;

            case NATIVE_BINARY_CHARACTER:

                return (variableLength ? VARBINARY : BINARY);

            case NATIVE_DBCLOB:

                return DBCLOB;

            case NATIVE_DATE:

                return DATE;

            case NATIVE_TIMESTAMP:

                return TIMESTAMP;

            case NATIVE_TIME:

                return TIME;

            case NATIVE_CHARACTER:
            case NATIVE_DBCS_EITHER:
            case NATIVE_HEX:
            case NATIVE_DBCS_OPEN:

                // Single-byte, hex and the two mixed DBCS codes all map to the character types,
                // varying when variableLength is set.
                return (variableLength ? VARCHAR : CHARACTER);

            case NATIVE_GRAPHIC:
            case NATIVE_DBCS_ONLY:

                return (variableLength ? VARGRAPHIC : GRAPHIC);

            case NATIVE_ZONED:

                return NUMERIC;

            case NATIVE_PACKED:

                return DECIMAL;

            case NATIVE_FLOATING_POINT:

                // Floating point is chosen by byte length: 4 gives REAL, 8 gives DOUBLE, any other
                // length returns null without a trace.
                switch (length)
                {
                    case 4:

                        return REAL;

                    case 8:

                        return DOUBLE;
                }

                return null;

            case NATIVE_NUMERIC_BINARY:

                // Binary integers are chosen by byte length: 2, 4 and 8 give SMALLINT, INTEGER and
                // BIGINT; other lengths are traced and return null.
                switch (length)
                {
                    case 2:

                        return SMALLINT;

                    case 4:

                        return INTEGER;

                    case 8:

                        return BIGINT;
                }

                DBU_Tools.trace("Invalid length passed for binary integer type:" + length);
                return null;

            case NATIVE_DATALINK:

                return DATALINK;

            case NATIVE_DECFLOAT:

                return DECFLOAT;

            case NATIVE_XML:

                return XML;
        }

        // Codes with no case above reach this point and return null after a trace.
        DBU_Tools.trace("Unknown native data type value:" + nativeDataType);
        return null;
   }


   /**
    * Returns a DBU_Script containing the current attributes' SQL syntax.
    * 
    * @param environment                      DBUtil environment object.
    * @param objectType                       Kind of object the script is generated for.
    * @return The object's attributes as a DBU_Script.
    */
   public DBU_Script
   getScript(
           DBU_Environment environment,
           String objectType)
   {
      // A null object type is treated as "", which matches none of the excluded kinds, so every
      // clause rule for ordinary objects applies.
      String trimmedObjectType = (objectType == null ? "" : objectType.trim());
      
      StringBuilder sqlScript1 = new StringBuilder(250);
      // Every branch below ends with a space, so the type clause ends in a space and later clauses
      // can be appended directly.
      sqlScript1.append(m_dataType);

      // Includes length specifier
      if (m_dataType.equals(BINARY) ||
          m_dataType.equals(VARBINARY) ||
          m_dataType.equals(CHARACTER) ||
          m_dataType.equals(VARCHAR) ||
          m_dataType.equals(DATALINK) ||
          m_dataType.equals(GRAPHIC) ||
          m_dataType.equals(VARGRAPHIC))
     {
         // Example: VARCHAR of length 50 becomes "VARCHAR(50) ".
         sqlScript1.append("(");
         sqlScript1.append(String.valueOf(getLength()));
         sqlScript1.append(") ");
     }
     // Includes precision and scale specifiers
     else if (m_dataType.equals(DECIMAL) || m_dataType.equals(NUMERIC))
     {
         // Example: DECIMAL with precision 9 and scale 2 becomes "DECIMAL(9, 2) ".
         sqlScript1.append("(");
         sqlScript1.append(String.valueOf(getNumericPrecision()));
         sqlScript1.append(", ");
         sqlScript1.append(String.valueOf(getNumericScale()));
         sqlScript1.append(") ");
     }
     else if (m_dataType.equals(FLOAT) || m_dataType.equals(DECFLOAT))
     {
         sqlScript1.append("(");
         sqlScript1.append(String.valueOf(getNumericPrecision()));
         sqlScript1.append(") ");
     }
     else if (m_dataType.equals(TIMESTAMP) && environment.atVRMOrHigher(DBU_Constants.V7R2M0))
     {
            sqlScript1.append("(");
            sqlScript1.append(String.valueOf(getDateTimePrecision()));
            sqlScript1.append(") ");
     }
     else if (m_dataType.equals(BLOB)  ||
              m_dataType.equals(CLOB)  ||
              m_dataType.equals(DBCLOB))
     {
     	  // The length unit becomes a K, M or G suffix; BYTES or an unmatched unit adds none.
     	  // Example: CLOB of length 2 with the MEGABYTES label becomes "CLOB(2M) ".
     	  sqlScript1.append("(");
          sqlScript1.append(String.valueOf(getLength()));
          
          if (this.getLengthUnit().equals(environment.getString("KILOBYTES")))
          {
        	  sqlScript1.append("K");
          }
          else if (this.getLengthUnit().equals(environment.getString("MEGABYTES")))
          {
        	  sqlScript1.append("M");
          }
          else if (this.getLengthUnit().equals(environment.getString("GIGABYTES")))
          {
        	  sqlScript1.append("G");
          }          
          
          sqlScript1.append(") ");
      }
      else
      {
         // No length/precision/scale
         sqlScript1.append(" ");
      }

      // Global variables, parameters and functions get no ALLOCATE clause
      if (!trimmedObjectType.equals("GLOBALVARIABLE") &&
          !trimmedObjectType.equals("PARAMETER") &&
          !trimmedObjectType.equals("FU") &&
          !trimmedObjectType.equals("PARAMETER_XML_CAST_DATA") &&
          (m_dataType.equals(VARBINARY) ||
           m_dataType.equals(VARCHAR) ||
           m_dataType.equals(VARGRAPHIC) ||
           m_dataType.equals(DATALINK) ||
           m_dataType.equals(BLOB) ||
           m_dataType.equals(CLOB) ||
           m_dataType.equals(DBCLOB) ||
           m_dataType.equals(XML)) &&
           getAllocate() > 0)
      {
         // ALLOCATE is written only for varying, LOB and XML types with a positive allocation and
         // only when the object type is not one of the four excluded kinds.
         sqlScript1.append("ALLOCATE (");
         sqlScript1.append(String.valueOf(getAllocate()));
         sqlScript1.append(") ");
      }

      if (m_dataType.equals(CHARACTER) ||
          m_dataType.equals(VARCHAR) ||
          m_dataType.equals(GRAPHIC) ||
          m_dataType.equals(VARGRAPHIC) ||
          m_dataType.equals(CLOB) ||
          m_dataType.equals(DBCLOB) ||
          m_dataType.equals(DATALINK) ||
          (m_dataType.equals(XML)) && !trimmedObjectType.equals("PARAMETER"))
      {
          // Because && binds tighter than ||, the PARAMETER exclusion on the condition above
          // applies only to XML; the other listed types get their encoding clause for parameters
          // too. The default encoding label matches no branch here, so no clause is added.
          if (getEncodingMethod().equals(environment.getString("USE_CCSID")))
          {
             sqlScript1.append("CCSID ");
             sqlScript1.append(String.valueOf(getCCSID()));
             sqlScript1.append(" ");
          }
          else if (getEncodingMethod().equals(environment.getString("FOR_BIT_DATA")))
          {
             sqlScript1.append("FOR BIT DATA ");
          }
          else if (getEncodingMethod().equals(environment.getString("FOR_SBCS_DATA")))
          {
             sqlScript1.append("FOR SBCS DATA ");
          }
          else if (getEncodingMethod().equals(environment.getString("FOR_MIXED_DATA")))
          {
             sqlScript1.append("FOR MIXED DATA ");
          }
          else if (getEncodingMethod().equals(environment.getString("UTF_16")))
          {
             // UTF-16 and UTF-8 write their fixed CCSID and, outside the excluded object types, a
             // NORMALIZED or NOT NORMALIZED clause from m_bIsNormalized.
             sqlScript1.append("CCSID 1200 ");

             // Normalization clause is left out for global variables and parameters
             if (!trimmedObjectType.equals("GLOBALVARIABLE") &&
                 !trimmedObjectType.equals("PARAMETER") &&
                 !trimmedObjectType.equals("PARAMETER_XML_CAST_DATA"))
             {
                sqlScript1.append(isNormalized() ? "NORMALIZED " : "NOT NORMALIZED ");
             }
          }
          else if (getEncodingMethod().equals(environment.getString("UTF_8")))
          {
             sqlScript1.append("CCSID 1208 ");

             // Normalization clause is left out for global variables and parameters
             if (!trimmedObjectType.equals("GLOBALVARIABLE") &&
                 !trimmedObjectType.equals("PARAMETER") &&
                 !trimmedObjectType.equals("PARAMETER_XML_CAST_DATA"))
             {
                 sqlScript1.append(isNormalized() ? "NORMALIZED " : "NOT NORMALIZED ");
              }
          }
          else if (getEncodingMethod().equals(environment.getString("UCS_2")))
          {
              // UCS-2 writes its fixed CCSID and never a normalization clause.
              sqlScript1.append("CCSID 13488 ");
          }
      }

      return new DBU_Script(new DBU_ScriptOperation(0, 0, sqlScript1.toString(), false, "", environment));
   }


   /**
    * Copies through the setters, so strings are trimmed again. setCCSID first derives a label from
    * the number and setEncodingMethod then replaces it with the source's label, so a label such as
    * FOR_SBCS_DATA survives the copy. The distinct type object is shared by reference.
    */
   public DBU_DataTypeAttributes
   clone(
      DBU_Environment    environment)
   {
      DBU_DataTypeAttributes clone = new DBU_DataTypeAttributes();

      clone.setDataType(m_dataType);
      clone.setLength(m_length);
      clone.setNumericPrecision(m_numericPrecision);
      clone.setNumericScale(m_numericScale);
      clone.setDataTimePrecision(m_dateTimePrecision);
      clone.setCCSID(m_CCSID, environment);
      clone.setAllocate(m_allocate);
      clone.setEncodingMethod(m_encodingMethod);
      clone.setLengthUnit(m_lengthUnit);
      clone.setIsNormalized(m_bIsNormalized);
      clone.setDistinctType(m_distinctType);

      return clone;
   }


   /**
    * Overloads rather than overrides equals(Object), so collections and other callers typed as
    * Object do not use it. Compares every attribute except the native code and distinct type; a
    * null argument throws NullPointerException.
    */
   public boolean
   equals(
      DBU_DataTypeAttributes clone)
   {
      boolean returnThis = true;

      if (!getDataType().equals(clone.getDataType())                    ||
          (getLength() != clone.getLength())                            ||
          (getNumericPrecision() != clone.getNumericPrecision())        ||
          (getNumericScale() != clone.getNumericScale())                ||
          (getDateTimePrecision() != clone.getDateTimePrecision())      ||
          (getCCSID() != clone.getCCSID())                              ||
          (getAllocate() != clone.getAllocate())                        ||
          !getEncodingMethod().equals(clone.getEncodingMethod())         ||
          !getLengthUnit().equals(clone.getLengthUnit())                 ||
          (isNormalized() != clone.isNormalized())                      ||
          (isVariableLength() != clone.isVariableLength()))
      {
         returnThis = false;
      }

      return returnThis;
   }


   static public String
   getCopyright()
   {
      return "Program number: 5770-SS1 (C)Copyright Sample Vendor 1999, 2015";
   }


} // end of class
