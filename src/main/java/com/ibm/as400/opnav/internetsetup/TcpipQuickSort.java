package com.ibm.as400.opnav.internetsetup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * This class implements the quick sort algorithm.
 */

public class TcpipQuickSort extends TcpipSortAlgorithm
{
    
    static String getCopyright() {return "(C)Copyright Sample Vendor 1997, 1998";}
	protected Method sortMethod;

	/**
	 * Class constructor.
	 * @param sMethod - method
	 */
	public TcpipQuickSort(Method sMethod) 
	{
		sortMethod = sMethod;
	}
	
	/**
	 * Sorts list[left..right], both ends included. The static sortMethod is called as (pivot,
	 * element) and must return an Integer. An empty list gives right = -1, so nothing is done.
	 */
	private void QuickSort( Vector list, int left, int right ) throws Exception
	{
		int leftWall = left;
		int rightWall = right;
		Object compareObjects[] = new Object[2];
	
		// Stop if signaled to stop
		if (stopRequested == true)
			return;

		// If there are at least two items in the range
		if( right > left )
		{      
			// Pick the pivot and sort the segments
			Vector pivot = partition(list, left, right);
			
			try
			{

				while( leftWall <= rightWall )
				{
				
					
				  compareObjects[0] = pivot;
		
				  // Examine items from the left
				  compareObjects[1] = list.elementAt( leftWall );
				  // Advances while the comparison is positive. The bound keeps leftWall inside the
				  // range.
				  while( (leftWall < right) && (((Integer)sortMethod.invoke(null, compareObjects)).intValue() > 0) )
				  {
				  	 leftWall++;
				     compareObjects[1] = list.elementAt( leftWall );
				  }
					
				  // Examine items from the right
				  compareObjects[1] = list.elementAt( rightWall );
				  // Moves left while the comparison is negative, without passing the left end.
				  while( (rightWall > left) && (((Integer)sortMethod.invoke(null, compareObjects)).intValue() < 0) )
				  {
				  	rightWall--;
				  	compareObjects[1] = list.elementAt( rightWall );
				  }
	
				  // Swap
				  if( leftWall <= rightWall )
				  {
					 swap( list, leftWall, rightWall );
				     leftWall++;
				     rightWall--;
				  }
				  
				  if(left < rightWall)
				  	QuickSort( list, left, rightWall );
			  
				  if(leftWall < right) 
				     QuickSort( list, leftWall, right );
					
				}
				
			}
			catch (NoSuchMethodException NoSuchMethodEx)
			{
		   		// Reflection failures are printed to standard output; invocation and access
		   		// failures are then rethrown to the caller.
		   		System.out.println("Method " + sortMethod + " not found");
		   	}
		   	catch (InvocationTargetException InvocationTargetEx)
		   	{
		   		System.out.println("Method " + sortMethod + " not found");
		   		throw InvocationTargetEx;
		   	}
		   	catch (IllegalAccessException IllegalAccessEx)
		   	{
		   		System.out.println("Method " + sortMethod + " not found");
		   		throw IllegalAccessEx;
		   	}

		
		}
		
	}

	private void swap(Vector list, int a, int b)
	{
		Object temp = list.elementAt( a );
		list.setElementAt( list.elementAt( b ), a );
		list.setElementAt( temp, b );
	}


	/**
	 * Sorts data.
	 * @param list - Vector
	 */
	public void sort( Vector list) throws Exception
	{
		// Sort the list from the first element to the end of the list.
		QuickSort( list, 0, list.size() - 1);
	}
	
	/**
	 * Sets the compare algorithm.
	 * @param sMethod - method
	 */
	public void setSortMethod(Method sMethod) throws Exception
	{
		sortMethod = sMethod;
	}

	/**
	 * Takes the middle index; for example, first 2 and last 7 give 4. The element is cast to
	 * Vector, so every list element must be a Vector.
	 */
	private Vector partition(Vector list, int first, int last)
	{
		// Get one value to compare against
		return (Vector)list.elementAt((first + last) / 2);
	}
}
