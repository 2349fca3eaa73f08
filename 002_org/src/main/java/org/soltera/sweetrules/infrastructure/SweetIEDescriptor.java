package org.soltera.sweetrules.infrastructure;

/**
 * An inference engine descriptor built from its values, for searches: a null value matches any.
 */
public class SweetIEDescriptor extends AbstractSweetIEDescriptor {

    public SweetIEDescriptor(String ieName, SweetIEInferenceType ieInferenceType,
                             ISweetKRDescriptor krDescriptor,
                             ISweetCanonicalVersionNumber ieVersionNumber,
                             Class[] supportedTaskClasses) {
        super(ieName, ieInferenceType, krDescriptor, ieVersionNumber, supportedTaskClasses);
    }
}
