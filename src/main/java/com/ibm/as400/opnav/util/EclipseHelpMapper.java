/*
 * Translates a help request, given as an old native module name plus a numeric control ID, into a
 * path inside an Eclipse help plug-in. getHelpPath normalizes the name and asks the control
 * mappers chosen by getHMWrapper for a page name. It passes that name through the alias tables
 * chosen by getALIASWrapper and builds the plug-in path from JAR_PATH_1 and JAR_PATH_2 using
 * getComponentName. It then opens the plug-in's doc.zip under the install directory to find where
 * the file really sits and how it is cased. When no page name is found, it returns
 * DEFAULT_HELP_PATH; instances keep no state between calls.
 */
package com.ibm.as400.opnav.util;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The class that provides mapping of old .dll files and context id to new .jar files
 *
 */
public class EclipseHelpMapper {

	// Constant strings for different .dlls. Cases in methods are dependent on these strings
	public static final String LNK_CWBUNJRN = "cwbunjrn";
	public static final String LNK_CWBUNBKF = "cwbunbkf";
	public static final String LNK_CWBUNDBF = "cwbundbf";
	public static final String LNK_CWBUNDBP = "cwbundbp";
	public static final String LNK_CWBUNMGS = "cwbunmgs";
	public static final String LNK_CWBUNHWF = "cwbunhwf";
	public static final String LNK_CWBUNIPL = "cwbunipl";
	public static final String LNK_CWBUNNAV = "cwbunnav";
	public static final String LNK_CWBUNYPS = "cwbunyps";
	public static final String LNK_CWBUNYPC = "cwbunypc";
	public static final String LNK_CWBUNYDS = "cwbunyds";
	public static final String LNK_CWBUNYPT = "cwbunypt";
	public static final String LNK_CWBUNYIV = "cwbunyiv";
	public static final String LNK_CWBUNYME = "cwbunyme";
	public static final String LNK_CWBUNPMF = "cwbunpmf";
	public static final String LNK_CWBUNYMG = "cwbunymg";
	public static final String LNK_CWBUNYRS = "cwbunyrs";
	public static final String LNK_CWBUNYUA = "cwbunyua";
	public static final String LNK_CWBUNSWF = "cwbunswf";
	public static final String LNK_CWBUNUGF = "cwbunugf";
	public static final String LNK_CWBUNVBI = "cwbunvbi";
	public static final String LNK_CWBUNARF = "cwbunarf";
	public static final String LNK_CWBUNP0Z = "cwbunp0z";
	public static final String LNK_CWBUNRPC = "cwbunrpc";
	public static final String LNK_CWBUNZLS = "cwbunzls";
	public static final String LNK_CWBUNPLA = "cwbunpla";
	public static final String LNK_CWBUNPLF = "cwbunplf";
	public static final String LNK_CWBUNUGW = "cwbunugw";
	public static final String LNK_CWBUNINF = "cwbuninf";
	
	 
	// Constant value for each of the eclipse help plugins
	
	public final static String COMP_UGJO 	= "ugjo"; 
	public final static String COMP_UGBK 	= "ugbk"; 
	public final static String COMP_UGDB 	= "ugdb"; 
	public final static String COMP_UGMG 	= "ugmg"; 
	public final static String COMP_UGHW 	= "ughw"; 
	public final static String COMP_UAS4 	= "uas4"; 
	public final static String COMP_UGAP 	= "ugap"; 
	public final static String COMP_UYPS 	= "uyps"; 
	public final static String COMP_UYPC 	= "uypc"; 
	public final static String COMP_UYDS 	= "uyds"; 
	public final static String COMP_UYPT 	= "uypt"; 
	public final static String COMP_UYIV 	= "uyiv"; 
	public final static String COMP_UYME 	= "uyme"; 
	public final static String COMP_UYRS 	= "uyrs"; 
	public final static String COMP_UYUA 	= "uyua"; 
	public final static String COMP_UGSW 	= "ugsw"; 
	public final static String COMP_UGUS 	= "ugus"; 
	public final static String COMP_UGVB 	= "ugvb"; 
	public final static String COMP_UGAR 	= "ugar"; 
	public final static String COMP_UGPM 	= "ugpm"; 
	public final static String COMP_UP0Z 	= "up0z"; 
	public final static String COMP_TRPC 	= "trpc"; 
	public final static String COMP_UZLS 	= "uzls"; 
	public final static String COMP_UGPL 	= "ugpl"; 
	public final static String COMP_UGWE 	= "ugwe"; 
	
	public final static String DEFAULT_HELP_PATH = "/com.ibm.iseries.wh.help.doc/overview2/overview2.html";
	
