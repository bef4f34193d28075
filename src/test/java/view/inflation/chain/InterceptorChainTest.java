/*
 * Tests the view-inflation interceptor chain: RealInterceptorChain hands the request to the
 * interceptor at its index, each interceptor calls proceed to pass it on, and
 * ViewInflationInterceptor at the end asks the request's fallback factory for the view.
 * ReflectiveViewFactory creates a view by class name and gives null for a class it cannot find.
 */
package view.inflation.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.inflationx.viewpump.FallbackViewCreator;
import io.github.inflationx.viewpump.InflateRequest;
import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

@RunWith(RobolectricTestRunner.class)
public class InterceptorChainTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private InflateRequest request(String name, FallbackViewCreator factory) {
        // The two nulls stay unset because these tests use only the name, context and fallback
        // factory.
        return new InflateRequest(name, context, null, null, factory);
    }

    @Test
    public void interceptorsRunInOrderAndTheLastCreatesTheView() {
        List<String> seen = new ArrayList<>();
        Interceptor first = chain -> { seen.add("first"); return chain.proceed(chain.request()); };
        Interceptor second = chain -> { seen.add("second"); return chain.proceed(chain.request()); };
        InflateRequest request = request("android.widget.TextView", new ReflectiveViewFactory());
        // Index 0 starts at the first interceptor; the order recorded in seen shows first runs
        // before second, and the last one makes the view.
        InflateResult result = new RealInterceptorChain(Arrays.asList(first, second, new ViewInflationInterceptor()), 0, request)
                .proceed(request);
        assertEquals(Arrays.asList("first", "second"), seen);
        assertTrue(result.view() instanceof TextView);
        assertEquals("android.widget.TextView", result.name());
    }

    @Test
    public void proceedingPastTheEndThrows() {
        InflateRequest request = request("android.widget.TextView", new ReflectiveViewFactory());
        // An empty list at index 0 leaves nothing to run, and proceed reports it with an
        // AssertionError rather than an index exception.
        assertThrows(AssertionError.class,
                () -> new RealInterceptorChain(Collections.emptyList(), 0, request).proceed(request));
    }

    @Test
    public void missingViewKeepsTheRequestedName() {
        // A factory that always returns null acts as a class that cannot be created; the result
        // must still carry the requested name.
        InflateRequest request = request("com.example.Missing", (parent, name, ctx, attrs) -> null);
        InflateResult result = new RealInterceptorChain(Collections.singletonList(new ViewInflationInterceptor()), 0, request)
                .proceed(request);
        assertNull(result.view());
        assertEquals("com.example.Missing", result.name());
    }

    @Test
    public void reflectiveFactoryReturnsNullForUnknownClass() {
        // An unknown class name must give null rather than throw.
        assertNull(new ReflectiveViewFactory().onCreateView(null, "com.example.Missing", context, null));
    }
}
