package com.ibm.as400.opnav.dbutil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.util.Vector;

public class DBU_Paragraph implements DBU_LineElement, DBU_ToolTipElement 	{

  /*
   * Width of the paragraph.  This will be at least as wide as the
   * the longest word in the text (minimum of 200 pixels).
   */
  private int width = 0;

  /*
   * Height of the paragraph.
   */
  private int height = 0;

  /*
   * Text to be wrapped.
   */
  private String text;

  /*
   * The kind of justification to apply to the text - see 
   * DBU_LineElement interface
   */
  private int justification = 0;

  /*
   * Font to use with the text (generaly should be
   * the same as for the container).
   */
  private Font font;

  /*
   * Color of the text.
   */
  private Color color = Color.blue;

  /*
   * These are the lines used after wrapping.
   */
  private Vector allLines = new Vector();

  /*
   * Metrics with which to decide how long the line
   * of text is (probably should be the same as the
   * container).
   */
  private FontMetrics m_metrics;

  /*
   * The text has to go someplace, so how wide should
   * the draw area be by default (in pixels)?
   */
  private final int DEFAULT_MIN_WIDTH = 200;

  /** Constructor for initializing members except for text.
    * @param f Font for the paragraph.  Should be the same as the container.
    * @param fm FontMetrics for the container.  Used to decide how wide the text
    * 	      can be before it needs to be wrapped.
    */
  public DBU_Paragraph(Font f, FontMetrics fm) 	{
    super();
    font = f;
    m_metrics = fm;
  }

  /** Constructor for initializing members that are needed for first
      time text wrapping (this also sets the default minimum width)
      @param comp Container needed to enable setup of Font and FontMetrics.
      @param t Text for Paragraph to contain.
    */
  public DBU_Paragraph(Component comp, String t) 	{
    super();
    text = t;
    font = comp.getFont();
    m_metrics = comp.getFontMetrics(font);
    computeMinWidth();
    createLines();
  }

  /** Constructor for initializing members that are needed for first
      time text wrapping (this also sets the default minimum width)
      @param t Text for the paragraph to contain.
      @param f Font for the paragraph.  Should be the same as the container.
      @param m FontMetrics for the container.  Used to decide how wide the text
      	     can be before it needs to be wrapped.
    */
  public DBU_Paragraph(String t, Font f, FontMetrics m) 	{
    super();
    text = t;
    font = f;
    m_metrics = m;
    computeMinWidth();
    createLines();
  }

  /**
   * ComputeMinWidth finds the longest word in the paragraph
   * using the given metrics.  Then it sets the width member
   * to either the default or to the length of the longest word
   * (whichever is largest).
   */
  private void computeMinWidth() 	{
    // Walk through the string and get the longest word
    // in it.
    int spaceAt = 0;
    int lastSpace = 0;
    int wordLength = 0;
    int longestWord = 0;
    String test;
    while (spaceAt >= 0) 	{
      lastSpace = spaceAt;
      spaceAt = text.indexOf(' ', spaceAt + 1);
      if (spaceAt >= 0) 	{
        test = text.substring(lastSpace, spaceAt);
        wordLength = m_metrics.stringWidth(test);
        longestWord = wordLength > longestWord
          ? wordLength
          : longestWord;
      } 	else 	{
        test = text.substring(lastSpace);
        wordLength = m_metrics.stringWidth(test);
        longestWord = wordLength > longestWord
          ? wordLength
          : longestWord;
      }
    }

    width = (DEFAULT_MIN_WIDTH > longestWord
             ? DEFAULT_MIN_WIDTH
             : longestWord);
  }  

