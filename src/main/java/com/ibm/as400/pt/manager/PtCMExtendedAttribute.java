package com.ibm.as400.pt.manager;

/**
 * Bean used to store the attributes of a collection.
 *
 */

public class PtCMExtendedAttribute {

    /** Name of the collection */
    private String m_collectionName = "";
    
    /**  Library of the collection.*/
    private String m_collectionLib = "";
    
    /** Collection format object.*/
    private PtCMCollectionFormat m_colFromat = null;
    
    /** Message ID of the extended attribute.*/
    private String m_messageID = "";
    
    /** Descriptor of what the data object contains.*/
    private short m_typeOfData = 0x000;
    
    /** Extended data.*/
    private Object m_data = null;
    
    /** Message ID for historical data.*/
    static final String MSG_ID_HISTORICAL_DATA = "CPX0ADD";
    
    /** Message ID for graph data.*/
    static final String MSG_ID_GRAPH_DATA = "CPX0ADE";
    
    /**
     * Constructor for the Extended attribute bean.
     * @param collectionName
     * @param collectionLib
     * @param colFromat
     * @param messageID
     * @param typeOfData
     * @param data
     */
    public PtCMExtendedAttribute(String collectionName, String collectionLib, PtCMCollectionFormat colFromat, String messageID, short typeOfData, Object data){
        // Every field is set only here and there are no setters. Values are stored as given, with
        // no null checks.
        m_collectionName = collectionName;
        m_collectionLib = collectionLib;
        m_colFromat = colFromat;
        m_messageID = messageID;
        m_typeOfData = typeOfData;
        m_data = data;     
    }
    
    /**
     * Getter of the collection name.
     * @return The collection name
     */
    public String getCollectionName() {
        return m_collectionName;
    }    
    
    /**
     * Getter of the collection library.
     * @return The collection library
     */
    public String getCollectionLib() {
        return m_collectionLib;
    }
    
    /**
     * Getter of the collection format.
     * @return The collection format
     */
    public PtCMCollectionFormat getColFromat() {
        return m_colFromat;
    }
    
    /**
     * Getter of the messageID.
     * @return The messageID
     */
    public String getMessageID() {
        return m_messageID;
    }
    
    /**
     * Getter of the type of data.
     * @return The type of data
     */
    public short getTypeOfData() {
        // The code does not interpret this value; callers use it to decide how to read getData.
        return m_typeOfData;
    }
    
    /**
     * Getter of the data.
     * @return The data
     */
    public Object getData() {
        // Returns the stored reference itself. Callers must cast it to the type that getTypeOfData
        // describes.
        return m_data;
    }
}
