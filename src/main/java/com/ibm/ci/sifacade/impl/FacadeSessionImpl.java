/*
 * Wraps an SI runtime in one lazily created session that answers package and instance queries and
 * submits, tracks and controls install changes. The private constructor builds the runtime and the
 * dependency checker, change manager, registry view and instance factory that come from it, then
 * registers the session as a listener for three kinds of runtime events. Query methods mostly
 * delegate to InstanceFactory. The apply, undo and delete methods build a ChangeRequest with
 * optional ForceOptions, submit it through the change manager, and record the change ID and media
 * reader in shared fields. eventOccurred later turns runtime progress and completion events into
 * facade events for whichever change or query listener is currently stored, and cancel, pause and
 * resume forward a change ID to the change manager.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IChangeManager;
import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.cm.ChangeManagementOperationsStatus;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ChangeRequestDeniedException;
import com.ibm.ac.si.cm.ChangeRequestStatus;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.InvalidChangeID;
import com.ibm.ac.si.cm.InvalidChangeRequestState;
import com.ibm.ac.si.cm.RequirementsNotSatisfiedException;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.features.BasicInputSelections;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.event.CMOProgressEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent;
import com.ibm.ac.si.runtime.event.IURegistryProgressEvent;
import com.ibm.ac.si.runtime.event.ListenerFilter;
import com.ibm.ac.si.runtime.event.RequestState;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventFilterType;
import com.ibm.ac.si.runtime.event.SIListener;
import com.ibm.ac.si.runtime.lock.LockNotAllowedException;
import com.ibm.ac.si.util.IUDDUtil;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.FixPackage;
import com.ibm.ci.sifacade.IUPackage;
import com.ibm.ci.sifacade.Instance;
import com.ibm.ci.sifacade.MDVInstance;
import com.ibm.ci.sifacade.MDVPackage;
import com.ibm.ci.sifacade.MDVTarget;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.OrderedFixes;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.ProductFilter;
import com.ibm.ci.sifacade.SI_Information;
import com.ibm.ci.sifacade.event.ChangeEndEvent;
import com.ibm.ci.sifacade.event.ChangeListener;
import com.ibm.ci.sifacade.event.ChangeProgressEvent;
import com.ibm.ci.sifacade.event.ChangeStartEvent;
import com.ibm.ci.sifacade.event.InitEndEvent;
import com.ibm.ci.sifacade.event.InitListener;
import com.ibm.ci.sifacade.event.InitProgressEvent;
import com.ibm.ci.sifacade.event.InitStartEvent;
import com.ibm.ci.sifacade.event.QueryEndEvent;
import com.ibm.ci.sifacade.event.QueryListener;
import com.ibm.ci.sifacade.event.QueryProgressEvent;
import com.ibm.ci.sifacade.event.QueryStartEvent;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.ChangeException;
import com.ibm.ci.sifacade.exception.GetPackageException;
import com.ibm.ci.sifacade.exception.InvalidChangeIDException;
import com.ibm.ci.sifacade.exception.InvalidStateChangeException;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class is the central SI insight wrapper that exposes
 * the required sitool API methods.  
 */
public class FacadeSessionImpl implements FacadeSession, SIListener {
    
    static final String   COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";


