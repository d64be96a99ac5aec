/*
 * Wraps one installed instance record from the registry, caching its discriminant, needs-update
 * flag and installation date at construction. The constructor sets the session and cached values
 * first, then calls loadRelationshipInformation once. That method wraps each Relationship as a
 * RelationshipInformationImpl and files it into per-type, per-role arrays. While filing, it
 * records whether the instance is a component and the source IDs of supersedes and fixes
 * relationships where this instance is not the source. getRelationshipInformation only picks one
 * of these prebuilt arrays by type and role. Subclasses read iuInstance and fs, which are set
 * before relationships are loaded.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.InlineIU;
import com.ibm.ci.sifacade.Instance;
import com.ibm.ci.sifacade.RelationshipInformation;

import java.util.ArrayList;
import java.util.Date;

/**
 * An instance in the context of SiFacade.
 *
 */
abstract class InstanceImpl extends IU_Impl implements Instance {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Set to true during construction when at least one has-component relationship places this
     * instance on a side other than the source; otherwise it keeps its initial false.
     */
    boolean isComponentIU = false;

    // ***************************************
    // CLASS FIELDS
    // ***************************************
    private final IUInstanceData iuInstanceData;

    /**
     * Package-visible so subclasses can read it; it is assigned in this constructor, before any
     * subclass field initializer runs, which the undoable initializer in MDVInstanceImpl relies
     * on.
     */
    final IUInstance iuInstance;

    private final String discriminant;

    private final boolean needsUpdate;

    private final Date installationDate;
    
    InlineIUImpl[] inlineIUs;

    /**
     * Each pair below holds one relationship type split by role: the Source array gets role 101
     * entries and the Sink array gets entries with any other role; all are filled by
     * loadRelationshipInformation and are non-null after construction.
     */
    RelationshipInformationImpl[] hasComponentsSource, hasComponentsSink;

    RelationshipInformationImpl[] usesSource, usesSink;

    RelationshipInformationImpl[] supersedesSource, supersedesSink;

    RelationshipInformationImpl[] fixesSource, fixesSink;

    RelationshipInformationImpl[] hostsSource, hostsSink;

    RelationshipInformationImpl[] deploysSource, deploysSink;

    RelationshipInformationImpl[] federatesSource, federatesSink;
    
    /**
     * Holds the source IDs of every fixes relationship in which this instance is not the source,
     * in the order the registry returned them; duplicates are kept.
     */
    InstanceID[] appliedFixIDs = null;
    
    /**
     * Holds the source ID of a supersedes relationship in which this instance is not the source;
     * if several exist the last one read wins, and it stays null when there is none.
     */
    InstanceID appliedUpdate = null;
    
    /**
     * Cast from the session passed in, so construction throws ClassCastException for any other
     * FacadeSession implementation.
     */
    final FacadeSessionImpl fs;

    // ***************************************
    // CONSTRUCTORS
    // ***************************************
    InstanceImpl(IUInstanceData iuInstData, SIPackage sip, FacadeSession session) {
        super(sip);
        this.iuInstanceData = iuInstData;
        // iuInstance must be read from the record before the next three lines, which derive the
        // cached values from it.
        this.iuInstance = iuInstanceData.getIUInstance();
        discriminant = iuInstance.getDiscriminant();
        // True only when the registry state equals 1; every other value gives false.
        needsUpdate = iuInstance.getNeedsUpdateState() == 1;
        // A new Date is built from the timestamp's millisecond value, so the stored date is a
        // separate object from the registry timestamp.
        installationDate = new Date(iuInstanceData.getCreateTimestamp().getTime());
        fs = (FacadeSessionImpl) session;
        // Runs last because the relationship wrappers it builds receive this instance and fs,
        // which must already be set.
        this.loadRelationshipInformation(iuInstData);
    }

    // ***************************************
    // INSTANCE METHODS
    // ***************************************
    IUInstance getIuInstance() {
        return iuInstance;
    }

    IUInstanceData getIuInstanceData() {
        return iuInstanceData;
    }

    // ***************************************
    // IMPLEMENTATION OF INTERFACE METHODS
    // ***************************************
    public String getDiscriminant() {
        return discriminant;
    }
    
