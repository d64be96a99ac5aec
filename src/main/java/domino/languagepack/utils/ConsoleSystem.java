/*
 * Holds the flags that steer a console-mode install and draws the text banners and navigation
 * prompt used on each console page. Callers set flags such as blank, OS/400 console and silent
 * install, and Navigate reads them to decide whether to print the footer, whether to prompt at
 * all, and which prompt to show. Navigate turns an option code into a prompt text, its accepted
 * answers and a default, reads the reply through the static TTYDisplay methods, and maps the reply
 * to a short action code. The header, middle and footer banners print nothing when the OS/400
 * console flag is set.
 */
package domino.languagepack.utils;

import com.installshield.util.TTYDisplay;

// This class is used in order to control the behavior
// of the Installation under Console modes

public class ConsoleSystem
{
	/**
	 * Public, so callers can read or change it directly as well as through setConsoleMode and
	 * isConsole.
	 */
	public boolean m_blisConsole = false;
	private boolean m_blIsOs400Console = false;
	private boolean m_blAllowContinue = true;
	private boolean m_blFinished = false;
	/**
	 * When true, Navigate prints no footer and returns 2 without prompting, so the page is
	 * skipped.
	 */
	private boolean m_blBlank = false;
	/**
	 * Only stored and returned here; Navigate and the banner methods call TTYDisplay statically
	 * and do not use this instance.
	 */
	private TTYDisplay m_tty = null; 
	private boolean m_blDisplayModify = false;

	// ------------------------------------------------------
	// Check if the Installation is to finish
	// ------------------------------------------------------
	public boolean isFinished()
	{
		return this.m_blFinished;
	}

	public void setFinished(boolean blFinished)
	{
		this.m_blFinished = blFinished;
	}

	// -------------------------------------------
	// Page Control, as certain pages will be jumped
	// -------------------------------------------
	public boolean isBlank()
	{
		return this.m_blBlank;
	}

	public void setBlank(boolean blBlank)
	{
		this.m_blBlank = blBlank;
	}

	// -------------------------------------------
	//	Allow to Continue
	//
	//	In the Creation, will say if the Continue
	//	must be available or not
	// -------------------------------------------
	public void setAllowContinue(boolean blFlag)
	{
		this.m_blAllowContinue = blFlag;
	}

	public boolean isAllowContinue()
	{
		return this.m_blAllowContinue;
	}

	public boolean isDisplayModify()
	{
		return this.m_blDisplayModify;
	}

	public void setDisplayModify(boolean blModify)
	{
		this.m_blDisplayModify = blModify;
	}

	public TTYDisplay getTTYDisplay()
	{
	    return m_tty;
	 }
	 
	public void setTTYDisplay(TTYDisplay tty)
	{
		 m_tty = tty;
	}

	// -------------------------------------------
	// Generic GET/SET of this system
	// -------------------------------------------
	public void setConsoleMode(boolean blMode)
	{
		this.m_blisConsole = blMode;
	}

	public boolean isConsole()
	{
		return this.m_blisConsole;
	}

	public boolean isOs400Console()
	{
		return this.m_blIsOs400Console;
	}

	public void setOs400Console(boolean blConsole)
	{
		this.m_blIsOs400Console = blConsole;
	}

	// -------------------------------------------
	// Navigate
	// -------------------------------------------
	/**
	 * Method to Navigate thru Console Shell
	 */
	public short Navigate(short shOption)
	{
		// Same as the two-argument form with silent install off, so the user is prompted unless
		// the page is blank.
		return Navigate(shOption, false);
	}

