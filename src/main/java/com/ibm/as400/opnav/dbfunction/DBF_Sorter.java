/*
 * Sorts an AbstractList in place by a parallel array of collation keys or Double keys, and builds
 * those key arrays from list managers, descriptors, identifiers and database objects. Callers
 * first make keys with a makeCollationKey overload, where key i must describe list element i, then
 * pass the list and keys to a sort overload. The quicksort helpers swap each list element together
 * with its key, so the key array is reordered in place and stays aligned with the list.
 * Multi-column sorts order by the first key, then subSort refines each run of equal earlier keys.
 * DESCENDING is applied afterwards by reversing the whole list.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.lang.reflect.Field;
import java.text.CollationKey;
import java.text.Collator;
import java.util.AbstractList;

public class DBF_Sorter{


//=================================================================================================================
//											Constants
//=================================================================================================================

public static final int ASCENDING 	= 0;
/**
 * Any order value other than DESCENDING, ASCENDING included, leaves the ascending result.
 */
public static final int DESCENDING 	= 1;



//=================================================================================================================
//									Methods - Driver Methods
//=================================================================================================================

public static <E> void sort(AbstractList<E> list, CollationKey[] collationKeys, int order){

	// Null or empty input is a silent no-op.
	if(list == null || list.size() == 0 || collationKeys == null || collationKeys.length == 0) return;

	// Keys are matched to elements by position, so a length mismatch is only traced and the list
	// is left unsorted.
	if(list.size() != collationKeys.length){
		Exception internalError = new Exception("Number of list elements and keys does not match");
		DBU_Tools.trace("ERROR in DBF_Sorter.sort:  "+internalError.getMessage(), internalError);
		return;
	};

	quickSortStrings(list, collationKeys, 0, list.size() - 1);

	// Descending order is produced by reversing the finished ascending sort, so ties also come out
	// reversed.
	if(order == DESCENDING) invert(list);

	return;

}


public static <E> void sort(AbstractList<E> list, CollationKey[][] collationKeys, int order){

	if(list == null || list.size() == 0 || collationKeys == null || collationKeys.length == 0) return;

	if(list.size() != collationKeys.length){
		Exception internalError = new Exception("Number of list elements and keys does not match");
		DBU_Tools.trace("ERROR in DBF_Sorter.sort:  "+internalError.getMessage(), internalError);
		return;
	};

	// Each row of keys moves with its element, so after this call the rows are ordered by column
	// 0.
	quickSortStrings(list, collationKeys, 0, 0, list.size() - 1);
	// With more than one column, ties on column 0 are broken by sorting each run of equal column-0
	// keys on column 1, and so on down the columns.
	if(collationKeys[0].length > 1) subSort(list, collationKeys, 1, 0, list.size() - 1);

	if(order == DESCENDING) invert(list);

	return;

}


/**
 * Expects start..end to be sorted already on column keyNum-1. It walks the range and, whenever
 * that key rises, sorts the run before it on keyNum and recurses on that run with keyNum+1.
 * Example with column-0 keys A,A,B,B,B over 0..4: at index 2 the run 0..1 is sorted on column 1;
 * after the loop the run 2..4 is.
 */
private static <E> void subSort(AbstractList<E> list, CollationKey[][] collationKeys, int keyNum, int start, int end){

	// Column 0 has no earlier column to group by.
	if(keyNum == 0){
		DBU_Tools.trace("Invalid subsort request for first key");
		return;
	}
	// Recursion ends once every column has been used.
	if(keyNum >= collationKeys[0].length) return;

	int currentNum = keyNum - 1;
	int currentLow = start;
	CollationKey currentKey = collationKeys[currentLow][currentNum];
	for(int index = start; index <= end; index++){

		if(collationKeys[index][currentNum].compareTo(currentKey) > 0){

			// A run of a single element needs no sorting.
			if((index - 1) > currentLow){
				quickSortStrings(list, collationKeys, keyNum, currentLow, (index - 1));
				subSort(list, collationKeys, keyNum + 1, currentLow, (index - 1));
			}
			currentLow = index;
			currentKey = collationKeys[index][currentNum];
		}

	}
	// The last run has no larger key after it, so it is closed here after the loop.
	if(currentLow < end){
		quickSortStrings(list, collationKeys, keyNum, currentLow, end);
		subSort(list, collationKeys, keyNum + 1, currentLow, end);
	}

}


/**
 * Same flow as the collation-key sort, but ordered by Double.compareTo.
 */
