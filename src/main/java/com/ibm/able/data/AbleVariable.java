package com.ibm.able.data;

import com.ibm.able.Able;

import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.BitSet;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * AbleVariable - Base class for Salix variables. This class is the high level class used to represent all Salix supported variables
 * in Salix. This class supports general Salix variable object functions, such as names, flags,
 * initial values, comments and prompts.
 */
public abstract class AbleVariable
extends AbleLhs
implements Serializable {

	static final String COPYRIGHT =
		" Licensed Materials - Property of Example, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// Serial Version UID
	static final long serialVersionUID = 2000080100000000001L;
	
	// The name of this class - for the message log in case of error in this class 
	static String clsNm = "AbleVariable";

	// The type of data represented by this data object
	protected int myDataType = 0;

	// This values identifies this instance for the serialization process. 
	protected int myId = 0;
	
	// The objects name
	protected String myName = "";

	// The context this class is relative to. This allows for message look up in various languages
	protected Object myContext = null;
	
	// The java object that we are found in.
	protected AbleReferences myReferences = null;

	// The property change support for this class. The class must delegate the property change support method calls to my change support.
	protected PropertyChangeSupport myChgSupport = null;	

	// A flag indicating if access to this varible is static (true) or non-static (false).
	protected boolean myStaticFlag = false;
	
	// A flag indicating if access to this variable is global (true) or local (false)
	protected boolean myGlobalFlag = true;

	// An AbleRd representing the initial value for this object.
	protected AbleRd myValueInitial;

	// The comment or help text for this variable.
	protected String myComment = "";

	// The prompt text for this variable, or a resource bundle key for it.
	protected String myPrompt = null;

	// Flag declaring this class a template variable.
	protected boolean myTemplateFlag = false;

	// Is this a OBJECT type variable that is bound to a call.
	protected boolean myBoundFlag = false;

	/**
	 * This constructor is specifically intended for the UI programs when declarations
	 * are being created.
	 * @param theDataType - The Able Data type of this variable.
	 * @param theName - The name of the variable.
	 */
	protected AbleVariable(int theDataType, String theName) {
		// This form leaves the static flag false and the global flag true.
		myDataType = theDataType;
		myName = theName;
	}

	/**
	 * Constructor
	 * @param theDataType int The Able data type of this variable.
	 * @param theName String The name of the variable in the context
	 * @param theStaticFlag boolean 
	 * @param theGlobalFlag boolean
	 */
	protected AbleVariable(int theDataType, String theName, boolean theStaticFlag, boolean theGlobalFlag) {
		myDataType = theDataType;
		myName = theName;
		myStaticFlag = theStaticFlag;
		myGlobalFlag = theGlobalFlag;
	}

	/**
	 * Return the refernet for this class.
	 * @return int The serialization identifier for this class.
	 */
	public int getReferent() {
		// 0 until setId is called. This is the same id that getReferents sets as a bit.
		return myId;
	}
	/**
	 * Return a BitSet representing the referents
	 * @return BitSet
	 */
	public BitSet getReferents() {
		BitSet lclBitSet = new BitSet();
		// Exactly one bit, the variable's own id. Composite readers OR these sets together.
		lclBitSet.set(myId);
		return lclBitSet;
	}
	// Implement AbleRd interface methods.
	/**
	 * Method to get the Able data type of this variable
	 * @return int - One of the Able data types defined in the class AbleData.
	 */
	public int getDataType() {
		return myDataType;
	}
	/**
	 * Method to get the Salix representation of the value (read-op) of this variable. The Salix representation is the name of the variable.
	 * @return String unless overidden in the class
	 */
	public String arlCRdString() {
		return myName;
	}
	/**
	 * Method to get the xml representation of the value (read op) of this variable. The XML format is:
	 * <variableValue varRef="theName"/>
	 * This method creates the most simple method, a read operation without the attrubuting arguments
	 * @return String - The XML representation of this value.
	 */
	public String xmlCRdString() {
		String lclStr = "";
		lclStr = lclStr +  "<variableValue varRef=\"" + myName + "\"/>";
		return lclStr;
	}

	
	// Implement AbleTraceString
	/**
	 * Method to get the trace string of this variable.
	 * Get the trace string depending on the kind of string in the parameter
	 * @param theTraceStringFlavor 
	 * @return String format as indicated in the TS_SOMETHING flag
	 */
	abstract public String traceString(int theTraceStringFlavor);

	// Implement this methods
	/**
	 * Method to get the Salix representation of this variable. This is the called variable name followed by the declaration data type and the attributing parameters.
	 * The implementing class will have to declare itself.
	 * @return String
	 */
	abstract public String arlDclString();

	/**
	 * Return the API/XML representation of the template for this meta-class.
	 * @param theTemplateVars - Vector = this is the template list against which all the variable instancesare compare.
	 * @return String
	 */
	public String getTemplateString( Vector theTemplateVars) {
		// indexOf compares with equals. An index of zero or more becomes a MessageFormat placeholder, so
		// index 2 gives "{2}". Any other result writes the variable by name.
		int inx = -1;
		// Find the index position of this variable, if we started with a template
		if ( ( inx = theTemplateVars.indexOf( this ) ) >= 0 ) {
			// If we found it, format as a Java MessageFormat argument.
			return "{"+ inx +"}";
		} else { // else, just treat as self.
			return arlCRdString();
		}
	}
	/**
	 * Method to get the xml representation of this variable. The implementing class will declare itself.
	 * @return String
	 */
	abstract public String xmlDclString();
	/**
	 * Method to get the xml representation of the value (write op) of this variable. The XML format is:
	 * <variableReference varRef="theName"/>
	 * @return String - The XML representation of this value.
	 */
	public String xmlCWrString() {
		String lclStr = "";
		lclStr = lclStr +  "<variableReference varRef=\"" + myName + "\"/>";
		return lclStr;
	}
	/**
	 * Return the initializer part of the document
	 * @return String
	 */
	public String xmlInitializerString() {
	  StringBuffer lclBuf = new StringBuffer();
	  // Returns an empty string rather than null, so callers can append the result
	  // unconditionally.
	  if (myValueInitial == null ) {
	  	return "";
	  }

      // Fixed indents of eight and ten spaces, with the platform line separator after each line.
      lclBuf.append( "        <varInitializer>" + Able.LS );
      lclBuf.append( "          " + myValueInitial.xmlCRdString() + Able.LS );
      lclBuf.append( "        </varInitializer>" + Able.LS );      

      return lclBuf.toString();
	}
	/**
	 * Return a String representation of the initializer part of the document
	 * @return String
	 */
	public String arlInitializerString() {
		return myValueInitial == null ? "" : myValueInitial.arlCRdString();
	}
		
	/**
	 * Method to set this variable from a string. Since stream in reconstruction for variable values is by Salix string,
	 * this method will be needed. This is a public abstract method in the class AbleVariable, and therefore must be implemented by its concrete inheritors.
	 * @param theValueString String
	 * @exception AbleDataException
	 */
	abstract public void setValueString(String theValueString) throws AbleDataException;
	/**
	 * Method to get the current string value of this variable. This is a public abstract method in the class AbleVariable, and therefore must be implemented by its concrete inheritors.
	 * This method is used to get the string value of this variables current value.
	 * @return String - The current string value of this objects value.
	 */
	abstract public String getValueString();					

	/**
	 * Method to initialize this variable. This is a public abstract method in the class AbleVariable, and therefore must be implemented by its concrete inheritors.
	 * @exception AbleDataException
	 */
	abstract public void init() throws AbleDataException;
	/**
	 * Method to reset this variable. This method is to be implemented by the concrete class to reset itself.
	 * @exception AbleDataException
	 */
	abstract public void reset() throws AbleDataException;					

	/**
	 * Method to get the literal class of this variable.
	 * The subclass will implement this routine based on its particular data characteristics. For example, a string will return (class)String,
	 * an integer will return (class)Integer, etc.
	 * @return Class
	 */
	abstract public Class getLiteralClass();

	/**
	 * Method to get the data type of this variable as a String object. This method returns the textual representation of one of the Able data types defined in the class AbleData.
	 * @return String
	 */
	public String getDataTypeAsString() { 
		return AbleData.DataType(myDataType);
	}
	/**
	 * Method to get the data type of this variable as a String object. This method returns the textual representation of this variables object.
	 * @return String
	 */
	abstract public String getDataTypeName();
	/**
	 * Method to set the serialization id for this object.
	 * @param theId The id to set for this objects serialization identification.
	 */
	public void setId(int theId) {
		myId = theId;
	}

	/**
	 * Method to get the serialization id for this object.
	 * @return int
	 */
	public int getId() {
		return myId;
	}

	/**
	 * Method to get the name of this variable.
	 * @return String
	 */
	public String getName() {
		return myName;	
	}
	/**
	 * Set the runtime context associated with the object.
	 * @param theContext - Object - the context of this variable.
	 */
	public void setContext(Object theContext) {
		myContext = theContext;
	}


	/**
	 * Return the Context associated with this object.
	 * @return Object - The owner of this instance.
	 */
	public Object getContext() {
		return myContext;
	}

	/**
	 * Set the comment/help text for this variable.
	 * @param theComment - String - the comment for this variable.
	 */
	public void setComment(String theComment) {
		myComment = theComment;
	}

	/**
	 * Get the comment associated with this variable.
	 * @return String - comment
	 */
	public String getComment() {
		return myComment;
	}
	/**
	 * Get the comment associated with this variable as emitted per ARL format.
	 * @return String - ARL comment
	 */
	public String getArlComment() {
		// Null and empty comments both produce no output, so empty comment delimiters are never
		// written.
		if (myComment == null || myComment.length() == 0 ) {
			return "";
		}

		return "/** " + myComment + " */";
	}
	/**
	 * Sets a PROMPT.
	 * @param thePrompt - String
	 */
	public void setPrompt ( String thePrompt ) {
	       myPrompt = thePrompt;
	}
	/**
	 * Gets a PROMPT.
	 * @return String
	 */
	public String getPrompt () {
	       return myPrompt;
	}
	/**
	 * Get the prompt string. Uses the context's resource bundle, if any, to look up the
	 * prompt key or the variable name.
	 * @return String
	 */
public String getPromptString() {
	
		String lclPrompt = null;
		// Returns null unless the context is an AbleDataContext, which includes having no context.
		if (myContext != null && (myContext instanceof AbleDataContext) ) {
			ResourceBundle lclBundle = ((AbleDataContext)myContext).getResourceBundle();
	    	// Without a bundle the prompt text is used as is, or a default built from the name,
	    	// such as "Select a value for x".
	    	if ( lclBundle == null ) {    
				if ( myPrompt == null || myPrompt.length() == 0 ) {
					lclPrompt = "Select a value for " + myName;    
				} else {
					lclPrompt = myPrompt;
				}
	    	} else {
				if ( myPrompt == null || myPrompt.length() == 0 ) {
					// With a bundle, the prompt (or the name, when there is no prompt) is a key.
					// ResourceBundle.getString throws MissingResourceException if that key is
					// absent.
					lclPrompt = lclBundle.getString( myName );            	    
				} else {
					lclPrompt = lclBundle.getString( myPrompt );								
				}
	    	}
		}
       return lclPrompt;
	}

	/**
	 * Method to set the change support object for this variable.
	 * @param theChgSupport java.beans.PropertyChangeSupport
	 */
	public void setChgSupport(PropertyChangeSupport theChgSupport) {
		myChgSupport = theChgSupport;	
	} 

	/**
	 * Method to get the change support object for this variable.
	 * @return java.beans.PropertyChangeSupport
	 */
	public Object getChgSupport() { 
		// Declared as Object, though the field only ever holds a PropertyChangeSupport or null.
		return myChgSupport;
	}

	/**
	 * Method to set the java object this variable is visible from.
	 * @param theReferences AbleReferences
	 */
	public void setReferences(AbleReferences theReferences) {
		myReferences = theReferences;	
	}

	/**
	 * The method to get the java object this variable is visible from.
	 * @return AbleReferences 
	 */
	public AbleReferences getReferences() { 
		return myReferences;
	}

	/**
	 * Method to set this variables static flag.
	 * @param theStaticFlag boolean 
	 */
	public void setStatic(boolean theStaticFlag) {
		myStaticFlag = theStaticFlag;	
	} 

	/**
	 * Method to get this variables static flag.
	 * @return boolean 
	 */
	public boolean isStatic() { 
		return myStaticFlag;
	}

	/**
	 * Method to test if this variable has a static flag set not.
	 * @return boolean 
	 */
	public boolean notStatic() { 
		return !myStaticFlag;
	}

	/**
	 * Method to determine if this variables object is a global variable or not. 
	 * @return boolean 
	 */
	public boolean isGlobal() {
		return myGlobalFlag;
	}

	/**
	 * Method to determine if this variables object is a local variable or not. 
	 * @return boolean 
	 */
	public boolean isLocal() {
		return ( !myGlobalFlag );
	}
	/**
	 * This methods reports on wheather this is BOUND to some variable external to the ARL flow.
	 * @return boolean 
	 */
	public boolean isBound() {
		return myBoundFlag;
	}
	/**
	 * Is this a CONSTANT valued variable?
	 */
	public boolean isConstant() {
		// Variables are not constant unless a subclass overrides this.
		return false;
	}
	/**
	 * Method to set the initial value for this object instance.
	 * @param theInitialValue The java name instance to set as the initial value of this subclass.
	 * @exception AbleDataException
	 */
	public void setInitialValue(AbleRd theInitialValue)
	throws AbleDataException {
		// The value is stored before init runs so that init sees it. If init throws, the new value
		// stays stored.
		myValueInitial = theInitialValue;						
		init();		
	}

	/**
	 * Method to set whether this is a template variable.
	 * @param theTemplateFlag boolean
	 */
	public void setTemplate( boolean theTemplateFlag) {
		myTemplateFlag = theTemplateFlag;
	}
	/**
	 * Method to determine whether this is a template variable.
	 * @return boolean
	 */
	public boolean isTemplate( ) {
		return myTemplateFlag;
	}
	/**
	 * Get the string representation of this variable. Subclasses may override.
	 * @return String
	 */
	public String toString() {
		// Gives the declaration form, so the output follows each subclass's arlDclString.
		return arlDclString();
	}
}
