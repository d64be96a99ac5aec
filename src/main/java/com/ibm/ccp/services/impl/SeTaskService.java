package com.ibm.ccp.services.impl;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeInputParameterBean;
import com.ibm.cci.deployment.beans.DeOutputParameterBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskProviderBean;
import com.ibm.cci.deployment.readers.IDeBeanReader;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoSecurityContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.context.ICoUIContext;
import com.ibm.ccp.context.cpi.CoTaskContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.mri.CcpResourceLoader;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.SeAbstractTaskService;
import com.ibm.ccp.tasks.ITaTaskListener;
import com.ibm.ccp.tasks.ITaTaskProvider;
import com.ibm.ccp.tasks.ITaTaskProviderFactory;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaTaskToken;
import com.ibm.ccp.tasks.cpi.ITaContextFactoryService;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * An implementation of the {@link ISeTaskService} interface.  The maps used by
 * this service (published parameters, async tasks, threads and class loaders)
 * are kept in the service cache of the underlying CciContext for the current
 * context.
 */
public class SeTaskService extends SeAbstractTaskService {

    /**
     * Only CACHE_ENABLED and PROVIDER_CACHE_KEY share this service-cache naming;
     * PROVIDER_CACHE_KEY is the key cacheProvider and prepareForShutdown read.
     */
    final static boolean CACHE_ENABLED = false;
    final static String PROVIDER_CACHE_KEY = "PROVIDER_CACHE";

    /**
     * Set by setContext. Every traced method reads it without a null check, so setContext must run
     * and build it before any other method is called.
     */
    private SeTraceWrapper theTraceWrapper;
    /**
     * Captured on the first getMap call and reused after that, so all four maps come from the
     * first mutable context seen.
     */
    private CciContext theMapContext;

