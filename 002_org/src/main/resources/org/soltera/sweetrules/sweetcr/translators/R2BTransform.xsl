<?xml version="1.0" encoding="UTF-8"?>
<!--
  RuleML (the elements of the RuleML object model, names munged) to IBM CommonRules BRML.
  A rule or fact becomes an erule (rulelabel from _rlab), a mutex its oppositor and given;
  atom and cslit become cliteral, fclit and flit fcliteral, keeping cneg and fneg as given;
  and, andb and andh become and, orb or; var becomes variable, ind and cterm function.
  B2RTransform.xsl maps each back.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>

  <xsl:template match="/rulebase">
    <clp><xsl:apply-templates select="imp|fact|mutex"/></clp>
  </xsl:template>

  <xsl:template match="imp|fact">
    <erule>
      <xsl:if test="_rlab">
        <xsl:attribute name="rulelabel"><xsl:value-of select="normalize-space(_rlab)"/></xsl:attribute>
      </xsl:if>
      <head><xsl:apply-templates select="_head/*"/></head>
      <xsl:if test="_body"><body><xsl:apply-templates select="_body/*"/></body></xsl:if>
    </erule>
  </xsl:template>

  <xsl:template match="mutex">
    <mutex>
      <oppositor><xsl:apply-templates select="_oppo/ando/*"/></oppositor>
      <xsl:if test="_mgiv"><given><xsl:apply-templates select="_mgiv/*"/></given></xsl:if>
    </mutex>
  </xsl:template>

  <xsl:template match="atom|cslit">
    <cliteral predicate="{normalize-space(_opr/rel)}">
      <xsl:copy-of select="@cneg"/>
      <xsl:apply-templates select="ind|var|cterm"/>
    </cliteral>
  </xsl:template>

  <xsl:template match="fclit|flit">
    <fcliteral predicate="{normalize-space(_opr/rel)}">
      <xsl:copy-of select="@cneg|@fneg"/>
      <xsl:apply-templates select="ind|var|cterm"/>
    </fcliteral>
  </xsl:template>

  <xsl:template match="and|andb|andh">
    <and><xsl:apply-templates select="*"/></and>
  </xsl:template>

  <xsl:template match="orb">
    <or><xsl:apply-templates select="*"/></or>
  </xsl:template>

  <xsl:template match="var">
    <variable name="{normalize-space(.)}"/>
  </xsl:template>

  <xsl:template match="ind">
    <function name="{normalize-space(.)}"/>
  </xsl:template>

  <xsl:template match="cterm">
    <function name="{normalize-space(_opc/ctor)}"><xsl:apply-templates select="ind|var|cterm"/></function>
  </xsl:template>
</xsl:stylesheet>
