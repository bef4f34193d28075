/*
 * Ends the chain without calling proceed. It asks the request's fallback creator for the view and
 * reports that view's class name, or the requested name when the creator returns null.
 */
package view.inflation.chain;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.Interceptor.Chain;

internal class ViewInflationInterceptor : Interceptor {
  override fun intercept(chain: Chain): InflateResult {
    val request = chain.request()

    val view = request.fallbackViewCreator.onCreateView(
        request.parent,
        request.name,
        request.context,
        request.attrs
    )

    val name = view?.javaClass?.name ?: request.name

    return InflateResult(view, name, request.context, request.attrs)
  }
}
