package com.ibm.ac.si.relreg;

import java.sql.SQLException;
import java.util.List;

/**
 * This is the main interface for the  {@link com.ibm.ac.si.relreg.RelationshipRegistry RelationshipRegistry}.  It provides all the basic methods required by any implementation of the <code>RelationshipRegistry</code>.  Different implementations of this interface will define additional methods.
  * <BR><BR>
 * This interface provides access to the following main functions:
 * <UL>
 * <LI>Adds and removes <code>{@link Relationship Relationships}</code> from the <code>RelationshipRegistry</code></LI>
 * <LI>Finds <code>{@link Relationship Relationships}</code> that match the criteria defined</LI>
 * <LI>Replaces one <code>{@link RelationshipMember RelationshipMembers}</code> in a <code>Relationship</code> with another</LI>
 * </UL>
 * <BR><BR>
 *<b>Note:</b> it is a requirement that implementors of this class provide a <code>java.io.Serializable</code> interface
 * */
public interface IRelationshipRegistry
{
  /**
   * This is the first line inside the interface. Interface fields are implicitly public, static
   * and final, so this constant is visible to every user of the interface.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

  /**
   * Finds all relationships in which the specified member is involved restricted to the relationship types specified, any other matches found between the member and other members are not included.  The <code>List</code> returned will contain <code>Relationship</code>instances
   * @param memberID The ID of the member in the <code>Relationship</code>.
   * @param relationshipTypes A <code>java.util.List</code> of relationship types. Each item in the array is a String representing a type of relationship (unique within the RDF) to search for. When null is passed, the relationship type is not matched against.
   * @param sourceMemberTypes A <code>java.util.List</code> of member types. Each item in the array is a String representing a type of member (unique within the RDF) to search for as a possible source match when the memberID is a sink match. When null is passed, the source member type is not matched against.
   * @param sinkMemberTypes A <code>java.util.List</code> of member types. Each item in the array is a String representing a type of member (unique within the RDF) to search for a possible sink match when the memberID is a source match.
   * @return List of zero or more <code>{@link Relationship Relationships}</code>
   *
   * @exception ServiceUnavailable This service is currently not available for use, contact the Administrator to resolve this issue.
   * @exception RequestTimeout This request has timed out, contact the Administrator to resolve this issue.
   */
    List getRelationships(Object memberID, List relationshipTypes, List sourceMemberTypes, List sinkMemberTypes)throws ServiceUnavailable, RequestTimeout;

  /**
   * Add a <code>{@link  Relationship Relationship}</code> to the registry.
   * @param rel A <code>{@link  Relationship Relationship}</code> to be added to the registry
   *
   * @exception ServiceUnavailable This service is currently not available for use, contact the Administrator to resolve this issue.
   * @exception RequestTimeout This request has timed out, contact the Administrator to resolve this issue.
   * @exception com.ibm.ac.si.relreg.RelationshipExistsException The <code>{@link Relationship Relationship}</code> is already in the registry.
   * @exception com.ibm.ac.si.relreg.AlreadyAMemberInRelationshipException When a user tries to add a <code>{@link RelationshipMember RelationshipMember}</code> into a <code>{@link Relationship Relationship}</code> of the same type 
   * and same <code>{@link RelationshipRole RelationshipRole}</code> when that <code>{@link RelationshipMember RelationshipMember}</code> is already a relationship member in another <code>{@link Relationship Relationship}</code>
   * @exception com.ibm.ac.si.relreg.InvalidRelationshipException An invalid <code>{@link Relationship Relationship}</code> was passed to this method.
   */
  void addRelationship(Relationship rel)throws RelationshipExistsException, AlreadyAMemberInRelationshipException, InvalidRelationshipException, ServiceUnavailable, RequestTimeout, SQLException ;

  
  /**
   * Traverses through a collection of <code>{@link  Relationship Relationship}</code> and for each one calls 
   * <pre>addRelationship(relationship)</pre>
   * <BR><p>
   *
   * @param rels An Array of <code>{@link Relationship Relationship}</code> objects to be added to the registry
   *
   * @exception ServiceUnavailable This service is currently not available for use, contact the Administrator to resolve this issue.
   * @exception RequestTimeout This request has timed out, contact the Administrator to resolve this issue.
   * @exception com.ibm.ac.si.relreg.RelationshipExistsException A <code>{@link Relationship Relationship}</code> is already in the registry.
   * @exception com.ibm.ac.si.relreg.AlreadyAMemberInRelationshipException When a user tries to add a <code>{@link RelationshipMember RelationshipMember}</code> into a <code>{@link Relationship Relationship}</code> of the same type
   * and same <code>{@link RelationshipRole RelationshipRole}</code> when that <code>{@link RelationshipMember RelationshipMember}</code> is already a relationship member in another <code>{@link Relationship Relationship}</code>
   * @exception com.ibm.ac.si.relreg.InvalidRelationshipException An invalid <code>{@link Relationship Relationship}</code> was passed to this method.
   */
  void addRelationship(Relationship[] rels)throws RelationshipExistsException, AlreadyAMemberInRelationshipException, InvalidRelationshipException, ServiceUnavailable, RequestTimeout, SQLException;


