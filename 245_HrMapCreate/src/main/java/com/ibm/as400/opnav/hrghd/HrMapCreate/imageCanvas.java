/*
 * Shows a GIF chosen by system kind and view, and lets the user mark a rectangle on it with mouse
 * clicks. The first click sets the top-left corner and the second, if it lies below and right of
 * it, sets width and height. The next paint draws the rectangle in XOR mode over the image. The
 * public position, size, saved-size, count, system and view fields are read and written directly
 * by the input and save panels. While drawAllDisk is set, paint instead rereads the stored
 * rectangles for the current system from systemList and draws every one for the current view.
 */
package com.ibm.as400.opnav.hrghd.HrMapCreate;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class imageCanvas extends Canvas implements MouseListener {
  	 
  private Image img = null;
  private boolean drawDisk = false;

  public systemEntity systemList = null;
  /**
   * Static, so the flag is shared by every canvas; the input panel's checkbox clears it when
   * unchecked.
   */
  public static boolean drawAllDisk = false;  
  //The following are values saved during the creation of a X-Y map.
  private final Color xorColor = new Color(0,255,0);
  /**
   * Top-left corner of the current rectangle, set by a first click or by reDraw.
   */
  public int dasd_posX = 0;
  public int dasd_posY = 0;
  public int dasd_width = 0;
  public int dasd_height = 0;
  /**
   * Copied in by the save panel; while savedDimensions is true, one click previews a box of this
   * size.
   */
  public int saved_width = 0;
  public int saved_height = 0;
  public boolean savedDimensions = false;
  private JLabel status;
  /**
   * Clicks made toward the current rectangle: 1 after a corner is set, reset to 0 once a size is
   * measured.
   */
  public int count = 0;
  public int mode = 0;   
  public String system = new String();
  public String view = new String();
 

  public void mouseEntered(MouseEvent e) {
    int x = e.getX();
    int y = e.getY();
  }
  
  public void mouseExited(MouseEvent e) {
    
  }
  public void mousePressed(MouseEvent e) {
  	  
  }
  public void mouseReleased(MouseEvent e) {  
  	
  }

  public void mouseClicked(MouseEvent e) {
    int x = e.getX();
    int y = e.getY();
    count++;
    
    // Example: a first click at (40,30) sets the corner and count 1; a second click at (90,70)
    // gives width 50 and height 40. A second click at or above or left of the corner starts a new
    // corner instead.
    if ((count == 2) && (x > dasd_posX && y > dasd_posY)) {
      dasd_width = x - dasd_posX;
      dasd_height = y - dasd_posY;
      showStatus(" X : " + x + " - Y : " + y + " ... Width = " + dasd_width + " Height = " + dasd_height);
      count = 0;
      drawDisk = true;

      repaint();
    } else {
      dasd_posX = x;
      dasd_posY = y;
      count = 1;
      // Count is now 1, so paint uses saved_width and saved_height for this preview.
      if (savedDimensions == true) { // draw at the saved size
        drawDisk = true;
        repaint();      
      }
      showStatus("X : " + dasd_posX + " - Y : " + dasd_posY + " , count = " + count);
    }
  }

  private void showStatus(String message) {
    status.setText(message);
  }
 
  /**
   * The status label must not be null, because every click writes to it.
   */
  public imageCanvas(JLabel _status) {
    addMouseListener(this);
    status = _status;
  }

  public void setSystemEntity(systemEntity _systemList) {
    systemList = _systemList;
  }
  
  public void loadImage(String _system, String _view) {
    // Loads the image for the given system and view, waiting until it is loaded.
    system = _system;
    view = _view;
    // For example, system "A" and view "front" give "A_front.gif", a relative path resolved
    // against the working directory.
    String filename = system + "_" + view + ".gif";
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    File f = new File(filename);
    if (f.exists()) {
      img = toolkit.getImage(filename);
      // Building the ImageIcon starts loading the image, and the wait loop spins while it is still
      // loading, so paint can read the real width and height.
      ImageIcon imageIcon = new ImageIcon(img);
      while (imageIcon.getImageLoadStatus() == MediaTracker.LOADING) {};
    } else {
      // With no image, paint draws nothing and the input panel reports that the image was not
      // found.
      img = null;    // blank out image cache
    }
  }
 
  public void reDraw(int x, int y, int width, int height) {
    // For drawing saved values.
    dasd_posX = x;
    dasd_posY = y;
    dasd_width = width;
    dasd_height = height;
    drawDisk = true;
    repaint();
  }

  public void paint(Graphics g) {
    if (img == null) {
      return;
    }
    int width = img.getWidth(null);
    int height = img.getHeight(null);

    // The image is drawn in normal mode first, so the XOR fill that follows inverts only the
    // pixels under the rectangle.
    g.setPaintMode();
    g.drawImage(img, 0, 0, width, height, null);
    
    if (drawDisk) {
      g.setColor(Color.black);
      g.setXORMode(xorColor);
      if (savedDimensions == true && count == 1)           
        g.fillRect(dasd_posX, dasd_posY, saved_width, saved_height);
      else 
        g.fillRect(dasd_posX, dasd_posY, dasd_width, dasd_height);
      // Cleared so only the paint this click requested shows the box; a later repaint shows the
      // image alone, or all disks.
      drawDisk = false;
    }else if (drawAllDisk){
      // systemList must have been set through setSystemEntity before drawAllDisk is turned on,
      // because its fields are used here.
      systemList.SystemKind = system;
      systemList.readFromFile();
      g.setColor(Color.black);
      g.setXORMode(xorColor);
      // Only the array that matches the view string is drawn; any other view draws nothing.
      if (view.equals("front") && systemList.front.length > 0)
        for (int i=0; i<systemList.front.length; i++){
          g.fillRect(systemList.front[i].x, systemList.front[i].y, systemList.front[i].width, systemList.front[i].height);
        }
      if (view.equals("back") && systemList.back.length > 0)
        for (int i=0; i<systemList.back.length; i++)
          g.fillRect(systemList.back[i].x, systemList.back[i].y, systemList.back[i].width, systemList.back[i].height);
      if (view.equals("right") && systemList.right.length > 0)
        for (int i=0; i<systemList.right.length; i++)
          g.fillRect(systemList.right[i].x, systemList.right[i].y, systemList.right[i].width, systemList.right[i].height);
      if (view.equals("left") && systemList.left.length > 0)
        for (int i=0; i<systemList.left.length; i++)
          g.fillRect(systemList.left[i].x, systemList.left[i].y, systemList.left[i].width, systemList.left[i].height);
      
    }       
  }

  public Image getImage() {
    return img;
  }
  
  public int getDasdWidth() {
    return dasd_width;
  }

  public int getDasdHeight() {
    return dasd_height;
  }
}
