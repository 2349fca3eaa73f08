/*
 * Converts a RuleML rulebase, given as XML text or as an already deserialized object model, into
 * the compact RuleML presentation syntax text. XML text is first turned into a RulebaseType by the
 * shared JAXB bridge singleton. Each top-level rule, fact, mutex, sensor or effector is then
 * rendered by a family of overloaded generateRuleMLOutput methods that recurse down to relations,
 * terms, variables and individuals. Every overload returns an empty string for a null argument, so
 * absent optional parts simply drop out when the pieces are concatenated. Sensors and effectors
 * also ask the shared SweetRuleMLObjectModelProcessor singleton for their procedure signature, and
 * the class keeps no per-call state of its own.
 */
package org.soltera.sweetrules.ruleml;

import java.util.List;

import org.soltera.sweetrules.infrastructure.SweetException;
import org.soltera.sweetrules.infrastructure.SweetTranslatorException;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmodeType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtorType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EffeType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ModliType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.SensType;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var;
import org.soltera.sweetrules.sweetwebservice.SweetWSDLParameter;
import org.soltera.sweetrules.util.SweetStringUtil;

/** This class converts an XML-Serialized RuleML document into the RuleML/Presentation Syntax.
 *  This class parse the object model representing the RuleML document and then serializes it 
 *  into the human-readable, compact syntax of RuleML.
 */
public class SweetRuleMLSyntaxGenerator
{
    /**
     * Tokens of the presentation syntax. Several carry their own surrounding spaces (for example "
     * :- ", " neg ", " and "), so the methods below concatenate them without adding spaces of
     * their own.
     */
    private static final String RULEMLPS_VAR_PREFIX = "?";
    private static final String RULEMLPS_IMPLICATION_CONNECTIVE = " :- ";
    private static final String RULEMLPS_RULE_LABEL_PREFIX = "{";
    private static final String RULEMLPS_RULE_LABEL_SUFFIX = "}";
    private static final String RULEMLPS_OPEN_PARENTHESIS = "(";
    private static final String RULEMLPS_CLOSE_PARENTHESIS = ")";
    private static final String RULEMLPS_CLASSICAL_NEGATION = " neg ";
    private static final String RULEMLPS_NEGATION_AS_FAILURE = " naf ";
    private static final String RULEMLPS_CONJUCTION = " and ";
    private static final String RULEMLPS_DISJUNCTION = "or";
    private static final String RULEMLPS_TERM_SEPARATOR = ",";
    private static final String RULEMLPS_MUTEX_OPPOSER_CONNECTOR = " and ";  
    private static final String RULEMLPS_KB_DEFINITION_TERMINATOR = ".";
    private static final String RULEMLPS_MUTEX_BEGIN_SYMBOL = " !- ";
    private static final String RULEMLPS_MUTEX_GIVEN_SYMBOL = " | ";
    private static final String RULEMLPS_EFFECTOR_PREDICATE_SYMBOL = " *:- ";
    private static final String RULEMLPS_EFFECTOR_PROCEDURE_START_SYMBOL = "(";
    private static final String RULEMLPS_EFFECTOR_PROCEDURE_END_SYMBOL = ")";
    private static final String RULEMLPS_SENSOR_PREDICATE_SYMBOL = " @:- ";
    private static final String RULEMLPS_SENSOR_PROCEDURE_START_SYMBOL = "(";
    private static final String RULEMLPS_SENSOR_PROCEDURE_END_SYMBOL = ")";
    private static final String RULEMLPS_APROC_KEYWORD = "aproc";
    private static final String RULEMLPS_JPROC_KEYWORD = "java";
    private static final String RULEMLPS_WSPROC_KEYWORD = "wsdl";
    private static final String RULEMLPS_JPROC_CLASS_KEYWORD = "class";
    private static final String RULEMLPS_JPROC_METHOD_KEYWORD = "method";
    private static final String RULEMLPS_SERVICENAME_KEYWORD = "service";
    private static final String RULEMLPS_ENDPOINTADDRESS_KEYWORD = "endPointAddress";
    private static final String RULEMLPS_OPERATIONNAME_KEYWORD = "operation";
    private static final String RULEMLPS_PORTNAME_KEYWORD = "port";
    private static final String RULEMLPS_NAMESPACE_KEYWORD = "namespace";
    /**
     * Angle brackets enclose the parameter-name list of a WSDL procedure spec, for example "<x,
     * y>".
     */
    private static final String RULEMLPS_WSPROC_PARAMETERLIST_BEGIN_CHARACTER = "<";
    private static final String RULEMLPS_WSPROC_PARAMETERLIST_END_CHARACTER = ">";
    private static final String RULEMLPS_WSPROC_PARAMETER_SEPARATOR = ",";
    /**
     * Upper-case binding-mode tokens written after the bindreq keyword, normalized from the
     * case-insensitive bound/free values of bmode elements.
     */
    private static final String RULEMLPS_BOUND_STRING = "BOUND";
    private static final String RULEMLPS_FREE_STRING = "FREE";
    private static final String RULEMLPS_BINDINGLIST_SEPARATOR = " ";
    private static final String RULEMLPS_BINDINGLIST_OPERATOR = "bindreq "; 
    
    /**
     * The instance holds no fields, so every call builds its output from scratch and one instance
     * can render several rulebases in turn.
     */
    public SweetRuleMLSyntaxGenerator()
    {
        super();
    }
    
