/*
 * Reads the bundled address plist into a list of provinces, each with its city names, using a pull
 * parser that tells fields apart only by tag name and depth. Each dict becomes one province, which
 * is added to the result when the dict closes. Any exception while reading, or while closing the
 * stream, makes the result null rather than partial.
 */
package formax.myaccount.address;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Xml;

import formax.myaccount.address.bean.City;
import formax.myaccount.address.bean.Province;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ProvinceParser
{

    public static final String ADDRESS_ASSET_FILE = "addr.plist";
    public static final String OTHER_LABEL = "\u5176\u5B83";

    public ProvinceParser()
    {
    }

    // Parses the bundled plist into provinces and their cities; returns null on any read or parse error
    public static List<Province> loadProvinces(Context context)
    {
        List<Province> arraylist = new ArrayList<Province>();
        AssetManager assets = context.getAssets();
        InputStream inputstream = null;
        try
        {
            inputstream = assets.open("addr.plist");
            XmlPullParser xmlpullparser = Xml.newPullParser();
            xmlpullparser.setInput(inputstream, "utf-8");
            int eventType = xmlpullparser.getEventType();
            Province province = null;
            // Depths follow the plist layout: the plist root is 1, the outer array 2, each
            // province dict 3, its name string and city array 4, and each city string 5. Key
            // elements match no branch and are skipped.
            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xmlpullparser.next())
            {
                switch (eventType)
                {
                case XmlPullParser.START_TAG:
                    if ("dict".equals(xmlpullparser.getName()))
                    {
                        province = new Province();
                    } else
                    if ("array".equals(xmlpullparser.getName()) && xmlpullparser.getDepth() == 4)
                    {
                        // A depth-4 array or string reached before any dict finds province null;
                        // the NullPointerException lands in the catch and the method returns null.
                        province.cities = new ArrayList<City>();
                    } else
                    if ("string".equals(xmlpullparser.getName()) && xmlpullparser.getDepth() == 4)
                    {
                        // nextText leaves the parser on the closing string tag, so the loop's next
                        // call moves past it and that END_TAG never reaches the switch.
                        province.name = xmlpullparser.nextText();
                    } else
                    if ("string".equals(xmlpullparser.getName()) && xmlpullparser.getDepth() == 5)
                    {
                        City city = new City();
                        city.name = xmlpullparser.nextText();
                        // A depth-5 string is added to the cities list that this province's
                        // depth-4 array start created.
                        province.cities.add(city);
                    }
                    break;

                case XmlPullParser.END_TAG:
                    if ("dict".equals(xmlpullparser.getName()))
                    {
                        arraylist.add(province);
                        province = null;
                    }
                    break;

                default:
                    break;
                }
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            arraylist = null;
        }
        finally
        {
            if (inputstream != null)
            {
                try
                {
                    inputstream.close();
                }
                catch (IOException ioexception)
                {
                    ioexception.printStackTrace();
                    arraylist = null;
                }
            }
        }
        return arraylist;
    }
}