public static <E> void sort(AbstractList<E> list, Double dblKeys[], int order){

	if(list == null || list.size() == 0 || dblKeys == null || dblKeys.length == 0) return;

	if(list.size() != dblKeys.length){
		Exception internalError = new Exception("Number of list elements and keys does not match");
		DBU_Tools.trace("ERROR in DBF_Sorter.sort:  "+internalError.getMessage(), internalError);
		return;
	};

	quickSortNumerics(list, dblKeys, 0, list.size() - 1);

	if(order == DESCENDING) invert(list);

	return;

}

@SuppressWarnings("unchecked")
public static <E> void invert(AbstractList<E> list){

	// Swaps from both ends toward the middle; for size 5 it swaps 0 with 4 and 1 with 3, then
	// stops with 2 untouched. Size 0 or 1 does nothing.
	int indexLow = 0;
		int indexHigh = list.size() - 1;

		while(indexLow < indexHigh){
			Object tempObject = list.get(indexLow);
			list.set(indexLow++, list.get(indexHigh));
			list.set(indexHigh--, (E)tempObject);
		}

}

public static CollationKey[] makeCollationKey(ListManager list, int index){
	// Collator.getInstance uses the default locale, so the key order follows that locale's
	// collation rules.
	Collator collateControl = Collator.getInstance();
	CollationKey[] keyArray = new CollationKey[list.getItemCount()];

	for(int counter = 0; counter < list.getItemCount(); counter++){
		String newObject = list.getColumnData(new ItemIdentifier(counter), index);
		// Null cell data is keyed as an empty string, so every row still gets a key.
		if(newObject == null) newObject = "";
			keyArray[counter] = collateControl.getCollationKey(newObject);
	}

	return keyArray;
}

public static CollationKey[][] makeCollationKey(ListManager list, ColumnDescriptor[] cols){
	Collator collateControl = Collator.getInstance();
	CollationKey[][] keyArray = new CollationKey[list.getItemCount()][cols.length];

	for(int counter = 0; counter < list.getItemCount(); counter++){
		for(int index = 0; index < cols.length; index++){
			// keyArray[row][col] holds the key for the column whose ID is cols[col].getID(); the
			// column order sets the sort precedence.
			String newObject = list.getColumnData(new ItemIdentifier(counter), cols[index].getID());
			if(newObject == null) newObject = "";
				keyArray[counter][index] = collateControl.getCollationKey(newObject);
		}
	}

	return keyArray;
}

/**
 * Elements must be ItemDescriptor arrays, and each key comes from the title at position index.
 */
public static <E> CollationKey[] makeCollationKey(AbstractList<E> unsortedList, int index, boolean stringsCompressed){
	Collator collateControl = Collator.getInstance();
	CollationKey[] keyArray = new CollationKey[unsortedList.size()];

	// Left-pads every title with '0' to the longest title length, so numeric titles collate by
	// value. Example: titles "9" and "10" give maxSize 2, keys "09" and "10".
	if(stringsCompressed){
		int maxSize = 0;
		for(int counter = 0; counter < unsortedList.size(); counter++){
			String newObject = ((ItemDescriptor[])unsortedList.get(counter))[index].getTitle();
			if(maxSize < newObject.length()) maxSize = newObject.length();
		}

		// The pad source has 64 zeros, so substring needs maxSize minus each title length to be at
		// most 64.
		char[] padArray = new char[64];
		for(int counter = 0; counter < 64; counter++) padArray[counter] = '0';
		String padString = String.copyValueOf(padArray);

		String newObject = null;
		for(int counter = 0; counter < unsortedList.size(); counter++){
			StringBuffer buffer = new StringBuffer();
			newObject = ((ItemDescriptor[])unsortedList.get(counter))[index].getTitle();
			buffer.append(padString.substring(0, maxSize - newObject.length()));
			buffer.append(newObject);
			keyArray[counter] = collateControl.getCollationKey(buffer.toString());
		}

		return keyArray;
	}
	else{
		for(int counter = 0; counter < unsortedList.size(); counter++){
			keyArray[counter] = collateControl.getCollationKey(((ItemDescriptor[])unsortedList.get(counter))[index].getTitle());
		}

		return keyArray;
	}
}

/**
 * Keys on the first length characters of each name, so every name must have at least length
 * characters.
 */
