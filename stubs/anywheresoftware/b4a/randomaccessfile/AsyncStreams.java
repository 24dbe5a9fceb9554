// Stand-in for the B4A RandomAccessFile library's AsyncStreams (not served by any registry): reads and writes
// a pair of streams on background threads in prefix mode (each message preceded by its 4-byte length).
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Events, all raised on the main thread with this object as sender: `<eventname>_newdata(bytes)` for each
 * whole message, `_terminated` when the other side ends the stream, `_error` on a read or write failure.
 * After Close nothing more is raised for that pair of streams; the object may be initialized again.
 */
public class AsyncStreams {
    private Session session;

    private class Session {
        final BA ba;
        final InputStream in;
        final OutputStream out;
        final ByteOrder order;
        final String eventName;
        final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "AsyncStreams.write");
            t.setDaemon(true);
            return t;
        });
        volatile boolean closed;

        Session(BA ba, InputStream in, OutputStream out, boolean bigEndian, String eventName) {
            this.ba = ba;
            this.in = in;
            this.out = out;
            this.order = bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        void read() {
            DataInputStream din = new DataInputStream(in);
            byte[] len = new byte[4];
            try {
                while (true) {
                    try {
                        din.readFully(len);
                    } catch (EOFException e) {
                        raise("_terminated");
                        break;
                    }
                    byte[] data = new byte[ByteBuffer.wrap(len).order(order).getInt()];
                    din.readFully(data);
                    raise("_newdata", (Object) data);
                }
            } catch (Exception e) {
                if (!closed) {
                    ba.setLastException(e);
                    raise("_error");
                }
            }
            closeStreams();
        }

        /** Posts the event to the main thread; it is dropped if Close comes first. */
        void raise(final String event, final Object... args) {
            BA.handler.post(() -> {
                if (!closed) {
                    ba.raiseEvent2(AsyncStreams.this, true, eventName + event, false, args);
                }
            });
        }

        void closeStreams() {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Starts reading `in` and writing `out`; bigEndian gives the byte order of the 4-byte length before
     * each message.
     */
    public void InitializePrefix(BA ba, InputStream in, boolean bigEndian, OutputStream out, String eventName) {
        Close();
        final Session s = new Session(ba, in, out, bigEndian, eventName);
        session = s;
        Thread t = new Thread(s::read, "AsyncStreams.read");
        t.setDaemon(true);
        t.start();
    }

    public boolean IsInitialized() {
        return session != null;
    }

    /** Queues one message (its length, then the bytes); false when the streams are closed. */
    public boolean Write(final byte[] data) {
        final Session s = session;
        if (s == null || s.closed) {
            return false;
        }
        s.writer.execute(() -> {
            try {
                s.out.write(ByteBuffer.allocate(4).order(s.order).putInt(data.length).array());
                s.out.write(data);
                s.out.flush();
            } catch (IOException e) {
                if (!s.closed) {
                    s.ba.setLastException(e);
                    s.raise("_error");
                }
            }
        });
        return true;
    }

    /** Closes both streams; no events follow. */
    public void Close() {
        Session s = session;
        session = null;
        if (s != null) {
            s.closed = true;
            s.writer.shutdown();
            s.closeStreams();
        }
    }
}
