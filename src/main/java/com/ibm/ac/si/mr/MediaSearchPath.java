package com.ibm.ac.si.mr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**Utility class that helps store the user defined search path.
 A List should be used if we  need to retrieve AlternateMedia information prior to sending it back to the IMediaRequest target*/
public class MediaSearchPath {

	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * The list reference never changes, but its contents do. getAlternateList returns it live, so
	 * outside changes show up here.
	 */
	private final List alternateList;
	
	public MediaSearchPath(){
		alternateList = new ArrayList();
	}

	///Returns the alternateList
	public List getAlternateList(){
		return alternateList;
	}
	
	///Clears the list
	public void clear(){
		alternateList.clear();
	}
	
	///Adds the specified AlternateMedia to the end of the list and returns only if it has been added (based on List's contract)
	public boolean add(AlternateMedia alternate){
		return alternateList.add(alternate); 
	}
	
	///Returns the object that has been iterated
	public Iterator iterator(){
		return alternateList.iterator();
	}

  ///Removing the alternate media at the index 
  public AlternateMedia remove(int index){
  	// Throws IndexOutOfBoundsException for an index outside 0 to size-1. Later entries shift down
  	// by one.
  	return (AlternateMedia)alternateList.remove(index);	
  	
  }

	 ///Appends the contents of the specified MediaSearchPath to the end of the List
	 public void append(MediaSearchPath msp){
	 	// The entries are shared, not copied. msp must not be null and is left unchanged.
	 	alternateList.addAll( msp.alternateList );	
	 }

}
