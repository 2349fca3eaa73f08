package org.soltera.sweetrules.infrastructure;

/**
 * A KB held in memory as a string; writing replaces it.
 */
public class SweetStringKBDescriptor extends AbstractSweetKBDescriptor {

    private String data;

    public SweetStringKBDescriptor(String data, ISweetKRDescriptor krDescriptor) {
        super(null, krDescriptor);
        this.data = data;
    }

    public String readData() throws SweetException {
        return data;
    }

    public void writeData(String data) throws SweetException {
        this.data = data;
    }
}
