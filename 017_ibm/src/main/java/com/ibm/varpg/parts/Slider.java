/*
 * Draws and drives a value slider as a Swing component, horizontal or vertical, with optional
 * arrow buttons, tick marks and tick labels. paint derives the layout from the current size and
 * stores it in fields: shaft start, shaft level, arm outline and button rectangles. The mouse
 * handlers hit-test against that stored layout, so they use whatever the most recent paint
 * computed. During paint, valueToArmPos turns the float value into a pixel offset; armPosToValue
 * turns a clicked or dragged offset back into a value. Keys and arrow buttons go through setValue
 * instead, and both value paths notify EditListeners through the multicaster.
 */
package com.ibm.varpg.parts;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Along the slider axis, with buttons shown, the layout is: a BUTTONSPACE margin, the back and
 * fore buttons side by side, another BUTTONSPACE gap, the shaft, then SHAFTENDSPACE plus
 * BUTTONSPACE at the far end. Without buttons, the two button widths drop out and the shaft simply
 * starts after two margins.
 */
public class Slider extends JComponent {
  // 'Slider' button and shaft size constants
  private final static int BUTTONWIDTH = 16;
  private final static int BUTTONHEIGHT = 16;
  /**
   * Serves as the outer margin, as the gap between the buttons and the shaft, and as part of the
   * far-end inset. The shaft background rectangle starts one BUTTONSPACE before iShaftStart.
   */
  private final static int BUTTONSPACE = 10;
  private final static int SHAFTENDSPACE = 10;

  //shaft and arm size constants
  private final static int SHAFTHEIGHT = 4;
  private final static int SHAFTHEIGHTBUFFER = 6;
  /**
   * Cross-axis thickness of the shaft background panel. The focus rectangle is drawn 2 pixels
   * inside it, which is why its fixed thickness is 36.
   */
  private final static int SHAFTAREAHEIGHT = 40;

  private final static int ARMWIDTH = 10;
  /**
   * ARMWIDTH is the arm's extent along the axis and ARMHEIGHT its extent across it. ARMWIDTH / 2
   * (5 pixels) is also the half-width of the band around the shaft line that accepts
   * click-to-position.
   */
  private final static int ARMHEIGHT = 22;

  /**
   * Besides tick length, this scales the pointed arm. Its body spans iShaftLevel - 8 to + 8 and
   * its tip sits at + 13, and single-sided ticks start 2 pixels past that tip.
   */
  private final static int TICKMARKHEIGHT = 4;

  // slider color constants
  private final static Color SHAFTAREABACKCOLOR =
    (new JPanel()).getBackground();
  private final static Color ARROWCOLOR = Color.black;
  private final static Color TICKMARKCOLOR = Color.black;
  private final static Color DASHCOLOR = Color.black;
  private final static Color DISABLEDARROWCOLOR = Color.gray.brighter();
  /**
   * Buttons and arm share the default JPanel background. Raised, pressed and bevelled looks come
   * only from fill3DRect and brighter()/darker() variants of that colour.
   */
  private final static Color BUTTONCOLOR =  
    Slider.SHAFTAREABACKCOLOR;
  private final static Color ARMCOLOR = Slider.SHAFTAREABACKCOLOR;
  /**
   * Fill used while bArmPressed is set, so the arm looks lit while being dragged.
   */
  private final static Color PRESSEDARMCOLOR = Slider.ARMCOLOR.brighter();

  // graphical elements
  private Polygon foreArrow;
  /**
   * Arrow triangles are built on the first paint. Later paints overwrite only the cross-axis
   * coordinates, because the along-axis positions depend only on constants.
   */
  private Polygon backArrow;
  /**
   * Hit areas for the back and fore buttons. paint creates them when bShowButtons is set, and
   * processMouseEvent tests presses against them.
   */
  private Rectangle backRect;
  private Rectangle foreRect;
  /**
   * Set and cleared by focus events. paint draws the dotted focus rectangle while it is true.
   */
  private boolean bFocus;   
  /**
   * Set when a press lands inside the arm outline. Drag events move the arm only while it is set,
   * and a mouse release clears it.
   */
  private boolean bArmPressed;                
  /**
   * When set and ticks are shown, arm positioning, keys and buttons move the value in whole tick
   * steps instead of by the increment sizes.
   */
  private boolean bSnapToTickMark;        
 
  /**
   * Changes iShaftStart on the next paint. With buttons the shaft starts at 52 instead of 20, so
   * it is 32 pixels shorter.
   */
  private boolean bShowButtons = true;            
  /**
   * The pressed flags are set on mouse press and cleared on release, and they make the button draw
   * sunk. The disabled flags are recomputed on every paint from whether the value sits at the
   * minimum or maximum.
   */
  private boolean bBackButtonPressed;            
  private boolean bForeButtonPressed;            
  private boolean bBackButtonDisabled;        
  private boolean bForeButtonDisabled;        

  private int iOrientation = Slider.HORIZONTAL;

  // values
  private float iTickMarkFrequency;        
  /**
   * The constructor requires minimum < maximum and minimum <= value <= maximum. setValue,
   * setMinimum and setMaximum clamp the value back into the range. iTickMarkFrequency above is the
   * spacing between ticks in value units, not a tick count.
   */
  private float iMaximum;        
  private float iMinimum;        
  private float iValue;        
  /**
   * Step used by arrow keys and arrow buttons when not snapping. iPageIncrementSize is the step
   * for Page Up/Down.
   */
  private float iIncrementSize = 1;
  private float iPageIncrementSize = 1;
  /**
   * Pixel offset of the arm centre from iShaftStart along the axis. It is written by valueToArmPos
   * during paint and by the mouse handlers before armPosToValue.
   */
  private int iArmPosition;        
  /**
   * Along-axis length of the shaft background panel, which reaches from one BUTTONSPACE before
   * iShaftStart to one BUTTONSPACE before the far end.
   */
  private int iShaftAreaWidth;
  /**
   * Defaults to single-sided ticks, which also selects the pointed arm shape and lifts the shaft 3
   * pixels.
   */
  private int iTickMarkType = 1;        
  /**
   * Cross-axis pixel coordinate of the shaft line: y when horizontal, x when vertical. It is set
   * in paint and reused by the shaft click test.
   */
  private int iShaftLevel;
  /**
   * Pixel where the shaft begins along the axis. It is assigned only in paint, and both conversion
   * methods and all mouse handlers read the value from the last paint.
   */
  private int iShaftStart;

  // arm drawing arrays
  private int[] armPointsX = new int[5];        
  /**
   * Outline of the arm from the last paint, reused for press hit-testing. The pointed arm fills
   * all five points, while the rectangular arm writes only the first four.
   */
  private int[] armPointsY = new int[5];

  // tickmark text
  private Vector tickLabelIndices;
  /**
   * tickLabels is parallel to tickLabelIndices: the text at position n belongs to the tick index
   * stored at position n. Both stay null until the first setTickText.
   */
  private Vector tickLabels;
  private java.awt.Color fgColor = java.awt.Color.black;
  /**
   * Copies of the foreground and background kept by setForeground and setBackground. paint fills
   * the whole component with bgColor and draws labels in fgColor.
   */
  private java.awt.Color bgColor = Slider.SHAFTAREABACKCOLOR;

  // listeners
  private com.ibm.varpg.parts.EditListener editMulticastListener;

