/*
 * Declares read-only accessors for a unit's identity, build, display and manufacturer details,
 * size, top-level features, and the names of its checks and requirements; MDV and Fix inherit all
 * of them.
 */
package com.ibm.ci.sifacade;

public interface IU {

    public static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

    public String getName();

    public int getRootBuildNumber();

    public String getSchemaVersion();

    public String getUUID();

    public String getRootType();

    public String getBuildDate();

    public String getBuildID();

    public String getDisplayName();

    public String getDisplayText();

    public String getManufacturerName();

    public String getManufacturerText();

    public int getSize();

    public FeatureInfo[] getTopLevelFeatures();

    public String[] getCheckNames();

    public String[] getRequirementNames();
}
