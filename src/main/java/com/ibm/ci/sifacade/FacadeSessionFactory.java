package com.ibm.ci.sifacade;

import com.ibm.ci.sifacade.event.InitListener;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;
import com.ibm.ci.sifacade.impl.FacadeSessionImpl;

/**
 * This class represents the factory for FacadeSession objects. This class
 * cannot be instantiated.
 * <p>
 * You create a FacadeSession object from the FacadeSessionFactory:
 * <p>
 * FacadeSession session = FacadeSessionFactory.getFacadeSession();
 * 
 * @see com.ibm.ci.sifacade.FacadeSession
 */

public class FacadeSessionFactory {

	/**
	 * In a class, a static final field with no access modifier is package-private, not public as
	 * the same field is in the interfaces.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
    /**
     * The constructor is private; this class is not instantiated.
     */

    private FacadeSessionFactory() {
    }

    /**
     * This method returns a FacadeSession object without an InitListener.
     *
     * @return A FacadeSession object.
     * @throws SI_InitException
     * @throws SIQueryException
     */

    public static FacadeSession getFacadeSession() throws SI_InitException, SIQueryException {
        // Passing null here makes this overload the same as calling the other one with a null
        // listener.
        return FacadeSessionImpl.getSIFacadeSession(null);
    }

    /**
     * This method returns a FacadeSession object.
     *
     * Optionally, a InitListener object can be given. This object's 
     * initializationProgress() method will be called for all initialization handshakes 
     * between the SI Facade and SI itself.
     * @return A FacadeSession object.
     * @throws SI_InitException
     * @throws SIQueryException
     */

    public static FacadeSession getFacadeSession(InitListener initListener) throws SI_InitException, SIQueryException {
        // initListener may be null, which gives the same result as the no-argument overload.
        return FacadeSessionImpl.getSIFacadeSession(initListener);
    }

}