  // slider constants
  public final static int HORIZONTAL = 0;
  public final static int VERTICAL = 1;
  /**
   * Values accepted by setTickMarkType. Single-sided and none both use the pointed arm, and only
   * double-sided uses the rectangular arm.
   */
  public final static int TICKMARKNONE = 0;
  public final static int TICKMARKSINGLESIDE = 1;
  public final static int TICKMARKDOUBLESIDE = 2;


/**
 * Horizontal slider with buttons over 0 to 100, starting at 0. Its tick interval equals the whole
 * range, so only the two end ticks are drawn.
 */
public Slider() {
  this(Slider.HORIZONTAL, true, 0.0f, 100.0f, 0.0f);
}
/**
 * Validates before storing anything. An invalid orientation, a minimum not below the maximum, or a
 * value outside the range throws IllegalArgumentException and leaves no partly built state.
 */
public Slider(int iOrientation, boolean bShowButtons, 
  float iMinimum, float iMaximum, float iValue) 
  throws IllegalArgumentException {

  super();

  // check values
  if (iOrientation != Slider.HORIZONTAL && 
    iOrientation != Slider.VERTICAL) {
    throw new IllegalArgumentException(
      "Invalid slider orientation");
  }
  if (iMinimum >= iMaximum) {
    throw new IllegalArgumentException(
      "Invalid slider minimum or maximum value");
  }
  if (iValue < iMinimum || iValue > iMaximum) {
    throw new IllegalArgumentException(
      "Invalid slider value");
  }

  // set values and turn on event listeners
  this.iOrientation = iOrientation;
  this.bShowButtons = bShowButtons;
  this.iMinimum = iMinimum;
  this.iMaximum = iMaximum;
  this.iValue = iValue;
  // One tick interval spanning the whole range, so tick loops draw just the minimum and maximum
  // until setTickMarkFrequency changes it. It also keeps the interval positive from the start.
  iTickMarkFrequency = iMaximum - iMinimum;
  // Components start enabled, so this normally turns on key, mouse, motion and focus events.
  // setEnabled switches them later.
  if (isEnabled()) {
    turnOnEvents();
  }
}
/**
 * Null is ignored. Listeners are chained by EditEventMulticaster.add and the head is stored in
 * editMulticastListener, so one edited call reaches all of them.
 */
public synchronized void addEditListener(EditListener listener) {
  if (listener != null) {
    editMulticastListener = EditEventMulticaster.add(
      editMulticastListener, listener);
  }
}
/**
 * Converts the current arm position on the shaft into a slider value.
 */
private void armPosToValue() {
  int iTotalDistance;

  if (iOrientation == Slider.HORIZONTAL) {
    // Usable shaft length, measured the same way as in valueToArmPos so the two conversions are
    // inverses apart from integer truncation. Example: width 200 with buttons (iShaftStart 52)
    // gives 200 - 10 - 10 - 52 = 128.
    iTotalDistance = getSize().width -
                     Slider.SHAFTENDSPACE -
                     Slider.BUTTONSPACE - iShaftStart;
  } else {
    iTotalDistance = getSize().height -
                       Slider.SHAFTENDSPACE -
                       Slider.BUTTONSPACE - iShaftStart;
  }
  // Linear map from pixels to value. Example: range 0 to 100, length 128, arm at 32 gives 100 * 32
  // / 128 + 0 = 25.
  iValue = ((iMaximum - iMinimum) * iArmPosition) /
    iTotalDistance + iMinimum;

  // snap to ticks if asked
  if (bSnapToTickMark && iTickMarkType != Slider.TICKMARKNONE) {
    // Rounds to the nearest multiple of the tick interval counted from zero, not from iMinimum.
    // With interval 10, 23 becomes (int)(28 / 10) * 10 = 20 and 26 becomes (int)(31 / 10) * 10 =
    // 30.
    iValue = (int)((iValue + 
      (iTickMarkFrequency * 0.5)) / 
      iTickMarkFrequency) * iTickMarkFrequency;
  }

  // fire editListeners
  if (editMulticastListener != null) {
    // Listeners are told on every conversion, even when the value did not change, using the same
    // event id as setValue.
    EditEvent ee = new EditEvent(this, 3010);
    editMulticastListener.edited(ee);
  }
}
/**
 * Draws a dotted outline of the given rectangle.
 * @param g java.awt.Graphics
 * @param r java.awt.Rectangle
 */
private void drawDashedRect(Graphics g, Rectangle r) {
  // Outline corners are inclusive, so the right and bottom edges are at x + width - 1 and y +
  // height - 1.
  int lineLeft = r.x;
  int lineRight = r.x + r.width - 1;
  int lineTop = r.y;
  int lineBottom = r.y + r.height - 1;

  g.setColor(Slider.DASHCOLOR);

  // Dots are placed on even absolute coordinates, each drawn as a one-pixel line. The pattern
  // therefore stays aligned wherever the rectangle lands.
  for (int iX = lineLeft; iX <= lineRight; iX++) {
    if ((iX % 2) == 0) {
      g.drawLine(iX, lineTop, iX, lineTop);
      g.drawLine(iX, lineBottom, iX, lineBottom);
    }
  }

  for (int iY = lineTop; iY <= lineBottom; iY++) {
    if ((iY % 2) == 0) {
      g.drawLine(lineLeft, iY, lineLeft, iY);
      g.drawLine(lineRight, iY, lineRight, iY);
    }
  }
}
public float getMaximum() {
  return iMaximum;
}
public float getMinimum() {
  return iMinimum;
}
/**
 * Returns the text set for the given tick index, or null when no labels exist or none matches.
 */
public String getTickText(int index) {
  String retval = null;

  // determine if text has been set
  if (tickLabelIndices == null || tickLabels == null) {
    return retval;
  }

  // search for tick text indexed at 'index'
  Integer labelIndex = new Integer(index);
  int iNumberLabels = tickLabelIndices.size();
  for (int iX = 0; iX < iNumberLabels; iX++) {
    if (((Integer)tickLabelIndices.elementAt(iX)).equals(labelIndex)) {
      retval = (String)tickLabels.elementAt(iX);
      break;
    }
  }

  labelIndex = null;
  return retval;
}
public float getValue() {
  return iValue;
}
/**
 * Lets keyboard focus traversal stop on the slider so the key handling can be reached.
 */
public boolean isFocusTraversable() {
  return true;
}
/**
 * Recomputes the layout from the current size on every call. Order matters: shaft start and length
 * first, then the arm offset from the value, then button disabling, then drawing. The fields set
 * here feed the mouse handlers.
 */
public void paint(Graphics g) {
  Dimension size = getSize();
  int w = size.width;
  int h = size.height;
  g.setColor(bgColor);
  g.fillRect(0, 0, w, h);

  // compute shaft parameters
  if (bShowButtons) {
    // With buttons: two margins plus two button widths, 2 * 10 + 2 * 16 = 52. The shaft panel
    // length for width 200 is then 200 - 52 = 148.
    iShaftStart = 2 * Slider.BUTTONSPACE + 2 * Slider.BUTTONWIDTH;
    if (iOrientation == Slider.HORIZONTAL) {
      iShaftAreaWidth = w - 2 * Slider.BUTTONSPACE - 2 * Slider.BUTTONWIDTH;
    } else {
      iShaftAreaWidth = h - 2 * Slider.BUTTONSPACE - 2 * Slider.BUTTONWIDTH;
    }
  } else {
    iShaftStart = 2 * Slider.BUTTONSPACE;
    if (iOrientation == Slider.HORIZONTAL) {
      iShaftAreaWidth = w - 2 * Slider.BUTTONSPACE;
    } else {
      iShaftAreaWidth = h - 2 * Slider.BUTTONSPACE;
    }
  }

  // compute slider arm position
  valueToArmPos();
  // A button is drawn disabled, with a grey arrow, when the value already sits at that end of the
  // range. For example, value 0 with minimum 0 disables the back button.
  if (iValue > iMinimum) {
    bBackButtonDisabled = false;
  } else {
    bBackButtonDisabled = true;
  }
  if (iValue < iMaximum) {
    bForeButtonDisabled = false;
  } else {
    bForeButtonDisabled = true;
  }

  // The horizontal branch lays things out along x and centres them in y. The vertical branch below
  // repeats the same geometry with x and y swapped.
  if (iOrientation == Slider.HORIZONTAL) {
    // draw shaft bg rect
    g.setColor(Slider.SHAFTAREABACKCOLOR);
    // Background panel centred vertically. It starts one BUTTONSPACE before the shaft and is
    // SHAFTAREAHEIGHT tall, so with h = 60 it covers y 10 to 50.
    g.fillRect(iShaftStart - Slider.BUTTONSPACE, (h - Slider.SHAFTAREAHEIGHT) / 2, 
      iShaftAreaWidth, Slider.SHAFTAREAHEIGHT);

    // draw shaft
      if (iTickMarkType == Slider.TICKMARKSINGLESIDE) {
        // Single-sided ticks hang below the arm tip, so the shaft is lifted 3 pixels to keep
        // shaft, arm and ticks roughly centred.
        iShaftLevel = h / 2 - 3;
      } else {
        iShaftLevel = h / 2;
      }

      g.setColor(java.awt.Color.gray);
      // The shaft is drawn as four one-pixel lines (gray, darker, brighter, white) to give a
      // sunken groove. It runs from iShaftStart to width - 20.
      g.drawLine(iShaftStart, iShaftLevel - (Slider.SHAFTHEIGHT / 2), 
        w - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE, iShaftLevel - (Slider.SHAFTHEIGHT / 2));
      g.setColor(java.awt.Color.gray.darker());
      g.drawLine(iShaftStart + 1, iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 1, 
        w - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE - 1, 
        iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 1);
      g.setColor(java.awt.Color.gray.brighter());
      g.drawLine(iShaftStart + 1, iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 2, 
        w - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE - 1, 
        iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 2);
      g.setColor(java.awt.Color.white);
      g.drawLine(iShaftStart, iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 3, 
        w - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE, 
        iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 3);
      // Short white vertical line closing the far end of the groove.
      g.drawLine(w - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE, 
        iShaftLevel - (Slider.SHAFTHEIGHT / 2), 
        w - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE, 
        iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 3);

    // draw arrow buttons, both placed before the shaft
    if (bShowButtons) {
      // Created once with fixed x positions. Only the vertical centring is updated so the buttons
      // follow height changes.
      if (backRect == null) {
        backRect = new java.awt.Rectangle(Slider.BUTTONSPACE, 
          (h - Slider.BUTTONHEIGHT) / 2, Slider.BUTTONWIDTH, 
          Slider.BUTTONHEIGHT);
      } else {
        backRect.y = (h - Slider.BUTTONHEIGHT) / 2;
      }
      if (foreRect == null) {
        foreRect = new java.awt.Rectangle(Slider.BUTTONSPACE + Slider.BUTTONWIDTH, 
          (h - Slider.BUTTONHEIGHT) / 2, Slider.BUTTONWIDTH, 
          Slider.BUTTONHEIGHT);
      } else {
        foreRect.y = (h - Slider.BUTTONHEIGHT) / 2;
      }
      g.setColor(Slider.BUTTONCOLOR);
      // The raised argument is true unless the button is pressed and enabled, so a disabled button
      // never looks pushed in.
      g.fill3DRect(backRect.x, backRect.y, backRect.width, 
        backRect.height, !bBackButtonPressed || bBackButtonDisabled);
      g.fill3DRect(foreRect.x, foreRect.y, foreRect.width, 
        foreRect.height, !bForeButtonPressed || bForeButtonDisabled);

    // Left-pointing triangle inside the back button (x 10 to 26): tip at x 14 on the centre line,
    // base at x 22 spanning 4 pixels above and below.
    if (backArrow == null) {
      int[] xVals = {Slider.BUTTONSPACE + Slider.BUTTONWIDTH / 4, 
                     Slider.BUTTONSPACE + Slider.BUTTONWIDTH * 3 / 4, 
                     Slider.BUTTONSPACE + Slider.BUTTONWIDTH * 3 / 4};
      int[] yVals = {(h / 2), (h / 2) + (Slider.BUTTONHEIGHT / 4), 
                    (h / 2) - (Slider.BUTTONHEIGHT / 4)};
      backArrow = new Polygon(xVals, yVals, 3);
    } else {
      backArrow.ypoints[0] = h / 2;
      backArrow.ypoints[1] = (h / 2) + (Slider.BUTTONHEIGHT / 4);
      backArrow.ypoints[2] = (h / 2) - (Slider.BUTTONHEIGHT / 4);
    }
    if (foreArrow == null) {
      // Right-pointing triangle inside the fore button (x 26 to 42): base at x 30, tip at x 38 on
      // the centre line.
      int[] xVals = {Slider.BUTTONSPACE + Slider.BUTTONWIDTH + Slider.BUTTONWIDTH / 4, 
                    Slider.BUTTONSPACE + Slider.BUTTONWIDTH + Slider.BUTTONWIDTH / 4, 
                    Slider.BUTTONSPACE + Slider.BUTTONWIDTH + Slider.BUTTONWIDTH * 3 / 4};
      int[] yVals = {(h / 2) - (Slider.BUTTONHEIGHT / 4), 
                     (h / 2) + (Slider.BUTTONHEIGHT / 4), 
                     h / 2};
      foreArrow = new Polygon(xVals, yVals, 3);
    } else {
      foreArrow.ypoints[0] = (h / 2) - (Slider.BUTTONHEIGHT / 4);
      foreArrow.ypoints[1] = (h / 2) + (Slider.BUTTONHEIGHT / 4);
      foreArrow.ypoints[2] = h / 2;
    }
    if (bBackButtonDisabled) {
      g.setColor(Slider.DISABLEDARROWCOLOR);
    } else {
      g.setColor(Slider.ARROWCOLOR);
    }
    g.fillPolygon(backArrow);
    if (bForeButtonDisabled) {
      g.setColor(Slider.DISABLEDARROWCOLOR);
    } else {
      g.setColor(Slider.ARROWCOLOR);
    }
    g.fillPolygon(foreArrow);
    }

    // draw arm
    if (iTickMarkType != Slider.TICKMARKNONE && 
      iTickMarkType != Slider.TICKMARKSINGLESIDE) {
      // Double-sided ticks get a symmetric rectangular arm, 10 wide and 22 tall, centred on the
      // shaft. Other tick types use the pointed arm below.
      armPointsX[0] = iShaftStart + iArmPosition - Slider.ARMWIDTH / 2;
      armPointsX[1] = iShaftStart + iArmPosition - Slider.ARMWIDTH / 2;
      armPointsX[2] = iShaftStart + iArmPosition + Slider.ARMWIDTH / 2;
      armPointsX[3] = iShaftStart + iArmPosition + Slider.ARMWIDTH / 2;
      armPointsY[0] = iShaftLevel - Slider.ARMHEIGHT / 2;
      armPointsY[1] = iShaftLevel + Slider.ARMHEIGHT / 2;
      armPointsY[2] = iShaftLevel + Slider.ARMHEIGHT / 2;
      armPointsY[3] = iShaftLevel - Slider.ARMHEIGHT / 2;
      if (bArmPressed) {
        g.setColor(Slider.PRESSEDARMCOLOR);
      } else {
        g.setColor(Slider.ARMCOLOR);
      }
      g.fillPolygon(armPointsX, armPointsY, 4);
      g.setColor(Slider.ARMCOLOR.brighter());      
      // Light top and left edges, then darker bottom and right edges plus an inner shadow line,
      // give the arm a raised bevel.
      g.drawLine(iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, iShaftLevel - Slider.ARMHEIGHT / 2, 
        iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, iShaftLevel + Slider.ARMHEIGHT / 2);
      g.drawLine(iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, iShaftLevel - Slider.ARMHEIGHT / 2, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, iShaftLevel - Slider.ARMHEIGHT / 2);
      g.setColor(Slider.ARMCOLOR.darker().darker());      
      g.drawLine(iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, iShaftLevel - Slider.ARMHEIGHT / 2, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, iShaftLevel + Slider.ARMHEIGHT / 2);
      g.drawLine(iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, iShaftLevel + Slider.ARMHEIGHT / 2, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, iShaftLevel + Slider.ARMHEIGHT / 2);
      g.setColor(Slider.ARMCOLOR.darker());      
      g.drawLine(iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 - 1, iShaftLevel - Slider.ARMHEIGHT / 2 + 1, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 - 1, iShaftLevel + Slider.ARMHEIGHT / 2 - 1);
      g.drawLine(iShaftStart + iArmPosition - Slider.ARMWIDTH / 2 + 1, iShaftLevel + Slider.ARMHEIGHT / 2 - 1, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 - 1, iShaftLevel + Slider.ARMHEIGHT / 2 - 1);
    } else {
      // draw windows-style arm
      armPointsX[0] = iShaftStart + iArmPosition - Slider.ARMWIDTH / 2;
      // Pentagon pointing down toward the ticks: flat top at level - 8, sides down to level + 8,
      // tip at level + 13 under the arm centre.
      armPointsX[1] = iShaftStart + iArmPosition;
      armPointsX[2] = iShaftStart + iArmPosition + Slider.ARMWIDTH / 2;
      armPointsX[3] = iShaftStart + iArmPosition + Slider.ARMWIDTH / 2;
      armPointsX[4] = iShaftStart + iArmPosition - Slider.ARMWIDTH / 2;
      armPointsY[0] = iShaftLevel + (Slider.TICKMARKHEIGHT * 2);
      armPointsY[1] = iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1);
      armPointsY[2] = iShaftLevel + (Slider.TICKMARKHEIGHT * 2);
      armPointsY[3] = iShaftLevel - (Slider.TICKMARKHEIGHT * 2);
      armPointsY[4] = iShaftLevel - (Slider.TICKMARKHEIGHT * 2);
      if (bArmPressed) {
        g.setColor(Slider.PRESSEDARMCOLOR);
      } else {
        g.setColor(Slider.ARMCOLOR);
      }
      g.fillPolygon(armPointsX, armPointsY, 5);
      g.setColor(Slider.ARMCOLOR.brighter());      
      g.drawLine(iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, iShaftLevel - (Slider.TICKMARKHEIGHT * 2) - 1, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, iShaftLevel - (Slider.TICKMARKHEIGHT * 2) - 1);
      g.drawLine(iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, iShaftLevel - (Slider.TICKMARKHEIGHT * 2), 
        iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, iShaftLevel + (Slider.TICKMARKHEIGHT * 2));
      g.drawLine(iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, iShaftLevel + (Slider.TICKMARKHEIGHT * 2), 
        iShaftStart + iArmPosition, iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1));
      g.setColor(Slider.ARMCOLOR.darker().darker());      
      g.drawLine(iShaftStart + iArmPosition, iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1), 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, iShaftLevel + (Slider.TICKMARKHEIGHT * 2));
      g.drawLine(iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 + 1, 
        iShaftLevel + (Slider.TICKMARKHEIGHT * 2) - 1, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 + 1, iShaftLevel - (Slider.TICKMARKHEIGHT * 2));
      g.setColor(Slider.ARMCOLOR.darker());
      g.drawLine(iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, 
        iShaftLevel + (Slider.TICKMARKHEIGHT * 2) - 1, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, iShaftLevel - (Slider.TICKMARKHEIGHT * 2) + 1);
    }

    // draw single-sided tick marks
    if (iTickMarkType == Slider.TICKMARKSINGLESIDE) {
      g.setColor(Slider.TICKMARKCOLOR);
      // Same length as iTotalDistance in the conversions, so ticks line up with the arm positions
      // for the same values.
      int iTickWidth = getSize().width -
                     Slider.SHAFTENDSPACE -
                     Slider.BUTTONSPACE -
                     iShaftStart;
      // Walks the range in tick steps. Example: 0 to 100, interval 25, iShaftStart 52, length 128
      // draws ticks at x 52, 84, 116, 148 and 180. The loop ends because the interval is kept
      // positive.
      for (float f = iMinimum; f <= iMaximum; f += iTickMarkFrequency) {
        g.drawLine((int)(iShaftStart + 
          (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1) + 2, 
          (int)(iShaftStart + 
          (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1) + 2 + 
          Slider.TICKMARKHEIGHT);
      }
    } else if (iTickMarkType == Slider.TICKMARKDOUBLESIDE) {
      g.setColor(Slider.TICKMARKCOLOR);
      int iTickWidth = getSize().width -
                       Slider.SHAFTENDSPACE -
                       Slider.BUTTONSPACE -
                       iShaftStart;
      for (float f = iMinimum; f <= iMaximum; f += iTickMarkFrequency) {
        // Ticks are drawn on both sides just clear of the rectangular arm: from 13 to 17 pixels
        // below and above the shaft level.
        g.drawLine((int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel + Slider.ARMHEIGHT / 2 + 2, 
          (int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel + Slider.ARMHEIGHT / 2 + 
          Slider.TICKMARKHEIGHT + 2);
        g.drawLine((int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel - Slider.ARMHEIGHT / 2 - 2, 
          (int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel - Slider.ARMHEIGHT / 2 - 
          Slider.TICKMARKHEIGHT - 2);
      }
    }

    // draw tickmark text if required
    if (tickLabelIndices != null && tickLabels != null) {
      // Labels are placed by 1-based tick index: index 1 is at the shaft start, and each further
      // index moves one tick interval along the shaft.
      int iIndex = 0;
      int iNumberLabels = tickLabelIndices.size();
      int iTickWidth = getSize().width -
                     Slider.SHAFTENDSPACE -
                     Slider.BUTTONSPACE -
                     iShaftStart;
      g.setColor(fgColor);
      g.setFont(getFont());
      FontMetrics fm = getFontMetrics(getFont());
      while (iIndex < iNumberLabels) {
        int iTickIndex = ((Integer)tickLabelIndices
          .elementAt(iIndex)).intValue();
        // Example: index 3, interval 25, range 100, length 128 gives x = 52 + 2 * 128 * 25 / 100 =
        // 116. The baseline sits 24 pixels plus the font ascent below the shaft level.
        g.drawString((String)tickLabels.elementAt(iIndex), 
          (int)(iShaftStart + (iTickIndex - 1) * iTickWidth *
          iTickMarkFrequency / (iMaximum - iMinimum)), 
          iShaftLevel + 20 + fm.getAscent() 
          + Slider.TICKMARKHEIGHT);
        iIndex++;
      }
    }
  } else {
    // draw shaft bg rect
    g.setColor(Slider.SHAFTAREABACKCOLOR);
    // Vertical layout: the background panel is centred horizontally and spans the shaft length in
    // y.
    g.fillRect((w - Slider.SHAFTAREAHEIGHT) / 2, iShaftStart - Slider.BUTTONSPACE, 
      Slider.SHAFTAREAHEIGHT, iShaftAreaWidth);

    // draw shaft
    if (iTickMarkType == Slider.TICKMARKSINGLESIDE) {
      iShaftLevel = w / 2 - 3;
    } else {
      iShaftLevel = w / 2;
    }
    g.setColor(java.awt.Color.gray);
    g.drawLine(iShaftLevel - (Slider.SHAFTHEIGHT / 2), iShaftStart, 
      iShaftLevel - (Slider.SHAFTHEIGHT / 2), 
      h - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE);
    g.setColor(java.awt.Color.gray.darker());
    g.drawLine(iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 1, iShaftStart + 1, 
      iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 1, 
      h - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE - 1);
    g.setColor(java.awt.Color.gray.brighter());
    g.drawLine(iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 2, iShaftStart + 1, 
      iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 2, 
      h - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE - 1);
    g.setColor(java.awt.Color.white);
    g.drawLine(iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 3, iShaftStart, 
      iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 3, 
      h - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE);
    g.drawLine(iShaftLevel - (Slider.SHAFTHEIGHT / 2), 
      h - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE, 
      iShaftLevel - (Slider.SHAFTHEIGHT / 2) + 3, 
      h - Slider.BUTTONSPACE - Slider.SHAFTENDSPACE);

    // draw arrow buttons, both placed before the shaft
    if (bShowButtons) {
      if (backRect == null) {
        backRect = new java.awt.Rectangle((w - Slider.BUTTONWIDTH) / 2, 
          Slider.BUTTONSPACE, Slider.BUTTONWIDTH, Slider.BUTTONHEIGHT);
      } else {
        backRect.x = (w - Slider.BUTTONWIDTH) / 2;
      }
      if (foreRect == null) {
        foreRect = new java.awt.Rectangle((w - Slider.BUTTONWIDTH) / 2, 
          Slider.BUTTONSPACE + Slider.BUTTONHEIGHT, Slider.BUTTONWIDTH, 
          Slider.BUTTONHEIGHT);
      } else {
        foreRect.x = (w - Slider.BUTTONWIDTH) / 2;
      }
      g.setColor(Slider.BUTTONCOLOR);
      g.fill3DRect(backRect.x, backRect.y, backRect.width, backRect.height, 
        !bBackButtonPressed || bBackButtonDisabled);
      g.fill3DRect(foreRect.x, foreRect.y, foreRect.width, foreRect.height, 
        !bForeButtonPressed || bForeButtonDisabled);

    if (backArrow == null) {
      int[] xVals = {Slider.BUTTONSPACE + Slider.BUTTONWIDTH / 4, 
                     Slider.BUTTONSPACE + Slider.BUTTONWIDTH * 3 / 4, 
                     Slider.BUTTONSPACE + Slider.BUTTONWIDTH * 3 / 4};
      int[] yVals = {(w / 2), (w / 2) + (Slider.BUTTONHEIGHT / 4), 
                     (w / 2) - (Slider.BUTTONHEIGHT / 4)};
      // The arrays are passed swapped, so the along-axis values become y coordinates and the
      // cross-axis values become x. This gives an up-pointing triangle in the back button, and the
      // fore arrow below points down.
      backArrow = new Polygon(yVals, xVals, 3);
    } else {
      backArrow.xpoints[0] = w / 2;
      backArrow.xpoints[1] = (w / 2) + (Slider.BUTTONHEIGHT / 4);
      backArrow.xpoints[2] = (w / 2) - (Slider.BUTTONHEIGHT / 4);
    }
    if (foreArrow == null) {
      int[] xVals = {Slider.BUTTONSPACE + Slider.BUTTONWIDTH + Slider.BUTTONWIDTH / 4, 
                     Slider.BUTTONSPACE + Slider.BUTTONWIDTH + Slider.BUTTONWIDTH / 4, 
                     Slider.BUTTONSPACE + Slider.BUTTONWIDTH + Slider.BUTTONWIDTH * 3 / 4};
      int[] yVals = {(w / 2) - (Slider.BUTTONHEIGHT / 4), (w / 2) + (Slider.BUTTONHEIGHT / 4), w / 2};
      foreArrow = new Polygon(yVals, xVals, 3);
    } else {
      foreArrow.xpoints[0] = (w / 2) - (Slider.BUTTONHEIGHT / 4);
      foreArrow.xpoints[1] = (w / 2) + (Slider.BUTTONHEIGHT / 4);
      foreArrow.xpoints[2] = w / 2;
    }
    if (bBackButtonDisabled) {
      g.setColor(Slider.DISABLEDARROWCOLOR);
    } else {
      g.setColor(Slider.ARROWCOLOR);
    }
    g.fillPolygon(backArrow);
    if (bForeButtonDisabled) {
      g.setColor(Slider.DISABLEDARROWCOLOR);
    } else {
      g.setColor(Slider.ARROWCOLOR);
    }
    g.fillPolygon(foreArrow);
    }

    // draw arm
    if (iTickMarkType != Slider.TICKMARKNONE && 
      iTickMarkType != Slider.TICKMARKSINGLESIDE) {
      // Same rectangular arm as the horizontal case, with the along-axis extent written to Y and
      // the cross-axis extent to X.
      armPointsY[0] = iShaftStart + iArmPosition - Slider.ARMWIDTH / 2;
      armPointsY[1] = iShaftStart + iArmPosition - Slider.ARMWIDTH / 2;
      armPointsY[2] = iShaftStart + iArmPosition + Slider.ARMWIDTH / 2;
      armPointsY[3] = iShaftStart + iArmPosition + Slider.ARMWIDTH / 2;
      armPointsX[0] = iShaftLevel - Slider.ARMHEIGHT / 2;
      armPointsX[1] = iShaftLevel + Slider.ARMHEIGHT / 2;
      armPointsX[2] = iShaftLevel + Slider.ARMHEIGHT / 2;
      armPointsX[3] = iShaftLevel - Slider.ARMHEIGHT / 2;
      if (bArmPressed) {
        g.setColor(Slider.PRESSEDARMCOLOR);
      } else {
        g.setColor(Slider.ARMCOLOR);
      }
      g.fillPolygon(armPointsX, armPointsY, 4);
      g.setColor(Slider.ARMCOLOR.brighter());      
      g.drawLine(iShaftLevel - Slider.ARMHEIGHT / 2, iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, 
        iShaftLevel + Slider.ARMHEIGHT / 2, iShaftStart + iArmPosition - Slider.ARMWIDTH / 2);
      g.drawLine(iShaftLevel - Slider.ARMHEIGHT / 2, iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, 
        iShaftLevel - Slider.ARMHEIGHT / 2, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2);
      g.setColor(Slider.ARMCOLOR.darker().darker());      
      g.drawLine(iShaftLevel - Slider.ARMHEIGHT / 2, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, 
        iShaftLevel + Slider.ARMHEIGHT / 2, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2);
      g.drawLine(iShaftLevel + Slider.ARMHEIGHT / 2, iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, 
        iShaftLevel + Slider.ARMHEIGHT / 2, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2);
      g.setColor(Slider.ARMCOLOR.darker());      
      g.drawLine(iShaftLevel - Slider.ARMHEIGHT / 2 + 1, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 - 1, 
        iShaftLevel + Slider.ARMHEIGHT / 2 - 1, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 - 1);
      g.drawLine(iShaftLevel + Slider.ARMHEIGHT / 2 - 1, iShaftStart + iArmPosition - Slider.ARMWIDTH / 2 + 1,
        iShaftLevel + Slider.ARMHEIGHT / 2 - 1, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 - 1);
    } else {
      // draw windows-style arm
      armPointsY[0] = iShaftStart + iArmPosition - Slider.ARMWIDTH / 2;
      armPointsY[1] = iShaftStart + iArmPosition;
      armPointsY[2] = iShaftStart + iArmPosition + Slider.ARMWIDTH / 2;
      armPointsY[3] = iShaftStart + iArmPosition + Slider.ARMWIDTH / 2;
      armPointsY[4] = iShaftStart + iArmPosition - Slider.ARMWIDTH / 2;
      armPointsX[0] = iShaftLevel + (Slider.TICKMARKHEIGHT * 2);
      armPointsX[1] = iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1);
      armPointsX[2] = iShaftLevel + (Slider.TICKMARKHEIGHT * 2);
      armPointsX[3] = iShaftLevel - (Slider.TICKMARKHEIGHT * 2);
      armPointsX[4] = iShaftLevel - (Slider.TICKMARKHEIGHT * 2);
      if (bArmPressed) {
        g.setColor(Slider.PRESSEDARMCOLOR);
      } else {
        g.setColor(Slider.ARMCOLOR);
      }
      g.fillPolygon(armPointsX, armPointsY, 5);
      g.setColor(Slider.ARMCOLOR.brighter());      
      g.drawLine(iShaftLevel - (Slider.TICKMARKHEIGHT * 2) - 1, iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, 
        iShaftLevel - (Slider.TICKMARKHEIGHT * 2) - 1, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2);
      g.drawLine(iShaftLevel - (Slider.TICKMARKHEIGHT * 2), iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, 
        iShaftLevel + (Slider.TICKMARKHEIGHT * 2), iShaftStart + iArmPosition - Slider.ARMWIDTH / 2);
      g.drawLine(iShaftLevel + (Slider.TICKMARKHEIGHT * 2), iShaftStart + iArmPosition - Slider.ARMWIDTH / 2, 
        iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1), iShaftStart + iArmPosition);
      g.setColor(Slider.ARMCOLOR.darker().darker());      
      g.drawLine(iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1), iShaftStart + iArmPosition, 
        iShaftLevel + (Slider.TICKMARKHEIGHT * 2), iShaftStart + iArmPosition + Slider.ARMWIDTH / 2);
      g.drawLine(iShaftLevel + (Slider.TICKMARKHEIGHT * 2) - 1, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 + 1, 
        iShaftLevel - (Slider.TICKMARKHEIGHT * 2), iShaftStart + iArmPosition + Slider.ARMWIDTH / 2 + 1);
      g.setColor(Slider.ARMCOLOR.darker());
      g.drawLine(iShaftLevel + (Slider.TICKMARKHEIGHT * 2) - 1, 
        iShaftStart + iArmPosition + Slider.ARMWIDTH / 2, 
        iShaftLevel - (Slider.TICKMARKHEIGHT * 2) + 1, iShaftStart + iArmPosition + Slider.ARMWIDTH / 2);
    }

    // draw single-sided tick marks
    if (iTickMarkType == Slider.TICKMARKSINGLESIDE) {
      g.setColor(Slider.TICKMARKCOLOR);
      // Vertical tick positions use the component height for the shaft length, matching
      // valueToArmPos for this orientation.
      int iTickWidth = h - 
                       Slider.SHAFTENDSPACE -
                       Slider.BUTTONSPACE -
                       iShaftStart;
      for (float f = iMinimum; f <= iMaximum; f += iTickMarkFrequency) {
        g.drawLine(iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1) + 2, 
          (int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel + (Slider.TICKMARKHEIGHT * 3 + 1) + 2 + 
          Slider.TICKMARKHEIGHT, 
          (int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))));
      }
    } else if (iTickMarkType == Slider.TICKMARKDOUBLESIDE) {
      g.setColor(Slider.TICKMARKCOLOR);
      int iTickWidth = getSize().height -
                       Slider.SHAFTENDSPACE -
                       Slider.BUTTONSPACE -
                       iShaftStart;
      for (float f = iMinimum; f <= iMaximum; f += iTickMarkFrequency) {
        g.drawLine(iShaftLevel + Slider.ARMHEIGHT / 2 + 2, 
          (int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel + Slider.ARMHEIGHT / 2 + 
          Slider.TICKMARKHEIGHT + 2, 
          (int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))));
        g.drawLine(iShaftLevel - Slider.ARMHEIGHT / 2 - 2, 
          (int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))), 
          iShaftLevel - Slider.ARMHEIGHT / 2 - 
          Slider.TICKMARKHEIGHT - 2, 
          (int)(iShaftStart + (((f - iMinimum) * iTickWidth) / 
          (iMaximum - iMinimum))));
      }
    }

    // draw tickmark text if required
    if (tickLabelIndices != null && tickLabels != null) {
      int iIndex = 0;
      int iNumberLabels = tickLabelIndices.size();
      int iTickWidth = getSize().height -
                     Slider.SHAFTENDSPACE -
                     Slider.BUTTONSPACE -
                     iShaftStart;
      g.setColor(fgColor);
      g.setFont(getFont());
      FontMetrics fm = getFontMetrics(getFont());
      while (iIndex < iNumberLabels) {
        int iTickIndex = ((Integer)tickLabelIndices
          .elementAt(iIndex)).intValue();
        // Vertical labels sit to the right of the shaft at level + 24. The font ascent is added to
        // y so the text top aligns with the tick.
        g.drawString((String)tickLabels.elementAt(iIndex), 
          iShaftLevel + 20 + Slider.TICKMARKHEIGHT, 
          (int)(iShaftStart + (iTickIndex - 1) * iTickMarkFrequency * iTickWidth / 
          (iMaximum - iMinimum) + fm.getAscent()));
        iIndex++;
      }
    }
  }

  // paint focus rectangle if focus
  if (bFocus) {
    Rectangle focusRect;
    if (iOrientation == Slider.HORIZONTAL) {
      // The focus outline is inset 2 pixels on every side of the shaft background panel, so it
      // frames the shaft but not the buttons.
      focusRect = new Rectangle(iShaftStart - Slider.BUTTONSPACE + 2, 
        (h - SHAFTAREAHEIGHT) / 2 + 2, iShaftAreaWidth - 4, 36);
    } else {
      focusRect = new Rectangle((w - SHAFTAREAHEIGHT) / 2 + 2, 
        iShaftStart - Slider.BUTTONSPACE + 2, 
        36, iShaftAreaWidth - 4);
    }
    drawDashedRect(g, focusRect);
    focusRect = null;
  }

  // Called last so any border or children of the component draw over the custom drawing.
  super.paint(g);
}
/**
 * Tracks focus to draw or hide the dotted outline, then passes the event on so focus listeners
 * still run.
 */
