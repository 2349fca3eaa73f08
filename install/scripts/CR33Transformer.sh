#!/bin/sh
# Translates a KB with IBM CommonRules 3.3 (SweetCR33TranslationWrapper runs this script).
# Arguments: <CommonRules folder> <source KR type> <target KR type> <source file> <target file>
# CommonRules runs from its folder; its exit code is the script's.
CR33_HOME="$1"
shift
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$CR33_HOME" commonrules.CommonRulesTranslator "$@"
