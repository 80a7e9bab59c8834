/*
 * Fills an earning list row from a CreditSmt: a description, a type icon, a date and a points
 * amount. setCredit sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits and refreshes only what they cover. The presenter is
 * stored for getPresenter, but no view reads it.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.controller.CreditListPresenter;
import com.mineza.lib.db.entities.CreditSmt;

public class ItemEarningListBindingImpl extends ItemEarningListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No unbound view needs a field, so no id map is built.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 marks the credit as changed and 0x4 a full refresh; no setter here sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemEarningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root layout, 1 the icon, 2 the description, 3 the date text and 4 the
    // points.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[4] );
    this.eventDesc.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.point.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 passes both the 0x5 check and the 0x4 check, so a full refresh covers the credit views
      // and the background.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.credit == variableId) {
      setCredit((com.mineza.lib.db.entities.CreditSmt) variable);
    } else if (BR.presenter == variableId) {
      setPresenter((com.mineza.core.controller.CreditListPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCredit(@Nullable CreditSmt Credit) {
    this.mCredit = Credit;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.credit);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable CreditListPresenter Presenter) {
    // Stores the presenter without setting a bit or requesting a rebind, since executeBindings
    // never reads it.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing under the lock means a concurrent setCredit is either seen now or
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int creditCreditType = 0;
    long creditTimestamp = 0;
    java.lang.String creditCreditDesc = null;
    java.lang.String javaLangStringCreditPoints = null;
    java.lang.String javaLangStringCreditPointsJavaLangStringAED = null;
    int creditPoints = 0;

    com.mineza.lib.db.entities.CreditSmt credit = mCredit;

    // Runs for either bit: 0x1 & 0x5 is 1 and 0x4 & 0x5 is 4.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null credit leaves type 0, timestamp 0, a null description and 0 points.
      if (credit != null) {
        // read credit.creditType
        creditCreditType = credit.getCreditType();
        // read credit.timestamp
        creditTimestamp = credit.getTimestamp();
        // read credit.creditDesc
        creditCreditDesc = credit.getCreditDesc();
        // read credit.points
        creditPoints = credit.getPoints();
      }

      // Example: 25 points gives "+25" and then "+25 AED"; a null credit gives "+0 AED".
      javaLangStringCreditPoints = "+" + creditPoints;
      javaLangStringCreditPointsJavaLangStringAED = javaLangStringCreditPoints + " AED";
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDesc, creditCreditDesc);
      com.mineza.port.android.view.binding.ImageViewBindingsKt.setCreditTypeImage(this.icon, creditCreditType);
      // The timestamp is formatted with the pattern dd/MM/yyyy; with a null credit, 0 is passed.
      com.mineza.port.android.view.binding.TextViewBindingsKt.setTextDate(this.mboundView3, creditTimestamp, "dd/MM/yyyy");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, javaLangStringCreditPointsJavaLangStringAED);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The drawable is resolved through AppCompatResources and applied only on a full refresh,
      // not on each credit change.
      com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_listitem));
    }
  }
}