protected void processFocusEvent(FocusEvent fe) {
  if (fe.getSource() == this) {
    switch (fe.getID()) {
    // check Focus gained
    case FocusEvent.FOCUS_GAINED:
      bFocus = true;
      repaint();
      break;
    case FocusEvent.FOCUS_LOST:
      bFocus = false;
      repaint();
      break;
    }
  }
  super.processFocusEvent(fe);
}
/**
 * Up and Left decrease the value, and Down and Right increase it, matching a vertical slider whose
 * values grow downward. Each change goes through setValue, which clamps and notifies, and is
 * followed by a repaint.
 */
protected void processKeyEvent(KeyEvent ke) {
  if (ke.getSource() == this) {
    switch (ke.getID()) {
    case KeyEvent.KEY_PRESSED:
      switch (ke.getKeyCode()) {
      case KeyEvent.VK_UP:
      case KeyEvent.VK_LEFT:
        if (bSnapToTickMark && iTickMarkType != Slider.TICKMARKNONE) {
          // Steps down to the previous multiple of the interval. With interval 10, 23 goes to 20,
          // and 20 goes to 10 because a value already on a tick must move a full step.
          float iTick = (int)(iValue / iTickMarkFrequency) * iTickMarkFrequency;
          if (iTick >= iValue) {
            iTick -= iTickMarkFrequency;
          }
          setValue(iTick);
        } else {
          setValue(iValue - iIncrementSize);
        }
        repaint();
        break;
      case KeyEvent.VK_DOWN:
      case KeyEvent.VK_RIGHT:
        if (bSnapToTickMark && iTickMarkType != Slider.TICKMARKNONE) {
          // Steps up to the next multiple: with interval 10, both 20 and 23 go to 30.
          setValue((((int)(iValue / iTickMarkFrequency)) + 1) * iTickMarkFrequency);
        } else {
          setValue(iValue + iIncrementSize);
        }
        repaint();
        break;
      // When snapping, Page Up/Down step one tick just like the arrow keys. Otherwise they use the
      // page increment.
      case KeyEvent.VK_PAGE_UP:
        if (bSnapToTickMark && iTickMarkType != Slider.TICKMARKNONE) {
          float iTick = (int)(iValue / iTickMarkFrequency) * iTickMarkFrequency;
          if (iTick >= iValue) {
            iTick -= iTickMarkFrequency;
          }
          setValue(iTick);
        } else {
          setValue(iValue - iPageIncrementSize);
        }
        repaint();
        break;
      case KeyEvent.VK_PAGE_DOWN:
        if (bSnapToTickMark && iTickMarkType != Slider.TICKMARKNONE) {
          setValue((((int)(iValue / iTickMarkFrequency)) + 1) * 
            iTickMarkFrequency);
        } else {
          setValue(iValue + iPageIncrementSize);
        }
        repaint();
      }
      break;
    }
  }
  super.processKeyEvent(ke);
}
/**
 * A press is tested in order against the arm, the fore button, the back button, then the shaft
 * line, so the first match wins. Any press also takes focus.
 */
