package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.util.List;

/**
 * <p><b>Represents a root IU that also updates a previously installed root IU without
 * requiring user data to be present.</b></p>
 */
public abstract class SIUpdateRootIU extends SIRootIU {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final String CLASSNAME = "SIUpdateRootIU";	
	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);	

	/**
	 * <p><b>Creates this type of <code>SIRootIU</code> from the <code>IUDDHandle</code> provided.</b></p>
	 * 
	 * @param iudd
	 */
	public SIUpdateRootIU(IUDDHandle iudd) {
		super(iudd);
	}
	
	/**
	 * <p><b>Get the list of IU names superseded by this root IU.  This is expressed in 
	 * the root IU's IUDD using superseded fix XML elements.</b></p>
	 * 
	 * @return Returns a list of IU names, as Strings, superseded by this root IU or null
	 * 			if no IU names have been defined.
	 */
	public String[] getSupersededFixes() {
		final String METHOD = "getSupersededFixes";
		log.traceEntry(CLASSNAME,METHOD);
		String[] rs = null;
		RootIU rootIU = super.getRootIU();
		if(rootIU != null) {
			List<String> result = rootIU.getSupersededFixes();
			// An empty list gives null, not an empty array, so callers must check for null either
			// way.
			if(result != null && result.size() > 0) {
				// The names are copied, so changing the returned array does not change the root
				// IU's list.
				rs = new String[result.size()];
				for(int i=0;i<result.size();i++) {
					rs[i]  = result.get(i);
				}
			}
		}
		log.traceExit(CLASSNAME,METHOD,rs);
		return rs;
	}
	
}
