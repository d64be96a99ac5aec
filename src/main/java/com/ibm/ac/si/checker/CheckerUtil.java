/*
 * Static helpers shared by the check implementations, with no state beyond the logger. They find a
 * check's logical target by walking up the EMF containment tree, and map logical targets to
 * physical resource IDs through a cached or freshly built physical topology, or through the
 * installation database. They also look up installed software IU instances, pick an alternative of
 * a federated IU, and build decision ids. The processInUse family marks targets and hosted
 * resources in a TopologyResult as in use or referenced: it walks the IU tree first, then repeats
 * target processing until the set of in-use targets stops growing, then promotes hosted resources.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.common.hosts.CommonFactory;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsFactory;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.QueryEventHandler;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.impl.VariableFactory;
import com.ibm.ac.si.ap.service.variable.impl.VariableServiceImpl;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptorFactory;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.tpreg.InstallationDB;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VariableServiceUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.w3c.dom.Element;

/**
 * Helper class for common operations required by the check implementations
 */
public final class CheckerUtil {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * Passed as the first argument of every trace call so that entries from these helpers can be
	 * told apart in the log.
	 */
	private static final String CLASSNAME = "CheckerUtil";
    /**
     * One logger is shared by all methods; the costly exception traces are guarded with
     * isLogging(3) so they are built only at that trace level.
     */
    static private final LogUtil log = LogUtil
        .getDefaultInstance(LogUtil.DC_LOGGER_ID);

    /**
     * Public manageable resource ID for the operating system component type, in the mrid: form
     * used by the installation database; no method in this class reads it.
     */
    public static final String OSTP_MRID = "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System";

    /**
     * extractStringVersion returns the part of version_ before the first "-".
     * 
     * @param version_
     *            A string containing only the product version numbers followed
     *            by the rest of the version string.
     */
    public static String extractStringVersion(String version_) {
    	final String METHOD = "extractStringVersion";
    	log.traceEntry(CLASSNAME, METHOD, version_);
        // A null input skips tokenizing and returns null.
        String resultVersion_ = null;
        if (version_ != null) {
            // StringTokenizer skips empty tokens, so for "1.2.3-beta" the first token is "1.2.3",
            // and for "-beta" it is "beta".
            StringTokenizer versionTokenizer = new StringTokenizer(version_, "-");
            // Zero tokens happens only for an empty string or one made only of dashes, such as
            // "--"; the input is then returned unchanged.
            if (versionTokenizer.countTokens() > 0) {
                // The token is trimmed, so " 5.1 -fp2" yields "5.1".
                resultVersion_ = versionTokenizer.nextToken().trim();
            } else {
                resultVersion_ = version_;
            }
        }
        log.traceExit(CLASSNAME, METHOD, resultVersion_);
        return resultVersion_;
    }
    
    public static String getLogicalTargetForCheck(Check chk) {
    	final String METHOD = "getLogicalTargetForCheck";
    	log.traceEntry(CLASSNAME, METHOD, chk);
    	String target = null;
    	// A null check yields a null target without any lookup.
    	if (chk != null) {
    		//First we check the targetRef attribute on the Check
    		if (chk.getTargetRef() != null) {
    			// An explicit targetRef on the check wins outright and none of the inherited
    			// lookups below are tried.
    			target = chk.getTargetRef();
                log.trace2(CLASSNAME, METHOD, "The check "+chk+"overrides the targetRef to "+target);
    		}
    		else {
    			//Check for a reference target in additional requirements
    			target = resolveAdditionalRequirementsTarget(chk);
    			//Next we check for a federated IU target
    			if (target == null && chk instanceof IUCheck) {
    				//The target may be defined on the IUCheck
    				target = resolveFederatedIUTarget(chk);
    			}
    			//Any other type of check must inherit the target from the topology
    			//definition (inherited by this check through the containership hierarchy)
    			if (target == null) {
    				// The climb starts at the check itself, so a check that is a Target reports
    				// its own id before any container's.
    				target = resolveTopologyTarget(chk);
    			}
                //If we still cannot find a target, grab the logical target from the model itself
                if (target == null) {
                    // Last resort, used only when no targetRef and no enclosing Target with an id
                    // were found.
                    target = EMFUtil.resolveLogicalTarget(chk);
                }
    			//If we have no target by this point, then we can't find one at all
    			if (target == null) {
                    log.trace1(CLASSNAME, METHOD, "Could not find a logical target for the check "+chk);
    			}
    		}    			
    	}
    	log.traceExit(CLASSNAME, METHOD, target);
    	return target;
    }
    
    private static String resolveAdditionalRequirementsTarget(EObject obj) {
    	final String METHOD = "resolveAdditionalRequirementsTarget";
    	log.traceEntry(CLASSNAME, METHOD, obj);
		String target = null;
		// Any EObject that is not a TargetType gives null, which lets the caller fall through to
		// the next strategy.
		if (obj != null && obj instanceof TargetType) {
			TargetType tt = (TargetType)obj;
			target = tt.getTargetRef();
		}
    	log.traceExit(CLASSNAME, METHOD, target);
    	return target;
    }
    
    private static String resolveFederatedIUTarget(EObject obj) {
    	final String METHOD = "resolveFederatedIUTarget";
    	log.traceEntry(CLASSNAME, METHOD, obj);
		String target = null;
		// The IUCheck's own targetRef is tried first, then the search moves to the containers,
		// starting at the parent rather than at the object.
		if (obj != null) {
			//Look for the federated IU target on the IUCheck itself
			if (obj instanceof IUCheck) {
				IUCheck iuCheck = (IUCheck)obj;
				target = iuCheck.getTargetRef();
			}
			//Otherwise inherit the target from the containers
			if (target == null) {
				target = resolveTopologyTarget(obj.eContainer());
			}
		}
		log.traceExit(CLASSNAME, METHOD, target);
    	return target;    	
    }
    
