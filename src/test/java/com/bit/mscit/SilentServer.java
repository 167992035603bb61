/*
 * A loopback server that accepts one connection from the app and writes nothing: a daemon thread
 * accepts, then waits on the latch for up to 5 s, and records whether that wait ran out. close()
 * first releases the latch and then closes the listening socket, which also ends a thread still
 * blocked in accept.
 */
package com.bit.mscit;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A server behind a slow network: it takes the app's connection and answers nothing until it is
 * closed, or until 5 s have passed.
 */
final class SilentServer implements AutoCloseable {
    private final ServerSocket socket;
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * Volatile because the holder thread writes it and the test thread reads it.
     */
    private volatile boolean gaveUp;

    SilentServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread holder = new Thread(() -> {
            try (Socket client = socket.accept()) {
                gaveUp = !release.await(5, TimeUnit.SECONDS);
            } catch (IOException | InterruptedException e) {
                // closed before the app connected
            }
        });
        holder.setDaemon(true);
        holder.start();
    }

    /** True until the server has let the app's connection go on its own. */
    boolean stillSilent() {
        return !gaveUp;
    }

    @Override
    public void close() throws IOException {
        release.countDown();
        socket.close();
    }
}
