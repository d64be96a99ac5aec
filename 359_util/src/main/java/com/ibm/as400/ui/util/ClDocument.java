package com.ibm.as400.ui.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;

import org.apache.xerces.framework.XMLParser;
import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//-----------------------------------------------------
//
// Description:
// 
//		Class containing document to use for the command specified.  This class
//		is instantiated from a name that must match an existing XML document that
//		contains all the information about the command.  The document is parsed and
//		a tree structure created (ClDocNodes).  The tree nodes
//		contain all the information necessary to build the layout panel.
//
//-----------------------------------------------------

class ClDocument extends DefaultHandler
{
	private transient ClDocNode 	m_rootNode;
	private transient ClDocNode 	m_currentNode;
	private transient ClPmtCtl		m_lastPmtCtl;
	private transient int			m_lastType;
	private transient String		m_docName;
	private transient ClSpecificationException		m_ClSpecificationException;

	ClDocument(	String name,
				String library,
				AS400	system,
				ClPanel panel,
				String prdLib,
				boolean doChgExit)
		throws MissingResourceException, IOException, ParseException, ClSpecificationException, ClChangeExitException, ClCommandException
	{
		m_rootNode = null;
		m_currentNode = null;
		m_lastPmtCtl = null;
		m_lastType = 0;
		String document = name;
		boolean drop = false;

		// A null library falls back to "*LIBL".
		if(library == null) library = "*LIBL";

		// A ".CDML" suffix in any case is dropped from the document name only: "CRTX.cdml" gives
		// m_docName "CRTX", while ClCommand still receives the full name.
		if(name.toUpperCase(Locale.ENGLISH).endsWith(".CDML"))
		{
			document = name.substring(0, name.lastIndexOf('.'));
			drop = true;
		}

		m_docName = document;

		m_ClSpecificationException = null;

		//-------------------------------------------------------------------
		// Get a SAX Parser and specify this class as the callback handler
		//-------------------------------------------------------------------
		SAXParser m_parser = null;

		m_parser = new SAXParser();

		try
		{
			m_parser.setValidating(true);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		m_parser.setContentHandler(this);

		//-------------------------------------------------------------------
		// Get an input stream for the DTD file
		//-------------------------------------------------------------------
		InputStream dtdStream = (InputStream)null;
		ByteArrayInputStream documentStream = (ByteArrayInputStream)null;
		SequenceInputStream m_sequenceInputStream = (SequenceInputStream)null;

		try
		{
			// Load the command document.  If an exception gets thrown just let it
			// go up the stack.
			ClCommand command = new ClCommand(name, library, panel, prdLib);
			command.load();
			byte bytes[] = command.getXML();

			//-------------------------------------------------------------------
			// Get an input stream for the dtd and document
			//-------------------------------------------------------------------
			dtdStream = getLoader().getResourceAsStream("com/ibm/as400/ui/util/qcdrcmdd.dtd");
			// A missing DTD resource fails with an IOException before any parsing.
			if(dtdStream == null) throw new IOException();

			// Change the specification to xml.
			documentStream = new ByteArrayInputStream(bytes);

			// The DTD resource is placed ahead of the command XML, so the validating parser reads
			// both as one stream. The DTD bytes must come first.
			m_sequenceInputStream = new SequenceInputStream(dtdStream, documentStream);

			// Set up the error handler for this document.
			ClXMLErrorHandler errorHandler = new ClXMLErrorHandler(m_docName, 0);
			m_parser.setErrorHandler(errorHandler);

			try
			{
				m_parser.parse(new InputSource(m_sequenceInputStream));
			}
			catch(SAXException ep)
			{
				// Report any errors collected by the error handler, then
				// the parser's own message, and fail.
				ParseException pe = errorHandler.getException();
				if(pe != null)
				{
					pe.reportErrors();
				}
				System.out.println(ep.getMessage());
				m_sequenceInputStream.close();
				// A parser abort always ends as an IOException, after any collected errors and the
				// parser message are printed.
				throw new IOException();
			}

			// Destroy the streams
			m_sequenceInputStream.close();

			// Errors that the handler collected without stopping the parse are still fatal. They
			// are reported and thrown after the stream is closed.
			ParseException pe = errorHandler.getException();
			if(pe != null)
			{
				pe.reportErrors();
				throw pe;
			}
		}
		catch (ClCommandException ee)
		{
			// If we get a command exception re-throw it to indicate that it was not
			// a parse exception
			if(ee.getType() == 3) throw ee;
			if(ee.getType() == 4) throw ee;
			// Command exceptions of type 3 and 4 pass through above. Any other type is logged and
			// becomes an IOException.
			MessageLog.logError("CP: Parse Exception in ClDocument.");
			throw new IOException();
		}

		// If a parsing exception was found then throw it.
		if(m_ClSpecificationException != null) throw m_ClSpecificationException;

		// At this point we need to see if there is a change exit specified ... if
		// so then call it, and if it returns successfully, throw an exception to
		// start over.
		if(doChgExit)
		{
			// Look for a command node with a change exit.
			Enumeration e = m_rootNode.getChildren();
			// The exit runs for the first ClCmd child of the root that asks for it. The
			// constructor then ends with ClChangeExitException carrying the exit's command, so the
			// caller must build a new document from that command.
			while(e.hasMoreElements())
			{
				ClNode node = (ClNode)e.nextElement();
				if(node instanceof ClCmd)
				{
					if(((ClCmd)node).getChgCmdExit() == true)
					{
						ClChangeExit cee = new ClChangeExit(prdLib, panel);
						cee.callProgram();
						throw new ClChangeExitException(cee.getCommand());
					}
				}
			}
		}

	} // constructor

	private static ClassLoader getLoader()
	{
		Class clazz = (Class)null;

		try
		{
			clazz = Class.forName("com.ibm.as400.ui.util.ClDocument");
		}
		catch(ClassNotFoundException cnf)
		{
			cnf.printStackTrace();
		}

		ClassLoader loader = (ClassLoader)null;

		if(clazz != null)
		{
			loader = clazz.getClassLoader();
			// getClassLoader returns null for a class loaded by the bootstrap loader.
			// SystemClassLoader is used then, and also when the class lookup fails.
			if(loader == null)
			{
				loader = new SystemClassLoader();
			}
		}
		else
		{
			loader = new SystemClassLoader();
		}

		return loader;
	}

	void layoutPanel(ClLayoutPanel panel, String choicePgmValue) throws ClParseException, ClCommandException
	{
		Enumeration e = m_rootNode.getChildren();
		String newChoicePgmVal = null;
		// Only the text after the first space is passed on: "PGM1 ABC" yields "ABC", and a value
		// with no space yields null. choicePgmValue must not be null.
		int spcLoc = choicePgmValue.indexOf(' ');

		if(spcLoc == -1)
		{
			newChoicePgmVal = null;
		}
		else
		{
			try
			{
				newChoicePgmVal = choicePgmValue.substring(spcLoc + 1);
			}
			catch(Exception ex)
			{
				newChoicePgmVal = null;
			}
		}

		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				((ClCmd)node).layoutPanel(panel, newChoicePgmVal);
				break;
			}
		}
	}

	/**
	 * This method and the accessors below use only the first ClCmd child of the root. Without one
	 * they return a default, here false.
	 */
	boolean hasAdvanced()
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				return((ClCmd)node).hasAdvanced();
			}
		}
		return(false);
	}

	void showAdvanced(ClLayoutPanel	panel, boolean selected)
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				((ClCmd)node).showAdvanced(panel, selected);
				break;
			}
		}
	}

	void showAll(ClLayoutPanel panel, boolean selected)
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				((ClCmd)node).showAll(panel, selected);
				break;
			}
		}
	}

	boolean processPromptOverride() throws ClCommandException
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				return((ClCmd)node).processPromptOverride();
			}
		}
		return(false);
	}

	void showParmNames(boolean selected)
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				((ClCmd)node).showParmNames(selected);
				break;
			}
		}
	}

	ClHelpId[] getHelpIds()
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				return((ClCmd)node).getHelpIds();
			}
		}
		return(null);
	}

	void assignFocus()
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				((ClCmd)node).assignFocus();
				break;
			}
		}
	}

	void refresh()
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				((ClCmd)node).refresh();
				break;
			}
		}
	}

	String getPrdLib()
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				return((ClCmd)node).getPrdLib();
			}
		}
		return(null);
	}

	String getCommandDescription()
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				return((ClCmd)node).getPrompt();
			}
		}
		return(null);
	}

	boolean verify()
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				return(((ClCmd)node).verify());
			}
		}
		// With no ClCmd child the document counts as verified.
		return(true);
	}

	String getCLString()
	{
		return getCLString(false);
	}

	String getCLString(boolean addDescription)
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				return((ClCmd)node).getCLString(addDescription);
			}
		}
		// With no ClCmd child the command string is empty.
		return("");
	}

	boolean isBatchCommand()
	{
		Enumeration e = m_rootNode.getChildren();
		while(e.hasMoreElements())
		{
			ClNode node = (ClNode)e.nextElement();
			if(node instanceof ClCmd)
			{
				return(((ClCmd)node).getExecBatch());
			}
		}
		return(false);
	}

	String getDocName()
	{
		return m_docName;
	}

	/**
	* StartElement Callback
	* @param			Namespace URI
	* @param			Local Name
	* @param			Qualified Name
	* @param			Attributes
	*/
	public void startElement (String namespaceURI, String localName,
							  String rawName, Attributes atts)
	{
		ClDocNode newNode = null;
		int nbrAttributes = atts.getLength();
		ClAttributeList al = new ClAttributeList(nbrAttributes);
		boolean specified = true;
		// Every attribute the parser reports is recorded as specified.
		for(int i = 0; i < atts.getLength(); i++)
		{
			al.addAttribute(new ClAttribute(atts.getQName(i), atts.getValue(i), specified));
		}

		// The pmt ctl uses two different elements exclusive or and that's why there is
		// tracking logic here for the last pmtCtl element.  These if statements will force
		// the tracking to expire.
		if(rawName.equals("PmtCtl") == false && rawName.equals("PmtCtlCond") == false)
			m_lastPmtCtl = null;

		if(rawName.equals("Cmd"))
		{
			newNode = new ClCmd(al);
		}
		else if(rawName.equals("Parm"))
		{
			newNode = new ClParm(al);
			// Records the type of the latest Parm, Elem or Qual. Every Value element after it, up
			// to the next of these three, is built with this type.
			m_lastType = ((ClParm)newNode).getType();
		}
		else if(rawName.equals("Elem"))
		{
			newNode = new ClElem(al);
			m_lastType = ((ClElem)newNode).getType();
		}
		else if(rawName.equals("Qual"))
		{
			newNode = new ClQual(al);
			m_lastType = ((ClQual)newNode).getType();
		}
		else if(rawName.equals("PmtCtl"))
		{
			newNode = new ClPmtCtl(al);
			// Keep track of the previous pmt ctl so that we can set this it's next
			// pointer.  Only applies to the PmtCtl element and not the PmtCtlCond
			// element.
			if(m_lastPmtCtl != null) (m_lastPmtCtl).setNextPmtCtl((ClPmtCtl)newNode);
			// The chain is singly linked in document order, and this node waits to be linked to
			// the next PmtCtl.
			m_lastPmtCtl = (ClPmtCtl)newNode;
		}
		else if(rawName.equals("PmtCtlCond"))
		{
			newNode = new ClPmtCtlCond(al);
		}
		else if(rawName.equals("Values"))
		{
			newNode = new ClValues(al);
		}
		else if(rawName.equals("SngVal"))
		{
			// SngVal, SpcVal and ChoicePgmValues all build ClValues nodes. They differ only in the
			// node type set here.
			newNode = new ClValues(al);
			newNode.setNodeType(8);
		}
		else if(rawName.equals("SpcVal"))
		{
			newNode = new ClValues(al);
			newNode.setNodeType(9);
		}
		else if(rawName.equals("ChoicePgmValues"))
		{
			newNode = new ClValues(al);
			newNode.setNodeType(10);
		}
		else if(rawName.equals("ChoicePgmText"))
		{
			// The enclosing node must be a ClPQEElementNode, or the cast below fails. Its choice
			// text is taken from this element.
			newNode = new ClChoicePgmText(al);
			((ClPQEElementNode)m_currentNode).setChoice(((ClChoicePgmText)newNode).getText());
		}
		else if(rawName.equals("Value"))
		{
			newNode = new ClValue(al, m_lastType);
		}
		else if(rawName.equals("Dep"))
		{
			newNode = new ClDep(al);
		}
		else if(rawName.equals("DepParm"))
		{
			newNode = new ClDepParm(al);
		}
		// The root element of the document.
		else if(rawName.equals("QcdCLCmd"))
		{
			newNode = new ClDocRoot(al);
		}

		// Element names not listed above create no node and leave the current node unchanged.
		if(newNode != null)
		{
			// The first recognized element becomes the root. Each later one is added under the
			// current node and becomes current, so the tree follows the element nesting.
			if (m_rootNode == null)
			{
				m_rootNode = newNode;
				m_currentNode = newNode;
			}
			else
			{
				//  Add the node and make it the current node.
				m_currentNode.addChild(newNode);
				m_currentNode = newNode;
			}
		}

	} // startElement

	/**
	  * EndElement Callback
	  * @param			Namespace URI
	  * @param			Local Name
	  * @param			Qualified Name
	  */
	public void endElement(String namespaceURI,
						   String localName,
						   String rawName)
	{
		// Moves back up one level so the next element is added under the same parent as this one.
		m_currentNode = (ClDocNode)m_currentNode.getParent();
	}

	// The following are unsupported callbacks
	public void endDocument() {};

	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1998, 1999";
	}
}
