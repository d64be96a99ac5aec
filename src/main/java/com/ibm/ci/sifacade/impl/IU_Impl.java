/*
 * Takes a fixed snapshot of an installable unit from an SIPackage. The constructor reads the root
 * IU, identity, IUDD handle, features, check and requirement names into final fields, so most
 * getters return values fixed at that moment; getBuildDate is the exception and reads the identity
 * on each call. Subclasses read rootIU in their own field initializers. compareTo orders only
 * MDVTarget instances, by version.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.api.ext.SIDisplayElement;
import com.ibm.ac.si.api.ext.SIFeature;
import com.ibm.ac.si.api.ext.SIIdentity;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.api.ext.SIRootIU;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.runtime.impl.IUDDHandleImpl;
import com.ibm.ac.si.util.IUDDUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.ci.sifacade.FeatureInfo;
import com.ibm.ci.sifacade.IU;
import com.ibm.ci.sifacade.MDVTarget;

import java.util.Date;

abstract class IU_Impl implements IU {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * The time this object was created, not the unit's build date.
	 */
	final Date timestamp = new Date();
	
	final RootIUTypeID rootIUTypeID;
	final SIRootIU rootIU;
	final SIIdentity rootIdentity;
	final SIPackage siPackage;
	final IUDDHandleImpl iuHandle;
	final IUDDUtil iuddUtil;
	final String[] namesOfChecks;
	final String[] namesOfRequirements;
	final FeatureInfoImpl[] topLevelFeatures;
	
	final String name;
	
    final int rootBuildNumber;
    final String schemaVersion;

    final String uuid;
    final String displayName;
    final String displayText;
    final String manufacturerName;
    final String manufacturerText;
    final String rootType;
    final String buildID;
    final int size;
    
	IU_Impl(final SIPackage sip)
	{
		siPackage = sip;
		rootIU = (SIRootIU) siPackage.getRoot();
		// The cast to IUDDHandleImpl is needed to reach the runtime internals that IUDDUtil is
		// built from.
		iuHandle = (IUDDHandleImpl) siPackage.getIUDDHandle();
		iuddUtil = new IUDDUtil(iuHandle.getSIRuntimeInternal());
		rootIUTypeID = (RootIUTypeID) iuHandle.getRootTypeID();
		namesOfChecks = getCheckNamesFromIUDD(iuHandle, iuddUtil);
		namesOfRequirements = getRequirementNamesFromIUDD(iuHandle, iuddUtil);

		final SIFeature[] containedFeatures = rootIU.getFeatures();
		
		// A null feature list becomes an empty array, so getTopLevelFeatures returns a non-null
		// array.
		if(containedFeatures != null){
		    topLevelFeatures = new FeatureInfoImpl[containedFeatures.length];

		    for (int x = 0; x < containedFeatures.length; x++){
		    	topLevelFeatures[x] = new FeatureInfoImpl(containedFeatures[x]);
		        }
			}
		else{
			topLevelFeatures = new FeatureInfoImpl[0];
			}
		
		rootIdentity = rootIU.getIdentity();

		name = rootIdentity.getName();
		
		if(rootIU.getBuild() != null){
		    // The build string is parsed as a decimal int, so "42" gives 42 and non-numeric text
		    // throws NumberFormatException; a missing build gives 0.
		    rootBuildNumber = Integer.parseInt(rootIU.getBuild());
			}
		else{
			rootBuildNumber = 0;
			}
		
		schemaVersion = rootIU.getSchemaVersion();

		uuid = rootIdentity.getUUID();

		final SIDisplayElement displayNameElement = rootIdentity.getDisplayName();
		// A missing display element leaves both the name and the text null; the manufacturer
		// fields below work the same way.
		displayName = displayNameElement == null ? null : displayNameElement.getDefaultLineText();
		displayText = displayNameElement == null ? null : displayNameElement.getDefaultText();

		final SIDisplayElement manufacturerElement = rootIdentity.getManufacturer();
		manufacturerName = manufacturerElement == null ? null : manufacturerElement.getDefaultLineText();
		manufacturerText = manufacturerElement == null ? null : manufacturerElement.getDefaultText();

		rootType = rootIU.getType();

    	buildID = rootIdentity.getBuildID();
		size = rootIU.getSize();
		}

	Date getTimestamp()
	{
		return timestamp;
		}

	public String getName()
	{
		return name;
	}
	
	public int getRootBuildNumber()
	{
		return rootBuildNumber;
	}
	
	public String getSchemaVersion()
	{
		return schemaVersion;
	}
	
	public String getUUID()
	{
		return uuid;
	}
	
	public String getBuildDate()
	{
		return rootIdentity.getBuildDate();
	}
	
    public String getBuildID() 
    {
        return buildID;
    }
	
	public String getDisplayName()
	{
		return displayName;
	}
	
	public String getDisplayText()
	{
		return displayText;
	}
	
	public String getManufacturerName()
	{
		return manufacturerName;
	}
	
	public String getManufacturerText()
	{
		return manufacturerText;
	}
	
	public String getRootType()
	{
		return rootType;
	}
	
	public int getSize()
	{
		return size;
	}
	
	public FeatureInfo[] getTopLevelFeatures()
	{
		return topLevelFeatures;
	}

	public String[] getCheckNames()
	{
		return namesOfChecks;
	}
	
	public String[] getRequirementNames()
	{
		return namesOfRequirements;
	}

	public String toString()
	{
		final String msg = "Name: " + getName() +
				" - UUID: " + getUUID() +
				" - Schema Version: " + getSchemaVersion() +
				" - Root Build Number: " + getRootBuildNumber() + "\n";
				
		return msg;
	} 

	public int compareTo(final Object o)
	{
		// Only two MDVTargets can be compared, and the sign of the result comes from
		// VersionUtil.compareVersion on their versions. Any other pairing throws
		// ClassCastException.
		if(this instanceof MDVTarget && o instanceof MDVTarget)
		{
			final int rc = 
				VersionUtil.compareVersion(((MDVTarget)this).getVersion(),
					((MDVTarget)o).getVersion());
			
			return rc;
			}

		throw new ClassCastException();
		}

	SIPackage getSIPackage()
	{
		return siPackage;
		}
	
	IUDDHandle getIUDD()
	{
		return iuHandle;
		}

	RootIUTypeID getRootIUTypeID()
	{
		return rootIUTypeID;
		}

	static String[] getCheckNamesFromIUDD(final IUDDHandle iudd, final IUDDUtil iuddUtil)
	{
		// The names come back in the order of the check references, one ID for each reference.
		final IUDDReference[] checkRefs = iuddUtil.getChecks(iudd);
		final String[] names = new String[checkRefs.length];
		
		for(int x = 0; x < checkRefs.length; x++){
			names[x] = checkRefs[x].getID();
			}
		
		return names;
	}

	static String[] getRequirementNamesFromIUDD(final IUDDHandle iudd, final IUDDUtil iuddUtil)
	{
		// Works the same way as the check names, but over the requirement references.
		final IUDDReference[] reqRefs = iuddUtil.getRequirements(iudd);
		final String[] names = new String[reqRefs.length];
		
		for(int x = 0; x < reqRefs.length; x++){
			names[x] = reqRefs[x].getID();
			}

		return names;
	}


	}