    /**
     * Set to false before each change is submitted and to true in eventOccurred once a
     * request-completion event arrives.
     */
    private static boolean changeComplete = false;
    /**
     * Receives progress and end events for the most recently started change; because it is static,
     * each new apply, undo or delete replaces the listener of the previous one.
     */
    private static ChangeListener activeChangeListener = null;
    /**
     * Holds a listener only while getProducts runs, or after setActiveQueryListener; registry
     * progress events are forwarded to it while it is non-null.
     */
    private static QueryListener activeQueryListener = null;
    /**
     * ID of the most recently submitted change; eventOccurred uses it, not any ID carried by the
     * event, to fetch the status of a completed request.
     */
    private static String currentChangeID = null;
    /**
     * The single session returned by getSIFacadeSession, created on its first successful call.
     */
    private static FacadeSessionImpl fs = null;
    private Logger sifLog = null;
    /**
     * Media reader of the descriptor behind the last submitted change, kept so that resume can
     * hand it back to the change manager.
     */
    private IMediaReader currentMediaReader = null;
    SIRuntime sir = null;
    IDependencyChecker dc = null;
    IChangeManager cm = null;
    IURegistryView iurv = null;
    IUDDUtil iuddUtil = null;
    private Date lastChange = null;
    private InstanceFactory instFactory = null;
    /**
     * Final but assigned inside the try block; this compiles because every catch path ends by
     * throwing.
     */
    private final SI_InformationImpl siInfo;

    /**
     * The FacadeSession object can only be constructed by calling the
     * static method getSIFacadeSession.  This will construct the FacadeSession
     * if it is not already constructed.
     * @param initListener - This is an optional field.  If the facadeSession
     * object is not created yet and an initListener is provided, this class
     * will call the initListener with progress events.
     */
    private FacadeSessionImpl(InitListener initListener) throws SI_InitException, SIQueryException {
        // Order matters here: the runtime is created first because the checker, change manager,
        // registry view and IUDDUtil are all obtained from it, and the session registers as a
        // listener only after cm, which eventOccurred reads, has been set.
        try {
            if (initListener != null){
                initListener.initProgress(new InitProgressEvent(1,5));
            }
            sir = SIRuntimeFactory.createRuntime();
            dc = sir.createDependencyChecker();
            cm = sir.createChangeManager();
            iurv = sir.createIURegistryView();
            iuddUtil = new IUDDUtil(sir);
            siInfo = new SI_InformationImpl();
            instFactory = new InstanceFactory(this, initListener);
            ListenerFilter lf = new ListenerFilter();
            lf.addFilter(SIEventFilterType.CMO_PROGRESS_PE);
            lf.addFilter(SIEventFilterType.IU_REGISTRY_PE);
            lf.addFilter(SIEventFilterType.CHANGE_REQUEST_COMPLETED_PE);
            // Only change-operation progress, registry progress and request-completion events
            // reach eventOccurred.
            sir.addSIListener(this, lf);
        } catch (SIException e) {
            // On failure the init listener gets its end event here and the exception propagates,
            // so getSIFacadeSession never reaches its own initEnd call and no second end event is
            // sent.
            if (initListener != null){
                initListener.initEnd(new InitEndEvent(5));
            }
            throw new SI_InitException(e);
        } catch (RuntimeException re) { 
            if (initListener != null){
                initListener.initEnd(new InitEndEvent(5));
            }
            // A runtime exception that wraps a registry exception or an SI exception is unwrapped
            // into an SI_InitException, with the registry case checked first; any other
            // RuntimeException is rethrown unchanged.
            if (re.getCause() instanceof IURegException){
                throw new SI_InitException((IURegException)re.getCause());
            }
            if (re.getCause() instanceof SIException){
                throw new SI_InitException((SIException)re.getCause());
            }
            throw re;
        }
        lastChange = new Date();
    }

    /**
     * This method returns the singleton instance of the FacadeSession
     * object.  If the object has not yet been created, it is constructed
     * before it is returned.
     * @param initListener - This is an optional field.  If the facadeSession
     * object is not created yet and an initListener is provided, this class
     * will call the initListener with progress events.
     */
    public static FacadeSessionImpl getSIFacadeSession(InitListener initListener) throws SI_InitException, SIQueryException {
        // Start and end events go to the given listener on every call, even when the session
        // already exists and nothing is initialised.
        if (initListener != null){
            initListener.initStart(new InitStartEvent());
        }
        // Only the first successful call constructs the session. A failed construction leaves fs
        // null, so the next call tries again, and later calls use their init listener for nothing
        // but the start and end events.
        if (fs == null) {
            fs = new FacadeSessionImpl(initListener);
        }
        if (initListener != null){
            initListener.initEnd(new InitEndEvent(5));
        }
        return fs;
    }


