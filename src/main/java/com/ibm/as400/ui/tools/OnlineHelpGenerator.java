package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.XMLPanelDefinition;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * Generates an HTML help file for a panel definition,
 * preserving help content from an existing file.
 *
 */
public class OnlineHelpGenerator
{

	/********************************************************/
	/*														*/
	/* RESOURCE FILES										*/
	/*														*/
	/********************************************************/

	/** The resource loader. */
	public static ToolsResourceLoader resourceLoader = new ToolsResourceLoader();

	static
	{
		resourceLoader.setResourceName("com.ibm.as400.ui.tools.HelpGenMRI");
	}

	/********************************************************/
	/*														*/
	/* MEMBERS												*/
	/*														*/
	/********************************************************/

	/** The search mode; 2 searches by name. */
	public static int m_searchMode = 2;

	/** The component list for each panel */
	private Vector m_componentList = new Vector();
	private String		m_propsheetTitle;

	/** Pointer to the panel definition. */
	private XMLPanelDefinition m_pd;

	/** Used to process the preserve string segments from the help panel. */
	private HelpFileParser m_hp = new HelpFileParser();

	/** Run in descriptor trace mode */
	public static boolean m_descriptorTrace;

	/** The local PrintWriter for file output. */
	private static PrintWriter m_pwOut;

	/**
	 * Driver program to generate help output from the command line arguments.
	 *
	 * @param str The resource name, the panel name and optionally the window title.
	 */
	public static void main (String str[])
	{
		// printStackTrace writes to System.err, so this puts traces on the same stream as the
		// console messages.
		System.setErr(System.out);

		// Two arguments mean resource and panel; a third adds the window title. The locale is
		// always null here.
		if (str.length == 2)
			new OnlineHelpGenerator(str[0], null, str[1], null);
		else if (str.length == 3)
			new OnlineHelpGenerator(str[0], null, str[1], str[2]);
		else
			System.out.println(resourceLoader.getString("IDOHG_HELP_GENERATOR_ARGUMENTS"));
	}

