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

import view.inflation.core.pipeline.InflateResult;
import view.inflation.core.pipeline.Interceptor;
import view.inflation.core.pipeline.ViewFactory;
import view.inflation.core.pipeline.ViewRequest;

@RunWith(RobolectricTestRunner.class)
public class InterceptorChainTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ViewRequest request(String name, ViewFactory factory) {
        return new ViewRequest(name, context, null, null, factory);
    }

    @Test
    public void interceptorsRunInOrderAndTheLastCreatesTheView() {
        List<String> seen = new ArrayList<>();
        Interceptor first = chain -> { seen.add("first"); return chain.proceed(chain.getRequest()); };
        Interceptor second = chain -> { seen.add("second"); return chain.proceed(chain.getRequest()); };
        ViewRequest request = request("android.widget.TextView", new ReflectiveViewFactory());
        InflateResult result = new RealInterceptorChain(Arrays.asList(first, second, new ViewInflationInterceptor()), 0, request)
                .proceed(request);
        assertEquals(Arrays.asList("first", "second"), seen);
        assertTrue(result.getView() instanceof TextView);
        assertEquals("android.widget.TextView", result.getName());
    }

    @Test
    public void proceedingPastTheEndThrows() {
        ViewRequest request = request("android.widget.TextView", new ReflectiveViewFactory());
        assertThrows(AssertionError.class,
                () -> new RealInterceptorChain(Collections.emptyList(), 0, request).proceed(request));
    }

    @Test
    public void missingViewKeepsTheRequestedName() {
        ViewRequest request = request("com.example.Missing", (parent, name, ctx, attrs) -> null);
        InflateResult result = new RealInterceptorChain(Collections.singletonList(new ViewInflationInterceptor()), 0, request)
                .proceed(request);
        assertNull(result.getView());
        assertEquals("com.example.Missing", result.getName());
    }

    @Test
    public void reflectiveFactoryReturnsNullForUnknownClass() {
        assertNull(new ReflectiveViewFactory().onCreateView(null, "com.example.Missing", context, null));
    }
}