    /**
     * This method parses the deployment descriptor of the package located
     * at uri and returns it as an IUPackage created by the PackageFactory.
     * @param uri is a String containing a URI to the package to be
     * returned.
     */
    public IUPackage getPackage(String uri) throws GetPackageException, CaughtSIException {
        // Creates a media reader for the URI, lets the dependency checker parse the deployment
        // descriptor from it, and wraps both in a package. SI failures become CaughtSIException;
        // other exceptions pass through unchanged.
        try {
            IMediaReader imr = SIRuntimeFactory.createMediaReader(uri);
            IUDDHandle dd = dc.parseDeploymentDescriptor(imr);
            IUPackage iup = PackageFactory.getPackageImpl(dd,imr);
            return iup;
        } catch (SIException sie) {
            throw new CaughtSIException(sie);
        }
    }

    /**
     * This method and the two that follow delegate directly to InstanceFactory.
     */
    public MDVTargetInstance getMDVTargetInstance(String uuid, String discriminant, String version)
    throws CaughtSIException {
        MDVTargetInstance mt = instFactory.getMDVTargetInstance(uuid, discriminant, version);
        return mt;
    }

    public FixInstance[] getFixInstances(String uuid, String fixName)
            throws CaughtSIException {
        FixInstance[] fixInstances = instFactory.getFixInstances(uuid, fixName);
        return fixInstances;
    }

    public MDVTargetInstance getValidMDVTargetInstance(String uuid, String discriminant)
    throws CaughtSIException {
        MDVTargetInstance mt = instFactory.getValidMDVTargetInstance(uuid, discriminant);
        return mt;
    }

    /**
     * Returns null rather than an empty product when nothing matches; for example, an unknown uuid
     * gives a zero-length target array, so the result is null.
     */
    public Product getProduct(String uuid, String discriminant) throws CaughtSIException {
        Product   p = null;
        MDVTargetInstance[] targetArray;

        targetArray = instFactory.getRelatedTargets(uuid, discriminant);
        if (targetArray.length > 0){
            p = new ProductImpl(targetArray, this);
        }
        return p;
    }

    public Product[] getProducts(ProductFilter filter,
                                  QueryListener queryListener)throws CaughtSIException{
        // The listener is stored in the static slot for the length of the query so that
        // eventOccurred can forward registry progress to it; it is also passed directly to the
        // factory.
        activeQueryListener = queryListener;
        if (activeQueryListener != null){
            activeQueryListener.queryStart(new QueryStartEvent());
        }
        // A null filter is replaced by a default ProductFilter, whose getters then supply the
        // uuid, manufacturer, root type and discriminant criteria.
        if (filter == null){filter = new ProductFilter();}
        Product[] resultArray = instFactory.getProducts(filter.getUUID(),filter.getManufacturer(),
                            filter.getRootType(), filter.getDiscriminant(), queryListener);
        // The end event and the clearing of the static slot happen only when the factory returns
        // normally; if it throws, neither step runs.
        if (activeQueryListener != null){
            activeQueryListener.queryEnd(new QueryEndEvent(100));
        }
        activeQueryListener = null;
        return resultArray;
    }

