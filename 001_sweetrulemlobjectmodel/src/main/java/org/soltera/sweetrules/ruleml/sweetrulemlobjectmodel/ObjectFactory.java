/*
 * Ties each interface of the RuleML object model to an implementation class, and ties 53 of them
 * to XML element names. It also offers a factory method for every interface. When the class is
 * initialised, the static block loads each interface by name and records its implementation's
 * class name in defaultImplementations. For each interface without a Type suffix, it also records
 * one no-namespace element name in rootTagMap. Both maps, together with this class, go into the
 * shared grammarInfo, which the constructor hands to the DefaultJAXBContextImpl superclass. The
 * create methods never consult those maps: each one constructs its implementation class directly
 * and returns it as the interface type.
 */
package org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArbmImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArbmTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtorImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtorTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EffeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EffeTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EndPointAddressImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EndPointAddressTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationNameImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationNameTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PortNameImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PortNameTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RlabImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RlabTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RulebaseImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RulebaseTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.SensImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.SensTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ServiceNameImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ServiceNameTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TargetNamespaceImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TargetNamespaceTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.UprocImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.UprocTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.WsprocImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.WsprocTypeImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.DefaultJAXBContextImpl;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.GrammarInfo;
import org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.runtime.GrammarInfoImpl;

