/*
 * Keeps the language codes for a language-pack install as four ordered lists (current, unique
 * current, available, selected) plus a default code, and turns codes into display names through
 * Rsrc.getString. Setters replace or extend a list, and getters return a new String array built
 * from it. The size getters treat a list whose first entry is an empty string as empty.
 * getCurrentModified and getModifiedAvailable build filtered lists that leave out the default and,
 * for available codes, the unique current ones.
 */
package domino.languagepack.utils;

import java.util.Vector;

public class LanguageInfo
{
    /**
     * Empty by default, so the filtering methods below remove "" until a real default is set.
     */
    private String m_strDefault = "";
    private Vector m_vCurrent = new Vector();
    /**
     * Kept apart from m_vCurrent; only this list, not the plain current one, is used to filter the
     * available codes in getModifiedAvailable.
     */
    private Vector m_vUNIQUECurrent = new Vector();
    private Vector m_vAvailable = new Vector();
    private Vector m_vSelected = new Vector();

    /**
     * Normalises the code before the lookup. A code longer than three characters is split at the
     * first '-', e.g. "EN-us" becomes "en-US". A two- or three-character code is lowercased, e.g.
     * "DE" becomes "de". A shorter code gives "" with no lookup. A code over three characters must
     * contain '-', because with none indexOf returns -1 and substring(0, -1) throws.
     */
    public String fretLanguageName(String strLanguageCode)
    {
    	String strRet = "";
    	String strLangCode = "";
    	String strCountryCode = "";
    	String strNewCode = "";
    	
    	if (strLanguageCode.length() > 3)
    	{
    		int iIndex = strLanguageCode.indexOf('-');
    		strLangCode = strLanguageCode.substring(0, iIndex);
    		strCountryCode = strLanguageCode.substring(iIndex + 1);
    		strNewCode = strLangCode.toLowerCase() + "-" + strCountryCode.toUpperCase();
    	}
    	else if(strLanguageCode.length() < 2)
    		strNewCode = "";
    	else
    		strNewCode = strLanguageCode.toLowerCase();
    	
    	if (!strNewCode.equals(""))
    		strRet = Rsrc.getString("" + strNewCode);
        else
            strRet = "";

		return strRet;
    }

    /**
     * Maps each code through the single-code version, keeping order and length.
     */
    public String[] fretLanguageName(String[] strLanguageCode)
    {
        String[] strRet = new String[strLanguageCode.length];

        for (int i = 0; i < strRet.length; i++)
        {
            strRet[i] = fretLanguageName(strLanguageCode[i]);
        }

        return strRet;
    }

    public void setDefault(String strDefault)
    {
        m_strDefault = strDefault;
    }
    public String getDefault()
    {
        return m_strDefault;
    }
    public void setCurrent(String[] strCurrent) {
        if (m_vCurrent == null) {
            m_vCurrent = new Vector();
        }
        m_vCurrent.clear();
        for (int i = 0; i < strCurrent.length; i++) {
            m_vCurrent.addElement(strCurrent[i]);
        }
    }
    
    public void setUNIQUECurrent(String[] strCurrent) {
        if (m_vUNIQUECurrent == null) {
            m_vUNIQUECurrent = new Vector();
        }
        m_vUNIQUECurrent.clear();
        for (int i = 0; i < strCurrent.length; i++) {
            m_vUNIQUECurrent.addElement(strCurrent[i]);
        }
    }

    /**
     * Appends without clearing and skips codes already present. getCurrent() is rebuilt on every
     * pass, so a code repeated inside strCurrent is also added only once.
     */
    public void setCurrentIncr(String[] strCurrent) {
        if (m_vCurrent == null) {
            m_vCurrent = new Vector();
        }
        for (int i = 0; i < strCurrent.length; i++) {
            if (!Utils.isInArray(getCurrent(), strCurrent[i]))
                m_vCurrent.addElement(strCurrent[i]);
        }
    }

