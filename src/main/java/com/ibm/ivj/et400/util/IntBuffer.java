// A thread's trace indentation, held in Trace's list so that it can be changed in place.
package com.ibm.ivj.et400.util;

class IntBuffer {
	int i_Value;
}
