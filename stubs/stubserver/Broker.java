// Stand-in backend for the app: the MQTT broker (Moquette) beside the stub server, signing in with user name + token.
package stubserver;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.function.BiPredicate;

/**
 * Accepts a client whose user name is an account's username and whose password is that account's
 * current token; a client reads only the topics that end with its own user name
 * (app/pet/msg/flush/&lt;user&gt;, app/pet/flash/flush/&lt;user&gt;).
 */
final class Broker {

    final int port;
    private final Server server = new Server();

    Broker(int port, BiPredicate<String, String> tokenMatches) throws IOException {
        this.port = port;
        Properties p = new Properties();
        p.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        p.setProperty(IConfig.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
        p.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "false");
        p.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        p.setProperty(BrokerConstants.NETTY_EPOLL_PROPERTY_NAME, "false");
        IAuthorizatorPolicy policy = new IAuthorizatorPolicy() {
            @Override
            public boolean canWrite(Topic topic, String user, String client) {
                return true;
            }

            @Override
            public boolean canRead(Topic topic, String user, String client) {
                return user != null && topic.toString().endsWith("/" + user);
            }
        };
        server.startServer(new MemoryConfig(p), Collections.emptyList(), null,
                (clientId, username, password) -> username != null && password != null
                        && tokenMatches.test(username, new String(password, StandardCharsets.UTF_8)),
                policy);
    }

    void publish(String topic, byte[] payload) {
        server.internalPublish(MqttMessageBuilders.publish()
                .topicName(topic)
                .retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(payload))
                .build(), "stubserver");
    }

    void stop() {
        server.stopServer();
    }
}
