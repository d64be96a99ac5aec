/*
 * Removes one Windows registry value as an action that can be installed and undone. install
 * obtains services, rejects a true override-permissions flag, builds the value, stores it under
 * the name "value" and then deletes it. undo obtains services again and hands the work to
 * restoreRegistry. The two completion hooks only trace entry and exit, and the flag starts out
 * false.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.win.registry.RegistryPathElements;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.registry.RegistryValue;
import com.ibm.ac.si.common.Objects;

/**
 * The RemoveWinRegistryValueAction is responsible for removing
 * registry entries on the Windows platform. <BR>
 * <BR><BR><BR>
 */

public class RemoveWinRegistryValueAction
extends BaseWinRegistryAction
implements
    Action,
    InstallSupport,
    UndoSupport
{




    /*
     * Record copyright noticed explicitly.
     */

    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Sample Vendor 2003, 2005";




    /**
     * Removes the registry value, storing it first so
     * that it can be restored on undo.
     */

    public void install(ActionContext operation)
    throws ActionException, ServiceException
    {

        final String METHOD = "install(ActionContext)";


        log.traceEntry( CLASSNAME,
                        METHOD,
                        operation );
                        
        // Services come from the context of each call, and undo repeats this step instead of
        // relying on an earlier install on the same instance.
        obtainServices(operation);
        // Validation runs before any value is created or stored, so a rejected flag leaves nothing
        // behind for undo.
        validateActionHasNoUnsupportedAttributes();

		RegistryValue value = createValue(operation, new byte[]{});
		// Store the pre image for undo purposes
		storeRegistryValue("value",value);

		// Deletion comes last, so if storing the value above throws, the exception leaves this
		// method before anything is removed.
		deleteRegistryValue(operation,value,false);

        log.traceExit( CLASSNAME,
                       METHOD );
    }







    /**
     * Once install has succeeded there is nothing left to finish, so this hook only traces.
     */
    public void installCompleted(ActionContext ctx)
    throws ActionException,
           ServiceException
    {

        final String METHOD = "installCompleted(ActionContext)";


        log.traceEntry( CLASSNAME,
                        METHOD,
                        ctx );

        log.traceExit( CLASSNAME,
                       METHOD );
    }









    public void undo(ActionContext context)
    throws  ActionException,
            ServiceException
    {

        final String METHOD = "undo(ActionContext)";


        log.traceEntry( CLASSNAME,
                        METHOD,
                        context );

        obtainServices(context);
        // restoreRegistry takes no argument, so it depends on the services obtained on the line
        // above.
        restoreRegistry();


        log.traceExit( CLASSNAME,
                       METHOD );
    }









    /**
     * Like installCompleted, this hook does no work beyond tracing.
     */
    public void undoCompleted(ActionContext ctx)
    throws ActionException,
           ServiceException
    {

        final String METHOD = "undoCompleted(ActionContext)";


         log.traceEntry( CLASSNAME,
                         METHOD,
                         ctx );

         log.traceExit( CLASSNAME,
                        METHOD );
    }










    public RegistryPathElements getRegistryPathElements()
    {
        return this.registryPathElements;
    }











    public void setRegistryPathElements(
        RegistryPathElements
                        pathElements)
    {

        final String METHOD =
            "setRegistryPathElements(RegistryPathElements)";


        log.traceEntry( CLASSNAME,
                        METHOD,
                        pathElements );

        // Null is refused here, so the getter returns null only while the path elements have never
        // been set.
        Objects.checkNull( pathElements,
                           "Registry Path Elements cannot be null" );

        this.registryPathElements = pathElements;

        log.traceExit( CLASSNAME,
                       METHOD );
    }








    /**
     * Return the override permissions flag.
     */

    public boolean getOverridePermissions() {
    	return overridePermissions;
    }








    /**
     * Sets the override permissions.
     *
     * @param overridePermissions set if should override permissions
     */

    public void setOverridePermissions(
        boolean
                        overridePermissions) {

		// The setter accepts true without complaint; the value is refused only when install runs
		// the validation below.
		this.overridePermissions = overridePermissions;
    }








    private void validateActionHasNoUnsupportedAttributes(){

        final String METHOD =
            "validateActionHasNoUnsupportedAttributes()";


        log.traceEntry( CLASSNAME,
                        METHOD );

        //These are not supported ... throw exceptions if supplied
        if(	overridePermissions ){

            // This exception is unchecked, so it leaves install outside its declared
            // ActionException and ServiceException.
            throw(
                new UnsupportedOperationException(
                    "RemoveWinRegistryValueAction only supports override_permissions: false"));
        }

        log.traceExit( CLASSNAME,
                       METHOD );
    }










    /**
     * If true, uses override permissions, otherwise
     * old normal semantic.
     */


    private boolean overridePermissions;








    /**
     * Class Name.
     */


    private static final String CLASSNAME =
        "RemoveWinRegistryValueAction";

}
