package com.ibm.ci.sifacade;

import java.util.Date;

/**
 * This interface represents an instance. An IU represents the atoms that are
 * packaged in IUPackages. When these packages are installed in a Product they
 * result in atoms called Instances.
 * <p>
 * All methods in this interface assert that there is currently an associated
 * space. The only way this would not be true now would be if the space
 * associated with this Instance was in the process of replacing it (i.e.
 * update) after an object model change was permitted earlier in the enclosing
 * SEISession method. These are generally a surface method, like
 * MDVTargetInstance.getAppliedFixes(). If this event occurred, the known
 * Instance receiving the method call is stale. It doesn't matter if it is not
 * a Query thread, since they all check for space changes before each query.
 */
public interface Instance extends IU {

    /**
     * For getRelationshipInformation, a relationshipType of -1 means every type except
     * HASCOMPONENTS, which is 0. role must be RelationshipInformation.SOURCE (101) or SINK (102).
     * Both arguments are plain ints, so swapping them still compiles. The role codes do not
     * overlap the type codes 0 to 6, so a swapped call matches neither role. getInstallationDate
     * can be null. Every method assumes the Instance still has an associated space, so an Instance
     * held across an update of that space may be stale.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";


    /**
     * This method returns the discriminant value of this Instance.
     * 
     * @return The discriminant value of this Instance.
     */

    String getDiscriminant();

    /**
     * This method returns a flag that indicates whether or not there are
     * currently one or more updates available for this Instance.
     * 
     * @return A flag that indicates whether or not there are currently one or
     *         more updates available for this Instance.
     */

    boolean needsUpdate();

    /**
     * This method returns the installation date for this Instance. Note that
     * there may not be any installation date, if this instance was created
     * artificially.
     * 
     * @return This method returns the installation date for this Instance. May
     *         return null if there is no installation date, which could happen
     *         if this Instance was created artificially.
     */

    Date getInstallationDate();

    /**
     * This method returns a list of InlineIU objects. Each of these objects
     * represents a particular result of the installation of an inline package
     * that is associated with the parent IU of this Instance.
     * 
     * @return A list of InlineIU objects that represent the results of applying
     *         the inline packages that are associated with the parent IU of
     *         this Instance.
     */

    InlineIU[] getInlineIUs();

    /**
     * This method returns a list of RelationshipInformation objects. Each of
     * these objects represents a particular relationship that meets the
     * criteria passed in. This method takes two parameters:
     * 
     * <p>
     * -The specified relationshipType parameter must be defined in either the
     * public interface RelationshipInformation class or a public subclass
     * thereof (Predefined relationships can be overridden based on SI PMRD Rule
     * RDR). A value of -1 for relationshipType means that all relationship
     * types, except for the HasComponent relationship, are included. This
     * method returns only those relationships with a type that matches the one
     * specified; for example, care must be taken to ensure that the proper
     * relationshipType value is passed in.
     * 
     * <p>
     * -The specified role parameter must be either
     * RelationshipInformation.SOURCE or RelationshipInformation.SINK. Care must
     * be taken to ensure that the proper role is passed in. Note that "SOURCE"
     * indicates a request to take the current Instance and to march out on that
     * particular relationship to new Instances, while "SINK" indicates a
     * request to take the current Instance and find other Instances that
     * reference this one on that particular relationship.
     * 
     * @return A list of RelationshipInformation objects that represent the
     *         relationships that meet the criteria passed in.
     * @param relationshipType
     *            relationship type
     * @param role
     *            role
     */

    RelationshipInformation[] getRelationshipInformation(int relationshipType, int role);

}
