package org.soltera.sweetrules.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.soltera.sweetrules.infrastructure.SweetWarner;
import org.soltera.sweetrules.infrastructure.SweetWarning;
import org.soltera.sweetrules.sweetcr.SweetCRUtil;

/**
 * Encode and decode URIs (strings containing <code>&lt;scheme&gt;://</code>)
 * in rule text.
 * <p>
 * 
 * A URI is encoded as:<br>
 * <ul>
 *    <li>uri__&lt;Encoded-URI&gt;</li>
 * </ul>where &lt;Encoded-URI&gt; is constructed from the URI by replacing any characters in the set
 * <pre>
 *    { _ # - ! ~ * &apos; ; @ &amp; = + $ % : / . ( ) , }
 * </pre>
 * with an escaped character representation:<br>
 * <ul>
 *    <li>_&lt;c&gt;</li>
 * </ul>where &lt;c&gt; is a character from the set
 * <pre>
 *    { _ 8 I 1 N S Q M 0 7 E P D 5 6 4 3 2 R 9 }
 * </pre>
 * respectively.<br>
 */
public class URIEncode {
	
	/** Separator between the scheme and the rest of a URI. */
	private static final String URI_PROTOCOL_PREFIX = "://";
	/** "://" as encodeURI writes it; decodeRules looks for this. */
	private static final String ENCODED_URI_PROTOCOL_PREFIX = "_6_4_4";
	
	/**
	 * Marks a token as an encoded URI; isEncodedURI and decodeURI both test for it.
	 */
	private static final String ENCODE_PREFIX = "uri__";
	/**
	 * '_' is also in NEED_ESCAPE_CHARS, so an underscore in a URI becomes "__" and stays separate
	 * from escape sequences.
	 */
	private static final char ESCAPE_CHAR = '_';
	
	/** Characters to be escaped */
	private static final char[] NEED_ESCAPE_CHARS = 
	  new char[] { '_', '#', '-', '!', '~', '*', '\'', ';', '@', '&', '=', '+', '$', '%', ':', '/', '.', '(', ')', ',' };
	/** These chars are used to represent the above characters. */
	private static final char[] ESCAPED_CHARS = 
	  new char[] { '_', '8', 'I', '1', 'N', 'S', 'Q', 'M', '0', '7', 'E', 'P', 'D', '5', '6', '4', '3', '2', 'R', '9' };
	