    /**
     * Recurses up eContainer until it reaches a Target with a non-null id; a Target whose id is
     * null does not stop the climb. A null result means the top of the tree was reached with no id
     * found.
     */
    private static String resolveTopologyTarget(EObject obj) {
    	final String METHOD = "resolveTopologyTarget";
    	log.traceEntry(CLASSNAME, METHOD, obj);
		String target = null;
		if (obj != null) {
			//Look for target elements
			if (obj instanceof Target) {
				Target t = (Target)obj;
				target = t.getId();
			}
			if (target == null) {
				// Recursion depth equals the containment depth of the starting object.
				target = resolveTopologyTarget(obj.eContainer());
			}
		}
		log.traceExit(CLASSNAME, METHOD, target);
    	return target;    	
    }
    
    private static String resolveTargetRef(EObject targetRef) {
    	final String METHOD = "resolveTargetRef";
    	log.traceEntry(CLASSNAME, METHOD, targetRef);
        String t = null;
        if (targetRef != null) {
	    // Converts the object to its EMF URI and keeps only the fragment after the last '#', so
	    // "a.xml#t1" becomes "t1"; with no '#', lastIndexOf gives -1 and the whole string is kept.
	    URI u = EcoreUtil.getURI(targetRef);
	    t = u.toString();
	    if (t != null)
	       t = t.substring(t.lastIndexOf("#") + 1, t.length());
	    }
    	log.traceExit(CLASSNAME, METHOD, t);
        return t;
    }

    /**
     * Returns the variable named after the object within the variable context of the object's IU
     * type, creating and registering it on first use. A null context gives null.
     */
    public static Variable getVariable(EObject eo, SIRuntimeInternal rt) {
        final String METHOD = "getVariable";
        log.traceEntry3(CLASSNAME, METHOD, eo);
        // The cast requires the variable service to be this implementation class;
        // addVariableContext below is called on it.
        VariableServiceImpl varServ = (VariableServiceImpl) VariableServiceUtil.getVariableService();
        // The IU type id of the object is the key under which its variable context is stored.
        IUTypeID iuid = IUTypeIDFactory.createIUTypeID(eo);
        VariableContext vars = varServ.getVariableContext(iuid);
        Variable var = null;
        String varName = null;
        if (vars != null) {
            varName = getEObjectName(eo);
            var = vars.getVariable(varName);
            // On a miss the variable is built from the model object and the runtime, then stored
            // so that later calls for the same name reuse it.
            if (var == null) {
                var = VariableFactory.createVariable(eo, rt);
                try {
                    vars.putVariable(var);
                    // The context is registered again under the same id after the put, so the
                    // service holds the updated context.
                    varServ.addVariableContext(iuid, vars);
                } catch (VariableException e) {
                    // A failed put is only traced; the new variable is still returned, though it
                    // was not stored.
                    log.trace3(CLASSNAME, METHOD, "while adding " + varName + " caught " + e);
                }
            }
        }
        log.traceExit3(CLASSNAME, METHOD, var);
        return var;
    }
    
    /**
     * Given an EObject, retrieve the name of the object.
     * Currently limited to Check, AlternativeType, and Requirement.
     */
    private static String getEObjectName(EObject eo) {
        String name = null;
        if(eo instanceof Check) {
            name = ((Check) eo).getCheckId();
        } else if(eo instanceof AlternativeType) {
            name = ((AlternativeType) eo).getName();
        } else if(eo instanceof Requirement) {
            name = ((Requirement) eo).getName();
        }
        
        return name;
    }

    /**
     * Find a list of IU Instances for the given UUID and name from IURegistry
     */
    public static IUInstance[] findIUInstances(String uuid, String name) {
        // Uses false for the both flag of the name and UUID lookup.
        return findIUInstances(uuid, name, false);
    }

    /**
     * Find a list of IU Instances for the given UUID and name from IURegistry
     * 
     * @param uuid UUID of the IU
     * @param name Name of the IU, or null to search by UUID only
     * @param both Passed on to the registry lookup by name and UUID
     * @return List of IUInstances that match the given UUID and IDD value i.e the
     *         software IU instance should have the same UUID and IDD values as
     *         an IU specified in an IUDD.
     */
    public static IUInstance[] findIUInstances(String uuid, String name,
            boolean both) {
        final String METHOD = "findIUInstances";
        log.traceEntry(CLASSNAME, METHOD, uuid, name);
        // Starts as a zero-length array so callers never get null, and doubles as the type
        // template for toArray below.
        IUInstance[] results = new IUInstance[0]; 
        List instances = null;
        try {
            IUTypeDatabase iuDB = IURegistryFactory.getIUTypeDatabase();
            // With no name only the UUID is searched, and the both flag plays no part.
            if (name == null) {
                instances = iuDB.listIUInstancesByUUID(uuid);
            } else {
                instances = iuDB.readIUInstancesByNameAndUUID(name, uuid, both);
            }
        } catch (IURegException e) {
            log.traceException(CLASSNAME, METHOD,
                    "Exception connecting to IURegistry database", e);
        } catch (InstallableUnitDescriptorNotFoundException e) {
            log.traceException(CLASSNAME, METHOD,
                    "Exception reading IUInstances from IURegistry database", e);
        }
        if (instances != null) {
            // Always filter out instances that are not software instances
            for(int i=0;i<instances.size();i++) {
                if (!(instances.get(i) instanceof SoftwareInstance)) {
                    instances.remove(i--);
                }
            }
        } else {
            // Replaces null so the size test below needs no null check.
            instances = Collections.EMPTY_LIST;
        }
        if (instances.size() > 0) {
            // toArray is given the zero-length array, so it allocates a new IUInstance array of
            // the right size.
            results = (IUInstance[]) instances.toArray(results);
        }
        log.traceExit(CLASSNAME, METHOD, results);
        return results;
    }

