/*
 * Builds the right-click menus for disk-management objects (disk units, disk pools, towers, parity
 * sets and their containers) and carries out the action the user picks from them. A host calls
 * setContext and then initialize with the selected object names. initialize finds the shared
 * DmSystem or DmWebSystem, turns each name into its list object in theArray and hands on to
 * initializeGeneric, which walks the selection once and stores many boolean flags saying what
 * every selected item allows. queryActions reads those flags, the vrm level and the query bits to
 * build ActionDescriptor arrays, and actionSelected maps the chosen numeric ID back to a panel,
 * wizard or dialog. On the desktop that work starts on new threads; in the web console, chosen by
 * setContext through m_bWebConsole, the same Runnable is called on the current thread.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Vector;

/**
 *
 * This class serves as the Actions Manager for all the panels that follow.
 * It's main purpose is to create the drop actions and invoke them on selection.
 *
 */
public class DmActionsManager extends UINeutralActionsManager implements ICciBindable {

    /** hold the object to the dm system */
    DmSystem system= null;
    /**
     * Used in place of system when m_bWebConsole is set. initialize and the web constructor fill
     * it, and every later method chooses between the two by that flag, so only the one matching
     * the flag has to be non-null.
     */
    DmWebSystem webSystem= null;
    /**
     * Data wrapper of the active system object. initializeGeneric sets it, and so do the ASP scan
     * and tower actions. It supplies the ASP, disk, parity, CRG and ASP-name lists that the flag
     * checks, isMirrorcapable and several actions read, so it must be set before any of them run.
     */
    DmDataWrp dataReq= null;

    //Container reading information.
    /** Holds the object names in the current selection */
    private DmObjectName[] m_ObjectNames;
    /** Holds the "container" object name that is the implied drop target.  This will be
     * non-null in the case of Drag&Drop. */
    private DmObjectName m_dropTarget;
    /** the array that holds the ASP, Overflow, UNPROTECTED & TOWERS information */
    private Object[] theArray = null;
    /** Object type the actions are being defined for */
    private String objectType = null;
    /** the parent frame object <= passed in */
    private Frame theOwnerFrame = null;
    /** the operation to perform on the selected item - 0=vary on, 1=vary off*/
    private int varyType = 0;
    /** the protection state of the selected item - 0=protection on, 1=protection off*/
    private int mirroringType = 0;
    /** the operation to perform on the selected item - 0=Start Compression. 1=Stop Compression*/
    private int compressionType = 0;
    /** the operation to perform on the selected item - 0=Enable AOR, 1=Disable AOR*/
    private int overflowRecoveryType = 0;
    /** whether compressionStatus is On or off for ALL selected items. */
    private boolean compressionStatus = false;
    /** whether parity hot spare is capable for ALL selected items. */
    private boolean parityHotSpareCapable = false;
    /** whether parity hot spare is active for ALL selected items. */
    private boolean parityHotSpare = false;
    /** whether mirroring is enabled for ALL selected items. */
    private boolean mirroringStatus = false;
    /** whether Vary status is On or off for ALL selected items. */
    private boolean iaspVaryStatus = false;
    /** whether Auto Overflow Recovery status is On or off for ALL selected items. */
    private boolean autoOverflowRecoveryStatus = false;
    /** whether Disks can be scanned for ALL selected items. */
    private boolean canScan = false;
    /** whether Disks can be cleared for ALL selected items. */
    private boolean canClear = false;
    /** whether Disks can be Formatted for ALL selected items. */
    private boolean canFormat = false;
    /** whether Disks can be replaced status is On or off for only 1 selected DASD. */
    private boolean canReplace = false;
    /** whether Disks is Configured for ALL selected items. */
    private boolean isConfigured = false;
    /**whether selected item is a single unit */
    private boolean isSingleUnit = false;
    /** whether asp number 1 is part of the selection. */
    private boolean isSystemAsp = false;
    /**whether are selected item is a iasp or unprotected or ASP */
    private boolean isIASP = false;
    /** whether UDFS IASP is selected*/
    private boolean isUDFSIASP = false;
    /**whether iasp is owned by the system*/
    private boolean isOwned = false;
    /**whether even one primary iasp is selected or not */
    private boolean isPrimaryIASPCreated = false;
    /**whether both iasp/asp is selected */
    private boolean isMixedIaspAspSelection = false;

    /**
     * Load-source flags from the disk branch of initializeGeneric. isOnlyLoadSource starts from
     * the first unit and is AND-ed over all units, so it stays true only when every selected unit
     * is the load source. isIncludesLoadSource is OR-ed, so it turns true when any one unit is.
     * isLoadSourceMirroringEnabled is set only for a single selected load-source unit whose
     * load-source status string is "Yes".
     */
    private boolean isOnlyLoadSource = false;
    private boolean isIncludesLoadSource = false;
    private boolean isLoadSourceMirroringEnabled = false;
    /**
     * isParity, isStartable and isIncludable are also AND-ed over the selected units. One unit
     * without the property turns the flag off for the whole selection and hides or disables the
     * matching parity items.
     */
    private boolean isParity = false;
    private boolean isStartable = false;
    /**
     * Taken from the first selected unit only: true when its protection type string is "1". It is
     * never combined with the other units, and it disables Start parity in the disk menu.
     */
    private boolean isMirrored= false;
    private boolean isIncludable = false;
    /**
     * isResumable and isSuspendable are filled only for a single selected unit. Resumable comes
     * from the unit itself. Suspendable is checked only when the unit is not resumable and names a
     * mirrored pair; it then comes from whether that partner unit's mirror is active.
     */
    private boolean isResumable = false;
    private boolean isSuspendable = false;
    /**
     * True only when every selected unit is configured, none is the load source, and each sits in
     * an ASP numbered below 33 whose protection string is "No". It gates the Move item.
     */
    private boolean isMovable = false;
    /** is switch capable */
    private boolean switchCapable = false;
    /** is switchable */
    private boolean switchStatus = false;

    /**
     * Recovery flags for a single selected IASP. recoverUnknownLodeStone turns true when the pool
     * is mirror capable and one of its disks reports protection status 29. recoverConfig turns
     * true when the pool has no disks. Each adds its menu item only when true.
     */
    private boolean recoverUnknownLodeStone = false;
    private boolean recoverConfig = false;
    /**
     * Both convert flags are set together, and only when every selected pool is both an IASP and a
     * UDFS IASP. The menu then adds the Convert item with its two sub-items.
     */
    private boolean convertToPrimaryDiskPool = false;
    private boolean convertToSecondaryDiskPool = false;

    /**
     * AND-ed over the selected pools, so the recovery item for a missing primary, or for
     * inconsistent linkage, appears only when every pool reports that state. The menu checks the
     * missing-primary case first.
     */
    private boolean primaryDiskPoolMissing = false;
    private boolean inconsistentDiskPoolGroupLinkage = false;
    /**
     * Gate for destructive and state-changing items. initializeGeneric resets it to true and then
     * clears it in these cases. For disk units under full paging: a configured unit sits in a
     * varied-on ASP above 32, or in any ASP up to 32. For pools under full paging: unless the
     * selection is a uniform IASP selection that is not varied on. For parity sets: any set is not
     * eligible for work.
     */
    private boolean isOkToRemoveEtc = true;
    /**
     * Starts true and gates Delete. It is cleared when a selected pool is a replica (role 2) with
     * a known owner, or has remote mirroring configured with a role other than 0 or 1.
     */
    private boolean removeGeographicIAsp = true;
    /**
     * Changed only when a parity disk selection passes the full-paging gate. It becomes false when
     * any started parity set holding the selected units is not eligible for work; otherwise it
     * keeps its last value, which starts as true.
     */
    private boolean isOkToStopParity = true;
    /**
     * True only when the first unit and every other selected unit are model-70 parity units. It is
     * one more condition on the Exclude item.
     */
    private boolean isModel70Parity = true;
    /**
     * True when the parity container (List_containerName[16]) is queried and the eligible parity
     * list is non-empty; on the desktop the system must also have connected. It enables Start
     * parity in that container's menu.
     */
    private boolean canOptimize = false;
    
    /**
     * Set in the disk branch when vrm is at least 328448. It enables the Retrieve log item.
     */
    private boolean canRetrieveLog = false;
    //Remote Mirroring
    private boolean isInCrg = false;
    /**
     * Set when the first pool's CRG reports this node as primary and site primary and mirroring is
     * not yet configured. A later pool in a different CRG, or any later non-replica pool, clears
     * it.
     */
    private boolean allowConfigureRemoteMirror = false;
    /**
     * isInSync, isSuspended and isCopyDetached are seeded from the first pool when it is a replica
     * (role 2); later pools can only clear them. The Resume, Reattach and Detach items are built
     * from these three flags.
     */
    private boolean isInSync = false;
    private boolean isSuspended = false;
    private boolean isCopyDetached = false;
    /**
     * True when the first pool is a replica, or sits in a primary CRG with mirroring configured.
     * Any later non-replica pool clears it.
     */
    private boolean remoteMirroringConfigured = false;
    /**
     * Shows the remote mirroring submenu. It is set by a replica pool anywhere in the selection,
     * or by a first pool whose CRG node is both primary and site primary.
     */
    private boolean showRemoteMirrorOps = false;
    /**
     * True when HASM lists sessions associated with the first pool's IASP name. It enables the
     * Open session item.
     */
    private boolean showOpenXsmSessions = false;
    /**
     * isHASMinstalled comes from the system object. isLegacyGeoMirror is true when HASM is
     * installed and the pool has remote mirroring configured but no geographic mirror sessions.
     * The older remote mirroring menu and the CRG checks run only when HASM is absent or this
     * legacy case holds.
     */
    private boolean isHASMinstalled = false;
    private boolean isLegacyGeoMirror = false;

    /**
     * Reset to true on each pool query. It is cleared when a selected pool has remote mirroring
     * configured with a role other than 4. Both Vary on and Vary off require it.
     */
    private boolean allowMakeAvailable = true;

    /**
     * Result of isMirrorcapable for the first selected pool, meaning whether its unprotected disks
     * can all be paired. Start mirroring needs it; Stop mirroring does not.
     */
    private boolean isStartMirrorCapable = false;

    /** This holds the DmCrgData[] information for the selected obeject */
    private DmCrgData crgData = null;
    /**
     * Full CRG list from dataReq. initializeGeneric scans it for the first pool's CRG name and
     * keeps the last matching entry in crgData. The remote mirroring wizard and the deconfigure
     * flow later use that entry.
     */
    private DmCrgData[] crgList = null;
    /** This holds the DmDasdData Object array information for the selected obeject */
    private DmDasdData[] dasdList = null;
    /** This holds the DmAspData Object information for the selected obeject */
    private DmAspData[] aspList = null;
    /** This holds the DmAspNameData Object information for the selected obeject */
    private DmAspNameData[] aspNameList = null;
    /** is this web based or not */
    private boolean m_bWebConsole = false;
    /**
     * Resource bundle name for menu text. queryActions, actionSelected and both drop-down builders
     * set it to the same DmMriTextResource name before reading strings, so every lookup runs after
     * one of those assignments.
     */
    private String m_sResource = " ";
    /**
     * Localized text object built from the current context. initialize rebuilds it, and the
     * taskpad, hot spare and error-title strings are read from its fields.
     */
    private DmMriText mriText= null;
    /**
     * When true, queryActions returns an empty array. initialize sets it when list data is not
     * ready, a name cannot be resolved, or no connected system object is found, and clears it once
     * those checks pass.
     */
    private boolean returnEmptyActions = false;
    private UserTaskManager utm = null;
    /** boolean to inform that the Actions were called with the initialize(ObjectName[]objects, ObjectName target) method.  */
    private boolean m_bWasInitializedNormal = false;
    /**
     * Passed to the add-disk-unit wizard through setFromTask; set by setCalledFromTaskManager.
     */
    private boolean m_bCalledFromTaskManager = false;
    /**
     * utmParent and forL1C are set together by setForL1C. In the web console, when forL1C is set,
     * the replace-disk wizard gets true and utmParent; otherwise it gets false and null.
     */
    private UserTaskManager utmParent = null;
    private boolean forL1C = false;
    /**
     * Constructor.
     *
     */
    public DmActionsManager(DmSystem sys) {
        // Desktop-console constructor. It stores the system and builds the text object from its
        // context; initialize may later replace both from the selection.
        system = sys;
        mriText= new DmMriText(sys.getContext());
    }

    /**
     * Web-console constructor. m_bWebConsole is still decided by setContext, not by which
     * constructor ran.
     */
    public DmActionsManager(DmWebSystem sys) {
        webSystem = sys;
        mriText= new DmMriText(sys.getContext());
    }

    /**
     * Constructor.
     *
     */
    public DmActionsManager() {
    }