	/**  Usage message printed by {@link #main(String[])}.  */
	private static final String USAGE =
		"Encoding/decoding: java sweet.deal.URIEncode [-e|-d] <input_file> <output_file>\n" +
		"Diagnostic tests: java sweet.deal.URIEncode -test";

	
	/***
	 * Encode every URI found in the input CLPRules with {@link #encodeURI(String)}.
	 * A URI is taken to start at the letters and digits right before a
	 * <code>://</code> and to end at the first character that is not a URI character.
	 * <p>
	 * Returns an encoded String containing all URIs in
	 * the form <code>uri__xxx_xxx_xxx...</code>.
	 * 
	 * @param clpRules plain clp (Datalog style) rules, possibly containing
	 *        embedded URIs
	 * @return the rules with every URI replaced by its encoded form
	 * @see #decodeRules(String)
	 */
	public static String encodeRules(String clpRules) {
		/* 
		 * The rules are not parsed. Simply scan for
		 * :// sequences, grab the uri characters around them, strip them out and
		 * add the encoded URI in their place
		 */
		StringBuffer resSB = new StringBuffer(clpRules.length());
	
		/* We run 'off the end' of the String if last = pos of last uri-char + 1 */
		for(int last=0; last < clpRules.length();) {
			/* Find next "://" */
			int i = clpRules.indexOf(URI_PROTOCOL_PREFIX, last);
			if(i >= 0) {
				/* Move backwards to the start of the "scheme", or beyond clpRules.start */
				int uriStart = i-1;
				// Scan back over letters and digits only, so the URI starts at the scheme and
				// punctuation before it stays outside.
				for(; uriStart >= 0 && Character.isLetterOrDigit(clpRules.charAt(uriStart)); uriStart--) {}
				uriStart++;	// 0 or first letter of the scheme
				/* Move past uri to the end - first non-URI character */
				i += URI_PROTOCOL_PREFIX.length();
				// Scan forward over letters, digits and escapable chars. In
				// "...#hasException(?CO,e1)" the URI takes in "(" and stops at "?".
				for(; i < clpRules.length() && isURIChar(clpRules.charAt(i)); i++) {}
				int uriEnd = Math.min(i, clpRules.length() );
					
				/**
				 * Now grab the uri from uriStart to uriEnd, escape it, then
				 * append everything between last & uriStart. 
				 */
				String encodedURI = encodeURI(clpRules.substring(uriStart, uriEnd));
				// Text between the previous URI and this one is copied unchanged.
				resSB.append( clpRules.substring(last, uriStart) );
				resSB.append(encodedURI);
				// Resume scanning after the URI so the next indexOf cannot find the same "://".
				last = uriEnd;
			} else {
				/* No more "://" found. uriEnd = clpRules.length() */
				resSB.append( clpRules.substring(last) );
				last = clpRules.length();
			}
		}
		return resSB.toString();
	}
	
	
	/***
	 * Decode the URIs in the input CLPRules that are preceded by the
	 * <code>uri__</code> prefix, using {@link #decodeURI(String)}.
	 * Other text is copied unchanged.
	 * 
	 * @param clpRules plain clp (Datalog style) rules, possibly containing
	 *        encoded URIs
	 * @return the rules with the encoded URIs decoded
	 * @see #encodeRules(String)
	 */
	public static String decodeRules(String clpRules) {
		/* 
		 * The rules are not parsed. Simply scan for
		 * encoded :// sequences, grab the uri characters around them, strip them out and
		 * add the decoded URI in their place
		 */
		StringBuffer resSB = new StringBuffer(clpRules.length());
	
		/* We run 'off the end' of the String if last = pos of last uri-char + 1 */
		for(int last=0; last < clpRules.length();) {
			/* Find next encoded "://" */
			int i = clpRules.indexOf(ENCODED_URI_PROTOCOL_PREFIX, last);
			if(i >= 0) {
				/* Move backwards to the start of the "scheme", or beyond clpRules.start */
				int uriStart = i-1;
				for(; uriStart >= 0 && Character.isLetterOrDigit(clpRules.charAt(uriStart)); uriStart--) {}
				uriStart++;	// 0 or first letter of the scheme
				
				/* There should be a 'uri__' before uriStart */
				uriStart-=ENCODE_PREFIX.length();
				// The "uriStart >= 0" test short-circuits, so substring is never called with a
				// negative index when the scheme is near the start.
				if(uriStart >= 0 && clpRules.substring(uriStart, uriStart + ENCODE_PREFIX.length()).equals(ENCODE_PREFIX)) {
					/* Move past uri to the end - first non-URI character */
					i += ENCODED_URI_PROTOCOL_PREFIX.length();
					// Same forward scan as in encodeRules, so both methods agree on where a URI
					// ends.
					for(; i < clpRules.length() && isURIChar(clpRules.charAt(i)); i++) {}
					int uriEnd = Math.min(i, clpRules.length() );
						
					/**
					 * Now grab the uri from uriStart to uriEnd, unescape it, then
					 * append everything between last & uriStart. 
					 */
					String decodedURI = decodeURI(clpRules.substring(uriStart, uriEnd));
					resSB.append( clpRules.substring(last, uriStart) );
					resSB.append(decodedURI);
					last = uriEnd;
				} else {
					/* Not encoded as 'uri__<uri ref>': copy it unchanged */
					resSB.append( clpRules.substring(last, i+ENCODED_URI_PROTOCOL_PREFIX.length()) );
					last = i+ENCODED_URI_PROTOCOL_PREFIX.length();
				}
			} else {
				/* No more encoded "://" found. uriEnd = clpRules.length() */
				resSB.append( clpRules.substring(last) );
				last = clpRules.length();
			}
		}
		return resSB.toString();
	}


	/***
	 * Encode the input string (presumed to be a uri) such that all the
	 * characters are acceptable as constants in clp compiler output. Characters
	 * NEED_ESCAPE_CHARS are replaced by an underscore (_) followed by an
	 * alphanumeric (ESCAPED_CHARS) representing the character as follows:
	 * <p>
	 * <pre>
	 * { _ # - ! ~ * ' ; @ & = + $ % : / . ( ) , }
	 * 
	 * { _ 8 I 1 N S Q M 0 7 E P D 5 6 4 3 2 R 9 }</pre>
	 * <p>
	 * 
	 * @param uri URI string such as
	 *        "http://rules.example/pr.daml#hasException"
	 * @return the escaped URI version, prefixed with <code>uri__</code>
	 * @see  #decodeURI(String)
	 * @see #encodeRules(String)
	 */
	public static String encodeURI(String uri) {
		StringBuffer uriSB = new StringBuffer(uri);
	
		/*
		 * There should be a 'uri__' in front - this is what says it's a URI.
		 */
		uriSB.insert(0, ENCODE_PREFIX);
	
		/* Translate each character that would otherwise be illegal, to an &lt;escape>&lt;char> */
		for(int i=ENCODE_PREFIX.length(); i < uriSB.length(); i++) {
			char c = uriSB.charAt(i);
			if(needEscape(c)) {
				/* Replace c with ESCAPE_CHAR + escaped char */
				uriSB.setCharAt(i,ESCAPE_CHAR);
				i++;
				uriSB.insert(i,escapedChar(c));
			}
		}
		return uriSB.toString();
	}

