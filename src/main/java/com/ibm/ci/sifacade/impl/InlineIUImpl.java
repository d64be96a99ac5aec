package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InlineIUTypeID;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ci.sifacade.InlineIU;

/**
 * An inline installable unit represents an IU that is defined within the context of another root
 * IU (base, full update, or install package). <code>InlineIUImpl</code> holds the registry
 * instance data, typeID, name and UUID of the IU.
 */
public class InlineIUImpl implements InlineIU {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	
	private final String name, uuid;
	private final IUInstanceData instData;
	private final InlineIUTypeID typeID;

	/**
	 * Package-private, so this is only built inside this package from registry data. The IU's type
	 * ID must be an InlineIUTypeID, and the reported UUID is that type ID's ID.
	 */
	InlineIUImpl (IUInstanceData instData) {
		this.instData = instData;
		IUInstance inst = instData.getIUInstance();
		this.typeID = (InlineIUTypeID) inst.getIUTypeID();
		this.name = inst.getName();
		this.uuid = typeID.getID();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.InlineIU#getName()
	 */
	public String getName() {
		return this.name;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.InlineIU#getUUID()
	 */
	public String getUUID() {
		return this.uuid;
	}

	IUInstanceData getSid() {
		return instData;
	}

	InlineIUTypeID getTypeID() {
		return this.typeID;
	}
}