    /**
     * This method will examine the results of all the CheckResult instances
     * for the Federated IU. It will return the One IU that is already installed
     * if one exists. If NO iu is installed from the federated IU, then choose one
     * that can be satisfied. If there is NOT one that can be satisfied, then NULL will
     * be returned.
     * @param iudd The deployment descriptor containing the reference to the federated IU.
     * @param fedIUName The federated IU name in question
     * @param rt SIRuntimeInternal needed for the DependencyChecker.
     * @return A CheckResult that represents the IU which was already installed that is a 
     * alternative for the federated IU.
     * @throws SIRuntimeException When the passed in fedIUName is not found in the IUDD.
     */
    public static CheckResult resolveFederatedIU(IUDeploymentDescriptor iudd, String fedIUName, SIRuntimeInternal rt) {
    	// Works in two passes over one check result per alternative. The first pass takes the
    	// first passing result whose software selections hold an IU instance with a nonzero CM
    	// status. The second pass, run only if the first found nothing, takes the first passing
    	// result. Null means no alternative passed. For results [fail, pass, pass with CM status
    	// 1], the first pass picks index 2; if that instance had CM status 0, the second pass
    	// would pick index 1.
    	final String METHOD = "resolveFederatedIU";
    	log.traceEntry(CLASSNAME, METHOD, iudd, fedIUName);
    	CheckResult finalResult = null;
    	// Throws SIRuntimeException out of this method when fedIUName is not a federated IU in the
    	// descriptor.
    	CheckResult[] crArr = getFedIUResults(iudd, fedIUName, rt);
    	// The finalResult==null condition on each nested loop stops every level as soon as a match
    	// is found.
    	for(int i=0;(finalResult==null && i<crArr.length);i++) {
            log.trace2(CLASSNAME, METHOD, "CheckResult["+i+"] = "+crArr[i]);
            // Failed alternatives are skipped in both passes.
            if (crArr[i].getStatus()) {
                Selection[] selections = crArr[i].getSelections();
                for(int j=0;(finalResult==null && j<selections.length);j++) {
                    // Only software selections carry IU instances; other selection kinds are
                    // ignored.
                    if (selections[j] instanceof SoftwareSelection) {
                        SoftwareSelection ss = (SoftwareSelection)selections[j];
                        List instances = ss.getIUInstanceList();
                        for(int k=0;(finalResult==null && k<instances.size());k++) {
                            IUInstance inst = (IUInstance)instances.get(k);
                            // Try CM status
                            if (inst.getCMStatus() != 0) {
                                finalResult = crArr[i];
                            }
                        }
                    }
                }
            }
    	}
        if(finalResult == null) {
            log.trace2(CLASSNAME, METHOD, "Looking for canBeSatisfiedBy results");
            // Fallback pass: any alternative that can be satisfied is accepted, in declaration
            // order.
            for (int i = 0; (finalResult == null && i < crArr.length); i++) {
            	log.trace2(CLASSNAME, METHOD, "CheckResult["+i+"] = "+crArr[i]);
                if (crArr[i].getStatus()) {
                    finalResult = crArr[i];
                }
            }
        }
        log.traceExit(CLASSNAME, METHOD, finalResult);
    	return finalResult;
    }
    
    /**
     * Runs an elementary dependency check for the IU of each alternative of the named federated
     * IU. The results keep the order of the alternatives, so index i belongs to alternative i.
     */
    private static CheckResult[] getFedIUResults(IUDeploymentDescriptor iudd, String fedIUName, SIRuntimeInternal rt) {
    	final String METHOD = "getFedIUResults";
    	log.traceEntry(CLASSNAME, METHOD, iudd, fedIUName);
    	CheckResult[] results = null;
        // A fresh dependency checker is made from the runtime on each call.
        DependencyCheckerImpl depChecker = (DependencyCheckerImpl)DependencyCheckerFactory.createDependencyChecker(rt);
    	FederatedIU fedIU = iudd.getFederatedIU(fedIUName);
    	if (fedIU == null) {
            // The exception carries the missing name as its message argument.
            SIRuntimeException rtEx = new SIRuntimeException("FedIUNameNotFound", new String[] { fedIUName }); //$NON-NLS-1$
            throw rtEx;
    	}
    	EList alternatives = fedIU.getAlternative();
    	IUCheck[] iuChecks = new IUCheck[alternatives.size()];
    	results = new CheckResult[iuChecks.length];
    	for(int i=0;i<alternatives.size();i++) {
    		// This is the iudd AlternativeType, which is a different type from the siu
    		// AlternativeType imported at the top, hence the full name.
    		com.ibm.namespaces.autonomic.solutioninstall.iudd.AlternativeType alt = (com.ibm.namespaces.autonomic.solutioninstall.iudd.AlternativeType)alternatives.get(i);
    		iuChecks[i] =  alt.getIu();
            // The third argument to elementaryCheck is passed as null here.
            results[i] = depChecker.elementaryCheck(iudd, iuChecks[i], null);
    	}
    	log.traceExit(CLASSNAME, METHOD, results == null? null : Arrays.asList(results));
    	return results;
    }

    /**
     * Returns a list of the all physical targets for the given check
     */
    public static String[] getPhysicalTargets(Check c, boolean applyTargetScope, SIRuntimeInternal rt)
        throws ServiceException {
        // A check that is nested inside a Target element gets every MRID that supports that
        // target's type. Any other check gets the MRIDs the physical topology assigns to its
        // logical target.
        final String METHOD = "getPhysicalTargets";
        log.traceEntry(CLASSNAME, METHOD, c);
        String[] result = new String[0];
        String logicalTarget = getLogicalTargetForCheck(c);
        DeploymentDescriptor dd = DeploymentDescriptorFactory
                .createDeploymentDescriptor(c);
        if (isTargetCheck(c)) {
            // The logical target id is resolved to its Target in the descriptor built from the
            // check.
            Target t = dd.getTarget(logicalTarget);
            result = getAllPhysicalTargets(rt, t);
        } else {
            result = getPhysicalTargets(dd, logicalTarget, applyTargetScope, rt);
        }
        log.traceExit(CLASSNAME, METHOD, Arrays.asList(result));
        return result;
    }