    boolean isComponent() {
        return isComponentIU;
    }
   
    public Date getInstallationDate() {
        return installationDate;
    }

    public boolean needsUpdate() {
        return needsUpdate;
    }
    
    public InlineIU[] getInlineIUs() {
        return inlineIUs;
    }

    public String toString() {
        // Shows this level's cached values first and appends the parent's text after a line break.
        String msg = "Discriminant: " + this.getDiscriminant() + " - Installation date: " + this.getInstallationDate() + "\n" +
                     "Needs update: " + this.needsUpdate() + "\n" +
                     super.toString();
        return msg;
    }
    
    // ************************************
    // PRIVATE METHODS (RELATIONSHIP INFO.)
    // ************************************
    private void loadRelationshipInformation(IUInstanceData iuInstData) {
        ArrayList hasComponentsSourceList = new ArrayList();
        ArrayList hasComponentsSinkList = new ArrayList();
        ArrayList usesSourceList = new ArrayList();
        ArrayList usesSinkList = new ArrayList();
        ArrayList supersedesSourceList = new ArrayList();
        ArrayList supersedesSinkList = new ArrayList();
        ArrayList fixesSourceList = new ArrayList();
        ArrayList fixesSinkList = new ArrayList();
        ArrayList hostsSourceList = new ArrayList();
        ArrayList hostsSinkList = new ArrayList();
        ArrayList deploysSourceList = new ArrayList();
        ArrayList deploysSinkList = new ArrayList();
        ArrayList federatesSourceList = new ArrayList();
        ArrayList federatesSinkList = new ArrayList();
        ArrayList appliedFixList = new ArrayList();
        // Each relationship is wrapped once and filed by type and role; an empty array leaves
        // every list empty, so every array below ends up zero-length.
        Relationship[] relArray = iuInstData.getRelationships(); 
        for (int x = 0; x < relArray.length; x++) {
            
            RelationshipInformation relInfo = new RelationshipInformationImpl(this, relArray[x], fs);
            // relationship types: 0 has component, 1 uses, 2 supersedes, 3 fixes,
            // 4 hosts, 5 deploys, 6 federates; role 101 is the source side
            switch (relInfo.getRelationshipType()) {
                case 0:
                    if (relInfo.getRole() == 101) {
                        hasComponentsSourceList.add(relInfo);
                    } else {
                        hasComponentsSinkList.add(relInfo);
                        // Being on a non-source side of a has-component relationship is what marks
                        // this instance as a component.
                        isComponentIU = true;
                    }
                    break;
                case 1:
                    if (relInfo.getRole() == 101) {
                        usesSourceList.add(relInfo);
                    } else {
                        usesSinkList.add(relInfo);
                    }
                    break;
                case 2:
                    if (relInfo.getRole() == 101) {
                        supersedesSourceList.add(relInfo);
                    } else {
                        supersedesSinkList.add(relInfo);
                        // The cast assumes the source ID is a String; with two such relationships,
                        // first from A and then from B, appliedUpdate ends as B.
                        this.appliedUpdate = new InstanceID((String)relArray[x].getSource().getID());
                    }
                    break;
                case 3:
                    if (relInfo.getRole() == 101) {
                        fixesSourceList.add(relInfo);
                    } else {
                        fixesSinkList.add(relInfo);
                        // Example: fixes relationships from F1 and then F2 give appliedFixIDs of
                        // F1 followed by F2.
                        appliedFixList.add(new InstanceID((String)relArray[x].getSource().getID()));
                    }
                    break;
                case 4:
                    if (relInfo.getRole() == 101) {
                        hostsSourceList.add(relInfo);
                    } else {
                        hostsSinkList.add(relInfo);
                    }
                    break;
                case 5:
                    if (relInfo.getRole() == 101) {
                        deploysSourceList.add(relInfo);
                    } else {
                        deploysSinkList.add(relInfo);
                    }
                    break;
                case 6:
                    if (relInfo.getRole() == 101) {
                        federatesSourceList.add(relInfo);
                    } else {
                        federatesSinkList.add(relInfo);
                    }
                    break;
                // Types outside 0 to 6 are dropped, so their wrappers are not stored anywhere.
                default:
                    break;
            }
            
        }
        // toArray with a zero-length typed array yields an array of the exact element type, and an
        // empty list yields an empty array rather than null, so lookups never return null.
        hasComponentsSource = (RelationshipInformationImpl[]) hasComponentsSourceList.toArray(new RelationshipInformationImpl[0]);
        hasComponentsSink = (RelationshipInformationImpl[]) hasComponentsSinkList.toArray(new RelationshipInformationImpl[0]);
        usesSource = (RelationshipInformationImpl[]) usesSourceList.toArray(new RelationshipInformationImpl[0]);
        usesSink = (RelationshipInformationImpl[]) usesSinkList.toArray(new RelationshipInformationImpl[0]);
        supersedesSource = (RelationshipInformationImpl[]) supersedesSourceList.toArray(new RelationshipInformationImpl[0]);
        supersedesSink = (RelationshipInformationImpl[]) supersedesSinkList.toArray(new RelationshipInformationImpl[0]);
        fixesSource = (RelationshipInformationImpl[]) fixesSourceList.toArray(new RelationshipInformationImpl[0]);
        fixesSink = (RelationshipInformationImpl[]) fixesSinkList.toArray(new RelationshipInformationImpl[0]);
        hostsSource = (RelationshipInformationImpl[]) hostsSourceList.toArray(new RelationshipInformationImpl[0]);
        hostsSink = (RelationshipInformationImpl[]) hostsSinkList.toArray(new RelationshipInformationImpl[0]);
        deploysSource = (RelationshipInformationImpl[]) deploysSourceList.toArray(new RelationshipInformationImpl[0]);
        deploysSink = (RelationshipInformationImpl[]) deploysSinkList.toArray(new RelationshipInformationImpl[0]);
        federatesSource = (RelationshipInformationImpl[]) federatesSourceList.toArray(new RelationshipInformationImpl[0]);
        federatesSink = (RelationshipInformationImpl[]) federatesSinkList.toArray(new RelationshipInformationImpl[0]);
        this.appliedFixIDs = (InstanceID[]) appliedFixList.toArray(new InstanceID[0]);
        // No inline IUs are collected from the relationships, so getInlineIUs returns an empty
        // array.
        inlineIUs = new InlineIUImpl[0];
   }
    
