/*
 * Draws a ring gauge as an open 280-degree arc with a grey track, a gradient-shaded primary fill,
 * an optional secondary fill in a resource colour, and up to three text labels placed above and to
 * the left of the ring. The XML constructor reads styled attributes into fields and only then
 * calls init(), which builds every paint from those fields, so init must run after the fields are
 * final. setValues and setSecondaryValues store fill/total pairs, clamp them, lift small fills to
 * a visible minimum and invalidate. onDraw turns each pair into a fraction of the sweep. On the
 * first draw, a view shorter than the default height has its stroke width, text sizes and
 * fractional margin scaled down once.
 */
package ie.evnelix.widgets.gauge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat

import ie.evnelix.R
import ie.evnelix.utils.Utils

class CustomGauge : View {

    companion object {
        /**
         * With fill 0 out of 100, the gauge is empty until setValues or the gauge_fill_value
         * attribute supplies a fill.
         */
        private const val DEFAULT_GAUGE_FILL_VALUE = 0.0f
        private const val DEFAULT_GAUGE_TOTAL_VALUE = 100f
        /**
         * These are the inclusive bounds that isValidGradientPosition accepts; gradient positions
         * are fractions of the arc diameter.
         */
        private const val MAX_GRADIENT_POINT_VALUE = 1.0f
        private const val MIN_GRADIENT_POINT_VALUE = 0.0f
        /**
         * onDraw draws these texts when the matching field is null, which happens when the XML
         * attribute is absent, because getString then returns null.
         */
        private const val DEFAULT_TEXT_PRIMARY = "16"
        private const val DEFAULT_TEXT_SECONDARY = "GB"
        private const val DEFAULT_TEXT_FRACTIONAL = ""
        /**
         * Used directly as pixels: for the stroke width, and in onDraw as the inset of the arc
         * from the view edges.
         */
        private const val DEFAULT_GAUGE_WIDTH = 60.0f
        private const val DEFAULT_GAUGE_START_COLOR = Color.YELLOW
        private const val DEFAULT_GAUGE_END_COLOR = Color.RED
        /**
         * Android measures angles clockwise from 3 o'clock, so 270 is 12 o'clock. A sweep of 280
         * ends at 550, which is 190, just past 9 o'clock. That leaves an 80-degree gap in the
         * upper-left quadrant.
         */
        private const val DEFAULT_GAUGE_START_ANGLE = 270.0f
        private const val DEFAULT_GAUGE_SWEEP_ANGLE = 280.0f
        private const val DEFAULT_GAUGE_GRADIENT_END_X = 1.0f
        private const val DEFAULT_GAUGE_GRADIENT_END_Y = 1.0f
        private const val DEFAULT_GAUGE_GRADIENT_START_X = 0.0f
        private const val DEFAULT_GAUGE_GRADIENT_START_Y = 0.0f
        /**
         * A dp amount that the XML constructor converts for its default; the Context-only
         * constructor keeps the raw 10f.
         */
        private const val DEFAULT_TEXT_FRACTIONAL_LEFT_NEGATIVE_MARGIN = 10.0f
        private const val DEFAULT_TEXT_PRIMARY_SIZE = 16.0f
        private const val DEFAULT_TEXT_SECONDARY_SIZE = 16.0f
        private const val DEFAULT_TEXT_FRACTIONAL_SIZE = 12.0f

    }

