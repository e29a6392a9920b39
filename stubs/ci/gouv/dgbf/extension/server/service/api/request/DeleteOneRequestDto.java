// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.service.api.request;

public class DeleteOneRequestDto extends AbstractRequestDto {
}