    // *****************************************************************
    // IMPLEMENTATION OF INTERFACE METHODS -- RELATIONSHIP INFORMATION
    // *****************************************************************
    public RelationshipInformation[] getRelationshipInformation(int relationshipType, int role) {
        // Starts as an empty array so an unsupported role or type returns zero-length rather than
        // null.
        RelationshipInformation[] requestedInformation = new RelationshipInformation[0];
        // Only roles 101 and 102 are accepted; since loading files every non-101 role into the
        // sink arrays, asking with 102 returns those entries whatever role they carried. Example:
        // (3, 102) gives fixesSink, while (3, 100) and (9, 101) give an empty array.
        if (role == 102 || role == 101) {
            switch (relationshipType) {
            case 0:
                if (role == 101) {
                    requestedInformation = hasComponentsSource;
                } else {
                    requestedInformation = hasComponentsSink;
                }
                break;
            case 1:
                if (role == 101) {
                    requestedInformation = usesSource;
                } else {
                    requestedInformation = usesSink;
                }
                break;
            case 2:
                if (role == 101) {
                    requestedInformation = supersedesSource;
                } else {
                    requestedInformation = supersedesSink;
                }
                break;
            case 3:
                if (role == 101) {
                    requestedInformation = fixesSource;
                } else {
                    requestedInformation = fixesSink;
                }
                break;
            case 4:
                if (role == 101) {
                    requestedInformation = hostsSource;
                } else {
                    requestedInformation = hostsSink;
                }
                break;
            case 5:
                if (role == 101) {
                    requestedInformation = deploysSource;
                } else {
                    requestedInformation = deploysSink;
                }
                break;
            case 6:
                if (role == 101) {
                    requestedInformation = federatesSource;
                } else {
                    requestedInformation = federatesSink;
                }
                break;
            default:
                break;
            }

        }
        // The array returned is the field itself, shared by every caller and by later calls.
        return requestedInformation;
    }


}
