package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.List;

/**
 * <p><b>Represents the &lt;topology&gt; element in a root IU's IUDD.</b></p>
 * 
 */
public class SITopology implements SIDescriptorElement {
	
	/**
	 * A topology with no targets leaves this null, so the list is rebuilt on every call; a
	 * non-empty result is built once and reused.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final String CLASSNAME = "SITopology";	
	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);	

	private TopologyType tt = null;	
	
	private SITarget[] targets = null;
	private SIRoot root = null;

	/**
	 * This constructor is not for public use.  Clients should not construct this class directly.
	 *  
	 * @param top
	 */
	protected SITopology(SIRoot siRoot,TopologyType top) {		
		this.tt = top;
		this.root = siRoot;
	}
	
	/**
	 * <p><b>This method is not implemented by this class - it will always return null.</b></p>
	 */
	public IUDDReference getIUDDReference() {
		return null;
	}
	
	/**
	 * <p><b>Get the &lt;target&gt; descriptors defined within this topology descriptor.</b></p>
	 *
	 * @return Returns an array of {@link SITarget SITarget}s, or null if no &lt;target&gt; 
	 * 			descriptors are defined.
	 */
	public SITarget[] getTargets() {
		final String METHOD = "getTargets";
		log.traceEntry(CLASSNAME,METHOD);
		// A cached array is returned as is, so callers share one array and its SITarget instances.
		if(targets != null) {
			return targets;
		}
		SITarget[] result = null;
		List<Target> tr = tt.getTarget();
		if(tr != null && tr.size() > 0) {
			result = new SITarget[tr.size()];
			for(int i=0;i<tr.size();i++) {
				// Every SITarget is given the same root this topology was created with.
				SITarget sit = new SITarget(root,tr.get(i));
				result[i] = sit;
			}
		}		
		log.traceExit(CLASSNAME,METHOD,result);
		targets = result;
		return result;		
	}
	
}
