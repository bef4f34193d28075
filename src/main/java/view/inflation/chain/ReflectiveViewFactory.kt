/*
 * Builds a view from its class name by reflection. Any of five reflection failures gives a null
 * view instead of an exception.
 */
package view.inflation.chain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import io.github.inflationx.viewpump.FallbackViewCreator;

internal class ReflectiveViewFactory : FallbackViewCreator {
  override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
    var view: View? = null

    try {
      // name must be a fully qualified class name. A class that is not a View subclass raises
      // ClassCastException, which the catch below rethrows.
      val viewClass = Class.forName(name).asSubclass(View::class.java)

      var constructor: Constructor<out View>
      var params: Array<Any?>

      // Prefers the public (Context, AttributeSet) constructor and falls back to (Context). If
      // neither exists, the second NoSuchMethodException reaches the outer catch.
      try {
        constructor = viewClass.getConstructor(*CONTEXT_ATTRS_SIGNATURE)
        params = arrayOf(context, attrs)
      } catch (e: NoSuchMethodException) {
        constructor = viewClass.getConstructor(*CONTEXT_SIGNATURE)
        params = arrayOf(context)
      }

      constructor.isAccessible = true
      view = constructor.newInstance(*params)
    } catch (e: Exception) {
      when (e) {
        is ClassNotFoundException,
        is NoSuchMethodException,
        is IllegalAccessException,
        is InstantiationException,
        is InvocationTargetException -> e.printStackTrace()
        else -> throw e
      }
    }

    return view
  }

  private companion object {
    private val CONTEXT_SIGNATURE: Array<Class<*>> = arrayOf(Context::class.java)
    private val CONTEXT_ATTRS_SIGNATURE: Array<Class<*>> = arrayOf(Context::class.java, AttributeSet::class.java)
  }
}