    /**
     * Doubles the underscores around the adorned characters 'n' (only if the
     * input starts with "n_"), 'o', 'c', 'r', 's' and 'u' in common-rules
     * courteous compiler output, see {@link #addUnderscoresForAdornedCharacter(char, String)}.
     */
    private static String doMungingForCommonRulesCourteousCompilerOutput(String unMungedInput) {
    	String mungedInput = unMungedInput;
    	
    	// 'n' is widened only when the token starts with "n_". The other letters are always
    	// processed, each call working on the previous call's output.
    	if(mungedInput.startsWith("n_"))
    		mungedInput = addUnderscoresForAdornedCharacter('n', mungedInput);
    	
    	mungedInput = addUnderscoresForAdornedCharacter('o', mungedInput);
    	mungedInput = addUnderscoresForAdornedCharacter('c', mungedInput);
    	mungedInput = addUnderscoresForAdornedCharacter('r', mungedInput);
    	mungedInput = addUnderscoresForAdornedCharacter('s', mungedInput);
    	mungedInput = addUnderscoresForAdornedCharacter('u', mungedInput);
   	
    	return mungedInput; 
    }
    
    
    /**
     * Finds the first "_ch" in the string, takes the group of underscores
     * ending there, the character ch and the underscores following it, and
     * replaces every occurrence of that group by the same group with each
     * underscore doubled.
     */
    private static String addUnderscoresForAdornedCharacter(char ch, String originalStr) {
    	
    	String pattern = new StringBuffer().append("_").append(ch).toString();
    	String escapedStr = originalStr;
    	
    	//get pos of "_ch" 
    	int patternIndex = escapedStr.indexOf(pattern);
    	if(-1 != patternIndex) {
    		String replacePattern = "";	
    		String replacingString = "";
    		
    		int underScoreBeforeCharCount = 0;
    		// Starts at the '_' of the first "_ch", so at least one underscore is always counted;
    		// stops at index 0 or the first non-underscore.
    		for(int i = patternIndex; i >= 0 && escapedStr.charAt(i) == '_'; i--) {
        		underScoreBeforeCharCount++;
        		replacePattern = new StringBuffer().append(replacePattern).append("_").toString();
        		replacingString = new StringBuffer().append(replacingString).append("__").toString();
    		}
	   		
    		int underScoreAfterCharCount = 0;
        		
    		//append ch to both strings
    		replacePattern = new StringBuffer().append(replacePattern).append(ch).toString();
    		replacingString = new StringBuffer().append(replacingString).append(ch).toString();
    		
    		for(int i = patternIndex + 2; i < escapedStr.length() && escapedStr.charAt(i) == '_'; i++) {
        		underScoreAfterCharCount++;
        		replacePattern = new StringBuffer().append(replacePattern).append("_").toString();
        		replacingString = new StringBuffer().append(replacingString).append("__").toString();
    		}
    		// replaceAll takes a regex, but both strings hold only '_' and a letter, so nothing
    		// needs quoting. Example with 'o': "a__o_b" finds the group "__o_" and gives
    		// "a____o__b". Every later match of that exact group is widened too, including one
    		// inside a longer run of underscores.
    		escapedStr = escapedStr.replaceAll(replacePattern, replacingString);
		}
    	return escapedStr;
    }

