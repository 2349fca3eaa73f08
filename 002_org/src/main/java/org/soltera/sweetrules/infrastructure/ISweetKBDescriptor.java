package org.soltera.sweetrules.infrastructure;

/**
 * Describes a knowledge base (KB): where its text is read from and written to, its KR, and the
 * stratification status that a translation found for it.
 */
public interface ISweetKBDescriptor {

    /** The KB's stratification was not asked for. */
    public final static int STRATIFICATION_NOT_REQUESTED = 3;
    /** The KB's predicates stratify. */
    public final static int STRATIFIED = 1;
    /** The KB's predicates do not stratify. */
    public final static int NOT_STRATIFIED = 0;

    public String readData() throws SweetException;

    public void writeData(String data) throws SweetException;

    public int getStratificationStatus();

    public void setStratificationStatus(int stratificationStatus);
}
