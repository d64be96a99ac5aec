/*
 * Builds an AddOS400ObjectAction from a DOM action element. It first confirms that this factory
 * handles the element, then runs a fixed series of populate helpers, each copying child element
 * text into the same new action. The lib_name and obj_name children must be present, or a
 * MissingDataException is thrown; obj_type is read only when present, allow_obj_diff falls back to
 * *NONE, and replace_option is set only when given. The last step picks the source: a path-based
 * file, a save file, or an optical device. An element that names both FROMSAVF and FROMDEV is
 * rejected.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddOS400ObjectAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.os400.OSTPMissingDataException;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Node;

/**
 * The factory implementation class for creating AddOS400Object action instances from DOM nodes.
 */
public class AddOS400ObjectActionFactoryImpl extends OS400AbstractActionFactory {
	
   /* Instance Variables */
    
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static final String BUILD_ID = "%W%";
    
    // Get logger
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * Factory action ID
     */
    public static final String ID = "addOS400Object";

    /**
     * Class name passed as the first argument of every trace call in this class.
     */
    private static final String CLASSNAME = "AddOS400ObjectActionFactoryImpl";
    
    /**
     * Constructor. Creates the factory used when an 'addOS400Object' element is encountered.
     */
    public AddOS400ObjectActionFactoryImpl()
    {
        // Hands the element name addOS400Object to the base factory, which uses it when checking
        // incoming nodes.
        super(ID);
    }
  
    // documentation inherited from OS400AbstractActionFactory
    public Action createAction(Node actionNode) throws ActionNotSupportedException, MissingDataException, InvalidDataException
    { 
        // Runs before any action is built, so an unsupported node ends here with
        // ActionNotSupportedException.
        validateFactoryCanHandleAction(actionNode);
        
        // Now parse the actionNode and set values using internal helper methods
        AddOS400ObjectAction OS400ObjectAction = null;
        OS400ObjectAction = new AddOS400ObjectAction();
	
        // Each step may throw, so the first missing required child stops the build; for example, a
        // missing lib_name means obj_name is never read.
        populateLibrary(actionNode, OS400ObjectAction);        
        populateObjName(actionNode, OS400ObjectAction);
        // Without obj_type the action keeps its default object type, *ALL.
        if (findNodeByName(actionNode, "obj_type", false) != null) {
            // When obj_type is absent, the object type set by AddOS400ObjectAction's constructor
            // is kept.
            populateObjType(actionNode, OS400ObjectAction);
        }
        populateAlwObjDif(actionNode, OS400ObjectAction);
        populateReplaceOpt(actionNode, OS400ObjectAction);
        // The source is resolved last, after every name and option has been stored.
        populateSource(actionNode, OS400ObjectAction);
        
        return OS400ObjectAction;
    }
    
	// Library name
    private void populateLibrary(Node actionNode, AddOS400ObjectAction action) throws MissingDataException, InvalidDataException {

        String libName = null;
        // A null result means lib_name is absent, which becomes a MissingDataException naming the
        // action element and the missing child.
        Node libraryNameNode = findNodeByName(actionNode, "lib_name", true );
        
        if ( libraryNameNode != null )
        {
            libName = getTextValueFromNode(libraryNameNode);
            action.setLibName(libName);
        }
        else
        {
            throw new MissingDataException( actionNode.getNodeName(), "lib_name" );
        }
        
    }
     
    // Object name
    private void populateObjName(Node actionNode, AddOS400ObjectAction action) throws MissingDataException, InvalidDataException{

        String object = null;
        // The same pattern as lib_name: if obj_name is absent, the build fails with the action
        // element's name and obj_name.
        Node objNameNodes = findNodeByName(actionNode, "obj_name", true );
        
        if ( objNameNodes != null )
        {
            object = getTextValueFromNode(objNameNodes);
            action.setObjName(object);
        }
        else
        {
            throw new MissingDataException( actionNode.getNodeName(), "obj_name" );
        }
    }
    
    
    // Object type 
    private void populateObjType(Node actionNode, AddOS400ObjectAction action) throws MissingDataException, InvalidDataException{

        String object = null;
        Node objTypeNodes = findNodeByName(actionNode, "obj_type", false );
        
        if ( objTypeNodes != null )
        {
            object = getTextValueFromNode(objTypeNodes);
            action.setObjType( object );
        }
        else
        {
            throw new MissingDataException( actionNode.getNodeName(), "obj_type" );
        }
    } 
    