    public String applyMDVPackageToMDVTargetInstance(MDVPackage mdvPackage,
                                            MDVTargetInstance target,
                                            boolean undoable,
                                            ChangeListener changeListener,
                                            boolean force)throws ChangeException {
        // The listener is stored and changeStart is fired before the request is built, so
        // exceptions thrown later reach a listener that has seen a start but no end.
        activeChangeListener = changeListener;
        if (activeChangeListener != null){
            activeChangeListener.changeStart(new ChangeStartEvent(mdvPackage));
        }
        UpdateOperation updateOp = null;
        ChangeRequest creq = null;
        ChangeResponse cResponse = null;
        
        // The package must be an MDVPackageImpl and the target an InstanceImpl. These casts, and
        // the one at the UpdateOperation, run before the try block, so a ClassCastException
        // escapes unwrapped instead of as a ChangeException.
        IUDDHandle mdvIUDD = ((MDVPackageImpl)mdvPackage).getIUDD();
        // One force flag drives all three overrides. When force is true and the package names
        // requirements, those names are also passed as requirement identifiers.
        ForceOptions fo = new ForceOptions();
        fo.setBreakRelationships(force);
        fo.setForceUpdateReferencedIU(force);
        fo.setForceOverwriteBackingResource(force);
        if (force && mdvPackage.getRequirementNames().length > 0){
            fo.setRequirementIdentifierList(Arrays.asList(mdvPackage.getRequirementNames()));
        }
        // Without force, null is passed to the change manager instead of an options object whose
        // flags are all false; for example, force=false sends fo=null.
        if (!force){
            fo = null;
        }
        // Reset before submission so that the flag flips back to true only on this change's
        // completion event.
        changeComplete = false;
        // The update targets the chosen instance's underlying IU instance, uses the root type ID
        // from the package descriptor, and carries the caller's undoable choice.
        updateOp = new UpdateOperation(((InstanceImpl)target).iuInstance, 
                             mdvIUDD.getRootTypeID(),
                             undoable);
        // The request has no physical topology and empty basic input selections.
        creq = new ChangeRequest(updateOp,
                                 null,
                                 (PhysicalTopology)null,
                                 new BasicInputSelections());
        try {
            // Stored before the change call, so resume later uses this reader, and it stays stored
            // even if the call throws.
            currentMediaReader = mdvIUDD.getMediaReader();
            cResponse = cm.change(mdvIUDD,
                                  creq,
                                  null,
                                  fo,
                                  null);
        } catch (ChangeRequestDeniedException crde) {
            throw new ChangeException(crde);
        } catch (InvalidMediaException ime) {
            throw new ChangeException(ime);
        } catch (SchemaInvalidException sie) {
            throw new ChangeException(sie);
        } catch (RequirementsNotSatisfiedException rnse) {
            throw new ChangeException(rnse);
        } catch (LockNotAllowedException lockException) {
            throw new ChangeException(lockException);
        } catch (SIException sie) {
            throw new ChangeException(sie);
        } catch (RuntimeException re){
            throw new ChangeException(re);
        }
        
        // The returned ID is also kept in currentChangeID, which eventOccurred uses to look up the
        // status of the completed request.
        currentChangeID = cResponse.getChangeID().getID();
        return currentChangeID;
    }

    public String applyMDVPackageToProduct(MDVPackage mdvPackage,
                                            Product p,
                                            boolean undoable,
                                            ChangeListener changeListener,
                                            boolean force)throws ChangeException {
        // Applies the package to whichever target Product.getValidMDVTarget chooses.
        return applyMDVPackageToMDVTargetInstance(mdvPackage, p.getValidMDVTarget(),
                                                  undoable, changeListener,force);
    }

