/*
 * Connects the app's shared LocationService to the EventBus. start() gets the service from the
 * application, registers the result listener, applies the default option and starts the client.
 * Each result is turned into a LocationEvent and posted. stop() unregisters the listener and stops
 * the service. The listener also builds a debug log text from the location's fields.
 */
package formax.map;

import base.formax.utils.Logger;

import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.location.BDLocationListener;

import formax.app.main.FormaxApplication;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class LocationProvider {

    /**
     * Assigned only in start(), so stop() must come after start() or it has no service to use.
     */
    private LocationService locationService;
    /**
     * Created once in the constructor, so the same instance that start() adds is the one stop()
     * removes.
     */
    public BDLocationListener listener;

    @Inject
    public LocationProvider() {
        listener = new LocationResultListener();
    }

    public void stop() {
        locationService.removeListener(listener);
        locationService.stop();

    }

    public void start() {
        locationService = FormaxApplication.getInstance().getLocationService();
        locationService.addListener(listener);
        // setOption stops the client if it is running, so the start() call below is what resumes
        // updates.
        locationService.setOption(locationService.getDefaultOption());
        if (locationService != null) {
            locationService.start();
        }

    }

    public class LocationResultListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            LocationEvent event = new LocationEvent();
            // Used only for the debug log; 256 is an initial capacity and grows as needed.
            StringBuffer sb = new StringBuffer(256);
            sb.append("time : ");
            sb.append(location.getTime());
            sb.append("\nerror code : ");
            sb.append(location.getLocType());
            sb.append("\nlatitude : ");
            sb.append(location.getLatitude());
            sb.append("\nlontitude : ");
            sb.append(location.getLongitude());
            sb.append("\nradius : ");
            sb.append(location.getRadius());
            // Per the descriptions appended below, 61 is a GPS fix, 161 a network fix and 66 an
            // offline fix. Only these three set success and attach the location; every other type
            // posts with success false and location null.
            if (location.getLocType() == 61) {
                event.success = true;
                event.location = location;
                sb.append("\nspeed : ");
                sb.append(location.getSpeed());
                sb.append("\nsatellite : ");
                sb.append(location.getSatelliteNumber());
                sb.append("\nheight : ");
                sb.append(location.getAltitude());
                sb.append("\ndirection : ");
                sb.append(location.getDirection());
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\ndescribe : ");
                sb.append("gps定位成功");

            } else if (location.getLocType() == 161) {
                event.success = true;
                event.location = location;
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                // 运营商信息
                sb.append("\noperationers : ");
                sb.append(location.getOperators());
                sb.append("\ndescribe : ");
                sb.append("网络定位成功");
            } else if (location.getLocType() == 66) {
                event.success = true;
                event.location = location;
                sb.append("\ndescribe : ");
                sb.append("离线定位成功，离线定位结果也是有效的");
            } else if (location.getLocType() == 167) {
                sb.append("\ndescribe : ");
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            } else if (location.getLocType() == 63) {
                sb.append("\ndescribe : ");
                sb.append("网络不同导致定位失败，请检查网络是否通畅");
            } else if (location.getLocType() == 62) {
                sb.append("\ndescribe : ");
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }
            // Appended for every type, successful or not.
            sb.append("\nlocationdescribe : ");
            sb.append(location.getLocationDescribe());// 位置语义化信息
            List<Poi> list = location.getPoiList();// 周边POI信息
            // The POI list can be null, in which case no POI lines are logged.
            if (list != null) {
                sb.append("\npoilist size = : ");
                sb.append(list.size());
                for (Poi p : list) {
                    sb.append("\npoi= : ");
                    sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
                }
            }
            // Posted for every result, including failures, so subscribers must check success
            // before reading location.
            EventBus.getDefault().post(event);
            Logger.debug("jie", sb.toString());
        }
    }
}
