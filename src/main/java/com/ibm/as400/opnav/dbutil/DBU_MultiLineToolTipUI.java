/*
 * Draws tool tips that hold several lines, paragraphs and tables, each styled by tags at the start
 * of its text line. getPreferredSize splits the tip text into lines and turns each into a
 * DBU_Line, a DBU_Paragraph or a cell of a DBU_TableFormat. parseString strips the leading tags
 * and sets the element's font, color and justification. getPreferredSize then measures the widest
 * element, widens tables and paragraphs to it, and stores the elements in allThings. paint draws
 * those stored elements in order inside the padding, so getPreferredSize must have run before
 * paint.
 */
package com.ibm.as400.opnav.dbutil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicToolTipUI;

/**
 *  Multi-line tool tip UI delegate.
 *
 *
 **/
public class DBU_MultiLineToolTipUI extends BasicToolTipUI
{

// The padding between all borders of the text window and
// where text starts and ends.

   private Vector        allThings;
   /**
    * Applied on every side, so the preferred size adds 20 to each dimension, and paint both shifts
    * the origin by it and narrows the drawing width by twice its x value.
    */
   private Point         padding = new Point(10, 10);
   private Font          plainFont;
   private Font          boldFont;
   private Font          italicFont;
   private Font          boldItalicFont;
   private Font          largeFont;
   private FontMetrics   plainFontMetrics;
   private FontMetrics   boldFontMetrics;
   private FontMetrics   boldItalicFontMetrics;
   private FontMetrics   italicFontMetrics;
   private FontMetrics   largeFontMetrics;

   /**
    * Marks where the tags end and the shown text begins; a line without it shows no text.
    */
   public static final String BEGIN       = String.valueOf ( (char)1);
   /**
    * The first line starting with this tag opens a table and the next one closes it; untagged
    * lines between them become cells of that table.
    */
   public static final String TABLE       = "<T>";
   public static final String PARAGRAPH   = "<P>";
   public static final String BOLD        = "<B>";
   public static final String ITALIC      = "<I>";
   public static final String BOLD_ITALIC = "<BI>";
   public static final String LARGE       = "<LG>";
   public static final String JLEFT       = "<L>";
   public static final String JRIGHT      = "<R>";
   public static final String JCENTER     = "<C>";
   public static final String BLACK       = "<BLACK>";
   public static final String BLUE        = "<BLUE>";
   public static final String CYAN        = "<CYAN>";
   public static final String DARKGRAY    = "<DARKGRAY>";
   public static final String GRAY        = "<GRAY>";
   public static final String GREEN       = "<GREEN>";
   public static final String MAGENTA     = "<MAGENTA>";
   public static final String ORANGE      = "<ORANGE>";
   public static final String PINK        = "<PINK>";
   public static final String LIGHTGRAY   = "<LIGHTGRAY>";
   public static final String RED         = "<RED>";
   public static final String WHITE       = "<WHITE>";
   public static final String YELLOW      = "<YELLOW>";

   public void paint(Graphics g, JComponent c)
   {
   	// The background is filled over the whole component before the translate, so the padding area
   	// is painted as well.
   	Dimension size = c.getSize();
		Point p;
      // Set background.
      g.setColor(c.getBackground());
      g.fillRect(0,0,size.width,size.height);
      // Set text color.
      g.setColor(c.getForeground());
		int maxWidth;

		// Move inside borders.
		g.translate(padding.x, padding.y);
		p = new Point(0, 0);
		// Example: a tip 220 pixels wide gives each element 200 pixels to lay out in.
		maxWidth = size.width - (2 * padding.x);
		
		if (allThings.size() > 0)
		{
			for (int i = 0; i < allThings.size(); i++)
			{
				((DBU_ToolTipElement)allThings.elementAt(i)).drawElement(g, maxWidth, p);
			}
		}
   }