    /**
     * Replaces the whole list with one entry; passing "" leaves a single empty entry that
     * getCurrentSize reports as 0.
     */
    public void setCurrent(String strCurrent) {
        if (m_vCurrent == null) {
            m_vCurrent = new Vector();
        }
        m_vCurrent.clear();
        m_vCurrent.addElement(strCurrent);
    }

    public void setAvailable(String[] strAvailable) {
        if (m_vAvailable == null) {
            m_vAvailable = new Vector();
        }
        m_vAvailable.clear();
        for (int i = 0; i < strAvailable.length; i++) {
            m_vAvailable.addElement(strAvailable[i]);
        }
    }

    public void setAvailable(String strAvailable) {
        if (m_vAvailable == null) {
            m_vAvailable = new Vector();
        }
        m_vAvailable.clear();
        m_vAvailable.addElement(strAvailable);
    }

    public void setSelected(String[] strSelected) {
        if (m_vSelected == null) {
            m_vSelected = new Vector();
        }
        m_vSelected.clear();
        for (int i = 0; i < strSelected.length; i++) {
            m_vSelected.addElement(strSelected[i]);
        }
    }

  	/**
  	 * Unlike setCurrent(String) and setAvailable(String), a null argument here leaves the list
  	 * empty instead of adding an entry.
  	 */
  	public void setSelected(String strSelected) {
        if (m_vSelected == null) {
            m_vSelected = new Vector();
        }
        m_vSelected.clear();
        if (strSelected != null)
	        m_vSelected.addElement(strSelected);
    } 

    /**
     * Copies into a new array on each call, so changing the result does not touch the stored list.
     */
    public String[] getCurrent() {
        if (m_vCurrent == null) {
            return new String[0];
        }
        String[] tmpRet = new String[m_vCurrent.size()];
        for (int i = 0; i < tmpRet.length; i++) {
            tmpRet[i] = (String) m_vCurrent.elementAt(i);
        }
        return tmpRet;
    }
    
    /**
     * When the default is present, entries equal to it are dropped into an array one shorter than
     * the list, e.g. current {"en","de","fr"} with default "de" gives {"en","fr"}. Otherwise the
     * full current list is returned.
     */
    public String[] getCurrentModified() {
        String[] strList = getCurrent(), strRet = null;
        
        if (Utils.isInArray(strList, getDefault()))
        {
            strRet = new String[strList.length - 1];
            int iCount = 0;
            
            for (int i = 0; i < strList.length; i++)
                if (!strList[i].equals(getDefault()))
                {
                    strRet[iCount] = strList[i];
                    iCount++;
                }
            return strRet;
        }
        
        strRet = getCurrent();
        return strRet;        
    }

    public String[] getUNIQUECurrent() {
        if (m_vUNIQUECurrent == null) {
            return new String[0];
        }
        String[] tmpRet = new String[m_vUNIQUECurrent.size()];
        for (int i = 0; i < tmpRet.length; i++) {
            tmpRet[i] = (String) m_vUNIQUECurrent.elementAt(i);
        }
        return tmpRet;
    }

    public String[] getAvailable() {
        if (m_vAvailable == null) {
            return new String[0];
        }
        String[] tmpRet = new String[m_vAvailable.size()];
        for (int i = 0; i < tmpRet.length; i++) {
            tmpRet[i] = (String) m_vAvailable.elementAt(i);
        }
        return tmpRet;
    }

    /**
     * Runs the available codes through Utils.removeFromArrays twice: first against the
     * unique-current list, then against a one-element array holding the default.
     */
    public String[] getModifiedAvailable()
    {
        String[] strList = Utils.removeFromArrays(getAvailable(), getUNIQUECurrent());
        String[] strDefault = new String[1];

        strDefault[0] = getDefault();

        return Utils.removeFromArrays(strList, strDefault);
    }

