package org.soltera.sweetrules.infrastructure;

/**
 * Describes an inference engine: its name, how it infers, the KR it runs, its version and the
 * task classes it takes.
 */
public interface ISweetIEDescriptor {

    public String getIEName();

}
