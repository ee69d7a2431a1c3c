package com.mivolor.connection;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.mivolor.util.Constant;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * TCP link to the touchpad server on the PC. Each command goes out as one UTF-8 line. From the
 * PC, a line is a text message, except "img" U+00A0 &lt;byte count&gt;, which is followed by that
 * many bytes of a PNG or JPEG image.
 */
public class TCPClientConnection {

    public interface OnMessageReceived {
        void messageReceived(Bitmap message);

        void messageReceived(String message);
    }

    private static final String TAG = "TCPClientConnection";
    private static final String IMAGE_PREFIX = Constant.img + Constant.seperator;

    private final String ip;
    private final int port;
    private final OnMessageReceived listener;
    /** One writer thread keeps the commands in the order they were given, off the UI thread. */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private volatile boolean running = true;
    private volatile Socket socket;
    private volatile OutputStream out;

    public TCPClientConnection(String ip, int port, OnMessageReceived listener) {
        this.ip = ip;
        this.port = port;
        this.listener = listener;
    }

    /** Connects and hands every message to the listener until stopClient() or the PC ends it. */
    public void run() {
        try {
            socket = new Socket(ip, port);
            out = socket.getOutputStream();
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            String line;
            while (running && (line = readLine(in)) != null) {
                if (line.startsWith(IMAGE_PREFIX)) {
                    byte[] image = new byte[Integer.parseInt(line.substring(IMAGE_PREFIX.length()).trim())];
                    in.readFully(image);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                    if (bitmap != null) {
                        listener.messageReceived(bitmap);
                    }
                } else {
                    listener.messageReceived(line);
                }
            }
        } catch (IOException | RuntimeException e) {
            if (running) {
                Log.w(TAG, "connection to " + ip + ":" + port + " ended", e);
            }
        } finally {
            out = null;
            closeSocket();
        }
    }

    /** Sends one command; a command given before the connection stands, or after it ends, is dropped. */
    public synchronized void sendMessage(final String message) {
        final OutputStream stream = out;
        if (stream == null || !running) {
            return;
        }
        writer.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    stream.write((message + "\n").getBytes(StandardCharsets.UTF_8));
                    stream.flush();
                } catch (IOException e) {
                    Log.w(TAG, "could not send " + message, e);
                }
            }
        });
    }

    /** Ends the reading and closes the socket once what was sent before has gone out. */
    public synchronized void stopClient() {
        if (!running) {
            return;
        }
        running = false;
        writer.execute(new Runnable() {
            @Override
            public void run() {
                closeSocket();
            }
        });
        writer.shutdown();
    }

    private void closeSocket() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                Log.w(TAG, "close", e);
            }
        }
    }

    /** Reads one UTF-8 line without its "\n" (and "\r"), or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b == -1) {
                return line.size() == 0 ? null : line.toString("UTF-8");
            }
            line.write(b);
        }
        String text = line.toString("UTF-8");
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }
}