    ///////////////////////////////////////////////////////////////
    // Normal version of initialize.
    ///////////////////////////////////////////////////////////////
    public void initialize(ObjectName[] objects, ObjectName dropTarget) {
        // Wraps the host's names. Every later step treats the first entry as standing for the
        // whole selection, so objects must hold at least one name.
        m_ObjectNames =  DmObjectName.getDmObjectNameArray(objects);
        // A non-null drop target marks a drag and drop. queryActions then returns no items, and
        // actionSelected handles only the Columns ID.
        if (dropTarget != null)
            this.m_dropTarget = new DmObjectName(dropTarget);
        // Records that the normal path ran. The Graphical view items are enabled only when this is
        // true.
        m_bWasInitializedNormal = true;

        try{
            // The desktop console waits until DmListManager reports that list data for the first
            // object's system has finished loading; until then the manager returns an empty menu.
            // The web console skips this check.
            if( m_bWebConsole || (DmListManager.isInitializeComplete(m_ObjectNames[0].getSystemName() )))
            {

            }else
            {

                returnEmptyActions=true;
                return;
            }

        }catch(ObjectNameException onEx)
        {
            if(DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmActionsManager - initialize : ERROR in getting container System Name.",onEx);
            // A name that cannot give its system name leaves the menu empty instead of failing the
            // host's call.
            returnEmptyActions = true;
            return;
        }

        try{
            if( m_bWebConsole )
            {
                // Web path: the system object is looked up from the AS400 object carried by the
                // first name, then given the current context and system name.
                webSystem = DmWebSystem.getSystemObject((AS400)m_ObjectNames[0].getSystemObject());
                webSystem.setContext(getContext());
                webSystem.setSystemName(m_ObjectNames[0].getSystemName());
                mriText = new DmMriText(getContext());
            }
            else
            {
                // Desktop path: the system object is found by the first name's system name. The
                // null check comes further down, together with the connection check.
                system = DmSystem.getSystemObject(m_ObjectNames[0].getSystemName());
                if (system != null)
                    system.setcontext(m_cciContext);
                mriText = new DmMriText(getContext());
            }

            // The whole selection is handled as the type of its first object.
            this.objectType =  m_ObjectNames[0].getObjectType();
        }
        catch(ObjectNameException onEx) {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmActionsManager - initialize : " + onEx.getMessage(),onEx);
            returnEmptyActions = true;
            return;
        }

        if( m_bWebConsole )
        {
            if (webSystem == null )
            {
                if (DmServiceLog.isTraceOn) {
                    DmServiceLog.logSevereError("DmActionManager - initialize : ERROR in getting container System Object and Name.  "+
                        "Possibly user hasn't yet signed on?");
                }
                returnEmptyActions=true;
                return;
            }
        }
        else
        {
            // A missing system object, or on the desktop one whose connection did not succeed,
            // leaves the menu empty.
            if ((system == null) || (!system.getWasConnectSuccessful())) {
                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logSevereError("DmActionManager - initialize : ERROR in getting container System Object and Name.  "+
                        "Possibly user hasn't yet signed on?");
                returnEmptyActions=true;
                return;
            }
        }

        // Reaching this point means the system is known, so menus will be built even if reading
        // the list objects below fails.
        returnEmptyActions = false;

            try{
                // Type List_containerName[7] needs no list objects. theArray stays empty and
                // initializeGeneric returns early, so queryActions builds that type's menu from
                // the type name alone.
                if (!DmConstants.List_containerName[7].equals(this.objectType)) {
                    // In the web console, container types 0, 4, 5, 16 and 18 also get an empty
                    // array. Of these, only type 16 gets past the empty check in
                    // initializeGeneric, to work out canOptimize.
                    if( m_bWebConsole && (DmConstants.List_containerName[0].equals(objectType)
                                      || DmConstants.List_containerName[4].equals(objectType)
                                      || DmConstants.List_containerName[5].equals(objectType)
                                      || DmConstants.List_containerName[16].equals(objectType)
                                      || DmConstants.List_containerName[18].equals(objectType)))
                    {
                        returnEmptyActions=false;
                        theArray = new Object[0];
                    }
                    else
                    {
                        // Every other selection has each name resolved to its list object, in
                        // selection order. Later code casts these entries by type to DmDasdData,
                        // DmAspData, DmTower or DmParitySet.
                        theArray= new Object[m_ObjectNames.length];
                        for (int i = 0; i < m_ObjectNames.length; i++) {
                            theArray[i] = m_ObjectNames[i].getListObject();
                        }
                    }
                }
                else
                    theArray = new Object[0];

            }catch(ObjectNameException onEx){
                if (DmServiceLog.isTraceOn)
                    DmServiceLog.logThrowable("DmActionsManager - initialize : " + onEx.getMessage(),onEx);
                // On failure the method returns with returnEmptyActions already false and without
                // calling initializeGeneric, so the flags keep their field defaults.
                return;
            }

        Frame frame = null;
        // Only the desktop needs an owner frame; a name without one gets a new, empty Frame. The
        // web console passes null.
        if( !m_bWebConsole)
        {
            frame = m_ObjectNames[0].getFrame();
            if (frame == null)
                frame = new Frame();
        }
        // initializeGeneric receives the same type and array already stored in the fields. Callers
        // that skip initialize can supply their own values instead.
        initializeGeneric(this.objectType, theArray, frame);
    }


    ///////////////////////////////////////////////////////////////
    // Normal version of initializeGeneric.
    ///////////////////////////////////////////////////////////////
    public void initializeGeneric(String objectType, Object[] theArray, Frame theOwnerFrame) {

        // Stores the inputs in the fields that queryActions and actionSelected read, then derives
        // the enable flags from the selected objects. The object type picks one branch: disk
        // units, pools, towers, parity sets or the parity container. The pool, tower and
        // parity-container branches also need vrm of at least 327936. Flags the chosen branch does
        // not touch keep their earlier values.
        this.theArray   = theArray;
        this.objectType = objectType;
        this.theOwnerFrame = theOwnerFrame;
        // An empty selection or an empty type stops here. The web console makes one exception: the
        // parity container (List_containerName[16]), whose array is always empty there but which
        // still needs canOptimize worked out below.
        if( theArray.length==0 || objectType.length()<1)
        {
            if( !m_bWebConsole )
            {
                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logDebugLimitedTrace("DmActionsManager - initializeGeneric : array of " + objectType + " is null");
                return;
            }
            else
                if (!objectType.equals(DmConstants.List_containerName[16])) {
                    if(DmServiceLog.isTraceOn)
                        DmServiceLog.logDebugLimitedTrace("DmActionsManager - initializeGeneric : array of theArr!= 0 ");
                    return;
                }
        }

        // fullPaging is always true in the web console; on the desktop it comes from the system.
        // It switches on the busy checks that clear isOkToRemoveEtc.
        boolean fullPaging;
        if(m_bWebConsole)
        {
            fullPaging = true;
            dataReq=webSystem.getDmDataWrp();
        }
        else
        {
            fullPaging = system.isFullPaging();
            dataReq=system.getDmDataWrp();
        }

        // vrm is compared below against fixed thresholds. A flag or branch guarded by a threshold
        // is simply not set at lower values.
        int vrm;
        if (m_bWebConsole)
            vrm = webSystem.getVRM();
        else
            vrm = system.getVRM();

        DmDasdData      theDasd  = null;

        // various initializations
        isOkToRemoveEtc = true;
        // Both gates start as allowed on every call; the checks below can only clear them.
        removeGeographicIAsp = true;

        /*
         * parse the dasd selection and work out which dasd actions are enabled
         */
        if (this.objectType.startsWith("Type_Dasd")) {
            /* Reset the theDasd object */
            theDasd = (DmDasdData) theArray[0];
            // The first unit seeds every flag. The loop below then folds each unit, including this
            // first one again, into the same flags.
            theDasd.setContext(getContext());

            isOnlyLoadSource  = theDasd.getIsLoadSource()==1;
            isIncludesLoadSource = isOnlyLoadSource;
            // compressionStatus first holds the first unit's compressibility. After the loop it is
            // replaced by whether the whole selection agrees, while compressionType keeps the
            // first unit's value.
            compressionStatus = theDasd.canBeCompressed();
            parityHotSpare = theDasd.isParityHotSpare();
            compressionType = compressionStatus? 0:1;   // If true, then Start, if false, then Stop.
            // A unit can start as a parity hot spare only if it is capable, not configured and not
            // already parity. The loop applies the same test to every unit.
            parityHotSpareCapable = theDasd.isParityHotSpareCapable() && !theDasd.isDasdConfigured() && !theDasd.isParity();
            canScan = theDasd.canBeScanned();
            canClear = theDasd.canBeCleared();
            canFormat = theDasd.canBeFormatted();
            if (vrm >= 328448)
                 canRetrieveLog = true;
            isConfigured = theDasd.isDasdConfigured();
            isParity  = theDasd.isParity();
            isModel70Parity = theDasd.isModel70Parity();
            isStartable = theDasd.isStartable();
            isIncludable = theDasd.canBeIncluded();
            if(theDasd.getDiskProtType().equals("1")){
                isMirrored = true;
            }

            // isMovable is seeded from the first unit: not the load source, configured, in an ASP
            // below 33, and that ASP's protection string is "No". findSpecificAsp must find the
            // unit's ASP in dataReq's list for this lookup to work.
            if (!isIncludesLoadSource && isConfigured && theDasd.getAspNumber() < 33) {
                if (DmAspData.findSpecificAsp(dataReq.getAspInfo(), theDasd.getAspNumber()).getProtection().equals("No"))
                    isMovable = true;
            }

            /* Check the status of all the DASDs */
            boolean step1 = false;
            DmDasdData tmpDasd = null;
            int numTemp = 0;
            // One pass folds every unit into the flags: AND for properties every unit must have,
            // OR for isIncludesLoadSource, and one-way switches for step1 and isOkToRemoveEtc.
            for(int i=0; i<theArray.length; i++) {
                tmpDasd = (DmDasdData) theArray[i];
                tmpDasd.setContext(getContext());

                // Detect whether the selection mixes compression capabilities.
                if (step1 == false) {
                    // step1 turns true, and then stays true, as soon as vrm is below 327936, a
                    // unit reports no capacity after compression, or a unit's compressibility
                    // differs from the first unit's. Example: the first unit is compressible and
                    // the second is not, both with capacity after compression above 0. At i=0 the
                    // XOR is false; at i=1 it is true. So compressionStatus ends false and the
                    // compression items are left out.
                    if (vrm >= 327936) {
                        if (tmpDasd.getCapAfterCompression() > 0) {
                            step1 = (compressionStatus ^ tmpDasd.canBeCompressed());
                        }
                        else {
                            step1 = true;
                        }
                    }
                    else {
                        step1 = true;
                    }
                }

                parityHotSpareCapable &= (tmpDasd.isParityHotSpareCapable() && !tmpDasd.isDasdConfigured() && !tmpDasd.isParity());
                isOnlyLoadSource &= tmpDasd.getIsLoadSource()==1;
                // OR, unlike the ANDs around it. One load-source unit anywhere marks the selection
                // as including it. That hides Remove and, through the Move check below, keeps
                // isMovable false for that unit and every later one.
                isIncludesLoadSource |= tmpDasd.getIsLoadSource()==1;
                canScan &= tmpDasd.canBeScanned();
                canClear &= tmpDasd.canBeCleared();
                canFormat &= tmpDasd.canBeFormatted();
                isConfigured &= tmpDasd.isDasdConfigured();
                isParity  &= tmpDasd.isParity();
                isModel70Parity &= tmpDasd.isModel70Parity();
                isStartable &= tmpDasd.isStartable();
                isIncludable &= tmpDasd.canBeIncluded();

                // Any unit that fails a test sets isMovable false for good; passing units leave it
                // unchanged. So it ends true only when the seed and every unit pass.
                if(!isIncludesLoadSource && isConfigured && tmpDasd.getAspNumber() < 33) {  // asp that is 33 or greater is not directly movable
                    if (DmAspData.findSpecificAsp(dataReq.getAspInfo(), tmpDasd.getAspNumber()).getProtection().equals("No"))
                        isMovable &= true;
                    else
                        isMovable = false;
                }
                else
                    isMovable = false;

                /* Cannot do any thing if the selected objects is busy */
                if (fullPaging && isConfigured) {
                    // Under full paging, while every unit so far is configured: a unit in an ASP
                    // numbered above 32 blocks remove-type actions only when that ASP is varied
                    // on; a unit in ASP 32 or lower always blocks them. Because isConfigured is
                    // the running AND, this check is skipped for all units after the first
                    // unconfigured one.
                    if(tmpDasd.getAspNumber() > 32) {
                        DmAspData[] tmpAspInfo = dataReq.getAspInfo();
                        numTemp = tmpDasd.getAspNumber();
                        for(int j=0; j<tmpAspInfo.length; j++){
                            if(tmpAspInfo[j].getAspNumber() == numTemp) {
                                if(tmpAspInfo[j].isVariedOn()){
                                    isOkToRemoveEtc = false;
                                }
                            }
                        }
                    } else {
                        isOkToRemoveEtc = false;
                    }
                }
            } // for(int i=0; i<theArray.length; i++)


            /* A mixed selection cannot be compressed */
            compressionStatus = !step1;
            /* Check whether we are dealing with a single unit */
            if (theArray.length == 1) {
                // Single-unit extras follow. Replace, load-source mirroring, and resume or suspend
                // are offered only when exactly one unit is selected.
                isSingleUnit = true;
                canReplace = theDasd.canBeReplaced();
                if(canReplace){
                    // At vrm equal to 263424, a parity unit is never offered for replacement.
                    if(vrm == 263424 && theDasd.isParity()){
                        canReplace = false;
                    }
                }
                // update the load source mirroring status bit
                if (isOnlyLoadSource && theDasd.getLoadSourceStatus().equals("Yes"))
                    isLoadSourceMirroringEnabled = true;

                isResumable = theDasd.isResumable();
                // A unit that is not resumable but names a mirrored pair is suspendable when its
                // partner, found by that name in the disk list, has an active mirror.
                if (!isResumable && theDasd.getMirroredPair().length()>0) {
                    DmDasdData theMirror = DmDasdData.findSpecificDasd(dataReq.getDiskInfo(),theDasd.getMirroredPair());
                    isSuspendable = theMirror.isMirrorActive();
                }
            }

            // Stop parity is checked only when the busy gate held under full paging and every unit
            // is parity. The started parity sets holding the selected units are found, and one set
            // that is not eligible for work on the console's system disables both Stop parity and
            // Exclude.
            if (isOkToRemoveEtc && fullPaging) {
                if(this.isParity){
                    DmParitySet[] set = DmParitySet.findSpecificParitySet(dataReq.getParityInfoForStarted(),this.theArray);
                    if(set != null){
                        isOkToStopParity = true;
                        for(int k=0; k<set.length;k++){
                            if(this.m_bWebConsole){
                                if(!DmParitySet.isEligibleForWork(set[k],webSystem)){
                                    isOkToStopParity = false;
                                    break;
                                }
                            }else{
                                if(!DmParitySet.isEligibleForWork(set[k],system)){
                                    isOkToStopParity = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

        }
/* check whether we are dealing with a asp */
        else if (vrm >= 327936 &&
                this.objectType.startsWith(DmConstants.List_containerName[2]))
        {

            // Part of the remote mirroring state is reset on each query before the first pool
            // seeds it.
            isSuspended = false;
            isCopyDetached = false;
            remoteMirroringConfigured = false;
            showRemoteMirrorOps = false;

            allowMakeAvailable = true;

            // tmpFlag1, tmpFlag2, tmpFlag4 and tmpFlag6 record a mismatch among the selected pools
            // in mirroring, vary state, IASP type and overflow recovery. Each turns true once and
            // then stays true.
            boolean tmpFlag1= false;
            boolean tmpFlag2= false;
            boolean tmpFlag4= false;
            boolean tmpFlag6 = false;


            // The first pool is the reference that all later pools are compared with.
            DmAspData theAsp  =  (DmAspData)theArray[0];
            DmAspData tmpAsp  = null;

            DmXsmUtilities xsmUtils = null;

            // The XSM utilities are built on whichever system object the console uses. They are
            // asked about sessions and geographic mirror sessions only when HASM is installed.
            if (this.m_bWebConsole) {
                isHASMinstalled = webSystem.isHASMInstalled();
                xsmUtils = new DmXsmUtilities(webSystem);
            } else {
                isHASMinstalled = system.isHASMInstalled();
                xsmUtils = new DmXsmUtilities(system);
            }

            // Open session is enabled only when HASM lists sessions associated with the first
            // pool's IASP name; the other selected pools are not checked.
            if (isHASMinstalled && xsmUtils.hasSessionsAssociated(theAsp.getIaspName())) {
                showOpenXsmSessions = true;
            }

            if ((isHASMinstalled) && (theAsp.isRemoteMirroringConfigured()) && !xsmUtils.hasGeoMirrorSessions(theAsp.getIaspName())) {
                isLegacyGeoMirror = true;
            }

            // aspList here holds every ASP on the system, not just the selection; the primary IASP
            // search further down relies on that.
            aspList = dataReq.getAspInfo();
            mirroringStatus = theAsp.isMirrorCapable();
            // isMirrorcapable reads dataReq, which is set above, so this call must stay after that
            // assignment.
            isStartMirrorCapable = isMirrorcapable(theAsp);

            // mirroringType is 0 when the first pool's protection is on and 1 when it is off.
            // Start mirroring needs 1; Stop mirroring needs any other value.
            mirroringType = theAsp.isProtectionOn()?0:1;
            iaspVaryStatus = theAsp.isVariedOn();
            // varyType follows the first pool only: 1 when it is varied on, 0 when not.
            // iaspVaryStatus is later overwritten to mean that all pools agree. The menu therefore
            // reads the pair as "uniform selection, first pool not varied on" for Vary on, and
            // "uniform selection, first pool varied on" for Vary off.
            varyType = iaspVaryStatus?1:0;
            autoOverflowRecoveryStatus = theAsp.isAutoOverflowRecoveryStatusOn();
            // Same pattern for overflow recovery: the type follows the first pool (1 when on),
            // while the status becomes "all pools agree" after the loop.
            overflowRecoveryType = autoOverflowRecoveryStatus?1:0;
            isIASP = theAsp.isIASP();
            isUDFSIASP = theAsp.isUDFSIASP();
            // isOwned, isIASP, isUDFSIASP and the two linkage flags start from the first pool and
            // are AND-ed over the rest in the loop.
            isOwned = !theAsp.isOwnerUnknown();
            primaryDiskPoolMissing = theAsp.isPrimaryMissing();
            inconsistentDiskPoolGroupLinkage = theAsp.isInconsistentLinkage();
            // For now this holds the first pool's IASP flag, the reference the loop XORs against.
            // After the loop it is replaced by the mismatch result.
            isMixedIaspAspSelection = isIASP;   //Start out by thinking they're all ASP or IASP.
            this.isSystemAsp = ((theAsp.getAspNumber()==1)?true:false);

            String crgName = "";
            // The CRG and remote mirroring flags for the first pool are worked out only when HASM
            // is absent or legacy geographic mirroring is in use; otherwise they keep the values
            // reset above.
            if ((!isHASMinstalled) || isLegacyGeoMirror) {  // Only allow these if using old Geo
                if (theAsp.isInCRG()) {

                    crgName = theAsp.getCRGName();

                    /* Load the CRG data */
                    crgList = dataReq.getCrgInfo();
                    if(crgList!=null)
                    {
                        // Every CRG whose name matches is stored in crgData, so the last match
                        // wins. isInCrg and showRemoteMirrorOps turn on only if that CRG reports
                        // this node as both primary and site primary.
                        for (int j=0; j<crgList.length; j++) {
                             if (crgName.equals(crgList[j].getCrgName())) {
                                 crgData = crgList[j];
                                 if (crgData.isPrimaryNode() && crgData.isSitePrimaryNode()) {
                                    isInCrg = true;
                                    showRemoteMirrorOps = true;
                                 }
                             }
                         }
                     }

                    // In a primary CRG, remote mirroring is shown either as configured or as
                    // available to configure, never both.
                    if (isInCrg) {
                        remoteMirroringConfigured = theAsp.isRemoteMirroringConfigured();
                        if (!remoteMirroringConfigured) {
                            allowConfigureRemoteMirror = true;
                        }
                    }

                }
                if (theAsp.getRmRole()==2) {      // If this is the replica
                    showRemoteMirrorOps = true;
                    remoteMirroringConfigured = true;
                    // The replica's sync, suspend and detach states seed flags that the loop below
                    // can only clear.
                    isInSync = theAsp.isRemoteMirrorInSync();
                    isSuspended = theAsp.isRemoteMirroringSuspended();
                    isCopyDetached = theAsp.isRemoteMirrorCopyDetached();
                    if (!theAsp.isOwnerUnknown()) {   // We are the owner.
                        removeGeographicIAsp = false;
                    }
                } else if (theAsp.isRemoteMirroringConfigured()) {
                    if ((theAsp.getRmRole() != 4) ) {
                        allowMakeAvailable = false; // Should not readily vary on or off
                                                    // if the mirror is not deconfigured.
                    }

                    // Roles 0 and 1 leave Delete allowed; any other role on a configured pool
                    // blocks it.
                    if ((theAsp.getRmRole()!=1) && (theAsp.getRmRole()!=0)) {
                        removeGeographicIAsp = false;
                    }
                }

            }
            // end of single check.

          for(int i=1; i<theArray.length; i++) {   //start at index 1 since using index 0 as the prime example for initialization above.
                // Each later pool is compared with the first. With a single selection the loop
                // does not run, so every tmpFlag stays false and each "all agree" flag ends true.
                tmpAsp = (DmAspData) theArray[i];

                isIASP &= tmpAsp.isIASP();
                isUDFSIASP &= tmpAsp.isUDFSIASP();
                isOwned &= !tmpAsp.isOwnerUnknown();
                primaryDiskPoolMissing &= tmpAsp.isPrimaryMissing();
                inconsistentDiskPoolGroupLinkage &= tmpAsp.isInconsistentLinkage();

                // tmpFlag4 turns true when a pool's IASP flag differs from the first pool's, which
                // marks a mix of IASPs and ASPs.
                if(!tmpFlag4)    //don't need to do check if we already determined that at least one item has iasp & one item has asp
                {   tmpFlag4 = isMixedIaspAspSelection ^ tmpAsp.isIASP(); }

                // tmpFlag1 turns true when a pool differs from the first in mirror capability, or
                // matches it there but differs in protection. Either case clears mirroringStatus
                // after the loop and disables both mirroring items.
                if(!tmpFlag1)
                {   tmpFlag1 = mirroringStatus ^ tmpAsp.isMirrorCapable();

                    // If they both match..Then check protection
                    if(!tmpFlag1)
                    {   tmpFlag1 = theAsp.isProtectionOn() ^ tmpAsp.isProtectionOn();}
                }

                //An entry that is not an IASP can always be varied on, so no vary check is needed for it.
                if(!tmpFlag2)
                {
                    // isIASP here is the running AND. Once a non-IASP pool has been seen, tmpFlag2
                    // is forced true and iaspVaryStatus ends false, which disables the vary items
                    // and every other item that needs that flag.
                    tmpFlag2 = iaspVaryStatus ^ tmpAsp.isVariedOn();
                    tmpFlag2 = isIASP ? tmpFlag2:true;
                }

                //check auto overflow recovery status
                if(!tmpFlag6)
                {
                    tmpFlag6 = autoOverflowRecoveryStatus ^ tmpAsp.isAutoOverflowRecoveryStatusOn();
                }

                // A pool numbered 1 anywhere in the selection marks it as including the system
                // ASP, which blocks Delete and the overflow items.
                if(isSystemAsp==false)
                {
                    isSystemAsp = ((tmpAsp.getAspNumber()==1)?true:false);
                }

                if ((!isHASMinstalled) || isLegacyGeoMirror) {
                    // When configuration is still allowed and this pool is also in a CRG, isInCrg
                    // is cleared. allowConfigureRemoteMirror is cleared as well if the CRG names
                    // differ.
                    if (this.isInCrg && tmpAsp.isInCRG() && allowConfigureRemoteMirror) {

                        if (!crgName.equals(tmpAsp.getCRGName())) {
                           allowConfigureRemoteMirror = false;

                        }
                        isInCrg = false;
                    }


                    // A later replica keeps the submenu visible but can only clear the first
                    // pool's sync, suspend and detach states. A replica with a known owner also
                    // blocks Delete.
                    if (tmpAsp.getRmRole()==2) {      // If this is the replica
                        this.showRemoteMirrorOps = true;
                    // If one of these goes false, make these false.
                        if (!tmpAsp.isRemoteMirrorInSync()) {
                            isInSync = false;
                        } else if (!tmpAsp.isRemoteMirroringSuspended()) { // isInSync is the determining factor
                            isSuspended = false;
                        }
                        if (!tmpAsp.isOwnerUnknown()) {   // We are the owner.
                            removeGeographicIAsp = false;
                        }
                        if (!tmpAsp.isRemoteMirrorCopyDetached()) {
                            isCopyDetached = false;
                        }

                    } else {
                        // A non-replica in a multiple selection clears every remote mirroring
                        // flag, so the submenu items that need those flags are disabled. A
                        // configured pool can still block Vary and Delete through its role.
                        this.remoteMirroringConfigured = false;   // If any RM is not configured, fail

                        if (tmpAsp.isRemoteMirroringConfigured()) {


                            if ((tmpAsp.getRmRole() != 4) ) {
                                allowMakeAvailable = false; // Should not readily vary on or off
                                // if the mirror is not deconfigured.
                            }


                            if ((tmpAsp.getRmRole()!=1) && (tmpAsp.getRmRole()!=0)) {
                                removeGeographicIAsp = false;
                            }
                        }
                        this.isInCrg = false;
                        this.isInSync = false;
                        this.isSuspended = false;
                        this.isCopyDetached = false;
                        this.allowConfigureRemoteMirror = false; // can't select more than 1 to cfg
                    }
                }//if no HASM
            } // for- loop
            // If one of the tmpFlags went true, then the item is false.
            this.isMixedIaspAspSelection = tmpFlag4;
            // Example: two pools, both mirror capable, the first protected and the second not.
            // tmpFlag1 turns true at the second pool, so mirroringStatus becomes false and neither
            // Start nor Stop mirroring is enabled.
            mirroringStatus = (tmpFlag1? false : mirroringStatus);
            // From here on, iaspVaryStatus and autoOverflowRecoveryStatus mean that every pool
            // agrees with the first, not the pool's own state.
            iaspVaryStatus = !tmpFlag2;
            autoOverflowRecoveryStatus = !tmpFlag6;

            if (isIASP) {
                isPrimaryIASPCreated = false;
                // True when any ASP on the system, selected or not, is a primary IASP; the loop
                // stops at the first one found. It enables converting to a secondary pool and the
                // disk pool group recovery items.
                for( int j=0; (!isPrimaryIASPCreated) && j<aspList.length; j++ )
                    isPrimaryIASPCreated = aspList[j].isPrimaryIASP();

                // For UDFS IASPs both conversions are candidates. The menu then narrows them by
                // ownership, selection size and whether a primary exists.
                if( isUDFSIASP )
                {
                    convertToPrimaryDiskPool = true;
                    convertToSecondaryDiskPool = true;
                }
            }

            // Everything is setup, determine the recovery states.
           if(theArray.length==1 && isIASP)
           {
               // Only a single mirror-capable IASP is checked for disks in protection status 29.
               // The first such disk turns on the unknown-lodestone recovery.
               if(mirroringStatus==true)
               {
                   DmDasdData[] diskData = dataReq.getDiskInfoForAsp(theAsp.getAspNumber());
                   if(diskData!=null)
                   {
                       for(int j=0; j<diskData.length; j++)
                       {
                           if(diskData[j].getDmmlProtectionStatus()==29)
                           {
                               recoverUnknownLodeStone=true;
                               break;
                           }
                       }
                   }
               }
               // An IASP with no disks gets the recover-configuration item.
               if (theAsp.getNumberOfDisk() == 0)
                   recoverConfig = true;
           }

            /*
             * When full paging, only a varied off IASP can be worked with.
             */
             if (fullPaging) {
                // varyType 0 means the first pool is not varied on, and iaspVaryStatus means all
                // pools agree. A mixed, non-IASP or varied-on selection therefore loses every item
                // gated by isOkToRemoveEtc. Without full paging, the gate stays true from the
                // reset above.
                isOkToRemoveEtc = false;
                if (isIASP && iaspVaryStatus) {
                    if (varyType == 0) isOkToRemoveEtc = true;
                }
             }
        } else if (vrm >= 327936 &&
                this.objectType.startsWith(DmConstants.List_containerName[3])) {
            /*
             * initialize the multiple enable/disable properties
             */
            DmTower tmpTower = (DmTower) theArray[0];

            // Only a single tower can be made switchable or private; a multiple selection hides
            // both items.
            if(theArray.length > 1) {
                switchCapable = false;
            } else {
                // A missing switchability string, or "Switched", gives no switch item. Otherwise
                // "Switchable" selects Make private in the menu, and any other value selects Make
                // switchable.
                if (tmpTower.getSwitchability() == null || tmpTower.getSwitchability().equals("Switched") ) {
                    switchCapable = false;
                } else {
                    switchCapable = true;
                    switchStatus = tmpTower.getSwitchability().equals("Switchable")?true:false;   // true = make private...
                }
            }
        } else if (this.objectType.startsWith(DmConstants.List_containerName[15])) {
                isOkToRemoveEtc = true;   // Default to okay to perform functions
                // The first parity set that is not eligible for work on the console's system ends
                // the check and disables Stop and Resync parity.
                for(int i=0; i<theArray.length; i++) {
                    if(this.m_bWebConsole){
                        if(!DmParitySet.isEligibleForWork((DmParitySet) theArray[i],webSystem)){
                            isOkToRemoveEtc = false;
                            break;
                        }
                  }else{
                        if(!DmParitySet.isEligibleForWork((DmParitySet) theArray[i],system)){
                            isOkToRemoveEtc = false;
                            break;
                        }
                 }
               }
        }

        else if (vrm >= 327936 && this.objectType.equals(DmConstants.List_containerName[16])) {
            // The parity container's Start parity item is enabled only when some parity set is
            // eligible to start.
            if( this.m_bWebConsole){
                if(webSystem.getDmDataWrp().getParityInfoForEligible().length > 0){
                    this.canOptimize = true;
                }
            }else{
                if(system.getWasConnectSuccessful() && system.getDmDataWrp().getParityInfoForEligible().length > 0){
                    this.canOptimize = true;
                }
            }

        }
    } // public void initializeGeneric(String objectType, Object[] theArray, Frame frame)

    /**
     * Generates the list of actions given an objectName that is being worked with.
     * Sends information to helper functions to generate the individual actions.
     * @return actions
     */
    public ActionDescriptor[] queryActions(int qflags) {
        // Starts empty, so an unknown type, an unset query bit, a drag and drop or a failed
        // initialize all yield no items.
        ActionDescriptor[] actions = new ActionDescriptor[0];
        if( returnEmptyActions ) return actions;

        m_sResource = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";

        if (m_dropTarget == null) {      // if m_dropTarget is null, that's right-click.
                                        // Else not null and that's drag & drop.

            if (objectType.startsWith(DmConstants.List_containerName[9])) {
                // 0x80000 equals 524288, so this tests whether that single bit of qflags is set;
                // 0x10000 (65536) is tested next for the context menu. When both bits are set, the
                // Columns branch wins.
                if ((qflags & 0x80000) == 524288) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        // The desktop Columns item carries no text or help, unlike the web one. In
                        // both consoles it is enabled and is the default item.
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    // Disk-unit list types share one flag-driven menu built by
                    // generateCustomDropDownDasd; the [11], [12], [8] and [10] branches below do
                    // the same.
                    actions = generateCustomDropDownDasd();
                }
            } else if (objectType.startsWith(DmConstants.List_containerName[11])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    actions = generateCustomDropDownDasd();
                }
            } else if (objectType.startsWith(DmConstants.List_containerName[12])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    actions = generateCustomDropDownDasd();
                }
            } else if (objectType.equals(DmConstants.List_containerName[8])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    actions = generateCustomDropDownDasd();
                }
            } else if (objectType.equals(DmConstants.List_containerName[10])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    actions = generateCustomDropDownDasd();
                }
            } else if (objectType.startsWith(DmConstants.List_containerName[2])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    // Pool types get the flag-driven menu from generateCustomDropDownAsp.
                    actions = generateCustomDropDownAsp();
                }
            } else if (objectType.startsWith(DmConstants.List_containerName[3])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    // Item count for a tower. 4 covers a separator with Graphical view and a
                    // separator with Properties; 2 more hold a separator and the switch item; the
                    // web console drops the Graphical view pair. Example: one switchable tower in
                    // the web console gives 4 + 2 - 2 = 4 entries.
                    int numActions = 4;
                    if (switchCapable) {
                        numActions = numActions+2;
                    }
                    if(m_bWebConsole)
                    {
                        // The graphical view and its separator are not shown on the web
                        numActions = numActions - 2;
                    }
                    actions = new ActionDescriptor[numActions];
                    int i=0;
                    if(!m_bWebConsole)
                    {
                        actions[i++] = new ActionDescriptor();
                        // Enabled only after the normal initialize path.
                        ActionDescriptor action = createMenuItem(600, DmUtilities.getString(m_sResource,"GraphicalView_DropDown",getContext()), DmUtilities.getString(m_sResource,"GraphicalView_DropDownHelp",getContext()), "GRAPHICAL_VIEW", m_bWasInitializedNormal, false);
                        actions[i++] = action;
                    }
                    // switchStatus picks between Make private (609) and Make switchable (608); the
                    // ID chosen here is the one actionSelected receives.
                    if (switchCapable) {
                        actions[i++] = new ActionDescriptor();
                        ActionDescriptor action;
                        if (switchStatus)
                            action = createMenuItem(609,DmUtilities.getString(m_sResource,"MakePrivate_DropDown",getContext()),
                                DmUtilities.getString(m_sResource,"MakePrivate_DropDownHelp",getContext()),
                                "TOW_MAKE_PRIVATE", true, false);
                        else
                            action = createMenuItem(608,DmUtilities.getString(m_sResource,"MakeSwitchable_DropDown",getContext()),
                                DmUtilities.getString(m_sResource,"MakeSwitchable_DropDownHelp",getContext()),
                                "TOW_MAKE_SWITCHABLE", true, false);
                        actions[i++] = action;
                    }
                    actions[i++] = new ActionDescriptor();
                    ActionDescriptor action = createMenuItem(607,DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()),DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", true, false);
                    actions[i++] = action;
                }
            } else if (objectType.equals(DmConstants.List_containerName[4])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    // Six entries on the desktop (separator and item pairs for Graphical view, New
                    // disk pool and Properties), four in the web console without Graphical view.
                    // Properties is added disabled.
                    if(m_bWebConsole)
                        actions= new ActionDescriptor[4];
                    else
                        actions= new ActionDescriptor[6];
                    int i=0;
                    if(!m_bWebConsole)
                    {
                        actions[i++] = new ActionDescriptor();
                        actions[i++] = createMenuItem(700, DmUtilities.getString(m_sResource,"GraphicalView_DropDown",getContext()), DmUtilities.getString(m_sResource,"GraphicalView_DropDownHelp",getContext()),"GRAPHICAL_VIEW", m_bWasInitializedNormal, false);
                    }
                    actions[i++] = new ActionDescriptor();
                    actions[i++] = createMenuItem(701, DmUtilities.getString(m_sResource,"NewDiskPool_DropDown",getContext()), DmUtilities.getString(m_sResource,"NewDiskPool_DropDownHelp",getContext()),"ASP_CREATE", true, false);
                    actions[i++] = new ActionDescriptor();
                    actions[i++] = createMenuItem(702, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()),"PROPERTIES", false, false);
                }
            } else if (objectType.equals(DmConstants.List_containerName[5])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    // Same layout without New disk pool: four entries on the desktop, two in the
                    // web console.
                    if(m_bWebConsole)
                        actions= new ActionDescriptor[2];
                    else
                        actions= new ActionDescriptor[4];
                    int i=0;
                    if(!m_bWebConsole)
                    {
                        actions[i++] = new ActionDescriptor();
                        ActionDescriptor action = createMenuItem(800, DmUtilities.getString(m_sResource,"GraphicalView_DropDown",getContext()), DmUtilities.getString(m_sResource,"GraphicalView_DropDownHelp",getContext()), "GRAPHICAL_VIEW", m_bWasInitializedNormal, false);
                        actions[i++] = action;
                    }
                    actions[i++] = new ActionDescriptor();
                    ActionDescriptor action = createMenuItem(801, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", false, false);
                    actions[i++] = action;
                }
            }else if (objectType.equals(DmConstants.List_containerName[16])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;

                }else if ((qflags & 0x10000) == 65536) {
                    /* check whether to add select hot spares */
                    int vrm;
                    if (m_bWebConsole)
                        vrm = webSystem.getVRM();
                    else
                        vrm = system.getVRM();

                    // The array size follows the items added below: the desktop's Graphical view
                    // pair, a separator and Start parity, Change optimization when vrm is above
                    // 327936, Select hot spares when vrm is at least 328709, then a separator and
                    // Properties. Example: desktop at vrm 328709 gives 2 + 2 + 1 + 1 + 2 = 8; web
                    // at vrm 327936 gives 2 + 2 = 4.
                    if (vrm > 327936) {
                        if ( vrm >= 328709)
                            if(!m_bWebConsole)
                                actions= new ActionDescriptor[8];
                            else
                                actions= new ActionDescriptor[6];
                        else if(!m_bWebConsole)
                            actions= new ActionDescriptor[7];
                            else
                            actions= new ActionDescriptor[5];
                    } else if(!m_bWebConsole)
                        actions= new ActionDescriptor[6];
                    else
                        actions= new ActionDescriptor[4];

                    int i=0;
                    if(!m_bWebConsole)
                    {
                        actions[i++] = new ActionDescriptor();
                        ActionDescriptor action = createMenuItem(1304, DmUtilities.getString(m_sResource,"GraphicalView_DropDown",getContext()), DmUtilities.getString(m_sResource,"GraphicalView_DropDownHelp",getContext()), "GRAPHICAL_VIEW", m_bWasInitializedNormal, false);
                        actions[i++] = action;
                    }

                    actions[i++] = new ActionDescriptor();
                    // Start parity is enabled by canOptimize, which initializeGeneric set from the
                    // eligible parity list.
                    ActionDescriptor action = createMenuItem(1300, DmUtilities.getString(m_sResource,"StartParity_DropDown",getContext()),
                                                        DmUtilities.getString(m_sResource,"StartParity_DropDownHelp",getContext()),
                                                        "PARITY_STARTDPY", canOptimize, false);
                    actions[i++] = action;
                    if (vrm > 327936) {
                        action = createMenuItem(1302, DmUtilities.getString(m_sResource,"ChangeOptimization_DropDown",getContext()),
                                                            DmUtilities.getString(m_sResource,"ChangeOptimization_DropDownHelp",getContext()),
                                                            "PARITY_CHANGEOPT", true, false);
                        actions[i++] = action;
                    }

                    // The hot spare text comes from mriText fields, not from the resource bundle.
                    if ( vrm >= 328709) {
                        action = createMenuItem(1305, mriText.SelectDpyHotSpare_DropDown,
                                                                mriText.SelectDpyHotSpare_DropDownHelp,
                                                                "PARITY_SELHOTSPRS", true, false);
                        actions[i++] = action;
                    }

                    actions[i++] = new ActionDescriptor();
                    action = createMenuItem(801, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", false, false);
                    actions[i++] = action;

                }
            }else if (objectType.startsWith(DmConstants.List_containerName[15])) {
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                    {
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    }else{
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    }
                    actions[0] = action;

                }else if ((qflags & 0x10000) == 65536) {
                    int vrm;
                    if (m_bWebConsole)
                        vrm = webSystem.getVRM();
                    else
                        vrm = system.getVRM();
                    // Counts for a parity set: the desktop's Graphical view pair, a separator and
                    // Stop parity, Resync when vrm is above 327936, then a separator and
                    // Properties. That gives 7 on the desktop above that vrm, and 4 in the web
                    // console at or below it.
                    if (vrm > 327936) {
                        if(!m_bWebConsole)
                            actions= new ActionDescriptor[7];
                        else
                            actions= new ActionDescriptor[5];
                    } else if(!m_bWebConsole)
                        actions= new ActionDescriptor[6];
                    else
                        actions= new ActionDescriptor[4];

                    int i=0;
                    if(!m_bWebConsole)
                    {
                        actions[i++] = new ActionDescriptor();
                        ActionDescriptor action = createMenuItem(1304, DmUtilities.getString(m_sResource,"GraphicalView_DropDown",getContext()), DmUtilities.getString(m_sResource,"GraphicalView_DropDownHelp",getContext()), "GRAPHICAL_VIEW", m_bWasInitializedNormal, false);
                        actions[i++] = action;
                    }

                    actions[i++] = new ActionDescriptor();
                    // Stop parity and Resync both need isOkToRemoveEtc, which initializeGeneric
                    // clears if any selected set is not eligible for work.
                    ActionDescriptor action = createMenuItem(1400, DmUtilities.getString(m_sResource,"StopParity_DropDown",getContext()),
                                                        DmUtilities.getString(m_sResource,"StopParity_DropDownHelp",getContext()),
                                                        "PARITY_STOPDPY", isOkToRemoveEtc, false);
                    actions[i++] = action;
                    if (vrm > 327936) {
                        action = createMenuItem(1401, DmUtilities.getString(m_sResource,"ResyncParity_DropDown",getContext()),
                                                        DmUtilities.getString(m_sResource,"ResyncParity_DropDownHelp",getContext()),
                                                        "PARITY_RESYNC", isOkToRemoveEtc, false);
                        actions[i++] = action;
                    }

                    actions[i++] = new ActionDescriptor();
                    ActionDescriptor action1 = createMenuItem(801, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", false, false);
                    actions[i++] = action1;
                }
            } else if(objectType.equals(DmConstants.List_containerName[18])) {
                /*
                 * generate the menu for the specified object, in our situation,
                 * we only make properties showsup
                 */
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    else
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    // Only a separator and a disabled Properties item.
                    actions = new ActionDescriptor[2];
                    actions[0] = new ActionDescriptor();
                    actions[1] = createMenuItem(801, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", false, false);
                }
            } else if(objectType.equals(DmConstants.List_containerName[17])) {
                /*
                 * generate the menu for the specified object, in our situation,
                 * we only make properties showsup
                 */
                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    else
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {
                    actions = new ActionDescriptor[2];
                    actions[0] = new ActionDescriptor();
                    actions[1] = createMenuItem(801, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", false, false);
                }
            } else if(objectType.equals(DmConstants.List_containerName[0])) {

                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    else
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {  // Right-Click on Drop down menu.
                    int vrm;
                    if (m_bWebConsole)
                        vrm = webSystem.getVRM();
                    else
                        vrm = system.getVRM();

                    // For the [0] container: separator and Add disk unit, Select hot spares when
                    // vrm is at least 328709, Graphical view on the desktop only (without its own
                    // separator), then separator and Properties. That gives 6 or 5 entries on the
                    // desktop and 5 or 4 in the web console.
                    if (vrm >= 328709) {
                        if(m_bWebConsole)
                            actions= new ActionDescriptor[5];
                        else
                            actions= new ActionDescriptor[6];
                    }
                    else if(m_bWebConsole)
                        actions= new ActionDescriptor[4];
                    else
                        actions= new ActionDescriptor[5];
                    int i=0;
                    actions[i++] = new ActionDescriptor();
                    actions[i++] = createMenuItem(901, DmUtilities.getString(m_sResource,"AddDiskUnit_DropDown",getContext()),
                                                        DmUtilities.getString(m_sResource,"AddDiskUnit_DropDownHelp",getContext()),
                                                        "ALLDASD_ADD_DISK_UNIT", true, false);

                    if (vrm >= 328709) {
                        actions[i++] = createMenuItem(1305, mriText.SelectDpyHotSpare_DropDown,
                                                                mriText.SelectDpyHotSpare_DropDownHelp,
                                                                "PARITY_SELHOTSPRS", true, false);
                    }
                    if(!m_bWebConsole){
                        actions[i++] = createMenuItem(900, DmUtilities.getString(m_sResource,"GraphicalView_DropDown",getContext()), DmUtilities.getString(m_sResource,"GraphicalView_DropDownHelp",getContext()), "GRAPHICAL_VIEW", m_bWasInitializedNormal, false);
                    }
                    actions[i++] = new ActionDescriptor();
                    actions[i++] = createMenuItem(1102, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", false, false);
                }
            } else if(objectType.equals(DmConstants.List_containerName[1])) {

                if ((qflags & 0x80000) == 524288 ) {  // For columns, allow across selection in Object Manager.
                    actions = new ActionDescriptor[1];
                    ActionDescriptor action=null;
                    if(!m_bWebConsole)
                        action = createMenuItem(1,null,null,"COLUMNS",true,true);
                    else
                        action = createMenuItem(1,DmUtilities.getString(m_sResource,"Columns_DropDown",getContext()),DmUtilities.getString(m_sResource,"Columns_DropDownHelp",getContext()),"COLUMNS",true,true);
                    actions[0] = action;
                }else if ((qflags & 0x10000) == 65536) {  // Right-Click on Drop down menu.
                    if(m_bWebConsole)
                        actions = new ActionDescriptor[2];
                    else
                        actions = new ActionDescriptor[4];
                    int i=0;
                    if(!m_bWebConsole)
                    {
                        actions[i++] = new ActionDescriptor();
                        ActionDescriptor action=createMenuItem(1000, DmUtilities.getString(m_sResource,"GraphicalView_DropDown",getContext()), DmUtilities.getString(m_sResource,"GraphicalView_DropDownHelp",getContext()), "GRAPHICAL_VIEW", m_bWasInitializedNormal, false);
                        actions[i++] = action;
                    }
                    actions[i++] = new ActionDescriptor();
                    actions[i++] = createMenuItem(1002, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", false, false);
                }
            } else if(objectType.equals(DmConstants.List_containerName[7])) {
                // This type has no Columns item, so the object-manager query returns the empty
                // array.
                if ((qflags & 0x80000) == 524288 ) {
                    // Nothing for the object manager.
                }else if ((qflags & 0x10000) == 65536) {
                    // taskpad tasks
                    actions = new ActionDescriptor[4];
                    actions[0] = new ActionDescriptor();
                    // The taskpad entry and Properties are both enabled and marked default, with
                    // text from mriText.
                    actions[1] = createMenuItem(1103, mriText.taskPad_DMTasks_DropDownWAmp, mriText.taskPad_DMTasks_DropDownHelp, "DM_TASKS", true, true);
                    actions[2] = new ActionDescriptor();
                    actions[3] = createMenuItem(1102, mriText.Properties_DropDown, mriText.Properties_DropDownHelp, "PROPERTIES", true, true);
                }
            } else {
                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logThrowable("DmActionsManager - queryActions : Unrecognized object type = " + objectType,null);
            }
        }


        // When m_dropTarget is set, none of the branches above run, so a drag and drop always gets
        // an empty menu.
        return actions;

    }

    /**
     * This method is where the specific drop-down be actioned upon.
     * @param actionID The action ID.
     */
    public void actionSelected(int actionID, Frame frame) {

        // Publishes the owner frame in DmConstants, both as OpNavFrame and under this system's
        // name in OpnavFrameTable, replacing any earlier entry for that name. This desktop step
        // needs a non-null system.
        if( !m_bWebConsole )
        {
            DmConstants.OpNavFrame = frame;
            if(DmConstants.OpnavFrameTable.get(system.getSystemName()) != null)
                DmConstants.OpnavFrameTable.remove(system.getSystemName());
            DmConstants.OpnavFrameTable.put(system.getSystemName(),frame);
        }

        if(DmServiceLog.isTraceOn)
            DmServiceLog.logDebugFullTrace("DmActionsManager:actionSelected - Action " + actionID + " taken");
        // menuID, i and threadName are scratch values filled by the cases below. menuID is the
        // function code passed to the common ASP, remote mirroring and parity panels.
        int menuID = 0;
        int i = 0;
        this.m_sResource = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";
        String threadName = null;

        // Actions run only for a right-click selection; a drag and drop handles nothing but
        // Columns.
        if (this.m_dropTarget == null) {
            // Placeholders only; the properties cases replace them with each selected object.
            DmDasdData theDasdObj = new DmDasdData();
            DmAspData theAspObj = new DmAspData();

            switch (actionID) {

                case 1:
                {
                    // Columns are edited for the list of the first selected name.
                    showColumnsDialog(m_ObjectNames[0], frame);
                    break;
                } // Columns.

                case 100:
                case 200:
                case 300:
                case 400:
                {
                    // All four replace IDs run the same wizard; the ID only picks the thread name.
                    switch(actionID) {
                        case 100:
                        {
                            threadName = "dasdAll_DmReplaceDiskUnitThread";
                            break;
                        }
                        case 200:
                        {
                            threadName = "dasdUnc_DmReplaceDiskUnitThread";
                            break;
                        }
                        case 300:
                        {
                            threadName = "dasdAsp_DmReplaceDiskUnitThread";
                            break;
                        }
                        case 400:
                        {
                            threadName = "dasdTow_DmReplaceDiskUnitThread";
                            break;
                        }
                    } // switch

                    // Copies the selected units into the dasdList field and gives each the current
                    // context before a panel uses it. Only the first unit reaches the replace
                    // wizard.
                    dasdList = new  DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    DmBusyDialog busyDialog = null;
                    // The desktop shows a busy dialog on its own thread while the wizard loads.
                    // The wizard receives the dialog; in the web console it receives null.
                    if(!m_bWebConsole)
                    {
                        busyDialog = new DmBusyDialog(getParentUtm(),
                                                                    DmUtilities.getString(m_sResource,"busyRetrievingInfoTitle",getContext()),
                                                                    DmUtilities.getString(m_sResource,"busyLoadWizMessage",getContext()));
                        Thread busyDialogThread = new Thread(busyDialog,"DmBusyDialogThread");
                        busyDialog.setVisible(true);
                        busyDialogThread.start();
                    }

                    DmReplaceDiskUnitWizard theDMRDUWizard = null;
                    if(m_bWebConsole)
                    {
                        if( forL1C )
                        {
                            // The wizard's first argument is 0 when the unit's protection type
                            // string is "1", and 1 otherwise. In the web console with forL1C set,
                            // it also gets true and the utmParent from setForL1C.
                            if(dasdList[0].getDiskProtType().equals("1"))
                                theDMRDUWizard = new DmReplaceDiskUnitWizard(0,dasdList[0], webSystem, busyDialog,frame,true,utmParent);
                            else
                                theDMRDUWizard = new DmReplaceDiskUnitWizard(1,dasdList[0], webSystem, busyDialog,frame,true,utmParent);
                        }
                        else
                        {
                            if(dasdList[0].getDiskProtType().equals("1"))
                                theDMRDUWizard = new DmReplaceDiskUnitWizard(0,dasdList[0], webSystem, busyDialog,frame,false,null);
                            else
                                theDMRDUWizard = new DmReplaceDiskUnitWizard(1,dasdList[0], webSystem, busyDialog,frame,false,null);
                        }
                    }
                    else
                    {
                        if(dasdList[0].getDiskProtType().equals("1"))
                            theDMRDUWizard = new DmReplaceDiskUnitWizard(0,dasdList[0], system, busyDialog,frame);
                        else
                            theDMRDUWizard = new DmReplaceDiskUnitWizard(1,dasdList[0], system, busyDialog,frame);
                    }
                    // The thread is always created, but the web console calls run on the wizard
                    // directly. The wizard then runs on the calling thread, and this method
                    // returns only after it finishes.
                    Thread theDMRDUWizardThread = new Thread(theDMRDUWizard,threadName);
                    if( !m_bWebConsole )
                    {
                        theDMRDUWizardThread.start();
                    }
                    else
                        theDMRDUWizard.run();
                    break;
                } // Replace disk unit

                case 101:
                case 201:
                case 301:
                case 401:
                {
                    switch(actionID)
                    {
                        case 101:
                        {
                            threadName = "dasdAll_DmScanDiskUnitThread";
                            break;
                        }
                        case 201:
                        {
                            threadName = "dasdUnc_DmScanDiskUnitThread";
                            break;
                        }
                        case 301:
                        {
                            threadName = "dasdAsp_DmScanDiskUnitThread";
                            break;
                        }
                        case 401:
                        {
                            threadName = "dasdTow_DmScanDiskUnitThread";
                            break;
                        }
                    } // switch

                    // Scan uses function code 0 of DmCommonDasdFunctionPanel; the cases below use
                    // 2 for clear and 1 for format.
                    dasdList = new  DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           dasdList,
                                                                                                           0,
                                                                                                           frame);
                        // Calling run on a new Thread runs the panel on the current thread without
                        // starting a thread, so the web console waits for the panel. The desktop
                        // calls start instead.
                        new Thread(panel,threadName).run();

                    }else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           dasdList,
                                                                                                           0,
                                                                                                           frame);
                        new Thread(panel,threadName).start();
                    }
                    break;
                } // Scan disk unit.

