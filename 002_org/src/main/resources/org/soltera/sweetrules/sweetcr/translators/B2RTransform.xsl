<?xml version="1.0" encoding="UTF-8"?>
<!--
  IBM CommonRules BRML to RuleML (the elements of the RuleML object model), the inverse of
  R2BTransform.xsl: an erule with a body becomes an imp, one without a fact; a cliteral with
  cneg a cslit, else an atom; an fcliteral with cneg an fclit, else an flit; and becomes andh in
  a head, else andb; or becomes orb; a function with arguments a cterm, else an ind.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>

  <xsl:template match="/clp">
    <rulebase><xsl:apply-templates select="erule|mutex"/></rulebase>
  </xsl:template>

  <xsl:template match="erule[body]">
    <imp>
      <_head><xsl:apply-templates select="head/*"/></_head>
      <_body><xsl:apply-templates select="body/*"/></_body>
      <xsl:call-template name="label"/>
    </imp>
  </xsl:template>

  <xsl:template match="erule">
    <fact>
      <_head><xsl:apply-templates select="head/*"/></_head>
      <xsl:call-template name="label"/>
    </fact>
  </xsl:template>

  <xsl:template name="label">
    <xsl:if test="@rulelabel"><_rlab><ind><xsl:value-of select="@rulelabel"/></ind></_rlab></xsl:if>
  </xsl:template>

  <xsl:template match="mutex">
    <mutex>
      <_oppo><ando><xsl:apply-templates select="oppositor/*"/></ando></_oppo>
      <xsl:if test="given"><_mgiv><xsl:apply-templates select="given/*"/></_mgiv></xsl:if>
    </mutex>
  </xsl:template>

  <xsl:template match="cliteral[@cneg]">
    <cslit><xsl:call-template name="literal"/></cslit>
  </xsl:template>

  <xsl:template match="cliteral">
    <atom><xsl:call-template name="literal"/></atom>
  </xsl:template>

  <xsl:template match="fcliteral[@cneg]">
    <fclit><xsl:call-template name="literal"/></fclit>
  </xsl:template>

  <xsl:template match="fcliteral">
    <flit><xsl:call-template name="literal"/></flit>
  </xsl:template>

  <xsl:template name="literal">
    <xsl:copy-of select="@cneg|@fneg"/>
    <_opr><rel><xsl:value-of select="@predicate"/></rel></_opr>
    <xsl:apply-templates select="*"/>
  </xsl:template>

  <xsl:template match="head//and">
    <andh><xsl:apply-templates select="*"/></andh>
  </xsl:template>

  <xsl:template match="and">
    <andb><xsl:apply-templates select="*"/></andb>
  </xsl:template>

  <xsl:template match="or">
    <orb><xsl:apply-templates select="*"/></orb>
  </xsl:template>

  <xsl:template match="variable">
    <var><xsl:value-of select="@name"/></var>
  </xsl:template>

  <xsl:template match="function">
    <ind><xsl:value-of select="@name"/></ind>
  </xsl:template>

  <xsl:template match="function[*]">
    <cterm>
      <_opc><ctor><xsl:value-of select="@name"/></ctor></_opc>
      <xsl:apply-templates select="*"/>
    </cterm>
  </xsl:template>
</xsl:stylesheet>
