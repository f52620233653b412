/*
 * Collects this device's non-local IPv6 addresses into one joined string. It returns an empty
 * string unless ConfigManager records privacy consent and neither the auditing nor the
 * new-app-verification flag is set. Each interface address is filtered, stripped of its zone
 * suffix, checked against ipv6Regex and appended in enumeration order, with the decoded separator
 * between entries.
 */
package ad.reward.impl;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import nu.vellania.catalyst.base.config.ConfigManager;

public class LocalIpv6Collector {

    public static final String separator = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    public static final String ipv6Regex = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    public static String getIpv6Addresses() {
        // All three checks run before any interface is listed, so no address is read while a gate
        // blocks it.
        if (!ConfigManager.isAgreePrivacy()) return "";
        if (ConfigManager.isAuditing()) return "";
        if (ConfigManager.isAppNewVerify()) return "";

        List<String> ipv6Addresses = new LinkedList<>();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();

                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    String ipAddress = inetAddress.getHostAddress();

                    //IPv6 地址是一个 128 位长的地址，通常以 8 个十六进制数组的形式表示，每个组之间用冒号分隔。例如：
                    //2001:0db8:85a3:0000:0000:8a2e:0370:7334
                    boolean foundIP = inetAddress instanceof Inet6Address && !inetAddress.isLinkLocalAddress()
                            && !inetAddress.isLoopbackAddress() && !(ipAddress.indexOf(':')<0);

                    // The condition above drops link-local and loopback addresses and any text
                    // without a colon, leaving only addresses that are usable beyond the local
                    // link.
                    if (foundIP) {
                        // strip "%" postfix
                        int percentIndex = ipAddress.indexOf('%');
                        if (percentIndex>=0) {
                            // A scoped address such as 2001:db8::1%2 becomes 2001:db8::1, so the
                            // regex sees only the address part.
                            ipAddress = ipAddress.substring(0, percentIndex);
                        }

                        if (ipAddress.matches(ipv6Regex)) {
                            ipv6Addresses.add(ipAddress);
                            String log = StringDecoder.decode(new byte[] {}, new byte[] {}) +
                                    ipAddress;
                        }
                    }
                }
            }

            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < ipv6Addresses.size(); i++) {
                stringBuilder.append(ipv6Addresses.get(i));
                // The separator goes only between entries: with three addresses it follows the
                // first and second, never the last.
                if (i < ipv6Addresses.size() - 1) {
                    stringBuilder.append(StringDecoder.decode(new byte[] {},
                            new byte[] {}));
                }
            }
            return stringBuilder.toString();
        } catch (SocketException e) {
            // A SocketException discards any addresses already gathered and yields an empty
            // string.
            e.printStackTrace();
            return "";
        }

    }

}
