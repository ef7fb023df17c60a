@file:JvmName("LazyItems")

package app.ui.compat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** LazyItemScope.animateItem with its default fade and placement specs (a member with defaults). */
fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
