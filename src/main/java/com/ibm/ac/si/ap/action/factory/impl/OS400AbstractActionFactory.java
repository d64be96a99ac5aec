package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.os400.OSTPMissingDataException;
import com.ibm.ac.si.ap.service.media.FileID;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;

import org.w3c.dom.Node;

/**
 * Base for OS400 factories. It adds a helper that resolves a required source element into a
 * SourceFile.
 */
public abstract class OS400AbstractActionFactory extends AbstractActionFactory
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Vendor 2003, 2005";
  private final static String CLASSNAME = "OS400AbstractActionFactory";

  public OS400AbstractActionFactory( String ID )
  {
    super( ID );
    final String METHOD = "OS400AbstractActionFactory(id)";
    log.traceEntry(CLASSNAME, METHOD, ID);
    log.traceExit(CLASSNAME, METHOD);
  }
  
  /**
   * Create Action from the given node.
   * 
   * @param actionNode node from XML tree
   * @return validated action
   * @throws MissingDataException missing mandatory data from XML tree
   * @throws InvalidDataException invalid data from XML tree
   * @throws ActionNotSupportedException this factory can not deal with 
   *   actionNode
   */
  public abstract Action createAction( Node actionNode )
      throws ActionNotSupportedException,
             MissingDataException,
             InvalidDataException;

  
  /**
   * Create SourceFile for the specified node. This 
   * method looks in node for the mandatory source 
   * node, which must hold exactly one of fileIdRef and path.
   * 
   *  @param node node to find source node in
   */
  protected SourceFile createOS400File( Node node 
                                      ) throws MissingDataException,
                                               InvalidDataException
  {
    final String METHOD = "createOS400File(Node)";
	log.traceEntry(CLASSNAME, METHOD, node);
    // A source child is required. Within it, fileIdRef and path are both looked up as optional, so
    // the exactly-one rule can be checked here.
    Node innerOS400SourceNode = findNodeByName( node, "source", true );
    Node fileIdRefNode = findNodeByName( innerOS400SourceNode, "fileIdRef", false );
    Node pathNode = findNodeByName( innerOS400SourceNode, "path", false );
    
    SourceFile os400File = null;
    // Both present is rejected before either is read. Without this check the branch below would
    // take fileIdRef and ignore path.
    if ((fileIdRefNode != null) && (pathNode != null))
      throw new OSTPMissingDataException( "Multiple_nodes401", null );
      
    if (fileIdRefNode != null)
    {
      String fileIdRef = getTextValueFromNode( fileIdRefNode );
      FileID FileId = new FileID( fileIdRef );
      os400File = new SourceFile( FileId );
    }
    else if (pathNode != null)
    {
      String path = getTextValueFromNode( pathNode );
      os400File = new SourceFile( new File( path ));
    }
    else
    {
      // neither fileIdRef nor path was given
      log.trace1(CLASSNAME, METHOD,"no_source_node specified");
      throw new OSTPMissingDataException( "source_node_missing", null );
    }
    log.traceExit(CLASSNAME, METHOD, os400File);
    return os400File;
  }
  
  /**
   * This field is static, so it is set when the class is initialized, before any constructor runs.
   * The constructor above can log through it even though it is declared last.
   */
  protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	
}
