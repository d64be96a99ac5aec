package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.util.LogUtil;

import org.eclipse.emf.ecore.EObject;

/**
 * This class is responsible for creating different types of IUTypeIDs, like RootTypeID 
 * corresponding to a RootIU based on given IUDDImpl 
 * 
 */
public class SIIUTypeIDFactory {
	/**
	 * Interface-free static field; package-private, so only classes in this package can read it.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final String CLASSNAME = "SIIUTypeIDFactory"; //$NON-NLS-1$

	private static final LogUtil log = LogUtil.getDefaultInstance
    (APIConstants.LOGGER_COMP);
	
	/**
	 * Package-private constructor 
	 */
	SIIUTypeIDFactory() {
		super();
	}

	/**
	 * Wrapper around IUTypeIDFactory.createRootTypeID()
	 *   
	 * @param eObj object having the type id information
	 * @return RootTypeID corresponding to the given object.
	 */
	protected static RootTypeID createRootTypeID(EObject eObj) {
		final String METHOD = "createRootTypeID";
		// Only entry is traced here; the result comes straight from IUTypeIDFactory with no exit
		// trace.
		log.traceEntry (CLASSNAME, METHOD, eObj);
		return IUTypeIDFactory.createRootTypeID(eObj);
	}	
	
    /**
     * Public, unlike createRootTypeID, and logs nothing; the string reaches IUTypeIDFactory
     * unchanged.
     */
    public static IUTypeID createIUTypeID(String iuTypeIDstr)
    {
    	return IUTypeIDFactory.createIUTypeID(iuTypeIDstr);
    }
}
