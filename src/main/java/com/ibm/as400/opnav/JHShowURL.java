/*
 * Provides a Swing button that sits in a JavaHelp HTML page and, when clicked, passes its stored
 * URL to UIServices.launchDefaultBrowser. setViewData takes the page's document, base URL and
 * HelpSet, and seeds a text attribute set from the button's current font. The font, size, weight,
 * style and color setters then edit that attribute set and rebuild the font through the document's
 * style sheet, so setViewData must run before any of them. The activator setting switches between
 * a bordered button look and a borderless link-label look. Icons are resolved either against the
 * document base or through a HelpSet map ID.
 */
package com.ibm.as400.opnav;

import com.sun.java.help.impl.ViewAwareComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.help.HelpSet;
import javax.help.JHelpContentViewer;
import javax.help.Map;
import javax.help.TextHelpModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.View;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

public class JHShowURL extends JButton implements ActionListener, ViewAwareComponent
{

    private View myView;
    private HelpSet hs;
    /**
     * Holds font family, size, bold, italic and, once setTextColor has run, the foreground color;
     * the fonts and both looks are rebuilt from it.
     */
    private SimpleAttributeSet textAttribs;
    private URL base;
    private HTMLDocument doc;
    private String curDir = System.getProperty("user.dir");
    /**
     * The only two strings setViewerActivator acts on; getViewerActivator reports the current look
     * with the same constants.
     */
    static public String LINK_BUTTON = "javax.help.LinkButton";
    static public String LINK_LABEL = "javax.help.LinkLabel";

    /**
     * Prefixes joined with "background" or "foreground" to form the UIManager keys for the two
     * looks.
     */
    private static final String buttonPropertyPrefix = "Button.";
    private static final String editorPropertyPrefix = "EditorPane.";


    /**
     * The ">" text is a placeholder that both icon setters clear; textAttribs is still null here,
     * so createLinkButton takes its foreground from the look and feel.
     */
    public JHShowURL()
    {
        super();
        setText(">");
        setMargin(new Insets(0, 0, 0, 0));
        createLinkButton();
        addActionListener(this);
    }


    /**
     * The view's document must be an HTMLDocument, or the cast throws ClassCastException; its base
     * URL is kept for setIconByName.
     */
    public void setViewData(View view)
    {
      myView = view;
      doc = (HTMLDocument) myView.getDocument();
      base = doc.getBase();

      Font buttonFont = this.getFont();
      textAttribs = new SimpleAttributeSet();
      textAttribs.removeAttribute(StyleConstants.FontSize);
      textAttribs.removeAttribute(StyleConstants.Bold);
      textAttribs.removeAttribute(StyleConstants.Italic);
      // Copies the button's current font into the attributes so each later setter changes one
      // property and keeps the rest; a plain 12-point Dialog font gives family Dialog, size 12,
      // bold false and italic false.
      textAttribs.addAttribute(StyleConstants.FontFamily, buttonFont.getName());
      textAttribs.addAttribute(StyleConstants.FontSize, new Integer(buttonFont.getSize()));
      textAttribs.addAttribute(StyleConstants.Bold, new Boolean(buttonFont.isBold()));
      textAttribs.addAttribute(StyleConstants.Italic, new Boolean(buttonFont.isItalic()));

      //
      // find current HelpSet
      //
      container = myView.getContainer();
      Component comp = container;

      // Walks up the parent chain to the enclosing JHelpContentViewer; if there is none, or it has
      // no model, hs keeps its earlier value.
      while ((comp != null) && !(comp instanceof JHelpContentViewer)) 
      {
          comp = comp.getParent();
      }
      if (comp != null)
      {
         JHelpContentViewer viewer = (JHelpContentViewer) comp;

         TextHelpModel model = viewer.getModel();
         if (model != null)
         {
             hs = model.getHelpSet();
         }
      }
    }

    /**
     * Opened on click exactly as given; setURL does no checking.
     */
    private String m_url;
    /**
     * Static, so every instance shares it and the last call to setViewData sets it.
     */
    private static Component container;
    /**
     * 0 means button look and 1 means label look; it starts at 0 to match the constructor's
     * createLinkButton call.
     */
    private int viewerActivator = 0;
    private static final boolean debug = false;
    
