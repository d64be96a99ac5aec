/*
 * Keeps one operation type for the whole process in a static field that starts at 0.
 */
package com.ibm.ac.si.cm;

public class Typeoperation {
	private static int operation_type=0;
	public static int getOperationtype(){
		
		return operation_type;
	}
	public static void setOperation(int opt){
		operation_type = opt;	
	}
}
