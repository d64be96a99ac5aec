package com.ibm.ac.si.checker;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.event.DependencyCheckerProgressEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A <code>CheckData</code> object is an object which contains all of the
 *   data necessary to perform a dependency check and report the results of the check.
 * This is the data for the entire check, there will be one <code>CheckData</code>
 *   object for the overall dependency check.
 *
 * <p>
 * A <code>CheckData</code> object reflects the following: <br>
 *   1. The list of host environments to be checked <br>
 *   2. Whether the existing <em> Common Checking Agent </em> cache should be used <br>
 *   3. A <code>DependencyCheckListener</code> implementation which
 *   receives events regarding check progress. <br>
 *   4. The <code>DependencyCheckContext context</code> in which the dependency
 *   check is being performed, either: Installation ( <em> CHECK_CONTEXT_INSTALL </em>
 *   ) and de-installtion ( <em> CHECK_CONTEXT_UNINSTALL</em>) <br>
 *   5. The <code>DecisionInput decisionInput</code> to the dependency check. <br>
 *   6. A <code>DecisionSet decisionSet</code> containing the results of the dependency
 *   check decisions. <br>
 *   7. The <code>ChangeRequest changeRequest</code> currently being checked.
 * </p>
 * <p>
 *   The ApplyTargetScope flag indicates whether this is for
 *   a non-shadow or shadow check
 * </p>
 */
