package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.nls.SIException;

import java.util.List;

/**
 * ITouchpointRegistry provides methods to work with the Manageable Resource and
 * Hosting Environment metadata information. This interface provides a number
 * of methods to others services.
 */

public interface ITouchpointRegistry
{

  /**
   * Interface fields are implicitly public, static and final, so this constant is shared with
   * every implementer.
   */
  static final String COPYRIGHT_NOTICE =
  "(C)Copyright Acme Systems 2003, 2005";

  /**
   * @return MRDefinition[] array of those MRDefinitions that match
   */
  public ManageableResourceDefinition[] getManageableResources(List mrTypes)
    throws ManageableResourceDefinitionException;

  /**
   * ManageableResourceDoesNotExistException extends TpregFailedException, so one catch of
   * TpregFailedException handles both.
   */
  public String getTouchpointReference(String mrid)
    throws ManageableResourceDoesNotExistException, TpregFailedException;

  /**
   * Registers a singular Touchpoint entry using the MRDefinition object
   * @throws TouchpointAlreadyRegisteredException
   * @throws TpregRegistrationFailedException
   */
  public void registerTouchpoint(ManageableResourceDefinition mrds, boolean overriding)
    throws TouchpointAlreadyRegisteredException, TpregRegistrationFailedException;

  /**
   * Registers a new Touchpoint entry using the Touchpoint registration XML
   * @throws TouchpointAlreadyRegisteredException
   * @throws TpregRegistrationFailedException
   * @throws TpregRegistrationXMLParseException
   */
  public void registerTouchpoint(String xmlTouchpoint)
    throws TouchpointAlreadyRegisteredException, TpregRegistrationFailedException,
      TpregRegistrationXMLParseException;

  /**
   * Registers manageable resource properties and associated data for a resource type
   * @throws TpregRegistrationFailedException
   * @throws TpregRegistrationXMLParseException
   */
  public void registerManagedResourceProperties(String xmlMRP)
    throws TpregRegistrationFailedException, TpregRegistrationXMLParseException;

  /**
   * @throws SIException
   */
   public ResourcePropertyDefinition[] getResourcePropertyDefinitions(String resourceType)
     throws SIException;

  /**
   * @return all registered MRDs
   * @throws ManageableResourceDefinitionException
   */
  public ManageableResourceDefinition[] getManageableResources()
    throws ManageableResourceDefinitionException;

  /**
   * deregister touchpoint specified by mrid
   * @throws TpregRegistrationFailedException
   */
  public void deregister(String mrid)
    throws TpregRegistrationFailedException;

  /**
   * Both declared exceptions extend TpregFailedException, so a single catch of that type covers
   * this method and getTouchpointReference.
   */
  public String getTouchpointEPR(String mrid)
    throws ManageableResourceDoesNotExistException,
    ManageableResourceDefinitionException;
}
