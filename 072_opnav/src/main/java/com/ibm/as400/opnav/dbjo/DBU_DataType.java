/*
 * Holds one SQL column data type (type name, length, precision and scale, CCSID with its localized
 * encoding label, allocation, length unit, normalization) and turns it into display text,
 * validation errors or a DDL type clause. Callers fill it through the setters, then call
 * validateAttributes, getDisplayLength, getDisplayCCSID or getScript; all of these branch on the
 * exact trimmed type name, so a name they don't list gets empty text, no checks or a bare name.
 * The CCSID number and the encoding label are kept in step: setCCSID derives the label from the
 * number, and getDisplayCCSID and getScript map the label back to a number or clause by comparing
 * it with strings from the same DBU_Environment. convertNativeDataType separately maps a
 * one-character native type code to a type name.
 */
package com.ibm.as400.opnav.dbjo;

import java.text.MessageFormat;

public class DBU_DataType
{
	/**
	 * Type name compared by every display, validation and script method; after setDataType it is
	 * never null and has no surrounding whitespace.
	 */
	private String m_strDataType;
	/**
	 * Length for character, binary, DATALINK and LOB types; for LOBs it counts in the unit held by
	 * m_LengthUnit.
	 */
	private int m_Length;
	
	/**
	 * Precision is read for DECIMAL, NUMERIC, FLOAT and DECFLOAT; scale only for DECIMAL and
	 * NUMERIC.
	 */
	private int m_NumericPrecision;
	private int m_NumericScale;
	
	/**
	 * CCSID number; 0 is the default case in setCCSID and shows as empty text in getDisplayCCSID.
	 */
	private int m_CCSID;
	private int m_Allocate;
	/**
	 * Localized label from the environment, matched against environment strings rather than
	 * constants, so it must come from the same environment used later.
	 */
	private String m_EncodingMethod;
	/**
	 * Localized unit label (bytes, kilobytes, megabytes, gigabytes) applied to LOB lengths.
	 */
	private String m_LengthUnit;
	private boolean m_bIsNormalized;
	
	private DBU_DistinctType m_DistinctType;
	
	/**
	 * Set only by their own setters; initializeAttributes does not reset them.
	 */
	private Character m_cNativeDataType;
	private boolean m_bVariableLength;
	
	
	public DBU_DataType()
	{
		initializeAttributes();
	}
	
	/**
	 * Resets every attribute except the native type code and variable-length flag to empty, zero,
	 * false or null; the constructor relies on it so the string fields are never null.
	 */
	public void initializeAttributes()
	{
		m_strDataType = "";
		m_Length = 0;
		
		m_NumericPrecision = 0;
		m_NumericScale = 0;
		
		m_CCSID = 0;
		m_Allocate = 0;
		m_EncodingMethod = "";
		m_LengthUnit = "";
		m_bIsNormalized = false;
		
		m_DistinctType = null;
	}
	
	/**
	 * Null becomes the empty string and whitespace is trimmed, so the equals checks elsewhere
	 * still match an input such as " VARCHAR ".
	 */
	public void setDataType(String strDataType)
	{
		if (strDataType == null)
			strDataType = "";
		
		m_strDataType = strDataType.trim();
	}
	
	public String getDataType()
	{
		return m_strDataType;
	}
	
	public void setLength(int nLength)
	{
		m_Length = nLength;
	}
	
	public int getLength()
	{
		return m_Length;
	}
	
	public void setNumericPrecision(int nNumericPrecision)
	{
		m_NumericPrecision = nNumericPrecision;
	}
	
	public int getNumericPrecision()
	{
		return m_NumericPrecision;
	}
	
	public void setNumericScale(int nNumericScale)
	{
		m_NumericScale = nNumericScale;
	}
	
	public int getNumericScale()
	{
		return m_NumericScale;
	}
	
