/*
 * Parses an incoming request XML string into a Params object, the reverse of ObjToXml. toObj reads
 * the <safety> and <serverbody> header values and derives a service class name from servername. It
 * then creates one instance of that class per <service> element and fills its public fields by
 * reflection from child elements with matching names. Missing child elements leave fields null and
 * are only logged, and extra elements are ignored. Any parse, lookup or reflection failure
 * propagates out of toObj as an exception.
 */
package com.nornenix.image.wscommon.tools;

import com.nornenix.image.wscommon.obj.base.Params;
import com.nornenix.image.wscommon.obj.base.Safety;
import com.nornenix.image.wscommon.obj.base.Serverbody;
import com.nornenix.image.wscommon.obj.base.Service;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XmlToObj {
	private static Logger log = Logger.getLogger(XmlToObj.class);
	public static Params toObj(String xml) throws Exception {
		log.info("XML >>> OBJ 开始, XML=" + xml);
		// 生成解析文档流，不加载外部实体
		SAXReader reader = new SAXReader();
		// If the underlying SAX parser does not recognise one of these feature names, setFeature
		// throws SAXException and toObj fails before reading anything.
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document doc = reader.read(new StringReader(xml));
		// 文档中的头结点.
		Element rootElt = doc.getRootElement();
		// <params>
		Params params = new Params();
		// <safety>
		Element safetyElement = rootElt.element("safety");
		// A document without <safety> gets null from element and fails here with
		// NullPointerException. Header values are trimmed, while the service field values read
		// below are not.
		String clientcode = safetyElement.elementTextTrim("clientcode");
		String servicecode = safetyElement.elementTextTrim("servicecode");
		String time = safetyElement.elementTextTrim("time");
		String ticket = safetyElement.elementTextTrim("ticket");

		Safety safety = new Safety();
		safety.setClientcode(clientcode);
		safety.setServicecode(servicecode);
		safety.setTime(time);
		safety.setTicket(ticket);
		params.setSafety(safety);
		// </safety>
		// <serverbody>
		Element serverbodyElement = rootElt.element("serverbody");
		String servername = serverbodyElement.elementTextTrim("servername");
		String servertype = serverbodyElement.elementTextTrim("servertype");
		Serverbody serverbody = new Serverbody();
		serverbody.setServername(servername);
		serverbody.setServertype(servertype);
		params.setServerbody(serverbody);
		// </serverbody>
		// 以servername命名的节点，其首字母大写即为服务类名
		Element servernameElement = serverbodyElement.element(servername);
		// Example: "createImagePath" becomes com.nornenix.image.wscommon.obj.CreateImagePath. An empty
		// servername makes substring throw StringIndexOutOfBoundsException.
		String className = "com.nornenix.image.wscommon.obj." + servername.substring(0, 1).toUpperCase()
				+ servername.substring(1);
		// <service>
		Iterator<Element> serviceIter = servernameElement.elementIterator("service");
		List<Service> serviceList = new ArrayList<Service>();
		while (serviceIter.hasNext()) {
			Element serviceEle = serviceIter.next();
			// The class must sit in the obj package, have a public no-argument constructor and
			// implement Service; otherwise forName, newInstance or the cast throws.
			Class<?> classType = Class.forName(className);
			Service service = (Service) classType.newInstance();
			Field[] fields = service.getClass().getFields();
			for (int i = 0; i < fields.length; i++) {
				String fieldname = fields[i].getName();
				Element fieldEle = serviceEle.element(fieldname);
				if (fieldEle != null) {
					// set succeeds only for non-final String fields; any other field type makes it
					// throw, and that aborts the whole parse.
					fields[i].set(service, fieldEle.getText());
				} else {
					log.info("XML缺少参数:" + fieldname);
				}
			}
			serviceList.add(service);
		}
		serverbody.setServices(serviceList);
		log.info("XML >>> OBJ 完成");
		return params;
	}

	/** 测试方法,xml报文如下: */
	public static void main(String[] args) {

		// Element names are matched case-sensitively. CanDownPrint and commentType here therefore
		// leave candownprint and commenttype null and are logged as missing, and showother2 is
		// ignored.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<params>" + "<safety>" + "<clientcode>FK</clientcode>"
				+ "<servicecode>ImageCenter</servicecode>"
				+ "<time>20141111111111</time>"
				+ "<ticket>1234</ticket>" + "</safety>"
				+ "<serverbody>"
				+ "<servername>createImagePath</servername>"
				+ "<servertype>1</servertype>"
				+ "<createImagePath>"
				+ "<service>"
				+ "<serviceid>1</serviceid>"
				+ "<barcode>HTFFFASDAS</barcode>"
				+ "<evaluation>1</evaluation>"
				+ "<type>1</type>"
				+ "<CanDownPrint>1</CanDownPrint>"
				+ "<commentType>1</commentType>"
				+ "<imageop>0</imageop>"
				+ "<userid>zhangsan</userid>"
				+ "<accountdate>2014-01-01</accountdate>"
				+ "<showother>1</showother>"
				+ "</service>"
				+ "<service>"
				+ "<serviceid>2</serviceid>"
				+ "<barcode>FFFF</barcode>"
				+ "<evaluation>1</evaluation>"
				+ "<type>1</type>"
				+ "<CanDownPrint>1</CanDownPrint>"
				+ "<commentType>1</commentType>"
				+ "<imageop>0</imageop>"				
				+ "<userid>zhangsan</userid>"
				+ "<accountdate>2014-01-01</accountdate>"
				+ "<showother>1</showother>"
				+ "<showother2>1</showother2>"
				+ "</service>"	
				+ "</createImagePath>"				
				+ "</serverbody>" + "</params>";
		try {
			Params params = XmlToObj.toObj(xml);
			System.out.println(params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
