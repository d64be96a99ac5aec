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

/**
 * this class is supposed to open the image file, also draws the box around the disks on the screen.
 */
public class imageCanvas extends Canvas implements MouseListener {
  private Image         image         = null;
  private boolean       drawDisk      = false;
  public  systemEntity  systemList    = null;
  /**
   * Static, so it is shared by every canvas. Show All in inputPanel sets and clears it.
   */
  public  static boolean drawAllDisk   = false;  // just show all disks in DASD arena.
  /**
   * Drawing in XOR with this color inverts the image under the box, so drawing the same box twice
   * restores the image.
   */
  private final Color   xorColor      = new Color(0, 255, 0);
  public  int           dasd_posX     = 0;
  public  int           dasd_posY     = 0;
  public  int           dasd_width    = 0;
  public  int           dasd_height   = 0;
  public  int           saved_width   = 0;      // save the width of DASD.
  public  int           saved_height  = 0;      // save the heigh of DASD.
  public  boolean       savedDimensions   = false;
  private JLabel           status;
  /**
   * Click counter: it is 1 after a first corner and goes back to 0 after an accepted second click.
   */
  public  int           count         = 0;
  public  int           mode          = constants.DIMENSIONS;
  public  String        system        = new String();
  public  String        view          = new String();

  /**
   * reads the position where the mouse enters the canvas.
  */
  public void mouseEntered(MouseEvent e) {
    int   x, y;

    x = e.getX();
    y = e.getY();
  }
  /**
   * the first click sets the start position, the second click sets the width and height.
   */
  public void mouseClicked(MouseEvent e) {
    int       x, y;

    x = e.getX();
    y = e.getY();
    count++;

    // The second click is accepted only below and right of the first. For example, first (10,20)
    // and second (40,35) give width 30 and height 15. Otherwise the click becomes a new first
    // corner.
    if (count == 2 && x > dasd_posX && y > dasd_posY) {
      dasd_width  = x - dasd_posX;
      dasd_height = y - dasd_posY;
      showStatus(" X : " + x + " - Y : " + y + " ... Width = " + dasd_width + " Height = " + dasd_height);

      count = 0;
      drawDisk = true;
      repaint();  // draw a rectangle of dasd on the screen.
    }
    else {
      dasd_posX  = x;
      dasd_posY  = y;
      count      = 1;

      // After save width, this repaint previews a box of the saved size at the new corner.
      if (savedDimensions) {
        drawDisk = true;
        repaint();
      }
      showStatus("X : " + dasd_posX + " - Y : " + dasd_posY + " , count = " + count);
    }
  } // end of function mouseClicked()

  public void mouseExited(MouseEvent e) {
      ;
  } // end of function mouseExited()

  public void mousePressed(MouseEvent e) {;}
  public void mouseReleased(MouseEvent e) {;}

  private void showStatus(String _str) {
    status.setText(_str);
  }
  /**
   * create a canvas. status message is printed to the status line.
   */
  public imageCanvas(JLabel _status) {
    addMouseListener(this);
    status  = _status;
  } // end of constructor

  public void setSystemEntity(systemEntity s) {
    systemList = s;
  }


  /**
   * this function returns the image.
   */
  public Image getImage() {
    return (image);
  }

  /**
   * this method is used for reading the image.
   */
  public void loadImage(String _system, String _view) {
    String  fileName;
    system  = _system;
    view    = _view;
  
    // The file name is built from system kind and view, e.g. "S1_front.gif", relative to the
    // working directory.
    fileName        = _system + "_" + view + ".gif";
    Toolkit toolkit = Toolkit.getDefaultToolkit();

    File    f       = new File(fileName);

    // A missing file leaves image null, which both paint and inputPanel treat as "not found".
    if (f.exists() == false) {
      image = null;
      return;
    }

    image           = toolkit.getImage(fileName);
    // The loop below spins until the icon is no longer LOADING, which can also end as ERRORED or
    // ABORTED.
    ImageIcon icon  = new ImageIcon(image);

    // wait until the image is loaded.
    while (icon.getImageLoadStatus() == MediaTracker.LOADING) 
      ;
  }

  /**
   * it is used for redraw the specified DASD image.
   */
  public void reDraw(int x, int y, int width, int height) {
    // This sets the box for the next paint only, because paint resets drawDisk afterwards.
    dasd_posX       = x;
    dasd_posY       = y;
    dasd_width      = width;
    dasd_height     = height;
    drawDisk        = true;
    repaint();
  } // end of reDraw()

  public void paint(Graphics g) {
    // do nothing if the image isn't there.
    if (image == null)
      return;

    // The image is drawn at natural size from the top-left, so mouse coordinates match image
    // pixels.
    int   w = image.getWidth(null);
    int   h = image.getHeight(null);
    g.setPaintMode();
    g.drawImage(image, 0, 0, w, h, null);

    if (drawDisk == true ) {
      g.setColor(Color.black);
      g.setXORMode(xorColor);
      // After save width, a first-corner click previews a box of the saved size. Only an accepted
      // second click shows the measured size.
      if (savedDimensions && count == 1)
        g.fillRect(dasd_posX, dasd_posY, saved_width, saved_height);
      else
        g.fillRect(dasd_posX, dasd_posY, dasd_width, dasd_height);

      // One-shot: later repaints show the plain image unless drawDisk is set again.
      drawDisk = false;
    }
    else if (drawAllDisk == true) {
      // read the coord data from file to here, then draw them one by one.
      systemList.SystemKind = system;
      // In this mode the system list is reloaded from file on every paint.
      systemList.readFromFile();

      g.setColor(Color.black);
      g.setXORMode(xorColor);
      // Only the array for the current view is drawn, and these strings match the values in
      // constants.
      if (view.equals("front") && systemList.front.length > 0) {
        for (int i=0; i< systemList.front.length; i++) {
          g.fillRect(systemList.front[i].x, systemList.front[i].y, systemList.front[i].width, systemList.front[i].height);
        }
      }
      if (view.equals("back") && systemList.back.length > 0) {
        for (int i=0; i< systemList.back.length; i++) {
          g.fillRect(systemList.back[i].x, systemList.back[i].y, systemList.back[i].width, systemList.back[i].height);
        }
      }
      if (view.equals("right") && systemList.right.length > 0) {
        for (int i=0; i< systemList.right.length; i++) {
          g.fillRect(systemList.right[i].x, systemList.right[i].y, systemList.right[i].width, systemList.right[i].height);
        }
      }
      if (view.equals("left") && systemList.left.length > 0) {
        for (int i=0; i< systemList.left.length; i++) {
          g.fillRect(systemList.left[i].x, systemList.left[i].y, systemList.left[i].width, systemList.left[i].height);
        }
      }
    }

  } // end of function paint()

  public int  getDasdWidth() { return (dasd_width);   }
  public int  getDasdHeight(){ return (dasd_height);  }
} // end of class imageCanvas.
