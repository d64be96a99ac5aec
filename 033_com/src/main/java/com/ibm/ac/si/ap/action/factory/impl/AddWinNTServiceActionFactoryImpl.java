/*
 * Builds an AddWinNTServiceAction from a service-definition XML element. createAction first checks
 * that the element is one this factory handles. It then looks up every child element before
 * building anything, requiring name and filename, and copies text values and dependency names onto
 * a new action. The three enum-valued settings go through setErrorControl, setStartType and
 * setType, and the control attribute goes through setControl; each keeps a default when its value
 * is absent and turns an unparseable value into InvalidDataException. The factory keeps no
 * per-call state, so one instance can build any number of actions.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddWinNTServiceAction;
import com.ibm.ac.si.ap.action.NTServiceAddControl;
import com.ibm.ac.si.ap.action.NTServiceErrorControl;
import com.ibm.ac.si.ap.action.NTServiceStartType;
import com.ibm.ac.si.ap.action.NTServiceType;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Node;

/**
 * Class AddWinNTServiceActionFactoryImpl
 */
public class AddWinNTServiceActionFactoryImpl extends AbstractActionFactory {

	/**
	 * Copyright Statement
	 */	
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

    /**
     * The ID String for this implementation
     */
    public static final String ID = "addWinNTService"; //$NON-NLS-1$
    

    // The Classname for logging
    private static final String CLASSNAME = AddWinNTServiceActionFactoryImpl.class.getSimpleName();