    /**
     * Follows the same pattern as the apply method, but builds an UndoOperation on the instance
     * and takes the requirement names from the instance rather than from a package.
     */
    public String undoMDVInstance(MDVInstance mdvInstance,
                                  ChangeListener changeListener,
                                  boolean force)throws ChangeException {
        activeChangeListener = changeListener;
        if (activeChangeListener != null){
            activeChangeListener.changeStart(new ChangeStartEvent(mdvInstance));
        }
        // The cast to MDVInstanceImpl happens before the try block, so a wrong implementation type
        // escapes as a ClassCastException.
        IUInstance iuInst = ((MDVInstanceImpl)mdvInstance).getIuInstance();
        UndoOperation undoOp = new UndoOperation(iuInst);
        ChangeRequest creq = null;
        ChangeResponse cResponse = null;
        ForceOptions fo = new ForceOptions();
        fo.setBreakRelationships(force);
        fo.setForceUpdateReferencedIU(force);
        fo.setForceOverwriteBackingResource(force);
        if (force && mdvInstance.getRequirementNames().length > 0){
            fo.setRequirementIdentifierList(Arrays.asList(mdvInstance.getRequirementNames()));
        }
        changeComplete = false;
        if (!force){
            fo = null;
        }
        creq = new ChangeRequest(undoOp,
                                 null,
                                 (PhysicalTopology)null,
                                 new BasicInputSelections());
        try {    
            currentMediaReader = ((MDVInstanceImpl)mdvInstance).getIUDD().getMediaReader();
            cResponse = cm.change(((MDVInstanceImpl)mdvInstance).getIUDD(),
                                  creq,
                                  null,
                                  fo,
                                  null);
        } catch (ChangeRequestDeniedException crde) {
            throw new ChangeException(crde);
        } catch (InvalidMediaException ime) {
            throw new ChangeException(ime);
        } catch (SchemaInvalidException sie) {
            throw new ChangeException(sie);
        } catch (RequirementsNotSatisfiedException rnse) {
            throw new ChangeException(rnse);
        } catch (LockNotAllowedException lockException) {
            throw new ChangeException(lockException);
        } catch (SIException sie) {
            throw new ChangeException(sie);
        } catch (RuntimeException re){
            throw new ChangeException(re);
        }
        currentChangeID = cResponse.getChangeID().getID();
        return currentChangeID;
    }

    public String deleteProduct(Product   p,
                                ChangeListener changeListener,
                                boolean    breakRelationships) throws ChangeException {
        // Deletes through the first element of getAllMDVTargets. An empty array throws
        // ArrayIndexOutOfBoundsException before any listener event is sent.
        InstanceImpl lowestVersionedTargetInstance = (InstanceImpl) p.getAllMDVTargets()[0];
        activeChangeListener = changeListener;
        if (activeChangeListener != null){
            activeChangeListener.changeStart(new ChangeStartEvent(lowestVersionedTargetInstance));
        }
        IUInstance iuInst = lowestVersionedTargetInstance.getIuInstance();
        DeleteOperation deleteOp = new DeleteOperation(iuInst);
        ChangeRequest creq = null;
        ChangeResponse cResponse = null;
        changeComplete = false;
        // Unlike apply and undo, no input selections are passed.
        creq = new ChangeRequest(deleteOp,
                                 null,
                                 (PhysicalTopology)null,
                                 null);
        // Only breakRelationships is set here; when it is false, null options are sent instead.
        ForceOptions fo = new ForceOptions();
        fo.setBreakRelationships(breakRelationships);
        if (!breakRelationships){
            fo = null;
        }
        // Runtime exceptions are not caught in this method, so they propagate as they are rather
        // than wrapped in ChangeException.
        try {    
            currentMediaReader = lowestVersionedTargetInstance.getIUDD().getMediaReader();
            cResponse = cm.change(lowestVersionedTargetInstance.getIUDD(),
                                  creq,
                                  null,
                                  fo,
                                  null);
        } catch (ChangeRequestDeniedException crde) {
            throw new ChangeException(crde);
        } catch (RequirementsNotSatisfiedException rnse) {
            throw new ChangeException(rnse);
        } catch (LockNotAllowedException lockException) {
            throw new ChangeException(lockException);
        } catch (SIException sie) {
            throw new ChangeException(sie);
        }
        currentChangeID = cResponse.getChangeID().getID();
        return currentChangeID;
    }

    public OrderedFixes getOrderedFixesForProduct(FixPackage[] fixes,
                                                  Product product)throws CaughtSIException {
        OrderedFixes orderedFixes = null;
        // Building OrderedFixesImpl can throw SIException, which is wrapped into
        // CaughtSIException.
        try {
            orderedFixes = new OrderedFixesImpl(fixes,product,this);
        } catch (SIException sie) {
            throw new CaughtSIException(sie);
        }
        return orderedFixes;
    }

