package com.ibm.ac.si.mr;

import com.ibm.ac.si.checker.InvalidDescriptorException;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.emf.ecore.EObject;

/**
 * Contract for reading a deployment image: files, root objects and maps, resource bundles and
 * checksum results. Most methods fail with a MediaException subtype, so one catch of
 * MediaException covers them.
 */
public interface IMediaReader
{

  /**
   * Interface fields are implicitly public static final, so every implementer inherits this
   * constant.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  IMediaRequestHandler getMediaRequestHandler();

  void setMediaRequestHandler(IMediaRequestHandler aMediaRequestHandler);

  void mediaRequestHandled (MediaRequest request) throws InvalidMediaException;

  /**
   * @param aLogicalIUID
   * @return
   * @throws InvalidMediaException
   */
  String getFile(String aLogicalIUID) throws InvalidMediaException,
                                     InvalidFileIDException;
  
  /**
   * Fetches the file with the given file id in the context of the given root type id.
   * 
   * @param aLogicalIUID
   * @return
   * @throws InvalidMediaException
   */
  String getFile(RootTypeID arootTypeID, String aLogicalIUID) throws InvalidMediaException,
                                     InvalidFileIDException;

  /**
   * The list is raw, so the element types of fileIDs and of the result are fixed by the
   * implementation, not by this signature.
   */
  List getFiles(List fileIDs) throws InvalidMediaException, InvalidFileIDException;

  String getRootIU() throws MediaException;

  RootIU getRootIU(String url) throws MediaException;

  String getRootForMap() throws MediaException;

  EObject getRootObject(boolean cachedData) throws MediaException, InvalidDescriptorException;

  EObject loadRootObject() throws MediaException, InvalidDescriptorException;

  /**
   * The passed maps and the returned map are raw types. Callers should not assume whether fileMap
   * or rootTypeIDMap are filled in place or copied.
   */
  Map getRootCUMap(RootCU aSISolutionRootCU, Map fileMap, Map rootTypeIDMap) throws MediaException, InvalidDescriptorException;
  
  Map getRootIUMap(RootIU rootIU, Map fileMap, Map rootTypeIDMap, boolean includeLeafCIs) throws MediaException, InvalidDescriptorException;
  
  Map getRootTypeIDMap(EObject rootObject, Map fileMap, Map rootTypeIDMap) throws MediaException, InvalidDescriptorException;

  MediaInfo getMediaInfo() throws InvalidMediaException;

  InputStream getFileInputStream(String aLogicalIUID) throws MediaReaderException;

  InputStream getFileInputStream(RootTypeID arootTypeID, String aLogicalIUID) throws MediaReaderException;

  /**
   * Throws the broader SIException, so catching MediaException alone does not cover this method or
   * its overload.
   */
  boolean isMultivolumeFile(RootIUTypeID rootIUTypeID, String aLogicalIUID) throws SIException;

  /**
   * @param aLogicalIUID
   * @return
   * @throws SIException
   */
  boolean isMultivolumeFile(String aLogicalIUID) throws SIException;
 
  MediaResourceDescriptor getMediaResourceDescriptor(String aLogicalIUID) throws MediaReaderException;

  /**
   * Returns this package's IMediaReader. IMediaReaderInternal's overloads return
   * com.ibm.ac.si.api.IMediaReader instead.
   */
  IMediaReader getMediaReader(RootTypeID rootTypeID) throws MediaException;

  IMediaReader getMediaReader(String url) throws MediaException;

  String getRootBundleName() throws MediaException;

  ResourceBundle getResourceBundle(String root_bundle_name) throws MediaException;
  
  /**
   * Differs from the overload above only by the explicit Locale.
   */
  ResourceBundle getResourceBundle(String root_bundle_name, Locale aLocale) throws MediaException;

  /**
   * Validates checksums for the files referenced by the model.
   * 
   * @return the checksum results
   * @throws InvalidChecksumErrorException
   */
  ChecksumResults validateChecksums() throws InvalidChecksumErrorException;
  
  /**
   * Gets the checksum results for the files of the IU.
   * 
   * @return the CheckSumResults
   * @throws InvalidChecksumErrorException
   */
  ChecksumResults validateChecksumForIU() throws InvalidChecksumErrorException;
  
  /**
   * Sets whether checksums are validated as files are read.
   * 
   * @param validateChecksumRealtime
   */
  void setValidateChecksumRealtime(boolean validateChecksumRealtime);
  
  /**
   * Sets the {@link IChecksumErrorHandler} handler.
   * 
   * @param handler the {@link IChecksumErrorHandler} to use.
   */
  void setChecksumErrorHandler(IChecksumErrorHandler handler);
  
  /**
   * Controls the behavior of the validate checksums methods when a checksum error occurs.
   * <p>
   * @param ignoreAllChecksumErrors
   */
  void setIgnoreAllChecksumErrors(boolean ignoreAllChecksumErrors);
  
  /**
   * Returns the ignoreAllChecksumErrors flag.
   * 
   * @return true if all the checksum errors are ignored, false otherwise.
   */
  
  boolean getIgnoreAllChecksumErrors();
  
  /**
   * Sets the checksum results for the media reader to use instead of validating the files.
   * 
   * @param cachedChecksums Map of ChecksumResult entries. 
   */
  void setCachedChecksums(Map cachedChecksums);

  /**
   * Gets the checksum results for the media reader.
   * 
   * @return java.util.Map cachedChecksums Map of ChecksumResult entries. 
   */
  Map getCachedChecksums();

  /**
   * Builds the local map of the given root IU.
   * @param aRootIU
   * @return
   * @throws MediaException
   * @throws InvalidDescriptorException
   */
  Map getLocalRootIUMap(RootIU aRootIU) throws MediaException, InvalidDescriptorException;
  
  /**
   * Builds the local map of the given root CU.
   * @param aRootCU
   * @return
   * @throws MediaException
   * @throws InvalidDescriptorException
   */
  Map getLocalRootCUMap(RootCU aRootCU) throws MediaException, InvalidDescriptorException;
}