    /**
     * The track uses the core paint, the primary fill uses the start/value/end paints and the
     * secondary fill uses the two secondary paints; init creates all of them, so reading any of
     * them before init throws.
     */
    private lateinit var coreGaugePaint: Paint
    private lateinit var startGaugePaint: Paint
    private lateinit var valueGaugePaint: Paint
    private lateinit var endGaugePaint: Paint
    private lateinit var startSecondaryGaugePaint: Paint
    private lateinit var valueSecondaryGaugePaint: Paint
    private val gaugeStartAngle: Float = DEFAULT_GAUGE_START_ANGLE
    private val gaugeSweepAngle: Float = DEFAULT_GAUGE_SWEEP_ANGLE
    /**
     * Reused on every draw; onDraw resets its bounds before any arc is drawn.
     */
    private lateinit var ovalRect: RectF
    private var gaugeWidth: Float = DEFAULT_GAUGE_WIDTH
    private var gaugeStartColor: Int = DEFAULT_GAUGE_START_COLOR
    private var gaugeEndColor: Int = DEFAULT_GAUGE_END_COLOR
    private var gaugeGradientEndX: Float = DEFAULT_GAUGE_GRADIENT_END_X
    private var gaugeGradientEndY: Float = DEFAULT_GAUGE_GRADIENT_END_Y
    private lateinit var primaryTextPaint: TextPaint
    private lateinit var secondaryTextPaint: TextPaint
    private lateinit var fractionalTextPaint: TextPaint
    private var gaugeTextPrimary: String? = DEFAULT_TEXT_PRIMARY
    private var gaugeTextPrimarySize: Float = DEFAULT_TEXT_PRIMARY_SIZE
    private var gaugeTextSecondary: String? = DEFAULT_TEXT_SECONDARY
    private var gaugeTextSecondarySize: Float = DEFAULT_TEXT_SECONDARY_SIZE
    private var gaugeTextFractional: String? = DEFAULT_TEXT_FRACTIONAL
    private var gaugeTextFractionalSize: Float = DEFAULT_TEXT_FRACTIONAL_SIZE
    private var gaugeTextFractionalLeftNegativeMargin: Float = DEFAULT_TEXT_FRACTIONAL_LEFT_NEGATIVE_MARGIN
    private var gaugeTotalValue: Float = DEFAULT_GAUGE_TOTAL_VALUE
    private var gaugeSecondaryTotalValue: Float = DEFAULT_GAUGE_TOTAL_VALUE
    /**
     * Stays 0 in the Context-only constructor. onDraw's height/defaultHeight is then Infinity, or
     * NaN for a zero height, so the `< 1` test fails and no resize happens.
     */
    private var defaultHeight: Float = 0f
    /**
     * Set on the first draw and never cleared, so the scaling is applied at most once, even if the
     * view is later resized.
     */
    private var onceResizeOnDraw: Boolean = false
    /**
     * Turned on by setSecondaryValues or isSecondaryPartEnable; while it is false, onDraw ignores
     * the secondary values.
     */
    private var secondaryPartEnable: Boolean = false