    /**
     * Deserializes the XML text with the shared JAXB bridge and delegates to the object-model
     * overload. A SweetException raised by parsing is rewrapped using its toString() text, unlike
     * the other wrappers in this class, which keep only getMessage().
     */
    public String generateRuleMLPSOutput(String ruleML) throws SweetTranslatorException
    {
        try
        {
            SweetRuleMLJaxbBridge bridge = SweetRuleMLJaxbBridge.getInstance();
            RulebaseType rb = bridge.deSerialize(ruleML);
            return (generateRuleMLPSOutput(rb));
        }
        catch (SweetException swEx)
        {
            throw new SweetTranslatorException(swEx.toString());    
        }
    }
    
    /**
     * Walks the top-level list in document order and dispatches on each element's class. Each
     * rendered statement is followed by "." and two line separators, so statements are separated
     * by a blank line. Any element of another class is skipped without output, and an empty list
     * yields "". The rulebase itself must be non-null because it is dereferenced directly.
     */
    public String generateRuleMLPSOutput(RulebaseType rb) throws SweetTranslatorException
    {
        List rbElements = rb.getRbaseincludesOrImpOrFact();
        String rbInRULEMLPS = "";
        for (int i = 0; i < rbElements.size(); i ++)
        {
            Object o = rbElements.get(i);
            if (o instanceof ImpType)
            {
                rbInRULEMLPS = rbInRULEMLPS +
                	generateRuleMLOutput((ImpType) o)+
                	RULEMLPS_KB_DEFINITION_TERMINATOR + 
                	RULEMLPS_LINE_SEPARATOR + 
                	RULEMLPS_LINE_SEPARATOR;                
            }
            else if (o instanceof FactType)
            {
                rbInRULEMLPS = rbInRULEMLPS + 
                	generateRuleMLOutput((FactType) o)+
                	RULEMLPS_KB_DEFINITION_TERMINATOR + 
                	RULEMLPS_LINE_SEPARATOR + 
                	RULEMLPS_LINE_SEPARATOR;
            }
            else if (o instanceof MutexType)
            {
                rbInRULEMLPS = rbInRULEMLPS + 
                	generateRuleMLOutput((MutexType) o)+
                    RULEMLPS_KB_DEFINITION_TERMINATOR + 
                	RULEMLPS_LINE_SEPARATOR + 
                	RULEMLPS_LINE_SEPARATOR;
            }
            else if (o instanceof SensType)
            {
                rbInRULEMLPS = rbInRULEMLPS + 
                	generateRuleMLOutput((SensType) o)+
                	RULEMLPS_KB_DEFINITION_TERMINATOR + 
                	RULEMLPS_LINE_SEPARATOR + 
                	RULEMLPS_LINE_SEPARATOR;
            }
            else if (o instanceof EffeType)
            {
                rbInRULEMLPS = rbInRULEMLPS + 
                	generateRuleMLOutput((EffeType) o)+
                	RULEMLPS_KB_DEFINITION_TERMINATOR + 
                	RULEMLPS_LINE_SEPARATOR + 
                	RULEMLPS_LINE_SEPARATOR;
            }
        }
        return (rbInRULEMLPS);
    }    
    /**
     * Renders an effector as the procedure spec first, then " *:- ", then the predicate name, for
     * example "(aproc java class a.B method run) *:- notify". The signature comes from the shared
     * sensor/effector processor. Only JProc and WsProc signatures are rendered, and any other kind
     * raises SweetTranslatorException. A SweetException from the lookup is rewrapped, keeping only
     * its message.
     */
    private String generateRuleMLOutput(EffeType effector) throws SweetTranslatorException
    {
        try
        {        
            String effeInRULEMLPS = "";
            // if the effector is not defined, return empty string
            if (null == effector)
            {
                return (effeInRULEMLPS);
            }  
    		effector.getAproc();
    		String oprInRULEMLPS = generateRuleMLOutput(effector.getOpr());
    		String effeProcSpec;
            SweetRuleMLObjectModelProcessor objProc = SweetRuleMLObjectModelProcessor.getInstance();
            SweetRuleMLObjectModelProcessor.SweetSensorEffectorProcessor sensEffeproc =
                objProc.getSensorEffectorProcessor();
            SweetAProcMethodSignature aprocMethodSignature = sensEffeproc.getEffectorMethodSignature(effector);
            // Dispatch on the concrete signature class. Both branches wrap the spec in the
            // effector parentheses before it is joined to the arrow and the predicate.
            if (aprocMethodSignature instanceof SweetJProcMethodSignature)
            {            
            	SweetJProcMethodSignature jprocMethodSignature = (SweetJProcMethodSignature)aprocMethodSignature;
            	String jprocString = serializeJProcIntoRuleMLPS(jprocMethodSignature);
            	effeProcSpec = RULEMLPS_EFFECTOR_PROCEDURE_START_SYMBOL+ jprocString + RULEMLPS_EFFECTOR_PROCEDURE_END_SYMBOL;
            	effeInRULEMLPS = effeProcSpec + RULEMLPS_EFFECTOR_PREDICATE_SYMBOL + oprInRULEMLPS;    		
            }
            else if (aprocMethodSignature instanceof SweetWsProcMethodSignature)        
            {
            	SweetWsProcMethodSignature wsprocMethodSignature = (SweetWsProcMethodSignature)aprocMethodSignature;
            	String wsprocString = serializeWsProcIntoRuleMLPS(wsprocMethodSignature);
            	effeProcSpec = RULEMLPS_EFFECTOR_PROCEDURE_START_SYMBOL+ wsprocString + RULEMLPS_EFFECTOR_PROCEDURE_END_SYMBOL;
            	effeInRULEMLPS = effeProcSpec + RULEMLPS_EFFECTOR_PREDICATE_SYMBOL + oprInRULEMLPS;    		        	
            }
            else
            {
                throw new SweetTranslatorException("Only Jproc and WsProc are supported in translation to presentation syntax");
            }
            
            return (effeInRULEMLPS);
        }
        catch (SweetException swEx)
        {
            throw new SweetTranslatorException(swEx.getMessage());
        }
    }
    /**
     * Builds "aproc java class <fullClassName> method <methodName>" with single spaces. For
     * example, class a.B and method run give "aproc java class a.B method run".
     */
    private String serializeJProcIntoRuleMLPS(SweetJProcMethodSignature jprocMethodSignature)
    {
    	String method = jprocMethodSignature.getMethodName();
    	String className =  jprocMethodSignature.getFullClassName();
    	return RULEMLPS_APROC_KEYWORD+ " "+ 
    		            RULEMLPS_JPROC_KEYWORD + " "+
    		            RULEMLPS_JPROC_CLASS_KEYWORD + " "+ 
    		            className + " "+
    		            RULEMLPS_JPROC_METHOD_KEYWORD + " "+ 
    		            method;
    }
    /**
     * Builds the WSDL procedure spec. It emits the service, endPointAddress, port, namespace and
     * operation keywords, each followed by its value from the signature, then the parameter names
     * inside angle brackets. For example, an operation op with parameters x and y ends in
     * "operation op <x, y>". A null parameter array yields "<>".
     */
    private String serializeWsProcIntoRuleMLPS(SweetWsProcMethodSignature wsprocMethodSignature)
    {
    	SweetWSDLParameter[] wsdlParams = wsprocMethodSignature.getOperationParameters();
        String paramListAsString = "";
        // The null test in the loop condition lets a signature without parameters produce an empty
        // list. ", " is added only between names, never after the last one.
        for (int i = 0; null != wsdlParams && i < wsdlParams.length; i ++)
        {
            paramListAsString = paramListAsString + wsdlParams[i].parameterName;
            if (i < wsdlParams.length - 1)
            {
                paramListAsString = paramListAsString + ", ";
            }
        }
    	return RULEMLPS_APROC_KEYWORD+ " "+ 
    		             RULEMLPS_WSPROC_KEYWORD + " "+
    		             RULEMLPS_SERVICENAME_KEYWORD + " "+ 
    		             wsprocMethodSignature.getQNameService() + " "+
    		             RULEMLPS_ENDPOINTADDRESS_KEYWORD + " "+ 
    		             wsprocMethodSignature.getEndPointAddress() + " "+
                         RULEMLPS_PORTNAME_KEYWORD + " "+ 
    		             wsprocMethodSignature.getQNamePort() + " "+
                         RULEMLPS_NAMESPACE_KEYWORD + " "+
                         wsprocMethodSignature.getTargetNamespace() + " "+
    		             RULEMLPS_OPERATIONNAME_KEYWORD + " "+ 
    		             wsprocMethodSignature.getOperationName() + " "+ 
    		             RULEMLPS_WSPROC_PARAMETERLIST_BEGIN_CHARACTER+ 
    		             paramListAsString +
    		             RULEMLPS_WSPROC_PARAMETERLIST_END_CHARACTER;
    }            
    /**
     * Renders a sensor on two lines: "pred @:- (spec)", a line separator, then "bindreq (spec)"
     * followed by the binding modes. The predicate comes first here, the reverse of the effector
     * layout. If the signature is neither JProc nor WsProc, no exception is raised: the first line
     * and the spec stay empty, so the output starts with the line separator and reads "bindreq  "
     * plus the modes.
     */
    private String generateRuleMLOutput(SensType sensor) throws SweetTranslatorException
    {
        try
        {
            String sensInRULEMLPS = "";
            // if sensor is not defined, return empty string
            if (null == sensor)
            {
                return (sensInRULEMLPS);
            }  
            sensor.getAproc();
            // get description of sensor procedure
            SweetRuleMLObjectModelProcessor.SweetSensorEffectorProcessor sensEffeProc =
                SweetRuleMLObjectModelProcessor.getInstance().getSensorEffectorProcessor();        
            SweetAProcMethodSignature aprocMethodSignature = sensEffeProc.getSensorMethodSignature(sensor);
            String sensorStatementInRULEMLPS = "";
            String sensProcSpec = "";            
            // The predicate text is computed before the dispatch because both branches place it in
            // front of the sensor arrow.
            String oprInRULEMLPS = generateRuleMLOutput(sensor.getOpr());
            if (aprocMethodSignature instanceof SweetJProcMethodSignature)
            {            
                SweetJProcMethodSignature jprocMethodSignature = (SweetJProcMethodSignature)aprocMethodSignature;
                String jprocString = serializeJProcIntoRuleMLPS(jprocMethodSignature);
                sensProcSpec = RULEMLPS_SENSOR_PROCEDURE_START_SYMBOL+ jprocString + RULEMLPS_SENSOR_PROCEDURE_END_SYMBOL;
                sensorStatementInRULEMLPS = oprInRULEMLPS + RULEMLPS_SENSOR_PREDICATE_SYMBOL + sensProcSpec;
            }
            else if (aprocMethodSignature instanceof SweetWsProcMethodSignature)
            {
                SweetWsProcMethodSignature wsprocMethodSignature = (SweetWsProcMethodSignature) aprocMethodSignature;
                String wsprocString = serializeWsProcIntoRuleMLPS(wsprocMethodSignature);
                sensProcSpec = RULEMLPS_SENSOR_PROCEDURE_START_SYMBOL + wsprocString + RULEMLPS_SENSOR_PROCEDURE_END_SYMBOL;
                sensorStatementInRULEMLPS = oprInRULEMLPS+ RULEMLPS_SENSOR_PREDICATE_SYMBOL + sensProcSpec;
            }
            // The sensor must carry a modli element, because it is dereferenced here without a
            // null check.
            ModliType modli = sensor.getModli();
            List bindingList = modli.getBmodeOrBmtupOrBmroli();	
            // Each list entry already starts with a space, so together with the separator added
            // here the first mode follows two spaces, for example "bindreq (aproc java class a.B
            // method m)  BOUND FREE".
            String bindingListInRULEMLPS = RULEMLPS_BINDINGLIST_OPERATOR + sensProcSpec +RULEMLPS_BINDINGLIST_SEPARATOR + 
            							   generateRuleMLOutputForBindingList(bindingList);
            sensInRULEMLPS = sensorStatementInRULEMLPS +  RULEMLPS_LINE_SEPARATOR + bindingListInRULEMLPS;
        
            return (sensInRULEMLPS);
        }
        catch (SweetException swEx)
        {
            throw new SweetTranslatorException(swEx.getMessage());
        }
    }    
    /**
     * Converts each bmode element's value to BOUND or FREE, in list order, prefixing each with a
     * space. A null or empty list yields "". Any entry that is not a bmode throws
     * IllegalArgumentException. That exception is unchecked and not a SweetException, so it passes
     * through the sensor method's catch unchanged.
     */
    private String generateRuleMLOutputForBindingList(List bindingList)
    {    	
    	StringBuffer bindingListBuffer = new StringBuffer();
    	for (int i = 0; null != bindingList && i < bindingList.size(); i ++)
    	{
    		Object o = bindingList.get(i);
    		if (! (o instanceof BmodeType))
    		{
    			throw new IllegalArgumentException("Only bmode elements are currently supported");    			
    		}
    		BmodeType bmode = (BmodeType) o;
    		String ruleMLBindingValue = getRuleMLBindingValue(bmode.getVal());		
    		bindingListBuffer.append(RULEMLPS_BINDINGLIST_SEPARATOR + ruleMLBindingValue);
    	} 
    	return bindingListBuffer.toString();
    }      
    /**
     * Matches "bound" and "free" case-insensitively and maps them to the upper-case tokens. A
     * zero-length value or any other text gives "", and the caller still adds its leading space
     * for that entry.
     */
    private String getRuleMLBindingValue(String rulemlBindingValue)
    {
    	String RuleMLBindingValue = "";
    	if (SweetStringUtil.isZeroLengthString(rulemlBindingValue))
    	{
    		return (RuleMLBindingValue);
    	}
    	if (rulemlBindingValue.toLowerCase().equalsIgnoreCase("bound"))
    	{
    		RuleMLBindingValue = RULEMLPS_BOUND_STRING;
    	}
    	else if (rulemlBindingValue.toLowerCase().equalsIgnoreCase("free"))
    	{
    		RuleMLBindingValue = RULEMLPS_FREE_STRING;
    	}
    	return (RuleMLBindingValue);
    }
    /**
     * Layout is the label, a line separator, the head, and then, only when the body renders
     * non-empty, another line separator, " :- " and the body. For example, label r1, head p(?X)
     * and body q(?X) give "{r1}", a newline, "p(?X)", a newline, " :- q(?X)". A rule without a
     * label still begins with the line separator.
     */
    private String generateRuleMLOutput(ImpType imp) throws SweetTranslatorException
    {
        String impInRuleML = "";
        // if the implication is not defined, return empty string
        if (null == imp)
        {
            return (impInRuleML);
        }
        String rlabInRuleML = generateRuleMLOutput(imp.getRlab());    
        String headInRuleML = generateRuleMLOutput(imp.getHead());    
        String bodyInRuleML = generateRuleMLOutput(imp.getBody());            
        impInRuleML = rlabInRuleML + RULEMLPS_LINE_SEPARATOR + headInRuleML;
        if (! SweetStringUtil.isZeroLengthString(bodyInRuleML))
        {
            impInRuleML = impInRuleML + RULEMLPS_LINE_SEPARATOR + RULEMLPS_IMPLICATION_CONNECTIVE + 
                          bodyInRuleML;
        }
        return (impInRuleML);    
    }
    /**
     * Label and head are joined with no separator, for example "{f1}p(a)". An unlabeled fact is
     * just its head.
     */
    private String generateRuleMLOutput(FactType fact) throws SweetTranslatorException
    {
        String factInRuleML = "";
        // if the fact is not defined, return empty string
        if (null == fact)
        {
            return (factInRuleML);
        }
        String rlabInRuleML = generateRuleMLOutput(fact.getRlab());    
        String headInRuleML = generateRuleMLOutput(fact.getHead());
        factInRuleML = rlabInRuleML + headInRuleML;
        return (factInRuleML);    
    }
    /**
     * Produces " !- " followed by the opposers, with " | " and the given part appended only when
     * that part renders non-empty. For example, opposers p(?X) and q(?X) with given r(?X) give "
     * !- p(?X) and ", a newline, then "q(?X) | r(?X)".
     */
    private String generateRuleMLOutput(MutexType mutex) throws SweetTranslatorException
    {
        String mutexInRuleML = "";
        // if the mutex is not defined, return empty string
        if (null == mutex)
        {
            return (mutexInRuleML);
        }
        String mgivInRuleML = generateRuleMLOutput(mutex.getMgiv());
        String oppoInRuleML = generateRuleMLOutput(mutex.getOppo());
        // if mutually given validation is given then append it to the 
        // list of opposers
        if (! SweetStringUtil.isZeroLengthString(mgivInRuleML))
        {
            oppoInRuleML = oppoInRuleML + RULEMLPS_MUTEX_GIVEN_SYMBOL + mgivInRuleML;
        }
        mutexInRuleML = mutexInRuleML + RULEMLPS_MUTEX_BEGIN_SYMBOL + oppoInRuleML;    
        return (mutexInRuleML);        
    }
    /**
     * Appends the children in the fixed order and, andb, atom, cslit, fclit, flit, orb. Null
     * children add nothing. If several are set, their texts are concatenated with no connective
     * between them.
     */
    private String generateRuleMLOutput(MgivType mgiv) throws SweetTranslatorException
    {
        String mgivInRuleML = "";
        // if the mutually given part is not defined, return an empty string
        if (null == mgiv)
        {
            return (mgivInRuleML);
        }
        String andInRuleML = generateRuleMLOutput(mgiv.getAnd());
        mgivInRuleML = mgivInRuleML + andInRuleML;
        String andbInRuleML = generateRuleMLOutput(mgiv.getAndb());
        mgivInRuleML = mgivInRuleML + andbInRuleML;
        String atomInRuleML = generateRuleMLOutput(mgiv.getAtom());
        mgivInRuleML = mgivInRuleML + atomInRuleML;
        String cslitInRuleML = generateRuleMLOutput(mgiv.getCslit());
        mgivInRuleML = mgivInRuleML + cslitInRuleML;
        String fclitInRuleML = generateRuleMLOutput(mgiv.getFclit());
        mgivInRuleML = mgivInRuleML + fclitInRuleML;
        String flitInRuleML = generateRuleMLOutput(mgiv.getFlit());
        mgivInRuleML = mgivInRuleML + flitInRuleML;
        String orbInRuleML = generateRuleMLOutput(mgiv.getOrb());
        mgivInRuleML = mgivInRuleML + orbInRuleML;
        return (mgivInRuleML);        
    }
    /**
     * Only the ando conjunction inside the opposer element is rendered.
     */
    private String generateRuleMLOutput(OppoType oppo) throws SweetTranslatorException
    {
        String oppoInRuleML = "";
        // if the opposer is not defined, return an empty string
        if (null == oppo)
        {
            return (oppoInRuleML);
        }
        return (generateRuleMLOutput(oppo.getAndo()));
    }
    /**
     * Opposer literals are joined with the mutex connector " and " plus a line separator, through
     * the shared literal-list renderer.
     */
    private String generateRuleMLOutput(AndoType ando) throws SweetTranslatorException
    {
        String andoInRuleML = "";
        if (null == ando)
        {
            return (andoInRuleML);
        }
        List literalList = ando.getContent();
        andoInRuleML = andoInRuleML + generateRuleMLOutputForLiteralList(literalList, RULEMLPS_MUTEX_OPPOSER_CONNECTOR);
        return (andoInRuleML);
    }
    
