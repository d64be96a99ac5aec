package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.checker.SystemCheckerImpl;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.Iterator;
import java.util.Map;

/**
 * Contains the algorithm for Build Tree Check Dependencies
 */
class BuildCheckDependencies {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final	String 		CLASSNAME = "BuildCheckDependencies"; //$NON-NLS-1$
	private static final	LogUtil		logger = LogUtil.getDefaultInstance(LogUtil.IUPROC_LOGGER_ID);	

	private IUProcessor iuproc;
	private SIRuntimeInternal rt;
	
	/**
	 * Constructor
	 */
	BuildCheckDependencies(SIRuntimeInternal rt) {
		this.rt = rt;
		// The processor is read once here, so trees are always taken from the processor held by rt
		// at construction.
		this.iuproc = rt.getIUProcessor();
	}
	
	/**
	 * Builds results form the system dependency checker and puts them in
	 * IUInstanceNode
	 * @param dd
	 * @param changeReq
	 * @param forceOpts
	 * @throws IUProcessorException
	 */
	void buildCheckDependencies(DeploymentDescriptor dd,
			ChangeRequest changeReq, ForceOptions forceOpts) throws IUProcessorException {
		final String METHOD = "buildCheckDependencies"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, new Object[] {dd, changeReq, forceOpts});
		
		try {
			// When no tree exists for the root type, nothing is checked and no exception is
			// raised.
			IUInstanceTree tree = iuproc.getTree(dd.getRootTypeID());
			if (tree != null) {
				// Run System Checker against the DD
				SystemCheckerImpl sysChecker = new SystemCheckerImpl(rt);
				SystemCheckResults sysResult = sysChecker.checkSystemInternal(dd, changeReq, forceOpts);
				// Set System Checker Results to IUTree and results to IUInstanceNodes
				setTreeSystemCheckResults(tree, sysResult);
			}	
		} catch (SIException sie) {	
			// Only an SIException is wrapped. Other exceptions propagate unchanged.
			BuildCheckDependenciesException bcde = new BuildCheckDependenciesException(sie);
			logger.traceException(CLASSNAME, METHOD, bcde);
			
			logger.traceExit(CLASSNAME, METHOD);
			throw bcde;
		} 
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Sets the System Check Result to a IUInstanceTree.
	 * Also set individual System Checker Results of child
	 * IUs in the IUInstanceNode. 
	 * @param tree
	 * @param systemCheckResult
	 * @throws IUProcessorException
	 */
	void setTreeSystemCheckResults(IUInstanceTree tree, SystemCheckResults systemCheckResult) 
							throws IUProcessorException {
		final String METHOD = "setTreeSystemCheckResults"; //$NON-NLS-1$
		if (logger.isLogggingEntry_Exit()) {
			logger.traceEntry(CLASSNAME, METHOD, new Object[] {tree, systemCheckResult});
		}
		if (tree == null) {
			return; // no tree to check
		}
		// The same results object is set on this tree and, through the recursion below, on every
		// referenced tree.
		tree.setSystemCheckResults(systemCheckResult);

		/* Retrieve Check Dependencies results */
		CheckDependenciesResult result = systemCheckResult.getCheckDependenciesResult();
		/* Retrieve IUInstance Change Management Operation results */
		Map allResults = result.getAllCMOResults();
		/* Iterate through all IUs of IUInstanceTree and set to the IUInstanceNodes */
		Iterator i = tree.getAllIUsDefaultOrder().iterator();	
		while (i.hasNext() ) {
			Object o = i.next();
			if (o instanceof IUInstanceNode) {
				IUInstanceNode node = (IUInstanceNode) o;
				// get CMO result for iu
				Object cmoResult = allResults.get(node.getIUTypeID());
				if (cmoResult != null) {
					node.setCMOResult((ChangeManagementOperationResult)cmoResult);
				}
			} else if (o instanceof IURefNode) { // If IU Reference Node, recursively set results
				IURefNode ref = (IURefNode) o;
				// Referenced trees are looked up by their DD. A missing tree ends that branch
				// through the null check at the top.
				IUInstanceTree refTree = iuproc.getTree( ref.getReferencedIUDD() );
				setTreeSystemCheckResults( refTree, systemCheckResult ); 
			} else {
				logger.trace2(CLASSNAME,METHOD, "Instance " + o.getClass().getName() + " is NOT an IUInstanceNode or IURefNode.   Skipping processing. "); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

		logger.traceExit(CLASSNAME, METHOD);
	}
		
	
} // End class
