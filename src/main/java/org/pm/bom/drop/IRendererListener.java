/*
 * Defines callbacks for rendering a tree row from an ISupportRadioNode and for reacting when that
 * node's check state changes.
 */
package org.pm.bom.drop;

import org.zkoss.zul.Treeitem;
import org.zkoss.zul.Treerow;

public interface IRendererListener {
	void render(Treeitem item,Treerow row,ISupportRadioNode data,int index);
	void onchecked(Treeitem item, ISupportRadioNode data,boolean ischecked);
}
