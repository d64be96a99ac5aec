package com.ibm.as400ad.util;

import com.ibm.varpg.parts.IButton;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Button that shows the given image as its icon; a null image leaves it without one.
 */
public class SubfileNavigationButton extends IButton {
	private ImageIcon _image = null;
	public SubfileNavigationButton(Image image)  {
		super();
		if(image != null) {
			_image = new ImageIcon(image);
			if(_image != null) {
				setIcon(_image);
			}
		}
	}
}