    /**
     * iuPackage - This is the package whose corresponding instance is being
     * sought.
     * containingProduct - This is the product being searched through to find the
     * instance corresponding to the supplied iuPackage
     * Returns the Instance object from containingProduct that corresponds
     * to iuPackage.  Returns null if no instance corresponds to the package.
     */
    public Instance getInstanceFromPackage(IUPackage iuPackage, Product containingProduct) throws CaughtSIException {
        Instance matchingInstance = null;
        if ((iuPackage == null) || (containingProduct == null)){
            return matchingInstance;
        }
        // Fix packages are matched against the product's applied fixes by UUID, ignoring case, and
        // by exact fix name. In both loops the first match wins.
        if (iuPackage instanceof FixPackage){
            FixInstance[] appliedFixes = containingProduct.getAppliedFixes();
            for (int i=0;i<appliedFixes.length;i++){
                if ((appliedFixes[i].getUUID().equalsIgnoreCase(iuPackage.getUUID())) &&
                    (appliedFixes[i].getFixName().equals(((FixPackage)iuPackage).getFixName()))){
                    matchingInstance = appliedFixes[i];
                    break;
                }
            }
            return matchingInstance;
        }
        // Any package that is not a fix package is cast to MDVTarget, so it must implement that
        // type. UUIDs "ABC" and "abc" match, while versions "1.0" and "1.0.0" do not.
        MDVTargetInstance[] containedTargets = containingProduct.getAllMDVTargets();
        for (int i=0;i<containedTargets.length;i++){
            if ((containedTargets[i].getUUID().equalsIgnoreCase(iuPackage.getUUID())) &&
                (containedTargets[i].getVersion().equals(((MDVTarget)iuPackage).getVersion()))){
                matchingInstance = containedTargets[i];
                break;
            }
        }
        return matchingInstance;
    }
    
    public SI_Information getSI_Information(){
        return siInfo;
    }
    
    /**
     * This method and the next three are package-level accessors used by other classes in the
     * implementation.
     */
    Instance[] getInstancesFromIDs(InstanceID[] idArray) throws CaughtSIException {
        return instFactory.getInstances(idArray);
    }

    MDVTargetInstance[] getTargetsForMDVPackage(MDVPackage mdv) throws CaughtSIException {
        return instFactory.getTargetsForMDVPackage(mdv);
    }

    IURegistryView getIURegistryView(){
        return iurv;
    }

    IDependencyChecker getIDependencyChecker(){
        return dc;
    }

    /**
     * Unlike getProduct, this always builds a ProductImpl, even when no related targets are found.
     */
    Product getProductContainingInstance(Instance inst) throws CaughtSIException{
        MDVTargetInstance[] targetArray;

        targetArray = instFactory.getRelatedTargets(inst.getUUID(), inst.getDiscriminant());
        return new ProductImpl(targetArray, this);
    }

