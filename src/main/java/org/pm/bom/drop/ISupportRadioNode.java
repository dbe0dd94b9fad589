package org.pm.bom.drop;

/** Data of one tree row that IRendererListener draws. */
public interface ISupportRadioNode {
}
