/*
 * Wraps a ResourceLoader so message IDs resolve to text from one named resource bundle, which is
 * com.ibm.as400.opnav.OpNav unless a name is passed to the constructor.
 */
package com.ibm.as400.opnav;

/**
 * This class handles the management of Operations Navigator Resource Strings
**/
class OpNavStrings
{
    private ResourceLoader m_loader = new ResourceLoader();

    //**************************************************************************
    // CONSTRUCTOR
    //**************************************************************************
    public OpNavStrings()
    {
        //set basename of Strings file
        m_loader.setResourceName("com.ibm.as400.opnav.OpNav");
    }

    public OpNavStrings(String resourceName)
    {
        // A null name returns early, leaving the loader with no resource name set.
        if(resourceName==null)
            return;


        m_loader.setResourceName( resourceName );
    }

    //**************************************************************************
    // PUBLIC METHODS
    //**************************************************************************
    public String getString(String messageID)
    {
        // Lookup goes straight to the loader.
        return m_loader.getString(messageID);
    }

    //**************************************************************************
    // INTERNAL METHODS
    //**************************************************************************
    void freeResources()
    {
        // getString uses m_loader directly, so release it only when no more lookups follow.
        m_loader = null;
    }
}
