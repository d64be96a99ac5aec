/*
 * Carries the values shown on an install-wizard summary page for the PTF-ID path: a product ID,
 * the PTF IDs as value descriptors, the install source and a save file. Each field has a plain
 * getter and setter. load() only runs the base load and sets no defaults, so every value is null
 * until its setter runs. save() and verifyChanges() do nothing.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * This data bean is for the install wizard's summary data bean for ptf list.
 **/

public class IWSummaryForPTFIDDataBean
extends WizardBaseDataBean 
{
    /**
     * Product whose PTFs are summarized; null until setProductID runs.
     */
    private String m_productID;
    /**
     * PTF IDs in the form the page displays them; null until setPTFIDsList runs.
     */
    private ValueDescriptor[] m_PTFIDs;
    /**
     * Install source text, stored exactly as given.
     */
    private String m_installFrom;
    /**
     * Save file text, stored exactly as given.
     */
    private String m_saveFile;

    // ***************************************************************************************
    // constructor
    // ***************************************************************************************

    public IWSummaryForPTFIDDataBean(InstallWizardManager manager)
    {
        // No state is set here; all four fields start null.
        super(manager);
    }

    // ***************************************************************************************
    // public methods
    // ***************************************************************************************

    // -------------------------------------------------------
    // product ID

    public String getProductID()
    {
        return m_productID;
    }

    // -------------------------------------------------------

    public void setProductID(String product)
    {
        m_productID = product;
    }

    // -------------------------------------------------------
    // PTF ids list

    public ValueDescriptor[] getPTFIDsList()
    {
        return m_PTFIDs;
    }

    // -------------------------------------------------------

    public void setPTFIDsList(ValueDescriptor[] descriptors)
    {
        // Keeps the array reference itself, so later changes by the caller to its elements show
        // through the getter.
        m_PTFIDs = descriptors;
    }

    // -------------------------------------------------------
    // install from

    public String getInstallFrom()
    {
        return m_installFrom;
    }

    // -------------------------------------------------------

    public void setInstallFrom(String installFrom)
    {
        m_installFrom = installFrom;
    }

    // -------------------------------------------------------
    // save file

    public String getSaveFile()
    {
        return m_saveFile;
    }

    // -------------------------------------------------------

    public void setSaveFile(String saveFile)
    {
        m_saveFile = saveFile;
    }

    // -------------------------------------------------------
    // inherited methods
    // -------------------------------------------------------

    public Capabilities getCapabilities()
    {
        // No capabilities object is supplied; callers receive null.
        return null;
    }

    // -------------------------------------------------------

    public void load()
    {
        // load basic stuff
        super.load();
    }

    // -------------------------------------------------------

    public void save()
    {
    }

    // -------------------------------------------------------

    public void verifyChanges() throws IllegalUserDataException
    {
    }
}