protected void processMouseEvent(MouseEvent e) {
  if (e.getSource() == this) {
    switch (e.getID()) {
    // check pressed event
    case MouseEvent.MOUSE_PRESSED:
      // Built from the arm points stored by the last paint, so the hit area is the arm as it was
      // last drawn.
      Polygon poly = new Polygon(armPointsX, armPointsY, 5);

      if (poly.contains(e.getPoint())) {
        bArmPressed = true;
        repaint();
      } else if (bShowButtons && foreRect.contains(e.getPoint())) {
        bForeButtonPressed = true;
        if (bSnapToTickMark && iTickMarkType != Slider.TICKMARKNONE) {
          setValue(((int)(iValue / iTickMarkFrequency) + 1) * iTickMarkFrequency);
        } else {
          setValue(iValue + iIncrementSize);
        }
        repaint();
      } else if (bShowButtons && backRect.contains(e.getPoint())) {
        bBackButtonPressed = true;
        if (bSnapToTickMark && iTickMarkType != Slider.TICKMARKNONE) {
          float iTick = (int)(iValue / iTickMarkFrequency) * iTickMarkFrequency;
          if (iTick >= iValue) {
            iTick -= iTickMarkFrequency;
          }
          setValue(iTick);
        } else {
          setValue(iValue - iIncrementSize);
        }
        repaint();
      } else if (iOrientation == Slider.HORIZONTAL) {
        // A click within 5 pixels of the shaft line and inside the shaft's length jumps the arm
        // there. armPosToValue then derives the value from that pixel offset.
        if (e.getPoint().x >= iShaftStart && 
          e.getPoint().x <= 
          getSize().width - Slider.SHAFTENDSPACE -
          Slider.BUTTONSPACE && 
          e.getPoint().y >= iShaftLevel - Slider.ARMWIDTH / 2 && 
          e.getPoint().y <= iShaftLevel + Slider.ARMWIDTH / 2) {
          iArmPosition = e.getPoint().x - iShaftStart;
          armPosToValue();
          repaint();
        }
      } else {
        if (e.getPoint().y >= iShaftStart && 
          e.getPoint().y <= 
          getSize().height - Slider.SHAFTENDSPACE -
          Slider.BUTTONSPACE && 
          e.getPoint().x >= iShaftLevel - Slider.ARMWIDTH / 2 && 
          e.getPoint().x <= iShaftLevel + Slider.ARMWIDTH / 2) {
          iArmPosition = e.getPoint().y - iShaftStart;
          armPosToValue();
          repaint();
        }
      }

      // Clicking anywhere in the slider takes keyboard focus, so the arrow keys work right after.
      if (!bFocus) {
        requestFocus();
      }
      break;
    // Any release ends a drag and pops both buttons back up.
    case MouseEvent.MOUSE_RELEASED:
      bArmPressed = false;
      bForeButtonPressed = false;
      bBackButtonPressed = false;

      repaint();
      break;
    }
  }
  super.processMouseEvent(e);
}
/**
 * Drags move the arm only after a press landed on it, and only while the pointer stays within the
 * shaft. Positions past either end are ignored, so the arm stays at the last in-range spot.
 */
