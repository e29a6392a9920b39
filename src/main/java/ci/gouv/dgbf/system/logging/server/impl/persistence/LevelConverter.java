/*
 * Stores any Level attribute as a string column and reads it back through Level's name lookup.
 * autoApply makes JPA use it for every Level-typed entity attribute without a per-field
 * annotation.
 */
package ci.gouv.dgbf.system.logging.server.impl.persistence;

import ci.gouv.dgbf.system.logging.server.api.Level;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class LevelConverter implements AttributeConverter<Level, String> {

  @Override
  public String convertToDatabaseColumn(Level level) {
    return Level.getName(level);
  }

  @Override
  public Level convertToEntityAttribute(String name) {
    return Level.getByName(name);
  }
}
