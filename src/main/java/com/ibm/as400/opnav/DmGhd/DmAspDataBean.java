// Disk management: the data of a disk pool's properties (panel DmAspProperties of DmAspPropertiesPanel.auiml): its values as the pool list gives them.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

import java.text.MessageFormat;

/**
 * Serves the properties panel with the pool's values only; load, verifyChanges and save do
 * nothing, so nothing is written back.
 */
public class DmAspDataBean implements DataBean
{
    private DmAspData pool;
    private String systemName;
    private DmMriText mri;

    public DmAspDataBean(DmAspData pool, DmWebSystem system)
    {
        // Both public constructors take the system name and the MRI texts from the system's
        // context.
        this(pool, system.getSystemName(), new DmMriText(system.getContext()));
    }

    public DmAspDataBean(DmAspData pool, DmSystem system)
    {
        this(pool, system.getSystemName(), new DmMriText(system.getContext()));
    }

    private DmAspDataBean(DmAspData pool, String systemName, DmMriText mri)
    {
        this.pool = pool;
        this.systemName = systemName;
        this.mri = mri;
    }

    public String getPropertiesTitle()
    {
        // The generic title gets the pool's display name, for example "Disk Pool 5" for an unnamed
        // pool 5, and the converted system name is appended.
        return MessageFormat.format(mri.GenericPropertiesPanelTitle, new Object[] { pool.getDisplayName() })
            + DmConverter.convertNameForScreen(systemName);
    }

    public String getName() { return pool.getDisplayName(); }
    public String getNumber() { return Integer.toString(pool.getAspNumber()); }
    public String getType() { return pool.getValue(DmAspData.TYPE); }
    public String getStatus() { return pool.getValue(DmAspData.STATUS); }
    /**
     * Uses the MRI Yes and No texts rather than the fixed words of DmAspData.getProtection.
     */
    public String getProtection() { return pool.isProtectionOn() ? mri.Yes : mri.No; }
    public String getNumberOfDisk() { return Integer.toString(pool.getNumberOfDisk()); }
    public String getDatabaseName() { return pool.getValue(DmAspData.DATABASE); }
    public String getResourceName() { return pool.getValue(DmAspData.RESOURCE_NAME); }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
