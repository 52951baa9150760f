/*
 * Serializes a Params request into a compact XML string. The output has a <params> root holding a
 * <safety> header, then a <serverbody> with servername, servertype and a child element named after
 * servername that contains one <service> per list entry. toXml writes the fixed header elements
 * itself and hands the service list to reflectXml, which turns every public field of each Service
 * into a child element. This is the layout XmlToObj.toObj reads, so the servername value doubles
 * as an element name and must be a valid XML name.
 */
package com.nornenix.image.wscommon.tools;

import com.nornenix.image.wscommon.obj.base.Params;
import com.nornenix.image.wscommon.obj.base.Safety;
import com.nornenix.image.wscommon.obj.base.Serverbody;
import com.nornenix.image.wscommon.obj.base.Service;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class ObjToXml {

	// 序列化服务请求的xml串
	public static String toXml(Params param) throws Exception {
		log.info("OBJ >>> XML 开始!");
		// 创建document对象:最初的状态是空的文档对象
		Document doc = DocumentHelper.createDocument();
		// 添加根节点
		Element paramsEle = doc.addElement("params");
		// 添加子节点
		Element safetyEle = paramsEle.addElement("safety");
		// 添加子节点的子节点
		Safety safety = param.getSafety();
		// A Params with no Safety makes this getter chain throw NullPointerException out of toXml,
		// and a missing Serverbody does the same below.
		safetyEle.addElement("clientcode").setText(safety.getClientcode());
		safetyEle.addElement("servicecode").setText(safety.getServicecode());
		safetyEle.addElement("time").setText(safety.getTime());
		safetyEle.addElement("ticket").setText(safety.getTicket());
		// 添加子节点
		Element serverbodyEle = paramsEle.addElement("serverbody");
		// 添加子节点的子节点
		Serverbody serverbody = param.getServerbody();
		serverbodyEle.addElement("servername").setText(
				serverbody.getServername());
		serverbodyEle.addElement("servertype").setText(
				serverbody.getServertype());
		// 再次添加子节点
		Element servernameEle = serverbodyEle.addElement(serverbody
				.getServername());
		List<Service> serviceList = serverbody.getServices();
		reflectXml(servernameEle, serviceList);
		// 设置输出xml串的格式:OutputFormat类是由formats类构建的.
		OutputFormat format = OutputFormat.createCompactFormat(); // 生成的xml串中无空格符
		// 格式化输出xml串:将生成的文档输出到字符串中
		StringWriter out = new StringWriter();
		XMLWriter output = new XMLWriter(out, format);
		try {
			output.write(doc);
			out.close();
			output.close();
		} catch (IOException e) {
			e.printStackTrace();
			// An IOException while writing is printed and reported as a null return rather than
			// thrown.
			return null;
		}
		log.info("OBJ >>> XML 结束，XML=" + out.toString());
		return out.toString();
	}

	private static void reflectXml(Element servernameEle, List<Service> serviceList) {
		// A null or empty list leaves the servername element with no children, and it is still
		// written as an empty element.
		if (serviceList == null || serviceList.size() <= 0) {
			return;
		}
		Iterator<Service> iter = serviceList.iterator();
		while (iter.hasNext()) {
			Service service = iter.next();
			Element serviceEle = servernameEle.addElement("service");
			// getFields returns public fields only, inherited and static ones included, and the
			// JDK does not promise declaration order, so the order of child elements is not fixed.
			Field[] fields = service.getClass().getFields();
			for (int i = 0; i < fields.length; i++) {
				String fieldname = fields[i].getName();
				try {
					Object value = fields[i].get(service);
					if (value != null) {
						serviceEle.addElement(fieldname).setText(value.toString());
					} else {
						serviceEle.addElement(fieldname).setText("");
					}
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private static Logger log = Logger.getLogger(ObjToXml.class);

}
