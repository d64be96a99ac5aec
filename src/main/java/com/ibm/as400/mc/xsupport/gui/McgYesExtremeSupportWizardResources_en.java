/*
 * Supplies the English text and layout settings for a five-panel configuration wizard (welcome,
 * connection, function list, progress and summary) through the standard ListResourceBundle
 * mechanism. Keys that begin with "@" hold semicolon-separated NAME:VALUE layout directives for a
 * wizard, a panel, a table column or a control. Keys without "@" hold what is shown on screen:
 * panel titles, label values, button and column text, image resource paths, status words and
 * messages. All entries for one panel share a prefix, so "@Panel.CONTROL" describes where CONTROL
 * sits and "Panel.CONTROL.VALUE" or "Panel.CONTROL.TEXT" gives its content. Callers reach every
 * string only by key through ResourceBundle lookups, and those lookups read the pairs through
 * getContents.
 */
package com.ibm.as400.mc.xsupport.gui;

import java.util.ListResourceBundle;

/**
 * The "_en" suffix makes ResourceBundle.getBundle choose this class for English locales when the
 * base name without the suffix is requested. A key missing here is looked up in the parent bundle
 * that getBundle links in, if one exists. If no bundle in the chain has the key, getString throws
 * MissingResourceException, so a key renamed here must also be renamed wherever it is looked up.
 */
public class McgYesExtremeSupportWizardResources_en extends ListResourceBundle {

