package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.factory.ActionFactory;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.variable.impl.VariableContextImpl;
import com.ibm.ac.si.artifact.variable.factory.VariableFactory;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;
import com.ibm.ac.si.artifact.variable.factory.impl.AbstractVariableFactory;
import com.ibm.ac.si.artifact.variable.factory.impl.BuiltInVariableFactoryImpl;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.XMLUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 
 * <p>
 * This implementation of {@link ArtifactParser} parses an {@link com.ibm.ac.si.artifact.Artifact}
 * </p>
 * 
 * @see ArtifactParser
 */
public class DOMArtifactParser implements ArtifactParser
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /** logger */
    protected static final LogUtil LOGGER = LogUtil
            .getDefaultInstance(LogUtil.CM_LOGGER_ID);

	/**
	 * Class name used for logging and error messages
	 */
	private static final String CLASSNAME = "DOMArtifactParser";

	/**
	 * Used as the action factory to instantiate actions
	 */
	private ActionFactory factory;

    /**
     * Used as the variable factory to instantiate variables
     */
    private VariableFactory variableFactory;

    /**
     * Used to store variables to initialize the variable context for built in variables.
     */   
    private List artifactVariables = new ArrayList();

    /**
     * Used as the variable context to keep variables instances.
     */
    private VariableContext variableContext = null;

    /**
     * ResourceBundle used to retrieve messages
     */
    private static final ResourceBundle resourceBundle = 
        ResourceBundle.getBundle("com.ibm.ac.si.cm.nls.ChangeManagerMessages",
                                 Locale.getDefault());


     /**
     * Creates a new DOMArtifactParser instance with access to 
     * a specific <code>ActionFactory</code>.
     * 
     * @param factory The <code>ActionFactory</code> to create 
     *                actions during the parse process.
     */
	public DOMArtifactParser(ActionFactory factory) 
	{
		String METHOD = "DOMArtifactParser(ActionFactory)";
		LOGGER.traceEntry3(CLASSNAME, METHOD, factory);
		
		this.factory = factory;
		
		LOGGER.traceExit3(CLASSNAME, METHOD);
	}	

    /**
     * Creates a new DOMArtifactParser instance with access to 
     * an <code>ActionFactory</code> and a <code>VariableFactory</code>.
     * 
     * @param factory The <code>ActionFactory</code> to create 
     *                actions during the parse process.
     * @param variableFactory The <code>VariableFactory</code> to create 
     *                variables during the parse process.
     */
    public DOMArtifactParser(ActionFactory factory, VariableFactory variableFactory) 
    {
        String METHOD = "DOMArtifactParser(ActionFactory, VariableFactory)";
        LOGGER.traceEntry3(CLASSNAME, METHOD, factory, variableFactory);
        
        this.factory = factory;
        this.variableFactory = variableFactory;
        
        LOGGER.traceExit3(CLASSNAME, METHOD);
    }

    /* javadoc inherited */
    public ActionSet parse(String dataStr) throws ActionNotSupportedException,
            VariableNotSupportedException, 
            IllegalArgumentException, 
            ArtifactParserException 
	{
		// State carries over between calls on one instance: artifactVariables keeps growing, and
		// once a builtInVariables element has been seen, variableFactory stays the built-in
		// factory for later calls.
		String METHOD = "parse";
		LOGGER.traceEntry3(CLASSNAME, METHOD, dataStr);
		
		
		String artifactType = null;
        String bundle = null;
        NodeList nl = null;

        try 
        {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            // external entities are not resolved while parsing artifacts
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // setFeature throws ParserConfigurationException if the parser does not support either
            // feature, and that is wrapped below like any other parse failure.
            DocumentBuilder parser = builderFactory.newDocumentBuilder();
			
			// A null dataStr makes StringReader throw NullPointerException here, which is not
			// wrapped in ArtifactParserException.
			InputSource in = new InputSource(new java.io.StringReader(dataStr));

			LOGGER.trace3(CLASSNAME, METHOD, "parsing");
			Document doc = parser.parse(in);
			LOGGER.trace3(CLASSNAME, METHOD, "done");
			
			List actions = new ArrayList();
            List variables = new ArrayList();

            // parse the variables the first time around
            nl = doc.getElementsByTagName("variables");
            // Variables are parsed before any action, because action and group conditions are
            // evaluated against variableContext. getElementsByTagName matches these elements at
            // any depth, in document order.
            int length = nl.getLength();
            for(int i=0; i<length; i++)
                getVariables(variables, nl.item(i));
            
            // make the parsed variables available to the built in variables
            artifactVariables.addAll(variables);
            // The cast means any other VariableFactory implementation fails here with
            // ClassCastException. If there is no factory, or it has no context yet,
            // updateVariableContext creates a fresh one.
            if (variableFactory != null)
                variableContext = ((AbstractVariableFactory) variableFactory).getVariableContext();
            // The context must be complete before builtInVariables is handled, because the
            // built-in factory is given this same context.
            variableContext = updateVariableContext(variableContext, artifactVariables);

            nl = doc.getElementsByTagName("builtInVariables");
            length = nl.getLength();
            if(length > 0) 
            {
            	// one time creation of an appropriete variable factory
            	// then variables available during parsing
            	variableFactory = new BuiltInVariableFactoryImpl();
                ((AbstractVariableFactory) variableFactory).setVariableContext(variableContext);
                // A fresh list, so the addAll below adds only built-in variables. The ActionSet
                // returned at the end then holds only these, while getVariableList holds both
                // kinds.
                variables = new ArrayList();
            }
            for(int i=0; i<length; i++)
                getBuiltInVariables(variables, nl.item(i));
            
            // update parsed list of variables
            if(length > 0)
                artifactVariables.addAll(variables);
            variableContext = updateVariableContext(variableContext, artifactVariables);

            // parse the actions
            nl = doc.getElementsByTagName("actionGroup");
            // Actions are collected in this order: every actionGroup in document order, then every
            // unit. Groups whose condition is not "true" add nothing. A nested actionGroup is
            // handled within the group or unit that holds it.
            length = nl.getLength();
            for(int i=0; i<length; i++)
                if (!isNestedGroup(nl.item(i)))
                    handleActionGroup(actions, nl.item(i));
            
            // units are handled like action groups
            nl = doc.getElementsByTagName("unit");
            length = nl.getLength();
            for(int i=0; i<length; i++)
                handleActionGroup(actions, nl.item(i));
			
            nl = doc.getElementsByTagName("artifactType");
			
			// More than one artifactType is an error, exactly one gives its text, and none
			// defaults to "Install". For example, <artifactType>Uninstall</artifactType> gives
			// "Uninstall".
			if (nl.getLength() > 1) {				
				String[] params = {String.valueOf(nl.getLength())};				
				ArtifactParserException ape = new ArtifactParserException(CLASSNAME, METHOD, "too many artifactType elements", 
						"too_many_artifact_elements", params);
				throw ape;
			} else if(nl.getLength() == 1) {
				// The text is not trimmed, so surrounding whitespace inside the element ends up in
				// the value.
				artifactType = getTagText(nl.item(0));
			} else if (nl.getLength() == 0) {
				artifactType = "Install";
			}
			 
            // check for resource bundle attribute.
            Node attribNode = doc.getDocumentElement().getAttributes().getNamedItem("language_bundle");
            if(attribNode != null)
            	bundle = attribNode.getNodeValue();
      
            return new ActionSet(actions, artifactType, variables, bundle);
		} 
        catch (InvalidDataException invalidEx) 
        {
			// Every checked failure from parsing or action creation is rethrown as
			// ArtifactParserException, with the original exception as the cause.
			throw new ArtifactParserException(CLASSNAME, METHOD, invalidEx, null);
		}
		catch (MissingDataException missingEx)
		{
			throw new ArtifactParserException(CLASSNAME, METHOD, missingEx, null);
		} 
        catch (java.io.FileNotFoundException ex) 
        {
            // FileNotFoundException is a subclass of IOException, so its catch must stay before
            // the IOException catch.
            throw new ArtifactParserException(CLASSNAME, METHOD, ex, null);
        } 
        catch (ParserConfigurationException parserEx) 
        {
            throw new ArtifactParserException(CLASSNAME, METHOD, parserEx, null);
        } 
        catch (SAXException saxEx) 
        {
            throw new ArtifactParserException(CLASSNAME, METHOD, saxEx, null);
        } 
        catch (IOException ioEx) 
        {
            throw new ArtifactParserException(CLASSNAME, METHOD, ioEx, null);
        }
    }
    
	/* (non-Javadoc)
	 * @see com.ibm.ac.tp.basehost.ArtifactParser#getVariableList()
	 */
	public List getVariableList() {
		// This is the live list, not a copy. It holds the variables from every parse call on this
		// instance.
		return artifactVariables;
	}

    /**
     * Adds a new <code>Action</code> to the given list
     * 
     * @param actions List of parsed action instances
     * @param el one new <code>Action</code>
     * @return true if we recognized the action
     * 
     * @throws ActionNotSupportedException
     * @throws IllegalArgumentException
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected boolean addActions(List actions, Element el) throws ActionNotSupportedException, 
                                                      IllegalArgumentException, 
                                                      InvalidDataException, 
                                                      MissingDataException 
    {
		String METHOD = "addActions";
		LOGGER.traceEntry3(CLASSNAME, METHOD, actions, el);
		
		String tagName = el.getTagName();
        
        // Tags are matched exactly and case-sensitively against the factory's supported list.
        List sup_actions = factory.getSupportedActionTags();
        
        for(int i=0;i<sup_actions.size();i++) 
        {
        	LOGGER.trace3(CLASSNAME, METHOD, "sup_action" + i + "=" + sup_actions.get(i));
            if (tagName.equals(sup_actions.get(i))) 
            {
                String conditionValue = getOptionalConditionValue(el);
                // Only the exact string "true" creates the action. A failed evaluation yields "",
                // which skips it like a false condition.
                if ("true".equals(conditionValue))
                    actions.add(factory.createAction(el));

        		LOGGER.traceExit3(CLASSNAME, METHOD, Boolean.TRUE);
                // A supported tag returns true even when its condition skipped it, so getActions
                // does not report it as unrecognized.
                return true;
            }
        }
		LOGGER.traceExit3(CLASSNAME, METHOD, Boolean.FALSE);
        return false;
    }

    /**
     * Extract the <code>Actions</code> from the given <code>Node</code> 
     * inserting them into a list.
     * <br>
     * Called for each <code>Node</code>
     *                 contained in the document in document order.
     * @param actions List of parsed action instances
     * @param node The <code>Node</code> that needs to be processed.
     * 
     * @throws ActionNotSupportedException
     * @throws IllegalArgumentException
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected void getActions(List actions, Element node) throws ActionNotSupportedException, 
                                                     IllegalArgumentException, 
                                                     InvalidDataException, 
                                                     MissingDataException 
    {
		String METHOD = "getActions(List, Node)";
		String msg = null;
		String tag = null;
	  
		LOGGER.traceEntry3(CLASSNAME, METHOD, actions, node);
        // An unrecognized tag is only traced. No exception is raised and nothing is added.
        if (addActions(actions, node)) return;
		tag = node.getTagName();
		msg = MessageFormat.format
			(resourceBundle.getString("action_tag_not_recognized"), tag); 
		LOGGER.trace1(CLASSNAME, METHOD, msg);
		LOGGER.traceExit3(CLASSNAME, METHOD);
    }

    /**
     * Handle an <code>ActionGroup</code> in the given <code>Node</code> 
     * inserting them into a list.
     * <br>
     * Called for each <code>Node</code> contained in the document 
     * in document order.
     * 
     * @param actions List of parsed action instances
     * @param node The <code>Node</code> that needs to be processed.
     * 
     * @throws ActionNotSupportedException
     * @throws IllegalArgumentException
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected void handleActionGroup(List actions, Node node) throws ActionNotSupportedException, 
                                                        IllegalArgumentException, 
                                                        InvalidDataException, 
                                                        MissingDataException 
    {
		String METHOD = "handleActionGroup";
		LOGGER.traceEntry3(CLASSNAME, METHOD, actions, node);
		
		// Non-element nodes are ignored. A condition other than "true" drops the whole group,
		// including everything nested in it.
		if(node instanceof Element) 
        {
        	Element elem = (Element)node;

        	// condition is a valid attribute for an action group
            String conditionValue = getOptionalConditionValue(elem);
            if ("true".equals(conditionValue))
                getChildActions(actions, node);
        }
		LOGGER.traceExit3(CLASSNAME, METHOD);
    }

    /**
     * Adds a new <code>Variable</code> to the given list
     * 
     * @param variables List of parsed variable instances
     * @param el one new <code>Variable</code>
     * @return true if we recognized the variable
     * 
     * @throws VariableNotSupportedException
     * @throws IllegalArgumentException
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected boolean addVariables(List variables, Element el) throws VariableNotSupportedException, 
                                                      IllegalArgumentException, 
                                                      InvalidDataException, 
                                                      MissingDataException 
    {
        String METHOD = "addVariables";
        LOGGER.traceEntry3(CLASSNAME, METHOD, variables, el);
        
        String tagName = el.getTagName();
        
        // variableFactory must be non-null here. Both callers return early when it is null.
        List sup_variables = variableFactory.getSupportedVariableTags();
        
        for(int i=0;i<sup_variables.size();i++) {
            LOGGER.trace3(CLASSNAME, METHOD, "sup_variable" + i + "=" + sup_variables.get(i));
            if (tagName.equals(sup_variables.get(i))) {
                variables.add(variableFactory.createVariable(el));
                LOGGER.traceExit3(CLASSNAME, METHOD, Boolean.TRUE);
                return true;
            }
        }
        LOGGER.traceExit3(CLASSNAME, METHOD, Boolean.FALSE);
        return false;
    }   
    
    /**
     * Extract the <code>Variables</code> from the given <code>Node</code> 
     * inserting them into a list.
     * <br>
     * Called for each <code>Node</code>
     *                 contained in the document in document order.
     * @param variables List of parsed variable instances
     * @param node The <code>Node</code> that needs to be processed.
     * 
     * @throws VariableNotSupportedException
     * @throws IllegalArgumentException
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected void getVariables(List variables, Node node) throws VariableNotSupportedException, 
                                                     IllegalArgumentException, 
                                                     InvalidDataException, 
                                                     MissingDataException 
    {
        String METHOD = "getVariables";
        LOGGER.traceEntry3(CLASSNAME, METHOD, variables, node);
        
        if (variableFactory == null)        
            return;
        
        // Once an element is created as a variable, its children are not searched. Elements that
        // don't match are descended into. Text nodes have no children, so recursion ends there.
        if (node instanceof Element && addVariables(variables, (Element)node)) {
            LOGGER.trace3(CLASSNAME, METHOD, 
                "variable successfully added:  " + (Element)node);
            return;
        }
        
        NodeList nodes = node.getChildNodes();
        if(nodes != null) {
            for(int i=0; i<nodes.getLength(); i++)
                getVariables(variables, nodes.item(i));
        }
    
        LOGGER.traceExit3(CLASSNAME, METHOD);
        return; 
    }    

    /**
     * Extract the built in <code>Variables</code> from the given <code>Node</code> 
     * inserting them into a list.
     * <br>
     * Called for each <code>Node</code>
     *                 contained in the document in document order.
     * @param variables List of parsed variable instances
     * @param node The <code>Node</code> that needs to be processed.
     * 
     * @throws VariableNotSupportedException
     * @throws IllegalArgumentException
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    protected void getBuiltInVariables(List variables, Node node) throws VariableNotSupportedException, 
                                                     IllegalArgumentException, 
                                                     InvalidDataException, 
                                                     MissingDataException 
    {
        String METHOD = "getBuiltInVariables";
        LOGGER.traceEntry3(CLASSNAME, METHOD, node);
        
        if (variableFactory == null)        
            return;
        
        // Same rule as getVariables: a matched element's children are not searched for further
        // variables.
        if (node instanceof Element && addVariables(variables, (Element)node)) {
            LOGGER.trace3(CLASSNAME, METHOD, 
                "builtInVariable successfully added:  " + (Element)node);
            return;
        }
        
        NodeList nodes = node.getChildNodes();
        if(nodes != null) {
            for(int i=0; i<nodes.getLength(); i++)
                getBuiltInVariables(variables, nodes.item(i));
        }
    }    

	/**
	 * Returns the text of the first child, descending while that child is an element. <a>x</a>
	 * gives "x". <a/> gives "Install", and so does a first child that is a comment or CDATA
	 * section.
	 */
	private String getTagText(Node node) {
		
		int len;

        short type = node.getNodeType();
        switch(type) {
             case Node.DOCUMENT_NODE: {
                 node = ((Document) node).getDocumentElement();
                 return getTagText(node);
             }
             case Node.ELEMENT_NODE: {
                 NodeList children = node.getChildNodes();
                 //   This method assumes that elements will only have
                 //   a single Node, and that Node will be a text node.
                 if (children != null) {
                     len = children.getLength();
                     for (int i=0; i<len; i++) {
                         // The loop body returns on its first pass, so only the first child is
                         // ever looked at.
                         return getTagText(children.item(i));
                     }
                 }
                 break;
             }
             case Node.TEXT_NODE: {
                 return node.getNodeValue();
             }
        }
        // Reached for an element with no children and for any node type not handled above.
        return "Install";
	}

    /**
     * Evaluate a condition as a VariableContext value and then return its evaluation as
     * an XPath value.
     * 
     * @param condition
     * @return String representation of the variable context value or an empty 
     *          string if evaluation leads to an exception.
     */
    private String evaluateCondition(String condition) 
    {
        String METHOD = "evaluateCondition";
        LOGGER.traceEntry(CLASSNAME, METHOD, condition);
        
        String value = "";
        if(condition != null) {
            try {
                // variableContext is always set by parse before actions are handled. Variables are
                // substituted first, and the result is then evaluated as an XPath expression.
                String varValue = variableContext.evaluate(condition);
                value = XMLUtil.evaluateXPathExpression(varValue);
            } catch (VariableException e) {
                LOGGER.trace3(CLASSNAME, METHOD, "ignoring exception (" + e.toString() 
                		+ ") for condition " + condition);
            } 
        }
        LOGGER.traceExit(CLASSNAME, METHOD, value);
        return value;
    }

    private VariableContext updateVariableContext(VariableContext ctx, List variables) 
    {
        String METHOD = "updateVariableContext";
        LOGGER.traceEntry3(CLASSNAME, METHOD, ctx, variables);
        
        // Creates a new context when the factory supplied none.
        if(ctx == null)
            ctx = new VariableContextImpl();
        
        // The whole list is put again on each call. A variable that fails to be put is traced and
        // skipped, so the rest are still added.
        for(Iterator i=variables.iterator(); i.hasNext(); ) 
        {
            try {
	            ctx.putVariable((Variable)i.next());
	        }
	        catch (VariableNotDefinedException e)
	        {
                // log exception message, but don't throw it
                LOGGER.trace3(CLASSNAME, METHOD, "exception caught but intentionally being ignored"
                        + e.toString());
	        }
	        catch (com.ibm.ac.si.ap.service.variable.ConstantOverrideException coe)
	        {
	        	// ignore this exception
                LOGGER.trace3(CLASSNAME, METHOD, "exception caught but intentionally being ignored"
                        + coe.toString());
	        }
        }
        
        LOGGER.traceExit3(CLASSNAME, METHOD, ctx);
        return ctx;
    }

    private String getOptionalConditionValue (Element el) 
    {
        String METHOD = "getOptionalConditionValue";
        LOGGER.traceEntry3(CLASSNAME, METHOD, el);
        
        String attributeName = "condition";
        // A missing condition attribute counts as "true", so unconditioned elements are always
        // processed.
        String value = "true";
        if (el.hasAttribute(attributeName)) 
        {
            String condition = el.getAttribute(attributeName);
            value = evaluateCondition(condition);
        }
        
        LOGGER.traceExit3(CLASSNAME, METHOD, value);
        return value;
    }

    private void getChildActions(List actions, Node node) throws ActionNotSupportedException, 
											 IllegalArgumentException, 
											 InvalidDataException, 
											 MissingDataException 
	{
        final String ACTIONS = "actions";
        final String ACTION_GROUP = "actionGroup";
        NodeList nodes = node.getChildNodes();
        String tag = null;
        if(nodes != null) 
        {
            for(int i=0; i<nodes.getLength(); i++)
            {
                // The node parameter is reused as the loop variable. The list of children was
                // already taken from the original node.
                node = nodes.item(i);
                if(node instanceof Element) 
                {
                	// The tag is trimmed before comparing. Nested actions wrappers are descended
                	// into, nested actionGroups are handled with their own condition, and every
                	// other element is treated as an action. Text
                	// and comment nodes are skipped.
                	tag = ((Element)node).getTagName().trim();
					if (tag.equals(ACTIONS))
						 getChildActions(actions, node);
                    else if (tag.equals(ACTION_GROUP))
                    	handleActionGroup(actions, node);
                    else
                    	getActions(actions, (Element)node);
                }
            }
        }
    }

    /**
     * Tells whether the node lies inside an actionGroup or unit element.
     */
    private static boolean isNestedGroup(Node node)
    {
        for (Node p = node.getParentNode(); p instanceof Element; p = p.getParentNode())
        {
            String tag = ((Element)p).getTagName().trim();
            if (tag.equals("actionGroup") || tag.equals("unit"))
                return true;
        }
        return false;
    }
}
