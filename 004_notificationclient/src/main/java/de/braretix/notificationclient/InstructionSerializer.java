package de.braretix.notificationclient;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.braretix.notificationclient.model.Instruction;

import org.apache.kafka.common.serialization.Serializer;

/**
 * Kafka serializer of {@link Instruction}s as JSON (UTF-8), with the kind of instruction in the property
 * {@code "type"}, see {@link Instruction}.
 */
public class InstructionSerializer implements Serializer<Instruction> {

  private static final ObjectWriter JSON_WRITER =
          new ObjectMapper().registerModule(new JavaTimeModule()).writerFor(Instruction.class);

  @Override
  public byte[] serialize(String topic, Instruction instruction) {
    try {
      return JSON_WRITER.writeValueAsBytes(instruction);
    } catch (JsonProcessingException e) {
      throw new IllegalStateException("Failed to serialize Instruction", e);
    }
  }
}
