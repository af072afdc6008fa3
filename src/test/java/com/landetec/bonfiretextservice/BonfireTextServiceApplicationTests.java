/*
 * Boots the application on a random port and drives it end to end: a GET on /test must return a
 * fixed text, and a STOMP message sent over /ws to /hello must reach subscribers of /topics/hello
 * as a greeting. A CompletableFuture carries the frame received on another thread back to the test
 * thread.
 */
package com.landetec.bonfiretextservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.messaging.simp.stomp.StompHeaders;
import org.springframework.messaging.simp.stomp.StompSession;
import org.springframework.messaging.simp.stomp.StompSessionHandlerAdapter;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.messaging.WebSocketStompClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BonfireTextServiceApplicationTests {

	/**
	 * Filled with the port picked at startup, so the URLs reach the running server.
	 */
	@LocalServerPort
	int port;

	@Test
	void testAnswersItsText() {
		assertEquals("abcdefg test", new RestTemplate().getForObject("http://localhost:" + port + "/test", String.class));
	}

	@Test
	void helloGreetsSubscribersWithTheMessage() throws Exception {
		CompletableFuture<String> greeting = new CompletableFuture<>();
		StompSession session = new WebSocketStompClient(new StandardWebSocketClient())
				.connectAsync("ws://localhost:" + port + "/ws", new StompSessionHandlerAdapter() {
				}).get(5, TimeUnit.SECONDS);
		session.subscribe("/topics/hello", new StompSessionHandlerAdapter() {
			@Override
			public Type getPayloadType(StompHeaders headers) {
				// Asks for raw bytes so the frame body is turned into text here.
				return byte[].class;
			}

			@Override
			public void handleFrame(StompHeaders headers, Object payload) {
				greeting.complete(new String((byte[]) payload));
			}
		});
		// Sent only after subscribing so the greeting is not missed; the five-second waits make a
		// silent server fail instead of hang.
		session.send("/hello", "{\"message\":\"Bonfire\"}".getBytes());
		assertEquals("Hello Bonfire", greeting.get(5, TimeUnit.SECONDS));
	}

}