    private var reverseFill: Boolean = false
    private var gaugeGradientStartX: Float = DEFAULT_GAUGE_GRADIENT_START_X
    private var gaugeGradientStartY: Float = DEFAULT_GAUGE_GRADIENT_START_Y
    /**
     * Before any setValues call, this holds either the default or the raw XML value.
     */
    private var gaugeFillValue: Float = DEFAULT_GAUGE_FILL_VALUE
    private var gaugeSecondaryFillValue: Float = DEFAULT_GAUGE_FILL_VALUE

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Reads every styled attribute into fields and then calls init, because init copies the
     * widths, sizes and colours into paints.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomGauge, 0, 0)
        // Reference height for the first-draw resize: a view this tall or taller keeps its
        // configured sizes.
        defaultHeight = resources.getDimension(R.dimen.gauge_default_height)

        gaugeWidth =
            attributes.getDimension(
                R.styleable.CustomGauge_gauge_width_value,
                DEFAULT_GAUGE_WIDTH
            )

        gaugeStartColor =
            attributes.getColor(
                R.styleable.CustomGauge_gauge_start_color,
                DEFAULT_GAUGE_START_COLOR
            )
        gaugeEndColor =
            attributes.getColor(R.styleable.CustomGauge_gauge_end_color, DEFAULT_GAUGE_END_COLOR)

        val gradientStartX =
            attributes.getFloat(
                R.styleable.CustomGauge_gauge_gradient_start_x,
                DEFAULT_GAUGE_GRADIENT_START_X
            )
        // A value outside 0..1 is ignored and the default is kept; for example, a start_x of 1.5
        // leaves gaugeGradientStartX at 0.
        if (isValidGradientPosition(gradientStartX)) {
            gaugeGradientStartX = gradientStartX
        }

        val gradientStartY =
            attributes.getFloat(
                R.styleable.CustomGauge_gauge_gradient_start_y,
                DEFAULT_GAUGE_GRADIENT_START_Y
            )
        if (isValidGradientPosition(gradientStartY)) {
            gaugeGradientStartY = gradientStartY
        }

        val gradientEndX =
            attributes.getFloat(
                R.styleable.CustomGauge_gauge_gradient_end_x,
                DEFAULT_GAUGE_GRADIENT_END_X
            )
        if (isValidGradientPosition(gradientEndX)) {
            gaugeGradientEndX = gradientEndX
        }

        val gradientEndY =
            attributes.getFloat(
                R.styleable.CustomGauge_gauge_gradient_end_y,
                DEFAULT_GAUGE_GRADIENT_END_Y
            )
        if (isValidGradientPosition(gradientEndY)) {
            gaugeGradientEndY = gradientEndY
        }


        // Overwrites the "16" default with null when the attribute is absent; onDraw then falls
        // back to the default text.
        gaugeTextPrimary =
            attributes.getString(R.styleable.CustomGauge_gauge_text_primary)

        // The default 16f is passed as a raw pixel value, not converted from sp or dp.
        gaugeTextPrimarySize =
            attributes.getDimension(
                R.styleable.CustomGauge_gauge_text_primary_size,
                DEFAULT_TEXT_PRIMARY_SIZE
            )

        gaugeTextSecondary =
            attributes.getString(R.styleable.CustomGauge_gauge_text_secondary)

        gaugeTextSecondarySize =
            attributes.getDimension(
                R.styleable.CustomGauge_gauge_text_secondary_size,
                DEFAULT_TEXT_SECONDARY_SIZE
            )

        gaugeTextFractional =
            attributes.getString(R.styleable.CustomGauge_gauge_text_fractional)

        gaugeTextFractionalSize =
            attributes.getDimension(
                R.styleable.CustomGauge_gauge_text_fractional_size,
                DEFAULT_TEXT_FRACTIONAL_SIZE
            )

        gaugeTextFractionalLeftNegativeMargin =
            attributes.getDimension(
                R.styleable.CustomGauge_gauge_text_fractional_left_negative_margin,
                Utils.convertDpToPixel(DEFAULT_TEXT_FRACTIONAL_LEFT_NEGATIVE_MARGIN, resources)
            )
        // The value read is already a dimension in pixels; only the default is converted from dp.

        gaugeTotalValue =
            attributes.getFloat(
                R.styleable.CustomGauge_gauge_total_value,
                DEFAULT_GAUGE_TOTAL_VALUE
            )
        // Unlike setValues, this XML fill is not clamped to the total and is not lifted to the 9%
        // minimum.
        gaugeFillValue =
            attributes.getFloat(R.styleable.CustomGauge_gauge_fill_value, DEFAULT_GAUGE_FILL_VALUE)

        // Recycled before init, which reads only the fields copied out above.
        attributes.recycle()
        init()
    }

    /**
     * Stroke width and text sizes are copied into the paints here, so changing those fields later
     * has no effect unless the paints are updated too, as onDraw's resize step does.
     */
    private fun init() {
        //cricle path
        coreGaugePaint = Paint()
        coreGaugePaint.color = Color.parseColor("#F0F1F3")
        coreGaugePaint.isAntiAlias = true
        coreGaugePaint.style = Paint.Style.STROKE // STROKE, FILL, and FILL_AND_STROKE
        coreGaugePaint.strokeWidth = gaugeWidth
        // Round caps on the track and on the start/end paints give rounded arc ends. The value
        // paints use BUTT caps so the fill stops exactly at its angle, and its rounded look comes
        // from the short start arc drawn separately.
        coreGaugePaint.strokeCap = Paint.Cap.ROUND

        //beginning of the arc
        startGaugePaint = Paint()
        startGaugePaint.color = Color.RED
        startGaugePaint.isAntiAlias = true
        startGaugePaint.style = Paint.Style.STROKE // STROKE, FILL, and FILL_AND_STROKE
        startGaugePaint.strokeWidth = gaugeWidth
        startGaugePaint.strokeCap = Paint.Cap.ROUND

        //value
        valueGaugePaint = Paint()
        valueGaugePaint.color = Color.RED
        valueGaugePaint.isAntiAlias = true
        valueGaugePaint.style = Paint.Style.STROKE // STROKE, FILL, and FILL_AND_STROKE
        valueGaugePaint.strokeWidth = gaugeWidth
        valueGaugePaint.strokeCap = Paint.Cap.BUTT

        //ending of the arc
        endGaugePaint = Paint()
        endGaugePaint.color = Color.RED
        endGaugePaint.isAntiAlias = true
        endGaugePaint.style = Paint.Style.STROKE // STROKE, FILL, and FILL_AND_STROKE
        endGaugePaint.strokeWidth = gaugeWidth
        endGaugePaint.strokeCap = Paint.Cap.ROUND

        //secondary data
        val valueSecondaryGaugeColor = context.resources.getColor(R.color.gauge_secondary_color)
        //beginning of the arc
        startSecondaryGaugePaint = Paint()
        startSecondaryGaugePaint.color = valueSecondaryGaugeColor
        startSecondaryGaugePaint.isAntiAlias = true
        startSecondaryGaugePaint.style = Paint.Style.STROKE // STROKE, FILL, and FILL_AND_STROKE
        startSecondaryGaugePaint.strokeWidth = gaugeWidth
        startSecondaryGaugePaint.strokeCap = Paint.Cap.ROUND

        //value
        valueSecondaryGaugePaint = Paint()
        valueSecondaryGaugePaint.color = valueSecondaryGaugeColor
        valueSecondaryGaugePaint.isAntiAlias = true
        valueSecondaryGaugePaint.style = Paint.Style.STROKE // STROKE, FILL, and FILL_AND_STROKE
        valueSecondaryGaugePaint.strokeWidth = gaugeWidth
        valueSecondaryGaugePaint.strokeCap = Paint.Cap.BUTT

        //text
        primaryTextPaint = TextPaint()
        primaryTextPaint.color = Color.BLACK
        primaryTextPaint.isAntiAlias = true
        primaryTextPaint.style = Paint.Style.FILL // STROKE, FILL, and FILL_AND_STROKE
        primaryTextPaint.textSize = gaugeTextPrimarySize
        // Each text paint loads the same font resource through ResourcesCompat.
        primaryTextPaint.typeface = ResourcesCompat.getFont(context, R.font.nb_international)

        secondaryTextPaint = TextPaint()
        secondaryTextPaint.color = Color.BLACK
        secondaryTextPaint.isAntiAlias = true
        secondaryTextPaint.style = Paint.Style.FILL // STROKE, FILL, and FILL_AND_STROKE
        secondaryTextPaint.textSize = gaugeTextSecondarySize
        secondaryTextPaint.typeface = ResourcesCompat.getFont(context, R.font.nb_international)

        fractionalTextPaint = TextPaint()
        fractionalTextPaint.color = Color.BLACK
        fractionalTextPaint.isAntiAlias = true
        fractionalTextPaint.style = Paint.Style.FILL // STROKE, FILL, and FILL_AND_STROKE
        fractionalTextPaint.textSize = gaugeTextFractionalSize
        fractionalTextPaint.typeface = ResourcesCompat.getFont(context, R.font.nb_international)
        ovalRect = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //resize once on first draw when the view is smaller than the default height
        if (!onceResizeOnDraw) {
            onceResizeOnDraw = true
            // Example: with defaultHeight 200 and height 100 the ratio is 0.5, so width 60 becomes
            // 30 and primary size 16 becomes 16*0.5*1.15 = 9.2. The margin is scaled by 0.5 only,
            // without the 1.15 factor.
            if (height / defaultHeight < 1) {

                gaugeWidth *= height / defaultHeight

                coreGaugePaint.strokeWidth = gaugeWidth

                startGaugePaint.strokeWidth = gaugeWidth
                valueGaugePaint.strokeWidth = gaugeWidth
                endGaugePaint.strokeWidth = gaugeWidth

                startSecondaryGaugePaint.strokeWidth = gaugeWidth
                valueSecondaryGaugePaint.strokeWidth = gaugeWidth

                gaugeTextPrimarySize *= (height / defaultHeight) * 1.15f
                primaryTextPaint.textSize = gaugeTextPrimarySize

                gaugeTextSecondarySize *= (height / defaultHeight) * 1.15f
                secondaryTextPaint.textSize = gaugeTextSecondarySize

                gaugeTextFractionalSize *= (height / defaultHeight) * 1.15f
                fractionalTextPaint.textSize = gaugeTextFractionalSize

                gaugeTextFractionalLeftNegativeMargin *= (height / defaultHeight)
            }
        }
        //calculate
        val mGaugeStroke = gaugeWidth
        // Example: width 400, height 300, stroke 30. The shorter side 300 minus 60 gives 240, so
        // the radius is 120. Then left = 170-120+30 = 80, right = 320, top = 30 and bottom = 270.
        // The result is a square centred in the view, half a stroke inside the shorter edges.
        var gaugeRadius: Float = if (width < height) width.toFloat() else height.toFloat()
        gaugeRadius -= 2 * mGaugeStroke
        gaugeRadius /= 2.0f

        val left = (width.toFloat() - 2.0f * mGaugeStroke) / 2.0f - gaugeRadius + mGaugeStroke
        val top = (height.toFloat() - 2.0f * mGaugeStroke) / 2.0f - gaugeRadius + mGaugeStroke
        val right =
            (width.toFloat() - 2.0f * mGaugeStroke) / 2.0f - gaugeRadius + mGaugeStroke + gaugeRadius * 2
        val bottom =
            (height.toFloat() - 2.0f * mGaugeStroke) / 2.0f - gaugeRadius + mGaugeStroke + gaugeRadius * 2

        //the gradient spans the arc's diameter
        val gaugeDiameter = gaugeRadius * 2

        //set arc dimensions
        ovalRect.set(left, top, right, bottom)

        // The background circle is drawn as a full-sweep arc along the ring.
        canvas.drawArc(
            ovalRect,
            gaugeStartAngle,
            gaugeSweepAngle,
            false,
            coreGaugePaint
        )

        // Reverse mode fills clockwise from the top for one minus the fill fraction. Example: fill
        // 25 of 100 gives 0.75, a sweep of 210 degrees from 270 to 120.
        if (reverseFill) {
            val reverseFillPercent = 1 - getFillPercent()
            // Close to full, a single 280-degree arc is drawn with the round-capped end paint, so
            // both ends come out rounded.
            if (reverseFillPercent > 0.98f) {
                //draw end point when solid
                endGaugePaint.setShader(getLinearGradientShader(gaugeDiameter, gaugeDiameter))
                canvas.drawArc(ovalRect, 270.0f, 280.0f, false, endGaugePaint)
            } else {
                // beginning point to make it look nicer
                if (reverseFillPercent > 0.0f) {
                    startGaugePaint.setShader(getLinearGradientShader(gaugeDiameter, gaugeDiameter))
                    // 2.8 degrees is 1% of the 280 sweep: a short round-capped piece that rounds
                    // the start of the fill.
                    canvas.drawArc(ovalRect, 270.0f, 2.8f, false, startGaugePaint)
                }
                // value point
                if (reverseFillPercent > 0.0f) {
                    val sweepReverseFillPercent = gaugeSweepAngle * reverseFillPercent
                    valueGaugePaint.setShader(getLinearGradientShader(gaugeDiameter, gaugeDiameter))
                    canvas.drawArc(ovalRect, 270.0f, sweepReverseFillPercent, false, valueGaugePaint)
                }
            }
        } else {
            //beginning point to make it look nicer
            if (getFillPercent() > 0.0f) {
                val startSweep = gaugeSweepAngle * 0.01f
                // The offset of 277.2 places the 2.8-degree round-capped piece at the last 1%
                // before 190, which rounds that end.
                val startOffset = gaugeSweepAngle - startSweep
                startGaugePaint.setShader(getLinearGradientShader(gaugeDiameter, gaugeDiameter))
                canvas.drawArc(ovalRect, gaugeStartAngle + startOffset, startSweep, false, startGaugePaint)
            }
            val sweeFillPercent = gaugeSweepAngle * getFillPercent()

            if (getFillPercent() > 0.0f) {
                valueGaugePaint.setShader(getLinearGradientShader(gaugeDiameter, gaugeDiameter))
                canvas.drawArc(
                    ovalRect,
                    gaugeStartAngle + (gaugeSweepAngle - sweeFillPercent),
                    sweeFillPercent,
                    false,
                    valueGaugePaint
                )
            }

            // ending point to look nicer
            if (getFillPercent() > 0.98f) {
                val endSweep = gaugeSweepAngle * 1.0f
                val endOffset = gaugeSweepAngle - endSweep
                endGaugePaint.setShader(getLinearGradientShader(gaugeDiameter, gaugeDiameter))
                canvas.drawArc(ovalRect, gaugeStartAngle + endOffset, endSweep, false, endGaugePaint)
            }
        }

        // secondary
        if (secondaryPartEnable) {
            if (reverseFill) {
                val reverseFillPercent = getSecondaryFillPercent()
                if (reverseFillPercent > 0.0f) {
                    canvas.drawArc(ovalRect, 270.0f, 2.8f, false, startSecondaryGaugePaint)
                }
                // value point
                if (reverseFillPercent > 0.0f) {
                    val sweepReverseFillPercent = gaugeSweepAngle * reverseFillPercent
                    canvas.drawArc(ovalRect, 270.0f, sweepReverseFillPercent, false, valueSecondaryGaugePaint)
                }

            } else {
                //beginning point to make it look nicer
                if (getSecondaryFillPercent() > 0.0f) {
                    val startSweep = gaugeSweepAngle * 0.01f
                    val startOffset = gaugeSweepAngle - startSweep
                    canvas.drawArc(ovalRect, gaugeStartAngle + startOffset, startSweep, false, startSecondaryGaugePaint)
                }
                val sweeFillPercent = gaugeSweepAngle * getSecondaryFillPercent()
                if (getSecondaryFillPercent() > 0.0f) {
                    val endSweepAngle = gaugeStartAngle + (gaugeSweepAngle - sweeFillPercent)
                    canvas.drawArc(ovalRect, endSweepAngle, sweeFillPercent, false, valueSecondaryGaugePaint)
                }
            }
        }

        //text
        var text: String = if (gaugeTextPrimary != null) gaugeTextPrimary!! else DEFAULT_TEXT_PRIMARY
        // The top of these bounds is used later to line up the fractional text with the primary
        // text.
        val primaryTextRect = Rect()

        // The measured bounds cover the whole primary text.
        primaryTextPaint.getTextBounds(text, 0, text.length, primaryTextRect)

        val primaryWidth = primaryTextPaint.measureText(text)  // width

        // Labels are anchored to the oval's top-left corner, 15% of its width to the left and 17%
        // of its height above. For a 240 oval that is left-36 and top-40.8, used as the baseline.
        val primaryTextX = ovalRect.left - ovalRect.width() * 0.15f
        val primaryTextY = ovalRect.top - ovalRect.height() * 0.17f

        canvas.drawText(text, primaryTextX, primaryTextY, primaryTextPaint)

        text = if (gaugeTextSecondary != null) gaugeTextSecondary!! else DEFAULT_TEXT_SECONDARY
        val secondaryTextRect = Rect()
        // The secondary text's height, measured with the primary paint, pushes its baseline down
        // by three quarters of that height below the primary baseline.
        primaryTextPaint.getTextBounds(text, 0, text.length - 1, secondaryTextRect)

        val secondaryTextX = ovalRect.left - ovalRect.width() * 0.15f
        val secondaryTextY = (ovalRect.top + secondaryTextRect.height() * 0.75f) - ovalRect.height() * 0.17f

        canvas.drawText(text, secondaryTextX, secondaryTextY, secondaryTextPaint)

        text = if (gaugeTextFractional != null) gaugeTextFractional!! else DEFAULT_TEXT_FRACTIONAL
        // The default fractional text is empty, so nothing is drawn here until setValues or the
        // XML supplies one.
        if (text.isNotEmpty()) {
            val fractionalTextRect = Rect()
            fractionalTextPaint.getTextBounds(text, 0, text.length, fractionalTextRect)
            // Starts where the primary text's advance ends, pulled left by the margin. Its
            // baseline is raised by the primary's bounds height and lowered by its own, so both
            // labels share roughly the same top edge.
            val fractionalTextX = primaryTextX + primaryWidth - gaugeTextFractionalLeftNegativeMargin
            val fractionalTextY =
                primaryTextY - primaryTextRect.height() + fractionalTextRect.height()

            canvas.drawText(
                text,
                fractionalTextX,
                fractionalTextY,
                fractionalTextPaint
            )
        }

    }

    /**
     * Only the secondary label changes; the new text appears on the next draw, which invalidate
     * schedules.
     */
    fun setTextSecondary(textSecondary: String) {
        gaugeTextSecondary = textSecondary
        invalidate()
    }

    /**
     * Set if fill should be growing from end to start
     */
    var isReverseFill: Boolean
        get() = reverseFill
        set(reverseFill) {
            // setValues applies the minimum-fill lift only when reverseFill is false at call time,
            // so set this before calling setValues.
            this.reverseFill = reverseFill
            invalidate()
        }

    fun setValues(fillValue: Float, totalValue: Float, textPrimary: String, textFractional: String) {
        Log.d("CustomGauge", "***setValues fillValue: $fillValue, totalValue: $totalValue, textPrimary: $textPrimary, textFractional: $textFractional")
        //setup fill and total values
        if (fillValue > totalValue) {
            gaugeFillValue = totalValue
            gaugeTotalValue = totalValue
        } else {
            gaugeFillValue = fillValue
            gaugeTotalValue = totalValue
        }
        //set minimal amount to be shown on graph
        if (!reverseFill) {
            val percent = gaugeFillValue / gaugeTotalValue
            if (percent != 0f && percent < 0.09) {
                gaugeFillValue = 0.09f * gaugeTotalValue
            }
        }
        //setup text to display
        gaugeTextPrimary = textPrimary
        // A fractional text of exactly "0" is shown as "00"; any other string is stored unchanged.
        gaugeTextFractional = if (textFractional == "0") {
            "00"
        } else {
            textFractional
        }
        Log.d("CustomGauge", "***setValues gaugeFillValue: $gaugeFillValue, gaugeTotalValue: $gaugeTotalValue, gaugeTextPrimary: $gaugeTextPrimary, gaugeTextFractional: $gaugeTextFractional")
        invalidate()
    }

    var isSecondaryPartEnable: Boolean
        get() = secondaryPartEnable
        set(value) {
            secondaryPartEnable = value
            invalidate()
        }

    /**
     * Always enables the secondary arc. It clamps and lifts the fill to 9% like setValues, but
     * regardless of reverseFill.
     */
    fun setSecondaryValues( secondaryFillValue: Float, secondaryTotalValue: Float) {
        secondaryPartEnable = true
        //setup fill and total values
        if (secondaryFillValue > secondaryTotalValue) {
            gaugeSecondaryFillValue  = secondaryTotalValue
            gaugeSecondaryTotalValue = secondaryTotalValue
        } else {
            gaugeSecondaryFillValue =  secondaryFillValue
            gaugeSecondaryTotalValue = secondaryTotalValue
        }
        //set minimal amount to be shown on graph
        val percent = gaugeSecondaryFillValue / gaugeSecondaryTotalValue
        if (percent != 0f && percent < 0.09) {
            gaugeSecondaryFillValue = 0.09f * gaugeSecondaryTotalValue
        }

        invalidate()
    }

    /**
     * Scales the fractional gradient positions by the given size. onDraw passes the diameter for
     * both width and height and allocates a new shader on every call.
     */
    private fun getLinearGradientShader(width: Float, height: Float): Shader {
        return LinearGradient(
            width * gaugeGradientStartX,
            height * gaugeGradientStartY,
            width * gaugeGradientEndX,
            height * gaugeGradientEndY,
            gaugeStartColor,
            gaugeEndColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * In range 0..1 after setValues. A 0/0 pair gives NaN, which fails every `>` test in onDraw,
     * so no fill is drawn.
     */
    private fun getFillPercent(): Float {
        val fillPercent = gaugeFillValue / gaugeTotalValue

        // Logs on every call, and onDraw calls this up to four times per frame.
        Log.d("CustomGauge", "***getFillPercent: $fillPercent")
        return fillPercent
    }

    private fun getSecondaryFillPercent():Float {
        return gaugeSecondaryFillValue /  gaugeSecondaryTotalValue
    }

    /**
     * Both bounds are inclusive: 0.0 and 1.0 are accepted.
     */
    private fun isValidGradientPosition(point: Float): Boolean {
        return point <= MAX_GRADIENT_POINT_VALUE && point >= MIN_GRADIENT_POINT_VALUE
    }
}
