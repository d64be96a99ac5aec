package com.ibm.ac.common.hosts;

import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Element;

/**
 * This interface is the set of getters and setters for the
 * managed resource properties of the Hosts service.
 */
 
public interface ICommon
{
   /**
    * Implementations are what HostsFactory.resolveMRID gets from CommonFactory and then casts to
    * Hosts. An OperatingSystem implementation also has its runtime set there before use. Constants
    * declared here are implicitly public, static and final.
    */
   String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   
      /**
       * Assigns a Manager by establishing a HostsCallOut 
       * 
       * @param manager the hostcallout object used to contact the manager 
       * @throws ManagerAlreadySetException
       * @throws ManagerRejectedException
       */
      void assignManager( HostsCallOut manager ) 
         throws ManagerAlreadySetException, ManagerRejectedException;
      
      /**
       * Assigns a Manager by its EndpointReference
       * 
       * @param manager the EndpointReference object used to contact the manager 
       * @throws ManagerAlreadySetException
       * @throws ManagerRejectedException
       */
      void assignManager( EndpointReference manager ) 
         throws ManagerAlreadySetException, ManagerRejectedException;

      /**
       * Returns the target agent's properties as an Element type 
       * object.
       * 
       * @return hosts name and details properties
       * @throws InvalidResPropPathExprException
       * @throws UnknownResourceException
       */
      Element get( String property ) 
         throws InvalidResPropPathExprException, UnknownResourceException;

    /**
     * Returns the target agent's properties as an Element type 
     * object.
     * 
     * @return hosts name and details properties
     * @throws InvalidResPropPathExprException
     * @throws UnknownResourceException
     */
    Element get( String[] properties ) 
       throws InvalidResPropPathExprException, UnknownResourceException;
    
      /**
       * Sets the target agent's properties from the given XML.
       * 
       * @param xml
       * @throws NotSupportedException
       * @throws InvalidValueException
       * @throws UnableToModifyPropertyException
       * @throws InvalidResPropPathExprException
       * @throws UnknownResourceException
       */
      void set( String xml )
            throws NotSupportedException, InvalidValueException, 
            UnableToModifyPropertyException, 
            InvalidResPropPathExprException, UnknownResourceException;
      
      /**
       * Sets the target agent's property given as an Element.  
       * 
       * @param property The Element that must be a root level property
       * @throws UnableToModifyPropertyException
       * @throws InvalidValueException
       * @throws InvalidResPropPathExprException
       * @throws NotSupportedException
       * @throws UnknownResourceException
       */
      void set( Element property )
            throws NotSupportedException, InvalidValueException, 
            UnableToModifyPropertyException, 
         InvalidResPropPathExprException, UnknownResourceException;

      /**
       * Queries and acquires a list of elements that
       * match the specified criteria element.
       * 
       * @param expr an xpath expression
       * @throws NotSupportedException
       * @throws InvalidResPropPathExprException
       * @throws InvalidQueryExpressionException 
       * @throws UnknownResourceException
       */
      List query( String expr ) 
         throws NotSupportedException, InvalidResPropPathExprException,
         InvalidQueryExpressionException, UnknownResourceException;

	  /**
	   * Sets the reference properties map.
	   */
	 public void setReferenceProperties( HashMap map );
}
