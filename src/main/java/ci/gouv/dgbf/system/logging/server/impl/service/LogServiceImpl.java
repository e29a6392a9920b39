/*
 * Implements every LogService endpoint by handing the request to one injected business bean per
 * operation and returning that bean's result unchanged. The only exception is create, which wraps
 * the returned identifier in a 201 Created response. Validation failures and missing logs arise
 * inside those beans, and the tests show they reach the client as 400 with a JSON array of
 * messages, or as 404.
 */
package ci.gouv.dgbf.system.logging.server.impl.service;

import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetRequestDto;
import ci.gouv.dgbf.system.logging.server.api.LogDto;
import ci.gouv.dgbf.system.logging.server.api.LogService;
import ci.gouv.dgbf.system.logging.server.impl.business.log.*;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

/**
 * A single application-scoped instance serves all requests, so it keeps no per-request state of
 * its own.
 */
@ApplicationScoped
public class LogServiceImpl implements LogService {
	@Inject LogCreateBusiness createBusiness;
	@Inject LogReadManyBusiness readManyBusiness;
	@Inject LogReadOneBusiness readOneBusiness;
	@Inject LogReadByIdentifierBusiness readByIdentifierBusiness;
	@Inject LogUpdateBusiness updateBusiness;
	@Inject LogDeleteBusiness deleteBusiness;

	@Override
	public Response create(LogCreateRequestDto request) {
		// The string from createBusiness becomes the response body, which callers read as the new
		// log's identifier.
		return Response.status(Response.Status.CREATED).entity(createBusiness.create(request)).build();
	}

	@Override
	public GetManyResponseDto getMany(GetRequestDto request) {
		return readManyBusiness.readMany(request);
	}

	@Override
	public LogDto getOne(GetRequestDto request) {
		return readOneBusiness.readOne(request);
	}

	@Override
	public LogDto getByIdentifier(GetRequestDto request) {
		return readByIdentifierBusiness.readByIdentifier(request);
	}

	@Override
	public String update(LogUpdateRequestDto request) {
		return updateBusiness.update(request);
	}

	@Override
	public String delete(DeleteOneRequestDto request) {
		return deleteBusiness.delete(request);
	}
}
