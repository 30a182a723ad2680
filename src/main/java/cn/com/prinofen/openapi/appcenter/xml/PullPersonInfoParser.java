/*
 * Reads an XML stream into a list of PersonInfo records in one forward pass of a pull parser. A
 * data start tag opens a new record, each recognized child tag fills one field from the text that
 * follows it, and the matching data end tag appends the record to the list and clears it. The
 * current record is the only state carried between events, so the field tags are read as belonging
 * to the enclosing data element.
 */
package cn.com.prinofen.openapi.appcenter.xml;

import android.util.Xml;

import cn.com.prinofen.openapi.appcenter.entity.PersonInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class PullPersonInfoParser {
    /**
     * 解析xml文件
     * 
     * @param is
     * @return
     */
    public List<PersonInfo> parse(InputStream is) throws Exception {
        // The list is created on the START_DOCUMENT event, which getEventType reports right after
        // setInput, so input with no data elements yields an empty list rather than null.
        List<PersonInfo> personInfos = null;
        PersonInfo personInfo = null;
        XmlPullParser parser = Xml.newPullParser(); // 由android.util.Xml创建一个XmlPullParser实例
        parser.setInput(is, "UTF-8"); // 设置输入流 并指明编码方式

        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    personInfos = new ArrayList<PersonInfo>();
                    break;
                case XmlPullParser.START_TAG:
                    if (parser.getName().equals("data")) {
                        personInfo = new PersonInfo();
                    } else if (parser.getName().equals("userid")) {
                        // Steps from the start tag to its text; for an empty element this lands on
                        // END_TAG, where getText returns null. The closing tag then reaches the
                        // END_TAG case, which ignores every name but data.
                        parser.next();
                        String uid = parser.getText();
                        // Blank or missing text leaves the user id unset; break only leaves the
                        // switch, so the loop still advances. Non-numeric text makes parseInt
                        // throw NumberFormatException, which ends parse.
                        if (uid == null || uid.length() == 0) {
                            break;
                        }
                        personInfo.setUserId(Integer.parseInt(uid));
                    } else if (parser.getName().equals("localname")) {
                        parser.next();
                        personInfo.setLocalName(parser.getText());
                    } else if (parser.getName().equals("nickname")) {
                        parser.next();
                        personInfo.setNickName(parser.getText());
                    } else if (parser.getName().equals("fetionid")) {
                        parser.next();
                        personInfo.setPrinofenId(parser.getText());
                    } else if (parser.getName().equals("mobileno")) {
                        parser.next();
                        personInfo.setMobileNo(parser.getText());
                    } else if (parser.getName().equals("type")) {
                        parser.next();
                        String stype = parser.getText();
                        // Type and sex use the same parseInt conversion without the blank check,
                        // so empty or non-numeric text throws NumberFormatException here.
                        personInfo.setType(Integer.parseInt(stype));
                    } else if (parser.getName().equals("sex")) {
                        parser.next();
                        personInfo.setSex(Integer.parseInt(parser.getText()));
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (parser.getName().equals("data")) {
                        // Only a closing data tag commits the record, and resetting it to null
                        // stops the next record from reusing these fields.
                        personInfos.add(personInfo);
                        personInfo = null;
                    }
                    break;
            }
            eventType = parser.next();
        }
        return personInfos;
    }
}
