package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

/**
 * 
 *                 Implication (rule) contains:
 *                 <ul>
 *                 <li>a head (containing (and, or, xor) a conclusion (consequent, head, head) literal or literals, which can be conjunctive (and) or concluded atom or construction literal)</li>
 *                 <li>a body (containing condition (antecedent, logical bodyformula, body) which can be atom, construction literal, negationed body with neg attribute or conjunction literal)</li>
 *                 </ul>
 *                 <p/>
 *             <p/>
 * 
 * <p/>
 * 

 */
public interface ImpType {


    /**
     * Gets the value of the head property.
     * 
     * 
     */
    HeadType getHead();

    /**
     * Sets the value of the head property.
     * 
     * 
     */
    void setHead(HeadType value);

    /**
     * Gets the value of the body property.
     * 
     * 
     */
    BodyType getBody();

    /**
     * Sets the value of the body property.
     * 
     * 
     */
    void setBody(BodyType value);

    /**
     * Gets the value of the rlab property.
     * 
     * 
     */
    RlabType getRlab();

    /**
     * Sets the value of the rlab property.
     * 
     * 
     */
    void setRlab(RlabType value);

}
