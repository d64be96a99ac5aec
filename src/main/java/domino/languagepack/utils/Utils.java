package domino.languagepack.utils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

public class Utils {

	/** Replaces a given String in a given Array
	 * @param strText String[] : String-Array
	 * @param strFrom String[] : Array with Strings which are to replace
	 * @param strTo String[] : Array with new Strings
	 */
	public static void replaceText(String[] strText, String[] strFrom, String[] strTo) {
		// The array is changed in place. A null array or null elements are left untouched.
		if(strText==null) {
			return;
		}
		
		String strTmp;
		for(int i=0;i<strText.length;i++) {
			if(strText[i]!=null) {
				strTmp=replaceText(strText[i], strFrom, strTo);
				
				if(!strTmp.equals(strText[i])) {
					strText[i]=strTmp;
				}
			}
		}
	}
/**
 * Replaces a list of strings 
 * @param strText
 * @param strFrom
 * @param strTo
 * @return
 */
	public static String replaceText(String strText, String[] strFrom, String[] strTo) {
		String strRet=strText;
		
		// Pairs are applied in order, each to the result of the previous one. A strFrom entry with
		// no strTo partner is deleted. For example, from {"x","y"} and to {"1"} turn "xy" into
		// "1".
		for(int i=0;i<strFrom.length;i++) {
			String strTO="";
			if(i < strTo.length) {
				strTO=strTo[i];
			}
			
			strRet=replaceText(strRet,strFrom[i],strTO);
		}
		
		return strRet;
	}	
/**
 * Replaces a single string
 * @param strText
 * @param strFrom
 * @param strTo
 * @return
 */
	public static String replaceText(String strText, String strFrom, String strTo) {
		String strRet=strText;
		int iPos;
		int iLength;
		
		iLength=strFrom.length();
		iPos=strRet.indexOf(strFrom);
		
		// strFrom must not be empty and strTo must not contain strFrom. Each pass rescans from the
		// start, so otherwise the loop never ends. A shrinking match cascades: replacing "aa" with
		// "a" turns "aaaa" into "aaa", then "aa", then "a".
		while(iPos>=0) {
			strRet=strRet.substring(0,iPos)+strTo+strRet.substring(iPos+iLength);
			iPos=strRet.indexOf(strFrom);
		}
		
		return strRet;
	}

	/**
	 * Looks if a String is in a given array<br>
	 * @param objArray Object[] : Array in which it should look 
	 * @param objString Object : Object which it should look for
	 * @return boolean
	 */
	public static boolean isInArray(Object[] objArray, Object objString) {
		return(getArrayPos(objArray, objString)>=0);
	}

	/**
	 * Looks if a Object is in a given array and cast the position in a int<br>
	 * @param objArray Object[] : Array in which it should look 
	 * @param objString Object : Object which it should look for
	 * @return int : return -1 if Object isn't found
	 */
	public static int getArrayPos(Object[] objArray, Object objString) {
		int iRet=-1;
		
		if(objArray==null) {
			return iRet;
		} else if(objArray.length==0) {
			return iRet;
		} else {
			// The loop does not stop at a match, so the last matching index is returned. A null
			// element in objArray throws NullPointerException.
			for(int i=0;i<objArray.length;i++) {
				if(objArray[i].equals(objString)) {
					iRet=i;
				}
			}
		}
		
		return iRet;
	}
	
	/** generates a new array which contains all things of the original only the
	 * remove list their objects aren't included.<br>
	 * @param strOriginal String[] : Original-String-Array  
	 * @param strRemoveList String[] : String-Array of Strings which aren't allowed
	 * @return String[] : cleard Array
	 */
	public static String[] removeFromArrays(String[] strOriginal, String[] strRemoveList) {
		Vector vList;
		int i;
		
		vList=new Vector();
			
		
		for(i=0;i<strOriginal.length;i++) {
			if(!isInArray(strRemoveList,strOriginal[i])) {
				vList.addElement(strOriginal[i]);
			}
		}
		
		return (String[]) vList.toArray(new String[0]);
	}
	
	/** returns an String of an String[] (return "" if outOfIndex) <br>
	 * @param strArray String[] : ArrayString to get the String
	 * @param iPos int : Position
	 * @return String : returns String or "" if outOfIndex
	 */
	public static String getFromPos(String[] strArray,int iPos) {
		// Only the upper bound is checked, so a negative iPos still throws.
		if(iPos>=strArray.length) {
			return new String("");
		}
		
		return strArray[iPos];
	}
		
	/** Creates a new String-Array with positions defined from a second Array<br>
	 * @param strArrayOne String[] : Original
	 * @param iIntArray int[] : Position-Array
	 * @return String[] : New String-Array
	 */
	public static String[] getIndexedArray(String[] strArrayOne, int[] iIntArray) {
		String[] strRet=new String[iIntArray.length];
		for(int i=0;i<strRet.length;i++) {
			strRet[i]=strArrayOne[iIntArray[i]];
		}
		return strRet;
	}
	