	/**
	 * Returns 0 for an unknown option or an unmatched answer, 1 back, 2 next, 3 cancel or finish,
	 * 4 modify, 5 page up, 6 page down and 7 page end.
	 */
	public short Navigate(short shOption, boolean blSilentInstall)
	{
		String 		strDisplay 			= "";
		String		strDefault 			= "";
		String		strAnswer 			= "";
		String[]	strOption	= null;

		// --------------------------------------------
		/* avoid unnecessary footers */
		// --------------------------------------------
		if ( ! isBlank() )
			this.consoleFooter();

		// --------------------------------------------
		/* Define what options depending on request */
		// --------------------------------------------
		switch (shOption)
		{
			// Each case takes the prompt text, the accepted answers and the default answer from
			// Consts; cases 1, 2 and 4 default to next, and case 5 defaults to cancel.
			case 1:
					strDisplay 	= Consts.NAV_DISPLAY_BNC;
					strOption 	= Consts.NAV_OPTION_NBC;
					strDefault 	= Consts.NAV_DEFAULT_NXT;
					break;

			case 2:
					strDisplay 	= Consts.NAV_DISPLAY_NC;
					strOption 	= Consts.NAV_OPTION_NC;
					strDefault 	= Consts.NAV_DEFAULT_NXT;
					break;

			case 3:
					strDisplay 	= Consts.NAV_DISPLAY_FNH;
					strOption 	= Consts.NAV_OPTION_FNH;
					strDefault 	= Consts.NAV_DEFAULT_FNH;
					break;

			case 4:
					strDisplay 	= Consts.NAV_DISPLAY_BNCM;
					strOption 	= Consts.NAV_OPTION_NBCM;
					strDefault 	= Consts.NAV_DEFAULT_NXT;
					break;

			case 5:
					strDisplay 	= Consts.NAV_DISPLAY_BC;
					strOption 	= Consts.NAV_OPTION_BC;
					strDefault 	= Consts.NAV_DEFAULT_CNL;
					break;

			case 6:
					strDisplay 	= Consts.NAV_DISPLAY_PAGE;
					strOption 	= Consts.NAV_OPTION_PAGE;
					strDefault 	= Consts.NAV_DEFAULT_PAGE;
					break;

			case 7:
					strDisplay 	= Consts.NAV_DISPLAY_BCM;
					strOption 	= Consts.NAV_OPTION_BCM;
					strDefault 	= Consts.NAV_DEFAULT_MOD;
					break;

			case 8:
					strDisplay 	= Consts.NAV_DISPLAY_PAGE2;
					strOption 	= Consts.NAV_OPTION_PAGE2;
					strDefault 	= Consts.NAV_DEFAULT_PAGE;
					break;

			// The footer has already been printed by this point, so an unknown option still leaves
			// the footer on screen before returning 0.
			default:
					return 0;
		}

		// --------------------------------------------
		/* Check if to display the option */
		// --------------------------------------------
		if ( ! isBlank() )
		{
			// A silent install returns 2 without reading input, and so does a blank page in the
			// else branch below, which lets both move straight on.
			if (blSilentInstall == false)
			{
				// --------------------------------------------
				/* Display */
				// --------------------------------------------
				strAnswer =	TTYDisplay.queryValue(strDisplay, strDefault, strOption, true,"");
			}
			else
			{
				// --------------------------------------------
				/* Don't Check for Answer if Silent */
				// --------------------------------------------
				return 2;
			}
		}
		else
			return 2;

		// --------------------------------------------
		/* Translate Result */
		// --------------------------------------------
		if (strAnswer.equals(Rsrc.getString( "NAV_DEFAULT_NEXT" )))
		{
			// Answers are matched with exact, case-sensitive equals against the Rsrc strings, so a
			// reply must match the resource text exactly.
			return 2;
		}
		else
		{
			if (strAnswer.equals(Rsrc.getString( "NAV_DEFAULT_BACK" )))
			{
				return 1;
			}
			else
			{
				// Cancel and finish both return 3, so callers cannot tell them apart from the
				// return value.
				if (strAnswer.equals(	Rsrc.getString( "NAV_DEFAULT_CANCEL" )))
				{
					return 3;
				}
				else
				{
					if (strAnswer.equals(	Rsrc.getString( "NAV_DEFAULT_FINISH" )))
					{
						return 3;
					}
					else
					{
						if (strAnswer.equals(Rsrc.getString( "NAV_DEFAULT_MODIFY" )))
						{
							return 4;
						}
						else
						{
							if (strAnswer.equals(Rsrc.getString( "NAV_PAGE_UP" )))
							{
								return 5;
							}
							else
							{
								if (strAnswer.equals(	Rsrc.getString( "NAV_PAGE_DOWN" )))
								{
									return 6;
								}
								else
								{
									if (strAnswer.equals(
										Rsrc.getString( "NAV_PAGE_END" )))
									{
										// Any other reply returns 0, which the comment below
										// treats as staying on the current page.
										return 7;
									}
									else
									{
										// --------------------------------------
										/* Nothing was pressed, remain */
										// --------------------------------------
										return 0;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public void consoleHeader()
	{
		// The screen is cleared for both console kinds; only the banner lines are skipped on an
		// OS/400 console.
		TTYDisplay.clear(100);
		if (isOs400Console() == false)
		{
			TTYDisplay.showNewline();
			TTYDisplay.print(Rsrc.getString( "CONSOLE_MAIN_LINE" ));
			TTYDisplay.showNewline();
			TTYDisplay.print("-      " + Rsrc.getString( "MAIN_TITLE" ) + "     -");
			TTYDisplay.showNewline();
			TTYDisplay.print(Rsrc.getString( "CONSOLE_MAIN_LINE" ));
			TTYDisplay.showNewline();
			TTYDisplay.print(Rsrc.getString( "CONSOLE_SECOND_LINE" ));
			TTYDisplay.showNewline();
		}
	}

	public void consoleMiddle()
	{
	// Prints the second line, the main line and the second line again as a divider between
	// sections.
	if (isOs400Console() == false)
	{
		TTYDisplay.showNewline();
		TTYDisplay.print(Rsrc.getString( "CONSOLE_SECOND_LINE" ));
		TTYDisplay.showNewline();
		TTYDisplay.print(Rsrc.getString( "CONSOLE_MAIN_LINE" ));
		TTYDisplay.showNewline();
		TTYDisplay.print(Rsrc.getString( "CONSOLE_SECOND_LINE" ));
		TTYDisplay.showNewline();
	}
	}


	public void consoleFooter()
	{
		// Navigate calls this before its prompt unless the page is blank, so nothing is printed
		// here on an OS/400 console.
		if (isOs400Console() == false)
		{
			TTYDisplay.print(Rsrc.getString( "CONSOLE_SECOND_LINE" ));
			TTYDisplay.showNewline();
			TTYDisplay.print(Rsrc.getString( "CONSOLE_MAIN_LINE" ));
			TTYDisplay.showNewline();
		}
	}
}
