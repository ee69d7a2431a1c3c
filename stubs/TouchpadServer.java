// Stand-in for the touchpad program on the PC, which moves the PC's mouse and presses its keys.
// This one only prints each command that it receives, answers "img" U+00A0 N with a PNG N pixels
// wide and 3N/4 high showing the last command, and closes the connection on "exit".
// Start it with: java stubs/TouchpadServer.java [port]   (port 5560 unless one is given)

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public class TouchpadServer {

    static final String SEP = "\u00A0";

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5560;
        try (ServerSocket server = new ServerSocket(port)) {
            while (true) {
                System.out.println("waiting for a phone on port " + port);
                try (Socket phone = server.accept()) {
                    System.out.println("phone connected from " + phone.getInetAddress().getHostAddress());
                    serve(phone);
                } catch (IOException e) {
                    System.out.println("connection lost: " + e.getMessage());
                }
            }
        }
    }

    static void serve(Socket phone) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(phone.getInputStream(), StandardCharsets.UTF_8));
        OutputStream out = phone.getOutputStream();
        out.write("connected\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
        String last = "no command yet";
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println(line.replace(SEP, " | "));
            String[] words = line.split(SEP);
            if (line.equals("exit")) {
                break;
            } else if (words[0].equals("img") && words.length == 2) {
                byte[] png = picture(Integer.parseInt(words[1].trim()), last.replace(SEP, " "));
                out.write(("img" + SEP + png.length + "\n").getBytes(StandardCharsets.UTF_8));
                out.write(png);
                out.flush();
            } else {
                last = line;
            }
        }
        System.out.println("phone left");
    }

    static byte[] picture(int width, String text) throws IOException {
        int height = width * 3 / 4;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x1E, 0x3A, 0x5F));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(10, width / 20)));
        g.drawString(text, width / 20, height / 2);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
