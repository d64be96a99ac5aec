/*
 * Provides fixed, named switchable markers that are compared by object identity rather than by
 * content. The four public constants are the values the rest of the code checks against with ==:
 * copying returns the same object, matching is by reference, and there is no parent system. The
 * string ID and toString both reduce to the name. Static and instance helpers translate these
 * markers to and from negative partition codes, and those codes to display labels.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.SwitchableSetter;

import java.util.List;
import java.util.Map;

public final class SwitchableImpl extends LPARConfigObject implements SwitchableSetter
{
    
    protected static final SingleProperty NAME 
    = generateProperty(SwitchableImpl.class, "NAME", String.class, true);


private static final Property[] PROPS = { NAME };

/**
 * getLVTSwitchableInteger and checkMatch compare against these instances by reference, so a
 * separately constructed SwitchableImpl with the same name is not treated as equal to them.
 */
public static final Switchable OS400 = new SwitchableImpl("Switchable-LPAR");
public static final Switchable IASP  = new SwitchableImpl("Switchable-IASP-IOP");
public static final Switchable IASP_TOWER  = new SwitchableImpl("Switchable-IASP-Tower");
public static final Switchable AIX = new SwitchableImpl("Switchable-AIX");

    public SwitchableImpl(String name)
{
    super(PROPS);
    setName(name);
}

    /** always returns null
     @see com.ibm.common.interfaces.InsulationObject#getParentSystem
     */
public com.ibm.common.interfaces.System getParentSystem()
    {
    return null;
}
/** @see com.ibm.common.interfaces.InsulationObject#getStringID(int, List)
 */
public String getStringID(int type, List<? extends Property> propertiesToIgnore)
{
    return getName();
}

    public InsulationObject copy(Map<InsulationObject, InsulationObject> table, Map<InsulationObject, Map<Property, Object>> propertiesToReset, List<? extends Property> propertiesToInclude)
 {
    // Returning this keeps copied configurations pointing at the same constant, so reference
    // comparisons still hold after a copy.
    return this;
 }
//  overrides LPARConfigObject
public boolean checkMatch(InsulationObject ins, List<? extends Property> propertiesToIgnore, List<? extends Property> propertiesToInclude, Map<InsulationObject, Map<InsulationObject, InsulationObject>> alreadyMatched)
{
    return this == ins;
}
// overrides LPARConfigObject
protected SwitchableImpl newInstance()
{
    return this;
}
// overrides LPARConfigObject
    public String toString()
    {
        return getName();
    }


    /** the name of this Switchable
     *  <p><b>Type</b><br>String
@return the name
 */
public String getName()
{
     return getValueAsString(NAME);
}
    /** @see SwitchableSetter#setName String
     @param name the name of this Switchable 
    */
public void setName(String name)
{
    setInternal(NAME, name);
}

/**
 * The result depends only on the argument, not on this. OS400 gives -1, IASP or IASP_TOWER gives
 * -2, AIX gives -3, and anything else, including null, gives -1234. These codes line up with the
 * labels chosen in mapPartitionToDisplayPartition.
 */
public int getLVTSwitchableInteger(Switchable switchable)
{
    if (switchable == OS400)
        return -1;
    if ( (switchable == IASP) || (switchable == IASP_TOWER) )
        return -2;
    if (switchable == AIX)
        return -3;
    return -1234;
}

public InsulationObject copy()
{
    return this;
}

public boolean matches(InsulationObject other)
{
    return false;
}

public void print()
{
}

public static String mapPartitionToDisplayPartition(int partition, boolean isSwTwr, LPARConfig config)
{
    String displayPartition = ""; 
    // Special negative codes map to fixed labels, and only -2 needs isSwTwr: for example, -2 with
    // isSwTwr true gives "Sw-IASP-TWR". The config is read only for other values, so it can be
    // null when the code is special.
    if (partition == -1)
        displayPartition = "Sw-LPAR";
    else if (partition == -2)
    {
        if (isSwTwr)
            displayPartition = "Sw-IASP-TWR";
        else
            displayPartition = "Sw-IASP-IOP";
    }
    else if (partition == -98)
        displayPartition = "";
    else if (partition == -4)
        displayPartition = "Unassigned-LPAR";
    else if (partition == -3)
        displayPartition = "Sw-AIX";
    else
    {
        Partition p = config.getPartition(partition);
        // An unknown partition number leaves the result as the empty string.
        if (p != null)
            displayPartition = p.getDescription();
    }
    return displayPartition;
}

}