protected void processMouseMotionEvent(MouseEvent e) {
  if (e.getSource() == this) {
    switch (e.getID()) {
    case MouseEvent.MOUSE_DRAGGED:
      // move arm if pressed
      if (bArmPressed) {
        if (iOrientation == Slider.HORIZONTAL) {
          int x = e.getPoint().x;
          if (x >= iShaftStart && x <=
            getSize().width -
            Slider.SHAFTENDSPACE -
            Slider.BUTTONSPACE) {
            iArmPosition = x - iShaftStart;
            armPosToValue();
            repaint();
          }
        } else {
          int y = e.getPoint().y;
          if (y >= iShaftStart && y <=
            getSize().height -
            Slider.SHAFTENDSPACE -
            Slider.BUTTONSPACE) {
            iArmPosition = y - iShaftStart;
            armPosToValue();
            repaint();
          }
        }
      }
      break;
    }
  }
  super.processMouseMotionEvent(e);
}
/**
 * Delegates removal to the multicaster that addEditListener built.
 */
public synchronized void removeEditListener(EditListener listener) {
  if (listener != null && editMulticastListener != null) {
    ((EditEventMulticaster)editMulticastListener).remove(listener);
  }
}
/**
 * Removes the label for the given tick index from both parallel vectors at the same position. An
 * index with no label, or no labels at all, is ignored.
 */
