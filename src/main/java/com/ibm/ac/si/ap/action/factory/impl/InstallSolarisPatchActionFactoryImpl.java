/*
 * Builds an InstallSolarisPatchAction from a single DOM element. After
 * validateFactoryCanHandleAction accepts the node, three boolean flags and an integer timeout are
 * read from the element's attributes and set on the action. The patch_id and package children are
 * then looked up with the required flag set. Five further children are copied onto the action only
 * when they are present. The package element becomes the action's source file through
 * populateSourceFile, while every other child contributes just its text content.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallSolarisPatchAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

public class InstallSolarisPatchActionFactoryImpl extends AbstractActionFactory
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Vendor 2003, 2005";
  /** ID for this factory */
  public final static String ID = "installSolarisPatch";
  private final static String CLASSNAME = "InstallSolarisPatchActionFactoryImpl";

  public InstallSolarisPatchActionFactoryImpl()
  {
    super(ID);
    final String METHOD = "InstallSolarisPatchActionFactoryImpl()";
    LOG.traceEntry(CLASSNAME, METHOD);
    LOG.traceExit(CLASSNAME, METHOD);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(org.w3c.dom.Node)
   */
  public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException, MissingDataException
  {
    final String METHOD = "createAction(Node)";
    LOG.traceEntry(CLASSNAME, METHOD, actionNode);
    // Checked first, so a node this factory cannot handle is rejected before any attribute is read
    // or any setter is called.
    validateFactoryCanHandleAction(actionNode);
    
    InstallSolarisPatchAction action = new InstallSolarisPatchAction();
    
    // The second argument is the value used when the attribute is missing, so
    // install_unconditionally, force and keep_output each end up false unless the element says
    // otherwise.
    boolean installUnconditionally = getBooleanValueForAttributeInNode(actionNode, false, "install_unconditionally");
    action.setInstallUnconditionally(installUnconditionally);
    boolean force = getBooleanValueForAttributeInNode(actionNode,false, "force");
    action.setForce(force);
    boolean keepOutput = getBooleanValueForAttributeInNode(actionNode, false, "keep_output");
    action.setKeepOutput(keepOutput);
    
    // A missing timeout_seconds attribute gives 0. No range check is made here, so whatever
    // integer the attribute holds is passed straight to the action.
    int timeout = getIntValueForAttributeInNode(actionNode, 0, "timeout_seconds");
    action.setTimeoutSeconds(timeout);
    
    // <patch_id>
    Node patchIDNode = findNodeByName(actionNode, "patch_id", true);
    // patch_id and package are looked up with the flag true, so a missing element is left to the
    // lookup to report; only the element's text is kept as the patch ID.
    action.setPatchID(getTextValueFromNode(patchIDNode));
    
    // <package>
    Node packageNode = findNodeByName(actionNode,"package", true);
    // The package element is not read as plain text; populateSourceFile turns it into the
    // SourceFile the action installs from.
    action.setPackageSourceFile(populateSourceFile(packageNode));
    
    // <client_root_path>
    Node clientRootPathNode = findNodeByName(actionNode, "client_root_path", false);
    // This and the following optional elements are looked up with the flag false, so null means
    // the element is absent. In that case the setter is skipped and the action keeps its own
    // default for that field.
    if (clientRootPathNode != null)
    {
      String clientRootPath = getTextValueFromNode(clientRootPathNode);
      action.setClientRootPath(clientRootPath);
    }
    
    // <backout_directory>
    Node backoutDirectoryNode = findNodeByName(actionNode, "backout_directory", false);
    if (backoutDirectoryNode != null)
    {
      String backoutDirectory = getTextValueFromNode(backoutDirectoryNode);
      action.setBackoutDirectory(backoutDirectory);
    }
    
    // <service_area>
    Node serviceAreaNode = findNodeByName(actionNode, "service_area", false);
    if (serviceAreaNode != null)
    {
      String serviceArea = getTextValueFromNode(serviceAreaNode);
      action.setServiceArea(serviceArea);
    }
    
    // <net_install_image>
    Node netInstallImageNode = findNodeByName(actionNode, "net_install_image", false);
    if (netInstallImageNode != null)
    {
      String netInstallImage = getTextValueFromNode(netInstallImageNode);
      action.setNetInstallImage(netInstallImage);
    }
    
    // <output_file>
    Node outputFileNode = findNodeByName(actionNode, "output_file", false);
    if (outputFileNode != null)
    {
      String outputFile = getTextValueFromNode(outputFileNode);
      action.setOutputFile(outputFile);
    }

    LOG.traceExit(CLASSNAME, METHOD, action);
    return action;
  }
}
