/*
 * Keeps the five values that describe an inference engine exactly as given to the constructor.
 * Only the name is readable here, and the task-class array is stored as the same array, not a
 * copy.
 */
package org.soltera.sweetrules.infrastructure;

public abstract class AbstractSweetIEDescriptor implements ISweetIEDescriptor {

    private String ieName;
    private SweetIEInferenceType ieInferenceType;
    private ISweetKRDescriptor krDescriptor;
    private ISweetCanonicalVersionNumber ieVersionNumber;
    private Class[] supportedTaskClasses;

    public AbstractSweetIEDescriptor(String ieName, SweetIEInferenceType ieInferenceType,
                                     ISweetKRDescriptor krDescriptor,
                                     ISweetCanonicalVersionNumber ieVersionNumber,
                                     Class[] supportedTaskClasses) {
        this.ieName = ieName;
        this.ieInferenceType = ieInferenceType;
        this.krDescriptor = krDescriptor;
        this.ieVersionNumber = ieVersionNumber;
        this.supportedTaskClasses = supportedTaskClasses;
    }

    public String getIEName() {
        return ieName;
    }

}
