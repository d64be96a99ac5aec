// Disk management: the data of a tower's properties (panel DmTowerProperties of DmTowerPropertiesPanel.auiml): its values as the tower list gives them.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

import java.text.MessageFormat;

public class DmTowDataBean implements DataBean
{
    private DmTower tower;
    private String systemName;
    private DmMriText mri;

    public DmTowDataBean(DmTower tower, DmSystem system)
    {
        this(tower, system.getSystemName(), new DmMriText(system.getContext()));
    }

    /**
     * Both public constructors lead here: the desktop one takes the system name and texts from a
     * DmSystem, and DmTowDataBeanWeb takes them from a DmWebSystem.
     */
    DmTowDataBean(DmTower tower, String systemName, DmMriText mri)
    {
        this.tower = tower;
        this.systemName = systemName;
        this.mri = mri;
    }

    public String getPropertiesTitle()
    {
        // The tower's name fills the placeholder of GenericPropertiesPanelTitle, and the system
        // name, converted for the screen, is appended straight after it with no separator.
        return MessageFormat.format(mri.GenericPropertiesPanelTitle, new Object[] { tower.getName() })
            + DmConverter.convertNameForScreen(systemName);
    }

    public String getName() { return tower.getName(); }
    public String getResourceName() { return tower.getValue(DmTower.RESOURCE_NAME); }
    public String getType() { return tower.getValue(DmTower.TYPE); }
    /**
     * An empty field 6 makes getSwitchability return null, so the panel shows the NotApplicable
     * text instead.
     */
    public String getSwitchability() { return tower.getSwitchability() == null ? mri.NotApplicable : tower.getSwitchability(); }
    /**
     * Counts the units that DmTowerList gave the tower, or "0" for a tower that was given none.
     */
    public String getNumberOfDisk() { return Integer.toString(tower.getDasdData().length); }

    /**
     * Every getter reads the tower when it is called, so there is nothing to load, check or store.
     */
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
