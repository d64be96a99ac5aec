package com.ibm.ac.si.mr;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource;

/**
 * A physical location represents where on the filesystem or network URI a particular file is located.
 * In one implementation this class maintains some basic constructs of the Schema Logical Source,
 * which is represented in the schema code. Be aware that the constructs from the logical source
 * might change dependent upon the design of a particular implementation.
 * <p><B>Physical Location</B> is a representation of a file's location within a certain implementation scheme.</p>
 * <p>For example, the implementation might be using the file system or the network.</p>
 */
public class PhysicalLocation{

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
		private static final String CLASSNAME = "PhysicalLocation";
		private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	
	private LogicalSource schemaLogicalSource = null;
	
	/**Instantiates an empty physical location for the file*/
	public PhysicalLocation(){
		// Starts with no logical source; toString then returns an empty string rather than null.
		schemaLogicalSource = null;
	}
	
	/**Returns the representation of the logical source
	 * @return LogicalSource : the logical source that this physical location is referring to*/
	public LogicalSource getSchemaLogicalSource(){
		String METHOD = "getSchemaLogicalSource";
		log.traceEntry(CLASSNAME, METHOD);
		// Only traces; the same reference is returned, not a copy.
		log.traceExit(CLASSNAME, METHOD, schemaLogicalSource);
		return this.schemaLogicalSource;
	}

	/**Sets the representation of the logical source
		 * @param aSchemaLogicalSource : a logical that this class is encapsulating for other classes.*/
	public void setSchemaLogicalSource(LogicalSource aSchemaLogicalSource){
		// The trace name is "setFromSchemaLogicalSource", not the method name, so logs must be
		// searched for that string.
		String METHOD = "setFromSchemaLogicalSource";
		log.traceEntry(CLASSNAME, METHOD, aSchemaLogicalSource);
		this.schemaLogicalSource = aSchemaLogicalSource;
		log.traceExit(CLASSNAME, METHOD);
	}
	

	/**
	 * Return the contents of the physical location as a string
	 */
	public String toString() {
		// Never null: an empty string is returned when no source is set.
		String returnString = "";
		if (this.schemaLogicalSource != null)
			returnString = this.schemaLogicalSource.toString();
  	
		return returnString;
	}


}//class PhysicalLocation
