package org.soltera.sweetrules.infrastructure;

import org.soltera.sweetrules.sweetxsb.SweetRuleMLQueryXSBAdapterTask;
import org.soltera.sweetrules.sweetxsb.SweetXSBDescriptor;
import org.soltera.sweetrules.sweetxsb.SweetXSBEngine;
import org.soltera.sweetrules.sweetxsb.SweetXSBLoadTask;
import org.soltera.sweetrules.sweetxsb.SweetXSBQueryXSBAdapterTask;

/**
 * The program's start, as the run script written by SweetPostInstallationTask calls it:
 * <pre>
 *   translate &lt;sourceKRType&gt; &lt;targetKRType&gt; &lt;inputFile&gt; [&lt;outputFile&gt;]
 *   query xsb &lt;kbFile&gt; &lt;queryFile&gt;   (an XSB query, or a RuleML one in a .xml file)
 * </pre>
 * Every component comes from SweetComponentRepositoryManager.
 */
public class SweetDriver {

    private final static String USAGE =
        "usage: SweetDriver translate <sourceKRType> <targetKRType> <inputFile> [<outputFile>]"
        + " | query xsb <kbFile> <queryFile>";

    public static void main(String[] args) {
        try {
            if (!run(args)) {
                System.err.println(USAGE);
                System.exit(2);
            }
        } catch (SweetException swEx) {
            System.err.println(swEx.getMessage());
            System.exit(1);
        }
    }

    /** Runs one command; false when the arguments make none. */
    static boolean run(String[] args) throws SweetException {
        ISweetComponentRepositoryManager manager = SweetComponentRepositoryManager.getInstance();
        if (args.length >= 4 && args.length <= 5 && args[0].equals("translate")) {
            ISweetKRDescriptor source = new SweetKRDescriptor(null, args[1], null);
            ISweetKRDescriptor target = new SweetKRDescriptor(null, args[2], null);
            ISweetTranslator translator = (ISweetTranslator) manager.getComponent(
                new SweetTranslatorDescriptor(source, target, null, null));
            translator.setSourceKBDescriptor(new SweetFileKBDescriptor(args[3], source));
            if (args.length == 5) {
                translator.setTargetKBDescriptor(new SweetFileKBDescriptor(args[4], target));
                translator.translate();
            } else {
                System.out.println(translator.translate());
            }
            return true;
        }
        if (args.length == 4 && args[0].equals("query") && args[1].equals("xsb")) {
            SweetXSBEngine engine = (SweetXSBEngine) manager.getComponent(
                new SweetIEDescriptor("xsb", null, null, null, null));
            engine.runTask(new SweetXSBLoadTask(engine,
                new SweetFileKBDescriptor(args[2], new SweetXSBDescriptor())));
            String query = new SweetFileKBDescriptor(args[3], null).readData();
            String dummy = SweetConfigLoader.getProperty("dummyPredicateName");
            String prefix = SweetConfigLoader.getProperty("disambigDummyPredicatePrefix");
            ISweetInferenceEngineTask task;
            if (args[3].endsWith(".xml")) {
                ISweetTranslator translator = (ISweetTranslator) manager.getComponent(
                    new SweetTranslatorDescriptor(new SweetKRDescriptor(null, "ruleml", null),
                                                  new SweetKRDescriptor(null, "xsb", null), null, null));
                task = new SweetRuleMLQueryXSBAdapterTask(query, translator, dummy, prefix, engine);
            } else {
                task = new SweetXSBQueryXSBAdapterTask(query, dummy, prefix, engine);
            }
            ((ISweetQueryResult) engine.runTask(task)).print();
            return true;
        }
        return false;
    }
}
