package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

/*
 * ConstraintLayout 约束辅助工具。
 *
 * 封装 ConstraintLayout.LayoutParams 中常见的约束操作。
 */

val PARENT_ID = ConstraintLayout.LayoutParams.PARENT_ID
val UNSET = ConstraintLayout.LayoutParams.UNSET
val WRAP_CONTENT = ConstraintLayout.LayoutParams.WRAP_CONTENT
val NO_MARGIN = 0

/** 左、上约束到 [id] */
fun LayoutParams.constrainTopLeft(id: Int) {
    leftToLeft = id
    topToTop = id
}

/** 左、右约束到 [id] */
fun LayoutParams.constrainLeftRight(id: Int) {
    leftToLeft = id
    rightToRight = id
}

/** 上、下、左、右约束到父容器 */
fun LayoutParams.constrainAllToParent() {
    leftToLeft = PARENT_ID
    rightToRight = PARENT_ID
    topToTop = PARENT_ID
    bottomToBottom = PARENT_ID
}

/** 上、下约束到 [id] */
fun LayoutParams.constrainTopBottom(id: Int) {
    topToTop = id
    bottomToBottom = id
}

/** 下、右约束到 [id] */
fun LayoutParams.constrainBottomRight(id: Int) {
    bottomToBottom = id
    rightToRight = id
}

/** 下、左约束到 [id] */
fun LayoutParams.constrainBottomLeft(id: Int) {
    bottomToBottom = id
    leftToLeft = id
}

/** 上、右约束到 [id] */
fun LayoutParams.constrainTopRight(id: Int) {
    topToTop = id
    rightToRight = id
}

/** 左、上约束到父容器 */
fun LayoutParams.constrainTopLeftToParent() {
    leftToLeft = PARENT_ID
    topToTop = PARENT_ID
}

/** 上、右约束到父容器 */
fun LayoutParams.constrainTopRightToParent() {
    topToTop = PARENT_ID
    rightToRight = PARENT_ID
}

/** 下、右约束到父容器 */
fun LayoutParams.constrainRightBottomToParent() {
    bottomToBottom = PARENT_ID
    rightToRight = PARENT_ID
}

/** 下、左约束到父容器 */
fun LayoutParams.constrainLeftBottomToParent() {
    bottomToBottom = PARENT_ID
    leftToLeft = PARENT_ID
}

/** 左、右约束到父容器 */
fun LayoutParams.constrainLeftRightToParent() {
    leftToLeft = PARENT_ID
    rightToRight = PARENT_ID
}

/** 上、下约束到父容器 */
fun LayoutParams.constrainTopBottomToParent() {
    topToTop = PARENT_ID
    bottomToBottom = PARENT_ID
}

/** 全部约束到同一 id */
fun LayoutParams.constrainAll(id: Int) {
    leftToLeft = id
    rightToRight = id
    topToTop = id
    bottomToBottom = id
}
