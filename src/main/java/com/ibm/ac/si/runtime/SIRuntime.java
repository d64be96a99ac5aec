package com.ibm.ac.si.runtime;

import com.ibm.ac.si.api.IChangeManager;
import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IFeatureSelectionProcessor;
import com.ibm.ac.si.api.IPlanner;
import com.ibm.ac.si.api.IResourceManager;
import com.ibm.ac.si.api.ITouchpointRegistry;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IURegistry;
import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.event.ListenerFilter;
import com.ibm.ac.si.runtime.event.SIChangeManagerHandler;
import com.ibm.ac.si.runtime.event.SIListener;

/**
 * 
 * <!-- begin-user-doc -->
 *  The SIRuntime enables the access to the SI central instances :  
 *  IResourceManager instances, IU registries, IDependencyCheckers and all other SI API classes.
 * <!-- end-user-doc -->
 */

public interface SIRuntime  {
	
	/**
	 * Fields declared in an interface are implicitly public, static and final, so every
	 * implementation shares this notice. SIRuntimeFactory only builds runtimes in production or
	 * private mode. Before construction it puts si.version, si.build, si.mode, si.commonLocation
	 * and si.installLocation into the properties it passes to the runtime. A caller-supplied value
	 * under any of those keys is replaced.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * 
	 * Creates an IDependencyChecker for use on a container for which this 
	 * SIRuntime instance operates.  If more than one container is supported by
	 * the SIRuntime instance, it is the responsibility of the user to ensure 
	 * correct and consistent usage of the return DepedencyChecker instance.
	 * 
	 * <P>
	 * All dependencies of all other IDependencyChecker instances created for the same SIRuntime
	 * instance do not influence the new DependencyChecker instance.
	 * <P>
	 * 
	 * <!-- end-user-doc -->
	 * @return The IDependencyChecker
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	IDependencyChecker createDependencyChecker() throws SIException;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * Creates a change manager within this SIRuntime.
	 * <!-- end-user-doc -->
	 * @return The IChangeManager instance
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	IChangeManager createChangeManager() throws SIException;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * Creates a planner within this SIRuntime.
	 * <!-- end-user-doc -->
	 * @return The IPlanner instance
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	IPlanner createPlanner() throws SIException;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * Creates a view instance withing this SIRuntime for the specific IUDD container.
	 * 
	 * 
	 * <!-- end-user-doc -->
	 * @return The IURegistryView
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	IURegistryView createIURegistryView() throws SIException;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * creates a new IU Registry interface within this SIRuntime for a specific IUDD Container.
	 * 
	 * <!-- end-user-doc -->
	 * @return The registry instance
	 * @exception com.ibm.ac.si.nls.SIException
	 * 
	 */
	IURegistry createIURegistry() throws SIException;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * creates an ITouchpointRegistry instance to creates mechanism definitions for a specific UML profile existing within this runtime
	 * 
	 * <P> Registry associated mechansim instances must be deleted before the runtime instance gets deleted.
	 * 
	 * <!-- end-user-doc -->
	 * @return The ITouchPointRegistry instance
	 * @exception SIException
	 */
	ITouchpointRegistry createTouchpointRegistry() throws SIException;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * Creates a resource manager within this SIRuntime.
	 * <!-- end-user-doc -->
	 * @return The IResourceManager
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	IResourceManager createResourceManager() throws SIException;


	/**
	 * Returns the SIRuntimeProperties instance.
	 * @return SIRuntimeProperties The SIRuntimeProperties instance.
	 */
	SIRuntimeProperties getSIRuntimeProperties();

	/**
	 * Closes the SIRuntime. 
	 * <ul>
	 * <li> All <code>SIListener</code>s are deregistered
	 * <li> All <code>SIEvent</code>s are removed from the <code>EventManager</code>
	 * <li> The <code>SIChangeManagerHandler</code> is removed
	 * </ul>
	 */
	void closeRuntime() throws SIException;
	
	/**
	 * Register a SIListener that will be called upon events thrown during
	 * the SIRuntime instance lifetime.
	 * 
	 * @see #closeRuntime
	 */
	void addSIListener(SIListener listener, ListenerFilter filter) throws SIException;
	
	/**
	 * Sets the handler for call backs from the ChangeManager during processing of an 
	 * ChangeManager asynchronously.  The callbacks notify user of the information 
	 * that need input from the user, for example,  user confirmation for removal of
	 * an InstallUnit or program/file in use on an executing system. 
	 * The SIChangeManagerHandler instance remains installed until the closeRuntime method is 
	 * called.
	 *  
	 * @param handler The handler for call-back events
	 * @see #closeRuntime()
	 */
	void setSIChangeManagerHandler(SIChangeManagerHandler handler);

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * Creates a feature selection processor for the given UDD.
	 * <!-- end-user-doc -->
	 * @param uddHandle  : The UDD that should be used to select features from 
	 * @param mltbReference : The managed element that should selected from 
	 * @return The IFeatureSelectionProcessor instance
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	IFeatureSelectionProcessor createFeatureSelectionProcessor(
		IUDDHandle uddHandle,
		IManagedElement mltbReference)
		throws SIException;

}
