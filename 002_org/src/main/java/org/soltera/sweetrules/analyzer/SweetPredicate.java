/*
 * Identifies a predicate by name and arity, the key under which dependency-graph nodes are stored.
 * It also has a URL flag that stays unknown until set.
 */
package org.soltera.sweetrules.analyzer;

import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.util.SweetStringUtil;

public class SweetPredicate 
{
    public SweetPredicate(String name, int arity)
    {
        predicateName = name;
        predicateArity = arity;
    }
  
        /**
         * Equal when the arities match and the names match case-sensitively. A null argument gives
         * false, and an argument that is not a SweetPredicate throws ClassCastException from the
         * cast.
         */
        public boolean equals(Object other)
	{
          SweetPredicate otherPred = (SweetPredicate)other;
          return (null != otherPred) && (otherPred.predicateArity == this.predicateArity) && otherPred.predicateName.equals(this.predicateName);
        }

        /**
         * Hashes text such as "parent/2", built from name and arity, so predicates equal under
         * equals hash alike; a null name throws.
         */
        public int hashCode()
        {
           if(null == predicateName)
	   {
              throw new IllegalArgumentException("Cannot hash a predicate without name");
	   }
	   String hashString = predicateName + "/" + (SweetStringUtil.trimIfNotNull(new Integer(predicateArity).toString()));
           return hashString.hashCode();
        }

        /**
         * Looser than equals; hash lookups in the graph still tell case apart.
         */
        public boolean equalsIgnoreCase(SweetPredicate otherPred)
        {
           return (otherPred.predicateArity == this.predicateArity) && otherPred.predicateName.equalsIgnoreCase(this.predicateName);
        }


    public int getPredicateArity()
    {
        return predicateArity;
    }
    
    public String getPredicateName()
    {
        return predicateName;
    }

    public String toString()
    {
       return this.predicateName + "/" + this.predicateArity;
    }

    /**
     * Throws SweetException until setIsURL has been called.
     */
    public boolean isURL() throws SweetException
    {
       if(null == isURL)
       {
          throw new SweetException("The status of the predicate w.r.t it being a URL is unknown");
       }
       return isURL.booleanValue();
    }

    public void   setIsURL(boolean isURL)
    {
       this.isURL = new Boolean(isURL);
    }

    private String predicateName;
    private int    predicateArity;
    private Boolean  isURL;    
}
