package view.inflation.core.pipeline

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** What the chain answers: the view created, if any, under the name it was created for. */
class InflateResult(
  val view: View?,
  val name: String,
  val context: Context,
  val attrs: AttributeSet?
)
