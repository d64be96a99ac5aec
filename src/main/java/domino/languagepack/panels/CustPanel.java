/*
 * Console wizard panel that shows and edits which of the selected languages each install file
 * gets. setupSTART runs at the start of entered, initialize and consoleInteraction: it fetches the
 * STARTPanel bean and caches its shared helpers, file lists and console state, which the other
 * methods read and change in place. On a console pass, displayCustom prints a language-by-file
 * table and sets the console's display-modify flag. The next pass runs modifyCustom, which prompts
 * once per language and rewrites the per-file language arrays in the shared file list, then
 * fixupChecked syncs each file's selected flag. entered rebuilds those arrays without prompting
 * for some install types.
 */
package domino.languagepack.panels;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardTree;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.ChoiceComponent;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;

import java.util.Vector;

public class CustPanel extends ExtendedWizardPanel
{
	boolean m_blisFirst = true;
	
	/**
	 * References taken from the STARTPanel bean by setupSTART; they stay null until it runs, and
	 * the other methods read and change these shared objects.
	 */
	private STARTPanel m_stp = null;
	private STARTPanel.FileList m_fl = null;
	private ConsoleSystem m_cs = null;
	private DominoLocationInfo m_dli = null;
	private PlatformInfo m_pli = null;
	private InstallTypeInfo m_iti = null;
	private LanguageInfo m_li = null;
	private STARTPanel.FileMethods m_fm = null;
	private STARTPanel.HelpFunctions m_misc = null;
	private DefaultInfo m_dft = null;
	
        
        /**
         * Chooses between view and edit by the console's display-modify flag. displayCustom sets
         * it, so the first pass only shows the table, and later passes first run the per-language
         * edit, redraw the header and then show the updated table. Nothing happens once the
         * console reports it is finished.
         */
        public void consoleInteraction(WizardBeanEvent evt)
        {
        	setupSTART();
                
        	if(!m_cs.isFinished())
        	{			
				if(m_cs.isDisplayModify())
				{
					modifyCustom();
					
					m_cs.consoleHeader();
					displayCustom();
				}
				else
				{
					displayCustom();
				}	
			}	
        }
        
        protected void createUI(WizardBeanEvent wizardbeanevent)
        {
	
        }
        
        
        public void displayCustom()
        {
        	TTYDisplay tty = m_cs.getTTYDisplay();
        	TTYDisplay.setConsoleWidth(50);
        	String[] strLang = m_li.getSelected();
		int iCount = 0;
		StringBuffer tmpBuff = new StringBuffer();
		tmpBuff.append(Rsrc.getString("CUSTOM_CAPTION_LANGUAGE"));
		tmpBuff.append(Rsrc.getString("INSTALL_STATIC_COLON"));
		tmpBuff.append(" ");
		// The number 1 is printed before the first language only when there are several, since the
		// numbers label the table columns below; with one language a blank keeps the alignment.
		if(strLang.length>1) tmpBuff.append("1");
		else tmpBuff.append(" ");
		tmpBuff.append("  ");
		tmpBuff.append(m_li.fretLanguageName(strLang[0]));
		
		TTYDisplay.showText(tmpBuff.toString(),2);
		
		if(strLang.length>1)
        	{
        		for(iCount=1;iCount<strLang.length;iCount++)
	        	{
	        		tmpBuff.delete(0,tmpBuff.length());
	        		// Indentation lines later language names up under the first; numbers run 2..n,
	        		// matching the column order of strLang.
	        		tmpBuff.append("                    ");
	        		tmpBuff.append((new Integer(iCount+1)).toString());
	        		tmpBuff.append("  ");
	        		tmpBuff.append(m_li.fretLanguageName(strLang[iCount]));
	        		TTYDisplay.showText(tmpBuff.toString(),2);
	        	}
	        	TTYDisplay.showNewline();
			tmpBuff.delete(0,tmpBuff.length());
			tmpBuff.append(Rsrc.getString("CUSTOM_TABLE_COLUMN_FILE"));
			tmpBuff.append("      ");
			// One column number per language, so three languages give " 1  2  3 " after the file
			// caption.
			for(iCount=0;iCount<strLang.length;iCount++)
	        	{
	        		tmpBuff.append(" ");
	        		tmpBuff.append((new Integer(iCount+1)).toString());
	        		tmpBuff.append(" ");
	        	}
			TTYDisplay.print("  "+tmpBuff.toString());
			TTYDisplay.showNewline();	
			tmpBuff.delete(0,tmpBuff.length());
			
			for(iCount=0;iCount<m_fl.Count();iCount++)
			{
				tmpBuff.delete(0,tmpBuff.length());
				tmpBuff.append(m_fl.getName(iCount));
				tmpBuff.append("     \t");
				
				String[] strFileLang = m_fl.getLanguages(iCount);
				
				// One mark per language in strLang order: x when this file's language array holds
				// it, - otherwise. For example, languages {de, fr} and a file with {fr} give "-  x
				// ".
				for(int iCounter=0;iCounter<strLang.length;iCounter++)
				{
					if(Utils.isInArray(strFileLang,strLang[iCounter]))
					{
						tmpBuff.append("x  ");	
					}
					else
					{
						tmpBuff.append("-  ");	
					}	
				}
				TTYDisplay.print("  "+tmpBuff.toString());
				TTYDisplay.showNewline();
			}
			
        	}
        	else //only one language
        	{
        		TTYDisplay.showNewline();
        		tmpBuff.delete(0,tmpBuff.length());
			tmpBuff.append(Rsrc.getString("CUSTOM_TABLE_COLUMN_FILE"));
			tmpBuff.append("      ");
			tmpBuff.append(Rsrc.getString("CUSTOM_TABLE_COLUMN_SELECT"));
			TTYDisplay.showText(tmpBuff.toString(),2);
			
			tmpBuff.delete(0,tmpBuff.length());
			
			for(iCount=0;iCount<m_fl.Count();iCount++)
			{
				tmpBuff.delete(0,tmpBuff.length());
				tmpBuff.append(m_fl.getName(iCount));
				tmpBuff.append("     \t");
				
				String[] strFileLang = m_fl.getLanguages(iCount);
				
				if(Utils.isInArray(strFileLang,strLang[0]))
				{
					tmpBuff.append("x  ");	
				}
				else
				{
					tmpBuff.append("-  ");	
				}	
			
				
				TTYDisplay.showText(tmpBuff.toString(),4);
			}
        	}
			
		// Arms the edit step for the next console pass.
		m_cs.setDisplayModify(true);
        }
        
        
        /**
         * Both install-type checks are evaluated, since | does not short-circuit. In either case
         * the language arrays are rebuilt from the candidate lists without asking the user. Always
         * returns true, so entering is never blocked.
         */
        public boolean entered(WizardBeanEvent evt)
        {
        	setupSTART();
        	if(m_iti.isDATUnknown() | m_iti.isIgnore()) fixupDetailedChecked();
        	return true;
        }
        
