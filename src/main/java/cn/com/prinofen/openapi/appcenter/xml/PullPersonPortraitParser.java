/*
 * Reads an XML stream into a list of PersonPortrait records, one per data element, with the same
 * event loop as the person-info parser. Inside each data element the portraitType text is stored
 * as is and the portraitStream text is Base64-decoded into bytes, and both values are logged. A
 * record is appended to the list when its data end tag is reached.
 */
package cn.com.prinofen.openapi.appcenter.xml;

import android.util.Base64;
import android.util.Xml;

import cn.com.prinofen.openapi.appcenter.entity.PersonPortrait;
import cn.com.prinofen.openapi.appcenter.util.LogF;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class PullPersonPortraitParser {
    /**
     * 解析xml文件
     * 
     * @param is
     * @return
     */
    public List<PersonPortrait> parse(InputStream is) throws Exception {
        List<PersonPortrait> personPortraits = null;
        PersonPortrait personPortrait = null;
        XmlPullParser parser = Xml.newPullParser(); // 由android.util.Xml创建一个XmlPullParser实例
        parser.setInput(is, "UTF-8"); // 设置输入流 并指明编码方式

        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {

            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    personPortraits = new ArrayList<PersonPortrait>();
                    break;
                case XmlPullParser.START_TAG:
                    if (parser.getName().equals("data")) {
                        personPortrait = new PersonPortrait(); // new出对象
                    } else if (parser.getName().equals("portraitType")) {
                        parser.next();
                        personPortrait.setPortraitType(parser.getText());
                        LogF.d("PullPersonPortraitParser11111", "setPortraitType"
                                + parser.getText());
                    } else if (parser.getName().equals("portraitStream")) {
                        parser.next();
                        // Flag 0 is Base64.DEFAULT; text that is not valid Base64 makes decode
                        // throw IllegalArgumentException, which ends parse.
                        personPortrait.setPortraitStream(Base64.decode(parser.getText(), 0));
                        LogF.d("PullPersonPortraitParser11111", "setPortraitStream"
                                + parser.getText());
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (parser.getName().equals("data")) {
                        // Appending on the closing tag rather than the opening one means a record
                        // joins the list only after its child tags have been read.
                        personPortraits.add(personPortrait);
                        personPortrait = null;
                    }
                    break;
            }
            eventType = parser.next();
        }
        // The list exists from the START_DOCUMENT event onward, so this log line sees an empty
        // list, not null, when no data elements are present.
        LogF.d("PullPersonPortraitParser11111", "personPortraits" + personPortraits.toString());

        return personPortraits;
    }
}
