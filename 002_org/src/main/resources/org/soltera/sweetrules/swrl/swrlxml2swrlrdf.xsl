<?xml version="1.0" encoding="UTF-8"?>
<!-- SWRL XML Concrete Syntax (swrlx:Ontology) to SWRL RDF/XML. Variables become swrl:Variable nodes named
     "#name", atom lists and builtin argument lists become rdf:first/rdf:rest lists. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#" xmlns:swrl="http://www.w3.org/2003/11/swrl#"
    xmlns:swrlx="http://www.w3.org/2003/11/swrlx" xmlns:ruleml="http://www.w3.org/2003/11/ruleml"
    xmlns:owlx="http://www.w3.org/2003/05/owl-xml" exclude-result-prefixes="swrlx ruleml owlx">
  <xsl:output method="xml" indent="yes"/>
  <xsl:strip-space elements="*"/>

  <xsl:template match="/swrlx:Ontology">
    <rdf:RDF><xsl:apply-templates select="ruleml:var | ruleml:imp"/></rdf:RDF>
  </xsl:template>

  <xsl:template match="ruleml:var">
    <swrl:Variable rdf:about="#{.}"/>
  </xsl:template>

  <xsl:template match="ruleml:imp">
    <swrl:Imp>
      <swrl:body><xsl:call-template name="list"><xsl:with-param name="items" select="ruleml:_body/*"/></xsl:call-template></swrl:body>
      <swrl:head><xsl:call-template name="list"><xsl:with-param name="items" select="ruleml:_head/*"/></xsl:call-template></swrl:head>
    </swrl:Imp>
  </xsl:template>

  <!-- rdf:first/rdf:rest list of the items: atoms, or builtin arguments (mode arg) -->
  <xsl:template name="list">
    <xsl:param name="items"/>
    <xsl:choose>
      <xsl:when test="$items">
        <rdf:Description>
          <rdf:first><xsl:apply-templates select="$items[1]" mode="arg"/></rdf:first>
          <rdf:rest><xsl:call-template name="list"><xsl:with-param name="items" select="$items[position() &gt; 1]"/></xsl:call-template></rdf:rest>
        </rdf:Description>
      </xsl:when>
      <xsl:otherwise><xsl:attribute name="rdf:resource">http://www.w3.org/1999/02/22-rdf-syntax-ns#nil</xsl:attribute></xsl:otherwise>
    </xsl:choose>
  </xsl:template>

  <!-- argument: the content of the property element that holds it -->
  <xsl:template match="ruleml:var" mode="arg"><xsl:apply-templates select="."/></xsl:template>
  <xsl:template match="owlx:Individual" mode="arg">
    <xsl:attribute name="rdf:resource"><xsl:value-of select="@owlx:name"/></xsl:attribute>
  </xsl:template>
  <xsl:template match="owlx:DataValue" mode="arg">
    <xsl:if test="@owlx:datatype"><xsl:attribute name="rdf:datatype"><xsl:value-of select="@owlx:datatype"/></xsl:attribute></xsl:if>
    <xsl:value-of select="."/>
  </xsl:template>

  <xsl:template match="swrlx:classAtom" mode="arg">
    <swrl:ClassAtom>
      <swrl:classPredicate rdf:resource="{owlx:Class/@owlx:name}"/>
      <swrl:argument1><xsl:apply-templates select="*[2]" mode="arg"/></swrl:argument1>
    </swrl:ClassAtom>
  </xsl:template>
  <xsl:template match="swrlx:datarangeAtom" mode="arg">
    <swrl:DataRangeAtom>
      <swrl:dataRange rdf:resource="{owlx:Datatype/@owlx:name}"/>
      <swrl:argument1><xsl:apply-templates select="*[2]" mode="arg"/></swrl:argument1>
    </swrl:DataRangeAtom>
  </xsl:template>
  <xsl:template match="swrlx:individualPropertyAtom" mode="arg">
    <swrl:IndividualPropertyAtom><xsl:call-template name="binary"/></swrl:IndividualPropertyAtom>
  </xsl:template>
  <xsl:template match="swrlx:datavaluedPropertyAtom" mode="arg">
    <swrl:DatavaluedPropertyAtom><xsl:call-template name="binary"/></swrl:DatavaluedPropertyAtom>
  </xsl:template>
  <xsl:template match="swrlx:sameIndividualAtom" mode="arg">
    <swrl:SameIndividualAtom><xsl:call-template name="binary"/></swrl:SameIndividualAtom>
  </xsl:template>
  <xsl:template match="swrlx:differentIndividualsAtom" mode="arg">
    <swrl:DifferentIndividualsAtom><xsl:call-template name="binary"/></swrl:DifferentIndividualsAtom>
  </xsl:template>
  <xsl:template match="swrlx:builtinAtom" mode="arg">
    <swrl:BuiltinAtom>
      <swrl:builtin rdf:resource="{@swrlx:builtin}"/>
      <swrl:arguments><xsl:call-template name="list"><xsl:with-param name="items" select="*"/></xsl:call-template></swrl:arguments>
    </swrl:BuiltinAtom>
  </xsl:template>

  <xsl:template name="binary">
    <xsl:if test="@swrlx:property"><swrl:propertyPredicate rdf:resource="{@swrlx:property}"/></xsl:if>
    <swrl:argument1><xsl:apply-templates select="*[1]" mode="arg"/></swrl:argument1>
    <swrl:argument2><xsl:apply-templates select="*[2]" mode="arg"/></swrl:argument2>
  </xsl:template>
</xsl:stylesheet>