        protected void initialize()
        {
        	setupSTART();
        }
	
	/**
	 * One prompt per selected language, in strLang order; each round changes only that language's
	 * entries in the shared file list.
	 */
	public void modifyCustom()
	{
		TTYDisplay tty = m_cs.getTTYDisplay();
        	TTYDisplay.setConsoleWidth(50);
        	String[] strLang = m_li.getSelected();
        	StringBuffer tmpBuff = new StringBuffer();
        	for(int iCount=0;iCount<strLang.length;iCount++)
        	{
        		m_cs.consoleHeader();
        		for(int iCounter=0;iCounter<strLang.length;iCounter++)
       		 	{
       		 		if(iCounter==0)
       		 		{
       		 			tmpBuff.append(Rsrc.getString("CUSTOM_CAPTION_LANGUAGE"));
       		 			tmpBuff.append(Rsrc.getString("INSTALL_STATIC_COLON"));
       		 			tmpBuff.append("  ");
       		 		}
       		 		else
       		 		{
       		 			tmpBuff.append("                     ");
       		 		}
       		 		
       		 		// Arrows mark the language whose files are being chosen in this round.
       		 		if(iCount==iCounter) tmpBuff.append("->");
       		 		else tmpBuff.append("  ");
       		 		
       		 		tmpBuff.append(m_li.fretLanguageName(strLang[iCounter]));
       		 		
       		 		if(iCount==iCounter) tmpBuff.append("<-");
       		 		
       		 		TTYDisplay.showText(tmpBuff.toString(),2);
       		 		tmpBuff.delete(0,tmpBuff.length());
       		 	}
       		 	
       		 	TTYDisplay.showNewline();
       		 	TTYDisplay.showText(Rsrc.getString("CUSTOM_TABLE_COLUMN_FILE"));
       		 	
       		 	Vector vFiles = new Vector();
       		 	String strLanguage = strLang[iCount];
       		 	// Candidates come from each checked location. On non-S390 platforms these are only
       		 	// the files of that location's list that are marked selected and lack the current
       		 	// language. On S390 every name of the shared list is added once per checked
       		 	// location, and generateUnique below merges the repeats.
       		 	for(int i=0;i<m_dli.checkedCount();i++)
       		 	{
       		 		if(!m_pli.isS390())
				{
					STARTPanel.FileList fl = (STARTPanel.FileList)m_stp.m_vFileInfo.elementAt(i);
					for(int x=0;x<fl.Count();x++)
					{
						if(fl.isSelected(x) && !Utils.isInArray(fl.getLanguages(x),strLanguage))
						{
							vFiles.add(fl.getName(x));
						}	
					}
					
				}				
				else
				{
					for(int x=0;x<m_fl.Count();x++)
					{
						vFiles.add(m_fl.getName(x));
					}
				}
       		 	}
       		 	//remove duplicates
			String[] strFileList = Utils.generateUnique((String[])vFiles.toArray(new String[0]));
       		 	ChoiceComponent m_ccFiles = new ChoiceComponent();
		    	m_ccFiles.setMultipleSelection(true);
		    	m_ccFiles.setOptions(strFileList);
			// Preselects the options whose shared-list entry already has this language, so
			// accepting the defaults keeps the current assignment for them.
			m_ccFiles.setSelectedIndexes(fgetSelectedForLanguage(strFileList,strLang[iCount]));
			m_ccFiles.consoleInteraction();
			String[] strSelected = {""};
			if(m_ccFiles.getSelectedIndex() >= 0)
			{
				// With a single option the single-item getter is used; otherwise all chosen items
				// are taken. When no index is selected, the placeholder array stays.
				if(strFileList.length==1)
				{
					strSelected[0] = m_ccFiles.getSelectedItem();
				}	
				else 
				{
					strSelected = m_ccFiles.getSelectedItems();
				}	
			}
			
			//add or remove the current language on each file according to the selection
			strFileList = m_fl.getList();
	        	for(int iFileCount=0;iFileCount<strFileList.length;iFileCount++)
	        	{
	        		String[] strFileLang = m_fl.getLanguages(iFileCount);
	        		if(!Utils.isInArray(strSelected,strFileList[iFileCount]) )
	        		{
	        			if(Utils.isInArray(strFileLang,strLang[iCount])) 
	        			{
	        				// Removal builds an array one shorter without the language, keeping
	        				// order: {de, fr, it} minus fr gives {de, it}. This relies on the
	        				// language appearing at most once.
	        				String[] strTmpLang = new String[strFileLang.length-1];
	        				int iLangSecondCount = 0;
	        				for(int iLangCount=0;iLangCount<strFileLang.length;iLangCount++)
	        				{
	        					if(!strLang[iCount].equals(strFileLang[iLangCount]))
	        					{
	        						strTmpLang[iLangSecondCount] = strFileLang[iLangCount];
	        						iLangSecondCount++;
	        					}
	        				}
	        				m_fl.setLanguages(iFileCount, strTmpLang);
	        			}
	        		}	
	        		else
	        		{
	        			if(!Utils.isInArray(strFileLang,strLang[iCount])) 
	        			{
	        				// Adding appends at the end: {de} plus fr gives {de, fr}.
	        				String[] strTmpLang = new String[strFileLang.length+1];
	        				System.arraycopy(strFileLang,0,strTmpLang,0,strFileLang.length);
	        				strTmpLang[strFileLang.length] = strLang[iCount];
	        				m_fl.setLanguages(iFileCount, strTmpLang);
	        			}
	        		}	
	        	}	
		}
		// After every language has been processed, each file's selected flag is resynced with
		// whether it still has any language.
		fixupChecked();
		
		m_cs.setDisplayModify(true);
	}       	
        		
        
        /**
         * Writes the custom choices to the log only for an add-type install in console mode; both
         * tests are always evaluated. Returns true, so exit is never vetoed.
         */
        public boolean queryExit(WizardBeanEvent evt)
	{
		if(m_iti.isAdd() & m_cs.isConsole())
		{
			m_misc.writeCustomInfoToLog();
		}
		return true;
	}
	
