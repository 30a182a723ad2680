/*
 * Holds a single LifeCityItem.
 */
package formax.life;

import formax.net.nano.IntegralServiceProto;

public class LifeCityItemWrapper {

    public IntegralServiceProto.LifeCityItem cityItem;

    public LifeCityItemWrapper(IntegralServiceProto.LifeCityItem cityItem){
        this.cityItem = cityItem;
    }

    /**
     * Same as the constructor.
     */
    public static LifeCityItemWrapper of(IntegralServiceProto.LifeCityItem cityItem){
        return new LifeCityItemWrapper(cityItem);
    }
}