	/**
	 * Stores the number and overwrites the encoding label with the one for it: 1208 gives the
	 * UTF_8 text, while an unlisted value such as 37 gives the USE_CCSID text, which getScript
	 * later writes as "CCSID 37". env must be non-null here, and a later setEncodingMethod call
	 * replaces this label.
	 */
	public void setCCSID(int nCCSID, DBU_Environment env)
	{
		m_CCSID = nCCSID;
		
		switch (m_CCSID)
		{
		case 0: //DEFAULT
			m_EncodingMethod = env.getString("DATA_TYPE_DEFAULT");
			break;
		case 65535: //BIT_DATA
			m_EncodingMethod = env.getString("FOR_BIT_DATA");
			break;
		case 1200: // UTF-16
			m_EncodingMethod = env.getString("UTF_16");
			break;
		case 1208: // UTF-8
			m_EncodingMethod = env.getString("UTF_8");
			break;
		case 13488:// UCS-2
			// UCS_2 and USE_CCSID come from getStringDB, the others from getString;
			// getDisplayCCSID and getScript look them up the same way, so a changed source must
			// change in all three places.
			m_EncodingMethod = env.getStringDB("UCS_2");
			break;
		default:
			m_EncodingMethod = env.getStringDB("USE_CCSID");
			
		}
	}
	
	public int getCCSID()
	{
		
		return m_CCSID;
	}
	
	public void setAllocate(int nAllocate)
	{
		m_Allocate = nAllocate;
	}
	
	public int getAllocate()
	{
		return m_Allocate;
	}
	
	public void setEncodingMethod(String strEncodingMethod)
	{
		if (strEncodingMethod == null)
			strEncodingMethod = "";
		
		m_EncodingMethod = strEncodingMethod.trim();
	}
	
	public String getEncodingMethod()
	{
		
		return m_EncodingMethod;
	}
	
	public void setLengthUnit(String strLengthUnit)
	{
		if (strLengthUnit == null)
			strLengthUnit = "";
		
		m_LengthUnit = strLengthUnit.trim();
	}
	
	public String getLengthUnit()
	{
		return m_LengthUnit;
	}
	
	public void setDistinctType(DBU_DistinctType distinctType)
	{
		m_DistinctType = distinctType;
	}
	
	public DBU_DistinctType getDistinctType()
	{
		return m_DistinctType;
	}
	
	public void setIsNormalized(boolean bIsNormalized)
	{
		m_bIsNormalized = bIsNormalized;
	}
	
	public boolean isNormalized()
	{
		return m_bIsNormalized;
	}
	
	public void setNativeDataType(Character cNativeDataType)
	{
		m_cNativeDataType = cNativeDataType;
	}
	
	public Character getNativeDataType()
	{
		return m_cNativeDataType;
	}

	public void setVariableLength(boolean bVariableLength)
	{
		m_bVariableLength = bVariableLength;
	}
	
	public boolean isVariableLength()
	{
		
		return m_bVariableLength;
	}
	
