package com.ibm.as400.opnav.remoteaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ccp.ICciContext;

/**
 * Modem class
 */
public class RASModem
{
    /**
     * Placeholder to save context.
     */
    private ICciContext m_cciContext = null;
    private String m_sName = "";
    private String m_sCreationType = "";
    private String m_sType = "";

    /**
     * Start action value.
     */
    public static final int START_ACTION = 0;

    /**
     * Stop action value.
     */
    public static final int STOP_ACTION = 1;

    /**
     * Modem constructor
     *
     * @param as400 The AS400 for this modem.
     */
    public RASModem(AS400 as400)
    {
        // The AS400 argument is not kept, so a modem built here holds only the name and type
        // strings set through the setters.
        debug("constructor");
    }

    /**
     * return the last cached modem name
     * @return the modem name
     */
    public String getName()
    {
        return m_sName;
    }

    /**
     *  set the modem name
     * @param name the name to set
     */
    public void setName(String name)
    {
        debug("setName");
        m_sName = name;
    }

     /**
     * return the last cached modem type
     * @return the modem type
     */
    public String getType()
    {
        return m_sType;
    }

    /**
     * set the modem type based on String
     *
     * @param type the String representation of a modem type
     */

    public void setType(String type)
    {
        debug("setType");
        m_sType = type;
    }

    /**
     * set the modem type based on Int
     *
     * @param type the int representation of a modem type
     */

    public void setType(int type)
    {
        debug("setType2");
        // Stores the decimal text of the number, so setType(2) leaves the type as "2".
        m_sType = new Integer(type).toString();
    }

    /**
     * return the last cached modem creation type
     * @return the modem creation type
     */
    public String getCreationType()
    {
        return m_sCreationType;
    }

    /**
     *  set the modem creation type based on a String
     * @param creationType the String representing a modem creation type
     */
    public void setCreationType(String creationType)
    {
        debug("setCreationType");
        m_sCreationType = creationType;
    }

    /**
     *  set the modem creation type based on an INT
     * @param creationType the int representing a modem creation type
     */
    public void setCreationType(int creationType)
    {
        debug("setCreationType2");
        // Stores the decimal text of the number, so setCreationType(1) leaves the creation type as
        // "1".
        m_sCreationType = new Integer(creationType).toString();
    }

    /**
     * Maps a table column to a cached field: 0 is the name, 1 the creation type and 2 the type.
     */
    public String getColumnData(int columnId)
    {
        String columnData = "";

        switch (columnId)
        {
            case 0:
                columnData = getName();
                break;

            case 1:
                columnData = getCreationType();
                break;

            case 2:
                columnData = getType();
                break;

            default:
                // An unknown column shows a message in the cell instead of throwing, so a bad
                // column ID is visible in the table.
                columnData = "Invalid column ID: " + columnId;
                break;
        }

        return columnData;
    }

    /**
     * Caches the context on the object
     * @param cciContext   The Context to assign.
     */
    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    /**
     * Returns the cached context.
     * @return the context
     */
    public ICciContext getContext()
    {
        return m_cciContext;
    }

    /**
     * Returns the MRI string for the specified id from the bundle for RAS,
     * using the cached context.
     *
     * @param id The id of the MRI to get from the bundle.
     * @return  The MRI string.
     */
    public String getString(String id)
    {
        // Passes whatever context was cached, which is null until setContext has been called.
        return MRILoader.getString(MRILoader.RAS, id, m_cciContext);
    }

    /**
     * Utility method, print a debug message.
     * @param sOutput String to output.
     */
    private void debug(String sOutput)
    {
        System.out.println("RASModem: " + sOutput);
    }
}