  /**
   * Removes the supplied array <code>{@link Relationship Relationships}</code> from the registry.
   * <BR><p>
   * <b>Note:</b>The implementor of the <code>{@link RelationshipRegistry RelationshipRegistry}</code> inferface should check that the <code>{@link RelationshipMember RelationshipMembers}</code> are removed from the db if there are no more
   * <code>{@link Relationship Relationships}</code> referencing this member.
   *
   * @param rels An Array of <code>{@link Relationship Relationships}</code> to be removed.
   *
   * @exception ServiceUnavailable This service is currently not available for use, contact the Administrator to resolve this issue.
   * @exception RequestTimeout This request timed out, contact the Administrator to resolve the issue.
   */
  void removeRelationship(Relationship[] rels) throws ServiceUnavailable, RequestTimeout, SQLException;
  

  /**
   * Removes the supplied  <code>{@link Relationship Relationship}</code> from the registry.
   * <BR><p>
   * <b>Note:</b>The implementor of the <code>{@link RelationshipRegistry RelationshipRegistry}</code> inferface should check that the <code>{@link RelationshipMember RelationshipMember}</code> is removed from the db if there are no more
   * <code>{@link Relationship Relationships}</code> referencing it.
   *
   * @param rel A <code>{@link Relationship Relationship}</code> to be removed .
   *
   * @exception ServiceUnavailable This service is currently not available for use, contact the Administrator to resolve this issue.
   * @exception RequestTimeout This request timed out, contact the Administrator to resolve the issue.
   * @exception com.ibm.ac.si.relreg.RelationshipNotFoundException           When a user tries to remove a <code>{@link  Relationship Relationship}</code> that is not found in the <code>{@link  RelationshipRegistry RelationshipRegistry}</code>
*/
      void removeRelationship(Relationship rel)throws RelationshipNotFoundException, ServiceUnavailable, RequestTimeout ;

  /**
   * Replaces <code>newMember</code> for <code>oldMember</code> in every <code>{@link Relationship Relationship}</code> in which <code>oldMember</code> currently participates as a <code>{@link RelationshipMember RelationshipMember}</code>.
   * <BR><p>
   *
   * @param oldMember The ID of the member to be replaced.
   * @param newMember The ID of the member that is to take the place of <code>oldMember</code>.
   *
   * @exception ServiceUnavailable This service is currently not available for use, contact the Administrator to resolve this issue.
   * @exception RequestTimeout This request timed out, contact the Administrator to resolve the issue.
   */
        void replaceMember(Object oldMember, Object newMember)throws ServiceUnavailable, RequestTimeout ;

  /**
   * Returns the memberID of the source for the specified relationship type, where the specified member is a sink.
   * <BR><p>
   *
   * @param type The type of relationship.
   * @param sinkMember The ID of the member that is a sink in the relationship.
   *
   * @return The ID of the member that is the source in a relationship with the specified sink member.
   * @exception com.ibm.ac.si.relreg.RelationshipNotFoundException
   *
   */
String getSource(String type, String sinkMember) throws RelationshipNotFoundException;

  /**
   * Returns the memberID of the sink for the specified relationship type and where the specified member is the source.
   * <BR><p>
   *
   * @param type The type of relationship.
   * @param sourceMember The ID of the member that is the source in the relationship.
   *
   * @return The ID of the member that is the sink in a relationship with the specified source member.
   * @exception com.ibm.ac.si.relreg.RelationshipNotFoundException
   */
String getSink(String type, String sourceMember) throws RelationshipNotFoundException;

  /**
   * Returns an array of memberIDs of all the source for the specified relationship type and where the specified member is the sink.
   * @param sinkMember The ID of the member that is the sink in the relationship.
   * @param type The type of relationship.
   *
   * @return An array of IDs of members that is the source in relationships with the specified sink member.
   * @exception com.ibm.ac.si.relreg.RelationshipNotFoundException
   *
   */
  public String[] getAllSources(String sinkMember, String type) throws RelationshipNotFoundException ;

  /**
   * Returns an array of memberIDs of all the sinks for the specified relationship type where  the specified member is the source.
   * <BR><p>
   *
   * @param sourceMember The ID of the member that is a source in the relationship.
   * @param type The type of relationship.
   *
   * @return An array of IDs of members that is the sink in relationships with the specified source member.
   * @exception com.ibm.ac.si.relreg.RelationshipNotFoundException
   *
   */
  public String[] getAllSinks(String sourceMember, String type) throws RelationshipNotFoundException;

  /**
   * Returns the memberIDs of all the fix or supersede sources for the specified relationship type where  the specified member is the sink.
   * <BR><p>
   *
   * @param sinkMember The ID of the member that is a sink in the relationship.
   * @param type The type of relationship.
   *
   * @return A List of IDs of fixes or supersede members that are the source in relationships with the specified sink member.
   * @exception com.ibm.ac.si.relreg.RelationshipNotFoundException
   *
   */
  public List getFixOrSSsourceMembers(String sinkMember, String type) throws RelationshipNotFoundException ;
  
}
