/*
 * Declares the MapStruct contract for converting between Log entities and LogDto through the
 * inherited identifiable mapping methods.
 */
package ci.gouv.dgbf.system.logging.server.impl.business.log;

import ci.gouv.dgbf.extension.server.business.IdentifiableMapper;
import ci.gouv.dgbf.system.logging.server.api.LogDto;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;

import org.mapstruct.Mapper;

@Mapper
public interface LogMapper extends IdentifiableMapper<Log,LogDto> {

}
