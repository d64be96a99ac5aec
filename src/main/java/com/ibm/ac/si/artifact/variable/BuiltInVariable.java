/*
 * Abstract base for variables whose value each subclass computes in getValue; it also traces reads
 * of the name.
 */
package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.util.LogUtil;

public abstract class BuiltInVariable extends AbstractArtifactVariable {
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "BuiltInVariable";

	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	
	/**
	 * Separate from the private name in AbstractArtifactVariable; setName and getName below use
	 * only this field.
	 */
	String name = null;
	
	public BuiltInVariable(){
		
		super();
		
	}
	
	public abstract String getValue();
	
	public void setName(String value)
	{
		this.name = value;
	}
	
	public String getName()
	{
		String METHOD = "getName";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD, this.name);
		return this.name;
	}
	
	

}