	/**
	 * Looks up the STARTPanel bean only on the first call and caches its members. Every call then
	 * records this bean's id as the current panel, so it must run before any method that touches
	 * the cached fields.
	 */
	public void setupSTART()
	{
		if(m_stp == null)
		{
			WizardTree wt = getWizardTree();
			WizardBean wb;
			wb = wt.getBean("STARTPanel");
			m_stp = (STARTPanel)wb;
			m_fl = m_stp.m_fileList;
			m_cs = m_stp.m_console;
			m_dli = m_stp.m_dominoLocation;
			m_pli = m_stp.m_platform;
			m_iti = m_stp.m_installType;
			m_li = m_stp.m_languageInfo;
			m_fm = m_stp.m_file;
			m_misc = m_stp.m_misc;
			m_dft = m_stp.m_default;
		}	
		m_stp.fsetCurrentPanel(this.getBeanId());
		
	}
	
	
	/**
	 * Maps file names to option indexes: for each option, every shared-list entry with that name
	 * that holds the language adds the option's index. For example, options {a, b, c}, entries
	 * a:{de}, b:{}, c:{de, fr} and language de give {0, 2}. The scratch array is then trimmed to
	 * the hit count.
	 */
	public int[] fgetSelectedForLanguage(String[] strFileList, String strLanguage)
	{
		
		int iChecked = 0;
		int[] iTmp = new int[strFileList.length];
		for(int iCount =0;iCount<strFileList.length;iCount++)
		{
			for(int iFileCount = 0;iFileCount<m_fl.Count();iFileCount++)
			{
				if(m_fl.getName(iFileCount).equals(strFileList[iCount]))
				{
					if(Utils.isInArray(m_fl.getLanguages(iFileCount),strLanguage))
					{
						iTmp[iChecked] = iCount;
						iChecked++;
					}		
				}	
			}	
		}	
		int[] iRet = new int[iChecked];
		System.arraycopy(iTmp,0,iRet,0,iChecked);
		return iRet;
	}
	