    /**
     * Counts 0 for a null result, an empty array, or an array whose only entry is "", so a
     * filtered list left with just an empty placeholder reads as empty.
     */
    public int getModifiedAvailableSize()
    {
        String[] strList = getModifiedAvailable();

        if (strList == null)
            return 0;
        else if (strList.length == 0)
            return 0;
        else if ((strList.length == 1) && (strList[0].equals("")))
            return 0;

        return strList.length;
    }

    public String[] getSelected() {
        if (m_vSelected == null) {
            return new String[0];
        }
        String[] tmpRet = new String[m_vSelected.size()];
        for (int i = 0; i < tmpRet.length; i++) {
            tmpRet[i] = (String) m_vSelected.elementAt(i);
        }
        return tmpRet;
    }
   
    /**
     * Returns a fixed literal list of codes, built fresh on each call and unrelated to the stored
     * lists.
     */
    public String[] getDebugLanguages() {
		String[] strRet = {
			"af-ZA","sq-AL","ar-DZ","ar-BH","ar-EG","ar-IL","ar-JO","ar-KW",
			"ar-LB","ar-MA","ar-OM","ar-QA","ar-SA","ar-TN","ar-AE","ar-YE",
			"eu-ES","bg-BG","be-BY","ca-ES",
			"zh-HK","zh-CN","zh-SG","zh-TW",
			"hr-HR",
			"cs-CZ",
			"da-DK",
			"nl-NL",
			"en-AU","en-CA","en-IE","en-JM","en-NZ","en-ZA","en-GB","en-US","en","et-EE",
			"fi-FI","nl-BE","fr-BE","fr-CA","fr-FR","fr-LU","fr-CH",
			"de","de-AT","de-DE","de-LI","de-LU","de-CH","fl-GR",
			"he-IL","hu-HU","is-IS","id-ID","it-IT","it-CH",
			"ja-JP","ja","ko-KR","ko",
			"lo-LA","la-XX",
			"lv-LV","lt-LT",
			"mk-MD","ms-MY","mt-MT",
			"ro-MD","no-NO","no-NO","ny-NO",
			"pl-PL","pt-BR","pt-PT","ps-PS",
			"rm-CH","ro-RO",
			"ru-RU","sr-YU","la-YU","sk-SK","sl-SI",
			"es-AR","es-BO","es-CL","es-CO","es-CR","es-DO","es-EC","es-GT","es-MX","es-PA","es-PY","es-PE","es-PR","es-ES","es-UY","es-VE",
			"sv-SE",
			"th-TH",
			"tr-TR",			
			"uk-UA",
			"vi-VN"
		};	

		return strRet;
	}
    /**
     * Only the first entry is checked, so a list that starts with "" counts as 0 even if later
     * entries exist. The three size getters below use the same rule.
     */
    public int getCurrentSize() {
        if (m_vCurrent == null)
        {
            return 0;
        }

        if (m_vCurrent.size() > 0) {
            String strLang = (String) m_vCurrent.elementAt(0);
            if (strLang.equals("")){
                return 0;
            }
        }
        return m_vCurrent.size();
    }

    public int getUNIQUECurrentSize() {
        if (m_vUNIQUECurrent == null)
        {
            return 0;
        }

        if (m_vUNIQUECurrent.size() > 0) {
            String strLang = (String) m_vUNIQUECurrent.elementAt(0);
            if (strLang.equals("")){
                return 0;
            }
        }
        return m_vUNIQUECurrent.size();
    }

     public int getSelectedSize() {
        if (m_vSelected == null)
        {
            return 0;
        }

        if (m_vSelected.size() > 0) {
            String strLang = (String) m_vSelected.elementAt(0);
            if (strLang.equals("")){
                return 0;
            }
        }
        return m_vSelected.size();
    }

    /**
     * An available list set with setAvailable("") has one empty entry and so reports size 0 here.
     */
    public int getAvailableSize() {
        if (m_vAvailable == null)
        {
            return 0;
        }
        if (m_vAvailable.size() > 0) {
            String strLang = (String) m_vAvailable.elementAt(0);
            if (strLang.equals("")){
                return 0;
            }
        }
        return m_vAvailable.size();
    }


}
