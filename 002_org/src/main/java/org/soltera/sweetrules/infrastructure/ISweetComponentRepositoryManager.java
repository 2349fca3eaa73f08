package org.soltera.sweetrules.infrastructure;

/**
 * Holds every translator and inference engine, and hands them out by descriptor.
 */
public interface ISweetComponentRepositoryManager {

    /**
     * For an ISweetTranslatorDescriptor the translator between its two KRs, simple if one is
     * registered, else the shortest composite; for an ISweetIEDescriptor the engine of its name.
     */
    public Object getComponent(Object componentDescriptor) throws SweetException;

    /** The simple translators that match the descriptor, a null field matching all. */
    public Object searchSimpleComponent(Object componentDescriptor) throws SweetException;

    /** The composite translators that match the descriptor, a null field matching all. */
    public Object searchCompositeComponent(Object componentDescriptor) throws SweetException;
}
