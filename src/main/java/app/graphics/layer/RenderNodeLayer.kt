/*
 * Wraps a platform RenderNode as a graphics layer. Setters store each transform, alpha, shadow and
 * clip value in a field and push it to the node, while getters answer from those fields.
 * setPosition and setPivotOffset share the stored size and pivotAutoCenter, so an unspecified
 * pivot follows size changes. setOutline and setClip share the clip flags that
 * applyClipToRenderNode resolves. recordDrawing fills the node's display list by running a draw
 * block with the shared canvas holder and drawing host pointed at the node's canvas, and drawInto
 * replays the node onto a display-list canvas.
 */
package app.graphics.layer

import convert.toSize
import app.dapp.DrawBlock
import app.storage.dao.AddressMapper
import drawscope.DrawingHost
import units.Density
import units.LayoutDirection
import units.height
import units.isSameSize
import units.width
import geometry.offsetX
import geometry.offsetY
import graphics.CanvasHolder
import graphics.ComposeCanvas
import graphics.LayerUtils
import graphics.NativeCanvasHelper
import util.IntChecks
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import platform.AutofillHost
import java.util.concurrent.atomic.AtomicBoolean

/**
 * canvasHolder and drawingHost are not owned by the layer: recordDrawing changes their state while
 * it draws and sets it back afterwards.
 */
