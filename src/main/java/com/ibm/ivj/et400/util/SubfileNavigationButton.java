/*
 * A button showing an image, loaded through the default toolkit from a file path or given
 * directly, as its icon.
 */
package com.ibm.ivj.et400.util;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class SubfileNavigationButton extends JButton {
	private ImageIcon _image = null;
	public SubfileNavigationButton(String imageFile)  {
		this(java.awt.Toolkit.getDefaultToolkit().getImage(imageFile));
	}
	public SubfileNavigationButton(Image image)  {
		super();
		// With a null image no icon is set, leaving a plain button.
		if(image != null) {
			_image = new ImageIcon(image);
			if(_image != null) {
				setIcon(_image);
			}
		}
	}
}
