/*
 * Handles STOMP messages mapped to /hello: each payload is converted into a ModelTest, its message
 * is printed to standard output, and a greeting string built from the object is broadcast to
 * /topics/hello subscribers.
 */
package com.landetec.bonfiretextservice.controllers;

import com.landetec.bonfiretextservice.ModelTest;

import org.springframework.messaging.handler.annotation.MessageMapping;
import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.messaging.handler.annotation.SendTo;
import org.springframework.stereotype.Controller;

@Controller
public class TestController {

    @MessageMapping("/hello")
    @SendTo("/topics/hello")
    public String greet(@Payload ModelTest message) {
        System.out.println(message.getMessage());
        // Concatenation uses message.toString(), not getMessage(), and the result goes to every
        // /topics/hello subscriber.
        return "Hello " + message;
    }

}
