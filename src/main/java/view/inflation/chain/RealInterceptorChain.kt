/*
 * Runs interceptors in list order. Each proceed wraps the request in a chain one step further on
 * and hands it to the interceptor at the current index.
 */
package view.inflation.chain;

import io.github.inflationx.viewpump.InflateRequest;
import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

internal class RealInterceptorChain(
  private val interceptors: List<Interceptor>,
  private val index: Int,
  private val request: InflateRequest
) : Interceptor.Chain {
  override fun request(): InflateRequest = request

  override fun proceed(request: InflateRequest): InflateResult {
    // Example: with two interceptors, index 2 means the last one called proceed, which throws.
    if (index >= interceptors.size) {
      throw AssertionError("no interceptors added to the chain")
    }

    val next = RealInterceptorChain(interceptors, index + 1, request)

    return interceptors[index].intercept(next)
  }
}
