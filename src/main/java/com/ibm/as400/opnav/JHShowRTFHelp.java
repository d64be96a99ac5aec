package com.ibm.as400.opnav;

import com.ibm.as400.registry.NodeNotFoundException;
import com.sun.java.help.impl.ViewAwareComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.help.Map;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
  * This class provides an implementation of the HelpTextStyle attribute of a 
  * JHelp Viewer that displays help in RTF format.
  */
public class JHShowRTFHelp extends JButton implements ActionListener, ViewAwareComponent
{

  private javax.swing.text.View myView;
  private javax.help.HelpSet hs;
  private javax.swing.text.SimpleAttributeSet textAttribs;
  private java.net.URL base;
  private javax.swing.text.html.HTMLDocument doc;

/**
  * This field indicates that the attribute value is the name of a JButton
  * to be used as a viewer activator.
  */
  public static String LINK_BUTTON = "javax.help.LinkButton";
/**
  * This field indicates that the attribute value is the name of a JLabel
  * that will be rendered as a link to be used as a viewer activator.
  */
  public static String LINK_LABEL = "javax.help.LinkLabel";

  private static final String buttonPropertyPrefix = "Button.";
  private static final String editorPropertyPrefix = "EditorPane.";
  
  private String m_helpFile;
  private String m_topic;

  private static Component container;

/**
  * Construct an instance of JHShowRTFHelp for an uninitialized helpset.
  */
  public JHShowRTFHelp()
  {
    super();
    // ">" is the marker that setIconByName and setIconByID compare against before clearing the
    // text. Change all three together.
    setText(">");
    setMargin(new Insets(0, 0, 0, 0));
    // This runs before setViewData, so textAttribs is still null and the foreground comes from the
    // Look and Feel. viewerActivator starts at 0 to match this button style.
    createLinkButton();
    addActionListener(this);
  }


/**
  * Use the passed in View for the HTML document this <B>JHShowRTFHelp</B>
  * will be attached to. This method is intended as a private API.
  * @param view an HTML View
  */
  public void setViewData(javax.swing.text.View view)
  {
    myView = view;
    // The view's document must be an HTMLDocument or the cast fails. doc, base and textAttribs
    // stay null until this runs, so the font, size and icon setters throw NullPointerException if
    // they are called before it.
    doc = (javax.swing.text.html.HTMLDocument)myView.getDocument();
    base = doc.getBase();
    Font font = getFont();
    textAttribs = new SimpleAttributeSet();
    textAttribs.removeAttribute(StyleConstants.FontSize);
    textAttribs.removeAttribute(StyleConstants.Bold);
    textAttribs.removeAttribute(StyleConstants.Italic);
    textAttribs.addAttribute(StyleConstants.FontFamily, font.getName());
    textAttribs.addAttribute(StyleConstants.FontSize, new Integer(font.getSize()));
    textAttribs.addAttribute(StyleConstants.Bold, new Boolean(font.isBold()));
    textAttribs.addAttribute(StyleConstants.Italic, new Boolean(font.isItalic()));

    // Walk up the containers to find the content viewer and its help set
    Component parent = container = myView.getContainer();
    // If no JHelpContentViewer encloses the view, or it has no model, hs keeps its old value. On a
    // new instance that is null, and setIconByID then fails.
    while (parent != null && !(parent instanceof javax.help.JHelpContentViewer))
      parent = parent.getParent();
    if (parent != null)
    {
      javax.help.TextHelpModel model = ((javax.help.JHelpContentViewer)parent).getModel();
      if (model != null)
      {
        hs = model.getHelpSet();
      }
    }

  }