	/**
	 *	Drive the help file generator.
	 *
	 * @param resourceName The name of the panel definition file in the resource.
	 * @param locale The locale to be used for the resource.
	 * @param panelName The name of the panel definition file.
	 * @param windowTitle The window title for this panel, used in the HTML output.
	 */
	public OnlineHelpGenerator(String resourceName, Locale locale, String panelName, String windowTitle)
	{
		// Bad arguments print a message and return; the constructor throws nothing and generates
		// no file.
		if (resourceName == null)
		{
			System.out.println(resourceLoader.getString("IDOHG_BAD_PARM_RESOURCENAME_NULL"));
			return;
		}

		if (panelName == null)
		{
			System.out.println(resourceLoader.getString("IDOHG_BAD_PARM_PANELNAME_NULL"));
			return;
		}

		// The title gets a " - " separator because it prefixes the panel title, e.g. "Props" gives
		// "Props - Panel".
		if (windowTitle != null)
			m_propsheetTitle = new StringBuffer(String.valueOf(windowTitle)).append(" - ").toString();
		else
			m_propsheetTitle = "";

		// Load the panel definition
		try
		{
			// A load failure returns before generateHelp, so no existing file is touched.
			m_pd = new XMLPanelDefinition(resourceName, locale, panelName);
		}
		catch (com.ibm.as400.ui.framework.ParseException pe)
		{
			pe.reportErrors();
			return;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return;
		}

		try
		{
			// Generate an HTML page for that panel
			generateHelp();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 *	Drive the help file generator.
	 *
	 * @param resourceName The name of the panel definition file in the resource.
	 * @param locale The locale to be used for the resource.
	 * @param panelName The name of the panel definition file.
	 * @param windowTitle The window title for this panel, used in the HTML output.
	 * @param outputPrefix The prefix to be used in the filename for the HTML output.
	 */
	public OnlineHelpGenerator(String resourceName, Locale locale, String panelName, String windowTitle, String outputPrefix)
	{
		if (resourceName == null)
		{
			System.out.println(resourceLoader.getString("IDOHG_BAD_PARM_RESOURCENAME_NULL"));
			return;
		}
		if (panelName == null)
		{
			System.out.println(resourceLoader.getString("IDOHG_BAD_PARM_PANELNAME_NULL"));
			return;
		}
		if (windowTitle != null)
			m_propsheetTitle = new StringBuffer(String.valueOf(windowTitle)).append(" - ").toString();
		else
			m_propsheetTitle = "";

		// Load the panel definition
		try
		{
			m_pd = new XMLPanelDefinition(resourceName, locale, panelName);
		}
		catch (com.ibm.as400.ui.framework.ParseException pe)
		{
			pe.reportErrors();
			return;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return;
		}

		try
		{
			// Generate an HTML page for that panel
			generateHelp(outputPrefix);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 *	Drive the help file generator.
	 *
	 * @param panel The panel definition.
	 * @param windowTitle The window title for this panel, used in the HTML output.
	 * @param outputPrefix The prefix to be used for the filename to the HTML output.
	 */
	public OnlineHelpGenerator(XMLPanelDefinition panel, String windowTitle, String outputPrefix)
	{
		m_pd = panel;

		if (windowTitle != null)
			m_propsheetTitle = new StringBuffer(String.valueOf(windowTitle)).append(" - ").toString();
		else
			m_propsheetTitle = "";

		try
		{
			generateHelp(outputPrefix);			// generate an HTML page for that panel
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 *	Generate the help for a property sheet.
	 *
	 * @param outputPrefix The prefix to be used for the filename of the HTML output.
	 *
	 * @exception	java.io.IOException.
	 */
	public void generateHelp(String outputPrefix) throws IOException
	{
		// The prefix is joined with no separator, e.g. "help/" and panel "P1" give "help/P1.html".
		if (outputPrefix != null)
			produceHTML(new StringBuffer(String.valueOf(outputPrefix)).append(m_pd.getPanel().m_name).append(".html").toString());
		else
			generateHelp();
	}

	/**
	 *	Generate the help for a property sheet.
	 *
	 * @exception	java.io.IOException.
	 */
	public void generateHelp() throws IOException
	{
		produceHTML(new StringBuffer(String.valueOf(m_pd.getPanel().m_name)).append(".html").toString());
	}

	/**
	 *	Build the HTML file, keeping the content preserved in an existing help file.
	 */
	private void produceHTML(String filename) throws IOException
	{
		String msg = MessageFormat.format(resourceLoader.getString("IDOHG_CREATING_FILE"), new Object[]{filename});

		System.out.println(msg);

		try
		{
			// The existing file must be read before the FileWriter opens it, because opening
			// truncates it and its preserved sections would be lost.
			m_hp.processHelpFile(filename);		// Get preserve text segments
		}
		catch (FileNotFoundException fnf)
		{
		}
		catch (ParseException pe)
		{
			// A parse or read failure returns before the writer opens, so the existing file is
			// left as it was.
			System.out.println("IDNA_PARSE_EXCEPTION");		// Add string to MRI
			return;
		}
		catch (IOException e)
		{
			System.out.println("IDNA_IO_EXCEPTION");		// Add string to MRI
			return;
		}

		// m_pwOut is static, so it is shared by all instances; two generations running at once
		// would write through the same writer.
		m_pwOut = new PrintWriter(new FileWriter(filename));

		writeHeader();
		writeBody();
		writeFooter();

		m_pwOut.close();
	}

	/**
	 *	Write the header of the file, where the property sheet title is.
	 */
	private void writeHeader()
	{
		m_pwOut.println("<html>");
		m_pwOut.println();
		m_pwOut.println("<head>");
		m_pwOut.println(new StringBuffer("<title>").append(m_propsheetTitle).append(m_pd.getPanel().m_title).append("</title>").toString());
		m_pwOut.println("</head>");
		m_pwOut.println();
		m_pwOut.println("<body>");
		m_pwOut.println();
	}

	/**
	 *	Write the main body of the file, where the property panel is.
	 */
	private void writeBody()
	{
		m_pwOut.println(new StringBuffer("<h1>").append(m_propsheetTitle).append(m_pd.getPanel().m_title).append("</h1>").toString());
		m_pwOut.println();
		m_pwOut.println("<helpcontent name=OVERVIEW>");
		m_pwOut.println();

		// The section name must match the helpcontent name written just above, or the overview is
		// regenerated each time.
		Vector helptext = m_hp.getSectionContent("OVERVIEW");  // get the overview, if it's there	// NLS_PUNT_NEXT_LINE

		if (helptext != null)
		{
			for (int j=0;j<helptext.size();j++)
				m_pwOut.println(helptext.elementAt(j));
		}
		else
		{
			m_pwOut.println("<p>Insert the overview help here.");
			m_pwOut.println("Content within these <kbd>&lt;helpcontent&gt;</kbd> tags will be preserved.");
			m_pwOut.println();
			m_pwOut.println("<p>");
			m_pwOut.println("<p>Obtain help on any field listed below by selecting the hyperlink or by clicking the field and pressing F1.");
		}

		m_pwOut.println("<p>");
		m_pwOut.println("</helpcontent><p>");
		m_pwOut.println();

		Enumeration e = m_pd.getPanelComponents().elements();

		while (e.hasMoreElements())
		{
			ComponentDescriptor cd = (ComponentDescriptor)e.nextElement();

			// Button groups are expanded one level, and each button is filtered on its own.
			if (cd.m_element.equals("BUTTONGROUP"))
			{		/* If this is a buttongroup, process the subcomponents.			*/
				for (int i=0; i<cd.m_groupButtons.size(); i++)
				{
					ComponentDescriptor cdButton = (ComponentDescriptor)cd.m_groupButtons.elementAt(i);

					processComponent(cdButton);
				}
			}
			else
			{
				processComponent(cd);		// process the subcomponent.
			}
		}

		// With no components kept, no Fields section is written; the caller still writes the
		// footer.
		if (m_componentList.size() == 0)
			return;

		m_pwOut.println("<!-- Fields -->");
		m_pwOut.println();
		m_pwOut.println("<h3>Fields</h3>");
		m_pwOut.println("<p>");

		// Links and anchors are written from the same list in the same order, and both use m_name,
		// so each href finds its anchor.
		for (int k = 0; k < m_componentList.size(); k++)
		{
			ComponentDescriptor cmpnt = (ComponentDescriptor)m_componentList.elementAt(k);
			String text;

			// A title can be empty here, e.g. ":" becomes "" after the colon is stripped, so the
			// name is used instead.
			if (cmpnt.m_title == null || cmpnt.m_title.length() <= 0)
				text = cmpnt.m_name;
			else
				text = cmpnt.m_title;

			m_pwOut.println(new StringBuffer("<a href=#").append(cmpnt.m_name).append(">").append(text).append("</a>").toString());
			m_pwOut.println("<p>");
		}
		m_pwOut.println();

		/* For each component, produce the named helpcontent tag.				*/
		for (int k = 0; k < m_componentList.size(); k++)
		{
			ComponentDescriptor cmpnt = (ComponentDescriptor)m_componentList.elementAt(k);
			String text;

			if (cmpnt.m_title == null || cmpnt.m_title.length() <= 0)
				text = cmpnt.m_name;
			else
				text = cmpnt.m_title;

			m_pwOut.println(new StringBuffer("<!-- ").append(text).append(" -->").toString());
			m_pwOut.println();
			m_pwOut.println(new StringBuffer("<a name=").append(cmpnt.m_name).append("><hr></a>").toString());
			m_pwOut.println(new StringBuffer("<h4>").append(text).append("</h4>").toString());
			m_pwOut.println();
			m_pwOut.println(new StringBuffer("<helpcontent name=").append(cmpnt.m_name).append(">").toString());
			m_pwOut.println();

			// Preserved help is keyed by component name, so renaming a component leaves its old
			// help behind, and new placeholder text is written for it.
			helptext = m_hp.getSectionContent(cmpnt.m_name);  // if the preserve has anything in it
															//	then use it, otherwise create new text
			if (helptext != null)
			{
				for (int j=0;j<helptext.size();j++)
					m_pwOut.println(helptext.elementAt(j));
			}
			else
			{
				m_pwOut.println(new StringBuffer("<p>Insert help for ").append(text).append(" here.").toString());
				m_pwOut.println("Content within these <kbd>&lt;helpcontent&gt;</kbd> tags will be preserved.");
				m_pwOut.println();
			}

			m_pwOut.println("<p>");
			m_pwOut.println("</helpcontent><p>");
			m_pwOut.println();
		}
	}

	/**
	 * Process each panel component.
	 *
	 * @param cd The panel component.
	 */
	private void processComponent(ComponentDescriptor cd)
	{
		// Skip fields with alias names, untitled fields and entry fields.
		if (cd.m_aliasName != null ||
			cd.m_title == null ||
			cd.m_element.equals("TEXTFIELD") ||
			cd.m_element.equals("TEXTAREA") ||
			cd.m_element.equals("IMAGE"))
				return;

		if (cd.m_title.equals("..."))	// NLS_PUNT_NEXT_LINE
			return;

		// Trim the title on both sides.
		cd.m_title = cd.m_title.trim();

		if (cd.m_title.endsWith(":"))
			cd.m_title = cd.m_title.substring(0,cd.m_title.length() - 1);
		else
		{
			// If a title doesn't end in a colon it's probably NOT a TEXT LABEL !!
			if (cd.m_element.equals("LABEL"))			// NLS_PUNT_NEXT_LINE
				return;
		}

		// Change <-- --->> to blanks.
		if (cd.m_title.indexOf("<--") >= 0 || cd.m_title.indexOf("-->") >= 0)
		{
			cd.m_title = cd.m_title.replace('<',' ');
			cd.m_title = cd.m_title.replace('>',' ');
			cd.m_title = cd.m_title.replace('-',' ');
			cd.m_title = cd.m_title.trim();
		}

		int j;

		// Insertion sort on position: rows by y, then x within a row, which gives top-to-bottom,
		// left-to-right order. A component whose position equals an existing one goes after it.
		for (j = 0; j < m_componentList.size(); j++)
		{
			if (cd.m_position.y == ((ComponentDescriptor)m_componentList.elementAt(j)).m_position.y)
			{
				if (cd.m_position.x < ((ComponentDescriptor)m_componentList.elementAt(j)).m_position.x)
				{
					m_componentList.insertElementAt(cd, j);		// insert the component in vector
					break;
				}
			}
			else if (cd.m_position.y < ((ComponentDescriptor)m_componentList.elementAt(j)).m_position.y)
			{
				m_componentList.insertElementAt(cd, j);		// insert the component in vector
				break;
			}
		}

		// j reaches the size only when no insert happened, because an insert breaks with j below
		// the old size.
		if (j >= m_componentList.size())
			m_componentList.addElement(cd);		// add it to the bottom of the vector
	}

	/**
	 *	Write the footer of the file.
	 */
	private void writeFooter()
	{
		m_pwOut.println();
		m_pwOut.println("<!-- STANDARD FOOTER -->");
		m_pwOut.println();
		m_pwOut.println("</body>");
		m_pwOut.println();
		m_pwOut.println("</html>");
	}


	/**
	* Get the copyright.
	*/
	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1997, 1998";
	}
}
