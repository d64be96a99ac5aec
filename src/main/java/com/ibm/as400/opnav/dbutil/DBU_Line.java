package com.ibm.as400.opnav.dbutil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;

/**
 A DBU_Line object represents a line of display text.
 */


public class DBU_Line implements DBU_ToolTipElement, DBU_LineElement {

  /**
   * Width and height are cached from the metrics and are recomputed by setString and setFont.
   */
  private int width = 0;                      // element's width (pixels)
  private int height = 0;                     // element's height (pixels)

  private String text;                        // text to display
  private int justification= 0;                // left by default
  private Font font;                          // font to be used
  private Color color = Color.blue;           // text color to be used
  private FontMetrics m_metrics;         // fonts metrics

  /**
   * Construct DBU_Line with specified text.
   * @param component to get the font from
   * @param text string to display
   */
   public DBU_Line(Component component,
                   String text) {
     super();
     this.text = text;
     this.font =   component.getFont();
     // Uses the component's font at construction time. Later font changes on the component are not
     // seen.
     this.m_metrics = component.getFontMetrics(this.font);
     this.computeWidth();
     this.computeHeight();
  }

  /**
   * Construct DBU_Line with specified text
   * @param text string to display
   * @param font font used for the string
   * @param theMetrics metrics of the font
   */

  public DBU_Line(String text,
                  Font font,
                  FontMetrics theMetrics ) {
    super();
    this.text = text;
    this.font = font;

    this.m_metrics = theMetrics;

    this.computeWidth();
    this.computeHeight();
  }


  private void computeWidth() {
    this.width = this.m_metrics.stringWidth(this.text);
  }

  private void computeHeight() {
    this.height = this.m_metrics.getHeight();
  }

  /**
   * Set the text to display.
   * @param text string
   */
  public void setString(String text) {
    this.text = text;
    this.computeWidth();
    this.computeHeight();
  }

  /**
   * Return the string currently contained in the element.
   * @return string
   */
  public String getString() {
    return this.text;
  }

  /**
   * Return the width (in pixels) of the element.
   * @return int
   */
  public int getWidth() {
    return this.width;
  }

  /**
   * Return the height (in pixels) of the element.
   * @return int
   */
  public int getHeight() {
    return this.height;
  }

  /**
   * Set the element's justification (0 = left, 1 = center, 2 = right).
   * @param theJust int
   */
  public void setJustification( int theJust ) {
    // An out-of-range value is ignored and the previous justification is kept.
    if( theJust >= 0 &&
        theJust <= 2 ) {
      this.justification = theJust;
    }
  }

  /**
   * Return the element's justification (0 = left, 1 = center, 2 = right).
   * @return int
   */
  public int getJustification() {
    return this.justification;
  }

  /**
   * Set the font for this element.
   * @param font Font to use
   * @param theMetrics metrics of the font
   */
  public void setFont(Font font, FontMetrics theMetrics) {
     this.font = font;
     // The cached width and height are recomputed from the new metrics.
     this.m_metrics = theMetrics;
     this.computeWidth();
     this.computeHeight();
  }

  /**
   * Return this element's font.
   * @return font
   */
  public Font getFont() {
    return this.font;
  }
  /**
   * Set the text color for this element.
   * @param color Color to use
   */
  public void setColor(Color color) {
    this.color = color;
  }

  /**
   * Return the color to use
   * @return color
   */
  public Color getColor() {
    return this.color;
  }


  /**
   * Draw the element in the specified graphics
   * @param g graphics
   * @param theWidth int
   * @param position Point
   */
  public void drawElement(Graphics g,
                          int theWidth,
                          Point position) {

    g.setFont(this.font);
    g.setColor(this.color);

    int startX = position.x;

    if( this.justification == 1 ) {
      // For example, a width of 100 and text 40 wide gives an offset of 30. Text wider than
      // theWidth gives a negative offset.
      startX += (theWidth-this.width)/2;
    }
    else if( this.justification == 2 ) {
      startX += theWidth - this.width;
    }

    // drawString takes the baseline, so adding the height places the baseline at the bottom of
    // this line's box.
    g.drawString(this.text,startX,position.y + this.height);

    // Moves the caller's point down so that successive lines stack. The passed Point is changed.
    position.y += this.height;

  }

}
