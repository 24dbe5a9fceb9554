// Stand-in for the B4A Network library's Socket and ServerSocket (not served by any registry): real TCP
// sockets; connecting and accepting run on background threads and raise their events on the main thread.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class SocketWrapper extends AbsObjectWrapper<Socket> {
    private String eventName;

    /** Creates an unconnected socket whose events are `<eventName>_connected`. */
    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new Socket());
    }

    /** Connects in the background, then raises `<eventname>_connected(successful)` on ba. */
    public void Connect(final BA ba, final String host, final int port, final int timeoutMs) {
        final Socket socket = getObject();
        Thread t = new Thread(() -> {
            boolean ok;
            try {
                socket.connect(new InetSocketAddress(host, port), timeoutMs);
                ok = true;
            } catch (IOException e) {
                ba.setLastException(e);
                ok = false;
            }
            ba.raiseEventFromDifferentThread(SocketWrapper.this, null, 0, eventName + "_connected", false, new Object[]{ok});
        }, "Socket.Connect");
        t.setDaemon(true);
        t.start();
    }

    public InputStream getInputStream() throws IOException {
        return getObject().getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return getObject().getOutputStream();
    }

    public void Close() {
        try {
            getObject().close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** A listening socket: each Listen accepts one client and raises `<eventname>_newconnection(successful, socket)`. */
    public static class ServerSocketWrapper extends AbsObjectWrapper<ServerSocket> {
        private BA ba;
        private String eventName;
        private volatile ServerSocket acceptingOn;
        private volatile Thread accepting;

        /** Binds the port (all interfaces); a previous server socket of this wrapper is closed first. */
        public void Initialize(BA ba, int port, String eventName) throws IOException {
            Close();
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
            ServerSocket ss = new ServerSocket();
            ss.setReuseAddress(true);
            ss.bind(new InetSocketAddress(port));
            setObject(ss);
        }

        /** Waits in the background for the next client (nothing new when a wait is already running). */
        public void Listen() {
            final ServerSocket ss = getObject();
            if (acceptingOn == ss) {
                return;
            }
            acceptingOn = ss;
            Thread t = new Thread(() -> {
                SocketWrapper sw = new SocketWrapper();
                boolean ok;
                try {
                    sw.setObject(ss.accept());
                    ok = true;
                } catch (IOException e) {
                    ok = false;
                }
                if (acceptingOn == ss) {
                    acceptingOn = null;
                }
                if (!ok && ss.isClosed()) {
                    return;
                }
                ba.raiseEventFromDifferentThread(ServerSocketWrapper.this, null, 0, eventName + "_newconnection", false,
                        new Object[]{ok, sw});
            }, "ServerSocket.Listen");
            t.setDaemon(true);
            accepting = t;
            t.start();
        }

        /** Closes the socket; the port is free when this returns (the JDK releases it once the waiting accept ends). */
        public void Close() {
            ServerSocket ss = getObjectOrNull();
            if (ss != null) {
                try {
                    ss.close();
                } catch (IOException e) {
                    // already closed
                }
                Thread t = accepting;
                if (t != null && t != Thread.currentThread()) {
                    try {
                        t.join(1000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }
}
