package org.soltera.sweetrules.infrastructure;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.soltera.sweetrules.util.ObjectTracer;

/**
 * Each translator is indexed twice, once by source KR type and once by target KR type. Keys are
 * always stored upper-cased, so every lookup must upper-case the type as well; "xsb" and "XSB"
 * land in the same HashSet.
 */
public class SweetTranslatorRepository implements ISweetTranslatorRepository {

    //Storage for translators indexed by:
    //Hashtable that stores HashSets of translators indexed by 
    //their source K&R type
    private Hashtable sourceIndexedTranslatorDescriptorTable;
    //Hashtable that stores HashSets of translators indexed by 
    //their target K&R type
    private Hashtable targetIndexedTranslatorDescriptorTable;

    public SweetTranslatorRepository() {
        sourceIndexedTranslatorDescriptorTable = new Hashtable();
        targetIndexedTranslatorDescriptorTable = new Hashtable();
    }

    /**
     * @see org.soltera.sweetrules.infrastructure.ISweetTranslatorRepository#addTranslator(ISweetTranslator)
     */
    public void addTranslator(ISweetTranslator translator)
        throws SweetTranslatorException
    {
        //Add the translator to the type-indexed Hashtable twice.
        //Once for the source and once for the target

        //Get source type
        String srcKRType =
            translator.getTranslatorDescriptor().
                getSourceKRDescriptor().getKRType();
        // Get target type
        String targetKRType =
            translator.getTranslatorDescriptor().
                getTargetKRDescriptor().getKRType();

        //Add for source
        addToHashtable(translator,
                       srcKRType.toUpperCase(),
                       sourceIndexedTranslatorDescriptorTable);
        //Add for target
        addToHashtable(translator,
                       targetKRType.toUpperCase(),
                       targetIndexedTranslatorDescriptorTable);
    }