public static <E> CollationKey[] makeCollationKey(AbstractList<E> unsortedList, int index, int length){
	Collator collateControl = Collator.getInstance();
	CollationKey[] keyArray = new CollationKey[unsortedList.size()];

	for(int counter = 0; counter < unsortedList.size(); counter++){
		keyArray[counter] = collateControl.getCollationKey(((ItemDescriptor[])unsortedList.get(counter))[index].getName().substring(0, length));
	}
	return keyArray;
}


/**
 * Picks the key text by the element's runtime type, testing types in the order written, so the
 * first matching test wins. Anything unmatched is keyed by toString().
 */
@SuppressWarnings("unchecked")
public static <E> CollationKey[] makeCollationKey(AbstractList<E> unsortedList){
	Collator collateControl = Collator.getInstance();
	CollationKey[] keyArray = new CollationKey[unsortedList.size()];

	for(int counter = 0; counter < unsortedList.size(); counter++){
		Object o = unsortedList.get(counter);
		// A null element is keyed as an empty string.
		if(o == null){
			keyArray[counter] = collateControl.getCollationKey("");
		}
		else if(o instanceof DBU_AbstractIdentifier){
			keyArray[counter] = collateControl.getCollationKey(((DBU_AbstractIdentifier)o).toDisplay());
		}
		else if(o instanceof ItemIdentifier){
			keyArray[counter] = collateControl.getCollationKey(((ItemIdentifier)o).getName());
		}
		else if(o instanceof com.ibm.as400.ui.framework.java.ItemDescriptor){
			keyArray[counter] = collateControl.getCollationKey(((com.ibm.as400.ui.framework.java.ItemDescriptor)o).getTitle());
		}
		else if(o instanceof com.ibm.ui.framework.ColumnDescriptor){
			keyArray[counter] = collateControl.getCollationKey(((com.ibm.ui.framework.ColumnDescriptor)o).getTitle());
		}
		else if(o instanceof ValueDescriptor){
			keyArray[counter] = collateControl.getCollationKey(((ValueDescriptor)o).getTitle());
		}
		else if(o instanceof DBU_ScriptOperation){
			// Builds "00000" and overwrites its right end with the action number, so actions
			// collate numerically.
			StringBuffer scriptBuffer = new StringBuffer(5);
			for(int index = 0; index < 5; index++) scriptBuffer.append("0");

			String newWord = String.valueOf(((DBU_ScriptOperation)o).getAction());

			// Example: action 42 has length 2, so positions 3..5 are replaced and the key is
			// "00042".
			scriptBuffer.replace(5 - newWord.length(), 5, newWord);

			keyArray[counter] = collateControl.getCollationKey(scriptBuffer.toString());
		}
		else if(o instanceof java.lang.String){
			keyArray[counter] = collateControl.getCollationKey((String)o);
		}
		else if(o instanceof java.lang.reflect.Field){
			keyArray[counter] = collateControl.getCollationKey(((Field)o).getName());
		}
		else if(o == null){
			keyArray[counter] = collateControl.getCollationKey("");
		}
		else{
			keyArray[counter] = collateControl.getCollationKey(o.toString());
		}

	}

	return keyArray;
}

/**
 * Each key is the title of the descriptor at the same index.
 */
public static CollationKey[] makeCollationKey(AbstractDescriptor[] descArray){
	Collator collateControl = Collator.getInstance();
	CollationKey[] keyArray = new CollationKey[descArray.length];

	for(int counter = 0; counter < descArray.length; counter++){
		keyArray[counter] = collateControl.getCollationKey(descArray[counter].getTitle());
	}

	return keyArray;
}

/**
 * Builds one string per database object by joining fields in the order of subsort codes: 1 short
 * name, 2 long name, 3 short schema, 4 type, 5 text, 6 display name, 7 display type. Every field
 * except the last is padded with '/' to that field's longest value, so later fields start at the
 * same offset. An unknown code makes the method return null.
 */
