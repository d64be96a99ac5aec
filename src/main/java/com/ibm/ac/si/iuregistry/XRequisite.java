/*
 * Describes a requisite on an IU that is identified either by UUID or by name, with an optional
 * version range, a discriminant and an absolute flag. The constructor chooses the identifier, and
 * ivType records which kind ivIU holds. Every accessor writes entry and exit trace records through
 * the shared logger around a plain field read or write. Equality looks only at type and
 * identifier, so two requisites with different names, version bounds or discriminants still
 * compare equal.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.util.LogUtil;

public class XRequisite {

	static final String COPYRIGHT_NOTICE =
	"(C)Copyright Acme Widgets Inc. 2003, 2005";
	
	//Trace
	private static final String CLASS_NAME = "XRequisite";
	//UUID_TYPE -> ivIU is the UUID value of the xrequisite
	public static final int UUID_TYPE = 1;
	//NAME_TYPE -> ivIU is the name of the xrequisite
	public static final int NAME_TYPE = 2;
	/**
	 * Holds a UUID or a name, as ivType says; the fields are public, so direct writes bypass the
	 * accessors and their tracing.
	 */
	public String  ivIU;
	public int     ivType;
	public boolean ivAbsolute;
	public String  ivName;
	public String  ivMinVersion;
	public String  ivMaxVersion;
	public String  ivRequirementRef;
	public String  ivDiscriminant;
	
	// Trace
	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
	
	public XRequisite(String inName, String inUuid, String inMinVer, String inMaxVer) 
	{
		// Trace
		final String METHOD = "XRequisite";
		// Each argument is concatenated with an empty string, so a null argument is logged as the
		// text "null".
		log.traceEntry(CLASS_NAME, METHOD, new String[]{""+inName, ""+inUuid, ""+inMinVer, ""+inMaxVer});
	    
        this.ivMinVersion       = inMinVer;
        this.ivMaxVersion   	= inMaxVer;
        // New requisites start as not absolute and with no discriminant until the setters change
        // them.
        this.ivAbsolute    		= false;  
        this.ivDiscriminant   	= null;
        
        String uuid 	= inUuid;
        this.ivName 	= inName;
		// A non-null UUID takes priority: ("db2", u, "8.1", "9.0") stores u with UUID_TYPE, while
		// ("db2", null, "8.1", "9.0") stores "db2" with NAME_TYPE; in both cases ivName keeps the
		// name.
		if (uuid != null) {
        	this.ivIU = uuid;
        	this.ivType = UUID_TYPE;
        } else {
        	this.ivIU = inName;
        	this.ivType = NAME_TYPE;
        }
	    
	    log.traceExit(CLASS_NAME, METHOD);
	}

	public String getIU()
	{
		// Trace
		final String METHOD = "getIU";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD, ivIU);
	    return this.ivIU;
	}
	
	public int getType()
	{
		// Trace
		final String METHOD = "getType";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD, ivType+"");
	    return this.ivType;
	}
	
	/**
	 * setIU and setType change their fields independently, so callers must keep ivIU and ivType
	 * describing the same kind of identifier.
	 */
	public void setIU(String ivIU)
	{
		// Trace
		final String METHOD = "setIU";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD);
		this.ivIU = ivIU;
	}
	
	public void setType(int ivType)
	{
		// Trace
		final String METHOD = "setType";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD);
		this.ivType=ivType;
	}
	
	public boolean equals(Object obj) 
	{
		// Trace
		final String METHOD = "equals";
		log.traceEntry(CLASS_NAME, METHOD);
	    
		XRequisite target = (XRequisite)obj;
		// Compares the type and a case-sensitive identifier match; the argument is cast to
		// XRequisite, so it must be one.
		boolean return_code = (ivType == target.getType()) && (ivIU.equals(target.getIU()));
		
	    log.traceExit(CLASS_NAME, METHOD, return_code+"");
		return return_code;		
	} 
	
	public String getDiscriminant()
	{
		// Trace
		final String METHOD = "getDescriminant";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD, ivDiscriminant);		
		return ivDiscriminant;
	} 
	
	public void setDiscriminant(String discriminant)
	{
		// Trace
		final String METHOD = "setDiscriminant";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD);
		ivDiscriminant = discriminant;
	} 
	
	public boolean isAbsolute()
	{
		// Trace
		final String METHOD = "isAbsolute";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD, ivAbsolute+"");
		return ivAbsolute;
	} 
	
	public void setAbsolute(boolean absolute)
	{
		// Trace
		final String METHOD = "setAbsolute";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD);
		ivAbsolute = absolute;
	}
	
	public String getMaxVersion()
	{
		// Trace
		final String METHOD = "getMaxVersion";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD, ivMaxVersion);
		return ivMaxVersion;
	} 
	
	public void setMaxVersion(String maxVersion)
	{
		// Trace
		final String METHOD = "setMaxVersion";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD);
		ivMaxVersion = maxVersion;
	}  
	
	public String getMinVersion()
	{
		// Trace
		final String METHOD = "getMinVersion";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD, ivMinVersion);
		return ivMinVersion;
	} 
	
	public void setMinVersion(String minVersion)
	{
		// Trace
		final String METHOD = "setMinVersion";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD);
		ivMinVersion = minVersion;
	}  
   
	public String getName()
	{
		// Trace
		final String METHOD = "getName";
		log.traceEntry(CLASS_NAME, METHOD);
	    
	    log.traceExit(CLASS_NAME, METHOD, ivName);
		return ivName;
	} 
	
	public void setName(String name)
	{
		// Trace
		final String METHOD = "setName";
		log.traceEntry(CLASS_NAME, METHOD, name);
	    
	    log.traceExit(CLASS_NAME, METHOD);
		ivName = name;
	}  
		
}
