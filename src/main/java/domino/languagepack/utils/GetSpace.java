/*
 * Loads a native library from an absolute path; getSpace runs natively.
 */
package domino.languagepack.utils;

public class GetSpace
{
	public GetSpace()
	{
	}

	public GetSpace(String strDLL)
	{
		System.load(strDLL);
	}


	public native long getSpace(String Volume);
}