public static CollationKey[] makeCollationKey(DBU_DatabaseObjectList listToAlphabetize, int[] subsort, DBU_Environment env){

	Collator collateControl = Collator.getInstance();
	CollationKey[] keyArray = new CollationKey[listToAlphabetize.size()];
	int subnameMax = 0;
	int longnameMax = 0;
	int shortnameMax = 0;
	int typeMax = 0;
	int textMax = 0;
	int displaynameMax = 0;
	String longnameCompressor = null;

	DBU_DatabaseObject currentObject = null;
	StringBuffer buffer = new StringBuffer(50);

	final char[] tempArray = new char[2500];
	// With a single field no padding is needed, so the filler and the length maxima are set up
	// only for two or more fields.
	if(subsort.length != 1){
		for(int index = 0; index < 2500; index++) tempArray[index] = '/';
		longnameCompressor = String.copyValueOf(tempArray);
	}
	else longnameCompressor = null;

	if(longnameCompressor != null){
		// Scans every object for the longest value of each field; these maxima set each field's
		// padded width.
		for(int index = 0; index < listToAlphabetize.size(); index++){
			currentObject = (DBU_DatabaseObject)listToAlphabetize.get(index);
			if(currentObject.getShortSchema() != null && subnameMax < currentObject.getShortSchema().length()) subnameMax = currentObject.getShortSchema().length();
			if(currentObject.getLongName() != null && longnameMax < currentObject.getLongName().length()) longnameMax = currentObject.getLongName().length();
			if(currentObject.getShortName() != null && shortnameMax < currentObject.getShortName().length()) shortnameMax = currentObject.getShortName().length();
			if(typeMax < currentObject.getType().length()) typeMax = currentObject.getType().length();
			if(currentObject.getText() != null && textMax < currentObject.getText().length()) textMax = currentObject.getText().length();
			if(displaynameMax < currentObject.getDisplayType(env).length()) displaynameMax = currentObject.getDisplayType(env).length();
		}
	}
	// Display names are padded to the longest long name plus two
	int displaynamePad = longnameMax + 2;

	for(int index = 0; index < listToAlphabetize.size(); index++){
		currentObject = (DBU_DatabaseObject)listToAlphabetize.get(index);

		// Example: subsort {3,2}, longest schema 4, schema "AB" gives "AB//" followed by the long
		// name.
		for(int subIndex = 0; subIndex < subsort.length; subIndex++){
			switch(subsort[subIndex]){

			case 2:

				if(currentObject.getLongName() != null) buffer.append(currentObject.getLongName());
				// The last field is not padded, because nothing follows it to align.
				if((subsort.length - 1) != subIndex){
					if(currentObject.getLongName() == null) buffer.append(longnameCompressor.substring(0, longnameMax - 0));
					else buffer.append(longnameCompressor.substring(0, longnameMax - currentObject.getLongName().length()));
				}
				break;


			case 1:

				buffer.append(currentObject.getShortName());
				if((subsort.length - 1) != subIndex){
					if(currentObject.getShortName() == null) buffer.append(longnameCompressor.substring(0, shortnameMax - 0));
					else buffer.append(longnameCompressor.substring(0, shortnameMax - currentObject.getShortName().length()));
				}
				break;

			case 3:

				buffer.append(currentObject.getShortSchema());
				if((subsort.length - 1) != subIndex){
					if(currentObject.getShortSchema() == null) buffer.append(longnameCompressor.substring(0, subnameMax - 0));
					else buffer.append(longnameCompressor.substring(0, subnameMax - currentObject.getShortSchema().length()));
				}
				break;

			case 4:

				buffer.append(currentObject.getType());
				if((subsort.length - 1) != subIndex) buffer.append(longnameCompressor.substring(0, typeMax - currentObject.getType().length()));
				break;

			case 5:

				if(currentObject.getText() != null) buffer.append(currentObject.getText());
				if((subsort.length - 1) != subIndex){
					if(currentObject.getText() == null) buffer.append(longnameCompressor.substring(0, textMax - 0));
					else buffer.append(longnameCompressor.substring(0, textMax - currentObject.getText().length()));
				}
				break;

			case 6:

				// Display names use the fixed width displaynamePad, not a scanned maximum.
				String temp = currentObject.getDisplayName();
				buffer.append(temp);
				if((subsort.length - 1) != subIndex) buffer.append(longnameCompressor.substring(0, displaynamePad - temp.length()));
				break;

			case 7:

				temp = currentObject.getDisplayType(env);
				buffer.append(temp);
				if((subsort.length - 1) != subIndex) buffer.append(longnameCompressor.substring(0, displaynameMax - temp.length()));
				break;

			// An unknown code aborts the whole key build and returns null, not a partial array.
			default:
				DBU_Tools.trace("Invalid value for makeCollationKeys, code needs updating: " + subsort[subIndex]);
				return null;

			}
		}
		keyArray[index] = collateControl.getCollationKey(buffer.toString());
		// A new buffer per object keeps fields from carrying over into the next key.
		buffer = new StringBuffer(100);
	}



	return keyArray;

}