public void removeTickTextAt(int index) {
  // determine if text has been set
  if (tickLabelIndices == null || tickLabels == null) {
    return;
  }

  // search for tick text indexed at 'index', remove if found
  Integer labelIndex = new Integer(index);
  int iNumberLabels = tickLabelIndices.size();
  for (int iX = 0; iX < iNumberLabels; iX++) {
    if (((Integer)tickLabelIndices.elementAt(iX)).equals(labelIndex)) {
      tickLabels.removeElementAt(iX);
      tickLabelIndices.removeElementAt(iX);
      break;
    }
  }

  labelIndex = null;
}
/**
 * Kept in bgColor because paint fills the component itself rather than relying on Swing's
 * background painting.
 */
public void setBackground(java.awt.Color newBackground) {
  bgColor = newBackground;
  super.setBackground(newBackground);
}
/**
 * Takes effect on the next paint, which recomputes the shaft start. Nothing is repainted here.
 */
public void setButtonVisible(boolean bShow) {
  bShowButtons = bShow;
}
/**
 * Acts only on a real change of state. Enabling restores the event masks the process methods
 * depend on, and disabling clears them.
 */
public void setEnabled(boolean newEnabled) {
  if (!isEnabled() && newEnabled) {
    super.setEnabled(newEnabled);
    turnOnEvents();
  } else if (isEnabled() && !newEnabled) {
    super.setEnabled(newEnabled);
    turnOffEvents();
  }
}
public void setForeground(java.awt.Color newForeground) {
  fgColor = newForeground;
  super.setForeground(newForeground);
}
/**
 * Accepts any value without checks. setValue still clamps the result to the range.
 */
