package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.awt.Frame;

import javax.swing.ImageIcon;

/**
 * This class is used to display one or more messages in MessageBoxDialog.
 * A Resource bundle is used to get the tilte and message icon.
 *
 * @see MessageBoxDialog
 */

public class OpNavMessageBoxDialog
{
    private static ImageIcon m_defaultIcon = null;
    private static String m_defaultTitle = "";

    private OpNavMessageBoxDialog()
    {
	// nothing to do
    }

    // static initializers -----------------------------------------------

    // This is the full class name of the MessageViewerPanels pro file
    // It is specified so that we can get the path+image file name of the default icon
    private static final String MESSAGE_RESOURCE_FILE = "com.ibm.as400.opnav.util.MessageViewerPanels";
    // This is the key where we can find the default title for our dialogs
    private static final String FRAME_TITLE_KEY = "FrameTitle";

    // This is the full name of the Resource Profile
    // It is specified so that we can get the default title for our dialogs
    private static final String RESOURCE_FILE = "";
    // This is the key of the path+image file name of the default icon
    private static final String ICON_KEY = "IDD_CM_MESSAGE_VIEWER.Icon";

    static
    {
	// Get the default title
	ResourceLoader rl = new ResourceLoader();
	rl.setResourceName(RESOURCE_FILE);
	m_defaultTitle = rl.getString(FRAME_TITLE_KEY);

	System.out.println("DEFAULT TITLE is "+m_defaultTitle);

	// Get the path+image file name of the default icon and
	// create an ImageIcon object identified by path+image file name.
	ResourceLoader rl2 = new ResourceLoader();
	rl2.setResourceName(MESSAGE_RESOURCE_FILE);
	String iconValue = rl2.getString(ICON_KEY);

	System.out.println("DEFAULT ICON is "+iconValue);

	m_defaultIcon = SystemResourceFinder.getImageResource(iconValue);
    }

    /**
     * Displays a message dialog box, with only the message as parameter.
     * @param message The message to display in the dialog.
     * @return An object indicating the option selected.
     */
    public static Object showMessageDialog(String message)
    {
	return showMessageDialog(message, 2);
    }
    /**
     * Displays a message dialog box of the given type.
     * @param message The message to display in the dialog.
     * @param dialogType The type of the dialog.
     * @return An object indicating the option selected.
     */
    public static Object showMessageDialog(String message, int dialogType)
    {
	Frame frame = new Frame();

	frame.setIconImage(m_defaultIcon.getImage());
	
	return MessageBoxDialog.showMessageDialog(frame, new Object[] { message }, m_defaultTitle, dialogType, true, null, null);
    }

    /**
     * Displays a message dialog box of the given type with the given options.
     * @param message The message to display in the dialog.
     * @param dialogType The type of the dialog.
     * @param options The options to offer.
     * @param initialValue The initially selected option.
     * @return An object indicating the option selected.
     */
    public static Object showMessageDialog(String message, int dialogType, Object[] options, Object initialValue)
    {
	Frame frame = new Frame();

	frame.setIconImage(m_defaultIcon.getImage());

	return MessageBoxDialog.showMessageDialog(frame, new Object[] { message }, m_defaultTitle, dialogType, true, options, initialValue);
    }
}