  /**
   * 0 means button style and 1 means label style. setViewerActivator only assigns these two
   * values, and getViewerActivator maps them back to the constants.
   */
  private int viewerActivator = 0;


/**
  * Set the name of the help file which is used for this viewer.
  * @param helpFile string filename
  */
  public void setHelpFile(String helpFile)
  {
    m_helpFile = helpFile;
  }

/**
  * Get the name of the help file which is the file for this viewer.
  * @return string filename
  */
  public String getHelpFile()
  {
    return m_helpFile;
  }

/**
  * Set the topic ID for the start of this viewer.
  */
  public void setTopic(String topic)
  {
    m_topic = topic;
  }

/**
  * Get the topic ID from the start of this viewer.
  */
  public String getTopic()
  {
    return m_topic;
  }

/**
  * Set the <I>ViewerActivator</I> attribute of the viewer. This attribute indicates how the viewer
  * will appear when activating the help viewer. It may appear as a link or a button.
  * @param style indicates how the viewer will appear as a string
  * @see #JHShowRTFHelp.LINK_BUTTON
  * @see #JHShowRTFHelp.LINK_LABEL
  */
  public void setViewerActivator(String style)
  {
    // The look is rebuilt only when the style actually changes. Unrecognised strings leave the
    // current look, and a null style throws NullPointerException.
    if ((style.compareTo(LINK_BUTTON)==0) && (viewerActivator != 0))
    { // LINK_BUTTON
      viewerActivator = 0;
      createLinkButton();
    }
    else if ((style.compareTo(LINK_LABEL)==0) && (viewerActivator != 1))
    { // LINK_LABEL
      viewerActivator = 1;
      createLinkLabel();
    }
  }

/**
  * Return the <I>ViewerActivator</I> attribute of the viewer. This cttribute indicates how the viewer
  * appears when activating the help viewer.
  * @see #JHShowRTFHelp.LINK_BUTTON
  * @see #JHShowRTFHelp.LINK_LABEL
  */
  public String getViewerActivator()
  {
    switch(viewerActivator)
    {
    case 0:
      return LINK_BUTTON;
    case 1:
      return LINK_LABEL;
    default:
      break;
    }
    return "unknownStyle";
  }

/**
  * Set the <I>viewerActivator</I> style to use a JButton.
  */
  private void createLinkButton()
  {
    LookAndFeel.installBorder(this, buttonPropertyPrefix+"border");  // Button.border
    setBorderPainted(true);
    setFocusPainted(true);
    setAlignmentY(0.5f);
    setContentAreaFilled(true);
    setBackground(UIManager.getColor(buttonPropertyPrefix+"background"));
    // Set the foreground to be determined by the style, else according to the Look and Feel
    if (textAttribs != null && textAttribs.isDefined(StyleConstants.Foreground))
      setForeground((Color) textAttribs.getAttribute(StyleConstants.Foreground));
    else
      setForeground(UIManager.getColor(buttonPropertyPrefix+"foreground"));
    invalidate();
  }

/**
  * Set the <I>viewerActivator</I> style to use a JLabel.
  */
  private void createLinkLabel()
  {
    setBorder(new EmptyBorder(1,1,1,1));
    setBorderPainted(false);
    setFocusPainted(false);
    // Depends on the current font, icon and insets, so it is computed after the empty border is
    // set.
    setAlignmentY(getPreferredLabelAlignment());
    setContentAreaFilled(false);
    setBackground(UIManager.getColor(editorPropertyPrefix+"background"));

    // Set the foreground to be determined by the style, else default to blue
    if (textAttribs != null && textAttribs.isDefined(StyleConstants.Foreground))
      setForeground((Color) textAttribs.getAttribute(StyleConstants.Foreground));
    else
      setForeground(Color.blue);
    invalidate();

  }

