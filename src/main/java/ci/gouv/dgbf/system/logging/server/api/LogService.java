package ci.gouv.dgbf.system.logging.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

public interface LogService {

	@Getter @Setter
	public static class LogCreateRequestDto extends AbstractRequestDto {
		@JsonProperty("idProcessus") String processIdentifier;
		@JsonProperty("niveau") Level level;
		@JsonProperty("message") String message;
	}

	/** The same fields, and the identifier of the log to update. */
	public static class LogUpdateRequestDto extends LogCreateRequestDto {
	}

	public static class GetManyResponseDto extends ArrayList<LogDto> {
	}
}