	/**
	 * Builds the size text: character and binary types give the bare length, DECIMAL and NUMERIC
	 * give precision and scale such as "9,2", FLOAT and DECFLOAT give precision alone, and any
	 * other type gives "".
	 */
	public String getDisplayLength(DBU_Environment env)
	{
		String strDataType = this.getDataType();
		if (strDataType.equals("BINARY") ||
			strDataType.equals("VARBINARY") ||
			strDataType.equals("CHARACTER") ||
			strDataType.equals("VARCHAR") ||
			strDataType.equals("GRAPHIC") ||
			strDataType.equals("VARGRAPHIC") ||
			strDataType.equals("DATALINK"))
		{
			return String.valueOf(this.getLength());
		}
		
		if (strDataType.equals("BLOB") ||
			strDataType.equals("CLOB") ||
			strDataType.equals("DBCLOB"))
		{
			String strLengthUnit = this.getLengthUnit();
			String strLengthFormat = null;
			
			// A bytes unit, or a unit matching none of the labels, leaves the format null so the
			// bare number is returned.
			if (strLengthUnit.equals(env.getString("BYTES")))
			{
				strLengthFormat = null;
			}
			else if (strLengthUnit.equals(env.getString("KILOBYTES")))
			{
				strLengthFormat = env.getString("LENGTH_FORMAT_KILOBYTES");
			}
			else if (strLengthUnit.equals(env.getString("MEGABYTES")))
			{
				strLengthFormat = env.getString("LENGTH_FORMAT_MEGABYTES");
			}
			else if (strLengthUnit.equals(env.getString("GIGABYTES")))
			{
				strLengthFormat = env.getString("LENGTH_FORMAT_GIGABYTES");
			}
			
			if (strLengthFormat == null)
			{
				return String.valueOf(this.getLength());
			}
			
			// The length string is the first argument to the localized pattern; for example length
			// 2 with the KILOBYTES unit is formatted through LENGTH_FORMAT_KILOBYTES.
			return MessageFormat.format(strLengthFormat, String.valueOf(this.getLength()));
		}
		
		if (strDataType.equals("DECIMAL") ||
			strDataType.equals("NUMERIC"))
		{
			
			return String.valueOf(this.getNumericPrecision()) + "," + String.valueOf(this.getNumericScale());
		}

		if (strDataType.equals("FLOAT") ||
			strDataType.equals("DECFLOAT"))
		{
			return String.valueOf(this.getNumericPrecision());
		}

		return "";
	}
	
	/**
	 * Derives the shown CCSID from the encoding label rather than from m_CCSID, for character,
	 * graphic, DATALINK and character LOB types only; for example a UTF_8 label shows "1208"
	 * whatever m_CCSID holds.
	 */
	public String getDisplayCCSID(DBU_Environment env)
	{
		
		String strDataType = this.getDataType();
		if (strDataType.equals("CHARACTER") ||
			strDataType.equals("VARCHAR") ||
			strDataType.equals("GRAPHIC") ||
			strDataType.equals("VARGRAPHIC") ||
			strDataType.equals("DATALINK") ||
			strDataType.equals("CLOB") ||
			strDataType.equals("DBCLOB"))
		{
			int nCCSID = 0;
			if (m_EncodingMethod.equals(env.getString("DATA_TYPE_DEFAULT")))
			{
				nCCSID = 0;
			}
			else if (m_EncodingMethod.equals(env.getString("UTF_16")))
			{
				nCCSID = 1200;
			}
			else if (m_EncodingMethod.equals(env.getString("UTF_8")))
			{
				nCCSID = 1208;
			}
			else if (m_EncodingMethod.equals(env.getStringDB("UCS_2")))
			{
				nCCSID = 13488;
			}
			else if (m_EncodingMethod.equals(env.getString("FOR_BIT_DATA")))
			{
				nCCSID = 65535 ;
			}
			else if (m_EncodingMethod.equals(env.getString("FOR_SBCS_DATA")))
			{
				// SBCS and mixed labels show localized default text instead of a number.
				return(env.getString("DEFAULT_CCSID_FOR_SBCS_DATA"));
			}
			else if (m_EncodingMethod.equals(env.getString("FOR_MIXED_DATA")))
			{
				return(env.getString("DEFAULT_CCSID_FOR_MIXED_DATA"));
			}
			else
			{
				// Any other label, typically USE_CCSID, falls back to the stored number; a stored
				// 0 still shows as "".
				nCCSID = getCCSID();
			}
			
			if (nCCSID == 0)
				return "";
			
			return String.valueOf(nCCSID);
		}
		else
			return "";
           			
	}

