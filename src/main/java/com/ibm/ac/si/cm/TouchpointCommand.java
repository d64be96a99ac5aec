/*
 * Finds and caches the Hosts interface for one managed resource. The constructor checks and stores
 * the mrid, getEndpointReference asks a touchpoint registry built from the runtime for that mrid's
 * endpoint string and parses it, getICommon turns the endpoint into an ICommon, and getHostsImpl
 * casts that to Hosts. Subclasses call getHostsImpl, and the first call that succeeds sets the
 * Hosts that every later call returns.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.CommonFactory;
import com.ibm.ac.common.hosts.EPRBindingNotSupportedException;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsFactory;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.ITouchpointRegistry;
import com.ibm.ac.si.tpreg.ManageableResourceDefinitionException;
import com.ibm.ac.si.tpreg.ManageableResourceDoesNotExistException;
import com.ibm.ac.si.tpreg.TouchpointRegistryFactory;
import com.ibm.ac.si.util.LogUtil;

public class TouchpointCommand {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  protected final LogUtil log =
  	LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

  private static final String CLASS =
  	TouchpointCommand.class.getSimpleName();
	private String mrid;

	private Hosts hosts;

	private final SIRuntimeInternal rt;

	public TouchpointCommand(final SIRuntimeInternal rt, final String mrid) {
		super();
		this.rt = rt;
		// Runs setMRID's check, so a null or empty mrid makes the constructor throw
		// IllegalStateException before any registry lookup can happen.
		setMRID(mrid);
	}

	protected Hosts getHostsImpl()
		throws
			ManageableResourceDoesNotExistException,
			ManageableResourceDefinitionException,
			InvalidEndpointReferenceException,
			EPRBindingNotSupportedException {
		// If we've already got the Hosts, return it, otherwise create and return
		if (hosts != null) {
			// This is only reached after an earlier call succeeded, because hosts is assigned only
			// after the lookup and cast both succeed; if either throws, hosts stays null and the
			// next call tries again.
			return hosts;
		}

		EndpointReference epr = getEndpointReference();

		// get ICommon implementation that correspond to that EPR
		ICommon comm = getICommon(epr);

		// cast it to Hosts
		final HostsFactory hostsFactory = new HostsFactory();
		hosts = hostsFactory.cast(comm, epr);

		return hosts;
	}

	protected EndpointReference getEndpointReference()
		throws
			ManageableResourceDoesNotExistException,
			InvalidEndpointReferenceException,
			ManageableResourceDefinitionException {
		// Retrieve EPR
		ITouchpointRegistry tpr =
					TouchpointRegistryFactory.createTouchpointRegistry(rt);
		// The mrid here is never null or empty, because setMRID is the only place it is set.
		String tpEPRStr = tpr.getTouchpointEPR(mrid);
		EndpointReference epr = EndpointReference.fromString(tpEPRStr);
		return epr;
	}

	protected ICommon getICommon(EndpointReference epr)
		throws EPRBindingNotSupportedException {

		// get ICommon implementation that correspond to that EPR
		final CommonFactory commonFactory = new CommonFactory();
		final ICommon common = commonFactory.getManagedResource(epr);
		return common;
	}

	protected ICommon getICommon( final String epr )
		throws EPRBindingNotSupportedException, InvalidEndpointReferenceException {
		return getICommon( EndpointReference.fromString( epr ) );
	}

	protected String getMRID() {
		return mrid;
	}

	protected void setMRID(final String mrid) {
		// A null or empty string is refused and the old mrid is kept; a string of only spaces is
		// accepted.
		if (mrid == null || "".equals(mrid)) {
			throw new IllegalStateException();
		}
		this.mrid = mrid;
	}

	/**
	 * @return Returns the rt.
	 */
	protected SIRuntimeInternal getSIRuntime() {
		return rt;
	}
}
