package com.ibm.ac.si.relreg;

/**
 * This exception is thrown when a request has been made to add a <code>{@link RelationshipMember RelationshipMember}</code>
 * to a <code>{@link Relationship Relationship}</code> in the registry when the <code>{@link RelationshipMember RelationshipMember}</code> is known to be a member in another  <code>{@link Relationship Relationship}</code>  
 * of the same type with the same role.  The members of the specified <code>{@link Relationship Relationship}</code> may or may not be of the same member type.<BR>
 * <P>
 * An example of when this might be thrown is if a request was made to add a web service component memberA, hosted by memberB (of any member type), memberB hosts memberA and this request was made using the "Hosts" relationship type then the
 * AlreadyAMemberInRelationshipException will be thrown if memberA is already a  member of <em>any</em>  "Hosts" <code>{@link Relationship Relationship}</code>.
 *
*/
public class AlreadyAMemberInRelationshipException extends RelationshipRegistryException
{

   /**
    * Fields declared in an interface are implicitly public, static and final, so here "static
    * final" changes nothing and the constant is public. The two addRelationship overloads and
    * removeRelationship(Relationship[]) declare SQLException, but removeRelationship(Relationship)
    * does not, so callers must handle each overload separately. getSource and getSink take (type,
    * member), while getAllSources and getAllSinks take (member, type); both arguments are Strings,
    * so the compiler will not catch them being swapped. getRelationships takes the member ID as an
    * Object, but the lookups by type take it as a String.
    */
   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
   
   /**
    * Every constructor only passes its arguments to RelationshipRegistryException, so the key is
    * looked up in the registry's message bundle.
    */
   public AlreadyAMemberInRelationshipException(){
     super();
   }   
   public AlreadyAMemberInRelationshipException(String key){
     super(key);
   }
   public AlreadyAMemberInRelationshipException(String errMethod, String message, String key, String [] params){
     super(key, params);
   }
   /**
    * The Throwable is handed to the superclass together with the key, so the underlying failure
    * stays attached.
    */
   public AlreadyAMemberInRelationshipException(Throwable err, String key){
     super(err, key);
   }   
   public AlreadyAMemberInRelationshipException(Throwable err, String key, String[] params){
     super(err, key, params);
   }   
}
