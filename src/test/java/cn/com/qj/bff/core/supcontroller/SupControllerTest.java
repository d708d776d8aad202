/*
 * Checks the service key SupController derives from a mock request's URI, before and after a
 * tenant parameter is added.
 */
package cn.com.qj.bff.core.supcontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class SupControllerTest extends SupController {

	@Test
	public void requestserviceWithAndWithoutTenant() {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/bff/web/log/list.json");
		request.setContextPath("/bff");
		assertEquals("/web/log/list.json", getRequestservice(request));
		// Adding the parameter to the same request turns on the tenant-and-hyphen prefix.
		request.addParameter("tenantCode", "2019071800001392");
		assertEquals("2019071800001392-/web/log/list.json", getRequestservice(request));
	}
}
