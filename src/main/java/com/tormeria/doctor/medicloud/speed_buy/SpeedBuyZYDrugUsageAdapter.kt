/*
 * Binds medication rows for a RecyclerView in one of two modes, chosen by the id passed to
 * setType. With a non-empty id, each row is read-only and shows its dosage with its unit, while
 * the quantity editor and delete control are hidden. With an empty id, each row gets an editable
 * quantity whose text changes and plus or minus taps are written straight back into the item's
 * drugNum. Because views are recycled, the watcher attached to each EditText is kept in its tag
 * and removed before the next bind. setType should therefore be called before rows are bound.
 */
package com.tormeria.doctor.medicloud.speed_buy

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.DecimalDigitsInputFilter
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity

class SpeedBuyZYDrugUsageAdapter :
	BaseQuickAdapter<CheckAdviceDetailsResEntity, BaseViewHolder>(R.layout.item_speed_zy_drug_usage) {
	
	private var fixId: String = ""
	fun setType(id: String) {
		fixId = id
	}
	
	override fun convert(helper: BaseViewHolder, item: CheckAdviceDetailsResEntity) {
		if (!TextUtils.isEmpty(fixId)) {
			helper.setText(R.id.drug_name, item.productName)
				.setText(R.id.drug_unit, "${item.drugDosage}${item.measureUnit}")
			helper.setGone(R.id.dosage_spe_parent, false)
			helper.setGone(R.id.tv_delete, false)
		} else {
			// Falls back to commonName when productName is null.
			helper.setText(R.id.drug_name, item.productName ?: item.commonName)
				.setText(R.id.drug_unit, item.measureUnit)
			// Lets the adapter's item-child click listener receive delete taps.
			helper.addOnClickListener(R.id.tv_delete)
			val dosageView = helper.getView<EditText>(R.id.worktable_dosage)
			(dosageView.getTag(R.id.worktable_dosage) as? TextWatcher)?.let { dosageView.removeTextChangedListener(it) }
			helper.setText(R.id.worktable_dosage, item.drugNum.toString())
			
			// LengthFilter caps the field at 6 characters.
			helper.getView<EditText>(R.id.worktable_dosage).filters = arrayOf<InputFilter>(
				DecimalDigitsInputFilter(9, 9),
				InputFilter.LengthFilter(6)
			)
			val dosageWatcher = object :
				TextWatcher {
				override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
				override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
					val dy = s.toString()
					// An empty field stores 0.0 without showing any message.
					if (dy.isEmpty()) {
						item.drugNum = 0.0
						return
					}
					try {
						val num = dy.toDouble()
						// Typing zero stores 1.0 while the field still shows "0"; for example
						// "0.5" stores 0.5, and "0" stores 1.0.
						if (num == 0.0) {
							item.drugNum = 1.0
						} else {
							item.drugNum = num
						}
					} catch (e: Exception) {
						ToastUtils.showShort("请填写正确数字")
						item.drugNum = 0.0
					}
				}
				
				override fun afterTextChanged(s: Editable) {
				}
			}
			dosageView.addTextChangedListener(dosageWatcher)
			// Saved in the tag so that the next bind of this view can remove it.
			dosageView.setTag(R.id.worktable_dosage, dosageWatcher)
			helper.getView<TextView>(R.id.tvAdd).setOnClickListener {
				item.drugNum = item.drugNum + 1
				// The new text re-enters the watcher, which parses the same value back; for
				// example 2.0 becomes "3.0".
				helper.setText(R.id.worktable_dosage, item.drugNum.toString())
			}
			helper.getView<TextView>(R.id.tvDelete).setOnClickListener {
				item.drugNum = item.drugNum - 1
				// The minus button never goes below 1.0; for example 1.5 drops to 0.5 and is then
				// raised to 1.0.
				if (item.drugNum <= 1.0) {
					item.drugNum = 1.0
				}
				helper.setText(R.id.worktable_dosage, item.drugNum.toString())
			}
		}
	}
}