public void setIncrementSize(float iIncrementSize) {
  this.iIncrementSize = iIncrementSize;
}
/**
 * Keeps the tick count, not the spacing. Example: range 0 to 100 with interval 25 (4 ticks)
 * changed to maximum 200 gives interval 200 / 4 = 50. A value above the new maximum is pulled down
 * to it without notifying listeners.
 */
public void setMaximum(float iMaximum) throws IllegalArgumentException {
  if (iMaximum <= this.iMinimum) {
    throw new IllegalArgumentException("Invalid maximum value");
  }

  // keep the same number of ticks over the new range
  float iNumberTicks = (this.iMaximum - this.iMinimum) / iTickMarkFrequency;

  this.iMaximum = iMaximum;
  if (this.iMaximum < iValue) {
    iValue = this.iMaximum;
  }

  iTickMarkFrequency = (this.iMaximum - this.iMinimum) / iNumberTicks;
}
/**
 * Like setMaximum: the tick count is taken from the old range before iMinimum changes, then the
 * interval is recomputed over the new range. A value below the new minimum is raised to it.
 */
public void setMinimum(float iMinimum) {
  if (iMinimum >= iMaximum) {
    throw new IllegalArgumentException("Invalid minimum value");
  }

  // keep the same number of ticks over the new range
  float iNumberTicks = (iMaximum - this.iMinimum) / iTickMarkFrequency;

  this.iMinimum = iMinimum;
  if (iValue < this.iMinimum) {
    iValue = this.iMinimum;
  }

  iTickMarkFrequency = (iMaximum - this.iMinimum) / iNumberTicks;
}
/**
 * Takes effect on the next paint.
 */