	/**
	 * As {@link #encodeURI encodeUri(uri)}, but performs the reverse operation.
	 * 
	 * @param encodedURI an encoded URI, possibly with a CNEG prefix
	 * @return the decoded uri, or the input unchanged if it is not encoded
	 * @see #encodeURI(String)
	 * @see #decodeRules(String)
	 */
	public static String decodeURI(String encodedURI) {
		String returnURIPrefix = "";
		
		/*
		 * Tokens not prefaced 'uri__' are passed through with a warning, and
		 * only encoded URIs are decoded.
		 */
		
		if(SweetCRUtil.isCNEGPredicate(encodedURI)) {
			// The CNEG prefix is removed for decoding and added back as "n_" on the decoded
			// result.
			encodedURI=SweetCRUtil.getCNEGPrefixStrippedPredicate(encodedURI);
			returnURIPrefix = "n_";
		}

		// Tokens without the uri__ prefix are warned about and returned without decoding.
		if(!isEncodedURI(encodedURI)) {
			SweetWarning warning = 
				new SweetWarning("Warning: decodeURI: This URI is not encoded: " + encodedURI,
						URIEncode.class);
			SweetWarner.warn(warning);
			return encodedURI;
		}
		
		//do munging for common rules courteous compiler output
		encodedURI = doMungingForCommonRulesCourteousCompilerOutput(encodedURI);
			
		// Drop the prefix first so its two underscores are not taken as escape sequences.
		StringBuffer eSB = new StringBuffer( encodedURI.substring(ENCODE_PREFIX.length()) );
	
		/* Unescape each <escape>&lt;char> sequence */
		for(int i=0; i < eSB.length(); i++) {
			if(eSB.charAt(i) == ESCAPE_CHAR) {
				/* Replace ESCAPE_CHAR + escaped-char by c */
				eSB.deleteCharAt(i);	// This is the ESCAPE_CHAR
				// The escape char was just deleted, so index i now holds the escaped char; the
				// loop's i++ then moves past it, so "__" decodes to a single "_" that is not read
				// again as an escape. A trailing lone "_" makes charAt throw, and an escape
				// followed by a char not in ESCAPED_CHARS makes unescapedChar throw
				// IllegalArgumentException.
				eSB.setCharAt(i,unescapedChar(eSB.charAt(i)));
			}
		}
		return returnURIPrefix + eSB.toString();
	}
	
	/**
	 * @param token - a token that may be a URI
	 * @return true if the input atom is a valid URI
	 */
	public static boolean isURI(String token) {
		boolean isValidURI = false;
		if(null == token) {
			return isValidURI;
		}

		//A token that is not a URI.
		if(0 > token.indexOf(URI_PROTOCOL_PREFIX)) {
			return isValidURI;
		}

		try {
			// The URI constructor throws URISyntaxException on bad syntax; the null case was
			// handled above.
			new URI(token); // throws exception if not valid uri.
			isValidURI = true;
		} catch(URISyntaxException urisynEx) {
			isValidURI = false;
		}

		return isValidURI;
	}

	/**
	 * Tells if the CLP Atom uses the uri__ prefix for URIs
	 * @param token - a CLPAtom as a String
	 * @return true if it starts with uri__ prefix
	 */
	public static boolean isEncodedURI(String token) {
		//A CNEG prefix is stripped before checking.
		if(SweetCRUtil.isCNEGPredicate(token)){
			token=SweetCRUtil.getCNEGPrefixStrippedPredicate(token);
		}
		return token.startsWith(ENCODE_PREFIX);
	}

	
	/** For use internally by {@linkplain #encodeRules(String) encodeRules(clpRules)}.
	 * @param c a character
	 * @return true if <code>c</code> is a letter or digit or is included in
	 *         <code>NEED_ESCAPE_CHARS</code>
	 */
	private static boolean isURIChar(char c) {
		// The letter/digit test uses Character.isLetterOrDigit, so non-ASCII letters also count as
		// URI chars.
		return Character.isLetterOrDigit(c) || charInArray(c, NEED_ESCAPE_CHARS);
	}
	
	/** For use internally by {@linkplain #encodeURI(String) encodeUri(uri)}.
	 * @param c a character
	 * @return true if <code>c</code> is included in <code>NEED_ESCAPE_CHARS</code>
	 */
	private static boolean needEscape(char c) {
		return charInArray(c, NEED_ESCAPE_CHARS);
	}

	/** For use internally by {@linkplain #encodeURI(String) encodeUri(uri)}.
	 * @param c an ordinary character, one of <code>NEED_ESCAPE_CHARS</code>
	 * @return the alphanumeric representator for <code>c</code>
	 */
	private static char escapedChar(char c) {
		for(int i=0; i < NEED_ESCAPE_CHARS.length; i++) {
			if(c == NEED_ESCAPE_CHARS[i])
				return ESCAPED_CHARS[i];
		}
		// encodeURI calls this only after needEscape, so the throw is not reached from there.
		throw new IllegalArgumentException("Character " + c + " cannot be escaped");
	}