    /**
     * This method handles SIListener events.
     * @param event The SIEvent object passed from SI
     */
    public void eventOccurred(SIEvent event) {
        // Dispatches on the event type. Progress and completion events go to the change listener,
        // and registry progress goes to the query listener.
        if (event instanceof CMOProgressEvent){
            if (activeChangeListener != null){
                activeChangeListener.changeProgress(new ChangeProgressEvent(
                                                        ((CMOProgressEvent)event).getProgress(),
                                                        ((CMOProgressEvent)event).getTotal()));
            }
        }else if (event instanceof ChangeRequestCompletedEvent){
            if (activeChangeListener != null){
                // end state reported to the listener: 9 failed, 8 cancelled, 7 completed
                int state = 9999;
                List errorStrings = new ArrayList();
                try{
                    // The status is fetched for currentChangeID, the change most recently
                    // submitted or set through setActiveChangeListener.
                    ChangeRequestStatus crs = cm.getChangeRequestStatus(currentChangeID);
                    RequestState rs = ((ChangeRequestCompletedEvent)event).getChangeRequestState();
                    if (rs.equals(RequestState.FAILED)){
                        // For a failed request, the error entries of every change-management
                        // operation status are collected in list order.
                        ChangeManagementOperationsStatus[] cmoStatusArray =
                                (ChangeManagementOperationsStatus[])crs.getCmopStatusList().toArray(new ChangeManagementOperationsStatus[]{});
                        for (int x=0;x<cmoStatusArray.length;x++){
                            errorStrings.addAll(cmoStatusArray[x].getChangeErrorList());
                        }
                        state = 9;
                    }else if (rs.equals(RequestState.CANCELED)){
                        state = 8;
                    }else if (rs.equals(RequestState.COMPLETED)){
                        state = 7;
                    }
                }catch (SIException e1) {
                    e1.printStackTrace();
                }
                activeChangeListener.changeEnd(new ChangeEndEvent(((ChangeRequestCompletedEvent)event).getTotalCount(),
                                                                  state,
                                                                  errorStrings));
            }
            // Set whether or not a change listener is active.
            changeComplete = true;
        }else if (event instanceof IURegistryProgressEvent){
            if (activeQueryListener != null){
                // Halves the registry percentage and truncates it toward zero; 80.0 gives 40 and
                // 99.9 gives 49, each reported out of 100, so a registry at 100 percent reports
                // 50.
                int steps = (int)(((IURegistryProgressEvent)event).getProgressPercentage()/2.0);
                activeQueryListener.queryProgress(new QueryProgressEvent(steps,100));
            }
        }

    }
    
    /**
     * This method and pause forward the ID to the change manager, mapping an invalid ID and an
     * invalid request state to their own facade exceptions and other SI errors to
     * CaughtSIException.
     */
    public void cancel(String changeID) 
    throws InvalidChangeIDException,
           InvalidStateChangeException,
           CaughtSIException
           {
               try {
                   cm.cancel(changeID);
               } catch (InvalidChangeID ic) {
                   throw new InvalidChangeIDException(ic);
               } catch (InvalidChangeRequestState icrs) {
                   throw new InvalidStateChangeException(icrs);
               } catch (SIException sie) {
                   throw new CaughtSIException(sie);
               }
    }
    
    public void pause(String changeID)
    throws InvalidChangeIDException,
           InvalidStateChangeException,
           CaughtSIException
           {
               try {
                   cm.pause(changeID);
               } catch (InvalidChangeID ic) {
                   throw new InvalidChangeIDException(ic);
               } catch (InvalidChangeRequestState icrs) {
                   throw new InvalidStateChangeException(icrs);
               } catch (SIException sie) {
                   throw new CaughtSIException(sie);
               }
    }

    public void resume(String changeID)
    throws InvalidChangeIDException,
           InvalidStateChangeException,
           CaughtSIException
           {
               try {
                   // Passes the media reader stored by the most recent apply, undo or delete,
                   // whatever changeID is given.
                   cm.resume(changeID,currentMediaReader);
               } catch (InvalidChangeID ic) {
                   throw new InvalidChangeIDException(ic);
               } catch (InvalidChangeRequestState icrs) {
                   throw new InvalidStateChangeException(icrs);
               } catch (SIException sie) {
                   throw new CaughtSIException(sie);
               }
    }

    ChangeListener getActiveChangeListener(){
        return activeChangeListener;
    }

    /**
     * Sets both the listener and the change ID, so a later completion event fetches status for
     * this ID and reports it to this listener.
     */
    void setActiveChangeListener(ChangeListener cl, String changeID){
        activeChangeListener = cl;
        currentChangeID = changeID;
    }

    /**
     * This also overwrites currentChangeID, the same field that completion handling uses for
     * change status lookups.
     */
    void setActiveQueryListener(QueryListener ql, String changeID){
        activeQueryListener = ql;
        currentChangeID = changeID;
    }

}
