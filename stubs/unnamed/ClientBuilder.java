// Stand-in for the client builder of the API that RequestDispatcher calls, which comes with that API's own SDK: Play
// services' default builder.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ClientBuilder extends Api.AbstractClientBuilder {
}
