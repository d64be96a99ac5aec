// Stand-in for the iaccess framework's system chooser combo (host program): the configured systems, or a system name typed in.
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.AcsSystemConfig;

public class AcsSystemComboBox<T extends AcsSystemConfig> extends AcsJComboBox<T>
{
    private static final long serialVersionUID = 1L;

    @SuppressWarnings("unchecked")
    public AcsSystemComboBox(boolean b1, boolean b2, boolean b3)
    {
        for (AcsSystemConfig s : AcsSystemConfig.getAllSystems())
            addItem((T) s);
        setSelectedItem(null);
    }

    /** The system chosen, the configured (or new) system of a name typed in, or null when none is. */
    public AcsSystemConfig getSelectedSystem() throws AcsSystemConfig.EmptySystemNameException
    {
        Object item = getSelectedItem();
        if (item == null || item instanceof AcsSystemConfig)
            return (AcsSystemConfig) item;
        return AcsSystemConfig.getExistingOrNew(item.toString());
    }

    public void dispose()
    {
    }
}