    /**
     * Each row is a two-element {key, value} pair. Every key must be a non-null String and every
     * value non-null, because ListResourceBundle throws a NullPointerException for a null in
     * either slot when it builds its table. Keys are matched case-sensitively, and if a key
     * appears twice, only the later row's value is kept. The layout rows keep each panel's CELL
     * positions inside its declared grid, with the second number running from 0 to ROWS minus one.
     * For example, the progress panel declares ROWS:5 and places its controls at 1,0 through 1,4,
     * so ROWS should be kept in step when a row is added.
     */
    static final Object[][] contents = {

        { "@@HELPPLUGIN", "com.ibm.iseries.wh.help.doc" },
    
	 //### Wizard Related Resources ####################################################################
        { "@@Package", "com.ibm.as400.mc.xsupport.gui" },
        { "@McgYesExtremeSupportWizard",
            "STYLE:SERIAL;"
        },
        { "McgYesExtremeSupportWizard.IMAGE",
            "com/ibm/as400/mc/xsupport/gui/mc7001.gif"
        },
        { "McgYesExtremeSupportAboutText",
            "Through Extreme Support, System i delivers secure, personalized service and electronic support" +
            " that is designed to help you keep your business running at peak performance.  Through automated support," +
            " online tracking of service, and proactive maintenance, System i offers support customized to your unique system environment.\n\n" +
            "Note: Many of the Extreme Support functions are designed to run across multiple systems using Management Central." +
            " Management Central enables you to configure just one connection to IBM (on the central system)," +
            " collect information from other systems, and send it through that connection." +
            " Keep this in mind when choosing the systems on which you want to configure the Extreme Support functions."
        },
        { "McgYesExtremeSupportSetupInitialMsg",
            "You are now ready to set up the following functions:"
        },
        { "McgYesExtremeSupportSetupSuccessFmt",
            "Setup of  \"{0}\"  was successful."
        },
        { "McgYesExtremeSupportSetupFailureFmt",
            "Setup of  \"{0}\"  failed."
        },
        { "McgYesExtremeSupportNoSetupFmt",
            "No setup for  \"{0}\"  was needed."
        },
        { "McgYesExtremeSupportNoSelections",
            "At least one function must be selected from the list."
        },
        { "McgYesExtremeSupportNoPlugins",
            "No functions have been registered for this wizard to configure." +
            " Contact your Extreme Support application provider for details."
        },
	 { "McgYesExtremeSupportItemText",
	   "Extreme Support"
	 },
        { "McgYesExtremeSupportEstimateTimeText",
            "10-20 minutes"
        },
	 { "McgYesExtremeSupportPrereqText",
	   "System i Navigator, System Registration"
	 },
        { "McgYesExtremeSupportEcsPlugin",
            "Receive fixes from IBM and report problems to IBM"
        },
	/*
	** Welcome panel layout
	*/ 
	  
        { "@McgYesExtremeSupportWelcomePanel",
           "ROWS:3;HELPPLUGIN:com.ibm.iseries.wh.help.doc;COLUMNS:2;"
        },
        { "@McgYesExtremeSupportWelcomePanel.XSUPPORT_WELCOME_GIF",
           "HELPGEN:FALSE;CELL:0,0;"
        },
        { "@McgYesExtremeSupportWelcomePanel.XSUPPORT_WELCOME_HEADER",
           "FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"
        },
        { "@McgYesExtremeSupportWelcomePanel.XSUPPORT_WELCOME_EXPLANATION",
           "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"
        },
        { "@McgYesExtremeSupportWelcomePanel.XSUPPORT_WELCOME_WEB_BUTTON",
           "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;"
        },
        { "McgYesExtremeSupportWelcomePanel.TEXT",
           "Extreme Support Configuration - Welcome"
        },
        { "McgYesExtremeSupportWelcomePanel.XSUPPORT_WELCOME_GIF.VALUE",
           "com/ibm/as400/mc/xsupport/gui/mc7006.gif"
        },
        { "McgYesExtremeSupportWelcomePanel.XSUPPORT_WELCOME_HEADER.VALUE",
           "Welcome to the Extreme Support configuration wizard.  This wizard will help you set up and configure Extreme Support functions."
        },
        { "McgYesExtremeSupportWelcomePanel.XSUPPORT_WELCOME_WEB_BUTTON.TEXT",
           "Extreme Support on the Web"
        },
        { "McgYesExtremeSupportWelcomePanel.XSUPPORT_WELCOME_EXPLANATION.VALUE",
           "Through Extreme Support, System i delivers secure, personalized service and electronic support" +
           " that is designed to help you keep your business running at peak performance.  Through automated support," +
           " online tracking of service and proactive maintenance, System i offers support customized" +
           " to your unique system environment."
        },

	/*
	** Connection Panel layout
	*/
        {"@McgYesExtremeSupportConnectionPanel",
           "ROWS:3;HELPPLUGIN:com.ibm.iseries.wh.help.doc;COLUMNS:2;"
        },

        { "@McgYesExtremeSupportConnectionPanel.XSUPPORT_CONNECTION_GIF",
           "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;TABORDER:3;"
        },

        { "@McgYesExtremeSupportConnectionPanel.XSUPPORT_CONNECTION_HEADER",
           "FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;TABORDER:0;"
        },
 
        { "@McgYesExtremeSupportConnectionPanel.XSUPPORT_CONNECTION_PLACE_HOLDER",
           "INSETLEFT:20;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:37;TABORDER:1;"
        },

        { "@McgYesExtremeSupportConnectionPanel.XSUPPORT_CONNECTION_NEXT_HEADER",
           "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;TABORDER:2;"
        },

        { "McgYesExtremeSupportConnectionPanel.TEXT",
           "Extreme Support Configuration - Connection Not Found"
        },

        { "McgYesExtremeSupportConnectionPanel.XSUPPORT_CONNECTION_GIF.VALUE",
           "com/ibm/as400/mc/xsupport/gui/mc7006.gif"
        },

        { "McgYesExtremeSupportConnectionPanel.XSUPPORT_CONNECTION_HEADER.VALUE",
           "A connection needed by the following function was not found:"
        },

        { "McgYesExtremeSupportConnectionPanel.XSUPPORT_CONNECTION_NEXT_HEADER.VALUE",
           "Click Next to configure the required connection."
        },//McgYesExtremeSupportConnectionPanel


       /*
       ** Function list Panel layout
       */
	
        { "@McgYesExtremeSupportFunctionsPanel",
           "ROWS:2;HELPPLUGIN:com.ibm.iseries.wh.help.doc;COLUMNS:2;"
        },
        { "@McgYesExtremeSupportFunctionsPanel.Column1",
           "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;ALIGNMENT:CENTER;"
        },
        { "@McgYesExtremeSupportFunctionsPanel.Column2",
           "DEFAULTWIDTH:37;HEADERALIGNMENT:LEFT;"
        },
        { "@McgYesExtremeSupportFunctionsPanel.Column3",
           "DEFAULTWIDTH:7;HEADERALIGNMENT:LEFT;"
        },
        { "@McgYesExtremeSupportFunctionsPanel.XSUPPORT_FUNCTION_HEADER",
           "FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;"
        },
        { "@McgYesExtremeSupportFunctionsPanel.XSUPPORT_FUNCTIONS_GIF",
           "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"
        },
        { "@McgYesExtremeSupportFunctionsPanel.XSUPPORT_FUNCTIONS_TABLE",
           "FILL:BOTH;OPTIMUM-SIZE:13;PERSISTBOUNDS:FALSE;HELPGEN:FALSE;CELL:1,1;SIZE:425,220;"
        },
        { "McgYesExtremeSupportFunctionsPanel.TEXT",
           "Extreme Support Configuration - Functions"
        },
        { "McgYesExtremeSupportFunctionsPanel.XSUPPORT_FUNCTIONS_GIF.VALUE",
           "com/ibm/as400/mc/xsupport/gui/mc7006.gif"
        },
        { "McgYesExtremeSupportFunctionsPanel.XSUPPORT_FUNCTION_HEADER.VALUE",
           "Which Extreme Support functions are you interested in configuring?"
        },
        { "McgYesExtremeSupportFunctionsPanel.ColPlugin.TEXT",
           "Plugin"
        },
        { "McgYesExtremeSupportFunctionsPanel.ColHelp.TEXT",
           "Help"
        },
        { "McgYesExtremeSupportFunctionsPanel.ColHelp.VALUE",
           ""
        },
        { "McgYesExtremeSupportFunctionsPanel.ColSelected.TEXT",
           "Selected"
        },
        { "McgYesExtremeSupportFunctionsPanel.Column1.TEXT",
           "Selected"
        },
        { "McgYesExtremeSupportFunctionsPanel.Column2.TEXT",
           "Plugin"
        },
        { "McgYesExtremeSupportFunctionsPanel.Column3.TEXT",
           "Help"
        },//McgYesExtremeSupportFunctionsPanel

	 /*
	 ** Progress Panel layout
	 */
   
        { "@McgYesExtremeSupportProgressPanel",
           "ROWS:5;HELPPLUGIN:com.ibm.iseries.wh.help.doc;COLUMNS:2;"
        },

        { "@McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_GIF",
           "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"
        },

        { "@McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_PLACE_HOLDER",
           "FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;"
        },

        { "@McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_TABLE",
           "FILL:BOTH;OPTIMUM-SIZE:7;PERSISTBOUNDS:FALSE;HELPGEN:FALSE;CELL:1,2;SIZE:425,130;"
        },
        { "@McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_TABLE.CAPTION",
           "CELL:1,1;"
        },

        { "@McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_NEXT_HEADER",
           "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;"
        },

        { "@McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_NEXT_PLACE_HOLDER",
           "INSETLEFT:20;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:37;"
        },
        { "McgYesExtremeSupportProgressPanel.TEXT",
           "Extreme Support Configuration - Setup"
        },
        { "McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_GIF.VALUE",
           "com/ibm/as400/mc/xsupport/gui/mc7006.gif"
        },
        { "McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_TABLE.TEXT",
           "Setup:"
        },

        { "McgYesExtremeSupportProgressPanel.XSUPPORT_PROGRESS_NEXT_HEADER.VALUE",
           "Click Next to setup the following function:"
        },
        { "McgYesExtremeSupportProgressPanel.ColPlugin.TEXT",
           "Plugin"
        },
        { "McgYesExtremeSupportProgressPanel.ColStatus.TEXT",
           "Status"
        },
        { "@McgYesExtremeSupportProgressPanel.ColStatus",
           "DEFAULTWIDTH:8;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:CENTER;"
        },
        { "@McgYesExtremeSupportProgressPanel.ColPlugin",
           "DEFAULTWIDTH:45;HEADERALIGNMENT:LEFT;"
        }, 
        { "McgYesExtremeSupportProgressNotReadyText",
           "Not Ready for Install"
        },
        { "McgYesExtremeSupportProgressWaitingText",
           "Waiting for Install"
        },
        { "McgYesExtremeSupportProgressReadyText",
           "Ready for Install"
        },
        { "McgYesExtremeSupportProgressHeader1",
           "Status"
        },
        { "McgYesExtremeSupportProgressHeader2",
           "Plugin"
        },//McgYesExtremeSupportProgressPanel

       /*
       ** Summary Panel layout
       */
   
        { "@McgYesExtremeSupportSummaryPanel",
           "ROWS:4;HELPPLUGIN:com.ibm.iseries.wh.help.doc;COLUMNS:2;"
        },

        { "@McgYesExtremeSupportSummaryPanel.XSUPPORT_SUMMARY_GIF",
           "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"
        },

        { "@McgYesExtremeSupportSummaryPanel.XSUPPORT_SUMMARY_PLACE_HOLDER",
           "FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;"
        },

        { "@McgYesExtremeSupportSummaryPanel.XSUPPORT_SUMMARY_TABLE",
           "FILL:BOTH;OPTIMUM-SIZE:7;PERSISTBOUNDS:FALSE;HELPGEN:FALSE;CELL:1,2;SIZE:425,130;"
        },
        { "@McgYesExtremeSupportSummaryPanel.XSUPPORT_SUMMARY_TABLE.CAPTION",
           "CELL:1,1;"
        },
        { "@McgYesExtremeSupportSummaryPanel.XSUPPORT_SUMMARY_FINISH_HEADER",
           "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;"
        },
        { "McgYesExtremeSupportSummaryPanel.TEXT",
           "Extreme Support Configuration - Summary"
        },
        { "McgYesExtremeSupportSummaryPanel.XSUPPORT_SUMMARY_GIF.VALUE",
           "com/ibm/as400/mc/xsupport/gui/mc7006.gif"
        },
        { "McgYesExtremeSupportSummaryPanel.XSUPPORT_SUMMARY_TABLE.TEXT",
           "Summary:"
        },
        { "McgYesExtremeSupportSummaryPanel.XSUPPORT_SUMMARY_FINISH_HEADER.VALUE",
           "Click Finish to complete the set up of the selected Extreme Support functions."
        },
        { "McgYesExtremeSupportSummaryPanel.ColPlugin.TEXT",
           "Plugin"
        },
        { "McgYesExtremeSupportSummaryPanel.ColStatus.TEXT",
           "Status"
        },
        { "@McgYesExtremeSupportSummaryPanel.ColStatus",
           "DEFAULTWIDTH:8;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:CENTER;"
        },
        { "@McgYesExtremeSupportSummaryPanel.ColPlugin",
           "DEFAULTWIDTH:45;HEADERALIGNMENT:LEFT;"
        },
        { "McgYesExtremeSupportSummarySuccessText",
            "Successful Installation"
        },
        { "McgYesExtremeSupportSummaryFailedText",
            "Installation Failed"
        },
        { "McgYesExtremeSupportSummaryHeader1",
            "Status"
        },
        { "McgYesExtremeSupportSummaryHeader2",
            "Plugin"
        },
        { "McgYesExtremeSupportFunctionHeader1",
            "Select"
        },
        { "McgYesExtremeSupportFunctionHeader2",
             "Plugin"
        },
        { "McgYesExtremeSupportFunctionHeader3",
             "Help"
        },//McgYesExtremeSupportSummaryPanel


	 //### Menu and TaskPad Resources #################################################################
        { "McgYesExtremeSupportConfigureMenu",
	  "Confi&guration..."
        },
        { "McgYesExtremeSupportConfigureMenuHelp",
            "Configures your Extreme Support relationship with IBM."
        },
        { "McgYesExtremeSupportTaskPadText",
	  "Extreme Support"
        },
        { "McgYesExtremeSupportTaskPadHelp",
            "Contains Extreme Support tasks"
        },
        { "McgYesExtremeSupportTaskPadViewWebText",
	  "View Extreme Support on the web"
        },
        { "McgYesExtremeSupportTaskPadViewWebHelp",
            "Views Extreme Support on the web"
        },
        { "McgYesExtremeSupportTaskPadViewPM400Text",
	  "View PM/400e trend analysis"
        },
        { "McgYesExtremeSupportTaskPadViewPM400Help",
            "Views PM/400e trend analysis for your systems"
        },
        { "McgYesExtremeSupportTaskPadConfigureText",
	  "Configure Extreme Support"
        },
        { "McgYesExtremeSupportTaskPadConfigureHelp",
            "Configures Extreme Support"
        },

	
	 //### Generic Strings ##########################################################################
        { "McgYesExtremeSupportDoubleQuotedFmt",
            "\"{0}\""
        }
	
    };

    /**
     * ListResourceBundle calls this once per instance, on the first key lookup, and copies the
     * pairs into its own table at that point. Later lookups use that table and do not read the
     * array again. Entries starting with "@" are returned through the same lookups as the display
     * strings, so layout keys and text keys share one namespace and must not collide.
     */
    public Object[][] getContents()
    {
	  // Returns the shared static array itself rather than a copy, so every instance of this
	  // bundle builds its lookup table from the same rows. The strings that contain {0} use
	  // java.text.MessageFormat syntax and take one argument. An apostrophe added to any of them
	  // would have to be doubled, or MessageFormat would treat it as the start of quoted text.
	  return contents;
    }
}
