/*
 * A Unit with MEX and Nimitz module maps, a package feature, a parent system, and IASP and owner
 * flags; getSharedUnit returns the concrete ExpansionUnitImpl.
 */
package com.ibm.common.interfaces;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import java.util.Map;

/** Model layer: expansion unit. */
public interface ExpansionUnit extends Unit
{
	String getBaseUnitName(String name);
	Map<String, String> getMexModules ();
	Map<String, String> getNimitzModules ();
	PackageFeature getPackageFeature();
	P5System getParent ();
	ExpansionUnitImpl getSharedUnit ();
	boolean isIASP();
	boolean isOwner ();
}
