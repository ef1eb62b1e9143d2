/*
 * Wraps an EditText with a title, an optional action icon and a bordered input box, all set up
 * from NInputText XML attributes. The init block inflates the layout first and then runs the four
 * init steps, each reading the shared TypedArray before it is recycled. The lazy view lookups
 * depend on that order. For password fields the action icon works as a show/hide toggle, tracked
 * by isPasswordType and isShowingPw. A tap on the outer view focuses the field and asks for the
 * soft keyboard.
 */
package com.torrovel.bookreading.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.torrovel.bookreading.R

class NInputText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    /**
     * Set only in initInputText for nInputType 1, yet read by the action icon's listener, which is
     * attached earlier; this works because the flag is checked at tap time.
     */
    private var isPasswordType = false
    /**
     * False while the password is masked; flipped on each action-icon tap of a password field.
     */
    private var isShowingPw = false

    companion object {
        private val TAG = NInputText::class.java.simpleName
    }

    /**
     * Lazy lookups resolve on first access, which the init block makes only after inflate;
     * touching one before inflate would find no child view.
     */
    private val edtInput: EditText by lazy { findViewById(R.id.inputText) }
    private val tvTittle: TextView by lazy { findViewById(R.id.inputTitle) }
    private val ivAction: ImageView by lazy { findViewById(R.id.inputAction) }

    private val llInput: View by lazy { findViewById(R.id.llInput) }

    val editText: EditText
        get() = edtInput


    init {
        inflate(context, R.layout.comp_input_text, this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NInputText)

        initEnabled(attributes)
        initInputTitle(attributes)
        initInputAction(attributes)
        initInputText(attributes)


        attributes.recycle()
    }

    val text: Editable
        get() = edtInput.text

    /**
     * Null clears the field, since it is replaced with an empty string.
     */
    fun setText(text: String?) {
        edtInput.setText(text ?: "")
    }


    /**
     * nInputClickable defaults to true; when false, the field cannot take focus and the text,
     * title and background switch to the grey styling.
     */
    private fun initEnabled(attributes: TypedArray) {
        val isEnableClick =
            attributes.getBoolean(R.styleable.NInputText_nInputClickable, true)

        isClickable = isEnableClick

        if (!isEnableClick) {
            edtInput.isFocusable = false
            edtInput.isFocusableInTouchMode = false
            edtInput.setTextColor(ContextCompat.getColor(context, R.color.grey1))
            tvTittle.setTextColor(ContextCompat.getColor(context, R.color.grey2))
            setBackgroundResource(R.drawable.bg_corner24_grey)
        }
    }

    private fun initInputTitle(attributes: TypedArray) {
        tvTittle.text =
            attributes.getString(R.styleable.NInputText_nInputName)
    }


    private fun initInputAction(attributes: TypedArray) {
        // show action image only if requested
        ivAction.visibility =
            if (attributes.getBoolean(
                    R.styleable.NInputText_nInputShowIcon,
                    false
                )
            ) {
                VISIBLE
            } else {
                GONE
            }

        // set action image
        if (attributes.hasValue(R.styleable.NInputText_nInputIcon)) {
            // Any explicit nInputIcon makes the icon visible, even when nInputShowIcon is false or
            // absent.
            ivAction.visibility =
                VISIBLE
            ivAction.setImageDrawable(
                attributes.getDrawable(
                    R.styleable.NInputText_nInputIcon
                )
            )
        }
        ivAction.setOnClickListener { v: View? ->
            if (isPasswordType) {
                // The caret position is saved before the inputType change and restored after it,
                // so toggling does not move the caret.
                val cursorPosition = edtInput.selectionEnd
                // If the password is shown, this masks it, and if masked, it shows it: starting
                // masked, the first tap reveals the text and sets isShowingPw to true.
                if (isShowingPw) edtInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                else edtInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                edtInput.setSelection(cursorPosition)
                isShowingPw = !isShowingPw
            }
        }
    }

    private fun initInputText(attributes: TypedArray) {

        // Tapping the container focuses the EditText and asks for the keyboard; the cast is a safe
        // cast, so a missing service only skips the keyboard.
        setOnClickListener {
            edtInput.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(edtInput, InputMethodManager.SHOW_IMPLICIT)

        }

        // The border follows focus, green while the EditText has focus and grey otherwise, and a
        // layout pass is requested after each change.
        edtInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                llInput.setBackgroundResource(R.drawable.bg_input_border_green)
            } else {
                llInput.setBackgroundResource(R.drawable.bg_input_border_grey)
            }

            requestLayout()
        }

        // set input type
        if (attributes.hasValue(R.styleable.NInputText_nInputType)) {
            // Values outside 0 to 6 reach the logging branch and leave the plain TYPE_CLASS_TEXT
            // type.
            val type = attributes.getInt(R.styleable.NInputText_nInputType, -1)
            var inputType = InputType.TYPE_CLASS_TEXT
            when (type) {
                0 -> inputType = inputType or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                1 -> {
                    inputType =
                        inputType or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    isPasswordType = true
                }

                2 -> {
                    inputType = inputType or InputType.TYPE_CLASS_TEXT
                    edtInput.setSingleLine()
                }

                3 -> {
                    if (attributes.hasValue(R.styleable.NInputText_nInputLines)) {
                        // The line count comes from nInputLines, defaulting to 1, and is applied
                        // only when that attribute is present.
                        edtInput.setLines(
                            attributes.getInt(
                                R.styleable.NInputText_nInputLines,
                                1
                            )
                        )
                    }

                    inputType =
                        inputType or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }

                4 -> inputType = inputType or InputType.TYPE_CLASS_PHONE

                // Number input replaces the text class instead of adding flags to it.
                5 -> {
                    inputType =
                        InputType.TYPE_CLASS_NUMBER
                }

                // Turning off focus blocks typing while the multi-line text can still be
                // displayed.
                6 -> {
                    edtInput.isFocusable = false
                    edtInput.isFocusableInTouchMode = false
                    inputType =
                        inputType or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }

                else -> Log.e(
                    TAG,
                    "n_input_type is undefined $type"
                )
            }
            edtInput.inputType = inputType
        } else {
            // Without nInputType the field is single-line plain text.
            edtInput.inputType = InputType.TYPE_CLASS_TEXT
            edtInput.setSingleLine()
        }
        // capitalize words
        if (attributes.hasValue(R.styleable.NInputText_nInputCapWords)) {
            val isCapWords =
                attributes.getBoolean(R.styleable.NInputText_nInputCapWords, false)
            if (isCapWords) {
                // Cap-words is ORed onto whatever input type was chosen above, so this step must
                // run after the type is set.
                edtInput.inputType = edtInput.inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            }
        }


        // set hint
        if (attributes.hasValue(R.styleable.NInputText_nInputHint)) {
            edtInput.hint =
                attributes.getString(R.styleable.NInputText_nInputHint)
        }


    }

    /**
     * Installs the same listener on the container, the EditText and the action icon; the icon's
     * new listener replaces the password toggle set in initInputAction.
     */
    fun setClickListener(listener: OnClickListener?) {
        this.setOnClickListener(listener)
        edtInput.setOnClickListener(listener)
        ivAction.setOnClickListener(listener)
    }


}