	/**
	 * Templates filled in by getHelpPath. In JAR_PATH_1, &1 is the plug-in module name. In
	 * JAR_PATH_2, &1 is the folder module name (dllNameTemp), &2 is the component and &3 is the
	 * page file. In ZIP_DOC_PATH, &1 is the plugins directory, &2 is the module and &3 is doc.zip.
	 */
	private static final String JAR_PATH_1 = "/com.ibm.iseries.&1.help.doc/";
	private static final String JAR_PATH_2 = "com/ibm/as400/&2/&1/&3";
	private static final String ZIP_DOC_PATH = "&1\\com.ibm.iseries.&2.help.doc\\&3";
	
	/**
	 * Returns an empty list for a null, empty or unrecognised name. Some names get several
	 * mappers, and getHelpPath takes the first non-empty answer, so the order in which they are
	 * added sets their priority; cwbunyps, for example, gets four mappers queried in the order
	 * shown.
	 */
	private ArrayList<HMVisualCppControlMapperBase> getHMWrapper(String dllName) 
	{
		ArrayList<HMVisualCppControlMapperBase> list = new ArrayList<HMVisualCppControlMapperBase>();
		if (dllName!=null&& dllName.length()>0)
		{		
			// picks the control mappers that belong to the given dll name
			if (dllName.equals(LNK_CWBUNJRN))
				list.add(new HMUnjrnjournalextWrapper());
	
			else if (dllName.equals(LNK_CWBUNBKF))
				list.add(new HMUnbkfbackupextWrapper());
			else if (dllName.equals(LNK_CWBUNDBF))
				list.add(new HMUndbfdatabaseextWrapper());
			else if (dllName.equals(LNK_CWBUNDBP))
				list.add(new HMUndbppmextWrapper());
			else if (dllName.equals(LNK_CWBUNMGS))
				list.add(new HMUnmgssendmessageWrapper());
			else if (dllName.equals(LNK_CWBUNHWF))
				list.add(new HMUnhwfhwinventoryextWrapper());
			else if (dllName.equals(LNK_CWBUNIPL))
				list.add(new HMUnas4iplextWrapper());
			else if (dllName.equals(LNK_CWBUNYPS))
			{
				list.add(new HMUnypsdllWrapper());
				list.add(new HMUnypgsysgrpsextWrapper());
				list.add(new HMUnypcmcextWrapper());
				list.add(new HMUnarfautorefreshextWrapper());
			}
			else if (dllName.equals(LNK_CWBUNYPC))
				list.add(new HMUnypcmcextWrapper());
			else if (dllName.equals(LNK_CWBUNYDS))
			{
				list.add(new HMUnypsdllWrapper());
				list.add(new HMUnydspkgextWrapper());
			}
			else if (dllName.equals(LNK_CWBUNYPT))
				list.add(new HMUnyptfixesextWrapper());
			else if (dllName.equals(LNK_CWBUNYIV))
			{
				list.add(new HMUnypsdllWrapper());
				list.add(new HMUnyivinventoryextWrapper());
			}
			else if (dllName.equals(LNK_CWBUNYME)||dllName.equals(LNK_CWBUNYMG)||dllName.equals(LNK_CWBUNPMF))
			{
				list.add(new HMUnypsdllWrapper());
				list.add(new HMUnyeveventviewerWrapper());
				list.add(new HMUnymemonitorlistWrapper());
				list.add(new HMUnpmcltservicesextWrapper());
			}
			else if (dllName.equals(LNK_CWBUNYRS))
				list.add(new HMUnyrscmdextWrapper());
			else if (dllName.equals(LNK_CWBUNYUA))
				list.add(new HMUnyuauadmextWrapper());
			else if (dllName.equals(LNK_CWBUNSWF))
				list.add(new HMUnswfswinventoryextWrapper());
			else if (dllName.equals(LNK_CWBUNUGF))
			{
				list.add(new HMUnugfprofileextWrapper());
				list.add(new HMUnfsffilesystemsextWrapper());
			} 
		 	else if (dllName.equals(LNK_CWBUNVBI)) 
			 	list.add(new HMCwbunvbiWrapper()); 
		 	else if (dllName.equals(LNK_CWBUNARF)) 
		 		list.add(new HMUnarfautorefreshextWrapper()); 
			else if (dllName.equals(LNK_CWBUNP0Z))
				list.add(new HMUnp0zipcextWrapper());
			else if (dllName.equals(LNK_CWBUNRPC))
				list.add(new HMUntrpcextWrapper());
			else if (dllName.equals(LNK_CWBUNZLS))
			{
				list.add(new HMUnzlswinnethoodextWrapper());
				list.add(new HMCwbunnssresourceWrapper());
			}
			
		 	else if (dllName.equals(LNK_CWBUNINF)) 
			  	list.add(new HMUnweinternetextWrapper());

			else if (dllName.equals(LNK_CWBUNPLF)) 
			  	list.add(new HMUnadmappadminextWrapper());
			
			
		}
		return list;
		
	}
	
