/*
 * Stores a knowledge base's name and KR descriptor and leaves reading and writing its data to
 * subclasses. It also tracks a stratification status, which starts as STRATIFICATION_NOT_REQUESTED
 * until setStratificationStatus changes it.
 */
package org.soltera.sweetrules.infrastructure;

public abstract class AbstractSweetKBDescriptor implements ISweetKBDescriptor {

    private String kbName;
    private ISweetKRDescriptor krDescriptor;
    private int stratificationStatus = STRATIFICATION_NOT_REQUESTED;

    public AbstractSweetKBDescriptor(String kbName, ISweetKRDescriptor krDescriptor) {
        this.kbName = kbName;
        this.krDescriptor = krDescriptor;
    }

    public abstract String readData() throws SweetException;

    public abstract void writeData(String data) throws SweetException;

    public int getStratificationStatus() {
        return stratificationStatus;
    }

    public void setStratificationStatus(int stratificationStatus) {
        this.stratificationStatus = stratificationStatus;
    }
}