    public static boolean isTargetCheck(Check c) {
        final String METHOD = "isTargetCheck";
        log.traceEntry(CLASSNAME, METHOD, c);
        // True when the check or any of its containers is a Target.
        boolean isTargetCheck = getTarget(c) != null;
        log.traceExit(CLASSNAME, METHOD, ""+isTargetCheck);
        return isTargetCheck;
    }

    /**
     * Returns the nearest Target, testing the object itself first and then each container, or null
     * once the top of the tree is passed.
     */
    public static Target getTarget(EObject eo) {
        final String METHOD = "getTarget";
        log.traceEntry(CLASSNAME, METHOD, eo);
        Target target = null;
        while (target == null && eo != null) {
            if (eo instanceof Target) {
                target = (Target) eo;
            } else {
                eo = eo.eContainer();
            }
        }
        log.traceExit(CLASSNAME, METHOD, target);
        return target;
    }

    /**
     * Returns the MRIDs of the resources that are targeted by the target_
     */
    private static String[] getPhysicalTargets(DeploymentDescriptor dd,
        String target_, boolean applyTargetScope, SIRuntimeInternal rt) {
        final String METHOD = "getPhysicalTargets";
        log.traceEntry(CLASSNAME, METHOD, dd, target_, ""+applyTargetScope);
        String[] result = new String[0];
        // Try to get the descriptor level knowledge of the physical
        // topology
        PhysicalTopology pt = null;
        IUInstanceTree tree = rt.getIUProcessor().getTree(dd.getRootTypeID());
        if (tree != null) {
            pt = tree.getPhysicalTopology();
        }
        if (pt == null) {
            try {
                // Reached only when pt is null, so the TargetResult below is built without a
                // physical topology.
                Target t = dd.getTarget(target_);
                CheckData data = new CheckData();
                data.setRuntime(rt);
                TopologyResult tr = new TopologyResult(dd);
                // VALID scope and CheckData carrying the runtime are what TargetResult is given
                // here; the topology is then derived with or without target scope, as the caller
                // asked.
                tr.addTargetResult(new TargetResult(t, pt, TopologyControllerImpl.ResultScope.VALID, data));
                pt = tr.getPhysicalTopology(applyTargetScope);
            } catch (SIException ce) {
                // If for some reason the call fails, return an empty array
                log.trace1(CLASSNAME, METHOD, "Caught SIException.  Returning empty array.");
                // The stack trace is written only at trace level 3; lower levels get the one-line
                // message above.
                if (log.isLogging(3)) {
                    log.traceException(CLASSNAME, METHOD, ce);
                }
            }
        }
        log.trace2(CLASSNAME, METHOD, "PhysicalTopology is " + pt);
        if (pt != null) {
            // The lookup is keyed by both the root type id and the logical target id.
            result = pt.getMRIDsForTarget(dd.getRootTypeID(), target_);
            if (result == null) {
                result = new String[0];
            }
        }
        log.traceExit(CLASSNAME, METHOD, Arrays.asList(result));
        return result;
    }

    /**
     * Returns an array of all MRIDs supporting this target type
     */
    public static String[] getAllPhysicalTargets(SIRuntimeInternal rt, Target target)
        throws ServiceException {
        // First asks the installation database for resource definitions of the target's type. Only
        // when none match does it probe every known definition for hosted resources of that type,
        // collecting their MRIDs.
        final String METHOD = "getAllPhysicalTargets";
        log.traceEntry(CLASSNAME, METHOD, target);
        String[] result = new String[0];
        // The target type's string form is the key for both the direct lookup and the hosted
        // resource queries.
        String targetType = target.getType().toString();
        List types = new ArrayList();
        types.add(targetType);
        InstallationDB instDB = InstallationDB.getInstance(rt);
        // The type list holds just this one type.
        result = instDB.getManageableResourceDefinitionIdList(types);

        if (result == null || result.length == 0) {
            //look for an indirect resource definition. this is a much more expensive
            //calculation and so we only do it if we didn't find a direct resource
            List l = new ArrayList();
            // A null filter is passed here, and each definition returned is queried in turn.
            ManageableResourceDefinition[] mrds = instDB.getManageableResourceDefinitionList(null);
            for (int i = 0; i < mrds.length; i++) {
                // Each definition is tried on its own; any exception skips only that definition,
                // so one unreachable resource does not stop the scan.
                try {
                    String mrid = mrds[i].getManageableResourceID();
                    String eprXML = mrds[i].getEPR();
                    // The endpoint reference is rebuilt from the definition's stored XML and used
                    // to reach the managed resource.
                    EndpointReference epr = EndpointReference.fromString(eprXML);
                    CommonFactory commonFactory = new CommonFactory();
                    HostsFactory hostsFactory = new HostsFactory();
                    ICommon comm = commonFactory.getManagedResource(epr);
                    // An operating system resource is given the runtime before it is queried.
                    if (comm instanceof OperatingSystem) {
                        ((OperatingSystem) comm).setRuntime(rt);
                    }
                    // A query handler bound to the runtime and the target type is assigned as the
                    // resource's manager before hosted resources are listed.
                    comm.assignManager(new QueryEventHandler(rt, targetType));
                    // The resource is viewed as a host through the same endpoint reference.
                    Hosts host = hostsFactory.cast(comm, epr);
                    // Lists resources of the target type hosted on this MRID, with "*" as the
                    // third argument.
                    HostedResourceHandleList hrhList = host.listHostedResources(mrid, targetType, "*");
                    // A null handle list is treated as empty.
                    for (int j = 0; hrhList != null && (j < hrhList.size()); ++j) {
                        HostedResourceHandle hrh = hrhList.get(j);
                        log.trace2(CLASSNAME, METHOD, "Found potential indirect resource: " + hrh);
                        l.add(hrh.getMRID());
                    }
                } catch (Exception e) {
                    if (log.isLogging(3)) {
                        String msg = "problem looking for indirect resources for " + mrds[i];
                        log.traceException(CLASSNAME, METHOD, msg, e);
                    }
                }
            }
            // Replaces any null or empty direct result, so result is a non-null array from here
            // on.
            result = (String[]) l.toArray(new String[0]);
        }

        if (result.length == 0) {
            log.trace2(CLASSNAME, METHOD, "No MRIDs found supporting the type " + targetType);
        }
        log.traceExit(CLASSNAME, METHOD, Arrays.asList(result));
        return result;
    }

