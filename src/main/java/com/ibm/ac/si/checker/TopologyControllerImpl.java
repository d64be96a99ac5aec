package com.ibm.ac.si.checker;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.instances.CUDeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.List;

/**
 * Checks the logical topology of a deployment descriptor: each of its targets against the
 * physical topology given (or, without one, the manageable resources of the touchpoint
 * registry), keeping the mappings the result scope asks for.
 */
public class TopologyControllerImpl {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME = "TopologyControllerImpl";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	/** Which target mappings a topology result keeps. */
	public static final class ResultScope {
		/** every mapping, valid or not */
		public static final ResultScope ALL = new ResultScope("all");
		/** the mappings of the targets in use */
		public static final ResultScope IN_USE = new ResultScope("inUse");
		/** the valid mappings */
		public static final ResultScope VALID = new ResultScope("valid");

		private final String name;

		private ResultScope(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}

	private final SIRuntimeInternal runtime;

	public TopologyControllerImpl(SIRuntimeInternal runtime) {
		this.runtime = runtime;
	}

	/** The result of each target of the descriptor's topology. */
	public TopologyResult check(DeploymentDescriptor dd, PhysicalTopology pt, ResultScope scope, CheckData data)
			throws CheckException, SchemaInvalidException {
		final String METHOD = "check";
		log.traceEntry(CLASSNAME, METHOD, dd, pt, scope);
		if (data == null) {
			data = new CheckData();
			data.setRuntime(runtime);
		}
		TopologyResult result = new TopologyResult(dd, pt);
		List targets = null;
		if (dd instanceof IUDeploymentDescriptor && ((IUDeploymentDescriptor) dd).getRootIU().getTopology() != null) {
			targets = ((IUDeploymentDescriptor) dd).getRootIU().getTopology().getTarget();
		} else if (dd instanceof CUDeploymentDescriptor && ((CUDeploymentDescriptor) dd).getRootCU().getTopology() != null) {
			targets = ((CUDeploymentDescriptor) dd).getRootCU().getTopology().getTarget();
		}
		for (int i = 0; targets != null && i < targets.size(); i++) {
			try {
				result.addTargetResult(new TargetResult((Target) targets.get(i), pt, scope, data));
			} catch (ServiceException e) {
				throw new CheckException(e);
			}
		}
		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}
}
