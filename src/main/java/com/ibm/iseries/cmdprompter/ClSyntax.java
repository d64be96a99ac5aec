package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Job;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

final class ClSyntax
{

	/**
	 * Characters that may start an unquoted name. They are also accepted anywhere in a name's
	 * remainder, whatever set is passed to checkName.
	 */
	private final static String BASE_CHAR="ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#"; //$NON-NLS-1$
	private final static String NAME_CHAR="0123456789_."; //$NON-NLS-1$
	private final static String SNAME_CHAR="0123456789_"; //$NON-NLS-1$
	private final static String CNAME_CHAR="0123456789"; //$NON-NLS-1$
	private final static String NUMERIC="0123456789"; //$NON-NLS-1$
	private final static String HEX_CHAR="0123456789ABCDEF"; //$NON-NLS-1$
	private final static String INT_CHAR="+-0123456789"; //$NON-NLS-1$
	/**
	 * Characters rejected inside a double-quoted name, including as its first character.
	 */
	private final static String INVALID_QUOTED=" *?'\""; //$NON-NLS-1$
	private final static String COMBO_CHARS="<>=¬|"; //$NON-NLS-1$
	private final static String LOWER_CHARS="abcdefghijklmnopqrstuvwxyz"; //$NON-NLS-1$

	private final static int MAX_MONTH=12;
	private final static int MAX_DAY=31;
	private final static int MAX_DAYS=366;
	private final static int MAX_HOUR=23;
	private final static int MAX_MINUTE=59;
	private final static int MAX_SECOND=59;

	
	/**
	 * Created by convertHex on first use and reused until cleanup clears it.
	 */
	private static CharConverter m_converter=null;




	public static void cleanup(){
		m_converter=null;
	}



	/**
		This is the standard function that determines if a string has quotes around 
		it or not.
	*/
	final static boolean quoted(String text) {
		if(text==null) return false;
		if(text.length()<2) return false;
		if(text.charAt(0)=='"' && text.charAt(text.length()-1)=='"'){
			return true;
		}
		else if(text.charAt(0)=='\'' && text.charAt(text.length()-1)=='\''){
			return true;
		}
		return false;
	}




