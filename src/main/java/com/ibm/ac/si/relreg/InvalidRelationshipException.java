package com.ibm.ac.si.relreg;

/** This exception will be thrown when a  RelationshipRegistry
receives an InvalidRelationship
* Example: remove or add a "Hosts"  relationship between a "deployment_unit" and "web_application" (rather than a "web_component").
*
* For more information about valid relationships, see  {@link com.ibm.ac.si.spi.configure.ConfigurationAgent ConfigurationAgent}.
*
*/
public class InvalidRelationshipException extends RelationshipRegistryException
{

   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

   /**
    * Like the other registry exceptions, these constructors add nothing and only delegate to
    * RelationshipRegistryException.
    */
   public InvalidRelationshipException(){
     super();
   }
   public InvalidRelationshipException(String key){
     super(key);
   }
   /**
    * The params go to the superclass along with the key that names the message.
    */
   public InvalidRelationshipException(String key, String[] params){
     super(key, params);
   }
   public InvalidRelationshipException(Throwable err, String key){
     super(err, key);
   }
   public InvalidRelationshipException(Throwable err, String key, String[] params){
     super(err, key, params);
   }
}
