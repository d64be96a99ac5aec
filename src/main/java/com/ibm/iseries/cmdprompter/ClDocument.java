/*
 * Builds an in-memory tree of a CL command definition and answers prompter queries from it. The
 * constructor loads the command's XML through ClCommand, puts a bundled DTD in front of it, and
 * parses the result with a validating SAX parser that is created by reflection and reports back to
 * this class. startElement and endElement build the ClDocNode tree under m_rootNode, moving the
 * m_currentNode cursor down and up. After construction, every query method finds the first ClCmd
 * child of the root and passes the call to it. Each such method needs a successful parse that left
 * m_rootNode set.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

import org.xml.sax.AttributeList;
import org.xml.sax.DocumentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

class ClDocument implements DocumentHandler 
{
    /**
     * Top of the parsed tree; it is the first node that startElement creates.
     */
    private	transient	ClDocNode		   m_rootNode;
    /**
     * Node that new child nodes are attached to. startElement moves it down to each new node and
     * endElement moves it back up to the parent.
     */
    private	transient	ClDocNode		   m_currentNode;
    /**
     * Document name without a trailing ".CDML" extension; for example "MYCMD.cdml" is stored as
     * "MYCMD".
     */
    private	transient	String			   m_docName;
    /**
     * Thrown at the end of the constructor if it is non-null once parsing has finished.
     */
    private	transient	ClSpecificationException   m_ClSpecificationException;
    /**
     * Most recent PmtCtl node, so that the next PmtCtl can be chained to it. Any tag other than
     * PmtCtl or PmtCtlCond resets it to null.
     */
    private	transient	ClPmtCtl		   m_lastPmtCtl = null;
    /**
     * Type of the latest Parm, Elem or Qual node. Value nodes that follow are created with this
     * type.
     */
    private	transient	int			   m_lastType = 0;
    private ICciContext                            m_cciContext;
    private UserTaskManager m_utm;
    

    /**
     * Loads and parses the command, then may run the change-command exit. A null library defaults
     * to "*LIBL". When an exit runs, the constructor always ends by throwing ClChangeExitException
     * with the rewritten command, so callers must catch it to get that string. Failures while
     * reading or parsing the XML surface as IOException, except ParseException and
     * ClCommandException of types 3 and 4.
     */
    ClDocument(String docName, String library, AS400 system, ClPanel pJPanel, ICciContext context, String cmdLn, boolean fCallChgExit, UserTaskManager mainutm)
    throws MissingResourceException, IOException, ParseException, ClSpecificationException, ClChangeExitException, ClCommandException
    {
	m_rootNode = null;
	m_currentNode = null;
        m_cciContext = context;
        m_utm = mainutm;
	boolean useFile = false;
	Object parser;
	if (library == null) library = "*LIBL";
	if (docName.toUpperCase(Locale.ENGLISH).endsWith(".CDML")) {
	    m_docName = docName.substring(
	                0,
	                docName.lastIndexOf('.'));
	    useFile = true;
	} else
	    m_docName = docName;
	m_ClSpecificationException = null;

        // Obtain a parser object
        ClXMLErrorHandler xh = new ClXMLErrorHandler(m_docName, 0);
        // The parser is made before the XML is fetched. Its error handler xh collects validation
        // errors, which are checked after parse returns.
        parser = getParser(this, xh);
        try {
            // Parse the command XML; the parser calls back into this handler's startElement(), etc.
            ClCommand command = new ClCommand(docName, library, pJPanel, m_cciContext, cmdLn, m_utm);
            command.load();
            byte[] xml = command.getXML();
	    InputStream dtdStream 
		= getLoader().getResourceAsStream("com/ibm/iseries/cmdprompter/qcdrcmdd.dtd");
	    // A missing DTD resource stops the load, because the stream cannot be validated without
	    // it.
	    if (dtdStream == null)
	        throw new IOException();
            // Create sequence input stream using DTD input stream and input stream for the QCDRCMDD DTD + CDomResponse XML
            InputStream isCDML = new ByteArrayInputStream(xml);
            SequenceInputStream sis = new SequenceInputStream(dtdStream, isCDML);
            // Pass XML stream to SAX Parser
            try {
                InputSource inputSource = new InputSource(sis);
                // Invoked through reflection because the parser class is only known by name.
                // During this call the parser fires startElement and endElement on this object,
                // which builds the tree.
                introspectMethod(parser, "parse", new Object[] {inputSource},
                    new Class[] {inputSource.getClass()});
            } catch (SAXException sax) {
                // Possible validation errors (Parse Exceptions)
                ParseException exc = xh.getException();
                // On a SAX failure, any errors collected by xh are reported first. The stream is
                // then closed and the failure is rethrown as a plain IOException.
                if (exc != null)
                    exc.reportErrors();
                System.out.println(sax.getMessage());
                sis.close();
                throw new IOException();
            }
            
            // Close input stream
            sis.close();
                        
            // Throw Parse Exceptions occurring during startElement(), endElement(), etc.
            ParseException exc = xh.getException();
            // The parser may finish normally and still have recorded non-fatal validation errors
            // in xh. These are reported and rethrown here.
            if (exc != null)
            {
                exc.reportErrors();
                throw exc;
            }
            
        // Command exceptions of type 3 and 4 are passed on; any other is reported as an IOException.
        } catch (ClCommandException pe) {
            // Command exceptions with type codes 3 and 4 reach the caller unchanged. Any other
            // type is logged and replaced by an IOException.
            if (pe.getType() == 3) {
                throw pe;
            } else if (pe.getType() == 4) {
                throw pe;
            }
            System.out.println("[Error] CP: Parse Exception in ClDocument.");
            throw new IOException();
        }
	if (m_ClSpecificationException != null) {
	    throw m_ClSpecificationException;
	}

        // Perform change command exit if necessary
        if (fCallChgExit) {
            // Scans every child of the root. The first ClCmd that asks for the change exit runs
            // the exit program, and the constructor ends there by throwing.
            Enumeration children = m_rootNode.getChildren();
            while (children.hasMoreElements()){
                ClNode child = (ClNode)children.nextElement();
                if (child instanceof ClCmd) {
                    if (((ClCmd)child).getChgCmdExit()) {
                        // At least one parameter has an exit program to be called.
                        ClChangeExit ce = new ClChangeExit(cmdLn, pJPanel, m_utm, m_cciContext);
                        ce.callProgram();
                        // Throw ClChangeExitException with new command string
                        throw new ClChangeExitException(ce.getCommand());
                    }
                }
            }
        }
    }
    
 
    /**
    * getLoader() method - finds the classloader for this class
    */ 
    private static ClassLoader getLoader() {
        Class docClass = null;
            try {
          	docClass = Class.forName("com.ibm.iseries.cmdprompter.ClDocument");
          } catch (ClassNotFoundException e) {
          	e.printStackTrace();
          }
        ClassLoader cl = null;
        if (docClass != null) {
            cl = docClass.getClassLoader();
            if (cl == null) 
                cl = new SystemClassLoader();
        }
        else {
            cl = new SystemClassLoader();
        }
        return cl;
    }
    
    
    /**
     * layoutPanel(ClLayoutPanel, String, AuimlXMLWriter, Properties) method of ClDocument.
     * Writes the AUIML data group for the first ClCmd child of the root node,
     * passing it the command parameters that follow the command name.
     */
    void layoutPanel(ClLayoutPanel pLayoutPanel, String cmdLn,
                     AuimlXMLWriter writer, Properties properties)
	throws ClParseException, ClCommandException, IOException
    {
	// Only the first ClCmd child is laid out, because the loop breaks after it.
	Enumeration children = m_rootNode.getChildren();
                                                   		   
	// Removes the command name and keeps the parameters; for example "CRTLIB LIB(X)" becomes
	// "LIB(X)". A line with no space becomes null, which means no parameters.
	int nAdvIdx = cmdLn.indexOf(' ');           		   
	if (nAdvIdx == -1) {                        		   
	    cmdLn = null;                           		   
	} else {                                    		   
	    try {
	    	cmdLn = cmdLn.substring(nAdvIdx + 1);      
	    } catch (Exception ne) {
	        cmdLn = null;                                  
	    }
	    
	}
        // Stays at 1 if no ClCmd child is found. Otherwise it takes the row count that the
        // command's layout returns.
        int rows = 1;
        int nextIndirectionIndex = 0;
        
        // The AUIML and DATA-GROUP tags are opened before the command writes its controls and
        // closed after, so the command's output sits inside the group.
        writer.writeOpenTag("<AUIML VERSION=\"AUIML:1.2\">");
        writer.writeOpenTag("<DATA-GROUP NAME=\"DYNAMIC\">");
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();      
	    if (thisChild instanceof ClCmd) {
	        rows = ((ClCmd)thisChild).layoutPanel(pLayoutPanel, cmdLn, writer, properties, nextIndirectionIndex);
	        break;
	    }
	}
	
        // Dynamic spec required by writeAsList function
        properties.setProperty("@DYNAMIC", "ROWS:" + rows + ";" + "COLUMNS:4;");
        
        writer.writeCloseTag("</DATA-GROUP>");
        writer.writeCloseTag("</AUIML>");
    }


    /**
     * hasAdvanced() method of ClDocument.
     * Return whether the first ClCmd child has advanced parameters.
     */
    boolean hasAdvanced()
    {
	// Like the other query methods below, this one answers from the first ClCmd child. It returns
	// false when the root has no such child.
	Enumeration children = m_rootNode.getChildren();                       
	                                                       		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();      
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).hasAdvanced();
	    }
	}
        return false;
    }

    /**
     * showAdvanced(ClLayoutPanel, boolean) method of ClDocument.
     * Set the advanced parm visibility.
     */
    void showAdvanced(ClLayoutPanel pLayoutPanel, boolean fVisible)
    {
	Enumeration children = m_rootNode.getChildren();
                                                   		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();
	    if (thisChild instanceof ClCmd) {
	        ((ClCmd)thisChild).showAdvanced(fVisible);
	        break;
	    }
	}
    }

    /**
     * showAll(ClLayoutPanel, boolean) method of ClDocument.
     * Set the group/advanced/common visibility for all elements.
     */
    void showAll(ClLayoutPanel pLayoutPanel, boolean fVisible)
    {
	Enumeration children = m_rootNode.getChildren();
                                                   		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();
	    if (thisChild instanceof ClCmd) {
	        ((ClCmd)thisChild).showAll(pLayoutPanel, fVisible);
	        break;
	    }
	}
    }


    /**
     * processPromptOverride() method of ClDocument.
     * Cause the prompt override program (if any) to be run for all parameters.
     */
    boolean processPromptOverride()
    throws  ClCommandException
    {
	// Returns the first ClCmd's result, or false when the root has no ClCmd.
	Enumeration children = m_rootNode.getChildren();
                                                   		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).processPromptOverride();
	    }
	}
        return false;
    }

    /**
     * showParmNames() method of ClDocument.
     * Set the parameter name visibility.
     */
    void showParmNames(boolean fVisible)
    {
	Enumeration children = m_rootNode.getChildren();
                                                   		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();
	    if (thisChild instanceof ClCmd) {
	        ((ClCmd)thisChild).showParmNames(fVisible);
	        break;
	    }
	}
    }


    /**
     * getHelpIds() method of ClDocument.
     * <p>Return the help identifiers of the first ClCmd child.
     */
    ClHelpId[] getHelpIds()
    {
	// Returns null when no ClCmd child exists.
	Enumeration children = m_rootNode.getChildren();                       
	                                                       		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();      
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).getHelpIds();
	    }
	}
        return null;
    }


    /**
     * refresh() method of ClDocument.
     * <p>Refresh the first ClCmd child.
     */
    void refresh()
    {
	Enumeration children = m_rootNode.getChildren();                       
	                                                       		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();      
	    if (thisChild instanceof ClCmd) {
	        ((ClCmd)thisChild).refresh();
	        break;
	    }
	}
    }


    /**
     * getPrdLib() method of ClDocument.
     * <p>Return ProdLib.
     */
    String getPrdLib()
    {
	Enumeration children = m_rootNode.getChildren();                       
	                                                       		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();      
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).getPrdLib();
	    }
	}
        return null;
    }

    /**
     * getCmdLib() method of ClDocument.
     * <p>Return CmdLib.
     */
    String getCmdLib()
    {
	Enumeration children = m_rootNode.getChildren();                       
	                                                       		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();      
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).getCmdLib();
	    }
	}
        return null;
    }


    /**
     * getCommandDescription() method of ClDocument.
     * <p>Return the command description prompt string.
     */
    String getCommandDescription()
    {
	Enumeration children = m_rootNode.getChildren();                       
	                                                       		   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();      
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).getPrompt();
	    }
	}
        return null;
    }


    /**
     * verify() method of ClDocument.
     * <p>Verify the user entry.
     */
    boolean verify() 
    {
	// With no ClCmd to check, the entry counts as valid.
	Enumeration children = m_rootNode.getChildren();                              
														   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).verify();
	    }
	}
        return true;
    } 


    /**
     * getCLString() method of ClDocument.
     * <p>Return the command string.
     */
    String getCLString() 
    {
        return getCLString(false);
    }

    /**
     * getCLString(boolean) method of ClDocument.
     * @param isCommandPreview boolean indicating whether called by Command Preview.
     * <p>Return the command string.
     */
    String getCLString(boolean isCommandPreview) 
    {
	// Returns an empty string when there is no ClCmd child.
	Enumeration children = m_rootNode.getChildren();                              
														   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).getCLString(isCommandPreview);
	    }
	}
        return "";
    } 

    /**
     * isBatchCommand() method of ClDocument.
     * <p>Return true if this command is to be run only in batch.
     */
    boolean isBatchCommand() 
    {
	Enumeration children = m_rootNode.getChildren();                              
														   
	while (children.hasMoreElements()) {
	    ClNode thisChild = (ClNode)children.nextElement();
	    if (thisChild instanceof ClCmd) {
	        return ((ClCmd)thisChild).getExecBatch();
	    }
	}
        return false;
    } // isBatchCommand


    /**
     * getDocName() method of ClDocument.
     * <p>Return the document name.
     */
    String getDocName()
    {
        return m_docName;
    }

    /**
     *
     *  Interface org.xml.sax.DocumentHandler implementation
     *
     */

    public void startPrefixMapping(String prefix, String uri)
    {
        
    }

    public void endPrefixMapping(String prefix)
    {
        
    }

    public void skippedEntity(String name)
    {
        
    }

    public void characters(char[] ch, int start, int length)
    {
	
    }

    public void startDocument()
    {
        
    }

    public void processingInstruction(String target, String data)
    {
        
    }

    public void ignorableWhitespace(char[] ch, int start, int length)
    {
	
    }


    public void setDocumentLocator(Locator locator)
    {
	
    }

    /**
     * adds a node to the tree for an element tag.
     * @param tagName - the tag name
     * @param xmlAttrs - declaration attributes of the element
     */
    public void startElement(String tagName, AttributeList xmlAttrs)
    {
        ClDocNode newNode = null;
        // Copies the SAX attributes into a ClAttributeList so the node constructors work from the
        // package's own attribute type.
        ClAttributeList attrs = new ClAttributeList(xmlAttrs.getLength());
        for (int attr = 0; attr < xmlAttrs.getLength(); attr++)
            attrs.addAttribute (new ClAttribute(
                                  xmlAttrs.getName(attr),
                                  xmlAttrs.getValue(attr),
                                  true));

        // A PmtCtl chain lasts only while PmtCtl and PmtCtlCond tags follow one another. Any other
        // tag ends it, so a later PmtCtl is not linked to an earlier, unrelated one.
        if (!tagName.equals("PmtCtl") && !tagName.equals("PmtCtlCond"))
            m_lastPmtCtl = null;
            
        if (tagName.equals("Cmd")) {
             newNode = new ClCmd(attrs, m_utm, m_cciContext);
        	 } 
        else if (tagName.equals("Parm")) {
             newNode = new ClParm(attrs);
             // Saved so that later Value elements can be built with the type of the entry that
             // owns them.
             m_lastType = ((ClParm)newNode).getType();
        	 } 
        else if (tagName.equals("Elem")) {
             newNode = new ClElem(attrs);
                 m_lastType = ((ClElem)newNode).getType();
        	 } 
        else if (tagName.equals("Qual")) {
             newNode = new ClQual(attrs);
             m_lastType = ((ClQual)newNode).getType();
        	 } 
        else if (tagName.equals("PmtCtl")) {
            newNode = new ClPmtCtl(attrs);
            // Need to assign this control to previous one
            if (m_lastPmtCtl != null)
                m_lastPmtCtl.setNextPmtCtl((ClPmtCtl)newNode);
            m_lastPmtCtl = (ClPmtCtl)newNode;
        	} 
        else if (tagName.equals("PmtCtlCond")) {
                     newNode = new ClPmtCtlCond(attrs);
                 } 
        else if (tagName.equals("Values")) {
                     newNode = new ClValues(attrs);
                       }
        else if (tagName.equals("SngVal")) {
            // SngVal, SpcVal and ChoicePgmValues all use ClValues and differ only in the node type
            // code set on the next line.
            newNode = new ClValues(attrs);
            newNode.setNodeType(8);
                      } 
        else if (tagName.equals("SpcVal")) {
            newNode = new ClValues(attrs);
            newNode.setNodeType(9);
                      } 
        else if (tagName.equals("ChoicePgmValues")) {
            newNode = new ClValues(attrs);
            newNode.setNodeType(10);
                      } 
        else if (tagName.equals("ChoicePgmText")) {
            newNode = new ClChoicePgmText(attrs);
            ((ClPQEElementNode)m_currentNode).setChoice(((ClChoicePgmText)newNode).getText());
        	} 
        else if (tagName.equals("Value")) {
                newNode = new ClValue(attrs, m_lastType);
        	} 
        else if (tagName.equals("Dep")) {
                newNode = new ClDep(attrs);
        	} 
        else if (tagName.equals("DepParm")) {
                newNode = new ClDepParm(attrs);
                 	} 
        else if (tagName.equals("QcdCLCmd")) {
                     newNode = new ClDocRoot(attrs);
                 	} 
        else { newNode = null; }

        // The first node created becomes the root. Each later node is added as a child of the
        // current node and then becomes current itself.
        if (newNode != null) {
            if (m_rootNode == null) {
            	m_rootNode = newNode;
            	m_currentNode = newNode;
            			    }
            else {
            	m_currentNode.addChild(newNode);
            	m_currentNode = newNode;
            	}
            			    }
          
    }

    public void endElement(String name)
    {
	// set current node back to parent
        m_currentNode = (ClDocNode)m_currentNode.getParent();
    }

    public void endDocument()
    {
        
    }

    /**
     * Creates a Xerces SAXParser by reflection and fails with IOException if it cannot be made. It
     * then turns validation on and namespaces off, and registers the handler and error handler. A
     * SAXException from any of these calls is ignored, so the parser is returned anyway.
     */
    static final Object getParser(Object handler, ClXMLErrorHandler xh) throws IOException
    {
        Object parser = null;
        // Begin XML-parser processing
        // Create a parser, register handler for "startElement" and "endElement" events, and call parser.parse()
        try {
            Class parserClass = Class.forName("org.apache.xerces.parsers.SAXParser");
            Constructor constructor = parserClass.getConstructor(null);
            parser = constructor.newInstance(null);
            } catch (Exception e) {
            e.printStackTrace();
            throw new IOException();
            }
        try {
        	// The two-argument introspectMethod maps Boolean to the primitive boolean, so this
        	// call resolves to setFeature(String, boolean).
        	introspectMethod(parser, "setFeature",
                             new Object[] {"http://xml.org/sax/features/validation", new Boolean(true)});
            introspectMethod(parser, "setFeature",
                             new Object[] {"http://xml.org/sax/features/namespaces", new Boolean (false)});
            // An explicit parameter type is given because the handler's runtime class would not
            // match the setDocumentHandler(DocumentHandler) signature.
            introspectMethod(parser, "setDocumentHandler",
                             new Object[] {handler},
                             new Class[] {DocumentHandler.class});
            introspectMethod(parser, "setErrorHandler",
                             new Object[] {xh},
                             new Class[] {ErrorHandler.class});
            } catch (SAXException sax) {
            // Ignored
            }

        return parser;
    } // getParser
    

    /**
     * Introspect the method of the specified parser class.
     * Boolean arguments are looked up as primitive boolean parameters.
     */
    static final void introspectMethod(Object srcObject, String methodName,
                                       Object[] parms) 
        throws SAXException, IOException
        {
        // Treats a null argument array as empty, so a method with no arguments can be invoked.
        if (parms == null)
            parms = new Object[0];
        Class[] parmClasses = new Class[parms.length];
        for (int i = 0; i < parms.length; i++) {
            // Boolean arguments are looked up as primitive boolean parameters. All others use
            // their exact runtime class, so the target method must declare that class, not a
            // supertype.
            if (parms[i] instanceof Boolean)
                parmClasses[i] = boolean.class;
            else parmClasses[i] = parms[i].getClass();
            }
        introspectMethod(srcObject, methodName, parms, parmClasses);
        } // introspectMethod
    
    /**
     * Introspect the method of the specified parser class
     * using reflection.
     */
    static final void introspectMethod(Object srcObject, String methodName,
                                       Object[] parms, Class[] parmClasses) 
        throws SAXException, IOException
        {
        try {
            // getMethod finds only public methods, including inherited ones. A missing match
            // becomes an IOException that names the method.
            Method method = srcObject.getClass().getMethod(methodName, parmClasses);
            method.invoke(srcObject, parms);
            return;
            } catch (NoSuchMethodException e) {
            throw new IOException("NoSuchMethodException received while introspecting method: " + methodName);
            } catch (IllegalAccessException e) {
            throw new IOException("IllegalAccessException received while introspecting method: " + methodName);
            } catch (InvocationTargetException e) {
            // Unwraps the exception that the invoked method threw. SAXException and IOException
            // are rethrown as they are, so callers can handle parse errors. Other causes become an
            // IOException that names the method.
            if (e.getTargetException() instanceof SAXException) {
                SAXException saxException =
                    (SAXException)e.getTargetException();
                throw saxException;
                }
            else if (e.getTargetException() instanceof IOException) {
                IOException ex =
                    (IOException)e.getTargetException();
                throw ex;
                }
            else throw new IOException("InvocationTargetException(SAXException) received while introspecting method: " + methodName);
            } catch (Exception e) {
            throw new IOException("Exception received while introspecting method: " + methodName);
            }
        } // introspectMethod

    
    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }    
}