	/**
		This quotes a string
	*/
	final static String quote(int type, String temptext) {

		String text=temptext;
		int l=0;
		char c;
		boolean quoted=false;
		boolean hex=false;
		boolean paren=false;

		// A null input gives an empty string. Types other than 3, 13, 7, 10 and 11 are only
		// trimmed and never quoted.
		if(text==null) return ""; //$NON-NLS-1$

		text = text.trim();

		if(type==3 || type==13 || type==7){
			l=text.length();
			if(l==0){
				return text;
			}
			
			StringBuffer buffer = new StringBuffer(text);
			// An apostrophe-wrapped value is returned unchanged only if every inner apostrophe is
			// doubled. 'it''s' comes back as it is, while 'it's' falls through and is quoted again
			// with its apostrophes doubled.
			if(l>1 && buffer.charAt(0)=='\'' && buffer.charAt(l-1)=='\''){
				//even if this is a valid quoted string, it might need re-quoting
				String temp=text.substring(1, l-1);
				boolean bad=false;
				int index=0;
				while(temp!=null && !temp.equals("")){ //$NON-NLS-1$
					index = temp.indexOf('\'');
					if(index == -1) break;

					if(buffer.charAt(0)=='"' && buffer.charAt(l-1)=='"' && (type == 3 || type == 13)){
						bad=true;
						break;
					}
					// an inner quote must be doubled
					else if(temp.length()-1 > index){
						if(temp.charAt(index+1)!='\''){
							bad=true;
							break;
						}
					}
					else{
						// an inner quote at the end can't be doubled
						bad=true;
						break;
					}
					// Skips past the doubled pair: for a''b, index is 1 and the remainder becomes
					// b.
					temp = temp.substring(index+2, temp.length());
				}
				if(!bad){
					return text;
				}
			}
			else if(l>1 && buffer.charAt(0)=='(' && buffer.charAt(l-1)==')'){
				String t=new String(buffer);
				t=t.substring(1, l-1);
				buffer=new StringBuffer(t);
				l=buffer.length();
				text=new String(buffer);
				
				paren=true;
				
				if(l==0){
					return ""; //$NON-NLS-1$
				}
			}
			c = buffer.charAt(0);
			// A value starting with '*' is returned as it is, except for type 7, where a leading
			// ** is quoted.
			if(c=='*'){

				if(l>1 && type == 7){

					if(buffer.charAt(1)=='*'){
						quoted=true;
					}
					else{
						return text;
					}
				}
				else{
					return text;
				}
			}

			boolean startal=true;
			boolean decimal=false;
			boolean quotesok=false;

			if (c == '_') {
				quoted = true;
			}

			//number of characters by which the positions in text are ahead of those in buffer
			int offset=0;

			if (l > 3) {
				if ((buffer.charAt(0) == 'x' || buffer.charAt(0) == 'X')
					&& buffer.charAt(1) == '\''
					&& buffer.charAt(l - 1) == '\'') {

					hex=true;
					
					offset+=2;
					String temp = new String(buffer);
					temp = temp.substring(2, l - 2);
					buffer = new StringBuffer(temp);
					l=buffer.length();					

				}
			}

			// For types 3 and 13, a double-quoted value is scanned without its outer quotes, and
			// offset 1 accounts for the leading one.
			if ((type == 3 || type == 13) && l > 2) {
				if (buffer.charAt(0) == '"'
					&& buffer.charAt(l - 1) == '"') {
					String temp = new String(buffer);
					temp = temp.substring(1, l - 1);
					buffer = new StringBuffer(temp);
					l=buffer.length();
					offset=1;
				}
			}



			// This scan decides whether quoting is needed. startal stays true while only digits
			// have been seen, decimal records a '.', and quotesok marks a value that looks numeric
			// so far, so any later non-digit forces quoting. For example, 1.5 stays bare but 1.5A
			// is quoted.
			for (int i = 0; i < l; i++) {

				c = buffer.charAt(i);

				// These characters split or delimit values, so they force quoting. A ',' in a run
				// of digits is let through as a decimal comma (1,5 stays bare), but a lone ',' is
				// quoted.
				if (c == ' ' || c == ':' || c == '%'
					|| c == '?' || c == ';' || c == ','
						|| c == '(' || c == ')' || c == '\\') {
					if (startal&&c==','){
						if(l>1){
						// a ',' is possibly part of a number, but if it's the only 
						// character, we must quote it
							quotesok=true;
						}
						else{
							quoted = true;
						}
					}
					else{
						quoted = true;
					}
				}
				else if(c == '.'){
					// A leading '.' is allowed only as the start of a number: .5 stays bare, while
					// a lone . or .A is quoted.
					if (i == 0) {
						quotesok = true;
						if(l==1){
						// a single '.' it must be quoted
							quoted = true;
						}
					}
					else{
						if (NUMERIC.indexOf(buffer.charAt(0)) != -1) {
							for(int j=0; j<i; j++){
								char ch = buffer.charAt(j);
								if(NUMERIC.indexOf(ch) == -1){
									quoted=true;
								}
							}
							quotesok = true;
						}
					}
					// A second '.' in a run of digits, as in 1.2.3, forces quoting.
					if(startal && decimal){
						quoted = true;
					}
					decimal = true;
				}
				else if(c == '+' || c == '-' || c == '*' || c == '/' || c == '&'){
					// a trailing '*' and a leading '&' are allowed
					if((c != '*' || i+1 != l) && (i != 0 || c != '&')){
						// A leading sign makes the value look numeric, so -5 stays bare while -A
						// is quoted. A sign or operator later in a longer value, as in A-B, forces
						// quoting.
						if(i == 0 && (c == '+' || c == '-')){
							quotesok = true;
						}
						else if(l>1){
							quoted = true;
						}
					}
				}
				else if(c == '<' || c == '>' || c == '=' || c == '|' || c == '¬'){
																		
					//a single operator character is left alone
					if(l!=1){
						// A two-character value stays bare only when both characters are operator
						// characters, as in <= or ¬=. Values like <A or A< are quoted, and any
						// operator character in a longer value forces quoting.
						if(l==2){
							if(i+1<l){
								if(i==0){
									if(COMBO_CHARS.indexOf(buffer.charAt(i+1))==-1){
										quoted=true;
									}
								}
								else{
									boolean sright=false;
									boolean sleft=false;
									
									if(COMBO_CHARS.indexOf(buffer.charAt(i+1))!=-1){
										sright=true;
									}
									if(COMBO_CHARS.indexOf(buffer.charAt(i-1))!=-1){
										sleft=true;
									}
									if(sright && sleft){
										quoted=true;
									}
									else if(!sright && !sleft){
										quoted=true;
									}
								}
							}
							else{
								if(COMBO_CHARS.indexOf(buffer.charAt(i-1))==-1){
									quoted=true;
								}
							}
						}
						else{
							quoted=true;
						}
					}
				
				}
				else if(c == '\''){
					// An apostrophe inside the value is doubled in text at its position shifted by
					// offset, and offset then grows by one for each apostrophe added. For example,
					// it's becomes 'it''s' once the value is wrapped.
					text = text.substring(0,i+offset) + "'" + text.substring(i+offset, text.length()); //$NON-NLS-1$
					
					offset++;
					quoted = true;
				}
				else{
					if(BASE_CHAR.indexOf(c) != -1){
					}
					else if(NAME_CHAR.indexOf(c) != -1){
					}
					else if(LOWER_CHARS.indexOf(c) != -1){
					}
					else{
						quoted=true;
					}
					// The first non-digit ends the numeric run. If something earlier made the
					// value look numeric, it must now be quoted.
					if(NUMERIC.indexOf(c)==-1){
						startal=false;
						if(quotesok){
							quoted=true;
						}
					}
				}

			}
		}
		else if(type == 10 || type == 11){

			l=text.length();

			if(l==0){
				return text;
			}
			else if(l>1 && text.charAt(0)=='\'' && text.charAt(l-1)=='\''){
				//if it's fully quoted, return it
				return text;
			}
			c = text.charAt(0);

			if (c == '*') {
				return text;
			} 

			getDateAndTimeFormats();

			//remove the separators
			if(type == 10){
				String date=""; //$NON-NLS-1$
				for(int i=0; i<l; i++){
					c = text.charAt(i);
					if(c != ClPanel.m_dateSeparator.charAt(0)){
						date = date + c;
					}
				}
				text = date;
			}
			else if(type == 11){
				String time=""; //$NON-NLS-1$
				for(int i=0; i<l; i++){
					c = text.charAt(i);
					if(c != ClPanel.m_timeSeparator.charAt(0)){
						time = time + c;
					}
				}
				text = time;
			}

			//anything but digits must be quoted
			l=text.length();
			for(int i=0; i<l; i++){
				c = text.charAt(i);
				if(NUMERIC.indexOf(c) == -1){
					quoted=true;
					break;
				}
			}
		}
		

		//there might be hex inside that must be adjusted
		if(hex){
			boolean h = false;
			String hstr = text.substring(2, text.length() - 1);
			hstr = hstr.toUpperCase(Locale.ENGLISH);
			for(int i=0; i<hstr.length(); i++){
				if(HEX_CHAR.indexOf(hstr.charAt(i))==-1){
					h = true;
					break;
				}
			}
			if(h){
				quoted = true;
			}
		}
		
		// If a hex literal holds a non-hex character, its own quotes are doubled before the whole
		// value is wrapped. For example, X'G1' becomes X''G1'' before the outer quotes are added.
		if(quoted && hex){
			text = text.substring(0, 2) + "'" + text.substring(2, text.length()) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		// The parentheses removed earlier are restored inside the outer quotes.
		if(quoted && paren){
			text = "(" + text + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		if(quoted){
			return "'" + text + "'";
		}
		else{
			return text;
		}
	}



	/**
		This uppercases a string
	*/
	final static String upperCase(int type, String text) {

		if (text == null) {
			return ""; //$NON-NLS-1$
		}

		// Folds only unquoted text, and never for types 7 and 9. Type 3 is folded only when it
		// starts with '*'.
		if (!quoted(text) && type != 7 && type != 9 && (type != 3 || text.startsWith("*"))) //$NON-NLS-1$
		{
			return text.toUpperCase(Locale.ENGLISH);
		} else {
			return text;
		}
	}


	/**
		This converts a hex string (X'...') to text using the command CCSID - the whole
		string is converted at once and not a char at a time
	*/
	static final String convertHex(String t) {

		int len = t.length();

		if (len < 3)
			return t;

		if (t.charAt(0) != 'X' && t.charAt(0) != 'x')
			return t;
		if (t.charAt(1) != '\'')
			return t;
		if (t.charAt(len - 1) != '\'')
			return t;

		if (len == 3)
			return ""; //$NON-NLS-1$

		t = t.toUpperCase(Locale.ENGLISH);
		t = t.substring(2, len - 1);

		// len is now the digit count, since the 3 removed characters are the X and the two quotes.
		// X'0A0B' has 7 characters, which leaves 4 digits and a 2-byte array.
		len = len - 3;

		// The converter is built once from the command CCSID and reused. If the encoding is
		// unsupported, the uppercased hex digits are returned without their X and quotes.
		if (m_converter == null) {
			try {
				m_converter = new CharConverter(ClPanel.m_commandCCSID, ClPanel.m_system);
			}
			catch (UnsupportedEncodingException ec) {
				ec.printStackTrace();

				return t;
			}
		}

		byte[] ba = new byte[len / 2];
		
		for (int i = 0; i + 1 < len; i += 2) {
			// The first digit fills the upper four bits: 1F gives 1<<4 | 15 = 31.
			ba[i / 2] = (byte) (getByteFromChar(t.charAt(i)) << 4 | getByteFromChar(t.charAt(i + 1)));
		}

		return m_converter.byteArrayToString(ba);
	}

	/**
		This local method gets the byte value of a hex char
	*/
	final static byte getByteFromChar(char c) {

		// Only digits and uppercase A-F are recognised. Any other character, including lowercase
		// a-f, maps to 0, so convertHex uppercases first.
		switch (c) {
			case '0' :
				return (byte) 0;
			case '1' :
				return (byte) 1;
			case '2' :
				return (byte) 2;
			case '3' :
				return (byte) 3;
			case '4' :
				return (byte) 4;
			case '5' :
				return (byte) 5;
			case '6' :
				return (byte) 6;
			case '7' :
				return (byte) 7;
			case '8' :
				return (byte) 8;
			case '9' :
				return (byte) 9;
			case 'A' :
				return (byte) 10;
			case 'B' :
				return (byte) 11;
			case 'C' :
				return (byte) 12;
			case 'D' :
				return (byte) 13;
			case 'E' :
				return (byte) 14;
			case 'F' :
				return (byte) 15;
			default :
				return (byte) 0;
		}
	}



	/**
		This determines if a special value is selected in the special values (ClValues)
		of a layout node or, for its first element or qualifier, of its parents
	*/
	final static boolean isSpecialValueSelected(String val, ClCommonLayout cl) {

		// Looks in the node's own ClValues children first. Then, if the node's type is not 2, it
		// walks up to the parent, but only when this node is the parent's first ClElem or ClQual.
		Enumeration e=cl.getChildren();
		ClNode n=null;
		
		if(e.hasMoreElements()){
			while(e.hasMoreElements()){
				n=(ClNode)e.nextElement();
				if(n instanceof ClValues){
					if(isSpecialValueSelected(val, (ClValues)n)){
						return true;
					}
				}
			}
		}
		
		//the parent's special values only apply to its first element or qualifier
		if(cl.getNodeType()!=2){
			e=cl.getParent().getChildren();
			n=null;
			if(e.hasMoreElements()){
				while(e.hasMoreElements()){
					n=(ClNode)e.nextElement();
					// The first element or qualifier child decides. If it is not this node, the
					// parent's special values don't apply.
					if(n instanceof ClElem || n instanceof ClQual){
						if(n!=cl){
							return false;
						}
						break;
					}
				}
			}
			return isSpecialValueSelected(val, (ClCommonLayout)cl.getParent());
		}
		
		return false;
	}


	/**
		This determines if a special value is selected for a group of special values (ClValues)
	*/
	final static boolean isSpecialValueSelected(String val,  ClValues cv) {

		boolean b=false;
		Enumeration e=cv.getChildren();

		//uppercase it
		val = val.toUpperCase(Locale.ENGLISH);

		//trim it
		val = val.trim();

		ClNode child;
		
		// The match is exact and case-insensitive. val is trimmed but the entries are not, and val
		// must not be null.
		while(e.hasMoreElements()){
			child = (ClNode)e.nextElement();
			if(child instanceof ClValue){
				if(val.equals(((ClValue)child).getVal().toUpperCase(Locale.ENGLISH))){
					b=true;
					break;
				}
			}
		}
		return b;
	}



	/**
		For an unquoted special value, this returns the text up to the first space
	*/
	final static String getChoicePgmValue(String text, ClValues values){

		if(values==null || text==null){
			return text;
		}
		// The whole text must match a special value, spaces included. Only then is it cut at the
		// first space.
		boolean special=isSpecialValueSelected(text, values);
		if(special && !quoted(text)){
			int i=text.indexOf(' ');
			if(i!=-1){
				return text.substring(0, i);
			}
		}
		return text;
	}




	/**
		This verifies that the text for a command name is correct
	*/
	final static boolean verifyCommandName(ClPanel p, String t){

		// Only checks that a leading double quote is matched. t must be non-empty.
		if(!checkQuotes(t, '\"')){
			p.displayAS400Message(33, t.toUpperCase(Locale.ENGLISH));
			return false;
		}
		return true;
	}




	/**
		This verifies that the text in a text field is correct
	*/
	final static boolean verifyTextField(ClPanel p, String t, ClCommonLayout cl){

		return verifyTextField(p, t, cl, 0, true);
	}




	/**
		This verifies that the text in a text field is correct
	*/
	final static boolean verifyTextField(ClPanel p, String t, ClCommonLayout cl, int listCount, boolean checkMin){

		String temptext = t.trim();

		String text = cl.getMapToValue(temptext);
		
		//if alwvar, then don't check anything
		if(cl.getAlwVar()){
			// With variables allowed, a value of two or more characters starting with '$', or with
			// '&' when the type isn't 16, skips every check.
			if(text.length()>1){
				if(text.charAt(0)=='$' || (text.charAt(0)=='&' && cl.getType()!=16)){
					return true;
				}
			}
		}

		//find parm node to get keyword name from parent node
		ClCommonLayout temp = cl;
		// cl must have a ClParm ancestor, which supplies the keyword for messages. The loop has no
		// other exit.
		while(!(temp instanceof ClParm)){
			temp = (ClCommonLayout) temp.getParent();
		}
		String kwd = ((ClParm) temp).getKwd();


		// A value changed by mapping is accepted without any further check.
		boolean mapped = !text.equals(temptext);

		//if it's mapped, then don't verify anything - it's ok
		if(mapped){
			return true;
		}

		if(text.equals("")){ //$NON-NLS-1$

			if(cl.getMin()==0 || !checkMin)
				return true;
		}

		// listCount counts entries already given in the list, and a non-empty value adds one. With
		// a minimum of 3, two earlier entries plus this value pass, while two plus an empty value
		// fail.
		if(checkMin && cl.getMin()>=1){
			int number = listCount;
			if(!text.equals("")){ //$NON-NLS-1$
				number += 1;
			}
			if(number < cl.getMin()){
				if(cl.getMin()>1)
					p.displayAS400Message(62, kwd);
				else
					p.displayAS400Message(71, kwd);
				return false;
			}
		}

		//type list
		if(cl.getType()==2){
			return true;
		}

		// A full-length value needs exactly getLen1() characters once its quotes are stripped,
		// unless it is the default or a special value. For type 12 the length counts bytes, so
		// 0A0B and X'0A0B' both have length 2.
		if(cl.getFull()){
			//we have to uppercase the value for checking comparisons
			if(listCount!=0 && text.equals("")){ // a list with a max that must be filled up... //$NON-NLS-1$
				//don't check yet
			}
			else{
				String lentext = stripQuotes(text);
				int length=lentext.length();
				String uppertext=lentext.toUpperCase(Locale.ENGLISH);
				if(!uppertext.equals(cl.getDft()) && !isSpecialValueSelected(uppertext,cl)){

					if(cl.getType()==12 && length!=0){
						length/=2;
					}
					if(uppertext.length()>3 && uppertext.charAt(0)=='X' && uppertext.charAt(1)=='\'' && uppertext.charAt(uppertext.length()-1)=='\''){
						uppertext=uppertext.substring(2, uppertext.length()-1);
						length=uppertext.length()/2;
					}

					if(length!=cl.getLen1()){

						p.displayAS400Message(75, kwd, "'" + text + "'", new Integer(cl.getLen1())); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
			}
		}

		// Characters are checked before relation and range, so those two only see text whose
		// format passed.
		if(!checkCharacters(p, text, cl.getType(), kwd, cl.getRstd(), cl)) return false;
		if(!checkRelation(p, text, cl , kwd)) return false;
		if(!checkRange(p, text, cl , kwd)) return false;

		return true;

	}




	/**
		This verifies that the text in a combo box is correct
	*/
	final static boolean verifyComboBox(ClPanel p, Vector cb, String t, ClCommonLayout cl){

		return verifyComboBox(p, cb, t, cl, 0, true);
	}

	/**
		This verifies that the text in a combo box is correct
	*/
	final static boolean verifyComboBox(ClPanel p, Vector cb, String t, ClCommonLayout cl, int listCount, boolean checkMin){

		String text=t;

		//if it's a string type, and the combo box contains a special value with spaces in
		//it, then we have to strip off the quotes, then do the "is special value selected"
		//to tell if it matches
		int type = cl.getType();
		if(type==3 || type==13 || type==7){
			text = stripQuotes(text);
		}

		//NOTE: We still check if it is valid first, then we check what it maps to

		text = ClSyntax.getChoicePgmValue(text, cl.getChoicePgmValues());

		String kwd = "";	//$NON-NLS-1$
		ClCommonLayout temp = cl;
		while(!(temp instanceof ClParm)){
			temp = (ClCommonLayout) temp.getParent();
		}
		kwd = ((ClParm) temp).getKwd();


		if(text==null){
			text="";	//$NON-NLS-1$
		}
		else{
			text = text.trim();
		}

		//if alwvar, then don't check anything
		if(cl.getAlwVar()){
			if(text.length()>1){
				if(text.charAt(0)=='$' || (text.charAt(0)=='&' && cl.getType()!=16)){
					return true;
				}
			}
		}
		
		// A restricted value must match a combo entry case-insensitively. For type 12 a match is
		// also accepted with X'...' around either side. For types 1, 14 and 15 entries also match
		// by number, so 1.0 matches an entry 1. Entries that aren't Strings are ignored.
		if(cl.getRstd() && !text.equals("")){ //$NON-NLS-1$

			int count = cb.size();
			boolean b=false;
			Object o=null;
			String entry=text.toUpperCase(Locale.ENGLISH);
			Double nentry=null;
			
			if(type==1 || type==14 || type==15){
				try{
					nentry=new Double(entry);
				}
				catch(NumberFormatException nfe){
					//stick to string checking only
				}
			}
			
			String item=null;

			for(int n=0; n<count; n++){
				o = cb.get(n);
				if(o instanceof String){
					item = (String)o;
					item = item.toUpperCase(Locale.ENGLISH);
					if(entry.equals(item)){
						b=true;
					}
					else if(type==12){
						if(item.equals("X'" + entry + "'")){	//$NON-NLS-1$ //$NON-NLS-2$
							b=true;
						}
						else if(entry.equals("X'" + item + "'")){ //$NON-NLS-1$ //$NON-NLS-2$
							b=true;
						}
					}
					else{
						try{
							
							if((type==1 || type==14 || type==15) && nentry!=null){
								Double l=new Double(item);
								if(l.doubleValue()==nentry.doubleValue()){
									b=true;
								}
							}
						}
						catch(NumberFormatException nfe){
							
						}
					}
					if(b){
						break;
					}
				}
			}
			if(!b){
				p.displayAS400Message(84, kwd, "'" + text + "'");	//$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
		}
		

		//check mapping here
		String beforeMap=text;
		// Here the restriction is checked before mapping, against the value as chosen.
		text = cl.getMapToValue(text);
		
		boolean mapped = !beforeMap.equals(text);
		
		//if it's mapped, then don't verify anything - it's ok
		if(mapped){
			return true;
		}

		if(text.equals("")){ //$NON-NLS-1$
			if(cl.getMin()==0 || !checkMin)
				return true;
		}
		
		if(checkMin && cl.getMin()>=1){
			int number = listCount;
			if(!text.equals("")){ //$NON-NLS-1$
				number += 1;
			}
			if(number < cl.getMin()){
				p.displayAS400Message(71, kwd);
				return false;
			}
		}

		//NOTE: We must check full against the mapped value
		if(cl.getType()==2){
			return true;
		}
		

		if(cl.getFull()){

			if(listCount!=0 && text.equals("")){ //$NON-NLS-1$
			}
			else{
				String lentext = stripQuotes(text);
				int length=lentext.length();
				String uppertext=lentext.toUpperCase(Locale.ENGLISH);
				if(!uppertext.equals(cl.getDft()) && !isSpecialValueSelected(uppertext,cl)){
					if(cl.getType()==12 && length!=0){
						length/=2;
					}

					if(length!=cl.getLen1()){
						p.displayAS400Message(75, kwd, "'" + text + "'", new Integer(cl.getLen1())); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
			}
		}

		if(!checkCharacters(p, text, cl.getType(), kwd, cl.getRstd(), cl)) return false;
		if(!checkRelation(p, text, cl, kwd)) return false;
		if(!checkRange(p, text, cl , kwd)) return false;

		return true;
	}



	/**
		This checks relations
	*/
	static final boolean checkRelation(ClPanel p, String text, ClCommonLayout cl, String kwd){

		// A value starting with '*' that is a special value passes without comparison.
		if(text!=null && text.length() > 0){
			if(text.charAt(0)=='*'){
				if(isSpecialValueSelected(text, cl)){
					return true;
				}
			}
		}
		
		switch(cl.getType()){

			case 1:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 14:
			case 15:
			case 16:
			case 21:
			case 22:

				
				try{		

					// A fixed relation value takes precedence. The related keyword's value is
					// compared only when no relation value is set. Types 1, 14, 15, 21 and 22
					// compare as numbers, and the others compare as uppercased strings.
					if(cl.getRelVal() != null && !cl.getRelVal().equals("")){ //$NON-NLS-1$
						boolean b=false;						
						switch(cl.getType()){
							case 1:
							case 14:
							case 15:
							case 21:
							case 22:
								b = ClTypes.compareLong(cl.getRel(), text, cl.getRelVal());
								break;
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 16:
								text = text.toUpperCase(Locale.ENGLISH);
								b = ClTypes.compareString(cl.getRel(), text, cl.getRelVal(), null);
								break;
						}
						if(b){
							//if it relates, we're out...it's valid
							return true;
						}
						else{
							// Relation codes 205 and 210 share one message, as do 208 and 209. Any
							// other code rejects without a message.
							switch(cl.getRel()){
								case 203:
									p.displayAS400Message(86, kwd, cl.getRelVal(), "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
									return false;
								case 204:
									p.displayAS400Message(87, kwd, cl.getRelVal(), "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
									return false;
								case 205:
								case 210:
									p.displayAS400Message(88, kwd, cl.getRelVal(), "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
									return false;
								case 206:
									p.displayAS400Message(89, kwd, cl.getRelVal(), "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
									return false;
								case 207:
									p.displayAS400Message(90, kwd, cl.getRelVal(), "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
									return false;
								case 208:
								case 209:
									p.displayAS400Message(91, kwd, cl.getRelVal(), "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
									return false;
								default:
									return false;
							}
						}
					}

					//without a relation value, compare against the related keyword's value
					if(cl.getRelKwd()==null || cl.getRelKwd().equals("")){ //$NON-NLS-1$
						return true;
					}

					//from the command node get the related parm's passed value
					ClNode t = cl;
					// cl must have a ClCmd ancestor, which holds the related parameter's value.
					while(!(t instanceof ClCmd)){
						t = t.getParent();
					}

					String s = ((ClCmd)t).getParmCompareValue(cl.getRelKwd());
					boolean b=false;						
					switch(cl.getType()){
						case 1:
						case 14:
						case 15:
						case 21:
						case 22:
							b = ClTypes.compareLong(cl.getRel(), text, s);
							break;
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 16:
							text = text.toUpperCase(Locale.ENGLISH);
							b = ClTypes.compareString(cl.getRel(), text, s, null);
							break;
					}
					if(b){
						//if it relates, we're out...it's valid
						return true;
					}
					switch(cl.getRel()){
						case 203:
							p.displayAS400Message(141, kwd, cl.getRelKwd());
							return false;
						case 204:
							p.displayAS400Message(142, kwd, cl.getRelKwd());
							return false;
						case 205:
						case 210:
							p.displayAS400Message(143, kwd, cl.getRelKwd());
							return false;
						case 206:
							p.displayAS400Message(144, kwd, cl.getRelKwd());
							return false;
						case 207:
							p.displayAS400Message(145, kwd, cl.getRelKwd());
							return false;
						case 208:
						case 209:
							p.displayAS400Message(146, kwd, cl.getRelKwd());
							return false;
					}
					return false;

				}
				catch(Exception e){
					//on any error the value is accepted
					return true;
				}

			case 2:
			case 9:
			case 13:
			case 17:
				return true;
		}
		return true;
	}



	/**
		This checks hex ranges
	*/
	static final boolean checkHexRange(ClPanel p, String text, ClCommonLayout cl, String kwd){

		String min = cl.getRangeMinVal();
		String max = cl.getRangeMaxVal();

		//if either of them are null, don't check at all
		if(min==null || max==null) return true;

		// Bounds are used only when both are longer than three characters, and their X and quotes
		// are cut off unchecked. With bounds X'10' and X'7F', text 80 is 128 and is rejected.
		// Values above 7FFFFFFFFFFFFFFF fail to parse and are accepted.
		if(min.length()>3 && max.length()>3){

			//uppercase both
			text = text.toUpperCase(Locale.ENGLISH);
			
			//if text is fully quoted, then it must be stripped off
			if(text.length() > 3 && text.charAt(0) == 'X' && text.charAt(1) == '\'' && text.charAt(text.length() - 1) == '\''){
				text = text.substring(2, text.length() - 1);
			}
			
			//get the hex values for checking ranges
			String smin = min.substring(2, min.length() -1);
			String smax = max.substring(2, max.length() -1);

			long minValue=0;
			long maxValue=0;
			long textValue=0;
 
			try{
				minValue=Long.valueOf(smin, 16).longValue(); //hex is base 16
				maxValue=Long.valueOf(smax, 16).longValue(); //hex is base 16
				textValue=Long.valueOf(text, 16).longValue(); //hex is base 16
			}
			catch(Exception e){
				//if there's an exception, it just means it didn't parse the value, so no data for checking!
				return true;
			}

			if(textValue>maxValue || textValue<minValue){
				p.displayAS400Message(85, kwd, smin, text, smax);
				return false;
			}

		}
		return true;
	}



	/**
		This checks ranges
	*/
	static final boolean checkRange(ClPanel p, String text, ClCommonLayout cl, String kwd){

		if(text!=null && text.length() > 0){
			if(text.charAt(0)=='*'){
				if(isSpecialValueSelected(text, cl)){
					return true;
				}
			}
		}
		
		switch(cl.getType()){

			case 12:

				return checkHexRange(p, text, cl, kwd);

			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 10:
			case 11:
			case 16:

				// String-like values are compared with ebcdicCompare on the uppercased text, and
				// both bounds are inclusive. The bounds are trimmed but not uppercased.
				String min=cl.getRangeMinVal();
				String max=cl.getRangeMaxVal();

				//if either of them are null, don't check at all
				if(min==null || max==null) return true;

				//trim
				min=min.trim();
				max=max.trim();

				if(text!=null){
					text=text.trim();
				}

				//uppercase
				text = text.toUpperCase(Locale.ENGLISH);

				String newmin = convertHex(min);
				String newmax = convertHex(max);
				String newtext = convertHex(text);

				//if min, max and text are all hex for a single character, compare them as hex
				if(!newmin.equals(min) && newmin.length()==1 && !newmax.equals(max) && newmax.length()==1 && !newtext.equals(text) && newtext.length()==1){
					return checkHexRange(p, text, cl, kwd);
				}

				//min<=text
				boolean gemin = ( (ClTypes.ebcdicCompare(text, min) >= 0 ) ? true:false);

				//text<=max
				boolean lemax = ( (ClTypes.ebcdicCompare(text, max) <= 0 ) ? true:false);

				//if it doesn't fall between, then it's invalid
				if(gemin && lemax){
					return true;
				}
				else{
					p.displayAS400Message(85, kwd, min, text, max);
					return false;
				}

			case 1:
				
				String dmin=cl.getRangeMinVal();
				String dmax=cl.getRangeMaxVal();
				
				//if either of them are null, don't check at all
				if(dmin==null || dmax==null) return true;
				
				//replace commas
				dmin = dmin.replace(',', '.');
				dmax = dmax.replace(',', '.');
				String ntext = text.replace(',', '.');
				
				double min1=0;
				double max1=0;
				double text1=0;
 
				try{
					min1=Double.valueOf(dmin).doubleValue();
					max1=Double.valueOf(dmax).doubleValue();
					text1=Double.valueOf(ntext).doubleValue();
				}
				catch(Exception e){
					//if there's an exception, it just means it didn't parse the value, so no data for checking!
					return true;
				}

				if(text1>max1 || text1<min1){
					p.displayAS400Message(85, kwd, (new Double(dmin)), text, (new Double(dmax)));
					return false;
				}
				break;

			case 14:
			case 15:
			case 21:
			case 22:

				String lmin = cl.getRangeMinVal();
				String lmax = cl.getRangeMaxVal();

				//if either of them are null, don't check at all
				if(lmin==null || lmax==null) return true;

				// Values are parsed in base 10 and both bounds are inclusive. With bounds 1 and
				// 10, 11 is rejected. Any value that fails to parse is accepted.
				long minValu=0;
				long maxValu=0;
				long textVal=0;
 
				try{
					minValu=Long.valueOf(lmin, 10).longValue(); //decimal is base 10
					maxValu=Long.valueOf(lmax, 10).longValue(); //decimal is base 10
					textVal=Long.valueOf(text, 10).longValue(); //decimal is base 10
				}
				catch(Exception e){
					//if there's an exception, it just means it didn't parse the value, so no data for checking!
					return true;
				}

				if(textVal>maxValu || textVal<minValu){
					p.displayAS400Message(85, kwd, new Long(lmin), new Long(textVal), new Long(lmax));
					return false;
				}
				break;
		}

		return true;
	}




	/**
		This checks characters in a string
	*/
	static final boolean checkCharacters(ClPanel cs, String text, int type, String kwd, boolean restricted, ClCommonLayout cl){

		if(text==null || text.equals("")){ //$NON-NLS-1$

			//no text is valid
			return true;
		}
		else{
			switch(type){

				case 3:
				case 13:
				{
					// a leading quote must be matched by a trailing one
					if (checkQuotes(text, '\'') == false) {
						cs.error(3, kwd);
						return false;
					}					
					break;
				}				
				case 4:
				case 8:
				case 16:
				{
					//check quotes
					if(!checkQuotes(text,'"')){
						cs.error(3,kwd);
						return false;
					}

					if(!checkName(cs, text, NAME_CHAR, kwd, cl)){
						return false;
					}
					break;
				}
				case 5:
				{
					if(!checkName(cs, text, SNAME_CHAR, kwd, cl)){
						return false;
					}
					break;

				}
				case 6:
				{
					if(!checkName(cs, text, CNAME_CHAR, kwd, cl)){
						return false;
					}
					break;

				}
				case 14:
				case 15:
				case 21:
				case 22:
				{
					return checkInt(cs, text, kwd, type, restricted, cl);
				}

				case 7:
				{					
					//check quotes
					if(!checkQuotes(text,'\'')){
						cs.displayAS400Message(189, kwd, text);
						return false;
					}

					
					int length = text.length();
					
					// A value starting with a single '*' must be the default or a special value.
					// One starting with ** or with any other character goes on to the quote
					// checks.
					if(length > 1){
						if((cl.getDft()!=null && cl.getDft().equals(text))
							||	isSpecialValueSelected(text, cl)
							|| text.charAt(0)!='*' || text.charAt(1)=='*'){

							int quoteNum=0;
							int dquoteNum=0;
							// Quotes are counted on the value as quote(7, ...) returns it, with a
							// doubled apostrophe counted once. An odd count of either kind of
							// quote is rejected.
							String qtext = quote(7, text);
							int qlength=qtext.length();

							
							for(int j=0; j<qlength; j++){
								
								if(qtext.charAt(j)=='\''){
									//if it's doubled, then move on
									if(j+1<qlength && qtext.charAt(j+1)=='\''){
										j++;
									}
									quoteNum++;
								}
								else if(qtext.charAt(j)=='"'){
									dquoteNum++;
								}
								
							}
							if(quoteNum%2==1 || dquoteNum%2==1){
								cs.displayAS400Message(189, kwd, text);
								return false;
							}
							else{
								
								int quoteindex = text.indexOf('"');
								int aindex = text.indexOf('*');
								int qindex = text.indexOf('?');
								int s1index = text.lastIndexOf('\\');
								int s2index = text.lastIndexOf('/');
								int apos2index = text.indexOf('\'', 1);
								
								//'*' and '?' are only allowed in the last part of a path, unless quoted
								if(aindex != -1 && (aindex<s1index || aindex<s2index)){
									if(quoteindex != -1 && quoteindex<aindex){
										break;
									}
									if(apos2index != -1 && apos2index<aindex){
										break;
									}								
									cs.displayAS400Message(188, kwd, text);
									return false;
								}
								else if(qindex != -1 && (qindex<s1index || qindex<s2index)){
									if(quoteindex != -1 && quoteindex<qindex){
										break;
									}
									if(apos2index != -1 && apos2index<qindex){
										break;
									}
									cs.displayAS400Message(188, kwd, text);
									return false;
								}
							}
						}
						else{
							cs.displayAS400Message(186, kwd, text);
							return false;
						}
					}
					
					
					break;
				}


				case 12:
				{
					if(!checkQuotes(text,'\'')){
						cs.displayAS400Message(14);
						return false;
					}

					return checkHex(cs, text, kwd, cl);

				}
				case 10:
				case 11:
				{
					if(!checkQuotes(text,'\'')){
						cs.displayAS400Message(14);
						return false;
					}

					return checkDateTime(cs, text, kwd, type, cl);
				}
			}
		}
		return true;
	}




	/**
		This checks that a string starting with the quote character also ends with it
	*/
	final static boolean checkQuotes(String text, char quote){
		
		// Only a leading quote is enforced: it needs a length above one and a matching last
		// character. A value that only ends with the quote is accepted. Empty text throws
		// StringIndexOutOfBoundsException, so callers pass non-empty text.
		char first = text.charAt(0);
		char last = text.charAt(text.length()-1);
		
		if(first==quote){
			
			if(text.length()==1){
				return false;
			}
			
			if(last!=quote){
				return false;
			}
		}
		else{
			
			if(last==quote){
				return true;
			}
		}
		
		return true;
	}



	/**
		This checks name text for qualified, unqualified, etc...
	*/
	final static boolean checkName(ClPanel cs, String text, String validCharacters, String prompt, ClCommonLayout cl){
		// text must be non-empty. For type 16 the character after '&' is checked as the first name
		// character. Only NAME_CHAR names may be double-quoted, and their characters are checked
		// against INVALID_QUOTED instead of the name sets.
		char firstChar = text.charAt(0);
		String remainder ="";
		boolean quoted=false;
		boolean varName=false;


		if(cl.getType()==16){

			//must be a string that starts with an &...otherwise it's invalid...one character by itself is also invalid
			if(firstChar=='&' && text.length()>1){
				text = text.toUpperCase(Locale.ENGLISH);
				firstChar = text.charAt(1);
				if(text.length()>2){
					remainder = text.substring(2, text.length());
				}
				else{
					remainder="";	//$NON-NLS-1$
				}
				varName = true;
			}
			else{
				cs.displayAS400Message(81, prompt);
				return false;
			}
		}
		else{
			if(firstChar=='"'){
				// The character set is identified by reference against the constants, so callers
				// must pass SNAME_CHAR, CNAME_CHAR or NAME_CHAR itself, not an equal copy.
				if(validCharacters==SNAME_CHAR){
					cs.displayAS400Message(133, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else if(validCharacters==CNAME_CHAR){
					cs.displayAS400Message(134, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else{
					quoted=true;
					// For a bare pair of double quotes, the character read here is the closing
					// quote, which INVALID_QUOTED rejects.
					firstChar = text.charAt(1);
					if(text.length()>2){
						//remove the last character as well
						remainder = text.substring(2, text.length()-1);
					}
				}
			}
			else{
				text = text.toUpperCase(Locale.ENGLISH);
				firstChar = text.charAt(0);
				if(text.length()>1){
					remainder = text.substring(1, text.length());
				}
			}
		}

		// Unquoted text has already been uppercased, so lowercase letters pass as BASE_CHAR. A '*'
		// start is accepted only as a special value.
		if(!quoted && BASE_CHAR.indexOf(firstChar)==-1){

			if(firstChar=='*'){

				//this might be a special value first character, which is OK
				if(!isSpecialValueSelected(text, cl)){
					if(validCharacters==SNAME_CHAR){
						cs.displayAS400Message(133, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					else if(validCharacters==CNAME_CHAR){
						cs.displayAS400Message(134, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					else if(cl.getType()==8){
						cs.displayAS400Message(79, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					else if(validCharacters==NAME_CHAR){
						cs.displayAS400Message(78, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
			}
			else{
				if(validCharacters==SNAME_CHAR){
					cs.displayAS400Message(133, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else if(validCharacters==CNAME_CHAR){
					cs.displayAS400Message(134, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else if(validCharacters==NAME_CHAR){
					if(varName){
						cs.displayAS400Message(81, prompt);
						return false;
					}
					else if(cl.getType()==8){
						cs.displayAS400Message(79, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					else{
						cs.displayAS400Message(18, "'" + text + "'", "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						return false;
					}
				}

			}
		}
		else if(INVALID_QUOTED.indexOf(firstChar) != -1){
			char[] carray = new char[1];
			carray[0]=firstChar;
			String schar= new String(carray);
			cs.displayAS400Message(20, text.substring(0,1), "'" + schar + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}

		int size = remainder.length();
		char currentChar = 0;

		for(int i=0; i<size; i++){
			currentChar=remainder.charAt(i);

			// BASE_CHAR characters pass in every set. Other characters are checked against
			// validCharacters when unquoted, and against INVALID_QUOTED when quoted.
			if(BASE_CHAR.indexOf(currentChar) != -1){
			}
			else{
				if(!quoted){
					//check if validCharacters are valid for it
					if(validCharacters.indexOf(currentChar) != -1){
						continue;
					}
					else{

						if(validCharacters==SNAME_CHAR){
							cs.displayAS400Message(133, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
							return false;
						}
						else if(validCharacters==CNAME_CHAR){
							cs.displayAS400Message(134, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
							return false;
						}
						else if(validCharacters==NAME_CHAR){
							if(varName){
								cs.displayAS400Message(81, prompt);
								return false;
							}
							else if(cl.getType()!=8){
								cs.displayAS400Message(18, "'" + text + "'", "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
								return false;
							}
							else if(currentChar=='*' && i+1==size && cl.getType()==8){
								continue;
							}
							else{									
								cs.displayAS400Message(79, prompt, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
								return false;
							}
						}
					}
				}
				else if (quoted && INVALID_QUOTED.indexOf(currentChar) != -1){
					if(currentChar=='*' && i+1==size && cl.getType()==8){
						continue;
					}
					else{
						char[] carray = new char[1];
						carray[0]=currentChar;
						String schar= new String(carray);

						// The message shows text up to the bad character, counting the opening
						// quote and first character. For "A B" it shows "A and ' '.
						cs.displayAS400Message(20, text.substring(0,i+2), "'" + schar + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
			}
		}
		return true;
	}





	/**
		This checks int values for integer formats and ranges
	*/
	final static boolean checkInt(ClPanel cs, String text, String kwd, int type, boolean restricted, ClCommonLayout cl){
		// *N and special values pass, and any other value starting with '*' is rejected.
		if(text.charAt(0)=='*'){
			if(text.equals("*N") || isSpecialValueSelected(text,cl)){//$NON-NLS-1$
				return true;
			}
			else{
				cs.displayAS400Message(76, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
		}

		int size = text.length();

		char currentChar = 0;

		// Only signs and digits get this far. parseLong then rejects misplaced signs and values
		// beyond the long range.
		for(int i=0; i<size; i++){
			currentChar=text.charAt(i);

			if(INT_CHAR.indexOf(currentChar) != -1){
			}
			else {
				if(restricted){
					cs.displayAS400Message(84, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				else{
					cs.displayAS400Message(76, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				return false;
			}
		}

		long number;
		try{
			number = Long.parseLong(text);
		}
		catch(NumberFormatException e){
			//signs in the wrong place or too many digits
			if(restricted){
				cs.displayAS400Message(84, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else{
				cs.displayAS400Message(76, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return false;
		}

		// Limits per type: 14 is -32768..32767, 15 is the int range, 21 is 0..65535, and 22 is
		// 0..4294967295.
		switch(type){
			case 14:
			{
				if(number<=32767 && number>=-32768){
					//it's valid
				}
				else if(restricted){
					cs.displayAS400Message(95, kwd, "", "*N", "*INT2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return false;
				}
				else{
					cs.displayAS400Message(95, kwd, "", "*N", "*INT2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return false;
				}
				break;
			}
			case 15:
			{
				if(number<=2147483647 && number>=-2147483648){
					//it's valid
				}
				else if(restricted){
					cs.displayAS400Message(95, kwd, "", "*N", "*INT4"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return false;
				}
				else{
					cs.displayAS400Message(95, kwd, "", "*N", "*INT4"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return false;
				}
				break;
			}
			case 21:
			{
				if(number<=65535 && number>=0){
					//it's valid
				}
				else if(restricted){
					cs.displayAS400Message(95, kwd, "*N", "", "*UINT2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return false;
				}
				else{
					cs.displayAS400Message(95, kwd, "*N", "", "*UINT2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return false;
				}
				break;
			}
			case 22:
			{
				if(number<=4294967295L && number>=0){
					//it's valid
				}
				else if(restricted){
					cs.displayAS400Message(95, kwd, "", "*N", "*UINT4"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return false;
				}
				else{
					cs.displayAS400Message(95, kwd, "", "*N", "*UINT4"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return false;
				}
				break;
			}
		}
		return true;
	}




	/**
		This checks date and time values
	*/
	final static boolean checkDateTime(ClPanel cs, String text, String kwd, int type, ClCommonLayout cl){
		if(text.charAt(0)=='*'){
			if(!isSpecialValueSelected(text,cl)){
				if(type == 10){
					cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else if(type == 11){
					cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
			}
			return true;
		}
		// If the job formats can't be retrieved, the value is accepted unchecked.
		if(!getDateAndTimeFormats()) return true;


		//verify that it has only digits and separators
		int length = text.length();
		for (int i = 0; i < length; i++){

			if(NUMERIC.indexOf(text.charAt(i)) != -1){

			}
			else{

				if(type == 10 && text.charAt(i) != ClPanel.m_dateSeparator.charAt(0)){
					cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;

				}
				else if(type == 11 && text.charAt(i) != ClPanel.m_timeSeparator.charAt(0)){
					cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
			}
		}



		if(type == 10){

			if(ClPanel.m_dateFormat.equals("*YMD")){ //$NON-NLS-1$

				// *YMD accepts 6, 8 or 10 characters, and with separators a length of 6 is
				// rejected. The layout is read from the right: day in the last two characters,
				// month two before it, and separators at length-3 and length-6.
				if(length != 6 && length != 8 && length != 10){
					cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else if(text.indexOf(ClPanel.m_dateSeparator.charAt(0))!= -1){

					if(length == 6){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					String year = text.substring(0, length - 6);
					String month = text.substring(length - 5, length - 3);
					String day = text.substring(length - 2, length);

					if(!hasOnlyNumeric(month) || !hasOnlyNumeric(day) || !hasOnlyNumeric(year) || text.charAt(length - 3) != ClPanel.m_dateSeparator.charAt(0) || text.charAt(length - 6) != ClPanel.m_dateSeparator.charAt(0)){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					int imonth = (new Integer(month)).intValue();
					int iday = (new Integer(day)).intValue();
					// Month and day are checked only against 12 and 31.
					if(imonth > MAX_MONTH || iday > MAX_DAY){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}

				}
				else{
					if(!hasOnlyNumeric(text)){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					String month = text.substring(length - 4, length - 2);
					String day = text.substring(length - 2, length);

					int imonth = (new Integer(month)).intValue();
					int iday = (new Integer(day)).intValue();
					if(imonth > MAX_MONTH || iday > MAX_DAY){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}

			}
			else if(ClPanel.m_dateFormat.equals("*MDY")){ //$NON-NLS-1$

				if(length != 6 && length != 8 && length != 10){
					cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else if(text.indexOf(ClPanel.m_dateSeparator.charAt(0))!= -1){

					if(length == 6){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					// *MDY and *DMY read from the left, with separators at positions 2 and 5 and
					// the year from 6 on.
					String month = text.substring(0, 2);
					String day = text.substring(3, 5);
					String year = text.substring(6, length);

					if(!hasOnlyNumeric(month) || !hasOnlyNumeric(day) || !hasOnlyNumeric(year) || text.charAt(2) != ClPanel.m_dateSeparator.charAt(0) || text.charAt(5) != ClPanel.m_dateSeparator.charAt(0)){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					int imonth = (new Integer(month)).intValue();
					int iday = (new Integer(day)).intValue();
					if(imonth > MAX_MONTH || iday > MAX_DAY){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}

				}
				else{
					if(!hasOnlyNumeric(text)){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					String month = text.substring(0, 2);
					String day = text.substring(2, 4);
					int imonth = (new Integer(month)).intValue();
					int iday = (new Integer(day)).intValue();
					if(imonth > MAX_MONTH || iday > MAX_DAY){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
			}
			else if(ClPanel.m_dateFormat.equals("*DMY")){ //$NON-NLS-1$

				if(length != 6 && length != 8 && length != 10){
					cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else if(text.indexOf(ClPanel.m_dateSeparator.charAt(0))!= -1){

					if(length == 6){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					String day = text.substring(0, 2);
					String month = text.substring(3, 5);
					String year = text.substring(6, length);

					if(!hasOnlyNumeric(month) || !hasOnlyNumeric(day) || !hasOnlyNumeric(year) || text.charAt(2) != ClPanel.m_dateSeparator.charAt(0) || text.charAt(5) != ClPanel.m_dateSeparator.charAt(0)){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					int imonth = (new Integer(month)).intValue();
					int iday = (new Integer(day)).intValue();
					if(imonth > MAX_MONTH || iday > MAX_DAY){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}

				}
				else{
					if(!hasOnlyNumeric(text)){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					String day = text.substring(0, 2);
					String month = text.substring(2, 4);
					int imonth = (new Integer(month)).intValue();
					int iday = (new Integer(day)).intValue();
					if(imonth > MAX_MONTH || iday > MAX_DAY){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
			}
			else if(ClPanel.m_dateFormat.equals("*JUL")){ //$NON-NLS-1$

				// *JUL accepts 5 to 8 characters, but with a separator only 6 or 8. Only the first
				// three digits, the day, are checked against 366.
				if(length != 5 && length != 6 && length != 7 && length != 8){
					cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				else if(text.indexOf(ClPanel.m_dateSeparator.charAt(0))!= -1){

					if(length == 5 || length == 7){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					String day = text.substring(0, 3);
					String year = text.substring(5, length);

					if(!hasOnlyNumeric(day) || !hasOnlyNumeric(year) || text.charAt(3) != ClPanel.m_dateSeparator.charAt(0)){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					int iday = (new Integer(day)).intValue();
					if(iday > MAX_DAYS){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}

				}
				else{
					if(!hasOnlyNumeric(text)){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					String day = text.substring(0, 3);
					int iday = (new Integer(day)).intValue();
					if(iday > MAX_DAYS){
						cs.displayAS400Message(82, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
			}

		}

		else if(type == 11){

			// Times with separators must have 5 or 8 characters. Without separators they must have
			// 4 or 6 digits, and seconds are read only when the length isn't 4.
			if(length != 4 && length != 5 && length != 6 && length != 8){
				cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
			else if(text.indexOf(ClPanel.m_timeSeparator.charAt(0))!= -1){

				if(length != 5 && length != 8){
					cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				if(length == 5){
					String hour = text.substring(0, 2);
					String minute = text.substring(3, 5);

					if(ClPanel.m_timeSeparator.charAt(0) != text.charAt(2)
						|| !hasOnlyNumeric(hour) || !hasOnlyNumeric(minute)){
						cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					int ihour = (new Integer(hour)).intValue();
					int iminute = (new Integer(minute)).intValue();

					if(ihour > MAX_HOUR || iminute > MAX_MINUTE){
						cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
				else if(length == 8){
					String hour = text.substring(0,2);
					String minute = text.substring(3, 5);
					String second = text.substring(6, 8);

					if(ClPanel.m_timeSeparator.charAt(0) != text.charAt(2)
						|| ClPanel.m_timeSeparator.charAt(0) != text.charAt(5)
						|| !hasOnlyNumeric(hour) || !hasOnlyNumeric(minute) || !hasOnlyNumeric(second)){
						cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
					int ihour = (new Integer(hour)).intValue();
					int iminute = (new Integer(minute)).intValue();
					int isecond = (new Integer(second)).intValue();
					if(ihour > MAX_HOUR || iminute > MAX_MINUTE || isecond > MAX_SECOND){
						cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
						return false;
					}
				}
			}
			else{
				if(!hasOnlyNumeric(text)){
					cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
				String hour = text.substring(0, 2);
				String minute = text.substring(2, 4);
				String second = "0";	//$NON-NLS-1$
				if(length != 4){
					second = text.substring(4, 6);
				}
				int ihour = (new Integer(hour)).intValue();
				int iminute = (new Integer(minute)).intValue();
				int isecond = (new Integer(second)).intValue();
				if(ihour > MAX_HOUR || iminute > MAX_MINUTE || isecond > MAX_SECOND){
					cs.displayAS400Message(83, kwd, "'" + text + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					return false;
				}
			}
		}
		return true;
	}



	/**
		This verifies hex data
	*/
	final static  boolean checkHex(ClPanel cs, String text, String kwd, ClCommonLayout cl){

		boolean strippedX=false;
		text = text.toUpperCase(Locale.ENGLISH);

		if(text.charAt(0)=='*'){
			if(isSpecialValueSelected(text,cl)){
				return true;
			}
			cs.displayAS400Message(97, kwd );
			return false;
		}

		if (text.length() >= 3) {
			text = text.toUpperCase(Locale.ENGLISH);
			if(text.charAt(0)=='X'&&text.charAt(1)=='\''&&text.charAt(text.length()-1)=='\''){
				text = text.substring(2,text.length() -1);
				strippedX=true;
			}
		}
		// An odd digit count is rejected only inside X'...'. X'ABC' fails while bare ABC passes
		// this test.
		if(text.length()%2==1 && strippedX){
			cs.displayAS400Message(97, kwd );
			return false;
		}

		int size = text.length();
		char currentChar = 0;

		for (int i = 0; i < size; i++) {
			currentChar=text.charAt(i);
			if(HEX_CHAR.indexOf(currentChar)!=-1){
			}
			else{
				cs.displayAS400Message(97, kwd );
				return false;
			}
		}
		return true;
	}


	
	/** This returns true if text is only numbers from 0-9*/
	static final boolean hasOnlyNumeric(String text){

		// Empty text counts as numeric.
		int length = text.length();
		char currentChar = 0;

		for (int i = 0; i < length; i++){

			currentChar = text.charAt(i);
			if(NUMERIC.indexOf(currentChar) == -1){
				return false;
			}
		}
		return true;
	}


	/**This strips off quotes*/
	final static String stripQuotes(String temp){
		return stripQuotes(temp,true);
	}


	/** This strips off quotes if there are any - doesn't mean that quotes are correct, just takes them off if there
	are quotes on the outside */
	final static String stripQuotes(String temp, boolean doubleQuotes){
		
		// Removes one outer pair only, and removes double quotes only when doubleQuotes is true.
		// The inner content is not checked, and null returns null.
		if(temp != null){
			int length=temp.length();
			if(temp.length()>1){
				if(temp.charAt(0)=='"' && temp.charAt(length -1)=='"' && doubleQuotes){
					temp = temp.substring(1, length -1);
					if(temp.equals("")){	//$NON-NLS-1$
						return "";		//$NON-NLS-1$
					}
				}
				else if(temp.charAt(0)=='\'' && temp.charAt(length -1)=='\''){
					temp = temp.substring(1, length -1);
					if(temp.equals("")){	//$NON-NLS-1$
						return "";		//$NON-NLS-1$
					}
				}
			}
		}
		return temp;
	}




	/** This retrieves the date and time formats of the job if they are not already set */
	static final boolean getDateAndTimeFormats(){

		// After the first success the formats are cached in ClPanel's static fields. A failure
		// caches nothing, so the next call retries.
		if(ClPanel.m_dateFormat==null){

			try{
				Job j = new Job(ClPanel.m_system, "*", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				ClPanel.m_dateFormat = j.getDateFormat();
				ClPanel.m_dateSeparator = j.getDateSeparator();
				ClPanel.m_timeSeparator = j.getTimeSeparator();
			}
			catch(Exception e){
				System.out.println("[Error] CP: Date format not retrieved due to error"); //$NON-NLS-1$
				e.printStackTrace();
				return false;
			}
		}
		
		return true;
	}


	/** Returns the copyright */	
	private static String getCopyright(){
		return "(C)Copyright Example Corp. 1998, 1999"; //$NON-NLS-1$
	}

}
