package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * Subclasses supply the lookup; what key and value mean is left to each implementation of query.
 */
public abstract class QueryCommand extends TouchpointCommand implements ITouchpointQueryCommand {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Base implementation for the query interface.
	 * 
	 * @param rt
	 *            the runtime.
	 * @param mrid
	 *            The manager identifier for the request that results in this command.
	 */
	public QueryCommand(SIRuntimeInternal rt, String mrid) {

		super(rt, mrid);

	}

	/**
	 * The query method.
	 */
	abstract public HostedResourceHandleList query(String key, String value) throws SIException;
}
