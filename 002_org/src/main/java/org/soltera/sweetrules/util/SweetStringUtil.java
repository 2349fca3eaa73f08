package org.soltera.sweetrules.util;

/**
 * This utility class contains a group of helpful methods that perform
 * string comparison and manipulation operations.
 */
public class SweetStringUtil
{
	/**
	 * Two null arrays compare equal and a single null array does not. A null element in array1
	 * throws NullPointerException once it is reached.
	 */
	public static final boolean compareStringArray(
		String[] array1,
		String[] array2,
		boolean ignoreCase,
		boolean ignoreWhiteSpace)
	{
		if(null == array1 && null == array2)
			return true;
				
		if(null == array1 && null != array2)
			return false;
					
		if(null != array1 && null == array2)
			return false;
					
		if(array1.length != array2.length)
			return false;

		boolean retValue = true;
		for(int i=0; i<array1.length; i++)
		{
			String string1 = array1[i];
			String string2 = array2[i];
				
			if(ignoreCase)
			{
				string1 = string1.toUpperCase();
				string2 = string2.toUpperCase();     
			}
				
			if(ignoreWhiteSpace)
			{
				// All whitespace is removed, including inside the string, so "a b" matches "ab".
				string1 = string1.replaceAll("\\s", "");
				string2 = string2.replaceAll("\\s", "");     
			}
				
			if(! string1.equals(string2))
			{
				retValue = false;
	
				//There is no point in continuing with the iteration
				//since we have detected a mismatch already and the
				//value of the retValue local boolean will not change
				//from false.  So breaking out of the loop will just
				//save cycles..
				break;
			}
		}
            
		return retValue;
	}
    
	public static boolean isZeroLengthString(String inputString)
	{
		// A null or empty string gives true; a string such as " " gives false.
		return (null == inputString || 0 >= inputString.length());
	}
    
	public static String trimIfNotNull(String str)
	{
		// Null is passed back as null.
		return (null == str) ? str : str.trim();
	}
	
}
