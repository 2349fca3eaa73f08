/*
 * Describes the courteous compiler as a translator whose source and target knowledge bases are
 * both RuleML, naming the compiler class by its fully qualified name.
 */
package org.soltera.sweetrules.courteouscompiler;

import org.soltera.sweetrules.infrastructure.AbstractSweetTranslatorDescriptor;
import org.soltera.sweetrules.ruleml.SweetRuleMLDescriptor;

/**
 * Courteous compilation, from RuleML to RuleML.
 */
public class SweetNativeRuleMLCourteousCompilerDescriptor extends AbstractSweetTranslatorDescriptor {

    public SweetNativeRuleMLCourteousCompilerDescriptor() {
        super(new SweetRuleMLDescriptor(),
              new SweetRuleMLDescriptor(),
              null,
              SweetNativeRuleMLCourteousCompiler.class.getName());
    }
}
