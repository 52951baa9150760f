/*
 * Parses a reply string in the form ResultMsgToXml writes back into a list of ResultMsg, one per
 * <item> under <items>, in document order. The root's top-level result, success and errormsg
 * elements are not read, so callers work only from the per-item values.
 */
package com.nornenix.image.wscommon.tools;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 将xml结果串解析为List<ResultMsg>
 */
public class XmlToResultMsg {
	private static Logger log = Logger.getLogger(XmlToResultMsg.class);
	public static List<ResultMsg> toObj(String xml) throws Exception {
		log.info("XML >>> ResultMsg 开始, XML=" + xml);
		// 生成解析文档流，不加载外部实体
		SAXReader reader = new SAXReader();
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document doc = reader.read(new StringReader(xml));
		// 文档中的头结点.
		Element rootElt = doc.getRootElement();
		// <items>
		Element items = rootElt.element("items");
		Iterator<Element> itemIter = items.elementIterator("item");
		List<ResultMsg> msgList = new ArrayList<ResultMsg>();
		while (itemIter.hasNext()) {
			Element itemEle = itemIter.next();
			ResultMsg msg = new ResultMsg();
			
			// When a child element is absent its setter is not called, and text that is present is
			// taken untrimmed.
			Element serviceidEle = itemEle.element("serviceid");
			if(serviceidEle!=null){
				msg.setServiceid(serviceidEle.getText());
			}
			
			Element resultEle = itemEle.element("result");
			if(resultEle!=null){
				msg.setResult(resultEle.getText());
			}
			
			Element successEle = itemEle.element("success");
			if(successEle!=null){
				msg.setSuccess(successEle.getText());
			}
			
			Element errormsgEle = itemEle.element("errormsg");
			if(errormsgEle!=null){
				msg.setErrormsg(errormsgEle.getText());
			}
			msgList.add(msg);
		}
		log.info("XML >>> ResultMsg 完成");
		return msgList;
	}

}
