package base.formax.widget.dialog;

/**
 * A picked address as stored in JSON: the chosen area at each level, province down to town; a
 * level not chosen is null.
 */
public class AddressJsonObj {

    public InnerArea area_province;
    public InnerArea area_city;
    public InnerArea area_country;
    public InnerArea area_town;

    /** One chosen area: its id and name. */
    public static class InnerArea {
        public int id;
        public String area_name;
    }
}