	/**
	 * Returns true or throws an Exception carrying a localized message; it never returns false.
	 * Types not listed in any branch pass unchecked.
	 */
	public boolean validateAttributes(DBU_Environment env) throws Exception
	{
		String strDataType = getDataType();
		
		if (strDataType.equals("CHARACTER") ||
			strDataType.equals("VARCHAR") ||
			strDataType.equals("GRAPHIC") ||
			strDataType.equals("VARGRAPHIC") ||
			strDataType.equals("DATALINK") ||
			strDataType.equals("BLOB") ||
			strDataType.equals("CLOB") ||
			strDataType.equals("DBCLOB") ||
			strDataType.equals("BINARY") ||
			strDataType.equals("VARBINARY"))
		{
			// Covers every sized string, binary and LOB type; zero and negative lengths both fail.
			if (getLength() <= 0)
				throw new Exception(env.getString("LENGTH_MUST_BE_GREATER_THAN_ZERO"));
		}
		
		if (strDataType.equals("DECIMAL") ||
			strDataType.equals("NUMERIC"))
		{
			int nMinNumericPrecision = 1;
			int nMaxNumericPrecision;
			
			// 328448 is release V5R3M0 encoded as a VRM value
			if (env.atVRMOrHigher(328448))
				nMaxNumericPrecision = 63;
			else
				nMaxNumericPrecision = 31;
			
			if (getNumericPrecision() < nMinNumericPrecision ||
				getNumericPrecision() > nMaxNumericPrecision)
			{
				String strError = MessageFormat.format( env.getStringDB("NUMERIC_PRECISION_NOT_IN_RANGE"),
					String.valueOf(nMinNumericPrecision),
					String.valueOf(nMaxNumericPrecision) );
				
				throw new Exception( strError );
			}
			
			// Scale is checked only after precision is in range, so DECIMAL(5,7) fails here with
			// the scale message, and a negative scale fails too.
			if ( (getNumericScale() < 0) ||
				 (getNumericScale() > getNumericPrecision()) )
			{
				throw new Exception( env.getStringDB("NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION"));
			}
		}
		
		if (strDataType.equals("FLOAT"))
		{
			if (getNumericPrecision() < 1 || getNumericPrecision() > 53)
			{
				String strError = MessageFormat.format( env.getStringDB("NUMERIC_PRECISION_NOT_IN_RANGE"),
						String.valueOf(1),
						String.valueOf(53) );
				
				throw new Exception( strError );
			}
		}
		
		if (strDataType.equals("DECFLOAT"))
		{
			// DECFLOAT accepts exactly 16 or 34; any other value, including 0, fails.
			if ( (getNumericPrecision() != 16) && (getNumericPrecision() != 34) )
				throw new Exception( env.getStringDB("NUMERIC_PRECISION_DECFLOAT"));
		}
		
		return true;
	}
	