public class CheckData
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    private static final LogUtil log =
		LogUtil.getDefaultInstance (LogUtil.DC_LOGGER_ID);
    private static final String CLASS = "CheckData";
	private final List hostEnvs;
	private final DependencyCheckContext context;
	private final boolean applyTargetScope;
	private boolean cacheStatus = true;
	private ForceOptions forceOpts;
	private DecisionInput decisions;
	private DecisionSet decisionSet;
	private TopologyResult topology;
	private Map hostedResources;
	private ChangeRequest changeRequest;
    private DependencyCheckEvent classicEvent;
    private boolean propagatingEvents = false;
    private DependencyCheckListener listener;
    private SIRuntimeInternal runtimeInternal;
    private com.ibm.namespaces.autonomic.solutioninstall.base.Check completedCheckQueue;
    private int totalChecks;
    private int completedChecks;
    private List expectedCheckIdList;

	/**
	 *  Create an instance with no host environments, a default check context
	 *    and no target scope.
	 */
	public CheckData ()
	{
		// With hostEnvs null, getPhysicalTargets returns every target unfiltered; forceOpts and
		// decisionSet stay null until set.
		hostEnvs = null;
		context = new DependencyCheckContext();
		applyTargetScope = false;
		this.decisions = new DecisionInput();
		this.topology = null;
		this.hostedResources = new HashMap();
	}

	/**
	 *  Create an initialized instance.
	 *
	 * @param hostEnvironments the <code>String</code> array of host environment
	 *    MRIDs to be checked
	 * @param checkContext the check context, for I install and U uninstall
	 * @param shouldApplyTargetScope whether the Host Env scope setting should be
	 *    applied when checking
	 */
	public CheckData (String[] hostEnvironments, DependencyCheckContext checkContext,
						boolean shouldApplyTargetScope )
	{
		if (hostEnvironments == null || hostEnvironments.length == 0)
		{
			hostEnvs = null;
		}
		else
		{
			// Arrays.asList gives a fixed-size view backed by the caller's array, so later writes
			// to that array change the host list. An empty array is stored as null, which means no
			// narrowing, not "check nothing".
			hostEnvs = Arrays.asList (hostEnvironments);
		}
		
		// A null context is replaced by a default one, so getCheckContext never returns null.
		if (checkContext == null)
		{
			context = new DependencyCheckContext();
		}
		else
		{
			context = checkContext;
		}
		
		applyTargetScope = shouldApplyTargetScope;
		this.forceOpts = null;
		this.decisions = new DecisionInput();
		this.topology = null;
		this.hostedResources = new HashMap();
	}
	
	
	/**
	 *    Create an initialized instance.
	 *
	 * @param hostEnvironments the <code>String</code> array of host environment
	 *    MRIDs to be checked
	 * @param checkContext the check context, for I install and U uninstall
	 * @param topologyResult the topology result
	 * @param shouldApplyTargetScope whether the Host Env scope setting should be
	 *    applied when checking
	 */
	public CheckData (String[] hostEnvironments, DependencyCheckContext checkContext,
						TopologyResult topologyResult, boolean shouldApplyTargetScope )
	{
		if (hostEnvironments == null || hostEnvironments.length == 0)
		{
			hostEnvs = null;
		}
		else
		{
			hostEnvs = Arrays.asList (hostEnvironments);
		}
		
		if (checkContext == null)
		{
			context = new DependencyCheckContext();
		}
		else
		{
			context = checkContext;
		}
		
		applyTargetScope = shouldApplyTargetScope;
		this.forceOpts = null;
		this.decisions = new DecisionInput();
		this.topology = topologyResult;
		this.hostedResources = new HashMap();
	}
    

    /**
     * Starts the control of a session of Dependency Check processing.  Checks
     * are announced with one of the <code>startChecks</code> methods and each
     * one is finished with {@link #endCheck(com.ibm.namespaces.autonomic.solutioninstall.base.Check)}.
     * At the end of the session, {@link #stopEventPropagation()} signals that
     * this data is no longer concerned with {@link DependencyCheckEvent}s and
     * {@link DependencyCheckerProgressEvent}s.
     */
    public void startEventPropagation() {
        
        // Idempotent: a second call while a session is active keeps the current counters and
        // expected IDs, so checks already announced are not lost.
        final String METHOD = "startEventPropagation";
        if (!propagatingEvents) {
            propagatingEvents = true;
            classicEvent = new DependencyCheckEvent( 0, 0 );
            totalChecks = 0;
            completedChecks = 0;
            expectedCheckIdList = new ArrayList();
            completedCheckQueue = null;
            log.trace2( CLASS, METHOD, "Starting Dependency Checker event propagation." );
        } else {
            log.trace2( CLASS, METHOD, this + " is already propagating events." );
        }
    }
    
    /**
     * Prepares this data to propagate {@link DependencyCheckEvent}s and {@link
     * DependencyCheckerProgressEvent}s for the specified check.
     * <p>
     * {@link #endCheck(com.ibm.namespaces.autonomic.solutioninstall.base.Check)}
     * must be called to propagate events that pertain to that check.
     *
     * @param check a <code>Check</code> object
     * @see #startEventPropagation
     */
    public void startChecks( com.ibm.namespaces.autonomic.solutioninstall.base.Check check ) {
        if (propagatingEvents) {
            expectedCheckIdList.add( check.getCheckId() );
            startChecksImpl( 1 );
        }
    }
    
    /**
     * Prepares this data to propagate {@link DependencyCheckEvent}s and {@link
     * DependencyCheckerProgressEvent}s for the specified checks.
     * <p>
     * For each check in this list, {@link #endCheck(com.ibm.namespaces.autonomic.solutioninstall.base.Check)}
     * must be called to propagate events that pertain to that check.
     *
     * @param checks an array of <code>Check</code> objects
     * @see #startEventPropagation
     */
    public void startChecks( com.ibm.namespaces.autonomic.solutioninstall.base.Check[] checks ) {
        if (propagatingEvents) {
            for (int i = 0; i < checks.length; i++) {
                expectedCheckIdList.add( checks[ i ].getCheckId() );
            }
            startChecksImpl( checks.length );
        }
    }
    
    /**
     * Prepares this data to propagate {@link DependencyCheckEvent}s and {@link
     * DependencyCheckerProgressEvent}s for the check items and inline checks
     * of the specified requirement.
     * <p>
     * For each of these checks, {@link #endCheck(com.ibm.namespaces.autonomic.solutioninstall.base.Check)}
     * must be called to propagate events that pertain to that check.
     *
     * @param requirement a <code>Requirement</code> object
     * @see #startEventPropagation
     */
    public void startChecks( Requirement requirement ) {
        if (propagatingEvents) {
            // Each type is resolved by name on first use and kept in its static field, so later
            // calls skip Class.forName.
            List checkItems = EMFUtil.findEObjects(requirement, 
                    (checkItemTypeClass != null ? checkItemTypeClass
				        : (checkItemTypeClass = classForName( "com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType" ))
				    ).getName() );
            List inlineChecks = EMFUtil.findEObjects(requirement, 
            		(inlineCheckTypeClass != null ? inlineCheckTypeClass
					        : (inlineCheckTypeClass = classForName( "com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType" ))
					    ).getName() );
            for (int i = 0; i < checkItems.size(); i++) {
                com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType check =
                    ( com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType ) checkItems.get( i );
                expectedCheckIdList.add( check.getCheckIdRef() );
            }
            for (int i = 0; i < inlineChecks.size(); i++) {
                com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType inlineCheck =
                    ( com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType ) inlineChecks.get( i );
                // Inline checks are recorded under the ID of the check derived from them, so
                // endCheck must be called with that derived check.
                expectedCheckIdList.add( CheckResult.getCheckFromInlineCheck( inlineCheck ).getCheckId() );
            }
            startChecksImpl( checkItems.size() + inlineChecks.size() );
        }
    }
    
    /**
     * Prepares this data to propagate {@link DependencyCheckEvent}s and {@link
     * DependencyCheckerProgressEvent}s for the specified number of checks.
     *
     * @param moreChecks the number of more checks in this session
     * @see #startEventPropagation
     */
    private void startChecksImpl( int moreChecks) {
        final String METHOD = "startChecksImpl";
        // Zero checks (an empty array or a requirement with no checks) announce nothing and fire
        // no event.
        if (propagatingEvents && moreChecks > 0) {
            
            log.trace2( CLASS, METHOD, "Listening for " + moreChecks + " more checks" );
            classicEvent.addChecks( moreChecks );
            // A total change is reported to the listener only once some check has completed;
            // before that the listener sees nothing until the first completion.
            if (classicEvent.getCompletedChecks() > 0) {
                fireDependencyCheckEvent( classicEvent );
            }
            totalChecks += moreChecks;
            // If a completed check is queued, its progress event goes out now with the new total;
            // otherwise a progress event without a check ID reports the new total.
            if (completedCheckQueue != null) {
                clearCheckQueue();
            } else {
                fireDependencyCheckerProgressEvent( new DependencyCheckerProgressEvent( getParentEvent(), completedChecks, totalChecks, CLASS, METHOD ) );
            }
        }
    }
    
    /**
     * Terminates the processing of the requirements of <code>Check</code> {
     * @code check }.
     *
     * @param check a <code>Check</code> object terminating
     */
    public void endCheck( com.ibm.namespaces.autonomic.solutioninstall.base.Check check ) {
        final String METHOD = "endCheck";
        if (propagatingEvents) {
            // The final announced check is not counted here; stopEventPropagation completes the
            // remaining count, so the listener's last event arrives only when the session ends.
            // For example, with 3 announced, only the first two endCheck calls fire this event.
            if (classicEvent.getCompletedChecks() + 1 < classicEvent.getTotalChecks()) {
                log.trace2( CLASS, METHOD, "Finished a check" );
                classicEvent.completeCheck();
                fireDependencyCheckEvent( classicEvent );
            }
            if (completeCheck( check )) {
                if (expectedCheckIdList.size() == 0) {
                    // This was the last outstanding check. Its progress event is held back so
                    // that, if more checks are announced, it reports the larger total. For
                    // example, with 2 checks announced, ending A fires 1/2; ending B queues it;
                    // announcing 3 more then fires B as 2/5. Otherwise stopEventPropagation sends
                    // it.
                    queueCheck( check );
                } else {
                    // Another check is still expected, so any check held back earlier is reported
                    // before this one, keeping progress events in completion order.
                    clearCheckQueue();
                    fireDependencyCheckerProgressEvent( new DependencyCheckerProgressEvent( getParentEvent(),
                                    completedChecks,
                                    totalChecks,
                                    check.getCheckId(),
                                    CLASS,
                                    METHOD ) );
                }
            }
        }
    }
    
    private boolean completeCheck( com.ibm.namespaces.autonomic.solutioninstall.base.Check check ) {
        final String METHOD = "completeCheck";
        assert propagatingEvents : "Call to startEventPropagation() did not precede call to completeCheck";
        
        // List.remove takes out only the first matching ID, so a check ID announced twice needs
        // two endCheck calls. An unannounced check returns false and sends no progress event; the
        // assertions only trip with assertions enabled.
        boolean declaredCheck = expectedCheckIdList.remove( check.getCheckId() );
        assert declaredCheck : "Unexpected check: " + check;
        if (declaredCheck) {
            completedChecks++;
            assert completedChecks <= totalChecks : "completedChecks (" + completedChecks
                                                        + ") exceeds totalChecks (" + totalChecks + ")";
        }
        
        return declaredCheck;
    }
    
    /**
     * Ends the session started by {@link #startEventPropagation()}. Any checks
     * still outstanding are reported as completed to the listener, and the
     * progress event of a queued completed check is sent.
     */
    public void stopEventPropagation() {
        final String METHOD = "stopEventPropagation";
        if (propagatingEvents) {
            // Fires one listener event for each check still outstanding, so the listener always
            // sees the count reach the total.
            while (classicEvent.getCompletedChecks() < classicEvent.getTotalChecks()) {
                classicEvent.completeCheck();
                fireDependencyCheckEvent( classicEvent );
            }
            // Clearing the event and the flag lets a later startEventPropagation begin with zero
            // counters.
            classicEvent = null;
            clearCheckQueue();
            propagatingEvents = false;
            log.trace2( CLASS, METHOD, "Dependency Checker event propagation stopped." );
        } else {
            log.trace2( CLASS, METHOD, this + " is not propagating events." );
        }
    }
    
    private void fireDependencyCheckEvent( DependencyCheckEvent event ) {
        final String METHOD = "fireDependencyCheckEvent";
        assert propagatingEvents : "Call to startEventPropagation() did not precede call to fireDependencyCheckEvent";
        
        // Without a listener, dependency check events are dropped.
        if (listener != null) {
            listener.dependencyChecked( event );
        }
    }
    
    private void queueCheck(com.ibm.namespaces.autonomic.solutioninstall.base.Check newlyCompletedCheck) {
        clearCheckQueue();
        completedCheckQueue = newlyCompletedCheck;
    }
    
    private void clearCheckQueue() {
        final String METHOD = "clearCheckQueue";
        // Nothing to send when no completed check is queued.
        if (completedCheckQueue != null) {
            fireDependencyCheckerProgressEvent( new DependencyCheckerProgressEvent( getParentEvent(),
                        completedChecks,
                        totalChecks,
                        completedCheckQueue.getCheckId(),
                        CLASS,
                        METHOD ) );
            completedCheckQueue = null;
        }
    }
    
    private void fireDependencyCheckerProgressEvent( DependencyCheckerProgressEvent event ) {
        final String METHOD = "fireDependencyCheckerProgressEvent";
        assert propagatingEvents : "Call to startEventPropagation() did not precede call to fireDependencyCheckerProgressEvent";
        
        // Without a runtime, progress events are dropped; the parent event is null in that case as
        // well.
        if (runtimeInternal != null) {
            runtimeInternal.sendNotification( event );
        }
    }
	
	
	/**
	 *  Gets the Physical Targets to which the effects of the Check must be
	 *    applied
	 *
	 * @param c the check
	 * @return a <code>String</code> array containing the Physical Target MRIDs
	 */
	public String[] getPhysicalTargets (com.ibm.namespaces.autonomic.solutioninstall.base.Check c)
	{
        final String METHOD = "getPhysicalTargets";
		
		log.traceEntry (CLASS, METHOD, c);
        
		String[] mrids;
        try {
            // ServiceException is checked; wrapping it lets callers use this method without a
            // throws clause.
            mrids = narrowHostEnvs( CheckerUtil.getPhysicalTargets( c, applyTargetScope, runtimeInternal ) );
        } catch ( ServiceException e ) {
            throw new RuntimeException( e );
        }
		
		log.traceExit (CLASS, METHOD, Arrays.asList (mrids));
		
		return mrids;
	}
	
	
	private String[] narrowHostEnvs( String[] mrids ) {
	   final String METHOD = "narrowHostEnvs";
	   
	   log.traceEntry( CLASS, METHOD, Arrays.asList( mrids ) );
	   
	   // Null hostEnvs keeps every target. Otherwise only targets also listed in hostEnvs are
	   // kept, in their original order; no match yields an empty array, not null.
	   if (hostEnvs != null) {
	       log.trace2(CLASS, METHOD, "narrowing HostEnvs to those in " + hostEnvs);
           final List results = new ArrayList();
	       for (int i = 0; i < mrids.length; i++) {
	           if (hostEnvs.contains( mrids[ i ] )) {
                   results.add( mrids[ i ] );
	           } else {
	               log.trace2( CLASS, METHOD, "no match for " + mrids[ i ] );
	           }
	       }
           mrids = ( String[] )results.toArray( new String[ 0 ] );
	   } else {
	       log.trace2( CLASS, METHOD, "No HostEnvs to narrow." );
	   }
	   
	   log.traceExit( CLASS, METHOD, Arrays.asList( mrids ) );
	   return mrids;
	}
    
    private SIEvent getParentEvent() {
        if (runtimeInternal != null) {
            return runtimeInternal.getChangeRequestProgressEvent();
        } else {
            return null;
        }
    }
    
    
    public void setRuntime( SIRuntimeInternal runtime ) {
        runtimeInternal = runtime;
    }
    
    
    public SIRuntimeInternal getRuntime() {
        return runtimeInternal;
    }
    
    
    /**
     * Set the {@link DependencyCheckListener listener} that will receive {@link
     * DependencyCheckEvent dependency check events}.
     *
     * @param l a <code>DependencyCheckListener</code> object
     */
    public void setListener( DependencyCheckListener l ) {
        listener = l;
    }
	
	
	/**
	 * Sets the whether or not the <em> Common Checking Agent </em> should 
	 *   cache results.
	 *
	 * @param status <code>true</code> if the CCA should cache results. <br>
	 *   <code>false</code> if CCA should not cache results.
	 */
	public void setCacheStatus (boolean status)
	{
		this.cacheStatus = status;
	}
	
	
	/**
	 *  Get whether or not the <em> Common Checking Agent </em> should
	 *    cache results.
	 *
	 * @return <code>true</code> if the CCA should cache results. <br>
	 *   <code>false</code> if CCA should not cache results.
	 */
	public boolean getCacheStatus()
	{
		return this.cacheStatus;
	}

	/**
	 *  Set the ForceOption that indicates whether or not to force an operation.
	 *
	 * @param options the ForceOption
	 */
	public void setForceOptions (ForceOptions options)
	{
		this.forceOpts = options;
	}


	/**
	 *  Get the ForceOption that indicates whether or not to force an operation.
	 *
	 * @return the ForceOption
	 */
	public ForceOptions getForceOptions()
	{
		return forceOpts;
	}


	/**
	 *  Set the input decisions for the check
	 *
	 * @param input the DecisionInput
	 */
	public void setDecisionInput( DecisionInput input )
	{
		this.decisions = input;
	}


	/**
	 *  Get the input decisions for the check
	 *
	 * @return the DecisionInput
	 */
	public DecisionInput getDecisionInput()
	{
		return decisions;
	}


	/**
	 *  Set the topology result
	 *
	 * @param topologyResult the topology result
	 */
	public void setTopologyResult( TopologyResult topologyResult )
	{
		this.topology = topologyResult;
	}


	/**
	 *  Get the topology result
	 *
	 * @return the topology result
	 */
	public TopologyResult getTopologyResult()
	{
		return topology;
	}


	/**
	 *  Set the decision set, the output of a dependency check of a <code>ChangeRequest
	 *    </code>
	 *
	 * @param dSet the decision set
	 */
	public void setDecisionSet( DecisionSet dSet )
	{
		decisionSet = dSet;
	}


	/**
	 *  Get the DecisionSet
	 *
	 * @return the DecisionSet
	 */
	public DecisionSet getDecisionSet()
	{
		return decisionSet;
	}


	/**
	 *  Set the <code>ChangeRequest</code> being checked
	 *
	 * @param request the <code>ChangeRequest</code>
	 */
	public void setChangeRequest( ChangeRequest request )
	{
		changeRequest = request;
	}


	/**
	 *  Get the <code>ChangeRequest</code> being checked
	 *
	 * @return the <code>ChangeRequest</code>
	 */
	public ChangeRequest getChangeRequest()
	{
		return changeRequest;
	}


	/**
	 *  Adds a list of hostResourceResults to hostedResources map (key is required
	 *    resource id, value is a set of results for this resource)
	 *
	 * @param resourceResults list of hosted resource results
	 */
	public void addHostedResourceResults( List resourceResults )
	{
		if (resourceResults == null || resourceResults.size() == 0)
		{
			return;
		}
		for (int i = 0; i < resourceResults.size(); i++)
		{
			HostedResourceResult resourceResult = (HostedResourceResult) resourceResults.get(i);
			String resourceId = resourceResult.getRequiredResourceID();
			// Results are grouped by required resource ID; the HashSet keeps equal results only
			// once, and a null ID is a valid key.
			if (hostedResources.containsKey(resourceId))
			{
				Set existingResults = (Set) hostedResources.get(resourceId);
				existingResults.add(resourceResult);
			}
			else
			{
				Set addResults = new HashSet();
				addResults.add(resourceResult);
				hostedResources.put(resourceId, addResults);
			}
		}
	}
	
	
	/**
	 *  Get the set of hosted resource results for the given resource ID
	 *
	 * @param resourceId resource ID
	 *
	 * @return set of HostedResourceResult objects for this resource ID
	 */
	public Set getHostedResourceResults( String resourceId )
	{
		// Returns the stored set itself, so changes by the caller affect later lookups; null when
		// no result was added for the ID.
		return (Set) hostedResources.get(resourceId);
	}
	
	
	/**
	 *  Gets the associated Check Context
	 *
	 * @return check context
	 */
	public DependencyCheckContext getCheckContext()
	{
		return context;
	}
	
	
	/**
	 *  Returns a string representation of the Check Data.
	 *
	 * @return string representation of the Check Data.
	 */
	public String toString()
	{
		return "CheckData[" + this.hostEnvs + "," + this.listener + "," + this.context + "," + applyTargetScope + "," + decisions + "]";
	}
	
	static Class classForName (String className) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error while keeping the original as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError ().initCause (e);
		}
	}
	
	static Class checkItemTypeClass, inlineCheckTypeClass, checkDataClass;
}
