/*
 * Sends one request at a time over a pooled socket and reads its HTTP response. The connection
 * counts as busy from a completed write until the matching read. The in_use flag, with a
 * ReentrantLock and its ready condition, makes a second writer wait in awaitRelease until read
 * calls release. write and read therefore go in pairs, and read calls release on every path that
 * returns, including a null socket and a failed receive.
 */
package base.formax.net.connection;

import android.util.Log;

import base.formax.exception.FormaxCommonException;
import base.formax.net.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class KeepAliveConnection extends AbstractConnection {
    private static final String TAG = "KeepAliveConnection";

    private final ReentrantLock       lock            = new ReentrantLock();
    private final Condition ready  = lock.newCondition();
    /**
     * Set true after a completed write and cleared only in release.
     */
    private boolean in_use=false;

    public KeepAliveConnection(ServerConnectionPool pool) {
        super(pool);
    }

    /**
     * 发送请求包
     *
     * @param buf
     * @throws FormaxCommonException
     */
    @Override
    public void write(byte[] buf) throws FormaxCommonException {
        if (getSocket() == null) {
            Log.w("mira", "socket is null");
            throw new FormaxCommonException(-901, "Socket is null");
        }
        if (!isAlive()) {
            Log.w("mira", "socket is not healthy");
            throw new FormaxCommonException(-902, "Socket is not healthy");
        }
        // 加锁rest connection for 他用
        if(in_use){
            awaitRelease();
        }
        try {
            OutputStream output = getSocket().getOutputStream();
            output.write(buf);// http response.send() 包体发送完毕，在该函数内加锁——可以考虑在pool类中进行加锁处理
            output.flush();
        } catch (IOException e) {
            Log.w("mira", "HTTPCLIENT||send exception:", e);
            e.printStackTrace();
            throw new FormaxCommonException(-902, "Socket is not healthy");
        }
        // Marked busy only after the bytes went out, so a failed send leaves the flag and
        // availability unchanged; setAvailable(false) makes pollRecent and cleanIdle treat this
        // connection as busy.
        in_use=true;
        setAvailable(false);
    }

    /**
     * 接收响应
     *
     * @return response
     * @throws FormaxCommonException
     */
    @Override
    public byte[] read() throws FormaxCommonException {

        if (getSocket() == null) {
            release(); //解锁
            throw new FormaxCommonException(-903, "Socket is null");
        }
        byte[] response = null;
        int errno = 0;
        HttpResponse resp = new HttpResponse();
        try {
            InputStream input = getSocket().getInputStream();
            // Each receive may block for up to 30 seconds, and a timeout lands in the catch like
            // any other failure.
            getSocket().setSoTimeout(30 * 1000);//单位毫秒
            resp.receive(input);
            errno = resp.getStatusCode();
            errorCode = errno;
            response = resp.body;
            setAvailable(true);
        } catch (Exception e) {
            Log.w("mira", "HTTPCLIENT||recv exception:", e);
            // mapException turns the exception and any status already parsed into the stored error
            // code; the connection is then closed and null is returned.
            errno = mapException(e,resp.getStatusCode());
            errorCode = errno;
            close();
        }
        release();//解锁
        return response;
    }

    /**
     * 释放非long keeplive 闲置资源
     */
    private void release() {
        final ReentrantLock lock = this.lock;
        lock.lock(); // Must acquire main lock before signal
        try {
            in_use=false;
            // signal wakes a single waiting writer, one release for each completed write.
            ready.signal();     // Wake up waker (only one)
        } finally {
            lock.unlock();
        }
    }

    /**
     * 该idle连接被占用，申请awaitrelease
     */
    private void awaitRelease(){
        final ReentrantLock lock = this.lock;
        try {
            // If interrupted while waiting for the lock, it falls back to an uninterruptible lock
            // so in_use is still checked while holding it.
            this.lock.lockInterruptibly(); //可中断锁
        } catch (InterruptedException e) {
            e.printStackTrace();
            lock.lock();      // interrupted: wait for the lock all the same
        }
        try {
            // Rechecks in_use after every wakeup; an interrupt during await ends the wait early,
            // and write then goes on to send.
            while (in_use) {
                ready.await();
            }
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        } finally {
            lock.unlock();
        }
    }
}