    /**
     * Wraps the label term in braces, for example individual r1 gives "{r1}". A complex-term label
     * takes precedence when both kinds are set, and a label with neither renders as "".
     */
    private String generateRuleMLOutput(RlabType rlab) throws SweetTranslatorException
    {
        String rlabInRuleML = "";
        // if the rule lable is not defined, return empty string
        if (null == rlab)
        {
            return (rlabInRuleML);
        }      
        CtermType cterm = rlab.getCterm();
        IndType ind = rlab.getInd();
        if (null != cterm)
        {
            rlabInRuleML = RULEMLPS_RULE_LABEL_PREFIX + generateRuleMLOutput(cterm) +
                           RULEMLPS_RULE_LABEL_SUFFIX;
        }
        else if (null != ind)
        {
            rlabInRuleML = RULEMLPS_RULE_LABEL_PREFIX + generateRuleMLOutput(ind) +
		                   RULEMLPS_RULE_LABEL_SUFFIX;
        }
        return (rlabInRuleML);    
    }      
    /**
     * Concatenates the andh, cslit and atom renderings in that order. Only children that are
     * present add text.
     */
    private String generateRuleMLOutput(HeadType head) throws SweetTranslatorException
    {
        String headInRuleML = "";
        // if the head is not defined, return empty string
        if (null == head)
        {
            return (headInRuleML);
        }
        String andhInRuleML = generateRuleMLOutput(head.getAndh());
        headInRuleML = headInRuleML + andhInRuleML;
        String cslitInRuleML = generateRuleMLOutput(head.getCslit());
        headInRuleML = headInRuleML + cslitInRuleML;
        String atomInRuleML = generateRuleMLOutput(head.getAtom());
        headInRuleML = headInRuleML + atomInRuleML;    
        return (headInRuleML);
    }
    /**
     * Concatenates the and, andb, atom, cslit, fclit, flit and orb renderings in that order. An
     * empty result makes the enclosing rule omit " :- ".
     */
    private String generateRuleMLOutput(BodyType body) throws SweetTranslatorException
    {
        String bodyInRuleML = "";
        // if the body is not defined, return empty string
        if (null == body)
        {
            return (bodyInRuleML);
        }
        String andInRuleML = generateRuleMLOutput(body.getAnd());
        bodyInRuleML = bodyInRuleML + andInRuleML;
        String andbInRuleML = generateRuleMLOutput(body.getAndb());
        bodyInRuleML = bodyInRuleML + andbInRuleML;
        String atomInRuleML = generateRuleMLOutput(body.getAtom());
        bodyInRuleML = bodyInRuleML + atomInRuleML;
        String cslitInRuleML = generateRuleMLOutput(body.getCslit());
        bodyInRuleML = bodyInRuleML + cslitInRuleML;
        String fclitInRuleML = generateRuleMLOutput(body.getFclit());
        bodyInRuleML = bodyInRuleML + fclitInRuleML;
        String flitInRuleML = generateRuleMLOutput(body.getFlit());
        bodyInRuleML = bodyInRuleML + flitInRuleML;
        String orbInRuleML = generateRuleMLOutput(body.getOrb());
        bodyInRuleML = bodyInRuleML + orbInRuleML;
        return (bodyInRuleML);
    }
    /**
     * Renders each entry according to its class. Between consecutive entries it appends the
     * connective plus a line separator, and nothing follows the last entry. For example, with "
     * and ", the list [p(?X), q(?X)] gives "p(?X) and ", a newline, "q(?X)". An entry of any other
     * class adds no text, but connectives are still placed around its position. Nested
     * conjunctions and disjunctions recurse back into this method.
     */
    private String generateRuleMLOutputForLiteralList(List literalList, String literalConnective) 
    	throws SweetTranslatorException
    {
        String literalListInRuleML = "";
        if (null == literalList)
        {
            return (literalListInRuleML);
        }
        for (int i = 0; i < literalList.size(); i ++)
        {
            Object o = literalList.get(i);
            if (o instanceof AtomType)
            {
                literalListInRuleML = literalListInRuleML + 
                                      generateRuleMLOutput((AtomType) o);
            }
            else if (o instanceof CslitType)
            {
                literalListInRuleML = literalListInRuleML + 
                                      generateRuleMLOutput((CslitType) o);
            }
            else if (o instanceof FlitType)
            {
                literalListInRuleML = literalListInRuleML + 
                                      generateRuleMLOutput((FlitType) o);
            }
            else if (o instanceof FclitType)
            {
                literalListInRuleML = literalListInRuleML + 
                                      generateRuleMLOutput((FclitType) o);
            }
            else if (o instanceof AndbType)
            {
                literalListInRuleML = literalListInRuleML + 
		                              generateRuleMLOutput((AndbType) o);
            }
            else if (o instanceof AndType)
            {
                literalListInRuleML = literalListInRuleML + 
		                              generateRuleMLOutput((AndType) o);
            }
            else if (o instanceof OrbType)
            {
                literalListInRuleML = literalListInRuleML + 
		                              generateRuleMLOutput((OrbType) o);
            }
            else if (o instanceof AndhType)
            {
                literalListInRuleML = literalListInRuleML + 
		                              generateRuleMLOutput((AndhType) o);
            }
            // if this is not the last element then append the connective
            if (i < literalList.size() - 1)
            {
                literalListInRuleML = literalListInRuleML + literalConnective + 
                                      RULEMLPS_LINE_SEPARATOR;
            }
        }
        return (literalListInRuleML);
    }      
    /**
     * The entries of the andb element are joined with the conjunction token.
     */
    private String generateRuleMLOutput(AndbType andb) throws SweetTranslatorException
    {
        String andbInRuleML = "";
        if (null == andb)
        {
            return (andbInRuleML);
        }
        List literalList = andb.getFclitOrAtomOrCslit();
        andbInRuleML = generateRuleMLOutputForLiteralList(literalList, RULEMLPS_CONJUCTION);
        return (andbInRuleML);
    }
    /**
     * Head conjunctions may nest further head conjunctions, which recurse through the literal-list
     * renderer with the same connective.
     */
    private String generateRuleMLOutput(AndhType andh) throws SweetTranslatorException
    {
        String andhInRuleML = "";
        if (null == andh)
        {
            return (andhInRuleML);
        }
        List literalList = andh.getCslitOrAtomOrAndh();
        andhInRuleML = generateRuleMLOutputForLiteralList(literalList, RULEMLPS_CONJUCTION);
        return (andhInRuleML);
    }
    /**
     * Only the atoms listed under the and element are rendered, joined with the conjunction token.
     */
    private String generateRuleMLOutput(AndType and) throws SweetTranslatorException
    {
        String andInRuleML = "";
        if (null == and)
        {
            return (andInRuleML);
        }
        List literalList = and.getAtom();
        andInRuleML = generateRuleMLOutputForLiteralList(literalList, RULEMLPS_CONJUCTION);
        return (andInRuleML);
    }     
    /**
     * Disjunction entries are joined with the "or" token plus a line separator.
     */
    private String generateRuleMLOutput(OrbType orb) throws SweetTranslatorException
    {
        String orbInRuleML = "";
        if (null == orb)
        {
            return (orbInRuleML);
        }
        List literalList = orb.getFclitOrAtomOrCslit();
        orbInRuleML = generateRuleMLOutputForLiteralList(literalList, RULEMLPS_DISJUNCTION);
        return (orbInRuleML);
    }    
    /**
     * Writes the relation name followed by the parenthesised term list. The parentheses are
     * emitted even with no terms, so a nullary atom p gives "p()", unlike a complex term.
     */
    private String generateRuleMLOutput(AtomType atom) throws SweetTranslatorException
    {
        String atomInRuleML = "";
        if (null == atom)
        {
            return (atomInRuleML);
        }
        String oprInRuleML = generateRuleMLOutput(atom.getOpr());
        String termListInRuleML = generateRuleMLOutputForTermList(atom.getIndOrVarOrCterm());
        atomInRuleML = oprInRuleML + RULEMLPS_OPEN_PARENTHESIS + termListInRuleML +
                       RULEMLPS_CLOSE_PARENTHESIS;
       return (atomInRuleML);    
    }
    /**
     * The prefix is the naf token, a space, the neg token, then another space, and each token
     * already carries its own spaces. With fneg "yes" and cneg not "yes", p(?X) becomes " naf
     * p(?X)". With neither flag set it becomes "  p(?X)".
     */
    private String generateRuleMLOutput(FclitType fclit) throws SweetTranslatorException
    {
        String fclitInRuleML = "";
        if (null == fclit)
        {
            return (fclitInRuleML);
        }
        String oprInRuleML = generateRuleMLOutput(fclit.getOpr());
        String termListInRuleML = generateRuleMLOutputForTermList(fclit.getIndOrVarOrCterm());
        fclitInRuleML = getRuleMLNegationAsFailure(fclit.getFneg()) + " " +
                        getRuleMLClassicalNegation(fclit.getCneg()) + " " +
                        oprInRuleML + RULEMLPS_OPEN_PARENTHESIS + termListInRuleML +
                        RULEMLPS_CLOSE_PARENTHESIS;
        return (fclitInRuleML);    
    }
    /**
     * Only negation as failure is applied here, and the prefix is followed by one space. A literal
     * without the flag therefore starts with a single space.
     */
    private String generateRuleMLOutput(FlitType flit) throws SweetTranslatorException
    {
        String flitInRuleML = "";
        if (null == flit)
        {
            return (flitInRuleML);
        }
        String oprInRuleML = generateRuleMLOutput(flit.getOpr());
        String termListInRuleML = generateRuleMLOutputForTermList(flit.getIndOrVarOrCterm());
        flitInRuleML = getRuleMLNegationAsFailure(flit.getFneg()) + " " +
                       oprInRuleML + RULEMLPS_OPEN_PARENTHESIS + termListInRuleML +
                       RULEMLPS_CLOSE_PARENTHESIS;
        return (flitInRuleML);    
    }
    /**
     * Only classical negation is applied. With cneg "yes", p(?X) becomes " neg  p(?X)".
     */
    private String generateRuleMLOutput(CslitType cslit) throws SweetTranslatorException
    {
        String cslitInRuleML = "";
        if (null == cslit)
        {
            return (cslitInRuleML);
        }
        String oprInRuleML = generateRuleMLOutput(cslit.getOpr());
        String termListInRuleML = generateRuleMLOutputForTermList(cslit.getIndOrVarOrCterm());
        cslitInRuleML = getRuleMLClassicalNegation(cslit.getCneg()) + " " +
                        oprInRuleML + RULEMLPS_OPEN_PARENTHESIS + termListInRuleML +
                        RULEMLPS_CLOSE_PARENTHESIS;
        return (cslitInRuleML);    
    }
    /**
     * Writes the constructor name, then the parenthesised arguments only when there are any. For
     * example, f with a and ?Y gives "f(a, ?Y)", and f with no arguments gives just "f". The
     * argument list is dereferenced directly, so it must be non-null.
     */
    private String generateRuleMLOutput(CtermType cterm) throws SweetTranslatorException
    {
        String ctermInRuleML = "";
        if (null == cterm)
        {
            return (ctermInRuleML);
        }
        OpcType opc = cterm.getOpc();
        ctermInRuleML = generateRuleMLOutput(opc);
        List indOrVarOrCtermList = cterm.getIndOrVarOrCterm();
        if (0 < indOrVarOrCtermList.size())
        {            
            ctermInRuleML = ctermInRuleML + RULEMLPS_OPEN_PARENTHESIS +
                            generateRuleMLOutputForTermList(indOrVarOrCtermList) 
                            + RULEMLPS_CLOSE_PARENTHESIS;
        }
        return (ctermInRuleML);
    }
    /**
     * Terms are joined with ", ", and a null or empty list yields "". An entry that is not an
     * individual, complex term or variable adds no text, but the separators around it remain.
     */
    private String generateRuleMLOutputForTermList(List termList) throws SweetTranslatorException
    {
        String termListInRuleML = "";
        if (null == termList || 0 >= termList.size())
        {
            return (termListInRuleML);
        }        
        for (int i = 0; i < termList.size(); i ++)
        {
            Object o = termList.get(i);
            if (o instanceof IndType)
            {
                termListInRuleML = termListInRuleML + 
                                   generateRuleMLOutput((IndType) o);
            }
            else if (o instanceof CtermType)
            {
                termListInRuleML = termListInRuleML + 
				                   generateRuleMLOutput((CtermType) o);
            }
            else if (o instanceof Var)
            {
                termListInRuleML = termListInRuleML + 
				                   generateRuleMLOutput((Var) o);
            }
            if (i < termList.size() - 1)
            {
                termListInRuleML = termListInRuleML + RULEMLPS_TERM_SEPARATOR + " ";
            }
        }
        return (termListInRuleML);
    }
    /**
     * Variables are written with the "?" prefix, so X becomes "?X".
     */
    private String generateRuleMLOutput(Var var)
    {
        String varInRuleML = "";
        if (null == var)
        {
            return (varInRuleML);
        }
        return (RULEMLPS_VAR_PREFIX + var.getValue());
    }
    /**
     * A non-empty href takes precedence over the text value. The href is escaped and then marked
     * as a URI, so abc becomes _"abc". Otherwise the escaped text value is used, and if both are
     * empty the result is "".
     */
    private String generateRuleMLOutput(IndType ind) throws SweetTranslatorException
    {
        String indInRuleML = "";
        if (null == ind)
        {
            return (indInRuleML);
        }
        if (! SweetStringUtil.isZeroLengthString(ind.getHref()))
        {
            indInRuleML = doEscapeIfRequired(ind.getHref());
            indInRuleML = createURI(indInRuleML);
        }
        else if (! SweetStringUtil.isZeroLengthString(ind.getValue()))
        {
            indInRuleML = doEscapeIfRequired(ind.getValue());
        }
        return (indInRuleML);        
    }
    /**
     * Only the constructor inside the opc element contributes text.
     */
    private String generateRuleMLOutput(OpcType opc) throws SweetTranslatorException
    {
        String opcInRuleML = "";
        if (null == opc)
        {
            return (opcInRuleML);
        }
        CtorType ctorOpc = opc.getCtor();
        opcInRuleML = generateRuleMLOutput(ctorOpc);
        return (opcInRuleML);
    }
    /**
     * Uses the same href-over-value rule as individuals, with hrefs wrapped as _"...".
     */
    private String generateRuleMLOutput(CtorType ctor) throws SweetTranslatorException
    {
        String ctorInRuleML = "";
        if (null == ctor)
        {
            return (ctorInRuleML);
        }
        if (! SweetStringUtil.isZeroLengthString(ctor.getHref()))
        {
            ctorInRuleML = doEscapeIfRequired(ctor.getHref());
            ctorInRuleML = createURI(ctorInRuleML);
        }
        else if (! SweetStringUtil.isZeroLengthString(ctor.getValue()))
        {
            ctorInRuleML = doEscapeIfRequired(ctor.getValue());
        }
        return (ctorInRuleML);
    }
    /**
     * Only the relation inside the opr element contributes text.
     */
    private String generateRuleMLOutput(OprType opr) throws SweetTranslatorException
    {
        String oprInRuleML = "";
        if (null == opr)
        {
            return (oprInRuleML);
        }        
        oprInRuleML = generateRuleMLOutput(opr.getRel());
        return (oprInRuleML);
    }
    /**
     * Relation names follow the same href-over-value rule, so an href becomes _"..." and a plain
     * name is only escaped.
     */
    private String generateRuleMLOutput(RelType rel) throws SweetTranslatorException
    {
        String relInRuleML = "";
        if (null == rel)
        {
            return (relInRuleML);
        }
        if (! SweetStringUtil.isZeroLengthString(rel.getHref()))
        {
            relInRuleML = doEscapeIfRequired(rel.getHref());
            relInRuleML = createURI(relInRuleML);
        }
        else if (! SweetStringUtil.isZeroLengthString(rel.getValue()))
        {
            relInRuleML = doEscapeIfRequired(rel.getValue());
        }
        return (relInRuleML);        
    }    
    /**
     * If the text starts with a double quote, or otherwise a single quote, it must also end with
     * that quote and be at least two characters long; otherwise SweetTranslatorException is
     * thrown, as for a lone quote character. One outer pair is stripped, backslash, double quote
     * and single quote in the inner text are escaped, and the stripped quotes are restored. For
     * example, 'it's' becomes 'it\'s', and unquoted O'Neil becomes O\'Neil. The source must be
     * non-null, which the callers ensure by checking for zero length first.
     */
    private String doEscapeIfRequired(String source) throws SweetTranslatorException
    {
        String prependValue = "";
        String appendValue = "";
        StringBuffer str = new StringBuffer(source);
        if (0 == str.indexOf("\""))
        {
            if (str.length() < 2 || str.lastIndexOf("\"") != str.length() - 1)
            {
                throw new SweetTranslatorException(
                	"Invalid String encountered, the double quotes are not balanced: " + 
                	str);
            }
            appendValue = "\"";
            prependValue = "\"";            
            str = str.deleteCharAt(0);
            str = str.deleteCharAt(str.length() - 1);
        }
        else if (0 == str.indexOf("'"))
        {
            if (str.length() < 2 || str.lastIndexOf("'") != str.length() - 1)
            {
                throw new SweetTranslatorException(
                	"Invalid String encountered, the single quotes are not balanced: " + 
                	str);
            }
            appendValue = "'";
            prependValue = "'";            
            str = str.deleteCharAt(0);
            str = str.deleteCharAt(str.length() - 1);
        }
        String retVal = str.toString();
        // we need to manually escape characters. 
        // String.replaceAll takes a regex and due to that the regex is double interpreted.
        retVal = retVal.replaceAll("\\\\", "\\\\\\\\");
        retVal = retVal.replaceAll("\"", "\\\\\"");
        retVal = retVal.replaceAll("'", "\\\\'");
        retVal = prependValue + retVal + appendValue;
        return (retVal);
    }
    /**
     * Marks text as a URI with a leading underscore inside double quotes, for example abc becomes
     * _"abc". No escaping happens here, so callers escape the text before calling.
     */
    private String createURI(String source)
    {
        return ("_\"" + source + "\"");
    }
    /**
     * Only the exact, case-sensitive value "yes" produces the neg token. Null or any other value
     * gives "".
     */
    private String getRuleMLClassicalNegation(String rulemlCnegValue)
    {
        if (null != rulemlCnegValue && rulemlCnegValue.equals("yes"))
        {
            return (RULEMLPS_CLASSICAL_NEGATION);
        }
        return ("");
    }
    
    /**
     * Same rule as classical negation: only the exact value "yes" yields the naf token.
     */
    private String getRuleMLNegationAsFailure(String rulemlFnegValue)
    {
        if (null != rulemlFnegValue && rulemlFnegValue.equals("yes"))
        {
            return (RULEMLPS_NEGATION_AS_FAILURE);
        }
        return ("");
    }    
    
    // we take line separator from the env
    private static final String RULEMLPS_LINE_SEPARATOR =  System.getProperty("line.separator");
}
