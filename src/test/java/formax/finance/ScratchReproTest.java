package formax.finance;

import android.app.Activity;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class ScratchReproTest {
    @Test
    public void repro() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        for (int i = 0; i < 40; i++) { AppDriver.idle(); Thread.sleep(50); }
        System.out.println("SCRATCH brokers " + StandInServer.requests("QueryUserBrokerAccountInfos"));
        System.out.println("SCRATCH profit " + StandInServer.requests("QueryMyStockProfit"));
        System.out.println("SCRATCH texts " + AppDriver.texts(main.getWindow().getDecorView()));
    }
}
