/*
 * Builds the compact XML reply for a batch: a <root> with one overall result, success and
 * errormsg, followed by an <items> list that repeats those fields, plus serviceid, for each
 * ResultMsg. A null or empty list yields a root with no children at all.
 */
package com.nornenix.image.wscommon.tools;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * 将返回List<ResultMsg>的处理结果编译成 xml结果串
 * 
 */
public class ResultMsgToXml {

	public static String toResultXml(List<ResultMsg> resultlist) {
		// 创建document对象:最初的状态是空的文档对象
		Document doc = DocumentHelper.createDocument();
		// 设置编码
		doc.setXMLEncoding("UTF-8");
		// 添加根节点
		Element root = doc.addElement("root");
		if (resultlist != null && resultlist.size() > 0) {
			// Only the exact string "1" counts as a failure. The first such item sets the overall
			// result to 1 and supplies its errormsg, and the loop stops there. Example: results
			// "0","1","1" give a top-level errormsg taken from the second item.
			boolean allSuccess = true;
			for (int i = 0; i < resultlist.size(); i++) {
				ResultMsg result = resultlist.get(i);
				if("1".equals(result.getResult())){
					allSuccess = false;
					root.addElement("result").setText("1");
					root.addElement("success");
					root.addElement("errormsg").setText(result.getErrormsg());
					break;
				}
			}
			if (allSuccess) {
				// With no "1" result anywhere, the overall success text comes from the first item
				// alone.
				ResultMsg result = resultlist.get(0);
				root.addElement("result").setText("0");
				root.addElement("success").setText(result.getSuccess()==null?"":result.getSuccess());
				root.addElement("errormsg").setText("");
			}
			Element items = root.addElement("items");
			for (int i = 0; i < resultlist.size(); i++) {
				Element item = items.addElement("item");
				ResultMsg result = resultlist.get(i);
				item.addElement("serviceid").setText(result.getServiceid());
				item.addElement("result").setText(result.getResult());
				item.addElement("success").setText(result.getSuccess()==null?"":result.getSuccess());
				item.addElement("errormsg").setText(
						result.getErrormsg() == null ? "" : result.getErrormsg());
			}
		}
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
			// On a write failure the exception message is returned in place of XML, so callers
			// receive a non-XML string.
			return e.getMessage();
		}
		return out.toString();
	}
	
}
