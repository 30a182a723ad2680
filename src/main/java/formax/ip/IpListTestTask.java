/*
 * Runnable that runs one synchronous IpListTester.testIpList pass on whichever thread executes it.
 */
package formax.ip;

/**
 *  Runnable实现类 执行IP列表测试任务
 * 调用IpListTester.testIpList()方法
 */
final class IpListTestTask implements Runnable {

    /**
     * 执行IP列表测试
     */
    @Override
    public void run() {
        IpListTester.testIpList();
    }

}
