/*
 * Root of a request: the safety header and the serverbody with its service list. toXml turns it
 * into a <params> document through ObjToXml, and XmlToObj.toObj builds it back.
 */
package com.nornenix.image.wscommon.obj.base;

import com.nornenix.image.wscommon.tools.ObjToXml;

public class Params {
	private Safety safety;
	private Serverbody serverbody;

	public String toXml() throws Exception {
		return ObjToXml.toXml(this);
	}

	public Safety getSafety() {
		return safety;
	}

	public void setSafety(Safety safety) {
		this.safety = safety;
	}

	public Serverbody getServerbody() {
		return serverbody;
	}

	public void setServerbody(Serverbody serverbody) {
		this.serverbody = serverbody;
	}

}