	/** returns a String-List (Comma-separeted (or other))<br>
	 * @param strArray String[] : String-Array
	 * @param strSep String : Separator
	 * @return String : String-List
	 */ 
	public static String generateList(String[] strArray, String strSep) {
		String strBuff="";
		
		for(int i=0;i<strArray.length;i++) {
			strBuff=strBuff+strArray[i];
			// The separator goes only between elements. An empty array gives "".
			if((i+1)!=strArray.length) {
				strBuff=strBuff+strSep;
			}
		}
		
		return strBuff.toString();
	}
	
	/** returns a String-List (Comma-separeted (or other))<br>
	 * @param strSep String : Separator
	 * @return String : String-List
	 */ 
	public static String generateDoubleList(String[] strOne, String[] strTwo, String strSep, String strEnd) {
		// Mismatched lengths yield "". Otherwise {"a","b"}, {"1","2"}, "=", ";" give "a=1;b=2".
		if(strOne.length!=strTwo.length) {
			return "";
		}
		String strBuff="";
		
		for(int i=0;i<strOne.length;i++) {
			strBuff=strBuff+strOne[i];
			strBuff=strBuff+strSep;
			strBuff=strBuff+strTwo[i];
			if((i+1)!=strOne.length) {
				strBuff=strBuff+strEnd;
			}
		}
		
		return strBuff.toString();
	}
	
	/** merges two Arrays<br> 
	 * @param strOld String[] : old 
	 * @param strNew String[] : new 
	 * @return String[] : merged
	 */
	public static String[] mergeArrays(String[] strOld,String[] strNew) {
		Vector vList=new Vector();
		
		// Entries of strNew come first, including any duplicates among them, then old entries that
		// strNew lacks.
		for(int i=0;i<strNew.length;i++) {
			vList.addElement(strNew[i]);
		}
		
		for(int i=0;i<strOld.length;i++) {
			if(!isInArray(strNew,strOld[i])) {
				vList.addElement(strOld[i]);
			}
		}
		
		return (String[]) vList.toArray(new String[0]);
	}
	
	/** returns the entries of the old Array which are also in the new Array<br> 
	 * @param strOld String[] : old 
	 * @param strNew String[] : new 
	 * @return String[] : common entries
	 */
	public static String[] mergeUnique(String[] strOld,String[] strNew) {
		Vector vList=new Vector();
		
		// The result keeps the order and duplicates of strOld.
		for(int i=0;i<strOld.length;i++) {
			if(isInArray(strNew,strOld[i])) {
				vList.addElement(strOld[i]);
			}
		}
		
		if(vList.size()==0) {
			return new String[0];
		} else {
			return (String[]) vList.toArray(new String[0]);
		}
	}	
	
	
	/** returns the Array without duplicate entries, keeping the first occurrence<br>
	 * @param strList String[] : String-Array
	 * @return String[] : Array without duplicates
	 */
	public static String[] generateUnique(String[] strList) {
		if(strList==null) {
			return strList;
		}
		
		if(strList.length<=1) {
			return strList;
		}
		Vector vList=new Vector();
		vList.add(strList[0]);
		
		// The first entry is taken as is, and later entries are kept only if not seen before, so
		// the first occurrence wins and order is preserved.
		for(int i=1;i<strList.length;i++) {
			if(!isInArray(vList.toArray(new String[0]),strList[i])) {
				vList.add(strList[i]);
			}
		}
		return (String[]) vList.toArray(new String[0]);
	}		
	
	
	/** returns the length of a File<br>
	 * @param strFile String : File
	 * @return long : File-Length
	 */
	public static long getFileSize(String strFile) {
		long lRet=0;
		
		try { 
			File flTest = new File(strFile);
			// A missing file reports length 0. A null path is caught and also gives 0.
			lRet=flTest.length();
		} catch(NullPointerException npe) {
			npe.printStackTrace();
		}

		return lRet;
	}
	

	
	/** reads a rawFile and return the bytesequence as byte[]<br>
	 * @param strFile String : File to read
	 * @return byte[] : File-As-Byte-Array
	 */ 
	public static byte[] readBinaryFile(String strFile) {
		// If the file cannot be opened, the caller gets this one-byte array, not null.
		byte[] bytRet=new byte[1];
		DataInputStream dis=null;
		int ilen,iLength,iTotalRead;
		
		iLength=(int) Utils.getFileSize(strFile);
		try {
			
			dis =  new DataInputStream(new FileInputStream(strFile));
			
			bytRet=new byte[iLength];
			
			iTotalRead=0;
			while(iTotalRead<iLength) {
				// Reads go in chunks of at most 4096 bytes. A 10000-byte file is read as 4096,
				// 4096, 1808.
				if(iTotalRead+4096<iLength) {
					ilen=4096;
				} else {
					ilen=iLength-iTotalRead;
				} 
				ilen=dis.read(bytRet,iTotalRead,ilen);
				// read may return fewer bytes than asked, so the count actually read is added.
				iTotalRead=iTotalRead+ilen;
			}
			
	        dis.close();
			
		} catch(FileNotFoundException ff) { 
			System.out.println("Exception caused reading File");
			System.out.println("File : ["+strFile+"].");
		} catch(IOException j) { 
			System.out.println("Exception caused reading File");
			System.out.println("File : ["+strFile+"].");
		} finally {
			if(dis!=null) {
				try {
					dis.close();
				} catch(IOException e) {
				}
			}
		}

		
		return(bytRet);
	}

	
}