  /**
   * CreateLines creates strings that are no longer than
   * the current width value.  Then it creates Line elements
   * with the new strings (so they can hold the justification
   * information).  Finally, it computes the height of the
   * paragraph and stores the information in height.
   */
  private void createLines() 	{
    int spaceAt = 0;
    int lastSpace = 0;
    int startLineAt = lastSpace;
    String testLine = "";
    allLines.removeAllElements();
    lastSpace = 0;
    startLineAt = 0;
    spaceAt = 0;
    height = 0;
    testLine = null;
    int myLineHeight = m_metrics.getHeight();
    while (startLineAt >= 0) {
      spaceAt = text.indexOf(' ', lastSpace + 1);
      if (spaceAt >= 0 && spaceAt != (text.length() - 1)) {
        testLine = text.substring(startLineAt, spaceAt);
        if (m_metrics.stringWidth(testLine) < width) {
          lastSpace = spaceAt;
        } 	else 	{
          testLine = text.substring(startLineAt, lastSpace);
          DBU_Line l = new DBU_Line(testLine, font, m_metrics);
          l.setJustification(justification);
          l.setColor(color);
          allLines.addElement(l);
          startLineAt = lastSpace + 1;
          height += myLineHeight;
        }
      } 	else 	{
          testLine = text.substring(startLineAt);
          if (m_metrics.stringWidth(testLine) < width) 	{
            DBU_Line l = new DBU_Line(testLine, font, m_metrics);
            l.setJustification(justification);
            l.setColor(color);
            allLines.addElement(l);
            height += myLineHeight;
        } 	else 	{
            testLine = text.substring(startLineAt, lastSpace);
            DBU_Line l = new DBU_Line(testLine, font, m_metrics);
            l.setJustification(justification);
            l.setColor(color);
            allLines.addElement(l);
            height += myLineHeight;
            testLine = text.substring(lastSpace + 1);
            l = new DBU_Line(testLine, font, m_metrics);
            l.setJustification(justification);
            l.setColor(color);
            allLines.addElement(l);
            height += myLineHeight;
          }
          startLineAt = -1;
        }
    }
  }

  //*** Public methods
  /**
   * SetString is used to rewrap the text according to the
   * minimum width.
   * @param t New Text to use in place of old text.
   */
  public void setString(String t) 	{
    text = t;
    computeMinWidth();
    createLines();
  }

  /**
   * GetString returns the current string.
   * @return Current string text.
   */
  public String getString() 	{
    return text;
  }

  /**
   * GetWidth returns the width of the paragraph.
   * @return Paragraph width.
   */

  public int getWidth() 	{
    return width;
  }

  /**
   * GetHeight is used to ask for the current height of the
   * paragraph.
   * @return Paragraph height.
   */
  public int getHeight() 	{
    return height;
  }

  /**
   * SetJustification is used to change the current
   * justification option.
   * @param j New justification value
   */
  public void setJustification(int j) 	{
    if (j >= 0 && j < 3)
      justification = j;
  }  

  /** 
   * GetJustification is used to ask for the current 
   * justification value.
   * @return Current justification setting. 
   */
  public int getJustification() 	{
    return justification;
  }

  /**
   * SetFont is used to change the current font
   * for the paragraph (careful....if the font is
   * different from the container, the text might 
   * not fit...no attempt is made to check that fact).
   * @param f New font for the parahraph.
   * @param fm New FontMetrics for the container.  Used to decide how wide the text
      	     can be before it needs to be wrapped.
   */
  public void setFont(Font f, FontMetrics fm) 	{
    font = f;
    m_metrics = fm;
  }

  /**
   * GetFont returns the current font for the paragraph.
   * @return Current font for the paragraph (note - this should be
   * the same as the container).
   */
  public Font getFont() 	{
    return font;
  }

  /**
   * SetColor is used to change the color.
   * @param c New color to use for the paragraph.  This should
   * be a color visible on the container.
   */
  public void setColor(Color c) 	{
    color = c;
  }

  /**
   * GetColor returns the color currently in use for the
   * paragraph.
   * @return Color currently in use for the paragraph.
   */
  public Color getColor() 	{
    return color;
  }

  /** 
   * AdjustWidth is used to increase the width of the paragraph
   * up to the width value provided and rewrap the text.
   * @param w New width to use.  The width is only adjusted if
   * the width specified is wider than the current width for 
   * the paragraph.
   */
  public void adjustWidth(int w) 	{
    width = width < w
      ? w
      : width;
    createLines();
  }

  /**
   * DrawElement draws each line of the paragraph at the
   * location provided (x any y values are relative to container).
   * The current page width is provided to allow for right and
   * center justification.
   * @param g Graphics object to use for drawing.
   * @param pageWidth The width (in pixels) of the container.
   * @param location The top left position within the container
   * at which to start drawing.
   */
  public void drawElement(Graphics g, 
                          int pageWidth, 
                          Point location) {
    for (int i = 0; i < allLines.size(); i++) 
      ((DBU_Line)allLines.elementAt(i)).drawElement(g, pageWidth, location);
  }


  private static   String getCopyright()
  {
    return "Program number: 0000-XX0 (C)Copyright Example Corp.";
  }
  
}
