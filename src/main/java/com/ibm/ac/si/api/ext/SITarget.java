package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

/**
 * Represents the target system resources that are required 
 * to run the solution.
 */
public class SITarget implements SIDescriptorElement {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005"; 
	private static final String CLASSNAME = "SITarget";
	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);
	/**
	 * the target object.
	 * @see Target 
	 */
	private Target target = null;
	/**
	 * the MediaInfo object.
	 * @see MediaInfo 
	 */
	private MediaInfo mi = null;
	/**
	 * the SIRoot object.
	 * @see SIRoot 
	 */
	private SIRoot root = null; 
	/**
	 * Constructor.
	 * @param siRoot the SIRoot object.
	 * @param target the Target object.
	 * @see Target 
	 */
	protected SITarget(SIRoot siRoot, Target target){
		this.target = target ;
		this.root = siRoot;
		// The root's media info is captured at construction, which requires a non-null siRoot; it
		// is later passed to display elements.
		this.mi = this.root.getMi();
	}	
	
	public IUDDReference getIUDDReference(){
		// The reference is named by the target ID.
		return this.root.getIUDDHandle().createIUDDReference(target.getId());
	}
	/**
	 * Get the id of the target.
	 * @return the id of the target.
	 */
	public String getId(){
		if (target != null){
			return target.getId();
		}
		return null ;
	}
	/**
	 * Get the object type (unique identifier) for the type of target
	 * that is required by the solution.
	 * @return the type value.
	 */
	public String getType(){
		if (target != null){
			// The type object is returned in its toString form.
			return target.getType().toString() ;
		}
		return null ;
	}
	/**
	 * Get the SIDisplayElement object.
	 * @return the SIDisplayElement object.
	 * @see SIDisplayElement 
	 */
	public SIDisplayElement getDisplayInfo(){
		final String METHOD = "getDisplayInfo";
		log.traceEntry(CLASSNAME, METHOD);
		// Null when there is no target or the target has no description.
		if(target != null ){
			DisplayElement de = target.getDescription();
			if(de != null){
				SIDisplayElement side = new SIDisplayElement(de);
				side.setMediaInfo(mi);
				log.traceExit(CLASSNAME, METHOD,side);
				return side ;
			}
		}
		log.traceExit(CLASSNAME, METHOD);
		return null ;
	}
}
