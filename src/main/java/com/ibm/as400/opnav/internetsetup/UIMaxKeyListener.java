package com.ibm.as400.opnav.internetsetup;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.text.JTextComponent;

/**
 * This filters typed characters in a text component. It caps the text length and can allow digits
 * only.
 */
class UIMaxKeyListener
	implements KeyListener
{
    /**
     * Return copyright information.
     */
    static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

	private int				m_iMaxLength;
	private boolean			m_bNumberOnly = false;
	private char[] 			m_cNumber = 
									{
									'0', '1', '2', '3', '4',
									'5', '6', '7', '8', '9' 
									};

	public UIMaxKeyListener(int iMaxLength)
	{
		m_iMaxLength = iMaxLength;
	}

	public UIMaxKeyListener(int iMaxLength, boolean bNumberOnly)
	{
		this(iMaxLength);
		m_bNumberOnly = bNumberOnly;
	}


	public void keyPressed(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
	}

	public void keyTyped(KeyEvent e)
	{
		if(m_bNumberOnly)
		{
			boolean bLegalKey = false;

			// find out if this is a good number
			for(int i = 0; i <= 9; i++)
				if(e.getKeyChar() == m_cNumber[i])
					bLegalKey = true;

			// If we are doing number only and it isn't a number, reject the key
			if(!bLegalKey)
			{
				// Consuming the event drops the character. The length check below is skipped.
				e.consume();
				e.getComponent().getToolkit().beep();
				return;
			}
		}


		// Use the number of characters in the control
		// If it is at or above the max and a highlight does
		// not exist, then beep.
						
		JTextComponent ctrlText = 	(JTextComponent) e.getComponent();
		// The source must be a JTextComponent or this cast throws.
		int n = ctrlText.getText().length();

		if(n >= m_iMaxLength)
		{
			int iStart = ctrlText.getSelectionStart();
			int iEnd = ctrlText.getText().length();

			// Selected text is removed first so the typed character can take its place. With no
			// selection nothing is removed, the length stays the same, and the key is rejected.
			if(iStart < iEnd)
			{
				ctrlText.replaceSelection("");
				n = ctrlText.getText().length();
			}

			if(n >= m_iMaxLength)
			{
				e.consume();
				e.getComponent().getToolkit().beep();
			}
		}
	}
}