    public void setURL(String s)
    {
        m_url=s;
    }

    public String getURL()
    {
        return m_url;
    }

    /**
     * The look is rebuilt only when the requested style differs from the current one; any other
     * string is ignored, and a null argument throws NullPointerException from compareTo.
     */
    public void setViewerActivator(String s)
    {
        if (s.compareTo(LINK_BUTTON) == 0)
        {
            if (viewerActivator != 0)
            {
                viewerActivator = 0;
                createLinkButton();
            }
        }
        else if (s.compareTo(LINK_LABEL) == 0)
        {
            if (viewerActivator != 1)
            {
                viewerActivator = 1;
                createLinkLabel();
            }
        }
    }

    public String getViewerActivator()
    {
        switch (viewerActivator)
        {
        case 0:
            return LINK_BUTTON;
        case 1:
            return LINK_LABEL;
        default:
            return "unknownStyle";
        }
    }

    /**
     * Restores the look-and-feel border, focus painting and filled background, and prefers a color
     * stored by setTextColor over the default button foreground.
     */
    private void createLinkButton()
    {
        LookAndFeel.installBorder(this, "Button.border");
        setBorderPainted(true);
        setFocusPainted(true);
        setAlignmentY(Component.CENTER_ALIGNMENT);
        setContentAreaFilled(true);
        setBackground(UIManager.getColor(buttonPropertyPrefix + "background"));

        // textAttribs is null when this runs from the constructor, which is why the null check
        // comes first.
        if (textAttribs != null && textAttribs.isDefined(StyleConstants.Foreground))
        {
        	Color foregroundColor =
              (Color) textAttribs.getAttribute(StyleConstants.Foreground);
            setForeground(foregroundColor);
        }
        else
        	setForeground(UIManager.getColor(buttonPropertyPrefix + "foreground"));

        invalidate();
    }

    /**
     * A 1-pixel empty border, no fill and the editor pane's background let the control blend into
     * the page; without a stored color it defaults to blue.
     */
    private void createLinkLabel()
    {
        setBorder(new EmptyBorder(1, 1, 1, 1));
        setBorderPainted(false);
        setFocusPainted(false);
        setAlignmentY(getPreferredLabelAlignment());
        setContentAreaFilled(false);
        setBackground(UIManager.getColor(editorPropertyPrefix + "background"));

		if (textAttribs != null && textAttribs.isDefined(StyleConstants.Foreground))
		{
        	Color foregroundColor =
          		(Color) textAttribs.getAttribute(StyleConstants.Foreground);
        	setForeground(foregroundColor);
		}
		else
        setForeground(Color.blue);

        invalidate();
    }

    // simulates the center align property for a label within the gui system.
    private float getPreferredLabelAlignment()
    {
        Icon currentIcon = getIcon();
        String currentText = getText();
        Font currentFont = getFont();
        FontMetrics fm = getToolkit().getFontMetrics(currentFont);

        Rectangle iconBounds = new Rectangle();
        Rectangle textBounds = new Rectangle();
        Rectangle viewBounds =
          new Rectangle(java.lang.Short.MAX_VALUE, java.lang.Short.MAX_VALUE);

        // The button's UI must derive from BasicButtonUI for the text-icon gap; with no text the
        // gap is 0.
        SwingUtilities.layoutCompoundLabel(this, fm, currentText, currentIcon, getVerticalAlignment(), getHorizontalAlignment(), getVerticalTextPosition(), getHorizontalTextPosition(), viewBounds, iconBounds, textBounds, currentText == null ? 0 : ((BasicButtonUI) ui).getDefaultTextIconGap(this));

        Rectangle totalBounds = iconBounds.union(textBounds);

        // approximating the fontmetrics total height by adding insets to bounds
        Insets insets = getInsets();
        totalBounds.height += insets.top + insets.bottom;
        
        // Even totals are raised by one, so 16 becomes 17.
        if ((totalBounds.height % 2) == 0)
            totalBounds.height++;

        float textSlot =
          (float)(fm.getMaxAscent() + insets.top) / (float)totalBounds.height;

        return textSlot;
    }

