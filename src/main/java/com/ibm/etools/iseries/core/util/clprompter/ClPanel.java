// The CL prompter's numbered messages (the panel class of the prompter's other version that ClUtilities reports through).
package com.ibm.etools.iseries.core.util.clprompter;

class ClPanel
{
	/** The text of message id: 17 an unterminated comment, 34 a second label. */
	static String getMessage(int id)
	{
		switch (id)
		{
			case 17: return "The comment is not ended: */ is missing."; //$NON-NLS-1$
			case 34: return "The command has more than one label."; //$NON-NLS-1$
			default: return "CL parse error " + id; //$NON-NLS-1$
		}
	}
}