    public static String[] getPhysicalTargets(Target target, boolean applyTargetScope, SIRuntimeInternal rt) {
        return getPhysicalTargets(DeploymentDescriptorFactory
                .createDeploymentDescriptor(target), target.getId(), applyTargetScope, rt);
    }

    /**
     * Reads the resourceIdentifier property of the managed resource behind the endpoint reference.
     * An SIException gives null; other exceptions are not caught here.
     */
    public static String getMRID(EndpointReference epr) {
        final String METHOD = "getMRID";
        log.traceEntry(CLASSNAME, METHOD, epr);
        String mrid = null;
        try {
            ICommon comm = new CommonFactory().getManagedResource(epr);
            Element e = comm.get("resourceIdentifier");
            mrid = PropertyValueFinder.getPropertyValue(e, "resourceIdentifier");
        } catch (SIException e) {
            // If something fails, do not throw an error just log it
            if (log.isLogging(3)) {
                log.traceException(CLASSNAME, METHOD, e);
            }
        }
        log.traceExit(CLASSNAME, METHOD, mrid);
        return mrid;
    }

    /**
     * Find the TopologyResult for a deployment descriptor.
     * 
     * @param rt The runtime holding the IU instance trees.
     * @param dd The deployment descriptor of interest.
     * @param targetId The target used to build a new TopologyResult when none is stored.
     * @return The TopologyResult for the deployment descriptor.  Null if none could be
     * found or built.
     */
    public static TopologyResult getTopologyResult(SIRuntimeInternal rt, DeploymentDescriptor dd, String targetId) { 
        final String METHOD = "getTargetResult";
        log.traceEntry(CLASSNAME, METHOD);
        TopologyResult topologyResult = null;
        RootTypeID rootIUTypeID = dd.getRootTypeID();
        IUInstanceTree tree = rt.getIUProcessor().getTree(rootIUTypeID);
        if (tree != null && tree.getSystemCheckResults() != null) {
            // Follows the stored results from the dependency check to the change management
            // operation result for the root type, then to its topology result.
            topologyResult = tree.getSystemCheckResults().getCheckDependenciesResult()
                    .getCMOResult(rootIUTypeID).getTopologyResult();
        }
        if (topologyResult == null) {
            // No results are stored in the IUInstanceTree, so build a
            // topology result for the given target.
            try {
                Target t = dd.getTarget(targetId);
                CheckData data = new CheckData();
                data.setRuntime(rt);
                topologyResult = new TopologyResult(dd);
                // The null is cast so the call picks the constructor that takes a
                // PhysicalTopology.
                topologyResult.addTargetResult(new TargetResult(t, (PhysicalTopology) null,
                        TopologyControllerImpl.ResultScope.VALID, data));
            } catch (SIException ce) {
                // If for some reason the call fails, just log it
                log.trace1(CLASSNAME, METHOD, "Caught SIException.  Returning null hosted resource.");
                if (log.isLogging(3)) {
                    log.traceException(CLASSNAME, METHOD, ce);
                }
            }
        } 
        log.traceExit(CLASSNAME, METHOD, topologyResult);
        return topologyResult;
    } 
    
    
    /**
     * Find the TargetResult for a specified TopologyResult
     * 
     * @param topologyResult TopologyResult to search for the target.
     * @param targetId The id for the target result to find.
     * @return The TargetResult for the specific targetId.  Null if there is no TopologyResult 
     * or no targetResult with the specific targetId.
     */
    public static TargetResult getTargetResult(TopologyResult topologyResult,
            String targetId) { 
            final String METHOD = "getTargetResult";
            log.traceEntry(CLASSNAME, METHOD, targetId);
            TargetResult targetResult = null; 
            if (topologyResult != null) {
                targetResult = topologyResult.getTargetResult(targetId);
            } 
            log.traceExit(CLASSNAME, METHOD, targetResult);
            return targetResult;
    } 


    /**
     * Find a HostedResourceResult from the TargetResult using the resource id
     * 
     * @param targetResult TargetResult to be searched.
     * @param resourceId Resource id of interest.
     * @return The HostedResourceResult with the matching id.  Null if no such hosted resource
     * is associated with the TargetResult.
     */
    public static HostedResourceResult getHostedResourceResult(
            TargetResult targetResult, String resourceId) { 
        // Only the first single-target result is searched, and the first hosted resource whose
        // required resource id equals resourceId is returned.
        final String METHOD = "getHostedResourceResult";
        log.traceEntry(CLASSNAME, METHOD, resourceId);
        if (targetResult != null) { 
            SingleTargetResult singleTargetResult = targetResult.getSingleTargetResults()[0];
            HostedResourceResult[] hostedResourceResults = singleTargetResult.getHostedResourceResults(); 
            for (int i = 0; i < hostedResourceResults.length; i++) { 
                if (hostedResourceResults[i].getRequiredResourceID().equals(resourceId)) { 
                    log.traceExit(CLASSNAME, METHOD, hostedResourceResults[i]);
                    return hostedResourceResults[i]; 
                } 
            } 
        } 
        log.traceExit(CLASSNAME, METHOD, null);
        return null; 
    } 

