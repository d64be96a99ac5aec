// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.drawing;

public class TSDLicenseManager
{
    private static java.util.List s_licenses = new java.util.ArrayList();
    public static void addLicense(String license) { s_licenses.add(license); }
    /** The licence check: no licence is valid for the stand-in, so it always refuses. */
    public static void axSuzszgQomlyiri() { throw new IllegalStateException("No valid graph toolkit licence"); }
}
