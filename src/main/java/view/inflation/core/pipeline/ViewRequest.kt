package view.inflation.core.pipeline

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A view to inflate by class name, with the factory that creates it at the end of the chain. */
class ViewRequest(
  val name: String,
  val context: Context,
  val attrs: AttributeSet?,
  val parent: View?,
  val factory: ViewFactory
)
