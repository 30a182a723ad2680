/*
 * Serializable holder for an unfinished viewpoint post: its text, an image as bytes, a string map,
 * the tempSelectBitmap list, extra text and schema entries.
 */
package formax.app.mastermode;

import android.text.TextUtils;

import base.formax.widget.mark.SchemaEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Draft implements Serializable {

    public String pointText = "";
    public byte[] bitmap = null;
    public HashMap<String, String> map = new HashMap();
    public ArrayList<String> tempSelectBitmap = new ArrayList();
    public String extra = "";
    public ArrayList<SchemaEntity> mList = new ArrayList<SchemaEntity>();

    @Override
    public String toString() {
        // A draft counts as empty when text, bitmap, map and tempSelectBitmap are all empty, and
        // then toString returns an empty string; extra and mList take part in neither the check
        // nor the output, and bitmap prints as an array reference, not its bytes.
        if (TextUtils.isEmpty(pointText) && bitmap == null &&
                map.size() == 0 && tempSelectBitmap.size() == 0) {
            return "";
        }

        return "Draft{" +
                "pointText=" + pointText +
                ", bitmap=" + bitmap +
                ", map=" + map +
                ", tempSelectBitmap=" + tempSelectBitmap +
                '}';
    }
}
