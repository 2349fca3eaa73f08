package org.soltera.sweetrules.infrastructure;

/**
 * The program's start, as the run script written by SweetPostInstallationTask calls it:
 * <pre>
 *   translate &lt;sourceKRType&gt; &lt;targetKRType&gt; &lt;inputFile&gt; [&lt;outputFile&gt;]
 * </pre>
 * Every component comes from SweetComponentRepositoryManager.
 */
public class SweetDriver {

    private final static String USAGE =
        "usage: SweetDriver translate <sourceKRType> <targetKRType> <inputFile> [<outputFile>]";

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
        return false;
    }
}
