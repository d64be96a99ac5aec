package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.iuproc.CheckDependencyResultException;

/**
 * <code>GraphBRSPolicy</code> handles 
 * policy specifications that are related to the graph.
 */
public class GraphBRSPolicy {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	private static final String CLASSNAME = "GraphBRSPolicy";
	
	/**
	 * Whether the graph passed BRS policy; once false it stays false.
	 */
	private boolean brsSuccess=true;
	
	
	/**
	 * @return boolean can be used to determine if install should 
	 * 		   be committed
	 */
	public boolean brsSucceeded(){
		return this.brsSuccess;
	}
	
	/**
	 * @param success  should be true if graph succeeded i.e. no violations, else false.
	 */
	public void setBrsSuccess(boolean success){
		// Passing true is ignored, so a single failure anywhere in the graph keeps brsSucceeded
		// false for the life of this object.
		if (!success)
			this.brsSuccess=success;
	}
	
	/**
	 * Commit and rollback go through the GraphBRSPolicy object that is created in
	 * <code>IUProcGraphGlobals</code>.   That object has a boolean that is set as 
	 * {@link #setBrsSuccess(boolean)} and its <code>evaluate</code>
	 * method is called before a <code>commit</code> or <code>rollback</code>.  It
	 * implements by throwing a <code>CheckDependencyResultException</code>.
 	 */
	public void evaluate() throws CheckDependencyResultException
	{
		final String METHOD="evaluate";
		
		// Returning normally lets the commit or rollback go ahead; only a recorded failure throws.
		if (brsSuccess)
			return;
		
		//use default failure mechanism
		throw new CheckDependencyResultException(null);

	}
}
