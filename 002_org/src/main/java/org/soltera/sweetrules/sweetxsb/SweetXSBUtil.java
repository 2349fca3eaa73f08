package org.soltera.sweetrules.sweetxsb;

/**
 * Lets not pollute the class base. This class contains some util methods. These
 * are not strongly XSB specific.
 * 
 */
class SweetXSBUtil {
    /**
     * Check if the given string is non-ground term. If the first charachter of
     * the string given as the parameter is upper case or an underscore then
     * this term is not ground else it is a ground term.
     * 
     * @param xsbTerm
     *            XSB term to be checked.
     * @return True if it is non-ground term else false.
     */
    static boolean isNonGroundTerm(String xsbTerm) {
	boolean retval = false;
	
	// Uppercase or underscore first, as for Prolog variables. An empty string throws
	// StringIndexOutOfBoundsException, so callers drop empty terms first.
	if (Character.isUpperCase(xsbTerm.charAt(0)) || xsbTerm.startsWith("_")) {
	    retval = true;
	}
	
	return retval;
    }
   
    /**
     * Generates the table directive required for xsb.
     * 
     * @param predicateName The name of the predicate.
     * @param arity Arity of the predicate.
     * 
     * @return the table declaration statement for the table directive.
     */
    static String getTableDeclaration(String predicateName, int arity) {
	// ("d", 2) gives ":- table d/2 ." and a line separator, so the following rule starts on its
	// own line.
	return ":- table " + predicateName + "/" +
	    (new Integer(arity)).toString().trim() + " ." + 
	    System.getProperty("line.separator");
    }
    
    /**
     * Split the XSB query to terms.
     *
     * @param xsbQuery Query string.
     * @return A string[] for the query.
     */
    static String[] splitXSBQueryToTerms(String xsbQuery) {
	// Splits on every '(', ',' and ')', including ones nested or inside quotes. Trailing empty
	// strings are dropped by String.split.
	return xsbQuery.split("[(,)]");
    }
}