public void setOrientation(int iNewOrientation) {
  iOrientation = iNewOrientation;
}
public void setPageIncrementSize(float iPageIncrementSize) {
    this.iPageIncrementSize = iPageIncrementSize;
}
public void setSnapToTickMark(boolean bSnap) {
  bSnapToTickMark = bSnap;
}
/**
 * Non-positive intervals are ignored. This keeps the interval positive, which the tick loops need
 * in order to end and which the snapping division needs.
 */
public void setTickMarkFrequency(float iTickMarkFrequency) {
  if (iTickMarkFrequency > 0) {
    this.iTickMarkFrequency = iTickMarkFrequency;
  }
}
/**
 * Values other than the three type constants are ignored, leaving the current type.
 */
public void setTickMarkType(int iTickMarkType) {
  if (iTickMarkType == Slider.TICKMARKNONE ||
    iTickMarkType == Slider.TICKMARKSINGLESIDE ||
    iTickMarkType == Slider.TICKMARKDOUBLESIDE) {
    this.iTickMarkType = iTickMarkType;
  }
}
/**
 * Updates the text in place when the index already has a label, otherwise appends a new pair. Each
 * index therefore appears at most once. Both vectors are created lazily and grow by 3.
 */
public void setTickText(int index, String text) {
  // determine if text has been set
  if (tickLabelIndices == null) {
    tickLabelIndices = new Vector(3, 3);
  }
  if (tickLabels == null) {
    tickLabels = new Vector(3, 3);
  }

  // search for tick text indexed at 'index', reset if found
  int iNumberLabels = tickLabelIndices.size();
  boolean bTextWasSet = false;
  Integer labelIndex = new Integer(index);
  for (int iX = 0; iX < iNumberLabels && bTextWasSet == false; iX++) {
    if (((Integer)tickLabelIndices.elementAt(iX)).equals(labelIndex)) {
      tickLabels.setElementAt(text, iX);
      bTextWasSet = true;
    }
  }

  // create new text entry
  if (!bTextWasSet) {
    tickLabelIndices.addElement(labelIndex);
    tickLabels.addElement(text);
  }

  labelIndex = null;
}
/**
 * Clamps to the range and notifies listeners on every call, even if the value is unchanged. It
 * does not repaint, so the key and mouse handlers repaint after calling it.
 */
public void setValue(float iValue) {
  //set slider value to given value
  this.iValue = iValue;

  // check that value is within range
  if (this.iValue < iMinimum) {
    this.iValue = iMinimum;
  }
  if (this.iValue > iMaximum) {
    this.iValue = iMaximum;
  }

  if (editMulticastListener != null) {
    EditEvent ee = new EditEvent(this, 3010);
    editMulticastListener.edited(ee);
  }
}
/**
 * Clears the same four event masks that turnOnEvents sets.
 */
private void turnOffEvents() {
  disableEvents(AWTEvent.KEY_EVENT_MASK);
  disableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
  disableEvents(AWTEvent.MOUSE_EVENT_MASK);
  disableEvents(AWTEvent.FOCUS_EVENT_MASK);
}
/**
 * Enables key, mouse, mouse-motion and focus delivery to the overridden process methods without
 * needing registered listeners.
 */
private void turnOnEvents() {
  enableEvents(AWTEvent.KEY_EVENT_MASK);
  enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
  enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  enableEvents(AWTEvent.FOCUS_EVENT_MASK);
}
/**
 * Converts the current slider value into an arm position on the shaft.
 */
private void valueToArmPos() {
  int iTotalDistance;

  if (iOrientation == Slider.HORIZONTAL) {
    iTotalDistance = getSize().width - Slider.SHAFTENDSPACE -
                     Slider.BUTTONSPACE - iShaftStart;
  } else {
    iTotalDistance = getSize().height - Slider.SHAFTENDSPACE -
                       Slider.BUTTONSPACE - iShaftStart;
  }

  // Linear map from value to pixels, truncated to int. Example: range 0 to 100, length 128, value
  // 50 gives (int)(128 * 50 / 100) = 64, and the minimum maps to 0 and the maximum to the far end.
  iArmPosition = (int)((iTotalDistance * (iValue - iMinimum)) / 
    (iMaximum - iMinimum));
}
}