    /**
     * Resolves the name against the document base. A malformed URL leaves the icon unchanged;
     * other text besides the ">" placeholder is kept beside the icon.
     */
    public void setIconByName(String icon)
    {
        ImageIcon imageIcon = null;
        URL thisURL = (URL)null;
        try
        {
            thisURL = new URL(base, icon);

        }
        catch (MalformedURLException e)
        {
            return;
        }

        imageIcon = new ImageIcon(thisURL);
        if (imageIcon != null)
        {
            setIcon(imageIcon);
            if (getText().compareTo(">") == 0)
            setText("");
        }
    }

    /**
     * Looks up the ID in the HelpSet's combined map; an unknown ID (null URL) or a malformed one
     * returns without changing the icon.
     */
    public void setIconByID(String icon)
    {
    	 ImageIcon imageIcon = null;
    	 URL myURL = null;
         Map currentMap = hs.getCombinedMap();
         try
         {
             myURL = currentMap.getURLFromID(Map.ID.create(icon, hs));
         }
         catch (MalformedURLException e)
         {
             return;
         }
         if (myURL == null)
             return;
         imageIcon = new ImageIcon(myURL);
 
         if (imageIcon != null)
         {
             setIcon(imageIcon);
             if (getText().compareTo(">") == 0)
                 setText("");
         }
    }

    /**
     * Replaces only the family and rebuilds the font from the full attribute set.
     */
    public void setTextFontFamily(String family)
    {
      textAttribs.removeAttribute(StyleConstants.FontFamily);
      textAttribs.addAttribute(StyleConstants.FontFamily, family);
      setFont(getAttributeSetFont(textAttribs));
      Font selectedFont = this.getFont();
    }

    public String getTextFontFamily()
    {
        return StyleConstants.getFontFamily(textAttribs);
    }

    /**
     * Keywords from "xx-small" to "xx-large" map to the style sheet's size indexes 0 to 6, and
     * "bigger" or "smaller" to sizes relative to its base size. A "pt" suffix is parsed directly,
     * so "14pt" gives 14. Any other string goes to StyleSheet.getPointSize(String).
     */
    public void setTextFontSize(String fontsize)
    {
      StyleSheet ss = doc.getStyleSheet();
      int size = 0;

      try
      {
    	  if (fontsize.equals("xx-small"))
    	  size =  (int) ss.getPointSize(0);
    	  else if (fontsize.equals("x-small"))
    	  size =  (int) ss.getPointSize(1);
    	  else if (fontsize.equals("small"))
    	  size =  (int) ss.getPointSize(2);
    	  else if (fontsize.equals("medium"))
    	  size =  (int) ss.getPointSize(3);
    	  else if (fontsize.equals("large"))
    	  size =  (int) ss.getPointSize(4);
    	  else if (fontsize.equals("x-large"))
    	  size =  (int) ss.getPointSize(5);
    	  else if (fontsize.equals("xx-large"))
    	  size =  (int) ss.getPointSize(6);
    	  else if (fontsize.equals("bigger"))
    		  size =  (int) ss.getPointSize("+1");
    	  else if (fontsize.equals("smaller"))
    		  size =  (int) ss.getPointSize("-1");
          else if (fontsize.endsWith("pt"))
        	  size = Integer.parseInt(fontsize.substring(0, fontsize.length()-2));
    	  else 	  
    		  size =  (int) ss.getPointSize(fontsize);
      } catch (NumberFormatException e) {}
      
      // A failed parse leaves size at 0, as does "0pt", and either case keeps the current font.
      if (size == 0)
    	  return;
      
      textAttribs.removeAttribute(StyleConstants.FontSize);
      textAttribs.addAttribute(StyleConstants.FontSize, new Integer(size));
      setFont(getAttributeSetFont(textAttribs));
      Font selectedFont = this.getFont();
    }

    public String getTextFontSize()
    {
        // Returns the stored size as a decimal string, for example "14".
        return Integer.toString(StyleConstants.getFontSize(textAttribs));
    }

    public void setTextFontWeight(String fontweight)
    {
        boolean bold = false;
        // Only the exact lowercase string "bold" sets bold; "BOLD" or "700" give plain.
        if (fontweight.compareTo("bold") == 0)
        {
            bold = true;
        }

      textAttribs.removeAttribute(StyleConstants.Bold);
      textAttribs.addAttribute(StyleConstants.Bold, new Boolean(bold));
      setFont(getAttributeSetFont(textAttribs));
      Font selectedFont = this.getFont();
    }