/**
 * Acts as the factory and, through its superclass, as the context object. Every table here is
 * static, so all instances share the same two maps and the same grammarInfo. An instance declares
 * no fields of its own, so anything that differs between instances lives in the superclass.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Keys are interface Class objects and values are implementation class names held as strings,
     * so the static block loads only the interfaces and no implementation class. The block adds
     * 105 entries, and 141 × 0.75 ≈ 105.75 is already above that count. HashMap also rounds the
     * table up to 256 buckets, so the map never rehashes while it is being filled.
     */
    private static HashMap defaultImplementations = new HashMap(141, 0.75f);
    /**
     * Maps an element QName to the interface that stands for it. Every key has an empty namespace
     * URI, and QName equality compares only namespace URI and local part, ignoring the prefix. An
     * element in any non-empty namespace therefore matches none of these keys. The map starts at
     * the default 16 buckets, and its 53 entries make it grow to 32, 64 and then 128.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Java runs static initializers in textual order, so this runs before the static block below:
     * both maps are handed over while still empty and are filled only afterwards.
     * objectFactoryClass is declared further down, so it must be read through the class name here;
     * a bare simple name at this point would be an illegal forward reference. The conditional
     * loads the class on first use and stores it in the field.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((ObjectFactory.objectFactoryClass==null)?(ObjectFactory.objectFactoryClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ObjectFactory")):ObjectFactory.objectFactoryClass));
    /**
     * Loads and initialises JAXBVersion from the impl package, using the same load-once pattern as
     * the line above. If that class cannot be found, classForName throws NoClassDefFoundError and
     * initialisation of ObjectFactory fails before the static block runs.
     */
    public static final Class version = ((ObjectFactory.jaxbVersionClass==null)?(ObjectFactory.jaxbVersionClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass);
    /**
     * Declared without an initializer, so the value stored by the grammarInfo initializer above
     * stays in place. Adding "= null" here would run after that line, in textual order, and clear
     * the field again.
     */
    static Class objectFactoryClass;
    /**
     * Filled by the version initializer above; the same rule applies: an explicit initializer here
     * would run afterwards and reset it.
     */
    static Class jaxbVersionClass;
    /**
     * This field and the 104 after it each cache the Class of one interface. They are declared
     * before the static block, so each is still null when the block starts. The null test then
     * makes each interface go through classForName at most once, even when it is named in both
     * maps.
     */
    static Class indClass;
    static Class oprTypeClass;
    static Class bmodeTypeClass;
    static Class andoTypeClass;
    static Class cslitTypeClass;
    static Class headTypeClass;
    static Class bodyClass;
    static Class parameterClass;
    static Class opcClass;
    static Class portNameClass;
    static Class arbmClass;
    static Class rlabClass;
    static Class rulebaseTypeClass;
    static Class andClass;
    static Class pathClass;
    static Class effeTypeClass;
    static Class orbTypeClass;
    static Class bmtupClass;
    static Class mgivClass;
    static Class bmroliClass;
    static Class aprocClass;
    static Class operationNameClass;
    static Class jprocClass;
    static Class relClass;
    static Class uprocClass;
    static Class mutexClass;
    static Class atomTypeClass;
    static Class pathTypeClass;
    static Class effeClass;
    static Class cslitClass;
    static Class ctermClass;
    static Class factClass;
    static Class andbClass;
    static Class mgivTypeClass;
    static Class methClass;
    static Class wsprocTypeClass;
    static Class oppoTypeClass;
    static Class bmodeClass;
    static Class andbTypeClass;
    static Class fclitTypeClass;
    static Class bmtupTypeClass;
    static Class oppoClass;
    static Class ctorTypeClass;
    static Class rbaseincludesTypeClass;
    static Class serviceNameClass;
    static Class relTypeClass;
    static Class modliClass;
    static Class andhClass;
    static Class targetNamespaceClass;
    static Class endPointAddressClass;
    static Class operationNameTypeClass;
    static Class clasTypeClass;
    static Class orbClass;
    static Class clasClass;
    static Class fclitClass;
    static Class arvTypeClass;
    static Class uprocTypeClass;
    static Class andoClass;
    static Class serviceNameTypeClass;
    static Class modliTypeClass;
    static Class targetNamespaceTypeClass;
    static Class roliClass;
    static Class headClass;
    static Class roliTypeClass;
    static Class aprocTypeClass;
    static Class operationTypeClass;
    static Class andTypeClass;
    static Class rbaselabTypeClass;
    static Class rulebaseClass;
    static Class wsprocClass;
    static Class sensTypeClass;
    static Class aroleClass;
    static Class bodyTypeClass;
    static Class flitTypeClass;
    static Class factTypeClass;
    static Class sensClass;
    static Class andhTypeClass;
    static Class portNameTypeClass;
    static Class tupTypeClass;
    static Class rbaseincludesClass;
    static Class aroleTypeClass;
    static Class ctorClass;
    static Class atomClass;
    static Class rbaselabClass;
    static Class oprClass;
    static Class jprocTypeClass;
    static Class mutexTypeClass;
    static Class parametersTypeClass;
    static Class operationClass;
    static Class varClass;
    static Class arvClass;
    static Class opcTypeClass;
    static Class endPointAddressTypeClass;
    static Class arbmTypeClass;
    static Class impTypeClass;
    static Class indTypeClass;
    static Class flitClass;
    static Class ctermTypeClass;
    static Class bmroliTypeClass;
    static Class impClass;
    static Class parameterTypeClass;
    static Class methTypeClass;
    static Class parametersClass;
    static Class rlabTypeClass;
    /**
     * Last of the 105 interface caches; together with objectFactoryClass and jaxbVersionClass this
     * makes 107 static Class fields.
     */
    static Class tupClass;

    static {
        // Each put reads its cache field, loads the interface only if the field is still null,
        // stores the Class back, and uses it as the key. The value is a plain fully qualified name
        // and is not checked here, so a misspelled value does not stop initialisation.
        defaultImplementations.put(((indClass==null)?(indClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Ind")):indClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndImpl");
        defaultImplementations.put(((oprTypeClass==null)?(oprTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OprType")):oprTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprTypeImpl");
        defaultImplementations.put(((bmodeTypeClass==null)?(bmodeTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmodeType")):bmodeTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeTypeImpl");
        defaultImplementations.put(((andoTypeClass==null)?(andoTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndoType")):andoTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoTypeImpl");
        defaultImplementations.put(((cslitTypeClass==null)?(cslitTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CslitType")):cslitTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitTypeImpl");
        defaultImplementations.put(((headTypeClass==null)?(headTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.HeadType")):headTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadTypeImpl");
        // Body is also keyed in rootTagMap, under _body, so bodyClass is loaded here and the
        // second map reuses it from the field.
        defaultImplementations.put(((bodyClass==null)?(bodyClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Body")):bodyClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyImpl");
        defaultImplementations.put(((parameterClass==null)?(parameterClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Parameter")):parameterClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterImpl");
        defaultImplementations.put(((opcClass==null)?(opcClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Opc")):opcClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcImpl");
        defaultImplementations.put(((portNameClass==null)?(portNameClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortName")):portNameClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PortNameImpl");
        defaultImplementations.put(((arbmClass==null)?(arbmClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arbm")):arbmClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArbmImpl");
        defaultImplementations.put(((rlabClass==null)?(rlabClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rlab")):rlabClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RlabImpl");
        // Type interfaces such as RulebaseType get an entry here but none in rootTagMap; the
        // element rulebase leads to Rulebase instead.
        defaultImplementations.put(((rulebaseTypeClass==null)?(rulebaseTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RulebaseType")):rulebaseTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RulebaseTypeImpl");
        defaultImplementations.put(((andClass==null)?(andClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.And")):andClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndImpl");
        defaultImplementations.put(((pathClass==null)?(pathClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Path")):pathClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathImpl");
        defaultImplementations.put(((effeTypeClass==null)?(effeTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EffeType")):effeTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EffeTypeImpl");
        defaultImplementations.put(((orbTypeClass==null)?(orbTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OrbType")):orbTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbTypeImpl");
        defaultImplementations.put(((bmtupClass==null)?(bmtupClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Bmtup")):bmtupClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupImpl");
        defaultImplementations.put(((mgivClass==null)?(mgivClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Mgiv")):mgivClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivImpl");
        defaultImplementations.put(((bmroliClass==null)?(bmroliClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Bmroli")):bmroliClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliImpl");
        defaultImplementations.put(((aprocClass==null)?(aprocClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Aproc")):aprocClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocImpl");
        defaultImplementations.put(((operationNameClass==null)?(operationNameClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationName")):operationNameClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationNameImpl");
        defaultImplementations.put(((jprocClass==null)?(jprocClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Jproc")):jprocClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocImpl");
        defaultImplementations.put(((relClass==null)?(relClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rel")):relClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelImpl");
        defaultImplementations.put(((uprocClass==null)?(uprocClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Uproc")):uprocClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.UprocImpl");
        defaultImplementations.put(((mutexClass==null)?(mutexClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Mutex")):mutexClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexImpl");
        defaultImplementations.put(((atomTypeClass==null)?(atomTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AtomType")):atomTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomTypeImpl");
        defaultImplementations.put(((pathTypeClass==null)?(pathTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PathType")):pathTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PathTypeImpl");
        defaultImplementations.put(((effeClass==null)?(effeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Effe")):effeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EffeImpl");
        defaultImplementations.put(((cslitClass==null)?(cslitClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cslit")):cslitClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CslitImpl");
        defaultImplementations.put(((ctermClass==null)?(ctermClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cterm")):ctermClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermImpl");
        defaultImplementations.put(((factClass==null)?(factClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Fact")):factClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactImpl");
        defaultImplementations.put(((andbClass==null)?(andbClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Andb")):andbClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbImpl");
        defaultImplementations.put(((mgivTypeClass==null)?(mgivTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MgivType")):mgivTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MgivTypeImpl");
        defaultImplementations.put(((methClass==null)?(methClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Meth")):methClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethImpl");
        defaultImplementations.put(((wsprocTypeClass==null)?(wsprocTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.WsprocType")):wsprocTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.WsprocTypeImpl");
        defaultImplementations.put(((oppoTypeClass==null)?(oppoTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OppoType")):oppoTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoTypeImpl");
        defaultImplementations.put(((bmodeClass==null)?(bmodeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Bmode")):bmodeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmodeImpl");
        defaultImplementations.put(((andbTypeClass==null)?(andbTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndbType")):andbTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndbTypeImpl");
        defaultImplementations.put(((fclitTypeClass==null)?(fclitTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FclitType")):fclitTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitTypeImpl");
        defaultImplementations.put(((bmtupTypeClass==null)?(bmtupTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmtupType")):bmtupTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmtupTypeImpl");
        defaultImplementations.put(((oppoClass==null)?(oppoClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Oppo")):oppoClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OppoImpl");
        defaultImplementations.put(((ctorTypeClass==null)?(ctorTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtorType")):ctorTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtorTypeImpl");
        defaultImplementations.put(((rbaseincludesTypeClass==null)?(rbaseincludesTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaseincludesType")):rbaseincludesTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesTypeImpl");
        defaultImplementations.put(((serviceNameClass==null)?(serviceNameClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceName")):serviceNameClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ServiceNameImpl");
        defaultImplementations.put(((relTypeClass==null)?(relTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RelType")):relTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RelTypeImpl");
        defaultImplementations.put(((modliClass==null)?(modliClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Modli")):modliClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliImpl");
        defaultImplementations.put(((andhClass==null)?(andhClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Andh")):andhClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhImpl");
        defaultImplementations.put(((targetNamespaceClass==null)?(targetNamespaceClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespace")):targetNamespaceClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TargetNamespaceImpl");
        defaultImplementations.put(((endPointAddressClass==null)?(endPointAddressClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EndPointAddress")):endPointAddressClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EndPointAddressImpl");
        defaultImplementations.put(((operationNameTypeClass==null)?(operationNameTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationNameType")):operationNameTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationNameTypeImpl");
        defaultImplementations.put(((clasTypeClass==null)?(clasTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ClasType")):clasTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasTypeImpl");
        defaultImplementations.put(((orbClass==null)?(orbClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Orb")):orbClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OrbImpl");
        defaultImplementations.put(((clasClass==null)?(clasClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Clas")):clasClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ClasImpl");
        // First fill of fclitClass; the fclit entry that opens the rootTagMap group finds the
        // field set and skips the lookup.
        defaultImplementations.put(((fclitClass==null)?(fclitClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Fclit")):fclitClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FclitImpl");
        defaultImplementations.put(((arvTypeClass==null)?(arvTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ArvType")):arvTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvTypeImpl");
        defaultImplementations.put(((uprocTypeClass==null)?(uprocTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.UprocType")):uprocTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.UprocTypeImpl");
        defaultImplementations.put(((andoClass==null)?(andoClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Ando")):andoClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndoImpl");
        defaultImplementations.put(((serviceNameTypeClass==null)?(serviceNameTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceNameType")):serviceNameTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ServiceNameTypeImpl");
        defaultImplementations.put(((modliTypeClass==null)?(modliTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ModliType")):modliTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ModliTypeImpl");
        defaultImplementations.put(((targetNamespaceTypeClass==null)?(targetNamespaceTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespaceType")):targetNamespaceTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TargetNamespaceTypeImpl");
        defaultImplementations.put(((roliClass==null)?(roliClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Roli")):roliClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliImpl");
        defaultImplementations.put(((headClass==null)?(headClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Head")):headClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.HeadImpl");
        defaultImplementations.put(((roliTypeClass==null)?(roliTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RoliType")):roliTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RoliTypeImpl");
        defaultImplementations.put(((aprocTypeClass==null)?(aprocTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AprocType")):aprocTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AprocTypeImpl");
        defaultImplementations.put(((operationTypeClass==null)?(operationTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationType")):operationTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationTypeImpl");
        defaultImplementations.put(((andTypeClass==null)?(andTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndType")):andTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndTypeImpl");
        defaultImplementations.put(((rbaselabTypeClass==null)?(rbaselabTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RbaselabType")):rbaselabTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabTypeImpl");
        defaultImplementations.put(((rulebaseClass==null)?(rulebaseClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rulebase")):rulebaseClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RulebaseImpl");
        defaultImplementations.put(((wsprocClass==null)?(wsprocClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Wsproc")):wsprocClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.WsprocImpl");
        defaultImplementations.put(((sensTypeClass==null)?(sensTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.SensType")):sensTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.SensTypeImpl");
        defaultImplementations.put(((aroleClass==null)?(aroleClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arole")):aroleClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleImpl");
        defaultImplementations.put(((bodyTypeClass==null)?(bodyTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BodyType")):bodyTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BodyTypeImpl");
        defaultImplementations.put(((flitTypeClass==null)?(flitTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FlitType")):flitTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitTypeImpl");
        defaultImplementations.put(((factTypeClass==null)?(factTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.FactType")):factTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FactTypeImpl");
        defaultImplementations.put(((sensClass==null)?(sensClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Sens")):sensClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.SensImpl");
        defaultImplementations.put(((andhTypeClass==null)?(andhTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AndhType")):andhTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AndhTypeImpl");
        defaultImplementations.put(((portNameTypeClass==null)?(portNameTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortNameType")):portNameTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.PortNameTypeImpl");
        defaultImplementations.put(((tupTypeClass==null)?(tupTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TupType")):tupTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupTypeImpl");
        defaultImplementations.put(((rbaseincludesClass==null)?(rbaseincludesClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rbaseincludes")):rbaseincludesClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaseincludesImpl");
        defaultImplementations.put(((aroleTypeClass==null)?(aroleTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.AroleType")):aroleTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AroleTypeImpl");
        defaultImplementations.put(((ctorClass==null)?(ctorClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Ctor")):ctorClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtorImpl");
        defaultImplementations.put(((atomClass==null)?(atomClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Atom")):atomClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.AtomImpl");
        defaultImplementations.put(((rbaselabClass==null)?(rbaselabClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rbaselab")):rbaselabClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RbaselabImpl");
        defaultImplementations.put(((oprClass==null)?(oprClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Opr")):oprClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OprImpl");
        defaultImplementations.put(((jprocTypeClass==null)?(jprocTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.JprocType")):jprocTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.JprocTypeImpl");
        defaultImplementations.put(((mutexTypeClass==null)?(mutexTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MutexType")):mutexTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MutexTypeImpl");
        defaultImplementations.put(((parametersTypeClass==null)?(parametersTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParametersType")):parametersTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersTypeImpl");
        defaultImplementations.put(((operationClass==null)?(operationClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Operation")):operationClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OperationImpl");
        // Var is the only interface here without a matching Type entry, so the 105 entries split
        // into 53 plain interfaces and 52 Type interfaces.
        defaultImplementations.put(((varClass==null)?(varClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var")):varClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.VarImpl");
        defaultImplementations.put(((arvClass==null)?(arvClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arv")):arvClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArvImpl");
        defaultImplementations.put(((opcTypeClass==null)?(opcTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OpcType")):opcTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.OpcTypeImpl");
        defaultImplementations.put(((endPointAddressTypeClass==null)?(endPointAddressTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EndPointAddressType")):endPointAddressTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.EndPointAddressTypeImpl");
        defaultImplementations.put(((arbmTypeClass==null)?(arbmTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ArbmType")):arbmTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ArbmTypeImpl");
        defaultImplementations.put(((impTypeClass==null)?(impTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ImpType")):impTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpTypeImpl");
        defaultImplementations.put(((indTypeClass==null)?(indTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.IndType")):indTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.IndTypeImpl");
        defaultImplementations.put(((flitClass==null)?(flitClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Flit")):flitClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.FlitImpl");
        defaultImplementations.put(((ctermTypeClass==null)?(ctermTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.CtermType")):ctermTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.CtermTypeImpl");
        defaultImplementations.put(((bmroliTypeClass==null)?(bmroliTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.BmroliType")):bmroliTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.BmroliTypeImpl");
        defaultImplementations.put(((impClass==null)?(impClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Imp")):impClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ImpImpl");
        defaultImplementations.put(((parameterTypeClass==null)?(parameterTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ParameterType")):parameterTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParameterTypeImpl");
        defaultImplementations.put(((methTypeClass==null)?(methTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.MethType")):methTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.MethTypeImpl");
        defaultImplementations.put(((parametersClass==null)?(parametersClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Parameters")):parametersClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.ParametersImpl");
        defaultImplementations.put(((rlabTypeClass==null)?(rlabTypeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.RlabType")):rlabTypeClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.RlabTypeImpl");
        // Last of the 105 entries; by now every interface cache field has been filled.
        defaultImplementations.put(((tupClass==null)?(tupClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Tup")):tupClass), "org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.impl.TupImpl");
        // Every rootTagMap entry reuses a cache field filled by the first group, so no further
        // class loading happens here. Keys pair an empty namespace URI with a local name compared
        // exactly, so an element named Fclit, with a capital F, would not match.
        rootTagMap.put(new QName("", "fclit"), ((fclitClass==null)?(fclitClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Fclit")):fclitClass));
        rootTagMap.put(new QName("", "and"), ((andClass==null)?(andClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.And")):andClass));
        rootTagMap.put(new QName("", "operationName"), ((operationNameClass==null)?(operationNameClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.OperationName")):operationNameClass));
        rootTagMap.put(new QName("", "jproc"), ((jprocClass==null)?(jprocClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Jproc")):jprocClass));
        rootTagMap.put(new QName("", "imp"), ((impClass==null)?(impClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Imp")):impClass));
        rootTagMap.put(new QName("", "atom"), ((atomClass==null)?(atomClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Atom")):atomClass));
        rootTagMap.put(new QName("", "operation"), ((operationClass==null)?(operationClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Operation")):operationClass));
        rootTagMap.put(new QName("", "fact"), ((factClass==null)?(factClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Fact")):factClass));
        rootTagMap.put(new QName("", "flit"), ((flitClass==null)?(flitClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Flit")):flitClass));
        rootTagMap.put(new QName("", "meth"), ((methClass==null)?(methClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Meth")):methClass));
        rootTagMap.put(new QName("", "mutex"), ((mutexClass==null)?(mutexClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Mutex")):mutexClass));
        rootTagMap.put(new QName("", "bmtup"), ((bmtupClass==null)?(bmtupClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Bmtup")):bmtupClass));
        rootTagMap.put(new QName("", "orb"), ((orbClass==null)?(orbClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Orb")):orbClass));
        // Twelve local names carry a leading underscore, as this one does. _rbaselab maps to
        // Rbaselab, while a plain rbaselab element has no entry at all.
        rootTagMap.put(new QName("", "_rbaselab"), ((rbaselabClass==null)?(rbaselabClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rbaselab")):rbaselabClass));
        rootTagMap.put(new QName("", "path"), ((pathClass==null)?(pathClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Path")):pathClass));
        rootTagMap.put(new QName("", "parameter"), ((parameterClass==null)?(parameterClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Parameter")):parameterClass));
        // _mgiv is the only key for Mgiv; the lookup fails for mgiv without the underscore.
        rootTagMap.put(new QName("", "_mgiv"), ((mgivClass==null)?(mgivClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Mgiv")):mgivClass));
        // var leads to Var, the interface with no Type partner; it is also the one interface with
        // a factory method that takes a value.
        rootTagMap.put(new QName("", "var"), ((varClass==null)?(varClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Var")):varClass));
        rootTagMap.put(new QName("", "_arbm"), ((arbmClass==null)?(arbmClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arbm")):arbmClass));
        rootTagMap.put(new QName("", "cslit"), ((cslitClass==null)?(cslitClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cslit")):cslitClass));
        // A lookup of head finds nothing: Head is reached only through _head, and HeadType through
        // no tag at all.
        rootTagMap.put(new QName("", "_head"), ((headClass==null)?(headClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Head")):headClass));
        rootTagMap.put(new QName("", "andb"), ((andbClass==null)?(andbClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Andb")):andbClass));
        rootTagMap.put(new QName("", "uproc"), ((uprocClass==null)?(uprocClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Uproc")):uprocClass));
        rootTagMap.put(new QName("", "_arv"), ((arvClass==null)?(arvClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arv")):arvClass));
        rootTagMap.put(new QName("", "_opr"), ((oprClass==null)?(oprClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Opr")):oprClass));
        rootTagMap.put(new QName("", "rel"), ((relClass==null)?(relClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rel")):relClass));
        // Five local names are camelCase, matching their interface names with a lowercase first
        // letter: serviceName, operationName, endPointAddress, targetNamespace and portName.
        // Matching is exact, so servicename in lowercase finds nothing.
        rootTagMap.put(new QName("", "serviceName"), ((serviceNameClass==null)?(serviceNameClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.ServiceName")):serviceNameClass));
        rootTagMap.put(new QName("", "roli"), ((roliClass==null)?(roliClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Roli")):roliClass));
        rootTagMap.put(new QName("", "endPointAddress"), ((endPointAddressClass==null)?(endPointAddressClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.EndPointAddress")):endPointAddressClass));
        rootTagMap.put(new QName("", "andh"), ((andhClass==null)?(andhClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Andh")):andhClass));
        rootTagMap.put(new QName("", "wsproc"), ((wsprocClass==null)?(wsprocClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Wsproc")):wsprocClass));
        rootTagMap.put(new QName("", "ando"), ((andoClass==null)?(andoClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Ando")):andoClass));
        // _body and _head are the underscored keys for Body and Head.
        rootTagMap.put(new QName("", "_body"), ((bodyClass==null)?(bodyClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Body")):bodyClass));
        rootTagMap.put(new QName("", "_aproc"), ((aprocClass==null)?(aprocClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Aproc")):aprocClass));
        rootTagMap.put(new QName("", "rbaseincludes"), ((rbaseincludesClass==null)?(rbaseincludesClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rbaseincludes")):rbaseincludesClass));
        rootTagMap.put(new QName("", "clas"), ((clasClass==null)?(clasClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Clas")):clasClass));
        rootTagMap.put(new QName("", "cterm"), ((ctermClass==null)?(ctermClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Cterm")):ctermClass));
        rootTagMap.put(new QName("", "targetNamespace"), ((targetNamespaceClass==null)?(targetNamespaceClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.TargetNamespace")):targetNamespaceClass));
        rootTagMap.put(new QName("", "_rlab"), ((rlabClass==null)?(rlabClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rlab")):rlabClass));
        // HashMap.put replaces any earlier value under an equal key, so a second entry with this
        // same QName would silently override this one. Each of the 53 keys here is distinct.
        rootTagMap.put(new QName("", "rulebase"), ((rulebaseClass==null)?(rulebaseClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Rulebase")):rulebaseClass));
        rootTagMap.put(new QName("", "bmroli"), ((bmroliClass==null)?(bmroliClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Bmroli")):bmroliClass));
        rootTagMap.put(new QName("", "portName"), ((portNameClass==null)?(portNameClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.PortName")):portNameClass));
        rootTagMap.put(new QName("", "arole"), ((aroleClass==null)?(aroleClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Arole")):aroleClass));
        rootTagMap.put(new QName("", "parameters"), ((parametersClass==null)?(parametersClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Parameters")):parametersClass));
        // Ind's cache field was filled by the very first put of the static block, so this entry
        // only reads it.
        rootTagMap.put(new QName("", "ind"), ((indClass==null)?(indClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Ind")):indClass));
        rootTagMap.put(new QName("", "_opc"), ((opcClass==null)?(opcClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Opc")):opcClass));
        rootTagMap.put(new QName("", "effe"), ((effeClass==null)?(effeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Effe")):effeClass));
        rootTagMap.put(new QName("", "tup"), ((tupClass==null)?(tupClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Tup")):tupClass));
        rootTagMap.put(new QName("", "bmode"), ((bmodeClass==null)?(bmodeClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Bmode")):bmodeClass));
        rootTagMap.put(new QName("", "ctor"), ((ctorClass==null)?(ctorClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Ctor")):ctorClass));
        rootTagMap.put(new QName("", "_oppo"), ((oppoClass==null)?(oppoClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Oppo")):oppoClass));
        rootTagMap.put(new QName("", "_modli"), ((modliClass==null)?(modliClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Modli")):modliClass));
        // Last of the 53 tags: the interfaces without a Type suffix get one tag each, and no Type
        // interface gets any.
        rootTagMap.put(new QName("", "sens"), ((sensClass==null)?(sensClass = classForName("org.soltera.sweetrules.ruleml.sweetrulemlobjectmodel.Sens")):sensClass));
    }

    /**
     * A constructor can only run after class initialisation has finished, so by then grammarInfo
     * refers to both filled maps. Every instance passes the same shared grammarInfo object to the
     * superclass.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Passes the request unchanged to DefaultJAXBContextImpl; any lookup or JAXBException comes
     * from the superclass, and the create methods below do not go through it.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Property reads are answered by the superclass as-is; this class keeps no property state of
     * its own.
     */
    public Object getProperty(String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Property writes go to the superclass as-is; the PropertyException it may throw reaches the
     * caller unchanged.
     */
    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Constructs a new IndImpl on every call; nothing is cached between calls. The
     * defaultImplementations entry for Ind names this same class as a string, so the map entry and
     * this method must be changed together.
     */
    public Ind createInd()
        throws JAXBException {
        return new IndImpl();
    }

    /**
     * OprType has no tag of its own; the element _opr maps to Opr, which createOpr builds.
     */
    public OprType createOprType()
        throws JAXBException {
        return new OprTypeImpl();
    }

    /**
     * BmodeType appears only in defaultImplementations; the tag bmode leads to Bmode instead.
     */
    public BmodeType createBmodeType()
        throws JAXBException {
        return new BmodeTypeImpl();
    }

    /**
     * Returns AndoTypeImpl as an AndoType; the ando tag is tied to Ando, which createAndo builds.
     */
    public AndoType createAndoType()
        throws JAXBException {
        return new AndoTypeImpl();
    }

    /**
     * The cslit tag leads to Cslit and createCslit, not to this Type interface.
     */
    public CslitType createCslitType()
        throws JAXBException {
        return new CslitTypeImpl();
    }

    /**
     * HeadType is reachable through no tag; _head maps to Head, which createHead builds.
     */
    public HeadType createHeadType()
        throws JAXBException {
        return new HeadTypeImpl();
    }

    /**
     * Body is the interface behind the _body tag; this method builds a fresh BodyImpl for it each
     * time.
     */
    public Body createBody()
        throws JAXBException {
        return new BodyImpl();
    }

    /**
     * The singular parameter tag maps to Parameter; parameters maps to Parameters, which
     * createParameters builds.
     */
    public Parameter createParameter()
        throws JAXBException {
        return new ParameterImpl();
    }

    /**
     * _opc, with its underscore, is the tag for Opc.
     */
    public Opc createOpc()
        throws JAXBException {
        return new OpcImpl();
    }

    /**
     * portName, with a capital N, is the tag for PortName.
     */
    public PortName createPortName()
        throws JAXBException {
        return new PortNameImpl();
    }

    /**
     * Arbm is reached through the underscored tag _arbm; a plain arbm element matches no
     * rootTagMap key.
     */
    public Arbm createArbm()
        throws JAXBException {
        return new ArbmImpl();
    }

    /**
     * _rlab is the tag for Rlab; its Type partner comes from createRlabType near the end of this
     * class.
     */
    public Rlab createRlab()
        throws JAXBException {
        return new RlabImpl();
    }

    /**
     * RulebaseType has a defaultImplementations entry but no tag; the rulebase element maps to
     * Rulebase.
     */
    public RulebaseType createRulebaseType()
        throws JAXBException {
        return new RulebaseTypeImpl();
    }

    /**
     * and is the tag for And; AndType has its own method, createAndType, and no tag.
     */
    public And createAnd()
        throws JAXBException {
        return new AndImpl();
    }

    /**
     * The path tag maps to Path; PathType is built separately by createPathType.
     */
    public Path createPath()
        throws JAXBException {
        return new PathImpl();
    }

    /**
     * EffeType has no tag; effe maps to Effe.
     */
    public EffeType createEffeType()
        throws JAXBException {
        return new EffeTypeImpl();
    }

    /**
     * The orb tag maps to Orb, so OrbType objects are only ever built through this method or the
     * superclass.
     */
    public OrbType createOrbType()
        throws JAXBException {
        return new OrbTypeImpl();
    }

    /**
     * bmtup is the tag for Bmtup; BmtupType is built by createBmtupType.
     */
    public Bmtup createBmtup()
        throws JAXBException {
        return new BmtupImpl();
    }

    /**
     * _mgiv maps to Mgiv; this method builds the implementation directly without consulting that
     * map.
     */
    public Mgiv createMgiv()
        throws JAXBException {
        return new MgivImpl();
    }

    /**
     * bmroli is the tag for Bmroli, written without an underscore.
     */
    public Bmroli createBmroli()
        throws JAXBException {
        return new BmroliImpl();
    }

    /**
     * Aproc is tied to the underscored tag _aproc.
     */
    public Aproc createAproc()
        throws JAXBException {
        return new AprocImpl();
    }

    /**
     * OperationName is distinct from Operation: operationName and operation are separate tags with
     * separate interfaces and implementation classes.
     */
    public OperationName createOperationName()
        throws JAXBException {
        return new OperationNameImpl();
    }

    /**
     * The jproc tag maps to Jproc; JprocType has its own factory method.
     */
    public Jproc createJproc()
        throws JAXBException {
        return new JprocImpl();
    }

    /**
     * rel is the tag for Rel, and RelType is built by createRelType.
     */
    public Rel createRel()
        throws JAXBException {
        return new RelImpl();
    }

    /**
     * The uproc tag leads to Uproc; UprocType has no tag.
     */
    public Uproc createUproc()
        throws JAXBException {
        return new UprocImpl();
    }

    /**
     * mutex is the tag for Mutex.
     */
    public Mutex createMutex()
        throws JAXBException {
        return new MutexImpl();
    }

    /**
     * AtomType has no tag; atom maps to Atom, built by createAtom.
     */
    public AtomType createAtomType()
        throws JAXBException {
        return new AtomTypeImpl();
    }

    /**
     * PathType appears only in defaultImplementations.
     */
    public PathType createPathType()
        throws JAXBException {
        return new PathTypeImpl();
    }

    /**
     * effe is the tag for Effe.
     */
    public Effe createEffe()
        throws JAXBException {
        return new EffeImpl();
    }

    /**
     * cslit is the tag for Cslit, and its Type partner is CslitType.
     */
    public Cslit createCslit()
        throws JAXBException {
        return new CslitImpl();
    }

    /**
     * cterm is the tag for Cterm.
     */
    public Cterm createCterm()
        throws JAXBException {
        return new CtermImpl();
    }

    /**
     * fact is the tag for Fact; FactType comes from createFactType.
     */
    public Fact createFact()
        throws JAXBException {
        return new FactImpl();
    }

    /**
     * andb is the tag for Andb.
     */
    public Andb createAndb()
        throws JAXBException {
        return new AndbImpl();
    }

    /**
     * MgivType has no tag, while its partner Mgiv is reached through _mgiv.
     */
    public MgivType createMgivType()
        throws JAXBException {
        return new MgivTypeImpl();
    }

    /**
     * meth is the tag for Meth.
     */
    public Meth createMeth()
        throws JAXBException {
        return new MethImpl();
    }

    /**
     * WsprocType has no tag; wsproc maps to Wsproc.
     */
    public WsprocType createWsprocType()
        throws JAXBException {
        return new WsprocTypeImpl();
    }

    /**
     * OppoType has no tag; _oppo maps to Oppo.
     */
    public OppoType createOppoType()
        throws JAXBException {
        return new OppoTypeImpl();
    }

    /**
     * bmode is the tag for Bmode.
     */
    public Bmode createBmode()
        throws JAXBException {
        return new BmodeImpl();
    }

    public AndbType createAndbType()
        throws JAXBException {
        return new AndbTypeImpl();
    }

    /**
     * FclitType has no tag; fclit maps to Fclit.
     */
    public FclitType createFclitType()
        throws JAXBException {
        return new FclitTypeImpl();
    }

    public BmtupType createBmtupType()
        throws JAXBException {
        return new BmtupTypeImpl();
    }

    /**
     * _oppo is the tag for Oppo.
     */
    public Oppo createOppo()
        throws JAXBException {
        return new OppoImpl();
    }

    public CtorType createCtorType()
        throws JAXBException {
        return new CtorTypeImpl();
    }

    /**
     * RbaseincludesType has no tag; rbaseincludes maps to Rbaseincludes.
     */
    public RbaseincludesType createRbaseincludesType()
        throws JAXBException {
        return new RbaseincludesTypeImpl();
    }

    /**
     * serviceName, with a capital N, is the tag for ServiceName.
     */
    public ServiceName createServiceName()
        throws JAXBException {
        return new ServiceNameImpl();
    }

    public RelType createRelType()
        throws JAXBException {
        return new RelTypeImpl();
    }

    /**
     * _modli is the tag for Modli.
     */
    public Modli createModli()
        throws JAXBException {
        return new ModliImpl();
    }

    /**
     * andh is the tag for Andh.
     */
    public Andh createAndh()
        throws JAXBException {
        return new AndhImpl();
    }

    /**
     * targetNamespace is the tag for TargetNamespace; matching is case-sensitive.
     */
    public TargetNamespace createTargetNamespace()
        throws JAXBException {
        return new TargetNamespaceImpl();
    }

    /**
     * endPointAddress is the tag for EndPointAddress.
     */
    public EndPointAddress createEndPointAddress()
        throws JAXBException {
        return new EndPointAddressImpl();
    }

    /**
     * OperationNameType has no tag; operationName maps to OperationName.
     */
    public OperationNameType createOperationNameType()
        throws JAXBException {
        return new OperationNameTypeImpl();
    }

    public ClasType createClasType()
        throws JAXBException {
        return new ClasTypeImpl();
    }

    /**
     * orb is the tag for Orb.
     */
    public Orb createOrb()
        throws JAXBException {
        return new OrbImpl();
    }

    /**
     * clas is the tag for Clas.
     */
    public Clas createClas()
        throws JAXBException {
        return new ClasImpl();
    }

    /**
     * fclit is the tag for Fclit; the first rootTagMap entry is this one.
     */
    public Fclit createFclit()
        throws JAXBException {
        return new FclitImpl();
    }

    /**
     * ArvType has no tag; _arv maps to Arv.
     */
    public ArvType createArvType()
        throws JAXBException {
        return new ArvTypeImpl();
    }

    public UprocType createUprocType()
        throws JAXBException {
        return new UprocTypeImpl();
    }

    /**
     * ando is the tag for Ando.
     */
    public Ando createAndo()
        throws JAXBException {
        return new AndoImpl();
    }

    public ServiceNameType createServiceNameType()
        throws JAXBException {
        return new ServiceNameTypeImpl();
    }

    public ModliType createModliType()
        throws JAXBException {
        return new ModliTypeImpl();
    }

    public TargetNamespaceType createTargetNamespaceType()
        throws JAXBException {
        return new TargetNamespaceTypeImpl();
    }

    /**
     * roli is the tag for Roli, while the similar bmroli leads to Bmroli.
     */
    public Roli createRoli()
        throws JAXBException {
        return new RoliImpl();
    }

    /**
     * _head is the only tag for Head.
     */
    public Head createHead()
        throws JAXBException {
        return new HeadImpl();
    }

    public RoliType createRoliType()
        throws JAXBException {
        return new RoliTypeImpl();
    }

    public AprocType createAprocType()
        throws JAXBException {
        return new AprocTypeImpl();
    }

    public OperationType createOperationType()
        throws JAXBException {
        return new OperationTypeImpl();
    }

    /**
     * AndType has no tag; and maps to And.
     */
    public AndType createAndType()
        throws JAXBException {
        return new AndTypeImpl();
    }

    /**
     * RbaselabType has no tag; _rbaselab maps to Rbaselab.
     */
    public RbaselabType createRbaselabType()
        throws JAXBException {
        return new RbaselabTypeImpl();
    }

    /**
     * rulebase is the tag for Rulebase.
     */
    public Rulebase createRulebase()
        throws JAXBException {
        return new RulebaseImpl();
    }

    /**
     * wsproc is the tag for Wsproc.
     */
    public Wsproc createWsproc()
        throws JAXBException {
        return new WsprocImpl();
    }

    public SensType createSensType()
        throws JAXBException {
        return new SensTypeImpl();
    }

    /**
     * arole is the tag for Arole.
     */
    public Arole createArole()
        throws JAXBException {
        return new AroleImpl();
    }

    /**
     * BodyType has no tag; _body maps to Body.
     */
    public BodyType createBodyType()
        throws JAXBException {
        return new BodyTypeImpl();
    }

    public FlitType createFlitType()
        throws JAXBException {
        return new FlitTypeImpl();
    }

    public FactType createFactType()
        throws JAXBException {
        return new FactTypeImpl();
    }

    /**
     * sens is the tag for Sens, the last entry in rootTagMap.
     */
    public Sens createSens()
        throws JAXBException {
        return new SensImpl();
    }

    public AndhType createAndhType()
        throws JAXBException {
        return new AndhTypeImpl();
    }

    public PortNameType createPortNameType()
        throws JAXBException {
        return new PortNameTypeImpl();
    }

    /**
     * TupType has no tag; tup maps to Tup.
     */
    public TupType createTupType()
        throws JAXBException {
        return new TupTypeImpl();
    }

    /**
     * rbaseincludes is the tag for Rbaseincludes.
     */
    public Rbaseincludes createRbaseincludes()
        throws JAXBException {
        return new RbaseincludesImpl();
    }

    public AroleType createAroleType()
        throws JAXBException {
        return new AroleTypeImpl();
    }

    /**
     * ctor is the tag for Ctor.
     */
    public Ctor createCtor()
        throws JAXBException {
        return new CtorImpl();
    }

    /**
     * atom is the tag for Atom.
     */
    public Atom createAtom()
        throws JAXBException {
        return new AtomImpl();
    }

    /**
     * _rbaselab is the tag for Rbaselab.
     */
    public Rbaselab createRbaselab()
        throws JAXBException {
        return new RbaselabImpl();
    }

    /**
     * _opr is the tag for Opr.
     */
    public Opr createOpr()
        throws JAXBException {
        return new OprImpl();
    }

    public JprocType createJprocType()
        throws JAXBException {
        return new JprocTypeImpl();
    }

    public MutexType createMutexType()
        throws JAXBException {
        return new MutexTypeImpl();
    }

    /**
     * ParametersType has no tag; parameters maps to Parameters.
     */
    public ParametersType createParametersType()
        throws JAXBException {
        return new ParametersTypeImpl();
    }

    /**
     * operation is the tag for Operation.
     */
    public Operation createOperation()
        throws JAXBException {
        return new OperationImpl();
    }

    /**
     * Uses VarImpl's no-argument constructor; the overload below calls a different constructor
     * with a value.
     */
    public Var createVar()
        throws JAXBException {
        return new VarImpl();
    }

    /**
     * The only factory method that takes an argument. value goes to the VarImpl(String)
     * constructor without any check here, so null or an empty string reaches the implementation as
     * given.
     */
    public Var createVar(String value)
        throws JAXBException {
        return new VarImpl(value);
    }

    /**
     * _arv is the tag for Arv.
     */
    public Arv createArv()
        throws JAXBException {
        return new ArvImpl();
    }

    /**
     * OpcType has no tag; _opc maps to Opc.
     */
    public OpcType createOpcType()
        throws JAXBException {
        return new OpcTypeImpl();
    }

    public EndPointAddressType createEndPointAddressType()
        throws JAXBException {
        return new EndPointAddressTypeImpl();
    }

    public ArbmType createArbmType()
        throws JAXBException {
        return new ArbmTypeImpl();
    }

    /**
     * ImpType has no tag; imp maps to Imp.
     */
    public ImpType createImpType()
        throws JAXBException {
        return new ImpTypeImpl();
    }

    /**
     * IndType has no tag; ind maps to Ind.
     */
    public IndType createIndType()
        throws JAXBException {
        return new IndTypeImpl();
    }

    /**
     * flit is the tag for Flit.
     */
    public Flit createFlit()
        throws JAXBException {
        return new FlitImpl();
    }

    public CtermType createCtermType()
        throws JAXBException {
        return new CtermTypeImpl();
    }

    public BmroliType createBmroliType()
        throws JAXBException {
        return new BmroliTypeImpl();
    }

    /**
     * imp is the tag for Imp.
     */
    public Imp createImp()
        throws JAXBException {
        return new ImpImpl();
    }

    /**
     * ParameterType has no tag; parameter maps to Parameter.
     */
    public ParameterType createParameterType()
        throws JAXBException {
        return new ParameterTypeImpl();
    }

    public MethType createMethType()
        throws JAXBException {
        return new MethTypeImpl();
    }

    /**
     * parameters, in the plural, is the tag for Parameters.
     */
    public Parameters createParameters()
        throws JAXBException {
        return new ParametersImpl();
    }

    /**
     * RlabType has no tag; _rlab maps to Rlab.
     */
    public RlabType createRlabType()
        throws JAXBException {
        return new RlabTypeImpl();
    }

    /**
     * tup is the tag for Tup; it is the last of the 106 factory methods, 105 of them without
     * arguments.
     */
    public Tup createTup()
        throws JAXBException {
        return new TupImpl();
    }

    /**
     * Turns a class name into its Class for the static initializers. The checked
     * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, which a
     * field initializer or static block may throw. Because it is an Error, class initialisation
     * passes it on unchanged rather than wrapping it in ExceptionInInitializerError. The JVM then
     * marks ObjectFactory as failed, and later uses of the class also get NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            // Resolves through the class loader that defined ObjectFactory and also runs the
            // target's static initialisation, for the interfaces and for JAXBVersion alike.
            return Class.forName(className);
        } catch (ClassNotFoundException unexpected) {
            // Only the message of the lookup failure is carried over; the original exception is
            // not attached as a cause.
            throw new NoClassDefFoundError(unexpected.getMessage());
        }
    }

}
