/*
 * Boots the Spring application and, through the message-broker configuration on the same class,
 * exposes one STOMP endpoint that clients must connect to before their messages reach any
 * @MessageMapping handler.
 */
package com.landetec.bonfiretextservice;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.socket.config.annotation.EnableWebSocketMessageBroker;
import org.springframework.web.socket.config.annotation.StompEndpointRegistry;
import org.springframework.web.socket.config.annotation.WebSocketMessageBrokerConfigurer;

/**
 * Component scanning starts at this package, so controllers must stay under
 * com.landetec.bonfiretextservice.
 */
@SpringBootApplication
@EnableWebSocketMessageBroker
public class BonfireTextServiceApplication implements WebSocketMessageBrokerConfigurer {

	public static void main(String[] args) {
		SpringApplication.run(BonfireTextServiceApplication.class, args);
	}

	@Override
	public void registerStompEndpoints(StompEndpointRegistry registry) {
		// Clients connect here with a plain WebSocket handshake, because no SockJS fallback is
		// registered on this endpoint.
		registry.addEndpoint("/ws");
	}

}