	/**
	 * A file is selected exactly when it has a non-null, non-empty language array; null and empty
	 * both deselect it.
	 */
	public void fixupChecked()
	{
		for(int i = 0;i<m_fl.Count();i++)
		{
			if(m_fl.getLanguages(i)!=null)
			{
				if(m_fl.getLanguages(i).length == 0)
				{
					m_fl.setSelected(i,false);
				}
				else m_fl.setSelected(i,true);	
			}
			else m_fl.setSelected(i,false);	
		}	
	}	
	
	/**
	 * Uses the same candidate rules as modifyCustom, but the candidate list itself becomes the
	 * selection: each candidate gains the language and every other file in the shared list loses
	 * it. Unlike modifyCustom, it does not resync selected flags afterward.
	 */
	public void fixupDetailedChecked()
	{
		String[] strLang = m_li.getSelected();
        	for(int iCount=0;iCount<strLang.length;iCount++)
        	{
       		 	Vector vFiles = new Vector();
       		 	String strLanguage = strLang[iCount];
       		 	for(int i=0;i<m_dli.checkedCount();i++)
       		 	{
       		 		if(!m_pli.isS390())
				{
					STARTPanel.FileList fl = (STARTPanel.FileList)m_stp.m_vFileInfo.elementAt(i);
					for(int x=0;x<fl.Count();x++)
					{
						if(fl.isSelected(x) && !Utils.isInArray(fl.getLanguages(x),strLanguage))
						{
							vFiles.add(fl.getName(x));
						}	
					}
				}				
				else
				{
					for(int x=0;x<m_fl.Count();x++)
					{
						vFiles.add(m_fl.getName(x));
					}
				}
       		 	}
			// The deduplicated candidate names stand in for the user's choice in the add/remove
			// loop below.
			String[] strSelected = Utils.generateUnique((String[])vFiles.toArray(new String[0]));			
			String[] strFileList = m_fl.getList();
	        	for(int iFileCount=0;iFileCount<strFileList.length;iFileCount++)
	        	{
	        		String[] strFileLang = m_fl.getLanguages(iFileCount);
	        		if(!Utils.isInArray(strSelected,strFileList[iFileCount]) )
	        		{
	        			if(Utils.isInArray(strFileLang,strLang[iCount])) 
	        			{
	        				String[] strTmpLang = new String[strFileLang.length-1];
	        				int iLangSecondCount = 0;
	        				for(int iLangCount=0;iLangCount<strFileLang.length;iLangCount++)
	        				{
	        					if(!strLang[iCount].equals(strFileLang[iLangCount]))
	        					{
	        						strTmpLang[iLangSecondCount] = strFileLang[iLangCount];
	        						iLangSecondCount++;
	        					}
	        				}
	        				m_fl.setLanguages(iFileCount, strTmpLang);
	        			}
	        		}	
	        		else
	        		{
	        			if(!Utils.isInArray(strFileLang,strLang[iCount])) 
	        			{
	        				String[] strTmpLang = new String[strFileLang.length+1];
	        				System.arraycopy(strFileLang,0,strTmpLang,0,strFileLang.length);
	        				strTmpLang[strFileLang.length] = strLang[iCount];
	        				m_fl.setLanguages(iFileCount, strTmpLang);
	        			}
	        		}	
	        	}	
       		} 	
    	}
}