  /**
   * Returns the fraction of the label's height that lies above the text baseline, so the label
   * lines up with the surrounding help text. For example, ascent 12, insets 1 and 1, and text
   * height 16 give height 18, which is raised to 19, so the result is (12 + 1) / 19, about 0.68.
   */
  private float getPreferredLabelAlignment()
  {
    Icon icon = getIcon();
    String text = getText();

    Font font = getFont();
    FontMetrics fm = getToolkit().getFontMetrics(font);

    Rectangle iconR = new Rectangle();
    Rectangle textR = new Rectangle();
    // A view rectangle of Short.MAX_VALUE on each side keeps the layout from clipping or eliding
    // the text, so iconR and textR hold the full natural sizes.
    Rectangle viewR = new Rectangle(Short.MAX_VALUE,Short.MAX_VALUE);

    // The cast requires a Basic-derived button UI; any other UI class throws ClassCastException.
    // With null text the icon-text gap is 0.
    SwingUtilities.layoutCompoundLabel(this, fm, text,
              icon, getVerticalAlignment(), getHorizontalAlignment(), getVerticalTextPosition(),
              getHorizontalTextPosition(), viewR, iconR, textR,
              text == null ? 0 : ((javax.swing.plaf.basic.BasicButtonUI)ui).getDefaultTextIconGap(this));

    Rectangle rect = iconR.union(textR);

    Insets insets = getInsets();
    rect.height += insets.top + insets.bottom;
    if ((rect.height % 2) == 0)
      rect.height++;
    return (float)(fm.getMaxAscent()+insets.top)/(float)rect.height;
  }


/**
  * Specify the name of the icon to use with this <B>JHShowRTFHelp</B>.
  * @param filename a string name to use as an icon file
  * <P>
  */
  public void setIconByName(String filename)
  {
    java.net.URL url = null;
    ImageIcon icon = null;

    try{
      // The file name is resolved against the document base, so a relative name finds icons beside
      // the help page. A malformed URL leaves the icon and the text unchanged.
      url = new java.net.URL(base,filename);
    }
    catch (java.net.MalformedURLException e)
    {
      return;
    }
    
    icon = new ImageIcon(url);

    if (icon != null) 
    {
      setIcon(icon);
      // The text is cleared only if it is still the default ">", so text set by a caller stays
      // beside the icon.
      if (getText().compareTo(">")==0) // default help text?
        setText("");  // remove suffix
    }
  }

/**
  * Specify the Mapped ID of the icon to be used with this <B>JHShowRTFHelp</B>.
  * @param mapId a string identifier matching up to a map file ID
  * <P>
  */
  public void setIconByID(String mapId)
  {
    java.net.URL url = null;

    ImageIcon icon = null;


    // Requires hs, found by setViewData. The ID is looked up in the help set's combined map.
    Map cMap = hs.getCombinedMap();

    try{
      url = cMap.getURLFromID(Map.ID.create(mapId, hs));
    }
    catch (java.net.MalformedURLException e)
    {
      return;
    }
    if (url == null)
      return;
  
    icon = new ImageIcon(url);

    if (icon != null) 
    {
      setIcon(icon);
      if (getText().compareTo(">")==0) // default help text?
        setText("");  // remove suffix
    }
  }


/**
  * Set the font family for this viewer.
  * @param family the full font name
  * <P>
  */
  public void setTextFontFamily(String family)
  {
    // Note that the real font family requested may not be available
    // on the client platform.
    textAttribs.removeAttribute(StyleConstants.FontFamily);
    // The font is rebuilt from every stored attribute, so size, weight and style set earlier are
    // kept.
    textAttribs.addAttribute(StyleConstants.FontFamily, family);
    setFont(getAttributeSetFont(textAttribs));
    getFont();
  }

/**
  * Get the font family for this viewer.
  * @return the full font name
  * <P>
  */
  public String getTextFontFamily()
  {
    return StyleConstants.getFontFamily(textAttribs);
  }

/**
  * Set the font size for this viewer.
  * @param size the font size
  * <P>
  */
  public void setTextFontSize(String size)
  {
    int pointSize = 0;
    // Keywords xx-small through xx-large map to style sheet indexes 0 to 6, and bigger and smaller
    // step one size. "12pt" parses to 12, while "12.5pt" throws NumberFormatException and keeps
    // the previous font.
    javax.swing.text.html.StyleSheet ss = doc.getStyleSheet();
    try {
      if (size.equals("xx-small"))
        pointSize = (int)ss.getPointSize(0);
      else if (size.equals("x-small"))
        pointSize = (int)ss.getPointSize(1);
      else if (size.equals("small"))
        pointSize = (int)ss.getPointSize(2);
      else if (size.equals("medium"))
        pointSize = (int)ss.getPointSize(3);
      else if (size.equals("large"))
        pointSize = (int)ss.getPointSize(4);
      else if (size.equals("x-large"))
        pointSize = (int)ss.getPointSize(5);
      else if (size.equals("xx-large"))
        pointSize = (int)ss.getPointSize(6);
      else if (size.equals("bigger"))
        pointSize = (int)ss.getPointSize("+1");
      else if (size.equals("smaller"))
        pointSize = (int)ss.getPointSize("-1");
      else if (size.endsWith("pt"))
        pointSize = Integer.parseInt(size.substring(0, size.length()-2));
      else
        pointSize = (int)ss.getPointSize(size);
    }
    catch (NumberFormatException e)
    {
      return; // display previous font
    }
    // A size of zero is treated as unusable and leaves the current font.
    if (pointSize == 0)
      return; // display previous font
    
    textAttribs.removeAttribute(StyleConstants.FontSize);
    textAttribs.addAttribute(StyleConstants.FontSize, new Integer(pointSize));
    setFont(getAttributeSetFont(textAttribs));
    getFont();
  }

/**
  * Get the font size for this viewer.
  * @return the font size
  * <P>
  */
  public String getTextFontSize()
  {
    return Integer.toString(StyleConstants.getFontSize(textAttribs));
  }

/**
  * Set the font weight for this viewer.
  * @param weight the font weight
  * <P>
  */
  public void setTextFontWeight(String weight)
  {
    // Only the exact string "bold" selects bold. Anything else, such as "bolder", gives plain.
    boolean isBold = (weight.compareTo("bold") == 0) ? true : false;

    textAttribs.removeAttribute(StyleConstants.Bold);
    textAttribs.addAttribute(StyleConstants.Bold, new Boolean(isBold));
    setFont(getAttributeSetFont(textAttribs));
    getFont();
  }

/**
  * Get the font weight for this viewer.
  * @return the font weight
  * <P>
  */
  public String getTextFontWeight()
  {
    if (StyleConstants.isBold(textAttribs))
    {
      return "bold";
    }
    else 
    {
      return "plain";
    }
  }

/**
  * Set the font style for this viewer.
  * @param style the font style
  * <P>
  */
  public void setTextFontStyle(String style)
  {
    // Only the exact string "italic" selects italic, so "oblique" gives plain.
    boolean isItalic = (style.compareTo("italic") == 0) ? true : false;

    textAttribs.removeAttribute(StyleConstants.Italic);
    textAttribs.addAttribute(StyleConstants.Italic, new Boolean(isItalic));
    setFont(getAttributeSetFont(textAttribs));
    getFont();
  }
  
/**
  * Get the font style for this viewer.
  * @return the font style
  * <P>
  */
  public String getTextFontStyle()
  {
    if (StyleConstants.isItalic(textAttribs))
    {
      return "italic";
    }
    else 
    {
      return "plain";
    }
  }

/**
  * Set the text foreground color for this viewer.
  * @param colorName the color name
  * <P>
  */
  public void setTextColor(String colorName)
  {
    Color color = null;

    // Matching is exact and case-sensitive on the Color constant names, so "darkGray" works and
    // "darkgray" is ignored.
    if (colorName.compareTo("black")==0) color = Color.black;
    else
    if (colorName.compareTo("blue")==0) color = Color.blue;
    else
    if (colorName.compareTo("cyan")==0) color = Color.cyan;
    else
    if (colorName.compareTo("darkGray")==0) color = Color.darkGray;
    else
    if (colorName.compareTo("gray")==0) color = Color.gray;
    else
    if (colorName.compareTo("green")==0) color = Color.green;
    else
    if (colorName.compareTo("lightGray")==0) color = Color.lightGray;
    else
    if (colorName.compareTo("magenta")==0) color = Color.magenta;
    else
    if (colorName.compareTo("orange")==0) color = Color.orange;
    else
    if (colorName.compareTo("pink")==0) color = Color.pink;
    else
    if (colorName.compareTo("red")==0) color = Color.red;
    else
    if (colorName.compareTo("white")==0) color = Color.white;
    else
    if (colorName.compareTo("yellow")==0) color = Color.yellow;

    if (color == null)
      return; // leave previous color if name not recognized

    // Storing the colour in textAttribs as well lets a later style switch keep it instead of
    // falling back to the defaults.
    textAttribs.removeAttribute(StyleConstants.Foreground);
    textAttribs.addAttribute(StyleConstants.Foreground, color);
    setForeground(color);
  }

/**
  * Get the font color for this viewer.
  <P>
  */
  public String getTextColor()
  {
    // Returns Color.toString() output, such as "java.awt.Color[r=0,g=0,b=255]", not the name given
    // to setTextColor, so it cannot be passed back to that method.
    return getForeground().toString();
  }

/**
  * Utility method to return the actual java.awt.Font indicated by the AttributeSet.
  */
  private Font getAttributeSetFont(AttributeSet attribs)
  {
    int fontStyle = 0;
    String family = null;

    if (StyleConstants.isBold(attribs)) fontStyle |= Font.BOLD;
    if (StyleConstants.isItalic(attribs)) fontStyle |= Font.ITALIC;

    family = StyleConstants.getFontFamily(attribs);
    int pointSize = StyleConstants.getFontSize(attribs);

    if (StyleConstants.isSuperscript(attribs) || StyleConstants.isSubscript(attribs))
    {
      // Superscript or subscript text is two points smaller, for example 12 becomes 10.
      pointSize -= 2; // use a smaller font for super/sub
    }

    return doc.getStyleSheet().getFont(family,fontStyle,pointSize);
  }

/**
  * The <code>actionPerformed</code> method in this class starts the Windows
  * help viewer on the configured help file and topic.
  */
  public void actionPerformed(ActionEvent ae)
  {
    debug("actionPerformed: button/link clicked on");

    try
    {
      debug("Help file is "+this.getHelpFile());

      // Each argument is its own array element, so spaces in the topic or path do not split them.
      // If MRIDir returns "", the path becomes "\" followed by the file name.
      String[] args = {"winhlp32.exe","-i",this.getTopic(),MRIDir()+"\\"+this.getHelpFile()};
      // The viewer process is started and not waited for. Errors go only to debug, so a failed
      // click shows no message.
      Runtime.getRuntime().exec(args);
    }
    catch(Exception e)
    {
      debug(e.toString());
    }
  }

  /**
   * Returns the SourceInstallMRI registry value under the CurrentVersion node, or "" when a
   * RegistryException occurs.
   */
  private String MRIDir()
  {
    String MRIpath = "";
    com.ibm.as400.registry.RegistryNode rootp = null;
    com.ibm.as400.registry.RegistryNode rootc = null;

    try { 
      rootp = ((com.ibm.as400.registry.WindowsRegistry)com.ibm.as400.registry.Registry.getInstance(1)).getRoot("Platform");
      try {
        rootc = rootp.getNode(com.ibm.as400.opnav.WindowsRegistryConstants.CLIENT_ACCESS_PLATFORM+"CurrentVersion");
      } catch (NodeNotFoundException nnfe) { debug("Node not found, exception is "+nnfe.toString()); }

      rootc.getValue("MRIPath");
      String tempMRIpath = rootc.getValue("SourceInstallMRI");
      MRIpath = tempMRIpath;

      debug("Root is "+rootc.getNamespace());
      debug("MRI Dir is "+MRIpath);
    } catch (com.ibm.as400.registry.RegistryException re) { re.printStackTrace(); }
  
    return MRIpath;
  }

  private static void debug(String out)
  {
    return;
  }

  private static final boolean debug = false;

}