	/**
	 * Static mapping from a native type code to a type name; a null code returns null, and an
	 * unknown code or a 'B' length other than 2, 4 or 8 returns null after a trace. For example
	 * 'B' with length 8 gives BIGINT, and nCCSID is read only for code '1'.
	 */
	public static String convertNativeDataType(Character cNativeTypetemp, boolean bVariableLengthtemp, int nLength, int nCCSID)
	{
		String strDataType = null;
		
		if (cNativeTypetemp == null)
			return strDataType;
		
		switch (cNativeTypetemp.charValue())
		{
		case 'A':
			if (bVariableLengthtemp)
			{
				strDataType = "VARCHAR";
			}
			else
			{
				strDataType = "CHARACTER";
			}
			break;
		case 'E':
			strDataType = "CHARACTER";
			break;
		case 'H':
			if (bVariableLengthtemp)
			{
				strDataType = "VARCHAR";
			}
			else
			{
				strDataType = "CHARACTER";
			}
			break;
		case 'O':
			if (bVariableLengthtemp)
			{
				strDataType = "VARCHAR";
			}
			else
			{
				strDataType = "CHARACTER";
			}
			break;
		case '2':
			strDataType = "CLOB";
			break;
		case 'G':
			if (bVariableLengthtemp)
			{
				strDataType = "VARGRAPHIC";
			}
			else
			{
				strDataType = "GRAPHIC";
			}
			break;
		case 'J':
			if (bVariableLengthtemp)
			{
				strDataType = "VARGRAPHIC";
			}
			else
			{
				strDataType = "GRAPHIC";
			}
			break;
		case '3':
			strDataType = "DBCLOB";
			break;
		case 'T':
			strDataType = "TIME";
			break;
		case 'Z':
			strDataType = "TIMESTAMP";
			break;
		case 'L':
			strDataType = "DATE";
			break;
		case 'B':
			switch(nLength)
			{
			case 2:
				
				strDataType = "SMALLINT";
				break;
			case 4:
				strDataType = "INTEGER";
				break;
			case 8:
				strDataType = "BIGINT";
				break;
			default:
				DBU_Tools.trace("Invalid length passed for binary integer type:" + nLength);
			
			}
			break;
		case 'P':
			strDataType = "DECIMAL";
			break;
		case 'S':
			strDataType = "NUMERIC";
			break;
		case 'F':
			if (nLength == 4)
			{
				strDataType = "REAL";
			}
			else if (nLength == 8)
			{
				strDataType = "DOUBLE";
			}
			// An 'F' length other than 4 or 8 leaves the result null without a trace.
			break;
		case '6':
			strDataType = "DECFLOAT";
			break;
		case '4':
			// DATALINK is returned either way; a fixed-width flag is only traced.
			if (!bVariableLengthtemp)
				DBU_Tools.trace("Datalink was marked as fixed width. Ignoring.");
			
			strDataType = "DATALINK";
			break;
		case '5':
			if (bVariableLengthtemp)
			{
				strDataType = "VARBINARY";
			}
			else
			{
				strDataType = "BINARY";
			}
			break;
		case '1':
			if (nCCSID == 65535)
			{
				strDataType = "BLOB";
			}
			else
			{
				strDataType = "CLOB";
			}
			break;

		default:
			DBU_Tools.trace("Unknown native data type value:" + cNativeTypetemp.charValue());
		}
		
		return strDataType;
	}
	
