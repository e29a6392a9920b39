/*
 * A JAX-RS contract under "logs" that takes and gives JSON, except that create, update and delete
 * answer in plain text. All reads go through POST with a GetRequestDto body, so projections and
 * filters travel in JSON rather than in the query string.
 */
package ci.gouv.dgbf.system.logging.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetRequestDto;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

@Path("logs") @Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
public interface LogService {
	/**
	 * It returns a Response rather than a String so that the implementation can set the 201
	 * Created status; the body is the new log's identifier.
	 */
	@POST @Produces(MediaType.TEXT_PLAIN) Response create(LogCreateRequestDto request);

	/**
	 * The body's "projection" list limits which fields come back, and its "filtre" narrows the
	 * rows.
	 */
	@POST @Path("plusieurs") GetManyResponseDto getMany(GetRequestDto request);

	@POST @Path("un") LogDto getOne(GetRequestDto request);

	/**
	 * Takes the identifier from the body's top-level "identifiant", not from a filter.
	 */
	@POST @Path("par-identifiant") LogDto getByIdentifier(GetRequestDto request);

	/**
	 * The reply is the updated log's identifier, which the tests compare with the one they sent.
	 */
	@PUT @Produces(MediaType.TEXT_PLAIN) String update(LogUpdateRequestDto request);

	@DELETE @Produces(MediaType.TEXT_PLAIN) String delete(DeleteOneRequestDto request);

	@Getter @Setter
	public static class LogCreateRequestDto extends AbstractRequestDto {
		/**
		 * A blank process identifier, a missing level or a missing message is refused with a 400
		 * listing every failing rule.
		 */
		@JsonProperty("idProcessus") String processIdentifier;
		@JsonProperty("niveau") Level level;
		@JsonProperty("message") String message;
	}

	/** The same fields, and the identifier of the log to update. */
	public static class LogUpdateRequestDto extends LogCreateRequestDto {
	}

	/**
	 * A concrete, non-generic list type, so that the many-read answer is serialized as a plain
	 * JSON array of LogDto objects.
	 */
	public static class GetManyResponseDto extends ArrayList<LogDto> {
	}
}
