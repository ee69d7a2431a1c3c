/*
 * A blocking server on the loopback address that plays the PC's side of the line protocol: it
 * sends text lines and "img" headers with PNG bytes, and reads the phone's UTF-8 command lines.
 * accept must run before any send or read. Accepting and reading both give up after ten seconds,
 * so a stuck test fails instead of hanging.
 */
package com.mivolor.touchpad;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/** The PC's end for the tests: one phone at a time on the loopback address. */
class PcServer implements Closeable {

    /**
     * Separates the words of each line in both directions.
     */
    static final String SEP = "\u00A0";

    private final ServerSocket server = new ServerSocket();
    private Socket phone;
    private BufferedReader in;

    PcServer() throws IOException {
        // Lets the next test bind the same port right after the previous server closed.
        server.setReuseAddress(true);
        // 5560 is the port that connectionFramesTextAndImages dials, and the activity tests rely
        // on the touchpad reaching the server there.
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 5560));
        // accept throws a SocketTimeoutException if no phone connects within ten seconds.
        server.setSoTimeout(10000);
    }

    void accept() throws IOException {
        phone = server.accept();
        // Reads from the phone's socket time out the same way.
        phone.setSoTimeout(10000);
        in = new BufferedReader(new InputStreamReader(phone.getInputStream(), StandardCharsets.UTF_8));
    }

    void sendLine(String line) throws IOException {
        send((line + "\n").getBytes(StandardCharsets.UTF_8));
    }

    void sendImage(int width, int height) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank RGB picture of the given size; the header carries png.size(), so the client
        // reads exactly the encoded bytes.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        sendLine("img" + SEP + png.size());
        send(png.toByteArray());
    }

    private void send(byte[] bytes) throws IOException {
        OutputStream out = phone.getOutputStream();
        out.write(bytes);
        out.flush();
    }

    String readLine() throws IOException {
        return in.readLine();
    }

    /** The next command other than the timer's image requests, or null once the phone closed. */
    String nextCommand() throws IOException {
        String line;
        // A null line ends the loop, so a closed phone ends the wait instead of leaving it
        // spinning.
        do {
            line = in.readLine();
        } while (line != null && line.startsWith("img" + SEP));
        return line;
    }

    @Override
    public void close() throws IOException {
        // phone is null when accept never ran or failed.
        if (phone != null) {
            phone.close();
        }
        server.close();
    }
}