	/** For use internally by {@linkplain #decodeURI(String) decodeUri(encodedUri)}.
	 * @param c an encoded character, one of <code>ESCAPED_CHARS</code>
	 * @return the ordinary character represented by <code>c</code>
	 */
	private static char unescapedChar(char c) {
		for(int i=0; i < ESCAPED_CHARS.length; i++) {
			if(c == ESCAPED_CHARS[i])
				return NEED_ESCAPE_CHARS[i];
		}
		throw new IllegalArgumentException("Character " + c + " not an escaped character");
	}

	/** For use internally by {@linkplain #encodeURI(String) encodeUri(uri)}.
	 * @param c a character
	 * @param arr a char-array
	 * @return <code>true</code> if <code>c</code> is in <code>arr</code>
	 */
	private static boolean charInArray(char c, char[] arr) {
		for(int i=0; i < arr.length; i++) {
			if(c == arr[i])
				return true;
		}
		return false;
	}

	
	/** Testing */
	private static void testEncodeRules(String text) {
		System.out.println("*** Test encodeRules ***");
		System.out.println("Original:\n" + text);
		String encoded = encodeRules(text);
		System.out.println("Encoded:\n" + encoded);
		String decoded = decodeRules(encoded);
		System.out.println("Decoded:\n" + decoded);
		/* Check consistency */
		if(text.equals(decoded))
			System.out.println("OK: Decoded matches original.");
		else
			System.out.println("Error: Decoded is different from original.");
	}
	
	/** Testing */
	private static void testEncodeURI(String uri) {
		System.out.println("*** Test encodeURI ***");
		System.out.println("Original: " + uri);
		String encoded = encodeURI(uri);
		System.out.println("Encoded: " + encoded);
		String decoded = decodeURI(encoded);
		System.out.println("Decoded: " + decoded);
		/* Check consistency */
		if(uri.equals(decoded))
			System.out.println("OK: Decoded matches original.");
		else
			System.out.println("Error: Decoded is different from original.");
	}
	
	/** Testing for URIEncode */
	public static void test() {
		testEncodeURI("http://rules.example/pr.daml#hasException");
		testEncodeRules("http://rules.example/pr.daml#hasException(?CO,e1) <- http://rules.example/pr.daml#Contract(?CO);"); 
		testEncodeRules("http://rules.example/sd.daml#avoids(hi23,ei2);\n" +
		"http://rules.example/pr.daml#SubcontractorDoesNotPay(hi23);");
	}

	
	/***
	 * Usage:<br>
	 * <code>java org.soltera.sweetrules.util.URIEncode [-e|-d] &lt;input_file&gt; &lt;output_file&gt;</code><br>
	 * here &lt;input_file&gt; is the rules file to read, and &lt;output_file&gt; is the
	 * destination for the encoded/decoded rules file. If fewer arguments are
	 * supplied, the usage message is printed and the program exits.<br>
	 * The '-e' flag means encode and the '-d' flag means decode the input rules.
	 * @param args <b>-e|-d</b> &nbsp; <b>&lt;input_rules_file&gt; &lt;output_rules_file&gt;</b> |<br>
	 *             <b>-test</b>
	 * @throws IOException
	 */
	public static void main(String[] args) throws IOException {
		// "-test" is checked before the argument-count check, so it runs with one argument.
		if(args.length == 1 && args[0].equals("-test")) {
			/* Diagnostic testing */
			test();
			System.exit(0);
		}

		/* Usage */
		if(args.length < 3) {
			System.out.println(USAGE);
			System.exit(1);
		}
		// The default is never used for a bad flag, because that case exits below.
		boolean encode = true;
		if(args[0].equals("-e"))
			encode = true;
		else if(args[0].equals("-d"))
			encode = false;
		else {
			System.out.println(USAGE);
			System.exit(1);
		}

		/* Load input */
		BufferedReader br = new BufferedReader(new FileReader(args[1]));
		StringBuffer inSB = new StringBuffer();
		int bytes;
		// read returns -1 at end of input, which ends the loop. Each call fills at most BUF_LENGTH
		// chars of the shared static buffer.
		try {
			while((bytes=br.read(buf, 0, BUF_LENGTH)) > 0) {
				inSB.append(buf,0,bytes);
			}
		} finally {
			br.close();
		}

		/* Encode/decode */
		String outText = encode ? 
				encodeRules(inSB.toString()) : decodeRules(inSB.toString());
		
		/* Save */
		BufferedWriter bw = new BufferedWriter(new FileWriter(args[2]));
		bw.write(outText, 0, outText.length());
		bw.close();
	}
	/**
	 * 10*1024 = 10240 chars per read.
	 */
	private static final int BUF_LENGTH = 10*1024;
	private static char[] buf = new char[BUF_LENGTH];
}