    /**
     * @see org.soltera.sweetrules.infrastructure.ISweetTranslatorRepository#getSimpleTranslator(ISweetKRDescriptor, ISweetKRDescriptor, ISweetInvocationDescriptor)
     */
    public ISweetTranslator
        getSimpleTranslator(ISweetKRDescriptor source,
                            ISweetKRDescriptor target,
                            ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException
    {
        // Returns the first element of the search result. Matches are gathered in a HashSet, so
        // when several translators match, which one comes first is not fixed.
        ISweetTranslator[] searchResult = searchSimpleTranslators(source,
                                                                  target,
                                                                  translatorOptions);
	//If no translators found, return null, else return the first one
	if (null == searchResult || 0 == searchResult.length) {
	    return null;
	}
	else {
	    return searchResult[0];
	} //end if
    }

    /*
     * Stores the default invocation options in the descriptor of the
     * given translator (and of its composed translators, if any)
     */
    private void setDefaultTranslatorOptions (ISweetTranslator translator)
	throws SweetTranslatorException
    {
        // A new descriptor is built on every call, so each translator or clone gets its own
        // options object. "forceInvokeCourteousCompiler" is stored in both branches, so the key is
        // always present; the ECN and stratification options are stored unconditionally.
        SweetInvocationDescriptor invocationDescriptor =
            new SweetInvocationDescriptor();
        boolean forceInvokeCourteousCompiler =
            needToInvokeCourteousCompiler(translator);
        if (forceInvokeCourteousCompiler) {
	    invocationDescriptor.
		storeOption("forceInvokeCourteousCompiler",
			    ISweetInvocationDescriptor.
			      SET_FORCE_INVOKE_COURTEOUS_COMPILER);
        } //end if
        else {
            invocationDescriptor.
		storeOption("forceInvokeCourteousCompiler",
			    ISweetInvocationDescriptor.
                              RESET_FORCE_INVOKE_COURTEOUS_COMPILER);
        } //end if
        //Set the other default options. We assume that inverse
        //ECN transform should be invoked
        invocationDescriptor.
	    storeOption("invokeECNTransform",
			ISweetInvocationDescriptor.
			    SET_INVOKE_INVERSE_ECN_TRANSFORM);
        //throw exception if not stratified
        invocationDescriptor.
            storeOption("throwExceptionIfNotStratified",
			ISweetInvocationDescriptor.
			    SET_THROW_EXCEPTION_IF_NOT_STRATIFIED);
	//Now set these options in the TranslatorDescriptor
	translator.getTranslatorDescriptor().setOptions(invocationDescriptor);
	//If this is a composite translator, also set the options
	//for the constituent translators
	if (translator instanceof ISweetCompositeTranslator) {
	    // For a composite, the courteous-compiler choice comes from the composite's own target,
	    // and this same descriptor object is handed to every composed translator.
	    setDefaultCompositeTranslatorOptions
		((ISweetCompositeTranslator) translator,
		 invocationDescriptor);
	} //end if
    }

    /*
     * Sets the default options from the invocation descriptor for all the 
     * subtranslators
     */
    private void setDefaultCompositeTranslatorOptions(ISweetCompositeTranslator
						      compositeTranslator,
						      ISweetInvocationDescriptor
						      invocationDescriptor)
	throws SweetTranslatorException
    {
	compositeTranslator.
	    setOptionOnAllComposedTranslators(invocationDescriptor);
    }

    /**
     * Helper method to decide whether the courteous compiler should be 
     * invoked.
     * We decide to use the courteous compiler if the
     * target KR type of a translator is one of
     * "jess", "xsb", "kif" or "smodels" (ignoring case)
     */
    private boolean needToInvokeCourteousCompiler(ISweetTranslator translator)
    {
	// A null translator, descriptor, target descriptor or type yields false rather than an
	// exception.
	boolean retVal = false;
	if (null == translator) {
	    return retVal;
	}
	ISweetTranslatorDescriptor transDesc = 
	    translator.getTranslatorDescriptor();
	if (null == transDesc) {
	    return retVal;
	}
	ISweetKRDescriptor targetKRDesc = transDesc.getTargetKRDescriptor();
	if (null == targetKRDesc) {
	    return retVal;
	}
	String targetKRType = targetKRDesc.getKRType();
	if (null == targetKRType) {
	    return retVal;
	}
	if (targetKRType.equalsIgnoreCase("jess") ||
	    targetKRType.equalsIgnoreCase("xsb") ||
	    targetKRType.equalsIgnoreCase("kif") ||
	    targetKRType.equalsIgnoreCase("smodels")) {
	    retVal = true;
	} //end if
	return retVal;
    } //end needToInvokeCourteousCompiler

    /**
     * @see org.soltera.sweetrules.infrastructure.ISweetTranslatorRepository#getCompositeTranslator(ISweetKRDescriptor, ISweetKRDescriptor, org.soltera.sweetrules.infrastructure.ISweetInvocationDescriptor)
     */
    public ISweetCompositeTranslator
        getCompositeTranslator(ISweetKRDescriptor source,
			       ISweetKRDescriptor target,
                               ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException
    {
        ISweetCompositeTranslator[] searchResult = 
	    searchCompositeTranslators(source,
				       target,
				       translatorOptions);
	//If no translators found, return null, else return the shortest one
	if (null == searchResult || 0 == searchResult.length) {
	    return null;
	}
	else {
	    //Look for the composite translator that contains the 
	    //minimum number of simple translators.
	    ISweetCompositeTranslator minLengthTranslator = searchResult[0];
	    // Strict less-than keeps the earlier entry on ties: composed counts 3, 2, 2 pick index 1.
	    for (int i = 1; i < searchResult.length; i++) {
		if (getSimpleTranslatorCount(searchResult[i]) <
		    getSimpleTranslatorCount(minLengthTranslator)) {
		    minLengthTranslator = searchResult[i];
		} //end if
	    } //end for i 1 to searchedResult.length
	    return minLengthTranslator;
	} //end if
    } //end getCompositeTranslator

    /**
     * @see org.soltera.sweetrules.infrastructure.ISweetTranslatorRepository#searchCompositeTranslators(ISweetKRDescriptor, ISweetKRDescriptor, org.soltera.sweetrules.infrastructure.ISweetInvocationDescriptor)
     */
    public ISweetCompositeTranslator[]
        searchCompositeTranslators(ISweetKRDescriptor source,
			           ISweetKRDescriptor target,
                                   ISweetInvocationDescriptor translatorOptions)
	throws SweetTranslatorException
    {
	// A null source searches from every source type in the index; a null target leaves the found
	// paths unfiltered.
	try {
	    Vector compositeTranslatorCollection = new Vector();
	    //This will perform a depth-first search of the repository for
	    //appropriate translators.
	    //Invariant:
	    //pathToSource: A vector of translators forming a path
	    //from the source to the current node.
	    //compositeTranslatorCollection: A vector of vectors. Each vector
	    //is a path to the current node from the source. Since the elements
	    //in these vectors are translators, it is a vector of composite
	    //translators. pathToSource is a prefix of one of these vectors
	    if (null == source) {
		//Enumerate paths starting from every possible source
		computeAllPaths(translatorOptions, compositeTranslatorCollection);
	    }
	    else {
		Vector pathToSource = new Vector();
		dfsEnumerateAllPaths(source,
				     target,
				     translatorOptions,
				     pathToSource,
				     compositeTranslatorCollection);
	    }
	    //At this stage, compositeTranslatorCollection contains all the
	    //matched composite translators, but it might contain paths that
	    //lead to targets different from target. Filter them out if
	    //target is not null
	    if (null != target) {
		// Keeps only paths whose last translator's target type equals the requested target type.
		filterNonTargetPaths(target, compositeTranslatorCollection);
	    }
	    ISweetCompositeTranslator[] compositeTranslators =
		new ISweetCompositeTranslator[compositeTranslatorCollection.
						  size()];
	    for (int i=0;i<compositeTranslatorCollection.size();i++) {
		Vector currentCompositeTranslators = 
		    (Vector) compositeTranslatorCollection.elementAt(i);
		ISweetTranslator[] simpleTranslators = 
		    new ISweetTranslator[currentCompositeTranslators.size()];
		for (int j = 0; j < currentCompositeTranslators.size(); j++) {
		    // The composite holds clones rather than the translators stored in the index.
		    simpleTranslators[j] =
			(ISweetTranslator)
			    ((ISweetTranslator)currentCompositeTranslators.
				get(j)).clone();
		} //end for j
		// The caller's source and target are passed as given, so either may be null when the
		// search was unrestricted.
		compositeTranslators[i] = new
		    SweetCompositeTranslator(source,
					     target,
					     null,
					     null,
					     translatorOptions,
					     simpleTranslators);
		// Default options are then stored in the composite's descriptor and passed to each of its
		// cloned parts.
		setDefaultTranslatorOptions(compositeTranslators[i]);
	    } //end for i 0 to compositeTranslatorCollection.size() 
	    return compositeTranslators;
	}
	catch (CloneNotSupportedException cloneNotSupEx) {
	    // Only the message is carried over into the SweetTranslatorException.
	    throw new SweetTranslatorException(cloneNotSupEx.getMessage());
	} //end try
    }

    /*
     * Helper method that enumerates all paths in the repository.
     * It does this by enumerating all the source KR types and then
     * calling the helper to enumerate paths method with each.
     */
    private void computeAllPaths(ISweetInvocationDescriptor translatorOptions,
				 Vector compositeTranslatorCollection)
    {
	// Index keys are already upper-case, so each start descriptor carries the upper-cased type.
	// Only the KR type matters to the search, hence the null arguments.
	Enumeration keys = sourceIndexedTranslatorDescriptorTable.keys();
	while (keys.hasMoreElements()) {
	    String srcKRType = (String) keys.nextElement();
	    // A fresh empty path for each start type, so searches from different types share no path
	    // state.
	    Vector pathToSource = new Vector();
	    dfsEnumerateAllPaths(new SweetKRDescriptor(null, srcKRType, null),
				 null,
				 translatorOptions,
				 pathToSource,
				 compositeTranslatorCollection);
	}
    }

    /* Helper method that enumerates all paths from the given source to
     * appropriate targets. If target is not set, then it enumerates all
     * paths from the given source
     * compositeTranslatorCollection is the output variable
     * NOTE: There may be cycles in this graph, so we need to check
     * that we are not repeating or looping. The repetition check is
     * done in the causesCycle method.
     */
    private void dfsEnumerateAllPaths(ISweetKRDescriptor source,
				      ISweetKRDescriptor target,
				      ISweetInvocationDescriptor translatorOptions,
				      Vector pathToSource,
				      Vector compositeTranslatorCollection)
    {
	// Both vectors must be non-null; every caller in this class passes a freshly created or cloned
	// vector.
	if (null == pathToSource || null == compositeTranslatorCollection) {
	    //Should've been set or at least initialized
	    throw new IllegalArgumentException("Illegal arguments passed");
	}
	// Alias of the caller's vector, which may also be stored in compositeTranslatorCollection; it
	// is only read and cloned, never modified.
	Vector currentPath = pathToSource;

	// The type is upper-cased to match the keys. A type with no outgoing translators gets null and
	// ends this branch.
	HashSet sourceMatch =
	    (HashSet)
	    (sourceIndexedTranslatorDescriptorTable.get(source.getKRType().
							  toUpperCase()));
        if (null != sourceMatch) {
            //If we get to this point, then there are some translators that
            //could be appropriate.
            //Check these to see which ones are appropriate
            Iterator sourceMatchIterator = sourceMatch.iterator();
            while (sourceMatchIterator.hasNext()) {
                ISweetTranslator current =
                    (ISweetTranslator) sourceMatchIterator.next();
		//If this cycles, ignore it
		if (causesCycle(current, currentPath)) {
		    continue;
		} //end if
		//OK, we have a new path now that does not cycle.
		//Replace the prefix path by its extension
		compositeTranslatorCollection.remove(currentPath);
		//Clone, since otherwise object sharing issues
		Vector currentPathClone = (Vector)currentPath.clone();
		// The clone is shallow: it shares translator objects, but appending here leaves
		// currentPath and any stored copy of it unchanged.
		currentPathClone.add(current);
		// Vector.remove above drops the first element-wise equal path, so once a prefix is
		// extended it leaves the collection. With a null target only paths that can't be extended
		// remain: A->B followed by B->C leaves just [A->B, B->C].
		compositeTranslatorCollection.add(currentPathClone);
		//If the target is not null, we don't have to proceed beyond
		//this path if our "current" translator's target is identical
		//to the target. This ensures that we get minimal paths (no cycles)
		if (null != target) {
		    if (current.getTranslatorDescriptor().
			getTargetKRDescriptor().getKRType().
			equalsIgnoreCase(target.getKRType())) {
			// This target match ignores case. The path is already stored, so skipping recursion
			// keeps it as a result that ends at the target.
			continue;
		    } //end if
		} //end if
                // Depth is bounded because causesCycle rejects any step back to a source type
                // already on the path.
                dfsEnumerateAllPaths(current.getTranslatorDescriptor().
				     getTargetKRDescriptor(),
                                     target,
				     translatorOptions,
                                     currentPathClone,
				     compositeTranslatorCollection);
            } //end while
        } //end if
	
    } //end dfsEnumerateAllPaths

    /*
     * Helper method to remove paths that do not reach the required target
     * NOTE: compositeTranslatorCollection could end up containing 
     * duplicates
     */
    private void filterNonTargetPaths(ISweetKRDescriptor target,
				      Vector compositeTranslatorCollection)
    {
	Vector correctTranslators = new Vector();	
	for (int i=0;i<compositeTranslatorCollection.size();i++) {
	    Vector currentPath = 
		(Vector) compositeTranslatorCollection.elementAt(i);
	    // Every stored path holds at least one translator, so lastElement cannot throw. Types are
	    // compared ignoring case, as the index lookups are.
	    if (((ISweetTranslator) (currentPath.lastElement())).
		getTranslatorDescriptor().
		    getTargetKRDescriptor().getKRType().equalsIgnoreCase(target.getKRType())
		) {
		//Duplicates can occur!!
		correctTranslators.add(currentPath);
	    } //end if
	} //end for i
	//Done filtering, now set the correct translators to the 
	//compositeTranslatorCollection
	compositeTranslatorCollection.clear();
	// Rebuilt in place because the caller reads the result through this same collection reference.
	compositeTranslatorCollection.addAll(correctTranslators);
    }

    /* Helper method to decide if adding a translator to a path would
     * add a cycle to the path.
     * NOTE: This method does not distinguish between translators with 
     * different versions; only the KR types are compared.
     */
    private boolean causesCycle(ISweetTranslator trans,
				Vector pathToSource)
    {
	// Only the source types of path members are compared with the new target. A self-loop X->X is
	// accepted while X is not yet a source on the path.
	boolean cycle = false;
	for (int i = 0; i < pathToSource.size(); i++) {
	    ISweetTranslator current = (ISweetTranslator) pathToSource.
		elementAt(i);
	    //Check if the source of current is the target of trans
	    //If so, we have a cycle
	    String currSourceKRType = current.getTranslatorDescriptor().
		getSourceKRDescriptor().getKRType();
	    if (currSourceKRType.equalsIgnoreCase(trans.getTranslatorDescriptor().
					getTargetKRDescriptor().getKRType())) {
		logger.debug("adding " +
			     trans.getTranslatorDescriptor().
			     getSourceKRDescriptor().getKRType() +
			     " -> " +
			     trans.getTranslatorDescriptor().
			     getTargetKRDescriptor().getKRType());
		logger.debug(" causes cycle with " +
			     currSourceKRType +
			     " -> " +
			     current.getTranslatorDescriptor().
			     getTargetKRDescriptor().getKRType());
		cycle = true;
		break;
	    } //end if
	} //end for i
	return cycle;
    } //end causesCycle

    /**
     * @see org.soltera.sweetrules.infrastructure.ISweetTranslatorRepository#searchSimpleTranslators(ISweetKRDescriptor, ISweetKRDescriptor, ISweetInvocationDescriptor)
     */
    public ISweetTranslator[] searchSimpleTranslators(ISweetKRDescriptor source,
                                                 ISweetKRDescriptor target,
                                                 ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException
    {
        try {
            // Stays null, not an empty array, when a given source or target has no index entry, or
            // when both are null and the repository is empty; callers test for null. An empty
            // array results only when both lookups hit but no pair matches.
            ISweetTranslator[] matchingTrans = null;
            //HashSets of simple translators that match certain
            //criteria
            HashSet sourceMatchedTRs = null, targetMatchedTRs = null;
            HashSet matchedTRs = null;
            logger.debug("Inside searchSimpleTranslator");

            // A null source or target means no restriction on that side.
            if (null != source) {
                //Store the source in a convenient KR type format
                String sourceKRType = source.getKRType().toUpperCase();
                //Find the HashSet of matched translators indexed by source
                sourceMatchedTRs = (HashSet) sourceIndexedTranslatorDescriptorTable.
		    get(sourceKRType);
            }
            if (null != target) {
                String targetKRType = target.getKRType().toUpperCase();
                //Find the list of matched translators indexed by the target
                targetMatchedTRs = (HashSet) targetIndexedTranslatorDescriptorTable.
		    get(targetKRType);
            }
            // Both lookups hit, so keep the source matches whose target type equals target's type,
            // ignoring case.
            if (null != targetMatchedTRs && null != sourceMatchedTRs) {
                //Both source and target are not null.Get the set of translators
		//where source == source && target == target
                logger.debug("Both the source and target have some matches");
                matchedTRs = new HashSet();
		//Find elements in sourceMatchedTRs with target as target of the same
		Iterator sourceIterator = sourceMatchedTRs.iterator();
		while (sourceIterator.hasNext()) {
		    ISweetTranslator translator =
			(ISweetTranslator) (sourceIterator.next());
                    ObjectTracer.trace(translator);
		    if (translator.getTranslatorDescriptor().
			getTargetKRDescriptor().getKRType().
			equalsIgnoreCase(target.getKRType())) {
			matchedTRs.add(translator);
                    } //end if
		} //end while
            }
            else if (null == target && null == source && 
		     0 < sourceIndexedTranslatorDescriptorTable.size()) {
		//Both source and target are null, add all translators
		Enumeration keys = sourceIndexedTranslatorDescriptorTable.keys();
		matchedTRs = new HashSet();
		while (keys.hasMoreElements()) {
		    String key = (String) keys.nextElement();
		    HashSet translatorSet = 
			(HashSet) sourceIndexedTranslatorDescriptorTable.get(key);
		    Iterator translatorSetIterator = translatorSet.iterator();
		    while (translatorSetIterator.hasNext()) {
			matchedTRs.add(translatorSetIterator.next());
		    } //end while
		} //end while
	    }
            //Takes care of the cases where one needs one but not both and
            //also the case where the union is not needed
            else if (null == source) {
                // The repository's own HashSet is used directly; it is only iterated below, and
                // the returned array holds clones.
                matchedTRs = targetMatchedTRs;
            }
            else if (null == target) {
                matchedTRs = sourceMatchedTRs;
            }
            if (null != matchedTRs) {
                matchingTrans = new ISweetTranslator[matchedTRs.size()];
                Iterator matchedTransIterator = matchedTRs.iterator();
                int count = 0;
                //Iterate through each matched translator,
                //clone it and pass it to the main array
                //to be returned to the user
                while (matchedTransIterator.hasNext()) {
                    ISweetTranslator translator = (ISweetTranslator)
                        (matchedTransIterator.next());
                    matchingTrans[count] = (ISweetTranslator)
                        translator.clone();
		    //Since we clone the translators based on their
		    //ISweetTranslator descriptor, we need to explicitly
		    //store the default options for the current descriptor
		    setDefaultTranslatorOptions(matchingTrans[count++]);
                }
            }
            return matchingTrans;
        }
        catch (SweetException swEx) {
            // Only the message is kept when wrapping.
            throw new SweetTranslatorException(swEx.getMessage());
        }
        catch (CloneNotSupportedException cloneEx) {
            throw new SweetTranslatorException(cloneEx.getMessage());
        }
    }

    /**
     * @see org.soltera.sweetrules.infrastructure.ISweetTranslatorRepository#getMostPreferredTranslatorClassName(ISweetKRDescriptor, ISweetKRDescriptor, org.soltera.sweetrules.infrastructure.ISweetCanonicalVersionNumber, ISweetInvocationDescriptor)
     */
    public String
        getMostPreferredTranslatorClassName(ISweetKRDescriptor source,
                                            ISweetKRDescriptor target,
                                            ISweetCanonicalVersionNumber translatorVersionNumber,
                                            ISweetInvocationDescriptor translatorOptions)
        throws SweetTranslatorException
    {
        throw new SweetTranslatorException("To be implemented");
    }

    /**
     * @see org.soltera.sweetrules.infrastructure.ISweetTranslatorRepository#setMostPreferredTranslatorClassName(ISweetKRDescriptor, ISweetKRDescriptor, org.soltera.sweetrules.infrastructure.ISweetCanonicalVersionNumber, ISweetInvocationDescriptor, String)
     */
    public void
        setMostPreferredTranslatorClassName(ISweetKRDescriptor source,
                                            ISweetKRDescriptor target,
                                            ISweetCanonicalVersionNumber translatorVersionNumber,
                                            ISweetInvocationDescriptor translatorOptions,
                                            String className)
        throws SweetTranslatorException
    {
        throw new SweetTranslatorException("To be implemented");
    }

    /* Helper method to add a translator to a hashtable to
     * index. Since there can be many translators with the same
     * source and target type the Hashtable has to store
     * HashSets of Translators against a single key.
     *
     * If the translator is already present (based on hashCode() and 
     * equals() method) it will not be added again
     */
    private void addToHashtable(ISweetTranslator translator,
				String krType,
				Hashtable hashTable)
    {
	// A missing key starts a new set, which makes the put below necessary; for an existing set it
	// stores the same object again.
	HashSet krSet = (HashSet) hashTable.get(krType);
	if (null == krSet) {
	    krSet = new HashSet();
	}
	//If it exists it will not be added
	krSet.add(translator);
	hashTable.put(krType, krSet);
    }

    /*
     * Return a count of the number of simple translators in a composite
     * This method is useful in sorting composite translators for choosing
     * the shortest path
     */
    private int getSimpleTranslatorCount(ISweetCompositeTranslator translator)
    {
	// A composite with no composed-translator array counts as 0 and therefore wins the
	// shortest-path choice.
	if (null != translator && null != translator.getComposedTranslators()) {
	    return translator.getComposedTranslators().length;
	}
	else {
	    return 0;
	}
    }

     //LOG4J- our logger
    private static Logger logger = SweetLogger.getLogger(SweetTranslatorRepository.class);
}
