package view.inflation.chain;

import view.inflation.core.pipeline.InflateResult;
import view.inflation.core.pipeline.Interceptor;
import view.inflation.core.pipeline.Interceptor.Chain;

internal class ViewInflationInterceptor : Interceptor {
  override fun intercept(chain: Chain): InflateResult {
    val request = chain.request

    // This interceptor never calls chain.proceed, so it ends the chain and must be placed last.
    val view = request.factory.onCreateView(
        request.parent,
        request.name,
        request.context,
        request.attrs
    )

    // When the factory returns null, the requested name is kept so the result still names the
    // view.
    val name = view?.javaClass?.name ?: request.name

    return InflateResult(view, name, request.context, request.attrs)
  }
}