   // Compute the size of the tip, in pixels.
   public Dimension getPreferredSize(JComponent c)
   {
		BufferedReader reader;
		DBU_TableFormat format = null;
		DBU_Line line;
		String tip;
		boolean processTable = false;
		String temp;
		String parseddata;
		
		Font font = c.getFont();
		// The fonts are rebuilt from the component's current font on each sizing pass, so the
		// style tags follow font changes; the large font is bold and 4 points bigger.
		plainFont = new Font(font.getName(), Font.PLAIN, font.getSize());
		plainFontMetrics = c.getFontMetrics(plainFont);
		boldFont = new Font(font.getName(), Font.BOLD, font.getSize());
		boldFontMetrics = c.getFontMetrics(boldFont);
		boldItalicFont = new Font(font.getName(), Font.BOLD | Font.ITALIC, font.getSize());
		boldItalicFontMetrics = c.getFontMetrics(boldItalicFont);
		italicFont = new Font(font.getName(), Font.ITALIC, font.getSize());
		italicFontMetrics = c.getFontMetrics(italicFont);
		largeFont = new Font(font.getName(), Font.BOLD, font.getSize() + 4);
		largeFontMetrics = c.getFontMetrics(largeFont);
		
		tip = ((JToolTip)c).getTipText();
		// A null tip is read as empty, which yields no elements and a size of just the padding, 20
		// by 20.
		if (tip == null) tip = "";

		reader = new BufferedReader(new StringReader(tip));
		
		int w, maxW = 0;
		int totalH = 0;

		allThings = new Vector();
		try
		{
			while ((temp = reader.readLine()) != null)
			{
				// Process line for tables.
				if (temp.startsWith(TABLE))
				{
					// Process line of text in table.
					temp = temp.substring(TABLE.length());
					// If the table columns are not set yet, get them.
					if (processTable == false)
					{
						processTable = true;
						int i = 0;
						// See if the first two characters are the number of columns.
      					try
						{
						 	// The first two characters after the tag give the column count; if
						 	// they are not digits the count stays 0, but the two characters are
						 	// still dropped below.
						 	i = Integer.parseInt(temp.substring(0, 2));
						}
						catch (NumberFormatException e)
						{
						}
						
						temp = temp.substring(2);
						// The opening table line is itself the table's first cell.
						format = new DBU_TableFormat(i);
						line = new DBU_Line(temp, plainFont, plainFontMetrics);
						parseddata = parseString(line, temp);
						line.setString(parseddata); 
						format.addCell(line);
						parseddata = null;
					}
					else
					{
						// Parse the line, add it to the table and finish the table.
						line = new DBU_Line(temp, plainFont, plainFontMetrics);
						// The closing table line adds the last cell, and only then is the finished
						// table placed in allThings and the table state reset.
						parseddata = parseString(line, temp);
						line.setString(parseddata);
						format.addCell(line);
						allThings.addElement(format);
						format = null;
						processTable = false;
						parseddata = null;
					}
				}
				else if (temp.startsWith(PARAGRAPH))
				{
					temp = temp.substring(PARAGRAPH.length());
					DBU_Paragraph paragraph = new DBU_Paragraph(plainFont, plainFontMetrics);
					parseddata = parseString(paragraph, temp);
					paragraph.setString(parseddata);
					allThings.addElement(paragraph);
					parseddata = null;
					temp = null;
				}
				else if (processTable == true)
				{
					// While a table is open, an untagged line becomes another cell instead of a
					// standalone line.
					line = new DBU_Line(temp, plainFont, plainFontMetrics);
					parseddata = parseString(line, temp);
					line.setString(parseddata);
					format.addCell(line);
					parseddata = null;
				}
				else
				{
					line = new DBU_Line(temp, plainFont, plainFontMetrics);
					parseddata = parseString(line, temp);
					line.setString(parseddata);
					allThings.addElement(line);
					parseddata = null;
				}
			}
		}
		catch (IOException e)
		{
			// Elements parsed before the failure are kept and still measured.
			DBU_Tools.trace("DBU_MultiLineToolTipUI.getpreferredSize", e);
		}
		
		if (allThings.size() > 0)
		{
			for (int i = 0; i < allThings.size(); i++)
			{
				// The first pass finds the widest element of any kind.
				w = ((DBU_ToolTipElement)allThings.elementAt(i)).getWidth();
				maxW = (maxW < w? w : maxW);
			}
				
			// The second pass widens tables and paragraphs to that width and reads each height
			// only after the widening; plain lines keep their own width.
			for (int i = 0; i < allThings.size(); i++)
			{
				if (allThings.elementAt(i) instanceof DBU_TableFormat)
				{
					((DBU_TableFormat)allThings.elementAt(i)).adjustWidth(maxW);
				}
				else if (allThings.elementAt(i) instanceof DBU_Paragraph)
				{
					((DBU_Paragraph)allThings.elementAt(i)).adjustWidth(maxW);
				}
				totalH += ((DBU_ToolTipElement)allThings.elementAt(i)).getHeight();
			}
		}
   		
		// Example: a widest element of 150 and heights of 15 and 30 give a preferred size of 170
		// by 65.
		return new Dimension(maxW + (2 * padding.x), totalH + (2 * padding.y));
   }
   