	/**
	 * Builds the type clause as the single operation of a new script: name, size in parentheses,
	 * ALLOCATE for varying and LOB types, then an encoding clause for character types. For example
	 * VARCHAR, length 50, allocate 20, UTF_8 label, not normalized gives "VARCHAR (50) ALLOCATE
	 * (20) CCSID 1208 NOT NORMALIZED ", keeping the trailing space each piece adds.
	 */
	public DBU_Script getScript(DBU_Environment env)
	{
		DBU_Script script = new DBU_Script();
		
		StringBuffer buff = new StringBuffer(1000);
		
		// Appended for every type, so a type without size handling, such as INTEGER, yields just
		// "INTEGER ".
		buff.append(getDataType());
		buff.append(" ");
		
		if (getDataType().equals("BINARY") ||
			getDataType().equals("VARBINARY") ||
		    getDataType().equals("CHARACTER") ||
		    getDataType().equals("VARCHAR") ||
		    getDataType().equals("DATALINK") ||
		    getDataType().equals("GRAPHIC") ||
		    getDataType().equals("VARGRAPHIC"))
		{
			buff.append("(");
			buff.append(String.valueOf(getLength()));
			buff.append(") ");
		}
		else if (getDataType().equals("DECIMAL") ||
		    getDataType().equals("NUMERIC"))
		{
			buff.append("(");
			buff.append(String.valueOf(getNumericPrecision()));
			buff.append(", ");
			buff.append(String.valueOf(getNumericScale()));
			buff.append(") ");
		}
		else if (getDataType().equals("FLOAT") ||
		    getDataType().equals("DECFLOAT"))
		{
			buff.append("(");
			buff.append(String.valueOf(getNumericPrecision()));
			buff.append(") ");
		}
		else if (getDataType().equals("BLOB") ||
		    getDataType().equals("CLOB") ||
		    getDataType().equals("DBCLOB"))
		{
			buff.append("(");
			buff.append(String.valueOf(getLength()));
			
			// A bytes or unmatched unit adds no suffix; length 2 with the MEGABYTES label gives
			// "(2M) ".
			if (this.getLengthUnit().equals(env.getString("KILOBYTES")))
			{
				buff.append("K");
			}
			else if (this.getLengthUnit().equals(env.getString("MEGABYTES")))
			{
				buff.append("M");
			}
			else if (this.getLengthUnit().equals(env.getString("GIGABYTES")))
			{
				buff.append("G");
			}
			
			buff.append(") ");
		}
		
		if ((getDataType().equals("VARBINARY") ||
			 getDataType().equals("VARCHAR") ||
			 getDataType().equals("VARGRAPHIC") ||
			 getDataType().equals("DATALINK") ||
			 getDataType().equals("BLOB") ||
			 getDataType().equals("CLOB") ||
			 getDataType().equals("DBCLOB")) &&
			 getAllocate() > 0)
		{
			// Written only when allocate is positive, so 0 leaves the clause out.
			buff.append("ALLOCATE (");
			buff.append(String.valueOf(getAllocate()));
			buff.append(") ");
		}
		
		if(getDataType().equals("CHARACTER") ||
			getDataType().equals("VARCHAR") ||
			getDataType().equals("GRAPHIC") ||
			getDataType().equals("VARGRAPHIC") ||
			getDataType().equals("CLOB") ||
			getDataType().equals("DBCLOB") ||
			getDataType().equals("DATALINK"))
		{
			
			// The default label matches no branch, so no encoding clause is written for it.
			if (this.getEncodingMethod().equals(env.getStringDB("USE_CCSID")))
			{
				buff.append("CCSID ");
				buff.append(String.valueOf(getCCSID()));
				buff.append(" ");
			}
			else if (this.getEncodingMethod().equals(env.getString("FOR_BIT_DATA")))
			{
				buff.append("FOR BIT DATA ");
			}
			else if (this.getEncodingMethod().equals(env.getString("FOR_SBCS_DATA")))
			{
				buff.append("FOR SBCS DATA ");
			}
			else if (this.getEncodingMethod().equals(env.getString("FOR_MIXED_DATA")))
			{
				buff.append("FOR MIXED DATA ");
			}
			else if (this.getEncodingMethod().equals(env.getString("UTF_16")))
			{
				buff.append("CCSID 1200 ");
				buff.append(isNormalized()? "NORMALIZED " : "NOT NORMALIZED ");
			}
			else if (this.getEncodingMethod().equals(env.getString("UTF_8")))
			{
				buff.append("CCSID 1208 ");
				buff.append(isNormalized()? "NORMALIZED " : "NOT NORMALIZED ");
			}
			
			else if (this.getEncodingMethod().equals(env.getStringDB("UCS_2")))
			{
				buff.append("CCSID 13488 ");
			}
		}
		
		
		DBU_ScriptOperation scriptOp = new DBU_ScriptOperation(
				0,
				0,
				new String(buff.toString()),
				false,
				new String(""),
				env);
		
		script.addElement(scriptOp);

		return script;
	}
	
	/**
	 * Copies through the setters, so strings are trimmed again and the distinct type object is
	 * shared, not copied. setEncodingMethod runs after setCCSID so the copied label replaces the
	 * one setCCSID derives, keeping an explicitly set label such as FOR_SBCS_DATA. Its parameter
	 * list differs from Object.clone(), so it does not override that method.
	 */
	public Object clone(DBU_Environment env)
	{
		DBU_DataType dataType = new DBU_DataType();
		
		dataType.setDataType(this.m_strDataType);
		dataType.setLength(this.m_Length);
		
		dataType.setNumericPrecision(this.m_NumericPrecision);
		dataType.setNumericScale(this.m_NumericScale);
		
		dataType.setCCSID(this.m_CCSID, env);
		dataType.setAllocate(this.m_Allocate);
		dataType.setEncodingMethod(this.m_EncodingMethod);
		dataType.setLengthUnit(this.m_LengthUnit);
		dataType.setIsNormalized(this.m_bIsNormalized);
		
		dataType.setDistinctType(this.m_DistinctType);
		
		return dataType;
	}
	
	
}
