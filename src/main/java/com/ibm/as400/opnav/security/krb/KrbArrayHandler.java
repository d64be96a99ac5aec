package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class KrbArrayHandler {

//////////////////////////////////////////////////
//
// Compares the array of items to the given item
// and returns the index or -1 if the item is
// not in the array
//
/////////////////////////////////////////////////
 public static int duplicateItem(ItemDescriptor a[] , ItemDescriptor item) {
  int arrayLen = a.length;

  for (int i =0; i<arrayLen ;i++) {
	if (a[i].getTitle().equals(item.getTitle()))
	  return i;
  }
 return -1;
}  

//////////////////////////////////////////////////
//
// Compares the 2 arrays of items to 2 distinct items
// and returns the index if the 2 items are at the same
// index or -1
//
/////////////////////////////////////////////////
public static int duplicateItem(ItemDescriptor a[], ItemDescriptor b[], ItemDescriptor itemA, ItemDescriptor itemB) {
    int arrayLen = a.length;

    for (int i =0; i<arrayLen ;i++) {  
      if (a[i].getTitle().equals(itemA.getTitle()) && b[i].getTitle().equals(itemB.getTitle()))
	    return i;    
    }
    return -1;  
 }
 
/////////////////////////////////////////////////
//
// Adds the given item to the array of items
// and returns the new array of items
//
/////////////////////////////////////////////////
 public static ItemDescriptor[] add(ItemDescriptor[] array, ItemDescriptor item) {
  int arrayLength = array.length;

  ItemDescriptor[] newArray = new ItemDescriptor[arrayLength + 1];

  for (int i = 0 ; i < arrayLength ; i++)
	newArray[i] = array[i];

  newArray[arrayLength] = item;

  return(newArray);
}

/////////////////////////////////////////////
//
// Adds the given item before the item 
// at the index specified and returns the new
// array of items
//
/////////////////////////////////////////////// 
public static ItemDescriptor[] addBefore(ItemDescriptor[] array, ItemDescriptor item, int index) {
  int arrayLength = array.length;
  int i,j;

  ItemDescriptor[] newArray = new ItemDescriptor[arrayLength + 1];
  j=0;

  if (0 == arrayLength){
	newArray[0] = item;
	return(newArray);
  }

  for(i =0; i < arrayLength; i++) {
	if (index == i){
	  newArray[j] = item;
	  j++;
	}
   newArray[j] = array[i];
   j++;
  }
return(newArray);
}

/////////////////////////////////////////////
//
// Adds the given item after the item
// at the index specified and returns the new
// array of items
//
/////////////////////////////////////////////// 
public static ItemDescriptor[] addAfter(ItemDescriptor[] array, ItemDescriptor item, int index) {
  int arrayLength = array.length;
  int i,j;

  ItemDescriptor[] newArray = new ItemDescriptor[arrayLength + 1];
  j=0;

  if (0 == arrayLength){
	newArray[0] = item;
	return(newArray);
  }


  for(i =0; i < arrayLength; i++) {
	newArray[j] = array[i];
	j++;
	if (index == i){
	  newArray[j] = item;
	  j++;
	}
  }
 return(newArray);
}

/////////////////////////////////////////////
//
// Remove the item at the index specified
// and returns the new array of items
//
/////////////////////////////////////////////// 
public static ItemDescriptor[] remove(ItemDescriptor[] array, int index) {
  int arrayLength = array.length;
  int i,j;

  ItemDescriptor[] newArray = new ItemDescriptor[arrayLength - 1];

  for (i = 0, j = 0; i < arrayLength ; i++) {
	if (index != i)  {
	  newArray[j] = array[i];
	  j++;
	}
  }
 return (newArray);
}

/////////////////////////////////////////////
//
// Moves the item at the index specified up
// and returns the new array of items
//
/////////////////////////////////////////////// 
public static ItemDescriptor[] moveUp(ItemDescriptor[] array, int index) {

  int arrayLength = array.length;
  ItemDescriptor[] newArray = new ItemDescriptor[arrayLength];

  for (int i = 0; i < arrayLength; i++) {

    if ((index-1) == i){
 	  newArray[i] = array[i+1];
    }
    else{
 	  if (index == i){
 	    newArray[i] = array[i-1];
      }
	  else{
        newArray[i] = array[i]; 
      }
    }
  } 
 return(newArray);
}

/////////////////////////////////////////////
//
// Moves the item at the index specified down
// and returns the new array of items
//
/////////////////////////////////////////////// 
public static ItemDescriptor[] moveDown(ItemDescriptor[] array, int index) {

  int arrayLength = array.length;
  ItemDescriptor[] newArray = new ItemDescriptor[arrayLength];


  for (int i = 0;i < arrayLength ;i++) {

  if (index == i) {
    newArray[i] = array[i+1];
  }
  else {
    if ((index+1) == i) {
      newArray[i] = array[i-1]; 
    }
    else{
      newArray[i] = array[i];
    }
  } 
 }
return(newArray);
}

     private static java.lang.String getCopyright()
     { return  "(C)Copyright Example Corp. 2001, 2005"; }


}
