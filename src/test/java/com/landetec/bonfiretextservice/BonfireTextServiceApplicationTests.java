package com.landetec.bonfiretextservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.web.client.RestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BonfireTextServiceApplicationTests {

	@LocalServerPort
	int port;

	@Test
	void testAnswersItsText() {
		assertEquals("abcdefg test", new RestTemplate().getForObject("http://localhost:" + port + "/test", String.class));
	}

}