//=================================================================================================================
//									Methods - Helper Methods
//=================================================================================================================

@SuppressWarnings("unchecked")
public static <E> void quickSortStrings(AbstractList<E> list, CollationKey[] collationKeys, int indexLow, int indexHigh){

	// Hoare-style partition: highCursor climbs from indexLow past keys below the pivot, lowCursor
	// falls from indexHigh past keys above it, and the pair found is swapped until the cursors
	// cross.
	int lowCursor = indexHigh;
	int highCursor = indexLow;
	// The pivot is the middle key's reference; swaps move array slots, not the key object, so the
	// pivot value stays fixed during the pass.
	CollationKey tempCollationKey = collationKeys[(indexHigh + indexLow) / 2];
	Object tempObject = null;

	while(highCursor <= lowCursor){

		while(collationKeys[highCursor].compareTo(tempCollationKey) < 0) highCursor++;
		while(collationKeys[lowCursor].compareTo(tempCollationKey) > 0) lowCursor--;

		// The element and its key are swapped together to keep position i of the list matched to
		// key i.
		if(highCursor <= lowCursor){
			tempObject = list.get(highCursor);
			list.set(highCursor, list.get(lowCursor));
			list.set(lowCursor, (E)tempObject);

			CollationKey swapKey = collationKeys[highCursor];
			collationKeys[highCursor++] = collationKeys[lowCursor];
			collationKeys[lowCursor--] = swapKey;
		}

	}
	// Each side of the crossed cursors is sorted recursively; ranges of one element stop the
	// recursion.
	if(indexLow < lowCursor) quickSortStrings(list, collationKeys, indexLow, lowCursor);
	if(highCursor < indexHigh) quickSortStrings(list, collationKeys, highCursor, indexHigh);

}

@SuppressWarnings("unchecked")
public static <E> void quickSortStrings(AbstractList<E> list, CollationKey[][] collationKeys, int keyNum, int indexLow, int indexHigh){

	int lowCursor = indexHigh;
	int highCursor = indexLow;
	// Only column keyNum is compared, and only within indexLow..indexHigh, which lets subSort
	// reorder one run of equal earlier keys without disturbing the rest.
	CollationKey[] tempCollationKey = collationKeys[(indexHigh + indexLow) / 2];
	Object tempObject = null;

	while(highCursor <= lowCursor){

		while(collationKeys[highCursor][keyNum].compareTo(tempCollationKey[keyNum]) < 0) highCursor++;
		while(collationKeys[lowCursor][keyNum].compareTo(tempCollationKey[keyNum]) > 0) lowCursor--;

		if(highCursor <= lowCursor){
			tempObject = list.get(highCursor);
			list.set(highCursor, list.get(lowCursor));
			list.set(lowCursor, (E)tempObject);

			CollationKey[] swapKeys = collationKeys[highCursor];
			collationKeys[highCursor++] = collationKeys[lowCursor];
			collationKeys[lowCursor--] = swapKeys;
		}

	}
	if(indexLow < lowCursor) quickSortStrings(list, collationKeys, keyNum, indexLow, lowCursor);
	if(highCursor < indexHigh) quickSortStrings(list, collationKeys, keyNum, highCursor, indexHigh);

}

/**
 * Same partition scheme as quickSortStrings, applied to Double keys.
 */
@SuppressWarnings("unchecked")
private static <E> void quickSortNumerics(AbstractList<E> list, Double[] dblKeys, int indexLow, int indexHigh){

	int lowCursor = indexHigh;
	int highCursor = indexLow;
	Double tempDbl = dblKeys[(indexHigh + indexLow) / 2];
	Object tempObject = null;

	while(highCursor <= lowCursor){

		while(dblKeys[highCursor].compareTo(tempDbl) < 0) highCursor++;
		while(dblKeys[lowCursor].compareTo(tempDbl) > 0) lowCursor--;

		if(highCursor <= lowCursor){
			tempObject = list.get(highCursor);
			list.set(highCursor, list.get(lowCursor));
			list.set(lowCursor, (E)tempObject);

			Double swapDbl = dblKeys[highCursor];
			dblKeys[highCursor++] = dblKeys[lowCursor];
			dblKeys[lowCursor--] = swapDbl;
		}

	}
	if(indexLow < lowCursor) quickSortNumerics(list, dblKeys, indexLow, lowCursor);
	if(highCursor < indexHigh) quickSortNumerics(list, dblKeys, highCursor, indexHigh);

}


}
