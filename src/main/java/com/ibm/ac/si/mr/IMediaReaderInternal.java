package com.ibm.ac.si.mr;

import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Internal media reader interface with methods used by the runtime.
 * 
 */
public interface IMediaReaderInternal
{

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Returns com.ibm.ac.si.api.IMediaReader, not the IMediaReader of this package, and is keyed by
   * RootIUTypeID rather than RootTypeID.
   */
  com.ibm.ac.si.api.IMediaReader getMediaReader(RootIUTypeID rootIUTypeID) throws MediaException;

  com.ibm.ac.si.api.IMediaReader getMediaReader(String url) throws MediaException;

  /**
   * Unlike IMediaReader, these forms take no bundle name.
   */
  ResourceBundle getResourceBundle() throws MediaException;

  ResourceBundle getResourceBundle(Locale aLocale) throws MediaException;

  List getSupportedLocales() throws MediaException;

  /**
   * Obtains the rootIU used in the map.
   * 
   * @return
   */
  String getRootIUForMap() throws MediaException;

  /**
   * @return
   * @throws MediaException
   * @throws SchemaInvalidException
   */
  RootIU getRootIUObject() throws MediaException, SchemaInvalidException;

  /**
   * Loads the root IU object.
   * 
   * @return
   * @throws MediaException
   * @throws SchemaInvalidException
   */
  RootIU loadRootIUObject() throws MediaException, SchemaInvalidException;

  /**
   * Builds the map for the given root IU.
   */
  public Map getRootIUMap(RootIU aRootIU, Map aMap, Map aRootTypeIDMap)
                                                                       throws MediaException,
                                                                       SchemaInvalidException;

  /**
   * Throws SchemaInvalidException where the IMediaReader map methods throw
   * InvalidDescriptorException.
   */
  public Map getRootIUTypeIDMap(RootIU aRootIU, Map aMap, Map aRootTypeIDMap)
                                                                             throws MediaException,
                                                                             SchemaInvalidException;

  String getRootIU() throws MediaException;

  /**
   * The parameter is named aMap here, while the matching IMediaReader method names it url.
   */
  RootIU getRootIU(String aMap) throws MediaException;

  MediaResourceDescriptor getMediaResourceDescriptor(String aFileId) throws MediaReaderException;
}