    /**
     * Sets the current CciContext object, and initialises trace.
     *
     * @param aContext The current CciContext object
     */
    public void setContext( ICciContext aContext ) throws CciException
    {
        super.setContext(aContext);
        // The superclass call must come first, because the trace wrapper is built from
        // getContext().
        try
        {
            theTraceWrapper = new SeTraceWrapper(getContext(), getClass().getPackage().getName());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Implementation of {@link ISeTaskService#performTask(String)}.
     *
     * @see ISeTaskService#performTask(String)
     */
    public ITaTaskStatus performTask( String taskID ) throws SeServiceException
    {
        // A null parameter map is turned into an empty map by the two-argument form.
        return performTask(taskID, null);
    }

    /**
     * Implementation of {@link ISeTaskService#performTask(String, Map)}.
     *
     * @see ISeTaskService#performTask(String, Map)
     */
    public ITaTaskStatus performTask( String taskID, Map parameters )
        throws SeServiceException
    {
        if (theTraceWrapper.isEntryExitTraceActive())
        {
            Object[] parms = {taskID, parameters};
            theTraceWrapper.logEntry(getClass().getName(), "performTask", parms);
        }

        if (taskID == null)
            throw new IllegalArgumentException("taskID cannot be null");

        // With no caller values, every input must come from published parameters or the deployment
        // XML.
        if (parameters == null)
            parameters = new HashMap();

        // The task context is built fresh from deployment data on every call, and deployment
        // lookup failures arrive as SeServiceException.
        ICoTaskContext context = createTaskContext(taskID);
        // Resolution returns a copy, so the caller's map is not modified.
        parameters = resolveParameters(context, parameters);
        SeTaskControl task = new SeTaskControl(context, parameters);
        // Runs on the calling thread and returns the control object itself. Its status is 3 on
        // success or 5 if cancelled, and it may still be running if the provider reported
        // completion code 4.
        ITaTaskStatus retVal = performTask0(task);

        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logExit(getClass().getName(), "performTask", retVal);
        return retVal;
    }

    /**
     * Implementation of {@link ISeTaskService#performAsyncTask(String, ITaTaskListener)}.
     *
     * @see ISeTaskService#performAsyncTask(String, ITaTaskListener)
     */
    public TaTaskToken performAsyncTask( String taskID, ITaTaskListener listener )
        throws SeServiceException
    {
        return performAsyncTask( taskID, null, listener );
    }

    /**
     * Implementation of {@link ISeTaskService#performAsyncTask(String, java.util.Map, ITaTaskListener)}.
     *
     * @see ISeTaskService#performAsyncTask(String, java.util.Map, ITaTaskListener)
     */
    public TaTaskToken performAsyncTask( String taskID, Map parameters, ITaTaskListener listener )
        throws SeServiceException
    {
        if (theTraceWrapper.isEntryExitTraceActive())
        {
            Object[] parms = {taskID, parameters, listener};
            theTraceWrapper.logEntry(getClass().getName(), "performAsyncTask", parms);
        }

        if (taskID == null)
            throw new IllegalArgumentException("taskID cannot be null");

        if (parameters == null)
            parameters = new HashMap();

        if (listener == null)
            throw new IllegalArgumentException("listener cannot be null");

        // The token is built from the task ID and is the key for both the async task map and the
        // thread map.
        TaTaskToken retVal = new TaTaskToken(taskID);
        ICoTaskContext context = createTaskContext(taskID);
        parameters = resolveParameters(context, parameters);
        SeTaskControl task = new SeTaskControl(context, parameters, retVal);
        task.setListener(listener);
        // The control and the thread are registered before the thread starts, so cancelTask can
        // find them as soon as the token is returned. Until the thread sets a provider, cancelTask
        // reports the task as not active.
        getAsyncTaskMap().put(retVal, task);
        Thread thread = new SeTaskProviderThread(this, task);
        getThreadMap().put(retVal, thread);
        // Returns without waiting for the task; the thread stays in the thread map until it is
        // removed.
        thread.start();

        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logExit(getClass().getName(), "performAsyncTask", retVal);
        return retVal;
    }

    /**
     * Implementation of {@link ISeTaskService#cancelTask(TaTaskToken)}.
     *
     * @see ISeTaskService#cancelTask(TaTaskToken)
     */
    public void cancelTask( TaTaskToken token ) throws SeServiceException
    {
        if (theTraceWrapper.isEntryExitTraceActive())
        {
            Object[] parms = {token};
            theTraceWrapper.logEntry(getClass().getName(), "cancelTask", parms);
        }

        if (token == null)
            throw new IllegalArgumentException("token cannot be null");
        // An unknown token fails here. So does a token that was already cancelled, because
        // cancelTask always removes the entry in its finally block.
        SeTaskControl control = (SeTaskControl) getAsyncTaskMap().get(token);
        if (control == null)
            throw new IllegalArgumentException("supplied token is not valid");
        ITaTaskProvider provider = control.getProvider();
        // A control without a provider has not yet reached provider creation in performTask0, or
        // failed before it.
        if (provider == null)
            throw new SeServiceException("specified task is not active");

        //  status 5: cancelled
        control.setStatus(5);
        // Status 5 is set before cancel() so that performTask0, still running on the task thread,
        // skips freezing and publishing the results.
        try
        {
            provider.cancel();
            // The thread entry is removed only after cancel() returns normally. If cancel()
            // throws, the thread stays in the thread map while the control is still dropped.
            Thread thread = (Thread) getThreadMap().remove(token);
            if (thread != null)
            {
                //  give a 10 second grace period for a graceful end.
                try
                {
                    // join returns after at most 10000 ms whether or not the thread has ended; an
                    // interrupt just ends the wait early.
                    thread.join(10000);
                }
                catch (InterruptedException e)
                {
                    //  do nothing.
                }
            }
        }
        catch (CciException e)
        {
            // Both catch paths wrap and rethrow, so the runtime ID reset after the finally block
            // is skipped.
            if (theTraceWrapper.isDetailTraceActive(1))
                theTraceWrapper.logThrowable(1, e);
            throw new SeServiceException(e);
        }
        catch (Exception e)
        {
            if (theTraceWrapper.isDetailTraceActive(1))
                theTraceWrapper.logThrowable(1, e);
            throw new SeServiceException(e);
        }
        finally
        {
            //  get rid of the controller
            getAsyncTaskMap().remove(token);
        }

        ( (CoTaskContext)control.getTaskContext() ).setRuntimeID(0);

        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logExit(getClass().getName(), "cancelTask", null);
    }

    /**
     * Implementation of {@link ISeTaskService#getPublishedParameter(String)}.
     *
     * @see ISeTaskService#getPublishedParameter(String)
     */
    public Object getPublishedParameter( String id ) throws SeServiceException
    {
        // Looks up by the published ID, not by output parameter name, and gives null for IDs never
        // published. The map is a Hashtable, so a null id throws NullPointerException.
        return getPublishedParameterMap().get(id);
    }


    //  PROTECTED and PRIVATE METHODS  //

    /**
     * Runs the task provider for the passed SeTaskControl object.  This method
     * will update the status of the passed SeTaskControl object as the invoke
     * progresses, and will also update it with the output parameters from the
     * task provider.
     *
     * @param theTask the SeTaskControl object to use controlling the invoke
     * @return the SeTaskControl object updated with the results of the invoke
     * @throws SeServiceException if an error occurs while setting up or starting
     * the invoke
     */
    ITaTaskStatus performTask0( SeTaskControl theTask ) throws SeServiceException
    {
        //  Initialize local references

        ICciContext newContext = null;
        // Stays null if setup fails; that path always throws before results is used.
        SeTaskResults results = null;
        ITaTaskProvider provider = null;
        SeServiceException expt = null;

        //  Start the proceedings.  We need to:
        //  1.  Create a task provider object and set its context
        //  2.  Figure out which method to call on the task provider
        //  3.  Get our parameters
        //  4.  Call the task provider.
        //  5.  Get the output parameters from the task results objects and
        //      publish any values marked for publication.

        if (theTraceWrapper.isEntryExitTraceActive())
        {
            Object[] parms = {theTask};
            theTraceWrapper.logEntry(getClass().getName(), "performTask0", parms);
        }

        ( (CoTaskContext)theTask.getTaskContext() )
            .setRuntimeID(Thread.currentThread().hashCode());
        // The runtime ID marks the task as running on this thread. It is reset to 0 on failure and
        // after completion, but not on the early return for completion code 4.
        try
        {
            //  Create a new context object for this task, check that the user
            //  is authorised, and log in if the provider names a connectivity.

            ITaContextFactoryService futureContextSvc = null;

            try
            {
                // The factory service is looked up with this service's context, while the new
                // context is derived from the task context.
                futureContextSvc =  (ITaContextFactoryService)
                    SeServiceBroker.getInstance().getService( ITaContextFactoryService.class, getContext() );
                ICoTaskContext oldTaskContext = theTask.getTaskContext();

                //  Create the new context object
                newContext = futureContextSvc.createContext((CoTaskContext)oldTaskContext);

                // Copied before authorization and provider setup, so both see the caller's UI
                // objects in the new context.
                massageUIContext(newContext);

                //Get the name that is running the task, and run the user against the
                //Authorisation service.
                SeAuthorizationServiceWrapper svcWrapper =
                    new SeAuthorizationServiceWrapper( theTraceWrapper, newContext );

                // The user name is used only in the failure messages.
                String userName = newContext.getUserContext().getName();
                // Task group authorization is checked before task authorization. Either failure
                // throws SecurityException, which the catch below turns into status 4 and a
                // SeServiceException.
                if ( ! svcWrapper.isTaskGroupAuthorized( oldTaskContext.getTaskGroupID() ) )
                {
                    CcpResourceLoader loader = new CcpResourceLoader(getContext());
                    String msg = loader.format("taskGroupAuthFailure", new Object[]{userName, oldTaskContext.getTaskGroupID()});
                    throw new java.lang.SecurityException(msg);
                }

                if ( ! svcWrapper.isTaskAuthorized( oldTaskContext.getTaskID() ) )
                {
                    CcpResourceLoader loader = new CcpResourceLoader(getContext());
                    String msg = loader.format("taskAuthFailure", new Object[]{userName, oldTaskContext.getTaskID()});
                    throw new java.lang.SecurityException(msg);
                }

                //------------------------------//
                //  Perform the login
                //------------------------------//
                DeTaskProviderBean pBean = ( (CoTaskContext) oldTaskContext).getTaskProviderBean();
                // Login runs only when the provider bean names a connectivity. A missing security
                // or login context skips login and is only traced; the task still runs.
                String cnxName = pBean.getLoginConnectivity();
                if (cnxName != null)
                {
                    if (theTraceWrapper.isDetailTraceActive(1))
                    {
                        String msg = "Attempting login for connectivity type " + cnxName;
                        theTraceWrapper.logData(1, getClass().getName(), "performTask0", msg);
                    }
                    ICoSecurityContext secCnx = newContext.getSecurityContext();
                    if (secCnx != null)
                    {
                        LoginContext loginCnx = secCnx.getLoginContext();
                        // A failed login throws LoginException, which fails the task.
                        if (loginCnx != null)
                            loginCnx.login();
                        else if (theTraceWrapper.isDetailTraceActive(1))
                        {
                            String msg = "No login context found in the CCI security context object for this invocation - login not performed";
                            theTraceWrapper.logData(1, getClass().getName(), "performTask0", msg);
                        }
                    }
                    else if (theTraceWrapper.isDetailTraceActive(1))
                    {
                        String msg = "No security context object found in the CCI context for this invocation - login not performed";
                        theTraceWrapper.logData(1, getClass().getName(), "performTask0", msg);
                    }
                }

                //------------------------------//
                //  Create task provider object
                //------------------------------//

                provider = getCachedProvider(pBean, oldTaskContext);
                // The provider is stored before setContext so that cancelTask can reach it as soon
                // as it exists.
                theTask.setProvider(provider);

                //  Call ITaskProvider#setContext()
                provider.setContext(newContext);

                //------------------------------//
                //  Invoke task provider
                //------------------------------//

                //  Get the method name
                String methodName = oldTaskContext.getOperationName();

                //  If the method name is "default", get the default method name.
                if (methodName.equals("default"))
                {
                    // "default" is resolved by the provider. A null answer fails the task through
                    // the NullPointerException below, wrapped by the final catch.
                    methodName = provider.getDefaultOperation();
                    if (methodName == null)
                    {
                        String msg = "method getDefaultOperation() on " +
                                     provider.getClass().getName() + " returned null";
                        NullPointerException eNull = new NullPointerException(msg);
                        throw eNull;
                    }
                }

                //  Get the parameters from the SeTaskControl
                Map inputValues = theTask.getParameters();

                //  Set up a task results object so we can do async invocation
                results = new SeTaskResults(theTask);

                //  Set the status to started (1) before the invoke - once we
                //  return from invoke the status can change at any moment.
                theTask.setStatus(1);

                //  Perform the invoke.
                provider.invoke(methodName, inputValues, results);

                //  Completion code 4: the task is still running, so just
                //  return the SeTaskControl object.
                if (results.getCompletionCode() == 4)
                    return theTask;
            }
            catch (java.lang.SecurityException e)
            {
                // Every catch sets status 4 before rethrowing, because the finally block cleans up
                // only on status 4.
                theTask.setStatus(4);
                expt = new SeServiceException(e);
                throw expt;
            }
            catch (javax.security.auth.login.LoginException e)
            {
                theTask.setStatus(4);
                expt = new SeServiceException(e);
                throw expt;
            }
            catch (java.lang.ClassNotFoundException e)
            {
                theTask.setStatus(4);
                expt = new SeServiceException(e);
                throw expt;
            }
            catch (java.lang.InstantiationException e)
            {
                theTask.setStatus(4);
                expt = new SeServiceException(e);
                throw expt;
            }
            catch (java.lang.IllegalAccessException e)
            {
                theTask.setStatus(4);
                expt = new SeServiceException(e);
                throw expt;
            }
            catch (CciException e)
            {
                theTask.setStatus(4);
                expt = new SeServiceException(e);
                throw expt;
            }
            catch (SeServiceException eServe)
            {
                // Already a SeServiceException, so it is rethrown as is rather than wrapped again.
                theTask.setStatus(4);
                expt = eServe;
                throw eServe;
            }
            catch (Exception e)
            {
                // Catches everything else, including the NullPointerException for a null default
                // operation.
                theTask.setStatus(4);
                expt = new SeServiceException(e);
                throw expt;
            }
        }
        finally
        {
            //  status 4: failed
            if (theTask.getStatus() == 4)
            {
                //  unbind the context
                SeServiceBroker sb = SeServiceBroker.getInstance();
                // newContext is still null here if the context factory failed.
                sb.unbind(newContext);

                //  unbind the context in the CS/PS Service Broker
                try
                {
                    //  get the service broker
                    Class clazz =
                        Class.forName("com.ibm.ccs.services.ApServiceBroker");
                    // ApServiceBroker is reached by reflection, so this class has no compile-time
                    // link to it. If it is absent or any call fails, the error is only traced. A
                    // null parameter array means no parameters, and invoke(null, null) calls the
                    // static getInstance.
                    Method mthd = clazz.getMethod("getInstance", null);
                    clazz = null;
                    Object objApSbk = mthd.invoke(null,null);
                    mthd = null;
                    mthd = objApSbk.getClass().getMethod("unbind",
                        new Class[] {ICciContext.class});
                    mthd.invoke(objApSbk, new Object[]{newContext});
                }
                catch (Exception e)
                {
                    if (theTraceWrapper.isDetailTraceActive(1))
                    {
                        String msg = "Unable to unbind ApServiceBroker services for task "
                                + theTask.getTaskContext().getTaskID();
                        theTraceWrapper.logThrowable(1, e, msg);
                    }
                }

                ( (CoTaskContext) theTask.getTaskContext()).setRuntimeID(0);

                // Only a provider that was created gets unsetContext; its CciException is ignored
                // so the original exception still propagates.
                if (provider != null)
                {
                    try
                    {
                        provider.unsetContext();
                    }
                    catch (CciException eIgnore)
                    {
                        //  explicitly ignore any exceptions here - we're just
                        //  trying to close gracefully.
                    }
                }
            }
        }

        //  We have our results - unless the task was cancelled by the user,
        //  publish them.

        if (theTask.getStatus() != 5)
        {
            //  Freeze the task results instance
            results.freeze();
            //  Set the results on the SeTaskControl
            theTask.setResults(results);
            //  Publish any parameters that need it (if the task is cancelled
            //  before we get here, its parameters are not published).
            if (results.getCompletionCode() == 5)
                theTask.setStatus(5);
            else
            {
                // Published only on normal completion. A missing declared output fails the
                // task, which is still cleaned up below before the exception is thrown.
                try
                {
                    publishParameters(theTask.getTaskContext(), results.getOutputParameters());
                    //  Set the status to completed (3).
                    theTask.setStatus(3);
                }
                catch (SeServiceException eServe)
                {
                    theTask.setStatus(4);
                    expt = eServe;
                }
                catch (Exception e)
                {
                    theTask.setStatus(4);
                    expt = new SeServiceException(e);
                }
            }
        }

        //  We can now get rid of the services we've used in context.

        //  unbind the context
        SeServiceBroker.getInstance().unbind(newContext);

        //  unbind the context in the CS/PS Service Broker
        try
        {
            //  get the service broker
            Class clazz = Class.forName("com.ibm.ccs.services.ApServiceBroker");
            // The same reflective unbind as the failure path; this one runs for both completed and
            // cancelled tasks.
            Method mthd = clazz.getMethod("getInstance", null);
            clazz = null;
            Object objApSbk = mthd.invoke(null,null);
            mthd = null;
            mthd = objApSbk.getClass().getMethod("unbind",
                new Class[] {ICciContext.class});
            mthd.invoke(objApSbk, new Object[]{newContext});
        }
        catch (Exception e)
        {
            if (theTraceWrapper.isDetailTraceActive(1))
            {
                String msg = "Unable to unbind ApServiceBroker services for task "
                        + theTask.getTaskContext().getTaskID();
                theTraceWrapper.logThrowable(1, e, msg);
            }
        }

        ( (CoTaskContext) theTask.getTaskContext()).setRuntimeID(0);

        if (expt != null)
        {
            try
            {
                provider.unsetContext();
            }
            catch (CciException eIgnore)
            {
                //  explicitly ignore any exceptions here - we're just
                //  trying to close gracefully.
            }
            throw expt;
        }

        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logExit(getClass().getName(), "performTask0", theTask);

        // The control itself is the ITaTaskStatus handed back to callers.
        return theTask;
    }

    /**
     * Create a new task context object from the deployment XML with the supplied
     * taskID.
     *
     * @param taskID the TaskID to retrieve taskbeans for, and create the
     * context object for.
     * @return an opaque context object for the supplied taskID
     * @throws SeServiceException if the required deployment beans cannot be resolved
     */
    ICoTaskContext createTaskContext( String taskID ) throws SeServiceException
    {
        CoTaskContext retVal = null;
        try
        {
            IDeBeanReader beanReader = getContext().getDeploymentContext().getBeanReader();
            // The provider bean is found through the provider ID held on the task bean.
            DeTaskBean taskBean = beanReader.getTaskBean(taskID);
            DeTaskProviderBean providerBean = beanReader.getProviderBean(taskBean.getProvider());
            retVal = new CoTaskContext(taskBean, providerBean, null);
            // Trace settings come from this service's context.
            retVal.setTraceContext(getContext());
        }
        catch (DeDeploymentException e)
        {
            throw new SeServiceException(e);
        }
        return retVal;
    }

    /**
     * This method will resolve parameters from the published parameter map and
     * the parameters in the deployment XML for the task, for input parameters
     * that were not supplied by the caller.
     * This method will also write the resolved inputs back to the taskcontext object
     * in case they might be needed later on.
     *
     * @param taskContext the ICoTaskContext instance for the current task
     * @param parameters the input parameters passed into the current task provider
     * @return a map of parameters for the task provider's invoke method
     */
    Map resolveParameters( ICoTaskContext taskContext, Map parameters )
        throws SeServiceException
    {
        if (theTraceWrapper.isEntryExitTraceActive())
        {
            Object[] parms = {taskContext, parameters};
            theTraceWrapper.logEntry(getClass().getName(), "resolveParameters", parms);
        }

        //  Check our parameters

        if (taskContext == null)
            throw new IllegalArgumentException("taskContext cannot be null");
        if (parameters == null)
            throw new IllegalArgumentException("parameters cannot be null");

        //  Process for input parms:
        //  >   See if we have a value in the parms map - if so, we're done.
        //  >   See if we have an outputref name
        //  Y>      See if it is available in the published parameter map for this service
        //  N>      See if the parameter is in the parameters passed by the
        //          deployment XML
        //  >   If we have a valid value for the parm, add it to the map.
        //  >   If we don't have a valid value, and the attribute required is set,
        //      throw a SeServiceException.

        Object val;
        // Copied so the caller's map is never changed; caller-supplied values always win.
        Map retVal = new HashMap(parameters);

        DeInputParameterBean[] inputParms =
            ((CoTaskContext)taskContext).getOperationBean().getInputParameters();
        Map deParameters = taskContext.getParameters();
        Map cciParameters = getPublishedParameterMap();
        // Precedence for each declared input is the caller value, then the published value via
        // outputRef, then the deployment value. Example: caller {a=1}; inputs a, b (outputRef x)
        // and c; published {x=7}; deployment {c=3, d=4}. This gives {a=1, b=7, c=3}.
        for (int i = 0; i < inputParms.length; i++)
        {
            String parmName = inputParms[i].getName();
            if (!retVal.containsKey(parmName))
            {
                String refName = inputParms[i].getOutputRef();
                // An outputRef that has not been published yet falls through to the deployment
                // XML.
                if (refName != null && cciParameters.containsKey(refName))
                {
                    val = cciParameters.get(refName);
                    retVal.put(parmName, val);
                    if (theTraceWrapper.isDetailTraceActive(3))
                    {
                        String buff = "Resolving parameter '" + parmName
                                    + "' from published parameters: " + val;
                        theTraceWrapper.logData(3, getClass().getName(), "resolveParameters", buff);
                    }
                }
                else if (deParameters.containsKey(parmName))
                {
                    val = deParameters.get(parmName);
                    retVal.put(parmName, val);
                    if (theTraceWrapper.isDetailTraceActive(3))
                    {
                        String buff = "Resolving parameter '" + parmName
                                    + "' from deployment XML: " + val;
                        theTraceWrapper.logData(3, getClass().getName(), "resolveParameters", buff);
                    }
                }
                else
                {
                    // Only a required input with no value anywhere fails the task; an unresolved
                    // optional input is left out of the map.
                    Boolean required = Boolean.valueOf(inputParms[i].getRequired());
                    if (required.booleanValue())
                    {
                        String buff = "Parameter '" + parmName + "' could not be resolved";
                        throw new SeServiceException(buff);
                    }
                    else
                    {
                        if (theTraceWrapper.isDetailTraceActive(3))
                        {
                            String buff = "Optional parameter '" + parmName + "' could not be resolved";
                            theTraceWrapper.logData(3, getClass().getName(), "resolveParameters", buff);
                        }
                    }
                }
            }
            else
            {
                if (theTraceWrapper.isDetailTraceActive(3))
                {
                    String buff = "Parameter '" + parmName + "' supplied by caller";
                    theTraceWrapper.logData(3, getClass().getName(), "resolveParameters", buff);
                }
            }
        }

        //  Now we need to make sure that any parameters that were defined as
        //  parameters to the task provider via the "parameter" extensions are
        //  added, if they were not processed as optional  or required parameters
        //  above.

        Map temp = new HashMap(retVal);

        // Deployment entries not yet present are added to a second copy. In the example, d=4 joins
        // only this copy, which goes to the task context, while the returned map stays {a=1, b=7,
        // c=3}.
        for (Iterator iter = deParameters.keySet().iterator();
             iter.hasNext();)
        {
            Object key = iter.next();
            if (!temp.containsKey(key))
            {
                val = deParameters.get(key);
                temp.put(key, val);
                if (theTraceWrapper.isDetailTraceActive(3))
                {
                    String buff = "Resolving extension parameter '" + key
                                + "' from deployment XML: " + val;
                    theTraceWrapper.logData(3, getClass().getName(), "resolveParameters", buff);
                }
            }
        }

        //  Add the parameters from the deployment XML, and publish to the taskcontext
        ((CoTaskContext)taskContext).setParameters(temp);
        //  Stuff the parameters into both the current task context and the current context object
        val = null;
        ICoTaskContext ogTsk;
        // The current context's task context is replaced only when it equals this one, so that
        // context sees the merged parameters too.
        if ( ( ogTsk = getContext().getTaskContext()) != null && ogTsk.equals(taskContext) )
        {
            getMutableContext().setTaskContext(taskContext);
        }


        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logExit(getClass().getName(), "resolveParameters", retVal);
        return retVal;
    }

    /**
     * This method will publish all parameters flagged to be published.
     *
     * @param taskContext the task context for the completed task
     * @param parameters the output parameters for the task
     * @throws SeServiceException if any problems occur
     */
    void publishParameters( ICoTaskContext taskContext, Map parameters )
        throws SeServiceException
    {
        if (theTraceWrapper.isEntryExitTraceActive())
        {
            Object[] parms = {taskContext, parameters};
            theTraceWrapper.logEntry(getClass().getName(), "publishParameters", parms);
        }

        // Null outputs publish nothing and also skip the check for declared outputs.
        if (parameters == null)
        {
            if (theTraceWrapper.isEntryExitTraceActive())
                theTraceWrapper.logExit(getClass().getName(), "publishParameters", null);
            return;
        }

        //  For each output parm:
        //  > check that the task supplied a value for it - if not, throw an
        //  exception
        //  > if we have an ID flag store it in the published parameters map

        DeOutputParameterBean[] deParms;
        Object val;

        deParms = ((CoTaskContext)taskContext).getOperationBean().getOutputParameters();
        Map cciParms = getPublishedParameterMap();

        // Every declared output must be present, whether or not it is published. The first missing
        // one throws, leaving earlier IDs already published.
        for (int i = 0; i < deParms.length; i++)
        {
            String name = deParms[i].getName();
            if (!parameters.containsKey(name))
            {
                String taskID = taskContext.getTaskID();
                String buff = "task " + taskID + " failed to supply a value for " +
                              "output parameter " + name;
                throw new SeServiceException(buff);
            }
            String id = deParms[i].getID();
            if (id != null)
            {
                val = parameters.get(name);
                // Stored under the declared ID, which later inputs name as outputRef; a later task
                // publishing the same ID overwrites it. The map is a Hashtable, so a null value
                // throws NullPointerException.
                cciParms.put(id, val);
                if (theTraceWrapper.isDetailTraceActive(3))
                {
                    String buff = "Publishing parameter '" + id +"': " + val;
                    theTraceWrapper.logData(3, getClass().getName(), "publishParameters", buff);
                }
            }

        }

        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logExit(getClass().getName(), "publishParameters", null);

    }

    /**
     * Retrieves the current published parameter map from the underlying context.
     *
     * @return the current map used to store published parameters
     * @see #publishParameters(ICoTaskContext, Map)
     */
    Map getPublishedParameterMap()
    {
        return getMap("PUBLISHED_PARAMETERS");
    }

    /**
     * Retrieves the current async task map from the underlying context.
     *
     * @return the current map used to store async tasks
     * @see #performAsyncTask(String, Map, ITaTaskListener)
     * @see #cancelTask(TaTaskToken)
     */
    Map getAsyncTaskMap()
    {
        return getMap("ASYNC_TASKS");
    }

    /**
     * Retrieves the current thread map from the underlying context.  This map
     * contains the threads used to run async tasks
     *
     * @return the current map used to store task threads
     * @see #performAsyncTask(String, Map, ITaTaskListener)
     * @see #cancelTask(TaTaskToken)
     */
    Map getThreadMap()
    {
        return getMap("THREADS");
    }

    /**
     * Retrieves the current class loader map from the underlying context.  This map
     * contains the current taskgroup class loaders for this CCP instance.
     *
     * @return the current map used to store classloaders
     */
    Map getLoaderMap()
    {
        return getMap("CLASSLOADERS");
    }

    /**
     * Convenience method to retrieve maps stored in the underlying CciContext
     * object, creating them if they do not exist yet.
     *
     * @param type the type of map to return.
     * @return the map stored under that type
     */
    Map getMap(String type)
    {
        if (theMapContext == null) theMapContext = getMutableContext();
        // All maps sit in the service cache registered for ISeTaskService, so every instance using
        // the same context shares them.
        Map typeMap = theMapContext.getServiceCache(ISeTaskService.class);
        if (!typeMap.containsKey(type))
          typeMap.put(type, new Hashtable());
        return (Map)typeMap.get(type);
    }

    /**
     * Get the instance of the task provider object to use for this invocation.
     *
     * @return the task provider object to use for this invocation
     * @param providerBean The TaskProviderBean for an invocation - used to resolve the type of the provider
     * @param taskContext The TaskContext for an invocation
     * @throws SeServiceException if any trouble occurs resolving the provider
     * @throws ClassNotFoundException if the provider class is not visible from the current task group
     * @throws InstantiationException if the provider class is not instantiable
     * @throws IllegalAccessException if the provider or factory classes or constructors is not visible
     */
    ITaTaskProvider getCachedProvider(DeTaskProviderBean providerBean, ICoTaskContext taskContext)
        throws SeServiceException, ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        if (theTraceWrapper.isEntryExitTraceActive())
        {
            Object[] parms = {providerBean, taskContext};
            theTraceWrapper.logEntry(getClass().getName(), "getCachedProvider", parms);
        }

        ITaTaskProvider retVal = null;

        String className = null;
        boolean isFactory = false;
        // A provider class takes precedence over a factory. The factory is used only when no class
        // is given, and having neither throws NullPointerException.
        className = providerBean.getProviderClass();
        if (className == null)
        {
            className = providerBean.getProviderFactory();
            if (className == null)
            {
                String buff = "No implementation class found for provider " +
                            providerBean.getID();
                NullPointerException eNull = new NullPointerException(buff);
                throw eNull;
            }
            isFactory = true;
        }

        // The loader is fixed on the first use of the task group.
        ClassLoader loader = getTaskGroupLoader(taskContext.getTaskGroupID());

        //---------------------------------------//
        //  Do we have a factory or a class name
        //---------------------------------------//
        if (!isFactory)
        {
            //  Load the class and instantiate
            if (theTraceWrapper.isDetailTraceActive(1))
            {
                String msg = "Creating task provider " + className;
                theTraceWrapper.logData(1, getClass().getName(), "getCachedProvider", msg);
            }

            Class clazz = loader.loadClass(className);
            // newInstance needs an accessible no-argument constructor, and a new provider is built
            // on every call.
            retVal = (ITaTaskProvider) clazz.newInstance();

        }
        else
        {
            //  Deal with the factory
            if (theTraceWrapper.isDetailTraceActive(1))
            {
                String msg = "Invoking task provider factory " + className;
                theTraceWrapper.logData(1, getClass().getName(), "getCachedProvider", msg);
            }

            Class clazz = loader.loadClass(className);
            // The factory is instantiated on every call; whether createInstance returns a new
            // provider is up to the factory.
            ITaTaskProviderFactory factory = (ITaTaskProviderFactory) clazz.newInstance();
            retVal = factory.createInstance();

        }

        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logExit(getClass().getName(), "getCachedProvider", retVal);

        return retVal;
    }

    /**
     * Cache a provider instance for future use, in the provider cache list kept
     * under the provider's class or factory name.
     *
     * @param providerBean the providerBean for this provider
     * @param instance the provider instance to cache
     */
    void cacheProvider(DeTaskProviderBean providerBean, ITaTaskProvider instance)
    {
        // Resolves the name the same way getCachedProvider does: class first, then factory.
        String className = providerBean.getProviderClass();
        if (className == null)
        {
            className = providerBean.getProviderFactory();
            if (className == null)
            {
                if (theTraceWrapper.isDetailTraceActive(1))
                {
                    String msg = "No provider class name or factory name found on provider bean " +
                                providerBean;
                    theTraceWrapper.logData(1, getClass().getName(), "cacheProvider", msg);
                }
                return;
            }
        }

        // Expects the provider cache map and a list under this name to exist already; neither is
        // created here.
        Map thisMap = (Map)getMutableContext().getServiceCache(ISeTaskService.class).get(PROVIDER_CACHE_KEY);
        List list = (List)thisMap.get(className);
        list.add(instance);
    }


//----------------------------------------//
//  Class loader management methods
//----------------------------------------//

    /**
     * Get the current class loader for the task group ID supplied.  The first
     * call for a task group stores the current context class loader for it.
     *
     * @param taskGroupID the ID of the task group
     * @return the current classloader to use for this task group ID
     */
    ClassLoader getTaskGroupLoader(String taskGroupID)
        throws SeServiceException
    {
        ClassLoader retVal = null;

        Map loaderMap = getLoaderMap();

        //  See if we already have a loader.

        if ((retVal = (ClassLoader)loaderMap.get(taskGroupID)) != null)
        {
            return retVal;
        }

        //  Try to get the context classloader from the current thread
        retVal = Thread.currentThread().getContextClassLoader();

        //  If null is returned we grab the system class loader.
        if (retVal == null)
        {
            retVal = ClassLoader.getSystemClassLoader();
        }

        //  Store the loader
        loaderMap.put(taskGroupID, retVal);

        return retVal;
    }

    /* Copies the UI context objects of the current context into the UI context
       of the new context, for every key the new context has no object for.
     */
    void massageUIContext(ICciContext newContext){
      //Get the UI contexts of the current and the new context.
      CoUIContext oldUICntxt = (CoUIContext)getContext().getUIContext();
      // The old UI context must be a CoUIContext, since its keys are read from it.
      ICoUIContext newUICntxt = newContext.getUIContext();

      //Loop over the keys, Adding new context items.
      Iterator iter = oldUICntxt.getContextKeys();
      while ( iter.hasNext() ) {
        Class key = (Class)iter.next();
        // Objects already in the new context are kept; only keys missing there are filled. Every
        // key is cast to Class.
        if ( newUICntxt.getContextObject(key) == null ) {
          newUICntxt.addContextObject(key, oldUICntxt.getContextObject(key));
        }
      }
    }


    /**
     * Called when the current CCI context is being shut down - unsets the
     * context of every cached task provider.
     */
    void prepareForShutdown()
    {
        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logEntry(getClass().getName(), "prepareForShutdown", null);

        Map providerMap = (Map)getMutableContext().getServiceCache(ISeTaskService.class).get(PROVIDER_CACHE_KEY);
        // With no provider cache there is nothing to unset.
        if (providerMap != null)
        {
            //  Unset the context of the provider
            for (Iterator iter = providerMap.values().iterator(); iter.hasNext(); )
            {
                List list = (List) iter.next();
                for (int i = 0; i < list.size(); i++)
                {
                    ITaTaskProvider provider = (ITaTaskProvider)list.get(i);
                    if (theTraceWrapper.isDetailTraceActive(1))
                    {
                        String buff = "Unsetting context for task provider " + provider;
                        theTraceWrapper.logData(1, getClass().getName(), "prepareForShutdown", buff);
                    }

                    try
                    {
                        provider.unsetContext();
                    }
                    catch (CciException e)
                    {
                        if (theTraceWrapper.isDetailTraceActive(1))
                            theTraceWrapper.logThrowable(1, e);
                    }
                }
            }

        }

        if (theTraceWrapper.isEntryExitTraceActive())
            theTraceWrapper.logExit(getClass().getName(), "prepareForShutdown", null);
    }
}
