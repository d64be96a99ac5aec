package com.ibm.varpg.parts;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;

/**
* An ImageIcon whose reported size can be overridden and which is drawn
* scaled to that size. If set to "mini", it is presented as a 16x16 icon.
* If the named image is not found, the icon is left without an image.
*/

public class IImageIcon extends ImageIcon {

private int width;
private int height;
private boolean bMiniIcon;

private static int MINIICONWIDTH = 16;
private static int MINIICONHEIGHT = 16;

/**
* Constructor with the resource name of the graphic specified.
* Creates an IImageIcon not currently set to "mini".
* @param filename  A resource path, relative to the class path root.
*/  

public IImageIcon (String filename) {
	// Starts with no image. One is set only if the resource is found, otherwise the sizes below
	// stay -1.
	super();
	Image image = null;
	URL url = null;

	try {
		Class clazz = getClass();
  		if (clazz != null)
  			 url = clazz.getResource("/" + filename);

		if (url != null)
        	image = Toolkit.getDefaultToolkit().createImage(url);
  	} catch (Exception d_exception) {
   		// Just let the next if protect this. ...
	}
	if ( image != null) {
        this.setImage(image);
        // loadImage waits for the image so that the real size is known before it is captured
        // below.
        this.loadImage(image);
	}
	// The stored size starts as the real size. setIconWidth and setIconHeight change only these
	// copies, and the real size stays available through getImageWidth and getImageHeight.
	width = super.getIconWidth();
	height = super.getIconHeight();
}

/**
* Constructor with URL for graphic specified.  
* Creates an IImageIcon not currently set to "mini".
* @param url  The location of the graphic.
*/  

public IImageIcon (URL url) {
	super(url);
	width = super.getIconWidth();
	height = super.getIconHeight();
}

/**
* For what this does differently from an ImageIcon, see comments
* in the class preamble.
*
* @see javax.swing.ImageIcon#getIconHeight
*
*/
public int getIconHeight() {
	// The mini flag takes precedence over any set size.
	if (bMiniIcon) return MINIICONHEIGHT;
	return height;
}

/**
* For what this does differently from an ImageIcon, see comments
* in the class preamble.
*
* @see javax.swing.ImageIcon#getIconWidth
*/
public int getIconWidth() {
	if (bMiniIcon) return MINIICONWIDTH;
	return width;
}

/**
* @return int  the real height of the image
*/
public int getImageHeight() {
	return super.getIconHeight();
}

/**
* @return int  the real width of the image
*/
public int getImageWidth() {
	return super.getIconWidth();
}

/**
* @return boolean  whether an image is set
*/
public boolean isImageLoaded() {
	boolean bResult = true;
	if (this.getImage() == null)
		bResult = false;
	return bResult;
}

/**
* This method supports the graphic's optional icon presentation.
* A directly-instantiated IImageIcon can be scaled by setting
* its bMiniIcon value. This override checks for this.
* Note that the underlying icon itself says nothing about
* how the icon is to be presented.
*
* @see javax.swing.ImageIcon#paintIcon
*/
public synchronized void paintIcon(Component c, Graphics g, int x, int y) {
	if (getImage() != null) {
		// Assume we are not a mini; draw at the set size
		int useHeight = height;
		int useWidth = width;
		if (bMiniIcon) {
			useHeight = MINIICONHEIGHT;
			useWidth = MINIICONWIDTH;
		}
		// Without an observer of its own, the target component observes the drawing.
		if (getImageObserver() == null) {
			g.drawImage(getImage(),x,y,useWidth,useHeight,c);
		}
		else {
			g.drawImage(getImage(),x,y,useWidth,useHeight, getImageObserver());
		}
	}
}

/**
* This sets the "fake" height for the icon. The real height of the
*  image stays available through getImageHeight(). However,
*  as long as our getIconHeight() is referenced instead of the real one
*  the modifications made using the setIconHeight() will be picked up.
*
* @param theHeight  The height you want to be associated with the object
* @see   javax.swing.ImageIcon#getIconHeight
*/
public void setIconHeight(int theHeight) {
	height = theHeight;
}
/**
* This sets the "fake" width for the icon. The real width of the
*  image stays available through getImageWidth(). However,
*  as long as our getIconWidth() is referenced instead of the real one
*  the modifications made using the setIconWidth() will be picked up.
*
* @param theWidth The width you want to be associated with the object
* @see   javax.swing.ImageIcon#getIconWidth
*/
public void setIconWidth(int theWidth) {
	width = theWidth;
}
/**
* This sets the state of the "mini" icon flag. If true, this means that
* the image will be presented with a 16x16 outline.
* On the other hand, if false, the width and height held by this icon
* will be used.
*
* @see   IImageIcon#paintIcon
*/
public void setMiniIcon(boolean bThisSetting) {
	bMiniIcon = bThisSetting;
}
}
