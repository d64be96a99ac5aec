package com.ibm.ci.sifacade;

import com.ibm.ci.sifacade.exception.CaughtSIException;

/**
 * This outer class represents a relationship. Instances must be able to supply
 * their relationships (source only). Predefined relationships can be overridden
 * based on SI PMRD Rule RDR. The relationships contain a context and are
 * validated against the current Product before returning it on a request. Do
 * not return the MustUncheckOut relationship, since it is always NewVersion and
 * lead to ambiguity at the SEPI level. Do not return the REPLACES relationship,
 * since it only applies to some upgrade packages and invalid values can harm
 * the version-comparison mechanism.
 */
public interface RelationshipInformation {

    /**
     * getRelatedInstance can throw CaughtSIException, whereas getInstance cannot, so only
     * resolving the other end of the relationship needs handling.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Role codes start at 101, so they never equal a relationship type code from 0 to 6.
     */
    static final int SOURCE = 101;

    static final int SINK = 102;

    /**
     * Instance.getRelationshipInformation skips this type when called with a relationshipType of
     * -1.
     */
    static final int HASCOMPONENTS = 0;

    static final int USES = 1;

    static final int SUPERSEDES = 2;

    static final int FIXES = 3;

    static final int HOSTS = 4;

    static final int DEPLOYS = 5;

    static final int FEDERATES = 6;

    /**
     * This method returns the relationship type.
     * 
     * @return The relationship type.
     */

    int getRelationshipType();

    /**
     * This method returns the fully-qualified type name for the class or an
     * interface given by this new relationship type. The relationshipType name
     * is defined by the name of the class where this new type is defined. It is
     * a fully-qualified class name (including package name and import
     * designations), and it is set as the relType value in the relationship
     * bean in the object model managed by SEPI. For example, the relType value
     * is set as a string name into the relationship bean model and is then used
     * by getRelationshipInstances() in SEQuery as a key for determining the
     * proper relationshipType to return. The querier then looks up the integer
     * value for this new relationship type based on the string type name.
     * 
     * @return The RelationshipTypeName for this RelationshipType.
     */

    String getRelationshipTypeName();

    /**
     * This method returns the role.
     * 
     * @return the role.
     */

    int getRole();

    /**
     * This method indicates whether this relationship is valid.
     * 
     * @return is valid flag
     */

    boolean isValid();

    /**
     * This method returns the Instance.
     * 
     * @return the Instance.
     */

    Instance getInstance();

    /**
     * This method returns the related Instance object for this relationship as
     * card 1.
     * 
     * @return the related instance
     * @throws CaughtSIException
     *             exception
     */

    Instance getRelatedInstance() throws CaughtSIException;

}
