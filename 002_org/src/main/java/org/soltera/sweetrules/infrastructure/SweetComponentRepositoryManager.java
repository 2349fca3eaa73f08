/*
 * Builds one process-wide registry of the toolkit's inference engines and translators and answers
 * lookups against it. getInstance creates and fills the registry on its first call. getComponent
 * dispatches on the descriptor's type: a translator descriptor goes to the translator repository,
 * simple before composite, and an engine descriptor is matched by a case-insensitive scan of
 * engine names. The two search methods pass a translator descriptor's fields straight to the
 * repository.
 */
package org.soltera.sweetrules.infrastructure;

import java.util.Vector;

/**
 * The one repository of the program's components: every translator and inference engine of
 * the toolkit is registered here when it is first asked for.
 */
public class SweetComponentRepositoryManager implements ISweetComponentRepositoryManager {

    /**
     * Set only after registration succeeds, so it is either null or fully filled.
     */
    private static SweetComponentRepositoryManager instance;

    private ISweetTranslatorRepository translatorRepository = new SweetTranslatorRepository();
    /**
     * Holds the engines in registration order; getComponent returns the first one whose name
     * matches.
     */
    private Vector inferenceEngines = new Vector();

    private SweetComponentRepositoryManager() {
    }

    /**
     * Synchronized so that two first calls cannot build two registries. If registerComponents
     * throws, instance stays null and the next call starts again with a new manager.
     */
    public static synchronized SweetComponentRepositoryManager getInstance() throws SweetException {
        if (null == instance) {
            SweetComponentRepositoryManager manager = new SweetComponentRepositoryManager();
            manager.registerComponents();
            instance = manager;
        }
        return instance;
    }

    /** Registers the translators and engines of the toolkit, one line each. */
    private void registerComponents() throws SweetException {
        // Order matters for engine lookup: with a null name, getComponent returns this XSB engine
        // because it is added first.
        addInferenceEngine(new org.soltera.sweetrules.sweetxsb.SweetXSBEngine());
        addInferenceEngine(new org.soltera.sweetrules.sweetjess.SweetJessEngine());
        // Each addTranslator may throw a SweetTranslatorException, which propagates out of
        // getInstance and leaves no registry.
        translatorRepository.addTranslator(new org.soltera.sweetrules.swrl.SweetSWRLRDF2SWRLXMLTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.swrl.SweetSWRLXML2SWRLRDFTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetB2CLPTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetB2XSBTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetBRML2KIFTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetBRML2SmodelsTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetCLP2BRMLTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetCLP2XSBTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetKIF2BRMLTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetR2BTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetcr.translators.SweetB2RTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetjess.SweetJess2RuleMLTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.sweetjess.SweetRuleML2JessTranslator());
        translatorRepository.addTranslator(new org.soltera.sweetrules.courteouscompiler.SweetNativeRuleMLCourteousCompiler());
    }

    private void addInferenceEngine(ISweetInferenceEngine engine) {
        inferenceEngines.add(engine);
    }

    public Object getComponent(Object componentDescriptor) throws SweetException {
        if (componentDescriptor instanceof ISweetTranslatorDescriptor) {
            ISweetTranslatorDescriptor descriptor = (ISweetTranslatorDescriptor) componentDescriptor;
            ISweetKRDescriptor source = descriptor.getSourceKRDescriptor();
            ISweetKRDescriptor target = descriptor.getTargetKRDescriptor();
            ISweetTranslator translator =
                translatorRepository.getSimpleTranslator(source, target, descriptor.getOptions());
            // A null simple result is the cue to look for a chain of translators from source to
            // target.
            if (null == translator) {
                translator = translatorRepository.getCompositeTranslator(source, target,
                                                                         descriptor.getOptions());
            }
            if (null == translator) {
                // A null KR shows as "any KR": for example, a null source and an xsb target give
                // "No translator from any KR to xsb is registered".
                throw new SweetException("No translator from " + krType(source) + " to "
                                         + krType(target) + " is registered");
            }
            return translator;
        }
        if (componentDescriptor instanceof ISweetIEDescriptor) {
            String name = ((ISweetIEDescriptor) componentDescriptor).getIEName();
            for (int i = 0; i < inferenceEngines.size(); i++) {
                ISweetInferenceEngine engine = (ISweetInferenceEngine) inferenceEngines.get(i);
                // A null name matches the first engine. Case is ignored, so "XSB" finds the engine
                // named "xsb"; an engine whose own name is null never matches a non-null name.
                if (null == name || name.equalsIgnoreCase(engine.getIEDescriptor().getIEName())) {
                    return engine;
                }
            }
            throw new SweetException("No inference engine named " + name + " is registered");
        }
        // Reached by any other descriptor type, and by null, since instanceof is false for null.
        throw new SweetException("No component answers " + componentDescriptor);
    }

    public Object searchSimpleComponent(Object componentDescriptor) throws SweetException {
        // Precondition: the descriptor is an ISweetTranslatorDescriptor; for any other type this
        // cast throws ClassCastException.
        ISweetTranslatorDescriptor descriptor = (ISweetTranslatorDescriptor) componentDescriptor;
        return translatorRepository.searchSimpleTranslators(descriptor.getSourceKRDescriptor(),
                                                            descriptor.getTargetKRDescriptor(),
                                                            descriptor.getOptions());
    }

    public Object searchCompositeComponent(Object componentDescriptor) throws SweetException {
        // Same precondition and pass-through as searchSimpleComponent, but for composite chains.
        ISweetTranslatorDescriptor descriptor = (ISweetTranslatorDescriptor) componentDescriptor;
        return translatorRepository.searchCompositeTranslators(descriptor.getSourceKRDescriptor(),
                                                               descriptor.getTargetKRDescriptor(),
                                                               descriptor.getOptions());
    }

    private static String krType(ISweetKRDescriptor kr) {
        return (null == kr) ? "any KR" : kr.getKRType();
    }
}