    /**
     * Search for the deployment descriptor that is in the array
     * or a deployment descriptor that is referenced by 
     * a deployment descriptor in the array.
     * Each descriptor in the array is checked for the rootTypeId,
     * then the descriptors it references are searched.
     * 
     * @param dds Deployment descriptors to be searched
     * @param rootTypeId RootTypeId of interest.
     * @return The Deployment Descriptor that has the rootTypeId.
     * Null if no dd found.
     */
	public static DeploymentDescriptor findDeploymentDescriptor(DeploymentDescriptor [] dds, RootTypeID rootTypeId) {
		DeploymentDescriptor dd = null;
		for (int x = 0; x < dds.length; x++) {
			if (rootTypeId.equals(dds[x].getRootTypeID())) {
				dd = dds[x];
				break;
			}
			if (dds[x].getAllReferencedDescriptors() != null) {
				// The recursion goes only as deep as the chains of references between descriptors.
				dd = findDeploymentDescriptor(dds[x].getAllReferencedDescriptors(), rootTypeId);
				if (dd != null) {
					break;
				}
			}
		}
		return dd;
	}
	
    /**
     * Decision ids join the root type id and the requirement name with '#', so root "R" and
     * requirement "r1" give "R#r1". The overloads below build the same string from the parts, so
     * keys made either way can be compared.
     */
    public static String getRequirementDecisionId(Requirement req) {
        RootTypeID rootTypeID = IUTypeIDFactory.createIUTypeID(req).getRootTypeID();
        return rootTypeID.toString() + "#" + req.getName();
    }
	
    /**
     * Same "root#id" form as above, using the hosted resource's id instead of a requirement name.
     */
    public static String getResourceDecisionId(RequiredHostedResource res) {
        RootTypeID rootTypeID = IUTypeIDFactory.createIUTypeID(res).getRootTypeID();
        return rootTypeID.toString() + "#" + res.getId();
    }
    
    public static String getRequirementDecisionId(RootTypeID rootTypeID, String reqName) {
        return rootTypeID.toString() + "#" + reqName;
    }
    
    public static String getResourceDecisionId(RootTypeID rootTypeID, String resourceID) {
        return rootTypeID.toString() + "#" + resourceID;
    }
    
    /**
     * Set the TargetUse for a TargetResult
     * 
     * @param tResult TargetResult to be modified.
     * @param use TargetUse usage to be set.
     */
    public static void setTargetUse(TargetResult tResult, TargetResult.TargetUse use) {
        // Sets the use and traces the change; a null tResult is not tolerated.
        final String METHOD = "setTargetUse";
        tResult.setTargetUse(use);
        log.trace2(CLASSNAME, METHOD, "Marking target id=" + tResult.getTargetID() + " to use="
                + use);
    }
    
    /**
     * Set the hostedResourceUse for a single hosted resource
     */
    public static void setHostedResourceUse(HostedResourceResult hrResult,
            HostedResourceResult.HostedResourceUse use) {
        // Sets the use and traces the change with the resource id.
        final String METHOD = "setHostedResourceUse";
        hrResult.setHostedResourceUse(use);
        log.trace2(CLASSNAME, METHOD, "Marking resource id=" + hrResult.getRequiredResourceID()
                + " to use=" + use);
    }
    