	/**
	 * Maps a module name to the component folder that fills &2 in JAR_PATH_2; unrecognised names
	 * give an empty string, and dllName must not be null. Names can share a component: cwbundbp
	 * and cwbundbf both give ugdb, and cwbunyme and cwbunymg both give uyme.
	 */
	public String getComponentName(String dllName)
	{
		String sComp  = "";

		if (dllName.equals(LNK_CWBUNJRN))
			sComp = COMP_UGJO;

		else if (dllName.equals(LNK_CWBUNBKF))
			sComp = COMP_UGBK;
		else if (dllName.equals(LNK_CWBUNDBP) || dllName.equals(LNK_CWBUNDBF))
			sComp = COMP_UGDB;
		else if (dllName.equals(LNK_CWBUNMGS))
			sComp = COMP_UGMG;
		else if (dllName.equals(LNK_CWBUNHWF))
			sComp = COMP_UGHW;
		else if (dllName.equals(LNK_CWBUNIPL))
			sComp = COMP_UAS4;
		else if (dllName.equals(LNK_CWBUNYPS))
			sComp = COMP_UYPS;
		else if (dllName.equals(LNK_CWBUNYPC))
			sComp = COMP_UYPC;
		else if (dllName.equals(LNK_CWBUNYDS))
			sComp = COMP_UYDS;
		else if (dllName.equals(LNK_CWBUNYPT))
			sComp = COMP_UYPT;
		else if (dllName.equals(LNK_CWBUNYIV))
			sComp = COMP_UYIV;
		else if (dllName.equals(LNK_CWBUNYME) || dllName.equals(LNK_CWBUNYMG))
			sComp = COMP_UYME;
		else if (dllName.equals(LNK_CWBUNYRS))
			sComp = COMP_UYRS;
		else if (dllName.equals(LNK_CWBUNYUA))
			sComp = COMP_UYUA;
		else if (dllName.equals(LNK_CWBUNSWF))
			sComp = COMP_UGSW;
		else if (dllName.equals(LNK_CWBUNUGF))
			sComp = COMP_UGUS;
		else if (dllName.equals(LNK_CWBUNVBI))
			sComp = COMP_UGVB;
		else if (dllName.equals(LNK_CWBUNARF))
			sComp = COMP_UGAR;
		else if (dllName.equals(LNK_CWBUNPMF))
			sComp = COMP_UGPM;
		else if (dllName.equals(LNK_CWBUNP0Z))
			sComp = COMP_UP0Z;
		else if (dllName.equals(LNK_CWBUNRPC))
			sComp = COMP_TRPC;
		else if (dllName.equals(LNK_CWBUNZLS)) 
			sComp = COMP_UZLS;
		else if (dllName.equals(LNK_CWBUNINF)) 
			sComp = COMP_UGWE;
		else if (dllName.equals(LNK_CWBUNPLF)) 
			sComp = COMP_UGPL;

		return sComp;
	}
	
