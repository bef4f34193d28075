package view.inflation.core.pipeline

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Creates a view by class name, or returns null when it cannot. */
interface ViewFactory {
  fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View?
}
