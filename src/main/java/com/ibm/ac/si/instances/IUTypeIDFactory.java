package com.ibm.ac.si.instances;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;

import org.eclipse.emf.ecore.EObject;

/**
 * This class contains methods to create IUTypeIDs or IUTypeIDStrings
 */

public class IUTypeIDFactory {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
    private static final String CLASSNAME="IUTypeIDFactory"; //$NON-NLS-1$
    
    
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID); //$NON-NLS-1$
    
    
    
    /**
     * Type prefixes and separators that createIUTypeID(String) matches on; the prefix comparison
     * is exact and case-sensitive.
     */
    static final String BEGIN_BRACKET = "["; //$NON-NLS-1$
    static final String END_BRACKET = "]"; //$NON-NLS-1$
    static final String DELIM = ","; //$NON-NLS-1$
    static final String SOFTWAREIUTYPEID = "SoftwareIUTypeID"; //$NON-NLS-1$
    static final String FEATUREIUTYPEID = "FeatureIUTypeID"; //$NON-NLS-1$
    static final String FIXIUTYPEID = "FixIUTypeID"; //$NON-NLS-1$
    static final String ROOTIUTYPEID = "RootIUTypeID"; //$NON-NLS-1$
    static final String ROOTCUTYPEID = "RootCUTypeID"; //$NON-NLS-1$
    static final String CUTYPEID = "CUTypeID"; //$NON-NLS-1$
    
    /**
     * Only static factory methods; no instances.
     */
    private IUTypeIDFactory() {}
    


    /**
     * Builds the root id from the RootIU's identity UUID and version. When the identity is absent,
     * the fix identity's UUID and fix name fill the same two slots. A null RootIU throws
     * RuntimeException.
     */
    public static RootIUTypeID createRootIUTypeID(RootIU rootIU) {
        final String METHOD="createRootIUTypeID(RootIU)"; //$NON-NLS-1$
        log.traceEntry3( CLASSNAME, METHOD, rootIU);
        if (rootIU == null) 
        {
        	log.trace1( CLASSNAME, METHOD, "RootIU is null, RuntimeException thrown");
            throw new RuntimeException("rootIU is null"); //$NON-NLS-1$
        }
            
        RootIUTypeID rootIUTypeID = null;
        
        if(rootIU.getIdentity() != null)
        {
            rootIUTypeID = new RootIUTypeID(EMFUtil.convertUUIDByteArrayToString(rootIU.getIdentity().getUUID()), rootIU.getIdentity().getVersion());
        }
        else
        {
            rootIUTypeID = new RootIUTypeID(EMFUtil.convertUUIDByteArrayToString(rootIU.getFixIdentity().getUUID()), rootIU.getFixIdentity().getFixName());
        }
        
        log.traceExit3( CLASSNAME, METHOD, rootIUTypeID);
        return rootIUTypeID;
    }

    /**
     * Creates a new RootIUTypeID based on the specified IUDeploymentDescriptor.
     *
     * @param iudd The InstallableUnit Deployment Descriptor.
     *
     * @return RootIUTypeID A new RootIUTypeID.
     *
     */
    public static RootIUTypeID createRootIUTypeID(IUDeploymentDescriptor iudd) 
    {
        final String METHOD="createRootIUTypeID(IUDeploymentDescriptor)"; //$NON-NLS-1$
        
        // A null descriptor throws here. A descriptor with no RootIU throws from the RootIU
        // overload instead.
        if (iudd == null) 
        {
            RuntimeException rEx = new RuntimeException("iudd is null"); //$NON-NLS-1$
        	log.trace( CLASSNAME, METHOD, rEx);
            throw rEx;
        }

        RootIUTypeID rootIUTypeID = createRootIUTypeID(iudd.getRootIU());
        
        return rootIUTypeID;
    }
    
    

    /**
     * Creates a new RootTypeID based on the specified EObject.
     *
     * @return RootIUTypeID A new RootTypeID, which will be either a RootIUTypeID or a RootCUTypeID.
     *
     */
    public static RootTypeID createRootTypeID(EObject eObj)
    {
        final String METHOD="createRootTypeID(EObject)"; //$NON-NLS-1$
        
        log.traceEntry3( CLASSNAME, METHOD, eObj );
   
        // Null input yields null, and so does a root that is neither a RootIU nor a RootCU.
        if ( eObj == null )
            return null;
        
        EObject root = EMFUtil.getRoot( eObj );
        RootTypeID rootTypeID = null;
        if ( root instanceof RootIU )
            rootTypeID = createRootIUTypeID( (RootIU) root );
        else if ( root instanceof RootCU )
        {
            RootCU rootCU = (RootCU) root;
            // A RootCU id carries only the UUID, with no version.
            rootTypeID = new RootCUTypeID(EMFUtil.convertUUIDByteArrayToString(rootCU.getIdentity().getUUID()));
        }
        
        log.traceExit3( CLASSNAME, METHOD, rootTypeID );

        return rootTypeID;
    }
    

    /**
     * Creates a new RootIUTypeID based on the specified EObject.
     *
     * @return RootIUTypeID A new RootIUTypeID, or null if the given EObject is not part of any RootIU.
     *
     */
    public static RootIUTypeID createRootIUTypeID(EObject eObj)
    {
        final String METHOD="createRootIUTypeID(EObject)"; //$NON-NLS-1$
        
        log.traceEntry( CLASSNAME, METHOD, eObj );
   
        // Null input, or a root that is not a RootIU (a RootCU included), yields null.
        if ( eObj == null )
            return null;
        
        EObject root = EMFUtil.getRoot( eObj );
        RootIUTypeID rootIUTypeID = null;
        if ( root instanceof RootIU )
            rootIUTypeID = createRootIUTypeID( (RootIU) root );

        log.traceExit( CLASSNAME, METHOD, rootIUTypeID );
 
        return rootIUTypeID;
    }
    

    /**
     * Creates a new InlineIUTypeID.
     * 
     * @param iu         The InstallableUnit.
     *
     * @return InlineIUTypeID A new InlineIUTypeID.
     *
     * @throws IllegalArgumentException If the InstallableUnit is null.
     */
    public static InlineIUTypeID createInlineIUTypeID(InstallableUnit iu) {
        
        final String METHOD = "createInlineIUTypeID"; //$NON-NLS-1$
        log.traceEntry3(CLASSNAME, METHOD, iu);
    
        if (iu == null) {
            log.trace1(CLASSNAME, METHOD, "Invalid parameter: Null IU");
            throw new IllegalArgumentException("iu cannot be null");
        }
        
        InlineIUTypeID iuTypeID = null;
        
        // The identity wins when present. Otherwise the fix identity is used, and if that is also
        // null, createFixIUTypeID throws IllegalArgumentException.
        IUIdentity ident = iu.getIdentity();
        if(ident != null) {
            iuTypeID = createSoftwareIUTypeID(ident);
        }
        else {
            FixIdentity fixIdent = iu.getFixIdentity();
            iuTypeID = createFixIUTypeID(fixIdent);
        }
        
        log.traceExit3(CLASSNAME, METHOD, iuTypeID);
        return iuTypeID;
    }

    /**
     * Creates a new FeatureIUTypeID.
     * 
     * @param f The Feature.
     *
     * @return FeatureIUTypeID A new FeatureIUTypeID.
     *
     */
    public static FeatureIUTypeID createFeatureIUTypeID(Feature f) {
        final String METHOD = "createFeatureIUTypeID"; //$NON-NLS-1$
        log.traceEntry3(CLASSNAME, METHOD, f);
        
        // A null feature yields null rather than throwing, unlike createInlineIUTypeID.
        if (f == null) {
            log.traceExit3(CLASSNAME, METHOD, null);
            return null;
        }
        RootIUTypeID rootIUTypeID = createRootIUTypeID(f);
        FeatureIUTypeID featureIUTypeID = new FeatureIUTypeID(f.getFeatureID(), f.getIdentity().getName(), rootIUTypeID);
        log.traceExit3(CLASSNAME, METHOD, featureIUTypeID);
        return featureIUTypeID;
    }

    /**
     * Creates a new FixIUTypeID based on the specified FixIdentity.
     *
     * @param fix The FixIdentity.
     *
     * @return FixIUTypeID A new FixIUTypeID. 
     *
     */
    public static FixIUTypeID createFixIUTypeID(FixIdentity fix) 
    {
        final String METHOD="createFixIUTypeID"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, fix);
        if (fix==null) 
        {
            IllegalArgumentException ex = new IllegalArgumentException("fix cannot be null"); //$NON-NLS-1$
            log.traceException( CLASSNAME, METHOD, ex );
            throw ex;
        }
        
        // The enclosing RootIU supplies the root part. With none, the result is null rather than
        // an exception.
        RootIUTypeID rootIUTypeID = createRootIUTypeID(fix);

        if ( rootIUTypeID == null )
            return null;
        
        String name = fix.getFixName();
        
        String id = EMFUtil.convertUUIDByteArrayToString(fix.getUUID());
        
        FixIUTypeID iuTypeID = new FixIUTypeID(id, name, rootIUTypeID);
        
        
        log.traceExit(CLASSNAME, METHOD, iuTypeID);
        return iuTypeID;
    }


    /**
     * Creates a new SoftwareIUTypeID.
     * 
     * @param iuIdent    The IUIdentity object
     *
     * @return SoftwareIUTypeID A new SoftwareIUTypeID.
     *
     */
    public static SoftwareIUTypeID createSoftwareIUTypeID(IUIdentity iuIdent) 
    {
        final String METHOD = "createSoftwareIUTypeID"; //$NON-NLS-1$
        log.traceEntry3(CLASSNAME, METHOD, iuIdent);
        
        // This also covers a null iuIdent. The root lookup returns null for it, so the method
        // returns null before iuIdent is dereferenced.
        RootIUTypeID rootIUTypeID = createRootIUTypeID(iuIdent);
        
        if ( rootIUTypeID == null)
        {
            log.trace2( CLASSNAME, METHOD, "Null rootIUTypeID is returned");
            return null;
        }
        
        String uuid = EMFUtil.convertUUIDByteArrayToString(iuIdent.getUUID());
        String ver = iuIdent.getVersion();
        String name = iuIdent.getName();
        
        //create an instance of SoftwareIUTypeID and copy the properties
        SoftwareIUTypeID iuTypeID = new SoftwareIUTypeID(uuid, name, ver, rootIUTypeID);
        
        log.traceExit3(CLASSNAME, METHOD, iuTypeID);
        return iuTypeID;
    }
    
    /**
     * Creates a new IUTypeID based on the specified EObject
     * 
     * @param eObj         The EObject
     * 
     * 
     * @return IUTypeID A new IUTypeID, will be one of RootTypeID (RootCUTypeID or RootIUTypeID), 
     * (FixIUTypeID or SoftwareIUTypeID), FeatureIUTypeID or CUTypeID, or null if the EObject is null.
     */
    public static IUTypeID createIUTypeID(EObject eObj)
    {
        // Tests run in this order and the first match wins. An object of none of these types
        // defers to its container. The search climbs until a match, or until eContainer() returns
        // null at the top, which gives null.
        if ( eObj == null )
            return null;
        if ( eObj instanceof RootIU || eObj instanceof RootCU)
            return createRootTypeID( eObj );
        else if ( eObj instanceof InstallableUnit )
            return createInlineIUTypeID( (InstallableUnit) eObj );
        else if ( eObj instanceof SmallestConfigurationUnit )
            return createCUTypeID( (SmallestConfigurationUnit) eObj );
        else if ( eObj instanceof FixIdentity )
            return createFixIUTypeID( (FixIdentity) eObj );
        else if ( eObj instanceof Feature )
            return createFeatureIUTypeID( (Feature) eObj );
        else
            return createIUTypeID( eObj.eContainer() );
        
    }
    
    /** 
     * Creates a new CUTypeID base on the specified SmallestConfigurationUnit
     * 
     * @param scu The SmallestConfigurationUnit
     * 
     * 
     * @return CUTypeID A new CUTypeID that represents the CUType.
     */
    public static CUTypeID createCUTypeID(SmallestConfigurationUnit scu)
    {
        final String METHOD = "createCUTypeID"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, scu);
        // The CU name serves as both id and name. The root part may be a RootIUTypeID or a
        // RootCUTypeID.
        CUTypeID cuTypeID = new CUTypeID(scu.getCUName(), scu.getCUName(), 
                createRootTypeID(scu));
        log.traceExit(CLASSNAME, METHOD, cuTypeID);
        return cuTypeID;
    }

    /** 
     * Creates a new IUTypeID base on the specified String
     * 
     * @param iuTypeIDstr The string to convert to an IUTypeID
     * 
     * 
     * @return IUTypeID A new IUTypeID of the type represented by the specified String.
     *
     * @throws RuntimeException If the String is not a valid representation 
     * of a subclass of IUTypeID
     *
     */
    public static IUTypeID createIUTypeID(String iuTypeIDstr) {
        final String METHOD = "createIUTypeID"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, "createIUTypeID", iuTypeIDstr); //$NON-NLS-1$
        
        // Expected form is Type[fields], e.g. SoftwareIUTypeID[u1,1.0,RootIUTypeID[r1,2.0]].
        // Taking the last ']' keeps a nested root id intact. Fields are split at the first two
        // commas of the whole string, so id, version and name must not contain commas. A null
        // string throws NullPointerException here.
        int beginDelim = iuTypeIDstr.indexOf(BEGIN_BRACKET);
        int endDelim = iuTypeIDstr.lastIndexOf(END_BRACKET);
        // Without both brackets the string is rejected here. A missing comma in a later branch
        // surfaces as StringIndexOutOfBoundsException instead.
        if (beginDelim == -1 || endDelim == -1) {
            throw new RuntimeException("Invalid IUTypeID string: " + iuTypeIDstr); //$NON-NLS-1$
        }
        String instanceType = iuTypeIDstr.substring(0, beginDelim);
        int firstDelim = iuTypeIDstr.indexOf(DELIM);
        int secondDelim = iuTypeIDstr.indexOf(DELIM, firstDelim+1);
        
        IUTypeID iuTypeID = null;
        String id;
        String name;
        String version;
        String rootIUTypeID;
        RootTypeID riuTypeID;
        
        
        // For the example above: id u1, version 1.0, and the rest, RootIUTypeID[r1,2.0], is parsed
        // recursively as the root. The string holds no name, so name stays null.
        if (instanceType.compareTo(SOFTWAREIUTYPEID) == 0) {
            id = iuTypeIDstr.substring(beginDelim+1, firstDelim);
            name = null;
            version = iuTypeIDstr.substring(firstDelim+1, secondDelim);
            rootIUTypeID = iuTypeIDstr.substring(secondDelim+1, endDelim);
            iuTypeID = new SoftwareIUTypeID(id, name, version, (RootIUTypeID)createIUTypeID(rootIUTypeID));
        }
        else if (instanceType.compareTo(ROOTIUTYPEID) == 0) {
            id = iuTypeIDstr.substring(beginDelim+1, firstDelim);
            name = null;
            version = iuTypeIDstr.substring(firstDelim+1, endDelim);
            iuTypeID = new RootIUTypeID(id, version);
        }
        else if (instanceType.compareTo(ROOTCUTYPEID) == 0) {
            id = iuTypeIDstr.substring(beginDelim+1, endDelim);
            iuTypeID = new RootCUTypeID(id);
        }
        else if (instanceType.compareTo(CUTYPEID) == 0) {
            id = iuTypeIDstr.substring(beginDelim+1, firstDelim);
            name = null;
            version = iuTypeIDstr.substring(firstDelim+1, endDelim);
            riuTypeID = (RootTypeID)createIUTypeID(iuTypeIDstr.substring(firstDelim+1, endDelim));
            iuTypeID = new CUTypeID(id, name, riuTypeID);
        }
        else if (instanceType.compareTo(FEATUREIUTYPEID) == 0) {
            id = iuTypeIDstr.substring(beginDelim+1, firstDelim);
            name = iuTypeIDstr.substring(firstDelim+1, secondDelim);
            rootIUTypeID = iuTypeIDstr.substring(secondDelim+1, endDelim);
            iuTypeID = new FeatureIUTypeID(id, name, (RootIUTypeID)createIUTypeID(rootIUTypeID));
        }
        else if (instanceType.compareTo(FIXIUTYPEID) == 0) {
            id = iuTypeIDstr.substring(beginDelim+1, firstDelim);
            name = iuTypeIDstr.substring(firstDelim+1, secondDelim);
            rootIUTypeID = iuTypeIDstr.substring(secondDelim+1, endDelim);
            iuTypeID = new FixIUTypeID(id, name, (RootIUTypeID)createIUTypeID(rootIUTypeID));
        }
        else {
            throw new RuntimeException("Invalid IUTypeID string: " + iuTypeIDstr); //$NON-NLS-1$
        }
        
        log.traceExit(CLASSNAME, METHOD, iuTypeID);
        return iuTypeID;
    }
    
    

    /**
     * Returns the NLS copyright notice.
     * 
     * @return String The NLS copyright message. 
     */
    public static String getCopyrightNotice() {
        return COPYRIGHT_NOTICE;
    }

    /**
     * Returns the SCCSID tracker.
     * 
     * @return String The SCCSID tracker. 
     */
    public static String getSccsid() {
        return "please_delete_me";
    }
}