    /**
     * Order matters: the IU walk marks the first in-use targets and resources, processTargets then
     * spreads in-use marks through the requirements of in-use targets until nothing changes, and
     * processHostedResources finally promotes unused resources that have a chosen instance. The
     * data must carry both the runtime and the topology result, and a tree must exist for the
     * descriptor's root type.
     */
    public static void processInUse(CheckData data, DeploymentDescriptor iudd, CheckDependenciesResult result) {
        final String METHOD = "processInUse";
        log.traceEntry(CLASSNAME, METHOD);
        TopologyResult topologyResult = data.getTopologyResult();
        SIRuntimeInternal runtime = data.getRuntime();
        IUInstanceTree tree = runtime.getIUProcessor().getTree(iudd.getRootTypeID());
        processIUs(tree.getIUBaseNode(tree.getRootNodeId()), result, topologyResult);
        processTargets(topologyResult);
        processHostedResources(topologyResult);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Walks the IU tree depth first. Selected reference nodes are followed into their referenced
     * tree. Each change management node that is not a feature marks its logical target in use and
     * processes its requirement results and its required base backing resource, then its children
     * are walked. Unselected references, features and other node kinds are skipped together with
     * their subtrees.
     */
    public static void processIUs(IUBaseNode node, CheckDependenciesResult results, TopologyResult topologyResult) {
        final String METHOD = "processIUs";
        log.traceEntry(CLASSNAME, METHOD, node);
        IUBaseNode [] children = node.getChildren();
        for (int i = 0; i < children.length; i++) {
            IUBaseNode child = children[i];
            if (child instanceof IURefNode && child.getSelected()) {
                IURefNode refNode = (IURefNode)child;
                IUInstanceTree referencedTree = refNode.getReferencedTreeInstance();
                // The walk restarts at the root of the referenced tree, so IUs pulled in through
                // references are marked in the same topology result.
                processIUs(referencedTree.getIUBaseNode(referencedTree.getRootNodeId()), results, topologyResult);
            }
            else if (child instanceof CMOPNode && !((CMOPNode)child).isFeature()) {
                CMOPNode cmopNode = (CMOPNode)child;
                log.trace2(CLASSNAME, METHOD, "Processing In Use for IU=" + cmopNode.getIUTypeID());

                // Set the target use for this IU
                String targetId = cmopNode.getLogicalTarget().getId();
                // A logical target with no TargetResult in this topology is left unmarked.
                TargetResult targetResultForIU = topologyResult.getTargetResult(targetId);
                if (targetResultForIU != null) {
                    targetResultForIU.setTargetUse(TargetResult.IN_USE);
                    log.trace2(CLASSNAME, METHOD, "Marking target id=" + targetId + " to use="
                            + TargetResult.IN_USE);
                }
                
                // IUs without a stored change management operation result still have their
                // required base processed below.
                ChangeManagementOperationResult cmoResult = results.getCMOResult(cmopNode.getIUTypeID()); 
                if(cmoResult != null) {
                    RequirementResult[] requirementResults = cmoResult.getRequirementsResults().getRequirementResults(); 
                    processRequirementResults(requirementResults, topologyResult);
                }
                
                if (cmopNode.isIU()) {
                    RequiredBase rb = EMFUtil.getRequiredBase(cmopNode.getIU());
                    // Only a required base that names a backing resource marks that resource, and
                    // its target, as in use.
                    if (rb != null && rb.getBackingResource() != null) {
                        log.trace2(CLASSNAME, METHOD, "There was a resource required base");
                        String rbResourceId = rb.getBackingResource();
                        markHostedResourceResult(targetResultForIU, rbResourceId, TargetResult.IN_USE, HostedResourceResult.IN_USE);
                    }
                }
                // Recursion happens only below change management nodes that are not features.
                processIUs(child, results, topologyResult);
           }
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    public static void processRequirementResults(RequirementResult [] requirementResults, TopologyResult topologyResult) {
        final String METHOD = "processRequirementResults";
        log.traceEntry(CLASSNAME, METHOD);
        // For each requirement, the checks of the chosen alternative mark targets and resources in
        // use and the checks of every other alternative mark them referenced. With no chosen
        // alternative, chosenAltName stays null, equals returns false, and every alternative
        // counts as referenced.
        for (int x = 0; x < requirementResults.length; x++) {
            log.trace3(CLASSNAME, METHOD, "Processing requirement name=" + requirementResults[x].getRequirementName());
            AlternativeResult[] altResults = requirementResults[x].getAlternativeResults();
            AlternativeResult chosenAlt = requirementResults[x].getChosenAlternative();
            String chosenAltName = null;
            if (chosenAlt != null) {
                chosenAltName = chosenAlt.getAlternativeName();
            }
            for (int y = 0; y < altResults.length; y++) {
                log.trace3(CLASSNAME, METHOD, "Processing alternative name="
                        + altResults[y].getAlternativeName());
                boolean isChosenAlternative = altResults[y].getAlternativeName().equals(chosenAltName);
                log.trace3(CLASSNAME, METHOD, "Is chosen alternative=" + isChosenAlternative);
                CheckResult[] checkResults = altResults[y].getCheckResults();
                for (int z = 0; z < checkResults.length; z++) {
                    CheckResult checkResult = checkResults[z];
                    if (isChosenAlternative) {
                        processCheckResult(checkResult, TargetResult.IN_USE, HostedResourceResult.IN_USE, topologyResult);
                    }
                    else {
                        processCheckResult(checkResult, TargetResult.REFERENCED, HostedResourceResult.REFERENCED, topologyResult);
                    }
                }
            }
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Hosted resource checks mark the required resource and its target through
     * markHostedResourceResult. IU checks mark nothing here. Any other check sets its target's use
     * directly, provided the target has a result in this topology.
     */
    public static void processCheckResult(CheckResult checkResult, TargetResult.TargetUse targetUse, HostedResourceResult.HostedResourceUse hrUse, TopologyResult topologyResult) {
        final String METHOD = "processCheckResult";
        log.traceEntry(CLASSNAME, METHOD, checkResult, targetUse, hrUse);
        // The target is looked up by the id recorded on the check result, not by re-resolving the
        // check.
        String targetId = checkResult.getTargetID();
        TargetResult targetResultForCheck = topologyResult.getTargetResult(targetId);
        if (checkResult.getCheck() instanceof HostedResourceCheck) {
            HostedResourceCheck hrCheck = (HostedResourceCheck)checkResult.getCheck();
            String resourceId = hrCheck.getRequiredResource();
            log.trace3(CLASSNAME, METHOD, "Check was a HostedResourceCheck with resourceID="
                    + resourceId);
            markHostedResourceResult(targetResultForCheck, resourceId, targetUse, hrUse);
        }
        else if (!(checkResult.getCheck() instanceof IUCheck) && targetResultForCheck != null) {
            log.trace3(CLASSNAME, METHOD,
                    "Check was not a HostedResourceCheck or an IUCheck with targetID=" + targetId);
            targetResultForCheck.setTargetUse(targetUse);
            log.trace2(CLASSNAME, METHOD, "Marking target id=" + targetId + " to use=" + targetUse);
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Does nothing unless the target result exists and passed, and within it only passing
     * single-target results are searched. Every hosted resource whose id matches is marked, and
     * the target's use is set on each match. With no match nothing changes, the target included.
     */
    public static void markHostedResourceResult(TargetResult targetResult, String resourceId, TargetResult.TargetUse targetUse,
            HostedResourceResult.HostedResourceUse hrUse) {
        final String METHOD = "markHostedResourceResult";
        log.traceEntry(CLASSNAME, METHOD, targetResult, resourceId, targetUse, hrUse);
        if (targetResult != null && targetResult.getStatus()) {
            SingleTargetResult[] stResults = targetResult.getSingleTargetResults();
            for (int i = 0; i < stResults.length; i++) {
                if (stResults[i].getStatus()) {
                    HostedResourceResult[] hrResults = stResults[i].getHostedResourceResults();
                    for (int j = 0; j < hrResults.length; j++) {
                        if (hrResults[j].getRequiredResourceID().equals(resourceId)) {
                            targetResult.setTargetUse(targetUse);
                            log.trace2(CLASSNAME, METHOD, "Marking target id="
                                    + targetResult.getTargetID() + " to use=" + targetUse);
                            hrResults[j].setHostedResourceUse(hrUse);
                            log.trace2(CLASSNAME, METHOD, "Marking hosted resource id=" + resourceId
                                    + " to use=" + hrUse);
                        }
                    }
                }
                else {
                    log.trace3(CLASSNAME, METHOD, "SingleTargetResult is false, skipping");
                }
            }
        }
        else {
            log.trace3(CLASSNAME, METHOD, "targetResult is null or false, skipping");
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Repeats passes until the number of in-use targets stops growing. The count carried into a
     * pass equals the count that ended the one before, so it rises strictly across passes and
     * there are at most one more pass than there are targets. For example, A in use marks B:
     * counts 1→2; the next pass lets B mark C: 2→3; a third pass adds nothing and the loop stops.
     */
    public static void processTargets(TopologyResult topologyResult) {
        final String METHOD = "processTargets";
        log.traceEntry(CLASSNAME, METHOD);

        int numberOfInUseTargets = 0;
        int numberOfInUseTargetsAfterProcessing = 0;
        // The array is fetched once and reused by every pass.
        TargetResult[] targetResults = topologyResult.getTargetResults();

        do {
            log.trace2(CLASSNAME, METHOD, "Processing targets");
            // Keep looping while processing the in use targets
            // marks further targets as in use
            numberOfInUseTargets = countInUseTargets(topologyResult);
            for (int i = 0; i < targetResults.length; i++) {
                TargetResult targetResult = targetResults[i];
                // Targets marked referenced or not marked at all do not spread marks; only in-use
                // targets do.
                if (targetResult.getTargetUse() == TargetResult.IN_USE) {
                    log.trace2(CLASSNAME, METHOD, "Processing target id=" + targetResult.getTargetID());
                    SingleTargetResult[] singleTargetResults = targetResult.getSingleTargetResults();
                    for (int j = 0; j < singleTargetResults.length; j++) {
                        SingleTargetResult singleTargetResult = singleTargetResults[j];
                        // Both the selection and the validation requirement results of each
                        // single-target result are processed, so targets reached through either
                        // can become in use on this pass.
                        processRequirementResults(singleTargetResult.getSelectionDependenciesResults()
                                .getRequirementResults(), topologyResult);
                        processRequirementResults(singleTargetResult.getValidationDependenciesResults()
                            .getRequirementResults(), topologyResult);
                    }
                }
            }
            numberOfInUseTargetsAfterProcessing = countInUseTargets(topologyResult);
        }while(numberOfInUseTargetsAfterProcessing > numberOfInUseTargets);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Counts the targets whose use is the IN_USE constant, comparing with == against that
     * constant.
     */
    public static int countInUseTargets(TopologyResult topologyResult) {
        final String METHOD = "countInUseTargets";
        log.traceEntry(CLASSNAME, METHOD);
        int numberOfInUseTargets = 0;
        TargetResult[] targetResults = topologyResult.getTargetResults();
        for (int i = 0; i < targetResults.length; i++) {
            if (targetResults[i].getTargetUse() == TargetResult.IN_USE) {
                numberOfInUseTargets++;
            }
        }
        log.traceExit(CLASSNAME, METHOD, new Integer(numberOfInUseTargets));
        return numberOfInUseTargets;
    }

    /**
     * Runs over every hosted resource of every target, whatever the target's use or status. A
     * resource marked REFERENCED_ERROR or NOT_IN_USE becomes REFERENCED when it has a chosen
     * resource instance; IN_USE and REFERENCED resources are left as they are.
     */
    public static void processHostedResources(TopologyResult topologyResult) {
        final String METHOD = "processHostedResources";
        log.traceEntry(CLASSNAME, METHOD);
        TargetResult[] targetResults = topologyResult.getTargetResults();
        for (int i = 0; i < targetResults.length; i++) {
            SingleTargetResult[] singleTargetResults = targetResults[i].getSingleTargetResults();
            for (int j = 0; j < singleTargetResults.length; j++) {
                HostedResourceResult[] hostedResourceResults = singleTargetResults[j].getHostedResourceResults();
                for (int k = 0; k < hostedResourceResults.length; k++) {
                    HostedResourceResult hrResult = hostedResourceResults[k];
                    log.trace2(CLASSNAME, METHOD, "Processing resource id=" + hrResult.getRequiredResourceID());
                    // REFERENCED_ERROR without a chosen instance stays as it is.
                    if (hrResult.getHostedResourceUse() == HostedResourceResult.REFERENCED_ERROR) {
                        if (hrResult.getChosenResourceInstance() != null) {
                            // promote to referenced
                            hrResult.setHostedResourceUse(HostedResourceResult.REFERENCED);
                            log.trace2(CLASSNAME, METHOD, "Promoting referenced_error hosted resource satisfied by an existing instance to referenced, hosted resource id=" + hrResult.getRequiredResourceID());
                        }
                    }
                    else if (hrResult.getHostedResourceUse() == HostedResourceResult.NOT_IN_USE) {
                        // A not-in-use resource already satisfied by an existing instance is
                        // recorded as referenced; without an instance it stays NOT_IN_USE.
                        if (hrResult.getChosenResourceInstance() != null) {
                            hrResult.setHostedResourceUse(HostedResourceResult.REFERENCED);
                            log.trace2(CLASSNAME, METHOD, "Promoting not_in_use hosted resource satisfied by an existing instance to referenced, hosted resource id=" + hrResult.getRequiredResourceID());
                        }
                    }
                }
            }
        }
        log.traceExit(CLASSNAME, METHOD);
    }
}
