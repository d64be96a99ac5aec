/*
 * Describes a hardware platform by a name, a description and an architecture string, held as
 * properties of the config-object base class, and predefines one shared instance for each
 * supported server family and processor generation. The predefined instances act as singletons:
 * copy and newInstance hand back the same object, and matching and the System i, System p and
 * Synergy tests all compare by identity. The generation tests instead read the stored architecture
 * string and compare it with the POWER5 to POWER8 literals.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Platform;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.List;
import java.util.Map;

public final class PlatformImpl extends LPARConfigObject
    implements Platform
{
    private static SingleProperty NAME = generateProperty(PlatformImpl.class, "NAME", String.class, true);
    private static final SingleProperty DESCRIPTION = generateProperty(PlatformImpl.class, "DESCRIPTION", String.class, true);
    private static final SingleProperty ARCH_TYPE = generateProperty(PlatformImpl.class, "ARCH_TYPE", String.class, true);

    /**
     * PROPS must be declared after the three properties and before the platform constants. Static
     * fields initialise in textual order, and each constant's constructor passes PROPS to the
     * superclass, so moving the constants above this line would hand it null.
     */
    private static final Property[] PROPS = new Property[]{NAME, DESCRIPTION, ARCH_TYPE};

    //generic editions
    public static final Platform SYNERGY_POWER6 = createPlatform("Power Systems", "IBM Power System", "POWER6");
    /**
     * Several constants share a name; every System p entry, for example, is named "System p", so
     * toString cannot tell them apart. Their descriptions all differ, and getStringID returns the
     * description.
     */
    public static final Platform PSERIES_POWER5 = createPlatform("System p", "IBM pSeries POWER5", "POWER5"); //$NON-NLS-2$ //$NON-NLS-3$
    public static final Platform PSERIES_POWER6 = createPlatform("System p", "IBM System p POWER6", "POWER6"); //$NON-NLS-2$ //$NON-NLS-3$
    public static final Platform PSERIES_POWER7 = createPlatform("System p", "IBM System p POWER7", "POWER7"); //$NON-NLS-2$ //$NON-NLS-3$
    public static final Platform PSERIES_POWER8 = createPlatform("System p", "IBM System p POWER8", "POWER8"); //$NON-NLS-2$ //$NON-NLS-3$
    public static final Platform PSERIES_POWER9 = createPlatform("System p", "IBM System p POWER9", "POWER9"); //$NON-NLS-2$ //$NON-NLS-3$
    public static final Platform PSERIES_POWER10 = createPlatform("System p", "IBM System p POWER10", "POWER10"); //$NON-NLS-2$ //$NON-NLS-3$
    public static final Platform PSERIES_POWER11 = createPlatform("System p", "IBM System p POWER11", "POWER11"); //$NON-NLS-2$ //$NON-NLS-3$
    public static final Platform ISERIES_POWER5 = createPlatform("System i", "IBM iSeries POWER5", "POWER5"); //$NON-NLS-2$ //$NON-NLS-3$
    public static final Platform ISERIES_POWER6 = createPlatform("System i", "IBM System i POWER6", "POWER6"); //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * Instances built here or through createPlatform are new objects, so the identity-based family
     * tests below return false for them even when all three strings equal those of a constant.
     */
    public PlatformImpl(String name, String description, String type)
    {
        super(PROPS);
        setInternal(NAME, name);
        setInternal(DESCRIPTION, description);
        setInternal(ARCH_TYPE, type);
    }

    public com.ibm.common.interfaces.System getParentSystem()
    {
        // A platform is not attached to any system, so it has no parent to report.
        return null;
    }

    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
    {
        // Neither argument is used; the ID is the description alone, e.g. "IBM System i POWER6"
        // for ISERIES_POWER6.
        return this.getDescription();
    }

    /**
     * Returns the same instance instead of a new object, so references obtained through copy stay
     * identical to the shared constants and the identity checks keep holding.
     */
    public InsulationObject copy()
    {
        return this;
    }

    public InsulationObject copy(Map<InsulationObject, InsulationObject> table, Map<InsulationObject, Map<Property, Object>> propertiesToReset, List<? extends Property> propertiesToInclude)
    {
        return this;
    }

    /**
     * Only the very same instance matches; two platforms with equal name, description and type do
     * not.
     */
    @Override
    public boolean matches(InsulationObject ins)
    {
        return this == ins;
    }

    public boolean checkMatch(InsulationObject ins, List<? extends Property> propertiesToIgnore, List<? extends Property> propertiesToInclude, Map<InsulationObject, Map<InsulationObject, InsulationObject>> alreadyMatched)
    {
        return this == ins;
    }

    /**
     * Like copy, returns this instead of a fresh object.
     */
    protected PlatformImpl newInstance()
    {
        return this;
    }

    public String toString()
    {
        return this.getName();
    }

    public boolean isSystemIPlatform()
    {
        // Only these two constants count; there is no System i constant for a later generation.
        return this == ISERIES_POWER5 || this == ISERIES_POWER6;
    }

    public boolean isSystemPPlatform()
    {
        return this == PSERIES_POWER5 ||
               this == PSERIES_POWER6 ||
               this == PSERIES_POWER7 ||
               this == PSERIES_POWER8 ||
               this == PSERIES_POWER9 ||
               this == PSERIES_POWER10 ||
               this == PSERIES_POWER11;
    }

    public boolean isSynergyPlatform()
    {
        return this == SYNERGY_POWER6;
    }

    public boolean isSystemPType()
    {
        // True for the seven System p constants and for SYNERGY_POWER6, e.g. PSERIES_POWER10 and
        // SYNERGY_POWER6 both give true and ISERIES_POWER6 gives false.
        return isSystemPPlatform() || isSynergyPlatform();
    }

    public boolean isPower6orLater()
    {
        // The literals here and in the constants are the same interned strings, so among the
        // constants only those created with "POWER5" give false: ISERIES_POWER5 is false,
        // SYNERGY_POWER6 is true.
        String arch = this.getArchitectureType();
        return (arch != "POWER5");
    }

    public boolean isPower7orLater()
    {
        String arch = this.getArchitectureType();
        return (arch != "POWER5") &&
               (arch != "POWER6");
    }

    public boolean isPower8orLater()
    {
        String arch = this.getArchitectureType();
        return (arch != "POWER5") &&
               (arch != "POWER6") &&
               (arch != "POWER7");
    }

    /**
     * Each later test excludes one more generation, e.g. PSERIES_POWER8 passes isPower8orLater but
     * fails this one.
     */
    public boolean isPower9orLater()
    {
        String arch = this.getArchitectureType();
        return (arch != "POWER5") &&
               (arch != "POWER6") &&
               (arch != "POWER7") &&
               (arch != "POWER8");
    }

    public String getArchitectureType()
    {
        // Returns the raw stored value, which the generation tests compare with the POWER
        // literals.
        return (String) getValue(ARCH_TYPE);
    }

    public String getDescription()
    {
        return getValueAsString(DESCRIPTION);
    }

    public String getName()
    {
        return getValueAsString(NAME);
    }

    public static Platform createPlatform(String name, String description, String type)
    {
        return new PlatformImpl(name, description, type);
    }

    public void print()
    {
    }
}
