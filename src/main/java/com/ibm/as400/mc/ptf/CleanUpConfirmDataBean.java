package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * This DataBean is used to pass data between the UI and the platform code
 * for the PTF clean-up confirmation.
 * 
 */
public class CleanUpConfirmDataBean implements DataBean
{

    /**
     * The product ID of the PTF.
     */
    private String m_productID;

    /**
     * The ID list of the PTFs.
     */
    private ValueDescriptor[] m_PTFIDs;

    /**
     * A boolean that is set when the OK button was pressed.
     */
    private boolean m_okPressed = false;

    /**
     * Get the product ID.
     * 
     * @return A String that specifies the product of the PTF.
     */
    public String getProductID()
    {
        return m_productID;
    }

    /**
     * Set the product ID.
     * 
     * @param productID
     *            The product ID of the PTFs.
     */
    public void setProductID(String productID)
    {
        this.m_productID = productID;
    }

    /**
     * Get the PTFs ID list.
     * 
     * @return A ValueDescriptor array that specifies the PTFs ID.
     */
    public ValueDescriptor[] getPTFIDsList()
    {
        return m_PTFIDs;
    }

    /**
     * Set the PTF IDs. This method will be used to set the PTF IDs for a
     * specific product.
     */
    public void setPTFIDsList(ValueDescriptor[] ids)
    {
        this.m_PTFIDs = ids;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ui.framework.DataBean#load()
     */
    public void load()
    {
        // Intentionally empty, nothing to load.

    }

    /**
     * This method is called to return the state of the OK button.
     * 
     * @return true if the OK button was pressed.
     */
    public boolean isOkPressed()
    {
        return m_okPressed;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save()
    {
        m_okPressed = true;

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        // Intentionally empty; do not block the user from proceeding.
    }

}