    // Allow obj diff, defaults to *NONE
    private void populateAlwObjDif(Node actionNode, AddOS400ObjectAction action) throws MissingDataException, InvalidDataException{
        // Method label used only in the trace-exit call below.
        final String METHOD = "populateAlwObjDif(actionNode, Action)";
  
        String allowObjDiff = null;
        Node allowObjDiffNode = findNodeByName(actionNode, "allow_obj_diff", false );
        
        if ( allowObjDiffNode != null )
        {
            allowObjDiff = getTextValueFromNode(allowObjDiffNode);
            action.setAllowObjDiff( allowObjDiff );
        }
        else
        {
        	// The default is written to the action, but allowObjDiff stays null, so the trace
        	// below logs null whenever the default was used.
        	action.setAllowObjDiff("*NONE");
        }
        log.traceExit(CLASSNAME, METHOD, allowObjDiff);
    } 
    
    // Replace option  
    
    private void populateReplaceOpt(Node actionNode, AddOS400ObjectAction action) throws MissingDataException, InvalidDataException{
        final String METHOD = "populateReplaceOpt(actionNode, Action)";
  
        String replaceOpt = null;
        Node replaceOptNode = findNodeByName(actionNode, "replace_option", false );
        
        if ( replaceOptNode != null )
        {
            replaceOpt = getTextValueFromNode(replaceOptNode);
            // With no replace_option child, the setter is never called and no default is applied
            // here.
            action.setReplaceOption ( replaceOpt );
        }
        log.traceExit(CLASSNAME, METHOD, replaceOpt);
    }
            
    
    
    // For AddOS400Object Actions, the source may come
    // from a path, a savefile or an optical device.

    private void populateSource(Node actionNode, AddOS400ObjectAction action) throws MissingDataException, InvalidDataException{
        final String METHOD = "populateSource(actionNode, Action)";
       
        // These stay empty unless the save-file branch below fills them in.
        String savf = "";
        String libname = "";
	
	// The source child is looked up as required, and FROMSAVF and FROMDEV are searched only
	// beneath it.
	Node innerOS400SourceNode = findNodeByName( actionNode, "source", true );
        Node savfNode = findNodeByName(innerOS400SourceNode, "FROMSAVF", false );
        
        Node devNode = findNodeByName(innerOS400SourceNode, "FROMDEV", false );
        findNodeByName(innerOS400SourceNode, "path", false );        
        findNodeByName(innerOS400SourceNode, "fileIdRef", false );        
        
 
        
        // With neither FROMSAVF nor FROMDEV, the file is built by createOS400File from the whole
        // action node, not from the source node, and the device type is recorded as path.
        if ( (savfNode == null && devNode == null ))
        {
        	SourceFile srcfile = createOS400File(actionNode);
            action.setOS400SourceFile(srcfile);
            
            // Source given by path
            action.setDevType("path");
            
        } else {
        	
        // Only one of savefile or device may be given
        if (savfNode != null && devNode != null) throw new OSTPMissingDataException("Multiple_nodes401", null);
        	
        // Save-file branch: the device type is SAVF, the SAVF child gives the file name, and
        // FROMSAVF's library attribute gives its library.
        if (savfNode != null) {
            action.setDevType("SAVF");
            
            Node savfName =  findNodeByName(savfNode, "SAVF", true );        
            // The exception carries the key SAVF_node_missing and the child name SAVF.
            if (savfName == null ) throw new MissingDataException("SAVF_node_missing", null ,"SAVF");
            savf = getTextValueFromNode(savfName);
            // Reads the library attribute of FROMSAVF; the space-padded *LIBL literal is passed to
            // the helper together with the attribute name.
            libname = getStringValueForAttributeInNode(savfNode, "*LIBL     ", "library");
            // Traces the library and then the save-file name, each as a trace-entry record.
            log.traceEntry(CLASSNAME, METHOD, libname);
            action.setSavfName( savf );
            log.traceEntry(CLASSNAME, METHOD, savf);
            action.setSavfLibrary( libname );
            
        }
        	
        if (devNode != null) {
            // FROMDEV must contain an optical child; vol_id and path beneath it are optional.
            Node optNode = findNodeByName(devNode, "optical", true);
            if ( optNode == null) throw new MissingDataException("optical_node_missing", null, "optical");
        	Node volIDNode = findNodeByName(devNode, "vol_id", false);
        	Node optPathNode = findNodeByName(devNode, "path", false);
        	
        	// The optical device name is stored only when a path child is also present; the path
        	// text itself is read but not kept.
        	String optName = getTextValueFromNode(optNode);
        	if (volIDNode != null)
        	{
        	String volID = getTextValueFromNode(volIDNode);
        	// The volume ID is set only when vol_id exists; otherwise the action's volume ID is
        	// left untouched.
        	action.setVolID(volID);
        	}
        	if (optPathNode != null)
        	{
        	getTextValueFromNode(optPathNode);
        	action.setOptDevice(optName);
        	}
        	// The device type optical is set whether or not vol_id or path were found.
        	action.setDevType("optical");
        	
        }
        
        }	
    }

}
