/*
 * Answers HTTP GET /test with a fixed string as the response body, separate from the WebSocket
 * messaging.
 */
package com.landetec.bonfiretextservice.controllers;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestEndpoint {

    @GetMapping("/test")
    public String test() {
        return "abcdefg test";
    }

}
