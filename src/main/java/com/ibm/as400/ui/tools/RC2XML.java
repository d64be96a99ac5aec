package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.MessageLog;
import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;

import javax.swing.JComboBox;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;
import java.util.zip.GZIPOutputStream;

/**
 * The resource script converter: turns the DIALOG resources of a Windows resource script (.rc)
 * into the panels of a PDML file, with their texts in a property bundle and/or a list bundle
 * source, and also serializes definitions and generates help for a PDML file. Started with no
 * arguments it shows its panel (PDMLViewer in RC2XML.pdml): convert a script, or view and
 * serialize the panels of a PDML file.
 *
 * Start: RC2XML
 */
public class RC2XML
{
  /** The converter's texts (bundle ToolsMRI). */
  public static ToolsResourceLoader resourceLoader = new ToolsResourceLoader();

  static
  {
    resourceLoader.setResourceName("com.ibm.as400.ui.tools.ToolsMRI");
  }

  public static void main(String[] args)
  {
    try
    {
      PanelManager manager = new PanelManager("com.ibm.as400.ui.tools.RC2XML", null, "PDMLViewer",
                                              new DataBean[] { new PDMLViewerBean() });
      JComboBox viewType = (JComboBox)manager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ViewType");
      viewType.addItemListener(new TypeListener(manager));
      manager.getWindow().addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          System.exit(0);
        }
      });
      manager.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
      System.exit(1);
    }
  }

  /**
   * Converts the dialogs of the resource script into the panels of the PDML file. The texts go to
   * the properties file and/or the list bundle source (either may be null) under the package.
   * @return true if some statements could not be converted; they are written to the message log.
   * @exception FileNotFoundException if there is no resource script.
   * @exception ParseException if a dialog is not closed or a control line is not complete.
   */
  public static boolean convert(String rcFile, String pdmlFile, String propertiesFile, String classFile,
                                String packageName, Locale locale)
    throws FileNotFoundException, IOException, ParseException, PDMLSpecificationException, MissingResourceException
  {
    Vector panels = new Vector();
    boolean skipped = false;
    BufferedReader in = new BufferedReader(new FileReader(rcFile));
    try
    {
      PanelProperties panel = null;
      boolean inBody = false;
      int lineNumber = 0;
      int unnamed = 0;
      String line;
      while ((line = in.readLine()) != null)
      {
        lineNumber++;
        // A statement may go on over lines that end with a comma or an or-bar.
        while ((line.trim().endsWith(",") || line.trim().endsWith("|")))
        {
          String next = in.readLine();
          if (next == null)
            break;
          lineNumber++;
          line += " " + next.trim();
        }
        Vector tokens = tokenize(line);
        if (tokens.isEmpty() || ((String)tokens.elementAt(0)).startsWith("#") || ((String)tokens.elementAt(0)).startsWith("//"))
          continue;
        String first = ((String)tokens.elementAt(0)).toUpperCase();

        if (panel == null)
        {
          if (tokens.size() >= 6 && (upper(tokens, 1).equals("DIALOG") || upper(tokens, 1).equals("DIALOGEX")))
          {
            int n = tokens.size();
            Dimension size = new Dimension(dluX(tokens.elementAt(n - 2)), dluY(tokens.elementAt(n - 1)));
            panel = new PanelProperties(first, first, size);
            inBody = false;
            unnamed = 0;
          }
          continue;
        }
        if (!inBody)
        {
          if (first.equals("CAPTION") && tokens.size() > 1)
            panel.put("Title", text((String)tokens.elementAt(1)));
          else if (first.equals("BEGIN") || first.equals("{"))
            inBody = true;
          continue;
        }
        if (first.equals("END") || first.equals("}"))
        {
          panels.addElement(panel);
          panel = null;
          continue;
        }

        RCInfo control = control(tokens);
        if (control == null || control.sLoc == null)
        {
          if (control == null)
            MessageLog.logError(rcFile + "[" + lineNumber + "]: " + line.trim());
          else
          {
            ParseException e = new ParseException(rcFile);
            e.addMessage("[" + lineNumber + "]: " + line.trim());
            throw e;
          }
          skipped = true;
          continue;
        }
        if (control.sName == null || control.sName.equals("-1") || control.sName.equals("IDC_STATIC"))
          control.sName = "IDC_STATIC" + (++unnamed);
        panel.addComponentProperties(XMLGUIBuilderDefinition.createProperties(descriptor(control)));
      }
      if (panel != null)
      {
        ParseException e = new ParseException(rcFile);
        e.addMessage("[" + lineNumber + "]: END");
        throw e;
      }
    }
    finally
    {
      in.close();
    }

    MutableResource resource = new MutableResource();
    XMLGUIBuilderDefinition.writePDML(new File(pdmlFile), panels, new Vector(), "2.0", resource);
    if (propertiesFile != null)
      resource.save(propertiesFile.substring(0, propertiesFile.lastIndexOf('.')), 0, packageName);
    if (classFile != null)
      resource.save(classFile.substring(0, classFile.lastIndexOf('.')), 1, packageName);
    return skipped;
  }

  /** Reads one control statement; null for a statement that is not a known control. */
  protected static RCInfo control(Vector tokens)
  {
    String keyword = upper(tokens, 0);
    Vector args = new Vector(tokens.subList(1, tokens.size()));
    String style = String.join(" ", args).toUpperCase();
    int type;
    boolean hasText = true;
    if (keyword.equals("LTEXT") || keyword.equals("RTEXT") || keyword.equals("CTEXT"))
      type = RCInfo.LABEL;
    else if (keyword.equals("GROUPBOX"))
      type = RCInfo.GROUPBOX;
    else if (keyword.equals("PUSHBUTTON"))
      type = RCInfo.BUTTON;
    else if (keyword.equals("DEFPUSHBUTTON"))
      type = RCInfo.DEFAULTBUTTON;
    else if (keyword.equals("CHECKBOX") || keyword.equals("AUTOCHECKBOX") || keyword.equals("STATE3") || keyword.equals("AUTO3STATE"))
      type = RCInfo.CHECK;
    else if (keyword.equals("RADIOBUTTON") || keyword.equals("AUTORADIOBUTTON"))
      type = RCInfo.RADIO;
    else if (keyword.equals("ICON"))
      type = RCInfo.ICON;
    else if (keyword.equals("EDITTEXT"))
    {
      type = (style.indexOf("ES_MULTILINE") > -1) ? RCInfo.TEXTAREA : RCInfo.TEXTFIELD;
      hasText = false;
    }
    else if (keyword.equals("COMBOBOX"))
    {
      type = RCInfo.COMBOBOX;
      hasText = false;
    }
    else if (keyword.equals("LISTBOX"))
    {
      type = RCInfo.LISTBOX;
      hasText = false;
    }
    else if (keyword.equals("CONTROL") && args.size() >= 8)
    {
      // CONTROL "text", id, "class", style, x, y, cx, cy
      String windowClass = text((String)args.elementAt(2)).toUpperCase();
      if (windowClass.equals("BUTTON"))
        type = (style.indexOf("CHECKBOX") > -1 || style.indexOf("3STATE") > -1) ? RCInfo.CHECK
             : (style.indexOf("RADIOBUTTON") > -1) ? RCInfo.RADIO
             : (style.indexOf("GROUPBOX") > -1) ? RCInfo.GROUPBOX : RCInfo.BUTTON;
      else if (windowClass.equals("STATIC"))
        type = RCInfo.LABEL;
      else if (windowClass.equals("EDIT"))
        type = RCInfo.TEXTFIELD;
      else if (windowClass.equals("MSCTLS_TRACKBAR32"))
        type = RCInfo.SLIDER;
      else if (windowClass.equals("SYSTREEVIEW32"))
        type = RCInfo.TREECTRL;
      else if (windowClass.equals("MSCTLS_PROGRESS32"))
        type = RCInfo.PROGRESS;
      else
        type = RCInfo.CUSTOM;
      RCInfo info = new RCInfo(type);
      info.sTitle = text((String)args.elementAt(0));
      info.sName = (String)args.elementAt(1);
      bounds(info, args, 4);
      info.bDisabled = style.indexOf("WS_DISABLED") > -1;
      return info;
    }
    else
      return null;

    RCInfo info = new RCInfo(type);
    int at = 0;
    if (hasText && args.size() > 0)
      info.sTitle = text((String)args.elementAt(at++));
    if (args.size() > at)
      info.sName = (String)args.elementAt(at++);
    bounds(info, args, at);
    info.bDisabled = style.indexOf("WS_DISABLED") > -1;
    info.bEditable = style.indexOf("ES_READONLY") < 0;
    return info;
  }

  /** Sets the location and size, in pixels, from the four dialog-unit numbers at the index. */
  protected static void bounds(RCInfo info, Vector args, int at)
  {
    if (args.size() < at + 4)
      return;
    try
    {
      info.sLoc = dluX(args.elementAt(at)) + "," + dluY(args.elementAt(at + 1));
      info.sSize = dluX(args.elementAt(at + 2)) + "," + dluY(args.elementAt(at + 3));
    }
    catch (NumberFormatException e)
    {
      info.sLoc = null;
    }
  }

  /** The descriptor of a converted control: its element, name, text and bounds. */
  protected static ComponentDescriptor descriptor(RCInfo info)
  {
    ComponentDescriptor d = new ComponentDescriptor(RCInfo.getType(info.iType));
    d.m_name = info.sName;
    d.m_title = (info.sTitle == null) ? "" : info.sTitle;
    String[] loc = info.sLoc.split(",");
    String[] size = info.sSize.split(",");
    d.m_position = new Rectangle(Integer.parseInt(loc[0]), Integer.parseInt(loc[1]),
                                 Integer.parseInt(size[0]), Integer.parseInt(size[1]));
    d.m_disabled = info.bDisabled;
    d.m_editable = info.bEditable;
    if (info.iType == RCInfo.DEFAULTBUTTON)
      d.m_style = "DEFAULT";
    if (info.iType == RCInfo.BUTTON || info.iType == RCInfo.DEFAULTBUTTON)
    {
      if (info.sName.equals("IDOK"))
        d.m_action = "COMMIT";
      else if (info.sName.equals("IDCANCEL"))
        d.m_action = "CANCEL";
      else if (info.sName.equals("IDHELP"))
        d.m_action = "HELP";
    }
    return d;
  }

  /** Dialog units across to pixels (3/2 of them, for the 8 point dialog font). */
  protected static int dluX(Object token)
  {
    return Integer.parseInt(((String)token).trim()) * 3 / 2;
  }

  /** Dialog units down to pixels (13/8 of them). */
  protected static int dluY(Object token)
  {
    return Integer.parseInt(((String)token).trim()) * 13 / 8;
  }

  private static String upper(Vector tokens, int i)
  {
    return (i < tokens.size()) ? ((String)tokens.elementAt(i)).toUpperCase() : "";
  }

  /** The text of a quoted string: quotes gone, "" made ", the & of a mnemonic dropped (&& gives &). */
  protected static String text(String token)
  {
    if (token.startsWith("\"") && token.endsWith("\"") && token.length() >= 2)
      token = token.substring(1, token.length() - 1).replace("\"\"", "\"");
    return token.replace("&&", "\u0000").replace("&", "").replace('\u0000', '&');
  }

  /** Splits a statement at blanks and commas; a quoted string is one token. */
  protected static Vector tokenize(String line)
  {
    Vector tokens = new Vector();
    int i = 0;
    int n = line.length();
    while (i < n)
    {
      char c = line.charAt(i);
      if (c == ' ' || c == '\t' || c == ',')
      {
        i++;
        continue;
      }
      int start = i;
      if (c == '"')
      {
        for (i++; i < n; i++)
        {
          if (line.charAt(i) == '"')
          {
            if (i + 1 < n && line.charAt(i + 1) == '"')
              i++;
            else
              break;
          }
        }
        i++;
      }
      else
        while (i < n && " \t,".indexOf(line.charAt(i)) < 0)
          i++;
      tokens.addElement(line.substring(start, Math.min(i, n)));
    }
    return tokens;
  }

  /**
   * Writes each panel of the PDML file, serialized, next to it as NAME[_locale].pdml.ser, where
   * the locale is the one in the file's name.
   */
  public static void serialize(String pdmlFile)
    throws ParseException, PDMLSpecificationException, FileNotFoundException, IOException
  {
    Vector names = new XMLPreprocessorDefinition(pdmlFile).getPanelNames();
    Object[] selection = new Object[names.size()];
    names.copyInto(selection);
    ViewHandler.serialize(pdmlFile, "PANEL_CHOICE", selection);
  }

  /** Generates the HTML help skeleton NAME.html of each panel of the PDML file, next to it. */
  public static void generateHelp(String pdmlFile)
    throws ParseException, PDMLSpecificationException, FileNotFoundException, IOException
  {
    String path = pdmlFile.replace('\\', '/');
    String directory = (path.lastIndexOf('/') > -1) ? path.substring(0, path.lastIndexOf('/') + 1) : "";
    String family = path.endsWith(".pdml") ? path.substring(0, path.length() - 5) : path;
    XMLGUIDefinition definition = new XMLGUIDefinition(path, family);
    Vector names = new XMLPreprocessorDefinition(path).getPanelNames();
    for (int i = 0; i < names.size(); i++)
      new OnlineHelpGenerator(definition.getPanel((String)names.elementAt(i)), null, directory);
  }

  /** Returns the locale named by "ll" or "ll_CC", or null when the text names none. */
  public static Locale generateLocale(String localeText)
  {
    String[] parts = localeText.split("_");
    if (parts[0].length() != 2)
      return null;
    return new Locale(parts[0], (parts.length > 1) ? parts[1] : "");
  }

  /**
   * Returns the base name of a file: no folder, no extension and no locale, e.g. "MyPanels" for
   * "C:/dir/MyPanels_fr_CA.pdml"; null for an empty name.
   */
  public static String getBaseName(String fileName)
  {
    if (fileName == null || fileName.trim().length() == 0)
      return null;
    String name = new File(fileName.replace('\\', '/')).getName();
    if (name.lastIndexOf('.') > 0)
      name = name.substring(0, name.lastIndexOf('.'));
    if (name.indexOf('_') > 0)
      name = name.substring(0, name.indexOf('_'));
    return name;
  }

  /** Writes a definition serialized and compressed with gzip, as the runtime reads .pdml.ser files. */
  public static void saveDefinition(Object definition, String fileName) throws IOException
  {
    ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(new FileOutputStream(fileName)));
    out.writeObject(definition);
    out.close();
  }
}