	/**
	 * Follows the same selection pattern as getHMWrapper, but for alias tables. cwbunyps and
	 * cwbunypc share one list, and cwbunarf is matched by the earlier branch, so it receives the
	 * eight tables listed there.
	 */
	private ArrayList<HPJAliasBase> getALIASWrapper(String dllName) 
	{
		ArrayList<HPJAliasBase> list = new ArrayList<HPJAliasBase>();
		if (dllName!=null&& dllName.length()>0)
		{		
			// picks the alias tables that belong to the given dll name
			if(dllName.equals(EclipseHelpMapper.LNK_CWBUNYPS)||dllName.equals(EclipseHelpMapper.LNK_CWBUNYPC))
			{
				list.add(new HPJCwbunypsWrapper());
				list.add(new HPJCwbunyrsWrapper());
			}
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNARF))
			{
				list.add(new HPJCwbunypsWrapper());
				list.add(new HPJCwbunydsWrapper());
				list.add(new HPJCwbunyuaWrapper());
				list.add(new HPJCwbunyrsWrapper());
				list.add(new HPJCwbunyptWrapper());
				list.add(new HPJCwbunymeWrapper());
				list.add(new HPJCwbunyivWrapper());
				list.add(new HPJCwbunnavWrapper());
			}
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNUGF))
				list.add(new HPJCwbunugfWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNBKF))
				list.add(new HPJCwbunbkfWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNDBF))
				list.add(new HPJCwbundbfWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNHWF))
				list.add(new HPJCwbunhwfWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNIPL))
				list.add(new HPJCwbuniplWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNJRN))
				list.add(new HPJCwbunjrnWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNP0Z))
				list.add(new HPJCwbunp0zWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNSWF))
				list.add(new HPJCwbunswfWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNYDS))
				list.add(new HPJCwbunydsWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNYME) ||dllName.equals(EclipseHelpMapper.LNK_CWBUNYMG)||
					dllName.equals(EclipseHelpMapper.LNK_CWBUNPMF)||dllName.equals(EclipseHelpMapper.LNK_CWBUNARF))
				list.add(new HPJCwbunymeWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNYPT))
				list.add(new HPJCwbunyptWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNYRS))
				list.add(new HPJCwbunyrsWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNYUA))
				list.add(new HPJCwbunyuaWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNYIV))
				list.add(new HPJCwbunyivWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNNAV) ||dllName.equals(EclipseHelpMapper.LNK_CWBUNMGS))
				list.add(new HPJCwbunnavWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNDBP))
				list.add(new HPJCwbundbpWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNRPC))
				list.add(new HPJCwbunrpcWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNZLS))
				list.add(new HPJCwbunzlsWrapper());
			else if(dllName.equals(EclipseHelpMapper.LNK_CWBUNIPL))
				list.add(new HPJCwbuniplWrapper());
				
		}
		return list;
		
	}
	/**
	 * Precondition: dllName is non-null, since it is lowercased first. Worked example for cwbunjrn
	 * whose mapper yields ABC: ctrlPath becomes abc.html, relPath1 becomes
	 * /com.ibm.iseries.cwbunjrn.help.doc/, relPath2 becomes com/ibm/as400/ugjo/cwbunjrn/abc.html,
	 * and relPath is their concatenation unless doc.zip reports a different location.
	 */
	public String getHelpPath(String dllName, int controlID)
	{
		dllName = dllName.toLowerCase();
		String relPath  =  DEFAULT_HELP_PATH;
		String relPath1  = DEFAULT_HELP_PATH;
		String relPath2  = "";
		String zipPath = "";
		String pathInZip = "";
		// dllNameTemp keeps the folder name used in JAR_PATH_2 while dllName may be redirected to
		// another plug-in, so the two can differ; cwbunas4 keeps cwbunas4 as the folder but uses
		// the cwbunipl plug-in.
		String dllNameTemp = dllName;
		ZipHandler zip = null;
		System.out.println("dll name " + dllName + " ID "  + controlID);
		String ctrlPath = "";
		String ctrlPathUpper = "";
		String ctrlPathTemp = "";
		
		// Name aliases: cwbunas4 and cwbunnss are redirected only in the plug-in name, while
		// cwbunugs is redirected in both the plug-in name and the folder name.
		if(dllName.equals("cwbunas4"))
			dllName = LNK_CWBUNIPL;
		else if(dllName.equals("cwbunugs"))
		{
			dllName = LNK_CWBUNUGF;
			dllNameTemp = LNK_CWBUNUGF;
		}
		else if(dllName.equals("cwbunnss"))
			dllName = LNK_CWBUNZLS;
		
		// Both lists are chosen before the DBP redirect below, so cwbundbp still uses its own
		// mappers and alias tables while its files come from the cwbundbf plug-in, with component
		// ugdb and folder cwbundbp.
		ArrayList<HMVisualCppControlMapperBase> hmWrapper = getHMWrapper(dllName);	
		ArrayList<HPJAliasBase> aliasWrapper = getALIASWrapper(dllName);

		// the DBP help is in the DBF plugin
		if (dllName.equals(LNK_CWBUNDBP))
		{
			dllName = LNK_CWBUNDBF;
			dllNameTemp = LNK_CWBUNDBP;
		}
		
		// The first mapper that returns a non-empty page name wins; if none does, ctrlPath keeps
		// its empty starting value.
		if(hmWrapper!=null&&hmWrapper.size()>0)
		{
			Iterator<HMVisualCppControlMapperBase> i = hmWrapper.iterator(); 
			HMVisualCppControlMapperBase e = null;
			while (i.hasNext()) 
			{
				e = i.next();
				ctrlPath = e.getComponentName(controlID);
				if(ctrlPath!=null && ctrlPath.length()>0)
					break;
			}
		}
		
		// Each alias table is called in turn with the current ctrlPath, and its result replaces
		// ctrlPath; the loop stops at the first non-empty result. When the list is non-empty, the
		// page name used afterwards is whatever the last table called returned.
		if(aliasWrapper!=null&&aliasWrapper.size()>0)
		{
			Iterator<HPJAliasBase> i = aliasWrapper.iterator(); 
			HPJAliasBase e = null;
			while (i.hasNext()) 
			{
				e = i.next();
				ctrlPath = e.getAlias(ctrlPath);
				System.out.println("control path " + ctrlPath);
				if(ctrlPath!=null && ctrlPath.length()>0)
				{
					break;
				}
			}
		}
		
		if (ctrlPath != null && ctrlPath.length()>0)
		{
			// For these grouped modules the page name itself decides the plug-in: the characters
			// at indices 3 to 5 pick cwbunypc, cwbunyps, cwbunyds, cwbunyiv or cwbunyme, and any
			// other code leaves dllName unchanged. dllNameTemp is not touched, so the folder keeps
			// the requested module. The name must be at least six characters long, or substring
			// throws.
			if(dllName.equals(LNK_CWBUNYPS)||dllName.equals(LNK_CWBUNYDS)||dllName.equals(LNK_CWBUNYIV)||dllName.equals(LNK_CWBUNYME)||dllName.equals(LNK_CWBUNYMG)||dllName.equals(LNK_CWBUNPMF))
			{	
				ctrlPathTemp = ctrlPath.substring(3, 6);
				System.out.print("\n" + ctrlPathTemp + "\n");
				if (ctrlPathTemp.equals("YPC"))
					dllName = LNK_CWBUNYPC;
				else if(ctrlPathTemp.equals("YPS"))
					dllName = LNK_CWBUNYPS;
				else if(ctrlPathTemp.equals("YDS"))
					dllName = LNK_CWBUNYDS;
				else if(ctrlPathTemp.equals("YIV"))
					dllName = LNK_CWBUNYIV;
				else if(ctrlPathTemp.equals("YME"))
					dllName = LNK_CWBUNYME;
			}
			ctrlPathTemp = ctrlPath;
			// Both casings are kept because the file inside doc.zip may be stored in either; the
			// lowercase form goes into the constructed relPath and is searched for first.
			ctrlPath = ctrlPath.toLowerCase() + ".html";
			ctrlPathUpper = ctrlPathTemp.toUpperCase()+ ".html";
			System.out.println(ctrlPath);
			//now replace in the path the jar and path patterns
			 
			relPath1 = JAR_PATH_1.replaceAll("&1", dllName);
			relPath2 = JAR_PATH_2.replaceAll("&1", dllNameTemp).replaceAll("&2", getComponentName(dllName)).replaceAll("&3", ctrlPath); // &2 is the component
			relPath  = relPath1 + relPath2;
			// look up the actual file in the plugin's doc zip
			zipPath = ZIP_DOC_PATH.replace("&1",EclipseHelpManager.getInstallPath() + EclipseHelpManager.BACK_SLASH + EclipseHelpManager.ECLIPSE + EclipseHelpManager.BACK_SLASH + EclipseHelpManager.PLUGINS + EclipseHelpManager.BACK_SLASH);
			zipPath = zipPath.replace("&2", dllName);
			zipPath = zipPath.replace("&3", EclipseHelpManager.DOC_FILE_NAME);
			
			zip = new ZipHandler(zipPath);
			// When the entry path that findMatch returns differs from relPath2, it replaces the
			// constructed part after relPath1. If the lowercase name has no match, the uppercase
			// name is tried; if neither matches, the constructed relPath is kept.
			pathInZip = zip.findMatch(ctrlPath);
			if (pathInZip.length()>0 && pathInZip!=null)
			{
				if (!relPath2.equals(pathInZip))
				{
					relPath = relPath1 + pathInZip;
				}
			}
			else
			{
				pathInZip = zip.findMatch(ctrlPathUpper);
				if (pathInZip.length()>0 && pathInZip!=null &&!relPath2.equals(pathInZip))
					relPath = relPath1 + pathInZip;
			}
			zip.close();
		}
		else if (dllName.equals(LNK_CWBUNZLS)&& controlID == 32064)
		{
			// Fixed page for that one cwbunzls control ID when no page name was found; this also
			// covers requests made as cwbunnss, since that name was redirected above. Every other
			// unmatched request returns DEFAULT_HELP_PATH.
			relPath = "/com.ibm.iseries.zls.help.doc/com/ibm/as400/opnav/ZLSProperties/zlsTaskHelp/NETSERVER_OVERVIEW.html";
		}			
		System.out.println("relPath" +relPath);
		return relPath;
	}
	
}
