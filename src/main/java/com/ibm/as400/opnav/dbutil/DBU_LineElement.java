package com.ibm.as400.opnav.dbutil;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;

/**
 * A tool tip element holding text (a line or a paragraph): the text, its justification (0 left,
 * 1 center, 2 right), font and color the tip's markup sets.
 */
public interface DBU_LineElement
{
    public void setString(String text);
    public String getString();
    public void setJustification(int justification);
    public int getJustification();
    public void setFont(Font font, FontMetrics metrics);
    public Font getFont();
    public void setColor(Color color);
    public Color getColor();
}