                case 102:
                case 202:
                case 402:
                {
                    switch(actionID)
                    {
                        case 102:
                        {
                            threadName = "dasdAll_DmClearDiskUnitThread";
                            break;
                        }
                        case 202:
                        {
                            threadName = "dasdUnc_DmClearDiskUnitThread";
                            break;
                        }
                        case 402:
                        {
                            threadName = "dasdTow_DmClearDiskUnitThread";
                            break;
                        }
                    } // switch

                    dasdList = new DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           dasdList,
                                                                                                           2,
                                                                                                           frame);
                        new Thread(panel,threadName).run();

                    }else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           dasdList,
                                                                                                           2,
                                                                                                           frame);
                        new Thread(panel,threadName).start();
                    }
                    break;
                } // Clear disk unit.

                case 103:
                case 203:
                case 403:
                {
                    switch(actionID)
                    {
                        case 103:
                        {
                            threadName = "dasdAll_DmFormatDiskUnitThread";
                            break;
                        }
                        case 203:
                        {
                            threadName = "dasdUnc_DmFormatDiskUnitThread";
                            break;
                        }
                        case 403:
                        {
                            threadName = "dasdTow_DmFormatDiskUnitThread";
                            break;
                        }
                    } // switch

                    dasdList = new DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           dasdList,
                                                                                                           1,
                                                                                                           frame);
                        new Thread(panel,threadName).run();

                    }else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           dasdList,
                                                                                                           1,
                                                                                                           frame);
                        new Thread(panel,threadName).start();
                    }
                    break;
                } // Format disk unit.

                case 104:
                case 204:
                case 304:
                case 404:
                {
                    switch(actionID)
                    {
                        case 104:
                        {
                            threadName = "dasdAll_DmStartCompressionThread";
                            break;
                        }
                        case 204:
                        {
                            threadName = "dasdUnc_DmStartCompressionThread";
                            break;
                        }
                        case 304:
                        {
                            threadName = "dasdAsp_DmStartCompressionThread";
                            break;
                        }
                        case 404:
                        {
                            threadName = "dasdTow_DmStartCompressionThread";
                            break;
                        }
                    } // switch

                    dasdList = new DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    // The busy dialog's thread starts here. The dialog is made visible below,
                    // after the compression manager's thread has started; in the web console it
                    // stays null.
                    DmBusyDialog busyDialog = null;
                    if(!m_bWebConsole)
                    {
                         busyDialog = new DmBusyDialog(getParentUtm(),
                                                                     DmUtilities.getString(m_sResource,"busyTitle",getContext()),
                                                                     DmUtilities.getString(m_sResource,"busyMessage",getContext()));
                         Thread busyDialogThread = new Thread(busyDialog,"DmBusyDialogThread");
                         busyDialogThread.start();
                    }
                    if( m_bWebConsole )
                    {
                        DmCompressionPanelManager mgr=  new DmCompressionPanelManager(webSystem, dasdList,0,frame, busyDialog);
                        mgr.run();
                    }
                    else
                    {
                        // Mode 0 starts compression; the stop cases pass 1 to the same manager.
                        DmCompressionPanelManager mgr=  new DmCompressionPanelManager(system,dasdList,0,frame, busyDialog);
                        Thread busyDialogThread = new Thread(mgr);
                        busyDialogThread.start();
                        busyDialog.setVisible(true);
                    }
                    break;
                } // Start compression.

                case 105:
                case 205:
                case 305:
                case 405:
                {
                    switch(actionID)
                    {
                        case 105:
                        {
                            threadName = "dasdAll_DmStopCompressionThread";
                            break;
                        }
                        case 205:
                        {
                            threadName = "dasdUnc_DmStopCompressionThread";
                            break;
                        }
                        case 305:
                        {
                            threadName = "dasdAsp_DmStopCompressionThread";
                            break;
                        }
                        case 405:
                        {
                            threadName = "dasdTow_DmStopCompressionThread";
                            break;
                        }
                    } // switch

                    dasdList = new DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    DmBusyDialog busyDialog = null;
                    if(!m_bWebConsole)
                    {
                        busyDialog = new DmBusyDialog(getParentUtm(),DmUtilities.getString(m_sResource,"busyTitle",getContext()),
                                                                   DmUtilities.getString(m_sResource,"busyMessage",getContext()));
                        Thread busyDialogThread = new Thread(busyDialog,"DmBusyDialogThread");
                        busyDialogThread.start();
                    }
                    if( m_bWebConsole )
                    {
                        DmCompressionPanelManager mgr=  new DmCompressionPanelManager(webSystem,dasdList,1,frame,busyDialog);
                        mgr.run();
                    }
                    else
                    {
                        DmCompressionPanelManager mgr=  new DmCompressionPanelManager(system,dasdList,1,frame,busyDialog);
                        Thread busyDialogThread = new Thread(mgr);
                        busyDialogThread.start();
                        busyDialog.setVisible(true);
                    }
                    break;
                } // Stop compression.

                case 107:
                case 307:
                case 407:
                {
                    switch(actionID) {

                        case 107:
                        {
                            threadName = "dasdAll_Rename";
                            break;
                        }
                        case 307:
                        {
                            threadName = "dasdAsp_Rename";
                            break;
                        }
                        case 407:
                        {
                            threadName = "dasdTow_Rename";
                            break;
                        }

                    } // switch

                    // Rename is function 1 of the simple panel and acts on the first selected unit
                    // only.
                    DmCommonDasdSimpleFunctionPanel panel = null;
                    if( m_bWebConsole )
                        panel = new DmCommonDasdSimpleFunctionPanel(webSystem,1,theArray[0],frame);
                    else
                        panel = new DmCommonDasdSimpleFunctionPanel(system,1,theArray[0],frame);
                    Thread panelThread = new Thread(panel,threadName);
                    if( !m_bWebConsole )
                   {
                         panelThread.start();
                    }
                    else
                        panel.run();
                    break;

                } // Rename disk unit.

                case 110:   // Include
                case 111:   // Exclude
                case 317:   // Remove
                {
                    dasdList = new DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }
                    // Function codes for the shared disk panel: 3 remove, 4 include, 5 exclude.
                    int functionType = 0;
                    if(actionID == 317)
                    {
                        functionType = 3;
                    }
                    else if (actionID == 110)
                    {
                        functionType = 4;
                    }
                    else if (actionID == 111)
                    {
                        functionType = 5;
                    }
                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           dasdList,
                                                                                                           functionType,
                                                                                                           frame);
                        new Thread(panel,"CommonDasdThread").run();
                    }
                    else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           dasdList,
                                                                                                           functionType,
                                                                                                           frame);
                        new Thread(panel,"CommonDasdThread").start();
                    }
                    break;
                }

                case 112:   // Suspend
                case 113:   // Resume
                case 114:   // Enable remote load source mirroring
                case 115:   // Disable remote load source mirroring
                {

                    // Simple-panel codes: 4 suspend, 5 resume, 2 enable and 3 disable remote load
                    // source mirroring. All act on the first selected unit.
                    i=0;
                    if(actionID == 115)
                    {
                        i = 3;
                    }
                    else if (actionID == 114)
                    {
                        i = 2;
                    }
                    else if (actionID == 113)
                    {
                        i = 5;
                    }
                    else if (actionID == 112)
                    {
                        i = 4;
                    }

                    DmCommonDasdSimpleFunctionPanel panel = null;
                    if( m_bWebConsole )
                        panel = new DmCommonDasdSimpleFunctionPanel(webSystem,i,theArray[0],frame);
                    else
                        panel = new DmCommonDasdSimpleFunctionPanel(system,i,theArray[0],frame);
                    Thread panelThread = new Thread(panel,"CommonSimpleThread");
                    if( !m_bWebConsole )
                   {
                         panelThread.start();
                    }
                    else
                        panel.run();
                    break;

                }

                case 116:
                case 316:
                case 416:
                {
                    // One properties panel is opened per selected unit, in selection order.
                    for(i=0; i<theArray.length; i++)
                    {
                        theDasdObj = (DmDasdData)theArray[i];
                        theDasdObj.setContext(getContext());
                        if( m_bWebConsole )
                        {
                            DmDasdPropertiesPanel theDmDasdPnl = new DmDasdPropertiesPanel();
                            theDmDasdPnl.display(new DmDasdDataBean(theDasdObj,theDasdObj.getSystemKind(), webSystem),frame);
                        }
                        else
                        {
                            DmDasdPropertiesPanel theDmDasdPnl = new DmDasdPropertiesPanel();
                            theDmDasdPnl.display(new DmDasdDataBean(theDasdObj,theDasdObj.getSystemKind(),system),frame);
                        }
                    }
                    break;
                } // Disk unit properties

                case 212:
                {
                    // Same as the 116 case, except these units are not given the current context
                    // first.
                    for(i=0; i<theArray.length; i++)
                    {
                        theDasdObj = (DmDasdData)theArray[i];
                        if( m_bWebConsole )
                        {
                            DmDasdPropertiesPanel theDmDasdPnl = new DmDasdPropertiesPanel();
                            theDmDasdPnl.display(new DmDasdDataBean(theDasdObj,theDasdObj.getSystemKind(), webSystem),frame);
                        }
                        else
                        {
                            DmDasdPropertiesPanel theDmDasdPnl = new DmDasdPropertiesPanel();
                            theDmDasdPnl.display(new DmDasdDataBean(theDasdObj,theDasdObj.getSystemKind(),system),frame);
                        }
                    }
                    break;
                } // Disk unit properties from the drop down menu

                case 117:   // Move
                {
                    dasdList = new  DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    // Move is function 6 of the shared disk panel.
                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           dasdList,
                                                                                                           6,
                                                                                                           frame);
                        new Thread(panel,"dasdAll_MoveThread").run();
                    }
                    else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           dasdList,
                                                                                                           6,
                                                                                                           frame);
                        new Thread(panel,"dasdAll_MoveThread").start();
                    }
                    break;
                }

                case 118:   // Start parity
                case 119:   // Stop parity
                {
                    dasdList = new  DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    int context = 0;
                    DmParitySet[] parityArr = null;
                    // Start parity passes context 3 with every parity set eligible to start. Stop
                    // passes 5 with only the started sets that hold the selected units. The
                    // selected units go along in the dasdList field.
                    if (actionID == 118) {
                        context = 3;
                        if(this.m_bWebConsole){
                            parityArr = webSystem.getDmDataWrp().getParityInfoForEligible();
                        }else{
                            parityArr = system.getDmDataWrp().getParityInfoForEligible();
                        }
                    }
                    else if (actionID == 119) {
                        context = 5;
                        if(this.m_bWebConsole){
                            parityArr = DmParitySet.findSpecificParitySet(webSystem.getDmDataWrp().getParityInfoForStarted(),dasdList);
                        }else{
                            parityArr = DmParitySet.findSpecificParitySet(system.getDmDataWrp().getParityInfoForStarted(),dasdList);
                        }
                   }

                    String threadNm = "CommonParityThread";
                    if( m_bWebConsole )
                    {
                        DmCommonParityFunctionPanel panel = new DmCommonParityFunctionPanel(webSystem,
                                                                                            parityArr,
                                                                                            this.dasdList,
                                                                                            context,
                                                                                            frame);
                        new Thread(panel,threadNm).run();
                    }
                    else
                    {
                       DmCommonParityFunctionPanel panel = new DmCommonParityFunctionPanel(system,
                                                                                           parityArr,
                                                                                           this.dasdList,
                                                                                           context,
                                                                                           frame);
                       new Thread(panel,threadNm).start();
                    }
                    break;

                }

                case 120:   // Retrieve disk log
                {
                    // Retrieve log is function 11 of the shared disk panel.
                    threadName = "dasdAll_DmRetrieveLogDiskUnitThread";
                    dasdList = new  DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           dasdList,
                                                                                                           11,
                                                                                                           frame);
                        new Thread(panel,threadName).run();
                    }
                    else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           dasdList,
                                                                                                           11,
                                                                                                           frame);
                        new Thread(panel,threadName).start();
                    }
                    break;
                }

                case 121:
                case 213:
                case 417:
                {

                    switch(actionID)
                    {
                        case 121:
                        {
                            threadName = "dasdAll_DmStartDpyHotSpareThread";
                            break;
                        }
                        case 213:
                        {
                            threadName = "dasdUnc_DmStartDpyHotSpareThread";
                            break;
                        }
                        case 417:
                        {
                            threadName = "dasdTow_DmStartDpyHotSpareThread";
                            break;
                        }
                    } // switch

                    dasdList = new  DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    // Start hot spare is function 12; the stop cases below use 13.
                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           dasdList,
                                                                                                           12,
                                                                                                           frame);
                        new Thread(panel,threadName).run();
                    }
                    else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           dasdList,
                                                                                                           12,
                                                                                                           frame);
                        new Thread(panel,threadName).start();
                    }
                    break;
                } // Start parity hot spare


                case 122:
                case 214:
                case 418:
                {
                    switch(actionID)
                    {
                        case 122:
                        {
                            threadName = "dasdAll_DmStopDpyHotSpareThread";
                            break;
                        }
                        case 214:
                        {
                            threadName = "dasdUnc_DmStopDpyHotSpareThread";
                            break;
                        }
                        case 418:
                        {
                            threadName = "dasdTow_DmStopDpyHotSpareThread";
                            break;
                        }
                    } // switch

                    dasdList = new  DmDasdData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        dasdList[i] = new DmDasdData();
                        dasdList[i] = (DmDasdData)theArray[i];
                        dasdList[i].setContext(getContext());
                    }

                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           dasdList,
                                                                                                           13,
                                                                                                           frame);
                        new Thread(panel,threadName).run();
                    }
                    else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           dasdList,
                                                                                                           13,
                                                                                                           frame);
                        new Thread(panel,threadName).start();
                    }
                    break;
                } // Stop parity hot spare

                case 500:
                case 600:
                case 700:
                case 800:
                case 900:
                case 1000:
                case 1304:
                case 1500:
                {
                    // Graphical views exist only on the desktop; the web console ignores these
                    // IDs. Each ID maps to a view number: 500 and 700 to 3, 600 and 800 to 7, 900
                    // to 0, 1000 to 2, 1500 to 8, 1304 to 5.
                    if( !m_bWebConsole )
                    {
                        int view=0;
                        switch( actionID )
                        {
                            case 500:
                            case 700:
                                view=3;
                                break;
                            case 600:
                            case 800:
                                view=7;
                                break;
                            case 900:
                                view=0;
                                break;
                            case 1000:
                                view=2;
                                break;
                            case 1500:
                                view=8;
                                break;
                            case 1304:
                                view=5;
                                break;
                            default:
                                break;
                        }
                        DmGraphicalViewPanel gvp = new DmGraphicalViewPanel(system,view);
                        gvp.load();

                    }
                    break;
                } // case GRAPHICAL_VIEW.

                case 501:
                {
                    // Scan for pools: the scannable disks of all selected ASPs are gathered into
                    // one list and scanned with function 0, as for a disk-unit scan.
                    aspList = new DmAspData[theArray.length];
                    Vector<DmDasdData> allScanableDisk= null;
                    if(this.m_bWebConsole)
                    {
                        allScanableDisk = new Vector<DmDasdData>(webSystem.getMaxDasd());
                        dataReq=webSystem.getDmDataWrp();
                    }
                    else
                    {
                        allScanableDisk = new Vector<DmDasdData>(system.getMaxDasd());
                        dataReq=system.getDmDataWrp();
                    }
                    for(i=0; i<theArray.length; i++)
                    {
                        aspList[i] = (DmAspData)theArray[i];
                    }

                    // Collect the scannable disks of every selected ASP.
                    for(int j=0; j<aspList.length; j++ )
                    {
                        // dataReq was refreshed just above from the active system, so each ASP's
                        // disks come from the current wrapper.
                        DmDasdData[] asnDisks = dataReq.getDiskInfoForAsp(aspList[j].getAspNumber());
                        for(int k=0;k<asnDisks.length;k++)
                        {
                            if(asnDisks[k].canBeScanned())
                            {
                                allScanableDisk.addElement(asnDisks[k]);
                            }
                        }// for disk
                    }//for asp

                    // copyInto fills an array of exactly the collected size; an empty result still
                    // reaches the panel.
                    allScanableDisk.trimToSize();
                    DmDasdData[] scanDasds = new DmDasdData[allScanableDisk.size()];
                    allScanableDisk.copyInto(scanDasds);

                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           scanDasds,
                                                                                                           0,
                                                                                                           frame);
                        new Thread(panel,"asp_DmScanDiskUnitThread").run();
                    }
                    else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           scanDasds,
                                                                                                           0,
                                                                                                           frame);
                        new Thread(panel,"asp_DmScanDiskUnitThread").start();
                    }
                    break;
                } // Scan the disks of an ASP.
                case 502:
                {
                    aspList = new DmAspData[0];
                    aspList = new DmAspData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        aspList[i] = (DmAspData)theArray[i];
                    }

                    // Balancing runs with mode 1 on the selected pools.
                    DmBalancingWizardManager mgr = null;
                    if(!m_bWebConsole)
                    {
                        mgr = new DmBalancingWizardManager(system,aspList,1);
                    }
                    new Thread(mgr,"DmBalanceWizard").start();
                    break;
                }// Balance

                case 503:
                case 504:
                {
                    aspList = new DmAspData[0];
                    aspList = new DmAspData[theArray.length];

                    // startStop is 1 for Start mirroring (503) and stays 0 for Stop mirroring
                    // (504).
                    int startStop = 0;
                    String mirrThreadName = null;
                    for( i=0; i<theArray.length; i++ )
                    {
                        aspList[i]=(DmAspData)theArray[i];
                    }
                    if(actionID == 503)
                    {
                        startStop=1;
                        mirrThreadName = "startMirroringThread";
                    }
                    else
                    {
                        mirrThreadName = "stopMirroringThread";
                    }
                    DmMirroringDialog dialog = null;
                    if( m_bWebConsole )
                    {
                         dialog = new DmMirroringDialog(webSystem,aspList, startStop,frame);
                    }
                    else
                    {
                        dialog = new DmMirroringDialog(system,aspList, startStop,frame);
                    }
                    Thread theDialogThread = new Thread(dialog,mirrThreadName);
                    if( !m_bWebConsole )
                    {
                        theDialogThread.start();
                    }
                    else
                        dialog.run();
                    break;
                } // Start/stop mirroring.

                case 505:
                case 606:
                case 701:
                case 901:
                case 1001:
                case 1200:
                {
                    // Each add-disk ID picks a thread name and a wizard type: 505 gives 1, 606
                    // gives 4, 701 gives 7, 901 gives 0, 1001 gives 2 and 1200 gives 3.
                    int wizardType = 0;
                    switch(actionID) {
                        case 505: {
                                threadName = "aspDasd_DmAddDiskUnitWizardThread";
                                wizardType = 1;
                                break;
                            }
                        case 606: {
                                threadName = "towDasd_DmAddDiskUnitWizardThread";
                                wizardType = 4;
                                break;
                            }
                        case 701: {
                                threadName = "aspList_DmAddDiskUnitWizardThread";
                                wizardType = 7;
                                break;
                            }
                        case 901: {
                                threadName = "allDasd_DmAddDiskUnitWizardThread";
                                wizardType = 0;
                                break;
                            }
                        case 1001: {
                                threadName = "uncDasd_DmAddDiskUnitWizardThread";
                                wizardType = 2;
                                break;
                            }
                        case 1200: {
                                threadName = "DragDropDasd_DmAddDiskUnitWizardThread";
                                wizardType = 3;
                                break;
                            }
                    }

                    // Only these wizard types work on the current selection.
                    Object[] frameObject = new Object[0];
                    // Types 1, 2, 3 and 4 receive a copy of the selection; types 0 and 7 get an
                    // empty array.
                    if ((wizardType == 1) || (wizardType == 4) || (wizardType == 2) || (wizardType == 3))
                    {
                        frameObject = new Object[theArray.length];
                        for(i=0; i<theArray.length; i++)
                        {
                            frameObject[i] = theArray[i];
                        }
                    }

                    // Setup the BusyDialog and start
                    DmBusyDialog busyDialog = null;
                    DmAddDiskUnitWizard accessObjectWiz = null;
                    if( m_bWebConsole )
                    {
                        accessObjectWiz = new DmAddDiskUnitWizard(webSystem,frame,wizardType,frameObject,false,busyDialog);
                    }else
                    {
                        // On the desktop the busy dialog, built with the context, gets its own
                        // thread before the wizard that receives it. The dialog is shown only
                        // after the wizard thread starts.
                        busyDialog = new DmBusyDialog(getParentUtm(),
                                                                    DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","busyRetrievingInfoTitle",getContext()),
                                                                    DmUtilities.getString(m_sResource,"busyLoadWizMessage",getContext()),getContext());
                        new Thread(busyDialog,"DmBusyDialogThread").start();
                        accessObjectWiz = new DmAddDiskUnitWizard(system,frame,wizardType,frameObject,false,busyDialog);
                    }

                    // Tells the wizard whether the manager was invoked from the task manager, as
                    // set by setCalledFromTaskManager.
                    accessObjectWiz.setFromTask( this.m_bCalledFromTaskManager );
                    Thread accessObjectThread = new Thread(accessObjectWiz,threadName);
                    if( !m_bWebConsole )
                    {
                       accessObjectThread.start();
                        busyDialog.setVisible(true);
                    }else
                    {
                        accessObjectWiz.run();
                    }
                    break;
                }  // Add disk unit.


                case 506:
                case 507:
                case 508:
                case 509:
                case 512:
                case 513:
                case 514:
                case 515:
                case 517:
                case 518:
                case 519:
                case 520:
                {
                    // Menu codes for DmCommonAspFunctionPanel: 0 vary on, 1 vary off, 2 delete, 3
                    // clear, 4 enable and 5 disable overflow recovery, 6 recover configuration, 7
                    // recover unknown lodestone, 8 convert to primary, 9 convert to secondary, 10
                    // missing primary, 11 inconsistent linkage.
                    switch(actionID){
                        case 506: {
                            threadName = "commonAspFunction_DeleteAsp";
                            menuID = 2;
                            break;
                        }
                        case 507: {
                            threadName = "commonAspFunction_Clear";
                            menuID = 3;
                            break;
                        }
                        case 508: {
                            threadName = "commonAspFunction_VaryOn";
                            menuID = 0;
                            break;
                        }
                        case 509: {
                            threadName = "commonAspFunction_VaryOff";
                            menuID = 1;
                            break;
                        }
                        case 512: {
                            threadName = "commonAspFunction_EnableOverflow";
                            menuID = 4;
                            break;
                        }
                        case 513: {
                            threadName = "commonAspFunction_DisableOverflow";
                            menuID = 5;
                            break;
                        }
                        case 514: {
                            threadName = "commonAspFunction_RecoverConfig";
                            menuID = 6;
                            break;
                        }
                        case 515: {
                            threadName = "commonAspFunction_RecoverUnknownLodeStone";
                            menuID = 7;
                            break;
                        }
                        case 517: {
                            threadName = "commonAspFunction_ConvertToPrimaryDiskPool";
                            menuID = 8;
                            break;
                        }
                        case 518: {
                            threadName = "commonAspFunction_ConvertToSecondaryDiskPool";
                            menuID = 9;
                            break;
                        }
                        case 519: {
                            threadName = "commonAspFunction_MissingPrimaryDiskPool";
                            menuID = 10;
                            break;
                        }
                        case 520: {
                            threadName = "commonAspFunction_InconsistentDiskPoolLinkage";
                            menuID = 11;
                            break;
                        }
                    }

                    aspList = new DmAspData[0];
                    aspList = new DmAspData[theArray.length];
                    aspNameList = new DmAspNameData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        aspList[i] = (DmAspData)theArray[i];
                    }

                    // vrm is read again here from the active system object rather than reused from
                    // initializeGeneric.
                    int vrm        = (this.m_bWebConsole ? webSystem.getVRM():system.getVRM());

                    // From vrm 328704, vary on first resolves device descriptions. Each selected
                    // primary or UDFS IASP, and the primary of each selected secondary, goes into
                    // an ordered set. A primary shared by several secondaries, or also selected,
                    // is then asked about once, as judged by DmAspData's equals and hashCode.
                    if( vrm >= 328704 && actionID == 508 )
                    {
                        LinkedHashSet<DmAspData> aspSet = new LinkedHashSet<DmAspData>();
                        for( i=0; i<theArray.length; i++ )
                        {
                            if( aspList[i].isPrimaryIASP() || aspList[i].isUDFSIASP() )
                                aspSet.add( aspList[i] );
                            else if( aspList[i].isSecondaryIASP() )
                            {
                                // Get the primary iasp for secondary
                                // and add it to the set. For multiselect..
                                int primaryIASP = aspList[i].getPrimaryIASP();

                                // The secondary's primary is looked up by number within that
                                // primary's ASP group in dataReq; the last match is kept.
                                DmAspData[] currentInfo = dataReq.getAspInfoForAspGrp(primaryIASP);
                                DmAspData tmpAsp = null;
                                for(int j=0; j<currentInfo.length; j++ )
                                {
                                    if(primaryIASP == currentInfo[j].getAspNumber() )
                                    {
                                        tmpAsp = currentInfo[j];
                                    }
                                }
                                aspSet.add(tmpAsp);

                            }
                        }
                        // For each selected asp, for the iasps, check if there are aspnamedata that have multiple descriptions
                        Iterator<DmAspData> it = aspSet.iterator();
                        Vector<DmAspData> multAspVector = new Vector<DmAspData>();
                        Vector<DmAspNameData> multAspNameVector = new Vector<DmAspNameData>();

                        // Only IASPs whose name record lists several device descriptions need a
                        // choice from the user.
                        while( it.hasNext() )
                        {
                            DmAspData tmpAspData = it.next();
                            DmAspNameData aspName = this.dataReq.getAspNameInfo(tmpAspData.getIaspName());
                            if( aspName.hasMultipleDeviceDescriptions())
                            {
                                multAspVector.add( tmpAspData );
                                multAspNameVector.add( aspName );
                            }
                        }

                        boolean accepted = true;
                        boolean thereWereMulti = false;
                        // One selection dialog is shown per such IASP, in set order; the first one
                        // not accepted ends the loop.
                        for( int j=0; j<multAspVector.size(); j++ )
                        {
                            thereWereMulti = true;
                            DmCommonAspSelectDeviceDescription ddSelect =
                                    new DmCommonAspSelectDeviceDescription(
                                        multAspNameVector.get(j),
                                        multAspVector.get(j),
                                        frame,
                                        getContext());
                            ddSelect.selectDD();
                            accepted = ddSelect.isAccepted();
                            if( !accepted )
                                break;
                        }
                        // This break leaves the whole action, so a cancelled choice varies nothing
                        // on.
                        if( !accepted )
                            break;

                        // The flag lets the vary on proceed even if the job is inactive.
                        if(m_bWebConsole)
                        {
                            DmCommonAspFunctionPanel panel = new DmCommonAspFunctionPanel(webSystem,
                                                                                                            aspList,
                                                                                                            menuID,
                                                                                                            frame,
                                                                                                            thereWereMulti);
                            new Thread(panel).run();
                        }
                        else
                        {
                            DmCommonAspFunctionPanel panel = new DmCommonAspFunctionPanel(system,
                                                                                                            aspList,
                                                                                                            menuID,
                                                                                                            frame,
                                                                                                            thereWereMulti);
                            new Thread(panel,threadName).start();
                        }
                    }
                    else
                    {
                        // Every other ASP function, and vary on below vrm 328704, goes straight to
                        // the panel without the device-description step.
                        if(m_bWebConsole)
                        {
                            DmCommonAspFunctionPanel panel = new DmCommonAspFunctionPanel(webSystem,
                                                                                                            aspList,
                                                                                                            menuID,
                                                                                                            frame);
                            new Thread(panel).run();
                        }
                        else
                        {
                            DmCommonAspFunctionPanel panel = new DmCommonAspFunctionPanel(system,
                                                                                                            aspList,
                                                                                                            menuID,
                                                                                                            frame);
                            new Thread(panel,threadName).start();
                        }
                    }
                    break;
                } // Common ASP functions.

                case 510:
                {
                    threadName = "aspDasd_Rename";

                    // Rename pool is function 0 of the simple panel and acts on the first selected
                    // pool.
                    DmCommonDasdSimpleFunctionPanel panel = null;
                    if( m_bWebConsole )
                        panel = new DmCommonDasdSimpleFunctionPanel(webSystem,0,
                                                                                                    theArray[0],
                                                                                                    frame);
                    else
                        panel = new DmCommonDasdSimpleFunctionPanel(system,0,
                                                                                                    theArray[0],
                                                                                                    frame);
                    Thread panelThread = new Thread(panel,threadName);
                    if( !m_bWebConsole )
                   {
                         panelThread.start();
                    }
                    else
                        panel.run();
                    break;
                } // Rename ASP

                case 511:
                {
                    for(i=0; i<theArray.length; i++)
                    {
                        theAspObj = (DmAspData)theArray[i];
                        if( m_bWebConsole )
                        {
                            DmAspPropertiesPanel theDmAspPnl = new DmAspPropertiesPanel();
                            theDmAspPnl.display(new DmAspDataBean(theAspObj,webSystem),frame);
                        }else
                        {
                            DmAspPropertiesPanel theDmAspPnl = new DmAspPropertiesPanel();
                            theDmAspPnl.display(new DmAspDataBean(theAspObj,system),frame);
                        }
                    }
                    break;
                } // ASP properties.

                case 516:
                {
                    threadName = "aspDasd_Jobs";

                    // One active-jobs panel per selected pool, each started on its own thread.
                    for ( i = 0; i < theArray.length; i++ ) {
                        DmDisplayJobsPanel dme = null;
                        if(!m_bWebConsole)
                        {
                             dme = new DmDisplayJobsPanel(system, theArray[i]);
                        }
                        Thread dmDP_Panel = new Thread(dme, threadName);
                        dmDP_Panel.start();
                    }
                    break;
                } // View active jobs.

                case 521:   // Configure remote mirroring
                {
                    threadName = "aspDasd_DmAddRmWizardThread";
                    // The remote mirroring wizard gets the selected pools and crgData, the CRG
                    // entry initializeGeneric found for the first pool.
                    aspList = new DmAspData[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        aspList[i] = new DmAspData();
                        aspList[i] = (DmAspData)theArray[i];
                    }

                    DmBusyDialog busyDialog = null;
                    if(!m_bWebConsole)
                    {
                        busyDialog = new DmBusyDialog(getParentUtm(),
                                                                    DmUtilities.getString(m_sResource,"busyRetrievingInfoTitle",getContext()),
                                                                    DmUtilities.getString(m_sResource,"busyLoadWizMessage",getContext()));
                        Thread busyDialogThread = new Thread(busyDialog,"DmBusyDialogThread");
                        busyDialog.setVisible(true);
                        busyDialogThread.start();
                    }

                    // The web wizard gets no frame; only the desktop one is given the owner frame.
                    DmAddRmWizard rmWizard = null;
                    if(m_bWebConsole)
                        rmWizard = new DmAddRmWizard(webSystem, aspList, crgData, busyDialog);
                    else
                        rmWizard = new DmAddRmWizard(system, frame, aspList, crgData, busyDialog);
                    Thread rmWizardThread = new Thread(rmWizard,threadName);
                    if( !m_bWebConsole )
                    {
                        rmWizardThread.start();
                    }
                    else
                        rmWizard.run();
                    break;
                }

                // Remote Mirroring functions
                case 522:
                case 523:
                case 524:
                case 525:
                case 527:
                case 528:
                {
                    // Remote mirroring panel codes: 0 deconfigure, 1 suspend, 2 resume, 3 detach,
                    // 4 reattach, 6 suspend with tracking.
                    switch(actionID){
                        case 522:{
                                threadName = "commonRmFunction_Suspend";
                                menuID = 1;
                                break;
                            }
                        case 523:{
                                threadName = "commonRmFunction_Resume";
                                menuID = 2;
                                break;
                            }
                        case 524:{
                                threadName = "commonRmFunction_Detach";
                                menuID = 3;
                                break;
                            }
                        case 525:{
                                threadName = "commonRmFunction_Reattach";
                                menuID = 4;
                                break;
                            }
                        case 527: {
                                threadName = "commonRmFunction_Deconfigure";
                                menuID = 0;

                                // Deconfigure builds its own list and runs the whole flow inside
                                // this case. The actionID check after the inner switch then skips
                                // the generic panel.
                                DmAspData[] selectedAsps = new DmAspData[theArray.length];
                                for(i=0; i<theArray.length; i++)
                                    selectedAsps[i] = (DmAspData)theArray[i];

                                // Each selected secondary IASP's primary is added just before the
                                // secondary itself; the ordered set keeps that order and drops
                                // repeats. Example: selecting secondaries S1 and S2 of primary P
                                // gives P, S1, S2.
                                LinkedHashSet<DmAspData> toDeconfigure = new LinkedHashSet<DmAspData>();

                                // Add the primary iasp of each selected secondary before the selected asp itself
                                for( i = 0; i < selectedAsps.length; i++ )
                                {
                                    if( selectedAsps[i].isSecondaryIASP() )
                                    {
                                        int primaryIASP = selectedAsps[i].getPrimaryIASP();

                                        DmAspData[] currentInfo = dataReq.getAspInfoForAspGrp(primaryIASP);
                                        DmAspData tmpAsp = null;
                                        for(int j=0; j<currentInfo.length; j++ )
                                        {
                                            if(primaryIASP == currentInfo[j].getAspNumber() )
                                            {
                                                tmpAsp = currentInfo[j];
                                            }
                                        }

                                        toDeconfigure.add(tmpAsp);
                                    }

                                    toDeconfigure.add(selectedAsps[i]);
                                }
                                // Convert the set to an Array
                                int cnt=0;
                                Iterator<DmAspData> it = toDeconfigure.iterator();
                                // The set is copied out in insertion order.
                                DmAspData[] deconfigAsps = new DmAspData[toDeconfigure.size()];
                                while( it.hasNext() )
                                {
                                    deconfigAsps[cnt++] = it.next();
                                }


                                Vector<DmAspData> secondaryAspVector = new Vector<DmAspData>();
                                // Get all the Asps
                                DmAspData[] allAsps = dataReq.getAspInfo();

                                // Without the ASP list or a CRG entry from initializeGeneric, an
                                // error message is shown and the action ends. This break leaves
                                // only the inner switch, and the actionID check below skips the
                                // rest.
                                if( allAsps==null || crgData == null || allAsps.length == 0 )
                                {
                                    if( m_bWebConsole )
                                    {
                                        Locale localeWeb = null;
                                        if (webSystem.getContext() != null
                                            && webSystem.getContext().getUserContext() != null){
                                            localeWeb = webSystem.getContext().getUserContext().getLocale();
                                        }
                                        if (localeWeb != null)
                                        {
                                            // The web console looks up the message through the
                                            // localization service only when a locale is found;
                                            // otherwise no message is shown.
                                            try {
                                                IApLocalizationService localizationService = (IApLocalizationService)
                                                ApServiceBroker.getInstance().getService(IApLocalizationService.class, webSystem.getContext());
                                                localizationService.setResourceBundleName(
                                                    "com.ibm.as400.opnav.DmGhd.DmMriMessagesResource");
                                                DmMessageBox.display(webSystem.getContext(),
                                                        localizationService.getString("0x00011207Detail"), mriText.Error_Title, 1);
                                            } catch (Exception e) {
                                                if(DmServiceLog.isTraceOn)
                                                    DmServiceLog.logError("DmActionsManager - actionSelected: Unable to localize resource.");
                                                if(DmServiceLog.isTraceOn)
                                                    DmServiceLog.logDebugFullTrace("DmActionsManager - actionSelectedAsp: Unable to localize resource.");
                                            }
                                        }
                                    }
                                    else
                                    {
                                        ResourceLoader loader = new ResourceLoader();
                                        loader.setResourceName("com.ibm.as400.opnav.DmGhd.DmMriMessagesResource");
                                        DmMessageBox.display(frame, loader.getString("0x00011207Detail"), mriText.Error_Title, 0);
                                    }
                                    break;
                                }
                                // Only choose asp's in the same crg.
                                for( i=0; i<allAsps.length; i++ )
                                {
                                    // Optional pools are other pools of the same CRG that are not
                                    // already listed, have remote mirroring configured and are not
                                    // secondary IASPs.
                                    if( crgData != null && allAsps[i].getCRGName().equals(crgData.getCrgName()))
                                    {
                                        boolean alreadyExists = false;
                                        for( int k=0; k<deconfigAsps.length; k++ )
                                            if( allAsps[i].getAspNumber()==deconfigAsps[k].getAspNumber())
                                            {
                                                alreadyExists=true;
                                                break;
                                            }
                                        if( !alreadyExists )
                                            if( allAsps[i].isRemoteMirroringConfigured() && (!allAsps[i].isSecondaryIASP()))
                                                secondaryAspVector.add( allAsps[i] );
                                    }
                                }
                                Iterator<DmAspData> secAspIt = secondaryAspVector.iterator();
                                int secCount=0;
                                DmAspData[] secondaryAsps = new DmAspData[secondaryAspVector.size()];
                                while( secAspIt.hasNext() )
                                    secondaryAsps[secCount++] = secAspIt.next();

                                // Boolean to check later if the choose optional asps dialog was successful
                                boolean accepted = true;

                                // Only when optional pools exist is the user asked, through a
                                // recommendation dialog, which of them to deconfigure as well.
                                if( secondaryAspVector.size() > 0 )
                                {

                                    DmCommonRmFunctionBean task =  null;
                                    if( m_bWebConsole )
                                    {
                                        Locale localeWeb = null;
                                        IApLocalizationService localizationService = null;
                                        if (webSystem.getContext() != null
                                            && webSystem.getContext().getUserContext() != null){
                                            localeWeb = webSystem.getContext().getUserContext().getLocale();
                                        }
                                        if (localeWeb != null)
                                        {
                                            try {
                                                localizationService = (IApLocalizationService)
                                                ApServiceBroker.getInstance().getService(IApLocalizationService.class, webSystem.getContext());
                                            } catch (Exception e) {
                                                if(DmServiceLog.isTraceOn)
                                                    DmServiceLog.logError("DmActionsManager - actionSelected: Unable to localize resource.");
                                                if(DmServiceLog.isTraceOn)
                                                    DmServiceLog.logDebugFullTrace("DmActionsManager - actionSelectedAsp: Unable to localize resource.");
                                            }
                                        }

                                        // The bean is built with the optional pools and function
                                        // code 7, and becomes the dialog's only data bean.
                                        task = new DmCommonRmFunctionBean(webSystem,secondaryAsps,7,"");
                                    }
                                    else
                                        task = new DmCommonRmFunctionBean(system,secondaryAsps,7,"",frame);

                                    DataBean[] taskList = { task };
                                    UserTaskManager utm = null;
                                    UserContext context = null;
                                    // The desktop gives the dialog the user context from
                                    // m_cciContext; the web console gives it the parent task
                                    // manager instead.
                                    if(m_cciContext != null && m_cciContext.getUserContext() != null){
                                        context = (UserContext)m_cciContext.getUserContext().getContextObject(UserContext.class);
                                    }
                                    UserTaskManager parent = getParentUtm();
                                    try {

                                        if( m_bWebConsole )
                                        {
                                            utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonRmFunctionDialog", "DeconfigGeoMirrorRecommendation", taskList,
                                                        null, parent);

                                        }else
                                        {
                                            utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonRmFunctionDialog", "DeconfigGeoMirrorRecommendation", taskList,
                                                        context);
                                        }
                                    } catch (TaskManagerException e) {
                                        if(DmServiceLog.isTraceOn)
                                            DmServiceLog.logThrowable("DmRmSelectPoolsMessage: unable to load panel", e);
                                        // If the dialog cannot be loaded, the action ends without
                                        // deconfiguring anything.
                                        break;
                                    }

                                    // The bean is tied to the task manager before the caption and
                                    // listeners are set and before invoke is called.
                                    task.init(utm);

                                    utm.setCaptionImageSrc("DeconfigGeoMirrorRecommendation",
                                                                    "com/ibm/as400/opnav/DmGhd/GdmAsp.gif");

                                    DmDeconfigGeoMirroringButtonHandler dcH =
                                            new DmDeconfigGeoMirroringButtonHandler(utm);

                                    // One handler serves both buttons and cancel; its state is
                                    // what the polling loop below reads.
                                    utm.addTaskActionListener(dcH,"ActionButton");
                                    utm.addTaskActionListener(dcH,"CancelButton");
                                    utm.addCancelListener(dcH);

                                    try {
                                        utm.invoke();
                                    } catch (Exception e) {
                                        DmServiceLog.logThrowable("DmActions Manager -Could not invoke  DeconfigGeoMirrorRecommendation", e);
                                    }

                                    // Wait until the dialog has been answered
                                    boolean wasInvoked = false;
                                    // The thread polls the handler once a second until it reports
                                    // an answer, blocking the calling thread in the meantime.
                                    while( !wasInvoked )
                                    {
                                        wasInvoked = dcH.wasInvoked();
                                        try{
                                            if( !wasInvoked )
                                                Thread.sleep(1000L);
                                        }catch(Exception e){}
                                    }
                                    accepted = dcH.isAccepted();

                                    if( accepted )
                                    {
                                        // Get THE selected ASPs
                                        int[] indexes = utm.getSelectedRows("AspTable");
                                        // Selected rows index into secondaryAsps in table order.
                                        // Those pools go first, followed by the mandatory list, so
                                        // the panel gets the chosen optional pools before the
                                        // primaries and secondaries.
                                        Vector<DmAspData> optionalAsps = new Vector<DmAspData>();
                                        if (indexes != null) {
                                            for (int m = 0; m < indexes.length; m++)
                                                optionalAsps.addElement(secondaryAsps[indexes[m]]);
                                        }

                                        // Combine optional asps and mandatory asps in this order
                                        for(int k=0;k<deconfigAsps.length;k++)
                                            optionalAsps.addElement(deconfigAsps[k]);

                                        optionalAsps.trimToSize();
                                        DmAspData[] temp = new DmAspData[optionalAsps.size()];
                                        for(int k=0;k<optionalAsps.size();k++)
                                            temp[k] = optionalAsps.elementAt(k);

                                        deconfigAsps = temp;
                                    }
                                }   // if there are optional asps.

                                // A cancelled dialog skips deconfiguration; with no optional
                                // pools, accepted stays true.
                                if( accepted )
                                {
                                    if(this.m_bWebConsole)
                                    {
                                        DmCommonRmFunctionPanel panel = new DmCommonRmFunctionPanel(webSystem,
                                                                                                            deconfigAsps,
                                                                                                            menuID);
                                        new Thread(panel).run();
                                    }
                                    else
                                    {
                                        DmCommonRmFunctionPanel panel = new DmCommonRmFunctionPanel(system,
                                                                                                            deconfigAsps,
                                                                                                            menuID,
                                                                                                            frame);
                                        new Thread(panel,threadName).start();
                                    }

                                }
                                break;

                            } // case... deconfig
                        case 528:
                            threadName = "commonRmFunction_SuspendTracked";
                            menuID = 6;
                            break;

                    } // switch

                    // Every remote mirroring action except deconfigure runs the panel on the whole
                    // selection with the menu code picked above.
                    if(actionID != 527)
                    {
                        aspList = new DmAspData[0];
                        aspList = new DmAspData[theArray.length];
                        for(i=0; i<theArray.length; i++)
                            aspList[i] = (DmAspData)theArray[i];
                        if(this.m_bWebConsole)
                        {
                            DmCommonRmFunctionPanel panel = new DmCommonRmFunctionPanel(webSystem,
                                                                                                aspList,
                                                                                                menuID);
                            new Thread(panel).run();
                        }
                        else
                        {
                            DmCommonRmFunctionPanel panel = new DmCommonRmFunctionPanel(system,
                                                                                                aspList,
                                                                                                menuID,
                                                                                                frame);
                            new Thread(panel,threadName).start();
                        }
                    }
                    break;

                } // case actionID

                case 526:
                {
                // Attributes are edited one pool at a time, each with its own panel.
                for(i=0; i<theArray.length; i++)
                {
                    DmAspData params = (DmAspData)theArray[i];

                    DmRmEditAttributesPanel panel = null;

                    if(m_bWebConsole)
                    {
                        panel = new DmRmEditAttributesPanel(webSystem, params, m_cciContext);
                        panel.run();
                    }
                    else
                    {
                        panel = new DmRmEditAttributesPanel(system, params, m_cciContext);
                        Thread panelThread = new Thread(panel, "commonRmFunction_EditAttributes");
                        panelThread.start();
                    }
                }
                    break;
                }
                // end Remote Mirroring functions

                case 540:
                {
                    // Both session actions use only the first selected pool's display name.
                    DmAspData params = (DmAspData)theArray[0];
                    if (m_bWebConsole)
                    {
                        new DmXsmSessionListLauncher(webSystem, params.getDisplayName()).run();

                    }
                    else 
                    {
                       DmXsmSessionListLauncher panel = new DmXsmSessionListLauncher(system, params.getDisplayName());
                        Thread panelThread = new Thread(panel, "commonXsmFunction_OpenSession");
                        panelThread.start();
                    }
                    break;
                }

                case 541:
                {
                    DmAspData params = (DmAspData)theArray[0];
                    if (m_bWebConsole) {
                        new DmXsmWizardLauncher(webSystem, params.getDisplayName()).run();                        
                    }
                    else   { 
                        // The desktop shows a busy dialog while the new-session wizard loads; the
                        // launcher receives the dialog.
                        DmBusyDialog busyDialog = new DmBusyDialog(getParentUtm(),                                                                                                                       
                                                                            DmUtilities.getString(m_sResource,"busyRetrievingInfoTitle",getContext()),
                                                                            DmUtilities.getString(m_sResource,"busyLoadWizMessage",getContext()));
                        Thread busyDialogThread = new Thread(busyDialog,"DmXsmBusyDialogThread");
                        busyDialog.setVisible(true);
                        busyDialogThread.start();
                        DmXsmWizardLauncher panel2 = new DmXsmWizardLauncher(system, params.getDisplayName(),busyDialog);
                        Thread panelThread2 = new Thread(panel2, "commonXsmFunction_OpenSession");
                        panelThread2.start();
                    }
                    break;
                }

                case 601:   // Scan tower disks
                case 603:   // Clear tower disks
                case 604:   // Format tower disks
                {
                    // Tower actions gather, from every selected tower, the disks that pass the
                    // matching test (can be scanned, cleared or formatted). They pass them to the
                    // shared disk panel with the same codes as for disk units: 0 scan, 2 clear, 1
                    // format.
                    DmTower[] towers = new DmTower[theArray.length];
                    Vector<DmDasdData> towerDisks = null;
                    if(this.m_bWebConsole)
                    {
                        towerDisks = new Vector<DmDasdData>(webSystem.getMaxDasd());
                        dataReq=webSystem.getDmDataWrp();
                    }
                    else
                    {
                        towerDisks = new Vector<DmDasdData>(system.getMaxDasd());
                        dataReq=system.getDmDataWrp();
                    }
                    for(i=0; i<theArray.length; i++)
                    {
                        towers[i] = (DmTower)theArray[i];
                    }

                    // Collect the eligible disks of every selected tower.
                    for(int j=0; j<towers.length; j++ )
                    {
                        // dataReq was refreshed just above, so each tower's disks come from the
                        // current wrapper.
                        DmDasdData[] towDisks = dataReq.getDiskInfoForTower(towers[j].getName());
                        switch(actionID)
                        {
                            case 601:
                                for(int k=0;k<towDisks.length;k++)
                                {
                                    if(towDisks[k].canBeScanned())
                                        towerDisks.addElement(towDisks[k]);
                                }
                                break;
                            case 603:
                                for(int k=0;k<towDisks.length;k++)
                                {
                                    if(towDisks[k].canBeCleared())
                                        towerDisks.addElement(towDisks[k]);
                                }
                                break;
                            case 604:
                                for(int k=0;k<towDisks.length;k++)
                                {
                                    if(towDisks[k].canBeFormatted())
                                        towerDisks.addElement(towDisks[k]);
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    towerDisks.trimToSize();
                    DmDasdData[] towerDasds = new DmDasdData[towerDisks.size()];
                    towerDisks.copyInto(towerDasds);

                    int functionType = 0;
                    if(actionID == 601)
                    {
                        functionType = 0;
                        threadName = "tow_DmScanDiskUnitThread";
                    }
                    else if(actionID == 603)
                    {
                        functionType = 2;
                        threadName = "tow_DmClearDiskUnitThread";
                    }
                    else if(actionID == 604)
                    {
                        functionType = 1;
                        threadName = "tow_DmFormatDiskUnitThread";
                    }

                    if( m_bWebConsole )
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(webSystem,
                                                                                                           towerDasds,
                                                                                                           functionType,
                                                                                                           frame);
                        new Thread(panel,threadName).run();
                    }
                    else
                    {
                        DmCommonDasdFunctionPanel panel = new DmCommonDasdFunctionPanel(system,
                                                                                                           towerDasds,
                                                                                                           functionType,
                                                                                                           frame);
                        new Thread(panel,threadName).start();
                    }
                    break;
                }

                case 607:   // Tower properties
                {
                    // One properties panel per tower. The web console passes a web data bean in
                    // the second position and no location bean or frame.
                    for(i=0; i<theArray.length; i++)
                    {
                        DmTower tower = (DmTower)theArray[i];
                        if( m_bWebConsole )
                        {
                            new DmTowerPropertiesPanel().display(null, new DmTowDataBeanWeb(tower, webSystem), null, null);
                        }
                        else
                        {
                            DmTowerLocationBean locationBean = new DmTowerLocationBean(tower, system);
                            new DmTowerPropertiesPanel().display(new DmTowDataBean(tower, system), null, locationBean, frame);
                        }
                    }
                    break;
                }

                case 608:
                {
                    // Make switchable is simple-panel function 6 and make private is 7; both act
                    // on the first selected tower.
                    DmCommonDasdSimpleFunctionPanel panel = null;
                    if( m_bWebConsole )
                        panel = new DmCommonDasdSimpleFunctionPanel(webSystem,6,
                                                                                                    theArray[0],
                                                                                                    frame);
                    else
                        panel = new DmCommonDasdSimpleFunctionPanel(system,6,
                                                                                                    theArray[0],
                                                                                                    frame);
                    Thread panelThread = new Thread(panel,"tow_MakeSwitchable");
                    if( !m_bWebConsole )
                   {
                         panelThread.start();
                    }
                    else
                        panel.run();
                    break;
                } // Make tower switchable

                case 609:
                {
                    DmCommonDasdSimpleFunctionPanel panel = null;
                    if( m_bWebConsole )
                        panel = new DmCommonDasdSimpleFunctionPanel(webSystem,7,
                                                                                                    theArray[0],
                                                                                                    frame);
                    else
                        panel = new DmCommonDasdSimpleFunctionPanel(system,7,
                                                                                                    theArray[0],
                                                                                                    frame);
                    Thread panelThread = new Thread(panel,"tow_MakePrivate");
                    if( !m_bWebConsole )
                   {
                         panelThread.start();
                    }
                    else
                        panel.run();
                    break;
                } // Make tower private

                case 1100:
                {
                    DmServerSwitchPanel dmSsp = new DmServerSwitchPanel(frame);
                    dmSsp.load();
                    break;
                }
                case 1101:
                {
                    // Closes the session held by the active system's AS400 object.
                    if (m_bWebConsole)
                        DmActions.xcloseSession(webSystem.getAS400Object());
                    else
                        DmActions.xcloseSession(system.getAS400Object());
                    break;
                }

                case 1102:
                {
                    // Container properties use the original object names rather than theArray.
                    DmDiskUnitsPropertySheetManager psm = null;
                    if( m_bWebConsole )
                         psm = new DmDiskUnitsPropertySheetManager(webSystem);
                    else
                        psm = new DmDiskUnitsPropertySheetManager(system);
                    psm.load( m_ObjectNames, null );
                    break;
                } // Properties.

                case 1103:
                {
                    // The taskpad opens only on the desktop.
                    if(!m_bWebConsole)
                    {
                        DmTaskPadPanel theTaskPad = new DmTaskPadPanel(system);
                        Thread theTaskPadThread = new Thread(theTaskPad,"theTaskPadThread");
                        theTaskPadThread.start();
                    }
                    break;
                } // Disk management tasks

                case 1104:
                {
                    DmActions act = null;
                    if( m_bWebConsole )
                        act = new DmActions(webSystem);
                    else
                        act = new DmActions(system);
                    // 1104 passes "Yes" and 1105 passes "No". The result picks a completion or
                    // failure message, with the same string used as text and title, followed by a
                    // refresh of the view.
                    boolean status = act.changeMirrorSyncOnIPL("Yes");

                    if( m_bWebConsole )
                    {
                        if( status )
                        {
                            DmMessageBox.display(webSystem.getContext(),
                                             DmUtilities.getString(m_sResource,"ActionCompleted", getContext()),
                                             DmUtilities.getString(m_sResource,"ActionCompleted", getContext()), 2);
                        }else{
                            DmMessageBox.display(webSystem.getContext(),
                                                DmUtilities.getString(m_sResource,"ActionFailed", getContext()),
                                                DmUtilities.getString(m_sResource,"ActionFailed", getContext()), 1 );
                        }
                    }else if(status){
                            DmMessageBox.display(  DmUtilities.getString(m_sResource,"ActionCompleted", getContext()),
                                                DmUtilities.getString(m_sResource,"ActionCompleted", getContext()), 2);
                    }else{
                            DmMessageBox.display(  DmUtilities.getString(m_sResource,"ActionFailed", getContext()),
                                                DmUtilities.getString(m_sResource,"ActionFailed", getContext()), 1 );
                    }
                    // After the message, the desktop refreshes all views through UIServices and
                    // the web console refreshes its navigator view. A refresh error only logs and
                    // returns.
                    if(!m_bWebConsole)
                       {
                            try{
                               UIServices uiServs = new UIServices();
                               uiServs.refreshAll(frame, null);
                           }catch(UIServicesException uiSe){
                                if(DmServiceLog.isTraceOn)
                                   DmServiceLog.logError("DmActionsManager - actionSelected : Error refreshing list");
                                return;
                           }
                   }else{
                        try{
                               ISeNavigatorService navService =
                             (ISeNavigatorService)SeServiceBroker.getInstance().getService(ISeNavigatorService.class, m_cciContext);
                               navService.refreshView(null);
                           }catch(SeServiceException se){
                                if(DmServiceLog.isTraceOn)
                                   DmServiceLog.logError("DmActionsManager - actionSelected : Error refreshing list");
                           return;
                           }
                   }
                    break;
                } // Enable mirror sync at IPL.

                case 1105:
                {
                    DmActions act = null;
                    if( m_bWebConsole )
                        act = new DmActions(webSystem);
                    else
                        act = new DmActions(system);

                    // Same flow as 1104 with "No".
                    boolean status = act.changeMirrorSyncOnIPL("No");
                    if( m_bWebConsole )
                    {
                        if( status )
                            DmMessageBox.display(webSystem.getContext(),
                                                 DmUtilities.getString(m_sResource,"ActionCompleted", getContext()),
                                                 DmUtilities.getString(m_sResource,"ActionCompleted", getContext()), 2);
                        else
                            DmMessageBox.display(webSystem.getContext(),
                                                    DmUtilities.getString(m_sResource,"ActionFailed", getContext()),
                                                    DmUtilities.getString(m_sResource,"ActionFailed", getContext()), 1 );
                    }else if(status){
                            DmMessageBox.display(  DmUtilities.getString(m_sResource,"ActionCompleted", getContext()),
                                                DmUtilities.getString(m_sResource,"ActionCompleted", getContext()), 2);
                    }else{
                            DmMessageBox.display(  DmUtilities.getString(m_sResource,"ActionFailed", getContext()),
                                                DmUtilities.getString(m_sResource,"ActionFailed", getContext()), 1 );
                    }
                    if(!m_bWebConsole){
                       try{
                               UIServices uiServs = new UIServices();
                               uiServs.refreshAll(frame, null);
                           }catch(UIServicesException uiSe){
                                if(DmServiceLog.isTraceOn)
                                   DmServiceLog.logError("DmActionsManager - actionSelected : Error refreshing list");
                           return;
                           }
                   }else{
                        try{
                               ISeNavigatorService navService =
                             (ISeNavigatorService)SeServiceBroker.getInstance().getService(ISeNavigatorService.class, m_cciContext);
                               navService.refreshView(null);
                           }catch(SeServiceException se){
                                if(DmServiceLog.isTraceOn)
                                   DmServiceLog.logError("DmActionsManager - actionSelected : Error refreshing list");
                           return;
                           }
                   }
                    break;
                } // Disable mirror sync at IPL.

                case 1300:
                case 1302:
                case 1303:
                {
                    // These IDs take parity sets from the system's lists, not from the selection.
                    // 1300 (code 2) and 1302 (code 7) use the eligible sets; 1303 (code 1) uses
                    // the started sets.
                    DmParitySet[] paritySets = new DmParitySet[0];
                    switch(actionID){
                        case 1300:
                            threadName = "commonParityFunction_StartParityFromParityList";
                            menuID = 2;
                            if(this.m_bWebConsole)
                                paritySets = webSystem.getDmDataWrp().getParityInfoForEligible();
                            else
                                paritySets = system.getDmDataWrp().getParityInfoForEligible();
                            break;
                        case 1302:
                            threadName = "commonParityFunction_Optimize";
                            menuID = 7;
                            if(this.m_bWebConsole)
                                paritySets = webSystem.getDmDataWrp().getParityInfoForEligible();
                            else
                                paritySets = system.getDmDataWrp().getParityInfoForEligible();
                            break;
                        case 1303:
                            threadName = "commonParityFunction_ResyncFromGeneral";
                            menuID = 1;
                            if(this.m_bWebConsole)
                                paritySets = webSystem.getDmDataWrp().getParityInfoForStarted();
                            else
                                paritySets = system.getDmDataWrp().getParityInfoForStarted();
                            break;
                        default:
                            break;
                    }

                    // An empty list shows a no-eligible-sets message instead of the panel, except
                    // for optimization (code 7), which opens the panel even with no sets.
                    if(menuID != 7 && paritySets.length==0){
                        if(this.m_bWebConsole){
                            DmMessageBox.display(webSystem.getContext(), DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmCommonTask",
                                                                                            "NoEligibleParitySets",
                                                                                            webSystem.getContext()
                                                                                            ), mriText.Error_Title, 1 );
                        }else{
                            ResourceLoader loader = new ResourceLoader();
                            loader.setResourceName("com.ibm.as400.opnav.DmGhd.DmCommonTask");
                            DmMessageBox.display(frame, loader.getString("NoEligibleParitySets"), mriText.Error_Title, 1 );
                        }
                    }
                    else
                        if(this.m_bWebConsole)
                        {
                            DmCommonParityFunctionPanel panel = new DmCommonParityFunctionPanel(webSystem,
                                                                                                paritySets,
                                                                                                null,
                                                                                                menuID,
                                                                                                frame);
                            new Thread(panel,threadName).run();
                        }
                        else
                        {
                           DmCommonParityFunctionPanel panel = new DmCommonParityFunctionPanel(system,
                                                                                                paritySets,
                                                                                                null,
                                                                                                menuID,
                                                                                                frame);
                           new Thread(panel,threadName).start();
                        }
                    break;
                }

                case 1301:
                case 1400:
                case 1401:
                {
                    switch(actionID){
                        case 1301: {
                                threadName = "commonParityFunction_StopParityFromGeneral";
                                menuID = 6;
                                break;
                            }
                        case 1400: {
                                threadName =  "commonParityFunction_StopParityFromParitySet";
                                menuID = 4;
                                break;
                            }
                        case 1401: {
                                threadName =  "commonParityFunction_Resync";
                                menuID = 0;
                                break;
                            }
                        default:
                            break;
                    }

                    // These IDs work on the selected parity sets. The codes are 6 for stop from
                    // the general view, 4 for stop from a set and 0 for resync.
                    DmParitySet[] theParitySetArray = new  DmParitySet[theArray.length];
                    for(i=0; i<theArray.length; i++)
                    {
                        theParitySetArray[i] = (DmParitySet)theArray[i];
                    }

                    if(theParitySetArray.length==0){
                        if(this.m_bWebConsole){
                            DmMessageBox.display(webSystem.getContext(), DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmCommonTask",
                                                                                            "NoEligibleParitySets",
                                                                                            webSystem.getContext()
                                                                                            ), mriText.Error_Title, 1 );

                        }else{
                            ResourceLoader loader = new ResourceLoader();
                            loader.setResourceName("com.ibm.as400.opnav.DmGhd.DmCommonTask");
                            DmMessageBox.display(frame, loader.getString("NoEligibleParitySets"), mriText.Error_Title, 1 );
                        }
                    }
                    else
                        if(this.m_bWebConsole)
                        {
                            DmCommonParityFunctionPanel panel = new DmCommonParityFunctionPanel(webSystem,
                                                                                                theParitySetArray,
                                                                                                null,
                                                                                                menuID,
                                                                                                frame);
                            new Thread(panel,threadName).run();
                        }
                        else
                        {
                           DmCommonParityFunctionPanel panel = new DmCommonParityFunctionPanel(system,
                                                                                                theParitySetArray,
                                                                                                null,
                                                                                                menuID,
                                                                                                frame);
                           new Thread(panel,threadName).start();
                        }
                    break;

                } // Stop / resync parity set

                case 1305:
                {
                    if(this.m_bWebConsole)
                    {
                        String threadNm = "SelectHotSparesThread";

                        // Select hot spares opens the common task panel with task 117, independent
                        // of the selection.
                        DmCommonTaskPanel panel = new DmCommonTaskPanel(webSystem,frame,117);
                        Thread commonTaskPanelThread = new Thread(panel,threadNm);
                        commonTaskPanelThread.run();
                    }
                    else
                    {
                        String threadNm = "SelectHotSparesThread";
                        DmCommonTaskPanel panel = new DmCommonTaskPanel(system,frame,117);
                        Thread commonTaskPanelThread = new Thread(panel,threadNm);
                        commonTaskPanelThread.start();

                    }
                    break;
                }// Select hot spares
                case 2000:
                case 2001:
                {
                    DmActions theActions = null;
                    if( m_bWebConsole )
                        theActions = new DmActions(webSystem);
                    else
                        theActions = new DmActions(system);
                    Thread theSnglDasdThrd = null;
                    theDasdObj = (DmDasdData)theArray[0];
                    theDasdObj.setContext(getContext());
                    // Both power actions need an open session. The boolean given to
                    // DmDasdPowerThread is true for 2000 and false for 2001, together with the
                    // first selected unit and this DmActions.
                    if (theActions.openSession()) {
                        if (actionID == 2000) {
                            DmDasdPowerThread powerTask = null;
                            if( m_bWebConsole )
                                powerTask = new DmDasdPowerThread(new Object[]{theDasdObj, theActions}, true, webSystem, null);
                            else
                                powerTask = new DmDasdPowerThread(new Object[]{theDasdObj, theActions}, true, system, null);
                            theSnglDasdThrd = new Thread(powerTask);
                            theSnglDasdThrd.start();
                        } else if (actionID == 2001) {
                            DmDasdPowerThread powerTask = null;
                            if( m_bWebConsole )
                                powerTask = new DmDasdPowerThread(new Object[]{theDasdObj, theActions}, false, webSystem, null);
                            else
                                powerTask = new DmDasdPowerThread(new Object[]{theDasdObj, theActions}, false, system, null);

                            theSnglDasdThrd = new Thread(powerTask);
                            theSnglDasdThrd.start();
                        }
                        // join waits for the task to end so the session is closed only afterwards;
                        // the calling thread blocks until then.
                        try {
                            theSnglDasdThrd.join();
                        } catch (InterruptedException p) {
                            if(DmServiceLog.isTraceOn)
                                DmServiceLog.logDebugFullTrace("DmActionsManager - actionSelected : Thread interrupted.");
                        }
                        theActions.closeSession();
                    } else {
                        if(DmServiceLog.isTraceOn)
                            DmServiceLog.logDebugFullTrace("DmActionsManager - actionSelected : Unable to open session.");
                        // If no session opens, nothing runs and the method returns after logging.
                        return;
                    }
                    break;
                }
                default:
                    break;
            }
        } else { // m_dropTarget != null <= DragDrop.

            // With a drop target, only the Columns action is handled.
            switch (actionID) {
            case 1:
            {
                showColumnsDialog(m_ObjectNames[0], frame);
                break;
            }

            default:
                break;
            } // switch
        }
    }   //public void actionSelected(int actionID, Frame frame)

    /** Returns the system kind name of the given disk unit.
     *@return String
     **/
    public String getSystemKind(DmDasdData theDasdObj) {
        // Asks the data wrapper that initializeGeneric stored in dataReq.
        return  dataReq.getSystemKindName(theDasdObj);
    }

    /**
     * showColumnsDialog - present a dialog that can be used to change columns.
     */
    public void showColumnsDialog(DmObjectName objectName, Frame frame)
    {
        DmListManagerBase listMgr = null;
        ColumnDescriptor[] allColumns = null;
        ColumnDescriptor[] curColumns = null;
        String objectType = null;
        String objectName2 = null;

        // Retrieve object index.
        try{
            // getObjectIndex's result is discarded. These calls only confirm that the name
            // resolves; an ObjectNameException from any of them stops the dialog before anything
            // is shown.
            objectName.getObjectIndex();
            objectType = objectName.getObjectType();
            objectName2 = objectName.getDisplayName();
        }catch(ObjectNameException e){
            if(DmServiceLog.isTraceOn)
                DmServiceLog.logError("DmActionsManager - showColumnsDialog : Error in getting object type and name.");
            return;
        }

        if(DmServiceLog.isTraceOn)
            DmServiceLog.logDebugFullTrace("DmActionsManager - showColumnDialog : object Name = " + objectType);

        // For types other than containers 0, 1, 4 and 5 and the [2] and [3] prefixes, the parent
        // folder must also resolve; the values read are discarded.
        if(!objectType.equals(DmConstants.List_containerName[0]) &&
            !objectType.equals(DmConstants.List_containerName[1]) &&
            !objectType.startsWith(DmConstants.List_containerName[2]) &&
            !objectType.startsWith(DmConstants.List_containerName[3]) &&
            !objectType.equals(DmConstants.List_containerName[4]) &&
            !objectType.equals(DmConstants.List_containerName[5])  )
        {
         // In case of Disk children, need to retrieve Parent information.
         try{
            DmObjectName parentFolder = objectName.getParentFolder();
            parentFolder.getObjectIndex();
            parentFolder.getObjectType();
         }catch(ObjectNameException e){
            if(DmServiceLog.isTraceOn)
                DmServiceLog.logError("DmActionsManager - showColumnsDialog : Error in getting object type.");
            return;
         }
        }

        // Get the list manager for the object.
        if( !m_bWebConsole )
            listMgr = DmDataList.beanList[DmListManager.searchEntry(objectName)].getListManager(objectName);
        else
        {
            // The web console reaches the list manager through a child name built by adding a
            // "List Manager" item to the object's name.
            ObjectNameBuilder onb = new ObjectNameBuilder(objectName.getObjectName());
            onb.addItem("List Manager","List Manager",0);
            try {
                listMgr = (DmListManagerBase)onb.getObjectName().getListObject();
            } catch (ObjectNameException e) {
                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logError("DmActionsManager - showColumnsDialog : Error in getting listmanagerbase.");
                return;
            }
        }

        // If neither path found a list manager, a DmWebListManager is initialized on the name and
        // asked for one.
        if( listMgr == null) {
            DmWebListManager dmWlm = new DmWebListManager();
            dmWlm.setContext( m_cciContext );
            dmWlm.initialize(objectName.getObjectName());
            listMgr = dmWlm.getListManagerBase(objectName);
        }

        // Missing data is reported in a message box with a fixed English text rather than a
        // resource string.
        if (listMgr == null) {
            if(m_bWebConsole)
                DmMessageBox.display(webSystem.getContext(),"DmActionsManager - showColumnsDialog : List manager is null.",
                                         "Error", 1);
            else
                DmMessageBox.display("DmActionsManager - showColumnsDialog : List manager is null.",
                                         "Error", 1);
            return;
        }

        if(DmServiceLog.isTraceOn)
            DmServiceLog.logDebugFullTrace("DmActionsManager - showColumnsDialog : keyType = " + listMgr.keyType);

        // Both column arrays must be non-null before the dialog opens.
        allColumns = listMgr.getAllColumns();
        curColumns = listMgr.getColumnInfo();

        if(allColumns == null){
             if(m_bWebConsole)
                DmMessageBox.display(webSystem.getContext(),"DmActionsManager - showColumnsDialog : All Columns is null.",
                                        "Error", 1);
             else
                DmMessageBox.display("DmActionsManager - showColumnsDialog : All Columns is null.",
                                        "Error", 1);
            return;
        }

        if(curColumns == null){
            if(m_bWebConsole)
                DmMessageBox.display(webSystem.getContext(),"DmActionsManager - showColumnsDialog : Cur Columns is null.",
                                        "Error", 1);
            else
                DmMessageBox.display("DmActionsManager - showColumnsDialog : Cur Columns is null.",
                                        "Error", 1);
            return;
        }

        // A null result from changeColumns leaves the list unchanged. Otherwise the new columns go
        // to the list manager and are saved through ColumnsAccess under the display name.
        ChangeColumnsPanel changeColumnDialog = new ChangeColumnsPanel(objectName2,m_cciContext);
        ColumnDescriptor[] newColumns =
                         changeColumnDialog.changeColumns(allColumns, curColumns,getParentUtm());

        if( newColumns != null )
        {
            listMgr.setColumnInfo(newColumns);
            ColumnsAccess ca = new ColumnsAccess(objectName2,m_cciContext);
            ca.setColumnsInformation( newColumns );
        }
    }

    /** Helper function to used by each of the menu item methods to create an action.
      * @return Created the action descriptor for the menu items
      */
    public ActionDescriptor createMenuItem(int menuId, String text, String helpText, String verb, boolean isEnabled,boolean isDefault) {

        // Fills a numbered descriptor; the menu ID is what actionSelected later receives. A
        // descriptor made with the no-argument constructor serves as a separator instead.
        ActionDescriptor createdActionDescriptor = new ActionDescriptor(menuId);
        createdActionDescriptor.setText(text);
        createdActionDescriptor.setHelpText(helpText);
        createdActionDescriptor.setVerb(verb);
        createdActionDescriptor.setEnabled(isEnabled);
        createdActionDescriptor.setDefault(isDefault);

        return createdActionDescriptor;
    }


    /**
      * Generates the actions for the ASP Drop Down Menu.
      * @return Array of ActionDescriptor objects representing the ones created for the drop down menu.
      */
    private ActionDescriptor[] generateCustomDropDownAsp() {

        // Builds the pool menu in display order from the flags initializeGeneric set. Items are
        // added and then enabled or disabled by flags, except for groups that depend on a vrm
        // level, on HASM or on remote mirroring, and the recovery and convert items, which appear
        // only when their state holds.
        Vector<ActionDescriptor> actionVec = new Vector<ActionDescriptor>();
        m_sResource = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";

        if(!m_bWebConsole)
        {
            actionVec.addElement(new ActionDescriptor());
            actionVec.addElement(createMenuItem(500, DmUtilities.getString(m_sResource,"GraphicalView_DropDown",getContext()), DmUtilities.getString(m_sResource,"GraphicalView_DropDownHelp",getContext()), "ASPDASD_GRAPHICAL_VIEW", m_bWasInitializedNormal, false));
        }
        actionVec.addElement(new ActionDescriptor());

        int vrm;
        if(this.m_bWebConsole)
            vrm = webSystem.getVRM();
        else
            vrm = system.getVRM();

        // Mirroring items from vrm 327936. Start needs the first pool to have pairable disks,
        // every pool owned, mirroring uniform across the selection, the busy gate passed and
        // protection off on the first pool (type 1). Stop needs the same except pairing, and
        // protection on.
        if (vrm >= 327936) {
            boolean isAllowed = isStartMirrorCapable &&
                                isOwned &&
                                mirroringStatus &&
                                isOkToRemoveEtc &&
                                (this.mirroringType == 1);
            actionVec.addElement(createMenuItem(503, DmUtilities.getString(m_sResource,"Asp_StartMirroring_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_StartMirroring_DropDownHelp",getContext()), "DASD_START_MIRR", isAllowed, false));

            isAllowed = isOwned && mirroringStatus && isOkToRemoveEtc && (this.mirroringType != 1);
            actionVec.addElement(createMenuItem(504, DmUtilities.getString(m_sResource,"Asp_StopMirroring_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_StopMirroring_DropDownHelp",getContext()), "DASD_STOP_MIRR", isAllowed, false));
            actionVec.addElement(new ActionDescriptor());
        }

        // Add disk unit enabled all the time that iasp is owned.
        boolean isAllowed = isOwned;
        actionVec.addElement(createMenuItem(505,
            DmUtilities.getString(m_sResource,"AddDiskUnit_DropDown",getContext()),
            DmUtilities.getString(m_sResource,"AddDiskUnit_DropDownHelp",getContext()),
            "ADD_DISK_UNIT", isAllowed, false));

        actionVec.addElement(new ActionDescriptor());

        // Remote mirroring submenu from vrm 328448. It is shown when some pool is a replica or
        // sits in a primary CRG, and only without HASM or with legacy geographic mirroring.
        if (vrm >= 328448 && showRemoteMirrorOps) {
            // Only include the options if HASM is not installed or the legacy geographic mirroring is used.
            if ( !isHASMinstalled || this.isLegacyGeoMirror){

                boolean isRMAllowed;
                // The submenu root is always enabled on the desktop, and in the web console when
                // the first pool is not varied on. For a varied-on pool in the web console it
                // stays enabled only if the mirror is suspended or in sync and the copy is not
                // detached.
                if(!m_bWebConsole)
                    isRMAllowed = true;
                else if(this.varyType == 0)
                        isRMAllowed = true;
                else
                        isRMAllowed = ((this.isSuspended & !this.isCopyDetached) ||
                                (this.isInSync & !this.isCopyDetached) ||
                                (this.isSuspended & !this.isCopyDetached));

            ActionDescriptor rmActionDescriptor =
                    createMenuItem(529, DmUtilities.getString(m_sResource,"Asp_RemoteMirroring_DropDown",getContext()), null,
                    "REMOTE_MIRRORING", isRMAllowed, false);
            Vector<ActionDescriptor> rmActionVecs = new Vector<ActionDescriptor>();

            // Change attributes and Deconfigure need configured mirroring, a uniform vary state
            // and the first pool not varied on; Deconfigure also needs every pool owned.
            isAllowed = remoteMirroringConfigured && (this.iaspVaryStatus) && (this.varyType==0);
            rmActionVecs.addElement(createMenuItem(526,
                DmUtilities.getString(m_sResource,"Asp_ChangeRemoteMirrorAttrib_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_ChangeRemoteMirrorAttrib_DropDownHelp",getContext()),
                "CHANGE__REMOTE_MIRROR", isAllowed, false));

            // Deconfigure Geo-Mirroring
            isAllowed = isOwned && remoteMirroringConfigured && (this.iaspVaryStatus) && (this.varyType==0);
            rmActionVecs.addElement(createMenuItem(527,
                DmUtilities.getString(m_sResource,"Asp_DeconfigureRemoteMirroring_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_DeconfigureRemoteMirroring_DropDownHelp",getContext()),
                "DECONFIGURE_REMOTE_MIRROR", isAllowed, false));

            // Configure remote mirroring
            isAllowed = this.allowConfigureRemoteMirror && (this.iaspVaryStatus) && (this.varyType==0);
            // Configure needs allowConfigureRemoteMirror, which comes from a single primary CRG
            // with mirroring not yet configured, under the same vary conditions.
            rmActionVecs.addElement(createMenuItem(521,
                DmUtilities.getString(m_sResource,"Asp_ConfigureRemoteMirroring_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_ConfigureRemoteMirroring_DropDownHelp",getContext()),
                "CONFIGURE_REMOTE_MIRROR", isAllowed, false));

            // Suspend
            if (vrm >= 328704) {
                // From vrm 328704, Suspend is a parent item (598) with two children: 528 with
                // tracking and 522 without. The parent is always enabled on the desktop and needs
                // configured mirroring in the web console. The children need configured mirroring
                // and an attached copy.
                if(!this.m_bWebConsole)
                    isAllowed = true;
                else
                    isAllowed = (this.remoteMirroringConfigured);

                ActionDescriptor subAction = createMenuItem(598,
                            DmUtilities.getString(m_sResource,"Asp_SuspendRemoteMirror_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_SuspendRemoteMirror_DropDownHelp",getContext()),
                            "SUSPEND_REMOTE_MIRROR", isAllowed, false);

                boolean isSubActionsAllowed = (this.remoteMirroringConfigured) &&
                                          (!this.isCopyDetached);
                ActionDescriptor[] subActions = new ActionDescriptor[2];
                subActions[0] = createMenuItem(528,
                   DmUtilities.getString(m_sResource,"Asp_SuspendWithTracking_DropDown",getContext()),
                                                DmUtilities.getString(m_sResource,"Asp_SuspendWithTracking_DropDownHelp",getContext()),
                   "SUSPEND_REMOTE_MIRROR_WITH_TRACKING",
                   isSubActionsAllowed, false);

                subActions[1] = createMenuItem(522,
                                                DmUtilities.getString(m_sResource,"Asp_SuspendWithoutTracking_DropDown",getContext()),
                                                DmUtilities.getString(m_sResource,"Asp_SuspendWithoutTracking_DropDownHelp",getContext()),
                                                "SUSPEND_REMOTE_MIRROR_WITHOUT_TRACKING",
                                                isSubActionsAllowed, false);

                subAction.setSubactions(subActions);
                rmActionVecs.addElement(subAction);
            }

            else if (vrm >= 328448) {
                 //important, we need to disable when detached already.
                 isAllowed =  (this.remoteMirroringConfigured) &&
                              (!this.isCopyDetached);

                // From vrm 328448 up to 328704 there is a single Suspend item, 522, with the same
                // conditions as the children above.
                rmActionVecs.addElement(createMenuItem(522,
                    DmUtilities.getString(m_sResource,"Asp_SuspendRemoteMirror_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_SuspendRemoteMirror_DropDownHelp",getContext()),
                    "SUSPEND_REMOTE_MIRROR", isAllowed, false));
            }

            // Resume
            //important, we need to disable when detached already.
            isAllowed =  (this.isSuspended) & (!this.isCopyDetached);
            // Resume needs suspended and attached, Reattach suspended and detached, Detach in sync
            // and attached, all using the selection-wide flags from initializeGeneric. Example: a
            // suspended, detached replica enables only Reattach of these three.
            rmActionVecs.addElement(createMenuItem(523,
                                                 DmUtilities.getString(m_sResource,"Asp_ResumeRemoteMirror_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_ResumeRemoteMirror_DropDownHelp",getContext()),
                                                 "RESUME_REMOTE_MIRROR", isAllowed, false));

            // Reattach
            isAllowed =  (this.isSuspended) & (this.isCopyDetached);
            rmActionVecs.addElement(createMenuItem(525,
                DmUtilities.getString(m_sResource,"Asp_ReattachDiskPool_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_ReattachDiskPool_DropDownHelp",getContext()),
                "REATTACH_DISK_UNIT", isAllowed, false));

            // Detach
            isAllowed =  (this.isInSync) & (!this.isCopyDetached);
            rmActionVecs.addElement(createMenuItem(524,
                                                         DmUtilities.getString(m_sResource,"Asp_DetachDiskPool_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_DetachDiskPool_DropDownHelp",getContext()),
                                                         "DETACH_REMOTE_MIRROR", isAllowed, false));

            // The submenu, and the separator after it, are added only inside this block.
            rmActionVecs.trimToSize();
            ActionDescriptor[] rmActions = new ActionDescriptor[rmActionVecs.size()];
            rmActionVecs.copyInto(rmActions);
            rmActionDescriptor.setSubactions(rmActions);

            actionVec.addElement(rmActionDescriptor);     // Don't forget to add the RM Action here to the primary action.
            actionVec.addElement(new ActionDescriptor());
            }
        }

        /* Xsm session support */
        if ((vrm >= 393472 || vrm >= 328960) && isIASP && isHASMinstalled) {
            // Sessions submenu for IASPs when HASM is installed; the vrm test passes at 328960 or
            // above. New session is always enabled; Open session only when the pool has sessions.
            ActionDescriptor xsmActionDescriptor =
                createMenuItem(542, DmUtilities.getString(m_sResource,"Asp_Sessions_DropDown",getContext()), null,
                "SESSIONS", true, false);
            Vector<ActionDescriptor> xsmActionVecs = new Vector<ActionDescriptor>();

            // Open
            xsmActionVecs.addElement(createMenuItem(540,
                DmUtilities.getString(m_sResource,"Asp_OpenSession_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_OpenSession_DropDownHelp",getContext()),
                "OPEN_SESSION", showOpenXsmSessions, false));

            // New
            xsmActionVecs.addElement(createMenuItem(541,
                DmUtilities.getString(m_sResource,"Asp_NewSession_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_NewSession_DropDownHelp",getContext()),
                "NEW_SESSION", true, false));

            xsmActionVecs.trimToSize();
            ActionDescriptor[] xsmActions = new ActionDescriptor[xsmActionVecs.size()];
            xsmActionVecs.copyInto(xsmActions);
            xsmActionDescriptor.setSubactions(xsmActions);

            actionVec.addElement(xsmActionDescriptor);
            actionVec.addElement(new ActionDescriptor());
        }

        // Delete and Clear from vrm 327936. Delete also needs no system ASP in the selection and
        // removeGeographicIAsp; Clear needs every pool owned.
        if (vrm >= 327936) {
            isAllowed = isOkToRemoveEtc && !this.isSystemAsp && removeGeographicIAsp;
            actionVec.addElement(createMenuItem(506, DmUtilities.getString(m_sResource,"Asp_Delete_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_Delete_DropDownHelp",getContext()), "DELETE", isAllowed, false));

            isAllowed = isOkToRemoveEtc && this.isOwned;
            actionVec.addElement(createMenuItem(507, DmUtilities.getString(m_sResource,"Asp_Clear_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_Clear_DropDownHelp",getContext()), "ASPDASD_CLEAR", isAllowed, false));

        // Overflow options don't apply to IASPs.
        if ( !isIASP && !isSystemAsp) {
            // Overflow items appear only for selections without IASPs or the system ASP. Both need
            // every pool owned, the same overflow state on all pools and no mix of IASPs and ASPs.
            // Example: all pools with overflow recovery on give overflowRecoveryType 1, which
            // enables Disable and not Enable.
            isAllowed = this.isOwned && autoOverflowRecoveryStatus && !isMixedIaspAspSelection && (this.overflowRecoveryType==1 );
            actionVec.addElement(createMenuItem(513, DmUtilities.getString(m_sResource,"Asp_DisableAutoOverflowRecovery_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_DisableAutoOverflowRecovery_DropDownHelp",getContext()), "ASPDASD_DISABLE_AUTO_OVERFLOW_RECOVERY", isAllowed, false));
            isAllowed = this.isOwned && autoOverflowRecoveryStatus && !isMixedIaspAspSelection &&(this.overflowRecoveryType!=1);
            actionVec.addElement(createMenuItem(512, DmUtilities.getString(m_sResource,"Asp_EnableAutoOverflowRecovery_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_EnableAutoOverflowRecovery_DropDownHelp",getContext()), "ASPDASD_ENABLE_AUTO_OVERFLOW_RECOVERY", isAllowed, false));
        }
        // IASP checks
        AS400 theAS400Object = null;
        // The AS400 object of the active system is checked below for a user ID other than the
        // empty string before the vary and jobs items are enabled.
        if(this.m_bWebConsole)
            theAS400Object = webSystem.getAS400Object();
        else
            theAS400Object = system.getAS400Object();

        if (isIASP) {
            // Vary on needs a uniform vary state with the first pool not varied on (varyType 0),
            // every pool owned, allowMakeAvailable and the user ID check. Vary off has the same
            // conditions except that the first pool must be varied on.
            isAllowed = iaspVaryStatus &&
                        theAS400Object != null &&
                        !theAS400Object.getUserId().equals("") &&
                        this.isOwned && (this.varyType==0) && this.allowMakeAvailable;
            actionVec.addElement(createMenuItem(508, DmUtilities.getString(m_sResource,"Asp_VaryOn_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_VaryOn_DropDownHelp",getContext()), "ASPDASD_VARY_ON", isAllowed, false));

            isAllowed = iaspVaryStatus &&
                        theAS400Object != null &&
                        !theAS400Object.getUserId().equals("") &&
                        this.isOwned && (this.varyType!=0) && this.allowMakeAvailable;
            actionVec.addElement(createMenuItem(509, DmUtilities.getString(m_sResource,"Asp_VaryOff_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_VaryOff_DropDownHelp",getContext()), "ASPDASD_VARY_OFF", isAllowed, false));

            // View active jobs drops the varyType test, except at vrm exactly 327936, where the
            // first pool must be varied on. The item is added only on the desktop.
            isAllowed = iaspVaryStatus &&
                        theAS400Object != null &&
                        !theAS400Object.getUserId().equals("") &&
                        this.isOwned;
            if(vrm == 327936){
                isAllowed &= (this.varyType!=0);
            }
            if(!m_bWebConsole)
               actionVec.addElement(createMenuItem(516, DmUtilities.getString(m_sResource,"Asp_ViewActiveJobs_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_ViewActiveJobs_DropDownHelp",getContext()), "ASPDASD_VIEW_JOBS", isAllowed, false));

            // Recovery items are listed only when their state holds, and then enabled by the busy
            // gate. The disk pool group item also needs some primary IASP on the system; it is 519
            // for a missing primary, otherwise 520 for inconsistent linkage.
            isAllowed = this.recoverConfig && isOkToRemoveEtc;
            if (this.recoverConfig){
                    actionVec.addElement(createMenuItem(514, DmUtilities.getString(m_sResource,"Asp_RecoverConfig_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_RecoverConfig_DropDownHelp",getContext()),
                "ASPDASD_RECOVER_CONFIG", isAllowed, false));
            }

            isAllowed = this.isOkToRemoveEtc && this.isPrimaryIASPCreated;
            if( this.primaryDiskPoolMissing )
                actionVec.addElement(createMenuItem(519, DmUtilities.getString(m_sResource,"Asp_RecoverDiskPoolGroup_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_RecoverDiskPoolGroup_DropDownHelp",getContext()),
                   "MISSING_PRIMARY_IASP", isAllowed, false));
            else if( this.inconsistentDiskPoolGroupLinkage )
                actionVec.addElement(createMenuItem(520, DmUtilities.getString(m_sResource,"Asp_RecoverDiskPoolGroup_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_RecoverDiskPoolGroup_DropDownHelp",getContext()),
                   "INCONSISTENT_IASP_LINKAGE", isAllowed, false));

            isAllowed = recoverUnknownLodeStone && isOkToRemoveEtc;
            if(this.recoverUnknownLodeStone){
                    actionVec.addElement(createMenuItem(515, DmUtilities.getString(m_sResource,"Asp_RecoverUnknownLodeStone_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_RecoverUnknownLodeStone_DropDownHelp",getContext()),
                    "ASPDASD_RECOVER_UNKN_LSTONE", isAllowed, false));
            }


            // Convert from vrm 328192, for UDFS IASPs. In the web console the root is enabled when
            // either child is; on the desktop whenever every pool is owned.
            if( isUDFSIASP && vrm >= 328192 )   // Add convert action
            {
                if(this.m_bWebConsole)
                    isAllowed = (isOwned && this.convertToPrimaryDiskPool && theArray.length==1 && this.isOkToRemoveEtc ) ||
                                (isOwned && this.convertToSecondaryDiskPool && this.isOkToRemoveEtc && this.isPrimaryIASPCreated);
                else
                    isAllowed = isOwned;

                ActionDescriptor convertRoot = createMenuItem(599,
                    DmUtilities.getString(m_sResource,"Asp_Convert_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_Convert_DropDownHelp",getContext()),
                    "CONVERT", isAllowed, false);

                ActionDescriptor[] subAction = new ActionDescriptor[2];

                // Convert to primary needs exactly one selected pool; convert to secondary needs
                // some primary IASP on the system. Both need ownership and the busy gate.
                isAllowed = isOwned && this.convertToPrimaryDiskPool && theArray.length==1 && this.isOkToRemoveEtc;
                subAction[0] = createMenuItem(517,
                            DmUtilities.getString(m_sResource,"Asp_ConvertToPrimaryDiskPool_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_ConvertToPrimaryDiskPool_DropDownHelp",getContext()),
                            "CONVERT_TO_PRIMARY_IASP", isAllowed, false);

                isAllowed = isOwned && this.convertToSecondaryDiskPool && this.isOkToRemoveEtc && this.isPrimaryIASPCreated;
                subAction[1] = createMenuItem(518,
                            DmUtilities.getString(m_sResource,"Asp_ConvertToSecondaryDiskPool_DropDown",getContext()), DmUtilities.getString(m_sResource,"Asp_ConvertToSecondaryDiskPool_DropDownHelp",getContext()),
                            "CONVERT_TO_SECONDARY_IASP", isAllowed, false);

                convertRoot.setSubactions(subAction);
                actionVec.addElement(convertRoot);
            }
         }
        }

        // Properties ends every pool menu; it is always enabled and is the default item.
        actionVec.addElement(new ActionDescriptor());
        actionVec.addElement(createMenuItem(511,
            DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()),
            DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()),
            "PROPERTIES",
            true, true));

        // The vector is copied into an array of exactly its size, keeping insertion order.
        actionVec.trimToSize();
        ActionDescriptor[] incVec = new ActionDescriptor[actionVec.size()];
        actionVec.copyInto(incVec);
        return(incVec);
    }


    /**
      * Generates the actions for the disk unit Drop Down Menu.
      * @return Array of ActionDescriptor objects representing the ones created for the drop down menu.
      */
    private ActionDescriptor[] generateCustomDropDownDasd() {

        // Builds the disk-unit menu from the flags initializeGeneric set. Most items are always
        // listed and enabled by flags, while Replace and the parity, resume/suspend, compression,
        // load-source and hot spare groups appear only when their condition holds.
        Vector<ActionDescriptor> actionVec = new Vector<ActionDescriptor>();

        m_sResource = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";
        int vrm;

        // if it is possible to do a replacing...
        boolean allowed = this.canReplace;
        // Replace appears only for a single replaceable unit.
        if(allowed){
            actionVec.addElement(createMenuItem(200, DmUtilities.getString(m_sResource,"ReplaceDisk_DropDown",getContext()), DmUtilities.getString(m_sResource,"ReplaceDisk_DropDownHelp",getContext()), "DASD_REPLACE", allowed, false));
            actionVec.addElement(new ActionDescriptor());
        }

        // add the scan operations
        allowed = this.canScan;
        actionVec.addElement(createMenuItem(201, DmUtilities.getString(m_sResource,"ScanSurface_DropDown",getContext()), DmUtilities.getString(m_sResource,"ScanSurface_DropDownHelp",getContext()), "DASD_SCAN_SURFACE", allowed, false));

        // add the clear/format operations
        allowed = !isConfigured&&canClear;
        // Clear and Format are only for units that are not configured, and then only when every
        // unit allows the operation.
        actionVec.addElement(createMenuItem(202, DmUtilities.getString(m_sResource,"Clear_DropDown",getContext()), DmUtilities.getString(m_sResource,"Clear_DropDownHelp",getContext()), "DASD_CLEAR", allowed, false));
        allowed = !isConfigured&&canFormat;
        actionVec.addElement(createMenuItem(203, DmUtilities.getString(m_sResource,"Format_DropDown",getContext()), DmUtilities.getString(m_sResource,"Format_DropDownHelp",getContext()), "DASD_FORMAT", allowed, false));

        // add the log retrieval
        allowed = this.canRetrieveLog;
        actionVec.addElement(createMenuItem(120, DmUtilities.getString(m_sResource,"RetrieveLog_DropDown",getContext()), DmUtilities.getString(m_sResource,"RetrieveLog_DropDownHelp",getContext()), "DASD_RETREIVELOG", allowed, false));


        if(this.m_bWebConsole)
            vrm = webSystem.getVRM();
        else
            vrm = system.getVRM();

        // Rename from vrm 327936, for a single unit only.
        if (vrm >= 327936) {
            // add the rename function here
            allowed = this.isSingleUnit;
            actionVec.addElement(createMenuItem(107, DmUtilities.getString(m_sResource,"Rename_DropDown",getContext()), DmUtilities.getString(m_sResource,"Rename_DropDownHelp",getContext()), "DASD_RENAME", allowed, false));
        }

        // add separator
        actionVec.addElement(new ActionDescriptor());

            // Move and Remove are listed only when every unit is configured. Remove is blocked by
            // a load source anywhere in the selection.
            if(this.isConfigured){
                allowed = this.isMovable && this.isOkToRemoveEtc;
                actionVec.addElement(createMenuItem(117, DmUtilities.getString(m_sResource,"Move_DropDown",getContext()), DmUtilities.getString(m_sResource,"Move_DropDownHelp",getContext()), "DASD_MOVE", allowed, false));


                // add the remove from configuration...
                allowed = ! this.isIncludesLoadSource && this.isOkToRemoveEtc;
                actionVec.addElement(createMenuItem(317, DmUtilities.getString(m_sResource,"Remove_DropDown",getContext()), DmUtilities.getString(m_sResource,"Remove_DropDownHelp",getContext()), "DASD_REMOVE", allowed, false));
            // separator
            actionVec.addElement(new ActionDescriptor());
        }

        // The parity group shows when every unit is includable, every unit is parity, or every
        // unit is startable. Start parity needs startable units and a first unit whose protection
        // type is not "1". Stop needs parity units that pass the busy and eligibility checks;
        // Exclude also needs model-70 parity.
        if (this.isIncludable || isParity || isStartable) {
            allowed = this.isStartable && !this.isMirrored;
            actionVec.addElement(createMenuItem(118, DmUtilities.getString(m_sResource,"StartParity_DropDown",getContext()), DmUtilities.getString(m_sResource,"StartParity_DropDownHelp",getContext()), "DASD_STARTDPY", allowed, false));

            allowed = isParity && this.isOkToRemoveEtc && isOkToStopParity;
            actionVec.addElement(createMenuItem(119, DmUtilities.getString(m_sResource,"StopParity_DropDown",getContext()), DmUtilities.getString(m_sResource,"StopParity_DropDownHelp",getContext()), "DASD_STOPDPY", allowed, false));

            allowed = this.isIncludable;
            actionVec.addElement(createMenuItem(110, DmUtilities.getString(m_sResource,"Include_DropDown",getContext()), DmUtilities.getString(m_sResource,"Include_DropDownHelp",getContext()), "DASD_INCLUDE", allowed, false));

            allowed = isParity && this.isOkToRemoveEtc && isOkToStopParity && this.isModel70Parity;
            actionVec.addElement(createMenuItem(111, DmUtilities.getString(m_sResource,"Exclude_DropDown",getContext()), DmUtilities.getString(m_sResource,"Exclude_DropDownHelp",getContext()), "DASD_EXCLUDE", allowed, false));

            // separator
            actionVec.addElement(new ActionDescriptor());
        }

        // add the resume/suspend
        if (this.isResumable||this.isSuspendable) {
            // Only a single unit can have either flag, so this group appears for one unit at most.
            allowed = this.isResumable;
            actionVec.addElement(createMenuItem(113, DmUtilities.getString(m_sResource,"Resume_DropDown",getContext()), DmUtilities.getString(m_sResource,"Resume_DropDownHelp",getContext()), "DASD_RESUME", allowed, false));
            allowed = this.isSuspendable;
            actionVec.addElement(createMenuItem(112, DmUtilities.getString(m_sResource,"Suspend_DropDown",getContext()), DmUtilities.getString(m_sResource,"Suspend_DropDownHelp",getContext()), "DASD_SUSPEND", allowed, false));
            // separator
            actionVec.addElement(new ActionDescriptor());
        }

        // add the start/stop compression
        if (vrm >= 327936 && compressionStatus) {
            // Shown from vrm 327936 when the selection agrees on compressibility. compressionType
            // still holds the first unit's value: 0 (compressible) enables Start and 1 enables
            // Stop. Example: two compressible units with capacity after compression above 0 enable
            // Start only.
            allowed = isOkToRemoveEtc && (this.compressionType == 0);
            actionVec.addElement(createMenuItem(204, DmUtilities.getString(m_sResource,"StartCompression_DropDown",getContext()), DmUtilities.getString(m_sResource,"StartCompression_DropDownHelp",getContext()), "DASD_START_COMPRESS", allowed, false));

            allowed = isOkToRemoveEtc && (this.compressionType != 0);
            actionVec.addElement(createMenuItem(205, DmUtilities.getString(m_sResource,"StopCompression_DropDown",getContext()), DmUtilities.getString(m_sResource,"StopCompression_DropDownHelp",getContext()), "DASD_STOP_COMPRESS", allowed, false));
            // separator
            actionVec.addElement(new ActionDescriptor());
        }

        // add the load source mirroring
        if (this.isIncludesLoadSource) {
            // These items appear if any unit is the load source. Enabling either one needs every
            // selected unit to be the load source; Disable also needs mirroring already on, which
            // is known only for a single unit.
            allowed = this.isOnlyLoadSource && !this.isLoadSourceMirroringEnabled;
            actionVec.addElement(createMenuItem(114, DmUtilities.getString(m_sResource,"EnableRemoteLoadSourceMirroring_DropDown",getContext()), DmUtilities.getString(m_sResource,"EnableRemoteLoadSourceMirroring_DropDownHelp",getContext()), "DASD_ENABLE_RLSM", allowed, false));
            allowed = this.isOnlyLoadSource && this.isLoadSourceMirroringEnabled;
            actionVec.addElement(createMenuItem(115, DmUtilities.getString(m_sResource,"DisableRemoteLoadSourceMirroring_DropDown",getContext()), DmUtilities.getString(m_sResource,"DisableRemoteLoadSourceMirroring_DropDownHelp",getContext()), "DASD_DISABLE_RLSM", allowed, false));
            // separator
            actionVec.addElement(new ActionDescriptor());
        }


        // Hot spare items from vrm 328709, when the units can become parity hot spares or the
        // first unit already is one.
        if (vrm >= 328709 && (parityHotSpareCapable||this.parityHotSpare)) {
            allowed = isOkToRemoveEtc && parityHotSpareCapable;
            actionVec.addElement(createMenuItem(121, DmUtilities.getString(m_sResource,"StartDpyHotSpare_DropDown",getContext()), DmUtilities.getString(m_sResource,"StartDpyHotSpare_DropDownHelp",getContext()), "DASD_START_DPYHOTSPARE", allowed, false));

            allowed = isOkToRemoveEtc && parityHotSpare;
            actionVec.addElement(createMenuItem(122, DmUtilities.getString(m_sResource,"StopDpyHotSpare_DropDown",getContext()), DmUtilities.getString(m_sResource,"StopDpyHotSpare_DropDownHelp",getContext()), "DASD_STOP_DPYHOTSPARE", allowed, false));
            // separator
            actionVec.addElement(new ActionDescriptor());
        }

        // Properties ends the menu and is the default item.
        actionVec.addElement(createMenuItem(212, DmUtilities.getString(m_sResource,"Properties_DropDown",getContext()), DmUtilities.getString(m_sResource,"Properties_DropDownHelp",getContext()), "PROPERTIES", true, true));

        actionVec.trimToSize();
        ActionDescriptor[] incVec = new ActionDescriptor[actionVec.size()];
        actionVec.copyInto(incVec);
        return(incVec);
    }

    /**
     * Decides whether a pool's disks can be mirrored. It needs at least two disks, a pool that
     * reports mirror capability, and non-parity disks outside protection values 2 and 3 that form
     * an even, non-empty set and pair off completely. Disks are read from dataReq, which must be
     * set first.
     */
    public boolean isMirrorcapable(DmAspData aspData){
        if(DmServiceLog.isTraceOn)
            DmServiceLog.logDebugAction("DmActionsManager - IsMirror Capable Internal?");

        boolean isSupportsMirroring = true;
        DmDasdData[] ipDasd = dataReq.getDiskInfoForAsp(aspData.getAspNumber());
        if(DmServiceLog.isTraceOn)
            DmServiceLog.logDebugAction("DmActionsManager - Found" + ipDasd.length + " dasds");

        if(ipDasd.length < 2) // we need at least 2 disks
            return false;

        if(!aspData.isMirrorCapable())
            return false;

        Vector<DmDasdData> unProtDasd = new Vector<DmDasdData>();
        // add all the non raid dasd to the list for analysis
        for (int i=0;i<ipDasd.length;i++ ){
            // Parity disks and disks with protection value 2 or 3 are left out of the pairing.
            if ((!ipDasd[i].isParity()) &&
                ((ipDasd[i].getDmmlProtection() != 2) &&
                (ipDasd[i].getDmmlProtection() != 3))
               ) {
                unProtDasd.addElement(ipDasd[i]);
            }
        }

        if(DmServiceLog.isTraceOn)
            DmServiceLog.logDebugAction("DmActionsManager - IsMirror Capable Internal? - All the Raid Dasd were removed, total dasd left:" + unProtDasd.size());

        // the remaining disks must all form pairs
        if (unProtDasd.size() %2 ==0 && unProtDasd.size()>0){
            // Greedy pairing: the first remaining disk is removed and paired with the first later
            // disk of equal capacity, or, when both allow unequal-size mirroring, with one whose
            // free space map is the same. Example: capacities 70, 35, 70, 35 pair as (70,70) and
            // (35,35) and return true; 70, 35, 35, 35 leaves the 70 unmatched and returns false
            // unless the unequal-size rule matches.
            while (unProtDasd.size()>0){
                boolean suitableDasdFound = false;
                // get the first one
                DmDasdData baseDisk = unProtDasd.elementAt(0);
                unProtDasd.remove(0);

                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logDebugAction("DmActionsManager - IsMirror Capable Internal? - Checking dasd " + baseDisk.getDescription());

                // try to find a disk of the same size
                int size = baseDisk.getDiskCap();

                for (int z=0;z < unProtDasd.size();z++ ){
                    DmDasdData curDisk = unProtDasd.elementAt(z);
                    if ((size == curDisk.getDiskCap()) ||
                        ((baseDisk.isEligibleForMirrorUnequalSize())
                                && (curDisk.isEligibleForMirrorUnequalSize())
                                && (baseDisk.getFreeSpaceMap() == curDisk.getFreeSpaceMap()))) {

                        // remove the paired disk
                        unProtDasd.remove(z);
                        suitableDasdFound = true;
                        break;
                    }
                }
                // One unmatched disk fails the pool; emptying the list ends the while loop.
                if (!suitableDasdFound){
                    isSupportsMirroring = false;
                    unProtDasd.removeAllElements();
                }
            }//while
        }else{
            // An odd count, or no candidate disks at all, cannot be paired.
            isSupportsMirroring = false;
        }
        return isSupportsMirroring;
    }
    /**
     * Stores the context that getContext and getParentUtm return. The web console flag turns on
     * only when the console ID equals the string tested here, and nothing in this class turns it
     * off again. initialize reads the flag, so the context must be set first for the web path to
     * be taken.
     */
    public void setContext(ICciContext context)
    {
        m_cciContext = context;
        if(m_cciContext != null && m_cciContext.getConsoleContext() != null && m_cciContext.getConsoleContext().getConsoleID() != null && m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
            m_bWebConsole = true;
    }
    /**
     * Returns the task manager the host placed in the UI context, or null when there is none. Busy
     * dialogs, the columns dialog and the deconfigure dialog use it as their parent.
     */
    public UserTaskManager getParentUtm()
    {
        UserTaskManager parentUtm = null;
        if(m_cciContext != null && m_cciContext.getUIContext() != null) {
            parentUtm = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
        }
        return parentUtm;
    }
    /**
     * Returns the context stored by setContext; the system objects, panels and string lookups all
     * receive it.
     */
    public ICciContext getContext()
    {
        return m_cciContext;
    }
    /**
     * Read only when the add-disk-unit wizard is built.
     */
    public void setCalledFromTaskManager(boolean b) {
        m_bCalledFromTaskManager = b;
    }

    /**
     * Only the replace-disk action in the web console reads these two values.
     */
    public void setForL1C(boolean forL1C, UserTaskManager utmParent) {
        this.forL1C = forL1C;
        this.utmParent = utmParent;
    }

}    // DmActionsManager class
