package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DistinctType;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Type;

/**
 * This class maps a given data type string and related type object into a standard info object
 * that simplifies how these calling code can interrogate for these values.
 */
public class DBF_DataTypeInfo
{
    /**
     * Must not be null: initialize calls equals on it, which would throw a NullPointerException.
     */
    private String m_dataType = null;
    private DBU_Type m_typeObject = null;
    private boolean m_bIsLOB = false;
    private boolean m_bIsXML = false;
    private boolean m_bIsArray = false;
    

    /**
     * Constructor that takes a data type type string and a type object associated with the given data type
     * @param dataType String representing the data type we are requested about.
     * @param typeObject associated with our given data type
     */
    public DBF_DataTypeInfo(String dataType, DBU_Type typeObject)
    {
        m_dataType = dataType;
        m_typeObject = typeObject;
        initialize();
    }


    /**
     * Constructor that takes in the DataTypeBean that we will analyze for datatype info
     * @param typeBean which we will query
     */
    public DBF_DataTypeInfo(DBF_DataTypeBean typeBean)
    {
        m_dataType = typeBean.getDataType();
        // The lookup can find no entry for the current type name. The type object is then null,
        // and the LOB and XML flags rest on the name alone.
        m_typeObject = (DBU_Type)DBU_Tools.getUserObjectFromValueDescriptorList(typeBean.getDataTypeList(), m_dataType);
        initialize();
    }


    /**
     * Internal method that performs the actual population of the data used to describe our given data type.
     */
    private void initialize()
    {
        // True for the built-in CLOB, DBCLOB and BLOB names, or for a distinct type whose source
        // is one of them. The isDistinctType check guards the casts.
        m_bIsLOB = m_dataType.equals("CLOB") ||
                   m_dataType.equals("DBCLOB") ||
                   m_dataType.equals("BLOB") ||
                   (m_typeObject!=null && m_typeObject.isDistinctType() &&
                        (((DBU_DistinctType)m_typeObject).isSourceType("CLOB")||
                         ((DBU_DistinctType)m_typeObject).isSourceType("DBCLOB")||
                         ((DBU_DistinctType)m_typeObject).isSourceType("BLOB")));
         // Same rule as the LOB test, for XML.
         m_bIsXML = m_dataType.equals("XML") ||
                    (m_typeObject!=null && m_typeObject.isDistinctType() &&
                     ((DBU_DistinctType)m_typeObject).isSourceType("XML"));
         // Depends only on the type object, so a null type object gives false. All three flags are
         // computed once, so later changes to the bean are not reflected here.
         m_bIsArray = (m_typeObject!= null && m_typeObject.isArrayType());
    }
    
    
    /**
     * Method to provide access to the data type name
     * @return name of type
     */
    public String getDataType()
    {
        return m_dataType;
    }
    

    /**
     * Method to provide access to the associated type object
     * @return typeObject
     */
    public DBU_Type getTypeObject()
    {
        return m_typeObject;
    }


    /**
     * Method to let caller know if this type is a LOB type
     * @return true if lob type for existing configuration
     */
    public boolean isLOB()
    {
        return m_bIsLOB;
    }


    /**
     * Method to let caller know if this type is a XML type
     * @return true if XML type for existing configuration
     */
    public boolean isXML()
    {
        return m_bIsXML;
    }


    /**
     * Method to let caller know if this type is a ARRAY type
     * @return true if array type for existing configuration
     */
    public boolean isArray()
    {
        return m_bIsArray;
    }
	
	
	/**
	 * Get copyright statement for this class.
	 */
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}