class RenderNodeLayer(
    ownerView: AutofillHost,
    val canvasHolder: CanvasHolder,
    val drawingHost: DrawingHost,
) : GraphicsLayerApi {
    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /**
     * Packed size read through width() and height(). It stays 0 until setPosition sees a different
     * size, so the auto-centered pivot and the recording size start at zero.
     */
    var size: Long = 0L
    /**
     * Size passed with the latest outline; recordDrawing records at the larger of this and size in
     * each dimension.
     */
    var outlineSize: Long = 0L

    /**
     * firstLayerFlag is shared by all instances and getAndSet is atomic, so exactly one layer in
     * the process runs the block below, even if several are created on different threads. Each
     * setter there writes back the value its getter just returned.
     */
    init {
        // Only the first layer created touches every RenderNode accessor once.
        if (firstLayerFlag.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.setAmbientShadowColor(renderNode, RenderNodeApi28.getAmbientShadowColor(renderNode))
                RenderNodeApi28.setSpotShadowColor(renderNode, RenderNodeApi28.getSpotShadowColor(renderNode))
            }
            RenderNodeHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Kotlin runs initializers in declaration order, so the fields declared below are still
        // unset here; both calls touch only renderNode. Clip-to-bounds false matches the initial
        // appliedClipToBounds.
        renderNode.setClipToBounds(false)
        applyRenderNodeStrategy(0)
    }

    /**
     * Mirrors of the node's properties. Getters return these values instead of reading the node,
     * so they reflect the last setter call; currentScopeScale holds the alpha.
     */
    var currentStrategy = 0
    /**
     * Fixed blend mode. No setter changes it, and setCompositingStrategy tests it.
     */
    val blendModeValue = 3
    var currentScopeScale = 1.0f
    var scaleXValue = 1.0f
    var scaleYValue = 1.0f
    var ambientColor = LayerUtils.defaultShadowColor()
    var spotColor = LayerUtils.defaultShadowColor()
    var cameraDistanceValue = 8.0f
    /**
     * Created lazily by getMatrix and reused on later calls.
     */
    var matrixCache: Matrix? = null
    var translationXValue = 0.0f
    var translationYValue = 0.0f
    var shadowElevationValue = 0.0f
    var rotationXValue = 0.0f
    var rotationYValue = 0.0f
    var rotationZValue = 0.0f
    /**
     * True after setPivotOffset received an unspecified offset; setPosition then recenters the
     * pivot whenever the size changes.
     */
    var pivotAutoCenter = false
    var hasOutline = false
    /**
     * clipStateEnabled is the requested clip, while the two applied flags hold what was last
     * pushed to the node, so unchanged values are not written again.
     */
    var clipStateEnabled = false
    var appliedClipToBounds = false
    var appliedClipValue = false

    /**
     * Maps a compositing strategy to node settings. 1 sets layer type 2 with overlapping
     * rendering, 2 keeps layer type 0 without overlapping rendering, and any other value
     * (including 0 from init) uses layer type 0 with overlapping rendering. The layer paint is
     * cleared in every case.
     */
    fun applyRenderNodeStrategy(strategy: Int) {
        val node = renderNode
        when {
            IntChecks.isEqual(strategy, 1) -> {
                node.setLayerType(2)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
            IntChecks.isEqual(strategy, 2) -> {
                node.setLayerType(0)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(false)
            }
            else -> {
                node.setLayerType(0)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    override fun setScaleX(value: Float) {
        scaleXValue = value
        renderNode.setScaleX(value)
    }

    override fun setScaleY(value: Float) {
        scaleYValue = value
        renderNode.setScaleY(value)
    }

    override fun setAlpha(value: Float) {
        currentScopeScale = value
        renderNode.setAlpha(value)
    }

    override fun setTranslationX(value: Float) {
        translationXValue = value
        renderNode.setTranslationX(value)
    }

    override fun setTranslationY(value: Float) {
        translationYValue = value
        renderNode.setTranslationY(value)
    }

    /**
     * The node receives the negated distance, while getCameraDistance returns the value as passed:
     * 8 is stored as 8 and sent as -8.
     */
    override fun setCameraDistance(value: Float) {
        cameraDistanceValue = value
        renderNode.setCameraDistance(-value)
    }

    override fun setRotationX(value: Float) {
        rotationXValue = value
        renderNode.setRotationX(value)
    }

    override fun setRotationY(value: Float) {
        rotationYValue = value
        renderNode.setRotationY(value)
    }

    override fun setRotation(value: Float) {
        rotationZValue = value
        renderNode.setRotation(value)
    }

    override fun setShadowElevation(elevation: Float) {
        shadowElevationValue = elevation
        renderNode.setElevation(elevation)
    }

    override fun hasDisplayList(): Boolean = renderNode.isValid()

    /**
     * An unspecified offset centers the pivot on the current size, so 200 by 100 gives pivot (100,
     * 50). Before setPosition the size is still 0, so the pivot starts at (0, 0) and is corrected
     * once setPosition stores a new size.
     */
    override fun setPivotOffset(pivotOffset: Long) {
        if (AddressMapper.isUnspecified(pivotOffset)) {
            pivotAutoCenter = true
            renderNode.setPivotX(width(size) / 2.0f)
            renderNode.setPivotY(height(size) / 2.0f)
            return
        }
        // An explicit offset turns auto-centering off, so later size changes leave this pivot in
        // place.
        pivotAutoCenter = false
        renderNode.setPivotX(offsetX(pivotOffset))
        renderNode.setPivotY(offsetY(pivotOffset))
    }

    /**
     * Bounds are the origin plus the size: x 10, y 20 and 200 by 100 give left 10, top 20, right
     * 210, bottom 120.
     */
    override fun setPosition(size: Long, x: Int, y: Int) {
        renderNode.setLeftTopRightBottom(x, y, width(size) + x, height(size) + y)
        // The pivot and the stored size change only when the size differs; a pure move keeps both.
        if (!isSameSize(this.size, size)) {
            if (pivotAutoCenter) {
                renderNode.setPivotX(width(size) / 2.0f)
                renderNode.setPivotY(height(size) / 2.0f)
            }
            this.size = size
        }
    }

    override fun setClip(value: Boolean) {
        clipStateEnabled = value
        applyClipToRenderNode()
    }

    /**
     * Chooses one clip mode. With clipping on, an outline means clip to outline and no outline
     * means clip to bounds; with clipping off, both are false. Each flag is written to the node
     * only when it differs from what was last applied.
     */
    fun applyClipToRenderNode() {
        val value = clipStateEnabled
        val bounds = value && !hasOutline
        val outline = value && hasOutline
        if (bounds != appliedClipToBounds) {
            appliedClipToBounds = bounds
            renderNode.setClipToBounds(bounds)
        }
        if (outline != appliedClipValue) {
            appliedClipValue = outline
            renderNode.setClipToOutline(outline)
        }
    }

    override fun release() {
    }

    override fun getAlpha(): Float = currentScopeScale

    /**
     * Outline and size are recorded first, so the clip resolution below sees the new hasOutline. A
     * null outline moves an enabled clip from the outline to the bounds.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        applyClipToRenderNode()
    }

    override fun discardDisplayList() {
        RenderNodeHelper.discardDisplayList(renderNode)
    }

    /**
     * A requested 1, or a failing isDrawMode check on the fixed blend mode, applies strategy 1 to
     * the node; otherwise the requested value is applied. The getter returns the requested value
     * either way.
     */
    override fun setCompositingStrategy(value: Int) {
        currentStrategy = value
        if (IntChecks.isEqual(value, 1) || !LayerUtils.isDrawMode(blendModeValue, 3)) {
            applyRenderNodeStrategy(1)
        } else {
            applyRenderNodeStrategy(currentStrategy)
        }
    }

    override fun recordDrawing(
        outerDensity: Density,
        outerLayoutDirection: LayoutDirection,
        layer: DrawTarget,
        layerBlock: DrawBlock,
    ) {
        // Records at the larger of size and outlineSize per dimension: size 100 by 50 with outline
        // 120 by 40 records 120 by 50.
        val dstW = maxOf(width(size), width(outlineSize))
        val dstH = maxOf(height(size), height(outlineSize))
        val receiver = renderNode.start(dstW, dstH)
        try {
            val holder = canvasHolder
            val composeCanvas = holder.scope().canvas()
            // The holder's canvas is pointed at the node's recording canvas for the block and set
            // back to the previous canvas afterwards.
            holder.scope().setCanvas(receiver)
            val renderScope = holder.scope()
            val compositeDrawScope = drawingHost
            val drawSize = toSize(size)
            // The five drawing-host values are saved so the finally block can restore them.
            // Meanwhile the block draws with this layer's density, direction, canvas scope, size
            // and target.
            val previousParams = compositeDrawScope.dao().getConfig()
            val previousLayoutDirection = compositeDrawScope.dao().getState()
            val previousCanvas = compositeDrawScope.dao().getMeta()
            val previousSize = compositeDrawScope.dao().getTimestamp()
            val previousGraphicsLayer = compositeDrawScope.dao().getSession()
            val compositeDrawScopeParams = compositeDrawScope.dao()
            compositeDrawScopeParams.setConfig(outerDensity)
            compositeDrawScopeParams.setState(outerLayoutDirection)
            compositeDrawScopeParams.setMeta(renderScope)
            compositeDrawScopeParams.setTimestamp(drawSize)
            compositeDrawScopeParams.setSession(layer)
            renderScope.begin()
            try {
                layerBlock.draw(compositeDrawScope)
            } finally {
                renderScope.end()
                val restoredParams = compositeDrawScope.dao()
                restoredParams.setConfig(previousParams)
                restoredParams.setState(previousLayoutDirection)
                restoredParams.setMeta(previousCanvas)
                restoredParams.setTimestamp(previousSize)
                restoredParams.setSession(previousGraphicsLayer)
            }
            holder.scope().setCanvas(composeCanvas)
        } finally {
            // end runs in the outer finally, so the recording started above is closed even when
            // drawing throws.
            renderNode.end(receiver)
        }
    }

    /**
     * Below API 28 the call does nothing, so the stored color and the getter keep their previous
     * value.
     */
    override fun setSpotShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotColor = value
            RenderNodeApi28.setSpotShadowColor(renderNode, LayerUtils.toArgb(value))
        }
    }

    override fun setAmbientShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientColor = value
            RenderNodeApi28.setAmbientShadowColor(renderNode, LayerUtils.toArgb(value))
        }
    }

    override fun getScaleX(): Float = scaleXValue

    override fun getScaleY(): Float = scaleYValue

    override fun getTranslationX(): Float = translationXValue

    override fun getTranslationY(): Float = translationYValue

    override fun getShadowElevation(): Float = shadowElevationValue

    override fun getRotationX(): Float = rotationXValue

    override fun getRotationY(): Float = rotationYValue

    override fun getRotationZ(): Float = rotationZValue

    override fun getCameraDistance(): Float = cameraDistanceValue

    override fun getSpotShadowColor(): Long = spotColor

    override fun getAmbientShadowColor(): Long = ambientColor

    override fun getCompositingStrategy(): Int = currentStrategy

    override fun getBlendMode(): Int = blendModeValue

    /**
     * Fills the one cached Matrix from the node on every call. A caller keeping the returned
     * instance sees it overwritten by the next call.
     */
    override fun getMatrix(): Matrix {
        var matrix = matrixCache
        if (matrix == null) {
            matrix = Matrix()
            matrixCache = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    /**
     * The native canvas must be a DisplayListCanvas; any other type fails the cast with
     * ClassCastException.
     */
    override fun drawInto(canvas: ComposeCanvas) {
        (NativeCanvasHelper.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    companion object {
        /**
         * JvmField exposes the flag as a static field. It starts true and the first layer's init
         * sets it to false.
         */
        @JvmField
        val firstLayerFlag = AtomicBoolean(true)
    }
}
