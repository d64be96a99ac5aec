/*
 * Turns an executeJavaClass element into one JavaCustomAction that holds one class definition per
 * nested action element. createAction walks those action elements in order and passes each one's
 * classpath, class_name and bean_properties children to populateAction. populateAction reads the
 * required operation attribute, builds an ActionJavaClassDefinition, adds it to the action and
 * then registers the property setters and getters on that definition. Every property must produce
 * a setter, a getter or both; otherwise MissingDataException propagates. That exception ends the
 * whole build, so definitions added for earlier elements are never returned.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.ActionJavaClassDefinition;
import com.ibm.ac.si.ap.action.JavaCustomAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.operation.Operation;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Node;

/**
 * Builds JavaCustomActions 
 *	&lt;executeJavaClass>
 *    &lt;action operation="...">+
 *      &lt;classpath>?
 *				&lt;path>+
 *      &lt;/classpath>
 *      &lt;class_name>  &lt;/class_name>
 *      &lt;bean_properties>?
 *				&lt;property name="...">+
 *					&lt;setter>?
 *					&lt;getter output_variable="...">?
 *				&lt;/property>
 *        &lt;/bean_properties>
 *    &lt;/action>
 *	&lt;/executeJavaClass>
 */
public class JavaCustomActionFactoryImpl extends AbstractActionFactory
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Vendor 2003, 2005";
  /** Id for this factory */
    public final static String ID = "executeJavaClass";
	private final static String CLASSNAME = "JavaCustomActionFactoryImpl";
  /**
   * @see AbstractActionFactory#AbstractActionFactory(String)
   */    
  public JavaCustomActionFactoryImpl()
  {
    super(ID);
	  final String METHOD = "JavaCustomActionFactoryImpl()";
	  LOG.traceEntry(CLASSNAME,METHOD);
	  LOG.traceExit(CLASSNAME,METHOD);
  }

  /**
   * Create JavaCustomAction from input XML document tree.  Each
   * "action" element adds one class definition to the action.
   * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(org.w3c.dom.Node)
   */
  public Action createAction( Node javaCustomActionNode )
      throws ActionNotSupportedException,
             InvalidDataException,
             MissingDataException
  {
  	  final String METHOD = "createAction(Node)";
	  LOG.traceEntry(CLASSNAME,METHOD, javaCustomActionNode);
    validateFactoryCanHandleAction( javaCustomActionNode );

    JavaCustomAction action = new JavaCustomAction();
    // action elements are required, and the loop adds one class definition per element in the
    // order the list returns them.
    ArrayList nodes = findNodesByName(javaCustomActionNode,"action",true);
    Iterator actionNodeIter = nodes.iterator();
    while (actionNodeIter.hasNext())
    {
      Node actionNode = (Node)actionNodeIter.next();
      // classpath and bean_properties may come back null; getClasspath and setActionAttributes
      // each treat null as nothing to add.
      Node classpathNode = findNodeByName(actionNode,"classpath",false);
      Node classNameNode = findNodeByName(actionNode,"class_name",true);
      Node classAttributesNode = findNodeByName(actionNode,"bean_properties",false);
      populateAction( action, actionNode, classpathNode, classNameNode, classAttributesNode );
    }
    LOG.traceExit(CLASSNAME,METHOD, action);
 
    return action;
  }
 
  /**
   * Builds and registers the definition for one action element. The definition object that the
   * property helpers fill in is the same instance already held by the action, so their additions
   * show up in the action.
   */
  private void populateAction( JavaCustomAction action,  Node actionNode, Node classpathNode,
      Node classNameNode, Node classAttributesNode ) throws InvalidDataException, MissingDataException
  {
	  final String METHOD = "populateAction(JavaCustomAction, Node, Node, Node, Node)";
	  LOG.traceEntry(CLASSNAME,METHOD, new Object[]{action, actionNode, classpathNode, classNameNode, classAttributesNode});
    // operation is required and has a null default. Operation.getOperation maps the attribute
    // string to the Operation stored in the definition.
    String operationString = getStringValueForAttributeInNode( actionNode, null, "operation", true );
    Operation operation = Operation.getOperation( operationString );
    
    String className = getTextValueFromNode( classNameNode );
    // A missing classpath element yields a null array rather than an empty one, and that null is
    // what the definition receives.
    String[] classPath = getClasspath( classpathNode );
    ActionJavaClassDefinition classDefinition = new ActionJavaClassDefinition( className, classPath, operation );
    action.addClassDefinition( classDefinition );
    setActionAttributes( classAttributesNode, action, classDefinition );

    LOG.traceExit(CLASSNAME,METHOD);
  }

  /**
   * Collects the text of each path child, in list order, into a String array. It returns null when
   * the classpath element is absent, and path children are looked up with the required flag set.
   */
  private String[] getClasspath( Node classpathNode ) throws MissingDataException, InvalidDataException
  {
  	String METHOD = "getClasspath(Node)";
	  LOG.traceEntry(CLASSNAME,METHOD, classpathNode);
    if (classpathNode == null)
    {
	    LOG.traceExit(CLASSNAME,METHOD, null);
        return null;
    }
    ArrayList classpath = new ArrayList();
    ArrayList paths = findNodesByName( classpathNode, "path", true );
    Iterator iter = paths.iterator();
    while (iter.hasNext())
    {
      classpath.add( getTextValueFromNode( (Node)iter.next() ) );
    }
    // toArray with a presized array fills and returns that same typed array, so two path elements
    // give a String[2] in element order.
    String[] classPathStrings = (String[])classpath.toArray( new String[classpath.size()] );
    LOG.traceExit(CLASSNAME,METHOD, classPathStrings);
    return classPathStrings;
  }

  /**
   * Registers each property child of bean_properties on classDefinition. The action argument is
   * only passed along and written to the trace, and a null node means no bean_properties element,
   * so no setters or getters are added.
   */
  private void setActionAttributes( Node classAttributesNode, JavaCustomAction action,
      ActionJavaClassDefinition classDefinition ) throws MissingDataException, InvalidDataException
  {
	  final String METHOD = "setActionAttributes(Node, JavaCustomAction, ActionJavaClassDefinition)";
	  LOG.traceEntry(CLASSNAME,METHOD, new Object[]{classAttributesNode, action, classDefinition});
        if (classAttributesNode == null)
        {
            LOG.traceExit(CLASSNAME,METHOD);
            return;
        }
 
        ArrayList attributes = findNodesByName( classAttributesNode, "property", true );
        Iterator iter = attributes.iterator();
        while (iter.hasNext())
          setActionAttribute( action, (Node)iter.next(), classDefinition );

      LOG.traceExit(CLASSNAME,METHOD);
  }

  /**
   * Reads the required name attribute, then handles the optional setter before the optional
   * getter. Both helpers return the node they found, or null, for the check below.
   */
  private void setActionAttribute( JavaCustomAction action, Node attributeNode, ActionJavaClassDefinition classDefinition ) throws MissingDataException, InvalidDataException
  {
  		final String METHOD = "setActionAttribute(JavaCustomAction, Node, ActionJavaClassDefinition)";
  		LOG.traceEntry(CLASSNAME,METHOD,new Object[]{action, attributeNode, classDefinition});
      String attributeName = getStringValueForAttributeInNode( attributeNode, null, "name", true );
      Node setterNode = setActionAttributeSetter( action, attributeNode, attributeName, classDefinition );
      Node getterNode = setActionAttributeGetter( action, attributeNode, attributeName, classDefinition );

      // A property with neither child is rejected. At that point nothing has been registered for
      // it, because both helpers returned null before calling addSetter or addGetter.
      if ((setterNode == null) && (getterNode == null))
      {
        throw new MissingDataException( this.getClass(), METHOD, null, "missing_data_no_tag",
                     new String[]{ attributeNode.getNodeName(), "Either a getter or setter (or both) must be defined."} );
    }
    LOG.traceExit(CLASSNAME,METHOD);
  }

  /**
   * Returns null without registering anything when no getter child exists. Once a getter is
   * present its output_variable attribute is required, and the attribute's value is passed to
   * addGetter together with the property name.
   */
  private Node setActionAttributeGetter( JavaCustomAction action, Node attributeNode, String attributeName, ActionJavaClassDefinition classDefinition ) throws MissingDataException
  {
  		final String METHOD = "setActionAttributeGetter(JavaCustomAction, Node, String, ActionJavaClassDefinition)";
  		LOG.traceEntry(CLASSNAME,METHOD,new Object[]{action, attributeNode, attributeName, classDefinition});
        Node getterNode = findNodeByName( attributeNode, "getter", false );
        if (getterNode == null)
        {
	        LOG.traceExit(CLASSNAME,METHOD);
            return getterNode;
        }
        String getterVariable = getStringValueForAttributeInNode( getterNode, null, "output_variable", true );
        classDefinition.addGetter( attributeName, getterVariable );
		    LOG.traceExit(CLASSNAME,METHOD);
        return getterNode;
  }

  /**
   * The setter child's text content becomes the value registered under the property name; for
   * example, property name="port" with setter text 8080 calls addSetter("port", "8080"). The node,
   * or null, is returned so the caller can test for presence.
   */
  private Node setActionAttributeSetter( JavaCustomAction action, Node attributeNode, String attributeName, ActionJavaClassDefinition classDefinition ) throws MissingDataException, InvalidDataException
  {
  	final String METHOD = "setActionAttributeSetter(JavaCustomAction, Node, String, ActionJavaClassDefinition)";
  	LOG.traceEntry(CLASSNAME,METHOD,new Object[]{action, attributeNode, attributeName, classDefinition});
      Node setterNode = findNodeByName( attributeNode, "setter", false );
      if (setterNode == null)
		  {
		     LOG.traceExit(CLASSNAME,METHOD);
         return setterNode;
      }

      String setterValue = getTextValueFromNode( setterNode );
      classDefinition.addSetter( attributeName, setterValue );
      LOG.traceExit(CLASSNAME,METHOD);
      return setterNode;
  }

}
