package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.win.registry.RegistryPathElements;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.registry.DefaultWinRegistryWalker;
import com.ibm.ac.si.ap.service.win.registry.DeleteAllVisitor;
import com.ibm.ac.si.ap.service.win.registry.EmptyKeyCheckVisitor;
import com.ibm.ac.si.common.Objects;

/**
 * The RemoveWinRegistryKeyAction is responsible for removing
 * registry entries on the Windows platform. <BR>
 * <BR>
 * Class is not thread safe.
 *<BR><BR>
 */

public class RemoveWinRegistryKeyAction extends BaseWinRegistryAction
	implements InstallSupport, UndoSupport
{
	/*
	 * Record copyright noticed explicitly.
	 */
	static final String COPYRIGHT_NOTICE =
			"(C)Copyright Sample Vendor 2003, 2005";


	/**
	 * The install method is responsible for performing
	 * this Action in the 'INSTALL' direction. <BR><BR>
	 * It is invoked by the Master Agent as part of
	 * the install phase of the Rollout Cycle.
	 * Installation of an Fix must occur in such
	 * a way that it is capable of being undone -
	 * i.e. Being called during the 'UNDO' phase
	 * of the Rollout Cycle.
	 *
	 * @param context	The current context of the Fix.
	 * @exception ActionException		Action failed.
	 * @exception ServiceException		Service invocation failed.
	 * <BR><BR>
	 * By default the action deletes the key only if it is empty.
	 */
	public void install(ActionContext context) throws ActionException, ServiceException
	{
		// Both fields are checked again here, so a bad configuration fails before services are
		// obtained or any key is touched.
		final String METHOD = "install(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		Objects.checkNull(registryPathElements,"RegistryPathElements cannot be null");
		Objects.checkNull(deletionControl,"Control cannot be null");
		// Runs before the deletion helpers below, which walk the registry through registryService.
		obtainServices(context);

		// Rejected before anything is deleted, so an action with override_permissions set to true
		// leaves the registry as it was.
		validateActionHasNoUnsupportedAttributes();

		// A control matching none of the three constants falls through every branch, and the
		// action deletes nothing.
		if(DeletionControl.IF_EMPTY.equals(deletionControl))
		{
			deleteIfEmpty(context);
		}
		else if(DeletionControl.ALL.equals(deletionControl))
		{
			deleteAll(context);
		}
		else if(DeletionControl.EMPTY_AGGREGATES.equals(deletionControl))
		{
			// Only values keep the tree here; a key that holds nothing but empty subkeys is
			// removed in full.
			deleteEmptyAggregrates(context);
		}
		log.traceExit(CLASSNAME, METHOD);
	}
	/**
	 * Called by this Action's associated Fix
	 * when all Actions have successfully
	 * completed the #install.
	 * @param context	The current context of the Fix.
	 * @exception ActionException		Action failed.
	 * @exception ServiceException		Service invocation failed.
	 */
	public void installCompleted(ActionContext context)
		throws ActionException, ServiceException
	{
		final String METHOD = "installCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * The undo method is responsible for undoing
	 * this Action in the 'INSTALL' direction. <BR><BR>
	 * It is invoked by the Master Agent as part of
	 * the undo phase of the Rollout Cycle.
	 *
	 * @param context				The current context of the Fix.
	 * @exception ActionException	Action failed.
	 * @exception ServiceException	Service invocation failed.
	 */
	public void undo(ActionContext context) throws ActionException, ServiceException
	{
		final String METHOD = "undo(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		// Services are obtained again from this context; undo does not reuse the ones obtained
		// during install.
		obtainServices(context);
		restoreRegistry();

		log.traceExit(CLASSNAME, METHOD);
	}
	/**
	 * Called by this Action's associated Fix
	 * when this Action has successfully been
	 * undone.
	 * @param context	The current context of the Fix.
	 * @exception ActionException		Action failed.
	 * @exception ServiceException		Service invocation failed.
	 */
	public void undoCompleted(ActionContext context)
		throws ActionException, ServiceException
	{
		final String METHOD = "undoCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		log.traceExit(CLASSNAME, METHOD);
	}
	/**
	 * Sets the Name of the Key the
	 * RemoveWinRegistryKeyAction will remove.
	 *
	 * @param pathElements The path elements.
	 */
	public void setRegistryPathElements(RegistryPathElements pathElements){
		final String METHOD = "setRegistryPathElements(RegistryPathElements)";
		log.traceEntry(CLASSNAME, METHOD, pathElements);
		// Null is rejected when set, so the failure points at the caller instead of showing up
		// later in install.
		Objects.checkNull(pathElements,"RegistryPathElements cannot be null");
		this.registryPathElements = pathElements;
		log.traceExit(CLASSNAME, METHOD);
	}

	public RegistryPathElements getRegistryPathElements()
	{
	    return this.registryPathElements;
	}

	/**
	 * Sets the overridePermissions flag.
	 *
	 * @param overridePermissions set to true to override permissions
	 */
	public void setOverridePermissions(boolean overridePermissions) {
		this.overridePermissions = overridePermissions;
	}

	/**
	 * Return the overridePermissions flag.
	 */
	public boolean getOverridePermissions() {
		return overridePermissions;
	}

	/**
	 * Sets the Control to either IF_EMPTY,
	 * EMPTY_AGGREGATES or ALL. Controls whether
	 * all keys within a key get wiped out or
	 * not - only allows removal if the key is
	 * completely empty.
	 * @param control Controls behaviour.
	 */
	public void setControl(DeletionControl control){
		final String METHOD = "setControl(DeletionControl)";
		log.traceEntry(CLASSNAME, METHOD, control);
		// Null is rejected here as well; the default before any call is IF_EMPTY.
		Objects.checkNull(control,"Control cannot be null");
		this.deletionControl = control;
		log.traceExit(CLASSNAME, METHOD);
	}
	
	public DeletionControl getControl()
	{
	    return this.deletionControl;
	}

	private void validateActionHasNoUnsupportedAttributes(){
		final String METHOD = "validateActionHasNoUnsupportedAttributes()";
		log.traceEntry(CLASSNAME, METHOD);

		// Only false is accepted; the setter stores true without complaint, and the error comes
		// only when install runs.
		if (overridePermissions) {
			throw (new UnsupportedOperationException(
				"RemoveWinRegistryValueAction only supports override_permissions: false"));
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Walks the key looking only for values. If the whole tree has none, it is deleted as ALL
	 * would delete it. Otherwise nothing changes.
	 */
	private void deleteEmptyAggregrates(ActionContext context)
		throws ServiceException, ActionException
	{
		final String METHOD = "deleteEmptyAggregrates(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		DefaultWinRegistryWalker walker = new DefaultWinRegistryWalker(registryService);
		EmptyKeyCheckVisitor	visitor = new EmptyKeyCheckVisitor(registryService);

		walker.walk(registryPathElements.getHive().getHiveKey(),
					registryPathElements.getResolvedKey(context),
					visitor);

		// containsKeys is not consulted, so a tree made only of empty subkeys is still deleted.
		if(!visitor.containsValues()){
			deleteAll(context);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Deletes everything below the resolved key, then the key itself.
	 */
	private void deleteAll(ActionContext context)
		throws ServiceException, ActionException
	{
		final String METHOD = "deleteAll(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		DefaultWinRegistryWalker walker = new DefaultWinRegistryWalker(registryService);
		// The store is set before the walk, since the visitor does its work during the walk.
		DeleteAllVisitor deleteVisitor=new DeleteAllVisitor(context,true);
		deleteVisitor.setPersistenceServiceProxy(getStore());
		walker.walk(registryPathElements.getHive().getHiveKey(),
					registryPathElements.getResolvedKey(context),
					deleteVisitor);

		// Runs after the walk, because the key is removed only once its contents are gone.
		deleteKeys(context,true,false,false);

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Removes the key only when it has neither subkeys nor values; otherwise nothing changes and
	 * no error is raised.
	 */
	private void deleteIfEmpty(ActionContext context)
	throws ActionException, ServiceException{
		final String METHOD = "deleteIfEmpty(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		DefaultWinRegistryWalker walker = new DefaultWinRegistryWalker(registryService);
		EmptyKeyCheckVisitor	visitor = new EmptyKeyCheckVisitor(registryService);

		walker.walk(registryPathElements.getHive().getHiveKey(),
					registryPathElements.getResolvedKey(context),
					visitor);

		if(!visitor.containsKeys() && !visitor.containsValues()){
			deleteKeys(context,true,false,false);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * If true, uses override permissions, otherwise old normal semantic.
	 */
	private boolean overridePermissions = false;
	/**
	 * Controls which keys get deleted; defaults to IF_EMPTY.
	 */
	private DeletionControl deletionControl=DeletionControl.IF_EMPTY;
	/**
	 * Class name
	 */
	private static final String CLASSNAME = "RemoveWinRegistryKeyAction";
}