   /**
    * Removes one leading tag per call, applies its effect to the element, and recurses on the rest
    * until no tag matches. Tags therefore apply in order, and a later tag of the same kind
    * overrides an earlier one. Justification codes are 0 for left, 1 for center and 2 for right.
    * The returned text is what the caller stores with setString.
    */
   private String parseString(DBU_LineElement line, String text)
   {
   	   String value;
   	   
		// All properties must come before start of actual data string.
   		if (text.startsWith(JRIGHT))
	    {
			  // Right justification.
			  line.setJustification(2);
			  return parseString(line, text.substring(JRIGHT.length()));
	    }
	    else if (text.startsWith(JCENTER))
	    {
	      // Center justification.
	      line.setJustification(1);
	      return parseString(line, text.substring(JCENTER.length()));
	    }
	    else if (text.startsWith(JLEFT))
	    {
		  // Left justification.
		  line.setJustification(0);
		  return parseString(line, text.substring(JLEFT.length()));
	    }
	    else if (text.startsWith(BOLD))
	    {
	       line.setFont(boldFont, boldFontMetrics);
	       return parseString(line, text.substring(BOLD.length()));
	    }
	    else if (text.startsWith(ITALIC))
	    {
	       line.setFont(italicFont, italicFontMetrics);
	       return parseString(line, text.substring(ITALIC.length()));
	    }
	    else if (text.startsWith(BOLD_ITALIC))
	    {
	       line.setFont(boldItalicFont, boldItalicFontMetrics);
	       return parseString(line, text.substring(BOLD_ITALIC.length()));
	    }
	    else if (text.startsWith(LARGE))
	    {
	       line.setFont(largeFont, largeFontMetrics);
	       return parseString(line, text.substring(LARGE.length()));
	    }
	    else if (text.startsWith(BLACK))
	    {
		  line.setColor(Color.black);
		  return parseString(line, text.substring(BLACK.length()));
	    }
	    else if (text.startsWith(BLUE))
	    {
		  line.setColor(Color.blue);
		  return parseString(line, text.substring(BLUE.length()));
	    }
	    else if (text.startsWith(CYAN))
	    {
		  line.setColor(Color.cyan);
		  return parseString(line, text.substring(CYAN.length()));
	    }
	    else if (text.startsWith(DARKGRAY))
	    {
		  line.setColor(Color.darkGray);
		  return parseString(line, text.substring(DARKGRAY.length()));
	    }
	    else if (text.startsWith(GRAY))
	    {
		  line.setColor(Color.gray);
		  return parseString(line, text.substring(GRAY.length()));
	    }
	    else if (text.startsWith(GREEN))
	    {
		  // A darker green than Color.green is used for this tag.
		  Color color = new Color(0, 150, 0);
		  line.setColor(color);
		  return parseString(line, text.substring(GREEN.length()));
	    }
	    else if (text.startsWith(LIGHTGRAY))
	    {
		  line.setColor(Color.lightGray);
		  return parseString(line, text.substring(LIGHTGRAY.length()));
	    }
	    else if (text.startsWith(MAGENTA))
	    {
		  line.setColor(Color.magenta);
		  return parseString(line, text.substring(MAGENTA.length()));
	    }
	    else if (text.startsWith(ORANGE))
	    {
		  line.setColor(Color.orange);
		  return parseString(line, text.substring(ORANGE.length()));
	    }
	    else if (text.startsWith(PINK))
	    {
		  line.setColor(Color.pink);
		  return parseString(line, text.substring(PINK.length()));
	    }
	    else if (text.startsWith(RED))
	    {
		  line.setColor(Color.red);
	      return parseString(line, text.substring(RED.length()));
	    }
	    else if (text.startsWith(WHITE))
	    {
		  line.setColor(Color.white);
		  return parseString(line, text.substring(WHITE.length()));
	    }
	    else if (text.startsWith(YELLOW))
	    {
	      line.setColor(Color.yellow);
	      return parseString(line, text.substring(YELLOW.length()));
		}
		// Once no tag is left, any text before BEGIN is dropped. Example: "<B><RED>" followed by
		// BEGIN and "Total" gives a bold, red element showing "Total".
		int i = text.indexOf(BEGIN);
		if (i >= 0)
		{
		  // Skipping one character is enough because BEGIN is a single character.
		  value = text.substring(i + 1);
		}
		else
		{
		  value = "";
		}
		return value;
   }
   
	/**
    * Returns the copyright notice
    */
	private static String getCopyright()
	{
      	return "Program number: 5761-XE1 (C)Copyright Example Company 1999, 2007";
	}

}