    public String getTextFontWeight()
    {
        if (StyleConstants.isBold(textAttribs))
            return "bold";
        else
            return "plain";
    }

    public void setTextFontStyle(String fontstyle)
    {
        boolean italic = false;
        // As with weight, only the exact string "italic" turns italics on; anything else clears
        // them.
        if (fontstyle.compareTo("italic") == 0)
        {
            italic = true;
        }

      textAttribs.removeAttribute(StyleConstants.Italic);
      textAttribs.addAttribute(StyleConstants.Italic, new Boolean(italic));
      setFont(getAttributeSetFont(textAttribs));
      Font selectedFont = this.getFont();
    }

    public String getTextFontStyle()
    {
        if (StyleConstants.isItalic(textAttribs))
            return "italic";
        else
            return "plain";
    }

    public void setTextColor(String color)
    {
      Color foregroundColor = null;

      // Accepts only these 13 case-sensitive names; any other name, such as "Red" or a hex value,
      // leaves the color unchanged.
      if (color.compareTo("black") == 0)
          foregroundColor = Color.black;
      else if (color.compareTo("blue") == 0)
          foregroundColor = Color.blue;
      else if (color.compareTo("cyan") == 0)
          foregroundColor = Color.cyan;
      else if (color.compareTo("darkGray") == 0)
          foregroundColor = Color.darkGray;
      else if (color.compareTo("gray") == 0)
          foregroundColor = Color.gray;
      else if (color.compareTo("green") == 0)
          foregroundColor = Color.green;
      else if (color.compareTo("lightGray") == 0)
          foregroundColor = Color.lightGray;
      else if (color.compareTo("magenta") == 0)
          foregroundColor = Color.magenta;
      else if (color.compareTo("orange") == 0)
          foregroundColor = Color.orange;
      else if (color.compareTo("pink") == 0)
          foregroundColor = Color.pink;
      else if (color.compareTo("red") == 0)
          foregroundColor = Color.red;
      else if (color.compareTo("white") == 0)
          foregroundColor = Color.white;
      else if (color.compareTo("yellow") == 0)
          foregroundColor = Color.yellow;

      if (foregroundColor == null)
          return;

      // Storing the color lets createLinkButton and createLinkLabel reapply it when the look is
      // switched later.
      textAttribs.removeAttribute(StyleConstants.Foreground);
      textAttribs.addAttribute(StyleConstants.Foreground, foregroundColor);

      setForeground(foregroundColor);
    }

    public String getTextColor()
    {
        // Returns Color.toString output such as "java.awt.Color[r=0,g=0,b=255]", not one of the
        // names setTextColor accepts.
        return getForeground().toString();
    }

    /**
     * Builds the style bits from the bold and italic flags and asks the document's style sheet for
     * the font, so it matches the page's font resolution. Superscript or subscript text is two
     * points smaller, so 12 becomes 10.
     */
    private Font getAttributeSetFont(AttributeSet attributeset)
    {
        int style = Font.PLAIN;

        if (StyleConstants.isBold(attributeset))
            style = style | Font.BOLD;

        if (StyleConstants.isItalic(attributeset))
            style = style | Font.ITALIC;

        String name = StyleConstants.getFontFamily(attributeset);
        int size = StyleConstants.getFontSize(attributeset);

        if (StyleConstants.isSuperscript(attributeset)
            || StyleConstants.isSubscript(attributeset))
            size -= 2;

        Font font = (doc.getStyleSheet()).getFont(name, style, size);

        return font;
    }

    /**
     * Prints only when the static debug flag is true.
     */
    private static void debug(String s)
    {
        if (debug)
            System.out.println(s);
    }

    /**
     * Each click opens the stored URL. A UIServicesException is printed to standard output and not
     * rethrown, so the button stays usable.
     */
    public void actionPerformed(ActionEvent e)
    {
        debug("actionPerformed: button/link clicked on");

        UIServices client = new UIServices();
        try
        {
            client.launchDefaultBrowser(getURL());
        }
        catch(UIServicesException cwbexp)
        {
            System.out.println(cwbexp.toString());
        }
    }
}