    /**
     * Constructor
     */
    public AddWinNTServiceActionFactoryImpl() {
        // Hands ID to AbstractActionFactory, tying this factory to the addWinNTService action
        // name.
        super(ID);
        final String METHOD = "AddWinNTServiceActionFactoryImpl()"; //$NON-NLS-1$

        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    /* (non-Javadoc)
     * @see AbstractActionFactory#createAction(org.w3c.dom.Node)
     */
    public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException,
            MissingDataException {
        final String METHOD = "createAction(Node)"; //$NON-NLS-1$
       
        LOG.traceEntry(CLASSNAME, METHOD, actionNode);
        /*
         * Validating the factory can handle the action
         */
        validateFactoryCanHandleAction(actionNode);
        
        // name is mandatory
        Node nameNode = findNodeByName(actionNode, "name", true); //$NON-NLS-1$
        
        // filename is mandatory
        Node fileNameNode = findNodeByName(actionNode, "filename", true); //$NON-NLS-1$
        
        // display name is optional
        Node displayNameNode = findNodeByName(actionNode, "display_name", false); //$NON-NLS-1$
        
        // dependency groups are optional
        Node dependencyGroups = findNodeByName(actionNode, "dependency_groups", false); //$NON-NLS-1$
        
        // dependency services are optional
        Node dependencyServices = findNodeByName(actionNode, "dependency_services", false); //$NON-NLS-1$
        
        // error control is optional, defaults to normal
        Node errorControlNode = findNodeByName(actionNode, "error_control", false); //$NON-NLS-1$
        
        // load ordering group is optional
        Node loadOrderingNode = findNodeByName(actionNode, "load_ordering_group", false); //$NON-NLS-1$
        
        // start type is optional, defaults to DEMAND
        Node startTypeNode = findNodeByName(actionNode, "start_type", false); //$NON-NLS-1$
        
        // type is optional, defaults to WIN32OWNPROCESS
        Node typeNode = findNodeByName(actionNode, "type", false); //$NON-NLS-1$
        
        // user is optional
        Node userNode = findNodeByName(actionNode, "user", false); //$NON-NLS-1$
        
        // password is optional
        Node passwordNode = findNodeByName(actionNode, "password", false); //$NON-NLS-1$
        
        // interact with desktop is optional, defaults to false
        boolean interactWithDesktop = getBooleanValueForAttributeInNode(actionNode, false, "interact_with_desktop"); //$NON-NLS-1$

        // All lookups, including the required name and filename, have run before this point, so a
        // missing required element fails before any action object is created. interactWithDesktop
        // is read from an attribute on the action element itself rather than from a child element.
        AddWinNTServiceAction action = new AddWinNTServiceAction();
        action.setInteractWithDesktop(interactWithDesktop);        
        // Name and file name are set unconditionally because their nodes were fetched as required.
        // The optional text values further down are set only when their elements exist, and
        // otherwise the action keeps whatever it starts with.
        action.setName(getTextValueFromNode(nameNode));
        action.setFileName(getTextValueFromNode(fileNameNode));
        
        if (dependencyServices!=null)
        {
        	// The true flag marks service children as required once dependency_services is
        	// present, matching how true is used for the mandatory lookups above. Each child's
        	// name attribute is added with an empty-string default, so a bare <service/> adds "".
        	ArrayList serviceNodes = findNodesByName(dependencyServices, "service", true); //$NON-NLS-1$
        	for (Iterator iter= serviceNodes.iterator(); iter.hasNext();)
        	{
        		Node element = (Node) iter.next();
        		action.addDependencyService(getStringValueForAttributeInNode(element, "", "name")); //$NON-NLS-1$ //$NON-NLS-2$
        	}
        }
        
        if (dependencyGroups!=null)
        {
        	// Same pattern as the services loop: group children are required inside
        	// dependency_groups, and a group without a name attribute adds "".
        	ArrayList groupNodes = findNodesByName(dependencyGroups, "group", true); //$NON-NLS-1$
        	for (Iterator iter = groupNodes.iterator(); iter.hasNext();)
        	{
        		Node element = (Node) iter.next();
        		action.addDependencyGroup(getStringValueForAttributeInNode(element, "", "name")); //$NON-NLS-1$ //$NON-NLS-2$
        	}
        }
        
        if (displayNameNode!=null)
        {
        	action.setDisplayName(getTextValueFromNode(displayNameNode));
        }
        
        if (loadOrderingNode!=null)
        {
        	action.setLoadOrderingGroup(getTextValueFromNode(loadOrderingNode));
        }
        
        if (userNode!=null)
        {
        	action.setUser(getTextValueFromNode(userNode));
        }
        
        if (passwordNode!=null)
        {
        	action.setPassword(getTextValueFromNode(passwordNode));
        }
        
        // The enum-valued settings are resolved after the plain strings. A bad error_control,
        // start_type or type therefore aborts with InvalidDataException after earlier setters have
        // already run on an action that is then never returned.
        setErrorControl(errorControlNode, action);
        
        setStartType(startTypeNode, action);
        
        setType(typeNode, action);
        
        // add control is optional, default is REPLACE_IF_EXISTS
        String control = getStringValueForAttributeInNode(actionNode, "REPLACE_IF_EXISTS", "control"); //$NON-NLS-1$ //$NON-NLS-2$
        // The control value comes from an attribute on the action element, defaulting to
        // REPLACE_IF_EXISTS, unlike the other enum settings, which come from child text. It is
        // parsed last.
        setControl(control, action);
        LOG.traceExit(CLASSNAME, METHOD, action);
        return action;
    }

    /**
     * Converts the control text with NTServiceAddControl.getControl and stores the result. An
     * IllegalArgumentException from the lookup becomes InvalidDataException naming the rejected
     * text; for example, control="FOO" gives "Invalid control: FOO".
     */
    private void setControl(String control, AddWinNTServiceAction action) throws InvalidDataException {
    	final String METHOD = "setControl(String, AddWinNTServiceAction)"; //$NON-NLS-1$
        
        LOG.traceEntry(CLASSNAME, METHOD, control, action);
        try
        {
        	action.setControl(NTServiceAddControl.getControl(control));
        }
        catch (IllegalArgumentException e)
        {
        	throw new InvalidDataException(getClass(), METHOD, e, "invalid_data", new String[]{"Invalid control: "+control}); //$NON-NLS-1$ //$NON-NLS-2$
        }
        LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
     * @param errorControlNode
     * @throws InvalidDataException 
     */
    private void setErrorControl(Node errorControlNode, AddWinNTServiceAction action) throws InvalidDataException {
    	final String METHOD = "setErrorControl(Node, AddWinNTServiceAction)"; //$NON-NLS-1$
        
        LOG.traceEntry(CLASSNAME, METHOD, errorControlNode, action);
        // Starts from NORMAL when error_control is absent. The string begins as the default's text
        // and is replaced by the element text before parsing, so the error message reports the
        // value that was actually rejected rather than the default.
        NTServiceErrorControl errorControl = NTServiceErrorControl.NORMAL;
        String errorControlString = errorControl.toString();
        try
        {
	        if (errorControlNode!=null)
	        {
	        	errorControlString = getTextValueFromNode(errorControlNode);
	        	errorControl = NTServiceErrorControl.getErrorControl(errorControlString);
	        }
	        
	        action.setErrorControl(errorControl);
        }
        catch (IllegalArgumentException e)
        {
        	throw new InvalidDataException(getClass(), METHOD, e, "invalid_data", new String[]{"Invalid error control: "+errorControlString}); //$NON-NLS-1$ //$NON-NLS-2$
        }
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Same default-then-parse pattern as setErrorControl, with DEMAND used when start_type is
     * absent and the rejected text carried in the InvalidDataException message.
     */
    private void setStartType(Node startTypeNode, AddWinNTServiceAction action) throws InvalidDataException {
    	final String METHOD = "setStartType(Node, AddWinNTServiceAction)"; //$NON-NLS-1$
        
        LOG.traceEntry(CLASSNAME, METHOD, startTypeNode, action);
        NTServiceStartType startType = NTServiceStartType.DEMAND;
        String startTypeString = startType.toString();
        try
        {
	        if (startTypeNode!=null)
	        {
	        	startTypeString = getTextValueFromNode(startTypeNode);
	        	startType = NTServiceStartType.getStartType(startTypeString);
	        }
	        
	        action.setStartType(startType);
        }
        catch (IllegalArgumentException e)
        {
        	throw new InvalidDataException(getClass(), METHOD, e, "invalid_data", new String[]{"Invalid error StartType: "+startTypeString}); //$NON-NLS-1$ //$NON-NLS-2$
        }
        LOG.traceExit(CLASSNAME, METHOD);
	}    

    /**
     * Same default-then-parse pattern again, with WIN32OWNPROCESS used when no type element exists
     * and the rejected text carried in the InvalidDataException message.
     */
    private void setType(Node typeNode, AddWinNTServiceAction action) throws InvalidDataException {
    	final String METHOD = "setType(Node, AddWinNTServiceAction)"; //$NON-NLS-1$
        
        LOG.traceEntry(CLASSNAME, METHOD, typeNode, action);
        NTServiceType type = NTServiceType.WIN32OWNPROCESS;
        String typeString = type.toString();
        try
        {
	        if (typeNode!=null)
	        {
	        	typeString = getTextValueFromNode(typeNode);
	        	type = NTServiceType.getType(typeString);
	        }
	        
	        action.setType(type);
        }
        catch (IllegalArgumentException e)
        {
        	throw new InvalidDataException(getClass(), METHOD, e, "invalid_data", new String[]{"Invalid type: "+typeString}); //$NON-NLS-1$ //$NON-NLS-2$
        }
        LOG.traceExit(CLASSNAME, METHOD);
	}    
}
