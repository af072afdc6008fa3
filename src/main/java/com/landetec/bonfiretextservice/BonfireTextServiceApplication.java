package com.landetec.bonfiretextservice;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at this package, so controllers must stay under
 * com.landetec.bonfiretextservice.
 */
@SpringBootApplication
public class BonfireTextServiceApplication {

	public static void main(String[] args) {
		SpringApplication.run(BonfireTextServiceApplication.class, args);
	}

}
